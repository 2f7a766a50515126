/*
 * Implements the cp-list binding by locating all 26 views in one pass over the inflated tree, then
 * keeping two RecyclerViews and the included toolbar in step with the view model. Changes are
 * tracked as bits in mDirtyFlags. Bit 0x1 marks the toolbar, 0x2 the right adapter LiveData, 0x4
 * the left adapter LiveData, 0x8 a new view model and 0x10 a full refresh. Setters and observer
 * callbacks only set bits and request a rebind. executeBindings later takes the bits under the
 * object lock, reads the view model, re-registers LiveData observers and pushes adapters and the
 * toolbar model to the views. A lifecycle owner must be set for LiveData changes to be observed.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

/**
 * All writes to mDirtyFlags happen inside synchronized(this). Because of that, callbacks and
 * setters on any thread can mark work while executeBindings reads and clears the flags atomically.
 */
public class YlsfActivityDataBoardCpListBindingImpl extends YlsfActivityDataBoardCpListBinding {

    /**
     * Sized 26 to match the bindings array. Slot 0, the root, declares one include: layout
     * ylsf_common_toolbar, whose binding goes into array slot 3, the toolbar argument in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {3},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // Maps each view id to its slot in the bindings array. For example R.id.c_point_data maps
        // to 12, and the constructor casts bindings[12] to MyLineChart for cPointData. Slots 0 to
        // 3 are not listed here because they come from layout tags and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.db_cp_list_left, 4);
        sViewsWithIds.put(R.id.db_cp_list_right, 5);
        sViewsWithIds.put(R.id.db_cp_list_time, 6);
        sViewsWithIds.put(R.id.db_ts_update_time, 7);
        sViewsWithIds.put(R.id.db_congestion_list_area, 8);
        sViewsWithIds.put(R.id.db_congestion_city_name, 9);
        sViewsWithIds.put(R.id.db_congestion_list_load, 10);
        sViewsWithIds.put(R.id.db_congestion_point_name, 11);
        sViewsWithIds.put(R.id.c_point_data, 12);
        sViewsWithIds.put(R.id.db_cp_data_nothing, 13);
        sViewsWithIds.put(R.id.card_view, 14);
        sViewsWithIds.put(R.id.db_congestion_list_title_name, 15);
        sViewsWithIds.put(R.id.db_congestion_yz, 16);
        sViewsWithIds.put(R.id.right_scrollView, 17);
        sViewsWithIds.put(R.id.db_congestion_lc_up, 18);
        sViewsWithIds.put(R.id.db_congestion_lc, 19);
        sViewsWithIds.put(R.id.db_congestion_sc_up, 20);
        sViewsWithIds.put(R.id.db_congestion_sc, 21);
        sViewsWithIds.put(R.id.db_congestion_sd_up, 22);
        sViewsWithIds.put(R.id.db_congestion_sd, 23);
        sViewsWithIds.put(R.id.db_cp_nothing, 24);
        sViewsWithIds.put(R.id.db_congestion_load_more, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 26-slot array from the tree once. Views are then read from it by index
     * instead of by repeated id lookups.
     */
    public YlsfActivityDataBoardCpListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed upward is the local field count, matching onFieldChange: 0 is the toolbar, 1
     * the right adapter and 2 the left adapter. bindings[1] and bindings[2] are the left and right
     * RecyclerViews, which are found by tag rather than by id.
     */
    private YlsfActivityDataBoardCpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.talvivel.ylsf.common.view.MyLineChart) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (com.talvivel.ylsf.common.view.SwapScrollView) bindings[17]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[3]
            );
        // The tags on these views and on the root were used only to find them during mapping. They
        // are reset to null once the references are held.
        this.dbCongestionPointLeft.setTag(null);
        this.dbCongestionPointRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar in slot 0 so that its changes reach onChangeToolbar and it shares
        // this binding's lifecycle.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the 0x10 bit, so the first executeBindings runs every branch, including the
        // one-time layout-manager setup.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x10 alone already selects every branch in executeBindings.
     * Each mask there (0x18, 0x1a, 0x1c, 0x10) includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately. Its refresh then runs
        // through executeBindingsOn at the end of executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the toolbar-only 0x1, counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false so generic callers can tell the
     * variable does not belong to this layout, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardCpListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No null check: a null model later leaves both adapters and the toolbar model null on the
     * views. Bit 0x8 is set before notifyPropertyChanged, so observers of the property and the
     * rebind see the new value.
     */
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardCpListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData registered through updateLiveDataRegistration is only observed while a lifecycle
     * owner is set. The owner is forwarded so the toolbar's own LiveData is observed as well.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId equals the slot used at registration. Slot 0 is the contained toolbar, and
     * slots 1 and 2 are passed to updateLiveDataRegistration in executeBindings. A true return
     * tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRightAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.CongestionPointListAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelLeftAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.CongestionPointListAdapter>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) is treated as relevant. Other field ids return false
     * and schedule nothing.
     */
    private boolean onChangeToolbar(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the right-adapter branches, masks 0x1a and 0x1e, on the next
     * executeBindings.
     */
    private boolean onChangeViewModelRightAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.CongestionPointListAdapter> ViewModelRightAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the left-adapter branches, masks 0x1c and 0x1e.
     */
    private boolean onChangeViewModelLeftAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.CongestionPointListAdapter> ViewModelLeftAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means any change arriving while views are
     * updated sets fresh bits and causes another pass. It is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.adapter.CongestionPointListAdapter viewModelRightAdapterGetValue = null;
        com.talvivel.ylsf.monitor.adapter.CongestionPointListAdapter viewModelLeftAdapterGetValue = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardCpListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.CongestionPointListAdapter> viewModelRightAdapter = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.CongestionPointListAdapter> viewModelLeftAdapter = null;

        // 0x1e is 0x2|0x4|0x8|0x10. Only the toolbar bit 0x1 is excluded, so a toolbar-only change
        // skips all view-model reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x18 is 0x8|0x10: toolbarVM is read again only when the view model was replaced or
            // everything was invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightAdapter
                        viewModelRightAdapter = viewModel.rightAdapter;
                    }
                    // Called even when the LiveData is null, so an observer left from a previous
                    // view model is moved or dropped. Later changes arrive as local field 1.
                    updateLiveDataRegistration(1, viewModelRightAdapter);


                    // getValue can be null before a value is posted. The RecyclerView then gets a
                    // null adapter.
                    if (viewModelRightAdapter != null) {
                        // read viewModel.rightAdapter.getValue()
                        viewModelRightAdapterGetValue = viewModelRightAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftAdapter
                        viewModelLeftAdapter = viewModel.leftAdapter;
                    }
                    // Same re-registration as the right side, using slot 2, which onFieldChange
                    // routes to onChangeViewModelLeftAdapter.
                    updateLiveDataRegistration(2, viewModelLeftAdapter);


                    if (viewModelLeftAdapter != null) {
                        // read viewModel.leftAdapter.getValue()
                        viewModelLeftAdapterGetValue = viewModelLeftAdapter.getValue();
                    }
            }
        }
        // Worked example: if only the left LiveData changed, the flags are 0x4. Then 0x4 & 0x1c is
        // nonzero, so the left adapter is set, while 0x4 & 0x1a is 0, so the right RecyclerView is
        // left alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.dbCongestionPointLeft, viewModelLeftAdapterGetValue);
        }
        // Only the full-refresh bit sets the layout managers. After the constructor's pass this
        // runs again only if invalidateAll is called.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.dbCongestionPointLeft, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.dbCongestionPointRight, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.dbCongestionPointRight, viewModelRightAdapterGetValue);
        }
        // The toolbar model is pushed only when it was re-read under 0x18. Otherwise the null
        // local would overwrite it.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarVM);
        }
        // Runs unconditionally, so toolbar changes that set only 0x1 still reach the toolbar's
        // views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects a view model to the construction list screen by pushing the toolbar model into the
 * included toolbar binding and putting the adapter held in a LiveData into the list. It also wires
 * pull-to-refresh and load-more on the refresh layout back to the view model. Setters and the
 * LiveData observer only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, updates just the views whose bits are set, then lets the
 * toolbar binding run its own pending work. The layout manager and refresh listeners are installed
 * only on a full rebind, while the adapter is reapplied whenever the view model or its LiveData
 * changes.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

/**
 * Binds the toolbar, the list adapter held in viewModel.constructionListAdapter and the refresh
 * and load-more callbacks of the list's refresh layout.
 */
public class YlsfActivityDataBoardConstructionListBindingImpl extends YlsfActivityDataBoardConstructionListBinding implements com.talvivel.ylsf.monitor.generated.callback.OnLoadMoreListener.Listener, com.talvivel.ylsf.monitor.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 15 binding slots: slot 0, the root, includes ylsf_common_toolbar, whose
        // binding lands in slot 1, and views with ids fill slots 4 to 14; slots 2 and 3, used for
        // the refresh layout and the list, are not in the id map.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {1},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.db_construction_list_left, 4);
        sViewsWithIds.put(R.id.db_construction_list_time, 5);
        sViewsWithIds.put(R.id.db_construction_list_right, 6);
        sViewsWithIds.put(R.id.db_construction_list_area, 7);
        sViewsWithIds.put(R.id.db_construction_list_area_name, 8);
        sViewsWithIds.put(R.id.db_construction_list_load, 9);
        sViewsWithIds.put(R.id.db_construction_list_load_name, 10);
        sViewsWithIds.put(R.id.db_construction_list_length, 11);
        sViewsWithIds.put(R.id.db_construction_list_length_dr, 12);
        sViewsWithIds.put(R.id.db_construction_list, 13);
        sViewsWithIds.put(R.id.db_construction_nothing, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final com.talvivel.ylsf.common.view.MyRecyclerView mboundView3;
    // listeners
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback1;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback2;

    public YlsfActivityDataBoardConstructionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 15-element array indexed by
        // the slot numbers above, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private YlsfActivityDataBoardConstructionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to track two observed objects: local field 0 is the toolbar
        // binding and local field 1 is the adapter LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[1]
            );
        // Registers the toolbar as a child of this binding so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags left on these views by the mapping; setRootTag then stores this
        // binding on the root so bind can find it again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talvivel.ylsf.common.view.MyRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvivel.ylsf.monitor.generated.callback.OnRefreshListener(this, 1);
        // Callbacks 1 and 2 wrap refresh and load-more events and call back into this object's
        // _internalCallbackOnRefresh and _internalCallbackOnLoadMore; they exist before
        // invalidateAll so the first pass can install them.
        mCallback2 = new com.talvivel.ylsf.monitor.generated.callback.OnLoadMoreListener(this, 2);
        // Replaces the all-ones initial flag value with the full-rebind bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full pass rebinds everything, so other pending bits
                // are not needed; the toolbar is invalidated too because its bindings run
                // separately.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included toolbar has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false without changing
        // state, so callers can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardConstructionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardConstructionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread toolbarVM and the adapter LiveData from the new
            // model; notifyPropertyChanged lets observers of this binding's viewModel property see
            // the change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData in the toolbar binding is observed with the same owner; without an
        // owner, LiveData changes here are not observed.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which observed object changed, 0 for the toolbar binding and 1 for
        // the adapter LiveData; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelConstructionListAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.ConstructionListAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a single property id of the toolbar
        // returns false and is left to the toolbar binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConstructionListAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.ConstructionListAdapter> ViewModelConstructionListAdapter, int fieldId) {
        // A LiveData reports each value change as BR._all, so every new adapter value sets bit
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means changes arriving during this
            // pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardConstructionListViewModel viewModel = mViewModel;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.ConstructionListAdapter> viewModelConstructionListAdapter = null;
        com.talvivel.ylsf.monitor.adapter.ConstructionListAdapter viewModelConstructionListAdapterGetValue = null;

        // 0xe combines the adapter, view model and full-rebind bits; 0xc leaves out the adapter
        // bit. An adapter change alone (0x2) therefore skips the toolbar, while after setViewModel
        // the flags are 0x4, which passes both masks, so toolbar and adapter are both rebound.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.constructionListAdapter
                        viewModelConstructionListAdapter = viewModel.constructionListAdapter;
                    }
                    // Re-registers local field 1 on the current LiveData, dropping the old one
                    // when the model changed; with a null model it passes null, nothing is
                    // observed and the adapter becomes null.
                    updateLiveDataRegistration(1, viewModelConstructionListAdapter);

                    // getValue is null until the view model sets an adapter, in which case
                    // setAdapter receives null.
                    if (viewModelConstructionListAdapter != null) {
                        // read viewModel.constructionListAdapter.getValue()
                        viewModelConstructionListAdapterGetValue = viewModelConstructionListAdapter.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model this passes null to the toolbar binding.
            this.toolbar.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, viewModelConstructionListAdapterGetValue);
        }
        // Bit 0x8 is set only by invalidateAll, so the linear layout manager and both refresh
        // listeners are installed on the first pass and after a full invalidation, not on a model
        // change. Because the listeners read mViewModel at event time, a later model still
        // receives the events.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.mboundView2, mCallback1);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.mboundView2, mCallback2);
        }
        // Runs the toolbar's own pending bindings after this pass, which is where the toolbar's
        // changes apply; bit 0x1 only triggers this pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardConstructionListViewModel viewModel = mViewModel;
        // mViewModel is read once into a local so a concurrent setViewModel cannot swap it between
        // the null check and the call; with no model the refresh event is dropped, and sourceId is
        // not used.
        if (viewModel != null) {
            viewModel.onRefresh(callbackArg_0);
        }
    }
    /**
     * As with refresh, sourceId is ignored and the event reaches onLoadMore only when a view model
     * is set.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardConstructionListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onLoadMore(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.constructionListAdapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Concrete binding for the construction section. Its only bound view is the untagged RecyclerView
 * at slot 1, which shows the adapter held in viewModel.constructionFlowAdapter, a MutableLiveData.
 * executeBindings reads that LiveData, registers it as observed field 0 and sets its current value
 * as the RecyclerView's adapter. When the LiveData reports a change, onFieldChange sets bit 0x1
 * and another pass follows. setViewModel sets bit 0x2. invalidateAll sets bit 0x4, which in
 * addition installs a linear layout manager. The eighteen id'd views go to the abstract class
 * untouched.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfLayoutDataBoardConstructionBindingImpl extends YlsfLayoutDataBoardConstructionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id'd views take slots 2 to 19. Slot 0 is the root and slot 1 is the RecyclerView, which
        // is found by tag rather than by id.
        sViewsWithIds.put(R.id.db_sg_cl_sort_1, 2);
        sViewsWithIds.put(R.id.db_zd_cl_sort_1_name, 3);
        sViewsWithIds.put(R.id.db_zd_cl_sort_1_down_up, 4);
        sViewsWithIds.put(R.id.db_zd_cl_sort_1_zh, 5);
        sViewsWithIds.put(R.id.db_zd_cl_sort_1_zd, 6);
        sViewsWithIds.put(R.id.db_zd_cl_sort_1_length, 7);
        sViewsWithIds.put(R.id.db_sg_cl_sort_2, 8);
        sViewsWithIds.put(R.id.db_zd_cl_sort_2_name, 9);
        sViewsWithIds.put(R.id.db_zd_cl_sort_2_down_up, 10);
        sViewsWithIds.put(R.id.db_zd_cl_sort_2_zh, 11);
        sViewsWithIds.put(R.id.db_zd_cl_sort_2_zd, 12);
        sViewsWithIds.put(R.id.db_zd_cl_sort_2_length, 13);
        sViewsWithIds.put(R.id.db_sg_cl_sort_3, 14);
        sViewsWithIds.put(R.id.db_zd_cl_sort_3_name, 15);
        sViewsWithIds.put(R.id.db_zd_cl_sort_3_down_up, 16);
        sViewsWithIds.put(R.id.db_zd_cl_sort_3_zh, 17);
        sViewsWithIds.put(R.id.db_zd_cl_sort_3_zd, 18);
        sViewsWithIds.put(R.id.db_zd_cl_sort_3_length, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public YlsfLayoutDataBoardConstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indexes 0 through 19 of the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private YlsfLayoutDataBoardConstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the constructionFlowAdapter LiveData watched in slot 0. The view
        // arguments follow the base constructor's parameter order, not slot order; for example,
        // dbZdClSort1DownUp receives bindings[4] and dbZdClSort1Length receives bindings[7].
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the only bit that makes executeBindings install the layout manager.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled, and other ids return false. An object of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, so the LiveData is looked up again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the adapter LiveData, is watched. Any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConstructionFlowAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.RoadRelatedConstructionAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConstructionFlowAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.RoadRelatedConstructionAdapter> ViewModelConstructionFlowAdapter, int fieldId) {
        // LiveData changes arrive as BR._all. Any other fieldId returns false, and then no rebind
        // is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.RoadRelatedConstructionAdapter> viewModelConstructionFlowAdapter = null;
        com.talvivel.ylsf.monitor.adapter.RoadRelatedConstructionAdapter viewModelConstructionFlowAdapterGetValue = null;

        // 0x7 matches any of the three bits: a LiveData change, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model the LiveData stays null, so the registration below drops
                // any earlier observation and the adapter passed on is null.
                if (viewModel != null) {
                    // read viewModel.constructionFlowAdapter
                    viewModelConstructionFlowAdapter = viewModel.constructionFlowAdapter;
                }
                // Registering on every pass means that when the view model supplies a different
                // LiveData instance, the old one stops being watched and the new one is watched in
                // its place.
                updateLiveDataRegistration(0, viewModelConstructionFlowAdapter);
                if (viewModelConstructionFlowAdapter != null) {
                    // read viewModel.constructionFlowAdapter.getValue()
                    viewModelConstructionFlowAdapterGetValue = viewModelConstructionFlowAdapter.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so the RecyclerView always receives the current
            // LiveData value.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView1, viewModelConstructionFlowAdapterGetValue);
        }
        // Example: a LiveData change gives dirty 0x1, and 0x1 & 0x4 = 0, so the layout manager is
        // not replaced. Only invalidateAll, as called from the constructor, reaches this line.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.constructionFlowAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

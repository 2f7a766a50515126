/*
 * Connects the data-board-site layout to a MonitorDataBoardViewModel. The views are collected into
 * an array by id. The root LinearLayout and a RecyclerView that have no id are kept as private
 * fields. Each binding pass puts the current value of the view model's stationTrafficFlowAdapter
 * LiveData into that RecyclerView. mDirtyFlags records what changed: setViewModel sets 0x2, a
 * LiveData change sets 0x1 and invalidateAll sets 0x4. executeBindings takes and clears these bits
 * under the object lock, then applies only the updates they call for.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfLayoutDataBoardSiteBindingImpl extends YlsfLayoutDataBoardSiteBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and the
        // RecyclerView, are not listed. They are found by their tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.db_zd_cl_sort_title, 2);
        sViewsWithIds.put(R.id.db_zd_cl_sort, 3);
        sViewsWithIds.put(R.id.db_zd_cl_sort_1_up, 4);
        sViewsWithIds.put(R.id.db_zd_cl_sort_1, 5);
        sViewsWithIds.put(R.id.db_zd_cl_sort_1_n, 6);
        sViewsWithIds.put(R.id.db_zd_cl_sort_1_h, 7);
        sViewsWithIds.put(R.id.db_zd_cl_sort_1_hd, 8);
        sViewsWithIds.put(R.id.db_zd_cl_sort_2_up, 9);
        sViewsWithIds.put(R.id.db_zd_cl_sort_2, 10);
        sViewsWithIds.put(R.id.db_zd_cl_sort_2_n, 11);
        sViewsWithIds.put(R.id.db_zd_cl_sort_2_h, 12);
        sViewsWithIds.put(R.id.db_zd_cl_sort_2_hd, 13);
        sViewsWithIds.put(R.id.db_zd_cl_sort_3_up, 14);
        sViewsWithIds.put(R.id.db_zd_cl_sort_3, 15);
        sViewsWithIds.put(R.id.db_zd_cl_sort_3_n, 16);
        sViewsWithIds.put(R.id.db_zd_cl_sort_3_h, 17);
        sViewsWithIds.put(R.id.db_zd_cl_sort_3_hd, 18);
        sViewsWithIds.put(R.id.db_zd_today, 19);
        sViewsWithIds.put(R.id.db_zd_three_today, 20);
        sViewsWithIds.put(R.id.db_zd_seven_today, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public YlsfLayoutDataBoardSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, covering slots 0 to 21. The highest slot in
        // sViewsWithIds is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private YlsfLayoutDataBoardSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for the single observed LiveData, registered as local field 0.
        // Each cast takes its array slot from sViewsWithIds, for example bindings[3] is
        // db_zd_cl_sort, which becomes dbZdClSort. The order must follow the superclass
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so that looking up the binding from the root finds
        // this instance.
        setRootTag(root);
        // Requests the first binding pass with the full-invalidation flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough, because executeBindings treats 0x4
                // as covering both the adapter update (mask 0x7) and the layout manager.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do. There are no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so the caller can tell that
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardViewModel ViewModel) {
        // The field is set before the flag, so the next executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the stationTrafficFlowAdapter LiveData registered in executeBindings.
        // Any other id changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStationTrafficFlowAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.StationTrafficFlowAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStationTrafficFlowAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.StationTrafficFlowAdapter> ViewModelStationTrafficFlowAdapter, int fieldId) {
        // A LiveData value change arrives as BR._all. Any other field id leaves the flags as they
        // are and returns false, so no rebind follows.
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
        // The flags are copied and reset inside the lock, so a flag set during this pass is kept
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.adapter.StationTrafficFlowAdapter viewModelStationTrafficFlowAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.StationTrafficFlowAdapter> viewModelStationTrafficFlowAdapter = null;
        com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardViewModel viewModel = mViewModel;

        // Mask 0x7 matches any of the three flags. Example: if only the view model is replaced,
        // the flags are 0x2, and the adapter LiveData is read again and re-registered while the
        // layout manager is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stationTrafficFlowAdapter
                    viewModelStationTrafficFlowAdapter = viewModel.stationTrafficFlowAdapter;
                }
                // Moves the observer to the LiveData now in use, or removes it when that LiveData
                // is null. A replaced view model then no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelStationTrafficFlowAdapter);


                // If the view model or its LiveData is null, the adapter value stays null and null
                // is passed to setAdapter.
                if (viewModelStationTrafficFlowAdapter != null) {
                    // read viewModel.stationTrafficFlowAdapter.getValue()
                    viewModelStationTrafficFlowAdapterGetValue = viewModelStationTrafficFlowAdapter.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView1, viewModelStationTrafficFlowAdapterGetValue);
        }
        // Runs only on full invalidation, as in the first pass after construction, so the linear
        // LayoutManager is not set again on each adapter change.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stationTrafficFlowAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

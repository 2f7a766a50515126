/*
 * Binds the road-congestion layout. A RecyclerView receives the adapter held in the view model's
 * roadAdapter LiveData, and the same list gets a linear layout manager. setViewModel and the
 * LiveData observer each OR a bit into mDirtyFlags and request a rebind: 0x1 for the LiveData
 * value, 0x2 for the view model and 0x4 for a full invalidation. executeBindings takes and clears
 * those bits under the object lock and re-applies only the blocks whose mask matches. Only a full
 * invalidation also sets the layout manager.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfLayoutDataBoardRoadBindingImpl extends YlsfLayoutDataBoardRoadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The TextView is found by id and placed in slot 2. Slots 0 and 1 are the root and the
        // list, located without an id entry, so mapBindings needs three slots in all.
        sViewsWithIds.put(R.id.db_zddl_nothing, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YlsfLayoutDataBoardRoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns views by slot index: 0 is the root LinearLayout,
        // 1 the RecyclerView and 2 the TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YlsfLayoutDataBoardRoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; roadAdapter is local field 0 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the bound views and attaching this binding to the root happen only
        // after the views have been mapped.
        this.mboundView0.setTag(null);
        this.dbZddlList.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value becomes just 0x4. 0x4
                // passes both masks in executeBindings, so the adapter and the layout manager are
                // both set.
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
        if (BR.viewModel == variableId) {
            // A variable of another type makes this cast throw ClassCastException. Unknown ids
            // return false, so the caller can tell the variable was not taken.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoadAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.RoadCongestionAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoadAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.RoadCongestionAdapter> ViewModelRoadAdapter, int fieldId) {
        // Only a whole-object change (BR._all) marks the adapter bit. Any other field id returns
        // false and schedules nothing.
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
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them under the lock means a change that lands while
            // this pass runs sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.RoadCongestionAdapter> viewModelRoadAdapter = null;
        com.talvivel.ylsf.monitor.adapter.RoadCongestionAdapter viewModelRoadAdapterGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.roadAdapter
                    viewModelRoadAdapter = viewModel.roadAdapter;
                }
                // Points local field 0 at the current LiveData and drops the old one when the view
                // model or its field has changed; with a null view model it observes nothing.
                // LiveData is only observed once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelRoadAdapter);
                if (viewModelRoadAdapter != null) {
                    // read viewModel.roadAdapter.getValue()
                    viewModelRoadAdapterGetValue = viewModelRoadAdapter.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel the flags are 0x2. 0x2 & 0x7 is non-zero, so the adapter
            // is passed on, or null if any link was null. 0x2 & 0x4 is zero, so the layout manager
            // is left alone.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.dbZddlList, viewModelRoadAdapterGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.dbZddlList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roadAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

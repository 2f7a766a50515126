/*
 * Fills in the select-UAV binding: mapBindings walks the root once and collects its views into a
 * four-slot array. Slot 0 is the root LinearLayout, 1 the RecyclerView, 2 the included toolbar
 * binding and 3 the confirm TextView. Each change sets a bit in mDirtyFlags under a lock and asks
 * for a rebind. executeBindings then snapshots the bits, reads toolbarVM and uavList from the view
 * model, and pushes them into the toolbar binding and the RecyclerView. The uavList LiveData is
 * watched as local field 1, so a new list value re-runs only the list step.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.BR;

public class YlsfActivityUavSelectListBindingImpl extends YlsfActivityUavSelectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; within slot 0, the include tagged ylsf_common_toolbar is inflated from the
        // common toolbar layout and stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {2},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // Views with an id but no binding expression get a slot here: the confirm button goes to
        // slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.select_uav_confirm, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YlsfActivityUavSelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array of four slots that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YlsfActivityUavSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the toolbar binding and 1 the uavList LiveData.
        super(bindingComponent, root, 2
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links the toolbar binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.uavList.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x8 falls inside the 0xc, 0xe and 0x8 masks,
                // so every step of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if any bit is set here or the toolbar still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.uav.UavSelectListViewModel) variable);
        }
        else {
            // Returns false for any id other than BR.viewModel, so the caller learns the variable
            // is not in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.uav.UavSelectListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in both the 0xc and 0xe masks, so a new view model re-reads both the
            // toolbar VM and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so LiveData inside the toolbar binding is observed with the same
        // lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots: 1 is the one registered through updateLiveDataRegistration in
        // executeBindings.
        switch(localFieldId) {
            case 0 :
                return onChangeLlTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUavList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.UavEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding LlTitle, int fieldId) {
        // Only BR._all sets a bit; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUavList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.UavEntity>> ViewModelUavList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in 0xe but not 0xc. A new list value re-runs setData and leaves
                    // the toolbar alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes that arrive during this pass
        // set fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.ui.uav.UavSelectListViewModel viewModel = mViewModel;
        java.util.List<com.talvivel.ylsf.common.entity.UavEntity> viewModelUavListGetValue = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.UavEntity>> viewModelUavList = null;

        // 0xc is 0x4|0x8. For example, after only setViewModel the flags are 0x4; 0x4&0xc and
        // 0x4&0xe are both nonzero, while 0x4&0x8 is zero.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.uavList
                    viewModelUavList = viewModel.uavList;
                }
                // This runs even with a null LiveData, so the observer on a previous view model's
                // list is dropped when the model is replaced or cleared.
                updateLiveDataRegistration(1, viewModelUavList);


                // With no view model or no LiveData, setData receives a null list.
                if (viewModelUavList != null) {
                    // read viewModel.uavList.getValue()
                    viewModelUavListGetValue = viewModelUavList.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.llTitle.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.uavList, viewModelUavListGetValue);
        }
        // The layout manager is set only when bit 0x8 is present, as after invalidateAll or on the
        // first pass, not on each list change.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.uavList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The toolbar's own pending bindings run after this binding's.
        executeBindingsOn(llTitle);
    }
    // dirty flag bits: 0x1 llTitle, 0x2 viewModel.uavList, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the city switch layout to a MyCitySwitchViewModel. The included toolbar receives the
 * view model's toolbarVM. The RecyclerView gets a linear layout manager once per full rebind and
 * the current value of the ciTyList LiveData on every relevant pass. executeBindings registers
 * that LiveData in observed slot 0, so a later value change reaches onFieldChange, sets 0x1 and
 * schedules another pass that re-reads getValue(). Setting a new view model re-reads toolbarVM and
 * the LiveData reference and moves the registration to the new LiveData.
 */
package com.talvivel.ylsf.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.my.BR;

/**
 * Binds the account switch page: the toolbar gets viewModel.toolbarVM and the list shows
 * viewModel.ciTyList through the adapter the page sets. The dirty bits are 0x1 ciTyList, 0x2 the
 * view model and 0x4 a full rebind.
 */
public class YlsfActivityMyCitySwitchBindingImpl extends YlsfActivityMyCitySwitchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes the common toolbar, whose binding goes into index 3 of four.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {3},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The confirm button is found by its id rather than a binding tag, so it lands at index 2
        // and is not among the views whose tags are cleared below.
        sViewsWithIds.put(com.talvivel.ylsf.my.R.id.switch_city_confirm, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding toolbarBinding;
    // dirty flag
    private long mDirtyFlags = -1L;

    public YlsfActivityMyCitySwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the list, 2 the confirm button and 3 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YlsfActivityMyCitySwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.ciTyList in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.toolbarBinding = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[3];
        // Contained, so the toolbar's rebind requests go through this binding.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchCityList.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the layout manager is set even if no view model ever
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every mask in executeBindings (0x7, 0x6, 0x4), so earlier bits
                // need not be kept.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; other ids return false, and a wrong value type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.my.ui.MyCitySwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.my.ui.MyCitySwitchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock that executeBindings uses to snapshot and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The LiveData in slot 0 is only observed once a lifecycle owner is set, so the list
        // updates on its own only after this is called.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ciTyList LiveData registered in executeBindings; the cast
                // relies on that.
                return onChangeViewModelCiTyList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.CityEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCiTyList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.CityEntity>> ViewModelCiTyList, int fieldId) {
        // A LiveData value change is reported with field id BR._all, so each change sets 0x1. Any
        // other id returns false and triggers no rebind.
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
            // Read and reset under the lock, so changes during the pass are kept for the next one.
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.my.ui.MyCitySwitchViewModel viewModel = mViewModel;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.CityEntity>> viewModelCiTyList = null;
        java.util.List<com.talvivel.ylsf.common.entity.CityEntity> viewModelCiTyListGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // toolbarVM is a plain field, so it is re-read only for a new view model or a full
            // rebind (0x6); a list change alone (0x1) skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }

                // The reference is read on every pass under 0x7 because even a bare list change
                // must carry the new value to setData.
                if (viewModel != null) {
                    // read viewModel.ciTyList
                    viewModelCiTyList = viewModel.ciTyList;
                }
                // Moves the observer to the current LiveData and drops the old one; with a null
                // view model the slot is simply unregistered.
                updateLiveDataRegistration(0, viewModelCiTyList);


                // getValue() is null until a value is set, and that null is passed on to setData
                // unchanged.
                if (viewModelCiTyList != null) {
                    // read viewModel.ciTyList.getValue()
                    viewModelCiTyListGetValue = viewModelCiTyList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied under the same 0x6 mask it was read under, so a null that was never read
            // does not clear the toolbar.
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full rebind installs a new linear layout manager, so list updates never
            // replace it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.switchCityList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list reaches the adapter the page set; before that the call does nothing.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.switchCityList, viewModelCiTyListGetValue);
        }
        // Executes the toolbar after its view model was set above, within the same pass.
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.ciTyList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

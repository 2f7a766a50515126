/*
 * Keeps the area-list layout in step with its view model by recording what changed as bits in
 * mDirtyFlags and applying only the matching view updates. setViewModel, invalidateAll and the
 * onFieldChange callbacks set bits and request a rebind. executeBindings then takes and clears the
 * mask under the lock. It reads the isLoading LiveData, the areaListAdapter ObservableField and
 * toolbarVM, and pushes them to the RecyclerView, the loading container and the toolbar child
 * binding. Reading isLoading and areaListAdapter also registers them as observed slots 0 and 1, so
 * their later changes come back through onFieldChange.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;

public class YlsfMonitorAreaListBindingImpl extends YlsfMonitorAreaListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the include of ylsf_common_toolbar sits inside the root at index 0
        // and its binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {3},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // No views are looked up by id; mapBindings locates all of them through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YlsfMonitorAreaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array: 0 root LinearLayout, 1
        // RecyclerView, 2 loading RelativeLayout, 3 toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YlsfMonitorAreaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 isLoading, 1 areaListAdapter, 2 llTitle, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to find the views during mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.rlLoading.setTag(null);
        // Stores this binding on the root view so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing it; 0x10 appears in every branch mask in
                // executeBindings, so the next pass rereads everything and reapplies the grid
                // layout manager.
                mDirtyFlags = 0x10L;
        }
        // The toolbar child keeps its own flags, so it must be invalidated separately.
        this.llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar child counts as pending here too.
        if (this.llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; for any other id nothing is stored and false is returned.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.meanlist.MonitorAreaListViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.meanlist.MonitorAreaListViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x18, so a new view model rereads loading,
            // adapter and toolbar model in one pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Rebind requests coalesce, so several setter calls before the next frame lead to one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar child gets the same owner so it observes on the same lifecycle.
        this.llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration, or
        // the child slot 2; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAreaListAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorAreaListAdapter>) object, fieldId);
            case 2 :
                return onChangeLlTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks for a
        // rebind; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaListAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorAreaListAdapter> ViewModelAreaListAdapter, int fieldId) {
        // Same rule for the adapter field: a whole-object change sets bit 0x2 and triggers the
        // adapter branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding LlTitle, int fieldId) {
        // Records a whole-object change of the toolbar child as bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs schedule a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.ui.meanlist.MonitorAreaListViewmodel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorAreaListAdapter> viewModelAreaListAdapter = null;
        com.talvivel.ylsf.monitor.adapter.MonitorAreaListAdapter viewModelAreaListAdapterGet = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;

        // 0x19 = 0x10|0x8|0x1: runs on full refresh, a new view model or an isLoading change.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Called even with null, which drops the observer on a previous view model's
                // LiveData; LiveData is only observed once a LifecycleOwner is set.
                updateLiveDataRegistration(0, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
        }

        // 0x1a = 0x10|0x8|0x2: full refresh, new view model or a new adapter in the field.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.areaListAdapter
                    viewModelAreaListAdapter = viewModel.areaListAdapter;
                }
                updateRegistration(1, viewModelAreaListAdapter);
                if (viewModelAreaListAdapter != null) {
                    // read viewModel.areaListAdapter.get()
                    viewModelAreaListAdapterGet = viewModelAreaListAdapter.get();
                }
        }

        // 0x18 = 0x10|0x8: toolbarVM is a plain field, not observed, so it is reread only on full
        // refresh or a new view model.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox maps null to false, so before isLoading holds a value the list is VISIBLE
            // and the loading view GONE; true swaps them.
            this.recyclerView.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            this.rlLoading.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Applied only on full refresh; grid(1) gives a one-column grid.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null adapter (no view model or an empty field) removes the list's current adapter.
            this.recyclerView.setAdapter(viewModelAreaListAdapterGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.llTitle.setToolbarViewModel(viewModelToolbarVM);
        }
        // The toolbar child's pending bindings run after this binding's own updates, on every
        // pass.
        executeBindingsOn(this.llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.areaListAdapter
        flag 2 (0x4L): llTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}

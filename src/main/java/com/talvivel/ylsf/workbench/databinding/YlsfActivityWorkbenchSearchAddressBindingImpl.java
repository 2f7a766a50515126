/*
 * Concrete binding for the search-address screen. It fills the parent class's view fields from a
 * nine-slot map, gives the included toolbar the view model's toolbar model, and sets the recycler
 * adapter from the view model's observable adapter field. It also gives the recycler a one-column
 * grid layout manager once per full invalidation. Bits in mDirtyFlags mark the adapter field
 * (0x1), the view model (0x2) and a full invalidation (0x4). executeBindings reads and clears them
 * under the lock, then updates only the matching views.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.workbench.BR;

public class YlsfActivityWorkbenchSearchAddressBindingImpl extends YlsfActivityWorkbenchSearchAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; slot 0, the root, includes the toolbar layout, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {2},
            new int[] {R.layout.ylsf_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 come from view ids; slots 0 and 1 (root and recycler view) come from
        // binding tags.
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.ll_seach, 3);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.et_search, 4);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.mapholder, 5);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.amap, 6);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.iv_location, 7);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.iv_center_location, 8);
    }
    // views
    @NonNull
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public YlsfActivityWorkbenchSearchAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YlsfActivityWorkbenchSearchAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the adapter field; then the views by slot, in
        // constructor order.
        super(bindingComponent, root, 1
            , (com.baidu.mapapi.map.MapView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[2];
        // Registers the toolbar binding as a child of this one, so it is rebound with this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone triggers every update, since masks 0x7 and 0x6 both contain
                // it and the layout-manager step tests it directly.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        // The toolbar is invalidated first, so its own bindings also rerun on the requested pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.map.WorkbenchSearchAddressViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.map.WorkbenchSearchAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in masks 0x7 and 0x6, so a new view model refreshes both the adapter and
            // the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot; any other id is ignored.
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.adapter.WorkbenchSeachAddressAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.adapter.WorkbenchSeachAddressAdapter> ViewModelAdapter, int fieldId) {
        // Only a whole-object change (BR._all) marks the adapter dirty; any other field id returns
        // false.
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
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.workbench.ui.map.WorkbenchSearchAddressViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.adapter.WorkbenchSeachAddressAdapter> viewModelAdapter = null;
        com.talvivel.ylsf.workbench.adapter.WorkbenchSeachAddressAdapter viewModelAdapterGet = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;

        // 0x7: the adapter is re-read when the field changes, the view model changes, or
        // everything is invalidated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Re-points observable slot 0 at the current adapter field, or at null when no
                // view model is set.
                updateRegistration(0, viewModelAdapter);


                if (viewModelAdapter != null) {
                    // read viewModel.adapter.get()
                    viewModelAdapterGet = viewModelAdapter.get();
                }
        }
        // 0x6 leaves out 0x1, so a change to the adapter alone does not touch the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is null when there is no view model or the field holds nothing.
            this.recyclerview.setAdapter(viewModelAdapterGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // grid(1) is a single-column grid, applied only on a full invalidation.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
        }
        // Runs the toolbar's pending bindings after its model may have been set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

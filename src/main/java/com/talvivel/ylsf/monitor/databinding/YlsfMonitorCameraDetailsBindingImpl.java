/*
 * Connects the camera details screen to its view model. It picks the base class's views out of the
 * inflated tree, watches the view model's cameraAdapter field and the included toolbar binding,
 * and writes their values into a RecyclerView and the toolbar. Setters and change callbacks only
 * OR bits into mDirtyFlags under the object's lock and ask for a rebind. executeBindings later
 * takes and clears the mask in one locked step, re-reads only what the set bits need, and ends by
 * running the toolbar binding's own pass.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfMonitorCameraDetailsBindingImpl extends YlsfMonitorCameraDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Slot 0, the root, holds an include tagged
        // ylsf_common_toolbar whose binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {2},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // Views found by id get slots 3 to 5. Slot 1, the RecyclerView, is absent here, so it is
        // found by its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spv_camera_player, 3);
        sViewsWithIds.put(R.id.fl_off, 4);
        sViewsWithIds.put(R.id.ll_fangwei, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public YlsfMonitorCameraDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YlsfMonitorCameraDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[2]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[3]
            );
        // Links the toolbar binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.llTitle);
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
                // 0x8 is the full-refresh bit. Each mask tested in executeBindings (0xd, 0xc, 0x8)
                // contains it, so one pass reapplies the layout manager, the adapter and the
                // toolbar model.
                mDirtyFlags = 0x8L;
        }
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
        if (this.llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.details.MonitorCameraDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.details.MonitorCameraDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd and 0xc but not 0x8. So a new view model re-reads the
            // adapter and toolbar model, and the layout manager is kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData it binds is observed with this screen's
        // lifecycle.
        this.llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCameraAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorVehicleListAdapter>) object, fieldId);
            case 1 :
                return onChangeLlTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCameraAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorVehicleListAdapter> ViewModelCameraAdapter, int fieldId) {
        // Only a whole-object change marks the adapter dirty. Other field ids return false and
        // trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding LlTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in no mask of executeBindings. It only keeps hasPendingBindings true,
                    // and the toolbar's own pass runs every time anyway.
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
            // Taking and clearing the mask in one locked step means a bit set by another thread
            // while views update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.ui.details.MonitorCameraDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorVehicleListAdapter> viewModelCameraAdapter = null;
        com.talvivel.ylsf.monitor.adapter.MonitorVehicleListAdapter viewModelCameraAdapterGet = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cameraAdapter
                    viewModelCameraAdapter = viewModel.cameraAdapter;
                }
                // Re-registering on each read moves the listener to the current field. With a null
                // view model or field, slot 0 is unregistered and the adapter passed on is null.
                updateRegistration(0, viewModelCameraAdapter);
                if (viewModelCameraAdapter != null) {
                    // read viewModel.cameraAdapter.get()
                    viewModelCameraAdapterGet = viewModelCameraAdapter.get();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Sets a three-column grid, applied only on a full refresh, ahead of the adapter in
            // the same pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setAdapter(viewModelCameraAdapterGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.llTitle.setToolbarViewModel(viewModelToolbarVM);
        }
        // Runs the toolbar binding's pending work after its view model has been set above.
        executeBindingsOn(this.llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cameraAdapter
        flag 1 (0x2L): llTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

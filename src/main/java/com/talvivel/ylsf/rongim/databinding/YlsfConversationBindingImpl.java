/*
 * Binds the chat screen and wires the included common toolbar to the chat view model's toolbar
 * view model. The views fill 6 slots: 0 is the root, 1 the toolbar include, and 2 to 5 the camera
 * strip, player, message list and container. The toolbar binding is also watched as observed field
 * 0, so a change it reports marks this binding dirty. Every executeBindings call forwards the
 * toolbar's pending work to it.
 */
package com.talvivel.ylsf.rongim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.rongim.BR;

/**
 * Binds the chat page: only the toolbar is bound to viewModel.toolbarVM; the camera strip, player
 * and chat container are found by id. The dirty bits are 0x1 the view model, 0x2 a full rebind and
 * 0x4 a change reported by the toolbar.
 */
public class YlsfConversationBindingImpl extends YlsfConversationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is attached under slot 0, the root, and takes slot 1 with the common
        // module's toolbar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {1},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvivel.ylsf.rongim.R.id.fl_camera, 2);
        sViewsWithIds.put(com.talvivel.ylsf.rongim.R.id.super_vod_player_view, 3);
        sViewsWithIds.put(com.talvivel.ylsf.rongim.R.id.rv_message, 4);
        sViewsWithIds.put(com.talvivel.ylsf.rongim.R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public YlsfConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YlsfConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field: the toolbar binding at index 0, which onFieldChange sends
        // to onChangeToolbar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.talvivel.ylsf.common.view.SuperRelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[3]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[1]
            );
        // Registers this binding as the toolbar's container, so the toolbar's rebind requests go
        // through here.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full pass. The toolbar is invalidated too, so its own views are
                // redone in the same pass.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as well, because it is executed through this
        // binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.rongim.ui.YlsfConversationViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.rongim.ui.YlsfConversationViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any other pending bits, and requestRebind schedules executeBindings
            // instead of running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the toolbar's LiveData bindings observe with the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar sets the bit. Specific property ids are
        // ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.rongim.ui.YlsfConversationViewmodel viewModel = mViewModel;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;

        // Example: after setViewModel the flags are 0x1, so toolbarVM is read (null if the view
        // model is null) and handed to the toolbar. A 0x4 from the toolbar alone passes neither
        // 0x3 check.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarVM);
        }
        // This runs on every pass, so even a 0x4-only change reaches the toolbar's views.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the conversation activity layout. Static tables tell mapBindings where the
 * included toolbar (slot 2, inside view 1) and chat_content (slot 3) are, and it fills a four-slot
 * array from the root. Dirty flags track the work: 0x1 for a change to the toolbar binding, 0x2
 * for a new view model, and 0x4 for invalidateAll. executeBindings takes those flags and pushes
 * the view model's toolbarVM into the toolbar binding when needed.
 */
package com.talvivel.ylsf.rongim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvivel.ylsf.rongim.BR;

public class YlsfConversationActivityBindingImpl extends YlsfConversationActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: root layout 0, toolbar1 1, toolbar include 2, chat_content 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The ylsf_common_toolbar include sits inside the view at slot 1 and its binding goes into
        // slot 2.
        sIncludes.setIncludes(1, new String[]{"ylsf_common_toolbar"}, new int[]{2}, new int[]{com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvivel.ylsf.rongim.R.id.chat_content, 3);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public YlsfConversationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YlsfConversationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the one observed field, the toolbar binding at local id 0, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[3]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the toolbar as a contained binding lets its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        this.toolbar1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask checked in executeBindings, so a full invalidation
                // pushes the toolbar view model again.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this binding's own flags or the included toolbar
            // still has work to do.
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
        // Only the viewModel variable is recognised; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.rongim.ui.YlsfConversationJumpViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.rongim.ui.YlsfConversationJumpViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are told about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on, so the included toolbar's LiveData observers follow
        // the same owner.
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
        // Only whole-object changes set 0x1. That bit is outside the 0x6 mask, so such a change
        // triggers a pass that only runs executeBindingsOn(toolbar) and does not set the toolbar
        // view model again.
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
            // The flags are read and cleared under the lock, so flags set during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.rongim.ui.YlsfConversationJumpViewmodel viewModel = mViewModel;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        // After setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so toolbarVM is read; a null
        // view model sends null to the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarVM);
        }
        // The included toolbar runs its own pending bindings on every pass, even when nothing here
        // was dirty.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

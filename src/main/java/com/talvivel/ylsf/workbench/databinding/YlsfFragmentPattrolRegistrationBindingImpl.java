/*
 * Binds the patrol registration fragment layout, which has a root LinearLayout, an included
 * toolbar binding, a TabLayout and a ViewPager2. setViewModel and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of those bits, passes
 * viewModel.toolbarVM into the included toolbar binding when the view model or a full invalidate
 * is pending, and always runs the toolbar's own pending bindings. The toolbar binding is held as a
 * contained child, so invalidation, pending checks and the lifecycle owner are forwarded to it.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.workbench.BR;

public class YlsfFragmentPattrolRegistrationBindingImpl extends YlsfFragmentPattrolRegistrationBinding {

    /**
     * One include table for the root (index 0): the toolbar layout lands in binding slot 1; the
     * size 4 matches the slot count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.ylsf_common_toolbar});
        // Views with no binding expression are found by id and put in slots 2 and 3, so the
        // constructor can cast them to TabLayout and ViewPager2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.tab_title, 2);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.tab_vp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YlsfFragmentPattrolRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 4 slots: 0 is the root LinearLayout, 1 the
        // toolbar binding, 2 the tabs and 3 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YlsfFragmentPattrolRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields this binding observes, and only field 0, the toolbar
        // binding, is handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.title);
        setRootTag(root);
        // Sets the full-invalidate flag so that the first executeBindings pushes toolbarVM.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it, so any earlier bits are replaced; 0x4 lies
                // inside the 0x6 mask in executeBindings, so toolbarVM is read again.
                mDirtyFlags = 0x4L;
        }
        // The child must be invalidated too, or its views would keep stale values.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the toolbar child has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, which tells the
        // caller that the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 also falls inside the 0x6 mask, so the next pass reads toolbarVM from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled, not run now; executeBindings applies the change later.
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same owner so that its LiveData is observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, per the flag mapping.
                return onChangeTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0. That bit is outside the 0x6 mask, but
        // it still makes hasPendingBindings true until the next pass.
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
            // The snapshot and the reset happen under the lock, so bits set while binding runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolRegistrationViewModel viewModel = mViewModel;

        // 0x6 is viewModel (0x2) plus full invalidate (0x4). For example, after setViewModel the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the block runs; flag 0 alone gives 0x1 & 0x6 = 0
        // and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.toolbarVM
                if (viewModel != null) {
                    viewModelToolbarVM = viewModel.toolbarVM;
                }

                // With a null view model, null is passed to the toolbar.
                this.title.setToolbarViewModel(viewModelToolbarVM);
        }
        // Runs on every pass, whatever the flags, so the child's own pending changes are applied.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

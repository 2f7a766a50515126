/*
 * Concrete binding for the about screen. It finds the screen's views by fixed slot indices,
 * includes the shared toolbar layout as a child binding and forwards every variable the screen
 * gets to that toolbar. Dirty bits record what changed. invalidateAll, setViewModel and
 * executeBindings read or clear them under the object's lock. executeBindings then passes
 * viewModel.toolbarVM to the toolbar binding and runs that child's own pending bindings.
 * Invalidation, pending-binding checks and the lifecycle owner are all mirrored onto the child, so
 * the toolbar stays in step with this screen.
 */
package com.talvivel.ylsf.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.my.BR;

public class YlsfActivityMyAboutBindingImpl extends YlsfActivityMyAboutBinding {

    /**
     * Records that the root, slot 0, includes ylsf_common_toolbar, whose binding goes into slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the size of the bindings array: root at 0, toolbar at 1 and the seven id'd views at
        // 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {1},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // Maps each view id to its slot. The constructor casts by these same indices, so changing
        // one side requires changing the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvivel.ylsf.my.R.id.rl1, 2);
        sViewsWithIds.put(com.talvivel.ylsf.my.R.id.iv_icon, 3);
        sViewsWithIds.put(com.talvivel.ylsf.my.R.id.name, 4);
        sViewsWithIds.put(com.talvivel.ylsf.my.R.id.rl2, 5);
        sViewsWithIds.put(com.talvivel.ylsf.my.R.id.rl_code, 6);
        sViewsWithIds.put(com.talvivel.ylsf.my.R.id.tv_code_title, 7);
        sViewsWithIds.put(com.talvivel.ylsf.my.R.id.tv_code, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Child binding for the included toolbar. Invalidation, pending checks, lifecycle owner and
     * execution all pass through to it.
     */
    @NonNull
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding toolbarBinding;

    public YlsfActivityMyAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-slot array according to sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YlsfActivityMyAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.toolbarBinding = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[1];
        // Registers the toolbar as a contained binding of this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root layout. setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the first dirty bits, so the first executeBindings pass assigns the toolbar model,
        // even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. It still triggers the toolbar update, because 0x2 & 0x3 = 2,
                // which is nonzero.
                mDirtyFlags = 0x2L;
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
        // Pending work in the toolbar counts as pending for this screen.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this binding accepts. Any other id is left unset and
        // reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.common.base.toolbar.ToolbarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.common.base.toolbar.ToolbarVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0. For example, flags 0 become 1, and 1 & 0x3 is nonzero, so the next pass
            // reads toolbarVM again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's viewModel property before a rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner, so its LiveData bindings follow this
        // screen's lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A setViewModel call made during this
            // pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding.toolbarViewModel
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM toolbarViewModel = null;
        // A null mViewModel yields a null toolbar model rather than an exception.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.toolbarVM
            toolbarViewModel = (mViewModel != null) ? mViewModel.toolbarVM : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            toolbarBinding.setToolbarViewModel(toolbarViewModel);
        }
        // Runs the toolbar's pending bindings right after its variable is set, in the same pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the jump fragment binding over a single root FrameLayout. The constructor maps that
 * view, stores this binding on the root and marks a full rebind. setViewModel stores the model,
 * sets its own dirty bit and schedules a rebind. executeBindings takes and clears the flags under
 * the lock but writes nothing to any view, so the view model is held without changing what is
 * shown. hasPendingBindings reports true while any flag is set, which lasts until executeBindings
 * clears them.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;

/**
 * Nothing is bound. Bit 0 is the view model and bit 1 a full rebind.
 */
public class YlsfFragmentJumpBindingImpl extends YlsfFragmentJumpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public YlsfFragmentJumpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of one slot from the tagged views under root; the two null
        // statics mean there are no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private YlsfFragmentJumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // can only return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag was only needed to locate the view during mapping; the field now holds the view
        // directly.
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets a later bind on the same view return this
        // instance.
        setRootTag(root);
        // Sets the full-rebind bit so that the first binding pass runs even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 is dropped because the full
                // rebind (0x2) covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after setViewModel the flags are 0x1, or 0x3 if the constructor's rebind
            // has not yet run; either way this returns true until executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false so callers can tell the variable does not
        // belong to this layout; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordJumpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordJumpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full rebind: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.viewModel are told first, then a rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a bit set by another thread after
            // this point survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordJumpViewModel viewModel = mViewModel;
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

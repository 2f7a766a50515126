/*
 * Concrete binding for the base item layout that keeps its three variables but binds none of them.
 * The setters only store values, executeBindings only clears the flags, and no observable is
 * watched. setVariable lets callers set vm, handler and item by binding id.
 */
package com.talvivel.ylsf.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.common.BR;

public class YlsfItemBaseLayoutBindingImpl extends YlsfItemBaseLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root LinearLayout is the only view, found at slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YlsfItemBaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private YlsfItemBaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate bit; bits 0x1 to 0x4 are mapped to the three
                // variables, but no setter here sets them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in the order vm, handler, item; an unknown id returns false and leaves
        // all fields as they were.
        if (BR.vm == variableId) {
            setVm((me.goldze.mvvmhabit.base.BaseViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((me.goldze.mvvmhabit.base.BaseViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable me.goldze.mvvmhabit.base.BaseViewModel Vm) {
        // Stores the value only, with no dirty bit, notification or rebind, so setting a variable
        // changes no view.
        this.mVm = Vm;
    }
    public void setHandler(@Nullable me.goldze.mvvmhabit.base.BaseViewModel Handler) {
        this.mHandler = Handler;
    }
    public void setItem(@Nullable java.lang.Object Item) {
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass just clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, because this class registers no observable.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Wires the image item layout to its binding. mapBindings fills a four-slot array: slot 0 holds
 * the root LinearLayout and slots 1 to 3 hold the ImageViews found by id, which go to the parent
 * constructor. The dirty flags still pass through invalidation and a binding pass, so
 * hasPendingBindings reports a pending pass until one runs.
 */
package com.talvivel.ylsf.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.common.BR;
import com.talvivel.ylsf.common.R;

/**
 * The three image views have ids but no binding expressions; the adapter loads them itself. The
 * item is stored but never drives a view update.
 */
public class YlsfItemCommonImageBindingImpl extends YlsfItemCommonImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. The root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.iv_image1, 2);
        sViewsWithIds.put(R.id.iv_image2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YlsfItemCommonImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array for the root plus three image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YlsfItemCommonImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag served only to locate it. It is cleared before setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It replaces the all-ones starting value, so
                // after construction a pass is always flagged as pending.
                mDirtyFlags = 0x2L;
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
        // Only the item variable id is accepted. Any other id returns false so callers can tell it
        // was not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the value is not a String.
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        // Only stores the value, since nothing in the layout reads it.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, so hasPendingBindings turns false after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the notice setting row: it finds the name text and the toggle by id and passes them to the
 * base type. It watches no fields and binds no data. The dirty flag only marks the first pass: the
 * constructor sets it and executeBindings clears it.
 */
package com.talvivel.ylsf.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.my.BR;

/**
 * Row of the warning subscription list. It has no variables; YlsfNoticeSettingAdapter fills the
 * views found by id.
 */
public class YlsfItemMyNoticesettingBindingImpl extends YlsfItemMyNoticesettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0, so the name and toggle use 1 and 2, and mapBindings gets an array
        // size of 3.
        sViewsWithIds.put(com.talvivel.ylsf.my.R.id.tv_notice_name, 1);
        sViewsWithIds.put(com.talvivel.ylsf.my.R.id.tb_notice_button, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public YlsfItemMyNoticesettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YlsfItemMyNoticesettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base type wants the toggle first, then the name, which is the reverse of their slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // There is nothing to bind, so the id is ignored and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings false after the first pass. No view
            // changes here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

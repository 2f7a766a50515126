/*
 * Implements the camera-name row: setItem records the item and sets dirty bit 0, invalidateAll
 * sets bit 1, and each path asks for a rebind. executeBindings later takes and clears the dirty
 * bits under the lock, reads the camera name if either bit is set, and writes it into tvVideoName.
 * No observable fields are tracked, so only setItem and invalidateAll cause a rebind.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;

/**
 * Shows the camera's name. Bit 0 is the item and bit 1 a full rebind.
 */
public class YlsfItemCommonVideoNamePageBindingImpl extends YlsfItemCommonVideoNamePageBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public YlsfItemCommonVideoNamePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: index 0 is the root LinearLayout and index 1 the name TextView; no views
        // are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YlsfItemCommonVideoNamePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVideoName.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by bit 1 alone
        // and the first pass binds the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full rebind already covers the item bit, so earlier
                // pending bits need not be kept.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.monitor.entity.MonitorCameraEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talvivel.ylsf.monitor.entity.MonitorCameraEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-rebind bit; either bit alone makes executeBindings read the
            // item again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and clearing in one lock means a setItem during this pass sets a fresh bit
            // and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.entity.MonitorCameraEntity item = mItem;
        java.lang.String itemCameraName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (item != null) {
                        // read item.getCameraName
                        itemCameraName = item.getCameraName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves itemCameraName null, which empties the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, itemCameraName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

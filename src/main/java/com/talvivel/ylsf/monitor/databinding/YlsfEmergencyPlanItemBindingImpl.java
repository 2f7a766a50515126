/*
 * Stores the PlanPositionRecord given to a plan row and records its changes in two dirty bits, yet
 * executeBindings assigns nothing to any view, so a pass only clears the pending state. Nothing is
 * included and nothing is observed: onFieldChange answers false, and the time line widget is
 * located by id at slot 1.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

/**
 * The record entity carries no display fields, so only the item variable is kept. Bit 0 is the
 * item and bit 1 a full rebind.
 */
public class YlsfEmergencyPlanItemBindingImpl extends YlsfEmergencyPlanItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table, so mapBindings resolves only the tagged root and the id map.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeLineView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YlsfEmergencyPlanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the time line widget at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YlsfEmergencyPlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, so no listener is ever registered for the record.
        super(bindingComponent, root, 0
            , (com.talvivel.ylsf.monitor.utils.EventTimeLineView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the item id is accepted; any other id returns false with no change.
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.monitor.entity.PlanPositionRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talvivel.ylsf.monitor.entity.PlanPositionRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set even when the same record is passed again, so every setItem call schedules a
            // pass.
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
            // Clearing the flags here is what turns hasPendingBindings false after the pass,
            // though no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.entity.PlanPositionRecord item = mItem;
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

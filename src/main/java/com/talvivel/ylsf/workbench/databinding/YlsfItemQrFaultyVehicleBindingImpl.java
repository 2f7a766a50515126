/*
 * Writes a QRFaultyVehicleEntity's faulty name, work order and cost into three text views of the
 * row. setItem and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits under the lock and, when either bit is set, pushes all
 * three strings. The name view and the root layout belong to the parent class as public fields;
 * the other two views stay private here.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

public class YlsfItemQrFaultyVehicleBindingImpl extends YlsfItemQrFaultyVehicleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all four bound views are located through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public YlsfItemQrFaultyVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root qrItemFaulty, slot 1 is faultyName, slot 2 is the work
        // order view and slot 3 is the cost view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YlsfItemQrFaultyVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes slot 1 as faultyName and slot 0 as qrItemFaulty, in the
        // order its parameters are declared.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The public views have their tags cleared as well, because they were also located by tag.
        this.qrItemFaulty.setTag(null);
        this.faultyName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, so the next pass rewrites all three texts
                // from mItem.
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
        // Only item is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.common.entity.QRFaultyVehicleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvivel.ylsf.common.entity.QRFaultyVehicleEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in, so an outstanding 0x2 refresh survives until the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so only setItem or invalidateAll trigger an update.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.common.entity.QRFaultyVehicleEntity item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemWorkOrder = null;
        java.lang.String itemCost = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the three strings null and clears the texts, so a reused row
            // shows no stale vehicle.
            if (item != null) {
                // read item.faultyName
                itemName = item.getFaultyName();
                // read item.workOrder
                itemWorkOrder = item.getWorkOrder();
                // read item.cost
                itemCost = item.getCost();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: flags 0x2 after invalidateAll pass the 0x3 mask; with an item holding a
            // name, work order and cost, they go to faultyName, view 2 and view 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faultyName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemWorkOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a construction row to a RoadRelatedConstructionEntity, showing its city name and count in
 * one of two LinearLayout blocks chosen by cityType. executeBindings computes cityType == 1 and
 * its negation once. It makes the first block visible and the second GONE when cityType is 1, and
 * the reverse otherwise. It then writes the same name and count into both blocks, so whichever one
 * shows is current. setItem feeds this pass by setting dirty bit 0x1 and requesting a rebind,
 * while invalidateAll sets bit 0x2.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfItemRoadRelateConstructionBindingImpl extends YlsfItemRoadRelateConstructionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both right-hand views carry no bound values, so they are found by id and stored in slots
        // 7 and 8 of the nine-slot array.
        sViewsWithIds.put(R.id.db_construction_right, 7);
        sViewsWithIds.put(R.id.db_construction_right1, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public YlsfItemRoadRelateConstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YlsfItemRoadRelateConstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters in this order: 2 and 4 are the two name labels, 7 and 8 the
        // right-hand views, and 5 and 6 the two count labels.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two block containers, in slots 1 and 3, are kept here because their visibility is
        // switched on every rebind.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.dbConstructionLeft.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.dbConstructionLeft1.setTag(null);
        this.dbCount.setTag(null);
        this.dbCount1.setTag(null);
        setRootTag(root);
        // listeners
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
        // Only BR.item is accepted; other ids return false.
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.monitor.entity.RoadRelatedConstructionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talvivel.ylsf.monitor.entity.RoadRelatedConstructionEntity Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // The snapshot and the clear happen under one lock, so bits set by a setItem that runs
        // during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.entity.RoadRelatedConstructionEntity item = mItem;
        int itemCityType = 0;
        boolean itemCityTypeEquals1 = false;
        java.lang.String itemCityName = null;
        java.lang.String itemCount = null;
        boolean itemCityTypeNotEquals1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves cityType at 0, which is not 1, so the second block is shown
                // and the first hidden, with null name and count.
                if (item != null) {
                    // read item.cityType
                    itemCityType = item.getCityType();
                }
                // read item.cityType==1
                itemCityTypeEquals1 = (itemCityType) == (1);
                // read item.cityType!=1
                itemCityTypeNotEquals1 = (itemCityType) != (1);

                if (item != null) {
                    // read item.cityName
                    itemCityName = item.getCityName();
                    // read item.count
                    itemCount = item.getCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Exactly one block is visible after each pass, since the two conditions are
            // negations. For cityType 1 the first block is VISIBLE and the second GONE; for
            // cityType 2 the first is GONE and the second VISIBLE.
            this.mboundView1.setVisibility((itemCityTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dbConstructionLeft, itemCityName);
            this.mboundView3.setVisibility((itemCityTypeNotEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Both copies are written on every pass, so the block that becomes visible never shows
            // stale text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dbConstructionLeft1, itemCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dbCount, itemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dbCount1, itemCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Binds one StationTrafficFlowEntity to a three-column list row: city name, train number and
 * proportion go into the three text views in that order. setItem stores the entity, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * the bits under the object lock, then writes all three texts whenever either bit was set.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;

public class YlsfItemStationTrafficFlowBindingImpl extends YlsfItemStationTrafficFlowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so the four tagged views fill slots 0 to 3 of the array sized 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public YlsfItemStationTrafficFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YlsfItemStationTrafficFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The tags used to locate each view are cleared after capture, and the binding is then set
        // as the root's tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, which is within the 0x3 mask, so the first executeBindings
     * writes every view even before an item is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Non-zero flags mean a setItem or invalidateAll has not yet been applied to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than item; a value of another type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.monitor.entity.StationTrafficFlowEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: the flags go from 0x2 to 0x3 here; the following pass masks 0x3, gets a non-zero
     * result and refreshes all three text views.
     */
    public void setItem(@Nullable com.talvivel.ylsf.monitor.entity.StationTrafficFlowEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Returns false in every case: no observable fields are tracked, because the count passed to
     * the parent is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock keeps a setItem that arrives during this pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.entity.StationTrafficFlowEntity item = mItem;
        java.lang.String itemCityName = null;
        java.lang.String itemTrainNumber = null;
        java.lang.String itemProportion = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // One null check guards all three reads, so a null item sends null text to every
                // column.
                if (item != null) {
                    // read item.cityName
                    itemCityName = item.getCityName();
                    // read item.trainNumber
                    itemTrainNumber = item.getTrainNumber();
                    // read item.proportion
                    itemProportion = item.getProportion();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The text views are filled in order: city name in slot 1, train number in slot 2,
            // proportion in slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTrainNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemProportion);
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

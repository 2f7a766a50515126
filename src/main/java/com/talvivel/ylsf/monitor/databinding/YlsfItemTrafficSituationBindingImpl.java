/*
 * Binds a TodayTrafficSortEntity to a traffic row: company_name is written into dbTsLoadMore and
 * hb_percent into dbTsHb, while the other five views are only captured by id and passed to the
 * parent for outside code to use. setItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits under the lock, then writes both texts whenever
 * either bit was set.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfItemTrafficSituationBindingImpl extends YlsfItemTrafficSituationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 3 to 7; slots 0 to 2 hold the tagged root, dbTsLoadMore and dbTsHb,
        // which gives the array size of 8 used below.
        sViewsWithIds.put(R.id.db_ts_bl_left_num, 3);
        sViewsWithIds.put(R.id.db_ts_bl_left_length, 4);
        sViewsWithIds.put(R.id.db_ts_bl_right_length, 5);
        sViewsWithIds.put(R.id.db_ts_bl_right_num, 6);
        sViewsWithIds.put(R.id.db_ts_hb_icon, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YlsfItemTrafficSituationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YlsfItemTrafficSituationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order (4, 3, 5, 6, 2, 7, 1), so for
        // example slot 4 becomes dbTsBlLeftLength and slot 1 becomes dbTsLoadMore.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two views with expressions have their tags cleared; the five views
        // found by id are left unchanged.
        this.dbTsLoadMore.setTag(null);
        this.dbTsHb.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2, overwriting the all-ones start value, and that bit alone is enough to
     * pass the 0x3 check in executeBindings.
     */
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

    /**
     * Only the item id is applied; other ids return false, and a value that is not a
     * TodayTrafficSortEntity fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.common.entity.TodayTrafficSortEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: the flags are 0x2 after construction and 0x3 after this call; the next pass resets
     * them to 0 and writes both texts.
     */
    public void setItem(@Nullable com.talvivel.ylsf.common.entity.TodayTrafficSortEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Returns false in every case, because no observable fields were registered (count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a setItem that arrives during the
        // pass queue its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.common.entity.TodayTrafficSortEntity item = mItem;
        java.lang.String itemCompany_name = null;
        java.lang.String itemHb_percent = null;

        // When the item is null both getters are skipped, and both views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.company_name
                    itemCompany_name = item.getCompany_name();
                }

                if (item != null) {
                    // read item.hb_percent
                    itemHb_percent = item.getHb_percent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // company_name goes into slot 1 (dbTsLoadMore) and hb_percent into slot 2 (dbTsHb),
            // following the constructor's mapping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dbTsLoadMore, itemCompany_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dbTsHb, itemHb_percent);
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

/*
 * Binds one TodayTrafficSortEntity to a row layout by writing its toll_name, inNumAndUnit,
 * hb_in_percent, outNumAndUnit and hb_out_percent values into five text views. The constructor
 * gets the views from mapBindings, passes six of them to the superclass, keeps two text views
 * itself, and calls invalidateAll so that the first pass binds everything. setItem and
 * invalidateAll only record bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object's lock, then copies the values into the views. The two
 * views found by id are passed on, but this class gives them no data.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfItemTrafficSituationSiteBindingImpl extends YlsfItemTrafficSituationSiteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take the slots after the tagged ones: db_ts_bl_in_length goes to
        // index 6 and db_ts_bl_out_length to index 7, which match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.db_ts_bl_in_length, 6);
        sViewsWithIds.put(R.id.db_ts_bl_out_length, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public YlsfItemTrafficSituationSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: indices 0 to 5 hold tagged views and 6 to 7 come from
        // sViewsWithIds, so the count must cover the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YlsfItemTrafficSituationSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once the view has been located, and setRootTag then attaches
        // this binding to root.
        this.dbTsSiteAll.setTag(null);
        this.dbTsSiteLoadMore.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.dbTsBlInHb.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.dbTsBlOutHb.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so it replaces the initial all-ones
                // value with 0x2 alone; since 0x2 & 0x3 is nonzero, the next executeBindings
                // writes all five texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending, so this stays
            // true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. A value of another class for that id fails the cast with
        // ClassCastException, and any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.common.entity.TodayTrafficSortEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talvivel.ylsf.common.entity.TodayTrafficSortEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is ORed in so that a pending full-rebind bit survives; for example, 0x2
            // becomes 0x3, and both bits still lead to one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered that could report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a setItem that arrives
            // after this point sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.common.entity.TodayTrafficSortEntity item = mItem;
        java.lang.String itemToll_name = null;
        java.lang.String itemInNumAndUnit = null;
        java.lang.String itemHb_in_percent = null;
        java.lang.String itemOutNumAndUnit = null;
        java.lang.String itemHb_out_percent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null, and each text view is given null,
                // which TextView shows as empty text.
                if (item != null) {
                    // read item.toll_name
                    itemToll_name = item.getToll_name();
                }

                if (item != null) {
                    // read item.inNumAndUnit
                    itemInNumAndUnit = item.getInNumAndUnit();
                }

                if (item != null) {
                    // read item.hb_in_percent
                    itemHb_in_percent = item.getHb_in_percent();
                }

                if (item != null) {
                    // read item.outNumAndUnit
                    itemOutNumAndUnit = item.getOutNumAndUnit();
                }

                if (item != null) {
                    // read item.hb_out_percent
                    itemHb_out_percent = item.getHb_out_percent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // toll_name goes to dbTsSiteLoadMore, while dbTsSiteAll only has its tag cleared and
            // receives no value here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dbTsSiteLoadMore, itemToll_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInNumAndUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dbTsBlInHb, itemHb_in_percent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOutNumAndUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dbTsBlOutHb, itemHb_out_percent);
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

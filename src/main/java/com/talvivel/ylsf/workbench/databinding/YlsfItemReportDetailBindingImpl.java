/*
 * Renders one StatisticalSummaryEntity into the report row. Four text views receive its date,
 * personnel, outset number and location, and the title layout is shown only when its isFirst value
 * is 1. setItem and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the lock, derives every value first and then writes them
 * all together. Views found by id rather than by tag are mapped to fixed slots and passed to the
 * parent constructor along with the tagged views.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

public class YlsfItemReportDetailBindingImpl extends YlsfItemReportDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 hold views looked up by resource id; slots 0 to 5 are the root and the
        // tagged views that executeBindings writes.
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.t_persion, 7);
        sViewsWithIds.put(R.id.t_danhao, 8);
        sViewsWithIds.put(R.id.t_location, 9);
        sViewsWithIds.put(R.id.z_content, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YlsfItemReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 is the root, slot 1 is title, slots 2 to 5 are the four data texts,
        // and slots 6 to 10 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private YlsfItemReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order; for example, bindings[6] is date and
        // bindings[2] is statisticalDate. Swapping two TextView arguments would still compile and
        // run but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their tags cleared; the id-mapped views in slots 6 to 10 keep
        // theirs.
        this.title.setTag(null);
        this.statisticalDate.setTag(null);
        this.personnel.setTag(null);
        this.outsetNum.setTag(null);
        this.eventLocation.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, so the next pass recomputes the title
                // visibility and all four texts from mItem.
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
        // Other ids return false; a value of another type throws ClassCastException on the cast.
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.common.entity.StatisticalSummaryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvivel.ylsf.common.entity.StatisticalSummaryEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in, so a pending 0x2 refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields; only setItem and invalidateAll schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every value in this pass comes from the same entity.
        com.talvivel.ylsf.common.entity.StatisticalSummaryEntity item = mItem;
        java.lang.String itemDate = null;
        java.lang.String itemPersonnel = null;
        java.lang.String itemOutsetNum = null;
        java.lang.String itemLocation = null;
        // Boxed, so a missing isFirst stays null instead of becoming 0.
        java.lang.Integer itemIsFirst = null;
        // This default is never applied when the flags are zero, because the write block is
        // skipped as well.
        int itemTitleVisibility = android.view.View.GONE;

        // The 0x3 mask covers both the item bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves every string null and itemIsFirst null, which clears the texts
            // and hides the title.
            if (item != null) {
                // read item.statisticalDate
                itemDate = item.getStatisticalDate();
                // read item.personnel
                itemPersonnel = item.getPersonnel();
                // read item.outsetNum
                itemOutsetNum = item.getOutsetNum();
                // read item.eventLocation
                itemLocation = item.getEventLocation();
                // read item.isFirst
                itemIsFirst = item.getIsFirst();
            }
            // read item.isFirst == 1 ? View.VISIBLE : View.GONE
            itemTitleVisibility = (itemIsFirst != null && itemIsFirst == 1) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: isFirst 1 makes the title layout VISIBLE, while isFirst 0, 2 or null gives
            // GONE; the null check in the derivation avoids unboxing a null Integer.
            this.title.setVisibility(itemTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statisticalDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personnel, itemPersonnel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outsetNum, itemOutsetNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventLocation, itemLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

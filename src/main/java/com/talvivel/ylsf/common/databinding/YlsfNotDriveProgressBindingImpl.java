/*
 * Binds one NotDriveEntity item to three TextViews inside a LinearLayout row, and uses a
 * dirty-flag bitmask to decide when the item must be read again. The public constructor asks
 * mapBindings for a seven-slot view array and hands the named views to the superclass. It then
 * clears their tags and calls invalidateAll, so the first binding pass runs even without an item.
 * setItem (reached directly or through setVariable) sets flag 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock, then copies the item's
 * status, time and reason strings into the views.
 */
package com.talvivel.ylsf.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.common.BR;
import com.talvivel.ylsf.common.R;

public class YlsfNotDriveProgressBindingImpl extends YlsfNotDriveProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id listed here gets a fixed index in the array that mapBindings returns: 4, 5 and
        // 6. These must match the bindings[4..6] casts in the private constructor, or the casts
        // fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_actionName, 4);
        sViewsWithIds.put(R.id.ll_dizhi, 5);
        sViewsWithIds.put(R.id.ll_reason, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YlsfNotDriveProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slot 0 for the root LinearLayout, slots 1 to 3 for the text views and
        // slots 4 to 6 for the layouts registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YlsfNotDriveProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting
        // to anything. The casts must follow the superclass constructor's parameter order, not the
        // index order: slot 2 comes before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the three text views once the views are held in fields.
        this.mboundView0.setTag(null);
        this.txActionStatus.setTag(null);
        this.txActionTime.setTag(null);
        this.txReason.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings, so the text views are written once (with null text)
        // even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in. executeBindings tests the mask 0x3, so
                // this bit alone forces the three views to be refreshed from whatever mItem holds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. A value that is not a
        // NotDriveEntity makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.common.entity.NotDriveEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvivel.ylsf.common.entity.NotDriveEntity Item) {
        // The field is written before the flag is raised, so the pass triggered by requestRebind
        // sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so no change notification is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one lock. A setItem that arrives during the pass
            // therefore sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTxReason = null;
        java.lang.String itemTxActionTime = null;
        com.talvivel.ylsf.common.entity.NotDriveEntity item = mItem;
        java.lang.String itemTxActionStatus = null;

        // 0x3 joins the item flag 0x1 and the invalidateAll flag 0x2. For example, after
        // construction dirtyFlags is 0x2, 0x2 & 0x3 is 0x2, and the item is read. If the item is
        // still null, all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the three strings null. The second block still runs, so the
                // views are cleared rather than left with old text.
                if (item != null) {
                    // read item.txReason
                    itemTxReason = item.getTxReason();
                    // read item.txActionTime
                    itemTxActionTime = item.getTxActionTime();
                    // read item.txActionStatus
                    itemTxActionStatus = item.getTxActionStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txActionStatus, itemTxActionStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txActionTime, itemTxActionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txReason, itemTxReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills one construction row from a ConstructionEntity. setItem stores the item, sets a dirty bit
 * and asks for a rebind; executeBindings later reads the entity's getters and writes five text
 * views. The constructor looks the views up once through mapBindings: the tagged text views land
 * in slots 1 to 5 and the phone view in slot 6. It then marks a full refresh, so the first pass
 * runs even without an item. mDirtyFlags is the shared state: setters and invalidateAll set bits
 * under a lock on this, and executeBindings takes and clears them in one step.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

public class YlsfItemConstructionGztListBindingImpl extends YlsfItemConstructionGztListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This view is found by id rather than by binding tag. It goes to slot 6, after the root
        // and the five tagged text views, which is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.item_phone, 6);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public YlsfItemConstructionGztListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YlsfItemConstructionGztListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, so the tag is
        // free again; each mapped view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it
        // instead of creating another.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and replaces the all-ones start value. A
                // rebind then writes every view even with no item set, and each text gets null in
                // that case.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a write is still owed; there are no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the item alone. A value for BR.item that is not a
        // ConstructionEntity fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.common.entity.ConstructionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvivel.ylsf.common.entity.ConstructionEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending full refresh is kept. For
            // example, 0x2 becomes 0x3 and one rebind covers both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.item hear of the change at once, but the views change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setItem that arrives during the
            // writes below then sets new bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.common.entity.ConstructionEntity item = mItem;
        java.lang.String itemRoad = null;
        java.lang.String itemPile = null;
        java.lang.String itemTime = null;
        java.lang.String itemContent = null;
        java.lang.String itemOfficer = null;
        java.lang.String itemPhone = null;
        java.lang.String itemOfficerText = null;

        // The mask 0x3 covers both the item bit and the full-refresh bit, so either one leads to
        // reading the item.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves every string null, so the texts are emptied rather than kept from
            // a previous item.
            if (item != null) {
                // read item.highSpeedAndDirection
                itemRoad = item.getHighSpeedAndDirection();
                // read item.startAndEndZhSG
                itemPile = item.getStartAndEndZhSG();
                // read item.startTimeAndEndTime
                itemTime = item.getStartTimeAndEndTime();
                // read item.constructionContent
                itemContent = item.getConstructionContent();
                // read item.securityOfficer
                itemOfficer = item.getSecurityOfficer();
                // read item.securityOfficerPhone
                itemPhone = item.getSecurityOfficerPhone();
            }
            // Joins officer and phone with one space, or uses whichever one is present. Officer
            // "A" with phone "123" gives "A 123"; officer only gives "A"; phone only gives "123";
            // neither gives null.
            itemOfficerText = itemOfficer == null ? itemPhone : (itemPhone == null ? itemOfficer : itemOfficer + " " + itemPhone);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRoad);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOfficerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

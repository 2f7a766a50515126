/*
 * Binds one WorkBenchMenuInfo item to a row of four views: a LinearLayout root, an ImageView for
 * the item's icon, a TextView for its name, and a TextView for its radCirce count, which is shown
 * only when the count is above zero. setItem and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock. If bit 0x1
 * (item) or 0x2 (refresh all) was set, it reads the item once and writes the icon, name, count
 * text and count visibility to the views.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;

public class YlsfItemMonitorMapBottomBindingImpl extends YlsfItemMonitorMapBottomBinding  {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public YlsfItemMonitorMapBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array. With no id table, every
        // slot comes from a binding tag: the root goes in slot 0, and the image and the two texts
        // go in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YlsfItemMonitorMapBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been picked up, so the layout's binding
        // markers are not left on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag ties the root view to this binding. The invalidateAll call after it schedules
        // the first executeBindings, so it comes only after every view field is assigned.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Since executeBindings tests the mask 0x3, bit 0x2
                // alone makes every view be rewritten, even when no item was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the all-ones starting value that stands
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted, and any other id returns false. A value that is not
        // a WorkBenchMenuInfo fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.http.entity.WorkBenchMenuInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talvivel.ylsf.http.entity.WorkBenchMenuInfo Item) {
        // The field is written before the flag is raised, so the pass the rebind request schedules
        // sees the new item. A null item binds icon 0, a null name and a hidden count.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (the constructor passed 0 to super), so field
        // changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setItem that arrives during binding
        // then raises a fresh bit and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every view in this pass is filled from the same
        // object.
        com.talvivel.ylsf.http.entity.WorkBenchMenuInfo item = mItem;
        int itemIconUrl = 0;
        java.lang.String itemName = null;
        java.lang.Integer itemRadCirce = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemRadCirce = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemRadCirceInt0 = false;
        java.lang.String stringValueOfItemRadCirce = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemRadCirceInt0ViewVISIBLEViewGONE = 0;

        // The mask 0x3 covers both the item bit and the refresh bit; either one makes all four
        // values be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                }

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.radCirce
                    itemRadCirce = item.getRadCirce();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.radCirce)
                androidxDatabindingViewDataBindingSafeUnboxItemRadCirce = androidx.databinding.ViewDataBinding.safeUnbox(itemRadCirce);
                // read String.valueOf(item.radCirce)
                stringValueOfItemRadCirce = java.lang.String.valueOf(itemRadCirce);


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.radCirce) > 0
                androidxDatabindingViewDataBindingSafeUnboxItemRadCirceInt0 = (androidxDatabindingViewDataBindingSafeUnboxItemRadCirce) > (0);
            // Example: radCirce 3 unboxes to 3, gives the text "3", and 3 > 0 gives VISIBLE. A
            // null radCirce unboxes to 0, String.valueOf gives "null", and the view is GONE. A
            // radCirce of -2 gives the text "-2" and GONE. Bits 0x8 and 0x4 record in the local
            // copy which side of the choice was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemRadCirceInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.radCirce) > 0 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemRadCirceInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemRadCirceInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // itemIconUrl is an int passed straight to setImageResource, so it is used as a
            // drawable resource id; it is 0 when there is no item.
            this.mboundView1.setImageResource(itemIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemRadCirce);
            // The text is set before the visibility, so a hidden count view still carries its
            // text.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemRadCirceInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(item.radCirce) > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(item.radCirce) > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}

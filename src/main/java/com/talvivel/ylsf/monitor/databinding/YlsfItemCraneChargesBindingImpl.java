/*
 * Binds one crane-charges entity to a six-view row: a label TextView and a LinearLayout whose
 * visibility follows the entity's showType, plus three TextViews for the description, departure
 * fee and shift fee. Callers hand over the entity through setItem or setVariable, which sets bit
 * 0x1 in mDirtyFlags and asks for a rebind. invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and clears those flags under the instance lock. When either bit is set, it reads
 * every field from the entity and pushes all values to the views in one pass.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;

public class YlsfItemCraneChargesBindingImpl extends YlsfItemCraneChargesBinding  {

    /**
     * Both stay null because this layout has no included layouts and no views listed only by id,
     * so mapBindings finds all six views through the tags the layout gives them.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root view and fills a six-slot array indexed by each view's tag
     * number, which the private constructor then unpacks.
     */
    public YlsfItemCraneChargesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked, which is also
     * why onFieldChange returns false.
     */
    private YlsfItemCraneChargesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Keeps every bit set until invalidateAll below narrows it to 0x2, so hasPendingBindings
        // reports true from construction onward.
        this.mDirtyFlags = 0xffffffffffffffffL;
        Object bindingObject = null;
        bindingObject = bindings[0];
        this.mboundView0 = (android.widget.LinearLayout) bindingObject;
        // Clears the tag mapBindings used to find this view; each captured view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        bindingObject = bindings[1];
        this.mboundView1 = (android.widget.TextView) bindingObject;
        this.mboundView1.setTag(null);
        bindingObject = bindings[2];
        this.mboundView2 = (android.widget.LinearLayout) bindingObject;
        this.mboundView2.setTag(null);
        bindingObject = bindings[3];
        this.mboundView3 = (android.widget.TextView) bindingObject;
        this.mboundView3.setTag(null);
        bindingObject = bindings[4];
        this.mboundView4 = (android.widget.TextView) bindingObject;
        this.mboundView4.setTag(null);
        bindingObject = bindings[5];
        this.mboundView5 = (android.widget.TextView) bindingObject;
        this.mboundView5.setTag(null);
        // Attaches this binding to the root, so a later bind on the same view can return it
        // instead of building a new one.
        setRootTag(root);
        // Schedules the first rebind so the views are filled even if setItem is never called; with
        // a null item, showType reads as 0.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, so the all-ones value from construction collapses
     * to bit 0x2, which executeBindings handles the same as a changed item.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings, which zeroes the flags on its
     * next run.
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
     * Accepts only BR.item and returns false for any other id, so the caller can tell the variable
     * is not part of this layout. A value that is not a CraneChargesRespVoEntity makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.monitor.entity.CraneChargesRespVoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before taking the lock, then sets bit 0x1, notifies BR.item listeners
     * and requests a rebind. The views change only when executeBindings runs.
     */
    public void setItem(@Nullable com.talvivel.ylsf.monitor.entity.CraneChargesRespVoEntity Item) {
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

    /**
     * Mask 0x3 covers both the item bit and the invalidate bit, so any setItem or invalidateAll
     * call refreshes all the bound views together.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock lets a setItem arriving during this run
        // set a fresh bit for another pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.talvivel.ylsf.monitor.entity.CraneChargesRespVoEntity Item = mItem;
        // item.departureFee
        java.lang.String ItemDepartureFee = null;
        // item.showType==0
        boolean ItemShowTypeEquals0 = false;
        // item.craneTypeText
        java.lang.String ItemCraneTypeText = null;
        // item.description
        java.lang.String ItemDescription = null;
        // item.shiftFee
        java.lang.String ItemShiftFee = null;
        // item.showType
        int ItemShowType = 0;
        // item.showType==1
        boolean ItemShowTypeEquals1 = false;
        // item.showType==0 ? View.VISIBLE : View.GONE
        int ItemShowTypeEquals0ViewVISIBLEViewGONE = 0;
        // item.showType==1 ? View.VISIBLE : View.GONE
        int ItemShowTypeEquals1ViewVISIBLEViewGONE = 0;

        // With a null item every string stays null and showType stays 0, so the LinearLayout is
        // shown and the label is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.departureFee



                if (Item != null) {
                    // read item.departureFee
                    ItemDepartureFee = Item.getDepartureFee();
                }


            // read item.craneTypeText

                if (Item != null) {
                    // read item.craneTypeText
                    ItemCraneTypeText = Item.getCraneTypeText();
                }


            // read item.description

                if (Item != null) {
                    // read item.description
                    ItemDescription = Item.getDescription();
                }
            // read item.showType == 0





                if (Item != null) {
                    // read item.showType
                    ItemShowType = Item.getShowType();
                }
            // read item.showType == 0
            ItemShowTypeEquals0 = (ItemShowType) == (0);
            // read item.showType == 1
            ItemShowTypeEquals1 = (ItemShowType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemShowTypeEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemShowTypeEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read item.showType == 0 ? View.VISIBLE : View.GONE
            ItemShowTypeEquals0ViewVISIBLEViewGONE = ((ItemShowTypeEquals0) ? (View.VISIBLE) : (View.GONE));
            // read item.showType == 1 ? View.VISIBLE : View.GONE
            ItemShowTypeEquals1ViewVISIBLEViewGONE = ((ItemShowTypeEquals1) ? (View.VISIBLE) : (View.GONE));

                // read item.shiftFee

                if (Item != null) {
                    // read item.shiftFee
                    ItemShiftFee = Item.getShiftFee();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemCraneTypeText);
            // showType 1 shows the label and hides the LinearLayout, and 0 does the reverse. Any
            // other value, for example 2, makes both comparisons false and hides both.
            this.mboundView1.setVisibility(ItemShowTypeEquals1ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(ItemShowTypeEquals0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemDepartureFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemShiftFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

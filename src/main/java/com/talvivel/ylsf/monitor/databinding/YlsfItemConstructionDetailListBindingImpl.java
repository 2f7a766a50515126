/*
 * Implements the construction-detail row: setItem sets dirty bit 0, invalidateAll sets bit 1, and
 * each asks for a rebind. executeBindings takes and clears the bits under the lock. When either is
 * set, it reads five strings from the item and writes them into the five unnamed TextViews at
 * slots 1 to 5. The content container and the two action views have ids but no expressions, so
 * this class only looks them up and never changes them.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

/**
 * Shows the road and direction, the stake range, the occupied length, the person in charge and the
 * work. Bit 0 is the item and bit 1 a full rebind.
 */
public class YlsfItemConstructionDetailListBindingImpl extends YlsfItemConstructionDetailListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views go after the bound ones: the container at 6, video at 7 and call at 8,
        // giving nine slots with the root at 0.
        sViewsWithIds.put(R.id.db_slsg_centent, 6);
        sViewsWithIds.put(R.id.db_slsg_show_vidoe, 7);
        sViewsWithIds.put(R.id.db_slsg_call_phone, 8);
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

    public YlsfItemConstructionDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YlsfItemConstructionDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order (call, container, video), which is not slot order,
        // so slots 8, 6 and 7 are passed in that sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root and the five bound text views; slots 6 to 8 are not touched
        // here.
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
        setRootTag(root);
        // Replaces the all-ones start value with bit 1 so the first pass fills all five lines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 1 already rebinds every line.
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
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.monitor.entity.ConstructionListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talvivel.ylsf.monitor.entity.ConstructionListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending full rebind; either bit makes the next pass reread the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the same lock lets a setItem arriving mid-pass set a new bit and
            // schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.entity.ConstructionListEntity item = mItem;
        java.lang.String itemHighSpeedAndDirection = null;
        java.lang.String itemDirectionAndStartEndZH = null;
        java.lang.String itemRoadAndGLS = null;
        java.lang.String itemSecurityPersonAfter = null;
        java.lang.String itemContext = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null item all five strings stay null.
                    if (item != null) {
                        // read item.getHighSpeedAndDirection
                        itemHighSpeedAndDirection = item.getHighSpeedAndDirection();
                        // read item.getDirectionAndStartEndZH
                        itemDirectionAndStartEndZH = item.getDirectionAndStartEndZH();
                        // read item.getRoadAndGLS
                        itemRoadAndGLS = item.getRoadAndGLS();
                        // read item.getSecurityPersonAfter
                        itemSecurityPersonAfter = item.getSecurityPersonAfter();
                        // read item.getContext
                        itemContext = item.getContext();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five lines are rewritten together on every pass, so a null string empties its
            // line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemHighSpeedAndDirection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDirectionAndStartEndZH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRoadAndGLS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSecurityPersonAfter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills one construction list row from a ConstructionListEntity. setItem or setVariable stores the
 * entity and sets bit 0 of the dirty flags, and requestRebind schedules executeBindings, which
 * copies three strings from the entity into three text views. The dirty flags are the only state
 * shared between the setters and the binding pass, and both sides read and write them under the
 * object's lock. Construction maps the inflated views into slots, clears their binding tags and
 * calls invalidateAll, so the first pass runs even before any item is given.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

/**
 * Shows the road with its city, the stake range and the length. Bit 0 is the item and bit 1 a full
 * rebind.
 */
public class YlsfItemConstructionListBindingImpl extends YlsfItemConstructionListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression are found by id and placed in slots 4 and
        // 5. Slot 0 is the root and slots 1 to 3 hold the three bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.db_construction_list_item_status, 4);
        sViewsWithIds.put(R.id.db_construction_list_item_bt, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public YlsfItemConstructionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a six-element array, one entry for
        // each slot from 0 to 5. The private constructor then casts each entry by its position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YlsfItemConstructionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The root layout, button text and status image go to
        // the parent from slots 0, 5 and 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tags removes the binding markers that the layout put on these views,
        // leaving the tags free for other use.
        this.dbConstructionListAll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Needed so the views are bound once even if setItem is never called; with a null item the
        // texts are simply cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending item bit is replaced. That is
                // harmless because executeBindings treats bits 0 and 1 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value and 0x2 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable is not part of this layout.
        // A value of another type passed with the item id throws ClassCastException.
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
            // The OR keeps a pending full-rebind bit. The lock pairs with the snapshot in
            // executeBindings.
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setItem that arrives while the
            // views are being updated sets a fresh bit and schedules another pass, so its change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.entity.ConstructionListEntity item = mItem;
        java.lang.String itemHighSpeedAndCity = null;
        java.lang.String itemStartAndEndZh = null;
        java.lang.String itemGLSDW = null;

        // The 0x3 mask covers bit 0 (item) and bit 1 (full rebind). For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null item all three strings stay null, so the row's texts are emptied
                    // instead of keeping another row's values.
                    if (item != null) {
                        // read item.getHighSpeedAndCity
                        itemHighSpeedAndCity = item.getHighSpeedAndCity();
                        // read item.getStartAndEndZh
                        itemStartAndEndZh = item.getStartAndEndZh();
                        // read item.getGLSDW
                        itemGLSDW = item.getGLSDW();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together whenever either bit was set, since each bit
            // means the whole item may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemHighSpeedAndCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStartAndEndZh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGLSDW);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

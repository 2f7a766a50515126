/*
 * Ties the views of this item layout to typed fields by finding each view once through an
 * id-to-slot table, and keeps an EventHandleImHisEntity as the item variable. The constructor
 * fills the views, tags the root and requests a rebind. executeBindings then only clears the dirty
 * bits, because no view here reads the item.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.common.entity.EventHandleImHisEntity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfItemEventImBindingImpl extends YlsfItemEventImBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a slot of the array that mapBindings fills; slot 0 is kept for the
        // root, so the ids start at 1. The slots must match the casts in the private constructor:
        // R.id.iv_duijiang is 16, and bindings[16] becomes the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tx_action_name, 1);
        sViewsWithIds.put(R.id.tx_action_time, 2);
        sViewsWithIds.put(R.id.timeLineView, 3);
        sViewsWithIds.put(R.id.ll_im_content, 4);
        sViewsWithIds.put(R.id.tv_label, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tx_memo, 7);
        sViewsWithIds.put(R.id.iv_image, 8);
        sViewsWithIds.put(R.id.iv_image_list, 9);
        sViewsWithIds.put(R.id.ll_video, 10);
        sViewsWithIds.put(R.id.iv_video_player, 11);
        sViewsWithIds.put(R.id.ll_yuyin, 12);
        sViewsWithIds.put(R.id.iv_yuyin, 13);
        sViewsWithIds.put(R.id.tv_time_yuyin, 14);
        sViewsWithIds.put(R.id.ll_duijiang, 15);
        sViewsWithIds.put(R.id.iv_duijiang, 16);
        sViewsWithIds.put(R.id.tv_time_duijiang, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YlsfItemEventImBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 sizes the array for the root slot plus the 17 mapped ids, indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private YlsfItemEventImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (com.talvivel.ylsf.common.view.SuperRelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.talvivel.ylsf.monitor.utils.EventTimeLineView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the layout left on the root view; setRootTag then stores this binding on
        // the root so a lookup from the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, overwriting the all-ones start value; any non-zero value keeps
                // hasPendingBindings true until executeBindings sets it back to 0.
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
        // Only the item id is accepted and any other id returns false; a value of another type
        // throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((EventHandleImHisEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable EventHandleImHisEntity Item) {
        // Stores the reference without setting a dirty bit or requesting a rebind, so a new item
        // causes no view update.
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the fifteen views of the event processing layout through an id-to-slot table and keeps an
 * EventTimeLineEntity as the item. The constructor tags the root and requests a rebind.
 * executeBindings then only clears the dirty bits, because no view here reads the item. setItem
 * just stores the reference, so what the views show does not depend on it through this binding.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.EventTimeLineEntity;

public class YlsfItemEventProcessingBindingImpl extends YlsfItemEventProcessingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the ids take slots 1 to 15. Unlike the table in
        // YlsfItemEventImBindingImpl, there is no tv_label entry, so every later slot is one
        // lower: tv_name is 5 here instead of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tx_action_name, 1);
        sViewsWithIds.put(R.id.tx_action_time, 2);
        sViewsWithIds.put(R.id.timeLineView, 3);
        sViewsWithIds.put(R.id.ll_im_content, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tx_memo, 6);
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.ll_video, 8);
        sViewsWithIds.put(R.id.iv_video_player, 9);
        sViewsWithIds.put(R.id.ll_yuyin, 10);
        sViewsWithIds.put(R.id.iv_yuyin, 11);
        sViewsWithIds.put(R.id.tv_time_yuyin, 12);
        sViewsWithIds.put(R.id.ll_duijiang, 13);
        sViewsWithIds.put(R.id.iv_duijiang, 14);
        sViewsWithIds.put(R.id.tv_time_duijiang, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YlsfItemEventProcessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover the root at index 0 plus indices 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private YlsfItemEventProcessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the table. bindings[14] is iv_duijiang and goes to
        // ivDuijiang, and bindings[8] is ll_video, which must be a SuperRelativeLayout or the cast
        // throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.talvivel.ylsf.common.view.SuperRelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.talvivel.ylsf.monitor.utils.EventTimeLineView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root, so later
        // lookups from the view find the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, overwriting the all-ones start value; a non-zero value makes
                // hasPendingBindings return true until executeBindings sets it to 0.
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
        // Only BR.item is accepted; other ids return false, and a value of another type throws at
        // the cast.
        if (BR.item == variableId) {
            setItem((EventTimeLineEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable EventTimeLineEntity Item) {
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
        // No observable field is registered, since the constructor passed 0 local fields, so there
        // is never a change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

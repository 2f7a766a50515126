/*
 * Implements the person row. mapBindings fills five slots: the root (0) and the check image (1)
 * are kept privately, while layoutBranch, llUserCheck and tvUserName (2 to 4) are found by id and
 * passed to the base. The only bound value is the item's isCheck field, which sets the image's
 * selected state; tvUserName gets no binding here. executeBindings reads and clears the dirty bits
 * set by setItem or invalidateAll under the object lock. No observable fields are watched, so a
 * change to isCheck made in place shows only after setItem or invalidateAll.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.dispatch.BR;
import com.talvivel.ylsf.dispatch.R;

/**
 * Reads TreePoint directly, with no observers: the check mark in llUserCheck is selected while the
 * person is chosen. The name is written by the adapter, which marks the search key in it.
 */
public class YlsfItemDispatchChooseMenberBindingImpl extends YlsfItemDispatchChooseMenberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_branch, 2);
        sViewsWithIds.put(R.id.ll_user_check, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YlsfItemDispatchChooseMenberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YlsfItemDispatchChooseMenberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The initial full-refresh bit makes the first pass clear the check image even when no
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because executeBindings treats 0x2 like any item
                // change.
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
        // Only BR.item applies to this layout; other ids report false.
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.http.entity.TreePoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvivel.ylsf.http.entity.TreePoint Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marked under the lock, so a change arriving during a pass survives for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared together, so later changes start a fresh pending set.
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.http.entity.TreePoint item = mItem;
        boolean itemIsCheck = false;

        // Example: setItem with a node whose isCheck is true gives dirtyFlags 0x1, which passes
        // the 0x3 mask, so the image becomes selected; setItem(null) deselects it in the same way.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.isCheck
                    itemIsCheck = item.isCheck;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Written on every dirty pass, so a recycled row drops the previous person's check
            // state.
            this.mboundView1.setSelected(itemIsCheck);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

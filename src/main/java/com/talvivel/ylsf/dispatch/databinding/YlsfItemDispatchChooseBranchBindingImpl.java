/*
 * Implements the department row. mapBindings fills a five-slot array in which expand (slot 1), the
 * name TextView (slot 2) and check (slot 3) carry bindings, while layoutBranch (slot 4) is only
 * looked up by id. setItem and invalidateAll mark dirty bits and request a rebind. executeBindings
 * reads the item's name, expand state and check flag once, then writes them into the arrow's
 * rotation, the row's text and the check's selected state. Because onFieldChange returns false, a
 * TreePoint changed in place shows only after setItem or invalidateAll is called again.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.dispatch.BR;
import com.talvivel.ylsf.dispatch.R;

/**
 * Reads TreePoint directly, with no observers: the department name, the expand arrow turned down
 * while the node is open, and the check mark selected while the node is chosen.
 */
public class YlsfItemDispatchChooseBranchBindingImpl extends YlsfItemDispatchChooseBranchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_branch, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YlsfItemDispatchChooseBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YlsfItemDispatchChooseBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.check.setTag(null);
        this.expand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the row binds once even with no item: name null, arrow at
        // 0 degrees, check not selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since either bit makes executeBindings do the full
                // pass.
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
        // Only BR.item is recognised; other ids return false, so a generic adapter can tell that
        // the variable does not belong to this row.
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
            // Set under the same lock that executeBindings uses, so a change made during a pass
            // stays pending for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing ever reports a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.http.entity.TreePoint item = mItem;
        java.lang.String itemOrgName = null;
        boolean itemExpand = false;
        float itemExpandFloat90fFloat0f = 0f;
        boolean itemIsCheck = false;

        // Example: setItem with a node whose isExpand() is true and whose isCheck is false sets
        // bit 0x1, so this pass turns expand to 90 degrees, writes orgName and clears the
        // selection on check.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null name, not expanded and not
                // checked.
                if (item != null) {
                    // read item.orgName
                    itemOrgName = item.getOrgName();
                    // read item.expand
                    itemExpand = item.isExpand();
                    // read item.isCheck
                    itemIsCheck = item.isCheck;
                }
                // read item.expand ? 90f : 0f
                itemExpandFloat90fFloat0f = ((itemExpand) ? (90f) : (0f));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each dirty pass writes all three views, so a recycled row never keeps the previous
            // item's arrow, name or check state.
            this.expand.setRotation(itemExpandFloat90fFloat0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOrgName);
            this.check.setSelected(itemIsCheck);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

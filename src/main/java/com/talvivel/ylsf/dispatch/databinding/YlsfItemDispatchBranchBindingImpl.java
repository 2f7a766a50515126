/*
 * Shows one TreePoint as a branch row. Each binding pass reads the item's expand, header and
 * lastBranch flags and its orgName, turns the flags into VISIBLE or GONE for four views, and sets
 * the name as text. Only setItem and invalidateAll set bits in mDirtyFlags. Because the item's own
 * properties are not observed, a change inside the same TreePoint reaches the views only after
 * setItem or invalidateAll is called again.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.dispatch.BR;
import com.talvivel.ylsf.dispatch.R;

public class YlsfItemDispatchBranchBindingImpl extends YlsfItemDispatchBranchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_branch has no expression, so it takes slot 6, after the six views with
        // expressions in slots 0 to 5; that gives 7 slots in all.
        sViewsWithIds.put(R.id.layout_branch, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public YlsfItemDispatchBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YlsfItemDispatchBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable property of the item is watched, which
        // is also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Together with 0x1 it forms the 0x3 mask that
                // gates the whole binding pass.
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
        // Only the item variable is handled; any other id returns false and changes nothing.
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
            // Bit 0x1 marks a new item. Either this bit or 0x2 makes executeBindings re-read every
            // property and reset all five views.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setItem during the pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.http.entity.TreePoint item = mItem;
        boolean itemLastBranch = false;
        int itemHeaderViewVISIBLEViewGONE = 0;
        int itemExpandViewVISIBLEViewGONE = 0;
        boolean itemHeader = false;
        java.lang.String itemOrgName = null;
        int itemExpandViewGONEViewVISIBLE = 0;
        int itemLastBranchViewVISIBLEViewGONE = 0;
        boolean itemExpand = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every flag stays false and orgName stays null. The row then
                // shows mboundView3, hides mboundView1, mboundView2 and mboundView5, and clears
                // the text.
                if (item != null) {
                    // read item.expand
                    itemExpand = item.isExpand();
                    // read item.orgName
                    itemOrgName = item.getOrgName();
                    // read item.header
                    itemHeader = item.isHeader();
                    // read item.lastBranch
                    itemLastBranch = item.isLastBranch();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemExpand) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHeader) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLastBranch) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.expand ? View.VISIBLE : View.GONE
                itemExpandViewVISIBLEViewGONE = ((itemExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.expand ? View.GONE : View.VISIBLE
                itemExpandViewGONEViewVISIBLE = ((itemExpand) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.header ? View.VISIBLE : View.GONE
                itemHeaderViewVISIBLEViewGONE = ((itemHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.lastBranch ? View.VISIBLE : View.GONE
                itemLastBranchViewVISIBLEViewGONE = ((itemLastBranch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an expanded header item that is not the last branch shows mboundView1 and
            // mboundView2 and hides mboundView3 and mboundView5. mboundView2 and mboundView3
            // always take opposite states.
            this.mboundView1.setVisibility(itemHeaderViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemExpandViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemExpandViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so rebinding an unchanged name does not reset the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOrgName);
            this.mboundView5.setVisibility(itemLastBranchViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.header ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.header ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.expand ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.expand ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.lastBranch ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.lastBranch ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.expand ? View.GONE : View.VISIBLE
        flag 9 (0x200L): item.expand ? View.GONE : View.VISIBLE
      flag mapping end*/
}

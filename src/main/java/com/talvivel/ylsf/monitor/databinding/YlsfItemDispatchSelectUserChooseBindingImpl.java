/*
 * Turns three Boolean flags of a SelectUserVo (showAdd, showDel, showEPS) into the visibility of
 * four views: the delete ImageView and three container layouts. setItem or setVariable stores the
 * entity and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes the flags
 * under the lock and recomputes all four visibilities when either bit is set. The user-name layout
 * and text view are located by id only and receive no values here.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfItemDispatchSelectUserChooseBindingImpl extends YlsfItemDispatchSelectUserChooseBinding  {

    /**
     * sViewsWithIds lists the two views that have ids but no binding expression, placing them in
     * slots 5 and 6 of the seven-slot array that mapBindings fills; the other slots come from
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_name, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * The count 7 is the highest slot used, 6, plus one.
     */
    public YlsfItemDispatchSelectUserChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 is the delete icon, reached by tag because its visibility is bound. Slots 5 and 6
     * come only from the id table.
     */
    private YlsfItemDispatchSelectUserChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tag on the delete icon and, below, on the four other tagged views;
        // slots 5 and 6 are left untouched.
        this.ivUserDelete.setTag(null);
        this.mDirtyFlags = 0xffffffffffffffffL;
        Object bindingObject = null;
        bindingObject = bindings[0];
        this.mboundView0 = (android.widget.LinearLayout) bindingObject;
        this.mboundView0.setTag(null);
        bindingObject = bindings[1];
        this.mboundView1 = (android.widget.RelativeLayout) bindingObject;
        this.mboundView1.setTag(null);
        bindingObject = bindings[3];
        this.mboundView3 = (android.widget.LinearLayout) bindingObject;
        this.mboundView3.setTag(null);
        bindingObject = bindings[4];
        this.mboundView4 = (android.widget.LinearLayout) bindingObject;
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, discarding the all-ones value from construction, and requests
     * a rebind that recomputes every visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.item is accepted; any other id returns false and leaves the row unchanged. A value
     * of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.monitor.entity.SelectUserVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, sets bit 0x1 under the lock, then notifies BR.item listeners and
     * schedules a rebind rather than updating views immediately.
     */
    public void setItem(@Nullable com.talvivel.ylsf.monitor.entity.SelectUserVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Returns false because the row observes no fields; the super constructor was given a local
     * field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing mDirtyFlags under the lock lets a concurrent setItem set a new
        // bit for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.showEPS
        boolean ItemShowEPS = false;
        // item
        com.talvivel.ylsf.monitor.entity.SelectUserVo Item = mItem;
        // item != null ? item.showAdd : null
        java.lang.Boolean ItemShowAddJavaLangObjectNullItemShowAdd = null;
        // item != null ? item.showDel : null
        java.lang.Boolean ItemShowDelJavaLangObjectNullItemShowDel = null;
        int ItemShowDelViewVISIBLEViewGONE = 0;
        // item != null ? item.showEPS : null
        java.lang.Boolean ItemShowEPSJavaLangObjectNullItemShowEPS = null;
        int ItemShowAddItemShowEPSViewGONEViewVISIBLE = 0;
        int ItemShowAddViewVISIBLEViewGONE = 0;
        boolean ItemShowAdd1 = false;
        int ItemShowEPSViewVISIBLEViewGONE = 0;
        boolean ItemShowDel1 = false;

        // safeUnbox below turns a null item or a null Boolean into false. A null item therefore
        // leaves only the RelativeLayout visible and hides the delete icon and both LinearLayouts.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.showEPS



                if (Item != null) {
                    // read item.showAdd
                    ItemShowAddJavaLangObjectNullItemShowAdd = Item.getShowAdd();
                    // read item.showDel
                    ItemShowDelJavaLangObjectNullItemShowDel = Item.getShowDel();
                    // read item.showEPS
                    ItemShowEPSJavaLangObjectNullItemShowEPS = Item.getShowEPS();
                }
        // read item.showAdd
        ItemShowAdd1 = androidx.databinding.ViewDataBinding.safeUnbox(ItemShowAddJavaLangObjectNullItemShowAdd);
        // read item.showDel
        ItemShowDel1 = androidx.databinding.ViewDataBinding.safeUnbox(ItemShowDelJavaLangObjectNullItemShowDel);
        // read item.showEPS
        ItemShowEPS = androidx.databinding.ViewDataBinding.safeUnbox(ItemShowEPSJavaLangObjectNullItemShowEPS);
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemShowAdd1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemShowDel1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemShowEPS) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read item.showAdd ? View.VISIBLE : View.GONE
            ItemShowAddViewVISIBLEViewGONE = ((ItemShowAdd1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (item.showAdd || item.showEPS) ? View.GONE : View.VISIBLE
            ItemShowAddItemShowEPSViewGONEViewVISIBLE = ((ItemShowAdd1 || ItemShowEPS) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read item.showEPS ? View.VISIBLE : View.GONE
            ItemShowEPSViewVISIBLEViewGONE = ((ItemShowEPS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.showDel ? View.VISIBLE : View.GONE
            ItemShowDelViewVISIBLEViewGONE = ((ItemShowDel1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The delete icon depends only on showDel, independent of the other two flags.
            this.ivUserDelete.setVisibility(ItemShowDelViewVISIBLEViewGONE);
            // The RelativeLayout is the inverse of showAdd OR showEPS. With showAdd true and
            // showEPS false, it is GONE here, the showEPS layout is GONE and the showAdd layout is
            // VISIBLE.
            this.mboundView1.setVisibility(ItemShowAddItemShowEPSViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(ItemShowEPSViewVISIBLEViewGONE);
            // With both showAdd and showEPS true, both LinearLayouts show and the RelativeLayout
            // stays hidden.
            this.mboundView4.setVisibility(ItemShowAddViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the chat record row. It maps five views: root at 0, sender picture at 1, and the
 * name, time and text views at 2 to 4. setItem stores the entity, sets bit 0 and schedules a
 * rebind; the constructor schedules a full rebind through invalidateAll. executeBindings clears
 * the flags under the lock. When either bit is set, it reads four strings from the item and passes
 * the picture URL, with a drawable resource id, to the image adapter and the other three to text
 * views. A null item makes all four values null.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;

/**
 * Shows the sender's picture, name, the time and the text. Bit 0 is the item and bit 1 a full
 * rebind.
 */
public class YlsfItemChatRecordBindingImpl extends YlsfItemChatRecordBinding {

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
    @NonNull
    private final android.widget.TextView mboundView4;

    public YlsfItemChatRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped from the tagged views; no included layouts or id-only views are
        // declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YlsfItemChatRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable object is watched and onFieldChange stays inert.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's mapping tag is cleared after its reference is kept; the root is then tagged
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Makes this binding the one returned by a later bind on the same root.
        setRootTag(root);
        // Sets 0x2 so the first pass fills the picture and all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending item bit, since a full rebind rewrites all five
                // outputs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, such as 0x1 after setItem, mean work is pending until the next pass
            // zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; any other id yields false, and a value that is not a
        // GroupChatRecordEntity fails the cast.
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.common.entity.GroupChatRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talvivel.ylsf.common.entity.GroupChatRecordEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an earlier full rebind: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.item hear of the change before the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields for this binding to track.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags inside one lock keeps a concurrent setItem from
            // being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.common.entity.GroupChatRecordEntity item = mItem;
        java.lang.String itemUserHeaderUrl = null;
        java.lang.String itemUserName = null;
        java.lang.String itemSentTime = null;
        java.lang.String itemContent = null;

        // The 0x3 mask passes for an item change (0x1), a full rebind (0x2) or both; a word of 0
        // skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // The four getters run only for a non-null item; otherwise every value stays
                    // null.
                    if (item != null) {
                        // read item.getUserHeaderUrl
                        itemUserHeaderUrl = item.getUserHeaderUrl();
                        // read item.getUserName
                        itemUserName = item.getUserName();
                        // read item.getSentTime
                        itemSentTime = item.getSentTime();
                        // read item.getContent
                        itemContent = item.getContent();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is a drawable resource id taken from the R class of the
            // com.talvivel.ylsf.dispatch package, not this module's R.
            com.talvivel.ylsf.common.binding.imageview.ViewAdapter.setImageUrl(this.mboundView1, itemUserHeaderUrl, (com.talvivel.ylsf.dispatch.R.mipmap.ylsf_icon_dispatch_user));
            // A null name, time or text clears its view, so a recycled row shows nothing from the
            // previous message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

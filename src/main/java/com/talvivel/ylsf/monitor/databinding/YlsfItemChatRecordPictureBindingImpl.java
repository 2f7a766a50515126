/*
 * Binds a GroupChatRecordEntity to the chat record picture layout. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes
 * and clears the bits under the object lock and applies only the updates those bits call for. The
 * item's sent time goes into the chatInitials text view, and the picture RecyclerView gets a
 * four-column grid layout manager, which is applied only on a full invalidation.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfItemChatRecordPictureBindingImpl extends YlsfItemChatRecordPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_user_check has an id but no binding expression, so it is found by id at slot 3 and
        // its tag is left alone.
        sViewsWithIds.put(R.id.ll_user_check, 3);
    }

    public YlsfItemChatRecordPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root LinearLayout, 1 is chatInitials, 2 is chatPicture
        // and 3 is llUserCheck, and the constructor below casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YlsfItemChatRecordPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.chatInitials.setTag(null);
        this.chatPicture.setTag(null);
        this.layoutBranch.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings sets both the text and the
        // grid layout manager.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing inside the lock means bits that setItem sets from another
            // thread are kept for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemSentTime = null;
        com.talvivel.ylsf.common.entity.GroupChatRecordEntity item = mItem;

        // The mask 0x3 covers both an item change and a full invalidation; with a null item,
        // itemSentTime stays null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.sentTime
                    itemSentTime = item.getSentTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatInitials, itemSentTime);
        }
        // Only bit 0x2 applies the layout manager. After setItem alone the bits are 0x1, so the
        // grid from the first pass is kept and not rebuilt.
        if ((dirtyFlags & 0x2L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.chatPicture, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a UserInfoListEntity to the chat record user layout: name, work, status text and colour,
 * initials text, face image and the visibility of the user check row. setItem stores the item and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings then
 * takes the bits under the lock, reads every property once from the item, and derives the
 * visibility and the status colour. It writes all seven bound views together whenever either bit
 * is set. A null item clears the texts, hides the check row and shows the placeholder face.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfItemChatRecordUserBindingImpl extends YlsfItemChatRecordUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // chat_user has an id but no binding expression, so it is found by id at slot 7 and keeps
        // its tag.
        sViewsWithIds.put(R.id.chat_user, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;

    public YlsfItemChatRecordUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 is the layoutBranch root, 1 is llUserCheck, 2 is chatInitials,
        // 3 is ivUserHeader, 4 is tvUserName, 5 is tvUserStatus, 6 is the unnamed TextView and 7
        // is chatUser.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YlsfItemChatRecordUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.talvivel.ylsf.common.view.SuperImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.chatInitials.setTag(null);
        this.ivUserHeader.setTag(null);
        this.layoutBranch.setTag(null);
        this.llUserCheck.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserStatus.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with bit 0x2 set and fills every view, even before any
        // item is set.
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
            setItem((com.talvivel.ylsf.common.entity.UserInfoListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talvivel.ylsf.common.entity.UserInfoListEntity Item) {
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
            // Taking and zeroing the bits inside the lock keeps any bits that setItem sets at the
            // same time for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemUserWork = null;
        java.lang.String itemInitials = null;
        int itemUserStatusTextColor1Tvu = 0;
        int itemShowInitialsViewVISIBLEViewGONE = 0;
        java.lang.String itemUserStatusString = null;
        java.lang.String itemUserName = null;
        int ylsfIconDispatchUser = 0;
        boolean itemUserStatusBool = false;
        java.lang.String itemUserFaceUrl = null;
        boolean itemShowInitials = false;
        // Read once into a local, so one pass uses a single item even if setItem runs meanwhile.
        com.talvivel.ylsf.common.entity.UserInfoListEntity item = mItem;

        // Bits 0x1 and 0x2 both lead here, so every property is read again whether the item
        // changed or the binding was fully invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

                // placeholder for the user's face image
                ylsfIconDispatchUser = com.talvivel.ylsf.dispatch.R.mipmap.ylsf_icon_dispatch_user;

                if (item != null) {
                    // read item.userWork
                    itemUserWork = item.getUserWork();
                    // read item.initials
                    itemInitials = item.getInitials();
                    // read item.showInitials
                    itemShowInitials = item.isShowInitials();
                    // read item.userStatusString
                    itemUserStatusString = item.getUserStatusString();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.userFaceUrl
                    itemUserFaceUrl = item.getUserFaceUrl();
                    // read item.userStatusBool
                    itemUserStatusBool = item.getUserStatusBool();
                }


                // read (item.showInitials) ? View.VISIBLE : View.GONE
                itemShowInitialsViewVISIBLEViewGONE = ((itemShowInitials) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowInitials) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUserStatusBool) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.userStatusBool ? @color/gray_33 : @color/gray_99
                itemUserStatusTextColor1Tvu = ((itemUserStatusBool) ? (getColorFromResource(tvUserStatus, R.color.gray_33)) : (getColorFromResource(tvUserStatus, R.color.gray_99)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatInitials, itemInitials);
            // Hands the face URL and the placeholder mipmap to the common image adapter; with a
            // null item the URL passed is null.
            com.talvivel.ylsf.common.binding.imageview.ViewAdapter.setImageUrl(this.ivUserHeader, itemUserFaceUrl, ylsfIconDispatchUser);
            this.llUserCheck.setVisibility(itemShowInitialsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemUserWork);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserStatus, itemUserStatusString);
            // The resolved colour int is applied directly, not as a resource id.
            this.tvUserStatus.setTextColor(itemUserStatusTextColor1Tvu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.userStatusBool ? @color/gray_33 : @color/gray_99
        flag 3 (0x8L): item.userStatusBool ? @color/gray_33 : @color/gray_99
        flag 4 (0x10L): item.showInitials
        flag 5 (0x20L): item.showInitials
    flag mapping end*/
}

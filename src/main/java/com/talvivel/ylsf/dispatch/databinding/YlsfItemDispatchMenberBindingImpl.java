/*
 * Fills the dispatch member row from one UserInfoListEntity: the name, status, position and
 * initials text, the avatar image, and the check area's visibility. setItem or invalidateAll sets
 * a bit in mDirtyFlags and asks for a rebind, and executeBindings later reads and clears those
 * bits under the instance lock and pushes values to the views. No observable fields are
 * registered, so the row changes only when setItem is called again or everything is invalidated. A
 * null item still binds, with null text, the initials area hidden and the gray_99 status colour.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvivel.ylsf.common.binding.imageview.ViewAdapter;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.view.SuperImageView;
import com.talvivel.ylsf.dispatch.BR;
import com.talvivel.ylsf.dispatch.R;

public class YlsfItemDispatchMenberBindingImpl extends YlsfItemDispatchMenberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView tvUserPosition;

  /**
   * Bit 0x1 means the item changed and bit 0x2 means a full refresh. The starting value of -1 sets
   * every bit until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public YlsfItemDispatchMenberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, with index 0 the root and indices 1 to 6 the tagged child views that the
    // private constructor casts to fixed types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private YlsfItemDispatchMenberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means this binding watches no observables, so onFieldChange is
    // never given real work.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (SuperImageView) bindings[3]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    // Clearing the tags that mapBindings used to find the views keeps them from being matched
    // again as binding markers.
    this.chatInitials.setTag(null);
    this.ivUserHeader.setTag(null);
    this.llUserCheck.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvUserPosition = (TextView) bindings[6];
    this.tvUserPosition.setTag(null);
    this.tvUserName.setTag(null);
    this.tvUserStatus.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the views show their empty-item state before any setItem call.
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
      // Any remaining bit, including the initial full-refresh bit, counts as pending work.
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
      setItem((UserInfoListEntity) variable);
    }
    else {
      // Returning false tells a generic caller that this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable UserInfoListEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies any listener on the binding itself before the views are refreshed on the next
    // frame.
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
      // Taking a snapshot and clearing the field under the lock means a setItem call made while
      // binding sets new bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemUserName = null;
    java.lang.String itemUserStatusString = null;
    boolean itemShowInitials = false;
    java.lang.String itemInitials = null;
    java.lang.String itemUserFaceUrl = null;
    UserInfoListEntity item = mItem;
    java.lang.String itemUserPosition = null;
    int itemUserStatusBoolAndroidColorGrayItemUserStatusBoolGray33Gray99 = 0;
    boolean itemUserStatusBool = false;
    int itemShowInitialsViewVISIBLEViewGONE = 0;
    int mipmapYlsfIconDispatchUser = 0;

    // Mask 0x3 covers both the item bit and the full-refresh bit, so either one rereads every
    // property.
    if ((dirtyFlags & 0x3L) != 0) {

      if (item != null) {
        // read item.userName
        itemUserName = item.getUserName();
        // read item.userStatusString
        itemUserStatusString = item.getUserStatusString();
        // read item.initials
        itemInitials = item.getInitials();
        // read item.showInitials
        itemShowInitials = item.isShowInitials();
        // read item.userFaceUrl
        itemUserFaceUrl = item.getUserFaceUrl();
        // read item.userStatusBool
        itemUserStatusBool = item.getUserStatusBool();
        // read item.userPosition
        itemUserPosition = item.getUserPosition();
      }
      // The higher bits record only in the local copy which side of each condition was taken;
      // nothing later in this method reads them.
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

          // read itemShowInitials ? View.VISIBLE : View.GONE
          itemShowInitialsViewVISIBLEViewGONE = ((itemShowInitials) ? (View.VISIBLE) : (View.GONE));
          // read itemUserStatusBool ? @color/gray_33 : @color/gray_99
          itemUserStatusBoolAndroidColorGrayItemUserStatusBoolGray33Gray99 = getColorFromResource(tvUserStatus, itemUserStatusBool ? R.color.gray_33 : R.color.gray_99);
          // placeholder image for the user header
          mipmapYlsfIconDispatchUser = R.mipmap.ylsf_icon_dispatch_user;
    }
    // All seven view updates run together, because every value here depends only on the single
    // item variable.
    if ((dirtyFlags & 0x3L) != 0) {
      // read item.initials
      TextViewBindingAdapter.setText(this.chatInitials, itemInitials);
      // read item.userFaceUrl
      ViewAdapter.setImageUrl(this.ivUserHeader, itemUserFaceUrl, mipmapYlsfIconDispatchUser);
      // read item.showInitials ? View.VISIBLE : View.GONE
      this.llUserCheck.setVisibility(itemShowInitialsViewVISIBLEViewGONE);
      // read item.userPosition
      TextViewBindingAdapter.setText(this.tvUserPosition, itemUserPosition);
      // read item.userName
      TextViewBindingAdapter.setText(this.tvUserName, itemUserName);
      // read item.userStatusString
      TextViewBindingAdapter.setText(this.tvUserStatus, itemUserStatusString);
      // read item.userStatusBool ? @color/gray_33 : @color/gray_99
      this.tvUserStatus.setTextColor(itemUserStatusBoolAndroidColorGrayItemUserStatusBoolGray33Gray99);
    }
  }
}

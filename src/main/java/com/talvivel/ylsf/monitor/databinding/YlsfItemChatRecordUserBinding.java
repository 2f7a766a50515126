/*
 * Gives typed access to the seven views of the chat record user item layout and to its bound
 * UserInfoListEntity. An instance comes from inflate, which inflates
 * R.layout.ylsf_item_chat_record_user, or from bind on a view already built from that layout. A
 * concrete subclass implements setItem and pushes the item's fields into the views. The
 * constructor sets the view fields once, and mItem is replaced on each setItem call.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.view.SuperImageView;
import com.talvivel.ylsf.monitor.R;

public abstract class YlsfItemChatRecordUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatInitials;

  @NonNull
  public final RelativeLayout chatUser;

  /**
   * A SuperImageView from the common module; the implementation fills it from a URL, with a
   * placeholder image.
   */
  @NonNull
  public final SuperImageView ivUserHeader;

  @NonNull
  public final LinearLayout layoutBranch;

  @NonNull
  public final LinearLayout llUserCheck;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserStatus;

  /**
   * Null until setItem is first called; getItem returns this same reference.
   */
  @Bindable
  protected UserInfoListEntity mItem;

  protected YlsfItemChatRecordUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chatInitials, RelativeLayout chatUser,
      SuperImageView ivUserHeader, LinearLayout layoutBranch, LinearLayout llUserCheck,
      TextView tvUserName, TextView tvUserStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatInitials = chatInitials;
    this.chatUser = chatUser;
    this.ivUserHeader = ivUserHeader;
    this.layoutBranch = layoutBranch;
    this.llUserCheck = llUserCheck;
    this.tvUserName = tvUserName;
    this.tvUserStatus = tvUserStatus;
  }

  public abstract void setItem(@Nullable UserInfoListEntity item);

  @Nullable
  public UserInfoListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemChatRecordUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemChatRecordUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate variant ends here or in the null-parent call below, with the same layout id;
    // the component argument is handed on to ViewDataBinding unchanged.
    return ViewDataBinding.<YlsfItemChatRecordUserBinding>inflateInternal(inflater, R.layout.ylsf_item_chat_record_user, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemChatRecordUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemChatRecordUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and no parent
    // layout params.
    return ViewDataBinding.<YlsfItemChatRecordUserBinding>inflateInternal(inflater, R.layout.ylsf_item_chat_record_user, null, false, component);
  }

  public static YlsfItemChatRecordUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemChatRecordUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was inflated from ylsf_item_chat_record_user and casts the result to
    // this type.
    return (YlsfItemChatRecordUserBinding)bind(component, view, R.layout.ylsf_item_chat_record_user);
  }
}

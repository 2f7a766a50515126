/*
 * Gives typed access to the views of the chat record picture item layout and to its bound
 * GroupChatRecordEntity. Callers get an instance from one of the inflate methods, which inflate
 * R.layout.ylsf_item_chat_record_picture, or from bind on a view already inflated from that
 * layout. A concrete subclass supplies setItem and the view updates. The constructor fills the
 * four view fields once, while mItem is replaced each time setItem runs.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.entity.GroupChatRecordEntity;
import com.talvivel.ylsf.monitor.R;

public abstract class YlsfItemChatRecordPictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatInitials;

  @NonNull
  public final RecyclerView chatPicture;

  @NonNull
  public final LinearLayout layoutBranch;

  @NonNull
  public final LinearLayout llUserCheck;

  /**
   * Holds the last value passed to setItem; it is null until then, and getItem returns it as
   * stored.
   */
  @Bindable
  protected GroupChatRecordEntity mItem;

  protected YlsfItemChatRecordPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatInitials, RecyclerView chatPicture, LinearLayout layoutBranch,
      LinearLayout llUserCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatInitials = chatInitials;
    this.chatPicture = chatPicture;
    this.layoutBranch = layoutBranch;
    this.llUserCheck = llUserCheck;
  }

  public abstract void setItem(@Nullable GroupChatRecordEntity item);

  @Nullable
  public GroupChatRecordEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemChatRecordPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemChatRecordPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemChatRecordPictureBinding>inflateInternal(inflater, R.layout.ylsf_item_chat_record_picture, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemChatRecordPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemChatRecordPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemChatRecordPictureBinding>inflateInternal(inflater, R.layout.ylsf_item_chat_record_picture, null, false, component);
  }

  public static YlsfItemChatRecordPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemChatRecordPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a ylsf_item_chat_record_picture layout, because the cast relies
    // on the binding registered for that layout id.
    return (YlsfItemChatRecordPictureBinding)bind(component, view, R.layout.ylsf_item_chat_record_picture);
  }
}

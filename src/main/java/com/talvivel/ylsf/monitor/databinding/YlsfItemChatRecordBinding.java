/*
 * Declares the typed binding for the ylsf_item_chat_record row layout. It holds a bindable
 * GroupChatRecordEntity item but exposes no view fields, so callers reach the row's views only
 * through the root. The public static factories fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which name this layout's id. Mapping the item to views is
 * done by the subclass that implements setItem.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.entity.GroupChatRecordEntity;
import com.talvivel.ylsf.monitor.R;

/**
 * Binding for ylsf_item_chat_record: one text message of the group with the sender's picture, name
 * and time.
 */
public abstract class YlsfItemChatRecordBinding extends ViewDataBinding {
  @Bindable
  protected GroupChatRecordEntity mItem;

  protected YlsfItemChatRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GroupChatRecordEntity item);

  @Nullable
  public GroupChatRecordEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Public inflate that forwards with the default component; attachToRoot decides whether the
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemChatRecordBinding>inflateInternal(inflater, R.layout.ylsf_item_chat_record, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and therefore no container layout parameters.
    return ViewDataBinding.<YlsfItemChatRecordBinding>inflateInternal(inflater, R.layout.ylsf_item_chat_record, null, false, component);
  }

  @NonNull
  public static YlsfItemChatRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemChatRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Bind looks the binding up by ylsf_item_chat_record, so the cast holds only for views
    // inflated from that layout.
    return (YlsfItemChatRecordBinding)bind(component, view, R.layout.ylsf_item_chat_record);
  }
}

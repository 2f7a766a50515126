/*
 * Inflates or wraps one ylsf_item_notify_type section and keeps the MonitorFatherScreenEntity it
 * stands for. Its RecyclerView and title TextView are public fields for the caller to work with.
 * The overloads without a component hand DataBindingUtil's default component on to the ones that
 * take one, and setItem in the subclass fills mItem.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.monitor.entity.MonitorFatherScreenEntity;
import com.talvivel.ylsf.workbench.R;

/**
 * Binds ylsf_item_notify_type: a section of the notification filter, its title and the grid of
 * its options, both filled by the adapter.
 */
@SuppressWarnings("unchecked")
public abstract class YlsfItemNotifyTypeBinding extends ViewDataBinding {
  /**
   * The binding never sets an adapter or layout manager on this list, so the caller must supply
   * both before it can show rows.
   */
  @NonNull
  public final RecyclerView childList;

  @NonNull
  public final TextView titleType;

  /**
   * Holds the last value given to setItem and is null before that; getItem returns it.
   */
  @Bindable
  protected MonitorFatherScreenEntity mItem;

  /**
   * Views arrive in parameter order, list first, then title, and the subclass passes them from its
   * slots in that order.
   */
  protected YlsfItemNotifyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childList,
      TextView titleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childList = childList;
    this.titleType = titleType;
  }

  public abstract void setItem(@Nullable MonitorFatherScreenEntity item);

  @Nullable
  public MonitorFatherScreenEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemNotifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemNotifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it builds layout params for the section's root view even if attachToRoot
    // is false.
    return ViewDataBinding.<YlsfItemNotifyTypeBinding>inflateInternal(inflater, R.layout.ylsf_item_notify_type, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemNotifyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemNotifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<YlsfItemNotifyTypeBinding>inflateInternal(inflater, R.layout.ylsf_item_notify_type, null, false, component);
  }

  public static YlsfItemNotifyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a binding already stored on the view by setRootTag; otherwise it builds one for this
   * layout.
   */
  @Deprecated
  public static YlsfItemNotifyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_item_notify_type layout.
    return (YlsfItemNotifyTypeBinding)bind(component, view, R.layout.ylsf_item_notify_type);
  }
}

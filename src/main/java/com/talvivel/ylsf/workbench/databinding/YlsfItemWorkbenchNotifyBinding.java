/*
 * Declares the typed binding for a notification row. It holds the bound UserNotifyStatusEntity in
 * mItem, exposes content and imTitle as public final views, and offers static inflate and bind
 * factories for R.layout.ylsf_item_workbench_notify. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the longer ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete binding writes the
 * item's text and the unread dot, while code holding the binding reaches the two public views
 * directly.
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

import com.talvivel.ylsf.common.entity.UserNotifyStatusEntity;
import com.talvivel.ylsf.workbench.R;

/**
 * Binds ylsf_item_workbench_notify: one notification, its content, sender and time, with a dot while
 * unread; the adapter sets the title and the content colour.
 */
@SuppressWarnings("unchecked")
public abstract class YlsfItemWorkbenchNotifyBinding extends ViewDataBinding {
  /**
   * The binding overwrites this view's text with the item's content on every pass, so text set
   * from outside is replaced at the next rebind; the binding only sets its text.
   */
  @NonNull
  public final TextView content;

  /**
   * Receives nothing from the item; its text comes only from code that holds this binding.
   */
  @NonNull
  public final TextView imTitle;

  @Bindable
  protected UserNotifyStatusEntity mItem;

  /**
   * Views are passed in field order: content first, then imTitle.
   */
  protected YlsfItemWorkbenchNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      TextView imTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imTitle = imTitle;
  }

  /**
   * Implementations must mark the item dirty and schedule a rebind, or the row keeps showing the
   * previous notification.
   */
  public abstract void setItem(@Nullable UserNotifyStatusEntity item);

  @Nullable
  public UserNotifyStatusEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemWorkbenchNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives the layout params, and attachToRoot decides whether
    // the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbenchNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemWorkbenchNotifyBinding>inflateInternal(inflater, R.layout.ylsf_item_workbench_notify, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemWorkbenchNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbenchNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row unattached, without a parent's layout params.
    return ViewDataBinding.<YlsfItemWorkbenchNotifyBinding>inflateInternal(inflater, R.layout.ylsf_item_workbench_notify, null, false, component);
  }

  public static YlsfItemWorkbenchNotifyBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemWorkbenchNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_item_workbench_notify layout.
    return (YlsfItemWorkbenchNotifyBinding)bind(component, view, R.layout.ylsf_item_workbench_notify);
  }
}

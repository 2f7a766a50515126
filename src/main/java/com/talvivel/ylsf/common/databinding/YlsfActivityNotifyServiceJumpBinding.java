/*
 * Declares the binding for the notification jump screen. It has one @Bindable view model slot and
 * static factories that either inflate the layout or wrap a view already inflated from it. The
 * short factories hand a default component to the deprecated long ones, and those call
 * ViewDataBinding to build the concrete binding for this layout id.
 */
package com.talvivel.ylsf.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.activity.NotifyServiceJumpViewModel;

/**
 * Binding for layout ylsf_activity_notify_service_jump, the empty screen a notification opens.
 * It holds the view model variable only.
 */
public abstract class YlsfActivityNotifyServiceJumpBinding extends ViewDataBinding {
  @Bindable
  protected NotifyServiceJumpViewModel mViewModel;

  /**
   * The arguments go unchanged to ViewDataBinding, and this type holds no views of its own.
   */
  protected YlsfActivityNotifyServiceJumpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding decides what setting the view model does.
   */
  public abstract void setViewModel(@Nullable NotifyServiceJumpViewModel viewModel);

  /**
   * Returns the last view model stored, or null before any was set.
   */
  @Nullable
  public NotifyServiceJumpViewModel getViewModel() {
    return mViewModel;
  }


  @NonNull
  public static YlsfActivityNotifyServiceJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityNotifyServiceJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only lends
    // layout parameters and the view comes back detached.
    return ViewDataBinding.<YlsfActivityNotifyServiceJumpBinding>inflateInternal(inflater, R.layout.ylsf_activity_notify_service_jump, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityNotifyServiceJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityNotifyServiceJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<YlsfActivityNotifyServiceJumpBinding>inflateInternal(inflater, R.layout.ylsf_activity_notify_service_jump, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  @NonNull
  public static YlsfActivityNotifyServiceJumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityNotifyServiceJumpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a ylsf_activity_notify_service_jump layout.
    return (YlsfActivityNotifyServiceJumpBinding)bind(component, view, R.layout.ylsf_activity_notify_service_jump);
  }
}

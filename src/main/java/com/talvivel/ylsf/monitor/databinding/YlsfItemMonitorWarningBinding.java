/*
 * Declares the binding for the layout ylsf_item_monitor_warning. It exposes three views found by
 * id, two ImageViews and one TextView, and holds a bindable MonitorWarningInfoEntity item. The
 * static inflate and bind overloads pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setItem is abstract: the subclass stores the item and
 * queues a rebind that fills the layout's text from it.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity;
import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_monitor_warning.
 */
public abstract class YlsfItemMonitorWarningBinding extends ViewDataBinding {
  /**
   * View with id iv_warning_icon. No expression sets it, so callers choose its image.
   */
  @NonNull
  public final ImageView ivWarningIcon;

  /**
   * A TextView despite its iv prefix, with id iv_warning_title. No binding expression writes to
   * it.
   */
  @NonNull
  public final TextView ivWarningTitle;

  /**
   * View with id iv_warning_validity. It is left for callers to set.
   */
  @NonNull
  public final ImageView ivWarningValidity;

  /**
   * The item is null until setItem runs. The subclass reads it during the rebind and fills two
   * unnamed TextViews from it.
   */
  @Bindable
  protected MonitorWarningInfoEntity mItem;

  /**
   * The subclass passes the views from bindings slots 3, 4 and 5, in the order icon, title,
   * validity.
   */
  protected YlsfItemMonitorWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWarningIcon, TextView ivWarningTitle,
      ImageView ivWarningValidity) {
    // _localFieldCount counts observed fields. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWarningIcon = ivWarningIcon;
    this.ivWarningTitle = ivWarningTitle;
    this.ivWarningValidity = ivWarningValidity;
  }

  /**
   * Implementations store the item and request a rebind rather than updating the views at once.
   */
  public abstract void setItem(@Nullable MonitorWarningInfoEntity item);

  @Nullable
  public MonitorWarningInfoEntity getItem() {
    // Returns the last item set, or null if none was set.
    return mItem;
  }

  @NonNull
  public static YlsfItemMonitorWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitor_warning, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitorWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<YlsfItemMonitorWarningBinding>inflateInternal(inflater, R.layout.ylsf_item_monitor_warning, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemMonitorWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitor_warning, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitorWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view, typed as this binding.
    return ViewDataBinding.<YlsfItemMonitorWarningBinding>inflateInternal(inflater, R.layout.ylsf_item_monitor_warning, null, false, component);
  }

  public static YlsfItemMonitorWarningBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemMonitorWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from ylsf_item_monitor_warning.
    return (YlsfItemMonitorWarningBinding)bind(component, view, R.layout.ylsf_item_monitor_warning);
  }
}

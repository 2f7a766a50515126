/*
 * Declares the binding for the layout ylsf_item_monitor_menu_setting. It exposes four views found
 * by id: a delete image, an icon, a name TextView and a LinearLayout container. There is no
 * bindable variable, so filling the text, the images and any click handling through these fields
 * is left to callers. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The ones without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_monitor_menu_setting.
 */
public abstract class YlsfItemMonitorMenuSettingBinding extends ViewDataBinding {
  /**
   * View with id item_menu_delete, typed as AppCompatImageView rather than a plain ImageView.
   */
  @NonNull
  public final AppCompatImageView itemMenuDelete;

  /**
   * View with id iv_icon. No expression in this binding sets it.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * View with id tv_name. Its text comes only from code that holds this binding.
   */
  @NonNull
  public final TextView tvName;

  /**
   * View with id ylsf_ll_map_lk, a LinearLayout inside the layout's root.
   */
  @NonNull
  public final LinearLayout ylsfLlMapLk;

  /**
   * The subclass passes the four views in the order delete, icon, name, container, taken from
   * bindings slots 4, 2, 3 and 1.
   */
  protected YlsfItemMonitorMenuSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemMenuDelete, ImageView ivIcon, TextView tvName,
      LinearLayout ylsfLlMapLk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMenuDelete = itemMenuDelete;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.ylsfLlMapLk = ylsfLlMapLk;
  }

  @NonNull
  public static YlsfItemMonitorMenuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitor_menu_setting, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitorMenuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<YlsfItemMonitorMenuSettingBinding>inflateInternal(inflater, R.layout.ylsf_item_monitor_menu_setting, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemMonitorMenuSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitor_menu_setting, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitorMenuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, giving a detached view typed as this binding.
    return ViewDataBinding.<YlsfItemMonitorMenuSettingBinding>inflateInternal(inflater, R.layout.ylsf_item_monitor_menu_setting, null, false, component);
  }

  public static YlsfItemMonitorMenuSettingBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemMonitorMenuSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view must have come from
    // ylsf_item_monitor_menu_setting.
    return (YlsfItemMonitorMenuSettingBinding)bind(component, view, R.layout.ylsf_item_monitor_menu_setting);
  }
}

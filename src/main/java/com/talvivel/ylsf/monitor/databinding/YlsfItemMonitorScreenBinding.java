package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;

/**
 * Binding for the layout ylsf_item_monitor_screen.
 */
public abstract class YlsfItemMonitorScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvScreenContent;

  @Bindable
  protected MonitorScreenEntity mItem;

  protected YlsfItemMonitorScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvScreenContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScreenContent = tvScreenContent;
  }

  public abstract void setItem(@Nullable MonitorScreenEntity item);

  @Nullable
  public MonitorScreenEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemMonitorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitor_screen, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemMonitorScreenBinding>inflateInternal(inflater, R.layout.ylsf_item_monitor_screen, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemMonitorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitor_screen, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemMonitorScreenBinding>inflateInternal(inflater, R.layout.ylsf_item_monitor_screen, null, false, component);
  }

  public static YlsfItemMonitorScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemMonitorScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemMonitorScreenBinding)bind(component, view, R.layout.ylsf_item_monitor_screen);
  }
}

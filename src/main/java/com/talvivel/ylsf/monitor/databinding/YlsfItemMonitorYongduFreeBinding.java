package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficInfo;

/**
 * Binding for the layout ylsf_item_monitor_yongdu_free.
 */
public abstract class YlsfItemMonitorYongduFreeBinding extends ViewDataBinding {
  @Bindable
  protected MonitorTrafficInfo mItem;

  protected YlsfItemMonitorYongduFreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MonitorTrafficInfo item);

  @Nullable
  public MonitorTrafficInfo getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemMonitorYongduFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitor_yongdu_free, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitorYongduFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemMonitorYongduFreeBinding>inflateInternal(inflater, R.layout.ylsf_item_monitor_yongdu_free, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemMonitorYongduFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitor_yongdu_free, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitorYongduFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemMonitorYongduFreeBinding>inflateInternal(inflater, R.layout.ylsf_item_monitor_yongdu_free, null, false, component);
  }

  public static YlsfItemMonitorYongduFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemMonitorYongduFreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemMonitorYongduFreeBinding)bind(component, view, R.layout.ylsf_item_monitor_yongdu_free);
  }
}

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
 * Binding for the layout ylsf_item_monitor_yongdu_fixed.
 */
public abstract class YlsfItemMonitorYongduFixedBinding extends ViewDataBinding {
  @Bindable
  protected MonitorTrafficInfo mItem;

  protected YlsfItemMonitorYongduFixedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MonitorTrafficInfo item);

  @Nullable
  public MonitorTrafficInfo getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemMonitorYongduFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitor_yongdu_fixed, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitorYongduFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemMonitorYongduFixedBinding>inflateInternal(inflater, R.layout.ylsf_item_monitor_yongdu_fixed, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemMonitorYongduFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitor_yongdu_fixed, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitorYongduFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemMonitorYongduFixedBinding>inflateInternal(inflater, R.layout.ylsf_item_monitor_yongdu_fixed, null, false, component);
  }

  public static YlsfItemMonitorYongduFixedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemMonitorYongduFixedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemMonitorYongduFixedBinding)bind(component, view, R.layout.ylsf_item_monitor_yongdu_fixed);
  }
}

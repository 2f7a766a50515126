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
import com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuItemViewModel;

/**
 * Binding for the layout ylsf_item_monitor_grouping.
 */
public abstract class YlsfItemMonitorGroupingBinding extends ViewDataBinding {
  @Bindable
  protected MonitorMenuItemViewModel mViewModel;

  protected YlsfItemMonitorGroupingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MonitorMenuItemViewModel viewModel);

  @Nullable
  public MonitorMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfItemMonitorGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitor_grouping, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitorGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemMonitorGroupingBinding>inflateInternal(inflater, R.layout.ylsf_item_monitor_grouping, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemMonitorGroupingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitor_grouping, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitorGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemMonitorGroupingBinding>inflateInternal(inflater, R.layout.ylsf_item_monitor_grouping, null, false, component);
  }

  public static YlsfItemMonitorGroupingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemMonitorGroupingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemMonitorGroupingBinding)bind(component, view, R.layout.ylsf_item_monitor_grouping);
  }
}

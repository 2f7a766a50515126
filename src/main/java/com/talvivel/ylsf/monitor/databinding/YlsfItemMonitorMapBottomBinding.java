package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_monitor_map_bottom.
 */
public abstract class YlsfItemMonitorMapBottomBinding extends ViewDataBinding {
  @Bindable
  protected WorkBenchMenuInfo mItem;

  protected YlsfItemMonitorMapBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WorkBenchMenuInfo item);

  @Nullable
  public WorkBenchMenuInfo getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemMonitorMapBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitor_map_bottom, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitorMapBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemMonitorMapBottomBinding>inflateInternal(inflater, R.layout.ylsf_item_monitor_map_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemMonitorMapBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitor_map_bottom, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitorMapBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemMonitorMapBottomBinding>inflateInternal(inflater, R.layout.ylsf_item_monitor_map_bottom, null, false, component);
  }

  public static YlsfItemMonitorMapBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemMonitorMapBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemMonitorMapBottomBinding)bind(component, view, R.layout.ylsf_item_monitor_map_bottom);
  }
}

package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_monitor_map_mean_outsource.
 */
public abstract class YlsfItemMonitorMapMeanOutsourceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView monitorMapRight;

  protected YlsfItemMonitorMapMeanOutsourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView monitorMapRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monitorMapRight = monitorMapRight;
  }

  @NonNull
  public static YlsfItemMonitorMapMeanOutsourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitor_map_mean_outsource, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitorMapMeanOutsourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemMonitorMapMeanOutsourceBinding>inflateInternal(inflater, R.layout.ylsf_item_monitor_map_mean_outsource, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemMonitorMapMeanOutsourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitor_map_mean_outsource, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitorMapMeanOutsourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemMonitorMapMeanOutsourceBinding>inflateInternal(inflater, R.layout.ylsf_item_monitor_map_mean_outsource, null, false, component);
  }

  public static YlsfItemMonitorMapMeanOutsourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemMonitorMapMeanOutsourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemMonitorMapMeanOutsourceBinding)bind(component, view, R.layout.ylsf_item_monitor_map_mean_outsource);
  }
}

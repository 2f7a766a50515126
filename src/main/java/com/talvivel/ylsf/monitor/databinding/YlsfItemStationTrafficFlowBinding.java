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
import com.talvivel.ylsf.monitor.entity.StationTrafficFlowEntity;

/**
 * Binding for the layout ylsf_item_station_traffic_flow.
 */
public abstract class YlsfItemStationTrafficFlowBinding extends ViewDataBinding {
  @Bindable
  protected StationTrafficFlowEntity mItem;

  protected YlsfItemStationTrafficFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StationTrafficFlowEntity item);

  @Nullable
  public StationTrafficFlowEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemStationTrafficFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_station_traffic_flow, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemStationTrafficFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemStationTrafficFlowBinding>inflateInternal(inflater, R.layout.ylsf_item_station_traffic_flow, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemStationTrafficFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_station_traffic_flow, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemStationTrafficFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemStationTrafficFlowBinding>inflateInternal(inflater, R.layout.ylsf_item_station_traffic_flow, null, false, component);
  }

  public static YlsfItemStationTrafficFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemStationTrafficFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemStationTrafficFlowBinding)bind(component, view, R.layout.ylsf_item_station_traffic_flow);
  }
}

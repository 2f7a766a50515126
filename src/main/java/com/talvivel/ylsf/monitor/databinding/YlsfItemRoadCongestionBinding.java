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
import com.talvivel.ylsf.monitor.entity.RoadCongestionEntity;

/**
 * Binding for the layout ylsf_item_road_congestion.
 */
public abstract class YlsfItemRoadCongestionBinding extends ViewDataBinding {
  @Bindable
  protected RoadCongestionEntity mItem;

  protected YlsfItemRoadCongestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RoadCongestionEntity item);

  @Nullable
  public RoadCongestionEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemRoadCongestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_road_congestion, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemRoadCongestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemRoadCongestionBinding>inflateInternal(inflater, R.layout.ylsf_item_road_congestion, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemRoadCongestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_road_congestion, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemRoadCongestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemRoadCongestionBinding>inflateInternal(inflater, R.layout.ylsf_item_road_congestion, null, false, component);
  }

  public static YlsfItemRoadCongestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemRoadCongestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemRoadCongestionBinding)bind(component, view, R.layout.ylsf_item_road_congestion);
  }
}

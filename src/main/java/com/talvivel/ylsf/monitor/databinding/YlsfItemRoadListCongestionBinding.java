/*
 * Declares the binding for a road list row: it exposes two views as fields, keeps the
 * RoadHeartListEntity item for subclasses, and offers static inflate and bind entry points. Every
 * inflate overload ends in inflateInternal with the same layout, and both bind overloads end in
 * the inherited bind with it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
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
import com.talvivel.ylsf.monitor.entity.RoadHeartListEntity;

/**
 * Binding for the layout ylsf_item_road_list_congestion.
 */
public abstract class YlsfItemRoadListCongestionBinding extends ViewDataBinding {
  /**
   * A plain View exposed for callers; the subclass never writes to it during binding.
   */
  @NonNull
  public final View dbRoadLength;

  @NonNull
  public final TextView dbRoadName;

  /**
   * Set this only through the subclass's setItem, so that the dirty bit and the rebind accompany
   * each change; writing the field directly schedules no rebind.
   */
  @Bindable
  protected RoadHeartListEntity mItem;

  /**
   * The subclass supplies both views from its mapped array before any binding runs.
   */
  protected YlsfItemRoadListCongestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dbRoadLength, TextView dbRoadName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbRoadLength = dbRoadLength;
    this.dbRoadName = dbRoadName;
  }

  public abstract void setItem(@Nullable RoadHeartListEntity item);

  @Nullable
  public RoadHeartListEntity getItem() {
    return mItem;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated row is added to root.
   */
  @NonNull
  public static YlsfItemRoadListCongestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_road_list_congestion, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemRoadListCongestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemRoadListCongestionBinding>inflateInternal(inflater, R.layout.ylsf_item_road_list_congestion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no layout parameters from a parent are
   * applied.
   */
  @NonNull
  public static YlsfItemRoadListCongestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_road_list_congestion, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemRoadListCongestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemRoadListCongestionBinding>inflateInternal(inflater, R.layout.ylsf_item_road_list_congestion, null, false, component);
  }

  public static YlsfItemRoadListCongestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemRoadListCongestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (YlsfItemRoadListCongestionBinding)bind(component, view, R.layout.ylsf_item_road_list_congestion);
  }
}

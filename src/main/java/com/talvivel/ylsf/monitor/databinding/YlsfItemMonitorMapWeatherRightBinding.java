/*
 * Declares the binding for the layout ylsf_item_monitor_map_weather_right. It exposes the layout's
 * icon ImageView and holds a bindable WorkBenchMenuInfo item. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and the result is typed as this class. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it as an Object. setItem is
 * abstract: the subclass stores the item and schedules the rebind that writes it into the views.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_monitor_map_weather_right.
 */
public abstract class YlsfItemMonitorMapWeatherRightBinding extends ViewDataBinding {
  /**
   * View with id iv_icon, handed in by the subclass constructor. No binding expression in this
   * layout writes to it, so callers set its image themselves.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * The item is null until setItem runs. getItem returns it, and the subclass reads it when it
   * rebinds the views.
   */
  @Bindable
  protected WorkBenchMenuInfo mItem;

  /**
   * _localFieldCount is the number of observable fields this binding watches. The subclass passes
   * 0.
   */
  protected YlsfItemMonitorMapWeatherRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the views change on a
   * later pass and not during this call.
   */
  public abstract void setItem(@Nullable WorkBenchMenuInfo item);

  @Nullable
  public WorkBenchMenuInfo getItem() {
    // Returns the last item given to setItem, or null if none was set.
    return mItem;
  }

  @NonNull
  public static YlsfItemMonitorMapWeatherRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component that DataBindingUtil holds, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitor_map_weather_right, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitorMapWeatherRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<YlsfItemMonitorMapWeatherRightBinding>inflateInternal(inflater, R.layout.ylsf_item_monitor_map_weather_right, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemMonitorMapWeatherRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitor_map_weather_right, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitorMapWeatherRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view. It gets no layout parameters
    // from any parent.
    return ViewDataBinding.<YlsfItemMonitorMapWeatherRightBinding>inflateInternal(inflater, R.layout.ylsf_item_monitor_map_weather_right, null, false, component);
  }

  public static YlsfItemMonitorMapWeatherRightBinding bind(@NonNull View view) {
    // Use this on a view that was already inflated from this layout, for example in a list item
    // holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemMonitorMapWeatherRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemMonitorMapWeatherRightBinding)bind(component, view, R.layout.ylsf_item_monitor_map_weather_right);
  }
}

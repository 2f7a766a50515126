/*
 * Declares the view handles for the ylsf_item_monitor_map_earth layout and the static entry points
 * that inflate or bind that layout into a YlsfItemMonitorMapEarthBinding. The non-deprecated
 * inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal or bind. The
 * view fields are set once by the protected constructor, which YlsfItemMonitorMapEarthBindingImpl
 * calls with views taken from its mapped bindings array. The class declares no bindable variables.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_monitor_map_earth.
 */
public abstract class YlsfItemMonitorMapEarthBinding extends ViewDataBinding {
  /**
   * The Impl fills this from bindings[1], the view with id diqiu_jing.
   */
  @NonNull
  public final LinearLayout diqiuJing;

  @NonNull
  public final LinearLayout diqiuMore;

  @NonNull
  public final ImageView ivMore;

  /**
   * This is the layout's root. The Impl passes bindings[0] here, while the other four fields come
   * from the id-mapped slots 1 to 4.
   */
  @NonNull
  public final RelativeLayout rlEarchBg;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
   */
  protected YlsfItemMonitorMapEarthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout diqiuJing, LinearLayout diqiuMore, ImageView ivMore,
      RelativeLayout rlEarchBg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diqiuJing = diqiuJing;
    this.diqiuMore = diqiuMore;
    this.ivMore = ivMore;
    this.rlEarchBg = rlEarchBg;
    this.tvName = tvName;
  }

  @NonNull
  public static YlsfItemMonitorMapEarthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitor_map_earth, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitorMapEarthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for this layout id.
    return ViewDataBinding.<YlsfItemMonitorMapEarthBinding>inflateInternal(inflater, R.layout.ylsf_item_monitor_map_earth, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemMonitorMapEarthBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated detached, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitor_map_earth, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitorMapEarthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemMonitorMapEarthBinding>inflateInternal(inflater, R.layout.ylsf_item_monitor_map_earth, null, false, component);
  }

  /**
   * This wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static YlsfItemMonitorMapEarthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemMonitorMapEarthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, and the result is cast back to
    // this type.
    return (YlsfItemMonitorMapEarthBinding)bind(component, view, R.layout.ylsf_item_monitor_map_earth);
  }
}

/*
 * Declares the view handles for the ylsf_item_monitor_map_mean layout and the static entry points
 * that inflate or bind it into a YlsfItemMonitorMapMeanBinding. The plain inflate and bind
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take the component as an Object. Those pass R.layout.ylsf_item_monitor_map_mean to
 * ViewDataBinding.inflateInternal or bind. The four view fields are set once by the protected
 * constructor, which YlsfItemMonitorMapMeanBindingImpl calls with views taken from its bindings
 * array. No bindable variables are declared.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_monitor_map_mean.
 */
public abstract class YlsfItemMonitorMapMeanBinding extends ViewDataBinding {
  /**
   * The Impl fills these handles from id-mapped slots: ivIcon from slot 2, ivIsClick from 4,
   * tvName from 3 and ylsfLlMapLk from 1. The root LinearLayout in slot 0 has no public handle
   * here.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ImageView ivIsClick;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final RelativeLayout ylsfLlMapLk;

  /**
   * _localFieldCount is the number of observable fields tracked; the Impl passes 0.
   */
  protected YlsfItemMonitorMapMeanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, ImageView ivIsClick,
      AppCompatTextView tvName, RelativeLayout ylsfLlMapLk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIsClick = ivIsClick;
    this.tvName = tvName;
    this.ylsfLlMapLk = ylsfLlMapLk;
  }

  @NonNull
  public static YlsfItemMonitorMapMeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitor_map_mean, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitorMapMeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<YlsfItemMonitorMapMeanBinding>inflateInternal(inflater, R.layout.ylsf_item_monitor_map_mean, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemMonitorMapMeanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the overload below inflates with a null root and attachToRoot set to false,
    // so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitor_map_mean, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitorMapMeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, layout parameters from the layout's root element are not applied
    // against any container.
    return ViewDataBinding.<YlsfItemMonitorMapMeanBinding>inflateInternal(inflater, R.layout.ylsf_item_monitor_map_mean, null, false, component);
  }

  public static YlsfItemMonitorMapMeanBinding bind(@NonNull View view) {
    // This wraps a view of this layout that is already inflated, without inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemMonitorMapMeanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast back to this
    // type.
    return (YlsfItemMonitorMapMeanBinding)bind(component, view, R.layout.ylsf_item_monitor_map_mean);
  }
}

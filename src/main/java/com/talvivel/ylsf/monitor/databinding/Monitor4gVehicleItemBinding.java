/*
 * Abstract binding for the monitor_4g_vehicle_item layout: it exposes the layout's LinearLayout
 * and TextView as fields and holds a bindable Monitor4GVehicleItemViewModel. Each static inflate
 * or bind overload either forwards DataBindingUtil.getDefaultComponent() to its sibling or hands
 * the layout id to the data binding library, which returns the concrete implementation.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.details.Monitor4GVehicleItemViewModel;

public abstract class Monitor4gVehicleItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setViewModel, which also schedules the rebind; getViewModel just
   * returns it.
   */
  @Bindable
  protected Monitor4GVehicleItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the implementation passes
   * 1.
   */
  protected Monitor4gVehicleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable Monitor4GVehicleItemViewModel viewModel);

  @Nullable
  public Monitor4GVehicleItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static Monitor4gVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Monitor4gVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Monitor4gVehicleItemBinding>inflateInternal(inflater, R.layout.monitor_4g_vehicle_item, root, attachToRoot, component);
  }

  @NonNull
  public static Monitor4gVehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Monitor4gVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<Monitor4gVehicleItemBinding>inflateInternal(inflater, R.layout.monitor_4g_vehicle_item, null, false, component);
  }

  public static Monitor4gVehicleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Monitor4gVehicleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be this layout's root; the library's result is cast to this class.
    return (Monitor4gVehicleItemBinding)bind(component, view, R.layout.monitor_4g_vehicle_item);
  }
}

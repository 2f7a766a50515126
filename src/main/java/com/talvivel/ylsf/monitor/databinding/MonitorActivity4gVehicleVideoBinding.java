/*
 * Abstract binding for the monitor_activity_4g_vehicle_video layout: it exposes the root
 * LinearLayout and a RecyclerView and holds two bindable variables, a
 * Monitor4GVehicleVideoListAdapter and a Monitor4GVehicleViewModel. The static inflate and bind
 * overloads funnel into the data binding library with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The library returns the
 * concrete subclass.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.Monitor4GVehicleVideoListAdapter;
import com.talvivel.ylsf.monitor.ui.details.Monitor4GVehicleViewModel;

public abstract class MonitorActivity4gVehicleVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both bindable fields are written by the subclass setters, and each setter marks its own dirty
   * bit and requests a rebind; the getters only read them.
   */
  @Bindable
  protected Monitor4GVehicleVideoListAdapter mAdapter;

  @Bindable
  protected Monitor4GVehicleViewModel mViewModel;

  protected MonitorActivity4gVehicleVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAll, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAll = llAll;
    this.recyclerView = recyclerView;
  }

  /**
   * The adapter goes to the RecyclerView together with the view model's item binding and list, and
   * each rebind reads both, so either may be set first.
   */
  public abstract void setAdapter(@Nullable Monitor4GVehicleVideoListAdapter adapter);

  @Nullable
  public Monitor4GVehicleVideoListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable Monitor4GVehicleViewModel viewModel);

  @Nullable
  public Monitor4GVehicleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MonitorActivity4gVehicleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonitorActivity4gVehicleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false leaves adding it to the
    // caller.
    return ViewDataBinding.<MonitorActivity4gVehicleVideoBinding>inflateInternal(inflater, R.layout.monitor_activity_4g_vehicle_video, root, attachToRoot, component);
  }

  @NonNull
  public static MonitorActivity4gVehicleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonitorActivity4gVehicleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonitorActivity4gVehicleVideoBinding>inflateInternal(inflater, R.layout.monitor_activity_4g_vehicle_video, null, false, component);
  }

  public static MonitorActivity4gVehicleVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonitorActivity4gVehicleVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be this layout's root; the library's result is cast to this class.
    return (MonitorActivity4gVehicleVideoBinding)bind(component, view, R.layout.monitor_activity_4g_vehicle_video);
  }
}

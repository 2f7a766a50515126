/*
 * Declares the view handle for the ylsf_monitor_menu_setting layout. It exposes the included
 * common toolbar binding, two LinearLayouts, two RecyclerViews and a TextView, and it holds the
 * view model and adapter variables that the layout reads. The static inflate overloads all end in
 * inflateInternal with that layout id, and bind casts the binding found for an existing view.
 * YlsfMonitorMenuSettingBindingImpl implements the setters, which store a variable and schedule a
 * rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.MonitorMeanAdapter;
import com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuSettingViewModel;

/**
 * 通过DataBinding构建的就是YlsfMonitorMenuSettingBinding
 * DataBinding会帮我们按照一定规则去构建这个类的名字
 * ylsf_monitor_menu_setting
 */
public abstract class YlsfMonitorMenuSettingBinding extends ViewDataBinding {
  /**
   * This is the binding of the included ylsf_common_toolbar layout, not a plain view; each pass of
   * this binding sets its toolbar view model.
   */
  @NonNull
  public final YlsfCommonToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llFengexian;

  @NonNull
  public final LinearLayout llTop2;

  /**
   * Filled from the view model's busMenuList with mAdapter as the adapter argument.
   */
  @NonNull
  public final RecyclerView rvBottom;

  /**
   * Gets the adapter held in viewModel.adapter, set directly rather than through an item binding.
   */
  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvToolNoChage;

  /**
   * Holds the last value passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected MonitorMenuSettingViewModel mViewModel;

  /**
   * Used only as the adapter argument for rvBottom.
   */
  @Bindable
  protected MonitorMeanAdapter mAdapter;

  /**
   * The subclass passes each view from the mapped array by index and gives three as the local
   * field count.
   */
  protected YlsfMonitorMenuSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YlsfCommonToolbarBinding includeToolbar, LinearLayout llFengexian,
      LinearLayout llTop2, RecyclerView rvBottom, RecyclerView rvTop, TextView tvToolNoChage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llFengexian = llFengexian;
    this.llTop2 = llTop2;
    this.rvBottom = rvBottom;
    this.rvTop = rvTop;
    this.tvToolNoChage = tvToolNoChage;
  }

  public abstract void setViewModel(@Nullable MonitorMenuSettingViewModel viewModel);

  @Nullable
  public MonitorMenuSettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable MonitorMeanAdapter adapter);

  @Nullable
  public MonitorMeanAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static YlsfMonitorMenuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static YlsfMonitorMenuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; the returned binding
    // already holds every mapped view.
    return ViewDataBinding.<YlsfMonitorMenuSettingBinding>inflateInternal(inflater, R.layout.ylsf_monitor_menu_setting, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfMonitorMenuSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static YlsfMonitorMenuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<YlsfMonitorMenuSettingBinding>inflateInternal(inflater, R.layout.ylsf_monitor_menu_setting, null, false, component);
  }

  @NonNull
  public static YlsfMonitorMenuSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static YlsfMonitorMenuSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from ylsf_monitor_menu_setting.
    return (YlsfMonitorMenuSettingBinding)bind(component, view, R.layout.ylsf_monitor_menu_setting);
  }
}

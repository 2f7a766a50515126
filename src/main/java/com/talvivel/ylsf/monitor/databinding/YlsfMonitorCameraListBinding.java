/*
 * Defines the typed handle for the ylsf_monitor_camera_list layout. Public final fields hold its
 * views, including the nested toolbar binding in llTitle, and one bindable camera-list view model
 * is kept in mViewModel. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.ylsf_monitor_camera_list. That call returns the concrete subclass, which implements
 * setViewModel and does the actual view updates.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.meanlist.MonitorCameraListViewmodel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class YlsfMonitorCameraListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout flRecycle;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final YlsfCommonToolbarBinding llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlLuduan;

  @NonNull
  public final RelativeLayout rlSeach;

  @NonNull
  public final TextView tvLuduan;

  /**
   * getViewModel reads this field, and only the abstract setViewModel writes it, so it stays null
   * until a subclass assigns it.
   */
  @Bindable
  protected MonitorCameraListViewmodel mViewModel;

  /**
   * Views arrive by position. container, rlLoading, rlLuduan and rlSeach are all RelativeLayout,
   * so passing them in the wrong order still compiles but wires fields to the wrong views.
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields.
   */
  protected YlsfMonitorCameraListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, FrameLayout flRecycle, ImageView ivNull,
      YlsfCommonToolbarBinding llTitle, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlLoading, RelativeLayout rlLuduan, RelativeLayout rlSeach, TextView tvLuduan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flRecycle = flRecycle;
    this.ivNull = ivNull;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlLoading = rlLoading;
    this.rlLuduan = rlLuduan;
    this.rlSeach = rlSeach;
    this.tvLuduan = tvLuduan;
  }

  public abstract void setViewModel(@Nullable MonitorCameraListViewmodel viewModel);

  @Nullable
  public MonitorCameraListViewmodel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component. When attachToRoot is
   * false, root only supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static YlsfMonitorCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfMonitorCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfMonitorCameraListBinding>inflateInternal(inflater, R.layout.ylsf_monitor_camera_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout parameters
   * until it is added to a hierarchy.
   */
  @NonNull
  public static YlsfMonitorCameraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfMonitorCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfMonitorCameraListBinding>inflateInternal(inflater, R.layout.ylsf_monitor_camera_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from ylsf_monitor_camera_list instead of inflating a
   * new one. The cast in the component overload assumes the view came from that layout.
   */
  public static YlsfMonitorCameraListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfMonitorCameraListBinding bind(@NonNull View view, @Nullable Object component) {
    return (YlsfMonitorCameraListBinding)bind(component, view, R.layout.ylsf_monitor_camera_list);
  }
}

/*
 * Declares the typed handles a camera details screen works with: a frame, a linear layout, an
 * included toolbar binding and a video player view, plus a bindable view-model slot. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind for the layout
 * ylsf_monitor_camera_details, and the shorter forms fill in DataBindingUtil's default component.
 * YlsfMonitorCameraDetailsBindingImpl in this package extends this class, passes the mapped views
 * to the protected constructor and implements setViewModel.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.details.MonitorCameraDetailsViewModel;

/**
 * Binding for the layout ylsf_monitor_camera_details.
 */
public abstract class YlsfMonitorCameraDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOff;

  @NonNull
  public final LinearLayout llFangwei;

  /**
   * Held as the toolbar layout's own binding rather than a view. The Impl registers it as a
   * contained binding and forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final YlsfCommonToolbarBinding llTitle;

  @NonNull
  public final SuperPlayerView spvCameraPlayer;

  /**
   * Assigned only by the Impl's setViewModel, so it is null until that runs, and getViewModel
   * passes it straight back.
   */
  @Bindable
  protected MonitorCameraDetailsViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields. The Impl passes 2: one slot for the view
   * model's cameraAdapter field and one for llTitle.
   */
  protected YlsfMonitorCameraDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flOff, LinearLayout llFangwei,
      YlsfCommonToolbarBinding llTitle, SuperPlayerView spvCameraPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOff = flOff;
    this.llFangwei = llFangwei;
    this.llTitle = llTitle;
    this.spvCameraPlayer = spvCameraPlayer;
  }

  public abstract void setViewModel(@Nullable MonitorCameraDetailsViewModel viewModel);

  @Nullable
  public MonitorCameraDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfMonitorCameraDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_monitor_camera_details, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfMonitorCameraDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfMonitorCameraDetailsBinding>inflateInternal(inflater, R.layout.ylsf_monitor_camera_details, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfMonitorCameraDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_monitor_camera_details, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfMonitorCameraDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached tree, which the caller must add
    // to a parent itself.
    return ViewDataBinding.<YlsfMonitorCameraDetailsBinding>inflateInternal(inflater, R.layout.ylsf_monitor_camera_details, null, false, component);
  }

  public static YlsfMonitorCameraDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfMonitorCameraDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (YlsfMonitorCameraDetailsBinding)bind(component, view, R.layout.ylsf_monitor_camera_details);
  }
}

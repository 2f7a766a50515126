/*
 * Gives typed access to the views of the ylsf_activity_warning_details layout: a line chart, a map
 * view, an included video binding, and image, text and layout views. It also holds the
 * MonitorWarningDetailsViewModel bound to the layout. The static inflate and bind methods work
 * like those of the other bindings here. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the ones that take a component, and those hand the
 * ylsf_activity_warning_details layout id to ViewDataBinding. getViewModel returns whatever
 * setViewModel, declared abstract here, stored in mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.warning.MonitorWarningDetailsViewModel;
import com.github.mikephil.charting.charts.LineChart;

public abstract class YlsfActivityWarningDetailsBinding extends ViewDataBinding {
  /**
   * This class only exposes the chart; its data and styling are set by whoever holds the binding.
   */
  @NonNull
  public final LineChart chartWarning;

  @NonNull
  public final TextView dbCameraName;

  /**
   * This class forwards no lifecycle calls to the map view; the owner of the binding has to pass
   * its resume, pause and destroy calls on.
   */
  @NonNull
  public final MapView detailsMap;

  /**
   * A nested binding rather than a View: reach the included layout's views through its fields and
   * its root through getRoot().
   */
  @NonNull
  public final YlsfCommonVideoLiveBinding includeVideo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWarningArrow;

  @NonNull
  public final ImageView ivWarningValidity;

  @NonNull
  public final ImageView ivWeaningType;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RelativeLayout llWarningAttach;

  @NonNull
  public final LinearLayout llWarningDiwen;

  @NonNull
  public final ImageView playerContentPlay;

  @NonNull
  public final ImageView playerContentStop;

  @NonNull
  public final RelativeLayout rlWarningDetails;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvWarningGenzong;

  @NonNull
  public final TextView tvWarningLevel;

  @NonNull
  public final TextView tvWarningType;

  @NonNull
  public final TextView tvWarningVideo;

  @NonNull
  public final LinearLayout warningArrow;

  @NonNull
  public final RelativeLayout warningBackOne;

  @NonNull
  public final RelativeLayout warningBackTwo;

  @NonNull
  public final LinearLayout warningBottomSheet;

  @NonNull
  public final RelativeLayout warningClose;

  @Bindable
  protected MonitorWarningDetailsViewModel mViewModel;

  /**
   * Many neighbouring parameters share a type, such as the ImageViews and TextViews, so passing
   * two of them in swapped order still compiles but wires the wrong views.
   */
  protected YlsfActivityWarningDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chartWarning, TextView dbCameraName, MapView detailsMap,
      YlsfCommonVideoLiveBinding includeVideo, ImageView ivClose, ImageView ivWarningArrow,
      ImageView ivWarningValidity, ImageView ivWeaningType, LinearLayout llVideo,
      RelativeLayout llWarningAttach, LinearLayout llWarningDiwen, ImageView playerContentPlay,
      ImageView playerContentStop, RelativeLayout rlWarningDetails, TextView tvEventTime,
      TextView tvWarningGenzong, TextView tvWarningLevel, TextView tvWarningType,
      TextView tvWarningVideo, LinearLayout warningArrow, RelativeLayout warningBackOne,
      RelativeLayout warningBackTwo, LinearLayout warningBottomSheet,
      RelativeLayout warningClose) {
    // The superclass is set up first; each view field is then assigned once and cannot change
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartWarning = chartWarning;
    this.dbCameraName = dbCameraName;
    this.detailsMap = detailsMap;
    this.includeVideo = includeVideo;
    this.ivClose = ivClose;
    this.ivWarningArrow = ivWarningArrow;
    this.ivWarningValidity = ivWarningValidity;
    this.ivWeaningType = ivWeaningType;
    this.llVideo = llVideo;
    this.llWarningAttach = llWarningAttach;
    this.llWarningDiwen = llWarningDiwen;
    this.playerContentPlay = playerContentPlay;
    this.playerContentStop = playerContentStop;
    this.rlWarningDetails = rlWarningDetails;
    this.tvEventTime = tvEventTime;
    this.tvWarningGenzong = tvWarningGenzong;
    this.tvWarningLevel = tvWarningLevel;
    this.tvWarningType = tvWarningType;
    this.tvWarningVideo = tvWarningVideo;
    this.warningArrow = warningArrow;
    this.warningBackOne = warningBackOne;
    this.warningBackTwo = warningBackTwo;
    this.warningBottomSheet = warningBottomSheet;
    this.warningClose = warningClose;
  }

  public abstract void setViewModel(@Nullable MonitorWarningDetailsViewModel viewModel);

  @Nullable
  public MonitorWarningDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityWarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<YlsfActivityWarningDetailsBinding>inflateInternal(inflater, R.layout.ylsf_activity_warning_details, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityWarningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller must place the returned root view itself.
    return ViewDataBinding.<YlsfActivityWarningDetailsBinding>inflateInternal(inflater, R.layout.ylsf_activity_warning_details, null, false, component);
  }

  public static YlsfActivityWarningDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityWarningDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout, because the result is cast to this
    // binding type.
    return (YlsfActivityWarningDetailsBinding)bind(component, view, R.layout.ylsf_activity_warning_details);
  }
}

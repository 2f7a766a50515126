/*
 * Defines the typed view holder for the ylsf_monitor_weather_details layout. It exposes each view
 * the layout binds as a final field and keeps the bound MonitorWeatherDetailsViewModel. Static
 * factories either inflate that layout or attach to a view already inflated from it. The
 * constructor only stores what it receives. Subclasses supply setViewModel, and getViewModel
 * returns whatever that method stored.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.details.MonitorWeatherDetailsViewModel;
import com.github.mikephil.charting.charts.LineChart;

public abstract class YlsfMonitorWeatherDetailsBinding extends ViewDataBinding {
  /**
   * This is the only chart field; as a LineChart it draws nothing until line data is set on it.
   */
  @NonNull
  public final LineChart arLine;

  /**
   * A plain RelativeLayout, stored like any other view; this class gives it no sheet behaviour.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Declared as a LinearLayout container, not an image view, so content goes in as child views
   * rather than as a drawable.
   */
  @NonNull
  public final LinearLayout ivBitge;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNull;

  /**
   * A RecyclerView: it shows items only once an adapter and a layout manager are set, and this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView ivWarn;

  @NonNull
  public final ImageView ivWarnNull;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout qxFx;

  @NonNull
  public final TextView qxFxValue;

  @NonNull
  public final TextView qxFxValueUnit;

  @NonNull
  public final LinearLayout qxFxValueUp;

  @NonNull
  public final LinearLayout qxKqsd;

  @NonNull
  public final LinearLayout qxKqwd;

  @NonNull
  public final LinearLayout qxLine;

  @NonNull
  public final TextView qxLocation;

  @NonNull
  public final LinearLayout qxNjd;

  @NonNull
  public final TextView qxNjdValue;

  @NonNull
  public final TextView qxNjdValueUnit;

  @NonNull
  public final TextView qxRoadWater;

  @NonNull
  public final TextView qxRoadWaterUnit;

  @NonNull
  public final ImageView qxTitleIcon;

  /**
   * A bare View, so only generic View properties such as visibility or background apply to it.
   */
  @NonNull
  public final View qxTitleLine;

  @NonNull
  public final RelativeLayout rlWeatherTitle;

  /**
   * Typed as a LinearLayout rather than a Toolbar widget, so it has no menu or navigation API of
   * its own.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tv24time;

  @NonNull
  public final TextView tv24timeUnit;

  @NonNull
  public final TextView tvEvtTime;

  @NonNull
  public final TextView tvFenzhong;

  @NonNull
  public final TextView tvFenzhongUnit;

  @NonNull
  public final TextView tvFloatnum;

  @NonNull
  public final TextView tvFloatnumUnit;

  @NonNull
  public final TextView tvShidu;

  @NonNull
  public final TextView tvShiduIcon;

  /**
   * With ivBack, one of the two AppCompat widgets here, so AppCompat-only APIs can be called on
   * both.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvWeatherName;

  @NonNull
  public final LinearLayout tvWeatherTitle;

  @NonNull
  public final TextView tvWendu;

  @NonNull
  public final TextView tvWenduIcon;

  /**
   * A bare View, like qxTitleLine.
   */
  @NonNull
  public final View viewTrans;

  @Bindable
  protected MonitorWeatherDetailsViewModel mViewModel;

  /**
   * The view parameters arrive in alphabetical field order and are assigned one-to-one with no
   * null check. Many share the TextView or LinearLayout type, so a caller that passes them out of
   * order would silently put views into the wrong fields.
   */
  protected YlsfMonitorWeatherDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart arLine, RelativeLayout bottomSheet, ImageView ivArrow,
      AppCompatImageView ivBack, LinearLayout ivBitge, ImageView ivClose, ImageView ivNull,
      RecyclerView ivWarn, ImageView ivWarnNull, LinearLayout llArrow, LinearLayout qxFx,
      TextView qxFxValue, TextView qxFxValueUnit, LinearLayout qxFxValueUp, LinearLayout qxKqsd,
      LinearLayout qxKqwd, LinearLayout qxLine, TextView qxLocation, LinearLayout qxNjd,
      TextView qxNjdValue, TextView qxNjdValueUnit, TextView qxRoadWater, TextView qxRoadWaterUnit,
      ImageView qxTitleIcon, View qxTitleLine, RelativeLayout rlWeatherTitle, LinearLayout toolbar,
      TextView tv24time, TextView tv24timeUnit, TextView tvEvtTime, TextView tvFenzhong,
      TextView tvFenzhongUnit, TextView tvFloatnum, TextView tvFloatnumUnit, TextView tvShidu,
      TextView tvShiduIcon, AppCompatTextView tvTitle, TextView tvWeatherDesc, TextView tvWeatherName,
      LinearLayout tvWeatherTitle, TextView tvWendu, TextView tvWenduIcon, View viewTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arLine = arLine;
    this.bottomSheet = bottomSheet;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivBitge = ivBitge;
    this.ivClose = ivClose;
    this.ivNull = ivNull;
    this.ivWarn = ivWarn;
    this.ivWarnNull = ivWarnNull;
    this.llArrow = llArrow;
    this.qxFx = qxFx;
    this.qxFxValue = qxFxValue;
    this.qxFxValueUnit = qxFxValueUnit;
    this.qxFxValueUp = qxFxValueUp;
    this.qxKqsd = qxKqsd;
    this.qxKqwd = qxKqwd;
    this.qxLine = qxLine;
    this.qxLocation = qxLocation;
    this.qxNjd = qxNjd;
    this.qxNjdValue = qxNjdValue;
    this.qxNjdValueUnit = qxNjdValueUnit;
    this.qxRoadWater = qxRoadWater;
    this.qxRoadWaterUnit = qxRoadWaterUnit;
    this.qxTitleIcon = qxTitleIcon;
    this.qxTitleLine = qxTitleLine;
    this.rlWeatherTitle = rlWeatherTitle;
    this.toolbar = toolbar;
    this.tv24time = tv24time;
    this.tv24timeUnit = tv24timeUnit;
    this.tvEvtTime = tvEvtTime;
    this.tvFenzhong = tvFenzhong;
    this.tvFenzhongUnit = tvFenzhongUnit;
    this.tvFloatnum = tvFloatnum;
    this.tvFloatnumUnit = tvFloatnumUnit;
    this.tvShidu = tvShidu;
    this.tvShiduIcon = tvShiduIcon;
    this.tvTitle = tvTitle;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWeatherName = tvWeatherName;
    this.tvWeatherTitle = tvWeatherTitle;
    this.tvWendu = tvWendu;
    this.tvWenduIcon = tvWenduIcon;
    this.viewTrans = viewTrans;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind; this class only
   * declares the method.
   */
  public abstract void setViewModel(@Nullable MonitorWeatherDetailsViewModel viewModel);

  @Nullable
  public MonitorWeatherDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfMonitorWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfMonitorWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ylsf_monitor_weather_details; with attachToRoot false, the root only supplies
    // layout params.
    return ViewDataBinding.<YlsfMonitorWeatherDetailsBinding>inflateInternal(inflater, R.layout.ylsf_monitor_weather_details, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfMonitorWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfMonitorWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // to one.
    return ViewDataBinding.<YlsfMonitorWeatherDetailsBinding>inflateInternal(inflater, R.layout.ylsf_monitor_weather_details, null, false, component);
  }

  public static YlsfMonitorWeatherDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfMonitorWeatherDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from ylsf_monitor_weather_details; nothing is inflated
    // here.
    return (YlsfMonitorWeatherDetailsBinding)bind(component, view, R.layout.ylsf_monitor_weather_details);
  }
}

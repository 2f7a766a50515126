/*
 * Declares the typed binding for the congestion detail layout. It exposes each view that has an
 * id, the bindings of the included toolbar and live-video layouts, and the screen's
 * MonitorCongestionDetailViewModel. Callers get an instance through inflate or bind, which pass
 * the layout resource to the data binding library. YlsfActivityCongestionDetailBindingImpl then
 * fills these fields and pushes view model values into the views. Set the view model and a
 * lifecycle owner after creation so bound values and LiveData updates reach the views.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.details.MonitorCongestionDetailViewModel;

/**
 * Each view field is final and assigned once in the constructor, so view references stay fixed for
 * the life of the binding; only mViewModel changes.
 */
public abstract class YlsfActivityCongestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dbBottomSheet;

  @NonNull
  public final TextView dbCameraName;

  @NonNull
  public final TextView dbCgNoVideoBtn;

  @NonNull
  public final TextView dbCongestionAverageSpeed;

  @NonNull
  public final TextView dbCongestionConfirmBtn;

  @NonNull
  public final TextView dbCongestionExponent;

  @NonNull
  public final TextView dbCongestionId;

  @NonNull
  public final TextView dbCongestionLength;

  @NonNull
  public final TextView dbCongestionLengthTime;

  @NonNull
  public final TextView dbCongestionLevel;

  @NonNull
  public final ImageView dbCongestionLevelIcon;

  /**
   * No binding expression in YlsfActivityCongestionDetailBindingImpl touches this map view, so
   * callers configure it directly.
   */
  @NonNull
  public final MapView dbCongestionMap;

  @NonNull
  public final TextView dbCongestionMisreportBtn;

  @NonNull
  public final TextView dbCongestionRoadName;

  @NonNull
  public final TextView dbCongestionSource;

  @NonNull
  public final TextView dbCongestionStartTime;

  @NonNull
  public final TextView dbCongestionVerify;

  @NonNull
  public final TextView dbCongestionVerifyBtn;

  @NonNull
  public final LinearLayout dbCongestionVideo;

  @NonNull
  public final TextView dbCongestionZhInfo;

  /**
   * YlsfActivityCongestionDetailBindingImpl binds this text both ways with viewModel.remarks, so
   * typing updates the LiveData and LiveData changes refill the field.
   */
  @NonNull
  public final EditText dbRemarks;

  /**
   * Receives viewModel.baseVideoVM on each rebind after the view model is replaced; toolbar
   * receives viewModel.toolbarVM the same way.
   */
  @NonNull
  public final YlsfCommonVideoLiveBinding includeVideo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final YlsfCommonToolbarBinding toolbar;

  @Bindable
  protected MonitorCongestionDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already resolved from the inflated hierarchy.
   */
  protected YlsfActivityCongestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dbBottomSheet, TextView dbCameraName, TextView dbCgNoVideoBtn,
      TextView dbCongestionAverageSpeed, TextView dbCongestionConfirmBtn,
      TextView dbCongestionExponent, TextView dbCongestionId, TextView dbCongestionLength,
      TextView dbCongestionLengthTime, TextView dbCongestionLevel, ImageView dbCongestionLevelIcon,
      MapView dbCongestionMap, TextView dbCongestionMisreportBtn, TextView dbCongestionRoadName,
      TextView dbCongestionSource, TextView dbCongestionStartTime, TextView dbCongestionVerify,
      TextView dbCongestionVerifyBtn, LinearLayout dbCongestionVideo, TextView dbCongestionZhInfo,
      EditText dbRemarks, YlsfCommonVideoLiveBinding includeVideo, ImageView ivClose,
      YlsfCommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbBottomSheet = dbBottomSheet;
    this.dbCameraName = dbCameraName;
    this.dbCgNoVideoBtn = dbCgNoVideoBtn;
    this.dbCongestionAverageSpeed = dbCongestionAverageSpeed;
    this.dbCongestionConfirmBtn = dbCongestionConfirmBtn;
    this.dbCongestionExponent = dbCongestionExponent;
    this.dbCongestionId = dbCongestionId;
    this.dbCongestionLength = dbCongestionLength;
    this.dbCongestionLengthTime = dbCongestionLengthTime;
    this.dbCongestionLevel = dbCongestionLevel;
    this.dbCongestionLevelIcon = dbCongestionLevelIcon;
    this.dbCongestionMap = dbCongestionMap;
    this.dbCongestionMisreportBtn = dbCongestionMisreportBtn;
    this.dbCongestionRoadName = dbCongestionRoadName;
    this.dbCongestionSource = dbCongestionSource;
    this.dbCongestionStartTime = dbCongestionStartTime;
    this.dbCongestionVerify = dbCongestionVerify;
    this.dbCongestionVerifyBtn = dbCongestionVerifyBtn;
    this.dbCongestionVideo = dbCongestionVideo;
    this.dbCongestionZhInfo = dbCongestionZhInfo;
    this.dbRemarks = dbRemarks;
    this.includeVideo = includeVideo;
    this.ivClose = ivClose;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; passing null clears
   * every value bound from it.
   */
  public abstract void setViewModel(@Nullable MonitorCongestionDetailViewModel viewModel);

  @Nullable
  public MonitorCongestionDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters for the returned view.
   */
  @NonNull
  public static YlsfActivityCongestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityCongestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityCongestionDetailBinding>inflateInternal(inflater, R.layout.ylsf_activity_congestion_detail, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so layout parameters on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static YlsfActivityCongestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityCongestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityCongestionDetailBinding>inflateInternal(inflater, R.layout.ylsf_activity_congestion_detail, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from ylsf_activity_congestion_detail instead of inflating a
   * new one.
   */
  public static YlsfActivityCongestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityCongestionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding by layout id, so the view must come from this layout for the
    // cast to hold.
    return (YlsfActivityCongestionDetailBinding)bind(component, view, R.layout.ylsf_activity_congestion_detail);
  }
}

/*
 * Exposes typed references to the views of the ylsf_monitor_area_details layout that have ids,
 * plus the nested binding of an included layout, together with the MonitorAreaDetailsViewModel
 * variable that layout declares. Code gets an instance through the static inflate or bind
 * factories, which all resolve to R.layout.ylsf_monitor_area_details. The constructor exists only
 * for the concrete subclass, which supplies the located views in declaration order. The view
 * references are final and last as long as the binding, whereas the view model is replaced through
 * the abstract setter and read with getViewModel, which returns null until a model is set.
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

import com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding;
import com.talvivel.ylsf.common.utils.YlsfCircularProgressView;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.details.MonitorAreaDetailsViewModel;

public abstract class YlsfMonitorAreaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  /**
   * This is a custom view from the common module rather than a platform widget, so its API comes
   * from YlsfCircularProgressView.
   */
  @NonNull
  public final YlsfCircularProgressView fwqCp;

  /**
   * This is the ViewDataBinding of an included layout, not a View: its own views are reached
   * through this object's fields, and its root through getRoot().
   */
  @NonNull
  public final YlsfCommonVideoLiveBinding includeVideo;

  @NonNull
  public final ImageView ivArrow;

  /**
   * It is declared as AppCompatImageView, as tvTitle is declared AppCompatTextView, so the
   * matching views in the layout must be of those types or subclasses of them.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout ivBitge;

  @NonNull
  public final ImageView ivClose;

  /**
   * The five icons from ivServiceAreaIsCater to ivServiceAreaIsToilet each pair by suffix with a
   * TextView declared further down, for example ivServiceAreaIsFuel with tvServiceAreaIsFuel.
   */
  @NonNull
  public final ImageView ivServiceAreaIsCater;

  @NonNull
  public final ImageView ivServiceAreaIsFuel;

  @NonNull
  public final ImageView ivServiceAreaIsGas;

  @NonNull
  public final ImageView ivServiceAreaIsRepair;

  @NonNull
  public final ImageView ivServiceAreaIsToilet;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llFuwuqu;

  @NonNull
  public final LinearLayout llFuwuquDetails;

  /**
   * llFuwuquSimple and llFuwuquDetails are separate containers, and the counts exist twice, as
   * tvFwqSimpleCarNum and tvFwqSimpleKongNum alongside tvFwqCarNum and tvFwqCarKongNum, so
   * updating one pair leaves the other showing its old text.
   */
  @NonNull
  public final LinearLayout llFuwuquSimple;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlNum1;

  /**
   * The toolbar is a LinearLayout, not a Toolbar widget, so only LinearLayout methods are
   * available on it.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvAreaCamera;

  @NonNull
  public final TextView tvDq;

  @NonNull
  public final TextView tvDq1;

  @NonNull
  public final TextView tvFwqBhd;

  @NonNull
  public final TextView tvFwqCarKongNum;

  @NonNull
  public final TextView tvFwqCarNum;

  @NonNull
  public final TextView tvFwqSbTitle;

  @NonNull
  public final TextView tvFwqSimpleCarNum;

  @NonNull
  public final TextView tvFwqSimpleKongNum;

  @NonNull
  public final TextView tvFwqTitle;

  @NonNull
  public final TextView tvServiceAreaFangxiang;

  @NonNull
  public final TextView tvServiceAreaIsCater;

  @NonNull
  public final TextView tvServiceAreaIsFuel;

  @NonNull
  public final TextView tvServiceAreaIsGas;

  @NonNull
  public final TextView tvServiceAreaIsRepair;

  @NonNull
  public final TextView tvServiceAreaIsToilet;

  @NonNull
  public final TextView tvServiceAreaName;

  @NonNull
  public final TextView tvServiceAreaPileNo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * It is typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewTrans;

  /**
   * Unlike the monitor layouts, this layout's variable is a MonitorAreaDetailsViewModel.
   */
  @Bindable
  protected MonitorAreaDetailsViewModel mViewModel;

  /**
   * Arguments follow _localFieldCount in the same order as the fields; long runs share a type,
   * such as the TextViews, so a shifted argument compiles and quietly misassigns references.
   */
  protected YlsfMonitorAreaDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomSheet, YlsfCircularProgressView fwqCp,
      YlsfCommonVideoLiveBinding includeVideo, ImageView ivArrow, AppCompatImageView ivBack,
      LinearLayout ivBitge, ImageView ivClose, ImageView ivServiceAreaIsCater,
      ImageView ivServiceAreaIsFuel, ImageView ivServiceAreaIsGas,
      ImageView ivServiceAreaIsRepair, ImageView ivServiceAreaIsToilet, LinearLayout llArrow,
      LinearLayout llFuwuqu, LinearLayout llFuwuquDetails, LinearLayout llFuwuquSimple,
      RelativeLayout rlNum, RelativeLayout rlNum1, LinearLayout toolbar, TextView tvAreaCamera,
      TextView tvDq, TextView tvDq1, TextView tvFwqBhd, TextView tvFwqCarKongNum,
      TextView tvFwqCarNum, TextView tvFwqSbTitle, TextView tvFwqSimpleCarNum,
      TextView tvFwqSimpleKongNum, TextView tvFwqTitle, TextView tvServiceAreaFangxiang,
      TextView tvServiceAreaIsCater, TextView tvServiceAreaIsFuel, TextView tvServiceAreaIsGas,
      TextView tvServiceAreaIsRepair, TextView tvServiceAreaIsToilet, TextView tvServiceAreaName,
      TextView tvServiceAreaPileNo, AppCompatTextView tvTitle, View viewTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.fwqCp = fwqCp;
    // It is stored like the views, but holds the included layout's binding object.
    this.includeVideo = includeVideo;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivBitge = ivBitge;
    this.ivClose = ivClose;
    this.ivServiceAreaIsCater = ivServiceAreaIsCater;
    this.ivServiceAreaIsFuel = ivServiceAreaIsFuel;
    this.ivServiceAreaIsGas = ivServiceAreaIsGas;
    this.ivServiceAreaIsRepair = ivServiceAreaIsRepair;
    this.ivServiceAreaIsToilet = ivServiceAreaIsToilet;
    this.llArrow = llArrow;
    this.llFuwuqu = llFuwuqu;
    this.llFuwuquDetails = llFuwuquDetails;
    this.llFuwuquSimple = llFuwuquSimple;
    this.rlNum = rlNum;
    this.rlNum1 = rlNum1;
    this.toolbar = toolbar;
    this.tvAreaCamera = tvAreaCamera;
    this.tvDq = tvDq;
    this.tvDq1 = tvDq1;
    this.tvFwqBhd = tvFwqBhd;
    this.tvFwqCarKongNum = tvFwqCarKongNum;
    this.tvFwqCarNum = tvFwqCarNum;
    this.tvFwqSbTitle = tvFwqSbTitle;
    this.tvFwqSimpleCarNum = tvFwqSimpleCarNum;
    this.tvFwqSimpleKongNum = tvFwqSimpleKongNum;
    this.tvFwqTitle = tvFwqTitle;
    this.tvServiceAreaFangxiang = tvServiceAreaFangxiang;
    this.tvServiceAreaIsCater = tvServiceAreaIsCater;
    this.tvServiceAreaIsFuel = tvServiceAreaIsFuel;
    this.tvServiceAreaIsGas = tvServiceAreaIsGas;
    this.tvServiceAreaIsRepair = tvServiceAreaIsRepair;
    this.tvServiceAreaIsToilet = tvServiceAreaIsToilet;
    this.tvServiceAreaName = tvServiceAreaName;
    this.tvServiceAreaPileNo = tvServiceAreaPileNo;
    this.tvTitle = tvTitle;
    this.viewTrans = viewTrans;
  }

  /**
   * The concrete subclass implements this; the annotation allows a null model.
   */
  public abstract void setViewModel(@Nullable MonitorAreaDetailsViewModel viewModel);

  @Nullable
  public MonitorAreaDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfMonitorAreaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the caller adds the returned
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfMonitorAreaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfMonitorAreaDetailsBinding>inflateInternal(inflater, R.layout.ylsf_monitor_area_details, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfMonitorAreaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfMonitorAreaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfMonitorAreaDetailsBinding>inflateInternal(inflater, R.layout.ylsf_monitor_area_details, null, false, component);
  }

  public static YlsfMonitorAreaDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfMonitorAreaDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ylsf_monitor_area_details layout; the generic
    // result is cast to this type.
    return (YlsfMonitorAreaDetailsBinding)bind(component, view, R.layout.ylsf_monitor_area_details);
  }
}

/*
 * Declares the typed view holder for the ylsf_monitor_smart_road_pile layout: one public final
 * field per view with an id, plus the bindable view model that the subclass reads when binding.
 * The static inflate overloads build the view tree from that layout, and bind(View) wraps a view
 * already inflated from it. Each overload without a component forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor, while
 * the view model is held in mViewModel and replaced only through the abstract setViewModel.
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

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.details.MonitorSmartRoadPileViewmodel;

public abstract class YlsfMonitorSmartRoadPileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout ivBitge;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStateGif;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final RelativeLayout rlRoadpileTitle;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarSpeed;

  @NonNull
  public final TextView tvEnvGz;

  @NonNull
  public final TextView tvEnvNjd;

  @NonNull
  public final TextView tvEnvPm1;

  @NonNull
  public final TextView tvEnvPm10;

  @NonNull
  public final TextView tvEnvPm25;

  @NonNull
  public final TextView tvEnvSd;

  @NonNull
  public final TextView tvEnvWd;

  @NonNull
  public final TextView tvGzwd;

  @NonNull
  public final TextView tvRoadpileName;

  @NonNull
  public final TextView tvRoadpileTitle;

  @NonNull
  public final TextView tvShebeiState;

  @NonNull
  public final TextView tvShebeiStateTishi;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTrans;

  /**
   * Written by the subclass's setViewModel; it is null until a model is set, and getViewModel
   * returns it as it is.
   */
  @Bindable
  protected MonitorSmartRoadPileViewmodel mViewModel;

  /**
   * Receives the views already located in the inflated tree and the number of observer slots the
   * subclass will register, and only stores them, so each argument has to be the view with the
   * matching id and type.
   */
  protected YlsfMonitorSmartRoadPileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, ImageView ivArrow, AppCompatImageView ivBack, LinearLayout ivBitge,
      ImageView ivClose, ImageView ivStateGif, LinearLayout llArrow, RelativeLayout rlRoadpileTitle,
      LinearLayout toolbar, TextView tvCarNum, TextView tvCarSpeed, TextView tvEnvGz, TextView tvEnvNjd,
      TextView tvEnvPm1, TextView tvEnvPm10, TextView tvEnvPm25, TextView tvEnvSd, TextView tvEnvWd,
      TextView tvGzwd, TextView tvRoadpileName, TextView tvRoadpileTitle, TextView tvShebeiState,
      TextView tvShebeiStateTishi, TextView tvTime, AppCompatTextView tvTitle, View viewTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivBitge = ivBitge;
    this.ivClose = ivClose;
    this.ivStateGif = ivStateGif;
    this.llArrow = llArrow;
    this.rlRoadpileTitle = rlRoadpileTitle;
    this.toolbar = toolbar;
    this.tvCarNum = tvCarNum;
    this.tvCarSpeed = tvCarSpeed;
    this.tvEnvGz = tvEnvGz;
    this.tvEnvNjd = tvEnvNjd;
    this.tvEnvPm1 = tvEnvPm1;
    this.tvEnvPm10 = tvEnvPm10;
    this.tvEnvPm25 = tvEnvPm25;
    this.tvEnvSd = tvEnvSd;
    this.tvEnvWd = tvEnvWd;
    this.tvGzwd = tvGzwd;
    this.tvRoadpileName = tvRoadpileName;
    this.tvRoadpileTitle = tvRoadpileTitle;
    this.tvShebeiState = tvShebeiState;
    this.tvShebeiStateTishi = tvShebeiStateTishi;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewTrans = viewTrans;
  }

  /**
   * The subclass stores the model, marks its expressions dirty and schedules a rebind; passing
   * null leaves the bound views with no model to read from.
   */
  public abstract void setViewModel(@Nullable MonitorSmartRoadPileViewmodel viewModel);

  @Nullable
  public MonitorSmartRoadPileViewmodel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new tree from this layout; with attachToRoot true the tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static YlsfMonitorSmartRoadPileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfMonitorSmartRoadPileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so this binding type can only come from
    // ylsf_monitor_smart_road_pile.
    return ViewDataBinding.<YlsfMonitorSmartRoadPileBinding>inflateInternal(inflater, R.layout.ylsf_monitor_smart_road_pile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to attach the returned root view itself.
   */
  @NonNull
  public static YlsfMonitorSmartRoadPileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfMonitorSmartRoadPileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root view gets no layout parameters from a parent here.
    return ViewDataBinding.<YlsfMonitorSmartRoadPileBinding>inflateInternal(inflater, R.layout.ylsf_monitor_smart_road_pile, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout elsewhere, using the default component.
   */
  public static YlsfMonitorSmartRoadPileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfMonitorSmartRoadPileBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (YlsfMonitorSmartRoadPileBinding)bind(component, view, R.layout.ylsf_monitor_smart_road_pile);
  }
}

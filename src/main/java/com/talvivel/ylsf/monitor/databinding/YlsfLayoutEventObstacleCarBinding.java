/*
 * Declares the view handles and factory methods for the ylsf_layout_event_obstacle_car layout. An
 * EditText, two TextViews, two ImageViews and five LinearLayouts are passed in through the
 * protected constructor and kept as final public fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so storing the view model in
 * mViewModel and rebinding is left to a subclass.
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

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.event.EventObstacleProgressViewModel;

/**
 * Binding for the layout ylsf_layout_event_obstacle_car.
 */
public abstract class YlsfLayoutEventObstacleCarBinding extends ViewDataBinding {
  @NonNull
  public final EditText etObstacleRemark;

  @NonNull
  public final TextView etObstacleRemarkNumber;

  @NonNull
  public final ImageView ivObstacleRemarkText;

  @NonNull
  public final ImageView ivObstacleRemarkVoice;

  @NonNull
  public final LinearLayout llMonitorMeanTaskNo;

  @NonNull
  public final LinearLayout llMonitorMeanTaskYes;

  @NonNull
  public final LinearLayout llObstacleCar;

  @NonNull
  public final LinearLayout llObstacleCar1;

  @NonNull
  public final LinearLayout llObstacleCarNo;

  @NonNull
  public final TextView tvObstacleHandleTime;

  /**
   * getViewModel returns this field as stored, so it is null until a subclass assigns it.
   */
  @Bindable
  protected EventObstacleProgressViewModel mViewModel;

  protected YlsfLayoutEventObstacleCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etObstacleRemark, TextView etObstacleRemarkNumber,
      ImageView ivObstacleRemarkText, ImageView ivObstacleRemarkVoice,
      LinearLayout llMonitorMeanTaskNo, LinearLayout llMonitorMeanTaskYes,
      LinearLayout llObstacleCar, LinearLayout llObstacleCar1, LinearLayout llObstacleCarNo,
      TextView tvObstacleHandleTime) {
    // _localFieldCount tells the base class how many observable fields the subclass will register,
    // so its observer slots can be sized.
    super(_bindingComponent, _root, _localFieldCount);
    this.etObstacleRemark = etObstacleRemark;
    this.etObstacleRemarkNumber = etObstacleRemarkNumber;
    this.ivObstacleRemarkText = ivObstacleRemarkText;
    this.ivObstacleRemarkVoice = ivObstacleRemarkVoice;
    this.llMonitorMeanTaskNo = llMonitorMeanTaskNo;
    this.llMonitorMeanTaskYes = llMonitorMeanTaskYes;
    this.llObstacleCar = llObstacleCar;
    this.llObstacleCar1 = llObstacleCar1;
    this.llObstacleCarNo = llObstacleCarNo;
    this.tvObstacleHandleTime = tvObstacleHandleTime;
  }

  public abstract void setViewModel(@Nullable EventObstacleProgressViewModel viewModel);

  @Nullable
  public EventObstacleProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfLayoutEventObstacleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_layout_event_obstacle_car, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfLayoutEventObstacleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it. The result is the binding created for the inflated view.
    return ViewDataBinding.<YlsfLayoutEventObstacleCarBinding>inflateInternal(inflater, R.layout.ylsf_layout_event_obstacle_car, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfLayoutEventObstacleCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_layout_event_obstacle_car, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfLayoutEventObstacleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfLayoutEventObstacleCarBinding>inflateInternal(inflater, R.layout.ylsf_layout_event_obstacle_car, null, false, component);
  }

  public static YlsfLayoutEventObstacleCarBinding bind(@NonNull View view) {
    // The view must have been inflated from ylsf_layout_event_obstacle_car, since the lookup below
    // is made by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfLayoutEventObstacleCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by layout id, and the result is cast to this
    // abstract type.
    return (YlsfLayoutEventObstacleCarBinding)bind(component, view, R.layout.ylsf_layout_event_obstacle_car);
  }
}

/*
 * Describes the views of the ylsf_activity_event_details layout as public final fields and holds
 * the EventDetailsViewModel that the layout's expressions read. Instances come only from the
 * static inflate or bind methods. These pass this layout id to ViewDataBinding and cast the
 * binding it returns. The constructor stores each view once, so the view fields never change for
 * the life of the binding. The view model can be swapped at any time through setViewModel, and
 * getViewModel returns null until a model has been set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.event.EventDetailsViewModel;

public abstract class YlsfActivityEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MapView detailsMap;

  @NonNull
  public final LinearLayout eventArrow;

  @NonNull
  public final RelativeLayout eventBackOne;

  @NonNull
  public final RelativeLayout eventBackTwo;

  @NonNull
  public final LinearLayout eventBottomSheet;

  @NonNull
  public final LinearLayout eventTools;

  @NonNull
  public final ImageView ivDuijaing;

  @NonNull
  public final ImageView ivEventArrow;

  @NonNull
  public final ImageView ivEventTuliLevel;

  @NonNull
  public final ImageView ivQunliao;

  @NonNull
  public final ImageView ivShipin;

  @NonNull
  public final LinearLayout llEventCar;

  @NonNull
  public final LinearLayout llEventTuli;

  @NonNull
  public final RelativeLayout rlEventDetails;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final TextView tvEventCarClose;

  @NonNull
  public final TextView tvEventCarDistance;

  @NonNull
  public final TextView tvEventCarMinute;

  @NonNull
  public final TextView tvEventCarNo;

  @NonNull
  public final TextView tvEventCarSpeed;

  @NonNull
  public final TextView tvEventCarTime;

  @NonNull
  public final TextView tvEventCarTrack;

  @NonNull
  public final TextView tvEventCarUnit;

  @NonNull
  public final TextView tvEventCarWay;

  @NonNull
  public final TextView tvEventTuliDeath;

  @NonNull
  public final TextView tvEventTuliHeavy;

  @NonNull
  public final TextView tvEventTuliLight;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTrans;

  /**
   * Read back by getViewModel and written by setViewModel in the subclass; it stays null until
   * then, so anything reading it must cope with null.
   */
  @Bindable
  protected EventDetailsViewModel mViewModel;

  /**
   * Subclasses must pass the views in exactly this order, since many parameters share a type and a
   * swap would compile yet wire the wrong view into a field; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected YlsfActivityEventDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView detailsMap, LinearLayout eventArrow,
      RelativeLayout eventBackOne, RelativeLayout eventBackTwo, LinearLayout eventBottomSheet,
      LinearLayout eventTools, ImageView ivDuijaing, ImageView ivEventArrow,
      ImageView ivEventTuliLevel, ImageView ivQunliao, ImageView ivShipin, LinearLayout llEventCar,
      LinearLayout llEventTuli, RelativeLayout rlEventDetails, RecyclerView rvTimeline,
      TextView tvEventCarClose, TextView tvEventCarDistance, TextView tvEventCarMinute,
      TextView tvEventCarNo, TextView tvEventCarSpeed, TextView tvEventCarTime,
      TextView tvEventCarTrack, TextView tvEventCarUnit, TextView tvEventCarWay,
      TextView tvEventTuliDeath, TextView tvEventTuliHeavy, TextView tvEventTuliLight, View viewBottom,
      View viewTop, View viewTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsMap = detailsMap;
    this.eventArrow = eventArrow;
    this.eventBackOne = eventBackOne;
    this.eventBackTwo = eventBackTwo;
    this.eventBottomSheet = eventBottomSheet;
    this.eventTools = eventTools;
    this.ivDuijaing = ivDuijaing;
    this.ivEventArrow = ivEventArrow;
    this.ivEventTuliLevel = ivEventTuliLevel;
    this.ivQunliao = ivQunliao;
    this.ivShipin = ivShipin;
    this.llEventCar = llEventCar;
    this.llEventTuli = llEventTuli;
    this.rlEventDetails = rlEventDetails;
    this.rvTimeline = rvTimeline;
    this.tvEventCarClose = tvEventCarClose;
    this.tvEventCarDistance = tvEventCarDistance;
    this.tvEventCarMinute = tvEventCarMinute;
    this.tvEventCarNo = tvEventCarNo;
    this.tvEventCarSpeed = tvEventCarSpeed;
    this.tvEventCarTime = tvEventCarTime;
    this.tvEventCarTrack = tvEventCarTrack;
    this.tvEventCarUnit = tvEventCarUnit;
    this.tvEventCarWay = tvEventCarWay;
    this.tvEventTuliDeath = tvEventTuliDeath;
    this.tvEventTuliHeavy = tvEventTuliHeavy;
    this.tvEventTuliLight = tvEventTuliLight;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
    this.viewTrans = viewTrans;
  }

  /**
   * In YlsfActivityEventDetailsBindingImpl this stores the model, marks it dirty and requests a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable EventDetailsViewModel viewModel);

  @Nullable
  public EventDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the caller must add getRoot() itself.
   */
  @NonNull
  public static YlsfActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload ends here, passing this layout id so ViewDataBinding inflates the
   * XML and builds the matching binding.
   */
  @NonNull
  @Deprecated
  public static YlsfActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityEventDetailsBinding>inflateInternal(inflater, R.layout.ylsf_activity_event_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view starts detached and its layout_ attributes are not
   * applied against any container until the caller adds it.
   */
  @NonNull
  public static YlsfActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityEventDetailsBinding>inflateInternal(inflater, R.layout.ylsf_activity_event_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static YlsfActivityEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityEventDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent bind returns a plain ViewDataBinding, so the cast relies on the layout id
    // resolving to an implementation of this class.
    return (YlsfActivityEventDetailsBinding)bind(component, view, R.layout.ylsf_activity_event_details);
  }
}

/*
 * Declares typed references to the views of layout ylsf_item_event_obstacle_car and holds a
 * MonitorEventCarEntity as its bindable item. A concrete subclass finds the views and hands them
 * to the protected constructor, which stores each one in the field of the same name. The static
 * inflate and bind methods create a binding for that layout or attach one to an existing view. The
 * overloads without a component pass DataBindingUtil's default one. Callers then reach the views
 * through the public fields and give the entity to setItem.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.entity.MonitorEventCarEntity;
import com.talvivel.ylsf.monitor.R;

public abstract class YlsfItemEventObstacleCarBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so an instance always refers to the
   * views of the one layout it was built from.
   */
  @NonNull
  public final LinearLayout checkBind;

  @NonNull
  public final CheckBox checkBindBox;

  @NonNull
  public final TextView clearEndTime;

  @NonNull
  public final LinearLayout clearEndTimeUp;

  @NonNull
  public final TextView clearStartTime;

  @NonNull
  public final LinearLayout clearStartTimeUp;

  @NonNull
  public final TextView eventCarName;

  @NonNull
  public final ImageView ivObstacleOutcarVoice;

  /**
   * The four mileage fields, and the paid and received fields further down, are typed EditText, so
   * callers can read typed input straight from these references.
   */
  @NonNull
  public final EditText mileageOnsite;

  @NonNull
  public final EditText mileageRegist;

  @NonNull
  public final EditText mileageReport;

  @NonNull
  public final EditText mileageTrailer;

  /**
   * Both RecyclerView fields are only stored here; this class sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView rvFaultyCar;

  @NonNull
  public final RecyclerView rvFaultyCarShow;

  @NonNull
  public final ImageView scanCar;

  @NonNull
  public final TextView tvCountDTime;

  @NonNull
  public final TextView tvCountMileage2;

  @NonNull
  public final TextView tvCountMileage4;

  @NonNull
  public final ImageView tvFeeStandards;

  @NonNull
  public final TextView tvObstacleFaultyAdd;

  @NonNull
  public final RelativeLayout tvObstacleFaultyAddUp;

  @NonNull
  public final TextView tvObstacleHandleTime;

  @NonNull
  public final TextView tvObstacleOutcarAdd;

  @NonNull
  public final TextView tvObstacleOutcarCar;

  @NonNull
  public final TextView tvObstacleOutcarDel;

  @NonNull
  public final TextView tvObstacleOutcarDriveUser;

  @NonNull
  public final EditText tvObstacleOutcarPaid;

  @NonNull
  public final EditText tvObstacleOutcarReceive;

  @NonNull
  public final TextView tvObstacleOutcarSafeUser;

  @NonNull
  public final TextView tvObstacleOutcarTime;

  @NonNull
  public final TextView tvObstacleOutcarTitle;

  @NonNull
  public final TextView tvObstacleOutcarUser;

  /**
   * tvTime is a TextClock, a widget that formats and refreshes the current time by itself, so it
   * needs no value from the item.
   */
  @NonNull
  public final TextClock tvTime;

  @Bindable
  protected MonitorEventCarEntity mItem;

  /**
   * The view parameters follow the fields in alphabetical order. A subclass must pass its views in
   * exactly this order, because adjacent parameters of the same type would swap silently if
   * reordered.
   */
  protected YlsfItemEventObstacleCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout checkBind, CheckBox checkBindBox,
      TextView clearEndTime, LinearLayout clearEndTimeUp, TextView clearStartTime,
      LinearLayout clearStartTimeUp, TextView eventCarName, ImageView ivObstacleOutcarVoice,
      EditText mileageOnsite, EditText mileageRegist, EditText mileageReport,
      EditText mileageTrailer, RecyclerView rvFaultyCar, RecyclerView rvFaultyCarShow,
      ImageView scanCar, TextView tvCountDTime, TextView tvCountMileage2, TextView tvCountMileage4,
      ImageView tvFeeStandards, TextView tvObstacleFaultyAdd, RelativeLayout tvObstacleFaultyAddUp,
      TextView tvObstacleHandleTime, TextView tvObstacleOutcarAdd, TextView tvObstacleOutcarCar,
      TextView tvObstacleOutcarDel, TextView tvObstacleOutcarDriveUser,
      EditText tvObstacleOutcarPaid, EditText tvObstacleOutcarReceive,
      TextView tvObstacleOutcarSafeUser, TextView tvObstacleOutcarTime,
      TextView tvObstacleOutcarTitle, TextView tvObstacleOutcarUser, TextClock tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBind = checkBind;
    this.checkBindBox = checkBindBox;
    this.clearEndTime = clearEndTime;
    this.clearEndTimeUp = clearEndTimeUp;
    this.clearStartTime = clearStartTime;
    this.clearStartTimeUp = clearStartTimeUp;
    this.eventCarName = eventCarName;
    this.ivObstacleOutcarVoice = ivObstacleOutcarVoice;
    this.mileageOnsite = mileageOnsite;
    this.mileageRegist = mileageRegist;
    this.mileageReport = mileageReport;
    this.mileageTrailer = mileageTrailer;
    this.rvFaultyCar = rvFaultyCar;
    this.rvFaultyCarShow = rvFaultyCarShow;
    this.scanCar = scanCar;
    this.tvCountDTime = tvCountDTime;
    this.tvCountMileage2 = tvCountMileage2;
    this.tvCountMileage4 = tvCountMileage4;
    this.tvFeeStandards = tvFeeStandards;
    this.tvObstacleFaultyAdd = tvObstacleFaultyAdd;
    this.tvObstacleFaultyAddUp = tvObstacleFaultyAddUp;
    this.tvObstacleHandleTime = tvObstacleHandleTime;
    this.tvObstacleOutcarAdd = tvObstacleOutcarAdd;
    this.tvObstacleOutcarCar = tvObstacleOutcarCar;
    this.tvObstacleOutcarDel = tvObstacleOutcarDel;
    this.tvObstacleOutcarDriveUser = tvObstacleOutcarDriveUser;
    this.tvObstacleOutcarPaid = tvObstacleOutcarPaid;
    this.tvObstacleOutcarReceive = tvObstacleOutcarReceive;
    this.tvObstacleOutcarSafeUser = tvObstacleOutcarSafeUser;
    this.tvObstacleOutcarTime = tvObstacleOutcarTime;
    this.tvObstacleOutcarTitle = tvObstacleOutcarTitle;
    this.tvObstacleOutcarUser = tvObstacleOutcarUser;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the subclass decides what storing the item does; null is allowed.
   */
  public abstract void setItem(@Nullable MonitorEventCarEntity item);

  /**
   * Returns the last item passed to setItem, or null if none was set.
   */
  @Nullable
  public MonitorEventCarEntity getItem() {
    return mItem;
  }

  /**
   * Inflates with DataBindingUtil's default component. When attachToRoot is true the new layout is
   * added to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static YlsfItemEventObstacleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_event_obstacle_car, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemEventObstacleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id; the generic argument fixes
    // the return type, so no cast is needed.
    return ViewDataBinding.<YlsfItemEventObstacleCarBinding>inflateInternal(inflater, R.layout.ylsf_item_event_obstacle_car, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and passes the default component on.
   */
  @NonNull
  public static YlsfItemEventObstacleCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_event_obstacle_car, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemEventObstacleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is inflated detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<YlsfItemEventObstacleCarBinding>inflateInternal(inflater, R.layout.ylsf_item_event_obstacle_car, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static YlsfItemEventObstacleCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemEventObstacleCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind to this binding type for the given
    // layout id.
    return (YlsfItemEventObstacleCarBinding)bind(component, view, R.layout.ylsf_item_event_obstacle_car);
  }
}

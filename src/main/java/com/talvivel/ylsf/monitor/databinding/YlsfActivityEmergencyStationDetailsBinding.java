/*
 * Declares typed view handles and factory methods for the emergency-station details layout.
 * Subclasses set the final view fields once through the constructor and implement setViewModel,
 * while the static inflate and bind methods create or attach an instance for
 * R.layout.ylsf_activity_emergency_station_details. Callers keep the returned binding and read its
 * views directly instead of looking them up by id.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.details.MonitorEmergencyStationDetailsViewModel;

public abstract class YlsfActivityEmergencyStationDetailsBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llArrow;

  /**
   * The included toolbar layout is exposed as its own binding rather than as a plain view.
   */
  @NonNull
  public final YlsfCommonToolbarBinding llTitle;

  @NonNull
  public final RelativeLayout rlTypeTitle;

  @NonNull
  public final RelativeLayout tvBridge;

  @NonNull
  public final View viewTrans;

  /**
   * getViewModel returns whatever a subclass last stored here, or null before any set.
   */
  @Bindable
  protected MonitorEmergencyStationDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable ids the subclass tracks; every view arrives
   * already resolved from the layout.
   */
  protected YlsfActivityEmergencyStationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomSheet, ImageView ivArrow, ImageView ivClose,
      LinearLayout llArrow, YlsfCommonToolbarBinding llTitle, RelativeLayout rlTypeTitle,
      RelativeLayout tvBridge, View viewTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.llArrow = llArrow;
    this.llTitle = llTitle;
    this.rlTypeTitle = rlTypeTitle;
    this.tvBridge = tvBridge;
    this.viewTrans = viewTrans;
  }

  public abstract void setViewModel(
      @Nullable MonitorEmergencyStationDetailsViewModel viewModel);

  @Nullable
  public MonitorEmergencyStationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityEmergencyStationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot decides whether the new views are
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityEmergencyStationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout and returns its binding; root supplies layout parameters even when
    // attachToRoot is false.
    return ViewDataBinding.<YlsfActivityEmergencyStationDetailsBinding>inflateInternal(inflater, R.layout.ylsf_activity_emergency_station_details, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityEmergencyStationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityEmergencyStationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attachment, so the views come back detached and without parent
    // layout parameters.
    return ViewDataBinding.<YlsfActivityEmergencyStationDetailsBinding>inflateInternal(inflater, R.layout.ylsf_activity_emergency_station_details, null, false, component);
  }

  public static YlsfActivityEmergencyStationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityEmergencyStationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this same layout.
    return (YlsfActivityEmergencyStationDetailsBinding)bind(component, view, R.layout.ylsf_activity_emergency_station_details);
  }
}

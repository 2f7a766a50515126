/*
 * Exposes final, typed references to the views of the ylsf_fragment_patrol_vehicle_registration
 * layout, along with a PatrolVehicleRegistrationViewModel slot. The views include a Baidu
 * TextureMapView, RelativeLayout rows that each pair with a value TextView, two EditText fields
 * and a number of plain TextViews. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and bind wraps a view tree that already exists. The protected constructor
 * receives each view already resolved and assigns it once, so the references stay fixed for the
 * binding's life. A subclass supplies setViewModel.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolVehicleRegistrationViewModel;

public abstract class YlsfFragmentPatrolVehicleRegistrationBinding extends ViewDataBinding {
  @NonNull
  public static YlsfFragmentPatrolVehicleRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, while the deprecated overload below takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentPatrolVehicleRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the view stays detached.
    return ViewDataBinding.<YlsfFragmentPatrolVehicleRegistrationBinding>inflateInternal(inflater, R.layout.ylsf_fragment_patrol_vehicle_registration, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfFragmentPatrolVehicleRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentPatrolVehicleRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and must be added to a container
    // by the caller.
    return ViewDataBinding.<YlsfFragmentPatrolVehicleRegistrationBinding>inflateInternal(inflater, R.layout.ylsf_fragment_patrol_vehicle_registration, null, false, component);
  }

  public static YlsfFragmentPatrolVehicleRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfFragmentPatrolVehicleRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to build for view, and the cast relies on view coming
    // from this layout.
    return (YlsfFragmentPatrolVehicleRegistrationBinding)bind(component, view, R.layout.ylsf_fragment_patrol_vehicle_registration);
  }

  @Bindable
  protected PatrolVehicleRegistrationViewModel mViewModel;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final TextureMapView map;

  @NonNull
  public final TextView reportSubmitInHandle;

  /**
   * This row container and rlTvXunTaskItemValue are separate references, so the row and its shown
   * value are reached independently.
   */
  @NonNull
  public final RelativeLayout rlTvXunTaskItem;

  @NonNull
  public final TextView rlTvXunTaskItemValue;

  @NonNull
  public final RelativeLayout rlXunCarItem;

  @NonNull
  public final TextView rlXunCarItemValue;

  @NonNull
  public final TextView tvXunCar;

  @NonNull
  public final TextView tvXunDeadheadMileage;

  /**
   * One of only two EditText fields here, with tvXunDrivingEdit; every other value field in this
   * binding is a TextView.
   */
  @NonNull
  public final EditText tvXunDeadheadMileageEdit;

  @NonNull
  public final TextView tvXunDriving;

  @NonNull
  public final EditText tvXunDrivingEdit;

  @NonNull
  public final TextView tvXunDuties;

  @NonNull
  public final TextView tvXunInTime;

  @NonNull
  public final TextView tvXunNumber;

  @NonNull
  public final TextView tvXunNumbers;

  @NonNull
  public final TextView tvXunOutTime;

  @NonNull
  public final TextView tvXunPerson;

  /**
   * Named like a text field but typed as RelativeLayout; it is the row container paired with
   * tvXunPersonItemValue.
   */
  @NonNull
  public final RelativeLayout tvXunPersonItem;

  @NonNull
  public final TextView tvXunPersonItemValue;

  @NonNull
  public final TextView tvXunTask;

  @NonNull
  public final TextView tvXuntype;

  /**
   * Takes every view already looked up, so the fields can be final and need no later lookups. A
   * subclass must pass the views in this parameter order, because several neighbouring parameters
   * share a type and a swap would still compile.
   */
  protected YlsfFragmentPatrolVehicleRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEvent, TextureMapView map,
      TextView reportSubmitInHandle, RelativeLayout rlTvXunTaskItem, TextView rlTvXunTaskItemValue,
      RelativeLayout rlXunCarItem, TextView rlXunCarItemValue, TextView tvXunCar,
      TextView tvXunDeadheadMileage, EditText tvXunDeadheadMileageEdit, TextView tvXunDriving,
      EditText tvXunDrivingEdit, TextView tvXunDuties, TextView tvXunInTime, TextView tvXunNumber,
      TextView tvXunNumbers, TextView tvXunOutTime, TextView tvXunPerson,
      RelativeLayout tvXunPersonItem, TextView tvXunPersonItemValue, TextView tvXunTask,
      TextView tvXuntype) {
    // Hands the component, root and observed-field count to ViewDataBinding before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEvent = llEvent;
    this.map = map;
    this.reportSubmitInHandle = reportSubmitInHandle;
    this.rlTvXunTaskItem = rlTvXunTaskItem;
    this.rlTvXunTaskItemValue = rlTvXunTaskItemValue;
    this.rlXunCarItem = rlXunCarItem;
    this.rlXunCarItemValue = rlXunCarItemValue;
    this.tvXunCar = tvXunCar;
    this.tvXunDeadheadMileage = tvXunDeadheadMileage;
    this.tvXunDeadheadMileageEdit = tvXunDeadheadMileageEdit;
    this.tvXunDriving = tvXunDriving;
    this.tvXunDrivingEdit = tvXunDrivingEdit;
    this.tvXunDuties = tvXunDuties;
    this.tvXunInTime = tvXunInTime;
    this.tvXunNumber = tvXunNumber;
    this.tvXunNumbers = tvXunNumbers;
    this.tvXunOutTime = tvXunOutTime;
    this.tvXunPerson = tvXunPerson;
    this.tvXunPersonItem = tvXunPersonItem;
    this.tvXunPersonItemValue = tvXunPersonItemValue;
    this.tvXunTask = tvXunTask;
    this.tvXuntype = tvXuntype;
  }

  /**
   * Left to the concrete subclass, and this class only reads mViewModel back in getViewModel.
   */
  public abstract void setViewModel(@Nullable PatrolVehicleRegistrationViewModel viewModel);

  @Nullable
  public PatrolVehicleRegistrationViewModel getViewModel() {
    return mViewModel;
  }
}

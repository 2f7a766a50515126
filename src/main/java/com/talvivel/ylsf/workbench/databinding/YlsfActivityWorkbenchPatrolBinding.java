/*
 * Declares the typed binding for the layout R.layout.ylsf_activity_workbench_patrol. It holds
 * final references to that layout's views, a nested binding for the included toolbar, and the
 * bound view model. Static inflate and bind factories either build the layout or wrap an already
 * inflated one. A subclass passes the mapped views in through the constructor and implements
 * setViewModel, which decides how a new view model leads to a rebind. Overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent().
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

import com.baidu.mapapi.map.MapView;
import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolVehicleRegistrationViewModel;

/**
 * Every view field is public final and set once in the constructor, so callers read the views
 * directly and never need findViewById on this layout.
 */
public abstract class YlsfActivityWorkbenchPatrolBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView reportSubmitHandle;

  @NonNull
  public final RelativeLayout rlTvXunTaskItem;

  @NonNull
  public final TextView rlTvXunTaskItemValue;

  @NonNull
  public final RelativeLayout rlXunCarItem;

  @NonNull
  public final TextView rlXunCarItemValue;

  /**
   * title is a nested binding for the included toolbar layout rather than a View, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final YlsfCommonToolbarBinding title;

  @NonNull
  public final TextView tvXunCar;

  @NonNull
  public final TextView tvXunDriving;

  @NonNull
  public final EditText tvXunDrivingEdit;

  @NonNull
  public final TextView tvXunDuties;

  @NonNull
  public final TextView tvXunNumber;

  @NonNull
  public final TextView tvXunNumbers;

  @NonNull
  public final TextView tvXunPerson;

  @NonNull
  public final RelativeLayout tvXunPersonItem;

  @NonNull
  public final TextView tvXunPersonItemValue;

  @NonNull
  public final RelativeLayout tvXunPersonUp;

  @NonNull
  public final TextView tvXunRegist;

  /**
   * The subclass binds this EditText both ways: it sets the text from the view model's regist, and
   * user edits are written back to regist.
   */
  @NonNull
  public final EditText tvXunRegistEdit;

  @NonNull
  public final TextView tvXunTask;

  @NonNull
  public final TextView tvXunTime;

  @NonNull
  public final TextView tvXuntype;

  /**
   * Stays null until setViewModel runs. It is protected so the subclass setter can assign it, and
   * getViewModel returns it without any check.
   */
  @Bindable
  protected PatrolVehicleRegistrationViewModel mViewModel;

  /**
   * The view arguments must arrive in exactly this order because the subclass passes them
   * positionally from its mapped bindings array. _localFieldCount is the number of observable
   * slots that the subclass watches.
   */
  protected YlsfActivityWorkbenchPatrolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEvent, MapView map, TextView reportSubmitHandle,
      RelativeLayout rlTvXunTaskItem, TextView rlTvXunTaskItemValue, RelativeLayout rlXunCarItem,
      TextView rlXunCarItemValue, YlsfCommonToolbarBinding title, TextView tvXunCar,
      TextView tvXunDriving, EditText tvXunDrivingEdit, TextView tvXunDuties, TextView tvXunNumber,
      TextView tvXunNumbers, TextView tvXunPerson, RelativeLayout tvXunPersonItem,
      TextView tvXunPersonItemValue, RelativeLayout tvXunPersonUp, TextView tvXunRegist,
      EditText tvXunRegistEdit, TextView tvXunTask, TextView tvXunTime, TextView tvXuntype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEvent = llEvent;
    this.map = map;
    this.reportSubmitHandle = reportSubmitHandle;
    this.rlTvXunTaskItem = rlTvXunTaskItem;
    this.rlTvXunTaskItemValue = rlTvXunTaskItemValue;
    this.rlXunCarItem = rlXunCarItem;
    this.rlXunCarItemValue = rlXunCarItemValue;
    this.title = title;
    this.tvXunCar = tvXunCar;
    this.tvXunDriving = tvXunDriving;
    this.tvXunDrivingEdit = tvXunDrivingEdit;
    this.tvXunDuties = tvXunDuties;
    this.tvXunNumber = tvXunNumber;
    this.tvXunNumbers = tvXunNumbers;
    this.tvXunPerson = tvXunPerson;
    this.tvXunPersonItem = tvXunPersonItem;
    this.tvXunPersonItemValue = tvXunPersonItemValue;
    this.tvXunPersonUp = tvXunPersonUp;
    this.tvXunRegist = tvXunRegist;
    this.tvXunRegistEdit = tvXunRegistEdit;
    this.tvXunTask = tvXunTask;
    this.tvXunTime = tvXunTime;
    this.tvXuntype = tvXuntype;
  }

  /**
   * Abstract so that the subclass can store the model, mark its own dirty bit and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PatrolVehicleRegistrationViewModel viewModel);

  @Nullable
  public PatrolVehicleRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot work as in LayoutInflater.inflate: root supplies layout params, and the
   * view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static YlsfActivityWorkbenchPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityWorkbenchPatrolBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_patrol, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityWorkbenchPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityWorkbenchPatrolBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_patrol, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static YlsfActivityWorkbenchPatrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityWorkbenchPatrolBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfActivityWorkbenchPatrolBinding)bind(component, view, R.layout.ylsf_activity_workbench_patrol);
  }
}

/*
 * Declares typed references to the views of the bind-people-and-vehicles workbench layout: text
 * views, clickable rows and containers, a submit container and the included toolbar binding, plus
 * the bound BindPeopleAndVehiclesViewModel. The fields are final and set once in the constructor.
 * Every static factory ends in the data-binding library's inflateInternal or bind with layout
 * ylsf_activity_workbench_bind_people_and_vehicles. The class is abstract, so a concrete subclass
 * supplies setViewModel and writes view model values into these views.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.bindpv.BindPeopleAndVehiclesViewModel;

public abstract class YlsfActivityWorkbenchBindPeopleAndVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bindCarSubmit;

  @NonNull
  public final TextView carBindTitle;

  @NonNull
  public final TextView carDisposerTitle;

  @NonNull
  public final TextView carDriverTitle;

  @NonNull
  public final RelativeLayout carName;

  @NonNull
  public final TextView carNameTitle;

  @NonNull
  public final TextView carSaveTitle;

  @NonNull
  public final RelativeLayout handleDriveUser;

  @NonNull
  public final RelativeLayout handleSafeUser;

  @NonNull
  public final RelativeLayout handleUser;

  @NonNull
  public final LinearLayout llMonitorMeanTaskNo1;

  @NonNull
  public final LinearLayout llMonitorMeanTaskYes1;

  @NonNull
  public final LinearLayout taskType;

  @NonNull
  public final YlsfCommonToolbarBinding title;

  /**
   * Read by getViewModel; it is null until a concrete subclass's setViewModel stores a value.
   */
  @Bindable
  protected BindPeopleAndVehiclesViewModel mViewModel;

  /**
   * The subclass passes views found during layout mapping in this parameter order.
   * _localFieldCount tells the base class how many observable fields it may register.
   */
  protected YlsfActivityWorkbenchBindPeopleAndVehiclesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bindCarSubmit, TextView carBindTitle,
      TextView carDisposerTitle, TextView carDriverTitle, RelativeLayout carName,
      TextView carNameTitle, TextView carSaveTitle, RelativeLayout handleDriveUser,
      RelativeLayout handleSafeUser, RelativeLayout handleUser, LinearLayout llMonitorMeanTaskNo1,
      LinearLayout llMonitorMeanTaskYes1, LinearLayout taskType,
      YlsfCommonToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindCarSubmit = bindCarSubmit;
    this.carBindTitle = carBindTitle;
    this.carDisposerTitle = carDisposerTitle;
    this.carDriverTitle = carDriverTitle;
    this.carName = carName;
    this.carNameTitle = carNameTitle;
    this.carSaveTitle = carSaveTitle;
    this.handleDriveUser = handleDriveUser;
    this.handleSafeUser = handleSafeUser;
    this.handleUser = handleUser;
    this.llMonitorMeanTaskNo1 = llMonitorMeanTaskNo1;
    this.llMonitorMeanTaskYes1 = llMonitorMeanTaskYes1;
    this.taskType = taskType;
    this.title = title;
  }

  /**
   * Stores the view model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable BindPeopleAndVehiclesViewModel viewModel);

  @Nullable
  public BindPeopleAndVehiclesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated root is also added
   * to root.
   */
  @NonNull
  public static YlsfActivityWorkbenchBindPeopleAndVehiclesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchBindPeopleAndVehiclesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Calling this inflates the layout through the library and returns the binding that matches
    // it.
    return ViewDataBinding.<YlsfActivityWorkbenchBindPeopleAndVehiclesBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_bind_people_and_vehicles, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityWorkbenchBindPeopleAndVehiclesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchBindPeopleAndVehiclesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters until a
    // caller adds it to a container.
    return ViewDataBinding.<YlsfActivityWorkbenchBindPeopleAndVehiclesBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_bind_people_and_vehicles, null, false, component);
  }

  public static YlsfActivityWorkbenchBindPeopleAndVehiclesBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as an activity's content view, in place
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityWorkbenchBindPeopleAndVehiclesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (YlsfActivityWorkbenchBindPeopleAndVehiclesBinding)bind(component, view, R.layout.ylsf_activity_workbench_bind_people_and_vehicles);
  }
}

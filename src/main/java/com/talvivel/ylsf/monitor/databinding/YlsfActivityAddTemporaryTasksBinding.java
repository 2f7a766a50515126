/*
 * Gives typed access to the views of layout R.layout.ylsf_activity_add_temporary_tasks and holds
 * the AddTemporaryTasksViewModel bound to it. The static inflate overloads inflate that layout,
 * and bind wraps a view tree already inflated from it; both hand construction to the data binding
 * library. The constructor stores every reference passed to it, including a nested
 * YlsfCommonToolbarBinding. The abstract setViewModel supplies the model that getViewModel then
 * returns.
 */
package com.talvivel.ylsf.monitor.databinding;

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
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.patrol.AddTemporaryTasksViewModel;

public abstract class YlsfActivityAddTemporaryTasksBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTask;

  /**
   * Holds a YlsfCommonToolbarBinding rather than a View, so the views of that included layout are
   * reached through its own fields.
   */
  @NonNull
  public final YlsfCommonToolbarBinding llTitle;

  @NonNull
  public final TextView patrolDate;

  @NonNull
  public final TextView patrolDateIcon;

  @NonNull
  public final TextView patrolDeb;

  @NonNull
  public final TextView patrolDebIcon;

  @NonNull
  public final TextView patrolTime;

  @NonNull
  public final TextView patrolTimeRed;

  @NonNull
  public final TextView patrolType;

  @NonNull
  public final TextView patrolTypeIcon;

  @NonNull
  public final LinearLayout patrolTypePop;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View patrolTypePopup;

  @NonNull
  public final RelativeLayout patrolTypeTitle;

  @NonNull
  public final TextView patrolTypeValue;

  @NonNull
  public final TextView patrolUnit;

  @NonNull
  public final TextView patrolUnitIcon;

  @NonNull
  public final TextView patrolUser;

  @NonNull
  public final TextView patrolUserIcon;

  @NonNull
  public final TextView patrolUserValue;

  @NonNull
  public final TextView patrolWay;

  @NonNull
  public final TextView patrolWayIcon;

  @NonNull
  public final TextView patrolWayValue;

  @NonNull
  public final TextView patrolWayValueRed;

  @NonNull
  public final TextView pushTask;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected AddTemporaryTasksViewModel mViewModel;

  /**
   * Arguments are positional and follow the alphabetical order of the field names. Most are
   * TextViews, so swapping two of them still compiles but wires each field to the other's view.
   */
  protected YlsfActivityAddTemporaryTasksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTask, YlsfCommonToolbarBinding llTitle,
      TextView patrolDate, TextView patrolDateIcon, TextView patrolDeb, TextView patrolDebIcon,
      TextView patrolTime, TextView patrolTimeRed, TextView patrolType, TextView patrolTypeIcon,
      LinearLayout patrolTypePop, View patrolTypePopup, RelativeLayout patrolTypeTitle,
      TextView patrolTypeValue, TextView patrolUnit, TextView patrolUnitIcon, TextView patrolUser,
      TextView patrolUserIcon, TextView patrolUserValue, TextView patrolWay,
      TextView patrolWayIcon, TextView patrolWayValue, TextView patrolWayValueRed,
      TextView pushTask) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTask = cancelTask;
    this.llTitle = llTitle;
    this.patrolDate = patrolDate;
    this.patrolDateIcon = patrolDateIcon;
    this.patrolDeb = patrolDeb;
    this.patrolDebIcon = patrolDebIcon;
    this.patrolTime = patrolTime;
    this.patrolTimeRed = patrolTimeRed;
    this.patrolType = patrolType;
    this.patrolTypeIcon = patrolTypeIcon;
    this.patrolTypePop = patrolTypePop;
    this.patrolTypePopup = patrolTypePopup;
    this.patrolTypeTitle = patrolTypeTitle;
    this.patrolTypeValue = patrolTypeValue;
    this.patrolUnit = patrolUnit;
    this.patrolUnitIcon = patrolUnitIcon;
    this.patrolUser = patrolUser;
    this.patrolUserIcon = patrolUserIcon;
    this.patrolUserValue = patrolUserValue;
    this.patrolWay = patrolWay;
    this.patrolWayIcon = patrolWayIcon;
    this.patrolWayValue = patrolWayValue;
    this.patrolWayValueRed = patrolWayValueRed;
    this.pushTask = pushTask;
  }

  /**
   * Abstract, so each concrete binding decides how the model is stored in mViewModel and when the
   * views refresh from it.
   */
  public abstract void setViewModel(@Nullable AddTemporaryTasksViewModel viewModel);

  @Nullable
  public AddTemporaryTasksViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static YlsfActivityAddTemporaryTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YlsfActivityAddTemporaryTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityAddTemporaryTasksBinding>inflateInternal(inflater, R.layout.ylsf_activity_add_temporary_tasks, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is unattached and has no parent
   * layout parameters.
   */
  @NonNull
  public static YlsfActivityAddTemporaryTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YlsfActivityAddTemporaryTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityAddTemporaryTasksBinding>inflateInternal(inflater, R.layout.ylsf_activity_add_temporary_tasks, null, false, component);
  }

  /**
   * Uses the default component. The view must come from this same layout for the cast in the
   * overload below to succeed.
   */
  public static YlsfActivityAddTemporaryTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityAddTemporaryTasksBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfActivityAddTemporaryTasksBinding)bind(component, view, R.layout.ylsf_activity_add_temporary_tasks);
  }
}

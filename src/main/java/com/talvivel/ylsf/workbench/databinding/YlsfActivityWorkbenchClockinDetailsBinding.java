/*
 * Typed view holder for the clock-in details layout: it holds the views a subclass binds, a
 * WorkbenchClockinDetailsViewModel slot, and static factories that inflate or bind the layout.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * ylsf_activity_workbench_clockin_details, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinDetailsViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class YlsfActivityWorkbenchClockinDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvYear;

  /**
   * getViewModel returns this field as is, so it is null until a view model has been set.
   */
  @Bindable
  protected WorkbenchClockinDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected YlsfActivityWorkbenchClockinDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      ImageView ivLeft, ImageView ivRight, RecyclerView recyclerView, RelativeLayout rlTool,
      TextView tvMonthDay, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.recyclerView = recyclerView;
    this.rlTool = rlTool;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  public abstract void setViewModel(@Nullable WorkbenchClockinDetailsViewModel viewModel);

  @Nullable
  public WorkbenchClockinDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityWorkbenchClockinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchClockinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityWorkbenchClockinDetailsBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_clockin_details, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityWorkbenchClockinDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchClockinDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityWorkbenchClockinDetailsBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_clockin_details, null, false, component);
  }

  @NonNull
  public static YlsfActivityWorkbenchClockinDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchClockinDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfActivityWorkbenchClockinDetailsBinding)bind(component, view, R.layout.ylsf_activity_workbench_clockin_details);
  }
}

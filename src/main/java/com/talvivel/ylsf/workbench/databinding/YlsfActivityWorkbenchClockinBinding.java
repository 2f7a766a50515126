/*
 * Holds direct references to the views of the clock-in screen layout and to the view model
 * variable they are bound to, and offers the static entry points that create an instance. A caller
 * either inflates the layout or binds an already inflated root view. Both paths go through
 * ViewDataBinding, which returns the concrete subclass that implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinViewModel;

/**
 * Binds ylsf_activity_workbench_clockin: the calendar of duty days, today's clock-in rows and the
 * current address, with the map that locates the user.
 */
@SuppressWarnings("unchecked")
public abstract class YlsfActivityWorkbenchClockinBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final LinearLayout llRefAddress;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvYear;

  /**
   * Backs getViewModel. It stays null until a concrete binding's setViewModel stores a value, so
   * anything reading it must handle null.
   */
  @Bindable
  protected WorkbenchClockinViewModel mViewModel;

  /**
   * Receives views that the subclass has already located, plus the count of observable fields it
   * watches. Each view reference is final and fixed for the binding's lifetime.
   */
  protected YlsfActivityWorkbenchClockinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout,
      CalendarView calendarView,
      EditText etAddress,
      LinearLayout llRefAddress,
      MapView map,
      RecyclerView recyclerView,
      RelativeLayout rlTool,
      TextView tvLunar,
      TextView tvMonthDay,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.etAddress = etAddress;
    this.llRefAddress = llRefAddress;
    this.map = map;
    this.recyclerView = recyclerView;
    this.rlTool = rlTool;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  /**
   * Left to the concrete binding. This class only reads mViewModel back in getViewModel.
   */
  public abstract void setViewModel(@Nullable WorkbenchClockinViewModel viewModel);

  @Nullable
  public WorkbenchClockinViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static YlsfActivityWorkbenchClockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchClockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ylsf_activity_workbench_clockin and returns the binding
    // for the inflated root, cast to this type.
    return ViewDataBinding.<YlsfActivityWorkbenchClockinBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_clockin, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityWorkbenchClockinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchClockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityWorkbenchClockinBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_clockin, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view is bound as it is, not recreated.
   */
  public static YlsfActivityWorkbenchClockinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityWorkbenchClockinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_activity_workbench_clockin layout.
    return (YlsfActivityWorkbenchClockinBinding)bind(component, view, R.layout.ylsf_activity_workbench_clockin);
  }
}

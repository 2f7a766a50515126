/*
 * Declares the binding for the historical feedback layout. It holds that layout's views as final
 * fields, the included toolbar binding, and a bindable HistoricalFeedbackViewModel, and it offers
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * ylsf_activity_workbench_historical_feedback layout, either under a parent or detached. bind
 * wraps a view that has already been inflated, and setViewModel is left to a subclass.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.utils.EventEnhanceTabLayout;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.HistoricalFeedbackViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class YlsfActivityWorkbenchHistoricalFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView comCancel;

  @NonNull
  public final TextView comSearch;

  @NonNull
  public final SmartRefreshLayout refreshMonitorList;

  @NonNull
  public final RelativeLayout rlSeach;

  @NonNull
  public final EventEnhanceTabLayout tabMonitorList;

  /**
   * Binding of the included common toolbar, so toolbar views are reached through it rather than
   * directly.
   */
  @NonNull
  public final YlsfCommonToolbarBinding title;

  @Bindable
  protected HistoricalFeedbackViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observable registrations; the views arrive
   * already located from the layout.
   */
  protected YlsfActivityWorkbenchHistoricalFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comCancel, TextView comSearch,
      SmartRefreshLayout refreshMonitorList, RelativeLayout rlSeach,
      EventEnhanceTabLayout tabMonitorList, YlsfCommonToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comCancel = comCancel;
    this.comSearch = comSearch;
    this.refreshMonitorList = refreshMonitorList;
    this.rlSeach = rlSeach;
    this.tabMonitorList = tabMonitorList;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HistoricalFeedbackViewModel viewModel);

  @Nullable
  public HistoricalFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityWorkbenchHistoricalFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component; the deprecated overloads accept an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchHistoricalFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityWorkbenchHistoricalFeedbackBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_historical_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityWorkbenchHistoricalFeedbackBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchHistoricalFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityWorkbenchHistoricalFeedbackBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_historical_feedback, null, false, component);
  }

  /**
   * The given view is expected to be the root of this layout; the result of the generic bind is
   * cast to this binding type.
   */
  public static YlsfActivityWorkbenchHistoricalFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityWorkbenchHistoricalFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfActivityWorkbenchHistoricalFeedbackBinding)bind(component, view, R.layout.ylsf_activity_workbench_historical_feedback);
  }
}

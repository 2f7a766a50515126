/*
 * Declares typed references to the views of the report detail layout: a RecyclerView, an
 * empty-state image, a loading container, a tab layout and the included toolbar binding, plus the
 * bound ReportDetailViewModel. Every static inflate and bind overload ends in the data-binding
 * library's inflateInternal or bind with layout ylsf_activity_report_detail. Because the class is
 * abstract, what comes back is a concrete subclass that implements setViewModel and pushes view
 * model values into these views.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.utils.EventEnhanceTabLayout;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.other.ReportDetailViewModel;

public abstract class YlsfActivityReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contetList;

  @NonNull
  public final ImageView nullMonitorList;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final EventEnhanceTabLayout tabMonitorList;

  @NonNull
  public final YlsfCommonToolbarBinding title;

  /**
   * Holds the current view model for getViewModel; only the subclass's setViewModel writes it, and
   * it stays null until a view model is set.
   */
  @Bindable
  protected ReportDetailViewModel mViewModel;

  protected YlsfActivityReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contetList, ImageView nullMonitorList, RelativeLayout rlLoading,
      EventEnhanceTabLayout tabMonitorList, YlsfCommonToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contetList = contetList;
    this.nullMonitorList = nullMonitorList;
    this.rlLoading = rlLoading;
    this.tabMonitorList = tabMonitorList;
    this.title = title;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind; passing null is
   * allowed and leaves the bound views fed with null values on the next pass.
   */
  public abstract void setViewModel(@Nullable ReportDetailViewModel viewModel);

  @Nullable
  public ReportDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, so callers that never registered one get the plain
   * behaviour.
   */
  @NonNull
  public static YlsfActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<YlsfActivityReportDetailBinding>inflateInternal(inflater, R.layout.ylsf_activity_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<YlsfActivityReportDetailBinding>inflateInternal(inflater, R.layout.ylsf_activity_report_detail, null, false, component);
  }

  public static YlsfActivityReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one; the cast
    // relies on the view coming from ylsf_activity_report_detail.
    return (YlsfActivityReportDetailBinding)bind(component, view, R.layout.ylsf_activity_report_detail);
  }
}

/*
 * Gives typed access to the ylsf_workbench_event_report_list layout: a search field, a
 * SmartRefreshLayout, two lists or result areas, and several containers, plus its
 * WorkbenchEventReportListViewModel. Each view field is final and set once in the constructor from
 * arguments passed in a fixed order. inflate and bind resolve the layout id and the component,
 * then return the concrete binding. The view model is stored through setViewModel and read through
 * getViewModel.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchEventReportListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class YlsfWorkbenchEventReportListBinding extends ViewDataBinding {
  /**
   * Search input; text typed here is read by callers through this handle.
   */
  @NonNull
  public final EditText etMonitorListSearch;

  @NonNull
  public final LinearLayout llMonitorList;

  @NonNull
  public final LinearLayout llMonitorMeanTaskNo1;

  @NonNull
  public final LinearLayout llMonitorMeanTaskYes1;

  /**
   * An ImageView kept separate from the list, so a caller can show it in place of the list
   * content.
   */
  @NonNull
  public final ImageView nullMonitorList;

  /**
   * Refresh container from the SmartRefreshLayout library; pull-to-refresh and load callbacks are
   * attached by the caller.
   */
  @NonNull
  public final SmartRefreshLayout refreshMonitorList;

  @NonNull
  public final TextView screenChild;

  /**
   * A RecyclerView despite the adapter-like name; it needs a layout manager and an adapter set
   * before it shows items.
   */
  @NonNull
  public final RecyclerView screenChildAdapter;

  @NonNull
  public final LinearLayout taskType;

  @Bindable
  protected WorkbenchEventReportListViewModel mViewModel;

  /**
   * Argument order must match the field list; the three LinearLayout parameters in a row can be
   * swapped without a compile error.
   */
  protected YlsfWorkbenchEventReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMonitorListSearch, LinearLayout llMonitorList,
      LinearLayout llMonitorMeanTaskNo1, LinearLayout llMonitorMeanTaskYes1,
      ImageView nullMonitorList, SmartRefreshLayout refreshMonitorList, TextView screenChild,
      RecyclerView screenChildAdapter, LinearLayout taskType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMonitorListSearch = etMonitorListSearch;
    this.llMonitorList = llMonitorList;
    this.llMonitorMeanTaskNo1 = llMonitorMeanTaskNo1;
    this.llMonitorMeanTaskYes1 = llMonitorMeanTaskYes1;
    this.nullMonitorList = nullMonitorList;
    this.refreshMonitorList = refreshMonitorList;
    this.screenChild = screenChild;
    this.screenChildAdapter = screenChildAdapter;
    this.taskType = taskType;
  }

  /**
   * Abstract; the implementation decides what storing a view model triggers.
   */
  public abstract void setViewModel(@Nullable WorkbenchEventReportListViewModel viewModel);

  @Nullable
  public WorkbenchEventReportListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfWorkbenchEventReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfWorkbenchEventReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the ylsf_workbench_event_report_list resource.
    return ViewDataBinding.<YlsfWorkbenchEventReportListBinding>inflateInternal(inflater, R.layout.ylsf_workbench_event_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfWorkbenchEventReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfWorkbenchEventReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view.
    return ViewDataBinding.<YlsfWorkbenchEventReportListBinding>inflateInternal(inflater, R.layout.ylsf_workbench_event_report_list, null, false, component);
  }

  @NonNull
  public static YlsfWorkbenchEventReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfWorkbenchEventReportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result.
    return (YlsfWorkbenchEventReportListBinding)bind(component, view, R.layout.ylsf_workbench_event_report_list);
  }
}

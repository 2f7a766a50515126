/*
 * Declares the typed view handles and factory methods for the construction list layout, as its
 * abstract data-binding base. The constructor receives the views already found and stores each in
 * a public final field. These include start and end time labels with their containers, a filter
 * area with cancel and confirm texts, a SmartRefreshLayout and empty-state views. Every inflate
 * and bind overload resolves to ylsf_activity_workbench_construction_list, and the overloads
 * without a component use DataBindingUtil's default one. The view model is held in mViewModel,
 * read through getViewModel and set through the abstract setViewModel.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.construction.WorkbenchConstructionListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class YlsfActivityWorkbenchConstructionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allEmpty;

  @NonNull
  public final TextView dbEventEndTime;

  @NonNull
  public final LinearLayout dbEventEndTimeUp;

  @NonNull
  public final TextView dbEventStartTime;

  @NonNull
  public final LinearLayout dbEventStartTimeUp;

  @NonNull
  public final LinearLayout llMonitorList;

  @NonNull
  public final ImageView nullMonitorList;

  @NonNull
  public final SmartRefreshLayout refreshMonitorList;

  @NonNull
  public final TextView screenCancel;

  @NonNull
  public final TextView screenConfirm;

  @NonNull
  public final LinearLayout screenUp;

  @Bindable
  protected WorkbenchConstructionListViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, which sizes its observer slots from
   * it.
   */
  protected YlsfActivityWorkbenchConstructionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allEmpty, TextView dbEventEndTime,
      LinearLayout dbEventEndTimeUp, TextView dbEventStartTime, LinearLayout dbEventStartTimeUp,
      LinearLayout llMonitorList, ImageView nullMonitorList, SmartRefreshLayout refreshMonitorList,
      TextView screenCancel, TextView screenConfirm, LinearLayout screenUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allEmpty = allEmpty;
    this.dbEventEndTime = dbEventEndTime;
    this.dbEventEndTimeUp = dbEventEndTimeUp;
    this.dbEventStartTime = dbEventStartTime;
    this.dbEventStartTimeUp = dbEventStartTimeUp;
    this.llMonitorList = llMonitorList;
    this.nullMonitorList = nullMonitorList;
    this.refreshMonitorList = refreshMonitorList;
    this.screenCancel = screenCancel;
    this.screenConfirm = screenConfirm;
    this.screenUp = screenUp;
  }

  public abstract void setViewModel(@Nullable WorkbenchConstructionListViewModel viewModel);

  @Nullable
  public WorkbenchConstructionListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, the root only supplies
   * layout parameters.
   */
  @NonNull
  public static YlsfActivityWorkbenchConstructionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; inflateInternal inflates the list layout and returns
   * the binding typed for it.
   */
  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchConstructionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityWorkbenchConstructionListBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_construction_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static YlsfActivityWorkbenchConstructionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchConstructionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityWorkbenchConstructionListBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_construction_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static YlsfActivityWorkbenchConstructionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from ylsf_activity_workbench_construction_list.
   */
  @Deprecated
  public static YlsfActivityWorkbenchConstructionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfActivityWorkbenchConstructionListBinding)bind(component, view, R.layout.ylsf_activity_workbench_construction_list);
  }
}

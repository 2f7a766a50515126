/*
 * Declares the binding for the ylsf_activity_workbench_lllegal_list layout. It exposes nine view
 * references as final fields and holds one view model variable. Its static inflate and bind
 * methods are how callers get an instance. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to the overload that names the layout
 * resource. The subclass YlsfActivityWorkbenchLllegalListBindingImpl implements setViewModel and
 * the view updates.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.lllegal.WorkbenchLllegalListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class YlsfActivityWorkbenchLllegalListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass in setViewModel. getViewModel returns it, so it is null until a view
   * model is set or after null is set.
   */
  @Bindable
  protected WorkbenchLllegalListViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up, and stores them. _localFieldCount tells the
   * base class how many observable fields the subclass may register under local ids.
   */
  protected YlsfActivityWorkbenchLllegalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, AppCompatImageView ivBack, ImageView ivNull,
      AppCompatImageView ivRightIcon, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlLoading, Toolbar toolbar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivNull = ivNull;
    this.ivRightIcon = ivRightIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlLoading = rlLoading;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, marks the view model dirty and schedules a rebind instead of
   * updating views at once.
   */
  public abstract void setViewModel(@Nullable WorkbenchLllegalListViewModel viewModel);

  @Nullable
  public WorkbenchLllegalListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityWorkbenchLllegalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchLllegalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityWorkbenchLllegalListBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_lllegal_list, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityWorkbenchLllegalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchLllegalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<YlsfActivityWorkbenchLllegalListBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_lllegal_list, null, false, component);
  }

  public static YlsfActivityWorkbenchLllegalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityWorkbenchLllegalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from ylsf_activity_workbench_lllegal_list, which is
    // the layout id passed along.
    return (YlsfActivityWorkbenchLllegalListBinding)bind(component, view, R.layout.ylsf_activity_workbench_lllegal_list);
  }
}

/*
 * Declares the typed binding for the ylsf_activity_workbench_transport_list layout. It exposes the
 * ivNull image view, a RecyclerView and a SmartRefreshLayout as final fields, along with the bound
 * WorkbenchTransportListViewModel. Subclasses supply setViewModel, and getViewModel returns the
 * stored field, which is null until a model is set. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, the bind overloads wrap an existing view,
 * and DataBindingUtil.getDefaultComponent() is used whenever no component is given.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.other.WorkbenchTransportListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class YlsfActivityWorkbenchTransportListBinding extends ViewDataBinding {
  /**
   * These view references are fixed at construction, so callers can set up the list and the
   * refresh layout directly.
   */
  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stored only by subclass setViewModel implementations.
   */
  @Bindable
  protected WorkbenchTransportListViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields that the subclass
   * tracks.
   */
  protected YlsfActivityWorkbenchTransportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNull, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNull = ivNull;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable WorkbenchTransportListViewModel viewModel);

  @Nullable
  public WorkbenchTransportListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityWorkbenchTransportListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchTransportListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityWorkbenchTransportListBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_transport_list, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityWorkbenchTransportListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchTransportListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container or set it
    // as content.
    return ViewDataBinding.<YlsfActivityWorkbenchTransportListBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_transport_list, null, false, component);
  }

  public static YlsfActivityWorkbenchTransportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityWorkbenchTransportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from ylsf_activity_workbench_transport_list.
    return (YlsfActivityWorkbenchTransportListBinding)bind(component, view, R.layout.ylsf_activity_workbench_transport_list);
  }
}

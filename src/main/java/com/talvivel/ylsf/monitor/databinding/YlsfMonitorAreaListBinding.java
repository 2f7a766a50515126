/*
 * Typed view handle for the ylsf_monitor_area_list layout. It holds the common toolbar's child
 * binding, a RecyclerView, a loading RelativeLayout and a bindable view-model slot. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id. The
 * shorter overloads only add DataBindingUtil's default component. After inflating, callers hand in
 * a MonitorAreaListViewmodel through setViewModel, which a subclass implements by marking the
 * views for refresh on the next binding pass.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.meanlist.MonitorAreaListViewmodel;

/**
 * Binding for the layout ylsf_monitor_area_list.
 */
public abstract class YlsfMonitorAreaListBinding extends ViewDataBinding {
  /**
   * Child binding of the included toolbar layout; its views are refreshed along with this
   * binding's.
   */
  @NonNull
  public final YlsfCommonToolbarBinding llTitle;

  /**
   * The area list; it is shown whenever loading is false, and its adapter is read from the view
   * model.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Loading container, visible exactly when the list is hidden.
   */
  @NonNull
  public final RelativeLayout rlLoading;

  @Bindable
  protected MonitorAreaListViewmodel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the three views
   * arrive already located in the inflated tree.
   */
  protected YlsfMonitorAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YlsfCommonToolbarBinding llTitle, RecyclerView recyclerView, RelativeLayout rlLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.rlLoading = rlLoading;
  }

  /**
   * Passing null is allowed: the next pass then treats loading as false, removes the list adapter
   * and clears the toolbar model.
   */
  public abstract void setViewModel(@Nullable MonitorAreaListViewmodel viewModel);

  @Nullable
  public MonitorAreaListViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfMonitorAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_monitor_area_list, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfMonitorAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfMonitorAreaListBinding>inflateInternal(inflater, R.layout.ylsf_monitor_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfMonitorAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_monitor_area_list, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfMonitorAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfMonitorAreaListBinding>inflateInternal(inflater, R.layout.ylsf_monitor_area_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated ylsf_monitor_area_list, since that layout id selects
   * the binding built for it.
   */
  public static YlsfMonitorAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfMonitorAreaListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfMonitorAreaListBinding)bind(component, view, R.layout.ylsf_monitor_area_list);
  }
}

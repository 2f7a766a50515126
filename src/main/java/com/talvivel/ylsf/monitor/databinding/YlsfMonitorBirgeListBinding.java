/*
 * Typed view handle for the ylsf_monitor_birge_list layout. It exposes the included common toolbar
 * binding, a RecyclerView, a loading RelativeLayout and a bindable MonitorBirgeListViewmodel.
 * Every inflate and bind overload reaches ViewDataBinding's inflateInternal or bind with this
 * layout id. The shorter overloads only supply DataBindingUtil's default component. Once inflated,
 * callers set the view model, and the subclass's setViewModel schedules the rebind that fills the
 * views.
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
import com.talvivel.ylsf.monitor.ui.meanlist.MonitorBirgeListViewmodel;

/**
 * Binding for the layout ylsf_monitor_birge_list.
 */
public abstract class YlsfMonitorBirgeListBinding extends ViewDataBinding {
  /**
   * Child binding of the included toolbar; it is refreshed whenever this binding runs its
   * bindings.
   */
  @NonNull
  public final YlsfCommonToolbarBinding llTitle;

  /**
   * The Birge list; hidden while loading is true, with its adapter taken from the view model.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Loading container, shown exactly when the list is hidden.
   */
  @NonNull
  public final RelativeLayout rlLoading;

  @Bindable
  protected MonitorBirgeListViewmodel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the views come in already
   * located in the inflated tree.
   */
  protected YlsfMonitorBirgeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YlsfCommonToolbarBinding llTitle, RecyclerView recyclerView, RelativeLayout rlLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.rlLoading = rlLoading;
  }

  /**
   * Null is accepted: the next pass treats loading as false, removes the adapter and clears the
   * toolbar model.
   */
  public abstract void setViewModel(@Nullable MonitorBirgeListViewmodel viewModel);

  @Nullable
  public MonitorBirgeListViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfMonitorBirgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_monitor_birge_list, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfMonitorBirgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfMonitorBirgeListBinding>inflateInternal(inflater, R.layout.ylsf_monitor_birge_list, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfMonitorBirgeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_monitor_birge_list, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfMonitorBirgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfMonitorBirgeListBinding>inflateInternal(inflater, R.layout.ylsf_monitor_birge_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated ylsf_monitor_birge_list, because that layout id
   * decides which binding is built.
   */
  public static YlsfMonitorBirgeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfMonitorBirgeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfMonitorBirgeListBinding)bind(component, view, R.layout.ylsf_monitor_birge_list);
  }
}

/*
 * Defines the typed view holder for the ylsf_monitor_traffic_list layout. It exposes the toolbar
 * sub-binding, the list and the loading overlay as final fields, and keeps the bound
 * MonitorTrafficListViewmodel. Static factories either inflate that layout or attach to a view
 * already inflated from it. Subclasses supply setViewModel, which must record the model and
 * schedule a rebind; getViewModel only reads the stored field.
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
import com.talvivel.ylsf.monitor.ui.meanlist.MonitorTrafficListViewmodel;

public abstract class YlsfMonitorTrafficListBinding extends ViewDataBinding {
  @NonNull
  public final YlsfCommonToolbarBinding llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLoading;

  @Bindable
  protected MonitorTrafficListViewmodel mViewModel;

  /**
   * Each view argument is stored as given with no null check, even though the fields are declared
   * non-null.
   */
  protected YlsfMonitorTrafficListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YlsfCommonToolbarBinding llTitle, RecyclerView recyclerView,
      RelativeLayout rlLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.rlLoading = rlLoading;
  }

  public abstract void setViewModel(@Nullable MonitorTrafficListViewmodel viewModel);

  @Nullable
  public MonitorTrafficListViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfMonitorTrafficListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfMonitorTrafficListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<YlsfMonitorTrafficListBinding>inflateInternal(inflater, R.layout.ylsf_monitor_traffic_list, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfMonitorTrafficListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfMonitorTrafficListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<YlsfMonitorTrafficListBinding>inflateInternal(inflater, R.layout.ylsf_monitor_traffic_list, null, false, component);
  }

  public static YlsfMonitorTrafficListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfMonitorTrafficListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from ylsf_monitor_traffic_list; nothing is
    // inflated here.
    return (YlsfMonitorTrafficListBinding)bind(component, view, R.layout.ylsf_monitor_traffic_list);
  }
}

/*
 * Binds the event-record screen layout to a WorkbenchEventRecordViewModel and exposes its
 * empty-state image, list, pull-to-refresh container and loading overlay as fields. The static
 * inflate and bind factories are the only ways shown to get an instance. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those in turn
 * hand the layout id to ViewDataBinding, which builds the concrete subclass for that layout. The
 * concrete subclass must implement setViewModel so that a new view model triggers a rebind.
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

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.eventrecord.WorkbenchEventRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class YlsfActivityWorkbenchEventRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLoading;

  @Bindable
  protected WorkbenchEventRecordViewModel mViewModel;

  /**
   * The subclass in this document passes 2 as _localFieldCount, one slot for each LiveData it
   * observes, and passes views it has already found in the inflated hierarchy.
   */
  protected YlsfActivityWorkbenchEventRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNull, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNull = ivNull;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlLoading = rlLoading;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind, so assigning the field
   * directly would leave the views stale.
   */
  public abstract void setViewModel(@Nullable WorkbenchEventRecordViewModel viewModel);

  @Nullable
  public WorkbenchEventRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static YlsfActivityWorkbenchEventRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Internal use ONLY.
   */
  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchEventRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the framework builds, so this cast holds only while that
    // layout maps to this class.
    return ViewDataBinding.<YlsfActivityWorkbenchEventRecordBinding>inflateInternal(
        inflater, R.layout.ylsf_activity_workbench_event_record, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityWorkbenchEventRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Internal use ONLY.
   */
  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchEventRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the XML root's layout parameters are not resolved against any container.
    return ViewDataBinding.<YlsfActivityWorkbenchEventRecordBinding>inflateInternal(
        inflater, R.layout.ylsf_activity_workbench_event_record, null, false, component);
  }

  public static YlsfActivityWorkbenchEventRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Internal use ONLY.
   */
  @Deprecated
  public static YlsfActivityWorkbenchEventRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, otherwise the framework cannot pair it with this
    // binding type and the cast can fail.
    return (YlsfActivityWorkbenchEventRecordBinding)bind(component, view, R.layout.ylsf_activity_workbench_event_record);
  }
}

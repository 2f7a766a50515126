/*
 * Keeps final references to the supervise screen's list, refresh container, loading overlay and
 * tvBumen text view, together with the bindable WorkbenchSuperviseViewModel. The static inflate
 * and bind methods produce instances through ViewDataBinding, which returns the concrete subclass
 * that implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.supervise.WorkbenchSuperviseViewModel;

/**
 * Binds ylsf_activity_workbench_supervise: the department filter and the refreshable list of
 * supervision records.
 */
@SuppressWarnings("unchecked")
public abstract class YlsfActivityWorkbenchSuperviseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final TextView tvBumen;

  /**
   * Read by getViewModel. It is null until the concrete binding's setViewModel stores a model.
   */
  @Bindable
  protected WorkbenchSuperviseViewModel mViewModel;

  /**
   * The int after the root is how many observable fields the concrete binding tracks. The views
   * arrive here already located.
   */
  protected YlsfActivityWorkbenchSuperviseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlLoading,
      TextView tvBumen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlLoading = rlLoading;
    this.tvBumen = tvBumen;
  }

  public abstract void setViewModel(@Nullable WorkbenchSuperviseViewModel viewModel);

  @Nullable
  public WorkbenchSuperviseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root may still be given so the layout's root receives layout
   * parameters suited to that parent.
   */
  @NonNull
  public static YlsfActivityWorkbenchSuperviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchSuperviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ylsf_activity_workbench_supervise and returns its binding
    // cast to this type.
    return ViewDataBinding.<YlsfActivityWorkbenchSuperviseBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_supervise, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is detached and the caller must add it to a view tree.
   */
  @NonNull
  public static YlsfActivityWorkbenchSuperviseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchSuperviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityWorkbenchSuperviseBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_supervise, null, false, component);
  }

  /**
   * Binds an existing root view with the default component and inflates nothing.
   */
  public static YlsfActivityWorkbenchSuperviseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityWorkbenchSuperviseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_activity_workbench_supervise layout.
    return (YlsfActivityWorkbenchSuperviseBinding)bind(component, view, R.layout.ylsf_activity_workbench_supervise);
  }
}

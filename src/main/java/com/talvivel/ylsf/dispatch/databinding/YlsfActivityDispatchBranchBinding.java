/*
 * Declares the binding type for the branch screen layout, giving typed access to the loading
 * overlay and holding the bindable view model. Every static inflate and bind helper ends in
 * ViewDataBinding with the same layout resource, using DataBindingUtil's default component when
 * none is given. The subclass implements setViewModel, stores the model in mViewModel and
 * schedules the rebind.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.ui.branch.DispatchBranchViewModel;

public abstract class YlsfActivityDispatchBranchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLoading;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected DispatchBranchViewModel mViewModel;

  protected YlsfActivityDispatchBranchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLoading = rlLoading;
  }

  public abstract void setViewModel(@Nullable DispatchBranchViewModel viewModel);

  @Nullable
  public DispatchBranchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityDispatchBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDispatchBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityDispatchBranchBinding>inflateInternal(inflater, R.layout.ylsf_activity_dispatch_branch, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityDispatchBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDispatchBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree has no parent layout params and the
    // caller must attach it.
    return ViewDataBinding.<YlsfActivityDispatchBranchBinding>inflateInternal(inflater, R.layout.ylsf_activity_dispatch_branch, null, false, component);
  }

  public static YlsfActivityDispatchBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityDispatchBranchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a ylsf_activity_dispatch_branch layout; the returned binding is
    // cast to this type.
    return (YlsfActivityDispatchBranchBinding)bind(component, view, R.layout.ylsf_activity_dispatch_branch);
  }
}

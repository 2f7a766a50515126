/*
 * Declares the binding type for the branch user screen layout. The search box, two RecyclerViews,
 * a tip view and the included toolbar's binding are exposed as final fields set once by the
 * constructor, next to the bindable DispatchBranchUserViewModel. The static inflate and bind
 * helpers all end in ViewDataBinding with the ylsf_activity_dispatch_branch_user resource,
 * defaulting the component from DataBindingUtil. The subclass supplies setViewModel.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.common.utils.SearchEditText;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.ui.coordination.DispatchBranchUserViewModel;

public abstract class YlsfActivityDispatchBranchUserBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText etSearch;

  @NonNull
  public final RecyclerView recClearRecycler;

  @NonNull
  public final RecyclerView recUserList;

  @NonNull
  public final View showTip;

  /**
   * A binding, not a View: the toolbar's views and model are reached through its own members.
   */
  @NonNull
  public final YlsfCommonToolbarBinding ylsfToolbar;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected DispatchBranchUserViewModel mViewModel;

  /**
   * _localFieldCount, the number of observed fields, goes to ViewDataBinding; the views are stored
   * as given.
   */
  protected YlsfActivityDispatchBranchUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchEditText etSearch, RecyclerView recClearRecycler,
      RecyclerView recUserList, View showTip, YlsfCommonToolbarBinding ylsfToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recClearRecycler = recClearRecycler;
    this.recUserList = recUserList;
    this.showTip = showTip;
    this.ylsfToolbar = ylsfToolbar;
  }

  public abstract void setViewModel(@Nullable DispatchBranchUserViewModel viewModel);

  @Nullable
  public DispatchBranchUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityDispatchBranchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDispatchBranchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityDispatchBranchUserBinding>inflateInternal(inflater, R.layout.ylsf_activity_dispatch_branch_user, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityDispatchBranchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDispatchBranchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is unattached and has no parent layout
    // params.
    return ViewDataBinding.<YlsfActivityDispatchBranchUserBinding>inflateInternal(inflater, R.layout.ylsf_activity_dispatch_branch_user, null, false, component);
  }

  public static YlsfActivityDispatchBranchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityDispatchBranchUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this binding type.
    return (YlsfActivityDispatchBranchUserBinding)bind(component, view, R.layout.ylsf_activity_dispatch_branch_user);
  }
}

/*
 * Exposes four views of layout ylsf_activity_workbench_release_list (an ImageView, a RecyclerView,
 * a SmartRefreshLayout and a RelativeLayout) together with a bindable
 * WorkbenchReleaseListViewModel. Instances come from the inflate overloads, which build the tree
 * from that layout, or from bind on a view that already exists. Overloads without a component
 * argument use DataBindingUtil's default component. A concrete subclass implements setViewModel
 * and passes the views to the protected constructor.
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
import com.talvivel.ylsf.workbench.ui.release.WorkbenchReleaseListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class YlsfActivityWorkbenchReleaseListBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set only by the constructor, so each keeps referring to the
   * same view for the binding's lifetime.
   */
  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from a third-party library; this class only holds a reference to it
   * and calls nothing on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLoading;

  /**
   * Holds the current list model, written by the subclass's setViewModel and returned by
   * getViewModel. It is null until a model is set.
   */
  @Bindable
  protected WorkbenchReleaseListViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass may register
   * listeners on.
   */
  protected YlsfActivityWorkbenchReleaseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNull, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNull = ivNull;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlLoading = rlLoading;
  }

  public abstract void setViewModel(@Nullable WorkbenchReleaseListViewModel viewModel);

  @Nullable
  public WorkbenchReleaseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityWorkbenchReleaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchReleaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root only supplies layout parameters unless attachToRoot is
    // true, in which case the tree is also added to root.
    return ViewDataBinding.<YlsfActivityWorkbenchReleaseListBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_release_list, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityWorkbenchReleaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchReleaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree comes back detached, without layout parameters from a
    // parent.
    return ViewDataBinding.<YlsfActivityWorkbenchReleaseListBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_release_list, null, false, component);
  }

  public static YlsfActivityWorkbenchReleaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityWorkbenchReleaseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view using this layout's id and narrows the result to this type.
    return (YlsfActivityWorkbenchReleaseListBinding)bind(component, view, R.layout.ylsf_activity_workbench_release_list);
  }
}

/*
 * Gives typed access to the views of the ylsf_activity_uav_select_list layout and holds the
 * UavSelectListViewModel bound to it. The static inflate and bind methods either inflate that
 * layout or attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take a component, and those hand the
 * layout id to ViewDataBinding. YlsfActivityUavSelectListBindingImpl implements setViewModel,
 * storing the model in mViewModel for getViewModel to return.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.uav.UavSelectListViewModel;

public abstract class YlsfActivityUavSelectListBinding extends ViewDataBinding {
  /**
   * This is a binding for the included toolbar layout, not a View; reach its root through its
   * getRoot().
   */
  @NonNull
  public final YlsfCommonToolbarBinding llTitle;

  @NonNull
  public final TextView selectUavConfirm;

  @NonNull
  public final RecyclerView uavList;

  @Bindable
  protected UavSelectListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 2.
   */
  protected YlsfActivityUavSelectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YlsfCommonToolbarBinding llTitle, TextView selectUavConfirm,
      RecyclerView uavList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.selectUavConfirm = selectUavConfirm;
    this.uavList = uavList;
  }

  public abstract void setViewModel(@Nullable UavSelectListViewModel viewModel);

  @Nullable
  public UavSelectListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityUavSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityUavSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<YlsfActivityUavSelectListBinding>inflateInternal(inflater, R.layout.ylsf_activity_uav_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityUavSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityUavSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller must place the returned binding's root view itself.
    return ViewDataBinding.<YlsfActivityUavSelectListBinding>inflateInternal(inflater, R.layout.ylsf_activity_uav_select_list, null, false, component);
  }

  public static YlsfActivityUavSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityUavSelectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout id, because the result is cast to this binding type.
    return (YlsfActivityUavSelectListBinding)bind(component, view, R.layout.ylsf_activity_uav_select_list);
  }
}

/*
 * Declares a typed binding for the ylsf_activity_dispatch_group layout that exposes no view
 * fields, only a bindable DispatchGroupViewModel that a subclass sets through setViewModel. The
 * static inflate and bind overloads all pass this layout's id to ViewDataBinding. The overloads
 * without a component argument pass DataBindingUtil's default component.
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

import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.ui.coordination.DispatchGroupViewModel;

public abstract class YlsfActivityDispatchGroupBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel. It stays null until then, which is also what
   * getViewModel returns.
   */
  @Bindable
  protected DispatchGroupViewModel mViewModel;

  /**
   * Only passes the number of observable slots on, because this layout declares no view fields.
   */
  protected YlsfActivityDispatchGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DispatchGroupViewModel viewModel);

  @Nullable
  public DispatchGroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into the given parent. attachToRoot decides whether the new root is added to it.
   */
  @NonNull
  public static YlsfActivityDispatchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDispatchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityDispatchGroupBinding>inflateInternal(inflater, R.layout.ylsf_activity_dispatch_group, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityDispatchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDispatchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityDispatchGroupBinding>inflateInternal(inflater, R.layout.ylsf_activity_dispatch_group, null, false, component);
  }

  /**
   * Binds an existing view. The cast in the two-argument form holds only if the view was inflated
   * from ylsf_activity_dispatch_group.
   */
  @NonNull
  public static YlsfActivityDispatchGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDispatchGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfActivityDispatchGroupBinding)bind(component, view, R.layout.ylsf_activity_dispatch_group);
  }
}

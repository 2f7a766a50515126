/*
 * Abstract base for the rename screen's binding. It holds the bound DispatchGroupNameViewModel,
 * leaves setViewModel to the implementing class, and offers static factories. These either inflate
 * R.layout.ylsf_activity_dispatch_groupname or bind an already inflated view. The short forms pass
 * DataBindingUtil's default component to the longer ones.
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
import com.talvivel.ylsf.dispatch.ui.coordination.DispatchGroupNameViewModel;

/**
 * Binding for ylsf_activity_dispatch_groupname: the group name field, two-way bound to the view
 * model.
 */
public abstract class YlsfActivityDispatchGroupnameBinding extends ViewDataBinding {
  @Bindable
  protected DispatchGroupNameViewModel mViewModel;

  protected YlsfActivityDispatchGroupnameBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observables the implementation registers; the rename screen
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DispatchGroupNameViewModel viewModel);

  @Nullable
  public DispatchGroupNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityDispatchGroupnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; the returned binding wraps it
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDispatchGroupnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityDispatchGroupnameBinding>inflateInternal(inflater, R.layout.ylsf_activity_dispatch_groupname, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityDispatchGroupnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDispatchGroupnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and no container's layout params are
    // applied.
    return ViewDataBinding.<YlsfActivityDispatchGroupnameBinding>inflateInternal(inflater, R.layout.ylsf_activity_dispatch_groupname, null, false, component);
  }

  public static YlsfActivityDispatchGroupnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityDispatchGroupnameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout's id, so view must be the root of that layout.
    return (YlsfActivityDispatchGroupnameBinding)bind(component, view, R.layout.ylsf_activity_dispatch_groupname);
  }
}

/*
 * Declares the abstract binding for the authentication layout. It holds one view model reference,
 * which the concrete subclass setter writes and getViewModel returns. It also offers static
 * factories that either inflate the layout or attach to an already inflated view. The overloads
 * without a component argument pass the default data binding component to the overloads that take
 * one. Those overloads hand the layout id to ViewDataBinding, which returns the binding registered
 * for that layout.
 */
package com.talvivel.ylsf.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.ui.MyAuthenticationViewModel;

/**
 * Base type for the ylsf_activity_my_authentication layout. It exposes no views, only one
 * MyAuthenticationViewModel variable.
 */
public abstract class YlsfActivityMyAuthenticationBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setViewModel, which also marks the binding dirty; null is allowed
   * and leaves every bound value null at the next pass.
   */
  @Bindable
  protected MyAuthenticationViewModel mViewModel;

  protected YlsfActivityMyAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind; assigning the field
   * directly would skip both.
   */
  public abstract void setViewModel(@Nullable MyAuthenticationViewModel viewModel);

  @Nullable
  public MyAuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without a custom DataBindingComponent get the same
    // result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflation: root may be null, and the new hierarchy is
    // added to it only when attachToRoot is true.
    return ViewDataBinding.<YlsfActivityMyAuthenticationBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the hierarchy is built detached and the caller must place getRoot()
    // into a container itself.
    return ViewDataBinding.<YlsfActivityMyAuthenticationBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_authentication, null, false, component);
  }

  public static YlsfActivityMyAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityMyAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (YlsfActivityMyAuthenticationBinding)bind(component, view, R.layout.ylsf_activity_my_authentication);
  }
}

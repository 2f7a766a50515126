/*
 * Declares the typed view handle for the ylsf_activity_my_icon layout. It holds the included
 * toolbar binding and the icon ImageView, and keeps the bound MyIconViewModel in a @Bindable field
 * that a concrete subclass fills through setViewModel. Every static inflate and bind factory
 * routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talvivel.ylsf.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.ui.MyIconViewModel;

public abstract class YlsfActivityMyIconBinding extends ViewDataBinding {
  @NonNull
  public final YlsfCommonToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivMyIcon;

  @Bindable
  protected MyIconViewModel mViewModel;

  /**
   * Subclasses pass views they have already found in the inflated tree. _localFieldCount sizes the
   * base class's table of observed fields; the Impl below passes 2.
   */
  protected YlsfActivityMyIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YlsfCommonToolbarBinding includeToolbar, ImageView ivMyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivMyIcon = ivMyIcon;
  }

  /**
   * Abstract so the concrete binding can store the model, mark its own dirty bit and request a
   * rebind in one step.
   */
  public abstract void setViewModel(@Nullable MyIconViewModel viewModel);

  @Nullable
  public MyIconViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityMyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form unless a custom DataBindingComponent is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityMyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityMyIconBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_icon, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityMyIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityMyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the layout root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<YlsfActivityMyIconBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_icon, null, false, component);
  }

  public static YlsfActivityMyIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityMyIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (YlsfActivityMyIconBinding)bind(component, view, R.layout.ylsf_activity_my_icon);
  }
}

/*
 * Declares the binding type for the phone-confirm layout. It exposes no view fields, only a
 * bindable view model that a concrete subclass sets through setViewModel and getViewModel reads
 * back. Every inflate and bind method ends at the same layout resource, and the forms without a
 * component argument use DataBindingUtil's default component.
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
import com.talvivel.ylsf.my.ui.MyPhoneConfirmViewModel;

public abstract class YlsfActivityMyPhoneConfirmBinding extends ViewDataBinding {
  /**
   * Starts null; getViewModel returns it unchanged.
   */
  @Bindable
  protected MyPhoneConfirmViewModel mViewModel;

  /**
   * _localFieldCount is passed straight on to ViewDataBinding.
   */
  protected YlsfActivityMyPhoneConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyPhoneConfirmViewModel viewModel);

  @Nullable
  public MyPhoneConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityMyPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YlsfActivityMyPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<YlsfActivityMyPhoneConfirmBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_phone_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityMyPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YlsfActivityMyPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<YlsfActivityMyPhoneConfirmBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_phone_confirm, null, false, component);
  }

  public static YlsfActivityMyPhoneConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityMyPhoneConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout and casts the result.
    return (YlsfActivityMyPhoneConfirmBinding)bind(component, view, R.layout.ylsf_activity_my_phone_confirm);
  }
}

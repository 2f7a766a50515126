/*
 * Binding class for the ylsf_activity_my_account layout. It exposes one view, rlAccountCancel, and
 * a bindable MyAccountViewModel. The static inflate and bind factories all pass this layout's id
 * to ViewDataBinding, and the overloads without a component use DataBindingUtil's default one. A
 * concrete subclass implements setViewModel.
 */
package com.talvivel.ylsf.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.ui.MyAccountViewModel;

public abstract class YlsfActivityMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAccountCancel;

  /**
   * Null until setViewModel stores a model. getViewModel returns it unchanged.
   */
  @Bindable
  protected MyAccountViewModel mViewModel;

  /**
   * rlAccountCancel arrives already located by the subclass. _localFieldCount gives how many
   * observable fields the subclass watches.
   */
  protected YlsfActivityMyAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlAccountCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAccountCancel = rlAccountCancel;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ylsf_activity_my_account under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<YlsfActivityMyAccountBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller adds the returned root view itself.
    return ViewDataBinding.<YlsfActivityMyAccountBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_account, null, false, component);
  }

  public static YlsfActivityMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from ylsf_activity_my_account.
    return (YlsfActivityMyAccountBinding)bind(component, view, R.layout.ylsf_activity_my_account);
  }
}

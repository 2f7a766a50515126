/*
 * Declares the bound views and the view model slot for the password-setup layout, and offers
 * static inflate and bind entry points that resolve the layout through the data binding library.
 * Each entry point without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its Object-typed overload. That overload calls inflateInternal or bind with
 * R.layout.ylsf_activity_my_pwd_setup, and the library returns the concrete binding for that
 * layout. mViewModel is set by a subclass's setViewModel and read back by getViewModel.
 */
package com.talvivel.ylsf.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.ui.MyPasswordSetupViewModel;

public abstract class YlsfActivityMyPwdSetupBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final EditText etPasswordNew;

  @NonNull
  public final TextView weakTip;

  @Bindable
  protected MyPasswordSetupViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the view arguments come
   * from the slots that mapBindings filled.
   */
  protected YlsfActivityMyPwdSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPasswordConfirm, EditText etPasswordNew, TextView weakTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPasswordConfirm = etPasswordConfirm;
    this.etPasswordNew = etPasswordNew;
    this.weakTip = weakTip;
  }

  public abstract void setViewModel(@Nullable MyPasswordSetupViewModel viewModel);

  @Nullable
  public MyPasswordSetupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityMyPwdSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static YlsfActivityMyPwdSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityMyPwdSetupBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_pwd_setup, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityMyPwdSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static YlsfActivityMyPwdSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is inflated without layout params
    // from a parent.
    return ViewDataBinding.<YlsfActivityMyPwdSetupBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_pwd_setup, null, false, component);
  }

  public static YlsfActivityMyPwdSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YlsfActivityMyPwdSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (YlsfActivityMyPwdSetupBinding)bind(component, view, R.layout.ylsf_activity_my_pwd_setup);
  }
}

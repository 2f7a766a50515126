/*
 * Declares the two EditTexts and the view model slot for the password-update layout, with static
 * inflate and bind entry points that resolve R.layout.ylsf_activity_my_pwd_update through the data
 * binding library. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the Object-typed versions. Those versions call inflateInternal or bind and get back the concrete
 * binding for the layout. mViewModel is filled by a subclass's setViewModel and returned by
 * getViewModel.
 */
package com.talvivel.ylsf.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.ui.MyPasswordUpdateViewModel;

public abstract class YlsfActivityMyPwdUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final EditText etPasswordNew;

  @Bindable
  protected MyPasswordUpdateViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; both EditTexts come from
   * slots that mapBindings filled.
   */
  protected YlsfActivityMyPwdUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPasswordConfirm, EditText etPasswordNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPasswordConfirm = etPasswordConfirm;
    this.etPasswordNew = etPasswordNew;
  }

  public abstract void setViewModel(@Nullable MyPasswordUpdateViewModel viewModel);

  @Nullable
  public MyPasswordUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityMyPwdUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static YlsfActivityMyPwdUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns its concrete binding; when attachToRoot is true,
    // the new view is also added to root.
    return ViewDataBinding.<YlsfActivityMyPwdUpdateBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_pwd_update, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityMyPwdUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static YlsfActivityMyPwdUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is inflated without layout params
    // from a parent.
    return ViewDataBinding.<YlsfActivityMyPwdUpdateBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_pwd_update, null, false, component);
  }

  public static YlsfActivityMyPwdUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YlsfActivityMyPwdUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (YlsfActivityMyPwdUpdateBinding)bind(component, view, R.layout.ylsf_activity_my_pwd_update);
  }
}

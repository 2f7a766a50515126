/*
 * Base binding for the ylsf_activity_login layout. It holds thirteen views of that layout as
 * public final fields and a LoginViewModel for the concrete subclass to use. The static inflate
 * and bind methods resolve R.layout.ylsf_activity_login and return the binding class mapped to
 * that layout. The subclass constructor passes the views in, and setViewModel, abstract here, is
 * where a model is attached.
 */
package com.project.traffic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.traffic.R;
import com.project.traffic.ui.login.LoginViewModel;

public abstract class YlsfActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkRemember;

  @NonNull
  public final CheckBox checkRememberBox;

  /**
   * etCity, viCity, viName and viPass are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View etCity;

  @NonNull
  public final TextView etCityName;

  /**
   * Three AppCompatEditText inputs; this class neither reads nor writes their text.
   */
  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etUsername;

  @NonNull
  public final ImageView ivPassShow;

  @NonNull
  public final ImageView loginIcon;

  @NonNull
  public final View viCity;

  @NonNull
  public final TextView viCityName;

  @NonNull
  public final View viName;

  @NonNull
  public final View viPass;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it is null until set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Several parameters share a type: three AppCompatEditText, four View and two ImageView. A swap
   * in the caller's argument order would still compile but store the wrong view in a field.
   */
  protected YlsfActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkRemember, CheckBox checkRememberBox, View etCity, TextView etCityName,
      AppCompatEditText etPassword, AppCompatEditText etPhone, AppCompatEditText etUsername,
      ImageView ivPassShow, ImageView loginIcon, View viCity, TextView viCityName, View viName,
      View viPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkRemember = checkRemember;
    this.checkRememberBox = checkRememberBox;
    this.etCity = etCity;
    this.etCityName = etCityName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etUsername = etUsername;
    this.ivPassShow = ivPassShow;
    this.loginIcon = loginIcon;
    this.viCity = viCity;
    this.viCityName = viCityName;
    this.viName = viName;
    this.viPass = viPass;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityLoginBinding>inflateInternal(inflater, R.layout.ylsf_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the caller must attach the root view.
    return ViewDataBinding.<YlsfActivityLoginBinding>inflateInternal(inflater, R.layout.ylsf_activity_login, null, false, component);
  }

  public static YlsfActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from ylsf_activity_login, because the layout id chooses the
    // binding class.
    return (YlsfActivityLoginBinding)bind(component, view, R.layout.ylsf_activity_login);
  }
}

/*
 * Binds the views of the ylsf_activity_code_login layout to a CodeLoginModel. The static inflate
 * and bind methods resolve that layout resource and return the concrete subclass. The subclass
 * constructor fills the five final view fields. Callers then attach a model through setViewModel,
 * which the subclass implements, and read it back with getViewModel. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.project.traffic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.traffic.R;
import com.project.traffic.ui.login.CodeLoginModel;
import com.project.traffic.utils.CustomDigitalClock;
import com.project.traffic.utils.phonecode.VerificationCodeEditText;

public abstract class YlsfActivityCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomDigitalClock ccTime;

  @NonNull
  public final VerificationCodeEditText etCode;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llMoren;

  @NonNull
  public final TextView tvPhoneNum;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected CodeLoginModel mViewModel;

  protected YlsfActivityCodeLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomDigitalClock ccTime, VerificationCodeEditText etCode,
      LinearLayout llFail, LinearLayout llMoren, TextView tvPhoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccTime = ccTime;
    this.etCode = etCode;
    this.llFail = llFail;
    this.llMoren = llMoren;
    this.tvPhoneNum = tvPhoneNum;
  }

  public abstract void setViewModel(@Nullable CodeLoginModel viewModel);

  @Nullable
  public CodeLoginModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityCodeLoginBinding>inflateInternal(inflater, R.layout.ylsf_activity_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<YlsfActivityCodeLoginBinding>inflateInternal(inflater, R.layout.ylsf_activity_code_login, null, false, component);
  }

  public static YlsfActivityCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that the result is cast to, so the view must come
    // from ylsf_activity_code_login.
    return (YlsfActivityCodeLoginBinding)bind(component, view, R.layout.ylsf_activity_code_login);
  }
}

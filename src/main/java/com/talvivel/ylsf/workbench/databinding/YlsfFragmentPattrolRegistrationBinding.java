/*
 * Declares the binding for the patrol registration layout: the tab strip, the ViewPager2, the
 * included toolbar binding and a PatrolRegistrationViewModel variable whose setter a subclass
 * provides. Every inflate and bind overload ends in ViewDataBinding with the layout
 * ylsf_fragment_pattrol_registration, which yields the concrete binding for that layout.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolRegistrationViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class YlsfFragmentPattrolRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager2 tabVp;

  @NonNull
  public final YlsfCommonToolbarBinding title;

  /**
   * Stays null until the subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected PatrolRegistrationViewModel mViewModel;

  protected YlsfFragmentPattrolRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabTitle, ViewPager2 tabVp, YlsfCommonToolbarBinding title) {
    // _localFieldCount tells the base binding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
    this.tabVp = tabVp;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PatrolRegistrationViewModel viewModel);

  @Nullable
  public PatrolRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfFragmentPattrolRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentPattrolRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfFragmentPattrolRegistrationBinding>inflateInternal(inflater, R.layout.ylsf_fragment_pattrol_registration, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static YlsfFragmentPattrolRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentPattrolRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached, so the caller must add
    // it to a view hierarchy.
    return ViewDataBinding.<YlsfFragmentPattrolRegistrationBinding>inflateInternal(inflater, R.layout.ylsf_fragment_pattrol_registration, null, false, component);
  }

  public static YlsfFragmentPattrolRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfFragmentPattrolRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfFragmentPattrolRegistrationBinding)bind(component, view, R.layout.ylsf_fragment_pattrol_registration);
  }
}

/*
 * Binding type for the ylsf_activity_main layout: it exposes the view pager and bottom tab views
 * as fields plus a view model slot, and its static inflate and bind methods resolve that layout
 * resource and return the concrete binding through ViewDataBinding. The non-deprecated overloads
 * fill in DataBindingUtil's default component and forward to the deprecated ones, which do the
 * actual work.
 */
package com.talvivel.ylsf.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.view.NoScrollViewPager;
import com.talvivel.ylsf.main.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

public abstract class YlsfActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager pageView;

  @NonNull
  public final PageBottomTabLayout pagerBottomTab;

  /**
   * Written by the subclass's setViewModel; getViewModel just returns it.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected YlsfActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager pageView, PageBottomTabLayout pagerBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageView = pageView;
    this.pagerBottomTab = pagerBottomTab;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated views.
   */
  @NonNull
  @Deprecated
  public static YlsfActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityMainBinding>inflateInternal(inflater, R.layout.ylsf_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<YlsfActivityMainBinding>inflateInternal(inflater, R.layout.ylsf_activity_main, null, false, component);
  }

  public static YlsfActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view came from
    // ylsf_activity_main.
    return (YlsfActivityMainBinding)bind(component, view, R.layout.ylsf_activity_main);
  }
}

/*
 * Binds the ylsf_activity_guide layout, exposing its ViewPager and indicator LinearLayout and
 * holding a GuideViewModel. The static inflate and bind methods resolve the layout resource and
 * return the concrete subclass, whose constructor fills the two view fields. The non-deprecated
 * overloads pass DataBindingUtil's default component.
 */
package com.project.traffic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.project.traffic.R;
import com.project.traffic.ui.guide.GuideViewModel;

public abstract class YlsfActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indicatorDot;

  @NonNull
  public final ViewPager indicatorView;

  /**
   * Holds whatever the subclass's setViewModel was given; getViewModel returns it, and it is null
   * before any call.
   */
  @Bindable
  protected GuideViewModel mViewModel;

  protected YlsfActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indicatorDot, ViewPager indicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorDot = indicatorDot;
    this.indicatorView = indicatorView;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityGuideBinding>inflateInternal(inflater, R.layout.ylsf_activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned view.
    return ViewDataBinding.<YlsfActivityGuideBinding>inflateInternal(inflater, R.layout.ylsf_activity_guide, null, false, component);
  }

  public static YlsfActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that the result is cast to, so only a view inflated
    // from ylsf_activity_guide fits.
    return (YlsfActivityGuideBinding)bind(component, view, R.layout.ylsf_activity_guide);
  }
}

/*
 * Declares the typed handle for the dispatch page layout: three views that the fragment drives
 * directly, and a bindable DispatchViewModel slot. Callers get an instance through the static
 * inflate or bind methods, then call setViewModel. Every one of those methods ends in
 * ViewDataBinding's inflateInternal or bind, with R.layout.ylsf_fragment_dispatch. The concrete
 * subclass stores the model and schedules the rebind.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.ui.DispatchViewModel;

/**
 * Binding for ylsf_fragment_dispatch. The fragment sizes viewStatusBar and joins tabTitle to the
 * pages of tabVp.
 */
public abstract class YlsfFragmentDispatchBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager2 tabVp;

  @NonNull
  public final View viewStatusBar;

  @Bindable
  protected DispatchViewModel mViewModel;

  /**
   * Takes views that the subclass has already located, so the public fields are final from
   * construction; _localFieldCount is the number of observable fields the subclass watches.
   */
  protected YlsfFragmentDispatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabTitle, ViewPager2 tabVp, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
    this.tabVp = tabVp;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setViewModel(@Nullable DispatchViewModel viewModel);

  @Nullable
  public DispatchViewModel getViewModel() {
    // Returns whatever setViewModel last stored, so it is null before the first call.
    return mViewModel;
  }

  @NonNull
  public static YlsfFragmentDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfFragmentDispatchBinding>inflateInternal(inflater, R.layout.ylsf_fragment_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfFragmentDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no container layout params are applied; the
    // caller attaches the returned root itself.
    return ViewDataBinding.<YlsfFragmentDispatchBinding>inflateInternal(inflater, R.layout.ylsf_fragment_dispatch, null, false, component);
  }

  public static YlsfFragmentDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfFragmentDispatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that view is the root of this layout, since ViewDataBinding.bind picks the
    // binding by layout id.
    return (YlsfFragmentDispatchBinding)bind(component, view, R.layout.ylsf_fragment_dispatch);
  }
}

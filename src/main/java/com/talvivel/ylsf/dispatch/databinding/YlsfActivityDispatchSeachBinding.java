/*
 * Gives the search screen typed access to its layout: the SearchEditText found by id, a view model
 * slot, and static factories that inflate ylsf_activity_dispatch_seach or wrap a view already
 * inflated from it. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, so all inflation and binding goes through ViewDataBinding
 * with this one layout id.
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

import com.talvivel.ylsf.common.utils.SearchEditText;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.ui.seach.DispatchSearchViewModel;

/**
 * Binding for ylsf_activity_dispatch_seach. etSearch is read by the activity when the search key
 * is pressed.
 */
public abstract class YlsfActivityDispatchSeachBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText etSearch;

  /**
   * Written by a subclass through setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected DispatchSearchViewModel mViewModel;

  /**
   * etSearch must already be found in the tree; _localFieldCount is how many observables the
   * subclass registers.
   */
  protected YlsfActivityDispatchSeachBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchEditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  public abstract void setViewModel(@Nullable DispatchSearchViewModel viewModel);

  @Nullable
  public DispatchSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityDispatchSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDispatchSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflated layout take its layout params; attachToRoot decides whether
    // it is also added to root.
    return ViewDataBinding.<YlsfActivityDispatchSeachBinding>inflateInternal(inflater, R.layout.ylsf_activity_dispatch_seach, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityDispatchSeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDispatchSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, which the caller must add itself.
    return ViewDataBinding.<YlsfActivityDispatchSeachBinding>inflateInternal(inflater, R.layout.ylsf_activity_dispatch_seach, null, false, component);
  }

  public static YlsfActivityDispatchSeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityDispatchSeachBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from ylsf_activity_dispatch_seach.
    return (YlsfActivityDispatchSeachBinding)bind(component, view, R.layout.ylsf_activity_dispatch_seach);
  }
}

/*
 * Binding type for the ylsf_fragment_null layout, which exposes no view fields, only a view model
 * slot. Its static inflate and bind methods resolve that layout; the non-deprecated overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones.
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

import com.talvivel.ylsf.main.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class YlsfFragmentNullBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Takes no view arguments, so subclasses hand over only the component, root and observed-field
   * count.
   */
  protected YlsfFragmentNullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfFragmentNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, when attachToRoot is true, becomes the inflated layout's
    // parent.
    return ViewDataBinding.<YlsfFragmentNullBinding>inflateInternal(inflater, R.layout.ylsf_fragment_null, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfFragmentNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the result detached.
    return ViewDataBinding.<YlsfFragmentNullBinding>inflateInternal(inflater, R.layout.ylsf_fragment_null, null, false, component);
  }

  public static YlsfFragmentNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfFragmentNullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ylsf_fragment_null.
    return (YlsfFragmentNullBinding)bind(component, view, R.layout.ylsf_fragment_null);
  }
}

/*
 * Declares the typed binding for the ylsf_fragment_jump layout. It holds one bindable view model
 * reference and offers static factories that either inflate the layout or wrap a view already
 * inflated from it. Each overload without a component argument supplies DataBindingUtil's default
 * component and delegates to the overload that takes one. The subclass that implements
 * setViewModel decides what a change to the view model triggers; getViewModel just returns the
 * stored field.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordJumpViewModel;

/**
 * Binding for ylsf_fragment_jump: an empty page of the chat record host.
 */
public abstract class YlsfFragmentJumpBinding extends ViewDataBinding {
  @Bindable
  protected YlsfGroupChatRecordJumpViewModel mViewModel;

  protected YlsfFragmentJumpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable YlsfGroupChatRecordJumpViewModel viewModel);

  @Nullable
  public YlsfGroupChatRecordJumpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfFragmentJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<YlsfFragmentJumpBinding>inflateInternal(inflater, R.layout.ylsf_fragment_jump, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfFragmentJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root takes no layout parameters from a container
    // and is not attached anywhere.
    return ViewDataBinding.<YlsfFragmentJumpBinding>inflateInternal(inflater, R.layout.ylsf_fragment_jump, null, false, component);
  }

  @NonNull
  public static YlsfFragmentJumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentJumpBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding by this layout id, so the cast holds only for a view
    // inflated from ylsf_fragment_jump.
    return (YlsfFragmentJumpBinding)bind(component, view, R.layout.ylsf_fragment_jump);
  }
}

/*
 * Gives typed access to the ylsf_fragment_patrol_jump layout and holds a
 * PatrolRegistrationJumpViewModel for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view tree that already
 * exists. The overloads that take no component pass DataBindingUtil's default component. A
 * subclass supplies setViewModel, and getViewModel returns the stored field.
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

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolRegistrationJumpViewModel;

public abstract class YlsfFragmentPatrolJumpBinding extends ViewDataBinding {
  @NonNull
  public static YlsfFragmentPatrolJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component to the four-argument overload, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentPatrolJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfFragmentPatrolJumpBinding>inflateInternal(inflater, R.layout.ylsf_fragment_patrol_jump, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfFragmentPatrolJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentPatrolJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<YlsfFragmentPatrolJumpBinding>inflateInternal(inflater, R.layout.ylsf_fragment_patrol_jump, null, false, component);
  }

  public static YlsfFragmentPatrolJumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfFragmentPatrolJumpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for view, and the cast relies on view
    // belonging to this layout.
    return (YlsfFragmentPatrolJumpBinding)bind(component, view, R.layout.ylsf_fragment_patrol_jump);
  }

  @Bindable
  protected PatrolRegistrationJumpViewModel mViewModel;

  protected YlsfFragmentPatrolJumpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PatrolRegistrationJumpViewModel viewModel);

  @Nullable
  public PatrolRegistrationJumpViewModel getViewModel() {
    return mViewModel;
  }
}

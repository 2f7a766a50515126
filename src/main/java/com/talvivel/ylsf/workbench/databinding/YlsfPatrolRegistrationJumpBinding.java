/*
 * Gives typed access to the ylsf_patrol_registration_jump layout and to its
 * PatrolRegistrationJumpViewModel variable. A caller either inflates the layout through an inflate
 * overload or attaches to an already inflated view through bind. The short overloads fill in
 * DataBindingUtil's default component and hand off to the deprecated overloads that take a
 * component explicitly. The view model is kept in mViewModel: a subclass stores it through
 * setViewModel and getViewModel reads it back.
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

public abstract class YlsfPatrolRegistrationJumpBinding extends ViewDataBinding {
  @Bindable
  protected PatrolRegistrationJumpViewModel mViewModel;

  /**
   * _localFieldCount sets how many observed fields the base class tracks; the implementation
   * passes 0.
   */
  protected YlsfPatrolRegistrationJumpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that each implementation decides what, beyond storing the reference, a new view
   * model triggers.
   */
  public abstract void setViewModel(@Nullable PatrolRegistrationJumpViewModel viewModel);

  @Nullable
  public PatrolRegistrationJumpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfPatrolRegistrationJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfPatrolRegistrationJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfPatrolRegistrationJumpBinding>inflateInternal(inflater, R.layout.ylsf_patrol_registration_jump, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfPatrolRegistrationJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfPatrolRegistrationJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<YlsfPatrolRegistrationJumpBinding>inflateInternal(inflater, R.layout.ylsf_patrol_registration_jump, null, false, component);
  }

  @NonNull
  public static YlsfPatrolRegistrationJumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfPatrolRegistrationJumpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base result to this type.
    return (YlsfPatrolRegistrationJumpBinding)bind(component, view, R.layout.ylsf_patrol_registration_jump);
  }
}

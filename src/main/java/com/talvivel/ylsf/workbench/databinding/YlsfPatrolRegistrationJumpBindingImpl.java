/*
 * Concrete binding for the patrol registration layout: its only mapped view is the root
 * LinearLayout and its only variable is the view model. Construction maps the views, tags the root
 * and marks the binding dirty. executeBindings then only clears the flags, because it writes
 * nothing to the views.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolRegistrationJumpViewModel;

public class YlsfPatrolRegistrationJumpBindingImpl extends YlsfPatrolRegistrationJumpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  public YlsfPatrolRegistrationJumpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With sIncludes and sViewsWithIds both null, mapBindings fills a one-slot array whose slot 0
    // holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private YlsfPatrolRegistrationJumpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets it
        // to 0; requestRebind schedules that pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((PatrolRegistrationJumpViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PatrolRegistrationJumpViewModel ViewModel) {
    // Only stores the reference and sets no dirty bit, which fits executeBindings writing nothing
    // to the views.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the fragment layout: it keeps only the ScrollView root and a view model,
 * has no expressions to evaluate, and uses dirty flags solely to report and clear pending rebinds.
 */
package com.talvivel.ylsf.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.main.BR;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class YlsfFragmentNullBindingImpl extends YlsfFragmentNullBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views carry ids, so only the root needs a slot.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public YlsfFragmentNullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, index 0, holds the ScrollView root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private YlsfFragmentNullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields means onFieldChange never has anything to react to and always returns
    // false.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero flags keep hasPendingBindings true until executeBindings resets them to 0.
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
    // Returns false for any id other than viewModel; a non-BaseViewModel value for that id throws
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseViewModel ViewModel) {
    // Only stores the value, without marking anything dirty.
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

/*
 * Concrete binding for the search-address layout. A static id table tells mapBindings which slot
 * each view goes into, and the constructor casts those slots into the typed fields of the
 * superclass. No variable drives any view, so executeBindings only clears the dirty flags. The
 * view model is stored without scheduling a rebind.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.map.WorkbenchSearchAddressViewModel;

public class YlsfWorkbenchItemSearchAddressBindingImpl extends YlsfWorkbenchItemSearchAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slot numbers decide array positions: root is slot 0 and these ids fill 1 to 4, so the
    // array needs 5 slots.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_message, 2);
    sViewsWithIds.put(R.id.checkBox, 3);
    sViewsWithIds.put(R.id.view, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public YlsfWorkbenchItemSearchAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 here must equal one plus the highest slot number in sViewsWithIds, or the lookup of
    // slot 4 would go out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private YlsfWorkbenchItemSearchAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until executeBindings resets it to 0.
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
      // An id other than BR.viewModel leaves the state untouched and returns false; a value of the
      // wrong type here would throw ClassCastException.
      setViewModel((WorkbenchSearchAddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable WorkbenchSearchAddressViewModel ViewModel) {
    // Only stores the reference and marks nothing dirty, matching executeBindings, which writes
    // nothing.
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

/*
 * Declares the contract for one item built from R.layout.ylsf_item_workbench_lllegal: a single
 * exposed ImageView, the current WorkbenchLllegalEntity, and static factories. inflate creates a
 * new view tree from that layout, and bind wraps one that already exists. The overloads without a
 * component delegate with DataBindingUtil's default component. The concrete subclass implements
 * setItem and fills the views from the entity.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.entity.WorkbenchLllegalEntity;

@SuppressWarnings("unchecked")
public abstract class YlsfItemWorkbenchLllegalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLllegalLabel;

  @Bindable
  protected WorkbenchLllegalEntity mItem;

  /**
   * Takes the label image already located by the subclass, so the field is set before any binding
   * pass.
   */
  protected YlsfItemWorkbenchLllegalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLllegalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLllegalLabel = ivLllegalLabel;
  }

  public abstract void setItem(@Nullable WorkbenchLllegalEntity item);

  @Nullable
  public WorkbenchLllegalEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the view is not added to it.
   */
  @NonNull
  public static YlsfItemWorkbenchLllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbenchLllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemWorkbenchLllegalBinding>inflateInternal(inflater, R.layout.ylsf_item_workbench_lllegal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and has no container layout
   * parameters.
   */
  @NonNull
  public static YlsfItemWorkbenchLllegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbenchLllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemWorkbenchLllegalBinding>inflateInternal(inflater, R.layout.ylsf_item_workbench_lllegal, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new one.
   */
  public static YlsfItemWorkbenchLllegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemWorkbenchLllegalBinding bind(@NonNull View view, @Nullable Object component) {
    return (YlsfItemWorkbenchLllegalBinding)bind(component, view, R.layout.ylsf_item_workbench_lllegal);
  }
}

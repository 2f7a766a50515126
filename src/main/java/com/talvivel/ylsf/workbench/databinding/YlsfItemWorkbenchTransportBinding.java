/*
 * Declares the binding type for one bulk-transport inspection row. It holds the bound
 * WorkbenchTransportBean and provides static inflate and bind methods, all tied to the
 * ylsf_item_workbench_transport layout. The subclass defines how setItem marks the binding dirty
 * and how the bean's values reach the views.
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
import com.talvivel.ylsf.workbench.entity.WorkbenchTransportBean;

/**
 * Binds ylsf_item_workbench_transport: one bulk-transport inspection (main plate, goods, place, time,
 * conclusion) from its basic information.
 */
@SuppressWarnings("unchecked")
public abstract class YlsfItemWorkbenchTransportBinding extends ViewDataBinding {
  @Bindable
  protected WorkbenchTransportBean mItem;

  protected YlsfItemWorkbenchTransportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WorkbenchTransportBean item);

  @Nullable
  public WorkbenchTransportBean getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemWorkbenchTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root only provides layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbenchTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id, so the returned binding always matches this row layout.
    return ViewDataBinding.<YlsfItemWorkbenchTransportBinding>inflateInternal(inflater, R.layout.ylsf_item_workbench_transport, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemWorkbenchTransportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbenchTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemWorkbenchTransportBinding>inflateInternal(inflater, R.layout.ylsf_item_workbench_transport, null, false, component);
  }

  public static YlsfItemWorkbenchTransportBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the default component is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemWorkbenchTransportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_item_workbench_transport layout.
    return (YlsfItemWorkbenchTransportBinding)bind(component, view, R.layout.ylsf_item_workbench_transport);
  }
}

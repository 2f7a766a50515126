/*
 * Declares the binding type for one supervised-construction row. It holds the bound
 * WorkbenchSuperviseEntity and offers static inflate and bind entry points, all of which resolve
 * to the ylsf_item_workbench_supervise layout. The concrete subclass implements setItem and the
 * view updates, so callers only work with this type.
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
import com.talvivel.ylsf.workbench.entity.WorkbenchSuperviseEntity;

/**
 * Binds ylsf_item_workbench_supervise: one supervised road construction (name, road, pile range,
 * dates, unit, report time).
 */
@SuppressWarnings("unchecked")
public abstract class YlsfItemWorkbenchSuperviseBinding extends ViewDataBinding {
  @Bindable
  protected WorkbenchSuperviseEntity mItem;

  protected YlsfItemWorkbenchSuperviseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WorkbenchSuperviseEntity item);

  @Nullable
  public WorkbenchSuperviseEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemWorkbenchSuperviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent. When attachToRoot is false, root only
    // supplies layout parameters and the new row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbenchSuperviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns it as this type.
    return ViewDataBinding.<YlsfItemWorkbenchSuperviseBinding>inflateInternal(inflater, R.layout.ylsf_item_workbench_supervise, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemWorkbenchSuperviseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbenchSuperviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemWorkbenchSuperviseBinding>inflateInternal(inflater, R.layout.ylsf_item_workbench_supervise, null, false, component);
  }

  public static YlsfItemWorkbenchSuperviseBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the default component is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemWorkbenchSuperviseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_item_workbench_supervise layout.
    return (YlsfItemWorkbenchSuperviseBinding)bind(component, view, R.layout.ylsf_item_workbench_supervise);
  }
}

/*
 * Declares the typed binding for the locus item layout that callers hold. It keeps the bound
 * WorkbenchVehicleEntity in mItem, exposes tvLocusColor as its one public view, and offers static
 * inflate and bind factories for R.layout.ylsf_item_workbench_locus. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the longer ones, so every path ends in inflateInternal
 * or bind with the same layout id. setItem is abstract, so the concrete binding decides how the
 * item reaches the views.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.entity.WorkbenchVehicleEntity;

/**
 * Binds ylsf_item_workbench_locus: one vehicle pass (plate, type, class, time, mileage); the adapter
 * sets the plate colour badge.
 */
@SuppressWarnings("unchecked")
public abstract class YlsfItemWorkbenchLocusBinding extends ViewDataBinding {
  /**
   * The only view of this layout exposed as a field; the four text views that show the item are
   * reached only through the binding.
   */
  @NonNull
  public final TextView tvLocusColor;

  @Bindable
  protected WorkbenchVehicleEntity mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete binding
   * passes 0.
   */
  protected YlsfItemWorkbenchLocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLocusColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocusColor = tvLocusColor;
  }

  /**
   * Storing the item is not enough to update the views: the implementation must also mark it dirty
   * and schedule a rebind.
   */
  public abstract void setItem(@Nullable WorkbenchVehicleEntity item);

  @Nullable
  public WorkbenchVehicleEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemWorkbenchLocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout params, and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbenchLocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemWorkbenchLocusBinding>inflateInternal(inflater, R.layout.ylsf_item_workbench_locus, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemWorkbenchLocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbenchLocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back unattached and takes no layout params
    // from a container.
    return ViewDataBinding.<YlsfItemWorkbenchLocusBinding>inflateInternal(inflater, R.layout.ylsf_item_workbench_locus, null, false, component);
  }

  public static YlsfItemWorkbenchLocusBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemWorkbenchLocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_item_workbench_locus layout.
    return (YlsfItemWorkbenchLocusBinding)bind(component, view, R.layout.ylsf_item_workbench_locus);
  }
}

/*
 * Declares the typed handle for layout ylsf_item_faulty_vehicle_show. It holds one public TextView
 * field, the bindable FaultyVehicleEntity item, and static inflate and bind factories that go
 * through ViewDataBinding with this layout id. The concrete subclass those factories build
 * implements setItem and fills the row's other text views, which this class does not expose.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.entity.FaultyVehicleEntity;
import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_faulty_vehicle_show.
 */
public abstract class YlsfItemFaultyVehicleShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView faultyCarSortName;

  @Bindable
  protected FaultyVehicleEntity mItem;

  /**
   * faultyCarSortName arrives already found by the subclass; this class only stores it.
   */
  protected YlsfItemFaultyVehicleShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView faultyCarSortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faultyCarSortName = faultyCarSortName;
  }

  /**
   * Implementations mark the item dirty and request a rebind, so the views update on a later pass,
   * not within this call.
   */
  public abstract void setItem(@Nullable FaultyVehicleEntity item);

  @Nullable
  public FaultyVehicleEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemFaultyVehicleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_faulty_vehicle_show, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemFaultyVehicleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params for the inflated view.
    return ViewDataBinding.<YlsfItemFaultyVehicleShowBinding>inflateInternal(inflater, R.layout.ylsf_item_faulty_vehicle_show, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemFaultyVehicleShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_faulty_vehicle_show, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemFaultyVehicleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached.
    return ViewDataBinding.<YlsfItemFaultyVehicleShowBinding>inflateInternal(inflater, R.layout.ylsf_item_faulty_vehicle_show, null, false, component);
  }

  public static YlsfItemFaultyVehicleShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemFaultyVehicleShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the binding found for it is cast to this type.
    return (YlsfItemFaultyVehicleShowBinding)bind(component, view, R.layout.ylsf_item_faulty_vehicle_show);
  }
}

/*
 * Declares the typed binding for a faulty vehicle row that is fed a QRFaultyVehicleEntity through
 * setItem. Two views are public fields. faultyName also shows the entity's name. qrItemFaulty is
 * the row container, which callers can restyle. The inflate and bind overloads all target the one
 * layout resource and fall back to the default component.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.entity.QRFaultyVehicleEntity;
import com.talvivel.ylsf.workbench.R;

/**
 * Binds ylsf_item_qr_faulty_vehicle: one faulty vehicle of an event (name, work order, cost); the
 * adapter colours the row it selects.
 */
@SuppressWarnings("unchecked")
public abstract class YlsfItemQrFaultyVehicleBinding extends ViewDataBinding {
  /**
   * Receives the entity's name on each rebind, so text set on this view directly is overwritten by
   * the next setItem or invalidateAll.
   */
  @NonNull
  public final TextView faultyName;

  /**
   * The row's outer layout, mapped from slot 0, the root of the layout; the binding writes nothing
   * to it.
   */
  @NonNull
  public final LinearLayout qrItemFaulty;

  /**
   * A null value makes the rebind clear the name, work order and cost.
   */
  @Bindable
  protected QRFaultyVehicleEntity mItem;

  protected YlsfItemQrFaultyVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView faultyName,
      LinearLayout qrItemFaulty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faultyName = faultyName;
    this.qrItemFaulty = qrItemFaulty;
  }

  /**
   * Stores the item and schedules a rebind rather than updating the views during the call.
   */
  public abstract void setItem(@Nullable QRFaultyVehicleEntity item);

  @Nullable
  public QRFaultyVehicleEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemQrFaultyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemQrFaultyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemQrFaultyVehicleBinding>inflateInternal(inflater, R.layout.ylsf_item_qr_faulty_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemQrFaultyVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemQrFaultyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row without attaching it to any parent; the caller attaches it.
    return ViewDataBinding.<YlsfItemQrFaultyVehicleBinding>inflateInternal(inflater, R.layout.ylsf_item_qr_faulty_vehicle, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static YlsfItemQrFaultyVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemQrFaultyVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_item_qr_faulty_vehicle layout.
    return (YlsfItemQrFaultyVehicleBinding)bind(component, view, R.layout.ylsf_item_qr_faulty_vehicle);
  }
}

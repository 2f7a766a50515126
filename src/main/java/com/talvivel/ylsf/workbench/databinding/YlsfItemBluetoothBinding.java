/*
 * Declares the typed handle for one Bluetooth list row, holding a BluetoothEntity as its bindable
 * item. The inflate and bind entry points build the binding or attach it to a view, and the
 * subclass's setItem stores the entity and schedules a rebind.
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
import com.talvivel.ylsf.workbench.entity.BluetoothEntity;

/**
 * Binds ylsf_item_bluetooth: one printer found by discovery, its name over its address.
 */
@SuppressWarnings("unchecked")
public abstract class YlsfItemBluetoothBinding extends ViewDataBinding {
  /**
   * Last entity passed to setItem. When it is null, both row texts are set to null on the next
   * pass.
   */
  @Bindable
  protected BluetoothEntity mItem;

  protected YlsfItemBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BluetoothEntity item);

  @Nullable
  public BluetoothEntity getItem() {
    return mItem;
  }

  /**
   * Inflates against the default component; root may be null when attachToRoot is false.
   */
  @NonNull
  public static YlsfItemBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemBluetoothBinding>inflateInternal(inflater, R.layout.ylsf_item_bluetooth, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static YlsfItemBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemBluetoothBinding>inflateInternal(inflater, R.layout.ylsf_item_bluetooth, null, false, component);
  }

  /**
   * Binds a root inflated from this row layout, using the default component.
   */
  public static YlsfItemBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_item_bluetooth layout.
    return (YlsfItemBluetoothBinding)bind(component, view, R.layout.ylsf_item_bluetooth);
  }
}

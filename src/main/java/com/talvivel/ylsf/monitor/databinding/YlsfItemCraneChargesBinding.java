/*
 * Declares the typed binding for ylsf_item_crane_charges. It stores the bound
 * CraneChargesRespVoEntity in mItem and returns it from getItem, while setItem is left to a
 * subclass that must update the views. It exposes no view fields, since the constructor takes only
 * the component, root and field count. Every inflate and bind overload ends in a ViewDataBinding
 * call with this layout id, and the short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.CraneChargesRespVoEntity;

/**
 * Binding for ylsf_item_crane_charges: one crane type with its description, departure fee and per-
 * shift fee.
 */
public abstract class YlsfItemCraneChargesBinding extends ViewDataBinding {
  /**
   * It is protected so the subclass setItem can assign it. It stays null until an item is set.
   */
  @Bindable
  protected CraneChargesRespVoEntity mItem;

  protected YlsfItemCraneChargesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CraneChargesRespVoEntity item);

  @Nullable
  public CraneChargesRespVoEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemCraneChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only builds the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemCraneChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemCraneChargesBinding>inflateInternal(inflater, R.layout.ylsf_item_crane_charges, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemCraneChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemCraneChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<YlsfItemCraneChargesBinding>inflateInternal(inflater, R.layout.ylsf_item_crane_charges, null, false, component);
  }

  @NonNull
  public static YlsfItemCraneChargesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemCraneChargesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of this layout, because bind resolves the
    // binding class from the layout id.
    return (YlsfItemCraneChargesBinding)bind(component, view, R.layout.ylsf_item_crane_charges);
  }
}

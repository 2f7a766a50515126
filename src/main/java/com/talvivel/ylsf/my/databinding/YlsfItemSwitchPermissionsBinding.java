/*
 * Declares the typed binding for the ylsf_item_switch_permissions row layout. It exposes the two
 * TextViews cityName and cityNameZ and a bindable CityEntity item, and leaves setItem and the view
 * updates to a subclass. Callers get an instance in one of two ways: by inflating the layout with
 * an inflate overload, or by attaching to an already inflated view with bind. The overloads
 * without a component argument pass DataBindingUtil's default component to the ones that take it.
 */
package com.talvivel.ylsf.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.entity.CityEntity;
import com.talvivel.ylsf.my.R;

public abstract class YlsfItemSwitchPermissionsBinding extends ViewDataBinding {

  /**
   * Written only by the subclass's setItem; getItem returns it as is, so it is null until an item
   * is set.
   */
  @Bindable
  protected CityEntity mItem;

  public final TextView cityName;

  public final TextView cityNameZ;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; both
   * views arrive already found in the inflated layout.
   */
  protected YlsfItemSwitchPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityName, TextView cityNameZ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.cityNameZ = cityNameZ;
  }

  public abstract void setItem(@Nullable CityEntity item);

  @Nullable
  public CityEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemSwitchPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemSwitchPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new row is added to root; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<YlsfItemSwitchPermissionsBinding>inflateInternal(inflater, R.layout.ylsf_item_switch_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemSwitchPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemSwitchPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemSwitchPermissionsBinding>inflateInternal(inflater, R.layout.ylsf_item_switch_permissions, null, false, component);
  }

  public static YlsfItemSwitchPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemSwitchPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from ylsf_item_switch_permissions.
    return (YlsfItemSwitchPermissionsBinding)bind(component, view, R.layout.ylsf_item_switch_permissions);
  }
}

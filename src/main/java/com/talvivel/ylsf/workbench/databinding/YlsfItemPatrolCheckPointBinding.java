/*
 * Declares the typed binding for the patrol check point row layout. Every static inflate and bind
 * entry point resolves to that one layout resource and returns a binding whose concrete subclass
 * fills the views. A caller hands a CarCheckPointEntity to setItem, and the subclass copies its
 * fields into the row's text views on a later rebind pass.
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

import com.talvivel.ylsf.common.entity.CarCheckPointEntity;
import com.talvivel.ylsf.workbench.R;

/**
 * Binds ylsf_item_patrol_check_point: one check point of a vehicle patrol, where and when it was
 * checked and by whom.
 */
@SuppressWarnings("unchecked")
public abstract class YlsfItemPatrolCheckPointBinding extends ViewDataBinding {
  /**
   * Holds the entity last passed to setItem; the subclass reads it on each rebind, and a null
   * leaves every text view blank.
   */
  @Bindable
  protected CarCheckPointEntity mItem;

  protected YlsfItemPatrolCheckPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind instead of updating the
   * views during the call.
   */
  public abstract void setItem(@Nullable CarCheckPointEntity item);

  @Nullable
  public CarCheckPointEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemPatrolCheckPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so this overload behaves like the
    // deprecated one when that component is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemPatrolCheckPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemPatrolCheckPointBinding>inflateInternal(inflater, R.layout.ylsf_item_patrol_check_point, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemPatrolCheckPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemPatrolCheckPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a row that is not attached to any parent; the
    // caller must add it.
    return ViewDataBinding.<YlsfItemPatrolCheckPointBinding>inflateInternal(inflater, R.layout.ylsf_item_patrol_check_point, null, false, component);
  }

  /**
   * Only wraps a view already inflated from this layout; use inflate to create a new row.
   */
  public static YlsfItemPatrolCheckPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemPatrolCheckPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_item_patrol_check_point layout.
    return (YlsfItemPatrolCheckPointBinding)bind(component, view, R.layout.ylsf_item_patrol_check_point);
  }
}

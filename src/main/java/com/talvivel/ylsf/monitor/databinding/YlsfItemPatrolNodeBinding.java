/*
 * Declares the binding for the ylsf_item_patrol_node layout, with three public views and a
 * bindable PatrolNodeEntity. The subclass resolves the views and passes them to the constructor.
 * The inflate overloads that take no component use DataBindingUtil's default component and end in
 * inflateInternal with this layout's id. The bind overloads cast the binding of an existing view.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.PatrolNodeEntity;

/**
 * Binding for the layout ylsf_item_patrol_node.
 */
public abstract class YlsfItemPatrolNodeBinding extends ViewDataBinding {
  /**
   * Taken from slot 7, found by id; no item value is written to it.
   */
  @NonNull
  public final TextView btEmpty;

  /**
   * Taken from slot 6, found by id; no item value is written to it.
   */
  @NonNull
  public final ImageView iconStatus;

  /**
   * Taken from slot 2; the subclass writes the item's level string into it.
   */
  @NonNull
  public final TextView patrolLevel;

  @Bindable
  protected PatrolNodeEntity mItem;

  /**
   * Receives views already cast by the subclass; the fields are final after this runs.
   */
  protected YlsfItemPatrolNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btEmpty, ImageView iconStatus, TextView patrolLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEmpty = btEmpty;
    this.iconStatus = iconStatus;
    this.patrolLevel = patrolLevel;
  }

  /**
   * Implementations record the item and schedule a rebind instead of writing the views at once.
   */
  public abstract void setItem(@Nullable PatrolNodeEntity item);

  /**
   * Returns the last value set, or null before the first setItem.
   */
  @Nullable
  public PatrolNodeEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static YlsfItemPatrolNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_patrol_node, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemPatrolNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built; the type argument only fixes the return type.
    return ViewDataBinding.<YlsfItemPatrolNodeBinding>inflateInternal(inflater, R.layout.ylsf_item_patrol_node, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemPatrolNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the new row is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_patrol_node, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemPatrolNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is returned detached.
    return ViewDataBinding.<YlsfItemPatrolNodeBinding>inflateInternal(inflater, R.layout.ylsf_item_patrol_node, null, false, component);
  }

  public static YlsfItemPatrolNodeBinding bind(@NonNull View view) {
    // Uses the current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemPatrolNodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (YlsfItemPatrolNodeBinding)bind(component, view, R.layout.ylsf_item_patrol_node);
  }
}

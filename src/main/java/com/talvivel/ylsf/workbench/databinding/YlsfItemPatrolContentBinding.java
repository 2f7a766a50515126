/*
 * Declares the typed binding for a patrol content row. A PatrolContentEntity set through setItem
 * supplies the title and info text. contentDelete is the only view exposed as a field, so the code
 * creating the row can attach its own handling to it. Each inflate and bind overload resolves to
 * the one layout resource and uses the default component unless one is supplied.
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
import com.talvivel.ylsf.workbench.entity.PatrolContentEntity;

/**
 * Binds ylsf_item_patrol_content: one patrol content item, its title and description, with a delete
 * button the adapter wires.
 */
@SuppressWarnings("unchecked")
public abstract class YlsfItemPatrolContentBinding extends ViewDataBinding {
  /**
   * No item field is bound to this view; its text and listeners are left to the caller.
   */
  @NonNull
  public final TextView contentDelete;

  /**
   * Read by the subclass on each rebind; a null clears both text views.
   */
  @Bindable
  protected PatrolContentEntity mItem;

  protected YlsfItemPatrolContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDelete = contentDelete;
  }

  /**
   * Stores the entity and schedules a rebind, so the views change on a later pass rather than
   * during the call.
   */
  public abstract void setItem(@Nullable PatrolContentEntity item);

  @Nullable
  public PatrolContentEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemPatrolContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemPatrolContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemPatrolContentBinding>inflateInternal(inflater, R.layout.ylsf_item_patrol_content, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemPatrolContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemPatrolContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a row that is not attached; the caller must add it to
    // a parent.
    return ViewDataBinding.<YlsfItemPatrolContentBinding>inflateInternal(inflater, R.layout.ylsf_item_patrol_content, null, false, component);
  }

  /**
   * For views already inflated from this layout; the default component is used.
   */
  public static YlsfItemPatrolContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemPatrolContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_item_patrol_content layout.
    return (YlsfItemPatrolContentBinding)bind(component, view, R.layout.ylsf_item_patrol_content);
  }
}

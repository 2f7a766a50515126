/*
 * Declares the typed handle for a group row whose only exposed state is the bindable Group item;
 * no views are published as fields. The static inflate and bind overloads all resolve to
 * R.layout.ylsf_item_dispatch_coordination. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and a subclass implements setItem.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.bluetelutils.putils.Group;
import com.talvivel.ylsf.dispatch.R;

/**
 * One intercom group in the coordination list.
 */
public abstract class YlsfItemDispatchCoordinationBinding extends ViewDataBinding {
  @Bindable
  protected Group mItem;

  /**
   * Takes no view arguments, so any bound views live only in the subclass.
   */
  protected YlsfItemDispatchCoordinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Group item);

  @Nullable
  public Group getItem() {
    // Null until setItem has stored a group.
    return mItem;
  }

  @NonNull
  public static YlsfItemDispatchCoordinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemDispatchCoordinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the root unattached, with root only lending layout params.
    return ViewDataBinding.<YlsfItemDispatchCoordinationBinding>inflateInternal(inflater, R.layout.ylsf_item_dispatch_coordination, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemDispatchCoordinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemDispatchCoordinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root has no layout params from a container.
    return ViewDataBinding.<YlsfItemDispatchCoordinationBinding>inflateInternal(inflater, R.layout.ylsf_item_dispatch_coordination, null, false, component);
  }

  public static YlsfItemDispatchCoordinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemDispatchCoordinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (YlsfItemDispatchCoordinationBinding)bind(component, view, R.layout.ylsf_item_dispatch_coordination);
  }
}

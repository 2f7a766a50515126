/*
 * Declares the binding base for the ylsf_item_base_layout layout, holding three bindable
 * variables: an untyped item and two BaseViewModel references, vm and handler. The static inflate
 * and bind methods create or attach a binding for that layout, and subclasses supply the setters.
 */
package com.talvivel.ylsf.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class YlsfItemBaseLayoutBinding extends ViewDataBinding {
  /**
   * Typed as Object, so an item of any type can be bound.
   */
  @Bindable
  protected Object mItem;

  @Bindable
  protected BaseViewModel mVm;

  @Bindable
  protected BaseViewModel mHandler;

  /**
   * The constructor takes no view references; only the variables are exposed.
   */
  protected YlsfItemBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable BaseViewModel handler);

  @Nullable
  public BaseViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static YlsfItemBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal finds the binding by the layout id, optionally attaching to root.
    return ViewDataBinding.<YlsfItemBaseLayoutBinding>inflateInternal(inflater, R.layout.ylsf_item_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return an unattached view.
    return ViewDataBinding.<YlsfItemBaseLayoutBinding>inflateInternal(inflater, R.layout.ylsf_item_base_layout, null, false, component);
  }

  @NonNull
  public static YlsfItemBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view of this layout rather than inflating one.
    return (YlsfItemBaseLayoutBinding)bind(component, view, R.layout.ylsf_item_base_layout);
  }
}

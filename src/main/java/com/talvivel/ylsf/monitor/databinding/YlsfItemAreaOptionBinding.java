/*
 * Declares the typed binding for the ylsf_item_area_option row layout. It exposes the row's
 * TextView as a public final field and keeps a bindable AreaOptionEntity item. The static inflate
 * and bind overloads without a component forward with DataBindingUtil's default component to the
 * deprecated overloads that name the layout id. The implementing subclass supplies setItem and
 * fills the text from the item.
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

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.AreaOptionEntity;

/**
 * Binding for ylsf_item_area_option: one selectable area or road name.
 */
public abstract class YlsfItemAreaOptionBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped views; callers can reach the text view
   * directly without a findViewById.
   */
  @NonNull
  public final TextView dbAreaOptionItem;

  @Bindable
  protected AreaOptionEntity mItem;

  protected YlsfItemAreaOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView dbAreaOptionItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbAreaOptionItem = dbAreaOptionItem;
  }

  public abstract void setItem(@Nullable AreaOptionEntity item);

  @Nullable
  public AreaOptionEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemAreaOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemAreaOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the view its layout parameters; attachToRoot decides whether the view is also
    // added to root.
    return ViewDataBinding.<YlsfItemAreaOptionBinding>inflateInternal(inflater, R.layout.ylsf_item_area_option, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemAreaOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemAreaOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so no container layout parameters.
    return ViewDataBinding.<YlsfItemAreaOptionBinding>inflateInternal(inflater, R.layout.ylsf_item_area_option, null, false, component);
  }

  @NonNull
  public static YlsfItemAreaOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemAreaOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on ylsf_item_area_option, so the cast holds only for a view inflated
    // from that layout.
    return (YlsfItemAreaOptionBinding)bind(component, view, R.layout.ylsf_item_area_option);
  }
}

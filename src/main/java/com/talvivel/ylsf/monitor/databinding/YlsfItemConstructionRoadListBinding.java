/*
 * Declares the typed binding for the road list row layout. It holds the bound
 * ConstructionRoadEntity in mItem and returns it from getItem, while setItem is left to a subclass
 * that must also refresh the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() for the component.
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
import com.talvivel.ylsf.monitor.entity.ConstructionRoadEntity;

/**
 * Binding for ylsf_item_construction_road_list: one road with its number of constructions; the
 * selected road is drawn in the theme colour.
 */
public abstract class YlsfItemConstructionRoadListBinding extends ViewDataBinding {
  @Bindable
  protected ConstructionRoadEntity mItem;

  protected YlsfItemConstructionRoadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ConstructionRoadEntity item);

  @Nullable
  public ConstructionRoadEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemConstructionRoadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemConstructionRoadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemConstructionRoadListBinding>inflateInternal(inflater, R.layout.ylsf_item_construction_road_list, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemConstructionRoadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemConstructionRoadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<YlsfItemConstructionRoadListBinding>inflateInternal(inflater, R.layout.ylsf_item_construction_road_list, null, false, component);
  }

  @NonNull
  public static YlsfItemConstructionRoadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemConstructionRoadListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of ylsf_item_construction_road_list, because
    // bind chooses the binding class from that layout id.
    return (YlsfItemConstructionRoadListBinding)bind(component, view, R.layout.ylsf_item_construction_road_list);
  }
}

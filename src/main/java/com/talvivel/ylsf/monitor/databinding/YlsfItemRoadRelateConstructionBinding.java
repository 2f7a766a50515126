/*
 * Declares the binding for a road-related construction row: six views exposed as fields, the
 * RoadRelatedConstructionEntity item, and static inflate and bind entry points that all resolve to
 * the same layout. The view fields are final and assigned once in the constructor, which the
 * subclass calls with views taken from its mapped array. The item changes only through the
 * abstract setItem.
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
import com.talvivel.ylsf.monitor.entity.RoadRelatedConstructionEntity;

/**
 * Binding for the layout ylsf_item_road_relate_construction.
 */
public abstract class YlsfItemRoadRelateConstructionBinding extends ViewDataBinding {
  /**
   * Name label in the first of two alternative blocks; the subclass writes the city name here.
   */
  @NonNull
  public final TextView dbConstructionLeft;

  /**
   * Counterpart of dbConstructionLeft in the second block; it receives the same city name.
   */
  @NonNull
  public final TextView dbConstructionLeft1;

  /**
   * Plain Views with no bound values; the subclass reaches them by id.
   */
  @NonNull
  public final View dbConstructionRight;

  @NonNull
  public final View dbConstructionRight1;

  /**
   * Count labels for the two blocks; both get the same count string.
   */
  @NonNull
  public final TextView dbCount;

  @NonNull
  public final TextView dbCount1;

  /**
   * Read by getItem and by the subclass's rebind pass, and assigned through setItem.
   */
  @Bindable
  protected RoadRelatedConstructionEntity mItem;

  protected YlsfItemRoadRelateConstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dbConstructionLeft, TextView dbConstructionLeft1,
      View dbConstructionRight, View dbConstructionRight1, TextView dbCount, TextView dbCount1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbConstructionLeft = dbConstructionLeft;
    this.dbConstructionLeft1 = dbConstructionLeft1;
    this.dbConstructionRight = dbConstructionRight;
    this.dbConstructionRight1 = dbConstructionRight1;
    this.dbCount = dbCount;
    this.dbCount1 = dbCount1;
  }

  /**
   * Implementations store the item and schedule a rebind; the views change only when that pass
   * runs.
   */
  public abstract void setItem(@Nullable RoadRelatedConstructionEntity item);

  @Nullable
  public RoadRelatedConstructionEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default component; passing true for attachToRoot adds the row to root, as with
   * LayoutInflater.
   */
  @NonNull
  public static YlsfItemRoadRelateConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_road_relate_construction, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemRoadRelateConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemRoadRelateConstructionBinding>inflateInternal(inflater, R.layout.ylsf_item_road_relate_construction, root, attachToRoot, component);
  }

  /**
   * Leaves the row detached, so the caller must add it to a parent itself.
   */
  @NonNull
  public static YlsfItemRoadRelateConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_road_relate_construction, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemRoadRelateConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemRoadRelateConstructionBinding>inflateInternal(inflater, R.layout.ylsf_item_road_relate_construction, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from this layout, using the default component.
   */
  public static YlsfItemRoadRelateConstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemRoadRelateConstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemRoadRelateConstructionBinding)bind(component, view, R.layout.ylsf_item_road_relate_construction);
  }
}

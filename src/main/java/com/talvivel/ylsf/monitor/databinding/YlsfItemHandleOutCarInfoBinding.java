/*
 * Exposes the views of the ylsf_item_handle_out_car_info layout as typed fields and holds the
 * MonitorEventCarEntity shown in it. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding. Each overload without a component passes DataBindingUtil's
 * default one. The concrete subclass supplies setItem and the logic that writes the item into the
 * views. The constructor receives views already located in the inflated tree, so callers reach
 * them through these fields without searching the hierarchy.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.entity.MonitorEventCarEntity;
import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_handle_out_car_info.
 */
public abstract class YlsfItemHandleOutCarInfoBinding extends ViewDataBinding {
  /**
   * The item's car name is written into this text view each time bindings run with the item or
   * constant bit set.
   */
  @NonNull
  public final TextView carName;

  /**
   * Nothing in the binding sets an adapter or layout manager on either RecyclerView, so the caller
   * must supply both.
   */
  @NonNull
  public final RecyclerView carUserList;

  @NonNull
  public final View indexLine;

  @NonNull
  public final LinearLayout otherUser;

  @NonNull
  public final RecyclerView otherUserList;

  /**
   * Last entity passed to setItem; it may be null, and is read back by getItem and by the subclass
   * when it rebinds.
   */
  @Bindable
  protected MonitorEventCarEntity mItem;

  /**
   * Receives views already cast by the subclass. _localFieldCount is the number of observable
   * slots the base class reserves, and the subclass passes zero.
   */
  protected YlsfItemHandleOutCarInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carName, RecyclerView carUserList, View indexLine,
      LinearLayout otherUser, RecyclerView otherUserList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carName = carName;
    this.carUserList = carUserList;
    this.indexLine = indexLine;
    this.otherUser = otherUser;
    this.otherUserList = otherUserList;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind, so the car name changes
   * on the next pass rather than at once.
   */
  public abstract void setItem(@Nullable MonitorEventCarEntity item);

  @Nullable
  public MonitorEventCarEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemHandleOutCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the
    // returned view itself, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_handle_out_car_info, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemHandleOutCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemHandleOutCarInfoBinding>inflateInternal(inflater, R.layout.ylsf_item_handle_out_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemHandleOutCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root view belongs to no hierarchy
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_handle_out_car_info, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemHandleOutCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemHandleOutCarInfoBinding>inflateInternal(inflater, R.layout.ylsf_item_handle_out_car_info, null, false, component);
  }

  public static YlsfItemHandleOutCarInfoBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already holds this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemHandleOutCarInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; the layout id lets the base class pick the
    // matching binding type.
    return (YlsfItemHandleOutCarInfoBinding)bind(component, view, R.layout.ylsf_item_handle_out_car_info);
  }
}

/*
 * Declares the binding for the ylsf_item_monitoring_review layout, with three public views and a
 * bindable AreaOptionEntity. The inflate overloads that take no component fill in
 * DataBindingUtil's default component and end in inflateInternal with this layout's id. The bind
 * overloads do the same for a view that is already inflated. setItem is abstract, so how the item
 * reaches the views is decided by the concrete subclass.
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

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.AreaOptionEntity;

/**
 * Binding for the layout ylsf_item_monitoring_review.
 */
public abstract class YlsfItemMonitoringReviewBinding extends ViewDataBinding {
  /**
   * Filled from slot 2, which the subclass finds by view id; no data is written to it.
   */
  @NonNull
  public final View reviewGlide;

  /**
   * Filled from slot 0 of the mapped array.
   */
  @NonNull
  public final LinearLayout timeSlot;

  /**
   * Filled from slot 1; the subclass writes the item's name into it.
   */
  @NonNull
  public final TextView timeSlotText;

  @Bindable
  protected AreaOptionEntity mItem;

  /**
   * The views arrive already resolved by the subclass, so these final fields are fixed for the
   * life of the binding.
   */
  protected YlsfItemMonitoringReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View reviewGlide, LinearLayout timeSlot, TextView timeSlotText) {
    // The parent constructor must run first; the view fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewGlide = reviewGlide;
    this.timeSlot = timeSlot;
    this.timeSlotText = timeSlotText;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views update on a later pass.
   */
  public abstract void setItem(@Nullable AreaOptionEntity item);

  /**
   * Returns the last value given to setItem, or null if it has never been called.
   */
  @Nullable
  public AreaOptionEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the new row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static YlsfItemMonitoringReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil holds at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitoring_review, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitoringReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the layout id picks which binding is created.
    return ViewDataBinding.<YlsfItemMonitoringReviewBinding>inflateInternal(inflater, R.layout.ylsf_item_monitoring_review, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemMonitoringReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitoring_review, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitoringReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached.
    return ViewDataBinding.<YlsfItemMonitoringReviewBinding>inflateInternal(inflater, R.layout.ylsf_item_monitoring_review, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example a recycled row.
   */
  public static YlsfItemMonitoringReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemMonitoringReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout would
    // make it fail.
    return (YlsfItemMonitoringReviewBinding)bind(component, view, R.layout.ylsf_item_monitoring_review);
  }
}

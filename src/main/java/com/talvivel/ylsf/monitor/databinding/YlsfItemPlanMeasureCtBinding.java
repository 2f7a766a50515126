/*
 * Declares the views of a plan step card, a title TextView and a nested RecyclerView, together
 * with the ExecutePlanStepEntity bound to it. The constructor stores both views in public final
 * fields for the code that fills the list. setItem is left abstract; the implementation stores
 * mItem there and schedules the rebind that writes the title. The static inflate and bind methods
 * differ only in parent, attach flag and component, and all of them end with
 * R.layout.ylsf_item_plan_measure_ct.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity;

/**
 * Binding for the layout ylsf_item_plan_measure_ct.
 */
public abstract class YlsfItemPlanMeasureCtBinding extends ViewDataBinding {
  /**
   * The binding sets no adapter or layout manager on this list, so the owning code must supply
   * both.
   */
  @NonNull
  public final RecyclerView measureList;

  @NonNull
  public final TextView planStepTitle;

  /**
   * This field stays null until setItem is called, and getItem returns it unchanged.
   */
  @Bindable
  protected ExecutePlanStepEntity mItem;

  /**
   * measureList comes before planStepTitle here, and the implementation passes slots 2 and 1 in
   * that order.
   */
  protected YlsfItemPlanMeasureCtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView measureList, TextView planStepTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.measureList = measureList;
    this.planStepTitle = planStepTitle;
  }

  public abstract void setItem(@Nullable ExecutePlanStepEntity item);

  @Nullable
  public ExecutePlanStepEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemPlanMeasureCtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_plan_measure_ct, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemPlanMeasureCtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemPlanMeasureCtBinding>inflateInternal(inflater, R.layout.ylsf_item_plan_measure_ct, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemPlanMeasureCtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_plan_measure_ct, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemPlanMeasureCtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemPlanMeasureCtBinding>inflateInternal(inflater, R.layout.ylsf_item_plan_measure_ct, null, false, component);
  }

  public static YlsfItemPlanMeasureCtBinding bind(@NonNull View view) {
    // Only a view inflated from ylsf_item_plan_measure_ct fits here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemPlanMeasureCtBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemPlanMeasureCtBinding)bind(component, view, R.layout.ylsf_item_plan_measure_ct);
  }
}

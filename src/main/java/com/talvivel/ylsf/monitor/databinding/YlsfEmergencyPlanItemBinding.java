/*
 * Exposes the time line widget of a plan row and the PlanPositionRecord bound to it, and creates
 * instances from the ylsf_emergency_plan_item layout. Overloads without a component pass the
 * default one on, so inflation ends in inflateInternal and binding in the library's bind, both
 * with that layout id. setItem is abstract; the subclass stores the record in mItem and schedules
 * a rebind.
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
import com.talvivel.ylsf.monitor.entity.PlanPositionRecord;
import com.talvivel.ylsf.monitor.utils.EventTimeLineView;

/**
 * Binding for ylsf_emergency_plan_item: one position record row of a plan step, drawn against the
 * time line.
 */
public abstract class YlsfEmergencyPlanItemBinding extends ViewDataBinding {
  /**
   * Nothing in this binding writes to the widget, so showing the record on it is up to the code
   * that holds the binding.
   */
  @NonNull
  public final EventTimeLineView timeLineView;

  /**
   * Null until setItem is first called; getItem returns the last value set, null included.
   */
  @Bindable
  protected PlanPositionRecord mItem;

  /**
   * The subclass passes 0 here because it watches no observable.
   */
  protected YlsfEmergencyPlanItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EventTimeLineView timeLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeLineView = timeLineView;
  }

  public abstract void setItem(@Nullable PlanPositionRecord item);

  @Nullable
  public PlanPositionRecord getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfEmergencyPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a list's parent with attachToRoot false gives the row that parent's layout
    // parameters without adding it, leaving the adding to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfEmergencyPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfEmergencyPlanItemBinding>inflateInternal(inflater, R.layout.ylsf_emergency_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfEmergencyPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfEmergencyPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfEmergencyPlanItemBinding>inflateInternal(inflater, R.layout.ylsf_emergency_plan_item, null, false, component);
  }

  @NonNull
  public static YlsfEmergencyPlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfEmergencyPlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (YlsfEmergencyPlanItemBinding)bind(component, view, R.layout.ylsf_emergency_plan_item);
  }
}

/*
 * Declares the views of one measure step row and the ReservePlanStepContent it shows. The
 * constructor receives fifteen views that the implementation has already looked up, and keeps each
 * one in a public final field, so screens and adapters reach the row's buttons, list and remark
 * box directly. setItem is left to the implementation, which triggers the rebind, while getItem
 * just returns the stored mItem. Every static inflate and bind method ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.ylsf_item_plan_measure.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.ReservePlanStepContent;

/**
 * Binding for the layout ylsf_item_plan_measure.
 */
public abstract class YlsfItemPlanMeasureBinding extends ViewDataBinding {
  @NonNull
  public final TextView planDoing;

  @NonNull
  public final ImageView planExeIcon;

  @NonNull
  public final View planExeLine;

  @NonNull
  public final View planExeLinePosition;

  @NonNull
  public final View planExeLinePositionList;

  @NonNull
  public final LinearLayout planExePosition;

  @NonNull
  public final TextView planExePush;

  @NonNull
  public final TextView planFinish;

  @NonNull
  public final LinearLayout planMsTitle;

  /**
   * Nothing in the binding sets an adapter on this RecyclerView, so the code that owns the row
   * must attach one before any rows appear.
   */
  @NonNull
  public final RecyclerView planPositionList;

  @NonNull
  public final LinearLayout planPositionListUp;

  /**
   * This box is two-way bound: the implementation writes item.reMark into it and copies typed text
   * back through setReMark.
   */
  @NonNull
  public final EditText planProblemRemarks;

  @NonNull
  public final TextView planRemarksCount;

  @NonNull
  public final TextView planRole;

  @NonNull
  public final ImageView planVoice;

  /**
   * Only the implementation's setItem writes this field, so getItem returns null before the first
   * setItem.
   */
  @Bindable
  protected ReservePlanStepContent mItem;

  /**
   * The parameter order is fixed, because the implementation passes views from its binding array
   * in exactly this order. Adding or reordering a parameter needs the same change there.
   */
  protected YlsfItemPlanMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView planDoing, ImageView planExeIcon, View planExeLine, View planExeLinePosition,
      View planExeLinePositionList, LinearLayout planExePosition, TextView planExePush,
      TextView planFinish, LinearLayout planMsTitle, RecyclerView planPositionList,
      LinearLayout planPositionListUp, EditText planProblemRemarks, TextView planRemarksCount,
      TextView planRole, ImageView planVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planDoing = planDoing;
    this.planExeIcon = planExeIcon;
    this.planExeLine = planExeLine;
    this.planExeLinePosition = planExeLinePosition;
    this.planExeLinePositionList = planExeLinePositionList;
    this.planExePosition = planExePosition;
    this.planExePush = planExePush;
    this.planFinish = planFinish;
    this.planMsTitle = planMsTitle;
    this.planPositionList = planPositionList;
    this.planPositionListUp = planPositionListUp;
    this.planProblemRemarks = planProblemRemarks;
    this.planRemarksCount = planRemarksCount;
    this.planRole = planRole;
    this.planVoice = planVoice;
  }

  /**
   * An implementation must store the value in mItem and schedule a rebind. A null item is allowed
   * and clears the bound texts.
   */
  public abstract void setItem(@Nullable ReservePlanStepContent item);

  @Nullable
  public ReservePlanStepContent getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemPlanMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. As with LayoutInflater.inflate, root supplies layout params even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_plan_measure, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemPlanMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemPlanMeasureBinding>inflateInternal(inflater, R.layout.ylsf_item_plan_measure, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemPlanMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_plan_measure, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemPlanMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemPlanMeasureBinding>inflateInternal(inflater, R.layout.ylsf_item_plan_measure, null, false, component);
  }

  public static YlsfItemPlanMeasureBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated ylsf_item_plan_measure layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemPlanMeasureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemPlanMeasureBinding)bind(component, view, R.layout.ylsf_item_plan_measure);
  }
}

/*
 * Declares the binding type for the apply-start-plan layout. The layout's views are exposed as
 * public final fields, set once by the constructor, and the view model is held in mViewModel for a
 * subclass to fill through setViewModel. The static inflate overloads build views from
 * R.layout.ylsf_activity_apply_start_plan, while the bind overloads wrap a view tree that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.common.view.MyRecyclerView;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.genericPlan.ApplyStartPlanViewModel;

public abstract class YlsfActivityApplyStartPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyPtnCancel;

  @NonNull
  public final LinearLayout describeList;

  @NonNull
  public final MyRecyclerView describePic;

  /**
   * Binding of the included common toolbar rather than a plain view; its own views are reached
   * through this object.
   */
  @NonNull
  public final YlsfCommonToolbarBinding llTitle;

  @NonNull
  public final EditText patrolProblemRemarks;

  @NonNull
  public final TextView planApplyPush;

  @NonNull
  public final TextView planEmptyText;

  @NonNull
  public final LinearLayout planLineDown;

  @NonNull
  public final LinearLayout planOnline;

  @NonNull
  public final ScrollView planRemark;

  @NonNull
  public final TextView planRemarkText;

  @NonNull
  public final LinearLayout planTab;

  @NonNull
  public final LinearLayout planTab1;

  @NonNull
  public final View planTab1Bline;

  @NonNull
  public final TextView planTab1Text;

  @NonNull
  public final LinearLayout planTab2;

  @NonNull
  public final View planTab2Bline;

  @NonNull
  public final TextView planTab2Text;

  @NonNull
  public final LinearLayout planTab3;

  @NonNull
  public final View planTab3Bline;

  @NonNull
  public final TextView planTab3Text;

  @NonNull
  public final RelativeLayout planTabContent;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns it as stored, so it is null
   * until a model is set.
   */
  @Bindable
  protected ApplyStartPlanViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Every view argument is
   * stored as given, so a subclass must pass them in exactly this order.
   */
  protected YlsfActivityApplyStartPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyPtnCancel, LinearLayout describeList,
      MyRecyclerView describePic, YlsfCommonToolbarBinding llTitle, EditText patrolProblemRemarks,
      TextView planApplyPush, TextView planEmptyText, LinearLayout planLineDown,
      LinearLayout planOnline, ScrollView planRemark, TextView planRemarkText, LinearLayout planTab,
      LinearLayout planTab1, View planTab1Bline, TextView planTab1Text, LinearLayout planTab2,
      View planTab2Bline, TextView planTab2Text, LinearLayout planTab3, View planTab3Bline,
      TextView planTab3Text, RelativeLayout planTabContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyPtnCancel = applyPtnCancel;
    this.describeList = describeList;
    this.describePic = describePic;
    this.llTitle = llTitle;
    this.patrolProblemRemarks = patrolProblemRemarks;
    this.planApplyPush = planApplyPush;
    this.planEmptyText = planEmptyText;
    this.planLineDown = planLineDown;
    this.planOnline = planOnline;
    this.planRemark = planRemark;
    this.planRemarkText = planRemarkText;
    this.planTab = planTab;
    this.planTab1 = planTab1;
    this.planTab1Bline = planTab1Bline;
    this.planTab1Text = planTab1Text;
    this.planTab2 = planTab2;
    this.planTab2Bline = planTab2Bline;
    this.planTab2Text = planTab2Text;
    this.planTab3 = planTab3;
    this.planTab3Bline = planTab3Bline;
    this.planTab3Text = planTab3Text;
    this.planTabContent = planTabContent;
  }

  /**
   * Left to a subclass, which decides how a new model marks the binding for rebinding.
   */
  public abstract void setViewModel(@Nullable ApplyStartPlanViewModel viewModel);

  public ApplyStartPlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root is passed on to inflation, and the views are added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static YlsfActivityApplyStartPlanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityApplyStartPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding created for it, cast to this type.
    return ViewDataBinding.<YlsfActivityApplyStartPlanBinding>inflateInternal(inflater, R.layout.ylsf_activity_apply_start_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding's root view
   * itself, for example as the activity's content.
   */
  @NonNull
  public static YlsfActivityApplyStartPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityApplyStartPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityApplyStartPlanBinding>inflateInternal(inflater, R.layout.ylsf_activity_apply_start_plan, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static YlsfActivityApplyStartPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from ylsf_activity_apply_start_plan; the binding created for
   * any other layout is not of this type.
   */
  @Deprecated
  public static YlsfActivityApplyStartPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfActivityApplyStartPlanBinding)bind(component, view, R.layout.ylsf_activity_apply_start_plan);
  }
}

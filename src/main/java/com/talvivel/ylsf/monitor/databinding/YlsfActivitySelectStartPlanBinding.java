/*
 * Declares the abstract binding for the start-plan selection layout. It exposes the toolbar
 * include, a RecyclerView and a TextView, and it keeps a SelectStartPlanViewModel that the
 * concrete subclass sets. The inflate overloads create a tree from the layout resource, and the
 * bind overloads attach to one that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one.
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

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.genericPlan.SelectStartPlanViewModel;

public abstract class YlsfActivitySelectStartPlanBinding extends ViewDataBinding {
  @NonNull
  public final YlsfCommonToolbarBinding llTitle;

  /**
   * The RecyclerView is exposed directly, so the code that owns this binding can configure the
   * list itself.
   */
  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final TextView planNext;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected SelectStartPlanViewModel mViewModel;

  /**
   * The _localFieldCount value sizes the parent's table of observed fields, and the three views
   * are stored exactly as passed.
   */
  protected YlsfActivitySelectStartPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YlsfCommonToolbarBinding llTitle, RecyclerView planList,
      TextView planNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.planList = planList;
    this.planNext = planNext;
  }

  public abstract void setViewModel(@Nullable SelectStartPlanViewModel viewModel);

  @Nullable
  public SelectStartPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivitySelectStartPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivitySelectStartPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivitySelectStartPlanBinding>inflateInternal(inflater, R.layout.ylsf_activity_select_start_plan, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivitySelectStartPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivitySelectStartPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root where it
    // is needed.
    return ViewDataBinding.<YlsfActivitySelectStartPlanBinding>inflateInternal(inflater, R.layout.ylsf_activity_select_start_plan, null, false, component);
  }

  public static YlsfActivitySelectStartPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivitySelectStartPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the parent finds for this layout id, so the view must come from this
    // layout.
    return (YlsfActivitySelectStartPlanBinding)bind(component, view, R.layout.ylsf_activity_select_start_plan);
  }
}

package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_plan_describe.
 */
public abstract class YlsfItemPlanDescribeBinding extends ViewDataBinding {
  @NonNull
  public final TextView describeContent;

  protected YlsfItemPlanDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView describeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describeContent = describeContent;
  }

  @NonNull
  public static YlsfItemPlanDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_plan_describe, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemPlanDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemPlanDescribeBinding>inflateInternal(inflater, R.layout.ylsf_item_plan_describe, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemPlanDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_plan_describe, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemPlanDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemPlanDescribeBinding>inflateInternal(inflater, R.layout.ylsf_item_plan_describe, null, false, component);
  }

  public static YlsfItemPlanDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemPlanDescribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemPlanDescribeBinding)bind(component, view, R.layout.ylsf_item_plan_describe);
  }
}

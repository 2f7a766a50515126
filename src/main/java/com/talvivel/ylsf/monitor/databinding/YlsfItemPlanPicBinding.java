package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_plan_pic.
 */
public abstract class YlsfItemPlanPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView planImage;

  protected YlsfItemPlanPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView planImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planImage = planImage;
  }

  @NonNull
  public static YlsfItemPlanPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_plan_pic, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemPlanPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemPlanPicBinding>inflateInternal(inflater, R.layout.ylsf_item_plan_pic, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemPlanPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_plan_pic, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemPlanPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemPlanPicBinding>inflateInternal(inflater, R.layout.ylsf_item_plan_pic, null, false, component);
  }

  public static YlsfItemPlanPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemPlanPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemPlanPicBinding)bind(component, view, R.layout.ylsf_item_plan_pic);
  }
}

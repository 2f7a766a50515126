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

import com.talvivel.ylsf.common.entity.OptionEntity;
import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_patrol_option_select.
 */
public abstract class YlsfItemPatrolOptionSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView patrolOptionDel;

  @Bindable
  protected OptionEntity mItem;

  protected YlsfItemPatrolOptionSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView patrolOptionDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patrolOptionDel = patrolOptionDel;
  }

  public abstract void setItem(@Nullable OptionEntity item);

  @Nullable
  public OptionEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemPatrolOptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_patrol_option_select, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemPatrolOptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemPatrolOptionSelectBinding>inflateInternal(inflater, R.layout.ylsf_item_patrol_option_select, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemPatrolOptionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_patrol_option_select, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemPatrolOptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemPatrolOptionSelectBinding>inflateInternal(inflater, R.layout.ylsf_item_patrol_option_select, null, false, component);
  }

  public static YlsfItemPatrolOptionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemPatrolOptionSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemPatrolOptionSelectBinding)bind(component, view, R.layout.ylsf_item_patrol_option_select);
  }
}

package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.entity.OptionEntity;
import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_patrol_record.
 */
public abstract class YlsfItemPatrolRecordBinding extends ViewDataBinding {
  @NonNull
  public final View recordLine;

  @Bindable
  protected OptionEntity mItem;

  protected YlsfItemPatrolRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View recordLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordLine = recordLine;
  }

  public abstract void setItem(@Nullable OptionEntity item);

  @Nullable
  public OptionEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemPatrolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_patrol_record, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemPatrolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemPatrolRecordBinding>inflateInternal(inflater, R.layout.ylsf_item_patrol_record, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemPatrolRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_patrol_record, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemPatrolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemPatrolRecordBinding>inflateInternal(inflater, R.layout.ylsf_item_patrol_record, null, false, component);
  }

  public static YlsfItemPatrolRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemPatrolRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemPatrolRecordBinding)bind(component, view, R.layout.ylsf_item_patrol_record);
  }
}

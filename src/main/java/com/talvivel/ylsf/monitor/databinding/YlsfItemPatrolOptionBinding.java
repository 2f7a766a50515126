package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_patrol_option.
 */
public abstract class YlsfItemPatrolOptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView optionContent;

  @NonNull
  public final View recordLine;

  protected YlsfItemPatrolOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView optionContent, View recordLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionContent = optionContent;
    this.recordLine = recordLine;
  }

  @NonNull
  public static YlsfItemPatrolOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_patrol_option, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemPatrolOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemPatrolOptionBinding>inflateInternal(inflater, R.layout.ylsf_item_patrol_option, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemPatrolOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_patrol_option, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemPatrolOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemPatrolOptionBinding>inflateInternal(inflater, R.layout.ylsf_item_patrol_option, null, false, component);
  }

  public static YlsfItemPatrolOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemPatrolOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemPatrolOptionBinding)bind(component, view, R.layout.ylsf_item_patrol_option);
  }
}

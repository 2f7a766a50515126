package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.entity.UavReEntity;
import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_uav_list.
 */
public abstract class YlsfItemUavListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout uavBg;

  @NonNull
  public final LinearLayout uavItem;

  @Bindable
  protected UavReEntity mItem;

  protected YlsfItemUavListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout uavBg, LinearLayout uavItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uavBg = uavBg;
    this.uavItem = uavItem;
  }

  public abstract void setItem(@Nullable UavReEntity item);

  @Nullable
  public UavReEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemUavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_uav_list, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemUavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemUavListBinding>inflateInternal(inflater, R.layout.ylsf_item_uav_list, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemUavListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_uav_list, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemUavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemUavListBinding>inflateInternal(inflater, R.layout.ylsf_item_uav_list, null, false, component);
  }

  public static YlsfItemUavListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemUavListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemUavListBinding)bind(component, view, R.layout.ylsf_item_uav_list);
  }
}

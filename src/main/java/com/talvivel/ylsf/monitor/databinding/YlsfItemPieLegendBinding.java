package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.entity.PieLegendEntity;
import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_pie_legend.
 */
public abstract class YlsfItemPieLegendBinding extends ViewDataBinding {
  @NonNull
  public final View lgColor;

  @Bindable
  protected PieLegendEntity mItem;

  protected YlsfItemPieLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lgColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lgColor = lgColor;
  }

  public abstract void setItem(@Nullable PieLegendEntity item);

  @Nullable
  public PieLegendEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemPieLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_pie_legend, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemPieLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemPieLegendBinding>inflateInternal(inflater, R.layout.ylsf_item_pie_legend, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemPieLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_pie_legend, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemPieLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemPieLegendBinding>inflateInternal(inflater, R.layout.ylsf_item_pie_legend, null, false, component);
  }

  public static YlsfItemPieLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemPieLegendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemPieLegendBinding)bind(component, view, R.layout.ylsf_item_pie_legend);
  }
}

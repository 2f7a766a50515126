/*
 * Binding base for the Chinese box item layout: it holds only the bound ChineseBoxEntity and
 * exposes no view fields. Instances come from inflate on R.layout.ylsf_item_chinese_box or from
 * bind on a view of that layout, and a subclass implements setItem and updates the views.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.ChineseBoxEntity;

public abstract class YlsfItemChineseBoxBinding extends ViewDataBinding {
  /**
   * Stays null until setItem is called; getItem returns it as stored.
   */
  @Bindable
  protected ChineseBoxEntity mItem;

  protected YlsfItemChineseBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChineseBoxEntity item);

  @Nullable
  public ChineseBoxEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemChineseBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemChineseBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the null-parent one below, both with the same
    // layout id.
    return ViewDataBinding.<YlsfItemChineseBoxBinding>inflateInternal(inflater, R.layout.ylsf_item_chinese_box, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemChineseBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemChineseBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemChineseBoxBinding>inflateInternal(inflater, R.layout.ylsf_item_chinese_box, null, false, component);
  }

  public static YlsfItemChineseBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemChineseBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from ylsf_item_chinese_box and casts the binding found for it.
    return (YlsfItemChineseBoxBinding)bind(component, view, R.layout.ylsf_item_chinese_box);
  }
}

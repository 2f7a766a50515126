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

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.SignPointEntity;

/**
 * Binding for the layout ylsf_item_sign_status.
 */
public abstract class YlsfItemSignStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView signStatus;

  @Bindable
  protected SignPointEntity mItem;

  protected YlsfItemSignStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView signStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signStatus = signStatus;
  }

  public abstract void setItem(@Nullable SignPointEntity item);

  @Nullable
  public SignPointEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemSignStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_sign_status, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemSignStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemSignStatusBinding>inflateInternal(inflater, R.layout.ylsf_item_sign_status, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemSignStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_sign_status, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemSignStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemSignStatusBinding>inflateInternal(inflater, R.layout.ylsf_item_sign_status, null, false, component);
  }

  public static YlsfItemSignStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemSignStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemSignStatusBinding)bind(component, view, R.layout.ylsf_item_sign_status);
  }
}

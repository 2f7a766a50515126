package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_event_videocall.
 */
public abstract class YlsfItemEventVideocallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShipin;

  @Bindable
  protected UserInfoListEntity mItem;

  protected YlsfItemEventVideocallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShipin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShipin = ivShipin;
  }

  public abstract void setItem(@Nullable UserInfoListEntity item);

  @Nullable
  public UserInfoListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemEventVideocallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_event_videocall, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemEventVideocallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemEventVideocallBinding>inflateInternal(inflater, R.layout.ylsf_item_event_videocall, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemEventVideocallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_event_videocall, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemEventVideocallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemEventVideocallBinding>inflateInternal(inflater, R.layout.ylsf_item_event_videocall, null, false, component);
  }

  public static YlsfItemEventVideocallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemEventVideocallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemEventVideocallBinding)bind(component, view, R.layout.ylsf_item_event_videocall);
  }
}

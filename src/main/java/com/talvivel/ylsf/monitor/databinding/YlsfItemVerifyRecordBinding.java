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

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.VerifyRecordEntity;

/**
 * Binding for the layout ylsf_item_verify_record.
 */
public abstract class YlsfItemVerifyRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView verifySignPic;

  @Bindable
  protected VerifyRecordEntity mItem;

  protected YlsfItemVerifyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView verifySignPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifySignPic = verifySignPic;
  }

  public abstract void setItem(@Nullable VerifyRecordEntity item);

  @Nullable
  public VerifyRecordEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemVerifyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_verify_record, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemVerifyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemVerifyRecordBinding>inflateInternal(inflater, R.layout.ylsf_item_verify_record, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemVerifyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_verify_record, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemVerifyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemVerifyRecordBinding>inflateInternal(inflater, R.layout.ylsf_item_verify_record, null, false, component);
  }

  public static YlsfItemVerifyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemVerifyRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemVerifyRecordBinding)bind(component, view, R.layout.ylsf_item_verify_record);
  }
}

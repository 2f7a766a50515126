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
import com.talvivel.ylsf.monitor.entity.EventOutRecordEntity;

/**
 * Binding for the layout ylsf_item_event_record.
 */
public abstract class YlsfItemEventRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView recordDetail;

  @Bindable
  protected EventOutRecordEntity mItem;

  protected YlsfItemEventRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recordDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordDetail = recordDetail;
  }

  public abstract void setItem(@Nullable EventOutRecordEntity item);

  @Nullable
  public EventOutRecordEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemEventRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_event_record, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemEventRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemEventRecordBinding>inflateInternal(inflater, R.layout.ylsf_item_event_record, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemEventRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_event_record, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemEventRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemEventRecordBinding>inflateInternal(inflater, R.layout.ylsf_item_event_record, null, false, component);
  }

  public static YlsfItemEventRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemEventRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemEventRecordBinding)bind(component, view, R.layout.ylsf_item_event_record);
  }
}

/*
 * Declares the typed binding for the ylsf_item_bridge_alarm row layout. It exposes the status
 * TextView as a public final field and holds a bindable BridgeAlarmEntity item. The static
 * factories without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads hand this layout's id to ViewDataBinding. Turning the item
 * into text is left to the subclass that implements setItem.
 */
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
import com.talvivel.ylsf.monitor.entity.BridgeAlarmEntity;

/**
 * Binding for ylsf_item_bridge_alarm: one alarm of a bridge with its status, description and start
 * time.
 */
public abstract class YlsfItemBridgeAlarmBinding extends ViewDataBinding {
  /**
   * Public and final so callers can reach the status view directly, for example to style it,
   * without looking it up.
   */
  @NonNull
  public final TextView bridgeAlarmStatus;

  @Bindable
  protected BridgeAlarmEntity mItem;

  protected YlsfItemBridgeAlarmBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView bridgeAlarmStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bridgeAlarmStatus = bridgeAlarmStatus;
  }

  public abstract void setItem(@Nullable BridgeAlarmEntity item);

  @Nullable
  public BridgeAlarmEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemBridgeAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Public entry point that fills in the default component; root and attachToRoot keep their
    // usual inflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemBridgeAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemBridgeAlarmBinding>inflateInternal(inflater, R.layout.ylsf_item_bridge_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemBridgeAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemBridgeAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view carries no container layout parameters and is not attached.
    return ViewDataBinding.<YlsfItemBridgeAlarmBinding>inflateInternal(inflater, R.layout.ylsf_item_bridge_alarm, null, false, component);
  }

  @NonNull
  public static YlsfItemBridgeAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemBridgeAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind keys on ylsf_item_bridge_alarm, so the cast is sound only for a view
    // inflated from that layout.
    return (YlsfItemBridgeAlarmBinding)bind(component, view, R.layout.ylsf_item_bridge_alarm);
  }
}

/*
 * Declares the binding for one event-record row. It holds the row's status ImageView and the
 * MonitorEventHisEntity bound to it. Every static inflate and bind entry point resolves to the
 * ylsf_item_workbanch_event_record layout. YlsfItemWorkbanchEventRecordBindingImpl supplies
 * setItem and copies the entity's text into the row.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.workbench.R;

/**
 * Binds ylsf_item_workbanch_event_record: one reported event (type, place, time, description); the
 * adapter sets the status badge.
 */
@SuppressWarnings("unchecked")
public abstract class YlsfItemWorkbanchEventRecordBinding extends ViewDataBinding {
  /**
   * Public so that callers can set the status picture themselves. The executeBindings method of
   * the implementing class never writes to this view.
   */
  @NonNull
  public final ImageView eventStatus;

  /**
   * Holds the last entity passed to setItem and is null until then. Write it only through setItem,
   * because setItem also schedules the rebind that copies the entity into the views.
   */
  @Bindable
  protected MonitorEventHisEntity mItem;

  protected YlsfItemWorkbanchEventRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView eventStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventStatus = eventStatus;
  }

  public abstract void setItem(@Nullable MonitorEventHisEntity item);

  @Nullable
  public MonitorEventHisEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemWorkbanchEventRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component. They behave like
    // the deprecated overloads called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbanchEventRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. When it is false, root only
    // supplies layout parameters, and the caller must add the row, as a RecyclerView adapter does.
    return ViewDataBinding.<YlsfItemWorkbanchEventRecordBinding>inflateInternal(inflater, R.layout.ylsf_item_workbanch_event_record, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemWorkbanchEventRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbanchEventRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The layout parameters on the XML root are
    // therefore not resolved against any container.
    return ViewDataBinding.<YlsfItemWorkbanchEventRecordBinding>inflateInternal(inflater, R.layout.ylsf_item_workbanch_event_record, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static YlsfItemWorkbanchEventRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemWorkbanchEventRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_item_workbanch_event_record layout.
    return (YlsfItemWorkbanchEventRecordBinding)bind(component, view, R.layout.ylsf_item_workbanch_event_record);
  }
}

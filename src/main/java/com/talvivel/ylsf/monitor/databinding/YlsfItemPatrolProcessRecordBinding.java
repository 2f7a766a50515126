/*
 * Declares the bindable contract for a handling-record row: two TextViews and two RecyclerViews
 * fixed at construction, plus a nullable OutUnitHandleRecord item whose setter is implemented by
 * the subclass. Static inflate and bind overloads create or attach the binding for layout
 * ylsf_item_patrol_process_record. The short forms pass DataBindingUtil's default component on to
 * the long ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.OutUnitHandleRecord;

/**
 * Binding for the layout ylsf_item_patrol_process_record.
 */
public abstract class YlsfItemPatrolProcessRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPatrolNoPic;

  @NonNull
  public final TextView itemPatrolNoVideo;

  @NonNull
  public final RecyclerView itemPatrolPic;

  @NonNull
  public final RecyclerView itemPatrolVideo;

  /**
   * Written only by the subclass setter, and null until setItem runs.
   */
  @Bindable
  protected OutUnitHandleRecord mItem;

  /**
   * The subclass passes views that mapBindings has already located, so this parameter order must
   * match its casts.
   */
  protected YlsfItemPatrolProcessRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemPatrolNoPic, TextView itemPatrolNoVideo,
      RecyclerView itemPatrolPic, RecyclerView itemPatrolVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPatrolNoPic = itemPatrolNoPic;
    this.itemPatrolNoVideo = itemPatrolNoVideo;
    this.itemPatrolPic = itemPatrolPic;
    this.itemPatrolVideo = itemPatrolVideo;
  }

  /**
   * The implementation stores the record, sets dirty flag 0x1 and schedules a rebind, and getItem
   * reads the stored field back.
   */
  public abstract void setItem(@Nullable OutUnitHandleRecord item);

  @Nullable
  public OutUnitHandleRecord getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemPatrolProcessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_patrol_process_record, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemPatrolProcessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, and with false root only supplies layout
    // parameters.
    return ViewDataBinding.<YlsfItemPatrolProcessRecordBinding>inflateInternal(inflater, R.layout.ylsf_item_patrol_process_record, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemPatrolProcessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_patrol_process_record, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemPatrolProcessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached row with no parent layout parameters.
    return ViewDataBinding.<YlsfItemPatrolProcessRecordBinding>inflateInternal(inflater, R.layout.ylsf_item_patrol_process_record, null, false, component);
  }

  public static YlsfItemPatrolProcessRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemPatrolProcessRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout, since the layout id selects the
    // binding class.
    return (YlsfItemPatrolProcessRecordBinding)bind(component, view, R.layout.ylsf_item_patrol_process_record);
  }
}

/*
 * Provides the typed handle for one camera item row. The static inflate and bind methods load or
 * attach the ylsf_event_message_camera_item layout through the data binding library and return a
 * concrete subclass. The caller hands that object a camera entity with setItem, and the subclass
 * later writes the entity into the views. getItem only reports the field that the subclass fills.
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
import com.talvivel.ylsf.monitor.entity.MonitorCameraEntity;

/**
 * Binding for ylsf_event_message_camera_item: a camera entry in an event message, with its icon
 * and name.
 */
public abstract class YlsfEventMessageCameraItemBinding extends ViewDataBinding {
  @Bindable
  protected MonitorCameraEntity mItem;

  /**
   * Only subclasses call this, passing the number of observable fields they track.
   */
  protected YlsfEventMessageCameraItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind. Null is accepted
   * and clears both texts.
   */
  public abstract void setItem(@Nullable MonitorCameraEntity item);

  @Nullable
  public MonitorCameraEntity getItem() {
    // This is the last value passed to setItem, not a copy.
    return mItem;
  }

  @NonNull
  public static YlsfEventMessageCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfEventMessageCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always matches this layout.
    return ViewDataBinding.<YlsfEventMessageCameraItemBinding>inflateInternal(inflater, R.layout.ylsf_event_message_camera_item, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfEventMessageCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent root, the layout's own layout_* attributes are not applied until the view is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfEventMessageCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfEventMessageCameraItemBinding>inflateInternal(inflater, R.layout.ylsf_event_message_camera_item, null, false, component);
  }

  @NonNull
  public static YlsfEventMessageCameraItemBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfEventMessageCameraItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (YlsfEventMessageCameraItemBinding)bind(component, view, R.layout.ylsf_event_message_camera_item);
  }
}

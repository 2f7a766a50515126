/*
 * Declares the typed binding for ylsf_item_event_track. It exposes eight views with ids as public
 * final fields, stores the bound MonitorEventHisEntity in mItem, and leaves setItem to a subclass.
 * The constructor receives the eight views in a fixed order from the subclass, which takes them
 * from its slot array. Every inflate and bind overload ends in a ViewDataBinding call with this
 * layout id, and the short forms add DataBindingUtil.getDefaultComponent().
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_event_track.
 */
public abstract class YlsfItemEventTrackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEventLabel;

  @NonNull
  public final ImageView ivEventLevel;

  @NonNull
  public final ImageView ivEventRead;

  @NonNull
  public final ImageView ivEventType;

  /**
   * This field is a TextView, not an ImageView, and the subclass casts its slot to TextView to
   * match.
   */
  @NonNull
  public final TextView ivEventUserStatus;

  @NonNull
  public final TextView tvEventAction;

  @NonNull
  public final TextView tvEventDispatch;

  @NonNull
  public final TextView tvEventQrCode;

  /**
   * It is protected so the subclass setItem can store it. It stays null until an item is set.
   */
  @Bindable
  protected MonitorEventHisEntity mItem;

  /**
   * The parameters follow the fields' alphabetical order rather than slot order. A subclass must
   * therefore pass each view in exactly this sequence, or views end up in the wrong fields.
   */
  protected YlsfItemEventTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEventLabel, ImageView ivEventLevel, ImageView ivEventRead, ImageView ivEventType,
      TextView ivEventUserStatus, TextView tvEventAction, TextView tvEventDispatch,
      TextView tvEventQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEventLabel = ivEventLabel;
    this.ivEventLevel = ivEventLevel;
    this.ivEventRead = ivEventRead;
    this.ivEventType = ivEventType;
    this.ivEventUserStatus = ivEventUserStatus;
    this.tvEventAction = tvEventAction;
    this.tvEventDispatch = tvEventDispatch;
    this.tvEventQrCode = tvEventQrCode;
  }

  public abstract void setItem(@Nullable MonitorEventHisEntity item);

  @Nullable
  public MonitorEventHisEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemEventTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_event_track, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemEventTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemEventTrackBinding>inflateInternal(inflater, R.layout.ylsf_item_event_track, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemEventTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_event_track, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemEventTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<YlsfItemEventTrackBinding>inflateInternal(inflater, R.layout.ylsf_item_event_track, null, false, component);
  }

  public static YlsfItemEventTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemEventTrackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of ylsf_item_event_track, because bind picks the
    // binding class from the layout id.
    return (YlsfItemEventTrackBinding)bind(component, view, R.layout.ylsf_item_event_track);
  }
}

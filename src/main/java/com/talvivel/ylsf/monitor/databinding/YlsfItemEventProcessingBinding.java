/*
 * Declares typed references to the views of layout ylsf_item_event_processing, among them an
 * EventTimeLineView and a SuperRelativeLayout, and holds an EventTimeLineEntity as its bindable
 * item. A subclass finds the views and passes them to the protected constructor, which copies each
 * into the field of the same name. The static inflate and bind methods create or attach a binding
 * for that layout, and the overloads without a component use DataBindingUtil's default one.
 * Callers then reach the views through the fields and hand the entity to setItem.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.view.SuperRelativeLayout;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.EventTimeLineEntity;
import com.talvivel.ylsf.monitor.utils.EventTimeLineView;

public abstract class YlsfItemEventProcessingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDuijiang;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVideoPlayer;

  @NonNull
  public final ImageView ivYuyin;

  @NonNull
  public final LinearLayout llDuijiang;

  @NonNull
  public final LinearLayout llImContent;

  /**
   * llVideo is declared as SuperRelativeLayout although the other ll fields are LinearLayout, so
   * the view behind it must be of that class.
   */
  @NonNull
  public final SuperRelativeLayout llVideo;

  @NonNull
  public final LinearLayout llYuyin;

  /**
   * Typed as EventTimeLineView, so callers can use that class's own methods through this field
   * without a cast.
   */
  @NonNull
  public final EventTimeLineView timeLineView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeDuijiang;

  @NonNull
  public final TextView tvTimeYuyin;

  @NonNull
  public final TextView txActionName;

  @NonNull
  public final TextView txActionTime;

  @NonNull
  public final TextView txMemo;

  /**
   * Holds the entity last given to setItem; it is null until then.
   */
  @Bindable
  protected EventTimeLineEntity mItem;

  /**
   * Fifteen views follow _localFieldCount in alphabetical order. A subclass must keep this order,
   * because many neighbouring parameters share a type and would swap unnoticed.
   */
  protected YlsfItemEventProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDuijiang, ImageView ivImage, ImageView ivVideoPlayer,
      ImageView ivYuyin, LinearLayout llDuijiang, LinearLayout llImContent,
      SuperRelativeLayout llVideo, LinearLayout llYuyin, EventTimeLineView timeLineView,
      TextView tvName, TextView tvTimeDuijiang, TextView tvTimeYuyin, TextView txActionName,
      TextView txActionTime, TextView txMemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDuijiang = ivDuijiang;
    this.ivImage = ivImage;
    this.ivVideoPlayer = ivVideoPlayer;
    this.ivYuyin = ivYuyin;
    this.llDuijiang = llDuijiang;
    this.llImContent = llImContent;
    this.llVideo = llVideo;
    this.llYuyin = llYuyin;
    this.timeLineView = timeLineView;
    this.tvName = tvName;
    this.tvTimeDuijiang = tvTimeDuijiang;
    this.tvTimeYuyin = tvTimeYuyin;
    this.txActionName = txActionName;
    this.txActionTime = txActionTime;
    this.txMemo = txMemo;
  }

  public abstract void setItem(@Nullable EventTimeLineEntity item);

  @Nullable
  public EventTimeLineEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemEventProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_event_processing, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemEventProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with this id and returns its binding, typed by the
    // generic argument.
    return ViewDataBinding.<YlsfItemEventProcessingBinding>inflateInternal(inflater, R.layout.ylsf_item_event_processing, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemEventProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_event_processing, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemEventProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<YlsfItemEventProcessingBinding>inflateInternal(inflater, R.layout.ylsf_item_event_processing, null, false, component);
  }

  public static YlsfItemEventProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemEventProcessingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind returns for this view and layout id.
    return (YlsfItemEventProcessingBinding)bind(component, view, R.layout.ylsf_item_event_processing);
  }
}

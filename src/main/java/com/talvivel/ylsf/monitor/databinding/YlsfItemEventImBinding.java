/*
 * Declares the binding type for the event IM history row: seventeen views taken from
 * R.layout.ylsf_item_event_im and a bindable EventHandleImHisEntity for an implementation subclass
 * to apply. The static inflate overloads create the row from that layout, with or without a
 * parent. The bind overloads wrap a view that is already inflated. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). Callers reach the child views through the public
 * final fields rather than looking them up by id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.entity.EventHandleImHisEntity;
import com.talvivel.ylsf.common.view.SuperRelativeLayout;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.utils.EventTimeLineView;

public abstract class YlsfItemEventImBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDuijiang;

  @NonNull
  public final ImageView ivImage;

  /**
   * Despite the iv prefix, this field holds a RecyclerView, not an ImageView.
   */
  @NonNull
  public final RecyclerView ivImageList;

  @NonNull
  public final ImageView ivVideoPlayer;

  @NonNull
  public final ImageView ivYuyin;

  @NonNull
  public final LinearLayout llDuijiang;

  @NonNull
  public final LinearLayout llImContent;

  /**
   * Typed as SuperRelativeLayout, not LinearLayout, despite the ll prefix.
   */
  @NonNull
  public final SuperRelativeLayout llVideo;

  @NonNull
  public final LinearLayout llYuyin;

  @NonNull
  public final EventTimeLineView timeLineView;

  @NonNull
  public final TextView tvLabel;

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
   * Written by the subclass's setItem; getItem returns the current reference, which may be null.
   */
  @Bindable
  protected EventHandleImHisEntity mItem;

  /**
   * The subclass supplies the views mapped from the layout, and each is stored unchanged. The
   * subclass must pass them in exactly this parameter order, because several share a type and
   * would be silently swapped otherwise.
   */
  protected YlsfItemEventImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDuijiang, ImageView ivImage, RecyclerView ivImageList, ImageView ivVideoPlayer,
      ImageView ivYuyin, LinearLayout llDuijiang, LinearLayout llImContent,
      SuperRelativeLayout llVideo, LinearLayout llYuyin, EventTimeLineView timeLineView,
      TextView tvLabel, TextView tvName, TextView tvTimeDuijiang, TextView tvTimeYuyin,
      TextView txActionName, TextView txActionTime, TextView txMemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDuijiang = ivDuijiang;
    this.ivImage = ivImage;
    this.ivImageList = ivImageList;
    this.ivVideoPlayer = ivVideoPlayer;
    this.ivYuyin = ivYuyin;
    this.llDuijiang = llDuijiang;
    this.llImContent = llImContent;
    this.llVideo = llVideo;
    this.llYuyin = llYuyin;
    this.timeLineView = timeLineView;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvTimeDuijiang = tvTimeDuijiang;
    this.tvTimeYuyin = tvTimeYuyin;
    this.txActionName = txActionName;
    this.txActionTime = txActionTime;
    this.txMemo = txMemo;
  }

  public abstract void setItem(@Nullable EventHandleImHisEntity item);

  @Nullable
  public EventHandleImHisEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemEventImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemEventImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root immediately.
    return ViewDataBinding.<YlsfItemEventImBinding>inflateInternal(inflater, R.layout.ylsf_item_event_im, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemEventImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemEventImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<YlsfItemEventImBinding>inflateInternal(inflater, R.layout.ylsf_item_event_im, null, false, component);
  }

  public static YlsfItemEventImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemEventImBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from this layout.
    return (YlsfItemEventImBinding)bind(component, view, R.layout.ylsf_item_event_im);
  }
}

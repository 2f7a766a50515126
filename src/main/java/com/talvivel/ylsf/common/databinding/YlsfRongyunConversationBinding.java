/*
 * Abstract holder for the eight views of the ylsf_rongyun_conversation layout: a title bar with
 * back button, name and icon, a camera frame holding a video player view, a RecyclerView for
 * messages and a FrameLayout. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * found views through the protected constructor, which stores them in final fields. Callers then
 * reach the views directly through those public fields.
 */
package com.talvivel.ylsf.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.view.SuperRelativeLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

/**
 * The fields are final and set once in the constructor, so each field keeps the same view instance
 * for the lifetime of the binding.
 */
public abstract class YlsfRongyunConversationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout comBack;

  @NonNull
  public final FrameLayout conversation;

  @NonNull
  public final SuperRelativeLayout flCamera;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final TextView loggName;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final SuperPlayerView superVodPlayerView;

  /**
   * The parameter order is a contract with subclasses: each view argument must be cast from the
   * array slot mapped to that id. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected YlsfRongyunConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout comBack, FrameLayout conversation, SuperRelativeLayout flCamera,
      ImageView groupIcon, TextView loggName, RelativeLayout rlTitle, RecyclerView rvMessage,
      SuperPlayerView superVodPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comBack = comBack;
    this.conversation = conversation;
    this.flCamera = flCamera;
    this.groupIcon = groupIcon;
    this.loggName = loggName;
    this.rlTitle = rlTitle;
    this.rvMessage = rvMessage;
    this.superVodPlayerView = superVodPlayerView;
  }

  /**
   * Inflates the layout into or under root depending on attachToRoot, using the default binding
   * component.
   */
  @NonNull
  public static YlsfRongyunConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfRongyunConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class inflateInternal produces. The generic
    // argument types the result without a cast at the call site.
    return ViewDataBinding.<YlsfRongyunConversationBinding>inflateInternal(inflater, R.layout.ylsf_rongyun_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfRongyunConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // The form without a parent: it delegates to the two-argument overload, which inflates with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfRongyunConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot mean the inflated view has no parent until the caller
    // adds it.
    return ViewDataBinding.<YlsfRongyunConversationBinding>inflateInternal(inflater, R.layout.ylsf_rongyun_conversation, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static YlsfRongyunConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfRongyunConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, and this casts it to this type, keyed by the
    // same layout id as inflate.
    return (YlsfRongyunConversationBinding)bind(component, view, R.layout.ylsf_rongyun_conversation);
  }
}

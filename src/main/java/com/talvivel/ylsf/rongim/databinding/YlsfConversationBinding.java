/*
 * Abstract data-binding class for the ylsf_conversation layout. It exposes a frame container, a
 * camera layout, the message RecyclerView, a video player view and the binding of the included
 * toolbar. It also keeps a bindable YlsfConversationViewmodel, whose setter a subclass provides.
 * Every static inflate and bind overload uses this layout id through ViewDataBinding, and the
 * shorter overloads pass the default binding component.
 */
package com.talvivel.ylsf.rongim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.common.view.SuperRelativeLayout;
import com.talvivel.ylsf.rongim.R;
import com.talvivel.ylsf.rongim.ui.YlsfConversationViewmodel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class YlsfConversationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SuperRelativeLayout flCamera;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final SuperPlayerView superVodPlayerView;

  /**
   * This is the included toolbar's own binding, not a view, so the toolbar's views and view model
   * are reached through it.
   */
  @NonNull
  public final YlsfCommonToolbarBinding toolbar;

  /**
   * Read through getViewModel. It changes only through the abstract setter, which is expected to
   * trigger a rebind.
   */
  @Bindable
  protected YlsfConversationViewmodel mViewModel;

  /**
   * The concrete binding gives the views it found in the inflated layout; the count is the number
   * of fields it observes.
   */
  protected YlsfConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, SuperRelativeLayout flCamera, RecyclerView rvMessage,
      SuperPlayerView superVodPlayerView, YlsfCommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flCamera = flCamera;
    this.rvMessage = rvMessage;
    this.superVodPlayerView = superVodPlayerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable YlsfConversationViewmodel viewModel);

  @Nullable
  public YlsfConversationViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<YlsfConversationBinding>inflateInternal(inflater, R.layout.ylsf_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the root view has no layout parameters from
    // a container.
    return ViewDataBinding.<YlsfConversationBinding>inflateInternal(inflater, R.layout.ylsf_conversation, null, false, component);
  }

  public static YlsfConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from ylsf_conversation, because bind looks up the
    // binding for that layout id.
    return (YlsfConversationBinding)bind(component, view, R.layout.ylsf_conversation);
  }
}

/*
 * Declares the binding base for the ylsf_common_video_vod layout. It holds the PlayerView and a
 * bindable ToolbarVM, and its static inflate and bind methods create or attach a binding for that
 * layout; setViewModel is left to the concrete subclass.
 */
package com.talvivel.ylsf.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class YlsfCommonVideoVodBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView exoPlayer;

  @Bindable
  protected ToolbarVM mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and exoPlayer is fixed at construction.
   */
  protected YlsfCommonVideoVodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView exoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayer = exoPlayer;
  }

  public abstract void setViewModel(@Nullable ToolbarVM viewModel);

  @Nullable
  public ToolbarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfCommonVideoVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component and
    // delegate to the deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfCommonVideoVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id, so the result is the binding class tied to
    // ylsf_common_video_vod.
    return ViewDataBinding.<YlsfCommonVideoVodBinding>inflateInternal(inflater, R.layout.ylsf_common_video_vod, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfCommonVideoVodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfCommonVideoVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<YlsfCommonVideoVodBinding>inflateInternal(inflater, R.layout.ylsf_common_video_vod, null, false, component);
  }

  @NonNull
  public static YlsfCommonVideoVodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfCommonVideoVodBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view of this layout that is already inflated, instead of inflating a new one.
    return (YlsfCommonVideoVodBinding)bind(component, view, R.layout.ylsf_common_video_vod);
  }
}

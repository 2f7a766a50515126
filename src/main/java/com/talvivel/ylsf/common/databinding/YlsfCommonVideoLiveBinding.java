/*
 * Declares the typed view fields and the view-model property for the video live layout, plus the
 * static ways to get a binding for it. The inflate overloads build
 * R.layout.ylsf_common_video_live, and bind attaches to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one. A concrete subclass supplies setViewModel, and the
 * constructor fixes the view fields once.
 */
package com.talvivel.ylsf.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.common.view.SuperRelativeLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

@SuppressWarnings("deprecation")
public abstract class YlsfCommonVideoLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView CoverView;

  @NonNull
  public final ImageView ivCameraBack;

  @NonNull
  public final RelativeLayout ivCameraNull;

  @NonNull
  public final RelativeLayout ivCameraOff;

  @NonNull
  public final ImageView ivCameraQuanping;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final SuperRelativeLayout rlCamera;

  @NonNull
  public final RecyclerView rvCamera;

  @NonNull
  public final SuperPlayerView spvCameraPlayer;

  /**
   * Read by getViewModel, which returns null until a subclass assigns it.
   */
  @Bindable
  protected BaseVideoVM mViewModel;

  /**
   * Called by a subclass with the views it mapped from the layout; _localFieldCount is the number
   * of observable slots that the subclass registers.
   */
  protected YlsfCommonVideoLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView CoverView, ImageView ivCameraBack, RelativeLayout ivCameraNull,
      RelativeLayout ivCameraOff, ImageView ivCameraQuanping, ImageView ivState,
      SuperRelativeLayout rlCamera, RecyclerView rvCamera, SuperPlayerView spvCameraPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CoverView = CoverView;
    this.ivCameraBack = ivCameraBack;
    this.ivCameraNull = ivCameraNull;
    this.ivCameraOff = ivCameraOff;
    this.ivCameraQuanping = ivCameraQuanping;
    this.ivState = ivState;
    this.rlCamera = rlCamera;
    this.rvCamera = rvCamera;
    this.spvCameraPlayer = spvCameraPlayer;
  }

  public abstract void setViewModel(@Nullable BaseVideoVM viewModel);

  @Nullable
  public BaseVideoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfCommonVideoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YlsfCommonVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and is not attached, so no parent's layout
    // parameters are applied to its root.
    return (YlsfCommonVideoLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ylsf_common_video_live, null, false, component);
  }

  @NonNull
  public static YlsfCommonVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YlsfCommonVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the binding for it is
    // still returned.
    return (YlsfCommonVideoLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ylsf_common_video_live, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfCommonVideoLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YlsfCommonVideoLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id on the view, and the cast narrows
    // the result to this type.
    return (YlsfCommonVideoLiveBinding)bind(component, view, R.layout.ylsf_common_video_live);
  }
}

/*
 * Declares typed fields for the views of the ylsf_activity_dispatch_duijiang layout, plus a
 * bindable DispatchDuijiangViewModel. A subclass fills these fields through the constructor and
 * implements setViewModel. The static inflate overloads all end in ViewDataBinding.inflateInternal
 * with this layout's id, and the bind overloads end in ViewDataBinding.bind. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.ui.coordination.DispatchDuijiangViewModel;

public abstract class YlsfActivityDispatchDuijiangBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton button;

  @NonNull
  public final ImageView ivNotalk;

  @NonNull
  public final LinearLayout llTalkStatus;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final TextView talkInfo;

  @NonNull
  public final ImageView talkStatusImg;

  @NonNull
  public final ImageView talkVolumeLeft;

  @NonNull
  public final ImageView talkVolumeRight;

  @NonNull
  public final LinearLayout talkVolumeRl;

  @NonNull
  public final TextView talkVolumeTime;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so its model is set
   * through that binding.
   */
  @NonNull
  public final YlsfCommonToolbarBinding toolbar;

  /**
   * Written by the subclass's setViewModel. Until that call it stays null, and getViewModel
   * returns null.
   */
  @Bindable
  protected DispatchDuijiangViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments are stored unchanged in the public final fields.
   */
  protected YlsfActivityDispatchDuijiangBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton button, ImageView ivNotalk, LinearLayout llTalkStatus,
      RecyclerView rvPeople, TextView talkInfo, ImageView talkStatusImg, ImageView talkVolumeLeft,
      ImageView talkVolumeRight, LinearLayout talkVolumeRl, TextView talkVolumeTime,
      YlsfCommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivNotalk = ivNotalk;
    this.llTalkStatus = llTalkStatus;
    this.rvPeople = rvPeople;
    this.talkInfo = talkInfo;
    this.talkStatusImg = talkStatusImg;
    this.talkVolumeLeft = talkVolumeLeft;
    this.talkVolumeRight = talkVolumeRight;
    this.talkVolumeRl = talkVolumeRl;
    this.talkVolumeTime = talkVolumeTime;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DispatchDuijiangViewModel viewModel);

  @Nullable
  public DispatchDuijiangViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout into the given parent. attachToRoot decides whether the new root is added
   * to that parent.
   */
  @NonNull
  public static YlsfActivityDispatchDuijiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDispatchDuijiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityDispatchDuijiangBinding>inflateInternal(inflater, R.layout.ylsf_activity_dispatch_duijiang, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
   * view group.
   */
  @NonNull
  public static YlsfActivityDispatchDuijiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDispatchDuijiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityDispatchDuijiangBinding>inflateInternal(inflater, R.layout.ylsf_activity_dispatch_duijiang, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast in the two-argument form works only if that view
   * comes from this layout.
   */
  @NonNull
  public static YlsfActivityDispatchDuijiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDispatchDuijiangBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfActivityDispatchDuijiangBinding)bind(component, view, R.layout.ylsf_activity_dispatch_duijiang);
  }
}

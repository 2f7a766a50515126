/*
 * Declares the typed handle for the event-details screen's layout. It holds one final field for
 * each view the screen reaches, plus the bound WorkbenchEventDetailsViewModel. The static inflate
 * and bind factories pass the layout resource to the data-binding library. The library returns the
 * concrete YlsfActivityWorkbenchEventDetailsBindingImpl, whose constructor supplies the views it
 * located. Callers then attach a view model through setViewModel, which the subclass implements,
 * and getViewModel returns whatever was last attached.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.eventrecord.WorkbenchEventDetailsViewModel;

/**
 * Subclasses must implement setViewModel; the views themselves are fixed at construction and never
 * reassigned.
 */
public abstract class YlsfActivityWorkbenchEventDetailsBinding extends ViewDataBinding {

  /**
   * Each view field is assigned exactly once, in the constructor. In the Impl subclass, etAddress
   * receives the event entity's location text.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etBeginZhunghao;

  @NonNull
  public final TextView etBeginZhunghao1;

  @NonNull
  public final TextView etEndZhunghao;

  @NonNull
  public final TextView etEndZhunghao1;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final AppCompatImageView ivRightOther;

  /**
   * Shown as a four-column grid whose adapter comes from the view model's laneAdapter.
   */
  @NonNull
  public final RecyclerView laneInfo;

  @NonNull
  public final RelativeLayout rlEventLocation;

  @NonNull
  public final RelativeLayout rlEventTime;

  @NonNull
  public final RelativeLayout rlEventType;

  @NonNull
  public final RelativeLayout rlEventZhandao;

  @NonNull
  public final RelativeLayout rlEventZhandaoUp;

  @NonNull
  public final RelativeLayout rlFangxiang;

  /**
   * Shown as a three-column grid that lists the view model's myPicList, with item clicks routed
   * back to the view model.
   */
  @NonNull
  public final RecyclerView rvSelectedShangbao;

  @NonNull
  public final TextView sendEt;

  @NonNull
  public final TextView sendRemarks;

  @NonNull
  public final LinearLayout sendRemarksUp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvFangxiangValue;

  @NonNull
  public final TextView tvLane;

  @NonNull
  public final TextView tvLeixing;

  @NonNull
  public final TextView tvLeixingValue;

  @NonNull
  public final TextView tvLiexing;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationValue;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvZhandaoValue;

  @NonNull
  public final TextView tvZhuanghaoBegin;

  @NonNull
  public final TextView tvZhuanghaoEnd;

  /**
   * Written only by the subclass's setViewModel. executeBindings and the item-click callback both
   * read it, so null here means views bind to empty values and clicks are dropped.
   */
  @Bindable
  protected WorkbenchEventDetailsViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks (6 in the Impl). The view
   * arguments are stored in declaration order, so a subclass must pass them in exactly this order.
   */
  protected YlsfActivityWorkbenchEventDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etAddress, TextView etBeginZhunghao,
      TextView etBeginZhunghao1, TextView etEndZhunghao, TextView etEndZhunghao1,
      AppCompatImageView ivBack, AppCompatImageView ivRightIcon,
      AppCompatImageView ivRightOther, RecyclerView laneInfo, RelativeLayout rlEventLocation,
      RelativeLayout rlEventTime, RelativeLayout rlEventType, RelativeLayout rlEventZhandao,
      RelativeLayout rlEventZhandaoUp, RelativeLayout rlFangxiang,
      RecyclerView rvSelectedShangbao, TextView sendEt, TextView sendRemarks,
      LinearLayout sendRemarksUp, Toolbar toolbar, TextView tvEventTime,
      TextView tvFangxiangValue, TextView tvLane, TextView tvLeixing, TextView tvLeixingValue,
      TextView tvLiexing, TextView tvLocation, TextView tvLocationValue, TextView tvTimeValue,
      AppCompatTextView tvTitle, TextView tvZhandaoValue, TextView tvZhuanghaoBegin,
      TextView tvZhuanghaoEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etBeginZhunghao = etBeginZhunghao;
    this.etBeginZhunghao1 = etBeginZhunghao1;
    this.etEndZhunghao = etEndZhunghao;
    this.etEndZhunghao1 = etEndZhunghao1;
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.ivRightOther = ivRightOther;
    this.laneInfo = laneInfo;
    this.rlEventLocation = rlEventLocation;
    this.rlEventTime = rlEventTime;
    this.rlEventType = rlEventType;
    this.rlEventZhandao = rlEventZhandao;
    this.rlEventZhandaoUp = rlEventZhandaoUp;
    this.rlFangxiang = rlFangxiang;
    this.rvSelectedShangbao = rvSelectedShangbao;
    this.sendEt = sendEt;
    this.sendRemarks = sendRemarks;
    this.sendRemarksUp = sendRemarksUp;
    this.toolbar = toolbar;
    this.tvEventTime = tvEventTime;
    this.tvFangxiangValue = tvFangxiangValue;
    this.tvLane = tvLane;
    this.tvLeixing = tvLeixing;
    this.tvLeixingValue = tvLeixingValue;
    this.tvLiexing = tvLiexing;
    this.tvLocation = tvLocation;
    this.tvLocationValue = tvLocationValue;
    this.tvTimeValue = tvTimeValue;
    this.tvTitle = tvTitle;
    this.tvZhandaoValue = tvZhandaoValue;
    this.tvZhuanghaoBegin = tvZhuanghaoBegin;
    this.tvZhuanghaoEnd = tvZhuanghaoEnd;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted and
   * clears bound values on the next pass.
   */
  public abstract void setViewModel(@Nullable WorkbenchEventDetailsViewModel viewModel);

  /**
   * Returns the last model given to setViewModel, or null before any was set.
   */
  @Nullable
  public WorkbenchEventDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given parent layout params, and
   * uses the process-wide default binding component.
   */
  @NonNull
  public static YlsfActivityWorkbenchEventDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false to the library, so the result is a detached view tree.
   */
  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchEventDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (YlsfActivityWorkbenchEventDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ylsf_activity_workbench_event_details, null, false, bindingComponent);
  }

  /**
   * The new tree is added to root only when attachToRoot is true and root is non-null; otherwise
   * root only supplies layout params.
   */
  @NonNull
  public static YlsfActivityWorkbenchEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (YlsfActivityWorkbenchEventDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ylsf_activity_workbench_event_details, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view tree already inflated from this layout; it looks up or creates the binding using
   * the default component.
   */
  @NonNull
  public static YlsfActivityWorkbenchEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view came from ylsf_activity_workbench_event_details.
   */
  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchEventDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (YlsfActivityWorkbenchEventDetailsBinding)bind(bindingComponent, view, R.layout.ylsf_activity_workbench_event_details);
  }
}

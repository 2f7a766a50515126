/*
 * Declares the view fields and view-model slot for the ylsf_activity_chinese_box layout, plus
 * static ways to obtain a binding for it: inflating the layout, or binding a view that already
 * holds it. Every factory route ends in the base class's inflateInternal or bind with that layout,
 * and YlsfActivityChineseBoxBindingImpl supplies setViewModel.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.event.ChineseBoxViewModel;

public abstract class YlsfActivityChineseBoxBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llArrow;

  /**
   * The included toolbar layout's own binding rather than a view; the subclass runs it as a
   * contained binding.
   */
  @NonNull
  public final YlsfCommonToolbarBinding llTitle;

  @NonNull
  public final RelativeLayout rlTypeTitle;

  @NonNull
  public final View viewTrans;

  /**
   * Bindable so that setViewModel can notify listeners of the viewModel property; getViewModel
   * reads it back.
   */
  @Bindable
  protected ChineseBoxViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of watched fields; the subclass passes 1.
   */
  protected YlsfActivityChineseBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, ImageView ivArrow, ImageView ivClose, LinearLayout llArrow,
      YlsfCommonToolbarBinding llTitle, RelativeLayout rlTypeTitle, View viewTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.llArrow = llArrow;
    this.llTitle = llTitle;
    this.rlTypeTitle = rlTypeTitle;
    this.viewTrans = viewTrans;
  }

  public abstract void setViewModel(@Nullable ChineseBoxViewModel viewModel);

  @Nullable
  public ChineseBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityChineseBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityChineseBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated layout to root, false only uses
    // root for layout parameters.
    return ViewDataBinding.<YlsfActivityChineseBoxBinding>inflateInternal(inflater, R.layout.ylsf_activity_chinese_box, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityChineseBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityChineseBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<YlsfActivityChineseBoxBinding>inflateInternal(inflater, R.layout.ylsf_activity_chinese_box, null, false, component);
  }

  @NonNull
  public static YlsfActivityChineseBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityChineseBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_activity_chinese_box layout for this cast to hold.
    return (YlsfActivityChineseBoxBinding)bind(component, view, R.layout.ylsf_activity_chinese_box);
  }
}

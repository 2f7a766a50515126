/*
 * Declares the contract for one item built from R.layout.ylsf_item_workbench_lllegal_processing,
 * holding a WorkbenchLllegalImageEntity. It exposes six views: a SuperImageView, a label image,
 * two plain Views named as top and bottom lines, a LinearLayout and an action-time TextView.
 * inflate creates the view tree and bind wraps an existing one, both through ViewDataBinding. The
 * overloads without a component use the default one. The subclass implements setItem and decides
 * which of these views receive entity data.
 */
package com.talvivel.ylsf.workbench.databinding;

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

import com.talvivel.ylsf.common.view.SuperImageView;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.entity.WorkbenchLllegalImageEntity;

@SuppressWarnings("unchecked")
public abstract class YlsfItemWorkbenchLllegalProcessingBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView ivLocusImage;

  @NonNull
  public final ImageView ivProcessLabel;

  /**
   * Typed as plain View, so without a cast only View methods such as setVisibility can be used on
   * either line.
   */
  @NonNull
  public final View ivProcessLineBot;

  @NonNull
  public final View ivProcessLineTop;

  @NonNull
  public final LinearLayout rlRc;

  @NonNull
  public final TextView txActionTime;

  @Bindable
  protected WorkbenchLllegalImageEntity mItem;

  /**
   * The caller supplies all six views already found, so every final field is assigned before the
   * first binding pass.
   */
  protected YlsfItemWorkbenchLllegalProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperImageView ivLocusImage, ImageView ivProcessLabel,
      View ivProcessLineBot, View ivProcessLineTop, LinearLayout rlRc, TextView txActionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocusImage = ivLocusImage;
    this.ivProcessLabel = ivProcessLabel;
    this.ivProcessLineBot = ivProcessLineBot;
    this.ivProcessLineTop = ivProcessLineTop;
    this.rlRc = rlRc;
    this.txActionTime = txActionTime;
  }

  public abstract void setItem(@Nullable WorkbenchLllegalImageEntity item);

  @Nullable
  public WorkbenchLllegalImageEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new view is added to root or only
   * takes layout parameters from it.
   */
  @NonNull
  public static YlsfItemWorkbenchLllegalProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbenchLllegalProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemWorkbenchLllegalProcessingBinding>inflateInternal(inflater, R.layout.ylsf_item_workbench_lllegal_processing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back unattached and without container layout
   * parameters.
   */
  @NonNull
  public static YlsfItemWorkbenchLllegalProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbenchLllegalProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemWorkbenchLllegalProcessingBinding>inflateInternal(inflater, R.layout.ylsf_item_workbench_lllegal_processing, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating another.
   */
  public static YlsfItemWorkbenchLllegalProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemWorkbenchLllegalProcessingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemWorkbenchLllegalProcessingBinding)bind(component, view, R.layout.ylsf_item_workbench_lllegal_processing);
  }
}

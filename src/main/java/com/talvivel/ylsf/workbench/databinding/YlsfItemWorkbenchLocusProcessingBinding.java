/*
 * Declares the typed binding for one row of the vehicle track timeline. It exposes the row's six
 * views that have ids as public final fields, holds the bound WorkbenchVehiclePointEntity in
 * mItem, and offers static inflate and bind factories for
 * R.layout.ylsf_item_workbench_locus_processing. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the longer ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete binding fills in the
 * time, the interval name and the picture from the item.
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
import com.talvivel.ylsf.workbench.entity.WorkbenchVehiclePointEntity;

/**
 * Binds ylsf_item_workbench_locus_processing: one gantry of a vehicle's track (time, toll interval,
 * picture) on the timeline whose lines and label the adapter sets.
 */
@SuppressWarnings("unchecked")
public abstract class YlsfItemWorkbenchLocusProcessingBinding extends ViewDataBinding {
  /**
   * Receives the item's picPath and is hidden when that path is null or empty.
   */
  @NonNull
  public final SuperImageView ivLocusImage;

  @NonNull
  public final ImageView ivProcessLabel;

  /**
   * The two line views and ivProcessLabel get no value from the item, so whatever they show is set
   * through these fields.
   */
  @NonNull
  public final View ivProcessLineBot;

  @NonNull
  public final View ivProcessLineTop;

  /**
   * The layout's root view, held in slot 0 of the bindings array, so it is the same view getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout rlRc;

  /**
   * Shows the item's passTimeFormat text.
   */
  @NonNull
  public final TextView txActionTime;

  @Bindable
  protected WorkbenchVehiclePointEntity mItem;

  /**
   * Takes every view with an id in the same order as the fields; the concrete binding passes them
   * from its bindings array, along with a local field count of 0.
   */
  protected YlsfItemWorkbenchLocusProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperImageView ivLocusImage,
      ImageView ivProcessLabel,
      View ivProcessLineBot,
      View ivProcessLineTop,
      LinearLayout rlRc,
      TextView txActionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocusImage = ivLocusImage;
    this.ivProcessLabel = ivProcessLabel;
    this.ivProcessLineBot = ivProcessLineBot;
    this.ivProcessLineTop = ivProcessLineTop;
    this.rlRc = rlRc;
    this.txActionTime = txActionTime;
  }

  /**
   * Implementations must record the change and schedule a rebind; assigning mItem alone would
   * leave the views stale.
   */
  public abstract void setItem(@Nullable WorkbenchVehiclePointEntity item);

  @Nullable
  public WorkbenchVehiclePointEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemWorkbenchLocusProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbenchLocusProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemWorkbenchLocusProcessingBinding>inflateInternal(inflater, R.layout.ylsf_item_workbench_locus_processing, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemWorkbenchLocusProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbenchLocusProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached and without layout params from a
    // container.
    return ViewDataBinding.<YlsfItemWorkbenchLocusProcessingBinding>inflateInternal(inflater, R.layout.ylsf_item_workbench_locus_processing, null, false, component);
  }

  public static YlsfItemWorkbenchLocusProcessingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemWorkbenchLocusProcessingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_item_workbench_locus_processing layout.
    return (YlsfItemWorkbenchLocusProcessingBinding)bind(component, view, R.layout.ylsf_item_workbench_locus_processing);
  }
}

/*
 * Declares the binding for the bottom panel of the WorkbenchLllegalViewModel screen and holds the
 * bound view model. It exposes two views that no binding expression touches, so calling code can
 * work with them directly. Its static inflate and bind methods all resolve to the
 * ylsf_layout_workbench_lllegal_bottom layout. The subclass implements setViewModel and the
 * data-driven view updates.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.lllegal.WorkbenchLllegalViewModel;

/**
 * Binds ylsf_layout_workbench_lllegal_bottom, the bottom sheet of a vehicle alarm: plate, time, direction,
 * stake and alarm text, the label and track buttons the screen sets, and the start and end snapshots.
 */
@SuppressWarnings("unchecked")
public abstract class YlsfLayoutWorkbenchLllegalBottomBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 7 and never written by executeBindings, so any content or click
   * handling comes from calling code.
   */
  @NonNull
  public final ImageView ivLllegalLabel;

  /**
   * Despite its prefix, this field holds a TextView, filled from slot 8 and likewise left to
   * calling code.
   */
  @NonNull
  public final TextView ivLllegalLocus;

  /**
   * Written only through setViewModel, which sets dirty bit 0x4. The binding pass reads this
   * model's lllegalEntity, myImageList and adapter members.
   */
  @Bindable
  protected WorkbenchLllegalViewModel mViewModel;

  protected YlsfLayoutWorkbenchLllegalBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLllegalLabel,
      TextView ivLllegalLocus) {
    // The subclass passes 2 here, one for each observed source in the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLllegalLabel = ivLllegalLabel;
    this.ivLllegalLocus = ivLllegalLocus;
  }

  public abstract void setViewModel(@Nullable WorkbenchLllegalViewModel viewModel);

  @Nullable
  public WorkbenchLllegalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfLayoutWorkbenchLllegalBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root only lends layout parameters unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfLayoutWorkbenchLllegalBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates this fixed layout, so the slot 7 and slot 8 views are present in the result.
    return ViewDataBinding.<YlsfLayoutWorkbenchLllegalBottomBinding>inflateInternal(inflater, R.layout.ylsf_layout_workbench_lllegal_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfLayoutWorkbenchLllegalBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfLayoutWorkbenchLllegalBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfLayoutWorkbenchLllegalBottomBinding>inflateInternal(inflater, R.layout.ylsf_layout_workbench_lllegal_bottom, null, false, component);
  }

  public static YlsfLayoutWorkbenchLllegalBottomBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfLayoutWorkbenchLllegalBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_layout_workbench_lllegal_bottom layout.
    return (YlsfLayoutWorkbenchLllegalBottomBinding)bind(component, view, R.layout.ylsf_layout_workbench_lllegal_bottom);
  }
}

/*
 * Wraps the ylsf_layout_workbench_locus_bottom layout as a typed binding. The static inflate and
 * bind methods create or attach an instance for that layout id, and setViewModel is left to the
 * concrete subclass, which fills the views from the view model it holds. Callers reach
 * tvLocusColor directly; every other view gets its value from the view model.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.locus.WorkbenchLocusViewModel;

/**
 * Binds ylsf_layout_workbench_locus_bottom, the bottom sheet of a vehicle track: plate (with the colour
 * badge the screen sets), type, time and mileage, the picture of the gantry picked on the map, and the
 * list of gantries passed.
 */
@SuppressWarnings("unchecked")
public abstract class YlsfLayoutWorkbenchLocusBottomBinding extends ViewDataBinding {
  /**
   * The only view exposed by name. The subclass takes it from binding slot 8 and never writes to
   * it, so whatever it shows is set by the caller.
   */
  @NonNull
  public final TextView tvLocusColor;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it unchanged, which is null
   * before the first call.
   */
  @Bindable
  protected WorkbenchLocusViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches (4 in the Impl). It is
   * passed straight to the base class.
   */
  protected YlsfLayoutWorkbenchLocusBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLocusColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocusColor = tvLocusColor;
  }

  public abstract void setViewModel(@Nullable WorkbenchLocusViewModel viewModel);

  @Nullable
  public WorkbenchLocusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfLayoutWorkbenchLocusBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfLayoutWorkbenchLocusBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfLayoutWorkbenchLocusBottomBinding>inflateInternal(inflater, R.layout.ylsf_layout_workbench_locus_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfLayoutWorkbenchLocusBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfLayoutWorkbenchLocusBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and its layout params come from the
    // layout alone.
    return ViewDataBinding.<YlsfLayoutWorkbenchLocusBottomBinding>inflateInternal(inflater, R.layout.ylsf_layout_workbench_locus_bottom, null, false, component);
  }

  public static YlsfLayoutWorkbenchLocusBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfLayoutWorkbenchLocusBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_layout_workbench_locus_bottom layout.
    return (YlsfLayoutWorkbenchLocusBottomBinding)bind(component, view, R.layout.ylsf_layout_workbench_locus_bottom);
  }
}

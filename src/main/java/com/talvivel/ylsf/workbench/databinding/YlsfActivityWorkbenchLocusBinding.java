/*
 * Holds typed references to the views of the locus activity layout, plus two nested bindings for
 * the toolbar and the bottom panel, and one bindable view model. Static inflate and bind factories
 * resolve the layout resource ylsf_activity_workbench_locus and hand the work to ViewDataBinding,
 * which builds the concrete subclass. Callers obtain an instance from a factory first and then
 * call setViewModel, which the subclass implements; getViewModel returns null until then.
 */
package com.talvivel.ylsf.workbench.databinding;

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

import com.baidu.mapapi.map.MapView;
import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.locus.WorkbenchLocusViewModel;

public abstract class YlsfActivityWorkbenchLocusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final MapView detailsMap;

  @NonNull
  public final YlsfCommonToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final RelativeLayout llBack;

  /**
   * A nested binding object for the included bottom layout, not a plain view; its own variables
   * are set through it.
   */
  @NonNull
  public final YlsfLayoutWorkbenchLocusBottomBinding ylsfLlBottom;

  /**
   * Written only by the subclass's setViewModel; getViewModel reads this field directly with no
   * copy.
   */
  @Bindable
  protected WorkbenchLocusViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
   * view arguments are supplied already cast by the subclass.
   */
  protected YlsfActivityWorkbenchLocusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, MapView detailsMap,
      YlsfCommonToolbarBinding includeToolbar, ImageView ivArrow, LinearLayout llArrow,
      RelativeLayout llBack, YlsfLayoutWorkbenchLocusBottomBinding ylsfLlBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.detailsMap = detailsMap;
    this.includeToolbar = includeToolbar;
    this.ivArrow = ivArrow;
    this.llArrow = llArrow;
    this.llBack = llBack;
    this.ylsfLlBottom = ylsfLlBottom;
  }

  public abstract void setViewModel(@Nullable WorkbenchLocusViewModel viewModel);

  @Nullable
  public WorkbenchLocusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityWorkbenchLocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchLocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with root null there is no
    // parent to take layout parameters from.
    return ViewDataBinding.<YlsfActivityWorkbenchLocusBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_locus, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityWorkbenchLocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchLocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<YlsfActivityWorkbenchLocusBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_locus, null, false, component);
  }

  @NonNull
  public static YlsfActivityWorkbenchLocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchLocusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated ylsf_activity_workbench_locus layout; the
    // result is cast to this type.
    return (YlsfActivityWorkbenchLocusBinding)bind(component, view, R.layout.ylsf_activity_workbench_locus);
  }
}

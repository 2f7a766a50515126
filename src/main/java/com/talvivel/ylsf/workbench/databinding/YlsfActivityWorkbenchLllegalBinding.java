/*
 * Declares the binding for the lllegal workbench layout: public handles to its bottom sheet, map
 * view, arrow and back views and two included bindings, plus the bindable
 * WorkbenchLllegalViewModel. Instances come from the static inflate and bind methods, which all
 * resolve R.layout.ylsf_activity_workbench_lllegal through ViewDataBinding. The concrete subclass
 * supplies setViewModel.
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
import com.talvivel.ylsf.workbench.ui.lllegal.WorkbenchLllegalViewModel;

public abstract class YlsfActivityWorkbenchLllegalBinding extends ViewDataBinding {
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
   * Binding of the included bottom layout rather than a plain view;
   * YlsfActivityWorkbenchLllegalBindingImpl passes it the same view model.
   */
  @NonNull
  public final YlsfLayoutWorkbenchLllegalBottomBinding ylsfLlBottom;

  @Bindable
  protected WorkbenchLllegalViewModel mViewModel;

  protected YlsfActivityWorkbenchLllegalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, MapView detailsMap,
      YlsfCommonToolbarBinding includeToolbar, ImageView ivArrow, LinearLayout llArrow,
      RelativeLayout llBack, YlsfLayoutWorkbenchLllegalBottomBinding ylsfLlBottom) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve;
    // YlsfActivityWorkbenchLllegalBindingImpl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.detailsMap = detailsMap;
    this.includeToolbar = includeToolbar;
    this.ivArrow = ivArrow;
    this.llArrow = llArrow;
    this.llBack = llBack;
    this.ylsfLlBottom = ylsfLlBottom;
  }

  public abstract void setViewModel(@Nullable WorkbenchLllegalViewModel viewModel);

  @Nullable
  public WorkbenchLllegalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityWorkbenchLllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot have the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchLllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityWorkbenchLllegalBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_lllegal, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityWorkbenchLllegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchLllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params from a parent are
    // applied.
    return ViewDataBinding.<YlsfActivityWorkbenchLllegalBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_lllegal, null, false, component);
  }

  public static YlsfActivityWorkbenchLllegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityWorkbenchLllegalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from it.
    return (YlsfActivityWorkbenchLllegalBinding)bind(component, view, R.layout.ylsf_activity_workbench_lllegal);
  }
}

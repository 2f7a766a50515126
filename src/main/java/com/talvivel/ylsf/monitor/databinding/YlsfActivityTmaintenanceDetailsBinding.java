/*
 * Declares the view references and view-model slot for the maintenance details layout, including a
 * bottom sheet, arrow and close images and an included toolbar binding, and supplies static
 * inflate and bind entry points. A concrete subclass supplies setViewModel and the binding pass.
 * These overloads only select the layout resource and the binding component.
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
import com.talvivel.ylsf.monitor.ui.details.MonitorMaintenanceDetailsViewModel;

public abstract class YlsfActivityTmaintenanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final YlsfCommonToolbarBinding llTitle;

  @NonNull
  public final RelativeLayout rlTypeTitle;

  @NonNull
  public final RelativeLayout tvBridge;

  @NonNull
  public final View viewTrans;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a view
   * model is attached.
   */
  @Bindable
  protected MonitorMaintenanceDetailsViewModel mViewModel;

  /**
   * Receives views already located by the subclass. Each is stored as a final public reference, so
   * none can be swapped after construction.
   */
  protected YlsfActivityTmaintenanceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomSheet, ImageView ivArrow, ImageView ivClose,
      LinearLayout llArrow, YlsfCommonToolbarBinding llTitle, RelativeLayout rlTypeTitle,
      RelativeLayout tvBridge, View viewTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.llArrow = llArrow;
    this.llTitle = llTitle;
    this.rlTypeTitle = rlTypeTitle;
    this.tvBridge = tvBridge;
    this.viewTrans = viewTrans;
  }

  public abstract void setViewModel(@Nullable MonitorMaintenanceDetailsViewModel viewModel);

  @Nullable
  public MonitorMaintenanceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityTmaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityTmaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<YlsfActivityTmaintenanceDetailsBinding>inflateInternal(inflater, R.layout.ylsf_activity_tmaintenance_details, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityTmaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityTmaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<YlsfActivityTmaintenanceDetailsBinding>inflateInternal(inflater, R.layout.ylsf_activity_tmaintenance_details, null, false, component);
  }

  public static YlsfActivityTmaintenanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityTmaintenanceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the maintenance details layout.
    return (YlsfActivityTmaintenanceDetailsBinding)bind(component, view, R.layout.ylsf_activity_tmaintenance_details);
  }
}

/*
 * Exposes the views of the ylsf_workbench_supervise_details layout that carry an id, two of which
 * are bindings of included layouts, and holds the bindable WorkbenchSuperviseDetailsViewModel. The
 * static inflate and bind methods create or attach an instance for that layout id and return it as
 * this type. setViewModel is left abstract for the concrete subclass, and getViewModel returns
 * whatever value is stored in mViewModel. The constructor only stores the views it is given, one
 * field per parameter, and reads nothing from them.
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

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.supervise.WorkbenchSuperviseDetailsViewModel;

/**
 * Binds ylsf_workbench_supervise_details: a road construction in a bottom sheet over the camera player:
 * road, piles, dates, place, content, unit, the safety officer to call, the inspection flow and the
 * button to add a record.
 */
@SuppressWarnings("unchecked")
public abstract class YlsfWorkbenchSuperviseDetailsBinding extends ViewDataBinding {
  /**
   * A view of the layout, set once by the constructor and never replaced.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView dbCameraName;

  /**
   * A whole binding of an included layout rather than a view; its own views and view model are
   * reached through it.
   */
  @NonNull
  public final YlsfCommonVideoLiveBinding includeVideo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llSecurityOfficer;

  /**
   * Also a binding of an included layout, the common toolbar, and not a LinearLayout despite the
   * field's prefix.
   */
  @NonNull
  public final YlsfCommonToolbarBinding llTitle;

  @NonNull
  public final TextView tvConstructionUnit;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected WorkbenchSuperviseDetailsViewModel mViewModel;

  /**
   * The parameters are in alphabetical order of field name, and each is stored in the field of the
   * same name. A subclass must pass its views in that order.
   */
  protected YlsfWorkbenchSuperviseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet,
      TextView dbCameraName,
      YlsfCommonVideoLiveBinding includeVideo,
      ImageView ivArrow,
      ImageView ivClose,
      LinearLayout llArrow,
      LinearLayout llSecurityOfficer,
      YlsfCommonToolbarBinding llTitle,
      TextView tvConstructionUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.dbCameraName = dbCameraName;
    this.includeVideo = includeVideo;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.llArrow = llArrow;
    this.llSecurityOfficer = llSecurityOfficer;
    this.llTitle = llTitle;
    this.tvConstructionUnit = tvConstructionUnit;
  }

  public abstract void setViewModel(@Nullable WorkbenchSuperviseDetailsViewModel viewModel);

  @Nullable
  public WorkbenchSuperviseDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfWorkbenchSuperviseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfWorkbenchSuperviseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfWorkbenchSuperviseDetailsBinding>inflateInternal(inflater, R.layout.ylsf_workbench_supervise_details, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfWorkbenchSuperviseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfWorkbenchSuperviseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and its layout params come from the
    // layout alone.
    return ViewDataBinding.<YlsfWorkbenchSuperviseDetailsBinding>inflateInternal(inflater, R.layout.ylsf_workbench_supervise_details, null, false, component);
  }

  public static YlsfWorkbenchSuperviseDetailsBinding bind(@NonNull View view) {
    // Uses the default binding component; the view passed in must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfWorkbenchSuperviseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_workbench_supervise_details layout.
    return (YlsfWorkbenchSuperviseDetailsBinding)bind(component, view, R.layout.ylsf_workbench_supervise_details);
  }
}

/*
 * Holds typed references to the four views of the ylsf_layout_monitor_warning layout and to its
 * MonitorViewModel variable, and provides static inflate and bind factories that all resolve to
 * that layout id. Instances come from these factories; the constructor is only for the concrete
 * subclass, which passes in the views it located. The view references are final, while the view
 * model can be swapped through the abstract setter and read back with getViewModel.
 */
package com.talvivel.ylsf.monitor.databinding;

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

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.MonitorViewModel;

public abstract class YlsfLayoutMonitorWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWarningClose;

  @NonNull
  public final ImageView ivWarningType;

  @NonNull
  public final TextView tvWarningDetails;

  @NonNull
  public final TextView tvWarningTitle;

  @Bindable
  protected MonitorViewModel mViewModel;

  /**
   * The two ImageViews share one type and so do the two TextViews, so swapping arguments of the
   * same type compiles but puts, for example, the type icon into ivWarningClose.
   */
  protected YlsfLayoutMonitorWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWarningClose, ImageView ivWarningType,
      TextView tvWarningDetails, TextView tvWarningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWarningClose = ivWarningClose;
    this.ivWarningType = ivWarningType;
    this.tvWarningDetails = tvWarningDetails;
    this.tvWarningTitle = tvWarningTitle;
  }

  public abstract void setViewModel(@Nullable MonitorViewModel viewModel);

  @Nullable
  public MonitorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfLayoutMonitorWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; passing attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfLayoutMonitorWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfLayoutMonitorWarningBinding>inflateInternal(inflater, R.layout.ylsf_layout_monitor_warning, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfLayoutMonitorWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfLayoutMonitorWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<YlsfLayoutMonitorWarningBinding>inflateInternal(inflater, R.layout.ylsf_layout_monitor_warning, null, false, component);
  }

  public static YlsfLayoutMonitorWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfLayoutMonitorWarningBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The view passed in must be the root of an inflated ylsf_layout_monitor_warning layout.
    return (YlsfLayoutMonitorWarningBinding)bind(component, view, R.layout.ylsf_layout_monitor_warning);
  }
}

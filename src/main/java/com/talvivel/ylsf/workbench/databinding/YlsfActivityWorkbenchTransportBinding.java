/*
 * Declares the typed binding for the ylsf_activity_workbench_transport layout. It holds the
 * included common toolbar's binding and the bound WorkbenchTransportViewModel, and leaves
 * setViewModel and the rebinding to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that already exists.
 * Any overload called without a component passes DataBindingUtil.getDefaultComponent().
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.other.WorkbenchTransportViewModel;

public abstract class YlsfActivityWorkbenchTransportBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, passed in by the subclass constructor; during
   * rebinding its toolbar model is fed from the transport view model.
   */
  @NonNull
  public final YlsfCommonToolbarBinding includeToolbar;

  /**
   * Written only through a subclass's setViewModel; getViewModel returns it unchanged, so it stays
   * null until a model is set.
   */
  @Bindable
  protected WorkbenchTransportViewModel mViewModel;

  protected YlsfActivityWorkbenchTransportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YlsfCommonToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
  }

  public abstract void setViewModel(@Nullable WorkbenchTransportViewModel viewModel);

  @Nullable
  public WorkbenchTransportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityWorkbenchTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityWorkbenchTransportBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_transport, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityWorkbenchTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<YlsfActivityWorkbenchTransportBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_transport, null, false, component);
  }

  public static YlsfActivityWorkbenchTransportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityWorkbenchTransportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from ylsf_activity_workbench_transport.
    return (YlsfActivityWorkbenchTransportBinding)bind(component, view, R.layout.ylsf_activity_workbench_transport);
  }
}

/*
 * Declares the typed handle for the print-list options dialog layout: the static inflate and bind
 * entry points build the binding or attach it to a view, and the view model is kept in the
 * bindable mViewModel field. Subclasses supply setViewModel, which stores the model and schedules
 * a rebind. getViewModel returns the last stored value.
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

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.other.PrintListOptionsViewModel;

/**
 * Binds ylsf_dialog_print_list_options: the report's choice of export, print or cancel, each a command
 * of PrintListOptionsViewModel.
 */
@SuppressWarnings("unchecked")
public abstract class YlsfDialogPrintListOptionsBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setViewModel. While it is null, the dialog's text views are
   * given null click commands.
   */
  @Bindable
  protected PrintListOptionsViewModel mViewModel;

  protected YlsfDialogPrintListOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PrintListOptionsViewModel viewModel);

  @Nullable
  public PrintListOptionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates against the default binding component. With attachToRoot false, root only supplies
   * layout params, and the caller adds the returned view itself.
   */
  @NonNull
  public static YlsfDialogPrintListOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfDialogPrintListOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfDialogPrintListOptionsBinding>inflateInternal(inflater, R.layout.ylsf_dialog_print_list_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params
   * until it is added somewhere.
   */
  @NonNull
  public static YlsfDialogPrintListOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfDialogPrintListOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfDialogPrintListOptionsBinding>inflateInternal(inflater, R.layout.ylsf_dialog_print_list_options, null, false, component);
  }

  /**
   * Attaches a binding to a view inflated from this layout, using the default component.
   */
  public static YlsfDialogPrintListOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfDialogPrintListOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_dialog_print_list_options layout.
    return (YlsfDialogPrintListOptionsBinding)bind(component, view, R.layout.ylsf_dialog_print_list_options);
  }
}

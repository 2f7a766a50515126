/*
 * Declares the typed handle for the print options dialog. It exposes the count field and the add,
 * subtract, cancel and submit views as public finals, so code can wire them by hand, and it keeps
 * the bindable view model. The subclass fills these fields from its view array in the constructor,
 * so they never change afterwards. The subclass also implements setViewModel.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.other.PrintOptionsViewModel;

/**
 * Binds ylsf_dialog_print_options: the name of what is printed and the number of copies, which the
 * field and viewModel.count keep equal both ways.
 */
@SuppressWarnings("unchecked")
public abstract class YlsfDialogPrintOptionsBinding extends ViewDataBinding {
  /**
   * Public final reference for callers to use directly; the binding itself sets no listener on
   * this view or on the cancel, submit and subtract views.
   */
  @NonNull
  public final TextView printAdd;

  @NonNull
  public final TextView printCancel;

  /**
   * Two-way bound to viewModel.count as a string. The binding copies the text as it is, without
   * parsing or range checks.
   */
  @NonNull
  public final EditText printCount;

  @NonNull
  public final TextView printSubmit;

  @NonNull
  public final TextView printSubtract;

  /**
   * Last model passed to setViewModel. When it is null, the name text and the count field are set
   * to null text.
   */
  @Bindable
  protected PrintOptionsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass registers. The five views arrive
   * already cast from the subclass's view array.
   */
  protected YlsfDialogPrintOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView printAdd,
      TextView printCancel,
      EditText printCount,
      TextView printSubmit,
      TextView printSubtract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.printAdd = printAdd;
    this.printCancel = printCancel;
    this.printCount = printCount;
    this.printSubmit = printSubmit;
    this.printSubtract = printSubtract;
  }

  public abstract void setViewModel(@Nullable PrintOptionsViewModel viewModel);

  @Nullable
  public PrintOptionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new root is added to
   * root.
   */
  @NonNull
  public static YlsfDialogPrintOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfDialogPrintOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfDialogPrintOptionsBinding>inflateInternal(inflater, R.layout.ylsf_dialog_print_options, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root.
   */
  @NonNull
  public static YlsfDialogPrintOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfDialogPrintOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfDialogPrintOptionsBinding>inflateInternal(inflater, R.layout.ylsf_dialog_print_options, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout, using the default component.
   */
  public static YlsfDialogPrintOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfDialogPrintOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_dialog_print_options layout.
    return (YlsfDialogPrintOptionsBinding)bind(component, view, R.layout.ylsf_dialog_print_options);
  }
}

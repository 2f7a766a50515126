/*
 * Declares the typed binding for the new-group dialog layout. It offers a bindable view model slot
 * whose setter the concrete binding supplies, and static helpers to inflate the layout or bind an
 * existing view. The overloads without a component use the default binding component and forward
 * to the deprecated ones that take it.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.ui.coordination.DispatchCreateViewModel;

/**
 * Binding for ylsf_dialog_dispatch_create: the new group name, two-way bound, with cancel and ok.
 */
public abstract class YlsfDialogDispatchCreateBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setViewModel; getViewModel returns it, possibly null.
   */
  @Bindable
  protected DispatchCreateViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the concrete binding watches.
   */
  protected YlsfDialogDispatchCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DispatchCreateViewModel viewModel);

  @Nullable
  public DispatchCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfDialogDispatchCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the dialog's root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfDialogDispatchCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfDialogDispatchCreateBinding>inflateInternal(inflater, R.layout.ylsf_dialog_dispatch_create, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfDialogDispatchCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfDialogDispatchCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<YlsfDialogDispatchCreateBinding>inflateInternal(inflater, R.layout.ylsf_dialog_dispatch_create, null, false, component);
  }

  public static YlsfDialogDispatchCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfDialogDispatchCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes it came from
    // ylsf_dialog_dispatch_create.
    return (YlsfDialogDispatchCreateBinding)bind(component, view, R.layout.ylsf_dialog_dispatch_create);
  }
}

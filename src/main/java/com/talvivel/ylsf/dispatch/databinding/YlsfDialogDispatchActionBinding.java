/*
 * Declares the typed binding for the contact action dialog layout. It has no view fields, a
 * bindable view model slot whose setter the concrete binding supplies, and static helpers to
 * inflate the layout or bind an existing view. The overloads without a component use the default
 * binding component and forward to the deprecated ones that take it.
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
import com.talvivel.ylsf.dispatch.ui.member.DispatchActionViewModel;

/**
 * Binding for ylsf_dialog_dispatch_action: the four contact actions and cancel, each bound to a
 * command.
 */
public abstract class YlsfDialogDispatchActionBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setViewModel; getViewModel returns it, possibly null.
   */
  @Bindable
  protected DispatchActionViewModel mViewModel;

  /**
   * No views with ids are exposed, so only the observable count reaches the base class.
   */
  protected YlsfDialogDispatchActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DispatchActionViewModel viewModel);

  @Nullable
  public DispatchActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfDialogDispatchActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfDialogDispatchActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<YlsfDialogDispatchActionBinding>inflateInternal(inflater, R.layout.ylsf_dialog_dispatch_action, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfDialogDispatchActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfDialogDispatchActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root, for example as dialog
    // content.
    return ViewDataBinding.<YlsfDialogDispatchActionBinding>inflateInternal(inflater, R.layout.ylsf_dialog_dispatch_action, null, false, component);
  }

  public static YlsfDialogDispatchActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfDialogDispatchActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes it came from
    // ylsf_dialog_dispatch_action.
    return (YlsfDialogDispatchActionBinding)bind(component, view, R.layout.ylsf_dialog_dispatch_action);
  }
}

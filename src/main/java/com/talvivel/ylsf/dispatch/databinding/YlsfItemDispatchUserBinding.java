/*
 * Declares the typed view holder for the ylsf_item_dispatch_user layout, where each row is driven
 * by a DispatchUserItemViewModel instead of a plain entity. Static inflate overloads create the
 * layout and its binding, while bind wraps a view that is already inflated; both use the layout id
 * so the library can pick the concrete subclass. The delete icon, header image and name text are
 * reachable through the public fields.
 */
package com.talvivel.ylsf.dispatch.databinding;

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

import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.ui.coordination.DispatchUserItemViewModel;

public abstract class YlsfItemDispatchUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserDelete;

  @NonNull
  public final ImageView ivUserHeader;

  @NonNull
  public final TextView tvUserName;

  /**
   * The view model last given to setItem; the subclass reads its userInfo, type and
   * deleteOnClickCommand fields when binding.
   */
  @Bindable
  protected DispatchUserItemViewModel mItem;

  protected YlsfItemDispatchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserDelete, ImageView ivUserHeader, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserDelete = ivUserDelete;
    this.ivUserHeader = ivUserHeader;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations register on the view model's observable fields during binding, so later
   * changes inside the model update the row without another setItem call.
   */
  public abstract void setItem(@Nullable DispatchUserItemViewModel item);

  @Nullable
  public DispatchUserItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemDispatchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflation behaves the same as the four-argument
    // form with the app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemDispatchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new row is attached to root follows the attachToRoot flag as in LayoutInflater.
    return ViewDataBinding.<YlsfItemDispatchUserBinding>inflateInternal(inflater, R.layout.ylsf_item_dispatch_user, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemDispatchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemDispatchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout params are not resolved against any
    // container.
    return ViewDataBinding.<YlsfItemDispatchUserBinding>inflateInternal(inflater, R.layout.ylsf_item_dispatch_user, null, false, component);
  }

  public static YlsfItemDispatchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemDispatchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from ylsf_item_dispatch_user, since the layout id
    // selects the binding class.
    return (YlsfItemDispatchUserBinding)bind(component, view, R.layout.ylsf_item_dispatch_user);
  }
}

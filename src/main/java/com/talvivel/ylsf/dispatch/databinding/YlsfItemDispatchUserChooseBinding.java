/*
 * Declares the typed view holder for the ylsf_item_dispatch_user_choose layout, whose bound data
 * is a single String. Static inflate overloads create the layout and its binding, while bind wraps
 * an existing view; both use the layout id so the library returns the matching subclass. Callers
 * reach the delete icon, the name container and the name text through the public fields, and set
 * the text through setItem.
 */
package com.talvivel.ylsf.dispatch.databinding;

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

import com.talvivel.ylsf.dispatch.R;

/**
 * Unlike the other row bindings, this one binds a bare String rather than an entity or view model.
 */
public abstract class YlsfItemDispatchUserChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserDelete;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView tvUserName;

  /**
   * The String last passed to setItem, returned as is by getItem; it is null until a caller sets
   * one.
   */
  @Bindable
  protected String mItem;

  protected YlsfItemDispatchUserChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUserDelete, LinearLayout llUserName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserDelete = ivUserDelete;
    this.llUserName = llUserName;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass stores the value and schedules the name text to be updated later, not during this
   * call.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemDispatchUserChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload exists for callers that pass
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemDispatchUserChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules, so passing true adds the row to root right away.
    return ViewDataBinding.<YlsfItemDispatchUserChooseBinding>inflateInternal(inflater, R.layout.ylsf_item_dispatch_user_choose, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemDispatchUserChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemDispatchUserChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not resolved against a container.
    return ViewDataBinding.<YlsfItemDispatchUserChooseBinding>inflateInternal(inflater, R.layout.ylsf_item_dispatch_user_choose, null, false, component);
  }

  public static YlsfItemDispatchUserChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemDispatchUserChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from ylsf_item_dispatch_user_choose, because bind
    // finds the binding class by layout id.
    return (YlsfItemDispatchUserChooseBinding)bind(component, view, R.layout.ylsf_item_dispatch_user_choose);
  }
}

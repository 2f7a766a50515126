/*
 * Declares the binding type for the dispatch user-choose row: three views from the layout and a
 * bindable String that the implementation writes into the user-name text view. The static inflate
 * overloads build the row from R.layout.ylsf_item_dispatch_user_choose. The bind overloads wrap a
 * view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvivel.ylsf.monitor.databinding;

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

import com.talvivel.ylsf.monitor.R;

public abstract class YlsfItemDispatchUserChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserDelete;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView tvUserName;

  /**
   * A plain String, so showing different text means calling setItem again.
   */
  @Bindable
  protected String mItem;

  /**
   * Stores the views the subclass mapped from the layout, in the order ImageView, LinearLayout,
   * TextView.
   */
  protected YlsfItemDispatchUserChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUserDelete, LinearLayout llUserName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserDelete = ivUserDelete;
    this.llUserName = llUserName;
    this.tvUserName = tvUserName;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemDispatchUserChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemDispatchUserChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    // Builds the row with no parent and does not attach it; the caller adds the root view.
    return ViewDataBinding.<YlsfItemDispatchUserChooseBinding>inflateInternal(inflater, R.layout.ylsf_item_dispatch_user_choose, null, false, component);
  }

  public static YlsfItemDispatchUserChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemDispatchUserChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (YlsfItemDispatchUserChooseBinding)bind(component, view, R.layout.ylsf_item_dispatch_user_choose);
  }
}

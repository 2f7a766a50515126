/*
 * Declares the binding type for the dispatch select-user row: three views taken from the layout
 * and a bindable SelectUserVo that the implementation subclass turns into visibility changes. The
 * static inflate overloads create the row from R.layout.ylsf_item_dispatch_select_user_choose. The
 * bind overloads attach the binding to a view that is already inflated. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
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
import com.talvivel.ylsf.monitor.entity.SelectUserVo;

public abstract class YlsfItemDispatchSelectUserChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserDelete;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written by the subclass's setItem; getItem returns the reference as it is, so it may be null.
   */
  @Bindable
  protected SelectUserVo mItem;

  /**
   * The subclass passes the views it pulled from the mapped layout, and they are stored unchanged
   * in the final fields.
   */
  protected YlsfItemDispatchSelectUserChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUserDelete, LinearLayout llUserName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserDelete = ivUserDelete;
    this.llUserName = llUserName;
    this.tvUserName = tvUserName;
  }

  public abstract void setItem(@Nullable SelectUserVo item);

  @Nullable
  public SelectUserVo getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemDispatchSelectUserChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemDispatchSelectUserChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root right away.
    return ViewDataBinding.<YlsfItemDispatchSelectUserChooseBinding>inflateInternal(inflater, R.layout.ylsf_item_dispatch_select_user_choose, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemDispatchSelectUserChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemDispatchSelectUserChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<YlsfItemDispatchSelectUserChooseBinding>inflateInternal(inflater, R.layout.ylsf_item_dispatch_select_user_choose, null, false, component);
  }

  public static YlsfItemDispatchSelectUserChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemDispatchSelectUserChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (YlsfItemDispatchSelectUserChooseBinding)bind(component, view, R.layout.ylsf_item_dispatch_select_user_choose);
  }
}

/*
 * Declares the typed base for the ylsf_item_my_log row: three non-null view fields set once in the
 * constructor, and static factories. It has no variables. The inflate overloads without a
 * component pass DataBindingUtil's default component on; the deprecated ones call inflateInternal
 * with this layout's id. bind casts the result of ViewDataBinding's bind for the same id.
 */
package com.talvivel.ylsf.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.my.R;

/**
 * Base type for the ylsf_item_my_log row. It exposes the title, arrow and content views; the
 * adapter fills them.
 */
public abstract class YlsfItemMyLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogArrow;

  @NonNull
  public final TextView tvLogContent;

  @NonNull
  public final TextView tvLogTitle;

  /**
   * The views are positional, content before title, so a subclass must pass them in this order.
   */
  protected YlsfItemMyLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogArrow,
      TextView tvLogContent,
      TextView tvLogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogArrow = ivLogArrow;
    this.tvLogContent = tvLogContent;
    this.tvLogTitle = tvLogTitle;
  }

  @NonNull
  public static YlsfItemMyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemMyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by id into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<YlsfItemMyLogBinding>inflateInternal(inflater, R.layout.ylsf_item_my_log, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemMyLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemMyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the row unattached for its container to place.
    return ViewDataBinding.<YlsfItemMyLogBinding>inflateInternal(inflater, R.layout.ylsf_item_my_log, null, false, component);
  }

  public static YlsfItemMyLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemMyLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id lets the lookup build the row binding; the result is cast to this
    // type.
    return (YlsfItemMyLogBinding)bind(component, view, R.layout.ylsf_item_my_log);
  }
}

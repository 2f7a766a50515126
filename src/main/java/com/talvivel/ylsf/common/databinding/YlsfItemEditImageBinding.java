/*
 * Typed view holder for the ylsf_item_edit_image layout, exposing its five views as final fields.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's resource id. The constructor only stores views that a subclass has already looked up.
 * The class declares no bindable variables, so nothing here ties the views to data.
 */
package com.talvivel.ylsf.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.R;

/**
 * Binding for layout ylsf_item_edit_image: one picture or video cell of a picker grid, with its
 * delete, cancel and select marks and the duration label. The adapter fills every view itself.
 */
public abstract class YlsfItemEditImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fiv;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDuration;

  /**
   * The local field count tells the base class how many observable fields to track; the subclass
   * in this package passes 0.
   */
  protected YlsfItemEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fiv,
      ImageView ivCancel,
      ImageView ivDel,
      ImageView ivSelect,
      TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiv = fiv;
    this.ivCancel = ivCancel;
    this.ivDel = ivDel;
    this.ivSelect = ivSelect;
    this.tvDuration = tvDuration;
  }


  @NonNull
  public static YlsfItemEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root may be given only for layout parameters, while attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<YlsfItemEditImageBinding>inflateInternal(inflater, R.layout.ylsf_item_edit_image, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the root view itself.
    return ViewDataBinding.<YlsfItemEditImageBinding>inflateInternal(inflater, R.layout.ylsf_item_edit_image, null, false, component);
  }

  @NonNull
  public static YlsfItemEditImageBinding bind(@NonNull View view) {
    // Maps an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemEditImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a ylsf_item_edit_image layout.
    return (YlsfItemEditImageBinding)bind(component, view, R.layout.ylsf_item_edit_image);
  }
}

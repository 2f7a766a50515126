/*
 * Declares the binding base for the ylsf_item_common_image layout: three ImageView references
 * fixed at construction and a bindable String item. Static inflate and bind methods create or
 * attach a binding for that layout, and setItem is left to subclasses.
 */
package com.talvivel.ylsf.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.R;

public abstract class YlsfItemCommonImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  /**
   * The only bound variable; getItem returns it as last stored, which may be null.
   */
  @Bindable
  protected String mItem;

  /**
   * The three ImageViews are passed in by the subclass and kept as final fields.
   */
  protected YlsfItemCommonImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivImage1, ImageView ivImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemCommonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemCommonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, optionally attaching to root.
    return ViewDataBinding.<YlsfItemCommonImageBinding>inflateInternal(inflater, R.layout.ylsf_item_common_image, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemCommonImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemCommonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return an unattached view.
    return ViewDataBinding.<YlsfItemCommonImageBinding>inflateInternal(inflater, R.layout.ylsf_item_common_image, null, false, component);
  }

  @NonNull
  public static YlsfItemCommonImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemCommonImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated.
    return (YlsfItemCommonImageBinding)bind(component, view, R.layout.ylsf_item_common_image);
  }
}

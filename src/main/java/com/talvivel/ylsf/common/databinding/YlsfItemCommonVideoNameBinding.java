/*
 * Declares the binding for one camera name entry. It holds a TextView fixed at construction, a
 * @Bindable YlsfCameraEntity slot, and static factories that inflate the layout or wrap an
 * inflated view. The short factories supply a default component and pass through to the deprecated
 * ones, where ViewDataBinding builds the concrete binding.
 */
package com.talvivel.ylsf.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;

/**
 * Binding for layout ylsf_item_common_video_name: one camera name in the horizontal camera list.
 */
public abstract class YlsfItemCommonVideoNameBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and non-null, so callers can reach the text view directly.
   */
  @NonNull
  public final TextView tvVideoName;

  @Bindable
  protected YlsfCameraEntity mItem;

  protected YlsfItemCommonVideoNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVideoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVideoName = tvVideoName;
  }

  /**
   * The concrete binding decides how a new item reaches the text view.
   */
  public abstract void setItem(@Nullable YlsfCameraEntity item);

  /**
   * Returns the last camera entity stored, or null before any was set.
   */
  @Nullable
  public YlsfCameraEntity getItem() {
    return mItem;
  }


  @NonNull
  public static YlsfItemCommonVideoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemCommonVideoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view joins root only when attachToRoot is true.
    return ViewDataBinding.<YlsfItemCommonVideoNameBinding>inflateInternal(inflater, R.layout.ylsf_item_common_video_name, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemCommonVideoNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemCommonVideoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<YlsfItemCommonVideoNameBinding>inflateInternal(inflater, R.layout.ylsf_item_common_video_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  @NonNull
  public static YlsfItemCommonVideoNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemCommonVideoNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a ylsf_item_common_video_name layout.
    return (YlsfItemCommonVideoNameBinding)bind(component, view, R.layout.ylsf_item_common_video_name);
  }
}

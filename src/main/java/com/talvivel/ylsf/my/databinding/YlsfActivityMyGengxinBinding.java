/*
 * Declares the typed base for the ylsf_activity_my_gengxin layout, with seven non-null view fields
 * set once in the constructor, a bindable view-model slot and static factories. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call inflateInternal with this layout's id. Both bind overloads end in
 * ViewDataBinding's bind for the same layout id and cast the result. A concrete subclass must
 * supply setViewModel and pass the views to the constructor in its parameter order.
 */
package com.talvivel.ylsf.my.databinding;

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

import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.ui.MyGenxinViewModel;

/**
 * Base type for the ylsf_activity_my_gengxin layout. It exposes the icon, name, version and update
 * views, and one MyGenxinViewModel variable.
 */
public abstract class YlsfActivityMyGengxinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeXin;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvGengxin;

  @NonNull
  public final TextView tvZuixin;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns it as stored, so
   * it is null until a view model is set.
   */
  @Bindable
  protected MyGenxinViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * positional, and tvCopyright comes before tvGengxin, so a subclass must pass them in exactly
   * this order.
   */
  protected YlsfActivityMyGengxinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView name,
      TextView tvCode,
      TextView tvCodeXin,
      TextView tvCopyright,
      TextView tvGengxin,
      TextView tvZuixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.name = name;
    this.tvCode = tvCode;
    this.tvCodeXin = tvCodeXin;
    this.tvCopyright = tvCopyright;
    this.tvGengxin = tvGengxin;
    this.tvZuixin = tvZuixin;
  }

  /**
   * Left abstract so the generated subclass can set its dirty bit and schedule a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable MyGenxinViewModel viewModel);

  @Nullable
  public MyGenxinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityMyGengxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityMyGengxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id into root and, when attachToRoot is true, attaches
    // it there.
    return ViewDataBinding.<YlsfActivityMyGengxinBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_gengxin, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityMyGengxinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityMyGengxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the inflated view is left unattached for the caller
    // to place.
    return ViewDataBinding.<YlsfActivityMyGengxinBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_gengxin, null, false, component);
  }

  public static YlsfActivityMyGengxinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityMyGengxinBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id lets the base lookup build the binding for this layout; the result
    // is cast to this type.
    return (YlsfActivityMyGengxinBinding)bind(component, view, R.layout.ylsf_activity_my_gengxin);
  }
}

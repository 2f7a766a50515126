/*
 * Declares the binding for the shared title bar. It holds six view references fixed at
 * construction, a @Bindable ToolbarVM slot, and static factories that inflate the toolbar layout
 * or wrap one already inflated. The short factories supply a default component and delegate to the
 * deprecated ones, where ViewDataBinding builds the concrete binding that passes the located views
 * to the constructor.
 */
package com.talvivel.ylsf.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;

/**
 * Binding for layout ylsf_common_toolbar, the title bar that most screens include. It exposes
 * the toolbar's views and holds a ToolbarVM variable.
 */
public abstract class YlsfCommonToolbarBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, so callers reach the toolbar's views directly. Each is
   * set once in the constructor and marked non-null.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvRightText;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ToolbarVM mToolbarViewModel;

  /**
   * The concrete binding passes each view in this parameter order. The count goes unchanged to
   * ViewDataBinding.
   */
  protected YlsfCommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      AppCompatImageView ivRightIcon,
      RelativeLayout rlToolbar,
      Toolbar toolbar,
      AppCompatTextView tvRightText,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.rlToolbar = rlToolbar;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding decides whether a new ToolbarVM triggers a rebind.
   */
  public abstract void setToolbarViewModel(@Nullable ToolbarVM toolbarViewModel);

  /**
   * Returns the last ToolbarVM stored, or null before any was set.
   */
  @Nullable
  public ToolbarVM getToolbarViewModel() {
    return mToolbarViewModel;
  }


  @NonNull
  public static YlsfCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned detached but with layout parameters from root.
    // With true it is added to root.
    return ViewDataBinding.<YlsfCommonToolbarBinding>inflateInternal(inflater, R.layout.ylsf_common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<YlsfCommonToolbarBinding>inflateInternal(inflater, R.layout.ylsf_common_toolbar, null, false, component);
  }

  @NonNull
  public static YlsfCommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfCommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a ylsf_common_toolbar layout.
    return (YlsfCommonToolbarBinding)bind(component, view, R.layout.ylsf_common_toolbar);
  }
}

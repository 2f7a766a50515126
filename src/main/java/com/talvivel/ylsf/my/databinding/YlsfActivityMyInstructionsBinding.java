/*
 * Declares the typed view handle for the ylsf_activity_my_instructions layout. It exposes the
 * ivPic ImageView and a @Bindable MyInstructionsViewModel field that a concrete subclass sets
 * through setViewModel. Each inflate and bind factory passes this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvivel.ylsf.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.ui.MyInstructionsViewModel;

public abstract class YlsfActivityMyInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @Bindable
  protected MyInstructionsViewModel mViewModel;

  /**
   * Receives the image already located in the inflated tree. Any included toolbar binding is held
   * by the subclass instead of by a public field here.
   */
  protected YlsfActivityMyInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  /**
   * The concrete binding implements this so that setting the model also marks it dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MyInstructionsViewModel viewModel);

  @Nullable
  public MyInstructionsViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityMyInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityMyInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityMyInstructionsBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityMyInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityMyInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<YlsfActivityMyInstructionsBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_instructions, null, false, component);
  }

  public static YlsfActivityMyInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityMyInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree from this layout instead of inflating a new one.
    return (YlsfActivityMyInstructionsBinding)bind(component, view, R.layout.ylsf_activity_my_instructions);
  }
}

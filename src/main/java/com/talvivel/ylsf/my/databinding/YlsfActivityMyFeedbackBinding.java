/*
 * Declares the abstract binding for the feedback layout. It holds five view references, which the
 * subclass passes to the constructor, and the MyFeedbackViewModel reference that its setter
 * stores. getViewModel returns that reference as is. The inflate and bind overloads without a
 * component argument delegate with the default data binding component. The overloads that take a
 * component hand the feedback layout id to ViewDataBinding, which builds or attaches the binding.
 */
package com.talvivel.ylsf.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.ui.MyFeedbackViewModel;

/**
 * Base type for the ylsf_activity_my_feedback layout. It exposes the five views the page changes
 * and one MyFeedbackViewModel variable.
 */
public abstract class YlsfActivityMyFeedbackBinding extends ViewDataBinding {
  /**
   * The subclass writes viewModel.content into this input and copies typed text back through its
   * inverse listener.
   */
  @NonNull
  public final EditText etFeedbackText;

  /**
   * Found by id and bound to no expression in the subclass.
   */
  @NonNull
  public final TextView etFeedbackTitle;

  /**
   * In the subclass, clicks here run the view model's camreaOnClickCommand.
   */
  @NonNull
  public final ImageView ivFeedbackImage;

  /**
   * Found by id only; the three type buttons are bound separately in the subclass.
   */
  @NonNull
  public final LinearLayout llFeedbackType;

  /**
   * Found by id and left unbound by the subclass.
   */
  @NonNull
  public final TextView tvFeedbackHint;

  /**
   * Written through setViewModel in the subclass and read at call time by its inverse text
   * listener.
   */
  @Bindable
  protected MyFeedbackViewModel mViewModel;

  protected YlsfActivityMyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeedbackText,
      TextView etFeedbackTitle,
      ImageView ivFeedbackImage,
      LinearLayout llFeedbackType,
      TextView tvFeedbackHint) {
    // The fields are final, so each stays tied to the view found when the binding was built.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedbackText = etFeedbackText;
    this.etFeedbackTitle = etFeedbackTitle;
    this.ivFeedbackImage = ivFeedbackImage;
    this.llFeedbackType = llFeedbackType;
    this.tvFeedbackHint = tvFeedbackHint;
  }

  public abstract void setViewModel(@Nullable MyFeedbackViewModel viewModel);

  @Nullable
  public MyFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the hierarchy joins root only when attachToRoot is true.
    return ViewDataBinding.<YlsfActivityMyFeedbackBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<YlsfActivityMyFeedbackBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_feedback, null, false, component);
  }

  public static YlsfActivityMyFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityMyFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (YlsfActivityMyFeedbackBinding)bind(component, view, R.layout.ylsf_activity_my_feedback);
  }
}

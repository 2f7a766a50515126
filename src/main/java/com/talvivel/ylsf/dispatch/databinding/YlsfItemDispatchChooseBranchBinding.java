/*
 * Declares the typed handle for the department row layout: the check and expand images and the
 * indentable container are public, so adapter code can act on them, and a TreePoint is the
 * bindable item. All static inflate and bind overloads use
 * R.layout.ylsf_item_dispatch_choose_branch. Those without a component use the default one, and
 * the subclass implements setItem.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.http.entity.TreePoint;

/**
 * Department row of the choose tree. The adapter indents layoutBranch and handles clicks on check
 * and expand.
 */
public abstract class YlsfItemDispatchChooseBranchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final LinearLayout layoutBranch;

  @Bindable
  protected TreePoint mItem;

  /**
   * The views arrive already located, so the three public fields stay fixed for the whole life of
   * the binding.
   */
  protected YlsfItemDispatchChooseBranchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView check, ImageView expand, LinearLayout layoutBranch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.expand = expand;
    this.layoutBranch = layoutBranch;
  }

  public abstract void setItem(@Nullable TreePoint item);

  @Nullable
  public TreePoint getItem() {
    // Returns the TreePoint last passed to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static YlsfItemDispatchChooseBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemDispatchChooseBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<YlsfItemDispatchChooseBranchBinding>inflateInternal(inflater, R.layout.ylsf_item_dispatch_choose_branch, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemDispatchChooseBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemDispatchChooseBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row root gets no layout params from a container.
    return ViewDataBinding.<YlsfItemDispatchChooseBranchBinding>inflateInternal(inflater, R.layout.ylsf_item_dispatch_choose_branch, null, false, component);
  }

  public static YlsfItemDispatchChooseBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemDispatchChooseBranchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an existing view requires it to be the root of this layout, or the cast does not
    // hold.
    return (YlsfItemDispatchChooseBranchBinding)bind(component, view, R.layout.ylsf_item_dispatch_choose_branch);
  }
}

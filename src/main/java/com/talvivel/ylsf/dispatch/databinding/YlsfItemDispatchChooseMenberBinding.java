/*
 * Declares the typed handle for the person row layout. The indentable container, the check
 * container and the name TextView are public final fields that the adapter uses, and a TreePoint
 * is the bindable item. All inflate and bind overloads use
 * R.layout.ylsf_item_dispatch_choose_menber, passing DataBindingUtil.getDefaultComponent() where
 * no component is given. The subclass implements setItem.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.http.entity.TreePoint;

/**
 * Person row of the choose tree. The adapter indents layoutBranch, writes tvUserName (with the
 * search key marked) and shows llUserCheck.
 */
public abstract class YlsfItemDispatchChooseMenberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBranch;

  @NonNull
  public final LinearLayout llUserCheck;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected TreePoint mItem;

  /**
   * The three views come in already found, which keeps the public fields final.
   */
  protected YlsfItemDispatchChooseMenberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBranch, LinearLayout llUserCheck, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBranch = layoutBranch;
    this.llUserCheck = llUserCheck;
    this.tvUserName = tvUserName;
  }

  public abstract void setItem(@Nullable TreePoint item);

  @Nullable
  public TreePoint getItem() {
    // Null until setItem stores an item.
    return mItem;
  }

  @NonNull
  public static YlsfItemDispatchChooseMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemDispatchChooseMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root is returned unattached, and root only supplies layout
    // params.
    return ViewDataBinding.<YlsfItemDispatchChooseMenberBinding>inflateInternal(inflater, R.layout.ylsf_item_dispatch_choose_menber, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemDispatchChooseMenberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemDispatchChooseMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root carries no layout params from a container.
    return ViewDataBinding.<YlsfItemDispatchChooseMenberBinding>inflateInternal(inflater, R.layout.ylsf_item_dispatch_choose_menber, null, false, component);
  }

  public static YlsfItemDispatchChooseMenberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemDispatchChooseMenberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind; view must be the root of this layout.
    return (YlsfItemDispatchChooseMenberBinding)bind(component, view, R.layout.ylsf_item_dispatch_choose_menber);
  }
}

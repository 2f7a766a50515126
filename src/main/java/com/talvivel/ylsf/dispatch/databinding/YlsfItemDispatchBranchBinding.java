/*
 * Declares the typed holder for one ylsf_item_dispatch_branch row. layoutBranch is the only view
 * it exposes, and the row's data is a TreePoint kept in mItem, which the concrete subclass binds
 * when setItem is called. Every static inflate and bind method passes the same layout id to the
 * data binding library, which decides the concrete class returned.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.http.entity.TreePoint;

public abstract class YlsfItemDispatchBranchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBranch;

  /**
   * Null until setItem is called; the subclass reads it on each binding pass.
   */
  @Bindable
  protected TreePoint mItem;

  protected YlsfItemDispatchBranchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBranch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBranch = layoutBranch;
  }

  /**
   * Implementations store the item and schedule a rebind; a null item is accepted.
   */
  public abstract void setItem(@Nullable TreePoint item);

  @Nullable
  public TreePoint getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static YlsfItemDispatchBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static YlsfItemDispatchBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemDispatchBranchBinding>inflateInternal(inflater, R.layout.ylsf_item_dispatch_branch, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemDispatchBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static YlsfItemDispatchBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemDispatchBranchBinding>inflateInternal(inflater, R.layout.ylsf_item_dispatch_branch, null, false, component);
  }

  /**
   * Binds a row view that was already inflated from ylsf_item_dispatch_branch, using the default
   * binding component.
   */
  public static YlsfItemDispatchBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YlsfItemDispatchBranchBinding bind(@NonNull View view, @Nullable Object component) {
    return (YlsfItemDispatchBranchBinding)bind(component, view, R.layout.ylsf_item_dispatch_branch);
  }
}

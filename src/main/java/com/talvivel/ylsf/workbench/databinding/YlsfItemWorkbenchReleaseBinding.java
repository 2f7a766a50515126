/*
 * Declares the typed binding for a released information row. It holds the bound
 * WorkbenchMessageEntity in mItem and offers static inflate and bind factories for
 * R.layout.ylsf_item_workbench_release. Unlike the other item bindings it exposes no view fields,
 * so callers reach its views only through getRoot(). The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the longer ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.entity.WorkbenchMessageEntity;

/**
 * Binds ylsf_item_workbench_release: one released information item (type, road, content, channels,
 * boards, time).
 */
@SuppressWarnings("unchecked")
public abstract class YlsfItemWorkbenchReleaseBinding extends ViewDataBinding {
  @Bindable
  protected WorkbenchMessageEntity mItem;

  /**
   * Takes no view arguments, since this binding exposes no view fields.
   */
  protected YlsfItemWorkbenchReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * How the views are updated depends on the implementation; assigning mItem directly bypasses it.
   */
  public abstract void setItem(@Nullable WorkbenchMessageEntity item);

  @Nullable
  public WorkbenchMessageEntity getItem() {
    // Returns the last item passed to setItem, or null.
    return mItem;
  }

  @NonNull
  public static YlsfItemWorkbenchReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbenchReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemWorkbenchReleaseBinding>inflateInternal(inflater, R.layout.ylsf_item_workbench_release, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemWorkbenchReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbenchReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned row is unattached.
    return ViewDataBinding.<YlsfItemWorkbenchReleaseBinding>inflateInternal(inflater, R.layout.ylsf_item_workbench_release, null, false, component);
  }

  public static YlsfItemWorkbenchReleaseBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemWorkbenchReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_item_workbench_release layout.
    return (YlsfItemWorkbenchReleaseBinding)bind(component, view, R.layout.ylsf_item_workbench_release);
  }
}

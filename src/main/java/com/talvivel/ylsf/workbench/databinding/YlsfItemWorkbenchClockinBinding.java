/*
 * Declares the binding for one clock-in row on the day's timeline. It exposes the two
 * connector-line views and holds the WorkbenchClockinItemViewModel bound to it. The inflate and
 * bind entry points all resolve to the ylsf_item_workbench_clockin layout.
 * YlsfItemWorkbenchClockinBindingImpl supplies setItem and watches the view model's observables.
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
import com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinItemViewModel;

/**
 * Binds ylsf_item_workbench_clockin: one sign-in or sign-out of the day on the timeline: its shift time,
 * state text and place, and the round sign button while it can be signed (state 1).
 */
@SuppressWarnings("unchecked")
public abstract class YlsfItemWorkbenchClockinBinding extends ViewDataBinding {
  /**
   * Both line views are public for callers to style. The implementing class's executeBindings
   * never changes them.
   */
  @NonNull
  public final View viewLineButton;

  @NonNull
  public final View viewLineTop;

  /**
   * Holds the last view model passed to setItem and is null until then. Go through setItem so that
   * listeners move to the new model's observables on the next rebind.
   */
  @Bindable
  protected WorkbenchClockinItemViewModel mItem;

  protected YlsfItemWorkbenchClockinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewLineButton,
      View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLineButton = viewLineButton;
    this.viewLineTop = viewLineTop;
  }

  public abstract void setItem(@Nullable WorkbenchClockinItemViewModel item);

  @Nullable
  public WorkbenchClockinItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemWorkbenchClockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which makes it the same as the deprecated overload
    // called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbenchClockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root. When it is false, root only supplies
    // layout parameters and the caller adds the row.
    return ViewDataBinding.<YlsfItemWorkbenchClockinBinding>inflateInternal(inflater, R.layout.ylsf_item_workbench_clockin, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemWorkbenchClockinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbenchClockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<YlsfItemWorkbenchClockinBinding>inflateInternal(inflater, R.layout.ylsf_item_workbench_clockin, null, false, component);
  }

  public static YlsfItemWorkbenchClockinBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemWorkbenchClockinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_item_workbench_clockin layout.
    return (YlsfItemWorkbenchClockinBinding)bind(component, view, R.layout.ylsf_item_workbench_clockin);
  }
}

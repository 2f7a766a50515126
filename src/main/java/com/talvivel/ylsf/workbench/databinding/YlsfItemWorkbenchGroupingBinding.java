/*
 * Declares the binding for one group of the workbench menu. It holds the WorkbenchItemViewModel
 * whose observables supply the group's name, its entry adapter and the spacer's visibility. The
 * static entry points all resolve to the ylsf_item_workbench_grouping layout.
 * YlsfItemWorkbenchGroupingBindingImpl implements setViewModel.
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
import com.talvivel.ylsf.workbench.ui.WorkbenchItemViewModel;

/**
 * Binds ylsf_item_workbench_grouping: one group of the workbench menu, its name over the grid of its
 * entries; the space above it shows for the first group only.
 */
@SuppressWarnings("unchecked")
public abstract class YlsfItemWorkbenchGroupingBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setViewModel and is null until then. Replace it through
   * setViewModel so listeners move to the new model's observables.
   */
  @Bindable
  protected WorkbenchItemViewModel mViewModel;

  protected YlsfItemWorkbenchGroupingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WorkbenchItemViewModel viewModel);

  @Nullable
  public WorkbenchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfItemWorkbenchGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which makes it the same as the deprecated overload
    // given that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbenchGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the group view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<YlsfItemWorkbenchGroupingBinding>inflateInternal(inflater, R.layout.ylsf_item_workbench_grouping, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemWorkbenchGroupingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbenchGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<YlsfItemWorkbenchGroupingBinding>inflateInternal(inflater, R.layout.ylsf_item_workbench_grouping, null, false, component);
  }

  public static YlsfItemWorkbenchGroupingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemWorkbenchGroupingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_item_workbench_grouping layout.
    return (YlsfItemWorkbenchGroupingBinding)bind(component, view, R.layout.ylsf_item_workbench_grouping);
  }
}

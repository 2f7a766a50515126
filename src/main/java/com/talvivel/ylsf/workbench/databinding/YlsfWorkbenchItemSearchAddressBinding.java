/*
 * Gives typed access to the views of the ylsf_workbench_item_search_address layout: a CheckBox,
 * two TextViews and a plain View, along with a WorkbenchSearchAddressViewModel. The implementation
 * builds each instance, passing the views it finds by id into the protected constructor, which
 * stores them in final fields. Callers get an instance from inflate or bind and set the view model
 * through setViewModel.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.map.WorkbenchSearchAddressViewModel;

public abstract class YlsfWorkbenchItemSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View view;

  @Bindable
  protected WorkbenchSearchAddressViewModel mViewModel;

  /**
   * Views arrive in the order checkBox, tvMessage, tvTitle, view; the implementation's super call
   * follows this order, so changing it here means changing that call as well.
   */
  protected YlsfWorkbenchItemSearchAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, TextView tvMessage, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable WorkbenchSearchAddressViewModel viewModel);

  @Nullable
  public WorkbenchSearchAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfWorkbenchItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfWorkbenchItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the ylsf_workbench_item_search_address resource.
    return ViewDataBinding.<YlsfWorkbenchItemSearchAddressBinding>inflateInternal(inflater, R.layout.ylsf_workbench_item_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfWorkbenchItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfWorkbenchItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root, which suits creating the view before it is
    // added to a parent.
    return ViewDataBinding.<YlsfWorkbenchItemSearchAddressBinding>inflateInternal(inflater, R.layout.ylsf_workbench_item_search_address, null, false, component);
  }

  @NonNull
  public static YlsfWorkbenchItemSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfWorkbenchItemSearchAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (YlsfWorkbenchItemSearchAddressBinding)bind(component, view, R.layout.ylsf_workbench_item_search_address);
  }
}

/*
 * Declares the typed view handles and factory methods for the construction form layout, as its
 * abstract data-binding base. The constructor receives views that are already found and stores
 * them in public final fields: four EditText inputs, an event RelativeLayout and two TextViews.
 * Every inflate and bind overload resolves to the layout ylsf_activity_workbench_construction, so
 * callers get an instance without naming a concrete class. The model sits in mViewModel, is read
 * through getViewModel and is set through the abstract setViewModel.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.construction.WorkbenchConstructionViewModel;

public abstract class YlsfActivityWorkbenchConstructionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBeginZhunghao;

  @NonNull
  public final EditText etBeginZhunghao1;

  @NonNull
  public final EditText etEndZhunghao;

  @NonNull
  public final EditText etEndZhunghao1;

  @NonNull
  public final RelativeLayout llEvent;

  @NonNull
  public final TextView tvZhuanghaoBegin;

  @NonNull
  public final TextView tvZhuanghaoEnd;

  @Bindable
  protected WorkbenchConstructionViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it.
   */
  protected YlsfActivityWorkbenchConstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBeginZhunghao, EditText etBeginZhunghao1,
      EditText etEndZhunghao, EditText etEndZhunghao1, RelativeLayout llEvent,
      TextView tvZhuanghaoBegin, TextView tvZhuanghaoEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBeginZhunghao = etBeginZhunghao;
    this.etBeginZhunghao1 = etBeginZhunghao1;
    this.etEndZhunghao = etEndZhunghao;
    this.etEndZhunghao1 = etEndZhunghao1;
    this.llEvent = llEvent;
    this.tvZhuanghaoBegin = tvZhuanghaoBegin;
    this.tvZhuanghaoEnd = tvZhuanghaoEnd;
  }

  public abstract void setViewModel(@Nullable WorkbenchConstructionViewModel viewModel);

  @Nullable
  public WorkbenchConstructionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static YlsfActivityWorkbenchConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; inflateInternal inflates this layout and returns the
   * binding typed for it.
   */
  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityWorkbenchConstructionBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_construction, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is attached nowhere.
   */
  @NonNull
  public static YlsfActivityWorkbenchConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityWorkbenchConstructionBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_construction, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static YlsfActivityWorkbenchConstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from ylsf_activity_workbench_construction.
   */
  @Deprecated
  public static YlsfActivityWorkbenchConstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfActivityWorkbenchConstructionBinding)bind(component, view, R.layout.ylsf_activity_workbench_construction);
  }
}

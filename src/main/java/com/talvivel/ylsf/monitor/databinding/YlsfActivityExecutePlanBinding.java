/*
 * Typed holder for the execute-plan screen layout. It exposes the included toolbar binding, two
 * MyRecyclerView lists, the empty-state text, and two tab rows, each with a text and an underline
 * view. It also holds the bound ExecutePlanViewModel. The inflate and bind overloads all resolve
 * to R.layout.ylsf_activity_execute_plan, and the concrete subclass supplies the view references
 * through the protected constructor.
 */
package com.talvivel.ylsf.monitor.databinding;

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

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.common.view.MyRecyclerView;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.genericPlan.ExecutePlanViewModel;

public abstract class YlsfActivityExecutePlanBinding extends ViewDataBinding {
  @NonNull
  public final YlsfCommonToolbarBinding llTitle;

  @NonNull
  public final MyRecyclerView planAllList;

  @NonNull
  public final TextView planExeEmptyText;

  @NonNull
  public final MyRecyclerView planExeList;

  @NonNull
  public final LinearLayout planTab;

  @NonNull
  public final LinearLayout planTab1;

  @NonNull
  public final View planTab1Bline;

  @NonNull
  public final TextView planTab1Text;

  @NonNull
  public final LinearLayout planTab2;

  @NonNull
  public final View planTab2Bline;

  @NonNull
  public final TextView planTab2Text;

  /**
   * Null until setViewModel runs in the concrete subclass; getViewModel only returns this value.
   */
  @Bindable
  protected ExecutePlanViewModel mViewModel;

  /**
   * _localFieldCount sizes the subclass's observer slots. Each view argument is stored once in a
   * final field, so the argument order must match what the subclass passes.
   */
  protected YlsfActivityExecutePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YlsfCommonToolbarBinding llTitle, MyRecyclerView planAllList, TextView planExeEmptyText,
      MyRecyclerView planExeList, LinearLayout planTab, LinearLayout planTab1, View planTab1Bline,
      TextView planTab1Text, LinearLayout planTab2, View planTab2Bline, TextView planTab2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.planAllList = planAllList;
    this.planExeEmptyText = planExeEmptyText;
    this.planExeList = planExeList;
    this.planTab = planTab;
    this.planTab1 = planTab1;
    this.planTab1Bline = planTab1Bline;
    this.planTab1Text = planTab1Text;
    this.planTab2 = planTab2;
    this.planTab2Bline = planTab2Bline;
    this.planTab2Text = planTab2Text;
  }

  /**
   * Implementations store the model and request a rebind, so the views update on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable ExecutePlanViewModel viewModel);

  @Nullable
  public ExecutePlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the tree is added
   * to root.
   */
  @NonNull
  public static YlsfActivityExecutePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the real inflation for every parent-based overload.
   */
  @NonNull
  @Deprecated
  public static YlsfActivityExecutePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityExecutePlanBinding>inflateInternal(inflater, R.layout.ylsf_activity_execute_plan, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no parent layout params.
   */
  @NonNull
  public static YlsfActivityExecutePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityExecutePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityExecutePlanBinding>inflateInternal(inflater, R.layout.ylsf_activity_execute_plan, null, false, component);
  }

  public static YlsfActivityExecutePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an inflation of this layout, since the layout id decides which
   * binding is built.
   */
  @Deprecated
  public static YlsfActivityExecutePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (YlsfActivityExecutePlanBinding)bind(component, view, R.layout.ylsf_activity_execute_plan);
  }
}

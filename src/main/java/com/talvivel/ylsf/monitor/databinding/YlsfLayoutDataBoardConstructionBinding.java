/*
 * Abstract binding for the layout ylsf_layout_data_board_construction. It exposes the layout's
 * id'd views as public final fields and holds the bindable MonitorDataBoardViewModel. The views
 * form three groups numbered 1 to 3, and each group has a dbSgClSortN LinearLayout, a DownUp
 * LinearLayout and Name, Zh, Zd and Length TextViews. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, which returns the
 * concrete subclass. setViewModel is abstract, so the subclass decides how storing the view model
 * schedules a rebind.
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

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardViewModel;

/**
 * Binding for the layout ylsf_layout_data_board_construction.
 */
public abstract class YlsfLayoutDataBoardConstructionBinding extends ViewDataBinding {
  /**
   * These view fields are assigned once in the constructor from views the subclass found in the
   * inflated layout, and are never reassigned.
   */
  @NonNull
  public final LinearLayout dbSgClSort1;

  @NonNull
  public final LinearLayout dbSgClSort2;

  @NonNull
  public final LinearLayout dbSgClSort3;

  @NonNull
  public final LinearLayout dbZdClSort1DownUp;

  @NonNull
  public final TextView dbZdClSort1Length;

  @NonNull
  public final TextView dbZdClSort1Name;

  @NonNull
  public final TextView dbZdClSort1Zd;

  @NonNull
  public final TextView dbZdClSort1Zh;

  @NonNull
  public final LinearLayout dbZdClSort2DownUp;

  @NonNull
  public final TextView dbZdClSort2Length;

  @NonNull
  public final TextView dbZdClSort2Name;

  @NonNull
  public final TextView dbZdClSort2Zd;

  @NonNull
  public final TextView dbZdClSort2Zh;

  @NonNull
  public final LinearLayout dbZdClSort3DownUp;

  @NonNull
  public final TextView dbZdClSort3Length;

  @NonNull
  public final TextView dbZdClSort3Name;

  @NonNull
  public final TextView dbZdClSort3Zd;

  @NonNull
  public final TextView dbZdClSort3Zh;

  @Bindable
  protected MonitorDataBoardViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass tracks. The view arguments must
   * arrive in exactly this parameter order, because the subclass passes them positionally.
   */
  protected YlsfLayoutDataBoardConstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dbSgClSort1, LinearLayout dbSgClSort2,
      LinearLayout dbSgClSort3, LinearLayout dbZdClSort1DownUp, TextView dbZdClSort1Length,
      TextView dbZdClSort1Name, TextView dbZdClSort1Zd, TextView dbZdClSort1Zh,
      LinearLayout dbZdClSort2DownUp, TextView dbZdClSort2Length, TextView dbZdClSort2Name,
      TextView dbZdClSort2Zd, TextView dbZdClSort2Zh, LinearLayout dbZdClSort3DownUp,
      TextView dbZdClSort3Length, TextView dbZdClSort3Name, TextView dbZdClSort3Zd,
      TextView dbZdClSort3Zh) {
    // Java requires the base constructor to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dbSgClSort1 = dbSgClSort1;
    this.dbSgClSort2 = dbSgClSort2;
    this.dbSgClSort3 = dbSgClSort3;
    this.dbZdClSort1DownUp = dbZdClSort1DownUp;
    this.dbZdClSort1Length = dbZdClSort1Length;
    this.dbZdClSort1Name = dbZdClSort1Name;
    this.dbZdClSort1Zd = dbZdClSort1Zd;
    this.dbZdClSort1Zh = dbZdClSort1Zh;
    this.dbZdClSort2DownUp = dbZdClSort2DownUp;
    this.dbZdClSort2Length = dbZdClSort2Length;
    this.dbZdClSort2Name = dbZdClSort2Name;
    this.dbZdClSort2Zd = dbZdClSort2Zd;
    this.dbZdClSort2Zh = dbZdClSort2Zh;
    this.dbZdClSort3DownUp = dbZdClSort3DownUp;
    this.dbZdClSort3Length = dbZdClSort3Length;
    this.dbZdClSort3Name = dbZdClSort3Name;
    this.dbZdClSort3Zd = dbZdClSort3Zd;
    this.dbZdClSort3Zh = dbZdClSort3Zh;
  }

  /**
   * The implementation must both store mViewModel and request a rebind, or the views keep showing
   * old data.
   */
  public abstract void setViewModel(@Nullable MonitorDataBoardViewModel viewModel);

  @Nullable
  public MonitorDataBoardViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static YlsfLayoutDataBoardConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component registered through DataBindingUtil as the default, so callers don't
    // need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_layout_data_board_construction, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfLayoutDataBoardConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return ViewDataBinding.<YlsfLayoutDataBoardConstructionBinding>inflateInternal(inflater, R.layout.ylsf_layout_data_board_construction, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfLayoutDataBoardConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_layout_data_board_construction, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfLayoutDataBoardConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that has no layout parameters
    // from any parent.
    return ViewDataBinding.<YlsfLayoutDataBoardConstructionBinding>inflateInternal(inflater, R.layout.ylsf_layout_data_board_construction, null, false, component);
  }

  public static YlsfLayoutDataBoardConstructionBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfLayoutDataBoardConstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's binding being of this layout's type, which the layout id
    // passed here selects.
    return (YlsfLayoutDataBoardConstructionBinding)bind(component, view, R.layout.ylsf_layout_data_board_construction);
  }
}

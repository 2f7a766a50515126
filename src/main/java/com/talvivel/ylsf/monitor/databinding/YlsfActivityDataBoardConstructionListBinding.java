/*
 * Holds typed, final references to the views of the ylsf_activity_data_board_construction_list
 * layout, the binding of its included toolbar, and a bindable view model slot whose setter a
 * subclass must supply. The static inflate and bind factories are how callers get an instance. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * component-taking overloads. Those call inflateInternal or bind with this layout's id and return
 * the result as this type. Each view is handed over once through the constructor and never
 * reassigned.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardConstructionListViewModel;

/**
 * Binding for ylsf_activity_data_board_construction_list: the road construction board list with a
 * date bar, area and road filters, a length sort header and a refreshable list.
 */
public abstract class YlsfActivityDataBoardConstructionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dbConstructionList;

  @NonNull
  public final RelativeLayout dbConstructionListArea;

  @NonNull
  public final TextView dbConstructionListAreaName;

  @NonNull
  public final LinearLayout dbConstructionListLeft;

  @NonNull
  public final LinearLayout dbConstructionListLength;

  @NonNull
  public final ImageView dbConstructionListLengthDr;

  @NonNull
  public final RelativeLayout dbConstructionListLoad;

  @NonNull
  public final TextView dbConstructionListLoadName;

  @NonNull
  public final LinearLayout dbConstructionListRight;

  @NonNull
  public final TextView dbConstructionListTime;

  @NonNull
  public final LinearLayout dbConstructionNothing;

  /**
   * The included toolbar layout is exposed as its own binding object, not as a view, so callers
   * reach its views and variables through that binding.
   */
  @NonNull
  public final YlsfCommonToolbarBinding toolbar;

  /**
   * Stays null until setViewModel runs; the subclass writes it there and getViewModel only reads
   * it back.
   */
  @Bindable
  protected MonitorDataBoardConstructionListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks for change events;
   * each view argument is stored unchanged in the field of the same name.
   */
  protected YlsfActivityDataBoardConstructionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout dbConstructionList,
      RelativeLayout dbConstructionListArea,
      TextView dbConstructionListAreaName,
      LinearLayout dbConstructionListLeft,
      LinearLayout dbConstructionListLength,
      ImageView dbConstructionListLengthDr,
      RelativeLayout dbConstructionListLoad,
      TextView dbConstructionListLoadName,
      LinearLayout dbConstructionListRight,
      TextView dbConstructionListTime,
      LinearLayout dbConstructionNothing,
      YlsfCommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbConstructionList = dbConstructionList;
    this.dbConstructionListArea = dbConstructionListArea;
    this.dbConstructionListAreaName = dbConstructionListAreaName;
    this.dbConstructionListLeft = dbConstructionListLeft;
    this.dbConstructionListLength = dbConstructionListLength;
    this.dbConstructionListLengthDr = dbConstructionListLengthDr;
    this.dbConstructionListLoad = dbConstructionListLoad;
    this.dbConstructionListLoadName = dbConstructionListLoadName;
    this.dbConstructionListRight = dbConstructionListRight;
    this.dbConstructionListTime = dbConstructionListTime;
    this.dbConstructionNothing = dbConstructionNothing;
    this.toolbar = toolbar;
  }

  /**
   * Null is allowed; in the implementation in this document it stores the model, marks it dirty
   * and requests a rebind rather than touching views directly.
   */
  public abstract void setViewModel(@Nullable MonitorDataBoardConstructionListViewModel viewModel);

  @Nullable
  public MonitorDataBoardConstructionListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  public static YlsfActivityDataBoardConstructionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDataBoardConstructionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityDataBoardConstructionListBinding>inflateInternal(inflater, R.layout.ylsf_activity_data_board_construction_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static YlsfActivityDataBoardConstructionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDataBoardConstructionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityDataBoardConstructionListBinding>inflateInternal(inflater, R.layout.ylsf_activity_data_board_construction_list, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated copy of this layout; the result is the binding
   * found or created for that view.
   */
  @NonNull
  public static YlsfActivityDataBoardConstructionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDataBoardConstructionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (YlsfActivityDataBoardConstructionListBinding)bind(component, view, R.layout.ylsf_activity_data_board_construction_list);
  }
}

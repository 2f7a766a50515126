/*
 * Holds typed references to the views of one layout resource,
 * R.layout.ylsf_fragment_monitor_data_board, together with the MonitorDataBoardViewModel bound to
 * it, so callers can reach each view without looking it up by id. Instances come from the static
 * inflate and bind methods. Each of them resolves that layout through ViewDataBinding and returns
 * an instance of a concrete subclass, since this class is abstract. The view objects reach the
 * protected constructor, which stores each of them once in a final field. After that, callers
 * attach a view model through the abstract setViewModel and read it back through getViewModel. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because binding a view model to the views is left to setViewModel, which a subclass
 * must implement. Every view field is public and final, so callers may read the views directly but
 * cannot swap them out.
 */
public abstract class YlsfFragmentMonitorDataBoardBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView checkContent;

  @NonNull
  public final CoordinatorLayout clBottomSheet;

  @NonNull
  public final TextView dbAmble;

  @NonNull
  public final LinearLayout dbAmbleUp;

  @NonNull
  public final LinearLayout dbBottomSheet;

  @NonNull
  public final TextView dbCitySwitch;

  @NonNull
  public final TextView dbCongestion;

  @NonNull
  public final LinearLayout dbCongestionUp;

  @NonNull
  public final RecyclerView dbDlStart;

  @NonNull
  public final LinearLayout dbDlStartUp;

  @NonNull
  public final TextView dbDlTime;

  @NonNull
  public final View dbEmpty;

  @NonNull
  public final LinearLayout dbEventLine;

  @NonNull
  public final RecyclerView dbEventStart;

  @NonNull
  public final LinearLayout dbEventStartUp;

  @NonNull
  public final LinearLayout dbEventTab;

  @NonNull
  public final TextView dbEventTab1;

  @NonNull
  public final View dbEventTab1Bline;

  @NonNull
  public final LinearLayout dbEventTab1Gone;

  @NonNull
  public final TextView dbEventTab1Text;

  @NonNull
  public final TextView dbEventTab2;

  @NonNull
  public final View dbEventTab2Bline;

  @NonNull
  public final LinearLayout dbEventTab2Gone;

  @NonNull
  public final TextView dbEventTab2Text;

  @NonNull
  public final LinearLayout dbEventTabUp;

  @NonNull
  public final LinearLayout dbEventTime;

  @NonNull
  public final TextView dbEventTimeHading;

  @NonNull
  public final TextView dbEventTimeReach;

  @NonNull
  public final LinearLayout dbLlArrow;

  /**
   * A map widget embedded in the layout; it is exposed here like any other view, and nothing in
   * this class manages its lifecycle.
   */
  @NonNull
  public final TextureMapView dbMap;

  @NonNull
  public final RelativeLayout dbMapModel;

  @NonNull
  public final TextView dbSeriousCongestion;

  @NonNull
  public final LinearLayout dbSeriousCongestionUp;

  @NonNull
  public final RecyclerView dbSgStart;

  @NonNull
  public final LinearLayout dbSgStartUp;

  @NonNull
  public final TextView dbTitle;

  @NonNull
  public final TextView dbUnit;

  @NonNull
  public final TextView dbYdDdTitle;

  @NonNull
  public final LinearLayout dbYdFacilityInformation;

  @NonNull
  public final LinearLayout dbYdFlowInformation;

  @NonNull
  public final LinearLayout dbYdLc;

  /**
   * The dbYdLc group is laid out as three numbered slots, 1 to 3. Each slot has an ImageView
   * inside a RelativeLayout wrapper and two TextViews, Text and TextLc. The dbYdZd group further
   * down repeats the same shape, so a change to one group usually needs the same change in the
   * other.
   */
  @NonNull
  public final ImageView dbYdLcSort1;

  @NonNull
  public final RelativeLayout dbYdLcSort1Up;

  @NonNull
  public final ImageView dbYdLcSort2;

  @NonNull
  public final RelativeLayout dbYdLcSort2Up;

  @NonNull
  public final ImageView dbYdLcSort3;

  @NonNull
  public final RelativeLayout dbYdLcSort3Up;

  @NonNull
  public final LinearLayout dbYdLcSortUp;

  @NonNull
  public final TextView dbYdLcText1;

  @NonNull
  public final TextView dbYdLcText2;

  @NonNull
  public final TextView dbYdLcText3;

  @NonNull
  public final TextView dbYdLcTextLc1;

  @NonNull
  public final TextView dbYdLcTextLc2;

  @NonNull
  public final TextView dbYdLcTextLc3;

  @NonNull
  public final TextView dbYdLcTitle;

  @NonNull
  public final LinearLayout dbYdLcUp;

  @NonNull
  public final LinearLayout dbYdLeg;

  @NonNull
  public final TextView dbYdList;

  @NonNull
  public final ImageView dbYdList1;

  @NonNull
  public final LinearLayout dbYdNothingLeft;

  @NonNull
  public final LinearLayout dbYdNothingRight;

  @NonNull
  public final LinearLayout dbYdTab;

  @NonNull
  public final LinearLayout dbYdTab1;

  @NonNull
  public final View dbYdTab1Bline;

  @NonNull
  public final TextView dbYdTab1Text;

  @NonNull
  public final LinearLayout dbYdTab2;

  @NonNull
  public final View dbYdTab2Bline;

  @NonNull
  public final TextView dbYdTab2Text;

  @NonNull
  public final LinearLayout dbYdTabUp;

  @NonNull
  public final LinearLayout dbYdZd;

  @NonNull
  public final ImageView dbYdZdSort1;

  @NonNull
  public final RelativeLayout dbYdZdSort1Up;

  @NonNull
  public final ImageView dbYdZdSort2;

  @NonNull
  public final RelativeLayout dbYdZdSort2Up;

  @NonNull
  public final ImageView dbYdZdSort3;

  @NonNull
  public final RelativeLayout dbYdZdSort3Up;

  @NonNull
  public final LinearLayout dbYdZdSortUp;

  @NonNull
  public final TextView dbYdZdText1;

  @NonNull
  public final TextView dbYdZdText2;

  @NonNull
  public final TextView dbYdZdText3;

  @NonNull
  public final TextView dbYdZdTextLc1;

  @NonNull
  public final TextView dbYdZdTextLc2;

  @NonNull
  public final TextView dbYdZdTextLc3;

  @NonNull
  public final TextView dbYdZdTitle;

  @NonNull
  public final RecyclerView dbZdStart;

  @NonNull
  public final LinearLayout dbZdStartUp;

  @NonNull
  public final LinearLayout dbZdTab;

  @NonNull
  public final LinearLayout dbZdTab1;

  @NonNull
  public final View dbZdTab1Bline;

  @NonNull
  public final TextView dbZdTab1Text;

  @NonNull
  public final LinearLayout dbZdTab2;

  @NonNull
  public final View dbZdTab2Bline;

  @NonNull
  public final TextView dbZdTab2Text;

  @NonNull
  public final ImageView ivArrow;

  /**
   * The refresh container around the lists; it is stored like the other views, with no refresh
   * listener attached in this class.
   */
  @NonNull
  public final SmartRefreshLayout refreshMonitorList;

  @Bindable
  protected MonitorDataBoardViewModel mViewModel;

  /**
   * The parameters follow the field declarations one for one, in the same order. A subclass must
   * pass the views in exactly this order, or fields end up pointing at the wrong widgets.
   */
  protected YlsfFragmentMonitorDataBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView checkContent, CoordinatorLayout clBottomSheet,
      TextView dbAmble, LinearLayout dbAmbleUp, LinearLayout dbBottomSheet, TextView dbCitySwitch,
      TextView dbCongestion, LinearLayout dbCongestionUp, RecyclerView dbDlStart,
      LinearLayout dbDlStartUp, TextView dbDlTime, View dbEmpty, LinearLayout dbEventLine,
      RecyclerView dbEventStart, LinearLayout dbEventStartUp, LinearLayout dbEventTab,
      TextView dbEventTab1, View dbEventTab1Bline, LinearLayout dbEventTab1Gone,
      TextView dbEventTab1Text, TextView dbEventTab2, View dbEventTab2Bline,
      LinearLayout dbEventTab2Gone, TextView dbEventTab2Text, LinearLayout dbEventTabUp,
      LinearLayout dbEventTime, TextView dbEventTimeHading, TextView dbEventTimeReach,
      LinearLayout dbLlArrow, TextureMapView dbMap, RelativeLayout dbMapModel,
      TextView dbSeriousCongestion, LinearLayout dbSeriousCongestionUp, RecyclerView dbSgStart,
      LinearLayout dbSgStartUp, TextView dbTitle, TextView dbUnit, TextView dbYdDdTitle,
      LinearLayout dbYdFacilityInformation, LinearLayout dbYdFlowInformation, LinearLayout dbYdLc,
      ImageView dbYdLcSort1, RelativeLayout dbYdLcSort1Up, ImageView dbYdLcSort2,
      RelativeLayout dbYdLcSort2Up, ImageView dbYdLcSort3, RelativeLayout dbYdLcSort3Up,
      LinearLayout dbYdLcSortUp, TextView dbYdLcText1, TextView dbYdLcText2, TextView dbYdLcText3,
      TextView dbYdLcTextLc1, TextView dbYdLcTextLc2, TextView dbYdLcTextLc3, TextView dbYdLcTitle,
      LinearLayout dbYdLcUp, LinearLayout dbYdLeg, TextView dbYdList, ImageView dbYdList1,
      LinearLayout dbYdNothingLeft, LinearLayout dbYdNothingRight, LinearLayout dbYdTab,
      LinearLayout dbYdTab1, View dbYdTab1Bline, TextView dbYdTab1Text, LinearLayout dbYdTab2,
      View dbYdTab2Bline, TextView dbYdTab2Text, LinearLayout dbYdTabUp, LinearLayout dbYdZd,
      ImageView dbYdZdSort1, RelativeLayout dbYdZdSort1Up, ImageView dbYdZdSort2,
      RelativeLayout dbYdZdSort2Up, ImageView dbYdZdSort3, RelativeLayout dbYdZdSort3Up,
      LinearLayout dbYdZdSortUp, TextView dbYdZdText1, TextView dbYdZdText2, TextView dbYdZdText3,
      TextView dbYdZdTextLc1, TextView dbYdZdTextLc2, TextView dbYdZdTextLc3, TextView dbYdZdTitle,
      RecyclerView dbZdStart, LinearLayout dbZdStartUp, LinearLayout dbZdTab, LinearLayout dbZdTab1,
      View dbZdTab1Bline, TextView dbZdTab1Text, LinearLayout dbZdTab2, View dbZdTab2Bline,
      TextView dbZdTab2Text, ImageView ivArrow, SmartRefreshLayout refreshMonitorList) {
    // Passes the binding component, the root view and _localFieldCount, the number of observable
    // fields the binding tracks, to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain field copies, with no null checks; the @NonNull promise on each field holds only if
    // the caller passes non-null views.
    this.checkContent = checkContent;
    this.clBottomSheet = clBottomSheet;
    this.dbAmble = dbAmble;
    this.dbAmbleUp = dbAmbleUp;
    this.dbBottomSheet = dbBottomSheet;
    this.dbCitySwitch = dbCitySwitch;
    this.dbCongestion = dbCongestion;
    this.dbCongestionUp = dbCongestionUp;
    this.dbDlStart = dbDlStart;
    this.dbDlStartUp = dbDlStartUp;
    this.dbDlTime = dbDlTime;
    this.dbEmpty = dbEmpty;
    this.dbEventLine = dbEventLine;
    this.dbEventStart = dbEventStart;
    this.dbEventStartUp = dbEventStartUp;
    this.dbEventTab = dbEventTab;
    this.dbEventTab1 = dbEventTab1;
    this.dbEventTab1Bline = dbEventTab1Bline;
    this.dbEventTab1Gone = dbEventTab1Gone;
    this.dbEventTab1Text = dbEventTab1Text;
    this.dbEventTab2 = dbEventTab2;
    this.dbEventTab2Bline = dbEventTab2Bline;
    this.dbEventTab2Gone = dbEventTab2Gone;
    this.dbEventTab2Text = dbEventTab2Text;
    this.dbEventTabUp = dbEventTabUp;
    this.dbEventTime = dbEventTime;
    this.dbEventTimeHading = dbEventTimeHading;
    this.dbEventTimeReach = dbEventTimeReach;
    this.dbLlArrow = dbLlArrow;
    this.dbMap = dbMap;
    this.dbMapModel = dbMapModel;
    this.dbSeriousCongestion = dbSeriousCongestion;
    this.dbSeriousCongestionUp = dbSeriousCongestionUp;
    this.dbSgStart = dbSgStart;
    this.dbSgStartUp = dbSgStartUp;
    this.dbTitle = dbTitle;
    this.dbUnit = dbUnit;
    this.dbYdDdTitle = dbYdDdTitle;
    this.dbYdFacilityInformation = dbYdFacilityInformation;
    this.dbYdFlowInformation = dbYdFlowInformation;
    this.dbYdLc = dbYdLc;
    this.dbYdLcSort1 = dbYdLcSort1;
    this.dbYdLcSort1Up = dbYdLcSort1Up;
    this.dbYdLcSort2 = dbYdLcSort2;
    this.dbYdLcSort2Up = dbYdLcSort2Up;
    this.dbYdLcSort3 = dbYdLcSort3;
    this.dbYdLcSort3Up = dbYdLcSort3Up;
    this.dbYdLcSortUp = dbYdLcSortUp;
    this.dbYdLcText1 = dbYdLcText1;
    this.dbYdLcText2 = dbYdLcText2;
    this.dbYdLcText3 = dbYdLcText3;
    this.dbYdLcTextLc1 = dbYdLcTextLc1;
    this.dbYdLcTextLc2 = dbYdLcTextLc2;
    this.dbYdLcTextLc3 = dbYdLcTextLc3;
    this.dbYdLcTitle = dbYdLcTitle;
    this.dbYdLcUp = dbYdLcUp;
    this.dbYdLeg = dbYdLeg;
    this.dbYdList = dbYdList;
    this.dbYdList1 = dbYdList1;
    this.dbYdNothingLeft = dbYdNothingLeft;
    this.dbYdNothingRight = dbYdNothingRight;
    this.dbYdTab = dbYdTab;
    this.dbYdTab1 = dbYdTab1;
    this.dbYdTab1Bline = dbYdTab1Bline;
    this.dbYdTab1Text = dbYdTab1Text;
    this.dbYdTab2 = dbYdTab2;
    this.dbYdTab2Bline = dbYdTab2Bline;
    this.dbYdTab2Text = dbYdTab2Text;
    this.dbYdTabUp = dbYdTabUp;
    this.dbYdZd = dbYdZd;
    this.dbYdZdSort1 = dbYdZdSort1;
    this.dbYdZdSort1Up = dbYdZdSort1Up;
    this.dbYdZdSort2 = dbYdZdSort2;
    this.dbYdZdSort2Up = dbYdZdSort2Up;
    this.dbYdZdSort3 = dbYdZdSort3;
    this.dbYdZdSort3Up = dbYdZdSort3Up;
    this.dbYdZdSortUp = dbYdZdSortUp;
    this.dbYdZdText1 = dbYdZdText1;
    this.dbYdZdText2 = dbYdZdText2;
    this.dbYdZdText3 = dbYdZdText3;
    this.dbYdZdTextLc1 = dbYdZdTextLc1;
    this.dbYdZdTextLc2 = dbYdZdTextLc2;
    this.dbYdZdTextLc3 = dbYdZdTextLc3;
    this.dbYdZdTitle = dbYdZdTitle;
    this.dbZdStart = dbZdStart;
    this.dbZdStartUp = dbZdStartUp;
    this.dbZdTab = dbZdTab;
    this.dbZdTab1 = dbZdTab1;
    this.dbZdTab1Bline = dbZdTab1Bline;
    this.dbZdTab1Text = dbZdTab1Text;
    this.dbZdTab2 = dbZdTab2;
    this.dbZdTab2Bline = dbZdTab2Bline;
    this.dbZdTab2Text = dbZdTab2Text;
    this.ivArrow = ivArrow;
    this.refreshMonitorList = refreshMonitorList;
  }

  /**
   * Left to the subclass, which stores the model and updates bound views; passing null is allowed
   * by the annotation.
   */
  public abstract void setViewModel(@Nullable MonitorDataBoardViewModel viewModel);

  /**
   * Returns the stored model without side effects; null means no model has been set yet.
   */
  @Nullable
  public MonitorDataBoardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The usual entry point for inflating into a parent. If attachToRoot is true, the inflated tree
   * is added to root; if false, root only supplies layout parameters.
   */
  @NonNull
  public static YlsfFragmentMonitorDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which is null unless one has been
    // registered with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the other inflate variants
   * funnel through this one or its root-less sibling.
   */
  @NonNull
  @Deprecated
  public static YlsfFragmentMonitorDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it;
    // the type argument only fixes the static return type.
    return ViewDataBinding.<YlsfFragmentMonitorDataBoardBinding>inflateInternal(inflater, R.layout.ylsf_fragment_monitor_data_board, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static YlsfFragmentMonitorDataBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument inflate, but sent to the root-less
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated root-less overload that takes an explicit component.
   */
  @NonNull
  @Deprecated
  public static YlsfFragmentMonitorDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for root and false for attachToRoot, which is the same as calling the
    // four-argument inflate with no parent.
    return ViewDataBinding.<YlsfFragmentMonitorDataBoardBinding>inflateInternal(inflater, R.layout.ylsf_fragment_monitor_data_board, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated instead of inflating a new one. The view
   * passed in should be the root of the ylsf_fragment_monitor_data_board layout.
   */
  public static YlsfFragmentMonitorDataBoardBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; both bind variants end here.
   */
  @Deprecated
  public static YlsfFragmentMonitorDataBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class. The layout
    // id tells it which binding to create for the view.
    return (YlsfFragmentMonitorDataBoardBinding)bind(component, view, R.layout.ylsf_fragment_monitor_data_board);
  }
}

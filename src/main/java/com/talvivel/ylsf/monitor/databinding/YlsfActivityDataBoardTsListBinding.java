/*
 * Exposes the views of the ylsf_activity_data_board_ts_list layout as final typed fields, keeps a
 * bindable slot for a MonitorDataBoardTSListViewModel, and offers static factories that inflate
 * that layout or attach to an inflated one. Every factory ends in inflateInternal or bind with the
 * same layout resource, and the data binding library hands back the concrete subclass, which fills
 * each field through the protected constructor. Only the subclass implements setViewModel, so
 * storing the view model and scheduling view updates both happen there; this class only reads
 * mViewModel back.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardTSListViewModel;

/**
 * Binding for ylsf_activity_data_board_ts_list: toll station traffic with an in/out tab and a site
 * tab, each with a filter row, a refreshable list and an empty view.
 */
public abstract class YlsfActivityDataBoardTsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dbCpListLeft;

  @NonNull
  public final LinearLayout dbCpListRight;

  @NonNull
  public final TextView dbCpListTime;

  @NonNull
  public final LinearLayout dbTsInOut;

  @NonNull
  public final ImageView dbTsInOutCarNum;

  @NonNull
  public final LinearLayout dbTsInOutCarNumUp;

  @NonNull
  public final LinearLayout dbTsInOutHb;

  @NonNull
  public final ImageView dbTsInOutHbV;

  @NonNull
  public final LinearLayout dbTsInOutList;

  @NonNull
  public final LinearLayout dbTsInOutNothing;

  @NonNull
  public final LinearLayout dbTsInOutSiteSelect;

  @NonNull
  public final LinearLayout dbTsInOutTab;

  @NonNull
  public final View dbTsInOutTabLine;

  @NonNull
  public final TextView dbTsInOutTabText;

  @NonNull
  public final TextView dbTsSearch;

  @NonNull
  public final TextView dbTsSearchSite;

  @NonNull
  public final LinearLayout dbTsSiteList;

  @NonNull
  public final LinearLayout dbTsSiteNothing;

  @NonNull
  public final RecyclerView dbTsSiteRecycle;

  @NonNull
  public final LinearLayout dbTsSiteSelect;

  @NonNull
  public final LinearLayout dbTsSiteTab;

  @NonNull
  public final View dbTsSiteTabLine;

  @NonNull
  public final TextView dbTsSiteTabText;

  @NonNull
  public final LinearLayout dbTsSituation;

  @NonNull
  public final TextView dbTsUpdateTime;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout1;

  /**
   * Unlike the other fields, this is the binding of an included toolbar layout, not a View, so the
   * toolbar's views are reached through it.
   */
  @NonNull
  public final YlsfCommonToolbarBinding toolbar;

  @Bindable
  protected MonitorDataBoardTSListViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount goes to
   * the base class, which tracks that many observable sources for the subclass.
   */
  protected YlsfActivityDataBoardTsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout dbCpListLeft,
      LinearLayout dbCpListRight,
      TextView dbCpListTime,
      LinearLayout dbTsInOut,
      ImageView dbTsInOutCarNum,
      LinearLayout dbTsInOutCarNumUp,
      LinearLayout dbTsInOutHb,
      ImageView dbTsInOutHbV,
      LinearLayout dbTsInOutList,
      LinearLayout dbTsInOutNothing,
      LinearLayout dbTsInOutSiteSelect,
      LinearLayout dbTsInOutTab,
      View dbTsInOutTabLine,
      TextView dbTsInOutTabText,
      TextView dbTsSearch,
      TextView dbTsSearchSite,
      LinearLayout dbTsSiteList,
      LinearLayout dbTsSiteNothing,
      RecyclerView dbTsSiteRecycle,
      LinearLayout dbTsSiteSelect,
      LinearLayout dbTsSiteTab,
      View dbTsSiteTabLine,
      TextView dbTsSiteTabText,
      LinearLayout dbTsSituation,
      TextView dbTsUpdateTime,
      SwipeRefreshLayout swipRefreshLayout,
      SwipeRefreshLayout swipRefreshLayout1,
      YlsfCommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbCpListLeft = dbCpListLeft;
    this.dbCpListRight = dbCpListRight;
    this.dbCpListTime = dbCpListTime;
    this.dbTsInOut = dbTsInOut;
    this.dbTsInOutCarNum = dbTsInOutCarNum;
    this.dbTsInOutCarNumUp = dbTsInOutCarNumUp;
    this.dbTsInOutHb = dbTsInOutHb;
    this.dbTsInOutHbV = dbTsInOutHbV;
    this.dbTsInOutList = dbTsInOutList;
    this.dbTsInOutNothing = dbTsInOutNothing;
    this.dbTsInOutSiteSelect = dbTsInOutSiteSelect;
    this.dbTsInOutTab = dbTsInOutTab;
    this.dbTsInOutTabLine = dbTsInOutTabLine;
    this.dbTsInOutTabText = dbTsInOutTabText;
    this.dbTsSearch = dbTsSearch;
    this.dbTsSearchSite = dbTsSearchSite;
    this.dbTsSiteList = dbTsSiteList;
    this.dbTsSiteNothing = dbTsSiteNothing;
    this.dbTsSiteRecycle = dbTsSiteRecycle;
    this.dbTsSiteSelect = dbTsSiteSelect;
    this.dbTsSiteTab = dbTsSiteTab;
    this.dbTsSiteTabLine = dbTsSiteTabLine;
    this.dbTsSiteTabText = dbTsSiteTabText;
    this.dbTsSituation = dbTsSituation;
    this.dbTsUpdateTime = dbTsUpdateTime;
    this.swipRefreshLayout = swipRefreshLayout;
    this.swipRefreshLayout1 = swipRefreshLayout1;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setViewModel(@Nullable MonitorDataBoardTSListViewModel viewModel);

  @Nullable
  public MonitorDataBoardTSListViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityDataBoardTsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false the parent only
    // supplies layout parameters and the caller must add the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDataBoardTsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in the concrete binding, cast to this type, so the resource
    // must be the layout this binding belongs to.
    return ViewDataBinding.<YlsfActivityDataBoardTsListBinding>inflateInternal(inflater, R.layout.ylsf_activity_data_board_ts_list, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityDataBoardTsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDataBoardTsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityDataBoardTsListBinding>inflateInternal(inflater, R.layout.ylsf_activity_data_board_ts_list, null, false, component);
  }

  @NonNull
  public static YlsfActivityDataBoardTsListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated; the cast below assumes the view is the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDataBoardTsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (YlsfActivityDataBoardTsListBinding)bind(component, view, R.layout.ylsf_activity_data_board_ts_list);
  }
}

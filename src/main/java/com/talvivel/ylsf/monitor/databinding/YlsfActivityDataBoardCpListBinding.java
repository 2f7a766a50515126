/*
 * Gives typed access to every identified view of the ylsf_activity_data_board_cp_list layout and
 * to its MonitorDataBoardCpListViewModel variable. The static inflate and bind factories produce
 * an instance, and the concrete subclass in the next file finds the views and passes them to the
 * protected constructor. After construction the view fields never change. The view model is
 * written only through the abstract setViewModel and read back through getViewModel. The toolbar
 * is held as the binding of an included layout rather than as a plain View.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.common.view.MyLineChart;
import com.talvivel.ylsf.common.view.SwapScrollView;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardCpListViewModel;

/**
 * Callers keep this abstract type and reach views through its public final fields. Because those
 * fields are assigned once, a view reference taken after inflation stays valid for the life of the
 * binding.
 */
public abstract class YlsfActivityDataBoardCpListBinding extends ViewDataBinding {
  @NonNull
  public final MyLineChart cPointData;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dbCongestionCityName;

  @NonNull
  public final ImageView dbCongestionLc;

  @NonNull
  public final LinearLayout dbCongestionLcUp;

  @NonNull
  public final RelativeLayout dbCongestionListArea;

  @NonNull
  public final RelativeLayout dbCongestionListLoad;

  @NonNull
  public final TextView dbCongestionListTitleName;

  @NonNull
  public final LinearLayout dbCongestionLoadMore;

  @NonNull
  public final RecyclerView dbCongestionPointLeft;

  @NonNull
  public final TextView dbCongestionPointName;

  @NonNull
  public final RecyclerView dbCongestionPointRight;

  @NonNull
  public final ImageView dbCongestionSc;

  @NonNull
  public final LinearLayout dbCongestionScUp;

  @NonNull
  public final ImageView dbCongestionSd;

  @NonNull
  public final LinearLayout dbCongestionSdUp;

  @NonNull
  public final View dbCongestionYz;

  @NonNull
  public final LinearLayout dbCpDataNothing;

  @NonNull
  public final LinearLayout dbCpListLeft;

  @NonNull
  public final LinearLayout dbCpListRight;

  @NonNull
  public final TextView dbCpListTime;

  @NonNull
  public final LinearLayout dbCpNothing;

  @NonNull
  public final TextView dbTsUpdateTime;

  @NonNull
  public final SwapScrollView rightScrollView;

  /**
   * Unlike the other fields this is a child binding. Its views are reached through it, and its
   * pending work is run by the owning binding rather than separately.
   */
  @NonNull
  public final YlsfCommonToolbarBinding toolbar;

  /**
   * Stays null until setViewModel is called. Subclasses write it before requesting a rebind, so
   * getViewModel reflects the last value passed in, including null.
   */
  @Bindable
  protected MonitorDataBoardCpListViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed objects. The concrete subclass passes 3: the
   * toolbar plus two LiveData adapters. The view arguments are stored in the order given, so a
   * swapped argument would silently bind the wrong view to a field of the same type.
   */
  protected YlsfActivityDataBoardCpListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyLineChart cPointData, CardView cardView,
      TextView dbCongestionCityName, ImageView dbCongestionLc, LinearLayout dbCongestionLcUp,
      RelativeLayout dbCongestionListArea, RelativeLayout dbCongestionListLoad,
      TextView dbCongestionListTitleName, LinearLayout dbCongestionLoadMore,
      RecyclerView dbCongestionPointLeft, TextView dbCongestionPointName,
      RecyclerView dbCongestionPointRight, ImageView dbCongestionSc, LinearLayout dbCongestionScUp,
      ImageView dbCongestionSd, LinearLayout dbCongestionSdUp, View dbCongestionYz,
      LinearLayout dbCpDataNothing, LinearLayout dbCpListLeft, LinearLayout dbCpListRight,
      TextView dbCpListTime, LinearLayout dbCpNothing, TextView dbTsUpdateTime,
      SwapScrollView rightScrollView, YlsfCommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cPointData = cPointData;
    this.cardView = cardView;
    this.dbCongestionCityName = dbCongestionCityName;
    this.dbCongestionLc = dbCongestionLc;
    this.dbCongestionLcUp = dbCongestionLcUp;
    this.dbCongestionListArea = dbCongestionListArea;
    this.dbCongestionListLoad = dbCongestionListLoad;
    this.dbCongestionListTitleName = dbCongestionListTitleName;
    this.dbCongestionLoadMore = dbCongestionLoadMore;
    this.dbCongestionPointLeft = dbCongestionPointLeft;
    this.dbCongestionPointName = dbCongestionPointName;
    this.dbCongestionPointRight = dbCongestionPointRight;
    this.dbCongestionSc = dbCongestionSc;
    this.dbCongestionScUp = dbCongestionScUp;
    this.dbCongestionSd = dbCongestionSd;
    this.dbCongestionSdUp = dbCongestionSdUp;
    this.dbCongestionYz = dbCongestionYz;
    this.dbCpDataNothing = dbCpDataNothing;
    this.dbCpListLeft = dbCpListLeft;
    this.dbCpListRight = dbCpListRight;
    this.dbCpListTime = dbCpListTime;
    this.dbCpNothing = dbCpNothing;
    this.dbTsUpdateTime = dbTsUpdateTime;
    this.rightScrollView = rightScrollView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the concrete class can also mark its dirty flags and schedule a rebind. A
   * plain field write would not update the views.
   */
  public abstract void setViewModel(@Nullable MonitorDataBoardCpListViewModel viewModel);

  @Nullable
  public MonitorDataBoardCpListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component. The resulting root view has no parent until the
   * caller adds it, for example through setContentView.
   */
  @NonNull
  public static YlsfActivityDataBoardCpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the inflated tree is returned detached. The cast
   * through the type argument relies on the layout id mapping to this binding class.
   */
  @NonNull
  @Deprecated
  public static YlsfActivityDataBoardCpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityDataBoardCpListBinding>inflateInternal(inflater, R.layout.ylsf_activity_data_board_cp_list, null, false, component);
  }

  /**
   * Passing a parent with attachToRoot false lets the inflater use the parent for the root's
   * layout params without adding the view to it.
   */
  @NonNull
  public static YlsfActivityDataBoardCpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDataBoardCpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the two-argument form, but the caller controls the parent and whether the root
    // is attached to it.
    return ViewDataBinding.<YlsfActivityDataBoardCpListBinding>inflateInternal(inflater, R.layout.ylsf_activity_data_board_cp_list, root, attachToRoot, component);
  }

  /**
   * For a view tree already inflated from this layout, for example one obtained without data
   * binding. The default component is used.
   */
  public static YlsfActivityDataBoardCpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityDataBoardCpListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from ylsf_activity_data_board_cp_list, which is the layout id
    // passed down.
    return (YlsfActivityDataBoardCpListBinding)bind(component, view, R.layout.ylsf_activity_data_board_cp_list);
  }
}

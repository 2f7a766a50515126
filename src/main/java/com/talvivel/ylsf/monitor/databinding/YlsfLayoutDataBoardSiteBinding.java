/*
 * Holds typed references to the views of the ylsf_layout_data_board_site layout, plus the
 * MonitorDataBoardViewModel that the layout binds to. The static inflate and bind methods build
 * instances through ViewDataBinding using that layout id. A concrete subclass supplies
 * setViewModel and the logic that pushes view-model data into the views. The constructor receives
 * views that have already been located and stores each one once in a final field, so a field stays
 * valid for the binding's whole life.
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

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardViewModel;

/**
 * Abstract with a protected constructor, so callers obtain instances only from the static inflate
 * and bind methods.
 */
public abstract class YlsfLayoutDataBoardSiteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dbZdClSort;

  /**
   * The groups numbered 1, 2 and 3 each repeat the same five fields (an ImageView, H, Hd, N and
   * Up), so a change to one group's views usually has to be made in all three.
   */
  @NonNull
  public final ImageView dbZdClSort1;

  @NonNull
  public final TextView dbZdClSort1H;

  @NonNull
  public final ImageView dbZdClSort1Hd;

  @NonNull
  public final TextView dbZdClSort1N;

  @NonNull
  public final RelativeLayout dbZdClSort1Up;

  @NonNull
  public final ImageView dbZdClSort2;

  @NonNull
  public final TextView dbZdClSort2H;

  @NonNull
  public final ImageView dbZdClSort2Hd;

  @NonNull
  public final TextView dbZdClSort2N;

  @NonNull
  public final RelativeLayout dbZdClSort2Up;

  @NonNull
  public final ImageView dbZdClSort3;

  @NonNull
  public final TextView dbZdClSort3H;

  @NonNull
  public final ImageView dbZdClSort3Hd;

  @NonNull
  public final TextView dbZdClSort3N;

  @NonNull
  public final RelativeLayout dbZdClSort3Up;

  @NonNull
  public final TextView dbZdClSortTitle;

  @NonNull
  public final TextView dbZdSevenToday;

  @NonNull
  public final TextView dbZdThreeToday;

  @NonNull
  public final TextView dbZdToday;

  @Bindable
  protected MonitorDataBoardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view parameters are matched by position, so the order here must stay the same as the order in
   * which the subclass passes them.
   */
  protected YlsfLayoutDataBoardSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dbZdClSort, ImageView dbZdClSort1, TextView dbZdClSort1H,
      ImageView dbZdClSort1Hd, TextView dbZdClSort1N, RelativeLayout dbZdClSort1Up,
      ImageView dbZdClSort2, TextView dbZdClSort2H, ImageView dbZdClSort2Hd, TextView dbZdClSort2N,
      RelativeLayout dbZdClSort2Up, ImageView dbZdClSort3, TextView dbZdClSort3H,
      ImageView dbZdClSort3Hd, TextView dbZdClSort3N, RelativeLayout dbZdClSort3Up,
      TextView dbZdClSortTitle, TextView dbZdSevenToday, TextView dbZdThreeToday,
      TextView dbZdToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbZdClSort = dbZdClSort;
    this.dbZdClSort1 = dbZdClSort1;
    this.dbZdClSort1H = dbZdClSort1H;
    this.dbZdClSort1Hd = dbZdClSort1Hd;
    this.dbZdClSort1N = dbZdClSort1N;
    this.dbZdClSort1Up = dbZdClSort1Up;
    this.dbZdClSort2 = dbZdClSort2;
    this.dbZdClSort2H = dbZdClSort2H;
    this.dbZdClSort2Hd = dbZdClSort2Hd;
    this.dbZdClSort2N = dbZdClSort2N;
    this.dbZdClSort2Up = dbZdClSort2Up;
    this.dbZdClSort3 = dbZdClSort3;
    this.dbZdClSort3H = dbZdClSort3H;
    this.dbZdClSort3Hd = dbZdClSort3Hd;
    this.dbZdClSort3N = dbZdClSort3N;
    this.dbZdClSort3Up = dbZdClSort3Up;
    this.dbZdClSortTitle = dbZdClSortTitle;
    this.dbZdSevenToday = dbZdSevenToday;
    this.dbZdThreeToday = dbZdThreeToday;
    this.dbZdToday = dbZdToday;
  }

  /**
   * The implementation stores the model and schedules a rebind. It may be given null, which clears
   * what the views show.
   */
  public abstract void setViewModel(@Nullable MonitorDataBoardViewModel viewModel);

  @Nullable
  public MonitorDataBoardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the two-argument overload, which inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static YlsfLayoutDataBoardSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YlsfLayoutDataBoardSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here. The component may be null, and the layout id fixes which
   * XML file is inflated.
   */
  @NonNull
  @Deprecated
  public static YlsfLayoutDataBoardSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfLayoutDataBoardSiteBinding>inflateInternal(inflater, R.layout.ylsf_layout_data_board_site, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YlsfLayoutDataBoardSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfLayoutDataBoardSiteBinding>inflateInternal(inflater, R.layout.ylsf_layout_data_board_site, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from ylsf_layout_data_board_site, instead of inflating
   * a new one.
   */
  @NonNull
  public static YlsfLayoutDataBoardSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfLayoutDataBoardSiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type because the layout id
    // passed selects this layout's binding.
    return (YlsfLayoutDataBoardSiteBinding)bind(component, view, R.layout.ylsf_layout_data_board_site);
  }
}

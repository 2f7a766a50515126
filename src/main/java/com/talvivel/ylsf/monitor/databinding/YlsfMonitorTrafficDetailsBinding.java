/*
 * Defines the typed handle for the ylsf_monitor_traffic_details layout. It holds one final field
 * for each view the screen code needs, a bindable view model slot, and static factories that
 * inflate or bind that layout. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and these return the concrete subclass. That
 * subclass's constructor picks the views out of the mapped layout and passes them to the
 * constructor here. Callers set the view model through the abstract setViewModel and read it back
 * with getViewModel.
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
import com.talvivel.ylsf.common.utils.CenterTextView;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.details.MonitorTrafficDetailsViewModel;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Abstract because dirty tracking and executeBindings live in the subclass; this type only exposes
 * the views, the view model and the factories.
 */
public abstract class YlsfMonitorTrafficDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a field cannot be pointed at a
   * different view later.
   */
  @NonNull
  public final LineChart arLine;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final PieChart carChart;

  @NonNull
  public final TextView carDahuoNum;

  @NonNull
  public final TextView carDakeNum;

  @NonNull
  public final TextView carTedaNum;

  @NonNull
  public final TextView carXiaoNum;

  @NonNull
  public final TextView carXiaohuoNum;

  @NonNull
  public final TextView carZhongNum;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBiHuanbi1;

  @NonNull
  public final ImageView ivBiHuanbi2;

  @NonNull
  public final ImageView ivBiTongbi1;

  @NonNull
  public final ImageView ivBiTongbi2;

  @NonNull
  public final ImageView ivBiZhanbi1;

  @NonNull
  public final ImageView ivBiZhanbi2;

  /**
   * Declared as a LinearLayout even though its prefix matches the ImageView fields, so use it
   * through the LinearLayout API.
   */
  @NonNull
  public final LinearLayout ivBitge;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llCarChooseNum;

  @NonNull
  public final LinearLayout llCarTypeNum;

  @NonNull
  public final LinearLayout llShangyue;

  @NonNull
  public final LinearLayout llShangzhou;

  /**
   * Not a view but the nested binding of the included toolbar layout; the subclass forwards
   * invalidation, lifecycle owner and rebinding to it.
   */
  @NonNull
  public final YlsfCommonToolbarBinding llTitle;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final LinearLayout llYestoday;

  @NonNull
  public final LinearLayout llZidingyi;

  @NonNull
  public final RelativeLayout rlChoose;

  @NonNull
  public final RelativeLayout rlLuduan;

  @NonNull
  public final RelativeLayout rlTypeTitle;

  @NonNull
  public final TextView tvAll;

  /**
   * Typed as CenterTextView rather than TextView, and the subclass's cast must match the view
   * declared in the layout.
   */
  @NonNull
  public final CenterTextView tvBiFangxiang1;

  @NonNull
  public final CenterTextView tvBiFangxiang2;

  @NonNull
  public final TextView tvBiHuanbi1;

  @NonNull
  public final TextView tvBiHuanbi2;

  @NonNull
  public final TextView tvBiJiaotong1;

  @NonNull
  public final TextView tvBiJiaotong2;

  @NonNull
  public final TextView tvBiTime;

  @NonNull
  public final TextView tvBiTongbi1;

  @NonNull
  public final TextView tvBiTongbi2;

  @NonNull
  public final TextView tvBiZhanbi1;

  @NonNull
  public final TextView tvBiZhanbi2;

  @NonNull
  public final TextView tvBridgeDesc;

  @NonNull
  public final TextView tvBridgeName;

  @NonNull
  public final TextView tvCarChooseName;

  @NonNull
  public final TextView tvCarChooseNum;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarSpeed;

  @NonNull
  public final TextView tvCarTypeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShangyue;

  @NonNull
  public final TextView tvShangzhou;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYestoday;

  @NonNull
  public final TextView tvZidingyi;

  @NonNull
  public final View viAll;

  @NonNull
  public final View viShangyue;

  @NonNull
  public final View viShangzhou;

  @NonNull
  public final View viToday;

  @NonNull
  public final View viYestoday;

  @NonNull
  public final View viZidingyi;

  /**
   * Receives the same click command as ivClose in the subclass's executeBindings, so both views
   * act on one back handler.
   */
  @NonNull
  public final View viewTrans;

  /**
   * Stays null until setViewModel is called; the subclass reads it when it binds and never writes
   * it anywhere else.
   */
  @Bindable
  protected MonitorTrafficDetailsViewModel mViewModel;

  /**
   * Parameters come in the same order as the fields, and the subclass fills them by indexing its
   * mapped bindings array. _localFieldCount tells the base class how many observed fields to
   * track, and the subclass passes 1 for the toolbar binding.
   */
  protected YlsfMonitorTrafficDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart arLine, RelativeLayout bottomSheet, PieChart carChart, TextView carDahuoNum,
      TextView carDakeNum, TextView carTedaNum, TextView carXiaoNum, TextView carXiaohuoNum,
      TextView carZhongNum, ImageView ivArrow, ImageView ivBiHuanbi1, ImageView ivBiHuanbi2,
      ImageView ivBiTongbi1, ImageView ivBiTongbi2, ImageView ivBiZhanbi1, ImageView ivBiZhanbi2,
      LinearLayout ivBitge, ImageView ivClose, LinearLayout llAll, LinearLayout llArrow,
      LinearLayout llCarChooseNum, LinearLayout llCarTypeNum, LinearLayout llShangyue,
      LinearLayout llShangzhou, YlsfCommonToolbarBinding llTitle, LinearLayout llToday,
      LinearLayout llYestoday, LinearLayout llZidingyi, RelativeLayout rlChoose,
      RelativeLayout rlLuduan, RelativeLayout rlTypeTitle, TextView tvAll,
      CenterTextView tvBiFangxiang1, CenterTextView tvBiFangxiang2, TextView tvBiHuanbi1,
      TextView tvBiHuanbi2, TextView tvBiJiaotong1, TextView tvBiJiaotong2, TextView tvBiTime,
      TextView tvBiTongbi1, TextView tvBiTongbi2, TextView tvBiZhanbi1, TextView tvBiZhanbi2,
      TextView tvBridgeDesc, TextView tvBridgeName, TextView tvCarChooseName, TextView tvCarChooseNum,
      TextView tvCarNum, TextView tvCarSpeed, TextView tvCarTypeNum, TextView tvName,
      TextView tvShangyue, TextView tvShangzhou, TextView tvToday, TextView tvYestoday,
      TextView tvZidingyi, View viAll, View viShangyue, View viShangzhou, View viToday,
      View viYestoday, View viZidingyi, View viewTrans) {
    // The base constructor has to run first, so the field assignments below only store what the
    // subclass cast from the bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.arLine = arLine;
    this.bottomSheet = bottomSheet;
    this.carChart = carChart;
    this.carDahuoNum = carDahuoNum;
    this.carDakeNum = carDakeNum;
    this.carTedaNum = carTedaNum;
    this.carXiaoNum = carXiaoNum;
    this.carXiaohuoNum = carXiaohuoNum;
    this.carZhongNum = carZhongNum;
    this.ivArrow = ivArrow;
    this.ivBiHuanbi1 = ivBiHuanbi1;
    this.ivBiHuanbi2 = ivBiHuanbi2;
    this.ivBiTongbi1 = ivBiTongbi1;
    this.ivBiTongbi2 = ivBiTongbi2;
    this.ivBiZhanbi1 = ivBiZhanbi1;
    this.ivBiZhanbi2 = ivBiZhanbi2;
    this.ivBitge = ivBitge;
    this.ivClose = ivClose;
    this.llAll = llAll;
    this.llArrow = llArrow;
    this.llCarChooseNum = llCarChooseNum;
    this.llCarTypeNum = llCarTypeNum;
    this.llShangyue = llShangyue;
    this.llShangzhou = llShangzhou;
    this.llTitle = llTitle;
    this.llToday = llToday;
    this.llYestoday = llYestoday;
    this.llZidingyi = llZidingyi;
    this.rlChoose = rlChoose;
    this.rlLuduan = rlLuduan;
    this.rlTypeTitle = rlTypeTitle;
    this.tvAll = tvAll;
    this.tvBiFangxiang1 = tvBiFangxiang1;
    this.tvBiFangxiang2 = tvBiFangxiang2;
    this.tvBiHuanbi1 = tvBiHuanbi1;
    this.tvBiHuanbi2 = tvBiHuanbi2;
    this.tvBiJiaotong1 = tvBiJiaotong1;
    this.tvBiJiaotong2 = tvBiJiaotong2;
    this.tvBiTime = tvBiTime;
    this.tvBiTongbi1 = tvBiTongbi1;
    this.tvBiTongbi2 = tvBiTongbi2;
    this.tvBiZhanbi1 = tvBiZhanbi1;
    this.tvBiZhanbi2 = tvBiZhanbi2;
    this.tvBridgeDesc = tvBridgeDesc;
    this.tvBridgeName = tvBridgeName;
    this.tvCarChooseName = tvCarChooseName;
    this.tvCarChooseNum = tvCarChooseNum;
    this.tvCarNum = tvCarNum;
    this.tvCarSpeed = tvCarSpeed;
    this.tvCarTypeNum = tvCarTypeNum;
    this.tvName = tvName;
    this.tvShangyue = tvShangyue;
    this.tvShangzhou = tvShangzhou;
    this.tvToday = tvToday;
    this.tvYestoday = tvYestoday;
    this.tvZidingyi = tvZidingyi;
    this.viAll = viAll;
    this.viShangyue = viShangyue;
    this.viShangzhou = viShangzhou;
    this.viToday = viToday;
    this.viYestoday = viYestoday;
    this.viZidingyi = viZidingyi;
    this.viewTrans = viewTrans;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than applying it
   * at once.
   */
  public abstract void setViewModel(@Nullable MonitorTrafficDetailsViewModel viewModel);

  /**
   * Returns whatever setViewModel stored last, or null before the first call.
   */
  @Nullable
  public MonitorTrafficDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, so callers don't pass one
   * themselves.
   */
  @NonNull
  public static YlsfMonitorTrafficDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfMonitorTrafficDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding typed through the
    // explicit type argument.
    return ViewDataBinding.<YlsfMonitorTrafficDetailsBinding>inflateInternal(inflater, R.layout.ylsf_monitor_traffic_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static YlsfMonitorTrafficDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfMonitorTrafficDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which is the same as calling the four-argument overload with
    // no root.
    return ViewDataBinding.<YlsfMonitorTrafficDetailsBinding>inflateInternal(inflater, R.layout.ylsf_monitor_traffic_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of this layout.
   */
  public static YlsfMonitorTrafficDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfMonitorTrafficDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for the view and layout id, and the
    // cast narrows it to this type.
    return (YlsfMonitorTrafficDetailsBinding)bind(component, view, R.layout.ylsf_monitor_traffic_details);
  }
}

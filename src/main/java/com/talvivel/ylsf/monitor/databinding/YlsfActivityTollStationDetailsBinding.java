/*
 * Declares the typed handle for the toll-station details layout. It holds a public final field for
 * each view with an id, including two charts and an included live-video binding, plus the bindable
 * view model. Every static inflate and bind method ends in the data-binding runtime with this
 * layout's resource id. The subclass fills the fields through the protected constructor and
 * implements setViewModel.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.details.MonitorTollStationDetailViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class YlsfActivityTollStationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final TextView dbCameraName;

  @NonNull
  public final CombinedChart dbCombineIn;

  @NonNull
  public final RelativeLayout dbCombineInUp;

  @NonNull
  public final CombinedChart dbCombineOut;

  @NonNull
  public final RelativeLayout dbCombineOutUp;

  @NonNull
  public final TextView dbTtPercentage;

  @NonNull
  public final TextView dbTtPercentage1;

  @NonNull
  public final TextView dbTtPercentage2;

  @NonNull
  public final TextView dbTtTrainBottn;

  @NonNull
  public final TextView dbTtTrainNumber;

  @NonNull
  public final TextView dbTtTrainNumber1;

  @NonNull
  public final LinearLayout dbTtTrainNumber1Up;

  @NonNull
  public final TextView dbTtTrainNumber2;

  @NonNull
  public final LinearLayout dbTtTrainNumber2Up;

  /**
   * Child binding of the included live-video layout; the subclass forwards lifecycle, invalidation
   * and rebind calls to it.
   */
  @NonNull
  public final YlsfCommonVideoLiveBinding includeVideo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llFuwuqu;

  @NonNull
  public final TextView tollCompanyInfo;

  @NonNull
  public final TextView tollLastTime;

  @NonNull
  public final TextView tollName;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTrans;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel and executeBindings; it
   * stays null until a view model is set.
   */
  @Bindable
  protected MonitorTollStationDetailViewModel mViewModel;

  /**
   * Parameters come in the order the subclass passes them, one slot of its bindings array each;
   * _localFieldCount is the number of local observable slots the binding reserves.
   */
  protected YlsfActivityTollStationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomSheet, TextView dbCameraName,
      CombinedChart dbCombineIn, RelativeLayout dbCombineInUp, CombinedChart dbCombineOut,
      RelativeLayout dbCombineOutUp, TextView dbTtPercentage, TextView dbTtPercentage1,
      TextView dbTtPercentage2, TextView dbTtTrainBottn, TextView dbTtTrainNumber,
      TextView dbTtTrainNumber1, LinearLayout dbTtTrainNumber1Up, TextView dbTtTrainNumber2,
      LinearLayout dbTtTrainNumber2Up, YlsfCommonVideoLiveBinding includeVideo, ImageView ivArrow,
      AppCompatImageView ivBack, ImageView ivClose, LinearLayout llArrow, LinearLayout llFuwuqu,
      TextView tollCompanyInfo, TextView tollLastTime, TextView tollName, LinearLayout toolbar,
      AppCompatTextView tvTitle, View viewTrans) {
    // Each field is final, so the views are fixed here for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.dbCameraName = dbCameraName;
    this.dbCombineIn = dbCombineIn;
    this.dbCombineInUp = dbCombineInUp;
    this.dbCombineOut = dbCombineOut;
    this.dbCombineOutUp = dbCombineOutUp;
    this.dbTtPercentage = dbTtPercentage;
    this.dbTtPercentage1 = dbTtPercentage1;
    this.dbTtPercentage2 = dbTtPercentage2;
    this.dbTtTrainBottn = dbTtTrainBottn;
    this.dbTtTrainNumber = dbTtTrainNumber;
    this.dbTtTrainNumber1 = dbTtTrainNumber1;
    this.dbTtTrainNumber1Up = dbTtTrainNumber1Up;
    this.dbTtTrainNumber2 = dbTtTrainNumber2;
    this.dbTtTrainNumber2Up = dbTtTrainNumber2Up;
    this.includeVideo = includeVideo;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llArrow = llArrow;
    this.llFuwuqu = llFuwuqu;
    this.tollCompanyInfo = tollCompanyInfo;
    this.tollLastTime = tollLastTime;
    this.tollName = tollName;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewTrans = viewTrans;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable MonitorTollStationDetailViewModel viewModel);

  @Nullable
  public MonitorTollStationDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app's default binding component; when attachToRoot is true the inflated layout is
   * added to root.
   */
  public static YlsfActivityTollStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the runtime with this layout's id, passing the component through to the binding.
   */
  @NonNull
  @Deprecated
  public static YlsfActivityTollStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityTollStationDetailsBinding>inflateInternal(inflater, R.layout.ylsf_activity_toll_station_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated unattached and receives no layout params from a
   * parent.
   */
  @NonNull
  public static YlsfActivityTollStationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityTollStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityTollStationDetailsBinding>inflateInternal(inflater, R.layout.ylsf_activity_toll_station_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static YlsfActivityTollStationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityTollStationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning a binding made for this layout id.
    return (YlsfActivityTollStationDetailsBinding)bind(component, view, R.layout.ylsf_activity_toll_station_details);
  }
}

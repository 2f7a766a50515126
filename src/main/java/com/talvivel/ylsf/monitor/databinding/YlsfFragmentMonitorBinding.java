/*
 * Holds typed, non-null references to the views of the ylsf_fragment_monitor layout and to a
 * bindable MonitorViewModel. The fields cover a map, its search panel, several bottom sheets with
 * alarm lists, three embedded live-video sub-bindings, a legend sub-binding and a lazily inflated
 * weather stub. The static inflate and bind factories all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, so every instance is tied to that one layout. A
 * concrete subclass supplies setViewModel, which stores into mViewModel for getViewModel to
 * return.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding;
import com.talvivel.ylsf.common.view.MyScrollView;
import com.talvivel.ylsf.common.utils.SearchEditText;
import com.talvivel.ylsf.common.utils.YlsfMyProgressbar;
import com.talvivel.ylsf.common.view.MyRecyclerView;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.MonitorViewModel;

public abstract class YlsfFragmentMonitorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView bpAlarmList;

  @NonNull
  public final LinearLayout bpAlarmNull;

  @NonNull
  public final MyScrollView bpContent;

  @NonNull
  public final RecyclerView bridgeAlarmList;

  @NonNull
  public final LinearLayout bridgeAlarmNull;

  @NonNull
  public final MyScrollView bridgeContent;

  @NonNull
  public final CoordinatorLayout clBottomSheet;

  /**
   * A nested binding rather than a view: its own child views are reached through this object, and
   * it shares the YlsfCommonVideoLiveBinding type with includeVideo and induceIncludeVideo, so the
   * three video panes expose the same set of fields.
   */
  @NonNull
  public final YlsfCommonVideoLiveBinding czIncludeVideo;

  @NonNull
  public final TextView dbCameraName;

  @NonNull
  public final RelativeLayout eventBackOne;

  @NonNull
  public final FrameLayout flWeatherApi;

  @NonNull
  public final YlsfCommonVideoLiveBinding includeVideo;

  @NonNull
  public final YlsfCommonVideoLiveBinding induceIncludeVideo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBpClose;

  @NonNull
  public final ImageView ivBridgeClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCzClose;

  @NonNull
  public final LinearLayout ivCzWindow;

  @NonNull
  public final ImageView ivInduceClose;

  @NonNull
  public final ImageView ivWeatherFengli;

  @NonNull
  public final ImageView ivWeatherWendu;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llArrowList;

  @NonNull
  public final RecyclerView llBottomList;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final LinearLayout llBottomSheetBp;

  @NonNull
  public final LinearLayout llBottomSheetBridge;

  @NonNull
  public final LinearLayout llBottomSheetInduce;

  @NonNull
  public final MyRecyclerView llBottomSlsgList;

  @NonNull
  public final TextView llCzCameraName;

  @NonNull
  public final LinearLayout llCzVideo;

  @NonNull
  public final TextView llInduceCameraName;

  @NonNull
  public final LinearLayout llLeftView;

  @NonNull
  public final RelativeLayout llLeftView1;

  @NonNull
  public final TextView llSearchMap;

  @NonNull
  public final ImageView llSlsgImg;

  @NonNull
  public final RecyclerView llSlsgList;

  @NonNull
  public final LinearLayout llSlsgVideo;

  @NonNull
  public final TextView llSwitchCity;

  /**
   * A nested binding of a separate layout, so its views are reached through this field and not
   * through direct fields of this class.
   */
  @NonNull
  public final YlsfLayoutMonitorTuliBinding llTuli;

  @NonNull
  public final LinearLayout llWeatherAqi;

  @NonNull
  public final LinearLayout llWeatherProgress;

  @NonNull
  public final LinearLayout llWeatherYulaing;

  @NonNull
  public final TextureMapView map;

  @NonNull
  public final RelativeLayout mapSearch;

  @NonNull
  public final TextView mapSearchBack;

  @NonNull
  public final LinearLayout mapSearchItem;

  @NonNull
  public final RecyclerView mapSearchItemLsit;

  @NonNull
  public final RecyclerView mapSearchLoadList;

  @NonNull
  public final RecyclerView mapSearchMenu;

  @NonNull
  public final ImageView mapSearchMenuIcon;

  @NonNull
  public final FrameLayout monitorClearData;

  @NonNull
  public final RecyclerView monitorMapEarth;

  @NonNull
  public final RecyclerView monitorMapRight;

  @NonNull
  public final YlsfMyProgressbar pbWeatherProgress;

  @NonNull
  public final RecyclerView recyclerWeatherMenu;

  @NonNull
  public final RelativeLayout rlMonitorIndex;

  @NonNull
  public final SearchEditText search;

  @NonNull
  public final AppCompatTextView searchConfirm;

  /**
   * Wraps a ViewStub, so the weather views do not exist until the stub is inflated; until then the
   * proxy's inner binding and inflated view are null and callers must check before use.
   */
  @NonNull
  public final ViewStubProxy stubWeather;

  /**
   * Typed as a plain View, so only View-level operations such as visibility and click listeners
   * are available without a cast.
   */
  @NonNull
  public final View tvBayPoint;

  @NonNull
  public final View tvCallPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeatherTime;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  @Bindable
  protected MonitorViewModel mViewModel;

  /**
   * Parameters arrive in a fixed order that mirrors the field list, and each is stored unchanged,
   * so a subclass must pass views in exactly this sequence or fields end up pointing at the wrong
   * views.
   */
  protected YlsfFragmentMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, RecyclerView bpAlarmList, LinearLayout bpAlarmNull,
      MyScrollView bpContent, RecyclerView bridgeAlarmList, LinearLayout bridgeAlarmNull,
      MyScrollView bridgeContent, CoordinatorLayout clBottomSheet,
      YlsfCommonVideoLiveBinding czIncludeVideo, TextView dbCameraName,
      RelativeLayout eventBackOne, FrameLayout flWeatherApi, YlsfCommonVideoLiveBinding includeVideo,
      YlsfCommonVideoLiveBinding induceIncludeVideo, ImageView ivArrow, ImageView ivBpClose,
      ImageView ivBridgeClose, ImageView ivClose, ImageView ivCzClose, LinearLayout ivCzWindow,
      ImageView ivInduceClose, ImageView ivWeatherFengli, ImageView ivWeatherWendu,
      LinearLayout llArrow, LinearLayout llArrowList, RecyclerView llBottomList,
      LinearLayout llBottomSheet, LinearLayout llBottomSheetBp, LinearLayout llBottomSheetBridge,
      LinearLayout llBottomSheetInduce, MyRecyclerView llBottomSlsgList, TextView llCzCameraName,
      LinearLayout llCzVideo, TextView llInduceCameraName, LinearLayout llLeftView,
      RelativeLayout llLeftView1, TextView llSearchMap, ImageView llSlsgImg, RecyclerView llSlsgList,
      LinearLayout llSlsgVideo, TextView llSwitchCity, YlsfLayoutMonitorTuliBinding llTuli,
      LinearLayout llWeatherAqi, LinearLayout llWeatherProgress, LinearLayout llWeatherYulaing,
      TextureMapView map, RelativeLayout mapSearch, TextView mapSearchBack,
      LinearLayout mapSearchItem, RecyclerView mapSearchItemLsit, RecyclerView mapSearchLoadList,
      RecyclerView mapSearchMenu, ImageView mapSearchMenuIcon, FrameLayout monitorClearData,
      RecyclerView monitorMapEarth, RecyclerView monitorMapRight,
      YlsfMyProgressbar pbWeatherProgress, RecyclerView recyclerWeatherMenu,
      RelativeLayout rlMonitorIndex, SearchEditText search, AppCompatTextView searchConfirm,
      ViewStubProxy stubWeather, View tvBayPoint, View tvCallPhone, TextView tvName, TextView tvType,
      TextView tvWeatherTime, View viewBottom, View viewTop) {
    // Must run first so the base class records the root view and sets up storage for
    // _localFieldCount observed fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bpAlarmList = bpAlarmList;
    this.bpAlarmNull = bpAlarmNull;
    this.bpContent = bpContent;
    this.bridgeAlarmList = bridgeAlarmList;
    this.bridgeAlarmNull = bridgeAlarmNull;
    this.bridgeContent = bridgeContent;
    this.clBottomSheet = clBottomSheet;
    this.czIncludeVideo = czIncludeVideo;
    this.dbCameraName = dbCameraName;
    this.eventBackOne = eventBackOne;
    this.flWeatherApi = flWeatherApi;
    this.includeVideo = includeVideo;
    this.induceIncludeVideo = induceIncludeVideo;
    this.ivArrow = ivArrow;
    this.ivBpClose = ivBpClose;
    this.ivBridgeClose = ivBridgeClose;
    this.ivClose = ivClose;
    this.ivCzClose = ivCzClose;
    this.ivCzWindow = ivCzWindow;
    this.ivInduceClose = ivInduceClose;
    this.ivWeatherFengli = ivWeatherFengli;
    this.ivWeatherWendu = ivWeatherWendu;
    this.llArrow = llArrow;
    this.llArrowList = llArrowList;
    this.llBottomList = llBottomList;
    this.llBottomSheet = llBottomSheet;
    this.llBottomSheetBp = llBottomSheetBp;
    this.llBottomSheetBridge = llBottomSheetBridge;
    this.llBottomSheetInduce = llBottomSheetInduce;
    this.llBottomSlsgList = llBottomSlsgList;
    this.llCzCameraName = llCzCameraName;
    this.llCzVideo = llCzVideo;
    this.llInduceCameraName = llInduceCameraName;
    this.llLeftView = llLeftView;
    this.llLeftView1 = llLeftView1;
    this.llSearchMap = llSearchMap;
    this.llSlsgImg = llSlsgImg;
    this.llSlsgList = llSlsgList;
    this.llSlsgVideo = llSlsgVideo;
    this.llSwitchCity = llSwitchCity;
    this.llTuli = llTuli;
    this.llWeatherAqi = llWeatherAqi;
    this.llWeatherProgress = llWeatherProgress;
    this.llWeatherYulaing = llWeatherYulaing;
    this.map = map;
    this.mapSearch = mapSearch;
    this.mapSearchBack = mapSearchBack;
    this.mapSearchItem = mapSearchItem;
    this.mapSearchItemLsit = mapSearchItemLsit;
    this.mapSearchLoadList = mapSearchLoadList;
    this.mapSearchMenu = mapSearchMenu;
    this.mapSearchMenuIcon = mapSearchMenuIcon;
    this.monitorClearData = monitorClearData;
    this.monitorMapEarth = monitorMapEarth;
    this.monitorMapRight = monitorMapRight;
    this.pbWeatherProgress = pbWeatherProgress;
    this.recyclerWeatherMenu = recyclerWeatherMenu;
    this.rlMonitorIndex = rlMonitorIndex;
    this.search = search;
    this.searchConfirm = searchConfirm;
    this.stubWeather = stubWeather;
    this.tvBayPoint = tvBayPoint;
    this.tvCallPhone = tvCallPhone;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvWeatherTime = tvWeatherTime;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * Left abstract so the concrete subclass can store the model into mViewModel and also schedule
   * re-evaluation of the layout's binding expressions; passing null clears the model.
   */
  public abstract void setViewModel(@Nullable MonitorViewModel viewModel);

  @Nullable
  public MonitorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfFragmentMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this overload is the usual entry point; with
    // attachToRoot true the inflated root is added to root, and with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ylsf_fragment_monitor and builds the binding in one step; because the
    // layout id is fixed here, any caller gets views from this layout only.
    return ViewDataBinding.<YlsfFragmentMonitorBinding>inflateInternal(inflater, R.layout.ylsf_fragment_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfFragmentMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent variant, delegating with the default component, for callers that will attach
    // the returned root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is detached and its layout parameters from
    // the XML are not resolved against any parent until a caller adds it to one.
    return ViewDataBinding.<YlsfFragmentMonitorBinding>inflateInternal(inflater, R.layout.ylsf_fragment_monitor, null, false, component);
  }

  public static YlsfFragmentMonitorBinding bind(@NonNull View view) {
    // Binds an already inflated view, such as one from a fragment's onCreateView, using the
    // default component; the view must be the root of a ylsf_fragment_monitor layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfFragmentMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base ViewDataBinding.bind with this layout id and casts the result; the
    // cast holds because the lookup is keyed to this layout's id.
    return (YlsfFragmentMonitorBinding)bind(component, view, R.layout.ylsf_fragment_monitor);
  }
}

/*
 * Shows one event on a Baidu map. A bottom sheet holds a timeline whose adapter carries a details
 * header and a footer, and the map holds markers for vehicles, users and cameras. initData wires
 * observers and inflates both bindings; initViewObservable then calls showStubEvent, which needs
 * them and asks the view model to load the event. LiveData emissions drive the markers, the sign
 * timeline built by getShowLiucheng and addItem, and video playback. setEventProgress signs a node
 * with the position kept by the location callbacks, guarded by isSigning. onDestroy stops the
 * tracking timer, releases players, removes markers and unregisters from EventBus.
 */
package com.talvivel.ylsf.monitor.ui.event;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProviders;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseMapActivity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityEventDetailsBinding;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutEventDetailsBinding;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutEventMoreBinding;
import com.talvivel.ylsf.monitor.entity.EventPersonSignEntity;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.entity.MonitorPeopleMapEntity;
import com.talvivel.ylsf.monitor.utils.BottomPopupWindow;
import com.talvivel.ylsf.monitor.utils.VideoPlayerPopupWindow;
import com.talvivel.ylsf.monitor.utils.YlsfRadarView;
import com.talvivel.ylsf.monitor.utils.YlsfRadarViewGary;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlay;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayAMapListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;
import androidx.databinding.DataBindingUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLngBounds;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.monitor.adapter.DispatchSelectUserAdapter;
import com.talvivel.ylsf.monitor.adapter.EventIMAdapter;
import com.talvivel.ylsf.monitor.entity.SelectUserVo;
import java.util.Iterator;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import com.talvivel.ylsf.common.entity.MonitorEventCarEntity;
import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.blankj.utilcode.util.LogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.YlsfUserInfoEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.VideoUtil;
import com.talvivel.ylsf.common.utils.YlsfMaxHeightRecyclerView;
import com.talvivel.ylsf.common.utils.smartpopup.SmartPopupWindow;
import com.talvivel.ylsf.monitor.adapter.EventVideoCallAdapter;
import com.talvivel.ylsf.monitor.entity.ExecutePlanEntity;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.talvivel.ylsf.common.utils.NoDoubleClickUtils;
import com.talvivel.ylsf.monitor.entity.EventNodeEntity;
import android.app.Dialog;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.talvivel.ylsf.common.entity.NotDriveEntity;
import com.talvivel.ylsf.common.adapter.ImageRecycleAdapter;
import com.talvivel.ylsf.common.adapter.NotDriveProgressAdapter;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.orhanobut.logger.Logger;
import android.Manifest;
import android.provider.Settings;
import com.baidu.mapapi.utils.SpatialRelationUtil;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.rong.callkit.RongCallKit;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.talvivel.ylsf.monitor.utils.map.ClusterItem;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.track.TraceAnimationListener;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyInfoEntity;
import com.talvivel.ylsf.monitor.utils.map.RegionItem;
import com.baidu.mapapi.map.MapStatus;

/**
 * Also serves as the ClusterRender and ClusterClickListener of the camera cluster overlay that
 * showVideo builds. The overlay asks getDrawAble for marker icons and reports cluster taps to
 * onClick.
 */
public class EventDetailsActivity extends BaseMapActivity<YlsfActivityEventDetailsBinding, EventDetailsViewModel> implements ClusterRender, ClusterClickListener {

    /**
     * Hidden marker that showYingJiCarGenZon puts in place of the tracked vehicle's marker. The
     * car-panel close button resets its icon to the generic car icon.
     */
    private Marker chooseMarker;
    /**
     * Camera chosen by tapping a map marker in onOtherMarkerClick. The cameraPurview observer
     * plays it when videoPlayType is 0, and closeCurrentVideoMaker only restores marker icons
     * while this camera's status is "on".
     */
    private YlsfCameraEntity currentCamera;
    /**
     * Marker of the selected map camera. Its extra-info "videoId" tells closeCurrentVideoMaker
     * which unselected icon to restore, and tells getDrawAbleRef which cluster item to draw in its
     * clicked form.
     */
    private Marker currentVideoMaker;
    /**
     * Camera chosen from the view model's video list through videoItemClick. The cameraPurview
     * observer plays it in the Tencent SuperPlayerView when videoPlayType is 1.
     */
    private YlsfCameraEntity currentYlsfCamera;
    /**
     * fl_center, rl_bottom, tv_qi, tv_time, tv_address and the two radar views point into the row
     * most recently inflated by addItem. Each addItem call overwrites them, so the taskTypeShow
     * observer, setEventProgress and the address callback act on the last row only.
     */
    private FrameLayout fl_center;
    /**
     * Name of the node being signed. getShowLiucheng sets it for each node it reaches, so
     * afterwards it names the last one; taskTypeShow can overwrite it with 核实 or 出车.
     * setEventProgress and the setEventLiuCheng observer compare it with 接收, so it has to be set
     * before either runs.
     */
    private String flowName;
    /**
     * Copied from the event in getShowLiucheng and forwarded unchanged to the obstacle and
     * road-patrol progress screens.
     */
    private String handlingStartTime;
    /**
     * Cluster overlay for cameras. showVideo rebuilds it and clearData destroys it; onClick marks
     * the tapped camera on it with setCurrentClickId.
     */
    private ClusterOverlay mClusterOverlay;
    /**
     * Vehicle whose marker was tapped last. It is the same object held in obdListAll at that
     * moment, so showYingJiCarGenZon's coordinate updates show up here until showYingJiCar
     * replaces the list. The track button reads its plate, status and position, so a vehicle has
     * to be tapped before tracking.
     */
    private MonitorEmergencyVehiclebean obd;
    /**
     * Plan id taken from the executed plan in the exePlanDetail observer and passed to the plan
     * and progress screens. It stays null until that observer has seen a plan.
     */
    String planId;
    public BottomPopupWindow popupWindowBottom;
    /**
     * Loading dialog toggled by initSuccess; it is built on first use and then reused.
     */
    private ProgressDialog proDialog;
    /**
     * Dialog shown while a sign is being submitted, toggled through showSubmit; built once and
     * reused.
     */
    private ProgressDialog proDialogSubmit;
    /**
     * Radar animations in the latest pending row. readarview is shown once a real address is
     * known, radarViewGary while the placeholder address is still set; closeStubEvent stops both.
     */
    private YlsfRadarViewGary radarViewGary;
    private YlsfRadarView readarview;
    /**
     * Assist type of the event, copied from each details emission and passed to the progress
     * screens.
     */
    private String rescueType;
    private RelativeLayout rl_bottom;
    /**
     * Timer and task that poll the tracked vehicle every five seconds while isOBDGenzong is true.
     * A fresh Timer is made each time tracking starts, and both are cancelled on stop, on close
     * and in onDestroy.
     */
    private TimerTask taskYingji;
    private Timer timerYingji;
    private TextView tv_address;
    private TextView tv_qi;
    private TextClock tv_time;
    private TextView tx_action_name;
    private View videoCallInflate;
    /**
     * Popup player for map cameras, created on first use by setVideoPlayer and reused afterwards.
     */
    public VideoPlayerPopupWindow videoPlayerPopupWindow;
    /**
     * True only when the view model reports the org code "OT03"; set in showStubEvent. It enables
     * node renaming, the task-type chooser, the address edit button and the assist-detail button.
     */
    private boolean userOrg = false;
    /**
     * Set by getShowLiucheng when the task-type chooser is shown. A tap on the sign button then
     * asks for confirmation of the chosen flow before navigating.
     */
    private boolean selectTaskType = false;
    /**
     * The bottom-sheet behaviour and both inflated bindings are assigned in initData and then used
     * by showStubEvent, the observers and closeStubEvent.
     */
    private BottomSheetBehavior eventBehavior = null;
    private YlsfLayoutEventDetailsBinding eventDetailsBinding = null;
    private YlsfLayoutEventMoreBinding eventMoreBinding = null;

    /**
     * Event position parsed from each details emission, null until the first one. The car panel,
     * the popup and the camera fallback all recentre on it or draw the event marker at it.
     */
    private LatLng eventLatLng = null;
    /**
     * Single event marker. Every redraw removes the previous one first, so only one event marker
     * stays on the map.
     */
    private Marker eventMarker = null;
    /**
     * URL of the event's recorded video. showStubEvent clears it, and the details observer only
     * prepares the player while it is empty, so each load prepares the video once.
     */
    private String playBackPath = null;
    /**
     * ExoPlayer for the event's recorded video. It is created on the first video URL and released
     * on a playback error or in closeStubEvent.
     */
    private SimpleExoPlayer mExoPlayer = null;
    /**
     * Vehicles drawn by the latest showYingJiCar, without those lacking coordinates. markerOBDList
     * and obdSmoothMaker hold the marker and trace at the same index, and onOtherMarkerClick and
     * showYingJiCarGenZon rely on that alignment.
     */
    private List<MonitorEmergencyVehiclebean> obdListAll = new ArrayList<>();
    /**
     * Vehicle list from the previous emission; showYingJiCar starts each trace from the position
     * recorded here for the same id.
     */
    private List<MonitorEmergencyVehiclebean> obdListAllOld = new ArrayList<>();
    private List<Marker> markerOBDList = new ArrayList<>();
    private List<TraceOptions> obdSmoothMaker = new ArrayList<>();
    /**
     * Users drawn by showUser, index-aligned with listUserMarker.
     */
    private List<MonitorPeopleMapEntity> userList = new ArrayList<>();
    private List<Marker> listUserMarker = new ArrayList<>();
    /**
     * Cameras drawn by showVideo1, index-aligned with listVideoMarker, and searched by id in the
     * marker and cluster callbacks.
     */
    private List<YlsfCameraEntity> videoList = new ArrayList<>();
    private List<Marker> listVideoMarker = new ArrayList<>();
    /**
     * Chooses which player the next cameraPurview value feeds: 0 for a camera tapped on the map
     * (popup player), 1 for one chosen from the list (SuperPlayerView).
     */
    public int videoPlayType = 0;
    /**
     * Index in obdListAll of the tapped vehicle, or -1 after the car panel has been closed.
     */
    private int position = -1;
    private Polyline polyline = null;
    /**
     * True while the tracking timer is running; the track button flips it.
     */
    private boolean isOBDGenzong = false;
    /**
     * Tencent player bound from the header layout on the first list camera. closeStubEvent calls
     * exitPlayer on it and drops the reference.
     */
    private SuperPlayerView mSuperPlayerView = null;
    /**
     * Set after the first details emission, so onResume only refreshes an event that has already
     * loaded.
     */
    private boolean isLoadedData = false;
    /**
     * Spinner labels for the node filter; the index and the label of the chosen entry both go to
     * viewModel.filterIMNode. The escaped default holds seven labels. initData replaces it with an
     * eight-label array when sourceType is 1, before the adapter is built.
     */
    private String[] starArray = {"\u5168\u90e8", "\u8def\u653f", "\u8fd0\u8425", "\u4ea4\u8b66", "\u5e94\u6025",
            "\u6551\u63f4", "\u6e05\u969c"};
    /**
     * Set when node 0 needs a sign but no address has been resolved yet. The next non-empty
     * address in onLocationChangeBaiduAddress then submits the 接收 sign.
     */
    private boolean signSubmit = false;
    /**
     * The logged-in user's no-car signs on the 出发 node, filled by verifyDisplay. addItem lists
     * them in the signed row, and getShowLiucheng clears the list after drawing the doubled 核实/出车
     * rows.
     */
    List<EventPersonSignEntity> notDrive = new ArrayList<>();
    /**
     * Result of verifyDisplay. When false, the timeline stops after node 1 and the signed-row
     * layout is not used. It keeps its last value when there are fewer than three nodes.
     */
    boolean displayChuChe = false;
    /**
     * Resolved address, or the placeholder 定位中... while none is known. The sign and navigation
     * paths treat the placeholder as "no location yet".
     */
    private String locaAddress = "\u5b9a\u4f4d\u4e2d...";
    /**
     * Last location fix; setEventProgress refuses to sign while it is null.
     */
    private LatLng latLngPosition = null;
    /**
     * Id of the node that setEventProgress signs, which is the last node getShowLiucheng reached.
     */
    private String processId = "";
    /**
     * Reset to true on every timeline rebuild. The upDateTaskTypeStatus observer reads it to
     * choose between signing and viewModel.noChufa.
     */
    private boolean isChufa = true;
    /**
     * Guard against overlapping sign requests. setEventProgress sets it and the setEventLiuCheng
     * observer clears it; while it is set, finish() is refused and the sign button ignores taps.
     */
    private boolean isSigning = false;

    /**
     * Event id from the "eventid" extra, used for loading and for every navigation out of this
     * screen.
     */
    String eventId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_event_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Returns the activity-scoped EventDetailsViewModel built by MonitorVmFactory.
     * ObjectUtils.isNotEmpty applied to the activity decides between that view model and null.
     */
    @Override
    public EventDetailsViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication())).get(EventDetailsViewModel.class);
        }
        return null;
    }

    /**
     * Reads the intent: "eventid", then "source" and "userEventStatus", both defaulting to 2.
     * sourceType later chooses the spinner labels, the layout variant in showStubEvent, whether
     * tools are shown and whether onResume refreshes.
     */
    @Override
    public void initParam() {
        super.initParam();
        eventId = getIntent().getStringExtra("eventid");
        sourceType = getIntent().getIntExtra("source", 2);
        userEventStatus = getIntent().getIntExtra("userEventStatus", 2);
    }

    /**
     * Hands the layout's map view to the base map activity.
     */
    @Override
    public MapView getMBaiduMapView() {
        return binding.detailsMap;
    }

    /**
     * Cluster click listener, made on the first showVideo call and reused afterwards with each new
     * overlay.
     */
    ClusterOverlayAMapListener mapListener;
    /**
     * sourceType is also passed as toDetailEventTag to showStubEvent; userEventStatus becomes its
     * loadType.
     */
    private int sourceType;
    private int userEventStatus;


    /**
     * Registers for EventBus, then wires the user adapter, the first group of observers, the
     * bottom-sheet callback, the header and footer bindings, the spinners and the car-panel
     * buttons. The sheet callback uses eventDetailsBinding, which is only assigned further down in
     * this method.
     */
    @Override
    public void initData() {
        super.initData();
        // onCommonEvent is a sticky main-thread subscriber, so registering also delivers the last
        // sticky EventEntity posted before this screen opened.
        EventBus.getDefault().register(this);
        isFirstLoc = false;
        // The dispatch user adapter is created here; onCommonEvent fills it later with user tiles.
        viewModel.selectUserAdapter.set(new DispatchSelectUserAdapter());
        viewModel.selectUserAdapter.get().setOnItemClickListener(new OnItemClickListener<SelectUserVo>() {
            @Override
            public void onItemClick(SelectUserVo entity, int position) {
                // Tiles built by onCommonEvent carry flags: showAdd marks the trailing add tile
                // and showEPS the "more" tile. Only the add tile acts here, opening branch-user
                // selection with source 4 and the "userIds" and "userIdsEd" values from
                // getHandlers. The more tile does nothing, and every plain user tile goes to
                // viewModel.onItemClick.
                if(entity.getShowEPS() || entity.getShowAdd()){
                    if(entity.getShowAdd()) {
                        Map<String, String> map = viewModel.getHandlers();
                        ARouter.getInstance().build("/dispatch/branchUser")
                                .withInt("source", 4)
                                .withString("userIds", map.get("userIds"))
                                .withString("userIdsEd", map.get("userIdsEd"))
                                .navigation();
                    }
                }else {
                    viewModel.onItemClick(entity, position);
                }
            }
        });
        // Turns a person picked in the view model into a map user entity and opens the popup for
        // them; a null person opens nothing.
        viewModel.showPopu.observe(this, examinePeoplebean -> {
            MonitorPeopleMapEntity entity = new MonitorPeopleMapEntity();
            if (examinePeoplebean != null) {
                entity.setUserId(examinePeoplebean.getId());
                entity.setUserName(examinePeoplebean.getUserName());
                entity.setUserOrgName(examinePeoplebean.getUserOrgName());
                entity.setUserPhone(examinePeoplebean.getUserPhone());
                entity.setUserStatus(examinePeoplebean.getUserStatus());
                // A userStatus of "0" maps to task status 4 and anything else to 2. These are the
                // same status numbers showUser uses to pick icons.
                if(examinePeoplebean.getUserStatus().equals("0")){
                    entity.setUserTaskStatus(4);
                }else{
                    entity.setUserTaskStatus(2);
                }
                // With a null marker, showPopWindows opens the sheet in its "user" form with type
                // 1, so the third argument is not used on this path.
                showPopWindows(null, entity, 1);
            }
        });
        // Only non-empty vehicle lists are drawn. An empty or null emission leaves the current
        // vehicle markers and obdListAllOld untouched.
        viewModel.chezaiRef.observe(this, obdbeans -> {
            if (obdbeans != null && obdbeans.size() > 0) {
                // The previous list is replaced after drawing, like videoList, so traces start
                // from the last known positions.
                showYingJiCar(obdbeans);
                obdListAllOld.clear();
                obdListAllOld.addAll(obdbeans);
            }
        });
        // Same rule for users: an empty or null list leaves the existing user markers as they are.
        viewModel.userRef.observe(this, arrBean -> {
            if (arrBean != null && arrBean.size() > 0) {
                showUser(arrBean);
            }
        });
        // A non-empty camera list is copied into videoList and drawn by showVideo1, which then
        // rebuilds videoList from the cameras that have coordinates.
        viewModel.videoref.observe(this, list -> {
            if (list != null && list.size() > 0) {
                videoList.clear();
                videoList.addAll(list);
                showVideo1(list);
            } else {
                // With no cameras, the event marker is still redrawn at eventLatLng, because
                // showVideo1 is otherwise where it is re-added. Before the first details emission
                // eventLatLng is null and nothing is drawn.
                if(eventLatLng != null){
                    if (eventMarker != null ) {
                        eventMarker.remove();
                        eventMarker = null;
                    }
                    eventMarker = (Marker) mBaiduMap.addOverlay(new MarkerOptions().position(eventLatLng).icon(getEventBitmap()));
                }
            }
        });
        viewModel.showtabState.observe(this, integer -> {

        });
        viewModel.myReHandleList.observe(this, list -> {

        });
        // A true value signs the current node through setEventProgress when isChufa is set, and
        // otherwise calls viewModel.noChufa. A false value does nothing.
        viewModel.upDateTaskTypeStatus.observe(this, aBoolean -> {
            if(aBoolean){
                if(isChufa){
                    setEventProgress();
                }else{
                    viewModel.noChufa();
                }
            }
        });
        // Runs on every haveExePlan change whatever its value, and only adjusts the plan views. It
        // returns early if the header has not been inflated yet.
        viewModel.haveExePlan.observe(this, aBoolean -> {
            String eventStatus = "";

            if(viewModel.eventHisEntity.get() != null){
                eventStatus = viewModel.eventHisEntity.get().getEventStatus();
            }
            // This local userOrg shadows the boolean field; here it holds the raw org code.
            String userOrg = viewModel.getUserOrg();
            if(eventDetailsBinding == null){
                return;
            }
            // Plan start is hidden for an ended event (status "10") and also while the status is
            // still empty, for example before eventHisEntity is set.
            if((!StringUtils.isEmpty(eventStatus) && eventStatus.equals("10")) || StringUtils.isEmpty(eventStatus)){
                eventDetailsBinding.planStart.setVisibility(View.GONE);
            }

            // Users whose org is known and is not "OT03" lose the whole plan section, and tabState
            // is forced to 1.
            if(!TextUtils.isEmpty(userOrg) && !userOrg.equals("OT03")){
                eventDetailsBinding.planTabTitle.setVisibility(View.GONE);
                eventDetailsBinding.planShow.setVisibility(View.GONE);
                eventDetailsBinding.planExeShow.setVisibility(View.GONE);
                viewModel.tabState.set(1);
            }

        });

        // The sheet callback swaps the two back buttons and the arrow as the sheet moves.
        eventBehavior = BottomSheetBehavior.from(binding.eventBottomSheet);

        eventBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Collapsed shows the first back button and, for eventSource 3, the close button.
                // Expanded shows the second back button and hides both the arrow and the close
                // button.
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        binding.eventBackOne.setAlpha(1);
                        binding.eventBackTwo.setAlpha(0);
                        if (viewModel.eventSource.getValue() == 3) {
                            eventDetailsBinding.eventClose.setVisibility(View.VISIBLE);
                        }
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        binding.eventBackOne.setAlpha(0);
                        binding.eventBackTwo.setAlpha(1);
                        binding.eventArrow.setVisibility(View.GONE);
                        eventDetailsBinding.eventClose.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // Above half height the second back button fades in, below a quarter the first one
                // does, and between 0.25 and 0.5 both are invisible. Example: offset 0.75 gives
                // alpha (0.75-0.5)*2 = 0.5 on the second button with the arrow shown; offset 0.1
                // gives (0.25-0.1)*4 = 0.6 on the first. The arrow appears only between 0.5 and
                // 0.95.
                if (slideOffset >= 0.50) {
                    if (slideOffset < 0.95) {
                        binding.eventArrow.setVisibility(View.VISIBLE);
                    }
                    binding.ivEventArrow.setImageResource(R.mipmap.ylsf_monitor_icon_bottom_arrow);
                    binding.eventBackOne.setAlpha(0);
                    binding.eventBackTwo.setAlpha((slideOffset - 0.5f) * 2);
                } else {
                    binding.ivEventArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
                    binding.eventBackTwo.setAlpha(0);
                    if (slideOffset <= 0.25f) {
                        binding.eventBackOne.setAlpha((0.25f - slideOffset) * 4);
                        if (viewModel.eventSource.getValue() == 3) {
                            eventDetailsBinding.eventClose.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.eventBackOne.setAlpha(0);
                        eventDetailsBinding.eventClose.setVisibility(View.GONE);
                    }
                }
            }
        });


        // Inflated without a parent, so explicit match-parent and wrap-content params are set
        // before it becomes the adapter header in showStubEvent.
        eventDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.ylsf_layout_event_details, null, false);
        eventDetailsBinding.setVariable(BR.viewModel, viewModel);
        eventDetailsBinding.setLifecycleOwner(this);
        ViewGroup.LayoutParams detailsLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        eventDetailsBinding.getRoot().setLayoutParams(detailsLayoutParams);
        // The fullscreen screen receives the video path and the player's current position in
        // milliseconds, converted to a string.
        eventDetailsBinding.getRoot().findViewById(R.id.exo_fullscreen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/event/videoWindowsfull")
                        .withString("path", playBackPath)
                        .withString("speek", eventDetailsBinding.exoPlayer.getPlayer().getCurrentPosition() + "")
                        .navigation();
            }
        });

        eventDetailsBinding.planStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting a plan requires the user to be among the event handlers
                // (checkPermission(1)).
                if(!checkPermission(1)){
                    return;
                }
                ARouter.getInstance().build("/monitor/planSelect")
                        .withString("eventId", eventId)
                        .navigation();
            }
        });

        // Opens the progress screen of the user's flow, passing event id, assist type, start time,
        // event status, plan id and the plan flag.
        eventDetailsBinding.tvEventAssit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null haveExePlan value is passed on as false.
                Boolean aBoolean = viewModel.haveExePlan.getValue();
                aBoolean = aBoolean == null ? false : aBoolean;
                // The obstacle screen is used only for task type 1 on a source-1 screen; every
                // other case goes to road patrol. Both read eventHisEntity's status, so the
                // details must already be loaded.
                if(viewModel.getReTaskType() == 1 && sourceType == 1) {
                    ARouter.getInstance().build("/event/ObstacleProgress")
                            .withString("eventId", eventId)
                            .withString("rescueType", rescueType)
                            .withString("handlingStartTime", handlingStartTime)
                            .withString("planId", planId)
                            .withString("eventStatus", viewModel.eventHisEntity.get().getEventStatus())
                            .withBoolean("haveExePlan", aBoolean)
                            .navigation();
                }else{
                    ARouter.getInstance().build("/event/RoadPatrolProgress")
                            .withString("eventId", eventId)
                            .withString("rescueType", rescueType)
                            .withString("handlingStartTime", handlingStartTime)
                            .withString("eventStatus", viewModel.eventHisEntity.get().getEventStatus())
                            .withString("planId", planId)
                            .withBoolean("haveExePlan", aBoolean)
                            .navigation();
                }
            }
        });

        eventDetailsBinding.moreUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the ids in myUserMap. Example: keys u1 and u2 give "u1,u2," and, after the
                // trailing comma is dropped, "u1,u2"; an empty map gives an empty string.
                StringBuilder sb = new StringBuilder();
                Iterator<Map.Entry<String, String>> it = viewModel.myUserMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, String> entry = it.next();
                    sb.append(entry.getKey());
                    sb.append(",");
                }
                // drop the trailing separator
                if (sb.length() > 0) {
                    sb.delete(sb.length() - 1, sb.length());
                }
                ARouter.getInstance().build("/event/DispatchUserList")
                        .withString("myUserIds", sb.toString())
                        .navigation();
            }
        });

        // Source 1 uses an eight-label set with an extra entry after the first, so the same index
        // passed to filterIMNode names a different label there.
        if(sourceType == 1) {
            starArray = new String[]{"全部", "个人", "路政", "运营", "交警", "应急", "救援", "清障"};
        }
        // One adapter feeds both source-1 spinners, and each forwards the chosen index and label
        // to filterIMNode.
        ArrayAdapter<String> myAdapter = new ArrayAdapter<>(this, R.layout.ylsf_item_event_node, starArray);
        myAdapter.setDropDownViewResource(R.layout.ylsf_item_event_node);
        // Source 1 wires the two spinners that showStubEvent and getShowLiucheng switch between;
        // all other sources wire only the main spinner.
        if(sourceType == 1) {
            eventDetailsBinding.spinnerEventNodeMy.setAdapter(myAdapter);
            eventDetailsBinding.spinnerEventNodeMy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    viewModel.filterIMNode(i, starArray[i]);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            eventDetailsBinding.spinnerEventNodeMyOn.setAdapter(myAdapter);
            eventDetailsBinding.spinnerEventNodeMyOn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    viewModel.filterIMNode(i, starArray[i]);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        }else {
            eventDetailsBinding.spinnerEventNode.setAdapter(myAdapter);
            eventDetailsBinding.spinnerEventNode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    viewModel.filterIMNode(i, starArray[i]);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }

        // The footer binding is inflated the same way as the header and attached to the timeline
        // adapter by showStubEvent.
        eventMoreBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.ylsf_layout_event_more, null, false);
        eventMoreBinding.setVariable(BR.viewModel, viewModel);
        eventMoreBinding.setLifecycleOwner(this);
        ViewGroup.LayoutParams dislocalLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        eventMoreBinding.getRoot().setLayoutParams(dislocalLayoutParams);


        // The timeline adapter is created here and stored on the view model; its header and footer
        // are set later in showStubEvent.
        viewModel.eventNodeAdapter = new EventIMAdapter(this);
        binding.rvTimeline.setAdapter(viewModel.eventNodeAdapter);
        // Toggles periodic tracking of the vehicle in obd, swapping the button label and icon
        // between 跟踪 and 停止.
        binding.tvEventCarTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Drawable drawable = null;
                // Stop branch: cancel the polling and fit both the car and the event into view
                // with 200-pixel padding.
                if (isOBDGenzong) {
                    isOBDGenzong = false;
                    drawable = getResources().getDrawable(R.mipmap.ylsf_event_car_start);
                    binding.tvEventCarTrack.setText("跟踪");
                    if(taskYingji != null) {
                        taskYingji.cancel();
                        timerYingji.cancel();
                    }

                    // Uses obd's current coordinates and eventLatLng, so both have to be set by
                    // this point.
                    LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                    LatLng carLatLng = new LatLng(Double.parseDouble(obd.getEmergencyVehicleLat()), Double.parseDouble(obd.getEmergencyVehicleLon()));
                    boundsBuilder.include(carLatLng);
                    boundsBuilder.include(eventLatLng);
                    LatLngBounds carBounds = boundsBuilder.build();
                    mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(carBounds,200,200));
                } else {
                    // Start branch: a status containing 停止 or 离线 refuses to track and only shows a
                    // toast.
                    if(obd.getEmergencyVehicleStatus().contains("停止") || obd.getEmergencyVehicleStatus().contains("离线")){
                        Toast.makeText(EventDetailsActivity.this,"车辆停止或离线，暂时无法跟踪", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    isOBDGenzong = true;
                    drawable = getResources().getDrawable(R.mipmap.ylsf_event_car_stop);
                    binding.tvEventCarTrack.setText("停止");
                    // Polling starts 10 ms later and repeats every 5000 ms on the Timer thread.
                    // Each run asks the view model for the vehicle by plate, and the results come
                    // back through chezaiGenZongRef.
                    timerYingji = new Timer();
                    taskYingji = new TimerTask() {
                        @Override
                        public void run() {
                            viewModel.getYingJiCarGenZong(obd.getEmergencyVehicleNo());
                        }
                    };
                    timerYingji.schedule(taskYingji, 10, 5000);
                }
                // setCompoundDrawables draws using the drawable's bounds, so they are set to its
                // intrinsic size first.
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    binding.tvEventCarTrack.setCompoundDrawables(drawable, null, null, null);
                }
            }
        });

        // Close turns tracking off like the stop branch but recentres on the event instead of
        // fitting the car into view.
        binding.tvEventCarClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isOBDGenzong = false;
                binding.tvEventCarTrack.setText("跟踪");
                Drawable drawable = getResources().getDrawable(R.mipmap.ylsf_event_car_start);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                binding.tvEventCarTrack.setCompoundDrawables(drawable, null, null, null);
                if (taskYingji != null) {
                    taskYingji.cancel();
                    timerYingji.cancel();
                }
                moveCamera(eventLatLng);
                if (chooseMarker != null) {
                    // The tracking marker returns to the generic car icon; after the polyline is
                    // removed, position -1 clears the selection and the car panel is hidden.
                    chooseMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car));
                }
                if (polyline != null) {
                    polyline.remove();
                    polyline = null;
                }
                position = -1;
                binding.llEventCar.setVisibility(View.GONE);

            }
        });
    }

    /**
     * 改变整个布局的比例
     */
    public void setDisposalRelatedLength(int length) {
        // Sets the header's height ratio. Only length 5 derives it from myReHandleList: 0.15 per
        // entry plus 0.1 per handling user. Example: two entries with 3 and 1 users give 0.3 + 0.3
        // + 0.1 = 0.7. An empty list, or any other length, gives 0.5625.
        float heightRatio;
        if (length == 5) {
            List<MonitorEventCarEntity> users = viewModel.myReHandleList.getValue();
            List<Integer> usersList = new ArrayList<>();
            if (users != null && users.size() > 0) {
                for (MonitorEventCarEntity entity : users) {
                    int userCount = 0;
                    // Each of the four user lists may be null and then counts as zero users.
                    if (entity.getHandleUsers() != null) {
                        userCount += entity.getHandleUsers().size();
                    }
                    if (entity.getHandleSafeUsers() != null) {
                        userCount += entity.getHandleSafeUsers().size();
                    }
                    if (entity.getHandleDriveUsers() != null) {
                        userCount += entity.getHandleDriveUsers().size();
                    }
                    if (entity.getHandleOtherUsers() != null) {
                        userCount += entity.getHandleOtherUsers().size();
                    }

                    usersList.add(userCount);
                }
            }
            if (usersList.size() > 0) {
                // ratio grows with the number of events and their handling users
                float pix = 0.15f;
                heightRatio = users.size() * pix;
                for (Integer counts : usersList) {
                    heightRatio = (float) (heightRatio + 0.1 * counts);
                }
            } else {
                heightRatio = 0.5625f;
            }
            eventDetailsBinding.superRelative.setHeightRatio(heightRatio);
        } else {
            eventDetailsBinding.superRelative.setHeightRatio(0.5625f);
        }
    }
    /**
     * Attaches the rest of the observers: event details, tracking, node list, sign results,
     * dialogs, calls, camera playback and plan details. It finishes by starting the load through
     * showStubEvent.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showEventDetails.observe(this, monitorEventHisEntity -> {
            // Exact match on the type name; any other name gets the generic type icon.
            switch (monitorEventHisEntity.getEventTypeName()) {
                case "预警事件":
                    eventDetailsBinding.ivEventType.setImageResource(R.mipmap.ylsf_event_type_1);
                    break;
                case "交通事故":
                    eventDetailsBinding.ivEventType.setImageResource(R.mipmap.ylsf_event_type_2);
                    break;
                case "涉路施工":
                    eventDetailsBinding.ivEventType.setImageResource(R.mipmap.ylsf_event_type_3);
                    break;
                default:
                    eventDetailsBinding.ivEventType.setImageResource(R.mipmap.ylsf_event_type);
                    break;
            }
            // The level icon is made visible on every emission and then set for levels 1 to 6. Any
            // other level hides both level icons.
            eventDetailsBinding.ivEventLevel.setVisibility(View.VISIBLE);
            switch (monitorEventHisEntity.getEventLevel()) {
                case 1:
                    eventDetailsBinding.ivEventLevel.setImageResource(R.mipmap.ylsf_event_level_1);
                    binding.ivEventTuliLevel.setImageResource(R.mipmap.ylsf_event_level_1);
                    break;
                case 2:
                    eventDetailsBinding.ivEventLevel.setImageResource(R.mipmap.ylsf_event_level_2);
                    binding.ivEventTuliLevel.setImageResource(R.mipmap.ylsf_event_level_2);
                    break;
                case 3:
                    eventDetailsBinding.ivEventLevel.setImageResource(R.mipmap.ylsf_event_level_3);
                    binding.ivEventTuliLevel.setImageResource(R.mipmap.ylsf_event_level_3);
                    break;
                case 4:
                    eventDetailsBinding.ivEventLevel.setImageResource(R.mipmap.ylsf_event_level_4);
                    binding.ivEventTuliLevel.setImageResource(R.mipmap.ylsf_event_level_4);
                    break;
                case 5:
                    eventDetailsBinding.ivEventLevel.setImageResource(R.mipmap.ylsf_event_level_5);
                    binding.ivEventTuliLevel.setImageResource(R.mipmap.ylsf_event_level_5);
                    break;
                case 6:
                    eventDetailsBinding.ivEventLevel.setImageResource(R.mipmap.ylsf_event_level_6);
                    binding.ivEventTuliLevel.setImageResource(R.mipmap.ylsf_event_level_6);
                    break;
                default:
                    eventDetailsBinding.ivEventLevel.setVisibility(View.GONE);
                    binding.ivEventTuliLevel.setVisibility(View.GONE);
                    break;
            }

            // Status "10" marks an ended event: the tool bar is hidden and the end badge shown.
            if (monitorEventHisEntity.getEventStatus().equals("10")) {
                binding.eventTools.setVisibility(View.GONE);
                eventDetailsBinding.ivEventState.setImageResource(R.mipmap.ylsf_event_state_end);
            } else {
                // For an open event, tools need isChuli equal to 1 and a source other than 4.
                if (monitorEventHisEntity.getIsChuli() == 1 && sourceType!=4) {
                    binding.eventTools.setVisibility(View.VISIBLE);
                } else {
                    binding.eventTools.setVisibility(View.GONE);
                }
                eventDetailsBinding.ivEventState.setImageResource(R.mipmap.ylsf_event_state_zhong);
                // The address edit button is offered only to an OT03 user on a status-"3" event
                // opened with source 1. Each such emission attaches a new listener, which reads
                // eventHisEntity at click time.
                if (userOrg && monitorEventHisEntity.getEventStatus().equals("3") && sourceType==1) {
                    eventDetailsBinding.eEditAddress.setVisibility(View.VISIBLE);
                    eventDetailsBinding.eEditAddress.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MonitorEventHisEntity monitorEventHisEntity = viewModel.eventHisEntity.get();
                            if (monitorEventHisEntity != null) {
                                ARouter.getInstance().build("/event/eventDetailsEdit")
                                        .withSerializable("eventHisEntity", monitorEventHisEntity)
                                        .navigation();
                            }
                        }
                    });
                }
            }
            // The contact and lane rows start hidden on each emission and are shown only when the
            // assist info has text for them.
            eventDetailsBinding.rlEventContacts.setVisibility(View.GONE);
            eventDetailsBinding.tvEventLane.setVisibility(View.GONE);
            if (monitorEventHisEntity.getEventAssitInfoEntity() != null) {
                rescueType = monitorEventHisEntity.getEventAssitInfoEntity().getEventAssitType();
                String eventContactName = monitorEventHisEntity.getEventAssitInfoEntity().getEventContactName();
                String eventContactPhone = monitorEventHisEntity.getEventAssitInfoEntity().getEventContactPhone();
                // Contact text is the name alone, the phone alone, or "name phone" when both
                // exist.
                if (!TextUtils.isEmpty(eventContactName)
                        || !TextUtils.isEmpty(eventContactPhone)) {
                    eventDetailsBinding.rlEventContacts.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(eventContactName))
                        eventDetailsBinding.tvEventContacts.setText(eventContactPhone);
                    else if (TextUtils.isEmpty(eventContactPhone))
                        eventDetailsBinding.tvEventContacts.setText(eventContactName);
                    else eventDetailsBinding.tvEventContacts.setText(eventContactName + " " + eventContactPhone);
                }

                // Lane and toll areas are joined with a comma. Example: lane "L1" with no toll
                // becomes "L1," and the trailing comma is then removed; "L1" with toll "T2" gives
                // "L1,T2"; toll alone gives "T2".
                StringBuilder stringBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(monitorEventHisEntity.getEventAssitInfoEntity().getEventLaneArea())) {
                    stringBuilder.append(monitorEventHisEntity.getEventAssitInfoEntity().getEventLaneArea());
                    stringBuilder.append(",");
                }
                if (!TextUtils.isEmpty(monitorEventHisEntity.getEventAssitInfoEntity().getEventTollArea()))
                    stringBuilder.append(monitorEventHisEntity.getEventAssitInfoEntity().getEventTollArea());
                else if (stringBuilder.length() > 0)
                    stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                if (stringBuilder.length() > 0) {
                    eventDetailsBinding.tvEventLane.setVisibility(View.VISIBLE);
                    eventDetailsBinding.tvEventLane.setText(stringBuilder.toString());
                }
                // The injury legend shows the three counts from the assist info; without assist
                // info the legend is hidden.
                binding.llEventTuli.setVisibility(View.VISIBLE);
                binding.tvEventTuliLight.setText("轻伤 " + monitorEventHisEntity.getEventAssitInfoEntity().getEventMinorInjuries());
                binding.tvEventTuliHeavy.setText("重伤 " + monitorEventHisEntity.getEventAssitInfoEntity().getEventSeriousInjuries());
                binding.tvEventTuliDeath.setText("死亡 " + monitorEventHisEntity.getEventAssitInfoEntity().getEventDeath());
            } else {
                binding.llEventTuli.setVisibility(View.GONE);
            }

            // Coordinates arrive as strings and are parsed here; the event marker, the camera
            // fallback and every later recentring read eventLatLng.
            eventLatLng = new LatLng(Double.parseDouble(monitorEventHisEntity.getLat()), Double.parseDouble(monitorEventHisEntity.getLon()));
            // Every emission replaces the marker at the event position and centres the camera on it.
            if (eventMarker != null) {
                eventMarker.remove();
            }
            eventMarker = (Marker) mBaiduMap.addOverlay(new MarkerOptions()
                    .position(eventLatLng)//必传参数
                    .icon(getEventBitmap()));
            moveCamera(eventLatLng);
            // A video URL shows the player. playBackPath is null right after showStubEvent, so the
            // source is prepared on the first emission only, and later emissions for the same
            // event leave the player alone.
            if (!TextUtils.isEmpty(monitorEventHisEntity.getEventVideoUrl())) {
                viewModel.exoShowState.set(true);
                if (TextUtils.isEmpty(playBackPath)) {
                    playBackPath = RouterActivityPath.PIC_SHOW + monitorEventHisEntity.getEventVideoUrl();
                    // The player is built once and reused across events. After its error listener
                    // releases it, the next prepared URL builds a new one.
                    if (mExoPlayer == null) {
                        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
                        DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
                        mExoPlayer = ExoPlayerFactory.newSimpleInstance(this, defaultTrackSelector);
                        // prepare loads the source without starting playback, so the user has to
                        // press play.
                        mExoPlayer.setPlayWhenReady(false);
                        //播放出错时释放播放器
                        mExoPlayer.addListener(new Player.EventListener() {

                            @Override
                            public void onPlayerError(ExoPlaybackException e) {
                                // On a playback error the player is stopped, released and cleared.
                                if (mExoPlayer != null) {
                                    mExoPlayer.stop();
                                    mExoPlayer.release();
                                    mExoPlayer = null;
                                }
                                String errorMessage = e.getMessage();
                                if (errorMessage == null || !errorMessage.contains("UnexpectedLoaderException"))
                                    LogUtils.e("播放出错=" + errorMessage);
                            }
                        });
                        eventDetailsBinding.exoPlayer.setPlayer(mExoPlayer);
                    }
                    // The source is fetched over HTTP with the literal user agent "user-agent" and
                    // decoded by the default extractors.
                    DefaultHttpDataSourceFactory dataSourceFactory =
                            new DefaultHttpDataSourceFactory("user-agent");
                    DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                    LogUtils.e("播放地址="+playBackPath);
                    Uri uri = Uri.parse(playBackPath);
                    mExoPlayer.prepare(new ExtractorMediaSource(uri, dataSourceFactory, extractorsFactory, null, null));
                }
            } else {
                viewModel.exoShowState.set(false);
            }
            // Marks the first successful load, which enables the refresh in onResume for source 1.
            isLoadedData = true;
        });

        // A tracking result moves the vehicle marker. A null result simulates a tap on the track
        // button; while tracking is on, that tap takes the stop branch, cancels the timer and fits
        // the car and event into view.
        viewModel.chezaiGenZongRef.observe(this, monitorEmergencyInfoEntity -> {
            if (monitorEmergencyInfoEntity != null) {
                showYingJiCarGenZon(monitorEmergencyInfoEntity);
            } else {
                binding.tvEventCarTrack.callOnClick();
            }
        });

        // Each node-list emission rebuilds the timeline in getShowLiucheng.
        viewModel.showEventLiuCheng.observe(this, list -> getShowLiucheng(list));
        viewModel.setEventLiuCheng.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // A non-empty message means the sign succeeded. A 接收 sign gets a toast, the node
                // list is reloaded, and for 接收 or 离场 an EventEntity of type 304 carrying the node
                // name is posted on EventBus.
                if (!TextUtils.isEmpty(msg)) {
                    if (flowName.equals("接收")) {
                        Toast.makeText(EventDetailsActivity.this, "签到成功", Toast.LENGTH_SHORT).show();
                    }
                    viewModel.getEventLiuchengChuli(true, false);

                    if (flowName.equals("接收") || flowName.equals("离场")) {
                        EventBus.getDefault().post(new EventEntity(304, flowName));
                    }
                }
                // isSigning is cleared on every emission, success or not, which lets
                // setEventProgress, the sign button and finish work again.
                isSigning=false;
            }
        });

        viewModel.initSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // The dialog is built once and cannot be cancelled. It is only shown when it
                    // is not already showing, so repeated true values do not stack dialogs.
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(EventDetailsActivity.this, ProgressDialog.THEME_HOLO_LIGHT);
                        proDialog.setMessage("加载中......");
                        proDialog.setCancelable(false);
                        proDialog.setIndeterminate(true);
                        proDialog.setCanceledOnTouchOutside(false);
                    }
                    if (!proDialog.isShowing()) {
                        proDialog.show();
                    }
                } else if (proDialog != null && proDialog.isShowing()) {
                    proDialog.dismiss();
                }
            }
        });
        viewModel.submitSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showSubmit(aBoolean);
            }
        });


        //视频通话
        viewModel.videoCall.observe(this, aBoolean -> {
            // The video-call list needs the related users to be loaded already; otherwise only a
            // toast is shown.
            if (viewModel.userInfoListEntities.size() == 0) {
                Toast.makeText(this, "未获取到事件关联人员", Toast.LENGTH_SHORT).show();
                return;
            }
            // The popup content view and its adapter are built on first use and reused. A tapped
            // entry starts a video call (type 1) with that user's id.
            if (videoCallInflate == null) {
                videoCallInflate = LayoutInflater.from(this).inflate(R.layout.ylsf_popup_event_videocall, null, false);
                YlsfMaxHeightRecyclerView popRecycleView = videoCallInflate.findViewById(R.id.message_rlv);
                EventVideoCallAdapter mAdapter = new EventVideoCallAdapter(viewModel.userInfoListEntities);
                mAdapter.setOnItemClickListener(new OnItemClickListener<UserInfoListEntity>() {
                    @Override
                    public void onItemClick(UserInfoListEntity entity, int position) {
                        startSingleCall(1, entity.getId());
                    }
                });
                popRecycleView.setLayoutManager(new LinearLayoutManager(this));
                popRecycleView.setAdapter(mAdapter);
            }
            // A new popup window is created on every request around the same content view and
            // anchored to the video-call icon.
            SmartPopupWindow.Builder.build(this, videoCallInflate)
                    .setOutsideTouchable(true)
                    .setOutsideTouchDismiss(true)
                    .createPopupWindow()
                    .showAtAnchorView(binding.ivShipin, 1, 0);
        });

        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        viewModel.callPhone.observe(this, phone -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            startActivity(intent);
        });

        viewModel.moreState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true hides tvChulizhong in the footer and false shows it.
                if (aBoolean) eventMoreBinding.tvChulizhong.setVisibility(View.GONE);
                else eventMoreBinding.tvChulizhong.setVisibility(View.VISIBLE);
            }
        });

        viewModel.taskTypeShow.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Does nothing until addItem has inflated a pending row, because the views it
                // edits live in that row.
                if (fl_center == null || rl_bottom == null || tv_qi == null) {
                    return;
                }
                // Task type 1 relabels the sign button 核实 and any other value 出车. flowName
                // follows, so setEventProgress signs under that name.
                if (integer == 1) {
                    fl_center.setVisibility(View.VISIBLE);
                    rl_bottom.setVisibility(View.VISIBLE);
                    tv_qi.setText("核实");
                    flowName = "核实";
                } else {
                    fl_center.setVisibility(View.VISIBLE);
                    rl_bottom.setVisibility(View.VISIBLE);
                    tv_qi.setText("出车");
                    flowName = "出车";
                }
            }
        });

        viewModel.setActivity(this);
        viewModel.videoItemClick.observe(this, new Observer<YlsfCameraEntity>() {
            @Override
            public void onChanged(YlsfCameraEntity ylsfCameraEntity) {
                // The SuperPlayerView comes from the header binding and is configured once: no
                // back button, window mode, and the shared purview from BaseConstants.
                if (mSuperPlayerView == null) {
                    mSuperPlayerView = eventDetailsBinding.tencentEventPlayer;
                    //基础功能设置
                    mSuperPlayerView.isShowBack(false);//设置是否显示返回按钮
                    //设置播放器模式    窗口模式
                    mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
                    mSuperPlayerView.setPurview(BaseConstants.mPurview);
                }
                // Routes the next cameraPurview value to the list player.
                videoPlayType = 1;
                currentYlsfCamera = ylsfCameraEntity;
                // A purview cached for the camera's tenant is used at once. Otherwise the view
                // model is asked for it, and the cameraPurview observer plays the camera when it
                // arrives.
                String authorityInfo = VideoUtil.getAuthorityInfo(viewModel.getAuthorityInfo(), ylsfCameraEntity.getTenantId());
                if (StringUtils.isEmpty(authorityInfo)) {
                    viewModel.getCameraRequestParamStr(ylsfCameraEntity.getTenantId());
                } else {
                    viewModel.cameraPurview.setValue(authorityInfo);
                }
            }
        });

        viewModel.cameraPurview.observe(this, cameraPurview -> {
            // The purview string is spliced into the camera URL, and the spliced URL is played
            // without being written back onto the entity.
            if (videoPlayType == 0) {
                // Map cameras play in the popup player with visit mode 3, and only when the camera
                // has a stream address.
                if (currentCamera != null && !StringUtils.isEmpty(currentCamera.getCamSrcAliyun())) {
                    String playUrl = CommonUtils.urlSplicing(currentCamera.getCamSrcAliyun(), cameraPurview);
                    setVideoPlayer(currentCamera.getCameraName(), currentCamera.getCameraPileNo(), playUrl, 3, currentCamera.getCameraStatus(), currentCamera.getCameraStatusText());
                }

            } else {
                if (currentYlsfCamera != null && !StringUtils.isEmpty(currentYlsfCamera.getCamSrcAliyun())) {
                    String playUrl = CommonUtils.urlSplicing(currentYlsfCamera.getCamSrcAliyun(), cameraPurview);
                    // The last argument is true when the camera's state is "0".
                    mSuperPlayerView.play(currentYlsfCamera.getCameraName(), playUrl, currentYlsfCamera.getState().equals("0"));
                }
            }
        });
        // A failed purview request for a map camera restores that camera's marker icon; list
        // cameras are left as they are.
        viewModel.cameraPurviewResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //未取得摄像头权限时关闭当前视频
                if (!aBoolean) {
                    if (videoPlayType == 0) {
                        closeCurrentVideoMaker();
                    }
                }
            }
        });
        viewModel.exePlanDetail.observe(this, pageDetailEntity -> {
            // Statuses 1 to 3 set the plan option's text, colour and icon; any other status leaves
            // them unchanged.
            switch (pageDetailEntity.getStatus()) {
                case 1:
                    eventDetailsBinding.planOptionText.setText("待确认执行");
                    eventDetailsBinding.planOptionText.setTextColor(getResources().getColor(R.color.blue_click));
                    eventDetailsBinding.planOptionIcon.setImageResource(R.mipmap.ylsf_icon_plan_left_blue);
                    break;
                case 2:
                    eventDetailsBinding.planOptionText.setText("已全部执行");
                    eventDetailsBinding.planOptionText.setTextColor(getResources().getColor(R.color.gray_event_text));
                    eventDetailsBinding.planOptionIcon.setImageResource(R.mipmap.ylsf_icon_plan_left_gray);
                    break;
                case 3:
                    eventDetailsBinding.planOptionText.setText("无须执行");
                    eventDetailsBinding.planOptionText.setTextColor(getResources().getColor(R.color.gray_event_text));
                    eventDetailsBinding.planOptionIcon.setImageResource(R.mipmap.ylsf_icon_plan_left_gray);
                    break;
            }
            // Opening plan execution requires the user to be among the event handlers
            // (checkPermission(0)).
            eventDetailsBinding.planOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!checkPermission(0)) {
                        return;
                    }
                    ARouter.getInstance().build("/monitor/applyExecute").withString("planId", planId).withString("eventId", eventId).navigation();
                }
            });
            // Without a plan, planId keeps its previous value and the level and change views are
            // not touched.
            ExecutePlanEntity execute = pageDetailEntity.getPlan();
            if (execute != null) {
                planId = execute.getRePlanId();
                // Levels 1 to 4 map to the four plan grades. Level 1 uses the green style and
                // levels 2 to 4 share the yellow one; other levels leave the view unchanged.
                switch (execute.getLevel()) {
                    case 1:
                        eventDetailsBinding.planLevel.setText("一般Ⅳ级");
                        eventDetailsBinding.planLevel.setTextColor(getResources().getColor(R.color.green_hb));
                        eventDetailsBinding.planLevel.setBackgroundResource(R.color.plan_bg_green);
                        break;
                    case 2:
                        eventDetailsBinding.planLevel.setText("较大Ⅲ级");
                        eventDetailsBinding.planLevel.setTextColor(getResources().getColor(R.color.plan_yellow));
                        eventDetailsBinding.planLevel.setBackgroundResource(R.color.plan_bg_yellow);
                        break;
                    case 3:
                        eventDetailsBinding.planLevel.setText("重大Ⅱ级");
                        eventDetailsBinding.planLevel.setTextColor(getResources().getColor(R.color.plan_yellow));
                        eventDetailsBinding.planLevel.setBackgroundResource(R.color.plan_bg_yellow);
                        break;
                    case 4:
                        eventDetailsBinding.planLevel.setText("特大Ⅰ级");
                        eventDetailsBinding.planLevel.setTextColor(getResources().getColor(R.color.plan_yellow));
                        eventDetailsBinding.planLevel.setBackgroundResource(R.color.plan_bg_yellow);
                        break;
                }
                // Change type 0 hides the badge, 1 shows an upgrade in one colour, and 2 shows a
                // downgrade in green.
                switch (execute.getChangeType()) {
                    case 0:
                        eventDetailsBinding.planChangeType.setVisibility(View.GONE);
                        break;
                    case 1:
                        eventDetailsBinding.planChangeType.setText("↑预案升级");
                        eventDetailsBinding.planChangeType.setTextColor(getResources().getColor(R.color.status_yd));
                        break;
                    case 2:
                        eventDetailsBinding.planChangeType.setText("↓预案降级");
                        eventDetailsBinding.planChangeType.setTextColor(getResources().getColor(R.color.green_hb));
                        break;
                }
            }

        });
        // Loading starts here, after all observers are attached. showStubEvent uses eventBehavior
        // and both bindings, so initData has to have run before this point.
        showStubEvent(eventId, sourceType, userEventStatus);
    }

    /**
     * Picks the map icon for the event by exact match on its type name from the latest details
     * emission. With no emission or an empty name, 其他 is used, which, like any unmatched name,
     * gets the generic event icon.
     */
    public BitmapDescriptor getEventBitmap() {

        MonitorEventHisEntity hisEntity = viewModel.showEventDetails.getValue();
        String eventTypeName = "其他";
        if (hisEntity != null) {
            if (!StringUtils.isEmpty(hisEntity.getEventTypeName())) {
                eventTypeName = hisEntity.getEventTypeName();
            }
        }
        BitmapDescriptor bitmapEvent = null;
        switch (eventTypeName) {
            case "事故":
                bitmapEvent = BitmapDescriptorFactory
                        .fromResource(R.mipmap.ylsf_monitor_icon_accident_event);
                break;
            case "预警":
                bitmapEvent = BitmapDescriptorFactory
                        .fromResource(R.mipmap.ylsf_monitor_icon_warn_event);
                break;
            case "行人":
                bitmapEvent = BitmapDescriptorFactory
                        .fromResource(R.mipmap.ylsf_monitor_icon_person_event);
                break;
            case "车辆停驶":
                bitmapEvent = BitmapDescriptorFactory
                        .fromResource(R.mipmap.ylsf_monitor_icon_car_stop_event);
                break;
            case "故障":
                bitmapEvent = BitmapDescriptorFactory
                        .fromResource(R.mipmap.ylsf_monitor_icon_breakdown_event);
                break;
            case "缓行":
                bitmapEvent = BitmapDescriptorFactory
                        .fromResource(R.mipmap.ylsf_monitor_icon_amble_event);
                break;
            case "非机动车辆":
                bitmapEvent = BitmapDescriptorFactory
                        .fromResource(R.mipmap.ylsf_monitor_icon_non_vehicle_event);
                break;
            case "自然灾害":
                bitmapEvent = BitmapDescriptorFactory
                        .fromResource(R.mipmap.ylsf_monitor_icon_disaster_event);
                break;
            case "散落物":
                bitmapEvent = BitmapDescriptorFactory
                        .fromResource(R.mipmap.ylsf_monitor_icon_fall_out_event);
                break;
            default:
                bitmapEvent = BitmapDescriptorFactory
                        .fromResource(R.mipmap.ylsf_monitor_icon_other_event);


        }
        return bitmapEvent;
    }


    //////////////////////// 事件界面处理 ///////////////////

    public void showSubmit(boolean isSubmit) {
        // true shows the submission dialog and false dismisses it. The dialog is created once and
        // reused, and a second true while it is showing does nothing.
        if (isSubmit) {
            if (proDialogSubmit == null) {
                proDialogSubmit = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
                proDialogSubmit.setMessage("正在为您提交，请稍后...");
                proDialogSubmit.setCancelable(false);
                proDialogSubmit.setIndeterminate(true);
                proDialogSubmit.setCanceledOnTouchOutside(false);
            }

            if (!proDialogSubmit.isShowing()) {
                proDialogSubmit.show();
            }

        } else {
            if (proDialogSubmit != null && proDialogSubmit.isShowing()) {
                proDialogSubmit.dismiss();
            }

        }
    }

    /**
     * Resets the sheet and header for a new load, then asks the view model to load the event.
     * toDetailEventTag picks the layout variant and loadType is passed through unchanged.
     */
    public void showStubEvent(String eventId, int toDetailEventTag, int loadType) {

        binding.eventBackOne.setAlpha(1);
        binding.eventBackTwo.setAlpha(0);
        binding.ivEventArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
        // Each load starts with the sheet collapsed and the first back button fully visible, which
        // matches the collapsed state handled in the sheet callback.
        eventBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        String orgId = viewModel.getUserOrg();


        // userOrg is recomputed on every load from the view model's org code.
        userOrg = !TextUtils.isEmpty(orgId) && orgId.equals("OT03");

        eventDetailsBinding.tvEventAssit.setVisibility(View.GONE);
        eventDetailsBinding.rvSelectedUsers.setVisibility(View.GONE);

        // Tag 1 uses the rescue layout with the underline tabs and the second source-1 spinner.
        // Tag 4 is the dispatch layout with the selected-user row and no spinner. Any other tag
        // shows the plain process title and the main spinner.
        if (toDetailEventTag == 1) {
            eventDetailsBinding.underlineLayout.setVisibility(View.VISIBLE);
            eventDetailsBinding.tvLiuchengTitle.setVisibility(View.GONE);
            eventDetailsBinding.tvLiuchengTitle.setText("救援详情");
            eventDetailsBinding.tvLiuchengTitleOn.setVisibility(View.VISIBLE);
            eventDetailsBinding.spinnerEventNode.setVisibility(View.GONE);
            eventDetailsBinding.spinnerEventNodeMy.setVisibility(View.GONE);
            eventDetailsBinding.spinnerEventNodeMyOn.setVisibility(View.VISIBLE);
            // Selects the second label, so the node filter starts on it rather than on the first
            // one.
            eventDetailsBinding.spinnerEventNodeMyOn.setSelection(1);
        } else if (toDetailEventTag == 4) {

            eventDetailsBinding.rvSelectedUsers.setVisibility(View.VISIBLE);
            eventDetailsBinding.underlineLayout.setVisibility(View.GONE);
            eventDetailsBinding.tvLiuchengTitle.setVisibility(View.VISIBLE);
            eventDetailsBinding.tvLiuchengTitle.setText("派单");
            eventDetailsBinding.tvLiuchengTitleOn.setVisibility(View.GONE);
            eventDetailsBinding.spinnerEventNode.setVisibility(View.GONE);
            eventDetailsBinding.spinnerEventNodeMy.setVisibility(View.GONE);
            eventDetailsBinding.spinnerEventNodeMyOn.setVisibility(View.GONE);
        } else {
            eventDetailsBinding.underlineLayout.setVisibility(View.GONE);
            eventDetailsBinding.tvLiuchengTitle.setVisibility(View.VISIBLE);
            eventDetailsBinding.tvLiuchengTitle.setText("事件处置流程");
            eventDetailsBinding.tvLiuchengTitleOn.setVisibility(View.GONE);
            eventDetailsBinding.spinnerEventNode.setVisibility(View.VISIBLE);
            eventDetailsBinding.spinnerEventNodeMy.setVisibility(View.GONE);
            eventDetailsBinding.spinnerEventNodeMyOn.setVisibility(View.GONE);
            eventDetailsBinding.spinnerEventNode.setSelection(0);
        }
        // Tag 3 swaps the back button for the in-sheet close button, the same rule the sheet
        // callback applies for eventSource 3.
        if (toDetailEventTag == 3) {
            binding.eventBackOne.setVisibility(View.GONE);
            eventDetailsBinding.eventClose.setVisibility(View.VISIBLE);
        } else {
            binding.eventBackOne.setVisibility(View.VISIBLE);
            eventDetailsBinding.eventClose.setVisibility(View.GONE);
        }

        // Clearing playBackPath lets the next details emission prepare the video for this event.
        playBackPath = null;
        // The header and footer are the two inflated bindings, so the timeline adapter scrolls
        // them together with the node list.
        viewModel.eventNodeAdapter.setHeaderView(eventDetailsBinding.getRoot());
        viewModel.eventNodeAdapter.setFooterView(eventMoreBinding.getRoot());
        viewModel.eventDetailsInit(eventId, toDetailEventTag, loadType);
    }


    /**
     * Routes marker taps through a double-click filter to onOtherMarkerClick.
     */
    @Override
    public void initMap() {
        super.initMap();
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {


                // 防止点击速度过快
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    onOtherMarkerClick(marker);
                }
                // Returning true marks every marker click as handled, even when the double-click
                // filter drops it.
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();


        // Source-1 screens reload the details each time they return to the foreground, but only
        // after the first load has finished.
        if (sourceType == 1 && isLoadedData) {
            viewModel.refreshEventDetails();

        }

        // The Tencent player, if bound, is resumed along with the activity.
        if (mSuperPlayerView != null) {
            mSuperPlayerView.onResume();
        }
    }

    @Override
    public void finish() {
        // While a sign request is pending, leaving is refused with a toast.
        if(isSigning ){
            ToastUtils.showShort("正在签到中,请稍候...");
            return;
        }

        // For eventSource 3 a finish request collapses an expanded sheet. Only a request while the
        // sheet is not expanded actually closes the screen.
        if (viewModel.eventSource.getValue() == 3) {

            if (eventBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                eventBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
                super.finish();
            }

        } else {
            super.finish();
        }

    }

    /**
     * Removes all vehicle, camera and user markers and then nulls the lists, so nothing that uses
     * those lists may run afterwards; onDestroy is its only caller here.
     */
    public void clearData() {


        //移除车辆标记
        for (Marker marker : markerOBDList) {
            marker.remove();
        }
        obdListAll.clear();
        markerOBDList.clear();
        obdSmoothMaker.clear();
        obdListAll = null;
        markerOBDList = null;
        obdSmoothMaker = null;

        //移除摄像头相关
        for (Marker marker : listVideoMarker) {
            marker.remove();
        }
        listVideoMarker.clear();
        videoList.clear();
        listVideoMarker = null;
        videoList = null;

        // The cluster overlay is destroyed if present, and both it and its click listener are
        // dropped.
        if (mClusterOverlay != null) {
            mClusterOverlay.onDestroy();
        }
        mClusterOverlay = null;
        mapListener = null;

        //移除人员标记
        for (Marker marker : listUserMarker) {
            marker.remove();
        }
        listUserMarker.clear();
        userList.clear();
        listUserMarker = null;
        userList = null;

    }


    /**
     * Tears down in order: stop the tracking timer, release what showStubEvent built, destroy the
     * timeline adapter, remove the markers, and unregister from EventBus before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        if (taskYingji != null) {
            taskYingji.cancel();
        }
        if (timerYingji != null) {
            timerYingji.cancel();
        }
        closeStubEvent();
        viewModel.eventNodeAdapter.onDestroy();
        clearData();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Undoes what showStubEvent and the details observer built: the event marker, both players,
     * the radar animations and the timeline rows. It then asks the view model to drop its event
     * data.
     */
    public void closeStubEvent() {

        if (eventMarker != null) {
            eventMarker.remove();
            eventMarker = null;
        }


        if (mSuperPlayerView != null) {
            mSuperPlayerView.exitPlayer();
            mSuperPlayerView = null;
        }

        if (mExoPlayer != null) {
            mExoPlayer.stop();
            mExoPlayer.release();
            mExoPlayer = null;
        }
        if (readarview != null) {
            readarview.stop();
            readarview=null;
        }
        if (radarViewGary != null ) {
            radarViewGary.stop();
            radarViewGary=null;
        }
        eventDetailsBinding.underlineLayout.removeAllViews();

        viewModel.clearEventData();
    }


    /**
     * Rebuilds the timeline rows from the node list. Node 0 is never drawn: it only supplies the
     * user's task type and, if unsigned on an open event, triggers the first sign. Later nodes get
     * rows through addItem until one whose status for this user is "10", or until node 2 when
     * departure is hidden. It also decides the task-type chooser, the assist button and the
     * spinner in use.
     */
    private  void getShowLiucheng(List<EventNodeEntity> eventNodes){
        selectTaskType = false;

        // Nothing is rebuilt for eventSource 0 or before the event details exist.
        if (viewModel.eventSource.getValue() == 0 || viewModel.eventHisEntity.get() == null) {
            return;
        }

        handlingStartTime = viewModel.eventHisEntity.get().getHandlingStartTime();
        //移除之前的控件
        eventDetailsBinding.underlineLayout.removeAllViews();

        isChufa = true;
        // A null node list counts as zero nodes.
        int numNodes = eventNodes == null ? 0 : eventNodes.size();
        boolean isEnding =  (viewModel.eventHisEntity.get().getEventStatus().equals("10")) ;

        // displayChuChe is recomputed only for three or more nodes; with fewer it keeps its last
        // value, which is false on a first load.
        if (numNodes >= 3) {
            displayChuChe = verifyDisplay(eventNodes);
        }

        // Example: an OT03 user with exactly two nodes gets the task-type chooser
        // (isExhibitTaskType 0) and the confirm step on the sign button.
        if ((numNodes == 2 || !displayChuChe) && userOrg) {
            viewModel.isExhibitTaskType.set(0);
            selectTaskType = true;
        } else {
            viewModel.isExhibitTaskType.set(1);
        }

        // nodeStatus outlives the loop and afterwards holds the last node's status; with no nodes
        // it stays "0".
        String nodeStatus = "0";
        boolean processing = false;
        for (int i = 0; i < numNodes; i++) {
            EventNodeEntity event = eventNodes.get(i);
            nodeStatus = event.getFlowNodePersonStatus();
            // Statuses other than "0", "1" and "10" are JSON arrays of maps from user id to
            // status. Example: [{"u1":"1"},{"u2":"10"}] gives "10" for user u2. An empty or null
            // array gives "0", and a user found in no map leaves the raw JSON text.
            if (!(nodeStatus.equals("0") || nodeStatus.equals("1") || nodeStatus.equals("10"))) {

                //登录者的处理状态
                String loginIdStr = viewModel.getUserId();
                List<Map<String, String>> reviewTaskList = JSON.parseObject(nodeStatus, new TypeReference<ArrayList<Map<String, String>>>() {
                });
                if (reviewTaskList != null && reviewTaskList.size() > 0) {
                    for (Map<String, String> statusMap : reviewTaskList) {
                        if (statusMap.containsKey(loginIdStr)) {
                            String value = statusMap.get(loginIdStr);
                            nodeStatus = value;
                        }
                    }
                } else {
                    nodeStatus = "0";
                }

            }

            // For OT03 users the departure node 出发 is shown as 核实 or 出车 depending on task type,
            // and the new name is written into the node object itself.
            if (userOrg && event.getFlowNodeName().equals("出发")) {
                if (viewModel.getReTaskType() == 1) {
                    event.setFlowNodeName("核实");
                } else {
                    event.setFlowNodeName("出车");
                }
            }

            //不显示出车节点时 不再显示后续节点
            if (!displayChuChe && i == 2) {
                break;
            }

            // processId and flowName follow each node reached, so after the loop they belong to
            // the last one, which is the node setEventProgress will sign.
            processId = event.getId();

            flowName = event.getFlowNodeName();

            if (i == 0) {

                String location = null;
                // For node 0 the user's own signs are read, and the first one handled while no
                // location has been found yet sets the task type. If that sign has no task type,
                // OT03 users default to type 1.
                List<EventPersonSignEntity> signs = JSON.parseArray(JSON.toJSONString(event.getSigns()), EventPersonSignEntity.class);
                for (EventPersonSignEntity signT : signs) {
                    if (signT.getEventHandlerId().equals(viewModel.getUserId())) {
                        if (TextUtils.isEmpty(location)) {
                            location = signT.getSignLocation();
                            if (signT.getTaskType() != null) {
                                viewModel.reTaskType = signT.getTaskType();
                                viewModel.taskType.set(signT.getTaskType());
                            } else {
                                if (userOrg) {
                                    viewModel.reTaskType = 1;
                                    viewModel.taskType.set(1);
                                }
                            }
                        }
                    }
                }
                // An unsigned node 0 on an open event signs at once when both a position and an
                // address exist; otherwise signSubmit makes the address callback sign later. The
                // loop stops here, so no rows are drawn on this pass.
                if (nodeStatus.equals("0") && !isEnding) {
                    if (latLngPosition != null && !locaAddress.equals("定位中...")) {
                        signSubmit = false;
                        setEventProgress();
                    } else {
                        signSubmit = true;
                        Toast.makeText(EventDetailsActivity.this, "定位中...", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }

            } else {
                // processing turns on when a 离场 node has signs, or when an 出车 node is "10" for
                // this user with an empty sign list. It switches the header to the in-progress
                // spinner after the loop.
                if (event.getFlowNodeName().equals("离场")) {
                    if (event.getSigns() != null && event.getSigns().size() > 0) {
                        processing = true;
                    }
                } else if (event.getFlowNodeName().equals("出车")) {

                    if (!StringUtils.isEmpty(nodeStatus)) {
                        if (nodeStatus.equals("10")) {
                            if (event.getSigns() != null && event.getSigns().size() == 0) {
                                processing = true;
                            }
                        }
                    }


                }

                if (viewModel.getReTaskType() == 0 && event.getFlowNodeName().equals("处置")) {
                    flowName = event.getFlowNodeName();
                }

                // Normal case: one row, with 核实 relabelled 出车 while departure is shown. When the
                // user has own no-car signs, the node is drawn twice, as 核实 and then as 出车 with
                // the same status, and notDrive is cleared so later nodes get single rows.
                if (!displayChuChe || notDrive == null  || notDrive.size() <=0) {

                    if (displayChuChe && event.getFlowNodeName().equals("核实")) {
                        event.setFlowNodeName("出车");
                    }
                    addItem(event, nodeStatus, isEnding, i);

                }else {
                    event.setFlowNodeName("核实");
                    addItem(event, nodeStatus, isEnding, i);
                    event.setFlowNodeName("出车");
                    addItem(event, nodeStatus, isEnding, i);
                    notDrive.clear();
                }

                // A "10" status ends the walk after its row, so nothing after it is drawn.
                if (nodeStatus.equals("10")) {
                    break;
                }

            }

        }

        //隐藏任务状态 不能查看报备和处置
        if (userOrg && !nodeStatus.equals("0") && sourceType == 1) {
            // Once the user's status is past "0" on a source-1 screen, OT03 users get the assist
            // button, labelled by task type, instead of the chooser.
            viewModel.isExhibitTaskType.set(1);
            eventDetailsBinding.tvEventAssit.setVisibility(View.VISIBLE);
            if (viewModel.getReTaskType() == 1) {
                eventDetailsBinding.tvEventAssit.setText("救援详情");
            } else {
                eventDetailsBinding.tvEventAssit.setText("路巡详情");
            }


        }

        // A processing flow switches the header to the plain process title and the other source-1
        // spinner, preselecting its second entry.
        if (processing) {
            eventDetailsBinding.spinnerEventNodeMyOn.setVisibility(View.GONE);
            eventDetailsBinding.spinnerEventNodeMy.setVisibility(View.VISIBLE);
            eventDetailsBinding.spinnerEventNodeMy.setSelection(1);
            eventDetailsBinding.tvLiuchengTitleOn.setVisibility(View.GONE);
            eventDetailsBinding.tvLiuchengTitle.setText("事件处置流程");
        }

        // addItem draws nothing when isEnding is true, so for an ended event the layout is always
        // empty here. eventSource becomes 2, the layout is hidden and the IM history is fetched
        // instead.
        if (isEnding) {
            viewModel.isExhibitTaskType.set(1);
            if (sourceType == 1 && eventNodes != null && eventNodes.size() > 1) {
                eventDetailsBinding.tvEventAssit.setVisibility(View.VISIBLE);
            }

            //没有添加任何流程节点时 重新获取
            if (eventDetailsBinding.underlineLayout.getChildCount() == 0) {
                viewModel.eventSource.setValue(2);
                eventDetailsBinding.underlineLayout.setVisibility(View.GONE);
                if (sourceType != 1) {
                    eventDetailsBinding.spinnerEventNode.setVisibility(View.VISIBLE);
                }
                viewModel.getIMHisByNode(false, false);
            }


        }

    }

    /**
     * Looks at the last node named 出发, returns whether departure rows should be shown and fills
     * notDrive with the user's own no-car signs. No such node, or no signs, gives true. Otherwise
     * the result is false only when every sign is the user's own with outsetCarType "0". Example:
     * one own "0" sign gives false with notDrive holding it; adding another person's sign gives
     * true, and notDrive still holds the own sign.
     */
    private boolean verifyDisplay(List<EventNodeEntity> mEventCarList) {
        notDrive.clear();
        EventNodeEntity chuChe = null;
        for (EventNodeEntity person : mEventCarList) {
            if (person.getFlowNodeName().equals("出发")) {
                chuChe = person;
            }
        }
        boolean display = true;
        if (chuChe != null && chuChe.getSigns() != null && chuChe.getSigns().size() > 0) {
            display = false;
            // The signs are round-tripped through JSON to get typed EventPersonSignEntity objects.
            List<EventPersonSignEntity> people = JSON.parseArray(JSON.toJSONString(chuChe.getSigns()), EventPersonSignEntity.class);
            for (EventPersonSignEntity person : people) {
                if (person.getOutsetCarType() != null && person.getOutsetCarType().equals("0") && person.getEventHandlerId().equals(viewModel.getUserId())) { //为不出车且为当前用户
                    notDrive.add(person);
                } else {
                    //当有一个签字不是当前用户的不出车，则向下走
                    display = true;
                }
            }
        }
        return display;
    }

    /**
     * Inflates one timeline row for eventProcess and appends it to underlineLayout. Nothing is
     * added when istouPoint is true.
     */
    private void addItem(EventNodeEntity eventProcess, String flowType, boolean istouPoint, int counts) {
        // An ended event gets no rows at all.
        if (istouPoint) {
            return;
        }
        List<EventPersonSignEntity> mlist = JSON.parseArray(JSON.toJSONString(eventProcess.getSigns()), EventPersonSignEntity.class);
        String userid = viewModel.getUserId();
        String userName = viewModel.getUserName();
        String signTime = null;
        String signLocation = null;
        List<String> picurl = new ArrayList<>();
        List<NotDriveEntity> notdrivelist = new ArrayList<>();
        String changManual = null;
        // notdrivelist is built from notDrive on every call, but only the signed form of the row
        // shows it. Each entry reads the user name, a full-width colon and the sign time, plus
        // (经更改) when changeManual is set and is not "0".
        for (EventPersonSignEntity signEntity : notDrive) {
            NotDriveEntity notDriveEntity = new NotDriveEntity();
            String openStatus = (signEntity.getChangeManual() == null || signEntity.getChangeManual().equals("0")) ? "" : "(经更改)";  //是否经更改
            notDriveEntity.setTxActionTime(userName + "：" + signEntity.getSignTime() + openStatus);
            notDriveEntity.setTxActionStatus(signEntity.getSignLocation());
            notDriveEntity.setTxReason(signEntity.getReasonNoOut());
            notdrivelist.add(notDriveEntity);  //选择不出车的各自详情
        }
        // Only signs by the logged-in user count. The first matching sign fixes the location, time
        // and change flag; later matching signs only add pictures.
        for (EventPersonSignEntity signfirstEntity : mlist) {
            if (signfirstEntity.getEventHandlerId().equals(userid)) {
                // For 出车 with no-car signs present, the time comes from the user's first sign
                // whose outsetCarType is "1".
                if (eventProcess.getFlowNodeName().equals("出车") && notDrive != null && notDrive.size() > 0) {
                    //有不出车的则按车的出车状态来判断时间
                    if (signfirstEntity.getOutsetCarType() != null && signfirstEntity.getOutsetCarType().equals("1") && TextUtils.isEmpty(signLocation) && TextUtils.isEmpty(signTime)) {
                        signLocation = signfirstEntity.getSignLocation();
                        signTime = signfirstEntity.getSignTime();
                        changManual = signfirstEntity.getChangeManual();
                    }

                } else if (eventProcess.getFlowNodeName().equals("出车")) {
                    // For 出车 with a car list, the time is the first car's outset time, and the
                    // change flag is kept only when the sign time equals it.
                    if (viewModel.myEventCarList.getValue() != null && viewModel.myEventCarList.getValue().size() > 0) {
                        if (TextUtils.isEmpty(signLocation) && TextUtils.isEmpty(signTime)) {
                            signLocation = signfirstEntity.getSignLocation();
                            signTime = viewModel.myEventCarList.getValue().get(0).getOutsetTime();
                            if (signfirstEntity.getSignTime().equals(signTime)) {
                                signTime = signfirstEntity.getSignTime();
                                changManual = signfirstEntity.getChangeManual();
                            }
                        }
                    } else {
                        if (TextUtils.isEmpty(signLocation) && TextUtils.isEmpty(signTime)) {
                            signLocation = signfirstEntity.getSignLocation();
                            signTime = signfirstEntity.getSignTime();
                            changManual = signfirstEntity.getChangeManual();
                        }
                    }

                } else {
                    //展示当前用户第一个签字时间
                    if (TextUtils.isEmpty(signLocation) && TextUtils.isEmpty(signTime)) {
                        signLocation = signfirstEntity.getSignLocation();
                        signTime = signfirstEntity.getSignTime();
                        changManual = signfirstEntity.getChangeManual();


                    }
                }

                //图片合计一个列表当前用户
                if (!TextUtils.isEmpty(signfirstEntity.getPicUrl())) {
                    // A picture field may hold several comma-separated paths. Example:
                    // "a.jpg,b.jpg" adds two URLs, each prefixed with RouterActivityPath.PIC_SHOW.
                    if (signfirstEntity.getPicUrl().contains(",")) {
                        String[] arr = signfirstEntity.getPicUrl().split(",");
                        for (String str : arr) {
                            picurl.add(RouterActivityPath.PIC_SHOW + str);
                        }
                    } else {
                        picurl.add(RouterActivityPath.PIC_SHOW + signfirstEntity.getPicUrl());
                    }

                }
            }
        }


        // attachToRoot is false because the row is attached explicitly by addView at the end.
        View view = LayoutInflater.from(this).inflate(R.layout.ylsf_item_track_processing_vertical, eventDetailsBinding.underlineLayout, false);
        TextView txActionTime = view.findViewById(R.id.tx_action_time);
        LinearLayout ll_dizhi = view.findViewById(R.id.ll_dizhi);
        RecyclerView rv_pic = view.findViewById(R.id.rv_pic);
        rv_pic.setNestedScrollingEnabled(false);
        rv_pic.setHasFixedSize(true);
        rv_pic.setLayoutManager(new GridLayoutManager(this, 3));
        RecyclerView notDrive = view.findViewById(R.id.not_drive);
        notDrive.setLayoutManager(new LinearLayoutManager(this));
        // From here the shared fields point into this new row, replacing any earlier row's views.
        fl_center = (FrameLayout) view.findViewById(R.id.fl_center);
        readarview = view.findViewById(R.id.readarview);
        radarViewGary = (YlsfRadarViewGary)view.findViewById(R.id.readarview_gary);
        tv_qi = (TextView) view.findViewById(R.id.tv_qi);
        tv_time = (TextClock) view.findViewById(R.id.tv_time);
        rl_bottom = (RelativeLayout) view.findViewById(R.id.rl_bottom);
        tv_address = view.findViewById(R.id.tv_address);

        //签字
        tv_qi.setText(eventProcess.getFlowNodeName());
        // openStatus is (经更改) for a change flag other than "0", and empty when the flag is "0" or
        // absent.
        String openStatus = "";  //是否经更改
        if (changManual != null) {
            openStatus = changManual.equals("0") ? "" : "(经更改)";
        }
        //是否需要签字
        if (flowType.equals("10")) { //不前往现场
            txActionTime.setVisibility(View.VISIBLE);
            txActionTime.setText(userName + "：不前往现场");
            ll_dizhi.setVisibility(View.GONE);
            rv_pic.setVisibility(View.GONE);
            notDrive.setVisibility(View.GONE);
            fl_center.setVisibility(View.GONE);
            rl_bottom.setVisibility(View.GONE);

        } else if (flowType.equals("1") && displayChuChe) { //出车 （当出车失败的时候，不显示点击按钮）
            // A signed node shows the sign's time, place and pictures and the no-car signs, without
            // the sign button.
            txActionTime.setVisibility(View.VISIBLE);
            txActionTime.setText(userName + "：" + signTime + openStatus);
            ll_dizhi.setVisibility(View.VISIBLE);
            TextView tx_dizhi = new TextView(this);
            tx_dizhi.setText(signLocation);
            ll_dizhi.addView(tx_dizhi);
            rv_pic.setVisibility(View.VISIBLE);
            ImageRecycleAdapter picAdapter = new ImageRecycleAdapter(3, this);
            picAdapter.setPicShow(picurl);
            rv_pic.setAdapter(picAdapter);
            picAdapter.setDatas(picurl);
            notDrive.setVisibility(View.VISIBLE);
            NotDriveProgressAdapter notDriveAdapter = new NotDriveProgressAdapter(viewModel);
            notDrive.setAdapter(notDriveAdapter);
            notDriveAdapter.setDatas(notdrivelist);
            fl_center.setVisibility(View.GONE);
            rl_bottom.setVisibility(View.GONE);
        } else {
            // Any other status, including "1" while departure is hidden or a raw JSON status,
            // gives a pending row with the sign button, radar and current address.
            txActionTime.setVisibility(View.GONE);
            ll_dizhi.setVisibility(View.GONE);
            rv_pic.setVisibility(View.GONE);
            notDrive.setVisibility(View.GONE);
            fl_center.setVisibility(View.VISIBLE);
            // The button does not sign by itself. It hides itself, relabels the node as "<name>中",
            // and opens the obstacle or road-patrol progress screen.
            fl_center.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored as double clicks or while a sign request is pending.
                    if (NoDoubleClickUtils.isDoubleClick() || isSigning) {
                        return;
                    }
                    String txTypeSel = viewModel.getReTaskType() == 1 ? "排障流程" : "路勤流程";
                    // When the task-type chooser is showing, the user first confirms the selected
                    // flow in a dialog; cancelling leaves the row unchanged.
                    if (selectTaskType) {
                        new CommomDialog(EventDetailsActivity.this, "当前选择的是" + txTypeSel + "是否前往？", new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (!confirm) {
                                    return;
                                }
                                dialog.dismiss();
                                fl_center.setVisibility(View.GONE);
                                rl_bottom.setVisibility(View.GONE);
                                tv_qi.setText(eventProcess.getFlowNodeName() + "中");
                                tv_time.setVisibility(View.GONE);
                                // setEventProgress disables fl_center, so once a sign has been
                                // sent a tap only hides the button and opens nothing.
                                if (fl_center.isEnabled()) {
                                    Boolean havePlan = viewModel.haveExePlan.getValue();
                                    if (havePlan == null) {
                                        havePlan = false;
                                    }
                                    // OT03 users on task type 1 go to the obstacle screen and
                                    // everyone else to the road-patrol screen. Without a resolved
                                    // address, the button and timer are restored and a toast asks
                                    // for location permission.
                                    if (userOrg && viewModel.getReTaskType() == 1) { //排障班组
                                        if (!locaAddress.contains("定位中...")) {
                                            ARouter.getInstance().build("/event/ObstacleProgress")
                                                    .withString("eventId", eventId)
                                                    .withString("rescueType", rescueType)
                                                    .withString("handlingStartTime", handlingStartTime)
                                                    .withString("eventStatus", viewModel.eventHisEntity.get().getEventStatus())
                                                    .withString("planId", planId)
                                                    .withBoolean("haveExePlan", havePlan)
                                                    .navigation();
                                        } else {
                                            fl_center.setVisibility(View.VISIBLE);
                                            rl_bottom.setVisibility(View.VISIBLE);
                                            tv_qi.setText(flowName);
                                            tv_time.setVisibility(View.VISIBLE);
                                            Toast.makeText(EventDetailsActivity.this, "定位中，请检查是否打开定位权限", Toast.LENGTH_SHORT).show();
                                        }
                                    } else { //路勤班组
                                        if (!locaAddress.contains("定位中...")) {
                                            ARouter.getInstance().build("/event/RoadPatrolProgress")
                                                    .withString("eventId", eventId)
                                                    .withString("rescueType", rescueType)
                                                    .withString("handlingStartTime", handlingStartTime)
                                                    .withString("eventStatus", viewModel.eventHisEntity.get().getEventStatus())
                                                    .withString("planId", planId)
                                                    .withBoolean("haveExePlan", havePlan)
                                                    .navigation();
                                        } else {
                                            fl_center.setVisibility(View.VISIBLE);
                                            rl_bottom.setVisibility(View.VISIBLE);
                                            tv_qi.setText(flowName);
                                            tv_time.setVisibility(View.VISIBLE);
                                            Toast.makeText(EventDetailsActivity.this, "定位中，请检查是否打开定位权限", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            }
                        }).setPositiveButton("确认").setNegativeButton("取消").show();
                    } else {
                        // Same steps as the confirmed branch, without the dialog.
                        fl_center.setVisibility(View.GONE);
                        rl_bottom.setVisibility(View.GONE);
                        tv_qi.setText(eventProcess.getFlowNodeName() + "中");
                        tv_time.setVisibility(View.GONE);
                        if (fl_center.isEnabled()) {
                            Boolean havePlan = viewModel.haveExePlan.getValue();
                            if (havePlan == null) {
                                havePlan = false;
                            }
                            if (userOrg && viewModel.getReTaskType() == 1) { //排障班组
                                if (!locaAddress.contains("定位中...")) {
                                    ARouter.getInstance().build("/event/ObstacleProgress")
                                            .withString("eventId", eventId)
                                            .withString("rescueType", rescueType)
                                            .withString("eventStatus", viewModel.eventHisEntity.get().getEventStatus())
                                            .withString("planId", planId)
                                            .withString("handlingStartTime", handlingStartTime)
                                            .withBoolean("haveExePlan", havePlan)
                                            .navigation();
                                } else {
                                    fl_center.setVisibility(View.VISIBLE);
                                    rl_bottom.setVisibility(View.VISIBLE);
                                    tv_qi.setText(flowName);
                                    tv_time.setVisibility(View.VISIBLE);
                                    Toast.makeText(EventDetailsActivity.this, "定位中，请检查是否打开定位权限", Toast.LENGTH_SHORT).show();
                                }
                            } else { //路勤班组
                                if (!locaAddress.contains("定位中...")) {
                                    ARouter.getInstance().build("/event/RoadPatrolProgress")
                                            .withString("eventId", eventId)
                                            .withString("rescueType", rescueType)
                                            .withString("handlingStartTime", handlingStartTime)
                                            .withString("eventStatus", viewModel.eventHisEntity.get().getEventStatus())
                                            .withString("planId", planId)
                                            .withBoolean("haveExePlan", havePlan)
                                            .navigation();
                                } else {
                                    fl_center.setVisibility(View.VISIBLE);
                                    rl_bottom.setVisibility(View.VISIBLE);
                                    tv_qi.setText(flowName);
                                    tv_time.setVisibility(View.VISIBLE);
                                    Toast.makeText(EventDetailsActivity.this, "定位中，请检查是否打开定位权限", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }

                }
            });

            // The radar animation starts for every pending row. The coloured radar is shown once a
            // real address is known, and the gray one until then.
            readarview.setDirection(-1);
            readarview.start();
            rl_bottom.setVisibility(View.VISIBLE);
            tv_address.setVisibility(View.VISIBLE);
            tv_address.setText(locaAddress);
            if(!TextUtils.isEmpty(locaAddress) && !locaAddress.contains("定位中...")){
                readarview.setVisibility(View.VISIBLE);
                radarViewGary.setVisibility(View.GONE);
            }else {
                readarview.setVisibility(View.GONE);
                radarViewGary.setVisibility(View.VISIBLE);
            }

        }
        // Rows are appended in call order, so the timeline follows node order.
        eventDetailsBinding.underlineLayout.addView(view);
    }

    /**
     * Sends the sign with status "1" and the current coordinates. isSigning lets only one request
     * start, and nothing here clears it. Without a location fix it only shows a toast.
     */
    public void setEventProgress() {
        if (isSigning) {
            return;
        }
        // Without a position the sign is dropped with a toast. signSubmit is not set here, so only
        // the node-0 path retries from the address callback.
        if (latLngPosition == null) {
            Toast.makeText(EventDetailsActivity.this, "定位中...", Toast.LENGTH_SHORT).show();
            return;
        }
        // From here the guard is set and the submission dialog shows until submitSuccess turns it
        // off. The sign button is disabled, so taps on it no longer navigate.
        isSigning = true;
        showSubmit(true);
        if (fl_center != null) {
            fl_center.setEnabled(false);
        }
        // For 接收 the address is sent as is, with a null offline flag. Other nodes append the pile
        // point text directly, with no separator, and send 0.
        String address = "";
        Integer isOffline = 0;
        if (flowName.equals("接收")) {
            isOffline = null;
            address = locaAddress;
        } else {
            address = locaAddress + (TextUtils.isEmpty(viewModel.pilePointByLonLat) ? "" : viewModel.pilePointByLonLat);
        }
        // Coordinates are sent as decimal strings built by concatenation.
        viewModel.setEventSign(processId, "1", "" + latLngPosition.latitude, "" + latLngPosition.longitude, address, isOffline);
    }

    /**
     * Keeps a copy of the latest fix and asks for the pile point only when the coordinates change.
     * The comparison is exact, so identical repeated fixes cause no request.
     */
    @Override
    public void onLocationChangeBaidu(LatLng latLng) {
        super.onLocationChangeBaidu(latLng);
        if (latLngPosition == null || (latLng.latitude != latLngPosition.latitude || latLng.longitude != latLngPosition.longitude)) {
            latLngPosition = new LatLng(latLng.latitude, latLng.longitude);
            viewModel.getPilePointByLonLat(latLng.latitude + "", latLng.longitude + "");
        }
    }


    /**
     * An empty address resets locaAddress to the placeholder, which blocks signing and navigation.
     * A real address is saved with the current fix, completes a deferred 接收 sign, and switches the
     * pending row to the coloured radar.
     */
    @Override
    public void onLocationChangeBaiduAddress(String address) {
        super.onLocationChangeBaiduAddress(address);
        locaAddress = address;
        Logger.e("位置解析 GeocodeSearch>> Address:" + locaAddress);
        if (TextUtils.isEmpty(locaAddress)) {
            locaAddress = "定位中...";
        } else {
            if (latLngPosition != null) {
                // The position is saved only once a fix exists.
                viewModel.saveUserPostion(latLngPosition,address);
            }
            // signSubmit is cleared before signing, so a second address cannot start another
            // attempt.
            if (signSubmit && flowName.equals("接收")) { //接收
                signSubmit = false;
                setEventProgress();
            }
            if (tv_address != null) {
                tv_address.setText(locaAddress);
                if(readarview != null && readarview.getVisibility() == View.GONE){
                    readarview.setVisibility(View.VISIBLE);
                }
                if(radarViewGary != null && radarViewGary.getVisibility() == View.VISIBLE){
                    radarViewGary.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * Handles EventBus events on the main thread: type 306 rebuilds the dispatch user tiles and
     * type 317 refetches IM history.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCommonEvent(EventEntity entity) {
        Logger.e("onCommonEvent:" + JSON.toJSONString(entity));
        if (entity.getType() == 306) {
            // The data of a type 306 event is a JSON list of handling users; an empty list changes
            // nothing.
            List<MonitorEventCarEntity.HandleUserDTO> thisUsers = JSON.parseArray(entity.getData().toString(), MonitorEventCarEntity.HandleUserDTO.class);
            if (thisUsers != null && thisUsers.size() > 0) {
                List<SelectUserVo> myUser = new ArrayList<>();
                List<SelectUserVo> myUserTemp = new ArrayList<>();//显示的人员
                for (MonitorEventCarEntity.HandleUserDTO item : thisUsers) {
                    final SelectUserVo itemVo = new SelectUserVo();
                    itemVo.setUserName(item.getName());
                    itemVo.setShowAdd(false);
                    itemVo.setShowEPS(false);
                    itemVo.setShowDel(true);
                    myUser.add(itemVo);
                    // myUserMap is keyed by user id, so a repeated id keeps a single entry with
                    // the last name; the moreUser button joins these keys.
                    viewModel.myUserMap.put(item.getId(), item.getName());
                }
                // At ten or more users only the first ten tiles are shown, followed by a "more"
                // tile. Example: 12 users give 10 user tiles, the more tile and the add tile; 3
                // users give 3 user tiles and the add tile.
                if (myUser.size() >= 10) {
                    viewModel.isShowMore.set(true);
                    final SelectUserVo more = new SelectUserVo();
                    more.setUserName("");
                    more.setShowAdd(false);
                    more.setShowEPS(true);
                    more.setShowDel(false);
                    for (int i = 0; i < 10; i++) {
                        myUserTemp.add(myUser.get(i));
                    }
                    myUserTemp.add(more);
                } else {
                    viewModel.isShowMore.set(false);
                    for (SelectUserVo item : myUser) {
                        myUserTemp.add(item);
                    }
                }
                // The add tile always comes last; tapping it opens branch-user selection through
                // initData's listener.
                final SelectUserVo addItem = new SelectUserVo();
                addItem.setUserName("");
                addItem.setShowAdd(true);
                addItem.setShowEPS(false);
                addItem.setShowDel(false);
                myUserTemp.add(addItem);
                // myUserList gets every user, while the adapter gets only the capped list plus the
                // extra tiles.
                viewModel.myUserList.setValue(myUser);
                viewModel.selectUserAdapter.get().setDatas(myUserTemp);
            }
        } else if (entity.getType() == 317) {
            viewModel.getIMHisByNode(false, false);
        }
    }


    /**
     * Asks for microphone and camera together and, if both are granted, starts a RongCallKit call:
     * type 1 video, type 2 audio, any other type nothing.
     */
    final void startSingleCall(int type, String callId) {
        RxPermissions rxPermissions = new RxPermissions(this);
        //请求权限
        rxPermissions.requestEachCombined(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    // requestEachCombined emits one result that is granted only if both audio and
                    // camera are granted, even for an audio call. A denial without "never ask
                    // again" only tells the user that the call cannot start.
                    if (permission.granted) {
                        // 用户已经同意该权限
                        if (type == 1) {
                            RongCallKit.startSingleCall(this, callId, RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO);
                        } else if (type == 2) {
                            RongCallKit.startSingleCall(this, callId, RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO);
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）
                        ToastUtils.showShort("权限被拒绝，无法通话！");
                    } else {
                        // 用户拒绝了该权限，并且选中『不再询问』，跳转到系统设置页面
                        ToastUtils.showShort("权限被拒绝，且勾选不再询问！请前往设置界面手动设置权限！");
                        // Opens this app's details page in system settings so the user can grant
                        // the permissions there.
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivityForResult(intent, 1);
                    }
                }, throwable -> {
                    // RxJava指向onError().
                    throwable.printStackTrace();
                });
    }


    /**
     * Shows the shared bottom popup for a user or a vehicle. The popup and its listener are built
     * on first use; later calls dismiss the open popup first.
     */
    private void showPopWindows(Marker marker, Object poi, int sheetShow) {
        if (popupWindowBottom == null) {
            popupWindowBottom = new BottomPopupWindow(this, true);
            popupWindowBottom.setActionClickListener(new BottomPopupWindow.ActionClickListener() {
                @Override
                public void moveMapPoint(boolean isEvent) {
                    // moveMapPoint redraws the vehicles from obdListAllOld, the list from the last
                    // emission, and recentres on the event.
                    if (obdListAllOld != null) {
                        showYingJiCar(obdListAllOld);
                    }
                    moveCamera(eventLatLng);
                }

                @Override
                public void onUserInfo(int type, String id) {
                    // The call type is forwarded as is, so 1 gives a video call and 2 an audio
                    // call.
                    startSingleCall(type, id);
                }

                @Override
                public void onYongduInfo(double lat, double lng, int name) {

                }

                @Override
                public void onYongduChoose(int id) {

                }

                @Override
                public void onFloatInfo(String id, String popupType, int name) {
                }

                @Override
                public void onProgramInfo(String programType) {
                }

                @Override
                public void onKeWeiInfo(String keweiName, String id, String popupType, String popUpMarkInfo) {
                }

                @Override
                public void onHuoYunInfo(String id, String popupType, String popUpMarkInfo) {
                }

                // onYingJiInfo requests one tracking update for the given id; the result comes
                // back through chezaiGenZongRef.
                @Override
                public void onYingJiInfo(String obdId) {
                    viewModel.getYingJiCarGenZong(obdId);
                }

                @Override
                public void on4GVehicle(MonitorEmergencyVehiclebean obd) {
                }

                @Override
                public void showYongduPoint(int showYongduType, MonitorTrafficInfo trafficInfo) {
                }

                @Override
                public void bottomSheetShow(Marker marker, int i) {

                }
            });
        } else {
            popupWindowBottom.dismiss();
        }
        // Without a marker, as for a person picked from a list, the sheet opens in its "user" form
        // with type 1. With a marker, sheetShow is passed through, and marker callers set it to an
        // icon resource id.
        if (marker == null) {
            popupWindowBottom.show(binding.viewBottom, marker, poi, 1, "user");
        } else {
            popupWindowBottom.show(binding.viewBottom, marker, poi, sheetShow, null);
        }
    }

    //显示应急车
    public void showYingJiCar(List<MonitorEmergencyVehiclebean> yingjicarbeans) {
        // The lists are cleared at the start of every refresh, after the old markers are removed.
        obdListAll.clear();
        // Draws one rotated marker per vehicle with coordinates, with an icon chosen by car type
        // and task status, and records a two-point trace from the vehicle's previous position. The
        // traces are stored in obdSmoothMaker; this method does not add them to the map.
        for (Marker marker : markerOBDList) {
            marker.remove();
        }
        markerOBDList.clear();
        for (MonitorEmergencyVehiclebean obdbean : yingjicarbeans) {
            // Vehicles without a latitude or longitude are skipped and stay out of all three
            // lists, which keeps them aligned.
            if (obdbean.getEmergencyVehicleLon() == null || obdbean.getEmergencyVehicleLon().isEmpty() || obdbean.getEmergencyVehicleLat() == null || obdbean.getEmergencyVehicleLat().isEmpty()) {
                continue;
            }
            // A null direction or status is written back into the bean as "0" or 在线, so later
            // readers of the bean see these defaults.
            if (obdbean.getEmergencyVehicleDir() == null) {
                obdbean.setEmergencyVehicleDir("0");
            }
            if (obdbean.getEmergencyVehicleStatus() == null) {
                obdbean.setEmergencyVehicleStatus("在线");
            }
            obdListAll.add(obdbean);
            // 覆盖物位置
            final LatLng latlng = new LatLng(Double.parseDouble(obdbean.getEmergencyVehicleLat()), Double.parseDouble(obdbean.getEmergencyVehicleLon()));

            final MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.draggable(false);
            markerOptions.anchor(.5f, .5f);
            // The heading becomes marker rotation as 360 minus its value: "90" gives 270, and the
            // default "0" gives 360.
            markerOptions.rotate(360 - Float.parseFloat(obdbean.getEmergencyVehicleDir()));
            // Car types 1 to 6 go through the icon helpers with non-null options, which set the
            // icon directly; other types get the generic car icon.
            switch (obdbean.getCarType()) {
                case 1:
                    getObstacleIcon(obdbean.getCarTaskStatus(), markerOptions);
                    break;
                case 2:
                    getPatrolIcon(obdbean.getCarTaskStatus(), markerOptions);
                    break;
                case 3:
                    getManageIcon(obdbean.getCarTaskStatus(), markerOptions);
                    break;
                case 4:
                    getCuringIcon(obdbean.getCarTaskStatus(), markerOptions);
                    break;
                case 5:
                    getPoliceIcon(obdbean.getCarTaskStatus(), markerOptions);
                    break;
                case 6:
                    getOtherIcon(obdbean.getCarTaskStatus(), markerOptions);
                    break;
                default:
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car));
                    break;
            }
            markerOptions.visible(true);

            markerOptions.position(latlng);

            // 将信息传递给覆盖物
            Bundle bundle = new Bundle();
            // The title "OBD" and the vehicle id are what onOtherMarkerClick reads to find the
            // vehicle.
            bundle.putString("OBDId", obdbean.getId());
            bundle.putString("title", "OBD");
            markerOptions.extraInfo(bundle);
            // 在地图上添加Marker，并显示
            Marker marker = (Marker) mBaiduMap.addOverlay(markerOptions);
            markerOBDList.add(marker);
            TraceOptions traceOption = initTraceOptions();
            LatLng latLng = new LatLng(Double.parseDouble(obdbean.getEmergencyVehicleLat()), Double.parseDouble(obdbean.getEmergencyVehicleLon()));
            // The trace starts from this vehicle's position in obdListAllOld if it is there,
            // otherwise from its current position, which gives a zero-length trace for a new
            // vehicle.
            for (MonitorEmergencyVehiclebean oldobdCar : obdListAllOld) {
                if (obdbean.getId().equals(oldobdCar.getId())) {
                    latLng = new LatLng(Double.parseDouble(oldobdCar.getEmergencyVehicleLat()), Double.parseDouble(oldobdCar.getEmergencyVehicleLon()));
                }
            }
            final List<LatLng> pOld = new ArrayList<>();
            pOld.add(latLng);
            pOld.add(latlng);
            // The point on the segment nearest to its own start is the start itself, so pos is
            // normally 0 and the trace keeps both points.
            LatLng nearestPoint = SpatialRelationUtil.getNearestPointFromLine(pOld, latLng);
            int pos = -1;
            for (int i = 0; i < pOld.size(); i++) {
                if (pOld.get(i).longitude == nearestPoint.longitude && pOld.get(i).latitude == nearestPoint.latitude) {
                    pos = i;
                    break;
                }
            }
            if (pos != -1) {
                pOld.set(pos, latLng);
            }
            traceOption.points(pOld.subList(pos, pOld.size()));
            // A duration of 20 overrides the default from initTraceOptions.
            traceOption.animationDuration(20);
            obdSmoothMaker.add(traceOption);
        }
    }

    /**
     * Common trace settings for both vehicle paths: a linear animation over 5000 ms,
     * semi-transparent red, width 10. Callers then set the points and their own animationDuration.
     */
    public TraceOptions initTraceOptions() {
        TraceOptions traceOptions = new TraceOptions();
        // 设置轨迹的动画持续时间，时间单位为毫秒
        traceOptions.animationTime(5000);
        // 设置轨迹是否可被动绘制，true为可被动绘制
        traceOptions.animate(true);
        // 设置绘制轨迹的动画效果为匀速
        traceOptions.animationType(TraceOptions.TraceAnimateType.TraceOverlayAnimationEasingCurveLinear);
        // 设置轨迹的颜色，这里设置为半透明红色
        traceOptions.color(0xAAFF0000);
        // 设置轨迹的宽度
        traceOptions.width(10);
        return traceOptions;
    }

    //障碍物应急车辆
    public Integer getObstacleIcon(Integer index, MarkerOptions markerOptions) {
        // Icon helper for car type 1, keyed by task status 1 to 4. With marker options it sets the
        // icon on them; with null options it returns the resource id for statuses 1 to 3, which
        // onOtherMarkerClick passes to the popup. Other statuses change nothing and return 0. The
        // five helpers below keep the same contract for their car types.
        int resourceId = 0;
        // The Integer status is unboxed by the switch, so it must not be null.
        switch (index) {
            case 1:
                if (markerOptions == null) {
                    resourceId = R.mipmap.ylsf_monitor_icon_car_obstacle_task_01;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_task_01));
                }
                break;
            case 2:
                if (markerOptions == null) {
                    resourceId = R.mipmap.ylsf_monitor_icon_car_obstacle_01;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_01));
                }
                break;
            case 3:
                if (markerOptions == null) {
                    resourceId = R.mipmap.ylsf_monitor_icon_car_obstacle_task_lixian_01;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_task_lixian_01));
                }
                break;
            case 4:
                if (markerOptions != null) {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_lixian_01));
                    resourceId = R.mipmap.ylsf_monitor_icon_car_obstacle_lixian_01;
                }
                break;
        }
        return resourceId;
    }

    //巡路应急车辆
    public Integer getPatrolIcon(Integer index, MarkerOptions markerOptions) {
        // Same contract as getObstacleIcon, for car type 2.
        int resourceId = 0;
        switch (index) {
            case 1:
                if (markerOptions == null) {
                    resourceId = R.mipmap.ylsf_monitor_icon_car_patrol_task_01;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_task_01));
                }
                break;
            case 2:
                if (markerOptions == null) {
                    resourceId = R.mipmap.ylsf_monitor_icon_car_patrol_01;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_01));
                }
                break;
            case 3:
                if (markerOptions == null) {
                    resourceId = R.mipmap.ylsf_monitor_icon_car_patrol_task_lixian_01;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_task_lixian_01));
                }
                break;
            case 4:
                if (markerOptions != null) {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_lixian_01));
                    resourceId = R.mipmap.ylsf_monitor_icon_car_patrol_lixian_01;
                }
                break;

        }
        return resourceId;
    }

    //   管理应急车辆
    public Integer getManageIcon(Integer index, MarkerOptions markerOptions) {
        // Same contract as getObstacleIcon, for car type 3.
        int resourceId = 0;
        switch (index) {
            case 1:
                if (markerOptions == null) {
                    resourceId = R.mipmap.ylsf_monitor_icon_car_manage_task_01;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_task_01));
                }
                break;
            case 2:
                if (markerOptions == null) {
                    resourceId = R.mipmap.ylsf_monitor_icon_car_manage_01;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_01));
                }
                break;
            case 3:
                if (markerOptions == null) {
                    resourceId = R.mipmap.ylsf_monitor_icon_car_manage_task_lixian_01;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_task_lixian_01));
                }
                break;
            case 4:
                if (markerOptions != null) {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_lixian_01));
                    resourceId = R.mipmap.ylsf_monitor_icon_car_manage_lixian_01;
                }
                break;
        }
        return resourceId;
    }
    //  养护应急车辆
    public Integer getCuringIcon(Integer index, MarkerOptions markerOptions) {
        // Same contract as getObstacleIcon, for car type 4.
        int resourceId = 0;
        switch (index) {
            case 1:
                if (markerOptions == null) {
                    resourceId = R.mipmap.ylsf_monitor_icon_car_curing_task_01;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_task_01));
                }
                break;
            case 2:
                if (markerOptions == null) {
                    resourceId = R.mipmap.ylsf_monitor_icon_car_curing_01;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_01));
                }
                break;
            case 3:
                if (markerOptions == null) {
                    resourceId = R.mipmap.ylsf_monitor_icon_car_curing_task_lixian_01;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_task_lixian_01));
                }
                break;
            case 4:
                if (markerOptions != null) {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_lixian_01));
                    resourceId = R.mipmap.ylsf_monitor_icon_car_curing_lixian_01;
                }
                break;
        }
        return resourceId;
    }


    /**
     * Same contract as getObstacleIcon, for car type 5.
     */
    public Integer getPoliceIcon(Integer type ,MarkerOptions markerOptions) {
        Integer resId = 0;
        switch (type){
            case 1:
                if (markerOptions == null){
                    resId = R.mipmap.ylsf_monitor_icon_car_police_task_01;
                }else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_task_01));
                }
                break;
            case 2:
                if (markerOptions == null){
                    resId = R.mipmap.ylsf_monitor_icon_car_police_01;
                }else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_01));
                }
                break;
            case 3:
                if (markerOptions == null){
                    resId = R.mipmap.ylsf_monitor_icon_car_police_task_lixian_01;
                }else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_task_lixian_01));
                }
                break;
            case 4:
                if (markerOptions != null){
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_lixian_01));
                    resId = R.mipmap.ylsf_monitor_icon_car_police_lixian_01;
                }
                break;
        }
        return resId ;
    }
    /**
     * Same contract as getObstacleIcon, for car type 6.
     */
    public Integer getOtherIcon(Integer type,MarkerOptions markerOptions) {
        Integer resId = 0;
        switch (type){
            case 1:
                if (markerOptions == null){
                    resId = R.mipmap.ylsf_monitor_icon_car_other_task_01;
                }else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_01));
                }
                break;
            case 2:
                if (markerOptions == null){
                    resId = R.mipmap.ylsf_monitor_icon_car_other_01;
                }else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_01));
                }
                break;
            case 3:
                if (markerOptions == null){
                    resId = R.mipmap.ylsf_monitor_icon_car_other_task_lixian_01;
                }else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_lixian_01));
                }
                break;
            case 4:
                if (markerOptions != null){
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_lixian_01));
                    resId = R.mipmap.ylsf_monitor_icon_car_other_lixian_01;
                }
                break;
        }
        return resId;
    }
    /**
     * Handles a tap on a cluster. Only the first item counts, and only if it is a camera. An
     * online camera gets its clicked icon by location type, the previous selection is restored,
     * the overlay records the selected id, and the stream address plays in the popup with visit
     * mode 1, without a purview. An offline camera only gets a toast.
     */
    @Override
    public void onClick(Marker currentVideoMaker, List<ClusterItem> clusterItems) {
        if (clusterItems.get(0).type().equals("video"))
        {
            YlsfCameraEntity currentCamera = null;
            // The loop keeps the last camera whose id matches.
            for (int i = 0; i < videoList.size(); i++) {
                String id = videoList.get(i).getId();
                if (id.equals(clusterItems.get(0).id())) {
                    currentCamera = videoList.get(i);
                }
            }
            if (currentCamera!=null){
                String cameraStatus = currentCamera.getCameraStatus();
                currentCamera.getRtspAlive();
                if (cameraStatus!=null&&cameraStatus.equals("on")){
                    //在线
                    int cameraType = Integer.parseInt(currentCamera.getCameraLocType());
                    switch (cameraType) {
                        case 2://隧道
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sd_click));
                            break;
                        case 3://服务区
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_fwq_click));
                            break;
                        case 4://收费站
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sfz_click));
                            break;
                        case 6://路面
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lumian_click));
                            break;
                        case 10://互通
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_hutong_click));
                            break;
                        case 11:
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_slsg_click));
                            break;
                        default:
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_other));
                            break;
                    }
                    if (popupWindowBottom!=null){
                        popupWindowBottom.dismiss();
                    }
                    // The videoId extra lets closeCurrentVideoMaker and getDrawAbleRef recognise
                    // this marker later.
                    Bundle bundle = new Bundle();
                    bundle.putString("videoId", currentCamera.getId());
                    currentVideoMaker.setExtraInfo(bundle);
                    // closeCurrentVideoMaker works on the fields, which still describe the
                    // previous selection here. The local currentCamera shadows the field, and the
                    // field is not updated by this method.
                    closeCurrentVideoMaker();
                    mClusterOverlay.setCurrentClickId(currentCamera.getId());
                    this.currentVideoMaker = currentVideoMaker;
                    YlsfCameraEntity finalCurrentCamera = currentCamera;
                    setVideoPlayer(finalCurrentCamera.getCameraName(), finalCurrentCamera.getCameraPileNo(), finalCurrentCamera.getCamSrcAliyun(), 1,finalCurrentCamera.getCameraStatus(),finalCurrentCamera.getCameraStatusText());
                }else {
                    ToastUtils.showShort(currentCamera.getCameraName()+"设备处于离线状态");
                }

            }
        }
    }

    /**
     * Puts the selected camera marker back to its unselected icon. It acts only while
     * currentCamera exists and its status is exactly "on"; an empty, null or other status returns
     * at once.
     */
    public void closeCurrentVideoMaker() {
        if (currentCamera != null) {
            String cameraStatus = currentCamera.getCameraStatus();
            if (!StringUtils.isEmpty(cameraStatus) && !cameraStatus.equals("on")) {
                return;
            }else if (StringUtils.isEmpty(cameraStatus))
            {
                return;
            }
            if (currentVideoMaker != null) {
                // An empty or absent videoId gives the road-surface icon. Otherwise the camera
                // with that id in videoList decides the icon by location type, and the loop stops
                // at the first match.
                Bundle extraInfo = currentVideoMaker.getExtraInfo();
                String currentId = "";
                if (extraInfo.containsKey("videoId")) {
                    currentId = (String) extraInfo.get("videoId");
                }
                if (StringUtils.isEmpty(currentId)) {
                    currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lumian));
                }else {
                    for (YlsfCameraEntity camera : videoList) {
                        if (camera.getId().equals(currentId)) {
                            int cameraType = Integer.parseInt(camera.getCameraLocType());
                            switch (cameraType) {
                                case 2:
                                    currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sd));
                                    break;
                                case 3:
                                    currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_fwq));
                                    break;
                                case 4:
                                    currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sfz));
                                    break;
                                case 6:
                                    currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lumian));
                                    break;
                                case 10:
                                    currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_hutong));
                                    break;
                                default:
                                    currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_other));
                                    break;
                            }
                            break;//执行完跳出循环
                        }
                    }
                }
            }

        }
    }

    /**
     * 点击地图上的人员、车辆或摄像头标记
     */
    @Override
    public void onOtherMarkerClick(Marker currentMakerPoint) {
        // Handles taps on user, vehicle and camera markers, told apart by the extra-info "title".
        // The tapped marker gets its clicked icon and every other marker of that kind gets its
        // normal icon back, so only one stays highlighted. Users and vehicles then open the bottom
        // popup; cameras start playback or show their offline state.
        YlsfCameraEntity cameraEntityData = null;
        MonitorEmergencyVehiclebean obdBean = null;
        MonitorPeopleMapEntity userBean = null;

        Logger.e("点击的标记点=  "+currentMakerPoint.getTitle());
        if (currentMakerPoint != null) {
            Bundle bundle=currentMakerPoint.getExtraInfo();
            if (bundle != null) {
                // type ends up as the tapped item's normal icon resource and is passed to the
                // popup.
                int type= 0;

                String title="";
                String markId="";
                if(bundle.containsKey("title")) {
                    title= (String) bundle.get("title");
                }

                // Markers without a title, such as the event marker, are ignored.
                if(StringUtils.isEmpty(title)){
                    return;
                }
                if(title.equals("user")){
                    // markId stays "" when the extra is absent, so no user matches and no popup
                    // opens.
                    if(bundle.containsKey("userId")){
                        markId= (String) bundle.get("userId");
                    }
                    //点击更改未点击的图标

                    for(int j=0;j<userList.size();j++){
                        if(markId.equals(userList.get(j).getUserId())){
                            userBean = userList.get(j);
                            // Clicked icon by job code, with the normal icon for the task status
                            // stored in type. OT03 and OT04 share one clicked icon, OT06 uses the
                            // other-car icons, and unknown codes use the duijiang icons.
                            switch (userBean.getUserJob()){
                                case "OT01":
                                    listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_click_01));
                                    switch (userBean.getUserTaskStatus()){
                                        case 1:
                                            type=R.mipmap.ylsf_monitor_icon_user_police_task_01;
                                            break;
                                        case 2:
                                            type=R.mipmap.ylsf_monitor_icon_user_police_01;
                                            break;
                                        case 3:
                                            type=R.mipmap.ylsf_monitor_icon_user_police_task_lixian_01;
                                            break;
                                        case 4:
                                            type=R.mipmap.ylsf_monitor_icon_user_police_lixian_01;
                                            break;
                                        default:
                                            break;
                                    }

                                    break;
                                case "OT02":
                                    listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_click_01));
                                    switch (userBean.getUserTaskStatus()){
                                        case 1:
                                            type=R.mipmap.ylsf_monitor_icon_user_road_task_01;
                                            break;
                                        case 2:
                                            type=R.mipmap.ylsf_monitor_icon_user_road_01;
                                            break;
                                        case 3:
                                            type=R.mipmap.ylsf_monitor_icon_user_road_task_lixian_01;
                                            break;
                                        case 4:
                                            type=R.mipmap.ylsf_monitor_icon_user_road_lixian_01;
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case "OT03":
                                    listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_click_01));
                                    switch (userBean.getUserTaskStatus()){
                                        case 1:
                                            type=R.mipmap.ylsf_monitor_icon_user_business_task_01;
                                            break;
                                        case 2:
                                            type=R.mipmap.ylsf_monitor_icon_user_business_01;
                                            break;
                                        case 3:
                                            type=R.mipmap.ylsf_monitor_icon_user_business_task_lixian_01;
                                            break;
                                        case 4:
                                            type=R.mipmap.ylsf_monitor_icon_user_business_lixian_01;
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case "OT04":
                                    listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_click_01));
                                    switch (userBean.getUserTaskStatus()){
                                        case 1:
                                            type=R.mipmap.ylsf_monitor_icon_user_emergency_task_01;
                                            break;
                                        case 2:
                                            type=R.mipmap.ylsf_monitor_icon_user_emergency_01;
                                            break;
                                        case 3:
                                            type=R.mipmap.ylsf_monitor_icon_user_emergency_task_lixian_01;
                                            break;
                                        case 4:
                                            type=R.mipmap.ylsf_monitor_icon_user_emergency_lixian_01;
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case "OT05":
                                    listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_click_01));
                                    switch (userBean.getUserTaskStatus()){
                                        case 1:
                                            type=R.mipmap.ylsf_monitor_icon_user_repair_task_01;
                                            break;
                                        case 2:
                                            type=R.mipmap.ylsf_monitor_icon_user_repair_01;
                                            break;
                                        case 3:
                                            type=R.mipmap.ylsf_monitor_icon_user_repair_task_lixian_01;
                                            break;
                                        case 4:
                                            type=R.mipmap.ylsf_monitor_icon_user_repair_lixian_01;
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case "OT06":
                                    listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_01));
                                    switch (userBean.getUserTaskStatus()){
                                        case 1:
                                            type=R.mipmap.ylsf_monitor_icon_car_other_task_01;
                                            break;
                                        case 2:
                                            type=R.mipmap.ylsf_monitor_icon_car_other_01;
                                            break;
                                        case 3:
                                            type=R.mipmap.ylsf_monitor_icon_car_other_task_lixian_01;
                                            break;
                                        case 4:
                                            type=R.mipmap.ylsf_monitor_icon_car_other_lixian_01;
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                default:
                                    listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_people_duijiang_click));
                                    type=R.mipmap.ylsf_monitor_icon_people_duijiang;
                            }
                        }else{
                            // Users that were not tapped are reset to the same icons showUser
                            // gives them.
                            switch (userList.get(j).getUserJob()){
                                case "OT01":

                                    switch (userList.get(j).getUserTaskStatus()){
                                        case 1:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_task_01));
                                            break;
                                        case 2:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_01));
                                            break;
                                        case 3:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_task_lixian_01));
                                            break;
                                        case 4:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_lixian_01));
                                            break;
                                    }

                                    break;
                                case "OT02":

                                    switch (userList.get(j).getUserTaskStatus()){
                                        case 1:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_task_01));
                                            break;
                                        case 2:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_01));
                                            break;
                                        case 3:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_task_lixian_01));
                                            break;
                                        case 4:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_lixian_01));
                                            break;
                                    }
                                    break;
                                case "OT03":

                                    switch (userList.get(j).getUserTaskStatus()){
                                        case 1:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_task_01));
                                            break;
                                        case 2:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_01));
                                            break;
                                        case 3:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_task_lixian_01));
                                            break;
                                        case 4:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_lixian_01));
                                            break;
                                    }
                                    break;
                                case "OT04":

                                    switch (userList.get(j).getUserTaskStatus()){
                                        case 1:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_task_01));
                                            break;
                                        case 2:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_01));
                                            break;
                                        case 3:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_task_lixian_01));
                                            break;
                                        case 4:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_lixian_01));
                                            break;
                                    }
                                    break;
                                case "OT05":

                                    switch (userList.get(j).getUserTaskStatus()){
                                        case 1:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_task_01));
                                            break;
                                        case 2:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_01));
                                            break;
                                        case 3:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_task_lixian_01));
                                            break;
                                        case 4:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_lixian_01));
                                            break;
                                    }
                                    break;
                                case "OT06":

                                    switch (userList.get(j).getUserTaskStatus()){
                                        case 1:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_01));
                                            break;
                                        case 2:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_01));
                                            break;
                                        case 3:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_lixian_01));
                                            break;
                                        case 4:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_lixian_01));
                                            break;
                                    }
                                    break;
                                default:
                                    listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_people_duijiang));
                                    break;

                            }
                        }
                    }
                    if(userBean!=null){
                        showPopWindows(currentMakerPoint, userBean,type);
                    }

                }else if(title.equals("OBD")){
                    type= 0;

                    if(bundle.containsKey("OBDId")){
                        markId= (String) bundle.get("OBDId");
                    }
                    // Walks obdListAll and markerOBDList by the same index, relying on
                    // showYingJiCar and showYingJiCarGenZon keeping them aligned.
                    for(int j=0;j<obdListAll.size();j++){

                        Marker marker=markerOBDList.get(j);
                        MonitorEmergencyVehiclebean item = obdListAll.get(j);

                        if(markId.equals(item.getId())){
                            obdBean = item;
                            position = j;
                            // The tapped vehicle is shown unrotated with its clicked icon, and
                            // position records its index.
                            marker.setRotate(0f);
                            switch (obdListAll.get(j).getCarType()){
                                case 1:
                                    switch (obdListAll.get(j).getCarTaskStatus()) {
                                        case 1:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_click_task_01));
                                            break;
                                        case 2:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_click_01));
                                            break;
                                        case 3:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_click_task_lixian_01));
                                            break;
                                        case 4:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_click_lixian_01));

                                            break;
                                    }
                                    // The helper is called with null options only to fetch the
                                    // normal icon resource for the popup.
                                    type = getObstacleIcon(obdListAll.get(j).getCarTaskStatus(),null);
                                    break;
                                case 2:
                                    switch (obdListAll.get(j).getCarTaskStatus()) {
                                        case 1:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_click_task_01));
                                            break;
                                        case 2:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_click_02));
                                            break;
                                        case 3:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_click_task_lixian_01));
                                            break;
                                        case 4:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_click_lixian_01));
                                            break;
                                    }
                                    type = getPatrolIcon(obdListAll.get(j).getCarTaskStatus(),null);
                                    break;
                                case 3:
                                    switch (obdListAll.get(j).getCarTaskStatus()) {
                                        case 1:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_click_task_01));
                                            break;
                                        case 2:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_click_02));
                                            break;
                                        case 3:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_click_task_lixian_01));
                                            break;
                                        case 4:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_click_lixian_01));
                                            break;
                                    }
                                    type = getManageIcon(obdListAll.get(j).getCarTaskStatus(),null);
                                    break;
                                case 4:
                                    switch (obdListAll.get(j).getCarTaskStatus()) {
                                        case 1:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_click_task_01));
                                            break;
                                        case 2:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_click_02));
                                            break;
                                        case 3:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_click_task_lixian_01));
                                            break;
                                        case 4:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_click_lixian_01));
                                            break;
                                    }
                                    type = getCuringIcon(obdListAll.get(j).getCarTaskStatus(),null);
                                    break;
                                case 5:
                                    switch (obdListAll.get(j).getCarTaskStatus()) {
                                        case 1:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_click_task_01));
                                            break;
                                        case 2:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_click_02));
                                            break;
                                        case 3:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_click_task_lixian_01));
                                            break;
                                        case 4:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_click_lixian_01));
                                            break;
                                    }
                                    type = getPoliceIcon(obdListAll.get(j).getCarTaskStatus(),null);
                                    break;
                                case 6:
                                    switch (obdListAll.get(j).getCarTaskStatus()) {
                                        case 1:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_task_01));
                                            break;
                                        case 2:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_02));
                                            break;
                                        case 3:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_task_lixian_01));
                                            break;
                                        case 4:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_lixian_01));
                                            break;
                                    }
                                    type = getOtherIcon(obdListAll.get(j).getCarTaskStatus(),null);
                                    break;
                                default:
                                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_click));
                                    type=R.mipmap.ylsf_monitor_icon_car;
                                    break;
                            }
                        }else{
                            // Other vehicles get their heading rotation and normal icon back.
                            float directionAngle=360-Float.parseFloat(obdListAll.get(j).getEmergencyVehicleDir());

                            marker.setRotate(directionAngle);
                            switch (obdListAll.get(j).getCarType()){
                                case 1:
                                    switch (obdListAll.get(j).getCarTaskStatus()) {
                                        case 1:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_task_01));
                                            break;
                                        case 2:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_01));
                                            break;
                                        case 3:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_task_lixian_01));
                                            break;
                                        case 4:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_lixian_01));
                                            break;
                                    }

                                    break;
                                case 2:
                                    switch (obdListAll.get(j).getCarTaskStatus()) {
                                        case 1:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_task_01));
                                            break;
                                        case 2:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_01));
                                            break;
                                        case 3:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_task_lixian_01));
                                            break;
                                        case 4:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_lixian_01));
                                            break;
                                    }
                                    break;
                                case 3:
                                    switch (obdListAll.get(j).getCarTaskStatus()) {
                                        case 1:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_task_01));
                                            break;
                                        case 2:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_01));
                                            break;
                                        case 3:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_task_lixian_01));
                                            break;
                                        case 4:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_lixian_01));
                                            break;
                                    }

                                    break;
                                case 4:
                                    switch (obdListAll.get(j).getCarTaskStatus()) {
                                        case 1:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_task_01));
                                            break;
                                        case 2:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_01));
                                            break;
                                        case 3:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_task_lixian_01));
                                            break;
                                        case 4:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_lixian_01));
                                            break;
                                    }

                                    break;
                                case 5:

                                    switch (obdListAll.get(j).getCarTaskStatus()) {
                                        case 1:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_task_01));
                                            break;
                                        case 2:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_01));
                                            break;
                                        case 3:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_task_lixian_01));
                                            break;
                                        case 4:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_lixian_01));
                                            break;
                                    }
                                    break;
                                case 6:
                                    switch (obdListAll.get(j).getCarTaskStatus()) {
                                        case 1:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_01));
                                            break;
                                        case 2:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_01));
                                            break;
                                        case 3:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_lixian_01));
                                            break;
                                        case 4:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_lixian_01));
                                            break;
                                    }
                                    break;
                                default:
                                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car));
                                    break;
                            }
                        }
                    }
                    // The tapped vehicle becomes obd, the target of the track button.
                    if(obdBean!=null){
                        obd = obdBean;
                        showPopWindows(currentMakerPoint, obdBean,type);
                    }

                }else if(title.equals("video")){
                    if(bundle.containsKey("videoId")){
                        markId = (String) bundle.get("videoId");
                    }

                    for (int i = 0; i < videoList.size(); i++) {
                        if (videoList.get(i).getId().equals(markId)) {
                            cameraEntityData = videoList.get(i);
                            break;
                        }
                    }
                    if(cameraEntityData!=null){

                        // The previous camera marker is restored before currentCamera and
                        // currentVideoMaker move to the tapped one.
                        closeCurrentVideoMaker();

                        currentCamera = cameraEntityData;

                        currentVideoMaker = currentMakerPoint;

                        //关闭现有的弹出框
                        if(popupWindowBottom!=null){
                            popupWindowBottom.dismiss();
                        }

                        //摄像头在线(on)时按位置类型切换选中图标并播放，否则显示离线状态
                        if(cameraEntityData.getCameraStatus()!=null &&
                                cameraEntityData.getCameraStatus().equals("on")){
                            switch (Integer.parseInt(cameraEntityData.getCameraLocType())){
                                case 2:
                                    currentMakerPoint.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sd_click));
                                    break;
                                case 3:
                                    currentMakerPoint.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_fwq_click));
                                    break;
                                case 4:
                                    currentMakerPoint.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sfz_click));
                                    break;
                                case 6:
                                    currentMakerPoint.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lumian_click));
                                    break;
                                case 10:
                                    currentMakerPoint.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_hutong_click));
                                    break;
                                default:
                                    currentMakerPoint.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_other));
                                    break;
                            }

                            // videoPlayType 0 makes the cameraPurview observer feed the popup
                            // player.
                            videoPlayType=0;
                            //已有该租户的鉴权信息则直接使用，否则先请求鉴权参数
                            String tcRequest= VideoUtil.getAuthorityInfo
                                    (viewModel.getAuthorityInfo(),cameraEntityData.getTenantId());


                            // Without a cached purview for the tenant, the loading dialog is shown
                            // and the view model's request counters are reset to one pending
                            // request before the purview is requested.
                            if(StringUtils.isEmpty(tcRequest)){

                                viewModel.initSuccess.setValue(true);
                                viewModel.reqCount = 1;
                                viewModel.finishReqCount = 0;
                                viewModel.getCameraRequestParamStr(cameraEntityData.getTenantId());
                            }else {
                                // A cached purview is posted straight to cameraPurview, whose
                                // observer splices it into the URL and starts playback.
                                viewModel.cameraPurview.setValue(tcRequest);
                            }
                        }else{
                            // The offline text defaults to 节点离线 when the camera has none or an
                            // empty one.
                            String statusText="节点离线";
                            if(cameraEntityData.getCameraStatusText()!=null){
                                statusText=cameraEntityData.getCameraStatusText();
                            }
                            if(StringUtils.isEmpty(statusText)){
                                statusText="节点离线";
                            }
                            // With a non-empty status other than "on", setVideoPlayer shows the
                            // off-state panel with this text.
                            setVideoPlayer(currentCamera.getCameraName(),currentCamera.getCameraPileNo(),
                                    currentCamera.getCamSrcAliyun(),
                                    1,currentCamera.getCameraStatus(),statusText);
                        }
                    }
                }
            }
        }
    }


    /**
     * 应急车辆单车跟踪
     */
    public void showYingJiCarGenZon(MonitorEmergencyInfoEntity item) {
        // Applies one tracking result to the vehicle with the same plate in obdListAll. An unknown
        // plate is logged and ignored, and an unchanged position only recentres. A moved vehicle
        // gets a hidden replacement marker at its old position, its bean updated to the new
        // coordinates, and a new old-to-new trace.
        int btnIndex = -1;

        // 查找车牌号对应的应急车辆
        for (int i = 0; i < obdListAll.size(); i++) {
            // The first vehicle whose plate equals the result's plate is used.
            if (obdListAll.get(i).getEmergencyVehicleNo() != null && obdListAll.get(i).getEmergencyVehicleNo().equals(item.getVehiclePlateNo())) {
                btnIndex = i;
                break;
            }
        }
        if (btnIndex < 0) {
            Logger.e("Kelan未获取到应急车辆跟踪对象");
            return;
        }
        MonitorEmergencyVehiclebean tempItem = obdListAll.get(btnIndex);

        LatLng btnLatLng = new LatLng(Double.parseDouble(tempItem.getEmergencyVehicleLat()), Double.parseDouble(tempItem.getEmergencyVehicleLon()));

        // Positions are compared as strings, so "30.1" and "30.10" count as a move.
        if (tempItem.getEmergencyVehicleLat().equals(item.getLatitude()) && tempItem.getEmergencyVehicleLon().equals(item.getLongitude())) {
            Logger.e("Kelan应急车辆位置未更新");
            moveCamera(btnLatLng);
            return;
        }
        Logger.e("Kelan应急车辆开始移动" + "=latitude " + tempItem.getEmergencyVehicleLat() + " -> " + item.getLatitude() + " longitude " + tempItem.getEmergencyVehicleLon() + " -> " + item.getLongitude());

        LatLng endPoint = new LatLng(Double.parseDouble(item.getLatitude()), Double.parseDouble(item.getLongitude()));//终点坐标
        // 添加图标，起点
        MarkerOptions options = new MarkerOptions();
        options.draggable(false);
        options.anchor(0.5f, 0.5f);
        // The rotation keeps the old heading; the bean's direction is not updated here.
        options.rotate(360 - Float.parseFloat(tempItem.getEmergencyVehicleDir()));
        switch (tempItem.getCarType()) {
            case 1://障碍车
                options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_click));
                break;
            case 2://巡逻车
                options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_click));
                break;
            case 3://管理车
                options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_click));
                break;
            case 4://养护车
                options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_click));
                break;
            case 5://警务车
                options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_click));
                break;
            case 6://其他
                options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click));
                break;
            default://未知类型使用默认图标
                options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_click));
                break;
        }
        // The marker is invisible; when the trace is drawn, it carries the clicked icon chosen
        // above.
        options.visible(false);
        options.position(btnLatLng);
        Bundle bundle = new Bundle();
        bundle.putString("title", "OBD");
        bundle.putString("OBDId", tempItem.getId());
        options.extraInfo(bundle);
        chooseMarker = (Marker) (mBaiduMap.addOverlay(options));
        // The old marker is removed and the new one inserted at the same index, keeping
        // markerOBDList aligned with obdListAll.
        markerOBDList.get(btnIndex).remove();
        markerOBDList.remove(btnIndex);
        markerOBDList.add(btnIndex, chooseMarker);

        // Writing the new coordinates into the bean makes the next poll compare against them, and
        // obd sees them too when it is this bean.
        tempItem.setEmergencyVehicleLat(item.getLatitude());
        tempItem.setEmergencyVehicleLon(item.getLongitude());

        //动态移动图标
        TraceOptions traceOptions = initTraceOptions();

        List<LatLng> latLngList = new ArrayList<>();// 轨迹点
        latLngList.add(btnLatLng);
        latLngList.add(endPoint);

        int indexNearestPoint = -1;
        // 找到轨迹上离起点最近的点，从该点开始绘制轨迹
        LatLng startPoint = latLngList.get(0);
        // As in showYingJiCar, the nearest point to the start is the start itself, so the whole
        // two-point list is used.
        LatLng nearestPoint = SpatialRelationUtil.getNearestPointFromLine(latLngList, startPoint);
        for (int i = 0; i < latLngList.size(); i++) {
            if (latLngList.get(i).longitude == nearestPoint.longitude && latLngList.get(i).latitude == nearestPoint.latitude) {
                indexNearestPoint = i;
                break;
            }
        }
        if (indexNearestPoint != -1) {
            latLngList.set(indexNearestPoint, startPoint);
        }
        traceOptions.points(latLngList.subList(indexNearestPoint, latLngList.size()));
        // A duration of 5 replaces the default from initTraceOptions.
        traceOptions.animationDuration(5); // 设置轨迹运动完成时间
        // The stored trace at this index is marked and then replaced by the new one, keeping
        // obdSmoothMaker aligned.
        obdSmoothMaker.get(btnIndex).setPointMove(true);
        obdSmoothMaker.remove(btnIndex);
        obdSmoothMaker.add(btnIndex, traceOptions);

        // Requires popupWindowBottom, which showPopWindows creates. Only when its isOBDGenzong
        // returns true is the trace drawn with the clicked icon and the popup given the result.
        if (popupWindowBottom.isOBDGenzong()) {//判断轨迹窗口是否在运行
            traceOptions.icon(options.getIcon()).setPointMove(true);
            mBaiduMap.addTraceOverlay(traceOptions, new TraceAnimationListener() {
                @Override
                public void onTraceAnimationUpdate(int i) {
                }

                @Override
                public void onTraceUpdatePosition(LatLng latLng) {
                }

                @Override
                public void onTraceAnimationFinish() {
                }
            });
            popupWindowBottom.startOBDGemzong(item);
        }


    }

    /**
     * 显示用户
     */
    public void showUser(List<MonitorPeopleMapEntity> list) {
        // Adds one marker per user with coordinates, choosing the icon by job code and task status
        // 1 to 4. Both lists are cleared first and refilled together, so userList and
        // listUserMarker share indexes for onOtherMarkerClick.
        listUserMarker.clear();
        userList.clear();

        for (MonitorPeopleMapEntity item : list) {
            // A null or exactly zero latitude or longitude skips the user.
            if (item.getUserLiveLat() == null || item.getUserLiveLat() == 0d || item.getUserLiveLng() == null || item.getUserLiveLng() == 0d)
                continue;

            LatLng latLng = new LatLng(item.getUserLiveLat(), item.getUserLiveLng());

            MarkerOptions options = new MarkerOptions();
            options.position(latLng);

            switch (item.getUserJob()) {
                case "OT01"://警务人员

                    switch (item.getUserTaskStatus()) {
                        case 1://执行过程
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_task_01));
                            break;
                        case 2://空闲状态
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_01));
                            break;
                        case 3://离线过程中
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_task_lixian_01));
                            break;
                        case 4://离线空闲中
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_lixian_01));
                            break;
                    }

                    break;
                case "OT02"://道路管理人员

                    switch (item.getUserTaskStatus()) {
                        case 1://执行过程
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_task_01));
                            break;
                        case 2://空闲状态
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_01));
                            break;
                        case 3://离线过程中
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_task_lixian_01));
                            break;
                        case 4://离线空闲中
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_lixian_01));
                            break;
                    }
                    break;
                case "OT03"://商业人员
                    switch (item.getUserTaskStatus()) {
                        case 1://执行过程
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_task_01));
                            break;
                        case 2://空闲状态
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_01));
                            break;
                        case 3://离线过程中
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_task_lixian_01));
                            break;
                        case 4://离线空闲中
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_lixian_01));
                            break;
                    }
                    break;
                case "OT04"://应急人员
                    switch (item.getUserTaskStatus()) {
                        case 1://执行过程
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_task_01));
                            break;
                        case 2://空闲状态
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_01));
                            break;
                        case 3://离线过程中
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_task_lixian_01));
                            break;
                        case 4://离线空闲中
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_lixian_01));
                            break;
                    }
                    break;
                case "OT05"://维修人员
                    switch (item.getUserTaskStatus()) {
                        case 1://执行过程
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_task_01));
                            break;
                        case 2://空闲状态
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_01));
                            break;
                        case 3://离线过程中
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_task_lixian_01));
                            break;
                        case 4://离线空闲中
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_lixian_01));
                            break;
                    }
                    break;
                case "OT06"://其他人员
                    switch (item.getUserTaskStatus()) {
                        case 1://执行过程
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_01));
                            break;
                        case 2://空闲状态
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_01));
                            break;
                        case 3://离线过程中
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_lixian_01));
                            break;
                        case 4://离线空闲中
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_lixian_01));
                            break;
                    }
                    break;
                default:
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_people_duijiang));
                    break;
            }
            options.period(20);
            options.visible(true);//最后渲染
            Bundle bundle = new Bundle();
            bundle.putString("userId", item.getUserId());
            bundle.putString("title", "user");

            options.extraInfo(bundle);
            // Each user and its marker are added together, so their indexes match.
            userList.add(item);
            Overlay overlay = mBaiduMap.addOverlay(options);
            listUserMarker.add((Marker) overlay);
        }
    }

    /**
     * 显示视频
     */
    public void showVideo1(List<YlsfCameraEntity> list) {
        // Draws one marker per camera with coordinates and rebuilds videoList from those cameras
        // only. Online cameras get an icon by location type and offline ones the single offline
        // icon; a null status is written back as "on". Any exception stops the loop and is only
        // printed, keeping the cameras drawn so far.
        videoList.clear();
        listVideoMarker.clear();
        try {
            for (int i = 0; i < list.size(); i++) {
                YlsfCameraEntity item = list.get(i);
                if (item.getCameraLat() == null || item.getCameraLon() == null)
                    continue;
                if (item.getCameraStatus() == null)
                    item.setCameraStatus("on");
                //创建实际坐标点
                LatLng latLng = new LatLng(item.getCameraLat(), item.getCameraLon());
                MarkerOptions options = new MarkerOptions();
                options.position(latLng);
                //判断是否离线
                if (item.getCameraStatus().equals("on")) {//在线
                    switch (Integer.parseInt(item.getCameraLocType())) {
                        case 10:
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_hutong));
                            break;
                        case 2:
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sd));
                            break;
                        case 3:
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_fwq));
                            break;
                        case 4:
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sfz));
                            break;
                        case 6://路面
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lumian));
                            break;
                        default:
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_other));
                            break;
                    }
                } else {//离线
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lixian));
                }
                options.period(20);
                // The marker title and the bundle title are both "video"; onOtherMarkerClick reads
                // the bundle one.
                options.title("video");
                options.visible(true);//最后渲染
                Bundle bundle = new Bundle();
                bundle.putString("videoId", item.getId());
                bundle.putString("title", "video");
                options.extraInfo(bundle);
                // videoList and listVideoMarker grow together, keeping their indexes matched.
                videoList.add(item);
                Overlay overlay = mBaiduMap.addOverlay(options);
                listVideoMarker.add((Marker) overlay);

                // 重新添加事件标记，使其显示在视频标记之上
                if (eventLatLng != null) {
                    if (eventMarker != null) {
                        eventMarker.remove();
                        eventMarker = null;
                    }
                    eventMarker = (Marker) (mBaiduMap.addOverlay(new MarkerOptions().position(eventLatLng).icon(getEventBitmap())));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示视频
     */
    public void showVideo(List<YlsfCameraEntity> list) {
        // Builds a cluster overlay of cameras with coordinates; each becomes a RegionItem typed
        // "video" that carries its index in the input list. A previous overlay is destroyed first
        // and the calling thread pauses 100 ms. The new overlay gets 20 dp converted to pixels and
        // this activity as renderer.
        try {
            List<ClusterItem> regionItemList = new ArrayList<>();//存放未聚合点的集合
            List<YlsfCameraEntity> items = new ArrayList<>();//存放实际视频数据的集合
            for (int i = 0; i < list.size(); i++) {
                YlsfCameraEntity item = list.get(i);
                if (item.getCameraLat() == null || item.getCameraLon() == null)
                    continue;
                items.add(item);
                //创建实际坐标点
                LatLng latLng = new LatLng(item.getCameraLat(), item.getCameraLon());
                RegionItem regionItem = new RegionItem(latLng, item.getCameraName(), item.getId(), "video", i, 1);
                regionItemList.add(regionItem);
            }
            Logger.e("showVideo=" + regionItemList.size());
            if (mClusterOverlay != null) {
                mClusterOverlay.onDestroy();
                try {
                    Thread.sleep(100);
                } catch (Exception e) {
                }
            }
            // 添加聚合图层
            mClusterOverlay = new ClusterOverlay(mBaiduMap, regionItemList, ScreenUtils.dp2px(this, 20F), this);

            mClusterOverlay.setClusterRenderer(this);

            // 设置聚合点的点击事件
            if (mapListener == null) {
                // The cluster click listener is made once and handed each new overlay through
                // setVideo on later calls.
                mapListener = new ClusterOverlayAMapListener(mBaiduMap, mClusterOverlay, null, null);
                //设置他的监听
                mapListener.setOnClusterClickListener(this);
            } else {
                mapListener.setVideo(mClusterOverlay);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean getMyLocation() {
        return true;
    }

    /**
     * clusterNum does not change the result; both branches return getDrawAbleRef's icon for the
     * item.
     */
    @Override
    public Drawable getDrawAble(int clusterNum, String id, String clusterType) {
        Drawable drawable;
        if (clusterNum == 1) {
            drawable = getDrawAbleRef(clusterType, id);
        } else {
            drawable = getDrawAbleRef(clusterType, id);
        }
        return drawable;
    }

    @Override
    public View infoWindows(Marker marker) {
        return null;
    }

    /**
     * Returns the icon for a camera cluster item. Offline cameras get the offline icon; online
     * ones get an icon by location type, in its clicked form when the id matches
     * currentVideoMaker's videoId. Location types 5, 8, 9 and unknown types share the other icon.
     * A non-video type or an id not in videoList gives null.
     */
    public Drawable getDrawAbleRef(String clusterType, String id) {
        Drawable drawable = null;
        if (clusterType.equals("video")) {
            for (int i = 0; i < videoList.size(); i++) {
                if (videoList.get(i).getId().equals(id)) {
                    if (videoList.get(i).getCameraStatus() != null && videoList.get(i).getCameraStatus().equals("on")) {
                        String videoId = "";
                        if (currentVideoMaker != null) {
                            Bundle bundle = currentVideoMaker.getExtraInfo();
                            if (bundle.containsKey("videoId")) {
                                videoId = (String) bundle.get("videoId");
                            }
                        }
                        if (videoId.equals(id)) {
                            switch (Integer.parseInt(videoList.get(i).getCameraLocType())) {
                                case 2:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_sd_click);
                                    break;
                                case 3:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_fwq_click);
                                    break;
                                case 4:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_sfz_click);
                                    break;
                                case 5:
                                case 8:
                                case 9:
                                default:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_other);
                                    break;
                                case 6:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_lumian_click);
                                    break;
                                case 10:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_hutong_click);
                                    break;
                                case 11:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_slsg_click);
                                    break;
                            }
                        } else {
                            switch (Integer.parseInt(videoList.get(i).getCameraLocType())) {
                                case 2:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_sd);
                                    break;
                                case 3:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_fwq);
                                    break;
                                case 4:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_sfz);
                                    break;
                                case 5:
                                case 8:
                                case 9:
                                default:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_other);
                                    break;
                                case 6:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_lumian);
                                    break;
                                case 10:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_hutong);
                                    break;
                                case 11:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_slsg);
                                    break;
                            }
                        }
                    } else {
                        drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_lixian);
                    }
                }
            }
        }
        return drawable;
    }

    /**
     * Opens the camera popup player, building it and its close listener once. Callers pass the
     * camera name, pile number and stream URL as the first three arguments. A status of "on", or
     * an empty status, shows the player with the given visit mode; any other status shows the
     * off-state panel with closeReason.
     */
    private void setVideoPlayer(String id, String name, String deviceType, int visitMode, String cameraStatus, String closeReason) {
        if (videoPlayerPopupWindow == null) {
            videoPlayerPopupWindow = new VideoPlayerPopupWindow(this);
            videoPlayerPopupWindow.setActionClickListener(new VideoPlayerPopupWindow.ActionClickListener() {
                @Override
                public void closeVideo() {
                    // Closing the popup tells the bottom popup, if it exists, that video has
                    // stopped, and restores the camera marker's icon.
                    if (popupWindowBottom != null)
                        popupWindowBottom.setVideoState(false);
                    closeCurrentVideoMaker();
                }

                @Override
                public void onFullScreen() {
                }

                @Override
                public void cloudControl(int action) {
                }
            });
        }
        if ((!StringUtils.isEmpty(cameraStatus)) && (cameraStatus.equals("on")) || (StringUtils.isEmpty(cameraStatus))) {
            videoPlayerPopupWindow.show(binding.viewTop, id, name, deviceType, visitMode);
        } else {
            videoPlayerPopupWindow.showCameraOff(binding.viewTop, closeReason, id);
        }
    }

    /**
     * 百度坐标系 (BD-09) 与 火星坐标系 (GCJ-02)的转换
     * 即 百度 转 谷歌、高德
     *
     * @param bdLatLng 百度坐标
     * @return 转换后的坐标
     */
    public static LatLng bMapTransQQMap(LatLng bdLatLng) {
        // Removes fixed offsets of 0.0065 in longitude and 0.006 in latitude, takes the shifted
        // point's radius and angle, applies two small corrections, and converts back. Example:
        // latitude 0.006 and longitude 0.0065 shift to the origin, so z is 0 and the result is (0,
        // 0).
        double x = bdLatLng.longitude - 0.0065;
        double y = bdLatLng.latitude - 0.006;
        // Because sine and cosine stay within ±1, the radius correction is at most 0.00002 and the
        // angle correction at most 0.000003 radians.
        double z = Math.sqrt(x * x + y * y) - Math.sin(y * (3000.0 * Math.PI / 180.0)) * 0.00002;
        double theta = Math.atan2(y, x) - Math.cos(x * (3000.0 * Math.PI / 180.0)) * 0.000003;
        double lng = z * Math.cos(theta);
        double lat = z * Math.sin(theta);

        return new LatLng(lat, lng);
    }

    /**
     * Each builder.target call sets the same centre. Zoom 17.5, overlook 13 and rotation 30 are
     * applied together in one animated update.
     */
    private void moveCamera(LatLng center) {
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(center).zoom(17.5f);
        builder.target(center).overlook(13.0f);
        builder.target(center).rotate(30.f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * Allows plan actions only for users listed in the event's handlers. It returns false with a
     * toast when the details are not loaded. The plan option button passes 0 and plan start passes
     * 1, and each gets its own refusal message.
     */
    public boolean checkPermission(int action) {
        MonitorEventHisEntity eventHisEntity = viewModel.eventHisEntity.get();
        if (eventHisEntity == null) {
            ToastUtils.showLong("事件初始化异常！");
            return false;
        }
        String eventHandlers = eventHisEntity.getEventHandlers();
        String userId = viewModel.getUserId();
        // The check is a plain substring test of the user id against the handlers text; an empty
        // id or empty handlers never passes.
        if (!StringUtils.isEmpty(userId) && !StringUtils.isEmpty(eventHandlers) && eventHandlers.contains(userId))
            return true;
        if (action == 0) {
            ToastUtils.showLong("您无权限处理该预案");
        } else {
            ToastUtils.showLong("您无权限在此事件启动预案");
        }
        return false;
    }
}

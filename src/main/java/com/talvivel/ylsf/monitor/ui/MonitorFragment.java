package com.talvivel.ylsf.monitor.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import com.baidu.mapapi.map.GroundOverlay;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.map.track.TraceOverlay;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.talvivel.ylsf.common.base.BaseCommonMapFragment;
import com.talvivel.ylsf.common.entity.ConstructionEntity;
import com.talvivel.ylsf.common.entity.EmergencyStationEntity;
import com.talvivel.ylsf.common.entity.HighSlopeEntity;
import com.talvivel.ylsf.common.entity.MaintenanceStationEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.MonitorJamEntity;
import com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity;
import com.talvivel.ylsf.common.entity.TunnelEntity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.common.utils.ActionQueue;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.picker.SinglePicker;
import com.talvivel.ylsf.common.utils.pool.ThreadSafeObjectPool;
import com.talvivel.ylsf.common.view.MyLineChart;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.CitySwitchContentAdapter;
import com.talvivel.ylsf.monitor.adapter.MapSearchAdapter;
import com.talvivel.ylsf.monitor.adapter.MapSearchResultAdapter;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentMonitorBinding;
import com.talvivel.ylsf.monitor.databinding.YlsfStubWeatherBinding;
import com.talvivel.ylsf.monitor.entity.AreaRoadSearchEntity;
import com.talvivel.ylsf.monitor.entity.BayonetEntity;
import com.talvivel.ylsf.monitor.entity.InduceEntity;
import com.talvivel.ylsf.monitor.entity.MonitorAreaEntity;
import com.talvivel.ylsf.monitor.entity.MonitorBrigeEntity;
import com.talvivel.ylsf.monitor.entity.MonitorCameraEntity;
import com.talvivel.ylsf.monitor.entity.MonitorCarBean;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.entity.MonitorInfoIntelligenceBoard;
import com.talvivel.ylsf.monitor.entity.MonitorInfoIntelligenceBoardDetails;
import com.talvivel.ylsf.monitor.entity.MonitorPeopleMapEntity;
import com.talvivel.ylsf.monitor.entity.MonitorSFZEntity;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficOverview;
import com.talvivel.ylsf.monitor.entity.RoadHeartListEntity;
import com.talvivel.ylsf.monitor.entity.WeatherStationEntity;
import com.talvivel.ylsf.monitor.entity.YlsfMonitorLeidaEntitiy;
import com.talvivel.ylsf.monitor.utils.BottomPopupWindow;
import com.talvivel.ylsf.monitor.utils.VideoPlayerPopupWindow;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterItem;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlay;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayAMapListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayBrige;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayZhuangHao;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MonitorFragment extends BaseCommonMapFragment<YlsfFragmentMonitorBinding, MonitorViewModel> implements ClusterRender, ClusterClickListener {
    private static final String TAG = "MonitorFragment";
    private AreaRoadSearchEntity areaRoadSearchEntity;
    private Marker chooseMarker;
    private String congestLevel;
    private Marker currentBpMarker;
    private Marker currentBridgeMaker;
    private MonitorCameraEntity currentCamera;
    private MonitorEmergencyVehiclebean currentCar;
    private Marker currentCarMarker;
    private Marker currentInduceMarker;
    private String currentSgId;
    private Marker currentVideoMaker;
    private YlsfCameraEntity currentYlsfCamera;
    private int eventType;
    private String focus;
    private GridLayoutManager itemLayoutManager;
    private ClusterOverlayBrige mBrige;
    private ClusterOverlay mClusterOverlay;
    private ClusterOverlayZhuangHao mClusterOverlayZhuangHao;
    private TraceOverlay mTraceOverlay;
    ClusterOverlayAMapListener mapListener;
    public BottomPopupWindow popupWindowBottom;
    private ProgressDialog proDialog;
    private RoadHeartListEntity roadSelect;
    private String slsgDetailId;
    private String tenantId;
    public VideoPlayerPopupWindow videoPlayerPopupWindow;
    private ProgressDialog videoProDialog;
    private MyLineChart view;
    private String viewType;
    private BottomSheetBehavior bottomSheetBehavior = null;
    private BottomSheetBehavior slsgBottomSheetBehavior = null;
    private BottomSheetBehavior detailInfoBridgeSheetBehavior = null;
    private BottomSheetBehavior detailInfoBpSheetBehavior = null;
    private BottomSheetBehavior detailInfoInduceSheetBehavior = null;
    private ActionQueue mActionQueue = new ActionQueue();
    /**
     * Maps a menu key to a flag, and only the value 1 counts as selected when the user and car
     * requests are built. A key that is absent counts as not selected.
     */
    private HashMap<String, Integer> mapPointMenuHash = new HashMap<>();
    private List<Polyline> trafficPolylines = new ArrayList<>();
    private MonitorTrafficOverview yongduList = null;
    private List<Marker> markerYongduList = new ArrayList<>();
    private String chooseYongduId = null;
    private List<MonitorCameraEntity> videoList = new ArrayList<>();
    private List<ClusterItem> items = new ArrayList<>();
    private List<Marker> searchVideoMarkerList = new ArrayList<>();
    private List<MonitorEventHisEntity> eventsList = new ArrayList<>();
    private List<Marker> listEventMarker = new ArrayList<>();
    private List<ConstructionEntity> shigongList = new ArrayList<>();
    private List<Marker> listShiGongMarker = new ArrayList<>();
    private List<MonitorPeopleMapEntity> userList = new ArrayList<>();
    private List<Marker> listUserMarker = new ArrayList<>();
    /**
     * This is a boxed Boolean, so code that unboxes it relies on it never being set to null.
     */
    private Boolean userMapAllSelect = false;
    private List<MonitorEmergencyVehiclebean> obdListAll = new ArrayList<>();
    private List<Marker> markerOBDList = new ArrayList<>();
    private List<TraceOptions> obdSmoothMaker = new ArrayList<>();
    /**
     * This is a boxed Boolean like userMapAllSelect, and it must stay non-null wherever it is
     * unboxed.
     */
    private Boolean carMapAllSelect = false;
    private List<MonitorEmergencyVehiclebean> obdListAllOld = new ArrayList<>();
    private List<MonitorCarBean> carList = new ArrayList<>();
    private List<Marker> cheliuliangMarker = new ArrayList<>();
    private List<MonitorBrigeEntity> brigeList = new ArrayList<>();
    private List<MonitorAreaEntity> areaListAll = new ArrayList<>();
    private List<Marker> xiuxizhanMarker = new ArrayList<>();
    private List<HighSlopeEntity> bianpoList = new ArrayList<>();
    private List<Marker> bianpoMarker = new ArrayList<>();
    private List<InduceEntity> induceList = new ArrayList<>();
    private List<Marker> induceMarker = new ArrayList<>();
    private List<BayonetEntity> bayonetList = new ArrayList<>();
    private List<Marker> bayonetMakers = new ArrayList<>();
    private String countDate = "";
    private List<Float> foldLineData = new ArrayList<>();
    private List<String> yData = new ArrayList<>();
    private boolean init = true;
    private List<TunnelEntity> suidaomList = new ArrayList<>();
    private List<Marker> suidaomMarker = new ArrayList<>();
    private List<MaintenanceStationEntity> maintenanceList = new ArrayList<>();
    private List<Marker> maintenanceMarker = new ArrayList<>();
    private List<EmergencyStationEntity> emergencyStationList = new ArrayList<>();
    private List<Marker> emergencyStationMarker = new ArrayList<>();
    private List<EmergencyStationEntity> rescuePointList = new ArrayList<>();
    private List<Marker> rescuePointMarker = new ArrayList<>();
    private List<MonitorJamEntity> hisYongdumList = new ArrayList<>();
    private List<MonitorWarningInfoEntity> yongdumList = new ArrayList<>();
    private List<Polyline> yongdumPolylines = new ArrayList<>();
    private List<Marker> yongdumMarker = new ArrayList<>();
    private List<WeatherStationEntity> qixiangzhanList = new ArrayList<>();
    private List<Marker> qixiangzhanMarker = new ArrayList<>();
    private List<MonitorInfoIntelligenceBoard> listqbb = new ArrayList<>();
    private List<MonitorInfoIntelligenceBoardDetails> qingBaoBanDescList = new ArrayList<>();
    private List<Marker> qingbaobanMarker = new ArrayList<>();
    private List<MonitorSFZEntity> shoufeizhanList = new ArrayList<>();
    private List<Marker> shoufeizhanMarker = new ArrayList<>();
    private Boolean floatTag = false;
    public int videoPlayType = 0;
    public long lastRefreshTime = 0L;
    List<MonitorEmergencyVehiclebean> carMapData = new ArrayList<>();
    // 是否需要加载地图数据
    public boolean needLoadMap = false;
    // 用户地图数据
    private List<MonitorPeopleMapEntity> userMapData = new ArrayList<>();
    // 是否显示用户地图标记
    public boolean isShowUserMaker = false;
    // 是否显示车辆地图标记
    public boolean isShowCarMaker = false;
    private SuperPlayerView mSuperPlayerView = null;
    // 用户数据定时任务
    private TimerTask userTimerTask = null;
    private Timer userTimer = null;
    // 车辆数据定时任务
    private TimerTask carTimerTask = null;
    private Timer carTimer = null;
    // 拥堵定时任务
    private TimerTask ydTimerTask = null;
    private Timer ydTimer = null;
    /**
     * Bound to the main looper, so work posted from Timer threads runs on the UI thread.
     */
    private Handler handlerMain = new Handler(Looper.getMainLooper());
    private Handler yunHandler = null;
    private Runnable yunRunnable = null;
    SinglePicker<SPickers> picker = null;
    private List<SPickers> cityList = new ArrayList<>();
    private boolean expand = true;
    private int switchType = 0;
    // 路网监测列表
    private List<Polyline> luwangLine = new ArrayList<>();
    private List<OverlayOptions> roadOptions = new ArrayList<OverlayOptions>();
    boolean isFullScreen = false;
    /**
     * Like weatherHandler, this binds to the thread that constructs the fragment.
     */
    private Handler handlerLL = new Handler();
    private View stubWeatherInflate = null;
    private YlsfStubWeatherBinding stubWeatherBinding = null;
    // 天气标记
    private Marker weatherMarker = null;
    // 天气线
    private List<Polyline> weatherPolylines = null;
    // 雨量
    private boolean isRain = false;
    // AQI
    private boolean isAQI = false;
    // pm2.5
    private boolean isPm = false;
    // 风力
    private boolean isFeng = false;
    // 温度
    private boolean isWenDu = false;
    // 雷达
    boolean isShowLeiDa = false;
    // 雷达图片 URL列表
    List<YlsfMonitorLeidaEntitiy> leidaUrlList = new ArrayList<>();
    // 雷达Overlay列表
    List<GroundOverlay> groundOverlayList = new ArrayList<>();
    // 按帧序号显示对应的雷达图层并更新进度
    Handler weatherHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.what is a zero-based frame number and is shifted to one-based here so the first
            // frame already fills one step of the bar. Example with 4 overlays and what = 1: index
            // 2, step 25, progress 50, per 25.
            int index = msg.what + 1;
            String time = (String) msg.obj;
            binding.llWeatherProgress.setVisibility(View.VISIBLE);
            binding.tvWeatherTime.setText(time);
            // One step is an equal share of 100 for each radar overlay, so the bar reaches 100
            // only at the last frame.
            float preProgress = (float) 100 / groundOverlayList.size();
            float progress = index * preProgress;
            float per = 0;
            // Marks where the current step starts, one step behind progress. For any what of 0 or
            // more, index is at least 1, so this branch always runs.
            if (index > 0) {
                per = progress - preProgress;
            }
            // Both values are truncated to int, so with 3 overlays the steps land on 33, 66 and
            // 100 rather than exact thirds.
            binding.pbWeatherProgress.setProgress((int) progress, 96, (int) per);
            for (int i = 0; i < groundOverlayList.size(); i++) {
                groundOverlayList.get(i).setVisible(index == i);
            }
        }
    };

    /**
     * Builds the list of staff type codes from the selected user menu entries and requests their
     * map positions. When nothing is selected, the user polling timer is cancelled and no request
     * is sent.
     */
    public void getUserMapData() {
        List<String> strings = null;
        // Reuses a list from the pool when there is one, and falls back to a new list when the
        // pool is null or acquire gives null.
        if (strListPool != null) {
            strings = strListPool.acquire();
        }
        if (strings == null) {
            strings = new ArrayList<>();
        }
        Log.e("mapPointMenuHash", mapPointMenuHash.toString());
        // containsKey must be checked first. get returns an Integer, and comparing it with 1
        // unboxes it, so a missing key would throw a NullPointerException.
        if (mapPointMenuHash.containsKey("policeUserMap") && mapPointMenuHash.get("policeUserMap") == 1) {
            strings.add("OT01");
        }
        if (mapPointMenuHash.containsKey("roadUserMap") && mapPointMenuHash.get("roadUserMap") == 1) {
            strings.add("OT02");
        }
        if (mapPointMenuHash.containsKey("repairUserMap") && mapPointMenuHash.get("repairUserMap") == 1) {
            strings.add("OT05");
        }
        if (mapPointMenuHash.containsKey("checkUserMap") && mapPointMenuHash.get("checkUserMap") == 1) {
            strings.add("OT06");
        }
        if (mapPointMenuHash.containsKey("businessUserMap") && mapPointMenuHash.get("businessUserMap") == 1) {
            strings.add("OT03");
        }
        Log.e("ObjectPool", strings.toString() + "jjjj");
        // The list goes back to the pool empty so the next acquire starts clean. A list created
        // here because acquire gave null is added to the pool as well. When the pool is null, the
        // list is simply dropped.
        if (strings.size() < 1) {
            cancelUserTimer();
            if (strListPool != null) {
                List<String> itemList = strings;
                itemList.clear();
                strListPool.release(itemList);
            }
            return;
        }
        // The list and its pool are handed on together, and this method does not release the list
        // on this path. The task value is read from the "TrafficAppSp" store and is 0 when never
        // saved.
        viewModel.getUserList(strings, SPUtils.getInstance("TrafficAppSp").getInt("monitorUserTask", 0), false, strListPool);
    }

    /**
     * Builds the list of vehicle type numbers from the selected car menu entries and requests
     * their positions. The numbers follow menu order (2, 1, 3, 4, 5, 6), not numeric order. When
     * nothing is selected, the car polling timer is cancelled and no request is sent.
     */
    public void getCarMapData() {
        List<Integer> ints = null;
        if (intListPool != null) {
            ints = intListPool.acquire();
        }
        if (ints == null) {
            ints = new ArrayList<>();
        }
        // The containsKey guard avoids unboxing a null Integer, as in getUserMapData.
        if (mapPointMenuHash.containsKey("patrolCarMap") && mapPointMenuHash.get("patrolCarMap") == 1) {
            ints.add(2);
        }
        if (mapPointMenuHash.containsKey("obstacleCarMap") && mapPointMenuHash.get("obstacleCarMap") == 1) {
            ints.add(1);
        }
        if (mapPointMenuHash.containsKey("manageCarMap") && mapPointMenuHash.get("manageCarMap") == 1) {
            ints.add(3);
        }
        if (mapPointMenuHash.containsKey("curingCarMap") && mapPointMenuHash.get("curingCarMap") == 1) {
            ints.add(4);
        }
        if (mapPointMenuHash.containsKey("policeCarMap") && mapPointMenuHash.get("policeCarMap") == 1) {
            ints.add(5);
        }
        if (mapPointMenuHash.containsKey("otherCarMap") && mapPointMenuHash.get("otherCarMap") == 1) {
            ints.add(6);
        }
        Log.e("mapPointMenuHash", ints.size() + "fffff");
        // Same pool handling as the empty case in getUserMapData: the list is cleared and
        // released, or dropped when there is no pool.
        if (ints.size() < 1) {
            cancelCarTimer();
            if (intListPool != null) {
                List<Integer> itemList = ints;
                itemList.clear();
                intListPool.release(itemList);
            }
            return;
        }
        // The list is passed with intListPool and is not released here. The task value defaults to
        // 0.
        viewModel.getYingJiCar(ints, SPUtils.getInstance("TrafficAppSp").getInt("monitorCarTask", 0), intListPool);
    }

    private View inflate;
    private MapSearchAdapter loadSearchMenuAdapter;
    private MapSearchAdapter itemSearchMenuAdapter;
    private View inflateSearchResult;
    private View inflatePhone;
    private int heightPixels;
    private int searchSwitchType;
    private int maxWith;
    private MapSearchAdapter searchMenuAdapter;
    private PopupWindow popupWindow;
    private PopupWindow popupWindowPhone;
    private PopupWindow popupWindowSearchResult;
    private TextView resultOn;
    private TextView resultOff;
    private ImageView resultNullList;
    private TextView resultAll;
    private MapSearchResultAdapter mapSearchResultAdapter;
    private CitySwitchContentAdapter contentAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        return R.layout.ylsf_fragment_monitor;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorViewModel initViewModel() {
        // 使用自定义的ViewModelFactory来创建ViewModel
        Activity activity = getActivity();
        // For a non-collection object, isNotEmpty amounts to a null check. Without an Activity
        // this returns null, and callers must cope with having no view model.
        if (ObjectUtils.isNotEmpty(activity))
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(activity.getApplication())).get(MonitorViewModel.class);
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

    }

    private int fromType;

    private ThreadSafeObjectPool<List<MonitorPeopleMapEntity>> userListPool;
    private ThreadSafeObjectPool<List<String>> strListPool;
    private ThreadSafeObjectPool<List<MonitorEmergencyVehiclebean>> carListPool;
    private ThreadSafeObjectPool<List<Integer>> intListPool;

    @Override
    public void initParam() {
        super.initParam();
        // String extras that are absent come back as null, so tenantId, viewType, focus,
        // congestLevel and slsgDetailId may all be null.
        this.tenantId = getActivity().getIntent().getStringExtra("tenantId");
        this.viewType = getActivity().getIntent().getStringExtra("viewType");
        this.focus = getActivity().getIntent().getStringExtra("focus");
        this.congestLevel = getActivity().getIntent().getStringExtra("congestLevel");
        this.slsgDetailId = getActivity().getIntent().getStringExtra("slsgDetailId");
        // Missing int extras default to 0 for both fromType and eventType.
        this.fromType = getActivity().getIntent().getIntExtra("fromType", 0);
        this.eventType = getActivity().getIntent().getIntExtra("eventType", 0);
        // This is null when "roadValue" is absent, and the cast throws ClassCastException if a
        // different Serializable type was stored under that key.
        this.roadSelect = (RoadHeartListEntity) getActivity().getIntent().getSerializableExtra("roadValue");
    }
}

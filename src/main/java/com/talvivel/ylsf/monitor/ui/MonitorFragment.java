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
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.CityEntity;
import com.talvivel.ylsf.common.entity.UserGroupEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.SearchEditText;
import com.talvivel.ylsf.common.utils.TopSmoothScroller;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.monitor.adapter.BridgeAlarmAdapter;
import com.talvivel.ylsf.monitor.adapter.ConstructionDetailListAdapter;
import com.talvivel.ylsf.monitor.adapter.ConstructionRoadListAdapter;
import com.talvivel.ylsf.monitor.adapter.EventTrackAdapter;
import com.talvivel.ylsf.monitor.entity.AreaOptionEntity;
import com.talvivel.ylsf.monitor.entity.ConstructionListEntity;
import com.talvivel.ylsf.monitor.entity.ConstructionRoadEntity;
import com.talvivel.ylsf.monitor.entity.MapSearchResultEntity;
import com.talvivel.ylsf.monitor.utils.map.RegionItem;
import com.orhanobut.logger.Logger;
import me.goldze.mvvmhabit.utils.ToastUtils;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import org.greenrobot.eventbus.EventBus;
import com.talvivel.ylsf.common.utils.BaseConstants;
import android.graphics.Color;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import android.app.Dialog;
import com.alibaba.fastjson.JSON;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.common.utils.VideoUtil;
import com.talvivel.ylsf.monitor.entity.BayonetDetailVoEntity;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyInfoEntity;
import com.talvivel.ylsf.monitor.entity.PilePointInfo;
import com.talvivel.ylsf.monitor.utils.MonitorMean;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import io.rong.imkit.utils.RouteUtils;
import com.baidu.mapapi.map.TextureMapView;
import com.talvivel.ylsf.common.entity.TenantTreeEntity;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import android.text.TextUtils;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.model.LatLngBounds;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.database.assit.QueryBuilder;
import com.talvivel.ylsf.common.entity.ChageUserEntity;
import com.talvivel.ylsf.common.entity.RoadEntity;
import com.talvivel.ylsf.common.entity.RoadRouteEntity;
import com.talvivel.ylsf.common.entity.YlsfRouteEntity;
import com.talvivel.ylsf.common.entity.YlsfRouteLatLngEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.LinkedList;
import android.Manifest;
import com.talvivel.ylsf.common.entity.UserIMGroupEntity;
import com.talvivel.ylsf.monitor.utils.YLSFMapMeanEventPost;
import io.rong.imkit.RongIM;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficInfo;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficPoint;
import com.baidu.mapapi.map.track.TraceAnimationListener;
import com.baidu.mapapi.utils.SpatialRelationUtil;
import android.graphics.drawable.Drawable;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.talvivel.ylsf.common.utils.NoDoubleClickUtils;
import android.provider.Settings;
import com.baidu.mapapi.map.GroundOverlayOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.talvivel.ylsf.monitor.entity.MonitorWeatherVO;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.gson.JsonArray;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.rong.callkit.RongCallKit;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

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
    private MyLineChart chart;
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
    // 雷达图层全部加到地图后(消息1)，在后台线程逐帧播放雷达图
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                new Thread(new LeidaOverlayRunnable(MonitorFragment.this)).start();
            }
        }
    };

    /**
     * 同步下载一张图片，失败时返回null
     */
    private Bitmap getImageBitmap(String url) {
        if (StringUtils.isEmpty(url)) {
            return null;
        }
        try {
            URLConnection conn = new URL(url).openConnection();
            conn.connect();
            InputStream is = conn.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            is.close();
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds the list of staff type codes from the selected user menu entries and requests their
     * map positions. When nothing is selected, the user polling timer is cancelled and no request
     * is sent.
     */
    public void getUserMapData() {
        List<String> userTypes = null;
        // Reuses a list from the pool when there is one, and falls back to a new list when the
        // pool is null or acquire gives null.
        if (strListPool != null) {
            userTypes = strListPool.acquire();
        }
        if (userTypes == null) {
            userTypes = new ArrayList<>();
        }
        Log.e("mapPointMenuHash", mapPointMenuHash.toString());
        // containsKey must be checked first. get returns an Integer, and comparing it with 1
        // unboxes it, so a missing key would throw a NullPointerException.
        if (mapPointMenuHash.containsKey("policeUserMap") && mapPointMenuHash.get("policeUserMap") == 1) {
            userTypes.add("OT01");
        }
        if (mapPointMenuHash.containsKey("roadUserMap") && mapPointMenuHash.get("roadUserMap") == 1) {
            userTypes.add("OT02");
        }
        if (mapPointMenuHash.containsKey("repairUserMap") && mapPointMenuHash.get("repairUserMap") == 1) {
            userTypes.add("OT05");
        }
        if (mapPointMenuHash.containsKey("checkUserMap") && mapPointMenuHash.get("checkUserMap") == 1) {
            userTypes.add("OT06");
        }
        if (mapPointMenuHash.containsKey("businessUserMap") && mapPointMenuHash.get("businessUserMap") == 1) {
            userTypes.add("OT03");
        }
        Log.e("ObjectPool", userTypes.toString() + "jjjj");
        // The list goes back to the pool empty so the next acquire starts clean. A list created
        // here because acquire gave null is added to the pool as well. When the pool is null, the
        // list is simply dropped.
        if (userTypes.size() < 1) {
            cancelUserTimer();
            if (strListPool != null) {
                userTypes.clear();
                strListPool.release(userTypes);
            }
            return;
        }
        // The list and its pool are handed on together, and this method does not release the list
        // on this path. The task value is read from the "TrafficAppSp" store and is 0 when never
        // saved.
        viewModel.getUserList(userTypes, SPUtils.getInstance("TrafficAppSp").getInt("monitorUserTask", 0), false, strListPool);
    }

    /**
     * Builds the list of vehicle type numbers from the selected car menu entries and requests
     * their positions. The numbers follow menu order (2, 1, 3, 4, 5, 6), not numeric order. When
     * nothing is selected, the car polling timer is cancelled and no request is sent.
     */
    public void getCarMapData() {
        List<Integer> carTypes = null;
        if (intListPool != null) {
            carTypes = intListPool.acquire();
        }
        if (carTypes == null) {
            carTypes = new ArrayList<>();
        }
        // The containsKey guard avoids unboxing a null Integer, as in getUserMapData.
        if (mapPointMenuHash.containsKey("patrolCarMap") && mapPointMenuHash.get("patrolCarMap") == 1) {
            carTypes.add(2);
        }
        if (mapPointMenuHash.containsKey("obstacleCarMap") && mapPointMenuHash.get("obstacleCarMap") == 1) {
            carTypes.add(1);
        }
        if (mapPointMenuHash.containsKey("manageCarMap") && mapPointMenuHash.get("manageCarMap") == 1) {
            carTypes.add(3);
        }
        if (mapPointMenuHash.containsKey("curingCarMap") && mapPointMenuHash.get("curingCarMap") == 1) {
            carTypes.add(4);
        }
        if (mapPointMenuHash.containsKey("policeCarMap") && mapPointMenuHash.get("policeCarMap") == 1) {
            carTypes.add(5);
        }
        if (mapPointMenuHash.containsKey("otherCarMap") && mapPointMenuHash.get("otherCarMap") == 1) {
            carTypes.add(6);
        }
        Log.e("mapPointMenuHash", carTypes.size() + "fffff");
        // Same pool handling as the empty case in getUserMapData: the list is cleared and
        // released, or dropped when there is no pool.
        if (carTypes.size() < 1) {
            cancelCarTimer();
            if (intListPool != null) {
                carTypes.clear();
                intListPool.release(carTypes);
            }
            return;
        }
        // The list is passed with intListPool and is not released here. The task value defaults to
        // 0.
        viewModel.getYingJiCar(carTypes, SPUtils.getInstance("TrafficAppSp").getInt("monitorCarTask", 0), intListPool);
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


    /**
     * Builds the whole page once: bottom sheets, popups, search panel, map listeners and
     * view-model observers. Most observers are registered at the end, so a value delivered on
     * registration already finds the popups and adapters created above.
     */
    @Override
    public void initData() {
        super.initData();
        // initData must run only once per instance, because EventBus.register throws if this
        // subscriber is already registered.
        EventBus.getDefault().register(this);
        strListPool = new ThreadSafeObjectPool<>(50, ArrayList::new);
        userListPool = new ThreadSafeObjectPool<>(50, ArrayList::new);
        intListPool = new ThreadSafeObjectPool<>(50, ArrayList::new);
        carListPool = new ThreadSafeObjectPool<>(50, ArrayList::new);
        wakeUpUserTimer();
        wakeUpCarTimer();
        viewModel.myEventAdapter = new EventTrackAdapter(viewModel);
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        slsgBottomSheetBehavior = BottomSheetBehavior.from(binding.llBottomSheet);
        slsgBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        detailInfoBridgeSheetBehavior = BottomSheetBehavior.from(binding.llBottomSheetBridge);
        detailInfoBridgeSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        detailInfoBpSheetBehavior = BottomSheetBehavior.from(binding.llBottomSheetBp);
        detailInfoBpSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        detailInfoInduceSheetBehavior = BottomSheetBehavior.from(binding.llBottomSheetInduce);
        detailInfoInduceSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);

        inflatePhone = LayoutInflater.from(getActivity().getApplication()).inflate(R.layout.ylsf_popup_window_phone_list, null);
        // Focusable, so the phone list takes input focus and the back key closes it.
        popupWindowPhone = new PopupWindow(inflatePhone, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        contentAdapter = new CitySwitchContentAdapter();
        RecyclerView phoneListView = inflatePhone.findViewById(R.id.phone_list);
        phoneListView.setAdapter(contentAdapter);
        phoneListView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        contentAdapter.setOnItemClickListener(new OnItemClickListener<CityEntity>() {
            @Override
            public void onItemClick(CityEntity bean, int position) {
                // Rows with an empty number do nothing when tapped.
                if (!StringUtils.isEmpty(bean.getName())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + bean.getName());
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });

        inflate = LayoutInflater.from(getActivity().getApplication()).inflate(R.layout.ylsf_popup_window_bayonet, null);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);

        // Screen size is read once here. Widths computed later from maxWith and heightPixels do
        // not follow rotation or window resizing.
        WindowManager systemService = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        systemService.getDefaultDisplay().getMetrics(metrics);
        heightPixels = metrics.heightPixels;
        maxWith = metrics.widthPixels;

        binding.llArrow.setOnTouchListener((v, event) -> {
            // setHideable(false) on a hidden sheet makes BottomSheetBehavior move it to collapsed,
            // so touching the arrow brings the main sheet back. The touch is consumed only in that
            // case; otherwise false is returned and the touch is not consumed.
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                bottomSheetBehavior.setHideable(false);
                return true;
            }
            return false;
        });

        binding.llArrowList.setOnTouchListener((v, event) -> {
            if (slsgBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                slsgBottomSheetBehavior.setHideable(false);
                return true;
            }
            return false;
        });

        initCity();

        binding.monitorClearData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Markers and selections are cleared and the whole map is wiped. The route line is
                // then redrawn, so only the base route stays on the map.
                mapPointMenuHash.clear();
                clearData();
                clearSelectData();
                mBaiduMap.clear();
                drawMapLine(viewModel.getShowGroupEntity());
            }
        });

        binding.llTuli.ivShipinSd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVideoTlClick(2);
            }
        });
        binding.llTuli.ivShipinLm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVideoTlClick(6);
            }
        });
        binding.llTuli.ivShipinFwq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVideoTlClick(3);
            }
        });
        binding.llTuli.ivShipinHt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVideoTlClick(10);
            }
        });
        binding.llTuli.ivShipinSfz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVideoTlClick(4);
            }
        });
        binding.llTuli.ivShipinSg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVideoTlClick(11);
            }
        });
        binding.llTuli.ivShipinCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVideoTlClick(19);
            }
        });

        // Observed with the activity's lifecycle, unlike the observers below. Unlike the clear
        // button, this does not wipe the map overlays or redraw the route.
        viewModel.mapReset.observe(getActivity(), aBoolean -> {
            if (aBoolean) {
                mapPointMenuHash.clear();
                clearData();
                clearSelectData();
            }
        });

        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        viewModel.showBottomList(true);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        // Hiding is turned back on each time the sheet collapses. This lets the
                        // construction sheet's collapse handler below hide this sheet again after
                        // the arrow touch had disabled hiding.
                        bottomSheetBehavior.setHideable(true);
                        viewModel.showBottomList(false);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        slsgBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // While the construction video panel is visible, every state change pushes the
                // sheet back to expanded. It cannot be dragged down or collapsed until the video
                // is closed.
                int video = binding.llSlsgVideo.getVisibility();
                if (video == View.VISIBLE) {
                    slsgBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        if (video != View.VISIBLE) {
                            ViewGroup.LayoutParams params = binding.llBottomSlsgList.getLayoutParams();
                            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            binding.llBottomSlsgList.setLayoutParams(params);

                            ViewGroup.MarginLayoutParams topSheetParams = (ViewGroup.MarginLayoutParams) binding.llBottomSheet.getLayoutParams();
                            topSheetParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            // Raw pixels. Going full height with this top gap lets the list be
                            // dragged up close to the top of the screen.
                            topSheetParams.topMargin = 90;
                            binding.llBottomSheet.setLayoutParams(topSheetParams);
                        }
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        if (video == View.VISIBLE) {
                            ViewGroup.MarginLayoutParams topSheetParams = (ViewGroup.MarginLayoutParams) binding.llBottomSheet.getLayoutParams();
                            topSheetParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            topSheetParams.topMargin = 0;
                            binding.llBottomSheet.setLayoutParams(topSheetParams);
                        }
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        if (video != View.VISIBLE) {
                            ViewGroup.LayoutParams params = binding.llBottomSlsgList.getLayoutParams();
                            // The collapsed list is fixed at 600 px, and the sheet is made
                            // hideable again.
                            params.height = 600;
                            binding.llBottomSlsgList.setLayoutParams(params);

                            slsgBottomSheetBehavior.setHideable(true);

                            // Collapsing the construction list hides the main sheet only when the
                            // "mapShigong" menu entry is currently clicked (isClick == 1); the
                            // loop stops at the first such entry. A null or empty menu list leaves
                            // the main sheet as it is.
                            if (bottomSheetBehavior != null) {
                                List<WorkBenchMenuInfo> value = viewModel.myMenuList.getValue();
                                if (value != null && value.size() > 0) {
                                    for (WorkBenchMenuInfo bean : value) {
                                        if (bean.getUrl().equals("mapShigong")) {
                                            if (bean.getIsClick() == 1) {
                                                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            ViewGroup.MarginLayoutParams topSheetParams = (ViewGroup.MarginLayoutParams) binding.llBottomSheet.getLayoutParams();
                            topSheetParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            topSheetParams.topMargin = 0;
                            binding.llBottomSheet.setLayoutParams(topSheetParams);
                        } else {
                            // With the video panel visible, the collapse is undone at once.
                            slsgBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        detailInfoBridgeSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                ViewGroup.LayoutParams bridgeContentParams = binding.bridgeContent.getLayoutParams();
                ViewGroup.MarginLayoutParams bridgeSheetParams = (ViewGroup.MarginLayoutParams) binding.llBottomSheetBridge.getLayoutParams();
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        // While dragging, the sheet goes full height with a 60 px top gap and its
                        // content wraps, so it can be pulled up over the map. The collapsed/hidden
                        // case below undoes this.
                        bridgeContentParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        bridgeSheetParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        bridgeSheetParams.topMargin = 60;
                        binding.llBottomSheetBridge.setLayoutParams(bridgeSheetParams);
                        binding.bridgeContent.setLayoutParams(bridgeContentParams);
                        break;
                    // The detail sheets never stay collapsed or hidden after a drag. The content
                    // goes back to 900 px, the sheet to wrap-content with no top margin, and it is
                    // forced to expanded again. It is put away only by its close button setting it
                    // GONE.
                    case BottomSheetBehavior.STATE_COLLAPSED:
                    case BottomSheetBehavior.STATE_HIDDEN:
                        bridgeContentParams.height = 900;
                        bridgeSheetParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        bridgeSheetParams.topMargin = 0;
                        binding.llBottomSheetBridge.setLayoutParams(bridgeSheetParams);
                        binding.bridgeContent.setLayoutParams(bridgeContentParams);
                        detailInfoBridgeSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        detailInfoBpSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                ViewGroup.LayoutParams bpContentParams = binding.bpContent.getLayoutParams();
                ViewGroup.MarginLayoutParams bpSheetParams = (ViewGroup.MarginLayoutParams) binding.llBottomSheetBp.getLayoutParams();
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        bpContentParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        bpSheetParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        bpSheetParams.topMargin = 60;
                        binding.llBottomSheetBp.setLayoutParams(bpSheetParams);
                        binding.bpContent.setLayoutParams(bpContentParams);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                    case BottomSheetBehavior.STATE_HIDDEN:
                        bpContentParams.height = 900;
                        bpSheetParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        bpSheetParams.topMargin = 0;
                        binding.llBottomSheetBp.setLayoutParams(bpSheetParams);
                        binding.bpContent.setLayoutParams(bpContentParams);
                        detailInfoBpSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        detailInfoInduceSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                ViewGroup.MarginLayoutParams induceSheetParams = (ViewGroup.MarginLayoutParams) binding.llBottomSheetInduce.getLayoutParams();
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        // Same pattern as the other detail sheets, without an inner content height
                        // to reset.
                        induceSheetParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        induceSheetParams.topMargin = 60;
                        binding.llBottomSheetInduce.setLayoutParams(induceSheetParams);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                    case BottomSheetBehavior.STATE_HIDDEN:
                        induceSheetParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        induceSheetParams.topMargin = 0;
                        binding.llBottomSheetInduce.setLayoutParams(induceSheetParams);
                        detailInfoInduceSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        viewModel.slsgAdapter.setValue(new ConstructionRoadListAdapter(new ConstructionRoadListAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(int pos, ConstructionRoadEntity bean) {
                binding.llSlsgList.smoothScrollToPosition(pos + 1);
                binding.llBottomList.smoothScrollToPosition(pos + 1);
                viewModel.slsgAdapter.getValue().notifyDataSetChanged();
                // The camera name label is cleared and any running player stopped before the new
                // construction's cameras load.
                binding.dbCameraName.setText("");
                if (null != mSuperPlayerView) {
                    mSuperPlayerView.exitPlayer();
                }
                // Only roads with an entry in slsgDataMap react. The first construction of that
                // road is unfolded (fold type 1) and selected, its cameras are loaded, and it
                // becomes currentSgId. The induce close button later uses currentSgId to reload
                // cameras.
                if (viewModel.slsgDataMap.containsKey(bean.getCompareID())) {
                    List<ConstructionListEntity> list = viewModel.slsgDataMap.get(bean.getCompareID());
                    if (null != list && list.size() > 0 && null != list.get(0)) {
                        list.get(0).setFoldType(1);
                        list.get(0).setSelect(1);
                        viewModel.slsgDetailAdapter.getValue().setDatas(list);
                        binding.llBottomSlsgList.smoothScrollToPosition(0);
                        if (binding.llSlsgVideo.getVisibility() != View.VISIBLE) {
                            openSlsgVideo();
                        }
                        currentSgId = list.get(0).getId();
                        viewModel.getAllCamera(list.get(0).getId());

                        //根据选中的施工更换施工位置图标
                        if (null != listShiGongMarker && listShiGongMarker.size() > 0) {
                            // Markers without an "event_slsg_id" extra keep their icon. The marker
                            // with the selected id gets the highlighted icon and its position is
                            // kept; every other tagged marker gets the normal construction icon.
                            // If several markers match, the last one's position wins.
                            LatLng latLngTemp = null;
                            for (Marker marker : listShiGongMarker) {
                                Bundle extraInfo = marker.getExtraInfo();
                                if (extraInfo.containsKey("event_slsg_id")) {
                                    String id = (String) extraInfo.get("event_slsg_id");
                                    if (!StringUtils.isEmpty(id)) {
                                        if (!StringUtils.isEmpty(list.get(0).getId())) {
                                            if (list.get(0).getId().equals(id)) {
                                                latLngTemp = marker.getPosition();
                                                marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_slsg_on_click));
                                            } else {
                                                marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_sj_slsg));
                                            }
                                        }
                                    }
                                }
                            }

                            // The map centres on the matched marker at zoom 10, flat and north-up.
                            // It does not move when no marker matched.
                            if (null != latLngTemp) {
                                MapStatus.Builder builder = new MapStatus.Builder();
                                builder.target(latLngTemp).zoom(10.0f);
                                builder.target(latLngTemp).overlook(0);
                                builder.target(latLngTemp).rotate(0);
                                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                            }
                        }

                    }
                }
            }
        }, getActivity()));

        viewModel.bridgeAlarmAdapter.setValue(new BridgeAlarmAdapter(getActivity()));

        viewModel.bpAlarmAdapter.setValue(new BridgeAlarmAdapter(getActivity()));

        viewModel.slsgDetailAdapter.setValue(new ConstructionDetailListAdapter());

        viewModel.slsgDetailAdapter.getValue().setItemSelectListener(new ConstructionDetailListAdapter.OnItemSelectListener() {
            // Tapping an entry title stops the player, opens the video panel if needed, and loads
            // that entry's cameras. It also highlights its marker and scrolls the entry to the top
            // of the list.
            @Override
            public void onItemTitle(int pos, ConstructionListEntity bean) {
                if (null != mSuperPlayerView) {
                    mSuperPlayerView.exitPlayer();
                }
                if (binding.llSlsgVideo.getVisibility() != View.VISIBLE) {
                    openSlsgVideo();
                }
                binding.dbCameraName.setText("");
                viewModel.getAllCamera(bean.getId());

                setMapPointSlsg(true, bean.getId());

                TopSmoothScroller scroller = new TopSmoothScroller(getActivity());
                scroller.setTargetPosition(pos);
                binding.llBottomSlsgList.getLayoutManager().startSmoothScroll(scroller);
            }

            @Override
            public void onShowVideo(ConstructionListEntity bean) {
                binding.dbCameraName.setText("");
                setMapPointSlsg(true, bean.getId());
                openSlsgVideo();
                viewModel.getAllCamera(bean.getId());
            }

            @Override
            public void onCallPhone(ConstructionListEntity bean) {
                if (!StringUtils.isEmpty(bean.getSecurityOfficerPhoneReplace())) {
                    String phone = bean.getSecurityOfficerPhoneReplace();
                    // Several numbers separated by commas open the phone popup with one row per
                    // number, and a tapped row is dialled. A single number is dialled directly.
                    // Example: "111,222" gives two rows. String.split drops trailing empty parts,
                    // so "111," gives one row. A leading comma leaves an empty row, which the row
                    // click ignores.
                    if (phone.contains(",")) {
                        String[] split = phone.split(",");
                        if (null != split && split.length > 0) {
                            List<CityEntity> phoneList = new ArrayList<>();
                            for (int i = 0; i < split.length; i++) {
                                CityEntity phoneEntity = new CityEntity();
                                phoneEntity.setName(split[i]);
                                phoneEntity.setBgType(0);
                                phoneList.add(phoneEntity);
                            }
                            // PopupWindow.showAsDropDown does nothing while the window is already
                            // showing. The window is dismissed first so it opens again under the
                            // call button with the new list.
                            if (null != popupWindowPhone) {
                                if (popupWindowPhone.isShowing()) {
                                    popupWindowPhone.dismiss();
                                }
                            }
                            if (null != contentAdapter) {
                                if (phoneList.size() > 0) {
                                    contentAdapter.setDatas(phoneList);
                                    // Offsets are raw pixels: 10 to the right and 45 up from the
                                    // call button's bottom-left corner.
                                    popupWindowPhone.showAsDropDown(binding.tvCallPhone, 10, -45);
                                }
                            }
                        }
                    } else {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + bean.getSecurityOfficerPhone());
                        intent.setData(data);
                        startActivity(intent);
                    }
                }
            }
        });

        // The map is fetched here only if the base class has not already set mBaiduMap.
        if (null == mBaiduMap) {
            mBaiduMap = binding.map.getMap();
        }

        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Logger.e("点击的标记点 By setOnMarkerClickListener = " + marker.getTitle());
                onOtherMarkerClick(marker);
                // Returning true consumes the click, so the map's default marker handling does not
                // run.
                return true;
            }
        });

        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // pageIdentWeather must hold a value, since it is unboxed to int. In mode 4, each
                // tap replaces the single pin and opens the air detail page with the tapped
                // coordinates as strings.
                int type = viewModel.pageIdentWeather.getValue();
                if (4 == type) {
                    if (null != weatherMarker) {
                        weatherMarker.remove();
                    }
                    weatherMarker = ((Marker) mBaiduMap.addOverlay(new MarkerOptions()
                            .position(latLng)
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_workbench_picker_map_local_icon))
                            .anchor(0.5f, 0.5f)));
                    ARouter.getInstance().build("/monitor/monitorKongQiDetails")
                            .withString("lat", "" + latLng.latitude)
                            .withString("lon", "" + latLng.longitude)
                            .navigation();
                }
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });

        // A non-empty tenantId means the page was opened for one tenant. The main sheet, its arrow
        // and the left panel are hidden, a back button is shown, and the index block loses its
        // margins. viewType must be non-null in this branch, since equals is called on it.
        if (!StringUtils.isEmpty(tenantId)) {
            binding.bottomSheet.setVisibility(View.GONE);
            binding.llArrow.setVisibility(View.GONE);
            binding.llLeftView1.setVisibility(View.GONE);
            binding.eventBackOne.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams indexParam = (RelativeLayout.LayoutParams) binding.rlMonitorIndex.getLayoutParams();
            indexParam.setMargins(0, 0, 0, 0);
            binding.rlMonitorIndex.setLayoutParams(indexParam);

            viewModel.tenantId = tenantId;
            viewModel.slsgDetailId = slsgDetailId;
            // The city switch appears only when fromType is 0 and viewType is not "3".
            if (fromType == 0 && !viewType.equals("3")) {
                binding.llSwitchCity.setVisibility(View.VISIBLE);

                ViewGroup.LayoutParams layoutParams = binding.llSwitchCity.getLayoutParams();
                // Widths are fractions of the screen width in pixels. On a 1080 px wide screen,
                // the city button gets 518 px (1080 × 0.48 = 518.4 rounded) and the search box 216
                // px.
                layoutParams.width = (int) Math.round(maxWith * 0.48);
                binding.llSwitchCity.setLayoutParams(layoutParams);

                ViewGroup.LayoutParams searchParams = binding.llSearchMap.getLayoutParams();
                searchParams.width = (int) Math.round(maxWith * 0.2);
                binding.llSearchMap.setLayoutParams(searchParams);

                // tenantId must be a decimal integer here, or Integer.valueOf throws
                // NumberFormatException. One city name is replaced by a fixed group title, and
                // every other name gets the operating-company suffix. A null name would show as
                // "null" followed by the suffix. The switchSuccess observer repeats this rule, so
                // the two must change together.
                String cityNameByCode = CommonUtils.getCityNameByCode(Integer.valueOf(tenantId));
                String cityName = "";
                if (!StringUtils.isEmpty(cityNameByCode) && cityNameByCode.equals("五洲交通")) {
                    cityName = "示例控股集团";
                } else {
                    cityName = cityNameByCode + "高速公路运营有限公司";
                }
                binding.llSwitchCity.setText(cityName);
                // tenantIdUser is read once during setup and reused on every click. selectNodeIds
                // instead reads the tenantId field at click time, so it follows any later change
                // to that field.
                String tenantIdUser = String.valueOf(viewModel.getCityCode());
                binding.llSwitchCity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // One search entity is kept and its fields are overwritten on each click
                        // before it is passed to the area picker.
                        if (null == areaRoadSearchEntity) {
                            areaRoadSearchEntity = new AreaRoadSearchEntity();
                        }
                        areaRoadSearchEntity.setTenantId(tenantIdUser);
                        areaRoadSearchEntity.setSelectNodeIds(tenantId);
                        areaRoadSearchEntity.setShowType(1);
                        areaRoadSearchEntity.setCodeType(1);
                        areaRoadSearchEntity.setSearchType(1);
                        areaRoadSearchEntity.setSelectType(1);
                        ARouter.getInstance().build("/monitor/areaOption").withSerializable("selectValue", areaRoadSearchEntity).navigation();
                    }
                });
            }
            // viewType "4" shows the construction list sheet and its arrow from the start.
            if (viewType.equals("4")) {
                binding.llBottomSheet.setVisibility(View.VISIBLE);
                binding.llArrowList.setVisibility(View.VISIBLE);
            }
        } else {
            ViewGroup.LayoutParams layoutParams = binding.llSearchMap.getLayoutParams();
            // Without a tenant, the search box also takes the city button's share: 1080 × 0.67 =
            // 723.6, rounded to 724 px.
            layoutParams.width = (int) Math.round(maxWith * 0.67);
            binding.llSearchMap.setLayoutParams(layoutParams);
        }

        binding.ivBridgeClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llBottomSheetBridge.setVisibility(View.GONE);
                if (null != detailInfoBridgeSheetBehavior) {
                    detailInfoBridgeSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                closeCurrentBridgeMaker();
            }
        });

        binding.ivBpClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llBottomSheetBp.setVisibility(View.GONE);
                if (null != detailInfoBpSheetBehavior) {
                    detailInfoBpSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                // Only the last selected bp marker gets its normal icon back.
                if (null != currentBpMarker) {
                    currentBpMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_bp));
                }
            }
        });

        binding.ivInduceClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llBottomSheetInduce.setVisibility(View.GONE);
                if (null != detailInfoInduceSheetBehavior) {
                    detailInfoInduceSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                // Closing the induce sheet restores the marker's normal icon, then stops and drops
                // the player. If a construction is selected, its cameras are reloaded and the
                // construction sheet shown again.
                if (null != currentInduceMarker) {
                    currentInduceMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_induce));
                }
                if (null != mSuperPlayerView) {
                    mSuperPlayerView.exitPlayer();
                    mSuperPlayerView = null;
                }
                if (!StringUtils.isEmpty(currentSgId)) {
                    viewModel.getAllCamera(currentSgId);
                    binding.llBottomSheet.setVisibility(View.VISIBLE);

                }
            }
        });

        searchMenuAdapter = new MapSearchAdapter();
        binding.mapSearchMenu.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.mapSearchMenu.setAdapter(searchMenuAdapter);

        searchMenuAdapter.setClickListener(new MapSearchAdapter.ItemClickListener() {
            @Override
            public void itemClick(int pos, AreaOptionEntity bean) {
                if (null == itemSearchMenuAdapter) {
                    itemSearchMenuAdapter = new MapSearchAdapter();
                    binding.mapSearchItemLsit.setAdapter(itemSearchMenuAdapter);
                }
                String title = bean.getName();
                // std encodes the category: 0 video, 1 people, 2 vehicles. These are the same
                // values the switches at the end of this method and in the item listener use. A
                // title matching none of the three keeps 0 and is searched as video.
                int std = 0;
                // This grid is replaced by itemLayoutManager further down, so only
                // itemLayoutManager's span matters. That span is reset to 4 on each click, and
                // only the vehicle category then lowers it to 3.
                binding.mapSearchItemLsit.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                if (null != itemLayoutManager) {
                    itemLayoutManager.setSpanCount(4);
                }
                // The status filter labels go back to the task wording on every click. Only the
                // video category then changes them to online and offline.
                if (null != resultOn) {
                    resultOn.setText("有任务");
                }
                if (null != resultOff) {
                    resultOff.setText("无任务");
                }
                if (title.equals("视频")) {
                    binding.mapSearchLoadList.setVisibility(View.VISIBLE);
                    List<AreaOptionEntity> entities = viewModel.videoSearchItemList.getValue();
                    // A cached item list is shown directly. When it is null or empty, setMenuValue
                    // asks the view model to load it, and the matching observer below fills the
                    // adapter when the data arrives.
                    if (null != entities && entities.size() > 0) {
                        itemSearchMenuAdapter.setDatas(entities);
                    } else {
                        viewModel.setMenuValue(1);
                    }
                    std = 0;
                    if (null != resultOn) {
                        resultOn.setText("在线");
                    }
                    if (null != resultOff) {
                        resultOff.setText("离线");
                    }
                } else if (title.equals("人员")) {
                    binding.mapSearchLoadList.setVisibility(View.GONE);
                    List<AreaOptionEntity> userItemEntities = viewModel.userSearchItemList.getValue();
                    if (null != userItemEntities && userItemEntities.size() > 0) {
                        itemSearchMenuAdapter.setDatas(userItemEntities);
                    } else {
                        viewModel.setMenuValue(2);
                    }
                    std = 1;
                } else if (title.equals("车辆")) {
                    binding.mapSearchLoadList.setVisibility(View.GONE);
                    if (null != itemLayoutManager) {
                        itemLayoutManager.setSpanCount(3);
                    }
                    List<AreaOptionEntity> carItemEntities = viewModel.carSearchItemList.getValue();
                    if (null != carItemEntities && carItemEntities.size() > 0) {
                        itemSearchMenuAdapter.setDatas(carItemEntities);
                    } else {
                        viewModel.setMenuValue(3);
                    }
                    std = 2;
                }
                // The item panel opens by itself only when the category changes while the panel is
                // closed. Picking the same category again leaves the panel as the user set it.
                if (switchType != std) {
                    if (!expand) {
                        expand = true;
                        binding.mapSearchItem.setVisibility(View.VISIBLE);
                        binding.mapSearchMenuIcon.setImageResource(R.mipmap.ylsf_iv_center_control_up);
                    }
                }
                // switchType is updated before the search call, so the search runs for the newly
                // picked category.
                switchType = std;
                binding.mapSearchItemLsit.setLayoutManager(itemLayoutManager);
                switch (switchType) {
                    case 0:
                        viewModel.setSearchVideoList();
                        break;
                    case 1:
                        viewModel.setSearchUserList();
                        break;
                    case 2:
                        viewModel.setSearchCarList();
                        break;
                }
            }
        });

        itemSearchMenuAdapter = new MapSearchAdapter();
        itemSearchMenuAdapter.setClickListener(new MapSearchAdapter.ItemClickListener() {
            @Override
            public void itemClick(int pos, AreaOptionEntity bean) {
                // Picking an item filter reruns the search for the current category; any other
                // switchType value does nothing.
                switch (switchType) {
                    case 0:
                        viewModel.setSearchVideoList();
                        break;
                    case 1:
                        viewModel.setSearchUserList();
                        break;
                    case 2:
                        viewModel.setSearchCarList();
                        break;
                    default:
                        break;
                }
            }
        });
        itemLayoutManager = new GridLayoutManager(getActivity(), 4);
        binding.mapSearchItemLsit.setLayoutManager(itemLayoutManager);
        binding.mapSearchItemLsit.setAdapter(itemSearchMenuAdapter);

        loadSearchMenuAdapter = new MapSearchAdapter();
        loadSearchMenuAdapter.setClickListener(new MapSearchAdapter.ItemClickListener() {
            @Override
            public void itemClick(int pos, AreaOptionEntity bean) {
                viewModel.setSearchVideoList();
            }
        });
        binding.mapSearchLoadList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.mapSearchLoadList.setAdapter(loadSearchMenuAdapter);

        inflateSearchResult = LayoutInflater.from(getActivity().getApplication()).inflate(R.layout.ylsf_popup_window_map_search_result, null);
        // A non-focusable popup does not take input focus, so the search field beneath keeps the
        // keyboard while results are shown.
        popupWindowSearchResult = new PopupWindow(inflateSearchResult, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);

        mapSearchResultAdapter = new MapSearchResultAdapter();
        mapSearchResultAdapter.setClickListener(new MapSearchResultAdapter.ClickListener() {
            @Override
            public void itemClick(int pos, MapSearchResultEntity bean) {
                String lat = bean.getLat();
                String lon = bean.getLon();
                if (StringUtils.isEmpty(lat) || StringUtils.isEmpty(lon)) {
                    ToastUtils.showShort("暂无位置信息");
                    return;
                }
                // setValue notifies the mapReset observer synchronously on the main thread while
                // the activity is started. Markers and selections are therefore cleared before
                // showDetailMaker draws the chosen result.
                viewModel.mapReset.setValue(true);
                showDetailMaker(bean, 0);
            }

            @Override
            public void showDetailClick(int pos, MapSearchResultEntity bean) {
                String lat = bean.getLat();
                String lon = bean.getLon();
                if (StringUtils.isEmpty(lat) || StringUtils.isEmpty(lon)) {
                    ToastUtils.showShort("暂无位置信息");
                    return;
                }
                viewModel.mapReset.setValue(true);
                binding.mapSearch.setVisibility(View.GONE);
                binding.rlMonitorIndex.setVisibility(View.VISIBLE);
                if (null != popupWindowSearchResult) {
                    if (popupWindowSearchResult.isShowing()) {
                        popupWindowSearchResult.dismiss();
                    }
                }
                showDetailMaker(bean, 1);
            }
        });
        RecyclerView searchResultListView = inflateSearchResult.findViewById(R.id.map_search_result_list);
        searchResultListView.setLayoutManager(new LinearLayoutManager(getContext()));
        searchResultListView.setAdapter(mapSearchResultAdapter);

        binding.llSearchMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mapSearch.setVisibility(View.VISIBLE);
                binding.rlMonitorIndex.setVisibility(View.GONE);
                if (null != popupWindowSearchResult) {
                    popupWindowSearchResult.showAtLocation(binding.mapSearch, Gravity.BOTTOM, 10, 0);
                }
                // This local list hides the videoList field. In video mode, only an open with no
                // saved results starts a search; later opens show the previous results.
                List<MonitorCameraEntity> videoList = viewModel.videoSearchResultListSave;
                if (switchType == 0) {
                    if (null == videoList || videoList.size() == 0) {
                        reqSearchList();
                    }
                }
            }
        });

        binding.mapSearchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mapSearch.setVisibility(View.GONE);
                binding.rlMonitorIndex.setVisibility(View.VISIBLE);
                if (null != popupWindowSearchResult) {
                    if (popupWindowSearchResult.isShowing()) {
                        popupWindowSearchResult.dismiss();
                    }
                }
            }
        });

        binding.mapSearchMenuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expand) {
                    expand = false;
                    binding.mapSearchItem.setVisibility(View.GONE);
                    binding.mapSearchMenuIcon.setImageResource(R.mipmap.ylsf_iv_center_control_down);
                } else {
                    expand = true;
                    binding.mapSearchItem.setVisibility(View.VISIBLE);
                    binding.mapSearchMenuIcon.setImageResource(R.mipmap.ylsf_iv_center_control_up);
                }
            }
        });

        binding.searchConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reqSearchList();
            }
        });

        binding.search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        binding.search.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View v) {
                reqSearchList();
            }
        });

        // The result popup is hidden while the keyboard is open. It is shown again when the
        // keyboard closes, but only while the search page is visible.
        KeyboardVisibilityEvent.setEventListener(getActivity(), new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                if (!isOpen) {
                    if (null != popupWindowSearchResult) {
                        if (binding.mapSearch.getVisibility() == View.VISIBLE) {
                            popupWindowSearchResult.showAtLocation(binding.mapSearch, Gravity.BOTTOM, 10, 0);
                        }
                    }
                } else {
                    if (null != popupWindowSearchResult) {
                        if (popupWindowSearchResult.isShowing()) {
                            popupWindowSearchResult.dismiss();
                        }
                    }
                }
            }
        });

        resultAll = inflateSearchResult.findViewById(R.id.result_status_all);
        resultOn = inflateSearchResult.findViewById(R.id.result_status_on);
        resultOff = inflateSearchResult.findViewById(R.id.result_status_off);
        resultNullList = inflateSearchResult.findViewById(R.id.result_null_list);

        // searchSwitchType is 0 for all results, 1 for the first status and 2 for the second.
        // Tapping the filter already chosen does nothing. Otherwise the chosen label turns blue,
        // the other two turn gray, and the list is refiltered.
        resultAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchSwitchType != 0) {
                    searchSwitchType = 0;
                    resultAll.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_blue);
                    resultAll.setTextColor(getResources().getColor(R.color.blue_click));
                    resultOn.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_gray);
                    resultOn.setTextColor(getResources().getColor(R.color.click_gray));
                    resultOff.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_gray);
                    resultOff.setTextColor(getResources().getColor(R.color.click_gray));
                    switchResultList(searchSwitchType);
                }
            }
        });

        resultOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchSwitchType != 1) {
                    searchSwitchType = 1;
                    resultAll.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_gray);
                    resultAll.setTextColor(getResources().getColor(R.color.click_gray));
                    resultOn.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_blue);
                    resultOn.setTextColor(getResources().getColor(R.color.blue_click));
                    resultOff.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_gray);
                    resultOff.setTextColor(getResources().getColor(R.color.click_gray));
                    switchResultList(searchSwitchType);
                }
            }
        });

        resultOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchSwitchType != 2) {
                    searchSwitchType = 2;
                    resultAll.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_gray);
                    resultAll.setTextColor(getResources().getColor(R.color.click_gray));
                    resultOn.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_gray);
                    resultOn.setTextColor(getResources().getColor(R.color.click_gray));
                    resultOff.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_blue);
                    resultOff.setTextColor(getResources().getColor(R.color.blue_click));
                    switchResultList(searchSwitchType);
                }
            }
        });


        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeSlsgVideo();
            }
        });

        binding.ivCzClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeCarWindow();
            }
        });

        binding.eventBackOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        viewModel.searchMenuList.observe(this, areaOptionEntities -> {
            if (null != searchMenuAdapter) {
                searchMenuAdapter.setDatas(areaOptionEntities);
            }
        });

        viewModel.videoSearchItemList.observe(this, new Observer<List<AreaOptionEntity>>() {
            @Override
            public void onChanged(List<AreaOptionEntity> list) {
                if (null != itemSearchMenuAdapter) {
                    itemSearchMenuAdapter.setDatas(list);
                }
            }
        });

        viewModel.userSearchItemList.observe(this, new Observer<List<AreaOptionEntity>>() {
            @Override
            public void onChanged(List<AreaOptionEntity> list) {
                if (null != itemSearchMenuAdapter) {
                    itemSearchMenuAdapter.setDatas(list);
                }
            }
        });

        viewModel.carSearchItemList.observe(this, new Observer<List<AreaOptionEntity>>() {
            @Override
            public void onChanged(List<AreaOptionEntity> list) {
                if (null != itemSearchMenuAdapter) {
                    itemSearchMenuAdapter.setDatas(list);
                }
            }
        });

        viewModel.loadSearchItemList.observe(this, list -> {
            if (null != loadSearchMenuAdapter) {
                loadSearchMenuAdapter.setDatas(list);
            }
        });

        // Every new result list is refiltered with the current status choice, and the popup
        // reopens if it was closed. The people and vehicle results below behave the same way.
        viewModel.videoSearchResultList.observe(this, list -> {
            switchResultList(searchSwitchType);
            if (null != popupWindowSearchResult) {
                if (!popupWindowSearchResult.isShowing()) {
                    popupWindowSearchResult.showAtLocation(binding.mapSearch, Gravity.BOTTOM, 10, 0);
                }
            }
        });

        viewModel.userSearchResultList.observe(this, list -> {
            switchResultList(searchSwitchType);
            if (null != popupWindowSearchResult) {
                if (!popupWindowSearchResult.isShowing()) {
                    popupWindowSearchResult.showAtLocation(binding.mapSearch, Gravity.BOTTOM, 10, 0);
                }
            }
        });

        viewModel.carSearchResultList.observe(this, list -> {
            switchResultList(searchSwitchType);
            if (null != popupWindowSearchResult) {
                if (!popupWindowSearchResult.isShowing()) {
                    popupWindowSearchResult.showAtLocation(binding.mapSearch, Gravity.BOTTOM, 10, 0);
                }
            }
        });

        // The loading dialog cannot be dismissed by the user; only a false value from initData
        // closes it. It is created once and reused.
        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    if (null == proDialog) {
                        proDialog = new ProgressDialog(getActivity(), ProgressDialog.THEME_HOLO_LIGHT);
                        proDialog.setMessage("加载中......");
                        proDialog.setCancelable(false);
                        proDialog.setIndeterminate(true);
                        proDialog.setCanceledOnTouchOutside(false);
                    }
                    if (!proDialog.isShowing()) {
                        proDialog.show();
                    }
                } else {
                    if (null != proDialog) {
                        if (proDialog.isShowing()) {
                            proDialog.dismiss();
                        }
                    }
                }
            }
        });
        // currentVideoMaker is dereferenced without a null check. A detail camera must only arrive
        // after a video marker has been selected.
        viewModel.detailCamera.observe(this, bean -> {
            LatLng ll = currentVideoMaker.getPosition();
            if (null != ll
                    && ll.longitude != bean.getCameraLon()
                    && ll.latitude != bean.getCameraLat()) {
                LatLng points = new LatLng(bean.getCameraLat(), bean.getCameraLon());
                currentVideoMaker.setPosition(points);
                if (null != currentCamera) {
                    if (null != mClusterOverlay) {
                        RegionItem regionItem = new RegionItem(points, currentCamera.getCameraName(), currentCamera.getId(), "video", mClusterOverlay.getClusterItemCount(), currentCamera.getRepeatVideoCount());
                        // After the marker moves, the cluster item is updated and the overlay is
                        // given the current map status. The map then centres on the new point at
                        // zoom 10, flat and north-up.
                        mClusterOverlay.updateClusterLocation(regionItem);
                        mClusterOverlay.onMapStatusChangeFinish(mBaiduMap.getMapStatus());
                        MapStatus.Builder builder = new MapStatus.Builder();
                        builder.target(points).zoom(10.0f);
                        builder.target(points).overlook(0);
                        builder.target(points).rotate(0);
                        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    }
                }
            }
        });

        viewModel.roadInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                clearData();
                UserGroupEntity entity = new UserGroupEntity();
                // "f" means no route. Data is still cleared, but no line is drawn. With viewType
                // "3", a second line is drawn after the route.
                if (!s.equals("f")) {
                    entity.setRoutes(s);
                    drawMapLine(entity);
                    if (viewType.equals("3")) {
                        drawMapRoadHeartLine();
                    }
                }
            }
        });

        viewModel.weatherMenuList.observe(this, list -> {
            // Any non-null list shows the weather menu, even an empty one; only null hides it.
            if (null != list) {
                binding.recyclerWeatherMenu.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerWeatherMenu.setVisibility(View.GONE);
            }
        });

        viewModel.switchSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A successful tenant switch empties the cached video list, relabels the city
                // button, and reloads the page for the current tenantId.
                if (aBoolean) {
                    viewModel.videoList.clear();
                    String cityNameByCode = CommonUtils.getCityNameByCode(Integer.valueOf(tenantId));
                    String cityName = "";
                    if (!StringUtils.isEmpty(cityNameByCode) && cityNameByCode.equals("五洲交通")) {
                        cityName = "示例控股集团";
                    } else {
                        cityName = cityNameByCode + "高速公路运营有限公司";
                    }
                    binding.llSwitchCity.setText(cityName);
                    initFromDataBoard(tenantId);
                }
            }
        });

        viewModel.slsgHaveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.llBottomSheet.setVisibility(View.VISIBLE);
                    binding.llArrowList.setVisibility(View.VISIBLE);
                } else {
                    binding.llBottomSheet.setVisibility(View.GONE);
                    binding.llArrowList.setVisibility(View.GONE);
                }
            }
        });

        viewModel.currentSgId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                currentSgId = s;
            }
        });

        viewModel.yunResult.observe(this, aBoolean -> aBoolean.booleanValue());

        // videoPlayType decides where a granted stream plays. 0 uses the inline player with
        // currentCamera, 2 the popup player with currentCamera, and any other value the
        // SuperPlayerView with currentYlsfCamera. Nothing plays when the chosen camera is null or
        // has no source. urlSplicing combines the stored source with the granted parameter, and
        // the result is played without being written back onto the camera entity.
        viewModel.cameraPurview.observe(this, urlParam -> {
            if (videoPlayType == 0) {
                if (null != currentCamera && !StringUtils.isEmpty(currentCamera.getCamSrcAliyun())) {
                    String playUrl = CommonUtils.urlSplicing(currentCamera.getCamSrcAliyun(), urlParam);
                    setVideoPlayer(currentCamera.getCameraName(), currentCamera.getCameraPileNo(), playUrl, 1, currentCamera.getCameraStatus(), currentCamera.getCameraStatusText());
                    //获取摄像头详情
                    if (currentCamera.getCameraLocType() == 11) {
                        viewModel.getCameraById(currentCamera.getId());
                    }
                }
            } else if (videoPlayType == 2) {
                if (null != currentCamera && !StringUtils.isEmpty(currentCamera.getCamSrcAliyun())) {
                    UserInfoListEntity userInfo = viewModel.getUserInfo();
                    String cameraStatus = currentCamera.getCameraStatus();
                    String cameraName = currentCamera.getCameraName();
                    String cameraPileNo = currentCamera.getCameraPileNo();
                    String camSrcAliyun = CommonUtils.urlSplicing(currentCamera.getCamSrcAliyun(), urlParam);
                    String text = "";
                    if (null != currentCamera.getCameraStatusText()) {
                        text = currentCamera.getCameraStatusText();
                    }
                    // A null or empty status text falls back to the node-offline message.
                    if (StringUtils.isEmpty(text)) {
                        text = "节点离线";
                    }
                    // A status of "on", or no status at all, counts as online and plays. Any other
                    // status shows the offline panel and turns control permission off while
                    // keeping review permission.
                    if ((!StringUtils.isEmpty(cameraStatus) && cameraStatus.equals("on"))
                            || (StringUtils.isEmpty(cameraStatus))) {
                        videoPlayerPopupWindow.show(binding.viewTop, cameraName, cameraPileNo, camSrcAliyun, 1);
                        videoPlayerPopupWindow.setVideoPurview(userInfo.isReview(), userInfo.isControl());
                    } else {
                        videoPlayerPopupWindow.showCameraOff(binding.viewTop, text, cameraName);
                        videoPlayerPopupWindow.setVideoPurview(userInfo.isReview(), false);
                    }
                }
            } else {
                if (null != currentYlsfCamera && !StringUtils.isEmpty(currentYlsfCamera.getCamSrcAliyun())) {
                    String playUrl = CommonUtils.urlSplicing(currentYlsfCamera.getCamSrcAliyun(), urlParam);
                    // videoType 0 plays with the camera name as the player title. Types 1, 2 and 3
                    // put the name in the dbCameraName, llCzCameraName or llInduceCameraName label
                    // instead and pass an empty title. Nothing plays when mSuperPlayerView is
                    // null.
                    if (viewModel.videoType == 0) {
                        if (null != mSuperPlayerView) {
                            mSuperPlayerView.play(currentYlsfCamera.getCameraName(), playUrl, currentYlsfCamera.getState().equals("0"));
                        }
                    } else {
                        if (null != mSuperPlayerView) {
                            if (viewModel.videoType == 1) {
                                binding.dbCameraName.setText(currentYlsfCamera.getCameraName());
                            } else if (viewModel.videoType == 2) {
                                binding.llCzCameraName.setText(currentYlsfCamera.getCameraName());
                            } else if (viewModel.videoType == 3) {
                                binding.llInduceCameraName.setText(currentYlsfCamera.getCameraName());
                            }
                            mSuperPlayerView.play("", playUrl, currentYlsfCamera.getState().equals("0"));
                        }
                    }
                }
            }
        });

        viewModel.cameraPurviewResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A refused permission closes the selected video marker only in inline mode
                // (videoPlayType 0).
                if (!aBoolean) {
                    if (videoPlayType == 0) {
                        closeCurrentVideoMaker();
                    }
                }
            }
        });

        viewModel.dataRequest.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Unlike the loading dialog, this one can be cancelled with the back key,
                    // though not by touching outside.
                    if (null == videoProDialog) {
                        videoProDialog = new ProgressDialog(getActivity(), ProgressDialog.THEME_HOLO_LIGHT);
                        videoProDialog.setMessage("正在请求数据......");
                        videoProDialog.setCancelable(true);
                        videoProDialog.setIndeterminate(true);
                        videoProDialog.setCanceledOnTouchOutside(false);
                    }
                    if (!videoProDialog.isShowing()) {
                        videoProDialog.show();
                    }
                } else {
                    if (null != videoProDialog) {
                        if (videoProDialog.isShowing()) {
                            videoProDialog.dismiss();
                        }
                    }
                }
            }
        });

        viewModel.bridgeList.observe(this, lists -> {
            // Null or empty data shows the empty-state image and gives the adapter an empty list
            // instead of null.
            if (null == lists || lists.size() == 0) {
                lists = new ArrayList<>();
                binding.bridgeAlarmNull.setVisibility(View.VISIBLE);
            } else {
                binding.bridgeAlarmNull.setVisibility(View.GONE);
            }
            if (null != viewModel.bridgeAlarmAdapter) {
                viewModel.bridgeAlarmAdapter.getValue().setDatas(lists);
            }
        });

        viewModel.bpList.observe(this, lists -> {
            if (null == lists || lists.size() == 0) {
                lists = new ArrayList<>();
                binding.bpAlarmNull.setVisibility(View.VISIBLE);
            } else {
                binding.bpAlarmNull.setVisibility(View.GONE);
            }
            if (null != viewModel.bpAlarmAdapter) {
                // The detail scroll view goes back to the top before the new alarm list is shown.
                binding.bpContent.smoothScrollTo(0, 0);
                viewModel.bpAlarmAdapter.getValue().setDatas(lists);
            }
        });

    }

    /**
     * Adds a marker for the chosen search result and centers the map on it. flag 1 also opens its
     * detail as if the marker was tapped. Only the first saved entity with a matching id is used,
     * because the inner break leaves the loop.
     */
    public void showDetailMaker(MapSearchResultEntity item, int flag) {
        String id = item.getId();
        if (StringUtils.isEmpty(id)) {
            return;
        }
        MarkerOptions markerOption = new MarkerOptions();
        LatLng ll = null;
        Bundle bundle = new Bundle();
        switch (switchType){
            case 0:
                if(viewModel.videoSearchResultListSave != null && viewModel.videoSearchResultListSave.size() > 0){
                    for (MonitorCameraEntity entity : viewModel.videoSearchResultListSave) {
                        String sid = entity.getId();
                        if (!StringUtils.isEmpty(sid)) {
                            if (sid.equals(id)) {
                                // items is cleared here, so the click below gets exactly this one
                                // camera.
                                items.clear();
                                ll = new LatLng(entity.getCameraLat(), entity.getCameraLon());
                                setVideoIcon(markerOption, entity);
                                bundle.putString("title", "video");
                                bundle.putString("videoId", id);
                                markerOption.extraInfo(bundle);
                                markerOption.anchor(0.5f, 0.5f).position(ll);
                                Marker marker = (Marker) mBaiduMap.addOverlay(markerOption);
                                // Extra info is set on the options and again on the marker, so the
                                // marker carries the same "title"/"videoId" bundle either way.
                                marker.setExtraInfo(bundle);
                                searchVideoMarkerList.add(marker);
                                videoList.add(entity);

                                RegionItem regionItem = new RegionItem(ll, entity.getCameraName(), entity.getId(), "video", 0, entity.getRepeatVideoCount());
                                items.add(regionItem);
                                if(flag == 1){
                                    // new Handler() binds to the calling thread's Looper, so this
                                    // must be called on a thread that has one. After 200 ms the
                                    // click is posted through handlerMain.
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            handlerMain.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    onClick(marker, items);
                                                }
                                            });
                                        }
                                    }, 200);
                                }
                                break;
                            }
                        }
                    }
                }
                break;
            case 1:
                if(viewModel.userSearchResultListSave != null
                        && viewModel.userSearchResultListSave.size() > 0){
                    for (MonitorPeopleMapEntity entity : viewModel.userSearchResultListSave) {
                        String userId = entity.getUserId();
                        if (!StringUtils.isEmpty(userId)) {
                            if (userId.equals(id)) {
                                ll = new LatLng(entity.getUserLiveLat(), entity.getUserLiveLng());
                                markerOption.position(ll);
                                //设置图片
                                setUserMarkerOptions(markerOption, entity, 1, false);
                                bundle.putString("title", "user");
                                bundle.putString("userId", id);
                                markerOption.extraInfo(bundle);
                                Marker marker = (Marker) mBaiduMap.addOverlay(markerOption);
                                listUserMarker.add(marker);
                                userList.add(entity);
                                if(flag == 1) {
                                    onClickMarker(marker);
                                }
                                break;
                            }
                        }
                    }
                }
                break;
            case 2:
                if(viewModel.carSearchResultListSave != null
                        && viewModel.carSearchResultListSave.size() > 0){
                    for (MonitorEmergencyVehiclebean entity : viewModel.carSearchResultListSave) {
                        String carId = entity.getId();
                        if (!StringUtils.isEmpty(carId)) {
                            if (carId.equals(id)) {
                                obdListAll.add(entity);
                                // parseDouble throws if either coordinate string is null or not
                                // numeric. Nothing here catches it.
                                ll = new LatLng(Double.parseDouble(entity.getEmergencyVehicleLat()), Double.parseDouble(entity.getEmergencyVehicleLon()));
                                //设置图片
                                setCarMarkerOptions(markerOption, entity, 1);
                                markerOption.visible(true);
                                markerOption.position(ll);//设置marker的位置
                                bundle.putString("title", "OBD");
                                bundle.putString("OBDId", entity.getId());
                                markerOption.extraInfo(bundle);
                                Marker mMarker = (Marker) mBaiduMap.addOverlay(markerOption);//创建Marker对象，标注
                                markerOBDList.add(mMarker);
                                if(flag == 1) {
                                    onClickMarker(mMarker);
                                }
                                break;
                            }
                        }
                    }
                }
                break;
        }
        // If no saved entity matched, ll stays null and the map is not moved. target(ll) is
        // repeated, so all three settings apply to the same point: zoom 10, no tilt, no rotation.
        if (ll != null) {
            //定义地图状态，地图的显示范围
            MapStatus.Builder builder = new MapStatus.Builder();
            //缩放比例设置
            builder.target(ll).zoom(10.0f);
            //俯视角设置
            builder.target(ll).overlook(0);
            //地图旋转角度
            builder.target(ll).rotate(0);
            //地图状态改变
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }

    /**
     * Replays a marker tap 200 ms later on handlerMain. Same Looper requirement as in
     * showDetailMaker.
     */
    public void onClickMarker(Marker marker) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                handlerMain.post(new Runnable() {
                    @Override
                    public void run() {
                        onOtherMarkerClick(marker);
                    }
                });
            }
        }, 200);
    }

    /**
     * The counters and initData are reset even when switchType matches no case and no request
     * starts.
     */
    public void reqSearchList() {
        viewModel.reqCount = 1;
        viewModel.finishReqCount = 0;
        viewModel.initData.setValue(true);
        switch (switchType) {
            case 0:
                viewModel.searchVideoList();
                break;
            case 1:
                viewModel.searchUserList();
                break;
            case 2:
                viewModel.searchYingJiCar();
                break;
        }
    }

    /**
     * filterType 0 shows the unfiltered list. 1 and 2 filter it as follows. Cameras: status "on"
     * goes to 1, any other non-empty status goes to 2. Users and vehicles: task status 1 or 3 goes
     * to 1, 2 or 4 goes to 2. Entries with an empty camera status or another task status appear in
     * neither.
     */
    public void switchResultList(int filterType) {
        List<MapSearchResultEntity> allList = new ArrayList<>();
        List<MapSearchResultEntity> res = new ArrayList<>();
        inflateSearchResult.findViewById(R.id.map_search_result_list).setVisibility(View.VISIBLE);
        switch (switchType) {
            case 0:
                // getValue() may return null. That case is treated like an empty list below.
                allList = viewModel.videoSearchResultList.getValue();
                break;
            case 1:
                allList = viewModel.userSearchResultList.getValue();
                break;
            case 2:
                allList = viewModel.carSearchResultList.getValue();
                break;
        }
        // With filterType 0 and no adapter, this block is skipped. The loops below then match
        // nothing, so the empty view is shown.
        if(filterType == 0 && mapSearchResultAdapter != null) {
            if (allList != null && allList.size() > 0) {
                resultNullList.setVisibility(View.GONE);
                mapSearchResultAdapter.setDatas(allList);
            }else{
                resultNullList.setVisibility(View.VISIBLE);
                inflateSearchResult.findViewById(R.id.map_search_result_list).setVisibility(View.GONE);
            }
            return;
        }
        if (allList != null) {
            if (allList.size() > 0) {
                int taskStatus = 0;
                if (switchType == 0) {
                    for (MapSearchResultEntity entity : allList) {
                        String cameraStatus = entity.getCameraStatus();
                        if (!StringUtils.isEmpty(cameraStatus)) {
                            if (cameraStatus.equals("on") && filterType == 1) {
                                res.add(entity);
                            } else if (!cameraStatus.equals("on") && filterType == 2) {
                                res.add(entity);
                            }
                        }
                    }
                } else {
                    for (MapSearchResultEntity entity : allList) {
                        if (switchType == 1) {
                            taskStatus = entity.getUserTaskStatus();
                        } else if (switchType == 2) {
                            taskStatus = entity.getCarTaskStatus();
                        }
                        if (filterType == 1 && (taskStatus == 1 || taskStatus == 3)) {
                            res.add(entity);
                        } else if (filterType == 2 && (taskStatus == 2 || taskStatus == 4)) {
                            res.add(entity);
                        }
                    }
                }
            }
        }

        if (res.size() > 0 && (mapSearchResultAdapter != null)) {
            resultNullList.setVisibility(View.GONE);
            mapSearchResultAdapter.setDatas(res);
        }else{
            resultNullList.setVisibility(View.VISIBLE);
            inflateSearchResult.findViewById(R.id.map_search_result_list).setVisibility(View.GONE);
        }

    }

    //点位筛选按钮
    public void setVideoTlClick(int locType) {
        viewModel.cameraLocType = locType;
        viewModel.cameraReqType = 1;
        String url = viewModel.getVideoMeanUrl(locType);
        int isClick = 0;
        // 已记录且当前未选中时切换为选中
        if (!StringUtils.isEmpty(url) && mapPointMenuHash.containsKey(url) && mapPointMenuHash.get(url) == 0) {
            isClick = 1;
        }

        // cameraLocType and cameraReqType are set, and dataRequest fires, even if locType has no
        // case below.
        if(isClick == 1){
            viewModel.dataRequest.setValue(true);
        }

        String resultUrl = "";
        // Only locTypes 2, 3, 4, 6, 10, 11 and 19 have menu entries. For any other value resultUrl
        // stays empty, and neither the click status nor the menu markers change.
        switch (locType) {
            case 2:
                mapPointMenuHash.put("suidaoCameraMap", isClick);
                resultUrl = "suidaoCameraMap";
                break;
            case 4:
                mapPointMenuHash.put("sfzCameraMap", isClick);
                resultUrl = "sfzCameraMap";
                break;
            case 3:
                mapPointMenuHash.put("fwqCameraMap", isClick);
                resultUrl = "fwqCameraMap";
                break;
            case 11:
                mapPointMenuHash.put("constructionCameraMap", isClick);
                resultUrl = "constructionCameraMap";
                break;
            case 10:
                mapPointMenuHash.put("hutongCameraMap", isClick);
                resultUrl = "hutongCameraMap";
                break;
            case 19:
                mapPointMenuHash.put("carCameraMap", isClick);
                resultUrl = "carCameraMap";
                break;
            case 6:
                mapPointMenuHash.put("lumianCameraMap", isClick);
                resultUrl = "lumianCameraMap";
                break;

        }
        if (!StringUtils.isEmpty(resultUrl)) {
            viewModel.updateVideoClickStatus(isClick);
            // Exceptions from the menu refresh are caught and printed, so a bad menu state does
            // not end the click handler.
            try {
                checkMenuListState(resultUrl);
                showMenuMarker(resultUrl, isClick);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    //切换marker选中图标
    public void setMapPointSlsg(boolean isClick, String slsgId) {
        // The matching marker gets the selected icon when isClick is true. All other markers with
        // a non-empty id get the default icon. If slsgId is empty, no icon changes and the map
        // does not move. If several markers match, the map centers on the last one.
        if (listShiGongMarker != null && listShiGongMarker.size() > 0) {
            LatLng latLng = null;
            for (Marker marker : listShiGongMarker) {
                Bundle bundle = marker.getExtraInfo();
                if (bundle.containsKey("event_slsg_id")) {
                    String id = (String) bundle.get("event_slsg_id");
                    if (!StringUtils.isEmpty(id) && !StringUtils.isEmpty(slsgId)) {
                        if (slsgId.equals(id)) {
                            latLng = marker.getPosition();
                            if (isClick) {
                                marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_slsg_on_click));
                            } else {
                                marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_sj_slsg));
                            }
                        } else {
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_sj_slsg));
                        }
                    }
                }
            }
            if (latLng != null) {
                //定义地图状态，地图的显示范围
                MapStatus.Builder builder = new MapStatus.Builder();
                //缩放比例设置
                builder.target(latLng).zoom(10.0f);
                //俯视角设置
                builder.target(latLng).overlook(0);
                //地图旋转角度
                builder.target(latLng).rotate(0);
                //地图状态改变
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
        }
    }

    //刷新施工数据
    public void reqSlsgDataList() {
        // The city code is used when tenantId is empty. Either way one request is started after
        // the counters reset.
        viewModel.reqCount = 1;
        viewModel.finishReqCount = 0;
        viewModel.initData.setValue(true);
        if (StringUtils.isEmpty(tenantId)) {
            viewModel.getAppConstructionList(String.valueOf(viewModel.getCityCode()));
        } else {
            viewModel.getAppConstructionList(tenantId);
        }

    }

    //打开施工摄像头视屏
    public void openSlsgVideo() {
        // The player is reused across opens. closeSlsgVideo exits it but keeps the reference, so
        // the purview is set again on each open.
        if (mSuperPlayerView != null) {
            mSuperPlayerView.setPurview(BaseConstants.mPurview);
        }
        binding.llSlsgVideo.setVisibility(View.VISIBLE);
        binding.llSlsgImg.setVisibility(View.GONE);

        // 设置showing时的高度
        slsgBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        slsgBottomSheetBehavior.setPeekHeight(1020);
        ViewGroup.LayoutParams lp = binding.llBottomSlsgList.getLayoutParams();
        lp.height = 600;
        binding.llBottomSlsgList.setLayoutParams(lp);
        // The outer sheet wraps its content with no top margin, so it fits the player and list
        // sizes set above.
        ViewGroup.MarginLayoutParams linearParams = (ViewGroup.MarginLayoutParams) binding.llBottomSheet.getLayoutParams(); //取控件当前的布局参数
        linearParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        linearParams.topMargin = 0;
        binding.llBottomSheet.setLayoutParams(linearParams);

        // The popup is closed only while it is showing. The video popup is dismissed whenever it
        // exists.
        if (popupWindow != null && popupWindow.isShowing()) {
            closeBeyonet();
        }
        if (videoPlayerPopupWindow != null) {
            videoPlayerPopupWindow.dismiss();
        }
    }

    public void closeSlsgVideo() {
        binding.llSlsgVideo.setVisibility(View.GONE);
        binding.llSlsgImg.setVisibility(View.VISIBLE);
        // The sheet is expanded again with the same 1020 peek, and the image view replaces the
        // player.
        slsgBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        slsgBottomSheetBehavior.setPeekHeight(1020);
        if (mSuperPlayerView != null) {
            mSuperPlayerView.exitPlayer();
        }
    }

    public void openCarWindow(){
        binding.ivCzWindow.setVisibility(View.VISIBLE);
        binding.llCzCameraName.setText("");

        // The reference is dropped here without calling exitPlayer.
        mSuperPlayerView = null;
        viewModel.videoShowState.set(false);
        // Vehicle details are requested only when a vehicle is selected. The counters are reset
        // first, as for the other requests.
        if(currentCar != null){
            viewModel.reqCount = 1;
            viewModel.finishReqCount = 0;
            viewModel.initData.setValue(true);
            viewModel.getListByVehicleId(currentCar.getId());
        }
        binding.llBottomSheet.setVisibility(View.GONE);
        binding.llBottomSheetInduce.setVisibility(View.GONE);
        // The induce marker is reset to its default icon because the induce sheet is hidden above.
        if(currentInduceMarker != null){
            currentInduceMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_induce));
        }
    }

    //关闭车辆详情
    public void closeCarWindow(){
        binding.ivCzWindow.setVisibility(View.GONE);
        // The vehicle marker is reset to state 0, and both current fields are cleared, only when
        // both are set.
        if(currentCar != null && currentCarMarker != null){
            setCarMarkerIcon(currentCarMarker,0, currentCar);
            currentCar = null;
            currentCarMarker = null;
        }
        if (mSuperPlayerView != null) {
            mSuperPlayerView.exitPlayer();
            mSuperPlayerView = null;
        }
        // If a construction was selected, its cameras are reloaded and the bottom sheet hidden by
        // openCarWindow is shown again.
        if(!StringUtils.isEmpty(currentSgId)) {
            viewModel.getAllCamera(currentSgId);
            binding.llBottomSheet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks a marker icon by car type (1 to 6) and task status (1 to 4). When isClick is 1, the
     * click variant is used and the rotation is reset to 0. Otherwise the plain variant is used
     * and the current rotation is kept.
     */
    public void setCarMarkerIcon(Marker marker, int isClick, MonitorEmergencyVehiclebean bean) {
        if (isClick == 1) {
            //点击设置角度为0
            marker.setRotate(0);
            // An unknown car type falls back to the generic car icon. A known type with a status
            // outside 1 to 4 matches no inner case, so the marker keeps its previous icon.
            switch (bean.getCarType()) {//设置点击图标
                case 1:
                    switch (bean.getCarTaskStatus()){
                        case 1: // 任务中
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_click_task_01));
                            break;
                        case 2:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_click_01));
                            break;
                        case 3:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_click_task_lixian_01));
                            break;
                        case 4://离线
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_click_lixian_01));
                            break;
                    }
                    break;
                case 2:
                    switch (bean.getCarTaskStatus()){
                        case 1: // 任务中
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_click_task_01));
                            break;
                        case 2:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_click_02));
                            break;
                        case 3:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_click_task_lixian_01));
                            break;
                        case 4://离线
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_click_lixian_01));
                            break;
                    }
                    break;
                case 3:
                    switch (bean.getCarTaskStatus()){
                        case 1: // 任务中
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_click_task_01));
                            break;
                        case 2:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_click_02));
                            break;
                        case 3:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_click_task_lixian_01));
                            break;
                        case 4://离线
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_click_lixian_01));
                            break;
                    }
                    break;
                case 4:
                    switch (bean.getCarTaskStatus()){
                        case 1: // 任务中
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_click_task_01));
                            break;
                        case 2:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_click_02));
                            break;
                        case 3:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_click_task_lixian_01));
                            break;
                        case 4://离线
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_click_lixian_01));
                            break;
                    }
                    break;
                case 5:
                    switch (bean.getCarTaskStatus()){
                        case 1: // 任务中
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_click_task_01));
                            break;
                        case 2:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_click_02));
                            break;
                        case 3:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_click_task_lixian_01));
                            break;
                        case 4://离线
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_click_lixian_01));
                            break;
                    }
                    break;
                case 6:
                    switch (bean.getCarTaskStatus()){
                        case 1: // 任务中
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_task_01));
                            break;
                        case 2:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_02));
                            break;
                        case 3:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_task_lixian_01));
                            break;
                        case 4://离线
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_lixian_01));
                            break;
                    }
                    break;
                default:
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_click));
                    break;
            }
        } else {
            // Uses the same lookup table as above but with the non-click icons; the same fallback
            // rules apply.
            switch (bean.getCarType()) {
                case 1:
                    switch (bean.getCarTaskStatus()){
                        case 1: // 任务中
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_task_01));
                            break;
                        case 2:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_02));
                            break;
                        case 3:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_task_lixian_01));
                            break;
                        case 4://离线
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_lixian_01));
                            break;
                    }
                    break;
                case 2:
                    switch (bean.getCarTaskStatus()){
                        case 1: // 任务中
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_task_01));
                            break;
                        case 2:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_02));
                            break;
                        case 3:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_task_lixian_01));
                            break;
                        case 4://离线
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_lixian_01));
                            break;
                    }
                    break;
                case 3:
                    switch (bean.getCarTaskStatus()){
                        case 1: // 任务中
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_task_01));
                            break;
                        case 2:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_02));
                            break;
                        case 3:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_task_lixian_01));
                            break;
                        case 4://离线
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_lixian_01));
                            break;
                    }
                    break;
                case 4:
                    switch (bean.getCarTaskStatus()){
                        case 1: // 任务中
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_task_01));
                            break;
                        case 2:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_02));
                            break;
                        case 3:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_task_lixian_01));
                            break;
                        case 4://离线
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_lixian_01));
                            break;
                    }
                    break;
                case 5:
                    switch (bean.getCarTaskStatus()){
                        case 1: // 任务中
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_task_01));
                            break;
                        case 2:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_02));
                            break;
                        case 3:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_task_lixian_01));
                            break;
                        case 4://离线
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_lixian_01));
                            break;
                    }
                    break;
                case 6:
                    switch (bean.getCarTaskStatus()){
                        case 1: // 任务中
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_01));
                            break;
                        case 2:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_02));
                            break;
                        case 3:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_lixian_01));
                            break;
                        case 4://离线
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

    /**
     * 工程列表ID查询
     */
    public ConstructionListEntity setListChangByID(String id) {
        // Marks the entry whose id matches and clears the flags of every other entry in the groups
        // it scans. It then syncs the road list and the detail list to the group that was found.
        // If nothing matches, it returns null and changes no UI. id must be non-null, since
        // id.equals is called for every non-empty entry id.
        ConstructionListEntity constructionList = null;
        String compareID = "";
        int topMove = 0;
        List<ConstructionListEntity> value = null;
        Map<String, List<ConstructionListEntity>> slsgDataMap = viewModel.slsgDataMap;
        if (slsgDataMap != null && slsgDataMap.size() > 0) {
            Set<String> keys = slsgDataMap.keySet();
            // Stops at the first group that contains a match, so later groups keep their old fold
            // and select flags. If several entries in that group share the id, the last one wins
            // for both the result and topMove.
            for (String key : keys) {
                value = slsgDataMap.get(key);
                if (value != null && value.size() > 0) {
                    int i = 0;
                    for (ConstructionListEntity projectList : value) {
                        if (!StringUtils.isEmpty(projectList.getId()) && id.equals(projectList.getId())) {
                            constructionList = projectList;
                            constructionList.setFoldType(1);
                            constructionList.setSelect(1);//选择状态
                            topMove = i;
                        } else {
                            projectList.setFoldType(0);
                            projectList.setSelect(0);//选择状态

                        }
                        i++;
                    }
                }
                // After the break, value still holds the matched group's list, and that list feeds
                // slsgDetailAdapter below.
                if (constructionList != null) {
                    compareID = key;
                    break;
                }
            }
            if (constructionList != null) {
                // slsgAdapter must already hold an adapter, because getValue() is dereferenced
                // directly.
                List<ConstructionRoadEntity> datas = viewModel.slsgAdapter.getValue().getDatas();

                if (datas != null && datas.size() > 0) {
                    int i = 0;
                    int index = 0;
                    for (ConstructionRoadEntity constructionRoadEntity : datas) {
                        String compareIDNew = constructionRoadEntity.getCompareID();
                        // Road rows link to a group when their compareID equals the group key. If
                        // no row matches, index stays 0 and both lists scroll to the top.
                        if (!StringUtils.isEmpty(compareIDNew) && compareIDNew.equals(compareID)) {
                            constructionRoadEntity.setSelectType(1);
                            index = i;
                        } else {
                            constructionRoadEntity.setSelectType(0);
                        }
                        i++;
                    }
                    //滑动到选中位置
                    binding.llSlsgList.smoothScrollToPosition(index);
                    binding.llBottomList.smoothScrollToPosition(index);

                    viewModel.slsgAdapter.getValue().notifyDataSetChanged();
                }
                // A match at position 0 does not scroll the bottom list, so that list keeps its
                // current position.
                if (topMove > 0){
                    binding.llBottomSlsgList.smoothScrollToPosition(topMove);
                }

                openSlsgVideo();
                viewModel.getAllCamera(constructionList.getId());

                viewModel.slsgDetailAdapter.getValue().setDatas(value);
            }
        }


        return constructionList;
    }

    /**
     * Centers the map on the selected road and draws it from sparseLoc, a comma list of
     * longitude,latitude pairs. For example, "108.3,22.8,108.4,22.9" sets focus to "22.8,108.3",
     * centers the map on that first point, and draws two points. With no road selected, the map
     * falls back to the tenant's default focus.
     */
    public void drawMapRoadHeartLine() {
        if (roadSelect != null && !StringUtils.isEmpty(roadSelect.getSparseLoc())) {
            String sparseLoc = roadSelect.getSparseLoc();
            String[] split = sparseLoc.split(",");
            List<LatLng> points = new ArrayList<LatLng>();
            focus = split[1] + "," + split[0];

            // The camera target uses the raw first pair, while the line points below pass through
            // bMapTransQQMap.
            LatLng cenpt = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));

            //定义地图状态
            MapStatus.Builder builder = new MapStatus.Builder();
            //缩放级别
            builder.target(cenpt).zoom(15);

            //地图倾斜度
            builder.target(cenpt).overlook(0.0f);
            //设置地图旋转角度
            builder.target(cenpt).rotate(0);

            MapStatus mMapStatus = builder.build();
            //更新地图状态
            MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
            mBaiduMap.animateMapStatus(mMapStatusUpdate);

            // Steps two entries at a time; a pair with an empty half is skipped rather than drawn.
            for (int i = 0; i < split.length; i = i + 2) {
                if (!StringUtils.isEmpty(split[i + 1]) && !StringUtils.isEmpty(split[i])) {
                    LatLng bPoint = new LatLng(Double.parseDouble(split[i + 1]), Double.parseDouble(split[i]));
                    LatLng tPoint = bMapTransQQMap(bPoint);
                    points.add(tPoint);
                }
            }

            // Each call adds a new overlay without removing earlier ones.
            OverlayOptions optionRoad = new PolylineOptions()
                    .points(points)
                    .color(Color.parseColor("#fe01fe"))
                    .visible(true)
                    .width(10).clickable(false);
            binding.map.getMap().addOverlay(optionRoad);
        } else {
            UserGroupEntity userGroupEntity = new UserGroupEntity();
            // tenantId must parse as an integer here, or Integer.valueOf throws
            // NumberFormatException.
            focus = CommonUtils.getFocusByCode(Integer.valueOf(tenantId));
            userGroupEntity.setFocus(focus);
            changeMapPoint(userGroupEntity, true);
        }
    }

    @Override
    public void onGetReverseGeoCodeBaiduResult(ReverseGeoCodeResult result) {
        super.onGetReverseGeoCodeBaiduResult(result);
        //保存用户逆地理编码
        LatLng location = result.getLocation();
        // Only positive coordinates are saved, so a zero location from a failed lookup is skipped,
        // and so are points west or south of zero.
        if (location.latitude > 0 && location.longitude > 0) {
            viewModel.saveUserPostion(result);
        }
        // The map refresh runs whether or not the position was saved.
        refreshMapData();
    }

    /**
     * Rebuilds cityList from the seven fixed names; clearing it first keeps repeated calls from
     * adding duplicates.
     */
    public void initCity() {
        String[] cities = {"\u5357\u5b81", "\u67f3\u5dde", "\u68a7\u5dde", "\u7389\u6797", "\u767e\u8272", "\u6cb3\u6c60",
                "\u5d07\u5de6"};
        cityList.clear();
        List<String> cityNames = new ArrayList<>(7);
        Collections.addAll(cityNames, cities);
        int i = 0;
        for (String city : cityNames) {
            // Each picker's value is its position as text, from "0" for the first name to "6" for
            // the last, so reordering the array changes the stored values.
            SPickers pickers = new SPickers(city, String.valueOf(i));
            cityList.add(pickers);
            i++;
        }
    }

    @Override
    public void initViewObservable() {
        // Rebuilds the url to selection table from the current menu on every change. Each parent's
        // children are written before the parent itself, so if a parent and a child share a url,
        // the parent's isClick value wins.
        viewModel.mapPointMenu.observe(this, aLong -> {
            if (mapPointMenuHash == null) {
                mapPointMenuHash = new HashMap<>();
            } else {
                mapPointMenuHash.clear();
            }

            List<WorkBenchMenuInfo> data = viewModel.getMonitorMean();
            for (WorkBenchMenuInfo info : data) {
                if (info.getChildNode() != null && info.getChildNode().size() > 0) {
                    for (WorkBenchMenuInfo childInfo : info.getChildNode()) {
                        mapPointMenuHash.put(childInfo.getUrl(), childInfo.getIsClick());
                    }
                }
                mapPointMenuHash.put(info.getUrl(), info.getIsClick());
            }
            // The pile-number layer is always marked unselected after a rebuild, whatever the menu
            // says.
            mapPointMenuHash.put("zhuanghaoMap", 0);

            // Any exception from initMapData is dropped here, so a failure part-way through leaves
            // only the layers drawn before it.
            try {
                initMapData();
            } catch (Exception e) {

            }
        });

        viewModel.drawEarthMap.observe(this, userGroupEntity -> {
            Logger.e("切换运营体系=" + userGroupEntity.getName() + " " + userGroupEntity.getValue() + " " + userGroupEntity.getFocus() + " " + userGroupEntity.getRoutes());

            try {
                // The previous group's overlays are cleared first. Then the new group's points and
                // route lines are drawn, and the point layers are reloaded last using the new
                // selection.
                clearData();
                changeMapPoint(userGroupEntity, true);
                drawMapLine(userGroupEntity);
                initMapData();
            } catch (Exception e) {

            }
        });

        viewModel.chageEarthMap.observe(this, entity -> {
            // Only a confirmed choice is posted to drawEarthMap, which triggers the full redraw
            // above. Cancelling leaves the current group unchanged.
            CommomDialog commomDialog = new CommomDialog(getActivity(), "是否切换运营体系到" + entity.getName(), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        viewModel.drawEarthMap.setValue(entity);
                    }
                }
            }).setPositiveButton("确认").setNegativeButton("取消");
            commomDialog.show();
        });
        viewModel.latLng.observe(getActivity(), latLng -> {
            if (latLng != null) {
                MapStatus.Builder builder = new MapStatus.Builder();
                // Zoom 10 is fixed here; the current zoom level is not kept when the map
                // recentres.
                builder.target(latLng).zoom(10.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

            }

        });
        // true tears down the pile-number cluster overlay. false asks for all pile points, which
        // come back through mapZhuanghaoRef and are drawn by showZhuangHao.
        viewModel.mapStation.observe(this, aBoolean -> {
            if (aBoolean) {
                if (mClusterOverlayZhuangHao != null) {
                    mClusterOverlayZhuangHao.onDestroy();
                }
            } else {
                viewModel.getAllZhuangHao();
            }
        });

        // 监听全局地图天气状况
        viewModel.mapWeather.observe(this, aBoolean -> {
            // Turning weather off re-enables the jam tip and restarts the jam timer. Turning it on
            // stops the timer and hides every jam marker, so yongdumMarker must already be a list
            // when true arrives.
            if (!aBoolean) { //关闭天气 开始判断当前是否有拥堵状况
                viewModel.showYdTip = true;
                wakeUpYdTimer();
            } else {
                cancelYdTimer();
                for (Marker marker : yongdumMarker) {
                    marker.setVisible(false);
                }
            }
        });

        // 监听全局地图路况状况
        viewModel.mapTraffic.observe(this, aBoolean -> {


            // Any toggle of real-time traffic first closes the video, bottom and checkpoint
            // popups. It then discards all traffic polylines and jam markers, so the next data
            // starts from an empty map.
            mBaiduMap.setTrafficEnabled(aBoolean);
            if (videoPlayerPopupWindow != null) {
                videoPlayerPopupWindow.dismiss();
            }
            if (popupWindowBottom != null) {
                popupWindowBottom.dismiss();
            }
            if (popupWindow != null) {
                closeBeyonet();
            }

            // Each overlay is hidden before removal. The lists are cleared only after the loops,
            // so the indices stay valid while iterating.
            for (int i = 0; i < trafficPolylines.size(); i++) {
                trafficPolylines.get(i).setVisible(false);
                trafficPolylines.get(i).remove();
            }
            trafficPolylines.clear();

            for (int i = 0; i < markerYongduList.size(); i++) {
                markerYongduList.get(i).setVisible(false);
                markerYongduList.get(i).remove();
            }
            markerYongduList.clear();
            yongduList = null;

            // The road-network lines are the inverse of the traffic layer: hidden while traffic is
            // on, shown again when it is off.
            if (luwangLine != null && luwangLine.size() > 0) {
                for (Polyline pl : luwangLine) {
                    if (aBoolean) {
                        pl.setVisible(false);
                    } else {
                        pl.setVisible(true);
                    }
                }

            }

            // Switching off forgets the selected jam. Switching on stamps lastRefreshTime with the
            // current time.
            if (!aBoolean) {  //关闭路况
                chooseYongduId = null;
            } else {
                lastRefreshTime = System.currentTimeMillis();
            }
        });
        //监听地图可视范围拥堵数据
        viewModel.uc.trafficref.observe(getActivity(), new Observer<MonitorTrafficOverview>() {
            @Override
            public void onChanged(MonitorTrafficOverview monitorTrafficOverview) {
                // A null overview means there is no jam in view, so only a toast is shown.
                if (monitorTrafficOverview != null) {
                    showTraffic(monitorTrafficOverview);
                }else {
                    ToastUtils.showShort("路段畅通，暂无拥堵");
                }

            }
        });
        //监听拥堵聚合点附近相机数据
        viewModel.uc.trafficVideoref.observe(getActivity(), new Observer<List<YlsfCameraEntity>>() {
            @Override
            public void onChanged(List<YlsfCameraEntity> trafficCameras) {
                if (trafficCameras != null && trafficCameras.size() > 0) {
                    // Type 4 passes the whole camera list as a JSON string in the source argument,
                    // with no single name or pile number.
                    setVideoPlayer(null, null, JSON.toJSONString(trafficCameras), 4, null, null);
                } else {
                    ToastUtils.showShort("该拥堵点附近无视频资源");
                }

            }
        });

        //监听视频数据
        viewModel.uc.videoref.observe(getActivity(), new Observer<List<MonitorCameraEntity>>() {
            @Override
            public void onChanged(List<MonitorCameraEntity> dataList) {
                // The video legend is shown even when the list is empty. videoList is replaced
                // only on non-empty data, so an empty result keeps the previous cameras.
                binding.llTuli.llShipinTuli.setVisibility(View.VISIBLE);
                setShipinTuli();
                if (dataList != null && dataList.size() > 0) {
                    videoList.clear();
                    videoList.addAll(dataList);
                    showVideo(videoList, 1);
                } else {
                    ToastUtils.showShort("暂无监控点数据");
                }
            }
        });

        //触发事件点击直接播放相关视频
        viewModel.uc.getVideoEDDQ.observe(getActivity(), new Observer<MonitorCameraEntity>() {
            @Override
            public void onChanged(MonitorCameraEntity monitorCameraEntity) {
                // The pile text is "start-end" when an end number exists, otherwise just the
                // start. For example, start "K12+300" and end "K12+800" give "K12+300-K12+800".
                String pileNumber = monitorCameraEntity.getCameraPileStartNo();
                if (monitorCameraEntity.getCameraPileEndNo() != null && !monitorCameraEntity.getCameraPileEndNo().isEmpty()) {
                    pileNumber = pileNumber + "-" + monitorCameraEntity.getCameraPileEndNo();
                }
                setVideoPlayer(monitorCameraEntity.getCameraName(), pileNumber, monitorCameraEntity.getCamSrcAliyun(), 1, null, null);
            }
        });

        //监控事件聚点事件
        viewModel.uc.eventRef.observe(getActivity(), new Observer<List<MonitorEventHisEntity>>() {
            @Override
            public void onChanged(List<MonitorEventHisEntity> dataList) {
                if (dataList != null && dataList.size() > 0) {
                    showEvent(dataList);
                } else {
                    ToastUtils.showShort("暂无事件数据");
                }
            }
        });

        //监控施工事件聚点事件
        viewModel.uc.shiGongEventRef.observe(getActivity(), new Observer<List<ConstructionEntity>>() {
            @Override
            public void onChanged(List<ConstructionEntity> dataList) {
                // Unlike the other layers, a missing mapShigong entry does not block drawing. Only
                // an entry other than 1 skips it.
                if (mapPointMenuHash.containsKey("mapShigong") && mapPointMenuHash.get("mapShigong") != 1) {
                    return;
                }
                Logger.e("显示施工事件图标");
                if (dataList != null && dataList.size() > 0) {
                    showShiGongEvent(dataList);
                } else {
                    ToastUtils.showShort("暂无施工事件数据");
                }
            }
        });

        // 监听人员聚点数据
        viewModel.uc.userRef.observe(getActivity(), userMapData -> {
            // The incoming list is drawn before the field is updated. An empty result is stored as
            // null rather than as an empty list.
            showUser(userMapData, isShowUserMaker);
            if (userMapData != null && userMapData.size() > 0) {
                this.userMapData = null;
                this.userMapData = userMapData;
            } else {
                this.userMapData = null;
            }
        });

        // 监听桩号数据
        viewModel.uc.mapZhuanghaoRef.observe(getActivity(), new Observer<List<PilePointInfo>>() {
            @Override
            public void onChanged(List<PilePointInfo> zhuangHaoData) {
                if (zhuangHaoData != null && zhuangHaoData.size() > 0) {
                    showZhuangHao(zhuangHaoData);
                }
            }
        });

        // 监听车载数据
        viewModel.uc.chezaiRef.observe(getActivity(), new Observer<List<MonitorEmergencyVehiclebean>>() {
            @Override
            public void onChanged(List<MonitorEmergencyVehiclebean> carMapData) {
                // Only non-empty data is stored and drawn. When the car layer was switched on and
                // nothing comes back, the flag is reset and the toast is shown once.
                if (carMapData != null && carMapData.size() > 0) {
                    showYingJiCar(carMapData, isShowCarMaker);
                    MonitorFragment.this.carMapData = carMapData;
                } else {
                    MonitorFragment.this.carMapData = null;
                    if (isShowCarMaker) {
                        isShowCarMaker = false;
                        ToastUtils.showShort("暂无应急车辆数据");
                    }
                }
            }
        });
        // 监听车载跟踪数据
        viewModel.uc.chezaiGenZongRef.observe(getActivity(), new Observer<MonitorEmergencyInfoEntity>() {
            @Override
            public void onChanged(MonitorEmergencyInfoEntity entity) {
                showYingJiCarGenZon(entity);
            }
        });
        // 监听交调站数据
        viewModel.uc.mapCarRef.observe(getActivity(), new Observer<List<MonitorCarBean>>() {
            @Override
            public void onChanged(List<MonitorCarBean> carsData) {
                // Each point layer below is drawn only while its menu entry is 1, so data that
                // arrives after the user deselects the layer is dropped.
                if (mapPointMenuHash.get(MonitorMean.ylsf_monitor_interModulationStationMap) != 1) {
                    return;
                }
                if (carsData != null && carsData.size() > 0) {
                    showCar(carsData);
                } else {
                    ToastUtils.showShort("暂无交调站数据");
                }
            }
        });
        // 监听桥梁数据
        viewModel.uc.mapBrigeRef.observe(getActivity(), new Observer<List<MonitorBrigeEntity>>() {
            @Override
            public void onChanged(List<MonitorBrigeEntity> brigeData) {
                if (mapPointMenuHash.get(MonitorMean.ylsf_monitor_bridgeMap) != 1) {
                    return;
                }
                if (brigeData != null && brigeData.size() > 0) {
                    showBrige(brigeData);
                } else {
                    ToastUtils.showShort("暂无桥梁数据");
                }
            }
        });
        // 监听高清卡口数据
        viewModel.uc.bayonetRef.observe(getActivity(), new Observer<List<BayonetEntity>>() {
            @Override
            public void onChanged(List<BayonetEntity> bayonetData) {
                if (bayonetData != null && bayonetData.size() > 0) {
                    showBayone(bayonetData);
                } else {
                    ToastUtils.showShort("暂无高清卡口数据");
                }
            }
        });

        // 高清卡口数据详情
        viewModel.uc.bayonetDetail.observe(getActivity(), new Observer<BayonetDetailVoEntity>() {
            @Override
            public void onChanged(BayonetDetailVoEntity bayonetData) {
                // inflate, yData and foldLineData must already exist before a detail arrives; this
                // handler only fills them.
                TextView bayName = inflate.findViewById(R.id.bay_name); // 卡口名称
                TextView bayRoadName = inflate.findViewById(R.id.bay_road_name); // 卡口位置
                TextView bay_speech = inflate.findViewById(R.id.bay_speech); // 卡口车速
                TextView bay_car_count = inflate.findViewById(R.id.bay_car_count); //卡口车流量
                ImageView bay_close = inflate.findViewById(R.id.bay_close); // 卡口关闭按钮
                MyLineChart lineChart = inflate.findViewById(R.id.bay_point_data); // 卡口折线图
                //关闭按钮
                bay_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (popupWindow != null) {
                            closeBeyonet();
                            // After the popup closes, the bottom sheet follows the mapShigong menu
                            // entry: shown when it is selected, hidden and collapsed otherwise.
                            // With no such entry, the sheet is only collapsed.
                            boolean found = false;
                            List<WorkBenchMenuInfo> menuList = viewModel.myMenuList.getValue();
                            for (WorkBenchMenuInfo info : menuList) {
                                if (info.getUrl().equals("mapShigong")) {
                                    found = true;
                                    if (info.getIsClick() == 1) {
                                        binding.llBottomSheet.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.llBottomSheet.setVisibility(View.GONE);
                                        if (bottomSheetBehavior != null) {
                                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                                        }
                                    }
                                    break;
                                }
                            }
                            if (!found) {
                                if (bottomSheetBehavior != null) {
                                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                                }
                            }
                        }
                    }
                });
                if (!StringUtils.isEmpty(bayonetData.getDeviceName())) {
                    bayName.setText(bayonetData.getDeviceName());
                }

                // The placeholder stands in for a missing expressway name. Direction and pile are
                // appended with no separator, so an empty name, "上行" and "K5" give "------上行K5".
                String roadName = "------";
                if (!StringUtils.isEmpty(bayonetData.getExpressWayName())) {
                    roadName = bayonetData.getExpressWayName();
                }
                if (!StringUtils.isEmpty(bayonetData.getDirection())) {
                    roadName = roadName + bayonetData.getDirection();
                }
                if (!StringUtils.isEmpty(bayonetData.getPileNumber())) {
                    roadName = roadName + bayonetData.getPileNumber();
                }

                bayRoadName.setText(roadName);

                if (bayonetData.getAverageSpeed() != null) {
                    bay_speech.setText("平均时速: " + bayonetData.getAverageSpeed() + "km/h");
                }

                if (bayonetData.getTraffic() != null) {
                    // The figure is a count per five-minute interval, not per hour.
                    bay_car_count.setText("车流量: " + bayonetData.getTraffic() + "辆（每5分钟）");
                }

                if (bayonetData.getHoursInfo() != null && bayonetData.getHoursInfo().size() > 0) {
                    yData.clear();
                    foldLineData.clear();
                    countDate = "";
                    // An empty label and a zero value pad both ends, so n hourly values become n +
                    // 2 chart points. For example, 3 hours give 5 points, with the first and last
                    // at 0.
                    yData.add("");
                    foldLineData.add(0f);
                    for (BayonetDetailVoEntity.TrafficValue entity : bayonetData.getHoursInfo()) {
                        // Each value goes through its string form. A value that does not parse as
                        // a float throws NumberFormatException and stops the handler.
                        foldLineData.add(Float.parseFloat(String.valueOf(entity.getValue())));
                        yData.add(entity.getName());

                    }
                    yData.add("");
                    foldLineData.add(0f);

                    chart = lineChart;
                    if (!StringUtils.isEmpty(bayonetData.getDate())) {
                        countDate = bayonetData.getDate();
                    }
                    // The chart is redrawn only when hourly data exists. Otherwise chart, countDate
                    // and both series keep what the previous detail left.
                    setLineChart();
                }
                // The popup is dismissed before being shown again, so a second detail replaces the
                // window instead of showing it twice.
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
                // The vertical offset defaults to 50 px while the screen height is unknown.
                // Otherwise it is 12% of the height without a tenantId and 7.3% with one. For
                // example, 2000 px gives 240 or 146.
                int y = 50;
                if (heightPixels != 0) {
                    if (StringUtils.isEmpty(tenantId)) {
                        y = (int) Math.round((double) heightPixels * 0.12);
                    } else {
                        y = (int) Math.round((double) heightPixels * 0.073);
                    }
                }
                // popupWindow must be non-null here; this line has no null check, unlike the
                // dismiss above.
                popupWindow.showAsDropDown(binding.tvBayPoint, 50, y);
                // The checkpoint popup is exclusive with the bottom sheet and the bottom popup:
                // both are hidden whenever it opens.
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
                binding.llBottomSheet.setVisibility(View.GONE);
                if (popupWindowBottom != null) {
                    popupWindowBottom.dismiss();
                }
            }
        });
        // 监听服务区数据
        viewModel.uc.mapAreaRef.observe(getActivity(), new Observer<List<MonitorAreaEntity>>() {
            @Override
            public void onChanged(List<MonitorAreaEntity> serviceAreaData) {
                if (mapPointMenuHash.get(MonitorMean.ylsf_monitor_serviceAreaMap) != 1) {
                    return;
                }
                if (serviceAreaData != null && serviceAreaData.size() > 0) {
                    showFuWu(serviceAreaData);
                } else {
                    ToastUtils.showShort("暂无服务区数据");
                }
            }
        });
        // 监听边坡数据
        viewModel.uc.mapBPRef.observe(getActivity(), new Observer<List<HighSlopeEntity>>() {
            @Override
            public void onChanged(List<HighSlopeEntity> slopeData) {
                if (mapPointMenuHash.get(MonitorMean.ylsf_monitor_bianpoMap) != 1) {
                    return;
                }
                if (slopeData != null && slopeData.size() > 0) {
                    showBianPo(slopeData);
                } else {
                    ToastUtils.showShort("暂无边坡数据");
                }
            }
        });

        // 监听诱导卫士数据
        viewModel.uc.mapInduceRef.observe(getActivity(), new Observer<List<InduceEntity>>() {
            @Override
            public void onChanged(List<InduceEntity> induceDatas) {
                if (induceDatas != null && induceDatas.size() > 0) {
                    showInduce(induceDatas);
                } else {
                    ToastUtils.showShort("暂无诱导卫士数据");
                }
            }
        });

        // 监听隧道数据
        viewModel.uc.mapSDRef.observe(getActivity(), new Observer<List<TunnelEntity>>() {
            @Override
            public void onChanged(List<TunnelEntity> tunnelData) {
                if (mapPointMenuHash.get(MonitorMean.ylsf_monitor_suidaoMap) != 1) {
                    return;
                }
                if (tunnelData != null && tunnelData.size() > 0) {
                    showSuiDao(tunnelData);
                } else {
                    ToastUtils.showShort("暂无隧道数据");
                }
            }
        });
        // 监听养护站数据
        viewModel.uc.mapMaintenanceRef.observe(getActivity(), new Observer<List<MaintenanceStationEntity>>() {
            @Override
            public void onChanged(List<MaintenanceStationEntity> maintenanceStationEntities) {
                if (mapPointMenuHash.get(MonitorMean.ylsf_monitor_maintenanceMap) != 1) {
                    return;
                }
                if (maintenanceStationEntities != null && maintenanceStationEntities.size() > 0) {
                    showMaintenance(maintenanceStationEntities);
                } else {
                    ToastUtils.showShort("暂无养护站数据");
                }
            }
        });

        // 监听应急站数据
        viewModel.uc.mapEmergencyStationRef.observe(getActivity(), new Observer<List<EmergencyStationEntity>>() {
            @Override
            public void onChanged(List<EmergencyStationEntity> emergencyStationEntities) {
                if (mapPointMenuHash.get(MonitorMean.ylsf_monitor_emergencyStationMap) != 1) {
                    return;
                }
                if (emergencyStationEntities != null && emergencyStationEntities.size() > 0) {
                    showEmergencyStation(emergencyStationEntities);
                } else {
                    ToastUtils.showShort("暂无应急站数据");
                }
            }
        });

        // 监听数据救援点
        viewModel.uc.mapRescuePointRef.observe(getActivity(), new Observer<List<EmergencyStationEntity>>() {
            @Override
            public void onChanged(List<EmergencyStationEntity> emergencyStationEntities) {
                // Rescue points share the emergency-station menu entry, so one switch controls
                // both layers.
                if (mapPointMenuHash.get(MonitorMean.ylsf_monitor_emergencyStationMap) != 1) {
                    return;
                }
                if (emergencyStationEntities != null && emergencyStationEntities.size() > 0) {
                    showRescuePoint(emergencyStationEntities);
                } else {
                    ToastUtils.showShort("暂无救援点数据");
                }
            }
        });


        // 监听拥堵数据
        viewModel.uc.mapYDRef.observe(getActivity(), new Observer<List<MonitorWarningInfoEntity>>() {
            @Override
            public void onChanged(List<MonitorWarningInfoEntity> ydData) {
                if (ydData != null && ydData.size() > 0) {
                    showYongDu(ydData);
                } else {
                    ToastUtils.showShort("暂无拥堵数据");
                }
            }
        });
        // 监听拥堵历史数据
        viewModel.uc.mapHistoryYDRef.observe(getActivity(), new Observer<List<MonitorJamEntity>>() {
            @Override
            public void onChanged(List<MonitorJamEntity> ydHistoryData) {
                showHistoryYongDu(ydHistoryData);
            }
        });

        // 监听气象站数据
        viewModel.uc.mapQiXiangRef.observe(getActivity(), new Observer<List<WeatherStationEntity>>() {
            @Override
            public void onChanged(List<WeatherStationEntity> weatherStationEntities) {
                if (mapPointMenuHash.get(MonitorMean.ylsf_monitor_weatherStationMap) != 1) {
                    return;
                }
                if (weatherStationEntities != null && weatherStationEntities.size() > 0) {
                    showQiXiang(weatherStationEntities);
                } else {
                    ToastUtils.showShort("暂无气象站数据");
                }
            }
        });

        // 监听情报板数据
        viewModel.uc.mapQingBaoBanRef.observe(getActivity(), new Observer<List<MonitorInfoIntelligenceBoard>>() {
            @Override
            public void onChanged(List<MonitorInfoIntelligenceBoard> entities) {
                if (mapPointMenuHash.get(MonitorMean.ylsf_monitor_IntelligenceMap) != 1) {
                    return;
                }
                if (entities != null && entities.size() > 0) {
                    showQingBaoBan(entities);
                } else {
                    ToastUtils.showShort("暂无情报板数据");
                }
            }
        });

        // 监听情报板详情
        viewModel.uc.mapQingBaoBanMerkerDetails.observe(MonitorFragment.this, new Observer<List<MonitorInfoIntelligenceBoardDetails>>() {
            @Override
            public void onChanged(List<MonitorInfoIntelligenceBoardDetails> entities) {
                if (popupWindowBottom != null) {
                    // Program details are applied only while the bottom popup is open on view type
                    // 1. Results that arrive later are ignored.
                    if (popupWindowBottom.isShowing() && popupWindowBottom.getPopupViewType() == 1) {
                        popupWindowBottom.setProgramDetails(entities);
                    }
                }
            }
        });

        // 监听收费站数据
        viewModel.uc.mapSFZRef.observe(getActivity(), new Observer<List<MonitorSFZEntity>>() {
            @Override
            public void onChanged(List<MonitorSFZEntity> entities) {
                if (mapPointMenuHash.get(MonitorMean.ylsf_monitor_shoufeizhaMap) != 1) {
                    return;
                }
                if (entities != null && entities.size() > 0) {
                    showSFZ(entities);
                } else {
                    ToastUtils.showShort("暂无收费站数据");
                }
            }
        });


        viewModel.menuClick.observe(getActivity(), new Observer<WorkBenchMenuInfo>() {
            @Override
            public void onChanged(WorkBenchMenuInfo entity) {
                if (entity.getName().equals("我的事件")) {
                    ARouter.getInstance().build("/event/eventList").withInt("source", 1).navigation(); // 1 我的事件 2 全部事件
                } else if (entity.getName().equals("我的消息")) {
                    BaseConstants.module = "通讯录";
                    BaseConstants.operationType = 6;
                    BaseConstants.operationDesc = "我的消息";
                    viewModel.addLog();
                    RouteUtils.routeToConversationListActivity(getActivity(), "我的消息");
                } else if (entity.getName().equals("全部事件")) {
                    ARouter.getInstance().build("/event/eventList").withInt("source", 2).navigation(); // 1 我的事件 2 全部事件
                } else if (entity.getName().equals("预警")) {
                    ARouter.getInstance().build("/monitor/warningListJump").withString("tenantId", tenantId).navigation();
                } else if (entity.getName().equals("天气")) {
                    showStubWeather();
                }
            }
        });

        viewModel.videoItemClick.observe(MonitorFragment.this, new Observer<YlsfCameraEntity>() {
            @Override
            public void onChanged(YlsfCameraEntity ylsfCameraEntity) {
                //没有视频播放器去初始化
                if (mSuperPlayerView == null) {
                    if (viewModel.videoType == 0) {
                        // 公用的视频播放
                    } else if (viewModel.videoType == 1) {
                        mSuperPlayerView = binding.includeVideo.spvCameraPlayer;//人员伴随
                    } else if (viewModel.videoType == 2) {
                        mSuperPlayerView = binding.czIncludeVideo.spvCameraPlayer;//车载伴随
                    } else if (viewModel.videoType == 3) {
                        mSuperPlayerView = binding.induceIncludeVideo.spvCameraPlayer;//诱导卫士
                    }
                    mSuperPlayerView.isShowBack(false);
                    mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
                    mSuperPlayerView.setPurview(BaseConstants.mPurview);
                    mSuperPlayerView.setPlayerStatusCallback(new SuperPlayerView.onPlayerStatusCallback() {
                        @Override
                        public void onClickRefresh() {
                            // A normal-video refresh reuses cached authority for the camera's
                            // tenant and requests new parameters only when none is cached. Type 2
                            // always requests new ones.
                            if (videoPlayType == 1) { //普通视频刷新
                                viewModel.videoOnline.set(false);
                                String authorityInfo = VideoUtil.getAuthorityInfo(viewModel.getAuthorityInfo(), currentYlsfCamera.getTenantId());
                                if (StringUtils.isEmpty(authorityInfo)) {
                                    viewModel.getCameraRequestParamStr(currentYlsfCamera.getTenantId());
                                } else {
                                    viewModel.cameraPurview.setValue(authorityInfo);
                                }
                            } else if (videoPlayType == 2) {
                                viewModel.getCameraRequestParamStr(currentYlsfCamera.getTenantId());
                            }

                        }
                    });
                }
                // Assigned after the callback is installed. The refresh callback reads
                // currentYlsfCamera when clicked, so it always refers to the latest camera.
                currentYlsfCamera = ylsfCameraEntity;
                // Only status "on" starts playback, with videoOnline set false. Any other or empty
                // status shows the camera name, stops the player and sets videoOnline true.
                if (!StringUtils.isEmpty(ylsfCameraEntity.getCameraStatus()) && ylsfCameraEntity.getCameraStatus().equals("on")) {
                    viewModel.videoOnline.set(false);
                    videoPlayType = 1;
                    String authorityInfo = VideoUtil.getAuthorityInfo(viewModel.getAuthorityInfo(), ylsfCameraEntity.getTenantId());
                    if (StringUtils.isEmpty(authorityInfo)) {
                        viewModel.getCameraRequestParamStr(ylsfCameraEntity.getTenantId());
                    } else {
                        viewModel.cameraPurview.setValue(authorityInfo);
                    }
                } else {
                    if (viewModel.videoType == 0) {
                        // 公用的视频播放
                    } else if (viewModel.videoType == 1) {
                       binding.dbCameraName.setText(currentYlsfCamera.getCameraName());//人员伴随
                    } else if (viewModel.videoType == 2) {
                        binding.llCzCameraName.setText(currentYlsfCamera.getCameraName());//车载伴随
                    } else if (viewModel.videoType == 3) {
                        binding.llInduceCameraName.setText(currentYlsfCamera.getCameraName());//诱导卫士
                    }
                    if (mSuperPlayerView != null){
                        mSuperPlayerView.exitPlayer();
                    }
                    viewModel.videoOnline.set(true);
                }
            }
        });

        viewModel.pageIdent.observe(getActivity(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                Logger.e("pageIdent 改变："+status);
                EventBus.getDefault().post(new EventEntity(104,status));
            }
        });
    }


    /**
     * The first call sets up the Y axis and zooms 2.5x horizontally. Later calls only rebuild the
     * X axis and data, so the user's current zoom is kept.
     */
    public void setLineChart() {
        // Clearing first drops the previous data set before the new one is built.
        chart.clear();
        if (init) {
            init = false;
            setYAxis();
            setXAxis();
            setData();
            // Scale 2.5 on X and 1 on Y, anchored at (0, 0), so only part of the hours is visible
            // at once.
            chart.zoom(2.5F, 1, 0, 0);
        } else {
            setXAxis();
            setData();
        }
        chart.animateY(1400, Easing.EaseInOutQuad);
        chart.invalidate();
        chart.refreshDrawableState();
    }


    public void setData() {
        List<Entry> values = new ArrayList<>();

        // Point i is plotted at x = i and labelled with yData.get(i), so foldLineData and yData
        // must be index-aligned. foldLineData must be non-null.
        for (int i = 0; i < foldLineData.size(); i++) {
            values.add(new Entry(i, foldLineData.get(i)));
        }
        LineDataSet dataSet = new LineDataSet(values, "");
        dataSet.setCircleRadius(4f);
        dataSet.setLineWidth(2f);
        dataSet.setCircleColor(Color.parseColor("#458EFE"));
        dataSet.setDrawCircleHole(true);
        dataSet.setFillColor(Color.parseColor("#C7DDFF"));
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setCubicIntensity(0.3f);
        dataSet.setDrawFilled(true);
        dataSet.setColor(Color.parseColor("#458EFE"));
        LineData data = new LineData(dataSet);
        data.setDrawValues(false);

        chart.getLegend().setEnabled(false);
        chart.getDescription().setEnabled(false);
        //设置图表偏移
        chart.setExtraOffsets(10, 0, 35, 10);
        // Pinch and double-tap scaling are turned off; the zoom comes only from setLineChart.
        chart.setScaleEnabled(false);

        MyMarKer mv = new MyMarKer(getActivity(), R.layout.item_chart_indicator);
        chart.setMarker(mv);
        chart.setData(data);
    }

    /**
     * y轴的设置
     */
    public void setYAxis() {
        //右侧的y轴不显示
        chart.getAxisRight().setEnabled(false);
        //左侧y轴的设置
        YAxis leftAxis = chart.getAxisLeft();
        // The axis starts at 0 even when all values are high, so heights stay comparable.
        leftAxis.setAxisMinimum(0f);
        //y轴点坐标线不画出
        leftAxis.setDrawGridLines(false);
        leftAxis.setTextSize(13);
        leftAxis.setTextColor(Color.parseColor("#999999"));
        //左侧的y轴显示
        leftAxis.setEnabled(true);
    }

    /**
     * x轴的设置，显示数字
     */
    public void setXAxis() {

        XAxis xAxis = chart.getXAxis();
        //设置文字大小和颜色
        xAxis.setTextSize(13);
        xAxis.setTextColor(Color.parseColor("#999999"));

        //设置轴显示的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        //每个坐标轴的间隔
        xAxis.setGranularity(1f);
        String[] xAxisValue = new String[]{"", "00时", "01时", "02时", "03时", "04时", "05时", ""};

        // Example: with 6 labels the axis runs from -0.2 to 6. The small negative minimum keeps
        // the first point and its circle off the left edge.
        xAxis.setAxisMaximum(yData.size());//设置X轴的最大值
        xAxis.setAxisMinimum(-0.2f);//设置X轴的最小值

        xAxis.setLabelCount(yData.size());

        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                // The cast truncates toward zero, so -0.2 maps to index 0. Values at or past
                // yData.size(), such as the maximum 6, get an empty label, which avoids an index
                // error.
                int val = (int) value;
                if (val < yData.size()) {
                    return yData.get(val);
                } else {
                    return "";
                }
            }
        });
    }


    @Override
    public void lazyLoad() {
        super.lazyLoad();

        UserInfoListEntity userInfo = viewModel.getUserInfo();
        TenantTreeEntity tenantTree = userInfo.getTenantTree();

        // fromSwitch == 2 forces a reload even when loadMap is false. It is reset to 0 and saved
        // so the next lazyLoad does not repeat the reload.
        if (loadMap || tenantTree != null && tenantTree.getFromSwitch() == 2) {
            if (tenantTree != null && tenantTree.getFromSwitch() == 2) {
                tenantTree.setFromSwitch(0);
                viewModel.upUserInfo(userInfo);
            }
            // An empty or null tenantId loads the whole map. Otherwise the map is centred on that
            // tenant.
            if (StringUtils.isEmpty(tenantId)) {
                viewModel.initMapEarth();
            } else {
                initFromDataBoard(tenantId);
            }
        }
    }


    public void initFromDataBoard(String tenantId) {
        // The counters are reset to one expected request and none finished before initData is set.
        viewModel.reqCount = 1;
        viewModel.finishReqCount = 0;
        viewModel.initData.setValue(true);
        UserGroupEntity entity = new UserGroupEntity();
        // tenantId must be numeric, or Integer.valueOf throws NumberFormatException.
        focus = CommonUtils.getFocusByCode(Integer.valueOf(tenantId));
        entity.setFocus(focus);
        changeMapPoint(entity, true);
        // eventType is copied into the view model before initMapMenu runs, so it is in place for
        // that call.
        viewModel.eventType = eventType;
        viewModel.initMapMenu(viewType, tenantId);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Location, new events, the players and the user, car and congestion timers are all
        // restarted on each resume.
        requestLocation();

        viewModel.getNewEvent();


        if (mSuperPlayerView != null) {
            mSuperPlayerView.onResume();
        }
        if (videoPlayerPopupWindow != null) {
            videoPlayerPopupWindow.onResume();
        }

        wakeUpUserTimer();
        wakeUpCarTimer();
        wakeUpYdTimer();

    }


    @Override
    public TextureMapView getMBaiduMapView() {
        // Side effect: every call clears isFirstLoc.
        isFirstLoc = false;
        return binding.map;
    }

    @Override
    public void onViewStateChange(boolean hidden) {
        super.onViewStateChange(hidden);
        /***
         * MapView 生命周期管理
         */
        if (binding != null && binding.map != null) {
            // In this method a true flag goes with returning to the page: the map resumes, the
            // sheets collapse and the map data is refreshed. False pauses the map and closes the
            // popups.
            if (hidden) {
                binding.map.onResume();
            } else {
                binding.map.onPause();
            }
        }

        // getValue() is unboxed to int here, so pageIdent must already hold a value when the view
        // state changes.
        int value = viewModel.pageIdent.getValue();
        if (hidden) {
            if (value == 0) {

                if (bottomSheetBehavior != null) {
                    // When pageIdentWeather is 4 (the weather stub is open), the sheets are left
                    // in their current state. A null value counts as "not 4".
                    if (viewModel.pageIdentWeather.getValue() == null || viewModel.pageIdentWeather.getValue() != null && viewModel.pageIdentWeather.getValue() != 4) {

                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        if (slsgBottomSheetBehavior != null) {
                            slsgBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        }

                        if (detailInfoBridgeSheetBehavior != null) {
                            detailInfoBridgeSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                        }
                        if (detailInfoBpSheetBehavior != null) {
                            detailInfoBpSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                        }
                        if (detailInfoInduceSheetBehavior != null) {
                            detailInfoInduceSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                        }
                    }
                }

                //回来刷新页面
                refreshMapData();

            }
        } else {
            // A pending full-screen flag is consumed once and keeps the popups open. Any other
            // pass dismisses them.
            if (isFullScreen) {
                isFullScreen = false;
            } else {
                // The video popup is only dismissed when the bottom popup exists.
                if (popupWindowBottom != null) {
                    popupWindowBottom.dismiss();
                    if (videoPlayerPopupWindow != null) {
                        videoPlayerPopupWindow.dismiss();
                    }
                }
                if (popupWindow != null) {
                    closeBeyonet();
                }
            }
            // Returning sheets are collapsed, but leaving hides them completely. The induce sheet
            // is not hidden here.
            if (value == 0) {


                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    if (slsgBottomSheetBehavior != null) {
                        slsgBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                    if (detailInfoBridgeSheetBehavior != null) {
                        detailInfoBridgeSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                    }
                    if (detailInfoBpSheetBehavior != null) {
                        detailInfoBpSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                    }

                }
            }

        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayerPopupWindow != null) {
            videoPlayerPopupWindow.onPause();
        }

    }

    @Override
    public void onDestroyView() {
        // clearData walks every list and removes its markers, so it must run before nullData. It
        // throws if a list is already null.
        clearData();
        nullData();
        destroy();
        MonitorVmFactory.destroyInstance();
        EventBus.getDefault().unregister(this);
        closeTimer();
        // Pending yunRunnable callbacks are removed so they cannot run against a destroyed view.
        if (yunHandler != null) {
            if (yunRunnable != null) {
                yunHandler.removeCallbacks(yunRunnable);
            }
        }
        // The base class is torn down last, after all map overlays and timers are released.
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public void clearSelectData() {
        // Integer == int unboxes, so pageIdentWeather must be non-null here, unlike the
        // null-checked test in onViewStateChange.
        if (viewModel.pageIdentWeather.getValue() == 4) {
            closeStubWeather(true);
        }

        // Turns mapWeather back on only when it is explicitly false. Null is left as is.
        if (viewModel.mapWeather.getValue() != null && !viewModel.mapWeather.getValue()) {
            viewModel.mapWeather.setValue(!viewModel.mapWeather.getValue());
        }


        binding.llBottomSheetBridge.setVisibility(View.GONE);
        binding.llBottomSheetBp.setVisibility(View.GONE);
        binding.llBottomSheetInduce.setVisibility(View.GONE);

        binding.llBottomSheet.setVisibility(View.GONE);
        binding.llArrowList.setVisibility(View.GONE);


        viewModel.deleteSelectData();

        // The three task counters in the "TrafficAppSp" store are reset to 0 along with the
        // selection.
        SPUtils.getInstance("TrafficAppSp").put("monitorEventTask",0);
        SPUtils.getInstance("TrafficAppSp").put("monitorUserTask",0);
        SPUtils.getInstance("TrafficAppSp").put("monitorCarTask", 0);


    }


    /**
     * popupWindow must be non-null, because it is dismissed without a check.
     */
    public void closeBeyonet() {
        popupWindow.dismiss();

        if (bayonetMakers != null && bayonetMakers.size() > 0) {
            // Every bayonet marker is reset to the default checkpoint icon, not just the selected
            // one.
            for (Marker marker : bayonetMakers) {
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_hd_checkpoint));
            }
        }
    }


    /**
     * Each marker and polyline is removed from the map before its list is cleared. Clearing only
     * the list would leave the overlays drawn with no reference to remove them later.
     */
    public void clearData() {
        if (videoPlayerPopupWindow != null) {
            videoPlayerPopupWindow.dismiss();
        }
        if (popupWindowBottom != null) {
            popupWindowBottom.dismiss();
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        yongduList = null;
        for (Polyline p : trafficPolylines) {
            p.remove();
        }
        trafficPolylines.clear();
        for (Marker marker : markerYongduList) {
            marker.remove();
        }
        markerYongduList.clear();

        binding.llTuli.llShipinTuli.setVisibility(View.GONE);

        // This overlay is destroyed and its field set to null. The two overlays below are only
        // destroyed.
        if (mClusterOverlay != null) {
            mClusterOverlay.onDestroy();
            mClusterOverlay = null;
        }

        items.clear();

        for (Marker marker : searchVideoMarkerList) {
            marker.remove();
        }
        searchVideoMarkerList.clear();

        eventsList.clear();
        for (Marker marker : listEventMarker) {
            marker.remove();
        }
        listEventMarker.clear();
        shigongList.clear();
        for (Marker marker : listShiGongMarker) {
            marker.remove();
        }
        listShiGongMarker.clear();
        userList.clear();
        for (Marker marker : listUserMarker) {
            marker.remove();
        }
        listUserMarker.clear();
        if (mClusterOverlayZhuangHao != null) {
            mClusterOverlayZhuangHao.onDestroy();

        }
        if (mBrige != null) {
            mBrige.onDestroy();

        }
        // From here on the lists are not initialised at declaration and are not null-checked. They
        // must have been assigned before clearData runs.
        brigeList.clear();

        obdListAll.clear();
        for (Marker p : markerOBDList) {
            p.remove();
        }
        markerOBDList.clear();
        obdSmoothMaker.clear();

        if (mTraceOverlay != null) {
            mTraceOverlay.clear();
            mTraceOverlay.remove();
        }

        carList.clear();
        for (Marker p : cheliuliangMarker) {
            p.remove();
        }
        cheliuliangMarker.clear();

        areaListAll.clear();
        for (Marker p : xiuxizhanMarker) {
            p.remove();
        }
        xiuxizhanMarker.clear();

        bianpoList.clear();
        for (Marker p : bianpoMarker) {
            p.remove();
        }
        bianpoMarker.clear();

        induceList.clear();
        for (Marker p : induceMarker) {
            p.remove();
        }
        induceMarker.clear();


        bayonetList.clear();
        for (Marker p : bayonetMakers) {
            p.remove();
        }
        bayonetMakers.clear();

        suidaomList.clear();
        for (Marker marker : suidaomMarker) {
            marker.remove();
        }
        suidaomMarker.clear();

        maintenanceList.clear();
        for (Marker marker : maintenanceMarker) {
            marker.remove();
        }
        maintenanceMarker.clear();

        emergencyStationList.clear();
        for (Marker marker : emergencyStationMarker) {
            marker.remove();
        }
        emergencyStationMarker.clear();

        rescuePointList.clear();
        for (Marker marker : rescuePointMarker) {
            marker.remove();
        }
        rescuePointMarker.clear();

        yongdumList.clear();
        hisYongdumList.clear();
        for (Marker p : yongdumMarker) {
            p.remove();
        }
        yongdumMarker.clear();

        qixiangzhanList.clear();
        for (Marker p : qixiangzhanMarker) {
            p.remove();
        }
        qixiangzhanMarker.clear();

        listqbb.clear();
        qingBaoBanDescList.clear();
        for(Marker p:qingbaobanMarker){
            p.remove();
        }
        qingbaobanMarker.clear();

        shoufeizhanList.clear();
        for (Marker marker : shoufeizhanMarker) {
            marker.remove();
        }
        shoufeizhanMarker.clear();
    }

    /**
     * Stops the car, user and congestion timers, then prints stats for each pool and releases it.
     * The pools are nulled, so a second call skips them.
     */
    public void closeTimer() {
        cancelCarTimer();
        cancelUserTimer();
        cancelYdTimer();
        if (strListPool != null) {
            strListPool.printStatistics();
            strListPool.clear();
            strListPool = null;
        }
        if (intListPool != null) {
            intListPool.printStatistics();
            intListPool.clear();
            intListPool = null;
        }
        if (userListPool != null) {
            userListPool.printStatistics();
            userListPool.clear();
            userListPool = null;
        }
        if (carListPool != null) {
            carListPool.printStatistics();
            carListPool.clear();
            carListPool = null;
        }
    }

    public void nullData() {
        // Overlays are cleared from the map before their marker and polyline references are
        // dropped. After this call every list field is null and must be reassigned before use.
        mBaiduMap.clear();
        videoPlayerPopupWindow = null;
        popupWindowBottom = null;
        popupWindow = null;
        trafficPolylines = null;
        yongduList = null;
        markerYongduList = null;
        mapListener = null;
        mClusterOverlay = null;
        eventsList = null;
        listEventMarker = null;
        shigongList = null;
        listShiGongMarker = null;
        userList = null;
        listUserMarker = null;
        mClusterOverlayZhuangHao = null;
        mBrige = null;
        brigeList = null;
        obdListAll = null;
        markerOBDList = null;
        obdSmoothMaker = null;
        carList = null;
        cheliuliangMarker = null;
        areaListAll = null;
        xiuxizhanMarker = null;
        bianpoList = null;
        bianpoMarker = null;
        induceList = null;
        induceMarker = null;
        bayonetList = null;
        bayonetMakers = null;
        suidaomList = null;
        suidaomMarker = null;
        maintenanceList = null;
        maintenanceMarker = null;
        emergencyStationList = null;
        emergencyStationMarker = null;
        rescuePointList = null;
        rescuePointMarker = null;
        yongdumList = null;
        hisYongdumList = null;
        yongdumPolylines = null;
        yongdumMarker = null;
        qixiangzhanList = null;
        qixiangzhanMarker = null;
        listqbb = null;
        qingbaobanMarker = null;
        shoufeizhanList = null;
        shoufeizhanMarker = null;
        // The player is exited before its reference is dropped.
        if (mSuperPlayerView != null) {
            mSuperPlayerView.exitPlayer();
            mSuperPlayerView = null;
        }
    }


    /**
     * 改变地图的中心点，单中心点移动
     *
     * @param entity 中心点对象
     */
    public void changeMapPoint(UserGroupEntity entity, boolean isSwich) {
        // Does nothing without a focus, even when not switching. Focus is "lat,lng": index 0 is
        // latitude.
        if (entity != null && !TextUtils.isEmpty(entity.getFocus())) {
            LatLng latLng = null;
            if (isSwich) {//切换
                String[] chooseFous = entity.getFocus().split(",");
                latLng = new LatLng(Double.parseDouble(chooseFous[0]), Double.parseDouble(chooseFous[1]));
            } else {//变更
                // Keeps the current center. Both paths reset zoom to 10 and tilt and rotation to
                // 0.
                latLng = mBaiduMap.getMapStatus().target;
            }
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(latLng).zoom(10);
            builder.target(latLng).overlook(0);
            builder.target(latLng).rotate(0);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }


    /**
     * Draws the route lines from one of three sources, tried in order: routes cached in the
     * database, the user's route-planning JSON, then the line file on the SD card. Reading the
     * file fills the database, so the next call takes the first branch.
     */
    public void drawMapLine(UserGroupEntity userEntity) {
        mBaiduMap.clear();
        needLoadMap = false;

        List<YlsfRouteEntity> routeList = DbManager.getInstance().query(QueryBuilder.create(YlsfRouteEntity.class)
                .where(" routeId = ? ", userEntity.getValue()).orderBy(" id asc "));
        if (routeList != null && routeList.size() != 0) {
            Log.e("BiningDraw", "地图画线 By 数据库");
            boolean drawSuccess = false;
            for (YlsfRouteEntity routeItem : routeList) {
                List<YlsfRouteLatLngEntity> pointList = DbManager.getInstance().query(QueryBuilder.create(YlsfRouteLatLngEntity.class).where(" routeId = ? ", routeItem.ident).orderBy(" sort asc"));
                if (pointList != null && pointList.size() > 0) {
                    List<LatLng> listLatLng = new LinkedList<>();
                    for (YlsfRouteLatLngEntity latLngItem : pointList) {
                        listLatLng.add(new LatLng(latLngItem.lat, latLngItem.lon));
                    }
                    mBaiduMap.addOverlay(new PolylineOptions().points(listLatLng).color(Color.parseColor("#00B3B8")).visible(true));
                    drawSuccess = true;
                } else {
                    //删除线路
                    DbManager.getInstance().delete(routeItem);
                }
            }
            // No cached route had any points, and each one was deleted in the loop above. The
            // recursive call no longer matches them, so it falls through to the route JSON or the
            // line file.
            if (!drawSuccess) {
                drawMapLine(userEntity);
            }
        } else if (!TextUtils.isEmpty(userEntity.getRoutes())) {
            Log.e("BiningDraw", "地图画线 By 线路规划");
            try {
                JSONObject jsonObject = JSON.parseObject(userEntity.getRoutes());
                Integer i = 0;
                // The JSON is keyed by city name. The city comes from tenantId when it is set,
                // otherwise from the view model's city code. A non-numeric value throws and falls
                // back to the line file.
                List<RoadEntity> roadList = JSON.parseArray(jsonObject.getString(CommonUtils.getCityByCode(StringUtils.isEmpty(tenantId) ? Integer.valueOf(viewModel.getCityCode()) : Integer.valueOf(tenantId))), RoadEntity.class);
                if (luwangLine != null && luwangLine.size() > 0) {
                    for (Polyline item : luwangLine) {
                        item.remove();
                    }
                    luwangLine.clear();
                }
                List<OverlayOptions> options = new ArrayList<>();
                for (RoadEntity roadItem : roadList) {
                    if (StringUtils.isEmpty(roadItem.getAddRoadBorder())) {
                        continue;
                    }
                    List<RoadRouteEntity> roadRouteList = JSON.parseArray(roadItem.getAddRoadBorder(), RoadRouteEntity.class);
                    if (roadRouteList == null || roadRouteList.size() == 0) {
                        continue;
                    }
                    List<LatLng> pointList = new ArrayList<>();
                    if (roadRouteList.get(0).getPath() != null && roadRouteList.get(0).getPath().size() > 0) {
                        for (ArrayList<Double> point : roadRouteList.get(0).getPath()) {
                            // Path points are [lng, lat], so index 1 is passed as latitude before
                            // conversion with bMapTransQQMap. Only the first route of each road is
                            // drawn.
                            pointList.add(bMapTransQQMap(new LatLng(point.get(1), point.get(0))));
                        }
                    }
                    PolylineOptions polylineOptions = new PolylineOptions().points(pointList).color(Color.parseColor("#00B3B8")).visible(true).width(7).clickable(false);
                    options.add(polylineOptions);
                    Polyline mPolyline = (Polyline) binding.map.getMap().addOverlay(polylineOptions);
                    mPolyline.setVisible(true);
                    luwangLine.add(mPolyline);
                }
                // roadOptions is replaced only when at least one line was built, so an empty
                // result keeps the previous options.
                if (options.size() > 0) {
                    roadOptions = options;
                }
            } catch (Exception e) {
                Log.e("BiningDraw", "地图画线 By 线路规划失败，切换至线路文件");
                // Clearing routes keeps the recursive call from parsing the same JSON again and
                // sends it to the line-file branch.
                userEntity.setRoutes("");
                drawMapLine(userEntity);
            }
        } else {
            Log.e("BiningDraw", "地图画线 By 线路文件");
            try {
                //读取线路配置文件
                String lines = CommonUtils.readLineFormSDcard();
                // Returns without drawing anything when the file content is empty, "{}" or "1".
                if (lines.isEmpty() || lines.equals("{}") || lines.equals("1"))
                    return;

                JSONObject linesObject = JSON.parseObject(lines);
                for (Map.Entry<String, Object> field : linesObject.entrySet()) {
                    //key 唯一标识
                    if (field.getKey().toString().equals(userEntity.getValue())) {
                        //取得画线规划
                        String lineJson = field.getValue().toString();
                        Type type = new TypeToken<Map<String, List<String[]>>>() {
                        }.getType();
                        //将字符串转为Map
                        Map<String, List<String[]>> mapBean = new Gson().fromJson(lineJson, type);
                        LatLngBounds.Builder latlngBounds = new LatLngBounds.Builder();
                        //遍历绘制线路
                        for (String line : mapBean.keySet()) {
                            List<LatLng> list = new ArrayList<>();
                            List<LatLng> dblist = new LinkedList<>();
                            List<String[]> line_values = mapBean.get(line);
                            //为一条线路表录入数据
                            YlsfRouteEntity routeEntity = new YlsfRouteEntity();
                            routeEntity.routeId = userEntity.getValue();
                            // ident links the points to this route. For example, routeId "12"
                            // gives "12_" followed by the current millis. The route is saved
                            // before its points, which store this ident as their routeId.
                            routeEntity.ident = routeEntity.routeId + "_" + System.currentTimeMillis();
                            DbManager.getInstance().save(routeEntity);
                            //线路子集表
                            List<YlsfRouteLatLngEntity> latLngList = new ArrayList<>();
                            for (int i = 0; i < line_values.size(); i++) {
                                // Each entry is [lng, lat] as strings, so index 1 becomes
                                // latitude. BigDecimal parses the text; a non-numeric value throws
                                // and lands in the catch below.
                                BigDecimal bdx = new BigDecimal(line_values.get(i)[0]);
                                BigDecimal bdy = new BigDecimal(line_values.get(i)[1]);
                                LatLng point = new LatLng(bdy.doubleValue(), bdx.doubleValue());
                                dblist.add(point);
                                //视界范围
                                latlngBounds.include(point);
                                //构造新的实体
                                YlsfRouteLatLngEntity newLatLngEntity = new YlsfRouteLatLngEntity();
                                newLatLngEntity.routeId = routeEntity.ident;
                                newLatLngEntity.lat = bdy.doubleValue();
                                newLatLngEntity.lon = bdx.doubleValue();
                                // sort is the point's index within its line, so the database
                                // reload (ordered by "sort asc") rebuilds the points in drawing
                                // order.
                                newLatLngEntity.sort = latLngList.size();
                                //录入子集数据
                                latLngList.add(newLatLngEntity);
                            }
                            //存入数据库
                            DbManager.getInstance().save(latLngList);
                            mBaiduMap.addOverlay(new PolylineOptions().points(dblist).color(Color.parseColor("#00B3B8")).visible(true).width(7).clickable(false));
                        }
                    }
                }

            } catch (Exception ee) {
                ToastUtils.showShort("请重新登录");
                ARouter.getInstance().build("/sign/login").navigation();
            }
        }
    }

    public void initMapData() throws Exception {
        //地图展示默认逻辑
        if (mapPointMenuHash == null || mapPointMenuHash.size() == 0) {
            viewModel.getHaveOutCarPatrolRecord();
        } else {
            if (!TextUtils.isEmpty(chooseYongduId)) {
                viewModel.mapTraffic.postValue(true);
            }
            boolean isAddEvent = false;
            boolean isAddCamera = false;
            for (Map.Entry<String, Integer> mapEntry : mapPointMenuHash.entrySet()) {
                // Only entries with value 1 are restored. All keys containing "Event" trigger a
                // single showMenuMarker call, and so do all keys containing "CameraMap". That call
                // gets whichever key HashMap iteration yields first, and this order is
                // unspecified. A key containing both words counts as an event.
                if (mapEntry.getValue() == 1) {
                    if (!StringUtils.isEmpty(mapEntry.getKey()) && mapEntry.getKey().contains("Event")) {
                        if (!isAddEvent) {
                            showMenuMarker(mapEntry.getKey(), mapEntry.getValue());
                            isAddEvent = true;
                        }
                    } else if (!StringUtils.isEmpty(mapEntry.getKey()) && mapEntry.getKey().contains("CameraMap")) {
                        if (!isAddCamera) {
                            showMenuMarker(mapEntry.getKey(), mapEntry.getValue());
                            isAddCamera = true;
                        }
                    } else {
                        showMenuMarker(mapEntry.getKey(), mapEntry.getValue());
                    }
                }
            }
            //获取最新预警
            viewModel.getNewYuJing();
            viewModel.showBottomListMoRen();
            EventBus.getDefault().post(new ChageUserEntity(1, "刷新工作台和调度页面"));
        }
    }

    public void initCamera() {
        // Marks every camera layer as shown so a later initMapData restores them.
        mapPointMenuHash.put("suidaoCameraMap", 1);
        mapPointMenuHash.put("fwqCameraMap", 1);
        mapPointMenuHash.put("sfzCameraMap", 1);
        mapPointMenuHash.put("lumianCameraMap", 1);
        mapPointMenuHash.put("hutongCameraMap", 1);
        try {
            // A failure here is only printed, so viewModel.initCamera still runs.
            showMenuMarker("CameraMapAll", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewModel.initCamera();
    }

    /**
     * 刷新数据
     */
    public void refreshMapData() {
        long newTime = System.currentTimeMillis();
        Logger.e("触发地图数据刷新机制 lastRefreshTime:" + lastRefreshTime + " newTime:" + newTime);
        // Refreshes only while visible, at least once refreshed before (0 means never), and more
        // than 1000*60*2 = 120000 ms (2 minutes) since then. lastRefreshTime is not updated here.
        if (isViewVisible && lastRefreshTime != 0 && (newTime - lastRefreshTime) > 1000 * 60 * 2) {//离上次刷新超过2分钟
            if (viewModel.getPageIdentValue() != 0) return;//页面标识不为0时不刷新
            if (videoPlayerPopupWindow != null && videoPlayerPopupWindow.isShowing()) return;//视屏播放中...
            // A bottom popup blocks the refresh unless its view type is 7.
            if (popupWindowBottom != null && popupWindowBottom.isShowing() && popupWindowBottom.getPopupViewType() != 7)
                return;//底部弹窗出现中...
            Logger.e("触发地图数据刷新机制 符合基本刷新条件");
            // The only refresh action is re-posting mapTraffic, and only when the user has chosen
            // a congestion segment.
            if (!TextUtils.isEmpty(chooseYongduId)) {
                //如果用户选择的拥堵路段有值 重新获取拥堵路段
                viewModel.mapTraffic.postValue(true);
            }
        }
    }

    /**
     * 地图图标显示回调
     *
     * @param key 菜单图层标识
     * @param selectType 1显示 0隐藏
     */
    public void showMenuMarker(String key, int selectType) throws Exception {

        // Keys are tested in order. Exact matches against the MonitorMean constants come first,
        // then the substring patterns "Event", "CameraMap", "UserMap" and "CarMap". A key matching
        // an earlier exact branch never reaches the pattern branches, and an unmatched key does
        // nothing.
        Logger.e("地图显示菜单改变="+key+"  "+selectType);

        if (key.equals(MonitorMean.ylsf_monitor_cameraMap)) {
            //监控
            if (selectType == 1) {
                binding.llTuli.llShipinTuli.setVisibility(View.VISIBLE);

                viewModel.getVideo();

            } else {
                binding.llTuli.llShipinTuli.setVisibility(View.GONE);
                if (mClusterOverlay != null)
                    mClusterOverlay.onDestroy();

            }
        }else if (key.equals(MonitorMean.ylsf_monitor_eventMap)) {

            // Once event markers exist, toggling only changes visibility without refetching.
            // Hiding while none exist does nothing.
            if(listEventMarker.size()==0){
                if(selectType==1){
                    viewModel.getEvent(0);
                }
            }else {
                for (Marker marker:listEventMarker
                ) {
                    marker.setVisible(selectType==1);
                }


            }

        }else if (key.equals(MonitorMean.ylsf_monitor_constructionMap) || key.equals("mapShigong")) {

            // Both show paths refetch the construction data and hide the main sheet. The hide path
            // below runs only when construction markers exist, so hiding with none leaves the
            // sheet and currentSgId untouched.
            if (listShiGongMarker.size() == 0) {
                if (selectType == 1) {
                    openSlsgVideo();
                    reqSlsgDataList();

                    if (bottomSheetBehavior != null)
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            } else {
                if (selectType == 1) {
                    openSlsgVideo();
                    reqSlsgDataList();
                    if (bottomSheetBehavior != null)
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                } else {
                    for (Marker marker : listShiGongMarker
                    ) {
                        marker.setVisible(selectType == 1);
                    }
                    // The bottom sheet goes back to wrap-content height with no top margin before
                    // it is hidden.
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.llBottomSheet.getLayoutParams();
                    marginLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    marginLayoutParams.topMargin = 0;
                    binding.llBottomSheet.setLayoutParams(marginLayoutParams);

                    binding.llArrowList.setVisibility(View.GONE);
                    binding.llBottomSheet.setVisibility(View.GONE);
                    closeSlsgVideo();
                    if (bottomSheetBehavior != null)
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    // Reset to an empty string rather than null.
                    currentSgId = "";
                }

            }

        }else if (key.equals(MonitorMean.ylsf_monitor_ZhuangHaoMap)) {

            if (selectType == 1) {
                viewModel.getAllZhuangHao();
            } else {
                if (mClusterOverlayZhuangHao != null)
                    mClusterOverlayZhuangHao.onDestroy();
            }

        }else if (key.equals(MonitorMean.ylsf_monitor_emergencyVehicleMap)) {

            if (selectType == 1) {
                viewModel.getYingJiCar(null,0,null);
            } else {

                // obdListAllOld, obdListAll, markerOBDList and obdSmoothMaker are used without
                // null checks, so hiding this layer requires all four to exist.
                obdListAllOld.clear();
                obdListAllOld.addAll(obdListAll);

                obdListAll.clear();
                for (Marker marker : markerOBDList) {
                    marker.remove();
                }
                markerOBDList.clear();
                obdSmoothMaker.clear();
                // The trace overlay is cleared and removed from the map, but the field keeps its
                // reference.
                if(mTraceOverlay!=null) {
                    mTraceOverlay.clear();
                    mTraceOverlay.remove();
                }
            }

        }else if (key.equals(MonitorMean.ylsf_monitor_interModulationStationMap)) {
            //车流量
            if ( cheliuliangMarker == null || cheliuliangMarker.size() == 0) {
                if (selectType == 1) {
                    viewModel.getMapCar();

                }
            } else {
                for (Marker marker : cheliuliangMarker) {
                    marker.setVisible(selectType == 1);
                }
            }
        }else if (key.equals(MonitorMean.ylsf_monitor_hdCamareMap)) {

            if (selectType == 1) {
                viewModel.getBayonetList();

            } else {
                // bayonetList and bayonetMakers are used without null checks and must exist before
                // this layer is hidden.
                bayonetList.clear();
                for (Marker marker : bayonetMakers
                ) {
                    marker.remove();
                }
                bayonetMakers.clear();

                // The main sheet is collapsed only when a popup was actually open. Hiding with no
                // popup leaves the sheet as it is.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();

                    if (bottomSheetBehavior != null) {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                }

            }

        }else if (key.equals(MonitorMean.ylsf_monitor_inducedMap)) {

            if (selectType == 1) {
                viewModel.getInduceList();

            } else {
                // induceList and induceMarker must not be null when the induce layer is hidden.
                induceList.clear();
                for (Marker marker : induceMarker
                ) {
                    marker.remove();
                }
                induceMarker.clear();

            }

        }else if (key.equals(MonitorMean.ylsf_monitor_bridgeMap)) {
            if (selectType == 1) {
                viewModel.getMapBirge();
            } else {
                // brigeList must not be null when the bridge layer is hidden.
                brigeList.clear();
                if (mBrige != null)
                    mBrige.onDestroy();
            }
        }else if (key.equals(MonitorMean.ylsf_monitor_serviceAreaMap)) {
            //服务区
            if ( xiuxizhanMarker == null || xiuxizhanMarker.size() == 0) {
                if (selectType == 1) {
                    viewModel.getMapArea();

                }
            }else {
                for (Marker marker : xiuxizhanMarker) {
                    marker.setVisible(selectType == 1);
                }
            }

        }else if (key.equals(MonitorMean.ylsf_monitor_bianpoMap)) {

            if (bianpoMarker == null || bianpoMarker.size() == 0) {
                if (selectType == 1) {
                    viewModel.getMapBP();

                }
            } else {

                for (Marker marker : bianpoMarker) {
                    marker.setVisible(selectType == 1);

                }
            }

        }else if (key.equals(MonitorMean.ylsf_monitor_suidaoMap)) {

            //绕行路线
            if (suidaomMarker == null || suidaomMarker.size() == 0) {
                if (selectType == 1) {
                    viewModel.getMapSD();

                }
            } else {
                for (Marker marker : suidaomMarker) {
                    marker.setVisible(selectType == 1);

                }
            }

        }else if (key.equals(MonitorMean.ylsf_monitor_maintenanceMap)) {

            if (maintenanceMarker == null || maintenanceMarker.size() == 0) {
                if (selectType == 1) {
                    viewModel.getMapMaintenance();

                }
            } else {
                for (Marker marker : maintenanceMarker) {
                    marker.setVisible(selectType == 1);

                }
            }

        }else if (key.equals(MonitorMean.ylsf_monitor_emergencyStationMap)) {

            // Show always refetches. Hide only changes visibility of both emergency station and
            // rescue point markers, keeping them for the next show.
            if(selectType == 1){
                viewModel.getMapEmergencyStation();
            }else {
                //应急救援站
                if(null!=emergencyStationMarker&&emergencyStationMarker.size()>0) {
                    for (Marker marker : emergencyStationMarker) {
                        marker.setVisible(selectType == 1);
                    }
                }
                if(null!=rescuePointMarker&&rescuePointMarker.size()>0) {
                    for (Marker marker : rescuePointMarker) {
                        marker.setVisible(selectType == 1);
                    }
                }

            }

        }else if (key.equals(MonitorMean.ylsf_monitor_mapWeather)) {
            //天气
            if (selectType == 0) {
                //隐藏
                closeStubWeather(false);
                // bottomSheetBehavior is used without the null check the other sheets get, so it
                // must be set before the weather layer is toggled.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                if (slsgBottomSheetBehavior != null) {
                    slsgBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                if (detailInfoBridgeSheetBehavior != null) {
                    detailInfoBridgeSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                if (detailInfoBpSheetBehavior != null) {
                    detailInfoBpSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                if (detailInfoInduceSheetBehavior != null) {
                    detailInfoInduceSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }

            } else {
                //显示
                showStubWeather();
                // Showing weather hides every bottom sheet. Hiding weather brings them back only
                // to the collapsed state.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                if (slsgBottomSheetBehavior != null) {
                    slsgBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
                if (detailInfoBridgeSheetBehavior != null) {
                    detailInfoBridgeSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
                if (detailInfoBpSheetBehavior != null) {
                    detailInfoBpSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
                if (detailInfoInduceSheetBehavior != null) {
                    detailInfoInduceSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }

            }

        }else if (key.equals(MonitorMean.ylsf_monitor_IntelligenceMap)) {
            if (selectType == 1) {
                // The descriptions are cleared before refetching so repeated shows do not
                // accumulate entries. Hiding only hides the existing markers, and qingbaobanMarker
                // must not be null then.
                qingBaoBanDescList.clear();
                viewModel.getInfoIntelligenceBoard();

            } else {
                for (Marker marker : qingbaobanMarker
                ) {
                    marker.setVisible(selectType == 1);

                }

            }

        }else if (key.equals(MonitorMean.ylsf_monitor_parkingSpaceMap)) {

        }else if (key.equals(MonitorMean.ylsf_monitor_weatherStationMap)) {

            if ( qixiangzhanMarker == null || qixiangzhanMarker.size() == 0) {
                if (selectType == 1) {
                    viewModel.getMapStation();

                }
            } else {
                for (Marker marker : qixiangzhanMarker) {
                    marker.setVisible(selectType == 1);

                }
            }

        }else if (key.equals(MonitorMean.ylsf_monitor_shoufeizhaMap)) {

            if (shoufeizhanMarker == null || shoufeizhanMarker.size() == 0) {
                if (selectType == 1) {
                    viewModel.getSFZ();

                }
            } else {
                for (Marker marker : shoufeizhanMarker) {
                    marker.setVisible(selectType == 1);

                }
            }

        }else if (key.equals(MonitorMean.ylsf_monitor_jiayouzhanMap)) {

        }else if (key.equals(MonitorMean.ylsf_monitor_luzhuiMap)) {

        }else if (key.equals("mapEvent") || key.contains("Event") || key.contains("EventMap")) {
                    // Without braces, the first else pairs with the inner check on selectType and
                    // the second else with the tenantId check. With an empty (or null) tenantId,
                    // show fetches events from offset 0 and hide redraws the cached eventsList.
                    // With a tenantId, today's events are fetched for that tenant whatever
                    // selectType is, so hiding also triggers a fetch.
                    if (StringUtils.isEmpty(tenantId))
                        if (selectType == 1) {
                            viewModel.getEvent(0);

                        } else {

                            showEvent(eventsList);

                        }
                    else
                        viewModel.getEventToday(tenantId);

                } else if (key.contains("CameraMap")) {

                    if (selectType == 1) {
                        viewModel.getVideo();
                    } else {
                        // On hide, the video list is redrawn with selectType 0 after the legend is
                        // updated.
                        setShipinTuli();
                        showVideo(videoList, selectType);

                    }

                } else if (key.equals("mapUser") || key.contains("UserMap")) {
                    if (selectType == 1) {
                        Log.e("mapPointMenuHash",mapPointMenuHash.toString());
                        isShowUserMaker = true;
                        List<String> userTypes = new ArrayList<>();
                        // userMapAllSelect is a Boolean unboxed here, so it must be set before a
                        // user layer is shown. A true value is consumed once and reset, so the
                        // next show builds the type list from the per-type menu flags.
                        if(userMapAllSelect){
                            userMapAllSelect = false;
                            userTypes.add("OT01");
                            userTypes.add("OT02");
                            userTypes.add("OT03");
                            userTypes.add("OT05");
                            userTypes.add("OT06");
                        }else {
                            // The containsKey check keeps a missing entry from being unboxed as
                            // null. An entry value of 1 means that sub-menu is shown.
                            if(mapPointMenuHash.containsKey("policeUserMap")&&mapPointMenuHash.get("policeUserMap")==1){
                                userTypes.add("OT01");
                            }
                            if(mapPointMenuHash.containsKey("roadUserMap")&&mapPointMenuHash.get("roadUserMap")==1){
                                userTypes.add("OT02");
                            }

                            if(mapPointMenuHash.containsKey("repairUserMap")&&mapPointMenuHash.get("repairUserMap")==1){
                                userTypes.add("OT05");
                            }

                            if(mapPointMenuHash.containsKey("checkUserMap")&&mapPointMenuHash.get("checkUserMap")==1){
                                userTypes.add("OT06");
                            }
                            if(mapPointMenuHash.containsKey("businessUserMap")&&mapPointMenuHash.get("businessUserMap")==1){
                                userTypes.add("OT03");
                            }

                        }

                        // With no type selected, this returns before existing markers are removed
                        // and before the timer is woken, so the current user markers stay as they
                        // are.
                        if(userTypes.size()<1) return;

                        // Markers and data are cleared before the request so the response rebuilds
                        // both lists from empty, keeping their indexes paired.
                        for (Marker marker : listUserMarker) {
                            marker.remove();
                        }
                        listUserMarker.clear();

                        userList.clear();
                        // The task value comes from the "TrafficAppSp" preferences under
                        // "monitorUserTask", defaulting to 0 when absent.
                        viewModel.getUserList(userTypes,SPUtils.getInstance("TrafficAppSp").getInt("monitorUserTask",0),true,null);
                        wakeUpUserTimer();
                    }else {

                        // Per-type removal relies on listUserMarker.get(i) belonging to
                        // userList.get(i). When either list is empty or their lengths differ, that
                        // pairing cannot be relied on, so everything is cleared instead.
                        if (listUserMarker.size() == 0 || userList.size() == 0 || listUserMarker.size() != userList.size()) {
                            for (Marker marker : listUserMarker) {
                                marker.remove();
                            }
                            listUserMarker.clear();

                            userList.clear();
                        } else{
                            if(userMapAllSelect) {
                                userMapAllSelect = false;
                                for (Marker marker : listUserMarker) {
                                    marker.remove();
                                }
                                listUserMarker.clear();
                                userList.clear();
                            }else {

                                // Maps the hidden sub-menu key to its job code. A key not listed
                                // leaves the code as "", so no user matches and nothing is
                                // removed. OT04 can be removed here, but the show path never
                                // requests it.
                                String userJob = "";
                                switch (key){
                                    case "policeUserMap" :
                                        userJob = "OT01";
                                        break;
                                    case "roadUserMap" :
                                        userJob = "OT02";
                                        break;
                                    case "repairUserMap" :
                                        userJob = "OT05";
                                        break;
                                    case "checkUserMap" :
                                        userJob = "OT06";
                                        break;
                                    case "businessUserMap" :
                                        userJob = "OT03";
                                        break;
                                    case "emergencyUserMap" :
                                        userJob = "OT04";
                                        break;
                                }

                                // Walks backwards so that removing index i never shifts an index
                                // still to be visited. Example: jobs [OT01, OT02, OT01] and hiding
                                // policeUserMap: i=2 is removed, i=1 is kept, i=0 is removed,
                                // leaving [OT02], with the marker at each removed index dropped
                                // too.
                                for (int i = userList.size() - 1; i >= 0; i--) {
                                    // getUserJob() is dereferenced, so every user in the list
                                    // needs a non-null job code here.
                                    if((userList.get(i).getUserJob()).equals(userJob)){
                                        listUserMarker.get(i).remove();
                                        listUserMarker.remove(i);
                                        userList.remove(i);
                                    }

                                }
                            }
                        }

                    }

                } else if (key.equals("mapCar") || key.contains("CarMap")) {

                    if (selectType == 1) {
                        isShowCarMaker = true;
                        List<Integer> carTypes = new ArrayList<>();
                        // carMapAllSelect is unboxed like userMapAllSelect and must be set before
                        // a vehicle layer is shown. When true, it requests all six type codes once
                        // and then resets.
                        if(carMapAllSelect){
                            carMapAllSelect = false;
                            carTypes.add(1);
                            carTypes.add(2);
                            carTypes.add(3);
                            carTypes.add(4);
                            carTypes.add(5);
                            carTypes.add(6);
                        }else {
                            if(mapPointMenuHash.containsKey("patrolCarMap")&&mapPointMenuHash.get("patrolCarMap")==1){
                                carTypes.add(2);
                            }
                            if(mapPointMenuHash.containsKey("obstacleCarMap")&&mapPointMenuHash.get("obstacleCarMap")==1){
                                carTypes.add(1);
                            }

                            if(mapPointMenuHash.containsKey("manageCarMap")&&mapPointMenuHash.get("manageCarMap")==1){
                                carTypes.add(3);
                            }

                            if(mapPointMenuHash.containsKey("curingCarMap")&&mapPointMenuHash.get("curingCarMap")==1){
                                carTypes.add(4);
                            }
                            if(mapPointMenuHash.containsKey("policeCarMap")&&mapPointMenuHash.get("policeCarMap")==1){
                                carTypes.add(5);
                            }
                            if(mapPointMenuHash.containsKey("otherCarMap")&&mapPointMenuHash.get("otherCarMap")==1){
                                carTypes.add(6);
                            }

                        }

                        // An empty selection returns before the current vehicle markers and trace
                        // are cleared.
                        if(carTypes.size()<1) return;

                        for (Marker marker : markerOBDList) {
                            marker.remove();
                        }
                        markerOBDList.clear();
                        obdSmoothMaker.clear();
                        if(mTraceOverlay!=null) {
                            mTraceOverlay.clear();
                            mTraceOverlay.remove();
                        }
                        obdListAll.clear();
                        // The task value is read from "TrafficAppSp" under "monitorCarTask",
                        // default 0.
                        viewModel.getYingJiCar(carTypes,SPUtils.getInstance("TrafficAppSp").getInt("monitorCarTask",0),null);
                        wakeUpCarTimer();

                    }else {
                        // The snapshot is taken before any of the hide paths below, so
                        // obdListAllOld holds the full vehicle set as it was before this hide,
                        // even when only one type is then removed.
                        obdListAllOld.clear();
                        obdListAllOld.addAll(obdListAll);

                        // Same guard as for users. A length mismatch between vehicles and markers
                        // drops all vehicle markers, smoothing entries, the trace overlay and the
                        // vehicle list.
                        if (obdListAll.size() == 0 || markerOBDList.size() == 0 || obdListAll.size() != markerOBDList.size()) {
                            for (Marker marker : markerOBDList) {
                                marker.remove();
                            }
                            markerOBDList.clear();
                            obdSmoothMaker.clear();
                            if(mTraceOverlay!=null) {
                                mTraceOverlay.clear();
                                mTraceOverlay.remove();
                            }
                            obdListAll.clear();
                        } else{
                            if(carMapAllSelect){
                                carMapAllSelect = false;
                                for (Marker marker : markerOBDList) {
                                    marker.remove();
                                }
                                markerOBDList.clear();
                                obdSmoothMaker.clear();
                                if(mTraceOverlay!=null) {
                                    mTraceOverlay.clear();
                                    mTraceOverlay.remove();
                                }
                                obdListAll.clear();
                            }else {

                                // Sub-menu key to vehicle type code: obstacle 1, patrol 2, manage
                                // 3, curing 4, police 5, other 6. An unlisted key keeps 0 and
                                // removes only vehicles whose type is 0.
                                int type = 0;
                                switch (key){
                                    case "obstacleCarMap" :
                                        type = 1;
                                        break;
                                    case "patrolCarMap" :
                                        type = 2;
                                        break;
                                    case "manageCarMap" :
                                        type = 3;
                                        break;
                                    case "curingCarMap":
                                        type = 4;
                                        break;
                                    case "policeCarMap" :
                                        type = 5;
                                        break;
                                    case "otherCarMap" :
                                        type = 6;
                                        break;
                                }
                                Logger.e("carType:" + type+" "+obdListAll.size());

                                // Same backward walk as for users. obdListAll, markerOBDList and
                                // obdSmoothMaker are removed at the same index together, so all
                                // three must be equal length. Only the first two are compared
                                // beforehand.
                                for (int i = obdListAll.size() - 1; i >= 0; i--) {
                                    MonitorEmergencyVehiclebean emergencyVehiclebean = obdListAll.get(i);
                                    Logger.e("vehiclebean:"+emergencyVehiclebean.getEmergencyVehicleNo()+" "
                                            + emergencyVehiclebean.getCarType());
                                    if(emergencyVehiclebean.getCarType()==type){
                                        markerOBDList.get(i).remove();
                                        markerOBDList.remove(i);
                                        obdSmoothMaker.remove(i);
                                        obdListAll.remove(i);
                                        Logger.e("vehiclebean:"+" remove");
                                    }

                                }
                            }
                        }
                    }
                }


    }

    //设置总菜单状态
    public void setSelectMeanAll(int menuTypeItem, int selectState) {
        // menuTypeItem selects a menu group; the callers below use 1 for cameras, 2 for events, 3
        // for people and 4 for vehicles.
        List<WorkBenchMenuInfo> mapList = viewModel.getMonitorMeanType(menuTypeItem);
        // A null or empty group leaves the hash unchanged, and entries with an empty url are
        // skipped, so every item in the group gets the same state.
        if (mapList != null && mapList.size() > 0) {
            for (WorkBenchMenuInfo mapMeanInfo : mapList) {
                String url = mapMeanInfo.getUrl();
                if (!StringUtils.isEmpty(url)) {
                    mapPointMenuHash.put(url, selectState);
                }
            }
        }
    }

    //视频图例设置显隐
    public boolean isShowTuli(int type) {
        binding.llTuli.ivShipinSd.setVisibility(View.GONE);
        binding.llTuli.ivShipinFwq.setVisibility(View.GONE);
        binding.llTuli.ivShipinSfz.setVisibility(View.GONE);
        binding.llTuli.ivShipinLm.setVisibility(View.GONE);
        binding.llTuli.ivShipinHt.setVisibility(View.GONE);
        binding.llTuli.ivShipinSg.setVisibility(View.GONE);
        binding.llTuli.ivShipinCz.setVisibility(View.GONE);
        // Every legend icon is hidden first, so icons left from an earlier type do not stay
        // visible; only urls present in this group show theirs. The method always returns false.
        List<WorkBenchMenuInfo> mapList = viewModel.getMonitorMeanType(type);
        if (mapList != null && mapList.size() > 0) {
            for (WorkBenchMenuInfo mapMeanInfo : mapList) {
                String url = mapMeanInfo.getUrl();
                if (!StringUtils.isEmpty(url) && url.equals("suidaoCameraMap")) {
                    binding.llTuli.ivShipinSd.setVisibility(View.VISIBLE);
                }
                if (!StringUtils.isEmpty(url) && url.equals("fwqCameraMap")) {
                    binding.llTuli.ivShipinFwq.setVisibility(View.VISIBLE);
                }
                if (!StringUtils.isEmpty(url) && url.equals("sfzCameraMap")) {
                    binding.llTuli.ivShipinSfz.setVisibility(View.VISIBLE);
                }
                if (!StringUtils.isEmpty(url) && url.equals("lumianCameraMap")) {
                    binding.llTuli.ivShipinLm.setVisibility(View.VISIBLE);
                }
                if (!StringUtils.isEmpty(url) && url.equals("hutongCameraMap")) {
                    binding.llTuli.ivShipinHt.setVisibility(View.VISIBLE);
                }
                if (!StringUtils.isEmpty(url) && url.equals("constructionCameraMap")) {
                    binding.llTuli.ivShipinSg.setVisibility(View.VISIBLE);
                }
                if (!StringUtils.isEmpty(url) && url.equals("carCameraMap")) {
                    binding.llTuli.ivShipinCz.setVisibility(View.VISIBLE);
                }
            }
        }
        return false;
    }

    /**
     * Runs on the main thread because it dismisses popups and updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefMapMeanUI(YLSFMapMeanEventPost meanEventPost) {
        List<MonitorEmergencyVehiclebean> removeCarObjects = new ArrayList<>();
        List<MonitorPeopleMapEntity> removeUserObjects = new ArrayList<>();
        if (meanEventPost.getType().equals("menu")) {
            try {
                // A non-numeric state throws here, and the catch below swallows it, so the whole
                // menu update is skipped. Any later exception also aborts the remaining steps,
                // including the marker refresh.
                int selectState = Integer.parseInt(meanEventPost.getMeanState());
                if (selectState == 0) {
                    if (videoPlayerPopupWindow != null) {
                        videoPlayerPopupWindow.dismiss();
                    }
                    if (popupWindowBottom != null) {
                        popupWindowBottom.dismiss();
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
                // An "All" url is only handled through the switch, and its own key is never
                // written to the hash. An unknown "...All" url changes nothing except closing
                // popups.
                if (meanEventPost.getMeanURL().contains("All")) {
                    switch (meanEventPost.getMeanURL()) {
                        case "CameraMapAll":
                            // Turning the whole camera group on or off clears the single camera
                            // location filter.
                            setSelectMeanAll(1, selectState);
                            viewModel.cameraLocType = null;
                            break;
                        case "UserMapAll":
                            // The flag is set on both select and deselect; only the state passed
                            // on differs.
                            userMapAllSelect = true;
                            setSelectMeanAll(3, selectState);
                            if (selectState == 0) {
                                // Deselecting the whole group drops the cached people list, so the
                                // per-type removal further down is skipped.
                                if (userMapData != null) {
                                    userMapData.clear();
                                    userMapData = null;
                                }
                            }
                            break;

                        case "CarMapAll":
                            carMapAllSelect = true;
                            setSelectMeanAll(4, selectState);
                            if (selectState == 0) {
                                if (carMapData != null) {
                                    carMapData.clear();
                                    carMapData = null;
                                }
                            }
                            break;
                        case "levelEventMapAll":
                            setSelectMeanAll(2, selectState);
                            break;
                        default:
                            break;
                    }
                } else if (meanEventPost.getMeanURL().equals("level5EventMap") || meanEventPost.getMeanURL().equals("level6EventMap")) {
                    // Level 5 and level 6 act as one switch for all six event levels. Toggling
                    // either one sets levels 1 to 6 together.
                    mapPointMenuHash.put("level1EventMap", selectState);
                    mapPointMenuHash.put("level2EventMap", selectState);
                    mapPointMenuHash.put("level3EventMap", selectState);
                    mapPointMenuHash.put("level4EventMap", selectState);
                    mapPointMenuHash.put("level5EventMap", selectState);
                    mapPointMenuHash.put("level6EventMap", selectState);
                } else {
                    // The location filter is only set when a single camera type is switched on.
                    // Switching one off leaves the previous cameraLocType in place.
                    if (selectState == 1 && meanEventPost.getMeanURL().contains("CameraMap")) {
                        viewModel.cameraReqType = 0;
                        switch (meanEventPost.getMeanURL()) {
                            case "suidaoCameraMap":
                                viewModel.cameraLocType = 2;
                                break;
                            case "fwqCameraMap":
                                viewModel.cameraLocType = 3;
                                break;
                            case "sfzCameraMap":
                                viewModel.cameraLocType = 4;
                                break;
                            case "lumianCameraMap":
                                viewModel.cameraLocType = 6;
                                break;
                            case "hutongCameraMap":
                                viewModel.cameraLocType = 10;
                                break;
                            case "constructionCameraMap":
                                viewModel.cameraLocType = 11;
                                break;
                            case "carCameraMap":
                                viewModel.cameraLocType = 19;
                                break;
                            default:
                                break;
                        }
                    }
                    // Single items, including camera types, store their own url as the key.
                    mapPointMenuHash.put(meanEventPost.getMeanURL(), selectState);
                }

                //关闭菜单时，移除对应类型的人员及车辆数据
                if (selectState == 0) {
                    if (userMapData != null && userMapData.size() > 0) {
                        switch (meanEventPost.getMeanURL()) {
                            case "policeUserMap":
                                for (MonitorPeopleMapEntity mapEntity : userMapData) {
                                    // The menu url maps to a job code: police OT01, road OT02,
                                    // business OT03, repair OT05, check OT06. A null job code
                                    // throws and ends up in the catch below.
                                    if (mapEntity.getUserJob().equals("OT01")) {
                                        removeUserObjects.add(mapEntity);
                                    }
                                }
                                userMapData.removeAll(removeUserObjects);
                                break;
                            case "roadUserMap":
                                for (MonitorPeopleMapEntity mapEntity : userMapData) {
                                    if (mapEntity.getUserJob().equals("OT02")) {
                                        removeUserObjects.add(mapEntity);
                                    }
                                }
                                userMapData.removeAll(removeUserObjects);
                                break;
                            case "repairUserMap":
                                for (MonitorPeopleMapEntity mapEntity : userMapData) {
                                    if (mapEntity.getUserJob().equals("OT05")) {
                                        removeUserObjects.add(mapEntity);
                                    }
                                }
                                userMapData.removeAll(removeUserObjects);
                                break;
                            case "checkUserMap":
                                for (MonitorPeopleMapEntity mapEntity : userMapData) {
                                    if (mapEntity.getUserJob().equals("OT06")) {
                                        removeUserObjects.add(mapEntity);
                                    }
                                }
                                userMapData.removeAll(removeUserObjects);
                                break;
                            case "businessUserMap":
                                for (MonitorPeopleMapEntity mapEntity : userMapData) {
                                    if (mapEntity.getUserJob().equals("OT03")) {
                                        removeUserObjects.add(mapEntity);
                                    }
                                }
                                userMapData.removeAll(removeUserObjects);
                                break;
                            default:
                                break;
                        }
                    }
                    if (carMapData != null && carMapData.size() > 0) {
                        switch (meanEventPost.getMeanURL()) {
                            case "patrolCarMap":
                                for (MonitorEmergencyVehiclebean bean : carMapData) {
                                    // The menu url maps to a car type: obstacle 1, patrol 2,
                                    // manage 3, curing 4, police 5, other 6.
                                    if (bean.getCarType() == 2) {
                                        removeCarObjects.add(bean);
                                    }
                                }
                                carMapData.removeAll(removeCarObjects);
                                break;
                            case "obstacleCarMap":
                                for (MonitorEmergencyVehiclebean bean : carMapData) {
                                    if (bean.getCarType() == 1) {
                                        removeCarObjects.add(bean);
                                    }
                                }
                                carMapData.removeAll(removeCarObjects);
                                break;
                            case "manageCarMap":
                                for (MonitorEmergencyVehiclebean bean : carMapData) {
                                    if (bean.getCarType() == 3) {
                                        removeCarObjects.add(bean);
                                    }
                                }
                                carMapData.removeAll(removeCarObjects);
                                break;
                            case "curingCarMap":
                                for (MonitorEmergencyVehiclebean bean : carMapData) {
                                    if (bean.getCarType() == 4) {
                                        removeCarObjects.add(bean);
                                    }
                                }
                                carMapData.removeAll(removeCarObjects);
                                break;
                            case "policeCarMap":
                                for (MonitorEmergencyVehiclebean bean : carMapData) {
                                    if (bean.getCarType() == 5) {
                                        removeCarObjects.add(bean);
                                    }
                                }
                                carMapData.removeAll(removeCarObjects);
                                break;
                            case "otherCarMap":
                                for (MonitorEmergencyVehiclebean bean : carMapData) {
                                    if (bean.getCarType() == 6) {
                                        removeCarObjects.add(bean);
                                    }
                                }
                                carMapData.removeAll(removeCarObjects);
                                break;
                            default:
                                break;
                        }
                    }
                }

                // This runs after the hash and the cached lists are updated, so the menu and the
                // markers see the new state.
                checkMenuListState(meanEventPost.getMeanURL());

                showMenuMarker(meanEventPost.getMeanURL(), selectState);
                Log.e("onRefMapMeanUI", mapPointMenuHash.toString());
            } catch (Exception ignored) {
            }
        } else if (meanEventPost.getType().equals("warning")) {
            Logger.e("更新右侧菜单中预警未读数标识");
            viewModel.updateRightMapYuJingSize();
        } else {
            Logger.e("刷新底部应用菜单");
            viewModel.showBottomListMoRen();
        }


    }

    public void checkMenuListState(String urlString) {
        // The first match wins, and matching is case-sensitive. "CameraMapAll" goes to cameras,
        // "levelEventMapAll" goes to events, and any url that matches none of these goes to
        // equipment.
        if (urlString.contains("CameraMap")) {
            viewModel.changMenuList("mapCamera");
        } else if (urlString.contains("UserMap")) {
            viewModel.changMenuList("mapUser");
        } else if (urlString.contains("CarMap")) {
            viewModel.changMenuList("mapCar");
        } else if (urlString.contains("Event")) {
            viewModel.changMenuList("mapEvent");
        } else {
            viewModel.changMenuList("mapEquipment");
        }

    }

    /**
     * Sticky subscription: when the fragment registers, it also receives the last posted
     * EventEntity, so that event is handled again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommonEvent(EventEntity eventEntity) {
        if (eventEntity.getType() == 10000) {
            // The data must be boxed as an Integer, otherwise the cast throws ClassCastException.
            viewModel.updateBottomMessageSize((int) eventEntity.getData());
        } else if (eventEntity.getType() == 304) {
            viewModel.getNewEvent();
        } else if (eventEntity.getType() == 501) {
            viewModel.getPutEvent(eventEntity.getData().toString());
        } else if (eventEntity.getType() == 502) {      //打开群聊
            UserIMGroupEntity imGroupEntity = DbManager.getInstance().queryById(eventEntity.getData().toString(), UserIMGroupEntity.class);
            String groupName = eventEntity.getData().toString();
            // Uses the group name from the local database when the group is stored there, and
            // falls back to the group id as the title otherwise.
            if (imGroupEntity == null) {
                groupName = eventEntity.getData().toString();
            } else {
                groupName = imGroupEntity.getGroupName();
            }
            RongIM.getInstance().startGroupChat(getActivity(), eventEntity.getData().toString(), groupName);
        } else if (eventEntity.getType() == 101) {
            StringBuilder stringBuilder = new StringBuilder();
            if (!CommonUtils.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                    || !CommonUtils.hasPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
                stringBuilder.append("由于您未允许定位权限，将无法在地图上显示您所在的位置！");
                stringBuilder.append("\n");
            }
            if (CommonUtils.hasPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    && CommonUtils.hasPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                viewModel.getMapOnlineIcon();
            } else {
                stringBuilder.append("由于您未允许读写手机存储权限，管辖路段示意线及地图标记点的精确度将会受到影响或失效！");
                stringBuilder.append("\n");
            }
            // The dialog is shown only when at least one permission message was added.
            if (stringBuilder.length() > 0) {
                CommonUtils.showPermissionsDialog(getContext(), stringBuilder.toString());
            }

        } else if (eventEntity.getType() == 103) {
            // The action is chosen by the display text. Any other text does nothing.
            if (eventEntity.getData().toString().equals("我的事件")) {
                ARouter.getInstance().build("/event/eventList").withInt("source", 1).navigation();
            } else if (eventEntity.getData().toString().equals("我的消息")) {
                // These static fields describe the action for the addLog call that follows, so
                // they must be set before it.
                BaseConstants.module = "通讯录";
                BaseConstants.operationType = 6;
                BaseConstants.operationDesc = "我的消息";

                viewModel.addLog();

                RouteUtils.routeToConversationListActivity(getActivity(), "我的消息");
            } else if (eventEntity.getData().toString().equals("全部事件")) {
                ARouter.getInstance().build("/event/eventList").withInt("source", 2).navigation();
            }
        } else if (eventEntity.getType() == 105) {
            //该类型不做处理
        } else if (eventEntity.getType() == 310) {
            viewModel.getHaveOutCarPatrolRecord();
        } else if (eventEntity.getType() == 408) {  //管辖范围设置
            binding.dbCameraName.setText("");
            // The field on the binding is cleared before the comparison below, so it is emptied
            // even when the area has not changed.
            areaRoadSearchEntity = (AreaRoadSearchEntity) eventEntity.getData();
            String slectName = areaRoadSearchEntity.getSelectCompanyNames();
            String selectId = areaRoadSearchEntity.getSelectNodeIds();
            String ll_switch_city = binding.llSwitchCity.getText().toString();
            // If the current area label already contains the selected names, nothing is reset or
            // reloaded.
            if(ll_switch_city.contains(slectName)){//区域没有改变时不刷新
                return;
            }
            viewModel.mapReset.setValue(true);
            // View type "4" keeps the list and bottom sheet as they are. Any other non-empty view
            // type closes the panels, popups and video. A null or empty viewType skips this block.
            if(!StringUtils.isEmpty(viewType)&&!viewType.equals("4")){
                binding.llArrowList.setVisibility(View.GONE);
                binding.llBottomSheet.setVisibility(View.GONE);
                if(popupWindow != null) closeBeyonet();
                closeSlsgVideo();
                if(bottomSheetBehavior!=null)bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }

            viewModel.initData.setValue(true);
                viewModel.reqCount = 1;
                viewModel.finishReqCount = 0;
                // The tenant id is stored both here and on the view model, so both copies must be
                // kept in sync.
                tenantId = selectId;
                viewModel.tenantId = selectId;
                viewModel.switchTenant(selectId);
        }
    }

    /**
     * 渲染用堵点
     *
     * @param yongduList
     */
    public void showTraffic(MonitorTrafficOverview yongduList) {

        // Old jam markers are removed so a refresh does not stack a second set on the map.
        for (Marker marker : markerYongduList) {
            marker.remove();
        }
        markerYongduList.clear();
        int length = 0;
        // A null jam list is treated as empty. No markers are drawn, but the pop window is still
        // shown.
        if (yongduList.getJamList() != null) {
            length = yongduList.getJamList().size();
        }
        if (TextUtils.isEmpty(chooseYongduId)) {
            // The selection key is the jam's latitude as a string. It is set once and then kept
            // across refreshes. With no jams it falls back to the current time, which matches no
            // latitude, so position stays 0.
            chooseYongduId = length > 0 ? yongduList.getJamList().get(0).getLat() + "" : System.currentTimeMillis() + "";
        }
        this.yongduList = yongduList;
        // Reset to 0 first so that if the chosen jam has gone, the first jam is selected. If two
        // jams share a latitude, the later one wins in the loop below.
        this.yongduList.setPosition(0);
        this.yongduList.setDataTime(System.currentTimeMillis());
        int resourceId = 0;
        if (length > 0) {
            List<MarkerOptions> markerOptionsList = new ArrayList<>();
            int level = 2;
            MonitorTrafficInfo monitorTrafficInfo = null;
            Bundle bundle = null;
            for (int m = 0; m < length; m++) {
                // Reset per jam, so every jam starts at level 2 even when none of its segments is
                // drawn.
                level = 2;
                monitorTrafficInfo = yongduList.getJamList().get(m);
                if (chooseYongduId.equals("" + monitorTrafficInfo.getLat())) {
                    this.yongduList.setPosition(m);
                }

                if (monitorTrafficInfo.getJamDetailList() != null) {
                    int color;
                    for (MonitorTrafficPoint jamDetailPoint : monitorTrafficInfo.getJamDetailList()) {
                        // Only segments with status above 1 and a non-empty point string are
                        // drawn.
                        if (jamDetailPoint.getStatus() > 1 && !TextUtils.isEmpty(jamDetailPoint.getPoints())) {
                            String[] pos = jamDetailPoint.getPoints().split(";");
                            if (pos != null && pos.length > 0) {
                                List<LatLng> pl = new ArrayList<>();
                                for (String p : pos) {
                                    String[] item = p.split(",");
                                    // Each point is "lon,lat", so item[1] is the latitude. For
                                    // example, "116.3,39.9;116.4,39.95" gives (39.9,116.3) and
                                    // (39.95,116.4). An entry without a comma or with a non-number
                                    // throws here, which aborts the whole redraw.
                                    LatLng latLng = new LatLng(Double.parseDouble(item[1]), Double.parseDouble(item[0]));
                                    pl.add(latLng);
                                }
                                color = 0;
                                if (pl.size() > 0) {

                                    // Level becomes the highest status (2 to 4) among the drawn
                                    // segments. Any other status leaves color 0, which is a fully
                                    // transparent line, and does not raise the level.
                                    switch (jamDetailPoint.getStatus()) {
                                        case 2:
                                            if (level < 2) {
                                                level = 2;
                                            }
                                            color = Color.rgb(250, 183, 10);
                                            break;
                                        case 3:
                                            if (level < 3) {
                                                level = 3;
                                            }
                                            color = Color.rgb(255, 90, 5);
                                            break;
                                        case 4:
                                            if (level < 4) {
                                                level = 4;
                                            }
                                            color = Color.rgb(255, 0, 0);
                                            break;
                                    }
                                    Polyline linePosition = (Polyline) mBaiduMap.addOverlay(new PolylineOptions().points(pl).color(color).visible(true));
                                    trafficPolylines.add(linePosition);
                                }
                            }
                        }
                    }
                }
                // Writes the computed level back onto the entity so later readers see the drawn
                // severity.
                monitorTrafficInfo.setStatus(level);
                LatLng latLng = new LatLng(monitorTrafficInfo.getLat(), monitorTrafficInfo.getLon());
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                // Level 2 uses yongdu1, level 4 uses yongdu2, and level 3 uses the plain icon.
                if (level == 2) {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_yongdu1));
                    // resourceId is overwritten for every jam, so it ends up holding the icon resource of
                    // the last jam. With no jams it stays 0.
                    resourceId = R.mipmap.ylsf_monitor_icon_yongdu1;
                } else if (level == 4) {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_yongdu2));
                    resourceId = R.mipmap.ylsf_monitor_icon_yongdu2;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_yongdu));
                    resourceId = R.mipmap.ylsf_monitor_icon_yongdu;
                }
                markerOptions.period(20);
                markerOptions.visible(true);
                bundle = new Bundle();
                bundle.putString("title", "yongdu");
                // This id is start-end, while chooseYongduId holds the latitude.
                bundle.putString("yongduId", monitorTrafficInfo.getStartPoint() + "-" + monitorTrafficInfo.getEndPoint());
                markerOptions.extraInfo(bundle);

                markerOptionsList.add(markerOptions);
            }
            if (markerOptionsList.size() > 0) {
                for (MarkerOptions op : markerOptionsList) {
                    Marker marker = (Marker) mBaiduMap.addOverlay(op);
                    markerYongduList.add(marker);
                }
            }
        }
        Marker chooseMarker = null;
        if (markerYongduList.size() > 0) {
            chooseMarker = markerYongduList.get(0);
        }
        // The pop window gets the first marker, or null when there are no jams. The chosen jam is
        // passed through yongduList's position instead.
        showPopWindows(chooseMarker, yongduList, resourceId);
    }


    public void setShipinTuli() {
        List<Integer> locTypes = new ArrayList<>();
        // All legend entries are greyed first, then only the enabled layers are coloured.
        setShipinTuliReview();
        Set<String> set = mapPointMenuHash.keySet();
        for (String s : set) {
            // A value of 1 means the layer is switched on. A key mapped to null would throw on
            // unboxing.
            if (mapPointMenuHash.get(s) == 1) {
                if (s.equals("suidaoCameraMap")) {
                    locTypes.add(2);
                } else if (s.equals("fwqCameraMap")) {
                    locTypes.add(3);
                } else if (s.equals("sfzCameraMap")) {
                    locTypes.add(4);
                } else if (s.equals("lumianCameraMap")) {
                    locTypes.add(6);
                } else if (s.equals("hutongCameraMap")) {
                    locTypes.add(10);
                } else if (s.equals("constructionCameraMap")) {
                    locTypes.add(11);
                } else if (s.equals("carCameraMap")) {
                    locTypes.add(19);
                }
            }
        }
        // The legend row is hidden when no camera layer is on.
        if (locTypes.size() > 0) {
            binding.llTuli.llShipinTuli.setVisibility(View.VISIBLE);
            setShipinTuli(locTypes);
        } else {
            binding.llTuli.llShipinTuli.setVisibility(View.GONE);
        }

    }

    /**
     * 渲染用视频数据
     *
     * @param resultList
     * @param pageIndex
     */
    public void showVideo(List<MonitorCameraEntity> resultList, int pageIndex) {
        try {
            for (Marker marker : searchVideoMarkerList) {
                marker.remove();
            }
            searchVideoMarkerList.clear();
            // The current camera and marker are dropped only when a previous item set existed.
            if (items.size() > 0) {
                currentVideoMaker = null;
                currentCamera = null;
            }
            items.clear();
            List<ClusterItem> clusterItems = new ArrayList<>();
            List<MonitorCameraEntity> list = new ArrayList<>();
            int on = 0;
            int off = 0;
            for (int i = 0; i < resultList.size(); i++) {
                MonitorCameraEntity item = resultList.get(i);
                // A camera is shown only when its type's layer flag is 1. A missing flag hides it,
                // and types other than 2, 3, 4, 6, 10, 11 and 19 are never shown. The key-to-type
                // pairs must match setShipinTuli.
                if (((item.getCameraLocType() == 2 && mapPointMenuHash.get("suidaoCameraMap") != null && mapPointMenuHash.get("suidaoCameraMap") == 1) ||
                        (item.getCameraLocType() == 3 && mapPointMenuHash.get("fwqCameraMap") != null && mapPointMenuHash.get("fwqCameraMap") == 1) ||
                        (item.getCameraLocType() == 4 && mapPointMenuHash.get("sfzCameraMap") != null && mapPointMenuHash.get("sfzCameraMap") == 1) ||
                        (item.getCameraLocType() == 6 && mapPointMenuHash.get("lumianCameraMap") != null && mapPointMenuHash.get("lumianCameraMap") == 1) ||
                        (item.getCameraLocType() == 10 && mapPointMenuHash.get("hutongCameraMap") != null && mapPointMenuHash.get("hutongCameraMap") == 1)
                        || (item.getCameraLocType() == 11 && mapPointMenuHash.get("constructionCameraMap") != null && mapPointMenuHash.get("constructionCameraMap") == 1))
                        ||
                        (item.getCameraLocType() == 19 && mapPointMenuHash.get("carCameraMap") != null && mapPointMenuHash.get("carCameraMap") == 1)
                ) {
                    // Cameras without both coordinates are left out of the counts, the list and
                    // the map.
                    if (item.getCameraLat() != null && item.getCameraLon() != null) {
                        // Only the exact status "on" counts as online. Null, empty or any other
                        // value counts as offline.
                        if (TextUtils.isEmpty(item.getCameraStatus()) || !item.getCameraStatus().equals("on")) {
                            off++;
                        } else {
                            on++;
                        }
                        list.add(item);
                        LatLng latLng = new LatLng(item.getCameraLat(), item.getCameraLon());
                        // i is the index in resultList, not in list or videoList. Filtered-out
                        // cameras make the two differ, so anything reading this index must look it
                        // up in resultList.
                        RegionItem regionItem = new RegionItem(latLng, item.getCameraName(), item.getId(), "video", i, item.getRepeatVideoCount());
                        clusterItems.add(regionItem);
                    }
                }
            }
            // Only page 0 replaces videoList, the view model list and the on/off counts. Later
            // pages redraw the clusters but leave those untouched.
            if (pageIndex == 0) {
                videoList.clear();
                videoList.addAll(list);
                viewModel.videoList = list;
                viewModel.saveCameraCountCancel(on, off);
            }
            Logger.e("showVideo=" + clusterItems.size());
            if (mClusterOverlay != null) {
                mClusterOverlay.onDestroy();
                try {
                    // Blocks the calling thread for 100 ms after destroying the old overlay. An
                    // interrupt is ignored.
                    Thread.sleep(100);
                } catch (Exception e) {
                }
            }
            // The cluster radius is 20 dp converted to pixels for this screen.
            mClusterOverlay = new ClusterOverlay(mBaiduMap, clusterItems,
                    ScreenUtils.dp2px(getActivity(), 20f),
                    getActivity());
            mClusterOverlay.setClusterRenderer(this);

            // The listener is built once, with whatever ZhuangHao and bridge overlays exist at
            // that moment. Later calls only swap in the new video overlay.
            if (mapListener == null) {
                mapListener = new ClusterOverlayAMapListener(mBaiduMap, mClusterOverlay, mClusterOverlayZhuangHao, mBrige);
                mapListener.setOnClusterClickListener(this);
            } else {
                mapListener.setVideo(mClusterOverlay);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void setShipinTuli(List<Integer> locTypes) {
        // Codes without a case are ignored. The codes match the camera types used in showVideo.
        for (int t : locTypes) {
            switch (t) {
                case 2:
                    binding.llTuli.ivShipinSdTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_sd));
                    binding.llTuli.ivShipinSdName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.textColor));
                    break;
                case 3:
                    binding.llTuli.ivShipinFwqTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_fwq));
                    binding.llTuli.ivShipinFwqName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.textColor));
                    break;
                case 4:
                    binding.llTuli.ivShipinSfzTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_sfz));
                    binding.llTuli.ivShipinSfzName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.textColor));
                    break;
                case 6:
                    binding.llTuli.ivShipinLmTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_lumian));
                    binding.llTuli.ivShipinLmName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.textColor));
                    break;
                case 10:
                    binding.llTuli.ivShipinHtTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_hutong));
                    binding.llTuli.ivShipinHtName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.textColor));
                    break;
                case 11:
                    binding.llTuli.ivShipinSgTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_slsg));
                    binding.llTuli.ivShipinSgName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.textColor));
                    break;
                case 19:
                    binding.llTuli.ivShipinCzTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_cz));
                    binding.llTuli.ivShipinCzName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.textColor));
                    break;
            }
        }
        isShowTuli(1);
    }

    /**
     * Puts all seven camera legend entries back to the grey icon and grey text.
     */
    public void setShipinTuliReview() {
        binding.llTuli.ivShipinSdTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_tl));
        binding.llTuli.ivShipinSdName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.gray_event_text));
        binding.llTuli.ivShipinFwqTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_tl));
        binding.llTuli.ivShipinFwqName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.gray_event_text));
        binding.llTuli.ivShipinSfzTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_tl));
        binding.llTuli.ivShipinSfzName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.gray_event_text));
        binding.llTuli.ivShipinLmTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_tl));
        binding.llTuli.ivShipinLmName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.gray_event_text));
        binding.llTuli.ivShipinHtTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_tl));
        binding.llTuli.ivShipinHtName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.gray_event_text));
        binding.llTuli.ivShipinSgTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_tl));
        binding.llTuli.ivShipinSgName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.gray_event_text));
        binding.llTuli.ivShipinCzTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_tl));
        binding.llTuli.ivShipinCzName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.gray_event_text));
    }

  
    /**
     * Redraws the event layer. Old event markers are always removed first, even when no event in
     * the list passes the filters.
     */
    public void showEvent(List<MonitorEventHisEntity> list) {
        for (Marker marker : listEventMarker) {
            marker.remove();
        }
        listEventMarker.clear();
        String userId = viewModel.getUserId();
        List<MonitorEventHisEntity> newEventsList = new ArrayList<>();
        // A value of 0 (also the default) applies no task filter. Then the per-type switch alone
        // decides.
        int eventTask = SPUtils.getInstance("TrafficAppSp").getInt("monitorEventTask", 0);
        List<MarkerOptions> markerOptions = new ArrayList<>();
        for (MonitorEventHisEntity item : list) {


            // Only events with both coordinates set and status "2" or "3" are drawn.
            // getEventStatus must not be null here.
            if (StringUtils.isEmpty(item.getLat()) || StringUtils.isEmpty(item.getLon())
                    || !(item.getEventStatus().equals("3") || item.getEventStatus().equals("2"))
            ) {
                continue;
            }
            // parseDouble throws NumberFormatException if a coordinate is not numeric.
            LatLng latLng = new LatLng(Double.parseDouble(item.getLat()), Double.parseDouble(item.getLon()));
            MarkerOptions options = new MarkerOptions();
            options.position(latLng);

        
            String eventName = "";
            if (!StringUtils.isEmpty(item.getEventTypeName())) {
                eventName = item.getEventTypeName();
            } else {
                // An empty type name becomes "其他", which matches no case and falls to the default
                // icon and the "otherEvent" switch.
                eventName = "其他";
            }
            // Set to 1 when the switch for this event type is on. It decides whether the event is
            // drawn.
            int desirableItemFlag = 0;
            switch (eventName) {
                case "非机动车辆":
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_non_vehicle_event));
                    if (mapPointMenuHash.containsKey("nonVehicleEvent") && mapPointMenuHash.get("nonVehicleEvent") == 1) {
                        desirableItemFlag = 1;
                    }
                    break;
                case "事故":
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_accident_event));
                    if (mapPointMenuHash.containsKey("accidentEvent") && mapPointMenuHash.get("accidentEvent") == 1) {
                        desirableItemFlag = 1;
                    }
                    break;
                case "故障":
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_breakdown_event));
                    if (mapPointMenuHash.containsKey("breakdownEvent") && mapPointMenuHash.get("breakdownEvent") == 1) {
                        desirableItemFlag = 1;
                    }
                    break;
                case "缓行":
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_amble_event));
                    if (mapPointMenuHash.containsKey("ambleEvent") && mapPointMenuHash.get("ambleEvent") == 1) {
                        desirableItemFlag = 1;
                    }
                    break;
                case "行人":
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_person_event));
                    if (mapPointMenuHash.containsKey("personEvent") && mapPointMenuHash.get("personEvent") == 1) {
                        desirableItemFlag = 1;
                    }
                    break;
                case "预警":
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_warn_event));
                    if (mapPointMenuHash.containsKey("warnEvent") && mapPointMenuHash.get("warnEvent") == 1) {
                        desirableItemFlag = 1;
                    }
                    break;
                case "散落物":
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_fall_out_event));
                    if (mapPointMenuHash.containsKey("fall0utEvent") && mapPointMenuHash.get("fall0utEvent") == 1) {
                        desirableItemFlag = 1;
                    }
                    break;
                case "自然灾害":
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_disaster_event));
                    if (mapPointMenuHash.containsKey("disasterEvent") && mapPointMenuHash.get("disasterEvent") == 1) {
                        desirableItemFlag = 1;
                    }
                    break;
                case "车辆停驶":
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_stop_event));
                    if (mapPointMenuHash.containsKey("carStopEvent") && mapPointMenuHash.get("carStopEvent") == 1) {
                        desirableItemFlag = 1;
                    }
                    break;
                default:
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_other_event));
                    if (mapPointMenuHash.containsKey("otherEvent") && mapPointMenuHash.get("otherEvent") == 1) {
                        desirableItemFlag = 1;
                    }
                    break;
            }

            // With "eventMap" on, every located event is shown, whatever the type switches or the
            // task say. Otherwise the task filter applies only to events whose type switch is on.
            if (mapPointMenuHash.containsKey("eventMap") && mapPointMenuHash.get("eventMap") == 1) {
                desirableItemFlag = 1;
            } else if (desirableItemFlag != 0 && eventTask > 0) {
                // Without a tenant, the filter is whether the current user is a handler. For
                // example, handle person "c" and handlers "a,b" give {a,b,c}. User "b" is kept
                // under task 1 and dropped under any other task.
                if (StringUtils.isEmpty(tenantId)) {
                    HashMap<String, String> mapPerson = new HashMap<>();
                    if (!TextUtils.isEmpty(item.getEventHandlePerson())) {
                        mapPerson.put(item.getEventHandlePerson(), item.getEventHandlePerson());
                    }
                    if (!TextUtils.isEmpty(item.getEventHandlers())) {
                        // split does not trim, so " b" would not match user "b".
                        String[] handlers = item.getEventHandlers().split(",");
                        if (handlers.length > 0) {
                            for (String s : handlers) {
                                mapPerson.put(s, s);
                            }
                        }
                    }
                    // task 1 keeps events the current user handles, other tasks keep the rest
                    if (desirableItemFlag != 0) {
                        desirableItemFlag = mapPerson.containsKey(userId) ? 1 : 0;
                        if (eventTask != 1) {
                            desirableItemFlag = desirableItemFlag == 0 ? 1 : 0;
                        }
                    }
                } else {
                    // With a tenant, task 1 keeps only status "3" and task 2 keeps only status
                    // "10". Every other combination is dropped.
                    if (eventTask == 1 && item.getEventStatus().equals("3")) {

                    }else if (eventTask == 2 && item.getEventStatus().equals("10")) {

                    }else {
                        desirableItemFlag = 0;
                    }
                }
            }
            if (desirableItemFlag != 0) {
                options.period(20);
                // The "title" extra tells the layers apart: "event" here, "event_slsg" for
                // construction and "user" for people.
                options.title("event");
                Bundle bundle = new Bundle();
                bundle.putString("title", "event");
                bundle.putString("eventId", item.getId());
                options.extraInfo(bundle);
                markerOptions.add(options);
                newEventsList.add(item);
            }
        }
        // An empty result keeps the previous eventsList, but its markers are already gone.
        if (newEventsList.size() > 0) {
            eventsList.clear();
            eventsList = newEventsList;
        }
        // Overlays are added after filtering, so listEventMarker.get(i) belongs to
        // eventsList.get(i) whenever any marker exists.
        if (markerOptions.size()>0){
            for (MarkerOptions markerOption : markerOptions) {
                Marker marker = (Marker) mBaiduMap.addOverlay(markerOption);
                listEventMarker.add(marker);
            }
        }
    }

    /**
     * Redraws the construction layer and highlights one entry. Without a pending id, the
     * highlighted entry is the first row of slsgDetailAdapter.
     */
    public void showShiGongEvent(List<ConstructionEntity> list) {
        shigongList.clear();
        for (Marker marker : listShiGongMarker) {
            marker.remove();
        }
        listShiGongMarker.clear();

        ConstructionListEntity entityCurrent = null;
        if (StringUtils.isEmpty(slsgDetailId)) {
            List<ConstructionListEntity> currentList = viewModel.slsgDetailAdapter.getValue().getDatas();
            if (currentList != null && currentList.size() > 0) {
                entityCurrent = currentList.get(0);
            }
        } else {
            entityCurrent = setListChangByID(slsgDetailId);
            // The pending id is used once. The next redraw falls back to the first row.
            slsgDetailId = "";
        }

        List<MarkerOptions> markerOptions = new ArrayList<>();
        for (ConstructionEntity item : list) {
            if (StringUtils.isEmpty(item.getStartLatitude()) || StringUtils.isEmpty(item.getStartLongitude())) {
                continue;
            }
            LatLng latLng = new LatLng(Double.parseDouble(item.getStartLatitude()), Double.parseDouble(item.getStartLongitude()));
            MarkerOptions options = new MarkerOptions();
            options.position(latLng);
            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_sj_slsg));

            // Both ids must be non-empty, so two entries without ids never count as the
            // highlighted one.
            if ((entityCurrent != null) && !StringUtils.isEmpty(entityCurrent.getId())
                    && !StringUtils.isEmpty(item.getId())
                    && entityCurrent.getId().equals(item.getId())) {
                options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_slsg_on_click));
            }
            options.period(20);
            options.visible(true);

            Bundle bundle = new Bundle();
            bundle.putString("title", "event_slsg");
            bundle.putString("event_slsg_id", item.getId());
            options.extraInfo(bundle);
            markerOptions.add(options);
            // shigongList and listShiGongMarker stay index-aligned, and both skip entries without
            // a start position.
            shigongList.add(item);
        }
        if (markerOptions.size()>0){
            for (MarkerOptions markerOption : markerOptions) {
                Marker marker = (Marker) mBaiduMap.addOverlay(markerOption);
                listShiGongMarker.add(marker);
            }
        }
    }

    /**
     * Redraws the user layer. A null or empty input returns before anything is removed, so the
     * previous user markers and userList stay as they were.
     */
    public void showUser(List<MonitorPeopleMapEntity> allUserList, boolean isChangeLevel) {
        List<MonitorPeopleMapEntity> tempUserList = null;
        if (userListPool != null) {
            tempUserList = userListPool.acquire();
        }
        if (tempUserList == null) {
            tempUserList = new ArrayList<>();
        }

        int task = SPUtils.getInstance("TrafficAppSp").getInt("monitorUserTask", 0);
        if (allUserList == null || allUserList.size() == 0) {
            return;
        }
      
        for (Marker marker : listUserMarker) {
            marker.remove();
        }
        listUserMarker.clear();
        userList.clear();

        // Task 1 keeps user statuses 1 and 3, and task 2 keeps 2 and 4. Any other task value shows
        // every user.
        if (task == 1) {
            for (MonitorPeopleMapEntity item : allUserList) {
                if (item.getUserTaskStatus() == 1 || item.getUserTaskStatus() == 3) {
                    tempUserList.add(item);
                }
            }
            allUserList = tempUserList;
        } else if (task == 2) {
            for (MonitorPeopleMapEntity item : allUserList) {
                if (item.getUserTaskStatus() == 2 || item.getUserTaskStatus() == 4) {
                    tempUserList.add(item);
                }
            }
            allUserList = tempUserList;
        } else if (allUserList == null || allUserList.size() <= 0) {
            allUserList = tempUserList;
        }

        // The selected user's id is read before the redraw so the selection can be moved to that
        // user's new marker.
        String tempUserId = "";
        if (chooseMarker != null) {
            Bundle extraInfo = chooseMarker.getExtraInfo();
            if (extraInfo != null && extraInfo.containsKey("userId")) {
                tempUserId = (String) extraInfo.get("userId");
            }
        }

        for (MonitorPeopleMapEntity item : allUserList) {
            // A latitude or longitude of 0 counts as no position, the same as null.
            if (item.getUserLiveLat() == null
                    || item.getUserLiveLat() == 0
                    || item.getUserLiveLng() == null
                    || item.getUserLiveLng() == 0) {
                continue;
            }
            // Users without an id are skipped because the id is the only key that links a marker
            // back to its user.
            if (StringUtils.isEmpty(item.getUserId())) {
                continue;
            }

            boolean isChoose = false;
            if (!StringUtils.isEmpty(tempUserId) && tempUserId.equals(item.getUserId())) {
                isChoose = true;
            }

        
            LatLng latLng = new LatLng(item.getUserLiveLat(), item.getUserLiveLng());
            MarkerOptions options = new MarkerOptions();
            options.position(latLng);

            setUserMarkerOptions(options, item, 0, isChoose);
            options.period(20);
            options.visible(true);

            Bundle bundle = new Bundle();
            bundle.putString("title", "user");
            bundle.putString("userId", item.getUserId());
            options.extraInfo(bundle);
            Marker marker = (Marker) mBaiduMap.addOverlay(options);

            if (isChoose) {
                // chooseMarker is repointed only when the selected user is redrawn.
                chooseMarker = marker;
            }

            listUserMarker.add(marker);
          
            this.userList.add(item);
        }
        if (isShowUserMaker) {
           
            // One-shot flag, reset after a single redraw.
            isShowUserMaker = false;
        }

        if (userListPool != null) {
            // The list is emptied before it goes back to the pool, so the next acquire starts with
            // no entries.
            allUserList.clear();
            userListPool.release(allUserList);
        }

    }

    /**
     * Sets the icon on markerOptions from the user's job code and task status. isClick selects the
     * highlighted icon set, otherwise the normal set is used. If the status is not 1 to 4, or a
     * hidden group returns early, markerOptions keeps whatever icon it already had. A null job
     * code throws NullPointerException, because Java's switch on a String rejects null.
     */
    public void setUserMarkerOptions(MarkerOptions markerOptions,MonitorPeopleMapEntity monitorPeopleMapEntity,int type,boolean isClick){
        if(isClick){
                    // Highlighted icons. No visibility filter is applied in this branch, so a
                    // selected user is styled even when its group is hidden.
                    switch (monitorPeopleMapEntity.getUserJob()) {
                        //路政用户
                        case "OT02":
                            switch (monitorPeopleMapEntity.getUserTaskStatus()) {
                                case 1: //1-任务执行中
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_click_task_01));
                                    break;
                                case 2://2-网上巡逻
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_click_02));
                                    break;
                                case 3: //3-任务执行中、离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_click_task_lixian_01));
                                    break;
                                case 4: //4-离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_click_lixian_01));
                                    break;

                            }
                            break;
                        //警察用户
                        case "OT01":
                            switch (monitorPeopleMapEntity.getUserTaskStatus()) {
                                case 1: //1-任务执行中
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_click_task_01));
                                    break;
                                case 2://2-网上巡逻

                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_click_02));
                                    break;
                                case 3: //3-任务执行中、离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_click_task_lixian_01));
                                    break;
                                case 4: //4-离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_click_lixian_01));
                                    break;

                            }
                            break;
                        //营运用户
                        case "OT03":
                            switch (monitorPeopleMapEntity.getUserTaskStatus()) {
                                case 1: //1-任务执行中
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_click_task_01));
                                    break;
                                case 2://2-网上巡逻
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_click_02));
                                    break;
                                case 3: //3-任务执行中、离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_click_task_lixian_01));
                                    break;
                                case 4: //4-离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_click_lixian_01));
                                    break;

                            }
                            break;
                        //应急用户
                        case "OT04":
                            // OT04 gets a single highlighted icon whatever its task status, unlike
                            // the other jobs in this branch.
                            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_click_01));
                            break;
                        //养护用户
                        case "OT05":
                            switch (monitorPeopleMapEntity.getUserTaskStatus()) {
                                case 1: //1-任务执行中
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_click_task_01));
                                    break;
                                case 2://2-网上巡逻
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_click_02));
                                    break;
                                case 3: //3-任务执行中、离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_click_task_lixian_01));
                                    break;
                                case 4: //4-离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_click_lixian_01));
                                    break;

                            }
                            break;
                        //稽查用户
                        case "OT06":
                            switch (monitorPeopleMapEntity.getUserTaskStatus()) {
                                case 1: //1-任务执行中
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_task_01));
                                    break;
                                case 2://2-网上巡逻
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_02));
                                    break;
                                case 3: //3-任务执行中、离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_task_lixian_01));
                                    break;
                                case 4: //4-离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_lixian_01));
                                    break;

                            }
                            break;
                        //对讲用户
                        default:
                            // Every job code not listed above, including unknown ones, falls back
                            // to the intercom icon.
                            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_people_duijiang_click));
                            break;
                    }


        }else{
                    // Normal icons. Each group except OT04 and the default is checked against
                    // mapPointMenuHash first.
                    switch (monitorPeopleMapEntity.getUserJob()) {
                        //路政用户
                        case "OT02":
                            if(mapPointMenuHash.containsKey("roadUserMap")){
                                 // The early return happens only when the group flag is 0 and type
                                 // is 0. With type 1, for example, the icon is still set although
                                 // the flag is 0.
                                 if(mapPointMenuHash.get("roadUserMap")==0&&type==0){return ;}
                            }
                            switch (monitorPeopleMapEntity.getUserTaskStatus()) {
                                case 1: //1-任务执行中
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_task_01));
                                    break;
                                case 2://2-网上巡逻
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_02));
                                    break;
                                case 3: //3-任务执行中、离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_task_lixian_01));
                                    break;
                                case 4: //4-离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_lixian_01));
                                    break;

                            }
                            break;
                        //警察用户
                        case "OT01":
                            if(mapPointMenuHash.containsKey("policeUserMap")){
                                if(mapPointMenuHash.get("policeUserMap")==0&&type==0){return ;}
                            }
                            switch (monitorPeopleMapEntity.getUserTaskStatus()) {
                                case 1: //1-任务执行中
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_task_01));
                                    break;
                                case 2://2-网上巡逻
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_02));
                                    break;
                                case 3: //3-任务执行中、离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_task_lixian_01));
                                    break;
                                case 4: //4-离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_lixian_01));
                                    break;

                            }
                            break;
                        //营运用户
                        case "OT03":
                            if(mapPointMenuHash.containsKey("businessUserMap")){
                                if(mapPointMenuHash.get("businessUserMap")==0&&type==0){return ;}
                            }
                            switch (monitorPeopleMapEntity.getUserTaskStatus()) {
                                case 1: //1-任务执行中
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_task_01));
                                    break;
                                case 2://2-网上巡逻
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_02));
                                    break;
                                case 3: //3-任务执行中、离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_task_lixian_01));
                                    break;
                                case 4: //4-离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_lixian_01));
                                    break;

                            }
                            break;
                        //应急用户
                        case "OT04":
                            // OT04 has no visibility check, so it is always given an icon here
                            // when its status is 1 to 4.
                            switch (monitorPeopleMapEntity.getUserTaskStatus()) {
                                case 1: //1-任务执行中
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_task_01));
                                    break;
                                case 2://2-网上巡逻
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_01));
                                    break;
                                case 3: //3-任务执行中、离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_task_lixian_01));
                                    break;
                                case 4: //4-离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_lixian_01));
                                    break;

                            }
                            break;
                        //养护用户
                        case "OT05":
                            if(mapPointMenuHash.containsKey("repairUserMap")){
                                if(mapPointMenuHash.get("repairUserMap")==0&&type==0){return ;}
                            }
                            switch (monitorPeopleMapEntity.getUserTaskStatus()) {
                                case 1: //1-任务执行中
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_task_01));
                                    break;
                                case 2://2-网上巡逻
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_02));
                                    break;
                                case 3: //3-任务执行中、离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_task_lixian_01));
                                    break;
                                case 4: //4-离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_lixian_01));
                                    break;

                            }
                            break;
                        //稽查用户
                        case "OT06":
                            if(mapPointMenuHash.containsKey("checkUserMap")){
                                if(mapPointMenuHash.get("checkUserMap")==0&&type==0){return ;}
                            }
                            switch (monitorPeopleMapEntity.getUserTaskStatus()) {
                                case 1: //1-任务执行中
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_01));
                                    break;
                                case 2://2-网上巡逻
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_02));
                                    break;
                                case 3: //3-任务执行中、离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_lixian_01));
                                    break;
                                case 4: //4-离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_lixian_01));
                                    break;

                            }
                            break;
                        //对讲用户
                        default:
                            // Unknown job codes always get the intercom icon and are never
                            // filtered.
                            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_people_duijiang));
                            break;
                    }
        }
    }


    /**
     * Rebuilds the pile-number cluster overlay from pilePoints and points mapListener at the new
     * overlay. A null pilePoints throws when size() is called, and an empty list builds an overlay with
     * no items.
     */
    public void showZhuangHao(List<PilePointInfo> pilePoints) {
        List<ClusterItem> items = new ArrayList<>();
        for (int i = 0; i < pilePoints.size(); i++) {
            PilePointInfo info = pilePoints.get(i);
            // Points missing either coordinate are skipped. Coordinates that are present but not
            // numeric make Double.parseDouble throw NumberFormatException, which aborts the whole
            // rebuild.
            if(info.getPointLat()!=null&&info.getPointLon()!=null){
                LatLng latLng = new LatLng(Double.parseDouble(info.getPointLat()), Double.parseDouble(info.getPointLon()));
                String distance=info.getPileNoDistance();
                // A distance of exactly "0" is shown using the pile number instead. The next
                // argument still passes the raw distance "0". getPileNoDistance must not be null
                // here, or equals throws.
                if(distance.equals("0")){
                    distance=info.getPileNoNum();
                }
                // i is the index in pilePoints, not in items. If entry 1 is skipped, the items carry
                // indexes 0 and 2.
                RegionItem item = new RegionItem(latLng, distance,info.getPileNoDistance(), "zhuanghao", i,0);
                items.add(item);
            }

        }

        if(mClusterOverlayZhuangHao!=null){
            // The previous overlay is torn down before the new one is created, so the old one is
            // never shown alongside the new one.
            mClusterOverlayZhuangHao.onDestroy();
            try {
                // Blocks the calling thread for 100 ms. Any exception, including interruption, is
                // swallowed and the interrupt flag is not restored.
                Thread.sleep(100);
            }catch (Exception e){

            }
        }



        // 添加聚合图层
        mClusterOverlayZhuangHao = new ClusterOverlayZhuangHao(mBaiduMap, items,
                ScreenUtils.dp2px(getActivity(),40.0F), getActivity());

        //融合打点
        if(mapListener==null){
            // Built only on the first call. It captures mClusterOverlay and mBrige as they are at
            // that moment, and the click listener is registered only here.
            mapListener = new ClusterOverlayAMapListener(mBaiduMap, mClusterOverlay,mClusterOverlayZhuangHao,mBrige);
            mapListener.setOnClusterClickListener(this);
        }else{
            // Later calls replace only the pile-number overlay in the existing listener. The other
            // overlays it holds are not updated by this method.
            mapListener.setZhuanghao(mClusterOverlayZhuangHao);
        }
    }


    /**
     * Has two modes. If markerOptions is null, it returns the drawable id for the status.
     * Otherwise it sets the icon on markerOptions and returns 0. Status values other than 1 to 4
     * return 0 in both modes, so a 0 result cannot tell an applied icon from an unknown status. A
     * null status throws on unboxing.
     */
    public Integer getObstacleIcon(Integer status, MarkerOptions markerOptions) {
        switch (status){
            case 1: //1-任务执行中
                if(markerOptions==null){
                    return R.mipmap.ylsf_monitor_icon_car_obstacle_task_01;
                }else{
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_task_01));
                    // Leaves the switch and falls through to return 0.
                    break;
                }

            case 2://2-网上巡逻
                if(markerOptions==null){
                    return R.mipmap.ylsf_monitor_icon_car_obstacle_02;
                }else{
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_02));
                    break;
                }

            case 3: //3-任务执行中、离线
                if(markerOptions==null){
                    return R.mipmap.ylsf_monitor_icon_car_obstacle_task_lixian_01;
                }else{
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_task_lixian_01));
                    break;
                }

            case 4: //4-离线
                if(markerOptions==null){
                    return R.mipmap.ylsf_monitor_icon_car_obstacle_lixian_01;
                }else{
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_lixian_01));
                    break;
                }

        }
        // Reached after an icon is applied, or for any status other than 1 to 4.
        return 0;
    }
    /**
     * Same contract as getObstacleIcon, using the patrol vehicle icons: it returns the id when
     * markerOptions is null, otherwise sets the icon and returns 0.
     */
    public Integer getPatrolIcon(Integer status, MarkerOptions markerOptions) {
        switch (status){
            case 1: //1-任务执行中
                if(markerOptions==null){
                    return R.mipmap.ylsf_monitor_icon_car_patrol_task_01;
                }else{
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_task_01));
                    break;
                }

            case 2://2-网上巡逻
                if(markerOptions==null){
                    return R.mipmap.ylsf_monitor_icon_car_patrol_02;
                }else{
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_02));
                    break;
                }

            case 3: //3-任务执行中、离线
                if(markerOptions==null){
                    return R.mipmap.ylsf_monitor_icon_car_patrol_task_lixian_01;
                }else{
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_task_lixian_01));
                    break;
                }

            case 4: //4-离线
                if(markerOptions==null){
                    return R.mipmap.ylsf_monitor_icon_car_patrol_lixian_01;
                }else{
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_lixian_01));
                    break;
                }

        }
        return 0;
    }
    /**
     * Same contract as getObstacleIcon, using the management vehicle icons: it returns the id when
     * markerOptions is null, otherwise sets the icon and returns 0.
     */
    public Integer getManageIcon(Integer status, MarkerOptions markerOptions) {
        switch (status){
            case 1: //1-任务执行中
                if(markerOptions==null){
                    return R.mipmap.ylsf_monitor_icon_car_manage_task_01;
                }else{
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_task_01));
                    break;
                }

            case 2://2-网上巡逻
                if(markerOptions==null){
                    return R.mipmap.ylsf_monitor_icon_car_manage_02;
                }else{
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_02));
                    break;
                }

            case 3: //3-任务执行中、离线
                if(markerOptions==null){
                    return R.mipmap.ylsf_monitor_icon_car_manage_task_lixian_01;
                }else{
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_task_lixian_01));
                    break;
                }

            case 4: //4-离线
                if(markerOptions==null){
                    return R.mipmap.ylsf_monitor_icon_car_manage_lixian_01;
                }else{
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_lixian_01));

                    break;
                }

        }
        return 0;
    }

    /**
     * Has two modes. With null markerOptions it returns the resource id. Otherwise it sets the
     * icon and returns 0. Status values outside 1 to 4 return 0 and set nothing. status must be
     * non-null, since the switch unboxes it.
     */
    public Integer getCuringIcon(Integer status, MarkerOptions markerOptions) {
        Integer result = 0;
        switch (status) {
            case 1:
                if (markerOptions == null) result = R.mipmap.ylsf_monitor_icon_car_curing_task_01;
                else
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_task_01));
                break;
            case 2:
                if (markerOptions == null) result = R.mipmap.ylsf_monitor_icon_car_curing_02;
                else
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_02));
                break;
            case 3:
                if (markerOptions == null) result = R.mipmap.ylsf_monitor_icon_car_curing_task_lixian_01;
                else
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_task_lixian_01));
                break;
            case 4:
                if (markerOptions == null) result = R.mipmap.ylsf_monitor_icon_car_curing_lixian_01;
                else
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_lixian_01));
                break;
        }
        return result;
    }

    public Integer getPoliceIcon(Integer status, MarkerOptions markerOptions) {
        Integer result = 0;
        switch (status) {
            case 1:
                if (markerOptions == null) result = R.mipmap.ylsf_monitor_icon_car_police_task_01;
                else
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_task_01));
                break;
            case 2:
                if (markerOptions == null) result = R.mipmap.ylsf_monitor_icon_car_police_02;
                else
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_02));
                break;
            case 3:
                if (markerOptions == null) result = R.mipmap.ylsf_monitor_icon_car_police_task_lixian_01;
                else
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_task_lixian_01));
                break;
            case 4:
                if (markerOptions == null) result = R.mipmap.ylsf_monitor_icon_car_police_lixian_01;
                else
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_lixian_01));
                break;
        }
        return result;
    }

    public Integer getOtherIcon(Integer status, MarkerOptions markerOptions) {
        Integer result = 0;
        switch (status) {
            case 1:
                if (markerOptions == null) result = R.mipmap.ylsf_monitor_icon_car_other_task_01;
                else
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_01));
                break;
            case 2:
                if (markerOptions == null) result = R.mipmap.ylsf_monitor_icon_car_other_02;
                else
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_02));
                break;
            case 3:
                if (markerOptions == null) result = R.mipmap.ylsf_monitor_icon_car_other_task_lixian_01;
                else
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_lixian_01));
                break;
            case 4:
                if (markerOptions == null) result = R.mipmap.ylsf_monitor_icon_car_other_lixian_01;
                else
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_lixian_01));
                break;
        }
        return result;
    }

    // 更新全部车辆
    public void showYingJiCar(List<MonitorEmergencyVehiclebean> listOld, boolean isDraw) {
        List<MonitorEmergencyVehiclebean> list = null;
        if (carListPool != null) {
            list = carListPool.acquire();
        }
        if (list == null) {
            list = new ArrayList<>();
        }

        // 车辆任务筛选 0：全部 1：任务状态1/3 2：任务状态2/4
        int select = SPUtils.getInstance("TrafficAppSp").getInt("monitorCarTask", 0);
        // Null or empty input returns before anything is cleared, so the markers, traces and
        // vehicle list from the previous call stay on the map.
        if (listOld == null || listOld.size() == 0) {
            return;
        } else {
            // Markers must be removed from the map before the list is cleared, or they would stay
            // drawn with no reference left to remove them.
            for (Marker marker : markerOBDList) {
                marker.remove();
            }

            markerOBDList.clear();
            obdSmoothMaker.clear();
            obdListAll.clear();

            if (select == 1) {
                for (MonitorEmergencyVehiclebean bean : listOld) {
                    if (bean.getCarTaskStatus() == 1 || bean.getCarTaskStatus() == 3) {
                        list.add(bean);
                    }
                }
            } else if (select == 2) {
                for (MonitorEmergencyVehiclebean bean : listOld) {
                    if (bean.getCarTaskStatus() == 2 || bean.getCarTaskStatus() == 4) {
                        list.add(bean);
                    }
                }
            } else {
                if (listOld != null && listOld.size() > 0) {
                    // For any select value other than 1 or 2, list refers to the caller's listOld
                    // itself, not the pooled list.
                    list = listOld;
                }
            }

            for (MonitorEmergencyVehiclebean bean : list) {
                // Vehicles missing either coordinate are skipped before anything is added. They
                // appear in none of the three parallel lists.
                if (bean.getEmergencyVehicleLon() == null || bean.getEmergencyVehicleLon().isEmpty() || bean.getEmergencyVehicleLat() == null || bean.getEmergencyVehicleLat().isEmpty()) {
                    continue;
                }

                // These defaults are written into the bean itself. A direction of "0" keeps the
                // later Float.parseFloat in showYingJiCarGenZon from failing on null.
                if (bean.getEmergencyVehicleDir() == null) {
                    bean.setEmergencyVehicleDir("0");
                }

                if (bean.getEmergencyVehicleStatus() == null) {
                    bean.setEmergencyVehicleStatus("在线");
                }

                obdListAll.add(bean);
                // Double.parseDouble throws NumberFormatException on non-numeric coordinates,
                // which aborts the whole redraw part way through.
                LatLng latlng = new LatLng(Double.parseDouble(bean.getEmergencyVehicleLat()), Double.parseDouble(bean.getEmergencyVehicleLon()));
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.draggable(false);
                markerOptions.anchor(0.5f, 0.5f);

                boolean isFollow = false;
                if (currentCar != null && currentCarMarker != null) {
                    String carId = bean.getId();
                    String followCarId = currentCar.getId();
                    if (!StringUtils.isEmpty(carId) && !StringUtils.isEmpty(followCarId) && carId.equals(followCarId)) {
                        isFollow = true;
                    }
                }

                // Status 0 marks a full redraw, so car types switched off in mapPointMenuHash
                // return without an icon being set.
                setCarMarkerOptions(markerOptions, bean, 0);

                markerOptions.visible(true);
                markerOptions.position(latlng);
                Bundle bundle = new Bundle();
                bundle.putString("title", "OBD");
                bundle.putString("OBDId", bean.getId());
                markerOptions.extraInfo(bundle);

                Marker marker = (Marker) mBaiduMap.addOverlay(markerOptions);

                // The old followed marker was removed above, so currentCarMarker is repointed to
                // the newly added one.
                if (isFollow) {
                    setCarMarkerIcon(marker, 1, bean);
                    currentCarMarker = marker;
                }

                markerOBDList.add(marker);

                /* 增加车辆历史轨迹 */
                TraceOptions traceOptions = initTraceOptions();

                LatLng objTemp = new LatLng(Double.parseDouble(bean.getEmergencyVehicleLat()), Double.parseDouble(bean.getEmergencyVehicleLon()));
                // bean.getId() must be non-null. If ids repeat, the last match wins. With no
                // match, the trace starts and ends at the current position.
                for (MonitorEmergencyVehiclebean oldBean : obdListAllOld) {
                    if (bean.getId().equals(oldBean.getId())) {
                        // 以上次位置作为轨迹起点
                        objTemp = new LatLng(Double.parseDouble(oldBean.getEmergencyVehicleLat()), Double.parseDouble(oldBean.getEmergencyVehicleLon()));
                    }
                }

                //移动覆盖物计算 获取点集合
                List<LatLng> points = new ArrayList<>();
                LatLng point = objTemp;
                points.add(point);

                LatLng pp = new LatLng(Double.parseDouble(bean.getEmergencyVehicleLat()), Double.parseDouble(bean.getEmergencyVehicleLon()));

                points.add(pp);

                LatLng nearstPoint = SpatialRelationUtil.getNearestPointFromLine(points, point);
                int distanceIndex = -1;
                for (int i = 0; i < points.size(); i++) {
                    if (points.get(i).longitude == nearstPoint.longitude &&
                            points.get(i).latitude == nearstPoint.latitude) {
                        distanceIndex = i;
                        break;
                    }
                }
                if (distanceIndex != -1) {
                    points.set(distanceIndex, point);
                }

                // point is the first vertex of the two-point line, so the nearest point normally
                // equals it, distanceIndex is 0 and both points are kept. A value of -1 would make
                // subList throw IndexOutOfBoundsException.
                traceOptions.points(points.subList(distanceIndex, points.size()));
                traceOptions.animationDuration(20);
                obdSmoothMaker.add(traceOptions);
            }

            for (int i = 0; i < obdSmoothMaker.size(); i++) {
                obdSmoothMaker.get(i).setPointMove(true);
            }

            if (isShowCarMaker) {
                isShowCarMaker = false;
            }

            // The working list is cleared before it goes back to the pool, so the next acquire
            // starts empty.
            if(carListPool != null) {
                list.clear();
                carListPool.release(list);
            }
        }

    }

    public void setCarMarkerOptions(MarkerOptions markerOptions, MonitorEmergencyVehiclebean bean, int status) {
        switch (bean.getCarType()) {
            case 1:
                // A value of 0 for this car type hides it only when status is 0. Other status
                // values always set an icon.
                if (mapPointMenuHash.containsKey("obstacleCarMap") && (mapPointMenuHash.get("obstacleCarMap") == 0) && (status == 0)) {
                    return;
                } else {
                    getObstacleIcon(bean.getCarTaskStatus(), markerOptions);
                }
                break;
            case 2:
                if (mapPointMenuHash.containsKey("patrolCarMap") && (mapPointMenuHash.get("patrolCarMap") == 0) && (status == 0)) {
                    return;
                } else {
                    getPatrolIcon(bean.getCarTaskStatus(), markerOptions);
                }
                break;
            case 3:
                if (mapPointMenuHash.containsKey("manageCarMap") && (mapPointMenuHash.get("manageCarMap") == 0) && (status == 0)) {
                    return;
                } else {
                    getManageIcon(bean.getCarTaskStatus(), markerOptions);
                }
                break;
            case 4:
                if (mapPointMenuHash.containsKey("curingCarMap") && (mapPointMenuHash.get("curingCarMap") == 0) && (status == 0)) {
                    return;
                } else {
                    getCuringIcon(bean.getCarTaskStatus(), markerOptions);
                }
                break;
            case 5:
                if (mapPointMenuHash.containsKey("policeCarMap") && (mapPointMenuHash.get("policeCarMap") == 0) && (status == 0)) {
                    return;
                } else {
                    getPoliceIcon(bean.getCarTaskStatus(), markerOptions);
                }
                break;
            case 6:
                if (mapPointMenuHash.containsKey("otherCarMap") && (mapPointMenuHash.get("otherCarMap") == 0) && (status == 0)) {
                    return;
                } else {
                    getOtherIcon(bean.getCarTaskStatus(), markerOptions);
                }
                break;
            // Car types outside 1 to 6 get the generic car icon regardless of the menu settings.
            default:
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car));
                break;

        }
    }

    public TraceOptions initTraceOptions() {
        TraceOptions traceOptions = new TraceOptions();
        traceOptions.animationTime(5000);
        traceOptions.animate(true);
        traceOptions.animationType(TraceOptions.TraceAnimateType.TraceOverlayAnimationEasingCurveLinear);
        // ARGB colour: red with alpha 0xaa out of 0xff, so the trace is partly transparent.
        traceOptions.color(0xaaff0000);
        traceOptions.width(10);

        return traceOptions;
    }

    /**
     * Every call sets the same target. The final status is zoom 14, overlook 13 and rotation 30.
     */
    private void moveCamera(LatLng moveTo) {
        // 定义MapStatus的构造器
        MapStatus.Builder builder = new MapStatus.Builder();
        // 缩放级别
        builder.target(moveTo).zoom(14);
        // 俯视
        builder.target(moveTo).overlook(13);
        // 旋转角度
        builder.target(moveTo).rotate(30);

        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * The vehicle is found by the first plate-number match in obdListAll. That index is then used
     * directly on markerOBDList and obdSmoothMaker.
     */
    public void showYingJiCarGenZon(MonitorEmergencyInfoEntity bean) {
        int obdIndex = -1;
        for (int i = 0; i < obdListAll.size(); i++) {
            if (obdListAll.get(i).getEmergencyVehicleNo() != null && obdListAll.get(i).getEmergencyVehicleNo().equals(bean.getVehiclePlateNo())) {
                obdIndex = i;
                break;
            }
        }

        if (obdIndex < 0) {
            Logger.e("Alden未获取到应急车辆跟踪对象");
            return;
        }

        MonitorEmergencyVehiclebean carObj = obdListAll.get(obdIndex);
        LatLng showLatlng = new LatLng(Double.parseDouble(carObj.getEmergencyVehicleLat()), Double.parseDouble(carObj.getEmergencyVehicleLon()));

        // Coordinates are compared as strings, so "30.1" and "30.10" count as a move. An unchanged
        // position only recenters the camera.
        if (carObj.getEmergencyVehicleLat().equals(bean.getLatitude()) &&
                carObj.getEmergencyVehicleLon().equals(bean.getLongitude())) {
            Logger.e("Alden应急车辆位置未更新");
            moveCamera(showLatlng);
            return;
        }

        Logger.e("Alden应急车辆开始移动=" +
                "latitude " + carObj.getEmergencyVehicleLat() + " -> " + bean.getLatitude() +
                " longitude " + carObj.getEmergencyVehicleLon() + " -> " + bean.getLongitude()
        );

        LatLng latlng = new LatLng(Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude()));
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.draggable(false);
        markerOptions.anchor(0.5f, 0.5f);
        // The stored direction is mirrored before it is applied, e.g. 90 becomes 270 and 0 becomes
        // 360. Float.parseFloat throws on a null or non-numeric direction; beans drawn by
        // showYingJiCar have null replaced with "0".
        markerOptions.rotate(360 - Float.parseFloat(carObj.getEmergencyVehicleDir()));

        switch (carObj.getCarType()) {
            case 1:
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_click));
                break;
            case 2:
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_click));
                break;
            case 3:
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_click));
                break;
            case 4:
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_click));
                break;
            case 5:
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_click));
                break;
            case 6:
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click));
                break;
            default:
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_click));
                break;
        }

        // The new marker is added hidden, at the old position showLatlng, not at the new
        // coordinates.
        markerOptions.visible(false);
        markerOptions.position(showLatlng);

        Bundle bundle = new Bundle();
        bundle.putString("title", "OBD");
        bundle.putString("OBDId", carObj.getId());
        markerOptions.extraInfo(bundle);

        Marker marker = (Marker) mBaiduMap.addOverlay(markerOptions);
        chooseMarker = marker;

        // The marker is replaced at the same index, not appended, so the three parallel lists stay
        // aligned.
        markerOBDList.get(obdIndex).remove();
        markerOBDList.remove(obdIndex);
        markerOBDList.add(obdIndex, marker);

        // The new coordinates are stored only after showLatlng captured the old ones, which serve
        // as the trace start.
        carObj.setEmergencyVehicleLat(bean.getLatitude());
        carObj.setEmergencyVehicleLon(bean.getLongitude());

        /* 增加车辆历史轨迹 */
        TraceOptions traceOptions = initTraceOptions();
        LatLng objTemp = new LatLng(showLatlng.latitude, showLatlng.longitude);

        //移动覆盖物计算 获取点集合
        List<LatLng> points = new ArrayList<>();
        LatLng point = objTemp;
        LatLng point0 = new LatLng(showLatlng.latitude, showLatlng.longitude);
        points.add(point0);
        LatLng pp = new LatLng(Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude()));
        points.add(pp);

        /**
         * 获取traceOverlay路径中当前位置点之后的轨迹点
         * 注意当起点/终点与进行中的轨迹点相同时，取最邻近的轨迹点
         */
        LatLng nearstPoint = SpatialRelationUtil.getNearestPointFromLine(points, point);
        int distanceIndex = -1;
        for (int i = 0; i < points.size(); i++) {
            if (points.get(i).longitude == nearstPoint.longitude &&
                    points.get(i).latitude == nearstPoint.latitude) {
                distanceIndex = i;
                break;
            }
        }
        if (distanceIndex != -1) {
            points.set(distanceIndex, point);
        }

        traceOptions.points(points.subList(distanceIndex, points.size()));
        traceOptions.animationDuration(5);
        // The outgoing trace options are flagged before they are replaced.
        obdSmoothMaker.get(obdIndex).setPointMove(true);
        // The trace options are replaced at obdIndex for the same alignment reason as the marker
        // above.
        obdSmoothMaker.remove(obdIndex);
        obdSmoothMaker.add(obdIndex, traceOptions);

        // 追踪车辆
        if (popupWindowBottom.isOBDGenzong()) {
            // Only one follow trace overlay exists at a time, so the previous one is cleared
            // first.
            if (mTraceOverlay != null) {
                mTraceOverlay.clear();
            }

            // The trace reuses the highlighted icon chosen in the switch above.
            traceOptions.icon(markerOptions.getIcon());
            traceOptions.setPointMove(true);
            mTraceOverlay = mBaiduMap.addTraceOverlay(traceOptions, new TraceAnimationListener() {
                @Override
                public void onTraceAnimationUpdate(int percentOfTime) {
                }

                @Override
                public void onTraceUpdatePosition(LatLng point) {
                }

                @Override
                public void onTraceAnimationFinish() {
                }
            });

            popupWindowBottom.startOBDGemzong(bean);
        }
    }

    /**
     * Replaces the whole traffic-flow layer. Old markers are removed before new ones are added, so
     * repeated refreshes do not stack duplicates. An empty list just clears the layer.
     */
    public void showCar(List<MonitorCarBean> datas) {
        carList.clear();
        //避免数据重复
        for (Marker marker : cheliuliangMarker) {
            marker.remove();
        }
        cheliuliangMarker.clear();
        List<OverlayOptions> list = new ArrayList<>();
        for (MonitorCarBean data : datas) {
            // An entry is skipped unless it has both coordinates and an equipment code. The code
            // becomes the marker id, so an entry without one could not be told apart on click.
            if (StringUtils.isEmpty(data.getTrafficFlowStationLat()) || StringUtils.isEmpty(data.getTrafficFlowStationLon()) || StringUtils.isEmpty(data.getTrafficFlowEquipmentCode())) {
                continue;
            }
            // Only empty or null strings are filtered out. A non-numeric coordinate makes
            // parseDouble throw and stops the rest of the list.
            LatLng latLng = new LatLng(Double.parseDouble(data.getTrafficFlowStationLat()), Double.parseDouble(data.getTrafficFlowStationLon()));
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .draggable(false)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_btn_map_jdz));

            Bundle extraBundle = new Bundle();
            extraBundle.putString("title", "jdz");
            extraBundle.putString("jdzId", data.getTrafficFlowEquipmentCode());

            markerOptions.extraInfo(extraBundle);
            markerOptions.visible(true);
            list.add(markerOptions);
            carList.add(data);
        }
        if (list.size() > 0) {
            for (OverlayOptions option : list) {
                // Markers are added to the map only after all options are built, in the same order
                // as the entries appended to carList.
                Marker marker = (Marker) mBaiduMap.addOverlay(option);
                cheliuliangMarker.add(marker);
            }
        }
    }

    /**
     * Unlike the other layers, this one appends without clearing, so calling it again adds markers
     * on top of the existing ones.
     */
    public void showBayone(List<BayonetEntity> datas) {
        for (BayonetEntity data : datas) {
            Double lat = data.getLatitude();
            Double lon = data.getLongitude();
            if (lat == null || lon == null) {
                continue;
            }
            LatLng latLng = new LatLng(lat, lon);
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .draggable(false)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_hd_checkpoint));

            Bundle extraBundle = new Bundle();
            extraBundle.putString("title", "gqkk");
            extraBundle.putString("gqkkId", data.getId());

            markerOptions.extraInfo(extraBundle);

            markerOptions.visible(true);
            Marker marker = (Marker) mBaiduMap.addOverlay(markerOptions);
            bayonetMakers.add(marker);
            bayonetList.add(data);
        }
    }

    /**
     * Bridges are shown through a cluster overlay rather than single markers. Only entries with
     * both coordinates are clustered.
     */
    public void showBrige(List<MonitorBrigeEntity> datas) {
        try {
            brigeList.clear();
            List<ClusterItem> regionItemList = new ArrayList<ClusterItem>();
            MonitorBrigeEntity bridgeData;
            // 添加聚合点的Marker
            for (int i = 0; i < datas.size(); i++) {
                bridgeData = datas.get(i);
                if (bridgeData.getBridgeLat() == null || bridgeData.getBridgeLon() == null) {
                    continue;
                }

                LatLng regionLatLng = new LatLng(bridgeData.getBridgeLat(), bridgeData.getBridgeLon());
                // i is the position in datas, not in brigeList. Entries skipped for missing
                // coordinates shift brigeList, so after the first skip, i no longer indexes
                // brigeList.
                RegionItem regionItem = new RegionItem(regionLatLng, bridgeData.getBridgeName(), bridgeData.getId(),
                        "Brige", i, 0);
                regionItemList.add(regionItem);
                brigeList.add(bridgeData);
            }

            // The old bridge overlay is destroyed before the new one is created, so two cluster
            // layers never draw the same bridges. The 100 ms sleep blocks the calling thread. An
            // interrupt during it is swallowed.
            if (mBrige != null) {
                mBrige.onDestroy();
                try {
                    Thread.sleep(100);
                } catch (final Exception e) {
                    ;
                }
            }
            mBrige = new ClusterOverlayBrige(mBaiduMap, regionItemList,
                    ScreenUtils.dp2px(getActivity(), 20.0F), getActivity());
            // The shared listener is built only once, with whichever overlays exist at that
            // moment. Later calls only swap in the new bridge overlay, so the other two overlays
            // it holds are not refreshed here.
            if (mapListener == null) {
                mapListener = new ClusterOverlayAMapListener(mBaiduMap, mClusterOverlay, mClusterOverlayZhuangHao, mBrige);
                mapListener.setOnClusterClickListener(this);
            } else {
                mapListener.setBrige(mBrige);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the service area layer. An entry without both coordinates is skipped and also left
     * out of areaListAll.
     */
    public void showFuWu(List<MonitorAreaEntity> datas) {
        areaListAll.clear();
        //避免数据重复
        for (Marker marker : xiuxizhanMarker) {
            marker.remove();
        }
        xiuxizhanMarker.clear();
        List<OverlayOptions> list = new ArrayList<>();
        for (MonitorAreaEntity data : datas) {
            if (data.getServiceAreaLat() == null || data.getServiceAreaLon() == null) {
                continue;
            }
            LatLng latLng = new LatLng(data.getServiceAreaLat(), data.getServiceAreaLon());
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .draggable(false);
            // A missing saturation value uses the normal icon.
            if (data.getSaturation() == null) {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_fwq));
            } else if (Integer.parseInt(data.getSaturation().substring(0, data.getSaturation().length() - 1)) >= 65) {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_fwq_rad));
            } else {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_fwq));
            }

            Bundle extraBundle = new Bundle();
            extraBundle.putString("title", "Area");
            extraBundle.putString("AreaId", data.getId());

            markerOptions.extraInfo(extraBundle);

            markerOptions.visible(true);
            list.add(markerOptions);
            areaListAll.add(data);
        }
        if (list.size() > 0) {
            for (OverlayOptions option : list) {
                Marker marker = (Marker) mBaiduMap.addOverlay(option);
                xiuxizhanMarker.add(marker);
            }
        }
    }

    /**
     * Replaces the high slope layer, which is placed at each slope's start point.
     */
    public void showBianPo(List<HighSlopeEntity> datas) {
        bianpoList.clear();
        //避免数据重复
        for (Marker marker : bianpoMarker) {
            marker.remove();
        }
        bianpoMarker.clear();
        List<OverlayOptions> list = new ArrayList<>();
        for (HighSlopeEntity data : datas) {
            if (data.getStartLat() == null || data.getStartLng() == null) {
                continue;
            }
            LatLng latLng = new LatLng(data.getStartLat(), data.getStartLng());
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .draggable(false)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_bp));

            Bundle extraBundle = new Bundle();
            extraBundle.putString("title", "PB");
            extraBundle.putString("PBId", data.getId());

            markerOptions.extraInfo(extraBundle);
            markerOptions.visible(true);
            list.add(markerOptions);
            bianpoList.add(data);
        }
        if (list.size() > 0) {
            for (OverlayOptions option : list) {
                Marker marker = (Marker) mBaiduMap.addOverlay(option);
                bianpoMarker.add(marker);
            }
        }
    }

    /**
     * Replaces the guidance lamp layer. Coordinates arrive as strings, so a non-numeric value
     * throws at parseDouble.
     */
    public void showInduce(List<InduceEntity> datas) {
        induceList.clear();
        //避免数据重复
        for (Marker marker : induceMarker) {
            marker.remove();
        }
        induceMarker.clear();
        List<OverlayOptions> list = new ArrayList<>();
        for (InduceEntity data : datas) {
            String lat = data.getLampLat();
            String lon = data.getLampLon();
            if (StringUtils.isEmpty(lat) || StringUtils.isEmpty(lon)) {
                continue;
            }
            LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .draggable(false)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_induce));

            Bundle extraBundle = new Bundle();
            extraBundle.putString("title", "INDUCE");
            extraBundle.putString("InduceId", data.getId());

            markerOptions.extraInfo(extraBundle);
            markerOptions.visible(true);
            list.add(markerOptions);
            induceList.add(data);
        }
        if (list.size() > 0) {
            for (OverlayOptions option : list) {
                Marker marker = (Marker) mBaiduMap.addOverlay(option);
                induceMarker.add(marker);
            }
        }
    }

    /**
     * Replaces the tunnel layer. The id is converted to a string for the extra bundle.
     */
    public void showSuiDao(List<TunnelEntity> datas) {
        suidaomList.clear();
        //避免数据重复
        for (Marker marker : suidaomMarker) {
            marker.remove();
        }
        suidaomMarker.clear();
        List<OverlayOptions> list = new ArrayList<>();
        for (TunnelEntity data : datas) {
            if (data.getTunnelLat() == null || data.getTunnelLon() == null) {
                continue;
            }
            LatLng latLng = new LatLng(data.getTunnelLat(), data.getTunnelLon());
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .draggable(false)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_sd));

            Bundle extraBundle = new Bundle();
            extraBundle.putString("title", "SD");
            extraBundle.putString("SDId", String.valueOf(data.getId()));

            markerOptions.extraInfo(extraBundle);
            markerOptions.visible(true);
            list.add(markerOptions);
            suidaomList.add(data);
        }
        if (list.size() > 0) {
            for (OverlayOptions option : list) {
                Marker marker = (Marker) mBaiduMap.addOverlay(option);
                suidaomMarker.add(marker);
            }
        }
    }

    /**
     * Replaces the maintenance station layer. The same string coordinate rules apply as for
     * guidance lamps.
     */
    public void showMaintenance(List<MaintenanceStationEntity> datas) {
        maintenanceList.clear();
        //避免数据重复
        for (Marker marker : maintenanceMarker) {
            marker.remove();
        }
        maintenanceMarker.clear();
        List<OverlayOptions> list = new ArrayList<>();
        for (MaintenanceStationEntity data : datas) {
            String lat = data.getLat();
            String lng = data.getLng();
            if (StringUtils.isEmpty(lat) || StringUtils.isEmpty(lng)) {
                continue;
            }
            LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .draggable(false)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_maintenance));

            Bundle extraBundle = new Bundle();
            extraBundle.putString("title", "YHZ");
            extraBundle.putString("YHZId", data.getId());

            markerOptions.extraInfo(extraBundle);
            markerOptions.visible(true);
            list.add(markerOptions);
            maintenanceList.add(data);
        }
        if (list.size() > 0) {
            for (OverlayOptions option : list) {
                Marker marker = (Marker) mBaiduMap.addOverlay(option);
                maintenanceMarker.add(marker);
            }
        }
    }

    /**
     * Type 0 uses the emergency station icon, and any other type uses the rescue point icon. All
     * markers share the YJZ title either way.
     */
    public void showEmergencyStation(List<EmergencyStationEntity> datas) {
        emergencyStationList.clear();
        //避免数据重复
        for (Marker marker : emergencyStationMarker) {
            marker.remove();
        }
        emergencyStationMarker.clear();
        List<OverlayOptions> list = new ArrayList<>();
        for (EmergencyStationEntity data : datas) {
            String lat = data.getLat();
            String lon = data.getLon();
            if (StringUtils.isEmpty(lat) || StringUtils.isEmpty(lon)) {
                continue;
            }
            LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .draggable(false);
            if (data.getType() == 0) {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_emergency_station));
            } else {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_rescue_point));
            }

            // Each layer uses its own title and id key in the extra bundle. Keep these distinct
            // from the other show methods, or markers of different layers become
            // indistinguishable.
            Bundle extraBundle = new Bundle();
            extraBundle.putString("title", "YJZ");
            extraBundle.putString("YJZId", String.valueOf(data.getId()));

            markerOptions.extraInfo(extraBundle);
            markerOptions.visible(true);
            list.add(markerOptions);
            emergencyStationList.add(data);
        }
        if (list.size() > 0) {
            for (OverlayOptions option : list) {
                Marker marker = (Marker) mBaiduMap.addOverlay(option);
                emergencyStationMarker.add(marker);
            }
        }
    }

    /**
     * Rescue points are a separate layer with their own markers and a JYD title. Clearing this
     * layer does not touch markers drawn by showEmergencyStation.
     */
    public void showRescuePoint(List<EmergencyStationEntity> datas) {
        rescuePointList.clear();
        //避免数据重复
        for (Marker marker : rescuePointMarker) {
            marker.remove();
        }
        rescuePointMarker.clear();
        List<OverlayOptions> list = new ArrayList<>();
        for (EmergencyStationEntity data : datas) {
            String lat = data.getLat();
            String lon = data.getLon();
            if (StringUtils.isEmpty(lat) || StringUtils.isEmpty(lon)) {
                continue;
            }
            LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .draggable(false)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_rescue_point));

            Bundle extraBundle = new Bundle();
            extraBundle.putString("title", "JYD");
            extraBundle.putString("JYDId", String.valueOf(data.getId()));

            markerOptions.extraInfo(extraBundle);
            markerOptions.visible(true);
            list.add(markerOptions);
            rescuePointList.add(data);
        }
        if (list.size() > 0) {
            for (OverlayOptions option : list) {
                Marker marker = (Marker) mBaiduMap.addOverlay(option);
                rescuePointMarker.add(marker);
            }
        }
    }

    /**
     * Every entry goes into yongdumList, even one without coordinates, but only entries with both
     * coordinates get a marker. So yongdumList can be longer than yongdumMarker, and the same
     * index in the two lists need not refer to the same entry.
     */
    public void showYongDu(List<MonitorWarningInfoEntity> datas) {
        yongdumList.clear();
        //避免数据重复
        for (Marker marker : yongdumMarker) {
            marker.remove();
        }
        yongdumMarker.clear();
        List<OverlayOptions> list = new ArrayList<>();
        for (MonitorWarningInfoEntity data : datas) {
            String lat = data.getWarningLat();
            String lng = data.getWarningLon();
            if (!StringUtils.isEmpty(lat) && !StringUtils.isEmpty(lng)) {
                LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(latLng)
                        .draggable(false)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_mean_traffic_jam_location_no));

                Bundle extraBundle = new Bundle();
                extraBundle.putString("title", "YD");
                extraBundle.putString("YDId", data.getId());

                markerOptions.extraInfo(extraBundle);
                markerOptions.visible(true);
                list.add(markerOptions);
            }
            yongdumList.add(data);
        }
        if (list.size() > 0) {
            for (OverlayOptions option : list) {
                Marker marker = (Marker) mBaiduMap.addOverlay(option);
                yongdumMarker.add(marker);
            }
        }
    }

    public void cancelYdTimer() {
        // Cancelling the task alone would leave the Timer thread running. Cancelling the Timer
        // alone would leave the task marked as scheduled. Nothing is cancelled unless both fields
        // are set.
        if (ydTimerTask != null && ydTimer != null) {
            ydTimerTask.cancel();
            ydTimerTask = null;
            ydTimer.cancel();
            ydTimer = null;
        }
    }

    public void wakeUpYdTimer() {
        // Cancelling first keeps at most one congestion timer alive. Waking twice would otherwise
        // leave two threads polling.
        cancelYdTimer();
        ydTimerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    Boolean mapWeather = viewModel.mapWeather.getValue();
                    // Polls only when mapWeather is explicitly false. A null value, like true,
                    // skips this tick.
                    if(mapWeather != null && !mapWeather){
                        // Without a tenant id, every congestion level is requested. Otherwise only
                        // congestLevel is requested.
                        if (StringUtils.isEmpty(tenantId)) {
                            viewModel.getTrafficForDate("all");
                        } else {
                            viewModel.getTrafficForDate(congestLevel);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        ydTimer = new Timer();
        // The first run is after 200 ms, then every 20 s. Timer runs the task on its own
        // background thread, not the main thread.
        ydTimer.schedule(ydTimerTask, 200L, 20000L);
    }

    public void cancelUserTimer() {
        if (userTimerTask != null && userTimer != null) {
            userTimerTask.cancel();
            userTimerTask = null;
            userTimer.cancel();
            userTimer = null;
        }
    }

    public void cancelCarTimer() {
        if (carTimerTask != null && carTimer != null) {
            carTimerTask.cancel();
            carTimerTask = null;
            carTimer.cancel();
            carTimer = null;
        }
    }

    public void wakeUpUserTimer() {
        cancelUserTimer();
        // Exceptions from a run are caught and printed, so one failed refresh does not cancel the
        // timer.
        userTimerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    getUserMapData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        userTimer = new Timer();
        // The first refresh is after 60 s, then every 30 s, on the Timer thread.
        userTimer.schedule(userTimerTask, 60000L, 30000L);
    }

    public void wakeUpCarTimer() {
        cancelCarTimer();
        carTimerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    getCarMapData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        carTimer = new Timer();
        // Same timing as the user timer: 60 s delay, then 30 s period, off the main thread.
        carTimer.schedule(carTimerTask, 60000L, 30000L);
    }

    /**
     * 把百度坐标转为腾讯坐标
     */
    public static LatLng bMapTransQQMap(LatLng p) {
        // The fixed offsets are subtracted first. For example, a longitude of 116.4065 becomes x =
        // 116.4, and a latitude of 39.916 becomes y = 39.91, before the polar step.
        double x = p.longitude - 0.0065;
        double y = p.latitude - 0.006;
        // 定义一些常量
        double x_pi = 3.14159265358979324 * 3000.0 / 180.0;
        // x_pi scales the coordinate so the small sine and cosine corrections vary quickly across
        // the map. The result removes the BD-09 rotation and scale before the point is converted
        // back to Cartesian form.
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi); // 计算方法
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        double lng = z * Math.cos(theta);
        double lat = z * Math.sin(theta);
        // LatLng takes latitude first, then longitude.
        return new LatLng(lat, lng);
    }


    public void showHistoryYongDu(List<MonitorJamEntity> jams) {

        // Clearing the entity list and removing old markers first makes each call replace the
        // layer, not stack on it. hisYongdumList and yongdumMarker must be non-null.
        hisYongdumList.clear();
        for (Marker m : yongdumMarker) {
            m.remove();
        }
        yongdumMarker.clear();
        List<MarkerOptions> options = new ArrayList<>();
        for (MonitorJamEntity m : jams) {

            // The point string is "lng,lat". For example, "108.9,34.2" gives lng "108.9" and lat
            // "34.2", and anything after the second field is ignored.
            String strLngLat = m.getStartPointAmap();
            String sLng = "", sLat = "";
            if (!StringUtils.isEmpty(strLngLat)) {
                String[] lngLat = strLngLat.split(",");
                if (lngLat != null && lngLat.length > 1) {
                    sLng = lngLat[0];
                    sLat = lngLat[1];
                }
            }

            // Jams without usable coordinates are still kept in hisYongdumList but get no marker,
            // so this list and yongdumMarker are not index-aligned.
            if (StringUtils.isEmpty(sLat) || StringUtils.isEmpty(sLng)) {
                hisYongdumList.add(m);
                continue;
            }
            // The parsed coordinates are written back into the passed-in entity.
            m.setLng(sLng);
            m.setLat(sLat);
            // Parsing throws NumberFormatException on a non-numeric part, and the exception ends
            // the call before any marker is added.
            LatLng latLng = new LatLng(Double.parseDouble(sLat), Double.parseDouble(sLng));
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(latLng);
            markerOption.draggable(false);//设置Marker不可拖动
            markerOption.icon(BitmapDescriptorFactory
                    .fromResource(R.mipmap.ylsf_monitor_map_mean_traffic_jam_location_no));//设置Marker图标
            Bundle bundle = new Bundle();
            //传入一些Key，一些ID信息，用于之后的点击处理
            bundle.putString("title", "YD");
            bundle.putString("YDId", m.getId());

            markerOption.extraInfo(bundle);
            markerOption.visible(true);//设置可见性
            options.add(markerOption);
            hisYongdumList.add(m);
        }
        if (options.size() > 0) {
            for (MarkerOptions ops : options) {
                Marker m = (Marker) mBaiduMap.addOverlay(ops);
                yongdumMarker.add(m);
            }
        }
    }

    public void showQiXiang(List<WeatherStationEntity> stations) {
        qixiangzhanList.clear();
        for (Marker m : qixiangzhanMarker) {
            m.remove();
        }
        qixiangzhanMarker.clear();
        List<MarkerOptions> options = new ArrayList<>();
        for (WeatherStationEntity m : stations) {
            // Stations with a null coordinate are skipped and not kept, so qixiangzhanList and
            // qixiangzhanMarker stay index-aligned.
            if (m.getWeatherStationLat() == null || m.getWeatherStationLon() == null) continue;
            LatLng latLng = new LatLng(m.getWeatherStationLat(), m.getWeatherStationLon());
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(latLng);
            markerOption.draggable(false);//设置Marker不可拖动
            markerOption.icon(BitmapDescriptorFactory
                    .fromResource(R.mipmap.ylsf_monitor_icon_map_qx));//设置Marker图标
            Bundle bundle = new Bundle();
            //传入一些Key，一些ID信息，用于之后的点击处理
            bundle.putString("title", "QX");
            bundle.putString("QXId", m.getId());

            markerOption.extraInfo(bundle);
            markerOption.visible(true);//设置可见性
            options.add(markerOption);
            qixiangzhanList.add(m);
        }
        if (options.size() > 0) {
            for (MarkerOptions ops : options) {
                Marker m = (Marker) mBaiduMap.addOverlay(ops);
                qixiangzhanMarker.add(m);
            }
        }
    }

    public void showQingBaoBan(List<MonitorInfoIntelligenceBoard> boards) {

        listqbb.clear();
        for (Marker m : qingbaobanMarker) {
            m.remove();
        }
        qingbaobanMarker.clear();
        List<MarkerOptions> options = new ArrayList<>();
        for (MonitorInfoIntelligenceBoard m : boards) {
            // Every board needs parsable lat/lon and non-null status and device type. Any failure
            // throws before markers are added, with listqbb only partly filled.
            LatLng latLng = new LatLng(Double.parseDouble(m.getDeviceLat()), Double.parseDouble(m.getDeviceLon()));
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(latLng);
            markerOption.draggable(false);//设置Marker不可拖动
            // Any status other than exactly "ONLINE" gets the offline variant of the icon.
            if (m.getStatus().equals("ONLINE")) {
                if (m.getDeviceType().equals("1")) {
                    markerOption.icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.ylsf_monitor_icon_map_qbb_men));
                } else if (m.getDeviceType().equals("2")) {
                    markerOption.icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.ylsf_monitor_icon_map_qbb_xuan));
                } else if (m.getDeviceType().equals("3")) {
                    markerOption.icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.ylsf_monitor_icon_map_qbb_li));
                }
            } else {
                if (m.getDeviceType().equals("1")) {
                    markerOption.icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.ylsf_monitor_icon_map_qbb_men_lixian));
                } else if (m.getDeviceType().equals("2")) {
                    markerOption.icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.ylsf_monitor_icon_map_qbb_xuan_lixian));
                } else if (m.getDeviceType().equals("3")) {
                    markerOption.icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.ylsf_monitor_icon_map_qbb_li_lixian));
                }
            }

            Bundle bundle = new Bundle();
            //传入一些Key，一些ID信息，用于之后的点击处理
            bundle.putString("title", "InfoIntelligence");
            bundle.putString("InfoIntelligenceId", m.getId());

            markerOption.extraInfo(bundle);
            markerOption.visible(true);//设置可见性
            options.add(markerOption);
            listqbb.add(m);
        }
        if (options.size() > 0) {
            for (MarkerOptions ops : options) {
                Marker m = (Marker) mBaiduMap.addOverlay(ops);
                qingbaobanMarker.add(m);
            }
        }
    }

    public void showSFZ(List<MonitorSFZEntity> tollStations) {
        shoufeizhanList.clear();
        for (Marker m : shoufeizhanMarker) {
            m.remove();
        }
        shoufeizhanMarker.clear();
        List<MarkerOptions> options = new ArrayList<>();
        // Toll stations with empty lat or lon are skipped and not kept, so the entity list and
        // marker list stay index-aligned.
        for (int i = 0; i < tollStations.size(); i++) {
            if (StringUtils.isEmpty(tollStations.get(i).getTollLat()) || StringUtils.isEmpty(tollStations.get(i).getTollLon()))
                continue;
            LatLng latLng = new LatLng(Double.parseDouble(tollStations.get(i).getTollLat()), Double.parseDouble(tollStations.get(i).getTollLon()));
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(latLng);
            markerOption.draggable(false);//设置Marker不可拖动
            markerOption.icon(BitmapDescriptorFactory
                    .fromResource(R.mipmap.ylsf_monitor_icon_map_sfz));//设置Marker图标
            Bundle bundle = new Bundle();
            //传入一些Key，一些ID信息，用于之后的点击处理
            bundle.putString("title", "sfz");
            bundle.putString("sfzId", tollStations.get(i).getId());

            markerOption.extraInfo(bundle);
            markerOption.visible(true);//设置可见性
            options.add(markerOption);
            shoufeizhanList.add(tollStations.get(i));
        }
        if (options.size() > 0) {
            for (MarkerOptions ops : options) {
                Marker m = (Marker) mBaiduMap.addOverlay(ops);
                shoufeizhanMarker.add(m);
            }
        }
    }

    /**
     * 自定义覆盖物图片
     */
    @Override
    public Drawable getDrawAble(int clusterNum, String id, String brigeWarnType) {
        // Cluster size does not change the icon: both branches resolve it only by type and id.
        if (clusterNum == 1) {
            return getDrawAbleRef(brigeWarnType, id);
        } else {
            return getDrawAbleRef(brigeWarnType, id);
        }
    }

    /**
     * Sets a camera marker icon from its status and location type.
     */
    public void setVideoIcon(MarkerOptions mo, MonitorCameraEntity monitorCameraEntity) {
        String status = monitorCameraEntity.getCameraStatus();
        // A status that is not exactly "on", including null, always gives the offline icon,
        // whatever the location type.
        if (StringUtils.isEmpty(status) || !status.equals("on")) {//离线状态
            mo.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lixian));
            return;
        }
        int type = monitorCameraEntity.getCameraLocType();//摄像头的位置类型
        switch (type) {
            case 2:
                mo.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sd));
                break;
            case 3://服务区
                mo.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_fwq));
                break;
            case 4://收费站
                mo.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sfz));
                break;
            case 6://路面
                mo.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lumian));

                break;
            case 10:
                mo.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_hutong));
                break;
            case 19:
                mo.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_cz));

                break;
            case 11:
                mo.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_slsg));
                break;
            // Location types other than 2, 3, 4, 6, 10, 11 and 19 share the generic icon.
            default:
                mo.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_other));
                break;

        }
    }


    /**
     * 按类型和ID获取覆盖物图片
     *
     * @param type 覆盖物类型
     * @param id   覆盖物ID
     * @return 对应的图片，找不到时为null
     */
    public Drawable getDrawAbleRef(String type, String id) {

        // Returns null for any type other than "video" and for ids not found in videoList. The
        // type must be non-null. The loop has no break, so with duplicate ids the last entry wins.
        Drawable drawable = null;
        if (type.equals("video")) {
            String strCurrentVideo = "";
            for (int i = 0; i < videoList.size(); i++) {

                if (videoList.get(i).getId().equals(id)) {
                    if (videoList.get(i).getCameraStatus() != null && videoList.get(i).getCameraStatus().equals("on")) {

                        // A camera counts as selected only when currentVideoMaker's "videoId"
                        // equals this id. currentVideoMaker's extra info must be non-null, which
                        // onClick ensures before storing it.
                        if (this.currentVideoMaker != null) {
                            Bundle bundle = currentVideoMaker.getExtraInfo();
                            if (bundle.containsKey("videoId")) {
                                strCurrentVideo = (String) bundle.get("videoId");
                            }
                        }
                        if (strCurrentVideo.equals(id)) {//是否是当前选中的
                            switch (videoList.get(i).getCameraLocType()) {
                                case 2:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_sd_click);
                                    break;
                                case 3://服务区
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_fwq_click);
                                    break;
                                case 4://收费站
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_sfz_click);
                                    break;
                                case 6://路面
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_lumian_click);
                                    break;
                                case 10:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_hutong_click);
                                    break;
                                case 19:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_cz_click);
                                    break;
                                case 11:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_slsg_click);
                                    break;
                                // The selected default type falls back to the plain "other" icon,
                                // the same as when it is not selected.
                                default:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_other);
                                    break;


                            }
                        } else {
                            switch (videoList.get(i).getCameraLocType()) {
                                case 2:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_sd);
                                    break;
                                case 3://服务区
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_fwq);
                                    break;
                                case 4://收费站
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_sfz);
                                    break;
                                case 6://路面
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_lumian);
                                    break;
                                case 10:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_hutong);
                                    break;
                                case 19:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_cz);
                                    break;
                                case 11:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_slsg);
                                    break;
                                default:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_other);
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

    @Override
    public void onClick(Marker marker, List<ClusterItem> clusterItems) {
        //点击监控点

        Logger.e("点击的监控点=  " + marker.getTitle() + "   " + clusterItems.size());

        // Only the first cluster item decides the type and id, so clusterItems must be non-empty.
        // A cluster mixing types is handled as its first item.
        String type = clusterItems.get(0).type();//监控点的类型
        if (type.equals("video")) {

            MonitorCameraEntity monitorViewCameraEntity = null;
            // There is no break, so if ids repeat the last match is used. The bridge lookup below
            // stops at the first match instead.
            for (int i = 0; i < videoList.size(); i++) {
                if (videoList.get(i).getId().equals(clusterItems.get(0).id())) {
                    monitorViewCameraEntity = videoList.get(i);
                }
            }

            // A click on an id missing from videoList does nothing, and the bottom popup stays
            // open.
            if (monitorViewCameraEntity == null) return;

            String status = monitorViewCameraEntity.getCameraStatus();
            //关闭底部弹窗
            if (popupWindowBottom != null)
                popupWindowBottom.dismiss();
            //设置这个是当前的
            Bundle bundle = new Bundle();
            //传入一些Key，一些ID信息，用于之后的点击处理
            bundle.putString("videoId", monitorViewCameraEntity.getId());
            bundle.putString("title", "video");
            // The selected marker carries "videoId" in its extra info, and getDrawAbleRef compares
            // against it to pick the clicked icon. So this bundle must be set before
            // currentVideoMaker is reassigned, and it replaces any extra info the marker had.
            marker.setExtraInfo(bundle);
            // The previously selected marker is restored only while items is empty.
            if (items.size() == 0) {//先恢复上一个点
                closeCurrentVideoMaker();
            }


            // Tells the cluster overlay which id is now selected.
            if (mClusterOverlay != null) {
                mClusterOverlay.setCurrentClickId(monitorViewCameraEntity.getId());
            }
            currentVideoMaker = marker;
            currentCamera = monitorViewCameraEntity;//设置当前照相机对象


            // An offline camera still becomes the current selection above, but its marker icon is
            // not changed. Play type 1 is passed directly. A null or empty status text falls back
            // to "节点离线".
            if (status == null || !status.equals("on")) {//离线状态

                String tipInfo = monitorViewCameraEntity.getCameraStatusText();
                if (tipInfo == null) {
                    tipInfo = "";
                }
                if (StringUtils.isEmpty(tipInfo)) {
                    tipInfo = "节点离线";
                }

                //离线摄像头的处理
                setVideoPlayer(currentCamera.getCameraName(), currentCamera.getCameraPileNo(),
                        currentCamera.getCamSrcAliyun(), 1, currentCamera.getCameraStatus(), tipInfo);


            } else {
                switch (monitorViewCameraEntity.getCameraLocType()) {
                    case 2:
                        // The badge shows getRepeatVideoCount. For example, a count of 3 draws "3"
                        // over the icon, while 1 or less shows the icon alone.
                        marker.setIcon(getBitmapDes(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_sd_click), monitorViewCameraEntity.getRepeatVideoCount()));
                        break;
                    case 3://服务区
                        marker.setIcon(getBitmapDes(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_fwq_click), monitorViewCameraEntity.getRepeatVideoCount()));
                        break;
                    case 4://收费站
                        marker.setIcon(getBitmapDes(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_sfz_click), monitorViewCameraEntity.getRepeatVideoCount()));
                        break;
                    case 6://路面
                        marker.setIcon(getBitmapDes(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_lumian_click), monitorViewCameraEntity.getRepeatVideoCount()));
                        break;
                    case 10:
                        marker.setIcon(getBitmapDes(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_hutong_click), monitorViewCameraEntity.getRepeatVideoCount()));
                        break;
                    case 19:
                        marker.setIcon(getBitmapDes(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_cz_click), monitorViewCameraEntity.getRepeatVideoCount()));
                        break;
                    case 11:
                        marker.setIcon(getBitmapDes(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_slsg_click), monitorViewCameraEntity.getRepeatVideoCount()));

                        break;
                    default:
                        marker.setIcon(getBitmapDes(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_other), monitorViewCameraEntity.getRepeatVideoCount()));
                        break;

                }

                // 0 marks the online play path, while the offline path above passes 1.
                videoPlayType = 0;

                //视频摄像头的处理
                //1、先判断当前是否已经缓存有本点位的权限，有则直接播放，没有则先去获取相关的权限
                //2、根据回馈的权限，在进行相关的地址码拉流操作
                String token = VideoUtil.getAuthorityInfo(viewModel.getAuthorityInfo(), monitorViewCameraEntity.getTenantId());

                //如果token为空，则表明权限缓存中不存在他的相关数据，需要先进行数据的获取
                if (StringUtils.isEmpty(token)) {
                    //先显示加载的情况，然后直接请求
                    viewModel.initData.setValue(true);
                    // Exactly one request is outstanding: the counters are reset before the
                    // request starts, and the loading state is shown first.
                    viewModel.reqCount = 1;
                    viewModel.finishReqCount = 0;
                    viewModel.getCameraRequestParamStr(monitorViewCameraEntity.getTenantId());

                } else {
                    //已经获取到权限了，赋值给cameraPurview 进行下一步
                    viewModel.cameraPurview.setValue(token);
                }

            }
        } else if (type.equals("Brige")) {//点击的桥梁

            //桥梁对象的处理
            MonitorBrigeEntity bridgeEntity = null;
            // brigeList must be non-null when a bridge is clicked.
            for (MonitorBrigeEntity tmp : brigeList) {
                if (tmp.getId().equals(clusterItems.get(0).id())) {
                    bridgeEntity = tmp;
                    break;
                }
            }
            if (bridgeEntity == null) {
                ToastUtils.showShort("无桥梁详细信息");
                return;
            }

            // The previous bridge marker is closed before currentBridgeMaker is replaced;
            // reversing these would close the new one.
            closeCurrentBridgeMaker();
            if (mBrige != null) {
                mBrige.setCurrentClickId(bridgeEntity.getId());
            }
            currentBridgeMaker = marker;
            viewModel.brigeEntity.setValue(bridgeEntity);
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_ql_click));

            //设置第一个内容
            ViewGroup.LayoutParams params = binding.bridgeContent.getLayoutParams();
            // LayoutParams sizes are in raw pixels, so these fixed values do not scale with screen
            // density.
            params.height = 900;
            binding.bridgeContent.setLayoutParams(params);

            //设置内容的位置
            ViewGroup.MarginLayoutParams sheetParams = (ViewGroup.MarginLayoutParams) binding.llBottomSheetBridge.getLayoutParams();

            //设置高度
            sheetParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            sheetParams.topMargin = 0;

            binding.llBottomSheetBridge.setLayoutParams(sheetParams);


            // detailInfoBridgeSheetBehavior starts as null and must be assigned before any bridge
            // click.
            detailInfoBridgeSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            detailInfoBridgeSheetBehavior.setPeekHeight(1020);
            binding.llBottomSheetBridge.setVisibility(View.VISIBLE);

            //获取桥梁的预警情况
            viewModel.getTodayBridgeWarnDesc(bridgeEntity.getId());

        }

    }

    /**
     * Renders a camera icon with an optional count badge into a BitmapDescriptor. A new view is
     * inflated on every call.
     */
    private BitmapDescriptor getBitmapDes(Drawable drawable, int count) {//获得图标的资源

        View tipView = View.inflate(getContext(), R.layout.ylsf_monitor_camera_juhe, null);

        TextView tvNum = tipView.findViewById(R.id.video_num);
        ImageView imgIcon = tipView.findViewById(R.id.iv_icon);
        imgIcon.setVisibility(View.VISIBLE);
        imgIcon.setImageDrawable(drawable);

        String strClusternum = "" + count;
        // The number is shown only above 1. For example, 2 shows "2", while 1, 0 or negative hides
        // the badge.
        if (count > 1) {
            tvNum.setVisibility(View.VISIBLE);
            tvNum.setText(strClusternum);
        } else {
            tvNum.setVisibility(View.GONE);
        }

        return BitmapDescriptorFactory.fromView(tipView);
    }


    /**
     * Shows the player popup, or its off view, for the given camera, then fills the switch list
     * from currentCamera's repeat map.
     */
    private void setVideoPlayer(String cameraName, String pileNo, String pathUrl, int deviceType, String cameraStatus, String offMessage) {

        UserInfoListEntity loginEntity = viewModel.getUserInfo();

        // The listeners are attached only once, when the popup is first built. They read
        // currentCamera at click time, not the arguments of this call.
        if (videoPlayerPopupWindow == null) {
            //视频播放控制器
            videoPlayerPopupWindow = new VideoPlayerPopupWindow(getActivity());

            videoPlayerPopupWindow.setActionClickListener(new VideoPlayerPopupWindow.ActionClickListener() {
                @Override
                public void closeVideo() {
                    //底部view显示
                    if (popupWindowBottom != null) {
                        popupWindowBottom.setVideoState(false);
                    }
                    //关闭正在播放的摄像头
                    closeCurrentVideoMaker();
                }

                @Override
                public void onFullScreen() {
                    isFullScreen = true;
                }

                @Override
                public void cloudControl(int direction) {
                    if (currentCamera != null) {
                        String channelCode = currentCamera.getVideoCenterId();
                        // A command is sent only while initData is false, so new directions are
                        // dropped until it is reset. The counters are set for exactly one request.
                        if (!StringUtils.isEmpty(channelCode) && !viewModel.initData.getValue()) {
                            viewModel.initData.setValue(true);
                            viewModel.finishReqCount = 0;
                            viewModel.reqCount = 1;
                            viewModel.yunControl(channelCode, direction);
                        }
                    }
                }
            });
            videoPlayerPopupWindow.setYunClickListener(new VideoPlayerPopupWindow.yunActionClickListener() {
                @Override
                public boolean openCloudControl() {
                    //打开云台 true 打开成功 ,false不支持
                    if (currentCamera != null && currentCamera.getPtzEnable() == 1) {
                        return true;
                    } else {
                        return false;
                    }
                }

                @Override
                public void openReviewPage() {
                    // Review needs a video center id. The player is dismissed and the marker reset
                    // before navigating away.
                    if (null != currentCamera && !StringUtils.isEmpty(currentCamera.getVideoCenterId())) {
                        //视频回看
                        videoPlayerPopupWindow.dismiss();
                        //关闭正在播放的摄像头
                        closeCurrentVideoMaker();
                        ARouter.getInstance().build("/monitor/monitorCameraReview")
                                .withString("cameraId", currentCamera.getVideoCenterId())
                                .withString("cameraName", currentCamera.getCameraName())
                                .navigation();
                    } else {
                        ToastUtils.showShort("此摄像机无法查看回放");
                    }
                }

                @Override
                public void repeatVideoShow(MonitorCameraEntity camera) {
                    videoPlayType = 2;
                    currentCamera = camera;
                    String cameraAuthority = VideoUtil.getAuthorityInfo(viewModel.getAuthorityInfo(), camera.getTenantId());
                    // With no cached authority for this tenant, the parameters are requested
                    // first. Otherwise the cached value is published straight away.
                    if (StringUtils.isEmpty(cameraAuthority)) {
                        viewModel.initData.setValue(true);
                        viewModel.reqCount = 1;
                        viewModel.finishReqCount = 0;
                        viewModel.getCameraRequestParamStr(camera.getTenantId());
                    } else {
                        viewModel.cameraPurview.setValue(cameraAuthority);
                    }


                }
            });
        }
        // Because && binds tighter than ||, this reads as status "on" or status null or empty.
        // Only a non-empty status other than "on" shows the off view.
        if (!StringUtils.isEmpty(cameraStatus) && cameraStatus.equals("on") || StringUtils.isEmpty(cameraStatus)) {
            videoPlayerPopupWindow.show(binding.viewTop, cameraName, pileNo, pathUrl, deviceType);
            videoPlayerPopupWindow.setVideoPurview(loginEntity.isReview(), loginEntity.isControl());
        } else {
            videoPlayerPopupWindow.showCameraOff(binding.viewTop, offMessage, cameraName);
            // An off camera never offers cloud control, while review still follows the login
            // rights.
            videoPlayerPopupWindow.setVideoPurview(loginEntity.isReview(), false);
        }


        // The switch list holds the current camera first, then every other entry of its repeat map
        // that has a non-empty id. It stays empty unless the map holds at least two cameras and
        // the current id is non-empty. For example, map {A, B, C} with current B gives [B, A, C],
        // with the rest in map iteration order.
        List<MonitorCameraEntity> sourceList = new ArrayList<>();
        if (null != currentCamera) {
            String currentCameraId = currentCamera.getId();
            Map<String, MonitorCameraEntity> repeatCameraMap = currentCamera.getRepeatVideo();
            if (null != repeatCameraMap && repeatCameraMap.size() > 1) {
                if (!StringUtils.isEmpty(currentCameraId) && repeatCameraMap.containsKey(currentCameraId)) {
                    sourceList.add(repeatCameraMap.get(currentCameraId));
                }
                for (String key : repeatCameraMap.keySet()) {
                    MonitorCameraEntity camera = repeatCameraMap.get(key);
                    String cameraId = camera.getId();
                    if (!StringUtils.isEmpty(currentCameraId) && !StringUtils.isEmpty(cameraId) && !currentCameraId.equals(cameraId)) {
                        sourceList.add(camera);
                    }
                }

            }
        }

        videoPlayerPopupWindow.setVideoRecycler(sourceList);
    }

    public void closeCurrentBridgeMaker() {
        // This does nothing unless both the marker and the overlay exist. Redrawing with an empty
        // click id clears the highlight.
        if (null != currentBridgeMaker && null != mBrige) {
            currentBridgeMaker = null;
            mBrige.setCurrentClickId("");
            mBrige.onMapStatusChangeFinish(mBaiduMap.getMapStatus());
        }
    }

    public void closeCurrentVideoMaker() {
        if (null != currentVideoMaker) {
            // With a cluster overlay, redrawing with an empty click id removes the highlight.
            // Without one, the marker icon is reset by hand.
            if (mClusterOverlay != null) {
                currentVideoMaker = null;
                mClusterOverlay.setCurrentClickId("");
                mClusterOverlay.onMapStatusChangeFinish(mBaiduMap.getMapStatus());
            } else {
                // The icon is reset only for a camera whose status is "on".
                if (null != currentCamera && !StringUtils.isEmpty(currentCamera.getCameraStatus()) && currentCamera.getCameraStatus().equals("on")) {
                    //关闭摄像头，并更改图标
                    int cameraType = currentCamera.getCameraLocType();
                    switch (cameraType) {
                        case 2:
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sd));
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
                        case 19:
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_cz));
                            break;
                        case 3:
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_fwq));
                            break;
                        case 11:
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_slsg));
                            break;
                        // Any location type not listed gets the generic icon.
                        default:
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_other));
                            break;
                    }
                }
            }

        }
    }



    /**
     * Single click handler for every map marker handled outside the cluster. The "title" entry in
     * the marker's extra bundle picks the branch. Each branch repaints its own marker group so
     * that only the clicked item shows its selected icon, then opens a popup, a bottom sheet or a
     * detail page. Branches pair markers and entities by list position, so each marker list must
     * keep the same length and order as the entity list it was built from.
     */
    @Override
    public void onOtherMarkerClick(Marker marker) {

        Logger.e("点击的标记点= " + " " + marker.getTitle());
        if (marker == null) {
            return;
        }

        // With no "title" entry resType stays empty. It matches no named type and falls into the
        // last else branch, which treats the marker as a traffic flow station.
        String resType = "";
        Bundle extraInfo = marker.getExtraInfo();
        if (extraInfo.containsKey("title")) {
            // The repeat-click check only runs for markers that carry a title. A repeat click ends
            // the handler before any icon or state changes.
            if (NoDoubleClickUtils.isDoubleClick()) {
                return ;
            }
            resType = (String) extraInfo.get("title");
        }

        // 页面标识为3时只隐藏信息窗，不处理点击
        if (viewModel.pageIdent.getValue() == 3) {
            if (marker.isInfoWindowEnabled()) {
                marker.hideInfoWindow();
            }
            return;
        }

        if (resType.equals("video")){
            // Only acts when the cluster item list is not empty. The search result popup is closed
            // and the search bar swapped for the index bar before the cluster click is handled.
            if (items.size() > 0) {
                binding.mapSearch.setVisibility(View.GONE);
                binding.rlMonitorIndex.setVisibility(View.VISIBLE);
                if (popupWindowSearchResult != null && popupWindowSearchResult.isShowing())
                    popupWindowSearchResult.dismiss();
                onClick(marker, items);
            }
        }
        else if (resType.equals("yongdu")) {
            String yongduId = extraInfo.containsKey("yongduId") ? (String) extraInfo.get("yongduId") : "";
            int resourceId = 0;
            int markerChose = -1;
            for (int i = 0; i < markerYongduList.size(); i++) {
                Marker layerMarker = markerYongduList.get(i);
                // Index i is shared with yongduList.getJamList(). That list must hold at least as
                // many entries as markerYongduList, in the same order, or the status read here
                // belongs to another jam.
                MonitorTrafficInfo yongduEntity = yongduList.getJamList().get(i);

                Bundle layerExtraInfo = layerMarker.getExtraInfo();

                // When the clicked marker carries no yongduId, every marker is skipped here. No
                // icon changes, markerChose stays -1 and no popup opens.
                if (!extraInfo.containsKey("yongduId") || !layerExtraInfo.containsKey("yongduId"))
                    continue;

                if (yongduId.equals((String) layerExtraInfo.get("yongduId"))) {

                    // Status 2 and status 4 each have their own icon pair, and every other status
                    // uses the default jam icon. resourceId keeps the unselected icon of the
                    // chosen jam for showPopWindows.
                    if (yongduEntity.getStatus() == 2) {
                        layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_yongdu1_click));
                        resourceId = R.mipmap.ylsf_monitor_icon_yongdu1;
                    } else if (yongduEntity.getStatus() == 4) {
                        layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_yongdu2_click));
                        resourceId = R.mipmap.ylsf_monitor_icon_yongdu2;
                    } else{
                        layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_yongdu_click));
                        resourceId = R.mipmap.ylsf_monitor_icon_yongdu;
                    }

                    markerChose = i;

                } else {

                    if (yongduEntity.getStatus() == 2) {
                        layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_yongdu1));
                    } else if (yongduEntity.getStatus() == 4) {
                        layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_yongdu2));
                    } else {
                        layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_yongdu));
                    }
                }
            }

            // markerChose is 0 or more only when a marker id matched. The position stored in
            // yongduList is an index into getJamList().
            if (markerChose>=0){
                yongduList.setPosition(markerChose);
                // chooseYongduId receives the latitude of the chosen jam turned into text, not its
                // yongduId.
                chooseYongduId = yongduList.getJamList().get(markerChose).getLat()+"";
                showPopWindows(marker, yongduList , resourceId);
            }

        } else if(resType.equals("event")) {
            String eventId = "";
            if (extraInfo.containsKey("eventId")) {
                eventId = (String) extraInfo.get("eventId");
            }
            int resourceId = 0;
            // listEventMarker and eventsList are read at the same index and must line up.
            for (int i = 0; i < listEventMarker.size(); i++) {
                Marker layerMarker = listEventMarker.get(i);
                Bundle layerExtraInfo = layerMarker.getExtraInfo();
                if (layerExtraInfo.containsKey("eventId")) {
                    if (eventId.equals((String) layerExtraInfo.get("eventId"))) {
                        // The event type name must be non-null, since switching on a null String
                        // throws NullPointerException. Names not listed here use the "other" icon
                        // pair.
                        switch (eventsList.get(i).getEventTypeName()){
                            case "事故":{
                                layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_accident_event_click));
                                resourceId = R.mipmap.ylsf_monitor_icon_accident_event;
                            }
                            break;
                            case "故障":{
                                layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_breakdown_event_click));
                                resourceId = R.mipmap.ylsf_monitor_icon_breakdown_event;
                            }
                            break;
                            case "预警":{
                                layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_warn_event_click));
                                resourceId = R.mipmap.ylsf_monitor_icon_warn_event;
                            }
                            break;
                            case "行人":{
                                layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_person_event_click));
                                resourceId = R.mipmap.ylsf_monitor_icon_person_event;
                            }
                            break;
                            case "自然灾害":{
                                layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_disaster_event_click));
                                resourceId = R.mipmap.ylsf_monitor_icon_disaster_event;
                            }
                            break;
                            case "车辆停驶":{
                                layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_stop_event_click));
                                resourceId = R.mipmap.ylsf_monitor_icon_car_stop_event;
                            }
                            break;
                            case "散落物":{
                                layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_fall_out_event_click));
                                resourceId = R.mipmap.ylsf_monitor_icon_fall_out_event;
                            }
                            break;
                            case "缓行":{
                                layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_amble_event_click));
                                resourceId = R.mipmap.ylsf_monitor_icon_amble_event;
                            }
                            break;
                            case "非机动车辆":{
                                layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_non_vehicle_event_click));
                                resourceId = R.mipmap.ylsf_monitor_icon_non_vehicle_event;
                            }
                            break;
                            default:
                            {
                                layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_other_event_click));
                                resourceId = R.mipmap.ylsf_monitor_icon_other_event;
                            }
                            break;
                        }
                    } else {
                        switch (eventsList.get(i).getEventTypeName()){
                            case "事故":{
                                layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_accident_event));
                            }
                            break;
                            case "故障":{
                                layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_breakdown_event));
                            }
                            break;
                            case "预警":{
                                layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_warn_event));
                            }
                            break;
                            case "行人":{
                                layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_person_event));
                            }
                            break;
                            case "自然灾害":{
                                layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_disaster_event));
                            }
                            break;
                            case "车辆停驶":{
                                layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_stop_event));
                            }
                            break;
                            case "散落物":{
                                layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_fall_out_event));
                            }
                            break;
                            case "缓行":{
                                layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_amble_event));
                            }
                            break;
                            case "非机动车辆":{
                                layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_non_vehicle_event));
                            }
                            break;
                            default:{
                                layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_other_event));
                            }
                            break;
                        }
                    }
                }
            }
            // Navigation runs whether or not a marker matched, so an event marker without eventId
            // still opens the detail page with an empty id.
            ARouter.getInstance().build("/event/eventDetails").withSerializable("eventid", eventId).withInt("source", 3).navigation();
            // resourceId is the unselected icon of the clicked event, or 0 when no event id
            // matched.
            markerRestore(marker, resourceId);

        }  else if(resType.equals("event_slsg")) {
            String eventId = "";
            if (extraInfo.containsKey("event_slsg_id")) {
                eventId = (String) extraInfo.get("event_slsg_id");
            }

            for (int i = 0; i < listShiGongMarker.size(); i++) {
                Marker layerMarker = listShiGongMarker.get(i);
                Bundle layerExtraInfo = layerMarker.getExtraInfo();
                if (layerExtraInfo.containsKey("event_slsg_id")) {
                    if (eventId.equals((String) layerExtraInfo.get("event_slsg_id")))
                        layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_slsg_on_click));
                    else
                        layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_sj_slsg));
                }
            }
            // The construction id is stored before the list is synced to it, so the two stay on
            // the same item.
            currentSgId = eventId;
            setListChangByID(currentSgId);

        } else if (resType.equals("YHZ")) {
            String id = "";
            if (extraInfo.containsKey("YHZId")) {
                id = (String) extraInfo.get("YHZId");
            }
            // maintenanceMarker must be non-null here. The entity lookup below checks its list,
            // but this loop does not.
            for (int i = 0; i < maintenanceMarker.size(); i++) {
                Marker maintenance = maintenanceMarker.get(i);
                Bundle layerExtraInfo = maintenance.getExtraInfo();
                if (layerExtraInfo.containsKey("YHZId")) {
                    if (id.equals((String) layerExtraInfo.get("YHZId"))) {
                        maintenance.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_maintenance_click));
                        markerRestore(marker, R.mipmap.ylsf_monitor_map_maintenance);
                    } else {
                        maintenance.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_maintenance));
                    }
                }
            }
            MaintenanceStationEntity maintenanceStationEntity = null;
            if (maintenanceList!=null&&maintenanceList.size()>0){
                for (MaintenanceStationEntity station:maintenanceList) {
                    // Station ids must be non-null because equals is called on them. The first
                    // station with a matching id wins.
                    if (station.getId().equals(id)){
                        maintenanceStationEntity = station;
                        break;
                    }
                }
            }

            if (maintenanceStationEntity!=null){
                ARouter.getInstance()
                        .build("/monitor/maintenanceDetails")
                        .withSerializable("entityDetail", maintenanceStationEntity)
                        .withString("source", "monitor")
                        .navigation();
            }
        }else if (resType.equals("YJZ")) {
            EmergencyStationEntity stationEntity = null;
            if (emergencyStationList!=null&&emergencyStationList.size()>0){
                String id = "";
                if (extraInfo.containsKey("YJZId")) {
                    id = (String) extraInfo.get("YJZId");
                }
                for (EmergencyStationEntity station:emergencyStationList) {
                    if (station.getId().equals(id)){
                        stationEntity = station;
                        break;
                    }
                }

                // Emergency station markers are repainted only when the list holds an entity with
                // the clicked id. An unknown id leaves every icon as it is, unlike the maintenance
                // branch, which repaints first.
                if (stationEntity != null){
                    for (int i = 0; i < emergencyStationMarker.size(); i++) {
                        Marker stationMarker = emergencyStationMarker.get(i);
                        Bundle layerExtraInfo = stationMarker.getExtraInfo();
                        if (layerExtraInfo.containsKey("YJZId")) {
                            if (id.equals((String) layerExtraInfo.get("YJZId"))) {
                                stationMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_emergency_station_click));
                                markerRestore(marker, R.mipmap.ylsf_monitor_map_emergency_station);
                            } else {
                                stationMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_emergency_station));
                            }
                        }
                    }
                }

            }

            if (stationEntity != null) {
                ARouter.getInstance()
                        .build("/monitor/emergencyDetails")
                        .withSerializable("entityDetail", stationEntity)
                        .withString("source", "monitor")
                        .navigation();
            }

        } else if (resType.equals("JYD")) {
            String id = "";
            if (extraInfo.containsKey("JYDId")) {
                id = (String) extraInfo.get("JYDId");
            }
            EmergencyStationEntity rescuePoint = null;
            if (rescuePointList!=null && rescuePointList.size()>0){
                for (EmergencyStationEntity station :rescuePointList) {
                    if (station.getId().equals(id)){
                        rescuePoint = station;
                        break;
                    }
                }

                // Same rule as for emergency stations: rescue point markers change only after a
                // matching entity is found. Rescue points open the same detail route as emergency
                // stations.
                if (rescuePoint != null) {
                    for (int i = 0; i < rescuePointMarker.size(); i++) {
                        Marker pointMarker = rescuePointMarker.get(i);
                        Bundle layerExtraInfo = pointMarker.getExtraInfo();
                        if (layerExtraInfo.containsKey("JYDId")) {
                            if (id.equals((String) layerExtraInfo.get("JYDId"))) {
                                pointMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_rescue_point_click));
                                markerRestore(marker, R.mipmap.ylsf_monitor_map_rescue_point);
                            } else {
                                pointMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_rescue_point));
                            }
                        }
                    }
                }
            }
            if (rescuePoint != null) {
                ARouter.getInstance()
                        .build("/monitor/emergencyDetails")
                        .withSerializable("entityDetail", rescuePoint)
                        .withString("source", "monitor")
                        .navigation();
            }
        } else if (resType.equals("YD")) {
            String yongduId = "";
            if (extraInfo.containsKey("YDId")) {
                yongduId = (String) extraInfo.get("YDId");
            }
            for (int i = 0; i < yongdumMarker.size(); i++) {
                Marker yongdum = yongdumMarker.get(i);
                Bundle layerExtraInfo = yongdum.getExtraInfo();
                if (layerExtraInfo.containsKey("YDId")) {
                    // Only the jam location marker with the clicked id gets the chosen icon. All
                    // others are reset to the plain one.
                    if (yongduId.equals((String) layerExtraInfo.get("YDId"))) {
                        yongdum.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_mean_traffic_jam_location_chose));
                        markerRestore(marker, R.mipmap.ylsf_monitor_map_mean_traffic_jam_location_no);
                    } else {
                        yongdum.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_mean_traffic_jam_location_no));
                    }
                }
            }
            MonitorJamEntity yongduEntity = null;
            if (hisYongdumList!=null && hisYongdumList.size()>0){
                for (MonitorJamEntity station :hisYongdumList) {
                    if (station.getId().equals(yongduId)){
                        yongduEntity = station;
                        break;
                    }
                }
            }
            // The congestion detail page opens only when the clicked id is found in
            // hisYongdumList.
            if (yongduEntity != null){
                ARouter.getInstance().build("/monitor/monitorCongestionDetails")
                        .withSerializable("data", yongduEntity)
                        .navigation();
            }

        }
        else if (resType.equals("user")) {
            // The search popup is closed, and the bars swapped, only when it is showing. Otherwise
            // the bars keep their current visibility.
            if (popupWindowSearchResult != null && popupWindowSearchResult.isShowing()) {
                popupWindowSearchResult.dismiss();
                binding.mapSearch.setVisibility(View.GONE);
                binding.rlMonitorIndex.setVisibility(View.VISIBLE);
            }

            String id = "";
            if (extraInfo.containsKey("userId")) {
                id = (String) extraInfo.get("userId");
            }
            MonitorPeopleMapEntity entity = null;
            int resourceId =0;
            // listUserMarker is read at the position in userList, so both lists must have the same
            // length and order.
            for (int i = 0; i < userList.size(); i++) {
               if (id.equals(userList.get(i).getUserId())) {
                   entity = userList.get(i);

                   String jobCode = entity.getUserJob();
                   // Job codes OT01 to OT06 each have their own icon set. Any other code uses the
                   // intercom icon and ignores task status. The job code must be non-null for the
                   // String switch.
                   switch (jobCode) {
                        //交警
                        case "OT01": {
                            // Task status 1 to 4 picks the icon. Any other status leaves the
                            // marker unchanged and resourceId at 0.
                            switch (entity.getUserTaskStatus()) {
                                case 1:
                                    listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_click_task_01));
                                    resourceId = R.mipmap.ylsf_monitor_icon_user_police_task_01;
                                    break;
                                case 2:
                                    listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_click_02));
                                    resourceId = R.mipmap.ylsf_monitor_icon_user_police_02;
                                    break;
                                case 3:
                                    listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_click_task_lixian_01));
                                    resourceId = R.mipmap.ylsf_monitor_icon_user_police_task_lixian_01;
                                    break;
                                case 4:
                                    listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_click_lixian_01));
                                    resourceId = R.mipmap.ylsf_monitor_icon_user_police_lixian_01;
                                    break;
                            }
                        }
                        break;

                        //路政
                        case "OT02": {
                            switch (entity.getUserTaskStatus()) {
                                case 1:
                                    listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_click_task_01));
                                    resourceId = R.mipmap.ylsf_monitor_icon_user_road_task_01;
                                    break;
                                case 2:
                                    listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_click_02));
                                    resourceId = R.mipmap.ylsf_monitor_icon_user_road_02;
                                    break;
                                case 3:
                                    listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_click_task_lixian_01));
                                    resourceId = R.mipmap.ylsf_monitor_icon_user_road_task_lixian_01;
                                    break;
                                case 4:
                                    listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_click_lixian_01));
                                    resourceId = R.mipmap.ylsf_monitor_icon_user_road_lixian_01;
                                    break;
                            }
                        }
                        break;

                        case "OT03": {
                            switch (entity.getUserTaskStatus()) {
                                case 1:
                                    listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_click_task_01));
                                    resourceId = R.mipmap.ylsf_monitor_icon_user_business_task_01;
                                    break;
                                case 2:
                                    listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_click_02));
                                    resourceId = R.mipmap.ylsf_monitor_icon_user_business_02;
                                    break;
                                case 3:
                                    listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_click_task_lixian_01));
                                    resourceId = R.mipmap.ylsf_monitor_icon_user_business_task_lixian_01;
                                    break;
                                case 4:
                                    listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_click_lixian_01));
                                    resourceId = R.mipmap.ylsf_monitor_icon_user_business_lixian_01;
                                    break;
                            }
                        }
                        break;

                        //应急
                        case "OT04": {
                            // Emergency staff get one selected icon for every status. Only the
                            // unselected icon kept in resourceId depends on the status.
                            listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_click_01));
                            switch (entity.getUserTaskStatus()) {
                                case 1: resourceId = R.mipmap.ylsf_monitor_icon_user_emergency_task_01;
                                    break;
                                case 2: resourceId = R.mipmap.ylsf_monitor_icon_user_emergency_01;
                                    break;
                                case 3: resourceId = R.mipmap.ylsf_monitor_icon_user_emergency_task_lixian_01;
                                    break;
                                case 4: resourceId = R.mipmap.ylsf_monitor_icon_user_emergency_lixian_01;
                                    break;
                            }
                        }
                        break;

                       //设施维修
                        case "OT05": {
                            switch (entity.getUserTaskStatus()) {
                                case 1:
                                    listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_click_task_01));
                                    resourceId = R.mipmap.ylsf_monitor_icon_user_repair_task_01;
                                    break;
                                case 2:
                                    listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_click_02));
                                    resourceId = R.mipmap.ylsf_monitor_icon_user_repair_02;
                                    break;
                                case 3:
                                    listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_click_task_lixian_01));
                                    resourceId = R.mipmap.ylsf_monitor_icon_user_repair_task_lixian_01;
                                    break;
                                case 4:
                                    listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_click_lixian_01));
                                    resourceId = R.mipmap.ylsf_monitor_icon_user_repair_lixian_01;
                                    break;
                            }
                        }
                        break;

                       //第三方
                        case "OT06": {
                            switch (entity.getUserTaskStatus()) {
                                case 1:
                                    listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_task_01));
                                    resourceId =R.mipmap.ylsf_monitor_icon_car_other_task_01;
                                    break;
                                case 2:
                                    listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_02));
                                    resourceId =R.mipmap.ylsf_monitor_icon_car_other_02;
                                    break;
                                case 3:
                                    listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_task_lixian_01));
                                    resourceId =R.mipmap.ylsf_monitor_icon_car_other_task_lixian_01;
                                    break;
                                case 4:
                                    listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_lixian_01));
                                    resourceId =R.mipmap.ylsf_monitor_icon_car_other_lixian_01;
                                    break;
                            }
                        }
                        break;

                        default: {
                            listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_people_duijiang_click));
                            resourceId =R.mipmap.ylsf_monitor_icon_people_duijiang;
                        }
                        break;
                    }
                } else {
                    {
                        // Users that were not clicked get the plain status icon without the click
                        // variant, which clears any earlier selection.
                        String jobCode = userList.get(i).getUserJob();
                        switch (jobCode) {
                            //交警
                            case "OT01": {
                                switch (userList.get(i).getUserTaskStatus()) {
                                    case 1:
                                        listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_task_01));
                                        break;
                                    case 2:
                                        listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_02));
                                        break;
                                    case 3:
                                        listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_task_lixian_01));
                                        break;
                                    case 4:
                                        listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_lixian_01));
                                        break;
                                }
                            }
                            break;

                            //路政
                            case "OT02": {
                                switch (userList.get(i).getUserTaskStatus()) {
                                    case 1:
                                        listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_task_01));
                                        break;
                                    case 2:
                                        listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_02));
                                        break;
                                    case 3:
                                        listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_task_lixian_01));
                                        break;
                                    case 4:
                                        listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_lixian_01));
                                        break;
                                }
                            }
                            break;

                            case "OT03": {
                                switch (userList.get(i).getUserTaskStatus()) {
                                    case 1:
                                        listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_task_01));
                                        break;
                                    case 2:
                                        listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_02));
                                        break;
                                    case 3:
                                        listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_task_lixian_01));
                                        break;
                                    case 4:
                                        listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_lixian_01));
                                        break;
                                }
                            }
                            break;

                            //应急
                            case "OT04": {
                                switch (userList.get(i).getUserTaskStatus()) {
                                    case 1:
                                        listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_task_01));
                                        break;
                                    case 2:
                                        listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_01));
                                        break;
                                    case 3:
                                        listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_task_lixian_01));
                                        break;
                                    case 4:
                                        listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_lixian_01));
                                        break;
                                }
                            }
                            break;

                            //设施维修
                            case "OT05": {
                                switch (userList.get(i).getUserTaskStatus()) {
                                    case 1:
                                        listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_task_01));
                                        break;
                                    case 2:
                                        listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_02));
                                        break;
                                    case 3:
                                        listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_task_lixian_01));
                                        break;
                                    case 4:
                                        listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_lixian_01));
                                        break;
                                }
                            }
                            break;

                            //第三方
                            case "OT06": {
                                switch (userList.get(i).getUserTaskStatus()) {
                                    case 1:
                                        listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_01));
                                        break;
                                    case 2:
                                        listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_02));
                                        break;
                                    case 3:
                                        listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_lixian_01));
                                        break;
                                    case 4:
                                        listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_lixian_01));
                                        break;
                                }
                            }
                            break;
                            default: {
                                listUserMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_people_duijiang));
                            }
                            break;
                        }
                    }
                }
            }

            // The popup only opens for a user found in userList. resourceId stays 0 when the
            // status was outside 1 to 4.
            if (entity != null) {
                showPopWindows(marker, entity, resourceId);
            }
        }
        else if (resType.equals("zhuanghao")) {

        }
        else if (resType.equals("OBD")) {
            if (popupWindowSearchResult != null && popupWindowSearchResult.isShowing()) {
                popupWindowSearchResult.dismiss();
                binding.mapSearch.setVisibility(View.GONE);
                binding.rlMonitorIndex.setVisibility(View.VISIBLE);
            }

            String id = "";
            if (extraInfo.containsKey("OBDId")) {
                id = (String) extraInfo.get("OBDId");
            }

            MonitorEmergencyVehiclebean monitorEmergencyVehiclebean = null;
            Marker carMarker = null;
            // The loop is bounded by obdListAll but reads markerOBDList at the same index, so the
            // marker list must be at least as long as the vehicle list.
            for (int i = 0; i < obdListAll.size(); i++) {
                Marker obd = markerOBDList.get(i);
                Bundle layerExtraInfo = obd.getExtraInfo();
                if (layerExtraInfo.containsKey("OBDId")) {
                    if (id.equals((String) layerExtraInfo.get("OBDId"))) {
                        monitorEmergencyVehiclebean = obdListAll.get(i);
                        carMarker = obd;
                        // 1 is passed for the clicked car and 0 for every other car, which also
                        // clears an earlier selection.
                        setCarMarkerIcon(obd, 1, obdListAll.get(i));
                    } else {
                        setCarMarkerIcon(obd, 0, obdListAll.get(i));
                    }
                }
            }

            // currentCar and currentCarMarker are always set together here, so a later induction
            // screen click can reset this car's icon.
            if (monitorEmergencyVehiclebean != null) {
                currentCar = monitorEmergencyVehiclebean;
                if (carMarker != null)
                    currentCarMarker = carMarker;
                viewModel.currentCarInfo.setValue(monitorEmergencyVehiclebean);
                openCarWindow();
            }

        }
        else if (resType.equals("Brige")) {

        }
        else if (resType.equals("Area")) {
            String id = "";
            if (extraInfo.containsKey("AreaId")) {
                id = (String) extraInfo.get("AreaId");
            }
            for (int i = 0; i < xiuxizhanMarker.size(); i++) {
                Marker layerMarker = xiuxizhanMarker.get(i);
                Bundle layerExtraInfo = layerMarker.getExtraInfo();
                if (layerExtraInfo.containsKey("AreaId")) {
                    String cId = (String) layerExtraInfo.get("AreaId");
                    // A service area without saturation always uses the normal icon, whatever its
                    // load.
                    if (areaListAll.get(i).getSaturation() == null) {
                        if (id.equals(cId)) {
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_fwq_click));
                            markerRestore(marker, R.mipmap.ylsf_monitor_icon_map_fwq);
                        } else {
                            xiuxizhanMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_fwq));
                        }
                    } else {
                        // Saturation is expected as digits followed by one trailing character,
                        // which is cut off before parsing. For example, "72%" becomes 72 and gets
                        // the red icon because 72 >= 65, while "40%" becomes 40 and gets the
                        // normal icon. Text that is not a number after the cut makes
                        // Integer.parseInt throw NumberFormatException, and an empty string makes
                        // substring throw.
                        int saturation = Integer.parseInt(areaListAll.get(i).getSaturation().substring(0, areaListAll.get(i).getSaturation().length() - 1));
                        if (saturation >= 65) {
                            if (id.equals(cId)) {
                                marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_fwq_rad_click));
                                markerRestore(marker, R.mipmap.ylsf_monitor_icon_map_fwq_rad);
                            } else {
                                xiuxizhanMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_fwq_rad));
                            }
                        } else {
                            if (id.equals(cId)) {
                                marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_fwq_click));
                                markerRestore(marker, R.mipmap.ylsf_monitor_icon_map_fwq);
                            } else {
                                xiuxizhanMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_fwq));
                            }
                        }
                    }

                }
            }

            // The area detail page opens with the clicked id even when no marker matched.
            ARouter.getInstance()
                    .build("/monitor/monitorAreaDetails")
                    .withString("code", id)
                    .withString("type", "monitor")
                    .navigation();
        }
        else if (resType.equals("QX")) {
            String id = "";
            if (extraInfo.containsKey("QXId")) {
                id = (String) extraInfo.get("QXId");
            }
            for (int i = 0; i < qixiangzhanMarker.size(); i++) {
                Marker layerMarker = qixiangzhanMarker.get(i);
                Bundle layerExtraInfo = layerMarker.getExtraInfo();
                if (layerExtraInfo.containsKey("QXId")) {
                    String cId = (String) layerExtraInfo.get("QXId");

                    if (id.equals(cId)) {
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_qx_click));
                        markerRestore(marker, R.mipmap.ylsf_monitor_icon_map_qx);
                    } else {
                        qixiangzhanMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_qx));
                    }
                }
            }

            WeatherStationEntity weatherStationEntity = null;
            // qixiangzhanList must be non-null, and each station id must be non-null for equals.
            for (WeatherStationEntity entity : qixiangzhanList) {
                if (entity.getId().equals(id)) {
                    weatherStationEntity = entity;
                    break;
                }
            }
            // When no station matches, an empty WeatherStationEntity is sent so the detail page
            // always receives a non-null extra.
            if (weatherStationEntity == null) {
                weatherStationEntity = new WeatherStationEntity();
            }

            ARouter.getInstance()
                    .build("/monitor/monitorWeatherDetails")
                    .withString("code", id)
                    .withString("type", "monitor")
                    .withSerializable("stationEntity", weatherStationEntity)
                    .navigation();
        }
        else if (resType.equals("sfz")) {
            String id = "";
            if (extraInfo.containsKey("sfzId")) {
                id = (String) extraInfo.get("sfzId");
            }

            MonitorSFZEntity sfzEntity = null;
            for (int i = 0; i < shoufeizhanMarker.size(); i++) {
                Marker layerMarker = shoufeizhanMarker.get(i);
                Bundle layerExtraInfo = layerMarker.getExtraInfo();
                if (layerExtraInfo.containsKey("sfzId")) {
                    String sfzId = (String) layerExtraInfo.get("sfzId");
                    if (id.equals(sfzId)) {
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_sfz_click));
                        markerRestore(marker, R.mipmap.ylsf_monitor_icon_map_sfz);
                        // shoufeizhanList is read at the marker index, so it must line up with
                        // shoufeizhanMarker.
                        sfzEntity = shoufeizhanList.get(i);
                    } else {
                        shoufeizhanMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_sfz));
                    }
                }
            }

            // The toll detail page only opens when a toll marker matched the clicked id.
            if (sfzEntity != null) {
                ARouter.getInstance()
                        .build("/monitor/monitorTollDetails")
                        .withSerializable("data", sfzEntity)
                        .navigation();
            }
        }
        else if (resType.equals("InfoIntelligence")) {
            String id = "";
            if (extraInfo.containsKey("InfoIntelligenceId")) {
                id = (String) extraInfo.get("InfoIntelligenceId");
            }
            MonitorInfoIntelligenceBoard board = null;
            int resourceId =0;
            for (int i = 0; i < listqbb.size(); i++) {
                Marker layerMarker = qingbaobanMarker.get(i);
                Bundle layerExtraInfo = layerMarker.getExtraInfo();
                // One board marker without the id entry ends the whole handler right here. Markers
                // after it are not repainted and no popup opens, even if the clicked board was
                // already found earlier in the loop.
                if (!layerExtraInfo.containsKey("InfoIntelligenceId")) {
                    return;
                }
                // isChose marks the clicked board for this pass only. board keeps the last board
                // whose id matched.
                boolean isChose = false;
                String qId = (String) layerExtraInfo.get("InfoIntelligenceId");
                if (id.equals(qId)) {
                    isChose = true;
                    board = listqbb.get(i);
                }

                // Device types "1", "2" and "3" each have their own icon pair. Any other type
                // keeps its current icon and leaves resourceId unchanged.
                if(listqbb.get(i).getStatus().equals("ONLINE")){
                    if (listqbb.get(i).getDeviceType().equals("1")){
                        if (isChose) {
                            qingbaobanMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_qbb_men_click));
                            resourceId = R.mipmap.ylsf_monitor_icon_map_qbb_men;
                        } else {
                            qingbaobanMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_qbb_men));
                        }
                    }else if (listqbb.get(i).getDeviceType().equals("2")){
                        if (isChose) {
                            qingbaobanMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_qbb_xuan_click));
                            resourceId = R.mipmap.ylsf_monitor_icon_map_qbb_xuan;
                        } else {
                            qingbaobanMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_qbb_xuan));
                        }
                    }else if (listqbb.get(i).getDeviceType().equals("3")){
                        if (isChose) {
                            qingbaobanMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_qbb_li_click));
                            resourceId = R.mipmap.ylsf_monitor_icon_map_qbb_li;
                        } else {
                            qingbaobanMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_qbb_li));
                        }
                    }
                }else {
                    // A board whose status is anything other than exactly "ONLINE" gets the
                    // offline icon set. The selected offline icon is set on the clicked marker
                    // itself.
                    if (listqbb.get(i).getDeviceType().equals("1")){
                        if (isChose) {
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_qbb_men_lixian_click));
                            resourceId = R.mipmap.ylsf_monitor_icon_map_qbb_men_lixian;
                        } else {
                            qingbaobanMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_qbb_men_lixian));
                        }
                    }else if (listqbb.get(i).getDeviceType().equals("2")){
                        if (isChose) {
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_qbb_xuan_lixian_click));
                            resourceId = R.mipmap.ylsf_monitor_icon_map_qbb_xuan_lixian;
                        } else {
                            qingbaobanMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_qbb_xuan_lixian));
                        }
                    }else if (listqbb.get(i).getDeviceType().equals("3")){
                        if (isChose) {
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_qbb_li_lixian_click));
                            resourceId = R.mipmap.ylsf_monitor_icon_map_qbb_li_lixian;
                        } else {
                            qingbaobanMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_qbb_li_lixian));
                        }
                    }
                }
            }

            if (board != null) {
                showPopWindows(marker, board, resourceId);
            }

        }
        else if (resType.equals("PB")) {
            String id = "";
            if (extraInfo.containsKey("PBId")) {
                id = (String) extraInfo.get("PBId");
            }

            HighSlopeEntity highSlopeEntity = null;
            for (int i = 0; i < bianpoList.size(); i++) {
                Marker layerMarker = bianpoMarker.get(i);
                Bundle layerExtraInfo = layerMarker.getExtraInfo();
                if (layerExtraInfo.containsKey("PBId")) {
                    String pbId = (String) layerExtraInfo.get("PBId");

                    if (id.equals(pbId)) {
                        highSlopeEntity = bianpoList.get(i);
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_bp_select));
                    } else {
                        layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_bp));
                    }
                }
            }
            // The slope sheet is only reshaped when a slope matched. Heights are raw pixel values:
            // 900 for the content and 1020 for the peek height. detailInfoBpSheetBehavior must
            // already be assigned when a slope marker is clicked.
            if (highSlopeEntity != null){
                // The clicked slope marker is kept as the current slope selection.
                currentBpMarker = marker;
                viewModel.bpEntity.setValue(highSlopeEntity);
                ViewGroup.LayoutParams layoutParams = binding.bpContent.getLayoutParams();
                layoutParams.height = 900;
                ViewGroup.MarginLayoutParams sheetParams = (ViewGroup.MarginLayoutParams) binding.llBottomSheetBp.getLayoutParams();
                sheetParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                sheetParams.topMargin = 0;
                binding.llBottomSheetBp.setLayoutParams(sheetParams);
                binding.bpContent.setLayoutParams(layoutParams);
                detailInfoBpSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                detailInfoBpSheetBehavior.setPeekHeight(1020);
                binding.llBottomSheetBp.setVisibility(View.VISIBLE);
                //获取边坡今日预警详情
                viewModel.getTodaySlopeWarnDesc(highSlopeEntity.getId());
            }

        }
        else if (resType.equals("INDUCE")) {

            String id = "";
            if (extraInfo.containsKey("InduceId")) {
                id = (String) extraInfo.get("InduceId");
            }
            InduceEntity induceEntity = null;
            for (int i = 0; i < induceList.size(); i++) {
                Marker layerMarker = induceMarker.get(i);
                Bundle layerExtraInfo = layerMarker.getExtraInfo();
                if (layerExtraInfo.containsKey("InduceId")) {
                    String induceId = (String) layerExtraInfo.get("InduceId");

                    if (id.equals(induceId)) {
                        induceEntity = induceList.get(i);
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_induce_select));
                    } else {
                        layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_induce));
                    }
                }
            }
            // Opening an induction screen resets the camera state first. The camera name is
            // cleared, the player reference dropped and the video flag set false, then cameras
            // near the lamp position are requested. The sheet peeks at 1320 pixels.
            if (induceEntity != null){

                // The clicked induction marker is kept as the current induction selection.
                currentInduceMarker = marker;
                viewModel.induceEntity.setValue(induceEntity);

                ViewGroup.MarginLayoutParams sheetParams = (ViewGroup.MarginLayoutParams) binding.llBottomSheetInduce.getLayoutParams();
                sheetParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                sheetParams.topMargin = 0;
                binding.llBottomSheetInduce.setLayoutParams(sheetParams);
                detailInfoInduceSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                detailInfoInduceSheetBehavior.setPeekHeight(1320);
                binding.llBottomSheetInduce.setVisibility(View.VISIBLE);
                //切换新组件后，摄像头也要置反
                binding.llInduceCameraName.setText("");
                mSuperPlayerView = null;
                viewModel.videoShowState.set(false);
                //获取摄像头
                viewModel.getAllCamera(induceEntity.getExpressWayId(), induceEntity.getLampLat(),induceEntity.getLampLon(), 3);

                //关闭视频窗口
                binding.llBottomSheet.setVisibility(View.GONE);
                // The video sheet and its window button are hidden together so no old video stays
                // on screen over the induction sheet.
                binding.ivCzWindow.setVisibility(View.GONE);
                //还原已选中的车辆标记
                if (currentCar!=null&&currentCarMarker!=null){
                    // A car selected earlier is painted back to its normal icon and the selection
                    // is cleared, so the induction screen is the only selected item.
                    setCarMarkerIcon(currentCarMarker , 0 , currentCar);
                    currentCar = null;
                    currentCarMarker = null;
                }
            }

        } else if(resType.equals("SD")){
            String id = "";
            if (extraInfo.containsKey("SDId")) {
                id = (String) extraInfo.get("SDId");
            }
            TunnelEntity tunnelEntity = null;
            int resourceId =0;
            // Only the clicked tunnel marker is repainted. A tunnel selected earlier keeps its
            // selected icon. resourceId holds the plain tunnel icon for the popup.
            for (int i = 0; i < suidaomList.size(); i++) {
                Marker layerMarker = suidaomMarker.get(i);
                Bundle layerExtraInfo = layerMarker.getExtraInfo();
                if (layerExtraInfo.containsKey("SDId")) {
                    String qId = (String) layerExtraInfo.get("SDId");
                    if (id.equals(qId)) {
                        tunnelEntity = suidaomList.get(i);
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_sd_select));
                        resourceId = R.mipmap.ylsf_monitor_icon_map_sd;
                    }
                }
            }
            if (tunnelEntity != null){
                showPopWindows(marker, tunnelEntity, resourceId);
            }

        }
        else if(resType.equals("gqkk")) {
            String id = "";
            if (extraInfo.containsKey("gqkkId")) {
                id = (String) extraInfo.get("gqkkId");
            }

            BayonetEntity bayonetEntity = null;
            // Both bayonet lists may still be null here, and then nothing is repainted. The loop
            // is bounded by bayonetList and reads bayonetMakers at the same index.
            if (bayonetList != null && bayonetMakers != null){
                for (int i = 0; i < bayonetList.size(); i++) {
                    Marker layerMarker = bayonetMakers.get(i);
                    Bundle layerExtraInfo = layerMarker.getExtraInfo();
                    if (layerExtraInfo.containsKey("gqkkId")) {
                        String qId = (String) layerExtraInfo.get("gqkkId");
                        // An empty or missing id on a marker never counts as a match.
                        if (!StringUtils.isEmpty(qId) && id.equals(qId)) {
                            bayonetEntity = bayonetList.get(i);
                            layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_hd_checkpoint_click));
                        }else {
                            layerMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_hd_checkpoint));
                        }
                    }
                }
            }

            // Details are requested by device serial number. No match and an empty serial number
            // both end in the same toast.
            if (bayonetEntity != null && !StringUtils.isEmpty(bayonetEntity.getDeviceSn())) {
                viewModel.getBayonetDetail(bayonetEntity.getDeviceSn());
            } else {
                ToastUtils.showShort("该设备编号为空，无法获取设备具体信息！");
            }

        }
        else {
            String id = "";
            if (extraInfo.containsKey("jdzId")) {
                id = (String) extraInfo.get("jdzId");
            }
            MonitorCarBean carBean = null;
            // carList is read at the marker index and must line up with cheliuliangMarker.
            for (int i = 0; i < cheliuliangMarker.size(); i++) {
                Marker layerMarker = cheliuliangMarker.get(i);
                Bundle layerExtraInfo = layerMarker.getExtraInfo();
                if (layerExtraInfo.containsKey("jdzId")) {
                    String cId = (String) layerExtraInfo.get("jdzId");

                    if (id.equals(cId)) {
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_btn_map_jdz_click));
                        carBean = carList.get(i);
                        markerRestore(marker, R.mipmap.ylsf_monitor_btn_map_jdz);
                    } else {
                        cheliuliangMarker.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_btn_map_jdz));
                    }
                }
            }

            if (carBean != null) {
                ARouter.getInstance()
                        .build("/monitor/monitorTrafficDetails")
                        .withString("name", carBean.getTrafficFlowStationName())
                        .withString("number", carBean.getExpressWayName() + " | " + carBean.getTrafficFlowStationPileNo())
                        .withString("code", carBean.getTrafficFlowEquipmentCode())
                        .withString("type", carBean.getTrafficFlowType())
                        .withInt("source", 2)
                        .navigation();
            }
        }
    }


    /**
     * Dismisses the video popup and shows the bottom popup for the marker. The popup and its
     * listener are created once and then reused.
     */
    private void showPopWindows(Marker marker, Object object, int id) {
        if (videoPlayerPopupWindow != null) {
            videoPlayerPopupWindow.dismiss();
        }
        if (popupWindowBottom == null) {
            popupWindowBottom = new BottomPopupWindow(getActivity());
            popupWindowBottom.setActionClickListener(new BottomPopupWindow.ActionClickListener() {
                @Override
                public void onUserInfo(int userType, String userId) {
                    startSingleCall(userType, userId);
                }

                @Override
                public void onProgramInfo(String programId) {
                    viewModel.getInfoIntelligenceBoardById(programId);
                }

                @Override
                public void onYingJiInfo(String carId) {
                    viewModel.getYingJiCarGenZong(carId);
                }

                @Override
                public void on4GVehicle(MonitorEmergencyVehiclebean bean) {
                    viewModel.get4GVehicle(bean);
                }

                @Override
                public void onYongduChoose(int position) {
                    // position indexes jamList and markerYongduList together, so both lists must
                    // hold the same jams in the same order, and yongduList must be set before a
                    // jam can be chosen.
                    yongduList.setPosition(position);
                    MonitorTrafficInfo trafficInfo = yongduList.getJamList().get(position);
                    // The chosen jam is identified by its latitude, turned into a string.
                    chooseYongduId = trafficInfo.getLat() + "";
                    chooseMarker = markerYongduList.get(position);
                    showYongduPoint(position, trafficInfo);
                }

                @Override
                public void onYongduInfo(double lat, double lon, int distance) {
                    // Nearby cameras are requested only while the video popup is closed.
                    // showYongduPoint below does the opposite and refreshes them only while it is
                    // open.
                    if (videoPlayerPopupWindow == null || !videoPlayerPopupWindow.isShowing())
                        viewModel.getNearbyCamera(String.valueOf(lat), String.valueOf(lon), String.valueOf(distance));
                }

                @Override
                public void showYongduPoint(int position, MonitorTrafficInfo trafficInfo) {
                    moveCamera(new LatLng(trafficInfo.getLat(), trafficInfo.getLon()));
                    if (videoPlayerPopupWindow != null && videoPlayerPopupWindow.isShowing()) {
                        viewModel.getNearbyCamera(String.valueOf(trafficInfo.getLat()), String.valueOf(trafficInfo.getLon()), String.valueOf(trafficInfo.getDistance()));
                    }
                }

                @Override
                public void moveMapPoint(boolean up) {
                    if (videoPlayerPopupWindow != null) {
                        videoPlayerPopupWindow.dismiss();
                    }
                    changeMapPoint(viewModel.getShowGroupEntity(), false);
                }

                @Override
                public void bottomSheetShow(Marker marker, int drawId) {

                    // A drawId of 0 leaves the previously chosen marker's icon and selection
                    // unchanged. Any other value restores that icon and clears the selection.
                    if (chooseMarker != null && drawId != 0) {
                        if (chooseMarker != null && !chooseMarker.isRemoved())
                            chooseMarker.setIcon(BitmapDescriptorFactory.fromResource(drawId));
                        chooseMarker = null;
                    }

                    // The bottom sheet comes back only when there is no tenantId.
                    if (StringUtils.isEmpty(tenantId)) {
                        binding.bottomSheet.setVisibility(View.VISIBLE);
                    } else {
                        binding.bottomSheet.setVisibility(View.GONE);
                    }
                    // The menu list must already be loaded. Only the first entry with url
                    // "mapShigong" decides whether llBottomSheet is shown.
                    for (WorkBenchMenuInfo data : viewModel.myMenuList.getValue()) {
                        if (data.getUrl().equals("mapShigong")) {
                            if (data.getIsClick() == 1)
                                binding.llBottomSheet.setVisibility(View.VISIBLE);
                            else
                                binding.llBottomSheet.setVisibility(View.GONE);
                            break;
                        }
                    }
                }

                @Override
                public void onFloatInfo(String id, String userId, int informationType) {
                }

                @Override
                public void onHuoYunInfo(String id, String cityName, String provinceName) {
                }

                @Override
                public void onKeWeiInfo(String id, String cityName, String provinceName, String drawId) {
                }
            });
        } else {
            // A reused popup is dismissed before it is shown again with the new marker.
            popupWindowBottom.dismiss();
        }
        // An id of 0 keeps the current chosen marker, so its icon can still be restored later.
        if (id != 0) {
            chooseMarker = marker;
        }
        popupWindowBottom.show(binding.viewBottom, marker, object, id, null);

        // Both bottom sheets stay hidden while the popup is up. bottomSheetShow decides whether
        // they return.
        binding.bottomSheet.setVisibility(View.GONE);
        binding.llBottomSheet.setVisibility(View.GONE);

        if (popupWindow != null) closeBeyonet();
    }

    @Override
    public void onLocationChangeBaiduAddress(String cityName) {
        super.onLocationChangeBaiduAddress(cityName);
    }

    private void markerRestore(Marker findMarker, int id) {
        markerRestore(findMarker, id, false);
    }

    private void markerRestore(Marker findMarker, int id, boolean isClose) {
        // handlerLL must be set before this runs. The icon is reset after 200 ms when closing and
        // 2000 ms otherwise, and skipped if the marker was removed in the meantime.
        handlerLL.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (findMarker != null && !findMarker.isRemoved())
                    findMarker.setIcon(BitmapDescriptorFactory.fromResource(id));
            }
        }, isClose ? 200 : 2000);
    }

    /**
     * 轨迹气泡
     */
    private View getInfoWindowViewm(Marker marker) {
        View view = getLayoutInflater().inflate(R.layout.ylsf_monitor_marker_guiji, null);
        TextView speed = view.findViewById(R.id.tv_speed);
        TextView time = view.findViewById(R.id.tv_time);
        Bundle bundle = marker.getExtraInfo();
        // A missing "speed" extra shows just " km/h".
        speed.setText(
                (bundle.containsKey("speed") ? (String) bundle.get("speed") : "") + " km/h");
        // The title must contain a space. Every "-" before the first space becomes "/", so "a-b c"
        // shows "a/b" over "c".
        String[] arr = marker.getTitle().split(" ");
        time.setText(arr[0].replace("-", "/") + "\n" + arr[1]);
        View ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                marker.hideInfoWindow();
            }
        });
        return view;
    }

    public void showStubWeather() {

        // Observers are attached only while stubWeatherInflate is null, so once it is set,
        // repeated calls just reload the map points and weather data without stacking duplicate
        // observers.
        if (stubWeatherInflate == null) {

            //天气图标的点击监听
            viewModel.weatherTypeChange.observe(this, info -> {
                // Radar is toggled on its own and does not reset the other weather flags, so it
                // can show on top of a coloured road layer.
                if (info.getUrl().equals(MonitorMean.ylsf_monitor_radarMap)) {
                    //雷达
                    if (info.getIsClick() == 1) {
                        this.isShowLeiDa = true;
                        MyLocationData locationData = mBaiduMap.getLocationData();
                        // The request takes longitude first, then latitude.
                        viewModel.getLeida(String.valueOf(locationData.longitude), String.valueOf(locationData.latitude));
                    } else {
                        this.isShowLeiDa = false;
                        binding.llWeatherProgress.setVisibility(View.GONE);
                        // Overlays are hidden and removed from the map, then both lists are
                        // cleared, so the next radar fetch starts with no stale frames.
                        for (int i = 0; i < groundOverlayList.size(); i++) {
                            //移除已经加载出来的图层
                            groundOverlayList.get(i).setVisible(false);
                            groundOverlayList.get(i).remove();
                        }
                        groundOverlayList.clear();
                        leidaUrlList.clear();
                    }
                } else {
                    // Every flag and panel is reset before the new selection is applied, so at
                    // most one of rain, AQI, PM2.5, wind or temperature is active; a deselect
                    // (isClick != 1) leaves them all off.
                    isRain = false;
                    isAQI = false;
                    isPm = false;
                    isFeng = false;
                    isWenDu = false;

                    binding.llWeatherYulaing.setVisibility(View.GONE);
                    binding.llWeatherAqi.setVisibility(View.GONE);
                    binding.ivWeatherFengli.setVisibility(View.GONE);
                    binding.ivWeatherWendu.setVisibility(View.GONE);

                    //点击柱状图图标
                    //天气全部数据
                    if (info.getIsClick() == 1) {

                        if (info.getUrl().equals(MonitorMean.ylsf_monitor_rainMap)) {
                            //雨量-柱状图
                            binding.llWeatherYulaing.setVisibility(View.VISIBLE);
                            isRain = true;
                        } else if (info.getUrl().equals(MonitorMean.ylsf_monitor_aqiMap)) {
                            //aqi-柱状图
                            binding.llWeatherAqi.setVisibility(View.VISIBLE);
                            binding.tvType.setText("AQI");
                            isAQI = true;
                        } else if (info.getUrl().equals(MonitorMean.ylsf_monitor_pmMap)) {
                            //pm
                            binding.llWeatherAqi.setVisibility(View.VISIBLE);
                            binding.tvType.setText("PM2.5");
                            isPm = true;
                        } else if (info.getUrl().equals(MonitorMean.ylsf_monitor_windMap)) {
                            //风力-折线图
                            binding.ivWeatherFengli.setVisibility(View.VISIBLE);
                            isFeng = true;
                        } else if (info.getUrl().equals(MonitorMean.ylsf_monitor_temperatureMap)) {
                            //温度-折线图
                            binding.ivWeatherWendu.setVisibility(View.VISIBLE);
                            isWenDu = true;
                        }
                        viewModel.getTianqiAll();
                    }

                    // The chart container is shown only while one of the five chart flags is set.
                    if (isRain || isAQI || isPm || isWenDu || isFeng) {
                        binding.flWeatherApi.setVisibility(View.VISIBLE);
                    } else {
                        binding.flWeatherApi.setVisibility(View.GONE);
                    }

                }
            });

            //路段-画高速地图
            viewModel.drawWeatherLine.observe(this, weatherJson -> {
                Map<String, List<MonitorWeatherVO>> apiWeatherMap = (Map<String, List<MonitorWeatherVO>>) JSON.parse(weatherJson);
                //清理对象
                if (null != weatherPolylines) {
                    for (int i = 0; i < weatherPolylines.size(); i++) {
                        weatherPolylines.get(i).remove();
                    }
                    weatherPolylines.clear();
                    weatherPolylines = null;
                }
                weatherPolylines = new ArrayList<>();

                for (Map.Entry entry : apiWeatherMap.entrySet()) {
                    if (null != entry.getValue()) {
                        List<MonitorWeatherVO> weatherPoints = JSON.parseArray(entry.getValue().toString(), MonitorWeatherVO.class);
                        // For this one key the final point is dropped before drawing; the list
                        // must hold at least one entry here, since removing index size() - 1 from
                        // an empty list throws.
                        if ((entry.getKey().toString()).equals("1438697843681398786")) {
                            weatherPoints.remove(weatherPoints.size() - 1);
                        }
                        List<LatLng> pointList = new ArrayList<>();
                        // Polylines need at least two points; shorter lists are skipped, and this
                        // check comes after the trailing point was dropped above.
                        if (weatherPoints.size() < 2) {
                            continue;
                        }
                        // A polyline takes a single colour, and the loop overwrites it for each
                        // point, so the last point's value colours the whole segment; a
                        // description matching no case keeps the previous colour, and green stays
                        // only when no flag is set or nothing matches.
                        int color = Color.GREEN;
                        for (int i = 0; i < weatherPoints.size(); i++) {

                            if (isRain) {
                                switch (weatherPoints.get(i).getRainRateDesc()) {
                                    case "大雨":
                                        color = getResources().getColor(R.color.ylsf_tianqi_zhongdu);
                                        break;
                                    case "暴雨":
                                        color = getResources().getColor(R.color.ylsf_tianqi_zhongwu);
                                        break;
                                    case "中雨":
                                        color = getResources().getColor(R.color.ylsf_tianqi_qingwu);
                                        break;
                                    case "无雨":
                                        color = getResources().getColor(R.color.ylsf_tinqi_yuo);
                                        break;
                                    case "小雨":
                                        color = getResources().getColor(R.color.ylsf_tianqi_liang);
                                        break;
                                }
                            }

                            if (isAQI) {
                                switch (weatherPoints.get(i).getAqiDesc()) {
                                    case "重度污染":
                                        color = getResources().getColor(R.color.ylsf_tianqi_zhongwu);
                                        break;
                                    case "中度污染":
                                        color = getResources().getColor(R.color.ylsf_tianqi_zhongdu);
                                        break;
                                    case "轻度污染":
                                        color = getResources().getColor(R.color.ylsf_tianqi_qingwu);
                                        break;
                                    case "良":
                                        color = getResources().getColor(R.color.ylsf_tianqi_liang);
                                        break;
                                    case "优":
                                        color = getResources().getColor(R.color.ylsf_tinqi_yuo);
                                        break;
                                }
                            }

                            if (isPm) {
                                switch (weatherPoints.get(i).getPm25Desc()) {
                                    case "重度污染":
                                        color = getResources().getColor(R.color.ylsf_tianqi_zhongwu);
                                        break;
                                    case "中度污染":
                                        color = getResources().getColor(R.color.ylsf_tianqi_zhongdu);
                                        break;
                                    case "轻度污染":
                                        color = getResources().getColor(R.color.ylsf_tianqi_qingwu);
                                        break;
                                    case "良":
                                        color = getResources().getColor(R.color.ylsf_tianqi_liang);
                                        break;
                                    case "优":
                                        color = getResources().getColor(R.color.ylsf_tinqi_yuo);
                                        break;
                                }
                            }

                            // The wind description must be integer text; Integer.parseInt throws
                            // on anything else, including decimals such as "3.5". With the strict
                            // "less than" checks, 0 takes the first shade and 3 the fourth.
                            if (isFeng) {
                                //风力颜色阶梯化
                                if (Integer.parseInt(weatherPoints.get(i).getWindSpeedDesc()) < 1) {
                                    //1
                                    color = Color.parseColor("#25D206");
                                } else if (Integer.parseInt(weatherPoints.get(i).getWindSpeedDesc()) < 2) {
                                    //2
                                    color = Color.parseColor("#10D410");
                                } else if (Integer.parseInt(weatherPoints.get(i).getWindSpeedDesc()) < 3) {
                                    //3
                                    color = Color.parseColor("#14E215");
                                } else if (Integer.parseInt(weatherPoints.get(i).getWindSpeedDesc()) < 4) {
                                    //4
                                    color = Color.parseColor("#10EA10");
                                } else if (Integer.parseInt(weatherPoints.get(i).getWindSpeedDesc()) > 5) {
                                    //5
                                    color = Color.parseColor("#0FF90C");
                                } else if (Integer.parseInt(weatherPoints.get(i).getWindSpeedDesc()) > 6) {
                                    //6
                                    color = Color.parseColor("#74F60A");
                                } else if (Integer.parseInt(weatherPoints.get(i).getWindSpeedDesc()) > 7) {
                                    //7
                                    color = Color.parseColor("#72FD00");
                                } else if (Integer.parseInt(weatherPoints.get(i).getWindSpeedDesc()) > 8) {
                                    //8
                                    color = Color.parseColor("#9DFD02");
                                } else if (Integer.parseInt(weatherPoints.get(i).getWindSpeedDesc()) > 9) {
                                    //9
                                    color = Color.parseColor("#C4FF02");
                                } else if (Integer.parseInt(weatherPoints.get(i).getWindSpeedDesc()) > 10) {
                                    //10
                                    color = Color.parseColor("#E3FD01");
                                } else if (Integer.parseInt(weatherPoints.get(i).getWindSpeedDesc()) > 11) {
                                    //11
                                    color = Color.parseColor("#FBFE00");
                                } else if (Integer.parseInt(weatherPoints.get(i).getWindSpeedDesc()) > 12) {
                                    //12
                                    color = Color.parseColor("#FFEB00");
                                } else if (Integer.parseInt(weatherPoints.get(i).getWindSpeedDesc()) > 13) {
                                    //13
                                    color = Color.parseColor("#FFD706");
                                } else if (Integer.parseInt(weatherPoints.get(i).getWindSpeedDesc()) > 14) {
                                    //14
                                    color = Color.parseColor("#FEB401");
                                } else if (Integer.parseInt(weatherPoints.get(i).getWindSpeedDesc()) > 15) {
                                    //15
                                    color = Color.parseColor("#FB9800");
                                } else if (Integer.parseInt(weatherPoints.get(i).getWindSpeedDesc()) > 16) {
                                    //16
                                    color = Color.parseColor("#FF7300");
                                } else if (Integer.parseInt(weatherPoints.get(i).getWindSpeedDesc()) > 17) {
                                    //17
                                    color = Color.parseColor("#FB3F00");
                                } else if (Integer.parseInt(weatherPoints.get(i).getWindSpeedDesc()) > 18) {
                                    //18
                                    color = Color.parseColor("#FA0100");
                                }
                            }

                            // Thresholds are checked from hottest down and the first match wins,
                            // with every bound exclusive: 38.5 gives "#FA9A02", 40 also gives
                            // "#FA9A02", -4 gives "#F09A19", and exactly -6 falls through to
                            // "#D50F10".
                            if (isWenDu) {
                                //温度阶梯化颜色
                                if (Double.parseDouble(weatherPoints.get(i).getTemperature()) > 40) {
                                    color = Color.parseColor("#EC1500");
                                } else if (Double.parseDouble(weatherPoints.get(i).getTemperature()) > 37) {
                                    color = Color.parseColor("#FA9A02");
                                } else if (Double.parseDouble(weatherPoints.get(i).getTemperature()) > 24) {
                                    color = Color.parseColor("#98FD04");
                                } else if (Double.parseDouble(weatherPoints.get(i).getTemperature()) > 17) {
                                    color = Color.parseColor("#1FD400");
                                } else if (Double.parseDouble(weatherPoints.get(i).getTemperature()) > 0) {
                                    color = Color.parseColor("#99FD00");
                                } else if (Double.parseDouble(weatherPoints.get(i).getTemperature()) > -3) {
                                    color = Color.parseColor("#F2F506");
                                } else if (Double.parseDouble(weatherPoints.get(i).getTemperature()) > -6) {
                                    color = Color.parseColor("#F09A19");
                                } else {
                                    color = Color.parseColor("#D50F10");
                                }
                            }

                            // LatLng takes latitude first, so the order lat, then lon, must be
                            // kept.
                            pointList.add(new LatLng(Double.parseDouble(weatherPoints.get(i).getLat()), Double.parseDouble(weatherPoints.get(i).getLon())));
                        }

                        // Road overlays are drawn 20 wide and made non-clickable, so taps go to
                        // other map content.
                        Polyline polyline = (Polyline) mBaiduMap.addOverlay(new PolylineOptions().points(pointList).width(20).color(color).visible(true));
                        polyline.setClickable(false);
                        weatherPolylines.add(polyline);
                    }
                }
            });

            //雷达
            viewModel.drawWeatherLeida.observe(this, jsonElements -> {
                // The list is rebuilt on every payload, so it only ever holds the latest set of
                // radar frames.
                if (null != leidaUrlList) {
                    leidaUrlList.clear();
                }
                // Each element is an array: index 0 holds the name and index 2 holds four
                // coordinates, read in order as nLat, nLng, wLat, wLng; index 1 is not read.
                for (int i = 0; i < jsonElements.size(); i++) {
                    JsonArray array = jsonElements.get(i).getAsJsonArray();
                    YlsfMonitorLeidaEntitiy ylsfMonitorLeidaEntitiy = new YlsfMonitorLeidaEntitiy();
                    ylsfMonitorLeidaEntitiy.setName(array.get(0).getAsString());
                    ylsfMonitorLeidaEntitiy.setTime("10");
                    JsonArray locationArray = array.get(2).getAsJsonArray();
                    ylsfMonitorLeidaEntitiy.setnLat(locationArray.get(0).getAsString());
                    ylsfMonitorLeidaEntitiy.setnLng(locationArray.get(1).getAsString());
                    ylsfMonitorLeidaEntitiy.setwLat(locationArray.get(2).getAsString());
                    ylsfMonitorLeidaEntitiy.setwLng(locationArray.get(3).getAsString());
                    leidaUrlList.add(ylsfMonitorLeidaEntitiy);
                }
                //拉取雷达图
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < leidaUrlList.size(); i++) {
                            //获取坐标
                            LatLng point = new LatLng(Double.parseDouble(leidaUrlList.get(i).getnLat()), Double.parseDouble(leidaUrlList.get(i).getnLng()));
                            LatLng point1 = new LatLng(Double.parseDouble(leidaUrlList.get(i).getwLat()), Double.parseDouble(leidaUrlList.get(i).getwLng()));
                            // A copy of the loop counter, so the UI task reads the index it was
                            // created for.
                            int index = i;
                            //图层需在 UI 线程上添加到地图
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(getImageBitmap(leidaUrlList.get(index).getUrl()));
                                    // The bounds are built by including both corners, so it does
                                    // not matter which one is the north or west corner;
                                    // transparency 0.4f keeps the map visible underneath.
                                    OverlayOptions ooGround = new GroundOverlayOptions().positionFromBounds(new LatLngBounds.Builder().include(point).include(point1).build()).transparency(0.4f).image(descriptor);
                                    GroundOverlay groundOverlay = (GroundOverlay) mBaiduMap.addOverlay(ooGround);
                                    groundOverlayList.add(groundOverlay);
                                    // Only the task for the last index sends message 1, and tasks
                                    // posted from one thread run on the UI thread in posting
                                    // order, so it arrives after every overlay has been added.
                                    if (leidaUrlList.size() - 1 == index) {
                                        mHandler.sendEmptyMessage(1);
                                    }
                                }
                            });
                        }
                    }
                }).start();
            });
        }
        // needLoadMap is set before the map points are reloaded and weather is initialised.
        needLoadMap = true;
        changeMapPoint(viewModel.getShowGroupEntity(), false);
        viewModel.weatherInit();
    }

    /**
     * closeAll must not be null, because !closeAll unboxes it and would throw. This tears down
     * every weather layer (marker, road polylines, radar overlays) before restoring the index
     * panel.
     */
    public void closeStubWeather(Boolean closeAll) {
        if (null != weatherMarker) {
            weatherMarker.remove();
            weatherMarker = null;
        }

        if (null != weatherPolylines) {
            //清理对象
            for (int i = 0; i < weatherPolylines.size(); i++) {
                weatherPolylines.get(i).remove();
            }
            weatherPolylines.clear();
            weatherPolylines = null;
        }

        // Radar state is cleared in the same way as when the radar icon is deselected.
        isShowLeiDa = false;
        binding.llWeatherProgress.setVisibility(View.GONE);
        binding.flWeatherApi.setVisibility(View.GONE);
        for (int i = 0; i < groundOverlayList.size(); i++) {
            //移除已经加载出来的图层
            groundOverlayList.get(i).setVisible(false);
            groundOverlayList.get(i).remove();
        }
        groundOverlayList.clear();
        leidaUrlList.clear();
        binding.rlMonitorIndex.setVisibility(View.VISIBLE);

        // Resets the weather page marker to 0 so the page counts as closed.
        viewModel.pageIdentWeather.setValue(0);

        // The base road map is redrawn only when not closing everything and no tenant is set:
        // closeAll false with a null or empty tenantId gives true, any non-empty tenantId gives
        // false.
        needLoadMap = !closeAll && StringUtils.isEmpty(tenantId);
        if (needLoadMap) {
            // postValue hands the value to observers later on the main thread, not during this
            // call.
            viewModel.drawEarthMap.postValue(viewModel.getShowGroupEntity());
        }
        //清空数据
        viewModel.clearWeatherData();
    }

    /**
     * type 1 starts a video call, 2 an audio call, and any other value does nothing even when
     * permission is granted.
     */
    private void startSingleCall(int type, String targetId) {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // Both permissions are requested together and produce one combined result, which counts as
        // granted only when both are granted.
        rxPermissions.requestEachCombined(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // `permission.name` is granted !
                        switch (type) {
                            case 1:
                                RongCallKit.startSingleCall(getActivity(), targetId, RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO);
                                break;
                            case 2:
                                RongCallKit.startSingleCall(getActivity(), targetId, RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO);
                                break;
                            default:

                                break;
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // Denied permission without ask never again
                        ToastUtils.showShort("权限被拒绝，无法通话！");
                    } else {
                        //denied permission and ask never again
                        ToastUtils.showShort("权限被拒绝，且勾选不再询问！请前往设置界面手动设置权限！");
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // 为intent对象设置应用信息的Uri
                        Uri data = Uri.fromParts("package", getActivity().getPackageName(), null);
                        intent.setData(data);
                        // After a permanent denial, the app's system settings page is opened with
                        // request code 1 so the user can grant access by hand.
                        startActivityForResult(intent, 1);
                    }
                }, error -> error.printStackTrace());
    }

    /**
     * Chart marker for traffic flow: the entry's x value indexes both foldLineData and yData, so
     * it must be a valid index into each list.
     */
    class MyMarKer extends MarkerView {

        private TextView count;

        public MyMarKer(Context context, int layoutResource) {
            super(context, layoutResource);
            count = (TextView) findViewById(R.id.tv_indicator);
            count.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_4_hs);
            count.setTextSize(14);
            count.setPadding(15, 15, 15, 15);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // The flow value is rounded to a whole count, for example 12.6 becomes 13.
            String linliang = String.valueOf(Math.round(foldLineData.get((int) e.getX())));
            String shijian = yData.get((int) e.getX());
            // A single-digit hour is zero-padded: "7" becomes "07:00", while "13" becomes "13:00".
            if (shijian.length() == 1) {
                shijian = "0" + shijian + ":00";
            } else {
                shijian = shijian + ":00";
            }
            count.setText(shijian + " 车流量" + linliang + "辆");
            super.refreshContent(e, highlight);
        }

        @Override
        public MPPointF getOffset() {
            // Centres the marker horizontally over the point and lifts it 30 pixels above its own
            // height.
            return new MPPointF(-(getWidth() / 2), -getHeight() - 30);
        }
    }

    /**
     * Map options: show the location layer and hide the zoom and scale controls.
     */
    @Override
    public boolean showMyLocation() {
        return true;
    }

    @Override
    public boolean showZoomControls() {
        return false;
    }

    @Override
    public boolean showScaleControl() {
        return false;
    }

    @Override
    public View infoWindows(Marker clickMarker) {
        return null;
    }
}

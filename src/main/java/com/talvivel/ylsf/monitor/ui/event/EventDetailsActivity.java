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

/**
 * Map screen for one event. It supplies cluster rendering and cluster click handling itself, so
 * the cluster overlay can point back at this activity.
 */
public class EventDetailsActivity extends BaseMapActivity<YlsfActivityEventDetailsBinding, EventDetailsViewModel> implements ClusterRender, ClusterClickListener {

    private Marker chooseMarker;
    private YlsfCameraEntity currentCamera;
    private Marker currentVideoMaker;
    private YlsfCameraEntity currentYlsfCamera;
    private FrameLayout fl_center;
    private String flowName;
    private String handlingStartTime;
    private ClusterOverlay mClusterOverlay;
    private MonitorEmergencyVehiclebean obd;
    String planId;
    public BottomPopupWindow popupWindowBottom;
    private ProgressDialog proDialog;
    private ProgressDialog proDialogSubmit;
    private YlsfRadarViewGary radarViewGary;
    private YlsfRadarView readarview;
    private String rescueType;
    private RelativeLayout rl_bottom;
    private TimerTask taskYingji;
    private Timer timerYingji;
    private TextView tv_address;
    private TextView tv_qi;
    private TextClock tv_time;
    private TextView tx_action_name;
    private View videoCallInflate;
    public VideoPlayerPopupWindow videoPlayerPopupWindow;
    private boolean userOrg = false;
    private boolean selectTaskType = false;
    private BottomSheetBehavior eventBehavior = null;
    private YlsfLayoutEventDetailsBinding eventDetailsBinding = null;
    private YlsfLayoutEventMoreBinding eventMoreBinding = null;

    private LatLng eventLatLng = null;
    private Marker eventMarker = null;
    private String playBackPath = null;
    private SimpleExoPlayer mExoPlayer = null;
    private List<MonitorEmergencyVehiclebean> obdListAll = new ArrayList<>();
    private List<MonitorEmergencyVehiclebean> obdListAllOld = new ArrayList<>();
    private List<Marker> markerOBDList = new ArrayList<>();
    private List<TraceOptions> obdSmoothMaker = new ArrayList<>();
    private List<MonitorPeopleMapEntity> userList = new ArrayList<>();
    private List<Marker> listUserMarker = new ArrayList<>();
    private List<YlsfCameraEntity> videoList = new ArrayList<>();
    private List<Marker> listVideoMarker = new ArrayList<>();
    public int videoPlayType = 0;
    /**
     * -1 is outside every list index, so it stands for no position yet.
     */
    private int position = -1;
    private Polyline polyline = null;
    private boolean isOBDGenzong = false;
    private SuperPlayerView mSuperPlayerView = null;
    private boolean isLoadedData = false;
    /**
     * Seven labels, kept in display order. Code that maps a chosen index to a label relies on this
     * order.
     */
    private String[] starArray = {"\u5168\u90e8", "\u8def\u653f", "\u8fd0\u8425", "\u4ea4\u8b66", "\u5e94\u6025",
            "\u6551\u63f4", "\u6e05\u969c"};
    private boolean signSubmit = false;
    List<EventPersonSignEntity> notDrive = new ArrayList<>();
    boolean displayChuChe = false;
    private String locaAddress = "\u5b9a\u4f4d\u4e2d...";
    private LatLng latLngPosition = null;
    private String processId = "";
    private boolean isChufa = true;
    private boolean isSigning = false;

    String eventId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_event_details;
    }

    @Override
    public int initVariableId() {
        // Must match the variable name declared in the layout's data block, or the view model is
        // never bound.
        return BR.viewModel;
    }

    @Override
    public EventDetailsViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            // Built through MonitorVmFactory, so the view model is scoped to this activity and
            // outlives configuration changes such as rotation.
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication())).get(EventDetailsViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        // The base class sets up its own parameters first; the extras below are then read over it.
        super.initParam();
        // Null when the starting intent carries no "eventid" extra.
        eventId = getIntent().getStringExtra("eventid");
        // Both this extra and "userEventStatus" fall back to 2 when the caller leaves them out.
        sourceType = getIntent().getIntExtra("source", 2);
        userEventStatus = getIntent().getIntExtra("userEventStatus", 2);
    }

    @Override
    public MapView getMBaiduMapView() {
        // The map view comes from the data-bound layout returned by initContentView, so it exists
        // only after the binding has been inflated.
        return binding.detailsMap;
    }

    ClusterOverlayAMapListener mapListener;
    private int sourceType;
    private int userEventStatus;

}

package com.talvivel.ylsf.monitor.ui.event;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseMapActivity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.common.utils.NoDoubleClickUtils;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityEventDetailsBinding;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutEventDetailsBinding;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutEventMoreBinding;
import com.talvivel.ylsf.monitor.entity.EventNodeEntity;
import com.talvivel.ylsf.monitor.entity.EventPersonSignEntity;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.entity.MonitorPeopleMapEntity;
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
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class EventDetailsActivity extends BaseMapActivity<YlsfActivityEventDetailsBinding, EventDetailsViewModel>
        implements ClusterRender, ClusterClickListener {

    private String flowName;
    private String handlingStartTime;
    private ClusterOverlay mClusterOverlay;
    ClusterOverlayAMapListener mapListener;
    private ProgressDialog proDialogSubmit;
    private YlsfRadarViewGary radarViewGary;
    private YlsfRadarView readarview;
    private int sourceType;
    private TimerTask taskYingji;
    private Timer timerYingji;
    private boolean userOrg = false;
    private boolean selectTaskType = false;
    private BottomSheetBehavior eventBehavior = null;
    private YlsfLayoutEventDetailsBinding eventDetailsBinding = null;
    private YlsfLayoutEventMoreBinding eventMoreBinding = null;
    private Marker eventMarker = null;
    private String playBackPath = null;
    private SimpleExoPlayer mExoPlayer = null;
    private List<MonitorEmergencyVehiclebean> obdListAll = new ArrayList<>();
    private List<Marker> markerOBDList = new ArrayList<>();
    private List<TraceOptions> obdSmoothMaker = new ArrayList<>();
    private List<MonitorPeopleMapEntity> userList = new ArrayList<>();
    private List<Marker> listUserMarker = new ArrayList<>();
    private List<YlsfCameraEntity> videoList = new ArrayList<>();
    private List<Marker> listVideoMarker = new ArrayList<>();
    private SuperPlayerView mSuperPlayerView = null;
    private boolean isLoadedData = false;
    private boolean signSubmit = false;
    List<EventPersonSignEntity> notDrive = new ArrayList<>();
    boolean displayChuChe = false;
    private String locaAddress = "定位中...";
    private LatLng latLngPosition = null;
    private String processId = "";
    private boolean isChufa = true;
    private boolean isSigning = false;

    /**
     * Picks the map icon from the event type name. When there is no event, or its type name is
     * empty, the name falls back to "其他". Any name not listed here also gets the "other" icon.
     */
    public BitmapDescriptor getEventBitmap() {

        MonitorEventHisEntity hisEntity = ((EventDetailsViewModel) viewModel).showEventDetails.getValue();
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
        // The dialog is created once and reused. It cannot be cancelled by back or outside touch,
        // so only a call with false closes it. Repeated calls with true never stack dialogs.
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
     * Resets the bottom sheet to collapsed, then sets up the panel by toDetailEventTag. Tag 1
     * shows rescue details, tag 4 shows dispatch with the selected-user list, and any other value
     * shows the disposal flow. Tag 3 also swaps the back button for a close button.
     */
    public void showStubEvent(String eventId, int toDetailEventTag, int loadType) {

        binding.eventBackOne.setAlpha(1);
        binding.eventBackTwo.setAlpha(0);
        binding.ivEventArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
        eventBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        String orgId = viewModel.getUserOrg();


        // Only org id "OT03" counts as the user org. It switches on task-type handling and the
        // renaming of the departure node below.
        userOrg = !TextUtils.isEmpty(orgId) && orgId.equals("OT03");

        eventDetailsBinding.tvEventAssit.setVisibility(View.GONE);
        eventDetailsBinding.rvSelectedUsers.setVisibility(View.GONE);

        if (toDetailEventTag == 1) {
            eventDetailsBinding.underlineLayout.setVisibility(View.VISIBLE);
            eventDetailsBinding.tvLiuchengTitle.setVisibility(View.GONE);
            eventDetailsBinding.tvLiuchengTitle.setText("救援详情");
            eventDetailsBinding.tvLiuchengTitleOn.setVisibility(View.VISIBLE);
            eventDetailsBinding.spinnerEventNode.setVisibility(View.GONE);
            eventDetailsBinding.spinnerEventNodeMy.setVisibility(View.GONE);
            eventDetailsBinding.spinnerEventNodeMyOn.setVisibility(View.VISIBLE);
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
        if (toDetailEventTag == 3) {
            binding.eventBackOne.setVisibility(View.GONE);
            eventDetailsBinding.eventClose.setVisibility(View.VISIBLE);
        } else {
            binding.eventBackOne.setVisibility(View.VISIBLE);
            eventDetailsBinding.eventClose.setVisibility(View.GONE);
        }

        // Clears the previous event's playback path before the new event loads.
        playBackPath = null;
        ((EventDetailsViewModel) viewModel).eventNodeAdapter.setHeaderView(eventDetailsBinding.getRoot());
        ((EventDetailsViewModel) viewModel).eventNodeAdapter.setFooterView(eventMoreBinding.getRoot());
        // Header and footer must be attached before loading, so the node list renders under the
        // details layout.
        viewModel.eventDetailsInit(eventId, toDetailEventTag, loadType);
    }


    @Override
    public void initMap() {
        super.initMap();
        // Always returns true, even when a fast repeat click is ignored. Marker taps never fall
        // through to the map's default handling.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {


                // 防止点击速度过快
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    onOtherMarkerClick(marker);
                }
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();


        // Only refreshes after a first load has finished, and only for source type 1.
        if (sourceType == 1 && isLoadedData) {
            viewModel.refreshEventDetails();

        }

        if (mSuperPlayerView != null) {
            mSuperPlayerView.onResume();
        }
    }

    @Override
    public void finish() {
        // Leaving is blocked while a sign-in is in progress.
        if(isSigning ){
            ToastUtils.showShort("正在签到中,请稍候...");
            return;
        }

        // For event source 3, back first collapses an expanded sheet. Only a second back leaves.
        if (((EventDetailsViewModel) viewModel).eventSource.getValue() == 3) {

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
     * The marker and data lists are set to null here. Nothing may use them afterwards; this is
     * called from onDestroy.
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


    @Override
    public void onDestroy() {
        // Timers are cancelled first so no scheduled task runs against the state cleared below.
        if (taskYingji != null) {
            taskYingji.cancel();
        }
        if (timerYingji != null) {
            timerYingji.cancel();
        }
        closeStubEvent();
        clearData();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Players and radar views are stopped, released and set to null. Repeated calls skip what is
     * already gone.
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
            // The ExoPlayer is stopped before release.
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
     * Rebuilds the flow node views for the current user from the node list. It also sets processId
     * and flowName to the last node visited.
     */
    private  void getShowLiucheng(List<EventNodeEntity> eventNodes){
        // Reset on every call; set again only when the task-type selector is shown.
        selectTaskType = false;

        // With event source 0 or no event loaded, nothing is rebuilt and the old node views stay.
        if (((EventDetailsViewModel) viewModel).eventSource.getValue() == 0 || ((EventDetailsViewModel) viewModel).eventHisEntity.get() == null) {
            return;
        }

        handlingStartTime = ((EventDetailsViewModel) viewModel).eventHisEntity.get().getHandlingStartTime();
        //移除之前的控件
        eventDetailsBinding.underlineLayout.removeAllViews();

        isChufa = true;
        // A null node list is treated as zero nodes.
        int numNodes = eventNodes == null ? 0 : eventNodes.size();
        // Status "10" marks the event as ended.
        boolean isEnding =  (((EventDetailsViewModel) viewModel).eventHisEntity.get().getEventStatus().equals("10")) ;

        // Recomputed only with three or more nodes. Otherwise the previous value, false at start,
        // is kept.
        if (numNodes >= 3) {
            displayChuChe = verifyDisplay(eventNodes);
        }

        // The task-type selector (0) is shown only to user-org members. They see it when there are
        // exactly two nodes or no drive node.
        if ((numNodes == 2 || !displayChuChe) && userOrg) {
            ((EventDetailsViewModel) viewModel).isExhibitTaskType.set(0);
            selectTaskType = true;
        } else {
            ((EventDetailsViewModel) viewModel).isExhibitTaskType.set(1);
        }

        String nodeStatus = "0";
        boolean processing = false;
        for (int i = 0; i < numNodes; i++) {
            EventNodeEntity event = eventNodes.get(i);
            nodeStatus = event.getFlowNodePersonStatus();
            // Statuses other than "0", "1" and "10" are JSON arrays of maps keyed by user id. The
            // login user's entry becomes the status, and a later map overrides an earlier one. An
            // empty or null array means "0".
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

            // For user-org members the departure node is renamed by task type: 1 becomes verify,
            // anything else becomes drive. This changes the entity itself.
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

            // Assigned on every pass, so after the loop these hold the last node reached.
            processId = event.getId();

            flowName = event.getFlowNodeName();

            // The first node is never added as a view. It only supplies the sign location and task
            // type from this user's first sign; user-org members default to task type 1.
            if (i == 0) {

                String location = null;
                List<EventPersonSignEntity> signs = JSON.parseArray(JSON.toJSONString(event.getSigns()), EventPersonSignEntity.class);
                for (EventPersonSignEntity signT : signs) {
                    if (signT.getEventHandlerId().equals(viewModel.getUserId())) {
                        if (TextUtils.isEmpty(location)) {
                            location = signT.getSignLocation();
                            if (signT.getTaskType() != null) {
                                ((EventDetailsViewModel) viewModel).reTaskType = signT.getTaskType();
                                ((EventDetailsViewModel) viewModel).taskType.set(signT.getTaskType());
                            } else {
                                if (userOrg) {
                                    ((EventDetailsViewModel) viewModel).reTaskType = 1;
                                    ((EventDetailsViewModel) viewModel).taskType.set(1);
                                }
                            }
                        }
                    }
                }
                // If the user has not signed and the event is still open, the loop stops here.
                // With a known position and address the sign is sent now. Otherwise signSubmit
                // defers it until location arrives.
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
                // Processing means a leave node with signs, or a drive node with status "10" and
                // an empty sign list.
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

                // When the drive node is shown and notDrive has entries, the node is added twice:
                // once as verify, once as drive. notDrive is then cleared so this happens only
                // once per list.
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

                // A node with status "10" ends the list; later nodes are not shown.
                if (nodeStatus.equals("10")) {
                    break;
                }

            }

        }

        //隐藏任务状态 不能查看报备和处置
        if (userOrg && !nodeStatus.equals("0") && sourceType == 1) {
            ((EventDetailsViewModel) viewModel).isExhibitTaskType.set(1);
            // Shows the rescue or patrol detail link, by task type 1 or other.
            eventDetailsBinding.tvEventAssit.setVisibility(View.VISIBLE);
            if (viewModel.getReTaskType() == 1) {
                eventDetailsBinding.tvEventAssit.setText("救援详情");
            } else {
                eventDetailsBinding.tvEventAssit.setText("路巡详情");
            }


        }

        // Processing switches from the on-site spinner to the personal spinner, on its second
        // entry.
        if (processing) {
            eventDetailsBinding.spinnerEventNodeMyOn.setVisibility(View.GONE);
            eventDetailsBinding.spinnerEventNodeMy.setVisibility(View.VISIBLE);
            eventDetailsBinding.spinnerEventNodeMy.setSelection(1);
            eventDetailsBinding.tvLiuchengTitleOn.setVisibility(View.GONE);
            eventDetailsBinding.tvLiuchengTitle.setText("事件处置流程");
        }

        if (isEnding) {
            ((EventDetailsViewModel) viewModel).isExhibitTaskType.set(1);
            if (sourceType == 1 && eventNodes != null && eventNodes.size() > 1) {
                eventDetailsBinding.tvEventAssit.setVisibility(View.VISIBLE);
            }

            //没有添加任何流程节点时 重新获取
            if (eventDetailsBinding.underlineLayout.getChildCount() == 0) {
                ((EventDetailsViewModel) viewModel).eventSource.setValue(2);
                // The empty node layout is hidden while node history is fetched again. Source type
                // 1 keeps the flow spinner hidden.
                eventDetailsBinding.underlineLayout.setVisibility(View.GONE);
                if (sourceType != 1) {
                    eventDetailsBinding.spinnerEventNode.setVisibility(View.VISIBLE);
                }
                viewModel.getIMHisByNode(false, false);
            }


        }

    }

}

package com.talvivel.ylsf.monitor.ui;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonMapFragment;
import com.talvivel.ylsf.common.entity.EmergencyStationEntity;
import com.talvivel.ylsf.common.entity.HighSlopeEntity;
import com.talvivel.ylsf.common.entity.MaintenanceStationEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.MonitorJamEntity;
import com.talvivel.ylsf.common.entity.TunnelEntity;
import com.talvivel.ylsf.common.utils.NoDoubleClickUtils;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentMonitorBinding;
import com.talvivel.ylsf.monitor.entity.BayonetEntity;
import com.talvivel.ylsf.monitor.entity.InduceEntity;
import com.talvivel.ylsf.monitor.entity.MonitorAreaEntity;
import com.talvivel.ylsf.monitor.entity.MonitorCarBean;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.entity.MonitorInfoIntelligenceBoard;
import com.talvivel.ylsf.monitor.entity.MonitorPeopleMapEntity;
import com.talvivel.ylsf.monitor.entity.MonitorSFZEntity;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficInfo;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficOverview;
import com.talvivel.ylsf.monitor.entity.WeatherStationEntity;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterItem;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.orhanobut.logger.Logger;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @desc : 监控
 */

public class MonitorFragment extends BaseCommonMapFragment<YlsfFragmentMonitorBinding, MonitorViewModel> implements ClusterRender,
        ClusterClickListener {

    private PopupWindow popupWindowSearchResult;

    /**
     * Behaviors for the slope and induction bottom sheets. Both stay null until assigned and are
     * used without a null check when a marker of that type is clicked.
     */
    private BottomSheetBehavior detailInfoBpSheetBehavior = null;
    private BottomSheetBehavior detailInfoInduceSheetBehavior = null;

    /**
     * getJamList() must keep the same order as markerYongduList, because the click handler pairs
     * them by index.
     */
    private MonitorTrafficOverview yongduList = null;
    private List<Marker> markerYongduList = new ArrayList<>();//覆盖物集合
    private String chooseYongduId = null; //选中的拥堵

    private String currentSgId;//选中施工id
    private Marker currentBpMarker; // 当前点击的边坡组件
    private Marker currentInduceMarker; // 当前点击的智能诱导组件
    /**
     * currentCarMarker and currentCar are set together on a car click and cleared together when an
     * induction screen is opened.
     */
    private Marker currentCarMarker; // 当前点击的车辆组件
    private MonitorEmergencyVehiclebean currentCar; // 当前点击的车辆
    //聚合
    private List<ClusterItem> items = new ArrayList<>();

    private List<MonitorEventHisEntity> eventsList = new ArrayList<>();
    private List<Marker> listEventMarker = new ArrayList<>();//覆盖物集合

    private List<Marker> listShiGongMarker = new ArrayList<>();//覆盖物集合

    private List<MonitorPeopleMapEntity> userList = new ArrayList<>();
    private List<Marker> listUserMarker = new ArrayList<>();//覆盖物集合

    /**
     * From here on each entity list is paired by index with the marker list below it. Both stay
     * null until loaded, and most click branches read them without a null check.
     */
    private List<MonitorEmergencyVehiclebean> obdListAll;//车联网
    private List<Marker> markerOBDList;

    private List<MonitorCarBean> carList;//交通流量站
    private List<Marker> cheliuliangMarker;

    private List<MonitorAreaEntity> areaListAll;
    private List<Marker> xiuxizhanMarker;

    private List<HighSlopeEntity> bianpoList;//边坡
    private List<Marker> bianpoMarker;

    private List<InduceEntity> induceList;//智能诱导屏
    private List<Marker> induceMarker;

    private List<BayonetEntity> bayonetList;//高清卡口
    private List<Marker> bayonetMakers;

    private List<TunnelEntity> suidaomList;//隧道
    private List<Marker> suidaomMarker;

    private List<MaintenanceStationEntity> maintenanceList;//养护站
    private List<Marker> maintenanceMarker;

    private List<EmergencyStationEntity> emergencyStationList;//应急站
    private List<Marker> emergencyStationMarker;

    private List<EmergencyStationEntity> rescuePointList;//救援点
    private List<Marker> rescuePointMarker;

    private List<MonitorJamEntity> hisYongdumList;//易拥堵
    private List<Marker> yongdumMarker;

    private List<WeatherStationEntity> qixiangzhanList;//气象站
    private List<Marker> qixiangzhanMarker;

    private List<MonitorInfoIntelligenceBoard> listqbb;//情报板
    private List<Marker> qingbaobanMarker;

    private List<MonitorSFZEntity> shoufeizhanList;//收费站
    private List<Marker> shoufeizhanMarker;


    //视频播控件
    private SuperPlayerView mSuperPlayerView;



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
                Marker marker1 = markerYongduList.get(i);
                // Index i is shared with yongduList.getJamList(). That list must hold at least as
                // many entries as markerYongduList, in the same order, or the status read here
                // belongs to another jam.
                MonitorTrafficInfo yongduEntity = yongduList.getJamList().get(i);

                Bundle extraInfoGS = marker1.getExtraInfo();

                // When the clicked marker carries no yongduId, every marker is skipped here. No
                // icon changes, markerChose stays -1 and no popup opens.
                if (!extraInfo.containsKey("yongduId") || !extraInfoGS.containsKey("yongduId"))
                    continue;

                if (yongduId.equals((String) extraInfoGS.get("yongduId"))) {

                    // Status 2 and status 4 each have their own icon pair, and every other status
                    // uses the default jam icon. resourceId keeps the unselected icon of the
                    // chosen jam for showPopWindows.
                    if (yongduEntity.getStatus() == 2) {
                        marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_yongdu1_click));
                        resourceId = R.mipmap.ylsf_monitor_icon_yongdu1;
                    } else if (yongduEntity.getStatus() == 4) {
                        marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_yongdu2_click));
                        resourceId = R.mipmap.ylsf_monitor_icon_yongdu2;
                    } else{
                        marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_yongdu_click));
                        resourceId = R.mipmap.ylsf_monitor_icon_yongdu;
                    }

                    markerChose = i;

                } else {

                    if (yongduEntity.getStatus() == 2) {
                        marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_yongdu1));
                    } else if (yongduEntity.getStatus() == 4) {
                        marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_yongdu2));
                    } else {
                        marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_yongdu));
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
                Marker marker1 = listEventMarker.get(i);
                Bundle extraInfoGS = marker1.getExtraInfo();
                if (extraInfoGS.containsKey("eventId")) {
                    if (eventId.equals((String) extraInfoGS.get("eventId"))) {
                        // The event type name must be non-null, since switching on a null String
                        // throws NullPointerException. Names not listed here use the "other" icon
                        // pair.
                        switch (eventsList.get(i).getEventTypeName()){
                            case "事故":{
                                marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_accident_event_click));
                                resourceId = R.mipmap.ylsf_monitor_icon_accident_event;
                            }
                            break;
                            case "故障":{
                                marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_breakdown_event_click));
                                resourceId = R.mipmap.ylsf_monitor_icon_breakdown_event;
                            }
                            break;
                            case "预警":{
                                marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_warn_event_click));
                                resourceId = R.mipmap.ylsf_monitor_icon_warn_event;
                            }
                            break;
                            case "行人":{
                                marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_person_event_click));
                                resourceId = R.mipmap.ylsf_monitor_icon_person_event;
                            }
                            break;
                            case "自然灾害":{
                                marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_disaster_event_click));
                                resourceId = R.mipmap.ylsf_monitor_icon_disaster_event;
                            }
                            break;
                            case "车辆停驶":{
                                marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_stop_event_click));
                                resourceId = R.mipmap.ylsf_monitor_icon_car_stop_event;
                            }
                            break;
                            case "散落物":{
                                marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_fall_out_event_click));
                                resourceId = R.mipmap.ylsf_monitor_icon_fall_out_event;
                            }
                            break;
                            case "缓行":{
                                marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_amble_event_click));
                                resourceId = R.mipmap.ylsf_monitor_icon_amble_event;
                            }
                            break;
                            case "非机动车辆":{
                                marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_non_vehicle_event_click));
                                resourceId = R.mipmap.ylsf_monitor_icon_non_vehicle_event;
                            }
                            break;
                            default:
                            {
                                marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_other_event_click));
                                resourceId = R.mipmap.ylsf_monitor_icon_other_event;
                            }
                            break;
                        }
                    } else {
                        switch (eventsList.get(i).getEventTypeName()){
                            case "事故":{
                                marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_accident_event));
                            }
                            break;
                            case "故障":{
                                marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_breakdown_event));
                            }
                            break;
                            case "预警":{
                                marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_warn_event));
                            }
                            break;
                            case "行人":{
                                marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_person_event));
                            }
                            break;
                            case "自然灾害":{
                                marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_disaster_event));
                            }
                            break;
                            case "车辆停驶":{
                                marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_stop_event));
                            }
                            break;
                            case "散落物":{
                                marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_fall_out_event));
                            }
                            break;
                            case "缓行":{
                                marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_amble_event));
                            }
                            break;
                            case "非机动车辆":{
                                marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_non_vehicle_event));
                            }
                            break;
                            default:{
                                marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_other_event));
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
                Marker marker1 = listShiGongMarker.get(i);
                Bundle extraInfo1 = marker1.getExtraInfo();
                if (extraInfo1.containsKey("event_slsg_id")) {
                    if (eventId.equals((String) extraInfo1.get("event_slsg_id")))
                        marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_slsg_on_click));
                    else
                        marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_sj_slsg));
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
                Bundle extraInfoGS = maintenance.getExtraInfo();
                if (extraInfoGS.containsKey("YHZId")) {
                    if (id.equals((String) extraInfoGS.get("YHZId"))) {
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
            EmergencyStationEntity maintenanceEntity = null;
            if (emergencyStationList!=null&&emergencyStationList.size()>0){
                String id = "";
                if (extraInfo.containsKey("YJZId")) {
                    id = (String) extraInfo.get("YJZId");
                }
                for (EmergencyStationEntity station:emergencyStationList) {
                    if (station.getId().equals(id)){
                        maintenanceEntity = station;
                        break;
                    }
                }

                // Emergency station markers are repainted only when the list holds an entity with
                // the clicked id. An unknown id leaves every icon as it is, unlike the maintenance
                // branch, which repaints first.
                if (maintenanceEntity != null){
                    for (int i = 0; i < emergencyStationMarker.size(); i++) {
                        Marker maintenance = emergencyStationMarker.get(i);
                        Bundle extraInfoGS = maintenance.getExtraInfo();
                        if (extraInfoGS.containsKey("YJZId")) {
                            if (id.equals((String) extraInfoGS.get("YJZId"))) {
                                maintenance.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_emergency_station_click));
                                markerRestore(marker, R.mipmap.ylsf_monitor_map_emergency_station);
                            } else {
                                maintenance.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_emergency_station));
                            }
                        }
                    }
                }

            }

            if (maintenanceEntity != null) {
                ARouter.getInstance()
                        .build("/monitor/emergencyDetails")
                        .withSerializable("entityDetail", maintenanceEntity)
                        .withString("source", "monitor")
                        .navigation();
            }

        } else if (resType.equals("JYD")) {
            String id = "";
            if (extraInfo.containsKey("JYDId")) {
                id = (String) extraInfo.get("JYDId");
            }
            EmergencyStationEntity MaintenanceEntity = null;
            if (rescuePointList!=null && rescuePointList.size()>0){
                for (EmergencyStationEntity station :rescuePointList) {
                    if (station.getId().equals(id)){
                        MaintenanceEntity = station;
                        break;
                    }
                }

                // Same rule as for emergency stations: rescue point markers change only after a
                // matching entity is found. Rescue points open the same detail route as emergency
                // stations.
                if (MaintenanceEntity != null) {
                    for (int i = 0; i < rescuePointMarker.size(); i++) {
                        Marker maintenance = rescuePointMarker.get(i);
                        Bundle extraInfoGS = maintenance.getExtraInfo();
                        if (extraInfoGS.containsKey("JYDId")) {
                            if (id.equals((String) extraInfoGS.get("JYDId"))) {
                                maintenance.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_rescue_point_click));
                                markerRestore(marker, R.mipmap.ylsf_monitor_map_rescue_point);
                            } else {
                                maintenance.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_rescue_point));
                            }
                        }
                    }
                }
            }
            if (MaintenanceEntity != null) {
                ARouter.getInstance()
                        .build("/monitor/emergencyDetails")
                        .withSerializable("entityDetail", MaintenanceEntity)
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
                Bundle extraInfoGS = yongdum.getExtraInfo();
                if (extraInfoGS.containsKey("YDId")) {
                    // Only the jam location marker with the clicked id gets the chosen icon. All
                    // others are reset to the plain one.
                    if (yongduId.equals((String) extraInfoGS.get("YDId"))) {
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
            Marker currenCar = null;
            // The loop is bounded by obdListAll but reads markerOBDList at the same index, so the
            // marker list must be at least as long as the vehicle list.
            for (int i = 0; i < obdListAll.size(); i++) {
                Marker obd = markerOBDList.get(i);
                Bundle extraInfoGS = obd.getExtraInfo();
                if (extraInfoGS.containsKey("OBDId")) {
                    if (id.equals((String) extraInfoGS.get("OBDId"))) {
                        monitorEmergencyVehiclebean = obdListAll.get(i);
                        currenCar = obd;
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
                if (currenCar != null)
                    currentCarMarker = currenCar;
                ((MutableLiveData) viewModel.currentCarInfo).setValue(monitorEmergencyVehiclebean);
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
                Marker marker1 = xiuxizhanMarker.get(i);
                Bundle extraInfoGS = marker1.getExtraInfo();
                if (extraInfoGS.containsKey("AreaId")) {
                    String cId = (String) extraInfoGS.get("AreaId");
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
                Marker marker1 = qixiangzhanMarker.get(i);
                Bundle extraInfoGS = marker1.getExtraInfo();
                if (extraInfoGS.containsKey("QXId")) {
                    String cId = (String) extraInfoGS.get("QXId");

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
                Marker marker1 = shoufeizhanMarker.get(i);
                Bundle extraInfoGS = marker1.getExtraInfo();
                if (extraInfoGS.containsKey("sfzId")) {
                    String sfzId = (String) extraInfoGS.get("sfzId");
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
            MonitorInfoIntelligenceBoard Board = null;
            int resourceId =0;
            for (int i = 0; i < listqbb.size(); i++) {
                Marker marker1 = qingbaobanMarker.get(i);
                Bundle extraInfoGS = marker1.getExtraInfo();
                // One board marker without the id entry ends the whole handler right here. Markers
                // after it are not repainted and no popup opens, even if the clicked board was
                // already found earlier in the loop.
                if (!extraInfoGS.containsKey("InfoIntelligenceId")) {
                    return;
                }
                // isChose marks the clicked board for this pass only. Board keeps the last board
                // whose id matched.
                boolean isChose = false;
                String qId = (String) extraInfoGS.get("InfoIntelligenceId");
                if (id.equals(qId)) {
                    isChose = true;
                    Board = listqbb.get(i);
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

            if (Board != null) {
                showPopWindows(marker, Board, resourceId);
            }

        }
        else if (resType.equals("PB")) {
            String id = "";
            if (extraInfo.containsKey("PBId")) {
                id = (String) extraInfo.get("PBId");
            }

            HighSlopeEntity highSlopeEntity = null;
            for (int i = 0; i < bianpoList.size(); i++) {
                Marker marker1 = bianpoMarker.get(i);
                Bundle extraInfoGS = marker1.getExtraInfo();
                if (extraInfoGS.containsKey("PBId")) {
                    String pbId = (String) extraInfoGS.get("PBId");

                    if (id.equals(pbId)) {
                        highSlopeEntity = bianpoList.get(i);
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_bp_select));
                    } else {
                        marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_bp));
                    }
                }
            }
            // The slope sheet is only reshaped when a slope matched. Heights are raw pixel values:
            // 900 for the content and 1020 for the peek height. detailInfoBpSheetBehavior must
            // already be assigned when a slope marker is clicked.
            if (highSlopeEntity != null){
                // The clicked slope marker is kept as the current slope selection.
                currentBpMarker = marker;
                ((MutableLiveData) viewModel.bpEntity).setValue(highSlopeEntity);
                ViewGroup.LayoutParams layoutParams = binding.bpContent.getLayoutParams();
                layoutParams.height = 900;
                ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) binding.llBottomSheetBp.getLayoutParams();
                layoutParams2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams2.topMargin = 0;
                binding.llBottomSheetBp.setLayoutParams(layoutParams2);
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
                Marker marker1 = induceMarker.get(i);
                Bundle extraInfoGS = marker1.getExtraInfo();
                if (extraInfoGS.containsKey("InduceId")) {
                    String pbId = (String) extraInfoGS.get("InduceId");

                    if (id.equals(pbId)) {
                        induceEntity = induceList.get(i);
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_induce_select));
                    } else {
                        marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_induce));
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

                ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) binding.llBottomSheetInduce.getLayoutParams();
                layoutParams2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams2.topMargin = 0;
                binding.llBottomSheetInduce.setLayoutParams(layoutParams2);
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
                Marker marker1 = suidaomMarker.get(i);
                Bundle extraInfoGS = marker1.getExtraInfo();
                if (extraInfoGS.containsKey("SDId")) {
                    String qId = (String) extraInfoGS.get("SDId");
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
                    Marker marker1 = bayonetMakers.get(i);
                    Bundle extraInfoGS = marker1.getExtraInfo();
                    if (extraInfoGS.containsKey("gqkkId")) {
                        String qId = (String) extraInfoGS.get("gqkkId");
                        // An empty or missing id on a marker never counts as a match.
                        if (!StringUtils.isEmpty(qId) && id.equals(qId)) {
                            bayonetEntity = bayonetList.get(i);
                            marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_hd_checkpoint_click));
                        }else {
                            marker1.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_hd_checkpoint));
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
                Marker marker1 = cheliuliangMarker.get(i);
                Bundle extraInfoGS = marker1.getExtraInfo();
                if (extraInfoGS.containsKey("jdzId")) {
                    String cId = (String) extraInfoGS.get("jdzId");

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

}

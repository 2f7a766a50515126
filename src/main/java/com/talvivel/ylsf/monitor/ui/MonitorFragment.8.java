package com.talvivel.ylsf.monitor.ui;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.map.track.TraceOverlay;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonMapFragment;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentMonitorBinding;
import com.talvivel.ylsf.monitor.entity.BayonetEntity;
import com.talvivel.ylsf.monitor.entity.InduceEntity;
import com.talvivel.ylsf.monitor.entity.MonitorBrigeEntity;
import com.talvivel.ylsf.monitor.entity.MonitorCameraEntity;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.entity.MonitorInfoIntelligenceBoardDetails;
import com.talvivel.ylsf.monitor.entity.MonitorPeopleMapEntity;
import com.talvivel.ylsf.monitor.utils.MonitorMean;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlay;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayBrige;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayZhuangHao;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.orhanobut.logger.Logger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Map screen that renders clustered points and handles cluster clicks. Layer toggles from the menu
 * arrive through showMenuMarker.
 */
public class MonitorFragment extends BaseCommonMapFragment<YlsfFragmentMonitorBinding, MonitorViewModel>  implements ClusterRender, ClusterClickListener {
    /**
     * 底部进入菜单
     */
    private BottomSheetBehavior bottomSheetBehavior = null;

    //左侧菜单显示关闭状态记录
    private HashMap<String, Integer> mapPointMenuHash = new HashMap<>();
    /** 实时视频
     * 视频列表 */
    private List<MonitorCameraEntity> videoList = new ArrayList();
    /** 地图聚合 */
    private ClusterOverlay mClusterOverlay;
    //视频框
    private PopupWindow popupWindow;

    /** 事件信息
     * 事件数据列表 */
    private List<MonitorEventHisEntity> eventsList = new ArrayList();
    /**
     * 事件图层标记覆盖物
     */
    private List<Marker> listEventMarker = new ArrayList();
    /**
     * 施工轨迹覆盖物
     */
    private List<Marker> listShiGongMarker = new ArrayList();
    private TraceOverlay mTraceOverlay;

    /** 辖区民警
     * 人员数据list */
    private List<MonitorPeopleMapEntity> userList = new ArrayList();
    /** 民警图层覆盖物 */
    private List<Marker> listUserMarker = new ArrayList();
    /**
     * This Boolean is never given a value in this class and starts as null. It must be assigned
     * before the user branches read it.
     */
    private Boolean userMapAllSelect;

    /**
     * Vehicles, their markers (72) and smoothing options (73) are kept parallel by index. None are
     * created here, so they must be assigned before the vehicle branches run.
     */
    private List<MonitorEmergencyVehiclebean> obdListAll;
    private List<Marker> markerOBDList;
    private List<TraceOptions> obdSmoothMaker;

    /**
     * Starts as null like userMapAllSelect and must be assigned before the vehicle branches read
     * it.
     */
    private Boolean carMapAllSelect;

    /** 记录上一次的车辆数据 */
    private List<MonitorEmergencyVehiclebean> obdListAllOld;

    /**
     * 车流量车辆数据列表
     */
    private List<Marker> cheliuliangMarker;

    /**
     * 桥梁数据列表
     */
    private List<MonitorBrigeEntity> brigeList;
    private ClusterOverlayBrige mBrige;
    private List<Marker> xiuxizhanMarker;

    /**
     * 避坡信息
     */
    private List<Marker> bianpoMarker;

    /**
     * 诱导屏数据列表
     */
    private List<InduceEntity> induceList;
    private List<Marker> induceMarker;

    /**
     * 卡口数据列表
     */
    private List<BayonetEntity> bayonetList;
    private List<Marker> bayonetMakers;

    //绕行路线标记
    private List<Marker> suidaomMarker;
    //应急抢修站标记
    private List<Marker> maintenanceMarker;

    //应急救援站、救援点、气象站、收费站icon
    private List<Marker>  emergencyStationMarker,rescuePointMarker,qixiangzhanMarker,shoufeizhanMarker;

    private ClusterOverlayZhuangHao mClusterOverlayZhuangHao;
    private String tenantId;

    /**
     * Cleared to an empty string when the construction layer is hidden with markers present.
     */
    private String currentSgId;

    //情报板信息
    private List<MonitorInfoIntelligenceBoardDetails> qingBaoBanDescList;

    private List<Marker> qingbaobanMarker;

    //避坡 详情
    private BottomSheetBehavior detailInfoBpSheetBehavior = null;
    //桥梁详情
    private BottomSheetBehavior detailInfoBridgeSheetBehavior = null;
    //诱导屏详情
    private BottomSheetBehavior detailInfoInduceSheetBehavior = null;
    //施工详情
    private BottomSheetBehavior slsgBottomSheetBehavior = null;

    /**
     * Set true whenever a user layer is shown. This method never sets it back to false.
     */
    public boolean isShowUserMaker;
    /**
     * Set true whenever a vehicle layer is shown. This method never sets it back to false.
     */
    public boolean isShowCarMaker;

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
}

package com.talvivel.ylsf.monitor.ui;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Polyline;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonMapFragment;
import com.talvivel.ylsf.common.entity.ConstructionEntity;
import com.talvivel.ylsf.common.entity.EmergencyStationEntity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.HighSlopeEntity;
import com.talvivel.ylsf.common.entity.MaintenanceStationEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.MonitorJamEntity;
import com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity;
import com.talvivel.ylsf.common.entity.TunnelEntity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.common.utils.VideoUtil;
import com.talvivel.ylsf.common.view.MyLineChart;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentMonitorBinding;
import com.talvivel.ylsf.monitor.entity.BayonetDetailVoEntity;
import com.talvivel.ylsf.monitor.entity.BayonetEntity;
import com.talvivel.ylsf.monitor.entity.InduceEntity;
import com.talvivel.ylsf.monitor.entity.MonitorAreaEntity;
import com.talvivel.ylsf.monitor.entity.MonitorBrigeEntity;
import com.talvivel.ylsf.monitor.entity.MonitorCameraEntity;
import com.talvivel.ylsf.monitor.entity.MonitorCarBean;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyInfoEntity;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.entity.MonitorInfoIntelligenceBoard;
import com.talvivel.ylsf.monitor.entity.MonitorInfoIntelligenceBoardDetails;
import com.talvivel.ylsf.monitor.entity.MonitorPeopleMapEntity;
import com.talvivel.ylsf.monitor.entity.MonitorSFZEntity;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficOverview;
import com.talvivel.ylsf.monitor.entity.PilePointInfo;
import com.talvivel.ylsf.monitor.entity.WeatherStationEntity;
import com.talvivel.ylsf.monitor.utils.BottomPopupWindow;
import com.talvivel.ylsf.monitor.utils.MonitorMean;
import com.talvivel.ylsf.monitor.utils.VideoPlayerPopupWindow;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayZhuangHao;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.orhanobut.logger.Logger;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import io.rong.imkit.utils.RouteUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Monitoring map screen. It draws each selectable layer (video, events, stations, jams and so on)
 * from view-model data, and acts as render and click handler for the pile-number cluster overlay.
 */
public class MonitorFragment extends BaseCommonMapFragment<YlsfFragmentMonitorBinding, MonitorViewModel>
        implements ClusterRender, ClusterClickListener {
    private BottomSheetBehavior bottomSheetBehavior = null;
    public BottomPopupWindow popupWindowBottom;
    public VideoPlayerPopupWindow videoPlayerPopupWindow;
    private PopupWindow popupWindow;
    private MyLineChart view;
    private YlsfCameraEntity currentYlsfCamera;

    private int heightPixels;

    /**
     * Layers whose value is not 1 are skipped when their data arrives.
     */
    private HashMap<String, Integer> mapPointMenuHash = new HashMap<>();  // 地图点位菜单 url -> 是否选中

    // 桩号点聚合
    private ClusterOverlayZhuangHao mClusterOverlayZhuangHao;

    private List<Polyline> trafficPolylines = new ArrayList<>();
    /**
     * Reset to null whenever the traffic layer is toggled.
     */
    private MonitorTrafficOverview yongduList = null;
    private List<Marker> markerYongduList = new ArrayList();
    private String chooseYongduId = null;
    private List<MonitorCameraEntity> videoList = new ArrayList<>();


    private View inflate; // 点击高清卡口之后显示的popupwindow弹窗内容
    private String countDate;
    private List<String> yData; // 点击高清卡口之后显示的popupwindow弹窗折线图x轴数据
    private List<Float> foldLineData; // 点击高清卡口之后显示的popupwindow弹窗折线图y轴数据
    private String tenantId;
    private List<Marker> yongdumMarker;
    public int videoPlayType;
    /**
     * Set only when the traffic layer is switched on.
     */
    public long lastRefreshTime;
    private List<MonitorPeopleMapEntity> userMapData;
    List<MonitorEmergencyVehiclebean> carMapData;
    public boolean isShowUserMaker;
    public boolean isShowCarMaker;
    private SuperPlayerView mSuperPlayerView;
    private List<Polyline> luwangLine;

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
        viewModel.latLng.observe(getActivity(), latLng1 -> {
            if (latLng1 != null) {
                MapStatus.Builder builder = new MapStatus.Builder();
                // Zoom 10 is fixed here; the current zoom level is not kept when the map
                // recentres.
                builder.target(latLng1).zoom(10.0f);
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
        viewModel.uc.trafficVideoref.observe(getActivity(), new Observer<List<MonitorCameraEntity>>() {
            @Override
            public void onChanged(List<MonitorCameraEntity> trafficCameras) {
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

                    view = lineChart;
                    if (!StringUtils.isEmpty(bayonetData.getDate())) {
                        countDate = bayonetData.getDate();
                    }
                    // The chart is redrawn only when hourly data exists. Otherwise view, countDate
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
                    showFuWu((List<MonitorAreaEntity>) serviceAreaData);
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
            public void onChanged(List<TunnelEntity> serviceAreaData) {
                if (mapPointMenuHash.get(MonitorMean.ylsf_monitor_suidaoMap) != 1) {
                    return;
                }
                if (serviceAreaData != null && serviceAreaData.size() > 0) {
                    showSuiDao(serviceAreaData);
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


}

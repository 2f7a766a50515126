package com.talvivel.ylsf.monitor.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.map.track.TraceOverlay;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonMapFragment;
import com.talvivel.ylsf.common.entity.ConstructionEntity;
import com.talvivel.ylsf.common.entity.EmergencyStationEntity;
import com.talvivel.ylsf.common.entity.HighSlopeEntity;
import com.talvivel.ylsf.common.entity.MaintenanceStationEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.MonitorJamEntity;
import com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity;
import com.talvivel.ylsf.common.entity.TenantTreeEntity;
import com.talvivel.ylsf.common.entity.TunnelEntity;
import com.talvivel.ylsf.common.entity.UserGroupEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.view.MyLineChart;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentMonitorBinding;
import com.talvivel.ylsf.monitor.entity.BayonetEntity;
import com.talvivel.ylsf.monitor.entity.InduceEntity;
import com.talvivel.ylsf.monitor.entity.MonitorAreaEntity;
import com.talvivel.ylsf.monitor.entity.MonitorBrigeEntity;
import com.talvivel.ylsf.monitor.entity.MonitorCarBean;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.entity.MonitorInfoIntelligenceBoard;
import com.talvivel.ylsf.monitor.entity.MonitorInfoIntelligenceBoardDetails;
import com.talvivel.ylsf.monitor.entity.MonitorPeopleMapEntity;
import com.talvivel.ylsf.monitor.entity.MonitorSFZEntity;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficOverview;
import com.talvivel.ylsf.monitor.entity.WeatherStationEntity;
import com.talvivel.ylsf.monitor.utils.BottomPopupWindow;
import com.talvivel.ylsf.monitor.utils.VideoPlayerPopupWindow;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterItem;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlay;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayBrige;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayZhuangHao;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MonitorFragment extends BaseCommonMapFragment<YlsfFragmentMonitorBinding, MonitorViewModel> implements ClusterRender, ClusterClickListener {

    private String tenantId;

    private int eventType;

    private String focus;

    private String viewType;

    boolean isFullScreen;
    private ClusterOverlay mClusterOverlay;

    public VideoPlayerPopupWindow videoPlayerPopupWindow;
    private ClusterOverlayZhuangHao mClusterOverlayZhuangHao;//桩号聚合图层
    private ClusterOverlayBrige mBrige;//桥梁聚合图层
    private BottomSheetBehavior bottomSheetBehavior = null;
    private BottomSheetBehavior slsgBottomSheetBehavior = null;
    private BottomSheetBehavior detailInfoBridgeSheetBehavior = null;

    private BottomSheetBehavior detailInfoBpSheetBehavior = null;
    private BottomSheetBehavior detailInfoInduceSheetBehavior = null;

    private List<Polyline> trafficPolylines = new ArrayList<>();
    public BottomPopupWindow popupWindowBottom;
    private TraceOverlay mTraceOverlay;//车辆轨迹覆盖物
    private List<Marker> markerYongduList = new ArrayList<>();
    private List<ClusterItem> items = new ArrayList<>();
    private List<Marker> searchVideoMarkerList = new ArrayList<>();
    private List<MonitorEventHisEntity> eventsList = new ArrayList<>();//处置事件
    private List<ConstructionEntity> shigongList = new ArrayList<>();//施工
    private List<Marker> listEventMarker = new ArrayList<>();//处置事件
    private List<Marker> listShiGongMarker = new ArrayList<>();//施工
    private List<Marker> listUserMarker = new ArrayList<>();//在线用户
    private List<MonitorPeopleMapEntity> userList = new ArrayList<>();//在线用户
    private List<MonitorEmergencyVehiclebean> obdListAll;//车辆列表，包含定位点，用来聚合
    private List<Marker> markerOBDList;                 //车辆列表，包含定位点
    private List<TraceOptions> obdSmoothMaker;          //轨迹

    private List<MonitorCarBean> carList;
    private List<Marker> cheliuliangMarker;

    private List<MonitorBrigeEntity> brigeList;
    private List<MonitorAreaEntity> areaListAll;
    private List<Marker> xiuxizhanMarker;//服务区

    private List<HighSlopeEntity> bianpoList;
    private List<Marker> bianpoMarker;//边坡
    private List<InduceEntity> induceList;
    private List<Marker> induceMarker;//诱导
    private List<BayonetEntity> bayonetList;
    private List<Marker> bayonetMakers;//卡口
    private List<Float> foldLineData;
    private List<String> yData;

    private boolean init;

    private List<TunnelEntity> suidaomList;//隧道
    private List<Marker> suidaomMarker;

    private List<MaintenanceStationEntity> maintenanceList; //养护站列表
    private List<Marker> maintenanceMarker;//养护站标记

    private List<EmergencyStationEntity> emergencyStationList; //应急站列表
    private List<Marker> emergencyStationMarker;//应急站标记

    private List<EmergencyStationEntity> rescuePointList; //救援点列表
    private List<Marker> rescuePointMarker;     //救援点标记

    private List<MonitorJamEntity> hisYongdumList;//拥堵事件(历史)
    private List<MonitorWarningInfoEntity> yongdumList;//拥堵事件
    private List<Marker> yongdumMarker;

    private MonitorTrafficOverview yongduList = null;//路况

    private List<WeatherStationEntity> qixiangzhanList; //气象站
    private List<Marker> qixiangzhanMarker;             //气象站marker

    private List<MonitorInfoIntelligenceBoard> listqbb; //情报板
    private List<MonitorInfoIntelligenceBoardDetails> qingBaoBanDescList;   //情报板描述
    private List<Marker> qingbaobanMarker;             //情报板

    private List<MonitorSFZEntity> shoufeizhanList;  //收费站
    private List<Marker> shoufeizhanMarker;          //收费站marker

    private PopupWindow popupWindow;

    private SuperPlayerView mSuperPlayerView;
    private Handler yunHandler;
    private Runnable yunRunnable;


    /**
     * The first call sets up the Y axis and zooms 2.5x horizontally. Later calls only rebuild the
     * X axis and data, so the user's current zoom is kept.
     */
    public void setLineChart() {
        // Clearing first drops the previous data set before the new one is built.
        view.clear();
        if (init) {
            init = false;
            setYAxis();
            setXAxis();
            setData();
            // Scale 2.5 on X and 1 on Y, anchored at (0, 0), so only part of the hours is visible
            // at once.
            view.zoom(2.5F, 1, 0, 0);
        } else {
            setXAxis();
            setData();
        }
        view.animateY(1400, Easing.EaseInOutQuad);
        view.invalidate();
        view.refreshDrawableState();
    }

    private MyLineChart view;


    public void setData() {
        List<Entry> values = new ArrayList<>();

        // Point i is plotted at x = i and labelled with yData.get(i), so foldLineData and yData
        // must be index-aligned. foldLineData must be non-null.
        for (int i = 0; i < foldLineData.size(); i++) {
            values.add(new Entry(i, foldLineData.get(i)));
        }
        LineDataSet set1;
        set1 = new LineDataSet(values, "");
        set1.setCircleRadius(4f);
        set1.setLineWidth(2f);
        set1.setCircleColor(Color.parseColor("#458EFE"));
        set1.setDrawCircleHole(true);
        set1.setFillColor(Color.parseColor("#C7DDFF"));
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setCubicIntensity(0.3f);
        set1.setDrawFilled(true);
        set1.setColor(Color.parseColor("#458EFE"));
        LineData data = new LineData(set1);
        data.setDrawValues(false);

        view.getLegend().setEnabled(false);
        view.getDescription().setEnabled(false);
        //设置图表偏移
        view.setExtraOffsets(10, 0, 35, 10);
        // Pinch and double-tap scaling are turned off; the zoom comes only from setLineChart.
        view.setScaleEnabled(false);

        MyMarKer mv = new MyMarKer(getActivity(), R.layout.item_chart_indicator);
        view.setMarker(mv);
        view.setData(data);
    }

    /**
     * y轴的设置
     */
    public void setYAxis() {
        //右侧的y轴不显示
        view.getAxisRight().setEnabled(false);
        //左侧y轴的设置
        YAxis leftAxis = view.getAxisLeft();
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

        XAxis xAxis = view.getXAxis();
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

}

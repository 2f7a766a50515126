package com.talvivel.ylsf.monitor.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonMapFragment;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.database.assit.QueryBuilder;
import com.talvivel.ylsf.common.entity.ChageUserEntity;
import com.talvivel.ylsf.common.entity.ConstructionEntity;
import com.talvivel.ylsf.common.entity.EmergencyStationEntity;
import com.talvivel.ylsf.common.entity.HighSlopeEntity;
import com.talvivel.ylsf.common.entity.MaintenanceStationEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.MonitorJamEntity;
import com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity;
import com.talvivel.ylsf.common.entity.RoadEntity;
import com.talvivel.ylsf.common.entity.RoadRouteEntity;
import com.talvivel.ylsf.common.entity.TunnelEntity;
import com.talvivel.ylsf.common.entity.UserGroupEntity;
import com.talvivel.ylsf.common.entity.YlsfRouteEntity;
import com.talvivel.ylsf.common.entity.YlsfRouteLatLngEntity;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.pool.ThreadSafeObjectPool;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentMonitorBinding;
import com.talvivel.ylsf.monitor.entity.BayonetEntity;
import com.talvivel.ylsf.monitor.entity.InduceEntity;
import com.talvivel.ylsf.monitor.entity.MonitorAreaEntity;
import com.talvivel.ylsf.monitor.entity.MonitorBrigeEntity;
import com.talvivel.ylsf.monitor.entity.MonitorCarBean;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.entity.MonitorInfoIntelligenceBoard;
import com.talvivel.ylsf.monitor.entity.MonitorPeopleMapEntity;
import com.talvivel.ylsf.monitor.entity.MonitorSFZEntity;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficOverview;
import com.talvivel.ylsf.monitor.entity.WeatherStationEntity;
import com.talvivel.ylsf.monitor.utils.BottomPopupWindow;
import com.talvivel.ylsf.monitor.utils.VideoPlayerPopupWindow;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlay;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayAMapListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayBrige;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayZhuangHao;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Monitor map page: draws route lines, restores the map point layers chosen in the menu, and
 * renders and handles clustered markers.
 */
public class MonitorFragment extends BaseCommonMapFragment<YlsfFragmentMonitorBinding, MonitorViewModel> implements ClusterRender, ClusterClickListener {
    public BottomPopupWindow popupWindowBottom;
    private PopupWindow popupWindow;
    private String tenantId;
    private ThreadSafeObjectPool<List<String>> strListPool;
    private ThreadSafeObjectPool<List<Integer>> intListPool;
    private ThreadSafeObjectPool<List<MonitorPeopleMapEntity>> userListPool;
    // 点位菜单
    private HashMap<String, Integer> mapPointMenuHash = new HashMap<>();
    private ClusterOverlay mClusterOverlay;
    ClusterOverlayAMapListener mapListener;

    //事件
    private List<MonitorEventHisEntity> eventsList = new ArrayList<>();
    private List<Marker> listEventMarker = new ArrayList<>();
    // 施工
    private List<ConstructionEntity> shigongList = new ArrayList<>();
    private List<Marker> listShiGongMarker = new ArrayList<>();

    private ClusterOverlayBrige mBrige;

    //视频播放弹窗
    public VideoPlayerPopupWindow videoPlayerPopupWindow;

    private ClusterOverlayZhuangHao mClusterOverlayZhuangHao;


    private List<MonitorPeopleMapEntity> userList = new ArrayList<>();
    private List<Marker> listUserMarker = new ArrayList<>();
    private ThreadSafeObjectPool<List<MonitorEmergencyVehiclebean>> carListPool;
    private List<MonitorEmergencyVehiclebean> obdListAll;
    private List<Marker> markerOBDList;
    private List<TraceOptions> obdSmoothMaker;
    private List<MonitorCarBean> carList;
    private List<Marker> cheliuliangMarker;
    private List<MonitorBrigeEntity> brigeList;
    private List<MonitorAreaEntity> areaListAll;
    private List<Marker> xiuxizhanMarker;
    private List<HighSlopeEntity> bianpoList;
    private List<Marker> bianpoMarker;
    private List<InduceEntity> induceList;
    private List<Marker> induceMarker;
    private List<BayonetEntity> bayonetList;
    private List<Marker> bayonetMakers;
    private List<TunnelEntity> suidaomList;
    private List<Marker> suidaomMarker;
    private List<MaintenanceStationEntity> maintenanceList;
    private List<Marker> maintenanceMarker;
    private List<EmergencyStationEntity> emergencyStationList;
    private List<Marker> emergencyStationMarker;
    private List<EmergencyStationEntity> rescuePointList;
    private List<Marker> rescuePointMarker;
    private List<MonitorJamEntity> hisYongdumList;
    private List<MonitorWarningInfoEntity> yongdumList;
    private List<Polyline> yongdumPolylines;
    private List<Marker> yongdumMarker;
    private List<WeatherStationEntity> qixiangzhanList;
    private List<Marker> qixiangzhanMarker;
    private List<MonitorInfoIntelligenceBoard> listqbb;
    private List<Marker> qingbaobanMarker;
    private List<MonitorSFZEntity> shoufeizhanList;
    private List<Marker> shoufeizhanMarker;
    private List<Polyline> trafficPolylines = new ArrayList<>();
    private MonitorTrafficOverview yongduList = null;
    private List<Marker> markerYongduList = new ArrayList<>();
    /**
     * A non-empty value makes initMapData and refreshMapData reload congestion data.
     */
    private String chooseYongduId = null;
    private SuperPlayerView mSuperPlayerView;
    public boolean needLoadMap;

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

    /*绘制线路*/
    private List<Polyline> luwangLine;
    private List<OverlayOptions> roadOptions;


    /**
     * Draws the route lines from one of three sources, tried in order: routes cached in the
     * database, the user's route-planning JSON, then the line file on the SD card. Reading the
     * file fills the database, so the next call takes the first branch.
     */
    public void drawMapLine(UserGroupEntity userEntity) {
        mBaiduMap.clear();
        needLoadMap = false;

        List<YlsfRouteEntity> routeList = (List<YlsfRouteEntity>) DbManager.getInstance().query(QueryBuilder.create(YlsfRouteEntity.class)
                .where(" routeId = ? ", userEntity.getValue()).orderBy(" id asc "));
        if (routeList != null && routeList.size() != 0) {
            Log.e("BiningDraw", "地图画线 By 数据库");
            boolean drawSuccess = false;
            for (YlsfRouteEntity routeItem : routeList) {
                List<YlsfRouteLatLngEntity> pointList = (List<YlsfRouteLatLngEntity>) DbManager.getInstance().query(QueryBuilder.create(YlsfRouteLatLngEntity.class).where(" routeId = ? ", routeItem.ident).orderBy(" sort asc"));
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
                for (RoadEntity porItem : roadList) {
                    if (StringUtils.isEmpty(porItem.getAddRoadBorder())) {
                        continue;
                    }
                    List<RoadRouteEntity> roadRouteList = JSON.parseArray(porItem.getAddRoadBorder(), RoadRouteEntity.class);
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
                        String gson = field.getValue().toString();
                        Type type = new TypeToken<Map<String, List<String[]>>>() {
                        }.getType();
                        //将字符串转为Map
                        Map<String, List<String[]>> mapBean = new Gson().fromJson(gson, type);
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
     * Time of the last map data refresh in millis. 0 blocks refreshMapData.
     */
    public long lastRefreshTime;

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

}

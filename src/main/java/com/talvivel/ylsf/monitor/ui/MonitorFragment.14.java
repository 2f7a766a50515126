package com.talvivel.ylsf.monitor.ui;

import android.os.Bundle;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonMapFragment;
import com.talvivel.ylsf.common.entity.EmergencyStationEntity;
import com.talvivel.ylsf.common.entity.HighSlopeEntity;
import com.talvivel.ylsf.common.entity.MaintenanceStationEntity;
import com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity;
import com.talvivel.ylsf.common.entity.TunnelEntity;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentMonitorBinding;
import com.talvivel.ylsf.monitor.entity.BayonetEntity;
import com.talvivel.ylsf.monitor.entity.InduceEntity;
import com.talvivel.ylsf.monitor.entity.MonitorAreaEntity;
import com.talvivel.ylsf.monitor.entity.MonitorBrigeEntity;
import com.talvivel.ylsf.monitor.entity.MonitorCarBean;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterItem;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlay;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayAMapListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayBrige;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayZhuangHao;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import com.talvivel.ylsf.monitor.utils.map.RegionItem;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Map fragment that draws each monitoring layer as its own set of markers or a cluster overlay.
 * Each layer keeps its marker handles next to the entities it was built from, so a later call can
 * remove exactly what the previous call added.
 */
public class MonitorFragment extends BaseCommonMapFragment<YlsfFragmentMonitorBinding, MonitorViewModel> implements ClusterRender, ClusterClickListener {

    ClusterOverlayAMapListener mapListener;

    private ClusterOverlay mClusterOverlay;//监控普通小点和卡口小点的聚合层
    private ClusterOverlayZhuangHao mClusterOverlayZhuangHao;//桩号聚合层
    private ClusterOverlayBrige mBrige;//桥梁聚合层

    private List<MonitorBrigeEntity> brigeList;
    private List<MonitorCarBean> carList;
    private List<Marker> cheliuliangMarker;

    private List<MonitorAreaEntity> areaListAll;
    private List<Marker> xiuxizhanMarker;

    private List<Marker> bianpoMarker;
    private List<HighSlopeEntity> bianpoList;

    private List<Marker> yongdumMarker;
    private List<MonitorWarningInfoEntity> yongdumList;

    private List<Marker> induceMarker;
    private List<InduceEntity> induceList;

    private List<Marker> bayonetMakers;
    private List<BayonetEntity> bayonetList;

    private List<Marker> suidaomMarker;
    private List<TunnelEntity> suidaomList;

    private List<Marker> maintenanceMarker;
    private List<MaintenanceStationEntity> maintenanceList;

    private List<Marker> emergencyStationMarker;
    private List<EmergencyStationEntity> emergencyStationList;

    private List<Marker> rescuePointMarker;
    private List<EmergencyStationEntity> rescuePointList;

    private TimerTask userTimerTask;
    private Timer userTimer;
    private TimerTask carTimerTask;
    private Timer carTimer;
    private TimerTask ydTimerTask;
    private Timer ydTimer;

    private String tenantId;
    /**
     * 拥堵等级
     */
    private String congestLevel;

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
            MonitorBrigeEntity zhuanghaoData;
            // 添加聚合点的Marker
            for (int i = 0; i < datas.size(); i++) {
                zhuanghaoData = datas.get(i);
                if (zhuanghaoData.getBridgeLat() == null || zhuanghaoData.getBridgeLon() == null) {
                    continue;
                }

                LatLng regionLatLng = new LatLng(zhuanghaoData.getBridgeLat(), zhuanghaoData.getBridgeLon());
                // i is the position in datas, not in brigeList. Entries skipped for missing
                // coordinates shift brigeList, so after the first skip, i no longer indexes
                // brigeList.
                RegionItem regionItem = new RegionItem(regionLatLng, zhuanghaoData.getBridgeName(), zhuanghaoData.getId(),
                        "Brige", i, 0);
                regionItemList.add(regionItem);
                brigeList.add(zhuanghaoData);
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
        p = new LatLng(lat, lng);
        return p;
    }
}

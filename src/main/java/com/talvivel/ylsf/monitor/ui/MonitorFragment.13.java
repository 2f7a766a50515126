package com.talvivel.ylsf.monitor.ui;

import android.os.Bundle;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.track.TraceAnimationListener;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.map.track.TraceOverlay;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.SpatialRelationUtil;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonMapFragment;
import com.talvivel.ylsf.common.utils.pool.ThreadSafeObjectPool;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentMonitorBinding;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyInfoEntity;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.utils.BottomPopupWindow;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import com.orhanobut.logger.Logger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps markerOBDList, obdListAll and obdSmoothMaker index-aligned: entry i in each list belongs
 * to the same vehicle. showYingJiCarGenZon depends on this when it replaces entries by index.
 */
public class MonitorFragment extends BaseCommonMapFragment<YlsfFragmentMonitorBinding, MonitorViewModel> implements ClusterRender, ClusterClickListener {

    /**
     * Keys are car-type menu names. A value of 0 hides that type during a full redraw.
     */
    private HashMap<String, Integer> mapPointMenuHash = new HashMap<>();

    private List<Marker> markerOBDList;
    public BottomPopupWindow popupWindowBottom;

    private Marker chooseMarker;
    private TraceOverlay mTraceOverlay;

    /**
     * Optional. When null or empty, a new list is allocated on each redraw.
     */
    private ThreadSafeObjectPool<List<MonitorEmergencyVehiclebean>> carListPool;
    private List<MonitorEmergencyVehiclebean> obdListAll;
    private List<MonitorEmergencyVehiclebean> obdListAllOld;
    private List<TraceOptions> obdSmoothMaker;

    private MonitorEmergencyVehiclebean currentCar;
    private Marker currentCarMarker;
    public boolean isShowCarMaker = false;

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
                    String currentCarId = bean.getId();
                    String followCarId = currentCar.getId();
                    if (!StringUtils.isEmpty(currentCarId) && !StringUtils.isEmpty(followCarId) && currentCarId.equals(followCarId)) {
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
                for (MonitorEmergencyVehiclebean bean2 : obdListAllOld) {
                    if (bean.getId().equals(bean2.getId())) {
                        // 以上次位置作为轨迹起点
                        objTemp = new LatLng(Double.parseDouble(bean2.getEmergencyVehicleLat()), Double.parseDouble(bean2.getEmergencyVehicleLon()));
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
        int itemp = -1;
        for (int i = 0; i < points.size(); i++) {
            if (points.get(i).longitude == nearstPoint.longitude &&
                    points.get(i).latitude == nearstPoint.latitude) {
                itemp = i;
                break;
            }
        }
        if (itemp != -1) {
            points.set(itemp, point);
        }

        traceOptions.points(points.subList(itemp, points.size()));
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

}

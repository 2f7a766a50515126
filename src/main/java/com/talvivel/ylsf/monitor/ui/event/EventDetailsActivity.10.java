package com.talvivel.ylsf.monitor.ui.event;

import android.os.Bundle;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.track.TraceAnimationListener;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.SpatialRelationUtil;
import com.talvivel.ylsf.common.base.BaseMapActivity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityEventDetailsBinding;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyInfoEntity;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.entity.MonitorPeopleMapEntity;
import com.talvivel.ylsf.monitor.utils.BottomPopupWindow;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlay;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayAMapListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import com.talvivel.ylsf.monitor.utils.map.RegionItem;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Map screen for one event. It draws emergency vehicle, personnel and camera markers, and it
 * renders and handles taps on the camera clusters itself.
 */
public class EventDetailsActivity extends BaseMapActivity<YlsfActivityEventDetailsBinding, EventDetailsViewModel> implements ClusterRender, ClusterClickListener {

    public BottomPopupWindow popupWindowBottom;

    private LatLng eventLatLng = null;
    private Marker eventMarker = null;
    private Marker chooseMarker;
    private ClusterOverlay mClusterOverlay;


    /**
     * obdListAll, markerOBDList and obdSmoothMaker are read by the same index, so entry i of each
     * must refer to the same vehicle. Tracking replaces entries in place to keep them aligned.
     */
    private List<MonitorEmergencyVehiclebean> obdListAll = new ArrayList<>();
    private List<Marker> markerOBDList = new ArrayList<>();
    private List<TraceOptions> obdSmoothMaker = new ArrayList<>();

    private List<MonitorPeopleMapEntity> userList = new ArrayList<>();
    private List<Marker> listUserMarker = new ArrayList<>();

    private List<YlsfCameraEntity> videoList = new ArrayList<>();
    private List<Marker> listVideoMarker = new ArrayList<>();

    ClusterOverlayAMapListener mapListener;


    /**
     * 应急车辆单车跟踪
     */
    public void showYingJiCarGenZon(MonitorEmergencyInfoEntity item) {
        // A value of -1 means no vehicle with this plate was found. The method then logs and
        // returns without touching the map.
        int btnIndex = -1;

        // 查找车牌号对应的应急车辆
        for (int i = 0; i < obdListAll.size(); i++) {
            // The plate must match exactly. The first match wins, and vehicles with no plate are
            // skipped.
            if (obdListAll.get(i).getEmergencyVehicleNo() != null && obdListAll.get(i).getEmergencyVehicleNo().equals(item.getVehiclePlateNo())) {
                btnIndex = i;
                break;
            }
        }
        if (btnIndex < 0) {
            Logger.e("Kelan未获取到应急车辆跟踪对象");
            return;
        }
        MonitorEmergencyVehiclebean tempItem = obdListAll.get(btnIndex);

        // Stored coordinates are text. Text that does not parse as a number throws
        // NumberFormatException.
        LatLng btnLatLng = new LatLng(Double.parseDouble(tempItem.getEmergencyVehicleLat()), Double.parseDouble(tempItem.getEmergencyVehicleLon()));

        // The coordinates are compared as strings, so "30.1" and "30.10" count as a move. When
        // nothing changed, the camera only recenters on the vehicle.
        if (tempItem.getEmergencyVehicleLat().equals(item.getLatitude()) && tempItem.getEmergencyVehicleLon().equals(item.getLongitude())) {
            Logger.e("Kelan应急车辆位置未更新");
            moveCamera(btnLatLng);
            return;
        }
        Logger.e("Kelan应急车辆开始移动" + "=latitude " + tempItem.getEmergencyVehicleLat() + " -> " + item.getLatitude() + " longitude " + tempItem.getEmergencyVehicleLon() + " -> " + item.getLongitude());

        LatLng endPoint = new LatLng(Double.parseDouble(item.getLatitude()), Double.parseDouble(item.getLongitude()));//终点坐标
        // 添加图标，起点
        MarkerOptions options = new MarkerOptions();
        options.draggable(false);
        options.anchor(0.5f, 0.5f);
        // The heading is turned into the rotation the marker expects. For example, a direction of
        // 90 gives a rotation of 270, and 0 gives 360, which is the same angle as 0.
        options.rotate(360 - Float.parseFloat(tempItem.getEmergencyVehicleDir()));
        switch (tempItem.getCarType()) {
            case 1://障碍车
                options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_click));
                break;
            case 2://巡逻车
                options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_click));
                break;
            case 3://管理车
                options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_click));
                break;
            case 4://养护车
                options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_click));
                break;
            case 5://警务车
                options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_click));
                break;
            case 6://其他
                options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click));
                break;
            default://未知类型使用默认图标
                options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_click));
                break;
        }
        // The static marker is added hidden because the trace overlay draws the moving icon. It
        // stays hidden even when no trace is drawn below.
        options.visible(false);
        options.position(btnLatLng);
        Bundle bundle = new Bundle();
        bundle.putString("title", "OBD");
        bundle.putString("OBDId", tempItem.getId());
        options.extraInfo(bundle);
        // The old marker is removed from the map and the new one takes its slot. Its index stays
        // equal to the vehicle's index in obdListAll.
        chooseMarker = (Marker) (mBaiduMap.addOverlay(options));
        markerOBDList.get(btnIndex).remove();
        markerOBDList.remove(btnIndex);
        markerOBDList.add(btnIndex, chooseMarker);

        // The stored position becomes the end point only after btnLatLng has captured the start.
        // The next update then checks against the new location.
        tempItem.setEmergencyVehicleLat(item.getLatitude());
        tempItem.setEmergencyVehicleLon(item.getLongitude());

        //动态移动图标
        TraceOptions options1 = initTraceOptions();

        List<LatLng> latLngList = new ArrayList<>();// 轨迹点
        latLngList.add(btnLatLng);
        latLngList.add(endPoint);

        // The track has only two points: the old position and the new one.
        int indexNearestPoint = -1;
        // 找到轨迹上离起点最近的点，从该点开始绘制轨迹
        LatLng latLng1 = latLngList.get(0);
        LatLng latLng2 = SpatialRelationUtil.getNearestPointFromLine(latLngList, latLng1);
        for (int i = 0; i < latLngList.size(); i++) {
            // Doubles are compared exactly, so only a point identical to one of the list entries
            // is matched.
            if (latLngList.get(i).longitude == latLng2.longitude && latLngList.get(i).latitude == latLng2.latitude) {
                indexNearestPoint = i;
                break;
            }
        }
        if (indexNearestPoint != -1) {
            // The matched point is replaced by the start point, and the trace begins from that
            // index.
            latLngList.set(indexNearestPoint, latLng1);
        }
        options1.points(latLngList.subList(indexNearestPoint, latLngList.size()));
        options1.animationDuration(5); // 设置轨迹运动完成时间
        // The previous trace options are flagged before being dropped. Their replacement goes into
        // the same index, keeping the list aligned.
        obdSmoothMaker.get(btnIndex).setPointMove(true);
        obdSmoothMaker.remove(btnIndex);
        obdSmoothMaker.add(btnIndex, options1);

        // The track is only drawn while the bottom popup is tracking. Otherwise the new trace
        // options are stored but nothing moves on the map. popupWindowBottom must already exist
        // here.
        if (popupWindowBottom.isOBDGenzong()) {//判断轨迹窗口是否在运行
            // The moving icon reuses the icon chosen for the vehicle type above.
            options1.icon(options.getIcon()).setPointMove(true);
            mBaiduMap.addTraceOverlay(options1, new TraceAnimationListener() {
                @Override
                public void onTraceAnimationUpdate(int i) {
                }

                @Override
                public void onTraceUpdatePosition(LatLng latLng) {
                }

                @Override
                public void onTraceAnimationFinish() {
                }
            });
            popupWindowBottom.startOBDGemzong(item);
        }


    }

    /**
     * 显示用户
     */
    public void showUser(List<MonitorPeopleMapEntity> list) {
        // Only the lists are cleared. Markers already on the map are not removed here.
        listUserMarker.clear();
        userList.clear();

        for (MonitorPeopleMapEntity item : list) {
            // A missing coordinate, or one exactly equal to 0, means the person has no usable
            // position, so no marker is made.
            if (item.getUserLiveLat() == null || item.getUserLiveLat() == 0d || item.getUserLiveLng() == null || item.getUserLiveLng() == 0d)
                continue;

            LatLng latLng = new LatLng(item.getUserLiveLat(), item.getUserLiveLng());

            MarkerOptions options = new MarkerOptions();
            options.position(latLng);

            // This switch on a string throws NullPointerException when the job code is null. For a
            // known job, a task status outside 1–4 leaves the marker without an icon.
            switch (item.getUserJob()) {
                case "OT01"://警务人员

                    switch (item.getUserTaskStatus()) {
                        case 1://执行过程
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_task_01));
                            break;
                        case 2://空闲状态
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_01));
                            break;
                        case 3://离线过程中
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_task_lixian_01));
                            break;
                        case 4://离线空闲中
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_lixian_01));
                            break;
                    }

                    break;
                case "OT02"://道路管理人员

                    switch (item.getUserTaskStatus()) {
                        case 1://执行过程
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_task_01));
                            break;
                        case 2://空闲状态
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_01));
                            break;
                        case 3://离线过程中
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_task_lixian_01));
                            break;
                        case 4://离线空闲中
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_lixian_01));
                            break;
                    }
                    break;
                case "OT03"://商业人员
                    switch (item.getUserTaskStatus()) {
                        case 1://执行过程
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_task_01));
                            break;
                        case 2://空闲状态
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_01));
                            break;
                        case 3://离线过程中
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_task_lixian_01));
                            break;
                        case 4://离线空闲中
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_lixian_01));
                            break;
                    }
                    break;
                case "OT04"://应急人员
                    switch (item.getUserTaskStatus()) {
                        case 1://执行过程
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_task_01));
                            break;
                        case 2://空闲状态
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_01));
                            break;
                        case 3://离线过程中
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_task_lixian_01));
                            break;
                        case 4://离线空闲中
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_lixian_01));
                            break;
                    }
                    break;
                case "OT05"://维修人员
                    switch (item.getUserTaskStatus()) {
                        case 1://执行过程
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_task_01));
                            break;
                        case 2://空闲状态
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_01));
                            break;
                        case 3://离线过程中
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_task_lixian_01));
                            break;
                        case 4://离线空闲中
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_lixian_01));
                            break;
                    }
                    break;
                case "OT06"://其他人员
                    switch (item.getUserTaskStatus()) {
                        case 1://执行过程
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_01));
                            break;
                        case 2://空闲状态
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_01));
                            break;
                        case 3://离线过程中
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_lixian_01));
                            break;
                        case 4://离线空闲中
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_lixian_01));
                            break;
                    }
                    break;
                default:
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_people_duijiang));
                    break;
            }
            options.period(20);
            options.visible(true);//最后渲染
            Bundle bundle = new Bundle();
            // The "title" entry tells marker taps apart: "OBD", "user" or "video". The id key
            // depends on that kind.
            bundle.putString("userId", item.getUserId());
            bundle.putString("title", "user");

            options.extraInfo(bundle);
            // userList and listUserMarker are appended together, so index i of each refers to the
            // same person.
            userList.add(item);
            Overlay overlay = mBaiduMap.addOverlay(options);
            listUserMarker.add((Marker) overlay);
        }
    }

    /**
     * 显示视频
     */
    public void showVideo1(List<YlsfCameraEntity> list) {
        // Only the lists are cleared. Markers already on the map stay.
        videoList.clear();
        listVideoMarker.clear();
        // Any exception ends the whole loop. Items processed before it keep their markers, and the
        // rest of the list gets none.
        try {
            for (int i = 0; i < list.size(); i++) {
                YlsfCameraEntity item = list.get(i);
                if (item.getCameraLat() == null || item.getCameraLon() == null)
                    continue;
                // A missing status is written back to the entity as "on", so the camera is shown
                // as online.
                if (item.getCameraStatus() == null)
                    item.setCameraStatus("on");
                //创建实际坐标点
                LatLng latLng = new LatLng(item.getCameraLat(), item.getCameraLon());
                MarkerOptions options = new MarkerOptions();
                options.position(latLng);
                //判断是否离线
                if (item.getCameraStatus().equals("on")) {//在线
                    // The location type is text and must parse as an integer. Null or non-numeric
                    // text throws, which ends the loop through the catch below.
                    switch (Integer.parseInt(item.getCameraLocType())) {
                        case 10:
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_hutong));
                            break;
                        case 2:
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sd));
                            break;
                        case 3:
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_fwq));
                            break;
                        case 4:
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sfz));
                            break;
                        case 6://路面
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lumian));
                            break;
                        default:
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_other));
                            break;
                    }
                } else {//离线
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lixian));
                }
                options.period(20);
                options.title("video");
                options.visible(true);//最后渲染
                Bundle bundle = new Bundle();
                bundle.putString("videoId", item.getId());
                bundle.putString("title", "video");
                options.extraInfo(bundle);
                videoList.add(item);
                Overlay overlay = mBaiduMap.addOverlay(options);
                listVideoMarker.add((Marker) overlay);

                // 重新添加事件标记，使其显示在视频标记之上
                if (eventLatLng != null) {
                    if (eventMarker != null) {
                        eventMarker.remove();
                        eventMarker = null;
                    }
                    eventMarker = (Marker) (mBaiduMap.addOverlay(new MarkerOptions().position(eventLatLng).icon(getEventBitmap())));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示视频
     */
    public void showVideo(List<YlsfCameraEntity> list) {
        try {
            List<RegionItem> regionItemList = new ArrayList<>();//存放未聚合点的集合
            List<YlsfCameraEntity> items = new ArrayList<>();//存放实际视频数据的集合
            for (int i = 0; i < list.size(); i++) {
                YlsfCameraEntity item = list.get(i);
                if (item.getCameraLat() == null || item.getCameraLon() == null)
                    continue;
                items.add(item);
                //创建实际坐标点
                LatLng latLng = new LatLng(item.getCameraLat(), item.getCameraLon());
                // The index stored is the position in the input list, not in items. Cameras
                // skipped for missing coordinates leave gaps in these indexes.
                RegionItem regionItem = new RegionItem(latLng, item.getCameraName(), item.getId(), "video", i, 1);
                regionItemList.add(regionItem);
            }
            Logger.e("showVideo=" + regionItemList.size());
            // The previous cluster overlay is destroyed first. The calling thread then blocks for
            // 100 ms before the new one is built, and an interrupted sleep is ignored.
            if (mClusterOverlay != null) {
                mClusterOverlay.onDestroy();
                try {
                    Thread.sleep(100);
                } catch (Exception e) {
                }
            }
            // 添加聚合图层
            mClusterOverlay = new ClusterOverlay(mBaiduMap, regionItemList, ScreenUtils.dp2px(this, 20F), this);

            mClusterOverlay.setClusterRenderer(this);

            // 设置聚合点的点击事件
            if (mapListener == null) {
                mapListener = new ClusterOverlayAMapListener(mBaiduMap, mClusterOverlay, null, null);
                //设置他的监听
                mapListener.setOnClusterClickListener(this);
            } else {
                mapListener.setVideo(mClusterOverlay);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}

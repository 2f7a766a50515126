package com.talvivel.ylsf.monitor.ui.event;

import android.os.Bundle;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseMapActivity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.common.utils.VideoUtil;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityEventDetailsBinding;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.entity.MonitorPeopleMapEntity;
import com.talvivel.ylsf.monitor.utils.BottomPopupWindow;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * A map screen that shows people, vehicles and cameras as markers and repaints their icons when
 * one is clicked. It also serves as the cluster renderer and cluster click listener for this map.
 */
public class EventDetailsActivity extends BaseMapActivity<YlsfActivityEventDetailsBinding, EventDetailsViewModel> implements
        ClusterRender, ClusterClickListener  {

    /**
     * 弹出窗
     */
    public BottomPopupWindow popupWindowBottom;

    //摄像头数据
    private YlsfCameraEntity currentCamera;//当前点击的摄像头

    //当前点击的摄像头marker
    private Marker currentVideoMaker;

    //车辆数据
    private List<MonitorEmergencyVehiclebean> obdListAll = new ArrayList<>();
    /**
     * Vehicle markers, kept in the same order as obdListAll.
     */
    private List<Marker> markerOBDList = new ArrayList<>();

    //人员数据
    private List<MonitorPeopleMapEntity> userList = new ArrayList<>();
    /**
     * User markers, kept in the same order as userList.
     */
    private List<Marker> listUserMarker = new ArrayList<>();

    //视频数据
    private List<YlsfCameraEntity> videoList = new ArrayList<>();

    /**
     * 视频播放的类型
     */
    public int videoPlayType = 0;

    //当前点击的车辆在列表中的位置
    private int position = -1;

    /**
     * 点击地图上的人员、车辆或摄像头标记
     */
    @Override
    public void onOtherMarkerClick(Marker currentMakerPoint) {
        // Only one of these three is filled in, depending on the kind of marker that was clicked.
        // Each stays null when no item in its list has the marker's id.
        YlsfCameraEntity cameraEntityData = null;
        MonitorEmergencyVehiclebean obdBean = null;
        MonitorPeopleMapEntity userBean = null;

        Logger.e("点击的标记点=  "+currentMakerPoint.getTitle());
        if (currentMakerPoint != null) {
            // The marker's extra bundle decides what was clicked. Its "title" is "user", "OBD" or
            // "video", and the matching id key is "userId", "OBDId" or "videoId". The comparison
            // is case-sensitive. A marker with no bundle, no title, an empty title or any other
            // title is ignored.
            Bundle bundle=currentMakerPoint.getExtraInfo();
            if (bundle != null) {
                // type ends up holding the plain, unselected icon of the clicked item and is
                // passed to showPopWindows. It stays 0 when the status is not 1 to 4.
                int type= 0;

                String title="";
                String markId="";
                if(bundle.containsKey("title")) {
                    title= (String) bundle.get("title");
                }

                // A marker with no title, or an empty one, is not one of the three kinds, so
                // nothing is repainted.
                if(StringUtils.isEmpty(title)){
                    return;
                }
                if(title.equals("user")){
                    if(bundle.containsKey("userId")){
                        markId= (String) bundle.get("userId");
                    }
                    //点击更改未点击的图标

                    for(int j=0;j<userList.size();j++){
                        // userList and listUserMarker are parallel lists matched by index j. The
                        // loop repaints every user marker on each click. The match gets its
                        // "click" icon and every other user is set back to its normal icon, which
                        // clears any earlier selection. The loop does not stop at the first match,
                        // so if two users share an id, both are drawn as selected and userBean
                        // ends up as the last one.
                        if(markId.equals(userList.get(j).getUserId())){
                            userBean = userList.get(j);
                            // The job code selects the icon family for the user. The switch is on
                            // a String, so a null job code throws NullPointerException. For the
                            // clicked user, the marker gets the "click" icon while type takes the
                            // plain icon for the task status. That plain icon is what
                            // showPopWindows receives.
                            switch (userBean.getUserJob()){
                                case "OT01":
                                    listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_click_01));
                                    // Task status 1 to 4 selects the plain icon. Any other status
                                    // leaves type at 0.
                                    switch (userBean.getUserTaskStatus()){
                                        case 1:
                                            type=R.mipmap.ylsf_monitor_icon_user_police_task_01;
                                            break;
                                        case 2:
                                            type=R.mipmap.ylsf_monitor_icon_user_police_01;
                                            break;
                                        case 3:
                                            type=R.mipmap.ylsf_monitor_icon_user_police_task_lixian_01;
                                            break;
                                        case 4:
                                            type=R.mipmap.ylsf_monitor_icon_user_police_lixian_01;
                                            break;
                                        default:
                                            break;
                                    }

                                    break;
                                case "OT02":
                                    listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_click_01));
                                    switch (userBean.getUserTaskStatus()){
                                        case 1:
                                            type=R.mipmap.ylsf_monitor_icon_user_road_task_01;
                                            break;
                                        case 2:
                                            type=R.mipmap.ylsf_monitor_icon_user_road_01;
                                            break;
                                        case 3:
                                            type=R.mipmap.ylsf_monitor_icon_user_road_task_lixian_01;
                                            break;
                                        case 4:
                                            type=R.mipmap.ylsf_monitor_icon_user_road_lixian_01;
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case "OT03":
                                    listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_click_01));
                                    switch (userBean.getUserTaskStatus()){
                                        case 1:
                                            type=R.mipmap.ylsf_monitor_icon_user_business_task_01;
                                            break;
                                        case 2:
                                            type=R.mipmap.ylsf_monitor_icon_user_business_01;
                                            break;
                                        case 3:
                                            type=R.mipmap.ylsf_monitor_icon_user_business_task_lixian_01;
                                            break;
                                        case 4:
                                            type=R.mipmap.ylsf_monitor_icon_user_business_lixian_01;
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case "OT04":
                                    listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_click_01));
                                    switch (userBean.getUserTaskStatus()){
                                        case 1:
                                            type=R.mipmap.ylsf_monitor_icon_user_emergency_task_01;
                                            break;
                                        case 2:
                                            type=R.mipmap.ylsf_monitor_icon_user_emergency_01;
                                            break;
                                        case 3:
                                            type=R.mipmap.ylsf_monitor_icon_user_emergency_task_lixian_01;
                                            break;
                                        case 4:
                                            type=R.mipmap.ylsf_monitor_icon_user_emergency_lixian_01;
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case "OT05":
                                    listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_click_01));
                                    switch (userBean.getUserTaskStatus()){
                                        case 1:
                                            type=R.mipmap.ylsf_monitor_icon_user_repair_task_01;
                                            break;
                                        case 2:
                                            type=R.mipmap.ylsf_monitor_icon_user_repair_01;
                                            break;
                                        case 3:
                                            type=R.mipmap.ylsf_monitor_icon_user_repair_task_lixian_01;
                                            break;
                                        case 4:
                                            type=R.mipmap.ylsf_monitor_icon_user_repair_lixian_01;
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case "OT06":
                                    listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_01));
                                    switch (userBean.getUserTaskStatus()){
                                        case 1:
                                            type=R.mipmap.ylsf_monitor_icon_car_other_task_01;
                                            break;
                                        case 2:
                                            type=R.mipmap.ylsf_monitor_icon_car_other_01;
                                            break;
                                        case 3:
                                            type=R.mipmap.ylsf_monitor_icon_car_other_task_lixian_01;
                                            break;
                                        case 4:
                                            type=R.mipmap.ylsf_monitor_icon_car_other_lixian_01;
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                // A job code outside OT01 to OT06 always uses the same pair of
                                // icons, whatever the task status.
                                default:
                                    listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_people_duijiang_click));
                                    type=R.mipmap.ylsf_monitor_icon_people_duijiang;
                            }
                        }else{
                            // For users who were not clicked, the icon is restored from job and
                            // task status. A status outside 1 to 4 leaves the marker's current
                            // icon in place, so a user clicked earlier with such a status keeps
                            // its clicked icon.
                            switch (userList.get(j).getUserJob()){
                                case "OT01":

                                    switch (userList.get(j).getUserTaskStatus()){
                                        case 1:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_task_01));
                                            break;
                                        case 2:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_01));
                                            break;
                                        case 3:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_task_lixian_01));
                                            break;
                                        case 4:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_lixian_01));
                                            break;
                                    }

                                    break;
                                case "OT02":

                                    switch (userList.get(j).getUserTaskStatus()){
                                        case 1:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_task_01));
                                            break;
                                        case 2:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_01));
                                            break;
                                        case 3:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_task_lixian_01));
                                            break;
                                        case 4:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_lixian_01));
                                            break;
                                    }
                                    break;
                                case "OT03":

                                    switch (userList.get(j).getUserTaskStatus()){
                                        case 1:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_task_01));
                                            break;
                                        case 2:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_01));
                                            break;
                                        case 3:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_task_lixian_01));
                                            break;
                                        case 4:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_lixian_01));
                                            break;
                                    }
                                    break;
                                case "OT04":

                                    switch (userList.get(j).getUserTaskStatus()){
                                        case 1:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_task_01));
                                            break;
                                        case 2:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_01));
                                            break;
                                        case 3:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_task_lixian_01));
                                            break;
                                        case 4:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_lixian_01));
                                            break;
                                    }
                                    break;
                                case "OT05":

                                    switch (userList.get(j).getUserTaskStatus()){
                                        case 1:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_task_01));
                                            break;
                                        case 2:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_01));
                                            break;
                                        case 3:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_task_lixian_01));
                                            break;
                                        case 4:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_lixian_01));
                                            break;
                                    }
                                    break;
                                case "OT06":

                                    switch (userList.get(j).getUserTaskStatus()){
                                        case 1:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_01));
                                            break;
                                        case 2:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_01));
                                            break;
                                        case 3:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_lixian_01));
                                            break;
                                        case 4:
                                            listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_lixian_01));
                                            break;
                                    }
                                    break;
                                // An unknown job code is always reset to the plain default icon.
                                default:
                                    listUserMarker.get(j).setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_people_duijiang));
                                    break;

                            }
                        }
                    }
                    // If no user matched the id, every user marker has still been set back to its
                    // normal icon above, but no popup is shown.
                    if(userBean!=null){
                        showPopWindows(currentMakerPoint, userBean,type);
                    }

                }else if(title.equals("OBD")){
                    type= 0;

                    // The vehicle id is read from "OBDId". Without that key, markId keeps its
                    // initial value.
                    if(bundle.containsKey("OBDId")){
                        markId= (String) bundle.get("OBDId");
                    }
                    for(int j=0;j<obdListAll.size();j++){

                        // markerOBDList and obdListAll are parallel lists: index j in one must be
                        // the marker for index j in the other. markerOBDList must be at least as
                        // long as obdListAll, or this get throws.
                        Marker marker=markerOBDList.get(j);
                        MonitorEmergencyVehiclebean item = obdListAll.get(j);

                        if(markId.equals(item.getId())){
                            obdBean = item;
                            // Remembers the list index of the clicked vehicle. If the id matches
                            // more than one vehicle, the last match wins. If nothing matches, the
                            // value from an earlier click remains.
                            position = j;
                            // The clicked vehicle is drawn upright with rotation 0, while every
                            // other vehicle is turned by its direction. Clicking another vehicle
                            // puts this one back to its heading, because the loop repaints every
                            // marker on each click.
                            marker.setRotate(0f);
                            // Car types 1 to 6 each have their own clicked icon set. Task status 1
                            // to 4 picks the variant. For any other status, the marker icon is
                            // left as it was, but the rotation above still applies.
                            switch (obdListAll.get(j).getCarType()){
                                case 1:
                                    switch (obdListAll.get(j).getCarTaskStatus()) {
                                        case 1:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_click_task_01));
                                            break;
                                        case 2:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_click_01));
                                            break;
                                        case 3:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_click_task_lixian_01));
                                            break;
                                        case 4:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_click_lixian_01));

                                            break;
                                    }
                                    // For vehicles, the plain icon passed to the popup comes from
                                    // the get*Icon helper for the vehicle's task status. For
                                    // users, it is chosen inline.
                                    type = getObstacleIcon(obdListAll.get(j).getCarTaskStatus(),null);
                                    break;
                                case 2:
                                    switch (obdListAll.get(j).getCarTaskStatus()) {
                                        case 1:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_click_task_01));
                                            break;
                                        case 2:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_click_02));
                                            break;
                                        case 3:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_click_task_lixian_01));
                                            break;
                                        case 4:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_click_lixian_01));
                                            break;
                                    }
                                    type = getPatrolIcon(obdListAll.get(j).getCarTaskStatus(),null);
                                    break;
                                case 3:
                                    switch (obdListAll.get(j).getCarTaskStatus()) {
                                        case 1:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_click_task_01));
                                            break;
                                        case 2:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_click_02));
                                            break;
                                        case 3:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_click_task_lixian_01));
                                            break;
                                        case 4:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_click_lixian_01));
                                            break;
                                    }
                                    type = getManageIcon(obdListAll.get(j).getCarTaskStatus(),null);
                                    break;
                                case 4:
                                    switch (obdListAll.get(j).getCarTaskStatus()) {
                                        case 1:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_click_task_01));
                                            break;
                                        case 2:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_click_02));
                                            break;
                                        case 3:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_click_task_lixian_01));
                                            break;
                                        case 4:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_click_lixian_01));
                                            break;
                                    }
                                    type = getCuringIcon(obdListAll.get(j).getCarTaskStatus(),null);
                                    break;
                                case 5:
                                    switch (obdListAll.get(j).getCarTaskStatus()) {
                                        case 1:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_click_task_01));
                                            break;
                                        case 2:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_click_02));
                                            break;
                                        case 3:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_click_task_lixian_01));
                                            break;
                                        case 4:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_click_lixian_01));
                                            break;
                                    }
                                    type = getPoliceIcon(obdListAll.get(j).getCarTaskStatus(),null);
                                    break;
                                case 6:
                                    switch (obdListAll.get(j).getCarTaskStatus()) {
                                        case 1:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_task_01));
                                            break;
                                        case 2:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_02));
                                            break;
                                        case 3:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_task_lixian_01));
                                            break;
                                        case 4:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_lixian_01));
                                            break;
                                    }
                                    type = getOtherIcon(obdListAll.get(j).getCarTaskStatus(),null);
                                    break;
                                // An unknown car type gets the generic clicked icon, and type is
                                // set directly rather than through a helper.
                                default:
                                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_click));
                                    type=R.mipmap.ylsf_monitor_icon_car;
                                    break;
                            }
                        }else{
                            // Every vehicle that is not the clicked one is turned by 360 minus its
                            // stored direction, parsed from a string. For example, a direction of
                            // "90" gives a rotation of 270, and "0" gives 360, which looks the
                            // same as no turn. The value must parse as a float. A null or
                            // non-numeric direction throws here, which ends the click handling, so
                            // the remaining vehicles in the list are not repainted.
                            float directionAngle=360-Float.parseFloat(obdListAll.get(j).getEmergencyVehicleDir());

                            marker.setRotate(directionAngle);
                            // The unselected icons mirror the clicked ones by type and status. A
                            // status outside 1 to 4 leaves the icon unchanged, and an unknown car
                            // type gets the generic car icon.
                            switch (obdListAll.get(j).getCarType()){
                                case 1:
                                    switch (obdListAll.get(j).getCarTaskStatus()) {
                                        case 1:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_task_01));
                                            break;
                                        case 2:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_01));
                                            break;
                                        case 3:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_task_lixian_01));
                                            break;
                                        case 4:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_lixian_01));
                                            break;
                                    }

                                    break;
                                case 2:
                                    switch (obdListAll.get(j).getCarTaskStatus()) {
                                        case 1:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_task_01));
                                            break;
                                        case 2:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_01));
                                            break;
                                        case 3:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_task_lixian_01));
                                            break;
                                        case 4:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_lixian_01));
                                            break;
                                    }
                                    break;
                                case 3:
                                    switch (obdListAll.get(j).getCarTaskStatus()) {
                                        case 1:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_task_01));
                                            break;
                                        case 2:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_01));
                                            break;
                                        case 3:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_task_lixian_01));
                                            break;
                                        case 4:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_lixian_01));
                                            break;
                                    }

                                    break;
                                case 4:
                                    switch (obdListAll.get(j).getCarTaskStatus()) {
                                        case 1:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_task_01));
                                            break;
                                        case 2:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_01));
                                            break;
                                        case 3:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_task_lixian_01));
                                            break;
                                        case 4:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_lixian_01));
                                            break;
                                    }

                                    break;
                                case 5:

                                    switch (obdListAll.get(j).getCarTaskStatus()) {
                                        case 1:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_task_01));
                                            break;
                                        case 2:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_01));
                                            break;
                                        case 3:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_task_lixian_01));
                                            break;
                                        case 4:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_lixian_01));
                                            break;
                                    }
                                    break;
                                case 6:
                                    switch (obdListAll.get(j).getCarTaskStatus()) {
                                        case 1:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_01));
                                            break;
                                        case 2:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_01));
                                            break;
                                        case 3:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_lixian_01));
                                            break;
                                        case 4:
                                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_lixian_01));
                                            break;
                                    }
                                    break;
                                default:
                                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car));
                                    break;
                            }
                        }
                    }
                    // If no vehicle matched the id, every vehicle marker has been repainted
                    // unselected and turned to its heading, but no popup is shown and position
                    // keeps its earlier value.
                    if(obdBean!=null){
                        showPopWindows(currentMakerPoint, obdBean,type);
                    }

                }else if(title.equals("video")){
                    // The camera id is read from "videoId". Without that key, markId keeps its
                    // initial value.
                    if(bundle.containsKey("videoId")){
                        markId = (String) bundle.get("videoId");
                    }

                    for (int i = 0; i < videoList.size(); i++) {
                        // getId() must not be null for any camera checked before the match. The
                        // search stops at the first camera with this id.
                        if (videoList.get(i).getId().equals(markId)) {
                            cameraEntityData = videoList.get(i);
                            break;
                        }
                    }
                    if(cameraEntityData!=null){

                        // This must run before currentVideoMaker is overwritten two lines below,
                        // so that it still sees the camera marker clicked before this one.
                        closeCurrentVideoMaker();

                        // The current camera and its marker are replaced only after a camera with
                        // this id was found. An unmatched id leaves the earlier selection in
                        // place.
                        currentCamera = cameraEntityData;

                        currentVideoMaker = currentMakerPoint;

                        //关闭现有的弹出框
                        if(popupWindowBottom!=null){
                            // Any open person or vehicle popup is closed before the camera is
                            // handled, so it does not stay over the video.
                            popupWindowBottom.dismiss();
                        }

                        //摄像头在线(on)时按位置类型切换选中图标并播放，否则显示离线状态
                        if(cameraEntityData.getCameraStatus()!=null &&
                                cameraEntityData.getCameraStatus().equals("on")){
                            // The location type is a numeric string. A null or non-numeric value
                            // throws NumberFormatException. Types 2, 3, 4, 6 and 10 get their own
                            // clicked icon, and any other number falls to the default.
                            switch (Integer.parseInt(cameraEntityData.getCameraLocType())){
                                case 2:
                                    currentMakerPoint.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sd_click));
                                    break;
                                case 3:
                                    currentMakerPoint.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_fwq_click));
                                    break;
                                case 4:
                                    currentMakerPoint.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sfz_click));
                                    break;
                                case 6:
                                    currentMakerPoint.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lumian_click));
                                    break;
                                case 10:
                                    currentMakerPoint.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_hutong_click));
                                    break;
                                default:
                                    currentMakerPoint.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_other));
                                    break;
                            }

                            // The play type is reset to 0 on every click of an online camera,
                            // before either authority path runs.
                            videoPlayType=0;
                            //已有该租户的鉴权信息则直接使用，否则先请求鉴权参数
                            String tcRequest= VideoUtil.getAuthorityInfo
                                    (viewModel.getAuthorityInfo(),cameraEntityData.getTenantId());


                            // Empty means no authority info is held for this camera's tenant. In
                            // that case the request counters are reset to one expected request and
                            // none finished, before the parameters are requested. Otherwise the
                            // stored info is posted at once and no request is made.
                            if(StringUtils.isEmpty(tcRequest)){

                                // These flags and counters are set before getCameraRequestParamStr
                                // is called, so the request starts from a clean count of 1
                                // expected and 0 finished.
                                viewModel.initSuccess.setValue(true);
                                viewModel.reqCount = 1;
                                viewModel.finishReqCount = 0;
                                viewModel.getCameraRequestParamStr(cameraEntityData.getTenantId());
                            }else {
                                viewModel.cameraPurview.setValue(tcRequest);
                            }
                        }else{
                            // The camera is treated as offline whenever its status is null or
                            // anything other than "on". Its own status text is used when present.
                            // A null or empty text falls back to the default through the two
                            // checks below.
                            String statusText="节点离线";
                            if(cameraEntityData.getCameraStatusText()!=null){
                                statusText=cameraEntityData.getCameraStatusText();
                            }
                            if(StringUtils.isEmpty(statusText)){
                                statusText="节点离线";
                            }
                            // currentCamera was set to cameraEntityData above, so these fields
                            // come from the camera just clicked. The status text here is never
                            // null or empty.
                            setVideoPlayer(currentCamera.getCameraName(),currentCamera.getCameraPileNo(),
                                    currentCamera.getCamSrcAliyun(),
                                    1,currentCamera.getCameraStatus(),statusText);
                        }
                    }
                }
            }
        }
    }

}

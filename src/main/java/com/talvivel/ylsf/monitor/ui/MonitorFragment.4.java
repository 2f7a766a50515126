package com.talvivel.ylsf.monitor.ui;
import android.graphics.Color;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonMapFragment;
import com.talvivel.ylsf.common.entity.UserGroupEntity;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentMonitorBinding;
import com.talvivel.ylsf.monitor.entity.ConstructionListEntity;
import com.talvivel.ylsf.monitor.entity.ConstructionRoadEntity;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.entity.RoadHeartListEntity;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Map screen fragment that also serves as the cluster renderer and the cluster click listener, so
 * cluster callbacks come back to this class.
 */
public class MonitorFragment extends BaseCommonMapFragment<YlsfFragmentMonitorBinding, MonitorViewModel> implements ClusterRender, ClusterClickListener {
    /**
     * Holds the map focus as "latitude,longitude", which is the reverse of the pair order in the
     * road's sparseLoc string.
     */
    private String focus;
    private RoadHeartListEntity roadSelect;
    /**
     * Read with Integer.valueOf when no road is selected, so by then it must hold a numeric
     * string.
     */
    private String tenantId;
    /**
     * Never created in this class; initCity needs it to exist beforehand.
     */
    private List<SPickers> cityList;

    /**
     * Picks a marker icon by car type (1 to 6) and task status (1 to 4). When isOnLine is 1, the
     * click variant is used and the rotation is reset to 0. Otherwise the plain variant is used
     * and the current rotation is kept.
     */
    public void setCarMarkerIcon(Marker marker, int isOnLine, MonitorEmergencyVehiclebean bean) {
        if (isOnLine == 1) {
            //点击设置角度为0
            marker.setRotate(0);
            // An unknown car type falls back to the generic car icon. A known type with a status
            // outside 1 to 4 matches no inner case, so the marker keeps its previous icon.
            switch (bean.getCarType()) {//设置点击图标
                case 1:
                    switch (bean.getCarTaskStatus()){
                        case 1: // 任务中
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_click_task_01));
                            break;
                        case 2:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_click_01));
                            break;
                        case 3:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_click_task_lixian_01));
                            break;
                        case 4://离线
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_click_lixian_01));
                            break;
                    }
                    break;
                case 2:
                    switch (bean.getCarTaskStatus()){
                        case 1: // 任务中
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_click_task_01));
                            break;
                        case 2:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_click_02));
                            break;
                        case 3:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_click_task_lixian_01));
                            break;
                        case 4://离线
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_click_lixian_01));
                            break;
                    }
                    break;
                case 3:
                    switch (bean.getCarTaskStatus()){
                        case 1: // 任务中
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_click_task_01));
                            break;
                        case 2:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_click_02));
                            break;
                        case 3:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_click_task_lixian_01));
                            break;
                        case 4://离线
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_click_lixian_01));
                            break;
                    }
                    break;
                case 4:
                    switch (bean.getCarTaskStatus()){
                        case 1: // 任务中
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_click_task_01));
                            break;
                        case 2:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_click_02));
                            break;
                        case 3:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_click_task_lixian_01));
                            break;
                        case 4://离线
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_click_lixian_01));
                            break;
                    }
                    break;
                case 5:
                    switch (bean.getCarTaskStatus()){
                        case 1: // 任务中
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_click_task_01));
                            break;
                        case 2:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_click_02));
                            break;
                        case 3:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_click_task_lixian_01));
                            break;
                        case 4://离线
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_click_lixian_01));
                            break;
                    }
                    break;
                case 6:
                    switch (bean.getCarTaskStatus()){
                        case 1: // 任务中
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_task_01));
                            break;
                        case 2:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_02));
                            break;
                        case 3:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_task_lixian_01));
                            break;
                        case 4://离线
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_lixian_01));
                            break;
                    }
                    break;
                default:
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_click));
                    break;
            }
        } else {
            // Uses the same lookup table as above but with the non-click icons; the same fallback
            // rules apply.
            switch (bean.getCarType()) {
                case 1:
                    switch (bean.getCarTaskStatus()){
                        case 1: // 任务中
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_task_01));
                            break;
                        case 2:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_02));
                            break;
                        case 3:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_task_lixian_01));
                            break;
                        case 4://离线
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_lixian_01));
                            break;
                    }
                    break;
                case 2:
                    switch (bean.getCarTaskStatus()){
                        case 1: // 任务中
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_task_01));
                            break;
                        case 2:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_02));
                            break;
                        case 3:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_task_lixian_01));
                            break;
                        case 4://离线
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_lixian_01));
                            break;
                    }
                    break;
                case 3:
                    switch (bean.getCarTaskStatus()){
                        case 1: // 任务中
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_task_01));
                            break;
                        case 2:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_02));
                            break;
                        case 3:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_task_lixian_01));
                            break;
                        case 4://离线
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_lixian_01));
                            break;
                    }
                    break;
                case 4:
                    switch (bean.getCarTaskStatus()){
                        case 1: // 任务中
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_task_01));
                            break;
                        case 2:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_02));
                            break;
                        case 3:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_task_lixian_01));
                            break;
                        case 4://离线
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_lixian_01));
                            break;
                    }
                    break;
                case 5:
                    switch (bean.getCarTaskStatus()){
                        case 1: // 任务中
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_task_01));
                            break;
                        case 2:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_02));
                            break;
                        case 3:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_task_lixian_01));
                            break;
                        case 4://离线
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_lixian_01));
                            break;
                    }
                    break;
                case 6:
                    switch (bean.getCarTaskStatus()){
                        case 1: // 任务中
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_01));
                            break;
                        case 2:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_02));
                            break;
                        case 3:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_lixian_01));
                            break;
                        case 4://离线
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

    /**
     * 工程列表ID查询
     */
    public ConstructionListEntity setListChangByID(String id) {
        // Marks the entry whose id matches and clears the flags of every other entry in the groups
        // it scans. It then syncs the road list and the detail list to the group that was found.
        // If nothing matches, it returns null and changes no UI. id must be non-null, since
        // id.equals is called for every non-empty entry id.
        ConstructionListEntity constructionList = null;
        String compareID = "";
        int topMove = 0;
        List<ConstructionListEntity> value = null;
        Map<String, List<ConstructionListEntity>> slsgDataMap = viewModel.slsgDataMap;
        if (slsgDataMap != null && slsgDataMap.size() > 0) {
            Set<String> keys = slsgDataMap.keySet();
            // Stops at the first group that contains a match, so later groups keep their old fold
            // and select flags. If several entries in that group share the id, the last one wins
            // for both the result and topMove.
            for (String key : keys) {
                value = slsgDataMap.get(key);
                if (value != null && value.size() > 0) {
                    int i = 0;
                    for (ConstructionListEntity projectList : value) {
                        if (!StringUtils.isEmpty(projectList.getId()) && id.equals(projectList.getId())) {
                            constructionList = projectList;
                            constructionList.setFoldType(1);
                            constructionList.setSelect(1);//选择状态
                            topMove = i;
                        } else {
                            projectList.setFoldType(0);
                            projectList.setSelect(0);//选择状态

                        }
                        i++;
                    }
                }
                // After the break, value still holds the matched group's list, and that list feeds
                // slsgDetailAdapter below.
                if (constructionList != null) {
                    compareID = key;
                    break;
                }
            }
            if (constructionList != null) {
                // slsgAdapter must already hold an adapter, because getValue() is dereferenced
                // directly.
                List<ConstructionRoadEntity> datas = viewModel.slsgAdapter.getValue().getDatas();

                if (datas != null && datas.size() > 0) {
                    int i = 0;
                    int index = 0;
                    for (ConstructionRoadEntity constructionRoadEntity : datas) {
                        String compareIDNew = constructionRoadEntity.getCompareID();
                        // Road rows link to a group when their compareID equals the group key. If
                        // no row matches, index stays 0 and both lists scroll to the top.
                        if (!StringUtils.isEmpty(compareIDNew) && compareIDNew.equals(compareID)) {
                            constructionRoadEntity.setSelectType(1);
                            index = i;
                        } else {
                            constructionRoadEntity.setSelectType(0);
                        }
                        i++;
                    }
                    //滑动到选中位置
                    binding.llSlsgList.smoothScrollToPosition(index);
                    binding.llBottomList.smoothScrollToPosition(index);

                    viewModel.slsgAdapter.getValue().notifyDataSetChanged();
                }
                // A match at position 0 does not scroll the bottom list, so that list keeps its
                // current position.
                if (topMove > 0){
                    binding.llBottomSlsgList.smoothScrollToPosition(topMove);
                }

                openSlsgVideo();
                viewModel.getAllCamera(constructionList.getId());

                viewModel.slsgDetailAdapter.getValue().setDatas(value);
            }
        }


        return constructionList;
    }

    /**
     * Centers the map on the selected road and draws it from sparseLoc, a comma list of
     * longitude,latitude pairs. For example, "108.3,22.8,108.4,22.9" sets focus to "22.8,108.3",
     * centers the map on that first point, and draws two points. With no road selected, the map
     * falls back to the tenant's default focus.
     */
    public void drawMapRoadHeartLine() {
        if (roadSelect != null && !StringUtils.isEmpty(roadSelect.getSparseLoc())) {
            String sparseLoc = roadSelect.getSparseLoc();
            String[] split = sparseLoc.split(",");
            List<LatLng> points = new ArrayList<LatLng>();
            focus = split[1] + "," + split[0];

            // The camera target uses the raw first pair, while the line points below pass through
            // bMapTransQQMap.
            LatLng cenpt = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));

            //定义地图状态
            MapStatus.Builder builder = new MapStatus.Builder();
            //缩放级别
            builder.target(cenpt).zoom(15);

            //地图倾斜度
            builder.target(cenpt).overlook(0.0f);
            //设置地图旋转角度
            builder.target(cenpt).rotate(0);

            MapStatus mMapStatus = builder.build();
            //更新地图状态
            MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
            mBaiduMap.animateMapStatus(mMapStatusUpdate);

            // Steps two entries at a time; a pair with an empty half is skipped rather than drawn.
            for (int i = 0; i < split.length; i = i + 2) {
                if (!StringUtils.isEmpty(split[i + 1]) && !StringUtils.isEmpty(split[i])) {
                    LatLng bPoint = new LatLng(Double.parseDouble(split[i + 1]), Double.parseDouble(split[i]));
                    LatLng tPoint = bMapTransQQMap(bPoint);
                    points.add(tPoint);
                }
            }

            // Each call adds a new overlay without removing earlier ones.
            OverlayOptions optionRoad = new PolylineOptions()
                    .points(points)
                    .color(Color.parseColor("#fe01fe"))
                    .visible(true)
                    .width(10).clickable(false);
            binding.map.getMap().addOverlay(optionRoad);
        } else {
            UserGroupEntity userGroupEntity = new UserGroupEntity();
            // tenantId must parse as an integer here, or Integer.valueOf throws
            // NumberFormatException.
            focus = CommonUtils.getFocusByCode(Integer.valueOf(tenantId));
            userGroupEntity.setFocus(focus);
            changeMapPoint(userGroupEntity, true);
        }
    }

    @Override
    public void onGetReverseGeoCodeBaiduResult(ReverseGeoCodeResult result) {
        super.onGetReverseGeoCodeBaiduResult(result);
        //保存用户逆地理编码
        LatLng location = result.getLocation();
        // Only positive coordinates are saved, so a zero location from a failed lookup is skipped,
        // and so are points west or south of zero.
        if (location.latitude > 0 && location.longitude > 0) {
            viewModel.saveUserPostion(result);
        }
        // The map refresh runs whether or not the position was saved.
        refreshMapData();
    }

    /**
     * Rebuilds cityList from the seven fixed names; clearing it first keeps repeated calls from
     * adding duplicates.
     */
    public void initCity() {
        String[] cities = {"\u5357\u5b81", "\u67f3\u5dde", "\u68a7\u5dde", "\u7389\u6797", "\u767e\u8272", "\u6cb3\u6c60",
                "\u5d07\u5de6"};
        cityList.clear();
        List<String> cityNames = new ArrayList<>(7);
        Collections.addAll(cityNames, cities);
        int i = 0;
        for (String city : cityNames) {
            // Each picker's value is its position as text, from "0" for the first name to "6" for
            // the last, so reordering the array changes the stored values.
            SPickers pickers = new SPickers(city, String.valueOf(i));
            cityList.add(pickers);
            i++;
        }
    }
}

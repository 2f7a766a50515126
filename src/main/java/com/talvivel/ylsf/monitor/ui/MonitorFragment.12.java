package com.talvivel.ylsf.monitor.ui;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.talvivel.ylsf.common.base.BaseCommonMapFragment;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentMonitorBinding;
import com.talvivel.ylsf.monitor.entity.MonitorPeopleMapEntity;
import com.talvivel.ylsf.monitor.entity.PilePointInfo;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterItem;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlay;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayAMapListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayBrige;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayZhuangHao;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import com.talvivel.ylsf.monitor.utils.map.RegionItem;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Map fragment that chooses marker icons for monitored users and vehicles and owns the pile-number
 * cluster overlay. It registers itself as the cluster click listener on mapListener.
 */
public class MonitorFragment extends BaseCommonMapFragment<YlsfFragmentMonitorBinding, MonitorViewModel>  implements ClusterRender, ClusterClickListener {


    private ClusterOverlayBrige mBrige;
    private ClusterOverlayZhuangHao mClusterOverlayZhuangHao;
    private ClusterOverlay mClusterOverlay;

    ClusterOverlayAMapListener mapListener;

    /**
     * Visibility flags for the user groups, keyed "roadUserMap", "policeUserMap",
     * "businessUserMap", "repairUserMap" and "checkUserMap". A value of 0 hides that group, but
     * only when setUserMarkerOptions gets type 0. A missing key means the group is never filtered.
     */
    private HashMap<String, Integer> mapPointMenuHash = new HashMap<>();

    /**
     * Sets the icon on markerOptions from the user's job code and task status. isClick selects the
     * highlighted icon set, otherwise the normal set is used. If the status is not 1 to 4, or a
     * hidden group returns early, markerOptions keeps whatever icon it already had. A null job
     * code throws NullPointerException, because Java's switch on a String rejects null.
     */
    public void setUserMarkerOptions(MarkerOptions markerOptions,MonitorPeopleMapEntity monitorPeopleMapEntity,int type,boolean isClick){
        if(isClick){
                    // Highlighted icons. No visibility filter is applied in this branch, so a
                    // selected user is styled even when its group is hidden.
                    switch (monitorPeopleMapEntity.getUserJob()) {
                        //路政用户
                        case "OT02":
                            switch (monitorPeopleMapEntity.getUserTaskStatus()) {
                                case 1: //1-任务执行中
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_click_task_01));
                                    break;
                                case 2://2-网上巡逻
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_click_02));
                                    break;
                                case 3: //3-任务执行中、离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_click_task_lixian_01));
                                    break;
                                case 4: //4-离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_click_lixian_01));
                                    break;

                            }
                            break;
                        //警察用户
                        case "OT01":
                            switch (monitorPeopleMapEntity.getUserTaskStatus()) {
                                case 1: //1-任务执行中
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_click_task_01));
                                    break;
                                case 2://2-网上巡逻

                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_click_02));
                                    break;
                                case 3: //3-任务执行中、离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_click_task_lixian_01));
                                    break;
                                case 4: //4-离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_click_lixian_01));
                                    break;

                            }
                            break;
                        //营运用户
                        case "OT03":
                            switch (monitorPeopleMapEntity.getUserTaskStatus()) {
                                case 1: //1-任务执行中
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_click_task_01));
                                    break;
                                case 2://2-网上巡逻
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_click_02));
                                    break;
                                case 3: //3-任务执行中、离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_click_task_lixian_01));
                                    break;
                                case 4: //4-离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_click_lixian_01));
                                    break;

                            }
                            break;
                        //应急用户
                        case "OT04":
                            // OT04 gets a single highlighted icon whatever its task status, unlike
                            // the other jobs in this branch.
                            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_click_01));
                            break;
                        //养护用户
                        case "OT05":
                            switch (monitorPeopleMapEntity.getUserTaskStatus()) {
                                case 1: //1-任务执行中
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_click_task_01));
                                    break;
                                case 2://2-网上巡逻
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_click_02));
                                    break;
                                case 3: //3-任务执行中、离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_click_task_lixian_01));
                                    break;
                                case 4: //4-离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_click_lixian_01));
                                    break;

                            }
                            break;
                        //稽查用户
                        case "OT06":
                            switch (monitorPeopleMapEntity.getUserTaskStatus()) {
                                case 1: //1-任务执行中
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_task_01));
                                    break;
                                case 2://2-网上巡逻
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_02));
                                    break;
                                case 3: //3-任务执行中、离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_task_lixian_01));
                                    break;
                                case 4: //4-离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_click_lixian_01));
                                    break;

                            }
                            break;
                        //对讲用户
                        default:
                            // Every job code not listed above, including unknown ones, falls back
                            // to the intercom icon.
                            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_people_duijiang_click));
                            break;
                    }


        }else{
                    // Normal icons. Each group except OT04 and the default is checked against
                    // mapPointMenuHash first.
                    switch (monitorPeopleMapEntity.getUserJob()) {
                        //路政用户
                        case "OT02":
                            if(mapPointMenuHash.containsKey("roadUserMap")){
                                 // The early return happens only when the group flag is 0 and type
                                 // is 0. With type 1, for example, the icon is still set although
                                 // the flag is 0.
                                 if(mapPointMenuHash.get("roadUserMap")==0&&type==0){return ;}
                            }
                            switch (monitorPeopleMapEntity.getUserTaskStatus()) {
                                case 1: //1-任务执行中
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_task_01));
                                    break;
                                case 2://2-网上巡逻
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_02));
                                    break;
                                case 3: //3-任务执行中、离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_task_lixian_01));
                                    break;
                                case 4: //4-离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_road_lixian_01));
                                    break;

                            }
                            break;
                        //警察用户
                        case "OT01":
                            if(mapPointMenuHash.containsKey("policeUserMap")){
                                if(mapPointMenuHash.get("policeUserMap")==0&&type==0){return ;}
                            }
                            switch (monitorPeopleMapEntity.getUserTaskStatus()) {
                                case 1: //1-任务执行中
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_task_01));
                                    break;
                                case 2://2-网上巡逻
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_02));
                                    break;
                                case 3: //3-任务执行中、离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_task_lixian_01));
                                    break;
                                case 4: //4-离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_police_lixian_01));
                                    break;

                            }
                            break;
                        //营运用户
                        case "OT03":
                            if(mapPointMenuHash.containsKey("businessUserMap")){
                                if(mapPointMenuHash.get("businessUserMap")==0&&type==0){return ;}
                            }
                            switch (monitorPeopleMapEntity.getUserTaskStatus()) {
                                case 1: //1-任务执行中
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_task_01));
                                    break;
                                case 2://2-网上巡逻
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_02));
                                    break;
                                case 3: //3-任务执行中、离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_task_lixian_01));
                                    break;
                                case 4: //4-离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_business_lixian_01));
                                    break;

                            }
                            break;
                        //应急用户
                        case "OT04":
                            // OT04 has no visibility check, so it is always given an icon here
                            // when its status is 1 to 4.
                            switch (monitorPeopleMapEntity.getUserTaskStatus()) {
                                case 1: //1-任务执行中
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_task_01));
                                    break;
                                case 2://2-网上巡逻
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_01));
                                    break;
                                case 3: //3-任务执行中、离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_task_lixian_01));
                                    break;
                                case 4: //4-离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_emergency_lixian_01));
                                    break;

                            }
                            break;
                        //养护用户
                        case "OT05":
                            if(mapPointMenuHash.containsKey("repairUserMap")){
                                if(mapPointMenuHash.get("repairUserMap")==0&&type==0){return ;}
                            }
                            switch (monitorPeopleMapEntity.getUserTaskStatus()) {
                                case 1: //1-任务执行中
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_task_01));
                                    break;
                                case 2://2-网上巡逻
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_02));
                                    break;
                                case 3: //3-任务执行中、离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_task_lixian_01));
                                    break;
                                case 4: //4-离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_user_repair_lixian_01));
                                    break;

                            }
                            break;
                        //稽查用户
                        case "OT06":
                            if(mapPointMenuHash.containsKey("checkUserMap")){
                                if(mapPointMenuHash.get("checkUserMap")==0&&type==0){return ;}
                            }
                            switch (monitorPeopleMapEntity.getUserTaskStatus()) {
                                case 1: //1-任务执行中
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_01));
                                    break;
                                case 2://2-网上巡逻
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_02));
                                    break;
                                case 3: //3-任务执行中、离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_lixian_01));
                                    break;
                                case 4: //4-离线
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_lixian_01));
                                    break;

                            }
                            break;
                        //对讲用户
                        default:
                            // Unknown job codes always get the intercom icon and are never
                            // filtered.
                            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_people_duijiang));
                            break;
                    }
        }
    }


    /**
     * Rebuilds the pile-number cluster overlay from data2 and points mapListener at the new
     * overlay. A null data2 throws when size() is called, and an empty list builds an overlay with
     * no items.
     */
    public void showZhuangHao(List<PilePointInfo> data2) {
        List<ClusterItem> items = new ArrayList<>();
        for (int i = 0; i < data2.size(); i++) {
            PilePointInfo info = data2.get(i);
            // Points missing either coordinate are skipped. Coordinates that are present but not
            // numeric make Double.parseDouble throw NumberFormatException, which aborts the whole
            // rebuild.
            if(info.getPointLat()!=null&&info.getPointLon()!=null){
                LatLng latLng = new LatLng(Double.parseDouble(info.getPointLat()), Double.parseDouble(info.getPointLon()));
                String distance=info.getPileNoDistance();
                // A distance of exactly "0" is shown using the pile number instead. The next
                // argument still passes the raw distance "0". getPileNoDistance must not be null
                // here, or equals throws.
                if(distance.equals("0")){
                    distance=info.getPileNoNum();
                }
                // i is the index in data2, not in items. If entry 1 is skipped, the items carry
                // indexes 0 and 2.
                RegionItem item = new RegionItem(latLng, distance,info.getPileNoDistance(), "zhuanghao", i,0);
                items.add(item);
            }

        }

        if(mClusterOverlayZhuangHao!=null){
            // The previous overlay is torn down before the new one is created, so the old one is
            // never shown alongside the new one.
            mClusterOverlayZhuangHao.onDestroy();
            try {
                // Blocks the calling thread for 100 ms. Any exception, including interruption, is
                // swallowed and the interrupt flag is not restored.
                Thread.sleep(100);
            }catch (Exception e){

            }
        }



        // 添加聚合图层
        mClusterOverlayZhuangHao = new ClusterOverlayZhuangHao(mBaiduMap, items,
                ScreenUtils.dp2px(getActivity(),40.0F), getActivity());

        //融合打点
        if(mapListener==null){
            // Built only on the first call. It captures mClusterOverlay and mBrige as they are at
            // that moment, and the click listener is registered only here.
            mapListener = new ClusterOverlayAMapListener(mBaiduMap, mClusterOverlay,mClusterOverlayZhuangHao,mBrige);
            mapListener.setOnClusterClickListener(this);
        }else{
            // Later calls replace only the pile-number overlay in the existing listener. The other
            // overlays it holds are not updated by this method.
            mapListener.setZhuanghao(mClusterOverlayZhuangHao);
        }
    }


    /**
     * Has two modes. If markerOptions is null, it returns the drawable id for the status.
     * Otherwise it sets the icon on markerOptions and returns 0. Status values other than 1 to 4
     * return 0 in both modes, so a 0 result cannot tell an applied icon from an unknown status. A
     * null info throws on unboxing.
     */
    public Integer getObstacleIcon(Integer info, MarkerOptions markerOptions) {
        switch (info){
            case 1: //1-任务执行中
                if(markerOptions==null){
                    return R.mipmap.ylsf_monitor_icon_car_obstacle_task_01;
                }else{
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_task_01));
                    // Leaves the switch and falls through to return 0.
                    break;
                }

            case 2://2-网上巡逻
                if(markerOptions==null){
                    return R.mipmap.ylsf_monitor_icon_car_obstacle_02;
                }else{
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_02));
                    break;
                }

            case 3: //3-任务执行中、离线
                if(markerOptions==null){
                    return R.mipmap.ylsf_monitor_icon_car_obstacle_task_lixian_01;
                }else{
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_task_lixian_01));
                    break;
                }

            case 4: //4-离线
                if(markerOptions==null){
                    return R.mipmap.ylsf_monitor_icon_car_obstacle_lixian_01;
                }else{
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_lixian_01));
                    break;
                }

        }
        // Reached after an icon is applied, or for any status other than 1 to 4.
        return 0;
    }
    /**
     * Same contract as getObstacleIcon, using the patrol vehicle icons: it returns the id when
     * markerOptions is null, otherwise sets the icon and returns 0.
     */
    public Integer getPatrolIcon(Integer info, MarkerOptions markerOptions) {
        switch (info){
            case 1: //1-任务执行中
                if(markerOptions==null){
                    return R.mipmap.ylsf_monitor_icon_car_patrol_task_01;
                }else{
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_task_01));
                    break;
                }

            case 2://2-网上巡逻
                if(markerOptions==null){
                    return R.mipmap.ylsf_monitor_icon_car_patrol_02;
                }else{
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_02));
                    break;
                }

            case 3: //3-任务执行中、离线
                if(markerOptions==null){
                    return R.mipmap.ylsf_monitor_icon_car_patrol_task_lixian_01;
                }else{
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_task_lixian_01));
                    break;
                }

            case 4: //4-离线
                if(markerOptions==null){
                    return R.mipmap.ylsf_monitor_icon_car_patrol_lixian_01;
                }else{
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_lixian_01));
                    break;
                }

        }
        return 0;
    }
    /**
     * Same contract as getObstacleIcon, using the management vehicle icons: it returns the id when
     * markerOptions is null, otherwise sets the icon and returns 0.
     */
    public Integer getManageIcon(Integer info, MarkerOptions markerOptions) {
        switch (info){
            case 1: //1-任务执行中
                if(markerOptions==null){
                    return R.mipmap.ylsf_monitor_icon_car_manage_task_01;
                }else{
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_task_01));
                    break;
                }

            case 2://2-网上巡逻
                if(markerOptions==null){
                    return R.mipmap.ylsf_monitor_icon_car_manage_02;
                }else{
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_02));
                    break;
                }

            case 3: //3-任务执行中、离线
                if(markerOptions==null){
                    return R.mipmap.ylsf_monitor_icon_car_manage_task_lixian_01;
                }else{
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_task_lixian_01));
                    break;
                }

            case 4: //4-离线
                if(markerOptions==null){
                    return R.mipmap.ylsf_monitor_icon_car_manage_lixian_01;
                }else{
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_lixian_01));

                    break;
                }

        }
        return 0;
    }



}

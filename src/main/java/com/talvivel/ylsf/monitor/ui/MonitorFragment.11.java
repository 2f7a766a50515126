package com.talvivel.ylsf.monitor.ui;
import android.os.Bundle;
import android.text.TextUtils;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonMapFragment;
import com.talvivel.ylsf.common.entity.ConstructionEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.utils.pool.ThreadSafeObjectPool;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentMonitorBinding;
import com.talvivel.ylsf.monitor.entity.ConstructionListEntity;
import com.talvivel.ylsf.monitor.entity.MonitorPeopleMapEntity;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Map screen with three marker layers: events, construction entries and users. Each layer keeps
 * its entity list and its marker list filled in the same order.
 */
public class MonitorFragment extends BaseCommonMapFragment<YlsfFragmentMonitorBinding, MonitorViewModel> implements ClusterRender, ClusterClickListener {
    /**
     * Menu switches by key. Only the value 1 turns a switch on. A missing key counts as off, which
     * is why every lookup checks containsKey before unboxing.
     */
    private HashMap<String, Integer> mapPointMenuHash = new HashMap<>();

    private List<MonitorEventHisEntity> eventsList = new ArrayList<>();
    private List<Marker> listEventMarker = new ArrayList<>();

    private List<ConstructionEntity> shigongList = new ArrayList<>();
    private List<Marker> listShiGongMarker = new ArrayList<>();
    private String slsgDetailId;

    private List<MonitorPeopleMapEntity> userList = new ArrayList<>();
    private List<Marker> listUserMarker = new ArrayList<>();
    private String tenantId;
    private Marker chooseMarker;
    public boolean isShowUserMaker;

    private ThreadSafeObjectPool<List<MonitorPeopleMapEntity>> userListPool;

  
    /**
     * Redraws the event layer. Old event markers are always removed first, even when no event in
     * the list passes the filters.
     */
    public void showEvent(List<MonitorEventHisEntity> list) {
        for (Marker marker : listEventMarker) {
            marker.remove();
        }
        listEventMarker.clear();
        String userId = viewModel.getUserId();
        List<MonitorEventHisEntity> newEventsList = new ArrayList<>();
        // A value of 0 (also the default) applies no task filter. Then the per-type switch alone
        // decides.
        int eventTask = SPUtils.getInstance("TrafficAppSp").getInt("monitorEventTask", 0);
        List<MarkerOptions> markerOptions = new ArrayList<>();
        for (MonitorEventHisEntity item : list) {


            // Only events with both coordinates set and status "2" or "3" are drawn.
            // getEventStatus must not be null here.
            if (StringUtils.isEmpty(item.getLat()) || StringUtils.isEmpty(item.getLon())
                    || !(item.getEventStatus().equals("3") || item.getEventStatus().equals("2"))
            ) {
                continue;
            }
            // parseDouble throws NumberFormatException if a coordinate is not numeric.
            LatLng latLng = new LatLng(Double.parseDouble(item.getLat()), Double.parseDouble(item.getLon()));
            MarkerOptions options = new MarkerOptions();
            options.position(latLng);

        
            String eventName = "";
            if (!StringUtils.isEmpty(item.getEventTypeName())) {
                eventName = item.getEventTypeName();
            } else {
                // An empty type name becomes "其他", which matches no case and falls to the default
                // icon and the "otherEvent" switch.
                eventName = "其他";
            }
            // Set to 1 when the switch for this event type is on. It decides whether the event is
            // drawn.
            int desirableItemFlag = 0;
            switch (eventName) {
                case "非机动车辆":
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_non_vehicle_event));
                    if (mapPointMenuHash.containsKey("nonVehicleEvent") && mapPointMenuHash.get("nonVehicleEvent") == 1) {
                        desirableItemFlag = 1;
                    }
                    break;
                case "事故":
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_accident_event));
                    if (mapPointMenuHash.containsKey("accidentEvent") && mapPointMenuHash.get("accidentEvent") == 1) {
                        desirableItemFlag = 1;
                    }
                    break;
                case "故障":
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_breakdown_event));
                    if (mapPointMenuHash.containsKey("breakdownEvent") && mapPointMenuHash.get("breakdownEvent") == 1) {
                        desirableItemFlag = 1;
                    }
                    break;
                case "缓行":
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_amble_event));
                    if (mapPointMenuHash.containsKey("ambleEvent") && mapPointMenuHash.get("ambleEvent") == 1) {
                        desirableItemFlag = 1;
                    }
                    break;
                case "行人":
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_person_event));
                    if (mapPointMenuHash.containsKey("personEvent") && mapPointMenuHash.get("personEvent") == 1) {
                        desirableItemFlag = 1;
                    }
                    break;
                case "预警":
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_warn_event));
                    if (mapPointMenuHash.containsKey("warnEvent") && mapPointMenuHash.get("warnEvent") == 1) {
                        desirableItemFlag = 1;
                    }
                    break;
                case "散落物":
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_fall_out_event));
                    if (mapPointMenuHash.containsKey("fall0utEvent") && mapPointMenuHash.get("fall0utEvent") == 1) {
                        desirableItemFlag = 1;
                    }
                    break;
                case "自然灾害":
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_disaster_event));
                    if (mapPointMenuHash.containsKey("disasterEvent") && mapPointMenuHash.get("disasterEvent") == 1) {
                        desirableItemFlag = 1;
                    }
                    break;
                case "车辆停驶":
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_stop_event));
                    if (mapPointMenuHash.containsKey("carStopEvent") && mapPointMenuHash.get("carStopEvent") == 1) {
                        desirableItemFlag = 1;
                    }
                    break;
                default:
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_other_event));
                    if (mapPointMenuHash.containsKey("otherEvent") && mapPointMenuHash.get("otherEvent") == 1) {
                        desirableItemFlag = 1;
                    }
                    break;
            }

            // With "eventMap" on, every located event is shown, whatever the type switches or the
            // task say. Otherwise the task filter applies only to events whose type switch is on.
            if (mapPointMenuHash.containsKey("eventMap") && mapPointMenuHash.get("eventMap") == 1) {
                desirableItemFlag = 1;
            } else if (desirableItemFlag != 0 && eventTask > 0) {
                // Without a tenant, the filter is whether the current user is a handler. For
                // example, handle person "c" and handlers "a,b" give {a,b,c}. User "b" is kept
                // under task 1 and dropped under any other task.
                if (StringUtils.isEmpty(tenantId)) {
                    HashMap<String, String> mapPerson = new HashMap<>();
                    if (!TextUtils.isEmpty(item.getEventHandlePerson())) {
                        mapPerson.put(item.getEventHandlePerson(), item.getEventHandlePerson());
                    }
                    if (!TextUtils.isEmpty(item.getEventHandlers())) {
                        // split does not trim, so " b" would not match user "b".
                        String[] ss = item.getEventHandlers().split(",");
                        if (ss.length > 0) {
                            for (String s : ss) {
                                mapPerson.put(s, s);
                            }
                        }
                    }
                    // task 1 keeps events the current user handles, other tasks keep the rest
                    if (desirableItemFlag != 0) {
                        desirableItemFlag = mapPerson.containsKey(userId) ? 1 : 0;
                        if (eventTask != 1) {
                            desirableItemFlag = desirableItemFlag == 0 ? 1 : 0;
                        }
                    }
                } else {
                    // With a tenant, task 1 keeps only status "3" and task 2 keeps only status
                    // "10". Every other combination is dropped.
                    if (eventTask == 1 && item.getEventStatus().equals("3")) {

                    }else if (eventTask == 2 && item.getEventStatus().equals("10")) {

                    }else {
                        desirableItemFlag = 0;
                    }
                }
            }
            if (desirableItemFlag != 0) {
                options.period(20);
                // The "title" extra tells the layers apart: "event" here, "event_slsg" for
                // construction and "user" for people.
                options.title("event");
                Bundle bundle = new Bundle();
                bundle.putString("title", "event");
                bundle.putString("eventId", item.getId());
                options.extraInfo(bundle);
                markerOptions.add(options);
                newEventsList.add(item);
            }
        }
        // An empty result keeps the previous eventsList, but its markers are already gone.
        if (newEventsList.size() > 0) {
            eventsList.clear();
            eventsList = newEventsList;
        }
        // Overlays are added after filtering, so listEventMarker.get(i) belongs to
        // eventsList.get(i) whenever any marker exists.
        if (markerOptions.size()>0){
            for (MarkerOptions markerOption : markerOptions) {
                Marker marker = (Marker) mBaiduMap.addOverlay(markerOption);
                listEventMarker.add(marker);
            }
        }
    }

    /**
     * Redraws the construction layer and highlights one entry. Without a pending id, the
     * highlighted entry is the first row of slsgDetailAdapter.
     */
    public void showShiGongEvent(List<ConstructionEntity> list) {
        shigongList.clear();
        for (Marker marker : listShiGongMarker) {
            marker.remove();
        }
        listShiGongMarker.clear();

        ConstructionListEntity entityCurrent = null;
        if (StringUtils.isEmpty(slsgDetailId)) {
            List<ConstructionListEntity> currentList = viewModel.slsgDetailAdapter.getValue().getDatas();
            if (currentList != null && currentList.size() > 0) {
                entityCurrent = currentList.get(0);
            }
        } else {
            entityCurrent = setListChangByID(slsgDetailId);
            // The pending id is used once. The next redraw falls back to the first row.
            slsgDetailId = "";
        }

        List<MarkerOptions> markerOptions = new ArrayList<>();
        for (ConstructionEntity item : list) {
            if (StringUtils.isEmpty(item.getStartLatitude()) || StringUtils.isEmpty(item.getStartLongitude())) {
                continue;
            }
            LatLng latLng = new LatLng(Double.parseDouble(item.getStartLatitude()), Double.parseDouble(item.getStartLongitude()));
            MarkerOptions options = new MarkerOptions();
            options.position(latLng);
            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_sj_slsg));

            // Both ids must be non-empty, so two entries without ids never count as the
            // highlighted one.
            if ((entityCurrent != null) && !StringUtils.isEmpty(entityCurrent.getId())
                    && !StringUtils.isEmpty(item.getId())
                    && entityCurrent.getId().equals(item.getId())) {
                options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_slsg_on_click));
            }
            options.period(20);
            options.visible(true);

            Bundle bundle = new Bundle();
            bundle.putString("title", "event_slsg");
            bundle.putString("event_slsg_id", item.getId());
            options.extraInfo(bundle);
            markerOptions.add(options);
            // shigongList and listShiGongMarker stay index-aligned, and both skip entries without
            // a start position.
            shigongList.add(item);
        }
        if (markerOptions.size()>0){
            for (MarkerOptions markerOption : markerOptions) {
                Marker marker = (Marker) mBaiduMap.addOverlay(markerOption);
                listShiGongMarker.add(marker);
            }
        }
    }

    /**
     * Redraws the user layer. A null or empty input returns before anything is removed, so the
     * previous user markers and userList stay as they were.
     */
    public void showUser(List<MonitorPeopleMapEntity> allUserList, boolean isChangeLevel) {
        List<MonitorPeopleMapEntity> tempUserList = null;
        if (userListPool != null) {
            tempUserList = userListPool.acquire();
        }
        if (tempUserList == null) {
            tempUserList = new ArrayList<>();
        }

        int task = SPUtils.getInstance("TrafficAppSp").getInt("monitorUserTask", 0);
        if (allUserList == null || allUserList.size() == 0) {
            return;
        }
      
        for (Marker marker : listUserMarker) {
            marker.remove();
        }
        listUserMarker.clear();
        userList.clear();

        // Task 1 keeps user statuses 1 and 3, and task 2 keeps 2 and 4. Any other task value shows
        // every user.
        if (task == 1) {
            for (MonitorPeopleMapEntity item : allUserList) {
                if (item.getUserTaskStatus() == 1 || item.getUserTaskStatus() == 3) {
                    tempUserList.add(item);
                }
            }
            allUserList = tempUserList;
        } else if (task == 2) {
            for (MonitorPeopleMapEntity item : allUserList) {
                if (item.getUserTaskStatus() == 2 || item.getUserTaskStatus() == 4) {
                    tempUserList.add(item);
                }
            }
            allUserList = tempUserList;
        } else if (allUserList == null || allUserList.size() <= 0) {
            allUserList = tempUserList;
        }

        // The selected user's id is read before the redraw so the selection can be moved to that
        // user's new marker.
        String tempUserId = "";
        if (chooseMarker != null) {
            Bundle extraInfo = chooseMarker.getExtraInfo();
            if (extraInfo != null && extraInfo.containsKey("userId")) {
                tempUserId = (String) extraInfo.get("userId");
            }
        }

        for (MonitorPeopleMapEntity item : allUserList) {
            // A latitude or longitude of 0 counts as no position, the same as null.
            if (item.getUserLiveLat() == null
                    || item.getUserLiveLat() == 0
                    || item.getUserLiveLng() == null
                    || item.getUserLiveLng() == 0) {
                continue;
            }
            // Users without an id are skipped because the id is the only key that links a marker
            // back to its user.
            if (StringUtils.isEmpty(item.getUserId())) {
                continue;
            }

            boolean isChoose = false;
            if (!StringUtils.isEmpty(tempUserId) && tempUserId.equals(item.getUserId())) {
                isChoose = true;
            }

        
            LatLng latLng = new LatLng(item.getUserLiveLat(), item.getUserLiveLng());
            MarkerOptions options = new MarkerOptions();
            options.position(latLng);

            setUserMarkerOptions(options, item, 0, isChoose);
            options.period(20);
            options.visible(true);

            Bundle bundle = new Bundle();
            bundle.putString("title", "user");
            bundle.putString("userId", item.getUserId());
            options.extraInfo(bundle);
            Marker marker = (Marker) mBaiduMap.addOverlay(options);

            if (isChoose) {
                // chooseMarker is repointed only when the selected user is redrawn.
                chooseMarker = marker;
            }

            listUserMarker.add(marker);
          
            this.userList.add(item);
        }
        if (isShowUserMaker) {
           
            // One-shot flag, reset after a single redraw.
            isShowUserMaker = false;
        }

        if (userListPool != null) {
            // The list is emptied before it goes back to the pool, so the next acquire starts with
            // no entries.
            allUserList.clear();
            userListPool.release(allUserList);
        }

    }

   
}

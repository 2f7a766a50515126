package com.talvivel.ylsf.monitor.ui;

import android.Manifest;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonMapFragment;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.UserIMGroupEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentMonitorBinding;
import com.talvivel.ylsf.monitor.entity.AreaRoadSearchEntity;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.entity.MonitorPeopleMapEntity;
import com.talvivel.ylsf.monitor.utils.BottomPopupWindow;
import com.talvivel.ylsf.monitor.utils.VideoPlayerPopupWindow;
import com.talvivel.ylsf.monitor.utils.YLSFMapMeanEventPost;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.orhanobut.logger.Logger;
import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Map screen of the monitor module: keeps which map layers are switched on, reacts to menu and app
 * events posted on the EventBus, and acts as the cluster renderer and click listener.
 */
public class MonitorFragment extends BaseCommonMapFragment<YlsfFragmentMonitorBinding, MonitorViewModel> implements ClusterRender, ClusterClickListener {
    private AreaRoadSearchEntity areaRoadSearchEntity;
    public BottomPopupWindow popupWindowBottom;
    public VideoPlayerPopupWindow videoPlayerPopupWindow;
    private BottomSheetBehavior bottomSheetBehavior = null;
    private PopupWindow popupWindow;
    private String viewType;
    private String tenantId;
    /**
     * Key is a menu url such as "suidaoCameraMap" or "level3EventMap"; value is the parsed menu
     * state, where 0 means off and 1 means on in the code below.
     */
    private HashMap<String, Integer> mapPointMenuHash = new HashMap<>();

    private List<MonitorPeopleMapEntity> userMapData;
    List<MonitorEmergencyVehiclebean> carMapData;

    private Boolean userMapAllSelect;
    private Boolean carMapAllSelect;

    //设置总菜单状态
    public void setSelectMeanAll(int menuTypeItem, int selectState) {
        // menuTypeItem selects a menu group; the callers below use 1 for cameras, 2 for events, 3
        // for people and 4 for vehicles.
        List<WorkBenchMenuInfo> mapList = ((MonitorViewModel) viewModel).getMonitorMeanType(menuTypeItem);
        // A null or empty group leaves the hash unchanged, and entries with an empty url are
        // skipped, so every item in the group gets the same state.
        if (mapList != null && mapList.size() > 0) {
            for (WorkBenchMenuInfo mapMeanInfo : mapList) {
                String url = mapMeanInfo.getUrl();
                if (!StringUtils.isEmpty(url)) {
                    mapPointMenuHash.put(url, selectState);
                }
            }
        }
    }

    //视频图例设置显隐
    public boolean isShowTuli(int type) {
        ((YlsfFragmentMonitorBinding) binding).llTuli.ivShipinSd.setVisibility(View.GONE);
        ((YlsfFragmentMonitorBinding) binding).llTuli.ivShipinFwq.setVisibility(View.GONE);
        ((YlsfFragmentMonitorBinding) binding).llTuli.ivShipinSfz.setVisibility(View.GONE);
        ((YlsfFragmentMonitorBinding) binding).llTuli.ivShipinLm.setVisibility(View.GONE);
        ((YlsfFragmentMonitorBinding) binding).llTuli.ivShipinHt.setVisibility(View.GONE);
        ((YlsfFragmentMonitorBinding) binding).llTuli.ivShipinSg.setVisibility(View.GONE);
        ((YlsfFragmentMonitorBinding) binding).llTuli.ivShipinCz.setVisibility(View.GONE);
        // Every legend icon is hidden first, so icons left from an earlier type do not stay
        // visible; only urls present in this group show theirs. The method always returns false.
        List<WorkBenchMenuInfo> mapList = ((MonitorViewModel) viewModel).getMonitorMeanType(type);
        if (mapList != null && mapList.size() > 0) {
            for (WorkBenchMenuInfo mapMeanInfo : mapList) {
                String url = mapMeanInfo.getUrl();
                if (!StringUtils.isEmpty(url) && url.equals("suidaoCameraMap")) {
                    ((YlsfFragmentMonitorBinding) binding).llTuli.ivShipinSd.setVisibility(View.VISIBLE);
                }
                if (!StringUtils.isEmpty(url) && url.equals("fwqCameraMap")) {
                    ((YlsfFragmentMonitorBinding) binding).llTuli.ivShipinFwq.setVisibility(View.VISIBLE);
                }
                if (!StringUtils.isEmpty(url) && url.equals("sfzCameraMap")) {
                    ((YlsfFragmentMonitorBinding) binding).llTuli.ivShipinSfz.setVisibility(View.VISIBLE);
                }
                if (!StringUtils.isEmpty(url) && url.equals("lumianCameraMap")) {
                    ((YlsfFragmentMonitorBinding) binding).llTuli.ivShipinLm.setVisibility(View.VISIBLE);
                }
                if (!StringUtils.isEmpty(url) && url.equals("hutongCameraMap")) {
                    ((YlsfFragmentMonitorBinding) binding).llTuli.ivShipinHt.setVisibility(View.VISIBLE);
                }
                if (!StringUtils.isEmpty(url) && url.equals("constructionCameraMap")) {
                    ((YlsfFragmentMonitorBinding) binding).llTuli.ivShipinSg.setVisibility(View.VISIBLE);
                }
                if (!StringUtils.isEmpty(url) && url.equals("carCameraMap")) {
                    ((YlsfFragmentMonitorBinding) binding).llTuli.ivShipinCz.setVisibility(View.VISIBLE);
                }
            }
        }
        return false;
    }

    /**
     * Runs on the main thread because it dismisses popups and updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefMapMeanUI(YLSFMapMeanEventPost meanEventPost) {
        List<MonitorEmergencyVehiclebean> removeCarObjects = new ArrayList<>();
        List<MonitorPeopleMapEntity> removeUserObjects = new ArrayList<>();
        if (meanEventPost.getType().equals("menu")) {
            try {
                // A non-numeric state throws here, and the catch below swallows it, so the whole
                // menu update is skipped. Any later exception also aborts the remaining steps,
                // including the marker refresh.
                int selectState = Integer.parseInt(meanEventPost.getMeanState());
                if (selectState == 0) {
                    if (videoPlayerPopupWindow != null) {
                        videoPlayerPopupWindow.dismiss();
                    }
                    if (popupWindowBottom != null) {
                        popupWindowBottom.dismiss();
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
                // An "All" url is only handled through the switch, and its own key is never
                // written to the hash. An unknown "...All" url changes nothing except closing
                // popups.
                if (meanEventPost.getMeanURL().contains("All")) {
                    switch (meanEventPost.getMeanURL()) {
                        case "CameraMapAll":
                            // Turning the whole camera group on or off clears the single camera
                            // location filter.
                            setSelectMeanAll(1, selectState);
                            ((MonitorViewModel) viewModel).cameraLocType = null;
                            break;
                        case "UserMapAll":
                            // The flag is set on both select and deselect; only the state passed
                            // on differs.
                            userMapAllSelect = true;
                            setSelectMeanAll(3, selectState);
                            if (selectState == 0) {
                                // Deselecting the whole group drops the cached people list, so the
                                // per-type removal further down is skipped.
                                if (userMapData != null) {
                                    userMapData.clear();
                                    userMapData = null;
                                }
                            }
                            break;

                        case "CarMapAll":
                            carMapAllSelect = true;
                            setSelectMeanAll(4, selectState);
                            if (selectState == 0) {
                                if (carMapData != null) {
                                    carMapData.clear();
                                    carMapData = null;
                                }
                            }
                            break;
                        case "levelEventMapAll":
                            setSelectMeanAll(2, selectState);
                            break;
                        default:
                            break;
                    }
                } else if (meanEventPost.getMeanURL().equals("level5EventMap") || meanEventPost.getMeanURL().equals("level6EventMap")) {
                    // Level 5 and level 6 act as one switch for all six event levels. Toggling
                    // either one sets levels 1 to 6 together.
                    mapPointMenuHash.put("level1EventMap", selectState);
                    mapPointMenuHash.put("level2EventMap", selectState);
                    mapPointMenuHash.put("level3EventMap", selectState);
                    mapPointMenuHash.put("level4EventMap", selectState);
                    mapPointMenuHash.put("level5EventMap", selectState);
                    mapPointMenuHash.put("level6EventMap", selectState);
                } else {
                    // The location filter is only set when a single camera type is switched on.
                    // Switching one off leaves the previous cameraLocType in place.
                    if (selectState == 1 && meanEventPost.getMeanURL().contains("CameraMap")) {
                        ((MonitorViewModel) viewModel).cameraReqType = 0;
                        switch (meanEventPost.getMeanURL()) {
                            case "suidaoCameraMap":
                                ((MonitorViewModel) viewModel).cameraLocType = 2;
                                break;
                            case "fwqCameraMap":
                                ((MonitorViewModel) viewModel).cameraLocType = 3;
                                break;
                            case "sfzCameraMap":
                                ((MonitorViewModel) viewModel).cameraLocType = 4;
                                break;
                            case "lumianCameraMap":
                                ((MonitorViewModel) viewModel).cameraLocType = 6;
                                break;
                            case "hutongCameraMap":
                                ((MonitorViewModel) viewModel).cameraLocType = 10;
                                break;
                            case "constructionCameraMap":
                                ((MonitorViewModel) viewModel).cameraLocType = 11;
                                break;
                            case "carCameraMap":
                                ((MonitorViewModel) viewModel).cameraLocType = 19;
                                break;
                            default:
                                break;
                        }
                    }
                    // Single items, including camera types, store their own url as the key.
                    mapPointMenuHash.put(meanEventPost.getMeanURL(), selectState);
                }

                //关闭菜单时，移除对应类型的人员及车辆数据
                if (selectState == 0) {
                    if (userMapData != null && userMapData.size() > 0) {
                        switch (meanEventPost.getMeanURL()) {
                            case "policeUserMap":
                                for (MonitorPeopleMapEntity mapEntity : userMapData) {
                                    // The menu url maps to a job code: police OT01, road OT02,
                                    // business OT03, repair OT05, check OT06. A null job code
                                    // throws and ends up in the catch below.
                                    if (mapEntity.getUserJob().equals("OT01")) {
                                        removeUserObjects.add(mapEntity);
                                    }
                                }
                                userMapData.removeAll(removeUserObjects);
                                break;
                            case "roadUserMap":
                                for (MonitorPeopleMapEntity mapEntity : userMapData) {
                                    if (mapEntity.getUserJob().equals("OT02")) {
                                        removeUserObjects.add(mapEntity);
                                    }
                                }
                                userMapData.removeAll(removeUserObjects);
                                break;
                            case "repairUserMap":
                                for (MonitorPeopleMapEntity mapEntity : userMapData) {
                                    if (mapEntity.getUserJob().equals("OT05")) {
                                        removeUserObjects.add(mapEntity);
                                    }
                                }
                                userMapData.removeAll(removeUserObjects);
                                break;
                            case "checkUserMap":
                                for (MonitorPeopleMapEntity mapEntity : userMapData) {
                                    if (mapEntity.getUserJob().equals("OT06")) {
                                        removeUserObjects.add(mapEntity);
                                    }
                                }
                                userMapData.removeAll(removeUserObjects);
                                break;
                            case "businessUserMap":
                                for (MonitorPeopleMapEntity mapEntity : userMapData) {
                                    if (mapEntity.getUserJob().equals("OT03")) {
                                        removeUserObjects.add(mapEntity);
                                    }
                                }
                                userMapData.removeAll(removeUserObjects);
                                break;
                            default:
                                break;
                        }
                    }
                    if (carMapData != null && carMapData.size() > 0) {
                        switch (meanEventPost.getMeanURL()) {
                            case "patrolCarMap":
                                for (MonitorEmergencyVehiclebean bean : carMapData) {
                                    // The menu url maps to a car type: obstacle 1, patrol 2,
                                    // manage 3, curing 4, police 5, other 6.
                                    if (bean.getCarType() == 2) {
                                        removeCarObjects.add(bean);
                                    }
                                }
                                carMapData.removeAll(removeCarObjects);
                                break;
                            case "obstacleCarMap":
                                for (MonitorEmergencyVehiclebean bean : carMapData) {
                                    if (bean.getCarType() == 1) {
                                        removeCarObjects.add(bean);
                                    }
                                }
                                carMapData.removeAll(removeCarObjects);
                                break;
                            case "manageCarMap":
                                for (MonitorEmergencyVehiclebean bean : carMapData) {
                                    if (bean.getCarType() == 3) {
                                        removeCarObjects.add(bean);
                                    }
                                }
                                carMapData.removeAll(removeCarObjects);
                                break;
                            case "curingCarMap":
                                for (MonitorEmergencyVehiclebean bean : carMapData) {
                                    if (bean.getCarType() == 4) {
                                        removeCarObjects.add(bean);
                                    }
                                }
                                carMapData.removeAll(removeCarObjects);
                                break;
                            case "policeCarMap":
                                for (MonitorEmergencyVehiclebean bean : carMapData) {
                                    if (bean.getCarType() == 5) {
                                        removeCarObjects.add(bean);
                                    }
                                }
                                carMapData.removeAll(removeCarObjects);
                                break;
                            case "otherCarMap":
                                for (MonitorEmergencyVehiclebean bean : carMapData) {
                                    if (bean.getCarType() == 6) {
                                        removeCarObjects.add(bean);
                                    }
                                }
                                carMapData.removeAll(removeCarObjects);
                                break;
                            default:
                                break;
                        }
                    }
                }

                // This runs after the hash and the cached lists are updated, so the menu and the
                // markers see the new state.
                checkMenuListState(meanEventPost.getMeanURL());

                showMenuMarker(meanEventPost.getMeanURL(), selectState);
                Log.e("onRefMapMeanUI", mapPointMenuHash.toString());
            } catch (Exception ignored) {
            }
        } else if (meanEventPost.getType().equals("warning")) {
            Logger.e("更新右侧菜单中预警未读数标识");
            viewModel.updateRightMapYuJingSize();
        } else {
            Logger.e("刷新底部应用菜单");
            viewModel.showBottomListMoRen();
        }


    }

    public void checkMenuListState(String urlString) {
        // The first match wins, and matching is case-sensitive. "CameraMapAll" goes to cameras,
        // "levelEventMapAll" goes to events, and any url that matches none of these goes to
        // equipment.
        if (urlString.contains("CameraMap")) {
            viewModel.changMenuList("mapCamera");
        } else if (urlString.contains("UserMap")) {
            viewModel.changMenuList("mapUser");
        } else if (urlString.contains("CarMap")) {
            viewModel.changMenuList("mapCar");
        } else if (urlString.contains("Event")) {
            viewModel.changMenuList("mapEvent");
        } else {
            viewModel.changMenuList("mapEquipment");
        }

    }

    /**
     * Sticky subscription: when the fragment registers, it also receives the last posted
     * EventEntity, so that event is handled again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommonEvent(EventEntity eventEntity) {
        if (eventEntity.getType() == 10000) {
            // The data must be boxed as an Integer, otherwise the cast throws ClassCastException.
            viewModel.updateBottomMessageSize((int) eventEntity.getData());
        } else if (eventEntity.getType() == 304) {
            viewModel.getNewEvent();
        } else if (eventEntity.getType() == 501) {
            viewModel.getPutEvent(eventEntity.getData().toString());
        } else if (eventEntity.getType() == 502) {      //打开群聊
            UserIMGroupEntity imGroupEntity = DbManager.getInstance().queryById(eventEntity.getData().toString(), UserIMGroupEntity.class);
            String groupName = eventEntity.getData().toString();
            // Uses the group name from the local database when the group is stored there, and
            // falls back to the group id as the title otherwise.
            if (imGroupEntity == null) {
                groupName = eventEntity.getData().toString();
            } else {
                groupName = imGroupEntity.getGroupName();
            }
            RongIM.getInstance().startGroupChat(getActivity(), eventEntity.getData().toString(), groupName);
        } else if (eventEntity.getType() == 101) {
            StringBuilder stringBuilder = new StringBuilder();
            if (!CommonUtils.lacksPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                    || !CommonUtils.lacksPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
                stringBuilder.append("由于您未允许定位权限，将无法在地图上显示您所在的位置！");
                stringBuilder.append("\n");
            }
            if (CommonUtils.lacksPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    && CommonUtils.lacksPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                viewModel.getMapOnlineIcon();
            } else {
                stringBuilder.append("由于您未允许读写手机存储权限，管辖路段示意线及地图标记点的精确度将会受到影响或失效！");
                stringBuilder.append("\n");
            }
            // The dialog is shown only when at least one permission message was added.
            if (stringBuilder.length() > 0) {
                CommonUtils.showPermissionsDialog(getContext(), stringBuilder.toString());
            }

        } else if (eventEntity.getType() == 103) {
            // The action is chosen by the display text. Any other text does nothing.
            if (eventEntity.getData().toString().equals("我的事件")) {
                ARouter.getInstance().build("/event/eventList").withInt("source", 1).navigation();
            } else if (eventEntity.getData().toString().equals("我的消息")) {
                // These static fields describe the action for the addLog call that follows, so
                // they must be set before it.
                BaseConstants.module = "通讯录";
                BaseConstants.operationType = 6;
                BaseConstants.operationDesc = "我的消息";

                viewModel.addLog();

                RouteUtils.routeToConversationListActivity(getActivity(), "我的消息");
            } else if (eventEntity.getData().toString().equals("全部事件")) {
                ARouter.getInstance().build("/event/eventList").withInt("source", 2).navigation();
            }
        } else if (eventEntity.getType() == 105) {
            //该类型不做处理
        } else if (eventEntity.getType() == 310) {
            viewModel.getHaveOutCarPatrolRecord();
        } else if (eventEntity.getType() == 408) {  //管辖范围设置
            ((YlsfFragmentMonitorBinding) binding).dbCameraName.setText("");
            // The field on the binding is cleared before the comparison below, so it is emptied
            // even when the area has not changed.
            areaRoadSearchEntity = (AreaRoadSearchEntity) eventEntity.getData();
            String slectName = areaRoadSearchEntity.getSelectCompanyNames();
            String selectId = areaRoadSearchEntity.getSelectNodeIds();
            String ll_switch_city = ((YlsfFragmentMonitorBinding) binding).llSwitchCity.getText().toString();
            // If the current area label already contains the selected names, nothing is reset or
            // reloaded.
            if(ll_switch_city.contains(slectName)){//区域没有改变时不刷新
                return;
            }
            ((MonitorViewModel) viewModel).mapReset.setValue(true);
            // View type "4" keeps the list and bottom sheet as they are. Any other non-empty view
            // type closes the panels, popups and video. A null or empty viewType skips this block.
            if(!StringUtils.isEmpty(viewType)&&!viewType.equals("4")){
                ((YlsfFragmentMonitorBinding) binding).llArrowList.setVisibility(View.GONE);
                ((YlsfFragmentMonitorBinding) binding).llBottomSheet.setVisibility(View.GONE);
                if(popupWindow != null) closeBeyonet();
                closeSlsgVideo();
                if(bottomSheetBehavior!=null)bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }

            ((MonitorViewModel) viewModel).initData.setValue(true);
                ((MonitorViewModel) viewModel).reqCount = 1;
                ((MonitorViewModel) viewModel).finishReqCount = 0;
                // The tenant id is stored both here and on the view model, so both copies must be
                // kept in sync.
                tenantId = selectId;
                ((MonitorViewModel) viewModel).tenantId = selectId;
                viewModel.switchTenant(selectId);
        }
    }



}

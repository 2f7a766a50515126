package com.talvivel.ylsf.monitor.ui.event;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.SpatialRelationUtil;
import com.talvivel.ylsf.common.base.BaseMapActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.MonitorEventCarEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityEventDetailsBinding;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficInfo;
import com.talvivel.ylsf.monitor.entity.SelectUserVo;
import com.talvivel.ylsf.monitor.utils.BottomPopupWindow;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.rong.callkit.RongCallKit;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Event detail map screen. It receives EventBus updates for handler users, draws emergency
 * vehicles with a movement trace, and starts voice or video calls.
 */
public class EventDetailsActivity extends BaseMapActivity<YlsfActivityEventDetailsBinding, EventDetailsViewModel> implements ClusterRender, ClusterClickListener {
    private LatLng eventLatLng = null;//事件位置

    public BottomPopupWindow popupWindowBottom;
    private List<MonitorEmergencyVehiclebean> obdListAll = new ArrayList<>();//所有obd的信息列表
    /**
     * Previous positions, used as the starting point of each vehicle's trace.
     */
    private List<MonitorEmergencyVehiclebean> obdListAllOld = new ArrayList<>();//上一次的obd信息列表
    private List<Marker> markerOBDList = new ArrayList<>();//地图上obd的覆盖物列表
    /**
     * Trace options built in showYingJiCar, one per drawn vehicle.
     */
    private List<TraceOptions> obdSmoothMaker = new ArrayList<TraceOptions>();

    /**
     * Sticky, so the last posted event is delivered even if this screen registers after it was
     * posted. It runs on the main thread because it updates the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCommonEvent(EventEntity entity) {
        Logger.e("onCommonEvent:" + JSON.toJSONString(entity));
        if (entity.getType() == 306) {
            // The type 306 payload is parsed as a JSON array of HandleUserDTO.
            List<MonitorEventCarEntity.HandleUserDTO> thisUsers = JSON.parseArray(entity.getData().toString(), MonitorEventCarEntity.HandleUserDTO.class);
            // A null or empty list leaves the current tiles unchanged.
            if (thisUsers != null && thisUsers.size() > 0) {
                List<SelectUserVo> myUser = new ArrayList<>();
                List<SelectUserVo> myUserTemp = new ArrayList<>();//显示的人员
                for (MonitorEventCarEntity.HandleUserDTO item : thisUsers) {
                    final SelectUserVo itemVo = new SelectUserVo();
                    itemVo.setUserName(item.getName());
                    itemVo.setShowAdd(false);
                    itemVo.setShowEPS(false);
                    itemVo.setShowDel(true);
                    myUser.add(itemVo);
                    // The map is keyed by id, so a duplicate id overwrites the name while myUser
                    // still keeps both entries.
                    viewModel.myUserMap.put(item.getId(), item.getName());
                }
                // Ten or more users show the first 10 plus an ellipsis tile. For example, 12 users
                // give 10 + more + add = 12 tiles, and exactly 10 also gets the ellipsis. Fewer
                // than 10 show all users plus the add tile, so 3 users give 4 tiles.
                if (myUser.size() >= 10) {
                    viewModel.isShowMore.set(true);
                    final SelectUserVo more = new SelectUserVo();
                    more.setUserName("");
                    more.setShowAdd(false);
                    more.setShowEPS(true);
                    more.setShowDel(false);
                    for (int i = 0; i < 10; i++) {
                        myUserTemp.add(myUser.get(i));
                    }
                    myUserTemp.add(more);
                } else {
                    viewModel.isShowMore.set(false);
                    for (SelectUserVo item : myUser) {
                        myUserTemp.add(item);
                    }
                }
                // The add tile is always the last tile.
                final SelectUserVo addItem = new SelectUserVo();
                addItem.setUserName("");
                addItem.setShowAdd(true);
                addItem.setShowEPS(false);
                addItem.setShowDel(false);
                myUserTemp.add(addItem);
                // The full list goes to myUserList; only the trimmed display copy goes to the
                // adapter.
                viewModel.myUserList.setValue(myUser);
                viewModel.selectUserAdapter.get().setDatas(myUserTemp);
            }
        } else if (entity.getType() == 317) {
            viewModel.getIMHisByNode(false, false);
        }
    }


    final void startSingleCall(int type, String callId) {
        RxPermissions rxPermissions = new RxPermissions(this);
        //请求权限
        rxPermissions.requestEachCombined(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    // requestEachCombined emits one result that is granted only if both audio and
                    // camera are granted, even for an audio call. A denial without "never ask
                    // again" asks again, repeating until one of the other branches is reached.
                    if (permission.granted) {
                        // 用户已经同意该权限
                        if (type == 1) {
                            RongCallKit.startSingleCall(this, callId, RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO);
                        } else if (type == 2) {
                            RongCallKit.startSingleCall(this, callId, RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO);
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,再次请求权限
                        startSingleCall(type, callId);
                    } else {
                        // 用户拒绝了该权限，并且选中『不再询问』，跳转到系统设置页面
                        ToastUtils.showShort("权限被拒绝，且勾选不再询问！请前往设置界面手动设置权限！");
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package URI opens this app's own details page in system settings.
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivityForResult(intent, 1);
                    }
                }, throwable -> {
                    // RxJava指向onError().
                    throwable.printStackTrace();
                });
    }


    /**
     * The popup is created once and reused; later calls dismiss the open sheet before showing the
     * new one. A null marker shows sheet type 1 tagged "user", otherwise the given sheetShow.
     */
    private void showPopWindows(Marker marker, Object poi, int sheetShow) {
        if (popupWindowBottom == null) {
            popupWindowBottom = new BottomPopupWindow(this, true);
            popupWindowBottom.setActionClickListener(new BottomPopupWindow.ActionClickListener() {
                @Override
                public void moveMapPoint(boolean isEvent) {
                    // Redraws the last known vehicles, then centres the map on the event.
                    if (obdListAllOld != null) {
                        showYingJiCar(obdListAllOld);
                    }
                    moveCamera(eventLatLng);
                }

                @Override
                public void onUserInfo(int type, String id) {
                    startSingleCall(type, id);
                }

                @Override
                public void onYongduInfo(double lat, double lng, int name) {

                }

                @Override
                public void onYongduChoose(int id) {

                }

                @Override
                public void onFloatInfo(String id, String popupType, int name) {
                }

                @Override
                public void onProgramInfo(String programType) {
                }

                @Override
                public void onKeWeiInfo(String keweiName, String id, String popupType, String popUpMarkInfo) {
                }

                @Override
                public void onHuoYunInfo(String id, String popupType, String popUpMarkInfo) {
                }

                @Override
                public void onYingJiInfo(String obdId) {
                    // Requests tracking data for the tapped vehicle's id.
                    viewModel.getYingJiCarGenZong(obdId);
                }

                @Override
                public void on4GVehicle(MonitorEmergencyVehiclebean obd) {
                }

                @Override
                public void showYongduPoint(int showYongduType, MonitorTrafficInfo trafficInfo) {
                }

                @Override
                public void bottomSheetShow(Marker marker, int i) {

                }
            });
        } else {
            popupWindowBottom.dismiss();
        }
        if (marker == null) {
            popupWindowBottom.show(binding.viewBottom, marker, poi, 1, "user");
        } else {
            popupWindowBottom.show(binding.viewBottom, marker, poi, sheetShow, null);
        }
    }

    //显示应急车
    public void showYingJiCar(List<MonitorEmergencyVehiclebean> yingjicarbeans) {
        // Both lists are cleared at the start of every refresh.
        obdListAll.clear();
        markerOBDList.clear();
        for (MonitorEmergencyVehiclebean obdbean : yingjicarbeans) {
            // Vehicles missing either coordinate are skipped, so obdListAll holds only vehicles
            // that are drawn.
            if (obdbean.getEmergencyVehicleLon() == null || obdbean.getEmergencyVehicleLon().isEmpty() || obdbean.getEmergencyVehicleLat() == null || obdbean.getEmergencyVehicleLat().isEmpty()) {
                continue;
            }
            // Defaults to "0" so the rotation parse below does not see null.
            if (obdbean.getEmergencyVehicleDir() == null) {
                obdbean.setEmergencyVehicleDir("0");
            }
            // A missing status defaults to online.
            if (obdbean.getEmergencyVehicleStatus() == null) {
                obdbean.setEmergencyVehicleStatus("在线");
            }
            obdListAll.add(obdbean);
            // 覆盖物位置
            final LatLng latlng = new LatLng(Double.parseDouble(obdbean.getEmergencyVehicleLat()), Double.parseDouble(obdbean.getEmergencyVehicleLon()));

            final MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.draggable(false);
            markerOptions.anchor(.5f, .5f);
            // The direction string is parsed as degrees and mirrored, e.g. 90 becomes 270 and 0
            // becomes 360. A non-numeric value throws NumberFormatException.
            markerOptions.rotate(360 - Float.parseFloat(obdbean.getEmergencyVehicleDir()));
            switch (obdbean.getCarType()) {
                case 1:
                    getObstacleIcon(obdbean.getCarTaskStatus(), markerOptions);
                    break;
                case 2:
                    getPatrolIcon(obdbean.getCarTaskStatus(), markerOptions);
                    break;
                case 3:
                    getManageIcon(obdbean.getCarTaskStatus(), markerOptions);
                    break;
                case 4:
                    getCuringIcon(obdbean.getCarTaskStatus(), markerOptions);
                    break;
                case 5:
                    getPoliceIcon(obdbean.getCarTaskStatus(), markerOptions);
                    break;
                case 6:
                    getOtherIcon(obdbean.getCarTaskStatus(), markerOptions);
                    break;
                default:
                    // A car type outside 1–6 gets the generic car icon.
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car));
                    break;
            }
            markerOptions.visible(true);

            markerOptions.position(latlng);

            // 将信息传递给覆盖物
            Bundle bundle = new Bundle();
            // The vehicle id and a title are stored on the marker so they travel with it.
            bundle.putString("OBDId", obdbean.getId());
            bundle.putString("title", "OBD");
            markerOptions.extraInfo(bundle);
            // 在地图上添加Marker，并显示
            Marker marker = (Marker) mBaiduMap.addOverlay(markerOptions);
            markerOBDList.add(marker);
            TraceOptions traceOption = initTraceOptions();
            LatLng latLng = new LatLng(Double.parseDouble(obdbean.getEmergencyVehicleLat()), Double.parseDouble(obdbean.getEmergencyVehicleLon()));
            // If the vehicle's id is in the previous list, the trace starts from its old position;
            // otherwise latLng stays equal to the new position and the trace has zero length. With
            // duplicate ids the last match wins.
            for (MonitorEmergencyVehiclebean oldobdCar : obdListAllOld) {
                if (obdbean.getId().equals(oldobdCar.getId())) {
                    latLng = new LatLng(Double.parseDouble(oldobdCar.getEmergencyVehicleLat()), Double.parseDouble(oldobdCar.getEmergencyVehicleLon()));
                }
            }
            final List<LatLng> pOld = new ArrayList<>();
            pOld.add(latLng);
            pOld.add(latlng);
            // The query point is the first vertex of the two-point line, so the nearest point
            // found is expected to be that vertex, which gives pos 0 and a trace running from the
            // previous position to the new one.
            LatLng p5 = SpatialRelationUtil.getNearestPointFromLine(pOld, latLng);
            int pos = -1;
            for (int i = 0; i < pOld.size(); i++) {
                if (pOld.get(i).longitude == p5.longitude && pOld.get(i).latitude == p5.latitude) {
                    pos = i;
                    break;
                }
            }
            if (pos != -1) {
                pOld.set(pos, latLng);
            }
            traceOption.points(pOld.subList(pos, pOld.size()));
            traceOption.animationDuration(20);
            // One trace is appended per drawn vehicle on each refresh.
            obdSmoothMaker.add(traceOption);
        }
    }

    /**
     * 0xAAFF0000 is ARGB, so alpha 0xAA = 170/255, about 67% opaque red.
     */
    public TraceOptions initTraceOptions() {
        TraceOptions traceOptions = new TraceOptions();
        // 设置轨迹的动画持续时间，时间单位为毫秒
        traceOptions.animationTime(5000);
        // 设置轨迹是否可被动绘制，true为可被动绘制
        traceOptions.animate(true);
        // 设置绘制轨迹的动画效果为匀速
        traceOptions.animationType(TraceOptions.TraceAnimateType.TraceOverlayAnimationEasingCurveLinear);
        // 设置轨迹的颜色，这里设置为半透明红色
        traceOptions.color(0xAAFF0000);
        // 设置轨迹的宽度
        traceOptions.width(10);
        return traceOptions;
    }

    //障碍物应急车辆
    public Integer getObstacleIcon(Integer index, MarkerOptions markerOptions) {
        int resourceId = 0;
        switch (index) {
            case 1:
                if (markerOptions == null) {
                    resourceId = R.mipmap.ylsf_monitor_icon_car_obstacle_task_01;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_task_01));
                }
                break;
            case 2:
                if (markerOptions == null) {
                    resourceId = R.mipmap.ylsf_monitor_icon_car_obstacle_01;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_01));
                }
                break;
            case 3:
                if (markerOptions == null) {
                    resourceId = R.mipmap.ylsf_monitor_icon_car_obstacle_task_lixian_01;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_task_lixian_01));
                }
                break;
            case 4:
                if (markerOptions != null) {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_obstacle_lixian_01));
                    resourceId = R.mipmap.ylsf_monitor_icon_car_obstacle_lixian_01;
                }
                break;
        }
        return resourceId;
    }

    //巡路应急车辆
    public Integer getPatrolIcon(Integer index, MarkerOptions markerOptions) {
        int resourceId = 0;
        switch (index) {
            case 1:
                if (markerOptions == null) {
                    resourceId = R.mipmap.ylsf_monitor_icon_car_patrol_task_01;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_task_01));
                }
                break;
            case 2:
                if (markerOptions == null) {
                    resourceId = R.mipmap.ylsf_monitor_icon_car_patrol_01;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_01));
                }
                break;
            case 3:
                if (markerOptions == null) {
                    resourceId = R.mipmap.ylsf_monitor_icon_car_patrol_task_lixian_01;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_task_lixian_01));
                }
                break;
            case 4:
                if (markerOptions != null) {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_patrol_lixian_01));
                    resourceId = R.mipmap.ylsf_monitor_icon_car_patrol_lixian_01;
                }
                break;

        }
        return resourceId;
    }

    //   管理应急车辆
    public Integer getManageIcon(Integer index, MarkerOptions markerOptions) {
        int resourceId = 0;
        switch (index) {
            case 1:
                if (markerOptions == null) {
                    resourceId = R.mipmap.ylsf_monitor_icon_car_manage_task_01;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_task_01));
                }
                break;
            case 2:
                if (markerOptions == null) {
                    resourceId = R.mipmap.ylsf_monitor_icon_car_manage_01;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_01));
                }
                break;
            case 3:
                if (markerOptions == null) {
                    resourceId = R.mipmap.ylsf_monitor_icon_car_manage_task_lixian_01;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_task_lixian_01));
                }
                break;
            case 4:
                if (markerOptions != null) {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_manage_lixian_01));
                    resourceId = R.mipmap.ylsf_monitor_icon_car_manage_lixian_01;
                }
                break;
        }
        return resourceId;
    }
    //  养护应急车辆
    public Integer getCuringIcon(Integer index, MarkerOptions markerOptions) {
        int resourceId = 0;
        switch (index) {
            case 1:
                if (markerOptions == null) {
                    resourceId = R.mipmap.ylsf_monitor_icon_car_curing_task_01;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_task_01));
                }
                break;
            case 2:
                if (markerOptions == null) {
                    resourceId = R.mipmap.ylsf_monitor_icon_car_curing_01;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_01));
                }
                break;
            case 3:
                if (markerOptions == null) {
                    resourceId = R.mipmap.ylsf_monitor_icon_car_curing_task_lixian_01;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_task_lixian_01));
                }
                break;
            case 4:
                if (markerOptions != null) {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_curing_lixian_01));
                    resourceId = R.mipmap.ylsf_monitor_icon_car_curing_lixian_01;
                }
                break;
        }
        return resourceId;
    }


}

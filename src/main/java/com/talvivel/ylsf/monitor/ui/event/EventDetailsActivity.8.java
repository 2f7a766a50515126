package com.talvivel.ylsf.monitor.ui.event;

import android.os.Bundle;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseMapActivity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityEventDetailsBinding;
import com.talvivel.ylsf.monitor.utils.BottomPopupWindow;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterItem;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlay;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Map screen that acts as both the cluster renderer and the cluster click listener. It tracks the
 * camera marker currently shown as selected, so that its icon can be put back when another camera
 * is picked.
 */
public class EventDetailsActivity extends BaseMapActivity<YlsfActivityEventDetailsBinding, EventDetailsViewModel> implements ClusterRender, ClusterClickListener {
    public BottomPopupWindow popupWindowBottom;
    private ClusterOverlay mClusterOverlay;
    private List<YlsfCameraEntity> videoList =  new ArrayList<>();
    private YlsfCameraEntity currentCamera;
    private Marker currentVideoMaker;


    /**
     * With a null markerOptions, returns the icon resource id for type 1–3. Otherwise it sets the
     * icon on markerOptions and returns 0. Type 4 returns its id only when markerOptions is
     * non-null. Other types return 0. A null type throws when the switch unboxes it.
     */
    public Integer getPoliceIcon(Integer type ,MarkerOptions markerOptions) {
        Integer resId = 0;
        switch (type){
            case 1:
                if (markerOptions == null){
                    resId = R.mipmap.ylsf_monitor_icon_car_police_task_01;
                }else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_task_01));
                }
                break;
            case 2:
                if (markerOptions == null){
                    resId = R.mipmap.ylsf_monitor_icon_car_police_01;
                }else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_01));
                }
                break;
            case 3:
                if (markerOptions == null){
                    resId = R.mipmap.ylsf_monitor_icon_car_police_task_lixian_01;
                }else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_task_lixian_01));
                }
                break;
            case 4:
                if (markerOptions != null){
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_police_lixian_01));
                    resId = R.mipmap.ylsf_monitor_icon_car_police_lixian_01;
                }
                break;
        }
        return resId ;
    }
    /**
     * Same contract as getPoliceIcon, using the non-police icon set.
     */
    public Integer getOtherIcon(Integer type,MarkerOptions markerOptions) {
        Integer resId = 0;
        switch (type){
            case 1:
                if (markerOptions == null){
                    resId = R.mipmap.ylsf_monitor_icon_car_other_task_01;
                }else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_01));
                }
                break;
            case 2:
                if (markerOptions == null){
                    resId = R.mipmap.ylsf_monitor_icon_car_other_01;
                }else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_01));
                }
                break;
            case 3:
                if (markerOptions == null){
                    resId = R.mipmap.ylsf_monitor_icon_car_other_task_lixian_01;
                }else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_task_lixian_01));
                }
                break;
            case 4:
                if (markerOptions != null){
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car_other_lixian_01));
                    resId = R.mipmap.ylsf_monitor_icon_car_other_lixian_01;
                }
                break;
        }
        return resId;
    }
    @Override
    public void onClick(Marker currentVideoMaker, List<ClusterItem> clusterItems) {
        // Only the first item of the cluster is inspected. If it is not a video item, the click is
        // ignored.
        if (clusterItems.get(0).type().equals("video"))
        {
            YlsfCameraEntity currentCamera = null;
            // There is no break, so if several cameras share the id, the last one in videoList is
            // chosen.
            for (int i = 0; i < videoList.size(); i++) {
                String id = videoList.get(i).getId();
                if (id.equals(clusterItems.get(0).id())) {
                    currentCamera = videoList.get(i);
                }
            }
            if (currentCamera!=null){
                String cameraStatus = currentCamera.getCameraStatus();
                currentCamera.getRtspAlive();
                // Only a status of exactly "on" counts as online. A null or any other value shows
                // the offline toast and leaves the current selection untouched.
                if (cameraStatus!=null&&cameraStatus.equals("on")){
                    //在线
                    int cameraType = Integer.parseInt(currentCamera.getCameraLocType());
                    switch (cameraType) {
                        case 2://隧道
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sd_click));
                            break;
                        case 3://服务区
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_fwq_click));
                            break;
                        case 4://收费站
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sfz_click));
                            break;
                        case 6://路面
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lumian_click));
                            break;
                        case 10://互通
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_hutong_click));
                            break;
                        case 11:
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_slsg_click));
                            break;
                        default:
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_other));
                            break;
                    }
                    if (popupWindowBottom!=null){
                        popupWindowBottom.dismiss();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("videoId", currentCamera.getId());
                    // Tag the clicked marker with its camera id. closeCurrentVideoMaker later
                    // reads this tag to pick the unselected icon.
                    currentVideoMaker.setExtraInfo(bundle);
                    // Must run before this.currentVideoMaker is reassigned below. At this point
                    // the field still points to the previous marker, so that marker is reset
                    // rather than the one just highlighted.
                    closeCurrentVideoMaker();
                    mClusterOverlay.setCurrentClickId(currentCamera.getId());
                    this.currentVideoMaker = currentVideoMaker;
                    YlsfCameraEntity finalCurrentCamera = currentCamera;
                    setVideoPlayer(finalCurrentCamera.getCameraName(), finalCurrentCamera.getCameraPileNo(), finalCurrentCamera.getCamSrcAliyun(), 1,finalCurrentCamera.getCameraStatus(),finalCurrentCamera.getCameraStatusText());
                }else {
                    ToastUtils.showShort(currentCamera.getCameraName()+"设备处于离线状态");
                }

            }
        }
    }

    /**
     * Resets the previously selected marker to its normal icon. Nothing happens unless
     * currentCamera is non-null and its status is exactly "on".
     */
    public void closeCurrentVideoMaker() {
        if (currentCamera != null) {
            String cameraStatus = currentCamera.getCameraStatus();
            if (!StringUtils.isEmpty(cameraStatus) && !cameraStatus.equals("on")) {
                return;
            }else if (StringUtils.isEmpty(cameraStatus))
            {
                return;
            }
            if (currentVideoMaker != null) {
                Bundle extraInfo = currentVideoMaker.getExtraInfo();
                String currentId = "";
                if (extraInfo.containsKey("videoId")) {
                    currentId = (String) extraInfo.get("videoId");
                }
                // A marker without a videoId tag falls back to the road-surface icon.
                if (StringUtils.isEmpty(currentId)) {
                    currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lumian));
                }else {
                    for (YlsfCameraEntity camera : videoList) {
                        if (camera.getId().equals(currentId)) {
                            // Type 11 has no case here, so its marker returns to the generic icon
                            // rather than a type-specific one.
                            int cameraType = Integer.parseInt(camera.getCameraLocType());
                            switch (cameraType) {
                                case 2:
                                    currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sd));
                                    break;
                                case 3:
                                    currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_fwq));
                                    break;
                                case 4:
                                    currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sfz));
                                    break;
                                case 6:
                                    currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lumian));
                                    break;
                                case 10:
                                    currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_hutong));
                                    break;
                                default:
                                    currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_other));
                                    break;
                            }
                            break;//执行完跳出循环
                        }
                    }
                }
            }

        }
    }

}

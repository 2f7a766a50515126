package com.talvivel.ylsf.monitor.ui.event;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseMapActivity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityEventDetailsBinding;
import com.talvivel.ylsf.monitor.utils.BottomPopupWindow;
import com.talvivel.ylsf.monitor.utils.VideoPlayerPopupWindow;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class EventDetailsActivity extends BaseMapActivity<YlsfActivityEventDetailsBinding, EventDetailsViewModel> implements ClusterRender, ClusterClickListener {

    private Marker currentVideoMaker;
    /**
     * Starts empty, so getDrawAbleRef returns null until cameras are added.
     */
    private List<YlsfCameraEntity> videoList = new ArrayList<>();
    public VideoPlayerPopupWindow videoPlayerPopupWindow;
    public BottomPopupWindow popupWindowBottom;

    @Override
    public boolean getMyLocation() {
        return true;
    }

    @Override
    public Drawable getDrawAble(int clusterNum, String id, String clusterType) {
        Drawable drawable;
        if (clusterNum == 1) {
            drawable = getDrawAbleRef(clusterType, id);
        } else {
            drawable = getDrawAbleRef(clusterType, id);
        }
        return drawable;
    }

    @Override
    public View infoWindows(Marker marker) {
        return null;
    }

    /**
     * Picks a camera's map icon from its status and location type. Returns null when the type is
     * not "video" or no camera has this id, and clusterType must not be null.
     */
    public Drawable getDrawAbleRef(String clusterType, String id) {
        Drawable drawable = null;
        if (clusterType.equals("video")) {
            // The loop does not stop at the first match, so with duplicate ids the last entry
            // wins.
            for (int i = 0; i < videoList.size(); i++) {
                if (videoList.get(i).getId().equals(id)) {
                    // A missing or non-"on" status always shows the offline icon, whatever the
                    // location type.
                    if (videoList.get(i).getCameraStatus() != null && videoList.get(i).getCameraStatus().equals("on")) {
                        String videoId = "";
                        if (currentVideoMaker != null) {
                            Bundle bundle = currentVideoMaker.getExtraInfo();
                            // The id is only read under this key; a marker without it leaves
                            // videoId empty and gets the unselected icon.
                            if (bundle.containsKey("videoId")) {
                                videoId = (String) bundle.get("videoId");
                            }
                        }
                        // Only the camera whose id equals the selected marker's videoId gets the
                        // highlighted "_click" icon; every other online camera gets the plain one.
                        if (videoId.equals(id)) {
                            // Integer.parseInt throws NumberFormatException when the location type
                            // is null or not a whole number, so every listed camera needs a
                            // numeric type.
                            switch (Integer.parseInt(videoList.get(i).getCameraLocType())) {
                                case 2:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_sd_click);
                                    break;
                                case 3:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_fwq_click);
                                    break;
                                case 4:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_sfz_click);
                                    break;
                                case 5:
                                case 8:
                                case 9:
                                default:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_other);
                                    break;
                                case 6:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_lumian_click);
                                    break;
                                case 10:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_hutong_click);
                                    break;
                                case 11:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_slsg_click);
                                    break;
                            }
                        } else {
                            switch (Integer.parseInt(videoList.get(i).getCameraLocType())) {
                                case 2:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_sd);
                                    break;
                                case 3:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_fwq);
                                    break;
                                case 4:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_sfz);
                                    break;
                                case 5:
                                case 8:
                                case 9:
                                default:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_other);
                                    break;
                                case 6:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_lumian);
                                    break;
                                case 10:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_hutong);
                                    break;
                                case 11:
                                    drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_slsg);
                                    break;
                            }
                        }
                    } else {
                        drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_lixian);
                    }
                }
            }
        }
        return drawable;
    }

    private void setVideoPlayer(String id, String name, String deviceType, int visitMode, String cameraStatus, String closeReason) {
        // The window and its listener are built once and reused for later cameras.
        if (videoPlayerPopupWindow == null) {
            videoPlayerPopupWindow = new VideoPlayerPopupWindow(this);
            videoPlayerPopupWindow.setActionClickListener(new VideoPlayerPopupWindow.ActionClickListener() {
                @Override
                public void closeVideo() {
                    // Closing the player clears the bottom panel's video flag and the marker
                    // selection together.
                    if (popupWindowBottom != null)
                        popupWindowBottom.setVideoState(false);
                    closeCurrentVideoMaker();
                }

                @Override
                public void onFullScreen() {
                }

                @Override
                public void cloudControl(int action) {
                }
            });
        }
        // && binds tighter than ||, so this plays video when the status is "on" or empty and shows
        // the camera-off notice for any other status.
        if ((!StringUtils.isEmpty(cameraStatus)) && (cameraStatus.equals("on")) || (StringUtils.isEmpty(cameraStatus))) {
            videoPlayerPopupWindow.show(binding.viewTop, id, name, deviceType, visitMode);
        } else {
            videoPlayerPopupWindow.showCameraOff(binding.viewTop, closeReason, id);
        }
    }

    /**
     * 百度坐标系 (BD-09) 与 火星坐标系 (GCJ-02)的转换
     * 即 百度 转 谷歌、高德
     *
     * @param bdLatLng 百度坐标
     * @return 转换后的坐标
     */
    public static LatLng bMapTransQQMap(LatLng bdLatLng) {
        // Undoes the BD-09 shift and the small radius and angle offsets; for example LatLng(0.006,
        // 0.0065) gives x = y = 0 and so (0, 0).
        double x = bdLatLng.longitude - 0.0065;
        double y = bdLatLng.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - Math.sin(y * (3000.0 * Math.PI / 180.0)) * 0.00002;
        double theta = Math.atan2(y, x) - Math.cos(x * (3000.0 * Math.PI / 180.0)) * 0.000003;
        double lng = z * Math.cos(theta);
        double lat = z * Math.sin(theta);

        // LatLng takes latitude first.
        return new LatLng(lat, lng);
    }

    private void moveCamera(LatLng center) {
        // Each target call sets the same centre; the built status combines zoom 17.5, tilt 13 and
        // rotation 30 into one animated move.
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(center).zoom(17.5f);
        builder.target(center).overlook(13.0f);
        builder.target(center).rotate(30.f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    public boolean checkPermission(int action) {
        MonitorEventHisEntity eventHisEntity = viewModel.eventHisEntity.get();
        // Stops before reading handlers when the event is not loaded yet.
        if (eventHisEntity == null) {
            ToastUtils.showLong("事件初始化异常！");
            return false;
        }
        String eventHandlers = eventHisEntity.getEventHandlers();
        String userId = viewModel.getUserId();
        // Access is granted only when the handler string contains the user id as a substring; an
        // empty id or handler string never matches.
        if (!StringUtils.isEmpty(userId) && !StringUtils.isEmpty(eventHandlers) && eventHandlers.contains(userId))
            return true;
        // Action 0 shows the "no right to handle this plan" message; any other value shows the one
        // for starting a plan.
        if (action == 0) {
            ToastUtils.showLong("您无权限处理该预案");
        } else {
            ToastUtils.showLong("您无权限在此事件启动预案");
        }
        return false;
    }
}

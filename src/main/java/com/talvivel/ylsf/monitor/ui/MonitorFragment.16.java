package com.talvivel.ylsf.monitor.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonMapFragment;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.utils.VideoUtil;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentMonitorBinding;
import com.talvivel.ylsf.monitor.entity.MonitorCameraEntity;
import com.talvivel.ylsf.monitor.utils.BottomPopupWindow;
import com.talvivel.ylsf.monitor.utils.VideoPlayerPopupWindow;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlay;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayBrige;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class MonitorFragment extends BaseCommonMapFragment<YlsfFragmentMonitorBinding,MonitorViewModel> implements ClusterRender, ClusterClickListener {

    private ClusterOverlay mClusterOverlay;
    private ClusterOverlayBrige mBrige;
    public VideoPlayerPopupWindow videoPlayerPopupWindow;
    public BottomPopupWindow popupWindowBottom;

    public int videoPlayType;
    boolean isFullScreen;

    /**
     * 当前需要的视频信息
     */
    private MonitorCameraEntity currentCamera;
    private Marker currentVideoMaker;
    private Marker currentBridgeMaker;


    /**
     * Shows the player popup, or its off view, for the given camera, then fills the switch list
     * from currentCamera's repeat map.
     */
    private void setVideoPlayer(String cameraName, String ip, String port, int deviceType, String cameraStatus, String offMessage) {

        UserInfoListEntity loginEntity = viewModel.getUserInfo();

        // The listeners are attached only once, when the popup is first built. They read
        // currentCamera at click time, not the arguments of this call.
        if (videoPlayerPopupWindow == null) {
            //视频播放控制器
            videoPlayerPopupWindow = new VideoPlayerPopupWindow(getActivity());

            videoPlayerPopupWindow.setActionClickListener(new VideoPlayerPopupWindow.ActionClickListener() {
                @Override
                public void closeVideo() {
                    //底部view显示
                    if (popupWindowBottom != null) {
                        popupWindowBottom.setVideoState(false);
                    }
                    //关闭正在播放的摄像头
                    closeCurrentVideoMaker();
                }

                @Override
                public void onFullScreen() {
                    isFullScreen = true;
                }

                @Override
                public void cloudControl(int direction) {
                    if (currentCamera != null) {
                        String channelCode = currentCamera.getVideoCenterId();
                        // A command is sent only while initData is false, so new directions are
                        // dropped until it is reset. The counters are set for exactly one request.
                        if (!StringUtils.isEmpty(channelCode) && !viewModel.initData.getValue()) {
                            viewModel.initData.setValue(true);
                            viewModel.finishReqCount = 0;
                            viewModel.reqCount = 1;
                            viewModel.yunControl(channelCode, direction);
                        }
                    }
                }
            });
            videoPlayerPopupWindow.setYunClickListener(new VideoPlayerPopupWindow.yunActionClickListener() {
                @Override
                public boolean openCloudControl() {
                    //打开云台 true 打开成功 ,false不支持
                    if (currentCamera != null && currentCamera.getPtzEnable() == 1) {
                        return true;
                    } else {
                        return false;
                    }
                }

                @Override
                public void openReviewPage() {
                    // Review needs a video center id. The player is dismissed and the marker reset
                    // before navigating away.
                    if (null != currentCamera && !StringUtils.isEmpty(currentCamera.getVideoCenterId())) {
                        //视频回看
                        videoPlayerPopupWindow.dismiss();
                        //关闭正在播放的摄像头
                        closeCurrentVideoMaker();
                        ARouter.getInstance().build("/monitor/monitorCameraReview")
                                .withString("cameraId", currentCamera.getVideoCenterId())
                                .withString("cameraName", currentCamera.getCameraName())
                                .navigation();
                    } else {
                        ToastUtils.showShort("此摄像机无法查看回放");
                    }
                }

                @Override
                public void repeatVideoShow(MonitorCameraEntity camera) {
                    videoPlayType = 2;
                    currentCamera = camera;
                    String cameraAuthority = VideoUtil.getAuthorityInfo(viewModel.getAuthorityInfo(), camera.getTenantId());
                    // With no cached authority for this tenant, the parameters are requested
                    // first. Otherwise the cached value is published straight away.
                    if (StringUtils.isEmpty(cameraAuthority)) {
                        viewModel.initData.setValue(true);
                        viewModel.reqCount = 1;
                        viewModel.finishReqCount = 0;
                        viewModel.getCameraRequestParamStr(camera.getTenantId());
                    } else {
                        viewModel.cameraPurview.setValue(cameraAuthority);
                    }


                }
            });
        }
        // Because && binds tighter than ||, this reads as status "on" or status null or empty.
        // Only a non-empty status other than "on" shows the off view.
        if (!StringUtils.isEmpty(cameraStatus) && cameraStatus.equals("on") || StringUtils.isEmpty(cameraStatus)) {
            videoPlayerPopupWindow.show(binding.viewTop, cameraName, ip, port, deviceType);
            videoPlayerPopupWindow.setVideoPurview(loginEntity.isReview(), loginEntity.isControl());
        } else {
            videoPlayerPopupWindow.showCameraOff(binding.viewTop, offMessage, cameraName);
            // An off camera never offers cloud control, while review still follows the login
            // rights.
            videoPlayerPopupWindow.setVideoPurview(loginEntity.isReview(), false);
        }


        // The switch list holds the current camera first, then every other entry of its repeat map
        // that has a non-empty id. It stays empty unless the map holds at least two cameras and
        // the current id is non-empty. For example, map {A, B, C} with current B gives [B, A, C],
        // with the rest in map iteration order.
        List<MonitorCameraEntity> sourceList = new ArrayList<>();
        if (null != currentCamera) {
            String currentCameraId = currentCamera.getId();
            Map<String, MonitorCameraEntity> repeatCameraMap = currentCamera.getRepeatVideo();
            if (null != repeatCameraMap && repeatCameraMap.size() > 1) {
                if (!StringUtils.isEmpty(currentCameraId) && repeatCameraMap.containsKey(currentCameraId)) {
                    sourceList.add(repeatCameraMap.get(currentCameraId));
                }
                for (String key : repeatCameraMap.keySet()) {
                    MonitorCameraEntity camera = repeatCameraMap.get(key);
                    String cameraId2 = camera.getId();
                    if (!StringUtils.isEmpty(currentCameraId) && !StringUtils.isEmpty(cameraId2) && !currentCameraId.equals(cameraId2)) {
                        sourceList.add(camera);
                    }
                }

            }
        }

        videoPlayerPopupWindow.setVideoRecycler(sourceList);
    }

    public void closeCurrentBridgeMaker() {
        // This does nothing unless both the marker and the overlay exist. Redrawing with an empty
        // click id clears the highlight.
        if (null != currentBridgeMaker && null != mBrige) {
            currentBridgeMaker = null;
            mBrige.setCurrentClickId("");
            mBrige.onMapStatusChangeFinish(mBaiduMap.getMapStatus());
        }
    }

    public void closeCurrentVideoMaker() {
        if (null != currentVideoMaker) {
            // With a cluster overlay, redrawing with an empty click id removes the highlight.
            // Without one, the marker icon is reset by hand.
            if (mClusterOverlay != null) {
                currentVideoMaker = null;
                mClusterOverlay.setCurrentClickId("");
                mClusterOverlay.onMapStatusChangeFinish(mBaiduMap.getMapStatus());
            } else {
                // The icon is reset only for a camera whose status is "on".
                if (null != currentCamera && !StringUtils.isEmpty(currentCamera.getCameraStatus()) && currentCamera.getCameraStatus().equals("on")) {
                    //关闭摄像头，并更改图标
                    int cameraType = currentCamera.getCameraLocType();
                    switch (cameraType) {
                        case 2:
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sd));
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
                        case 19:
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_cz));
                            break;
                        case 3:
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_fwq));
                            break;
                        case 11:
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_slsg));
                            break;
                        // Any location type not listed gets the generic icon.
                        default:
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_other));
                            break;
                    }
                }
            }

        }
    }

}

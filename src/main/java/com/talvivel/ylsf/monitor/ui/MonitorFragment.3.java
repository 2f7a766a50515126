package com.talvivel.ylsf.monitor.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonMapFragment;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.MapSearchResultAdapter;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentMonitorBinding;
import com.talvivel.ylsf.monitor.entity.MapSearchResultEntity;
import com.talvivel.ylsf.monitor.entity.MonitorCameraEntity;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.entity.MonitorPeopleMapEntity;
import com.talvivel.ylsf.monitor.utils.VideoPlayerPopupWindow;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterItem;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import com.talvivel.ylsf.monitor.utils.map.RegionItem;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Map screen with marker clustering. switchType picks the search category used throughout: 0 for
 * cameras (video lists), 1 for users, 2 for emergency vehicles (car lists).
 */
public class MonitorFragment extends BaseCommonMapFragment<YlsfFragmentMonitorBinding, MonitorViewModel> implements ClusterRender, ClusterClickListener {

    // bottom sheet 控制器
    private BottomSheetBehavior slsgBottomSheetBehavior = null;
    private String tenantId;
    private PopupWindow popupWindow;
    private Handler handlerMain;
    // 点位按键
    private HashMap<String, Integer> mapPointMenuHash = new HashMap<>();

    private List<MonitorCameraEntity> videoList = new ArrayList<>();
    private View inflateSearchResult;
    private ImageView resultNullList;
    /**
     * Search category: 0 for cameras, 1 for users, 2 for vehicles. Any other value makes the
     * search, result and detail methods do nothing beyond their shared setup.
     */
    private int switchType;

    // menu点数据
    private List<ClusterItem> items = new ArrayList<>();
    // maker点击过后收集的marker
    private List<Marker> searchVideoMarkerList = new ArrayList<>();
    /**
     * setMapPointSlsg reads these markers and only changes those whose extra info holds
     * "event_slsg_id".
     */
    private List<Marker> listShiGongMarker = new ArrayList<>();

    //OBD搜索结果-obd显示
    private List<MonitorEmergencyVehiclebean> obdListAll;
    private List<Marker> markerOBDList;

    private SuperPlayerView mSuperPlayerView;
    public VideoPlayerPopupWindow videoPlayerPopupWindow;

    private MapSearchResultAdapter mapSearchResultAdapter;

    private List<MonitorPeopleMapEntity> userList = new ArrayList<>();
    //用户
    private List<Marker> listUserMarker = new ArrayList<>();
    //应急车辆
    private MonitorEmergencyVehiclebean currentCar;
    private Marker currentCarMarker;
    private Marker currentInduceMarker;
    private String currentSgId;

    /**
     * Adds a marker for the chosen search result and centers the map on it. flag 1 also opens its
     * detail as if the marker was tapped. Only the first saved entity with a matching id is used,
     * because the inner break leaves the loop.
     */
    public void showDetailMaker(MapSearchResultEntity item, int flag) {
        String id = item.getId();
        if (StringUtils.isEmpty(id)) {
            return;
        }
        MarkerOptions markerOption = new MarkerOptions();
        LatLng ll = null;
        Bundle bundle = new Bundle();
        switch (switchType){
            case 0:
                if(((MonitorViewModel) viewModel).videoSearchResultListSave != null && ((MonitorViewModel) viewModel).videoSearchResultListSave.size() > 0){
                    for (MonitorCameraEntity entity : ((MonitorViewModel) viewModel).videoSearchResultListSave) {
                        String sid = entity.getId();
                        if (!StringUtils.isEmpty(sid)) {
                            if (sid.equals(id)) {
                                // items is cleared here, so the click below gets exactly this one
                                // camera.
                                items.clear();
                                ll = new LatLng(entity.getCameraLat(), entity.getCameraLon());
                                setVideoIcon(markerOption, entity);
                                bundle.putString("title", "video");
                                bundle.putString("videoId", id);
                                markerOption.extraInfo(bundle);
                                markerOption.anchor(0.5f, 0.5f).position(ll);
                                Marker marker = (Marker) mBaiduMap.addOverlay(markerOption);
                                // Extra info is set on the options and again on the marker, so the
                                // marker carries the same "title"/"videoId" bundle either way.
                                marker.setExtraInfo(bundle);
                                searchVideoMarkerList.add(marker);
                                videoList.add(entity);

                                RegionItem regionItem = new RegionItem(ll, entity.getCameraName(), entity.getId(), "video", 0, entity.getRepeatVideoCount());
                                items.add(regionItem);
                                if(flag == 1){
                                    // new Handler() binds to the calling thread's Looper, so this
                                    // must be called on a thread that has one. After 200 ms the
                                    // click is posted through handlerMain.
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            handlerMain.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    onClick(marker, items);
                                                }
                                            });
                                        }
                                    }, 200);
                                }
                                break;
                            }
                        }
                    }
                }
                break;
            case 1:
                if(((MonitorViewModel) viewModel).userSearchResultListSave != null
                        && ((MonitorViewModel) viewModel).userSearchResultListSave.size() > 0){
                    for (MonitorPeopleMapEntity entity : ((MonitorViewModel) viewModel).userSearchResultListSave) {
                        String userId = entity.getUserId();
                        if (!StringUtils.isEmpty(userId)) {
                            if (userId.equals(id)) {
                                ll = new LatLng(entity.getUserLiveLat(), entity.getUserLiveLng());
                                markerOption.position(ll);
                                //设置图片
                                setUserMarkerOptions(markerOption, entity, 1, false);
                                bundle.putString("title", "user");
                                bundle.putString("userId", id);
                                markerOption.extraInfo(bundle);
                                Marker marker = (Marker) mBaiduMap.addOverlay(markerOption);
                                listUserMarker.add(marker);
                                userList.add(entity);
                                if(flag == 1) {
                                    onClickMarker(marker);
                                }
                                break;
                            }
                        }
                    }
                }
                break;
            case 2:
                if(((MonitorViewModel) viewModel).carSearchResultListSave != null
                        && ((MonitorViewModel) viewModel).carSearchResultListSave.size() > 0){
                    for (MonitorEmergencyVehiclebean entity : ((MonitorViewModel) viewModel).carSearchResultListSave) {
                        String carId = entity.getId();
                        if (!StringUtils.isEmpty(carId)) {
                            if (carId.equals(id)) {
                                obdListAll.add(entity);
                                // parseDouble throws if either coordinate string is null or not
                                // numeric. Nothing here catches it.
                                ll = new LatLng(Double.parseDouble(entity.getEmergencyVehicleLat()), Double.parseDouble(entity.getEmergencyVehicleLon()));
                                //设置图片
                                setCarMarkerOptions(markerOption, entity, 1);
                                markerOption.visible(true);
                                markerOption.position(ll);//设置marker的位置
                                bundle.putString("title", "OBD");
                                bundle.putString("OBDId", entity.getId());
                                markerOption.extraInfo(bundle);
                                Marker mMarker = (Marker) mBaiduMap.addOverlay(markerOption);//创建Marker对象，标注
                                markerOBDList.add(mMarker);
                                if(flag == 1) {
                                    onClickMarker(mMarker);
                                }
                                break;
                            }
                        }
                    }
                }
                break;
        }
        // If no saved entity matched, ll stays null and the map is not moved. target(ll) is
        // repeated, so all three settings apply to the same point: zoom 10, no tilt, no rotation.
        if (ll != null) {
            //定义地图状态，地图的显示范围
            MapStatus.Builder builder = new MapStatus.Builder();
            //缩放比例设置
            builder.target(ll).zoom(10.0f);
            //俯视角设置
            builder.target(ll).overlook(0);
            //地图旋转角度
            builder.target(ll).rotate(0);
            //地图状态改变
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }

    /**
     * Replays a marker tap 200 ms later on handlerMain. Same Looper requirement as in
     * showDetailMaker.
     */
    public void onClickMarker(Marker marker) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                handlerMain.post(new Runnable() {
                    @Override
                    public void run() {
                        onOtherMarkerClick(marker);
                    }
                });
            }
        }, 200);
    }

    /**
     * The counters and initData are reset even when switchType matches no case and no request
     * starts.
     */
    public void reqSearchList() {
        ((MonitorViewModel) viewModel).reqCount = 1;
        ((MonitorViewModel) viewModel).finishReqCount = 0;
        ((MonitorViewModel) viewModel).initData.setValue(true);
        switch (switchType) {
            case 0:
                viewModel.searchVideoList();
                break;
            case 1:
                viewModel.searchUserList();
                break;
            case 2:
                viewModel.searchYingJiCar();
                break;
        }
    }

    /**
     * filterType 0 shows the unfiltered list. 1 and 2 filter it as follows. Cameras: status "on"
     * goes to 1, any other non-empty status goes to 2. Users and vehicles: task status 1 or 3 goes
     * to 1, 2 or 4 goes to 2. Entries with an empty camera status or another task status appear in
     * neither.
     */
    public void switchResultList(int filterType) {
        List<MapSearchResultEntity> allList = new ArrayList<>();
        List<MapSearchResultEntity> res = new ArrayList<>();
        inflateSearchResult.findViewById(R.id.map_search_result_list).setVisibility(View.VISIBLE);
        switch (switchType) {
            case 0:
                // getValue() may return null. That case is treated like an empty list below.
                allList = ((MonitorViewModel) viewModel).videoSearchResultList.getValue();
                break;
            case 1:
                allList = ((MonitorViewModel) viewModel).userSearchResultList.getValue();
                break;
            case 2:
                allList = ((MonitorViewModel) viewModel).carSearchResultList.getValue();
                break;
        }
        // With filterType 0 and no adapter, this block is skipped. The loops below then match
        // nothing, so the empty view is shown.
        if(filterType == 0 && mapSearchResultAdapter != null) {
            if (allList != null && allList.size() > 0) {
                resultNullList.setVisibility(View.GONE);
                mapSearchResultAdapter.setDatas(allList);
            }else{
                resultNullList.setVisibility(View.VISIBLE);
                inflateSearchResult.findViewById(R.id.map_search_result_list).setVisibility(View.GONE);
            }
            return;
        }
        if (allList != null) {
            if (allList.size() > 0) {
                int taskStatus = 0;
                if (switchType == 0) {
                    for (MapSearchResultEntity entity : allList) {
                        String cameraStatus = entity.getCameraStatus();
                        if (!StringUtils.isEmpty(cameraStatus)) {
                            if (cameraStatus.equals("on") && filterType == 1) {
                                res.add(entity);
                            } else if (!cameraStatus.equals("on") && filterType == 2) {
                                res.add(entity);
                            }
                        }
                    }
                } else {
                    for (MapSearchResultEntity entity : allList) {
                        if (switchType == 1) {
                            taskStatus = entity.getUserTaskStatus();
                        } else if (switchType == 2) {
                            taskStatus = entity.getCarTaskStatus();
                        }
                        if (filterType == 1 && (taskStatus == 1 || taskStatus == 3)) {
                            res.add(entity);
                        } else if (filterType == 2 && (taskStatus == 2 || taskStatus == 4)) {
                            res.add(entity);
                        }
                    }
                }
            }
        }

        if (res.size() > 0 && (mapSearchResultAdapter != null)) {
            resultNullList.setVisibility(View.GONE);
            mapSearchResultAdapter.setDatas(res);
        }else{
            resultNullList.setVisibility(View.VISIBLE);
            inflateSearchResult.findViewById(R.id.map_search_result_list).setVisibility(View.GONE);
        }

    }

    //点位筛选按钮
    public void setVideoTlClick(int locType) {
        viewModel.cameraLocType = locType;
        viewModel.cameraReqType = 1;
        String url = viewModel.getVideoMeanUrl(locType);
        int isClick = 0;
        // 已记录且当前未选中时切换为选中
        if (!StringUtils.isEmpty(url) && mapPointMenuHash.containsKey(url) && mapPointMenuHash.get(url) == 0) {
            isClick = 1;
        }

        // cameraLocType and cameraReqType are set, and dataRequest fires, even if locType has no
        // case below.
        if(isClick == 1){
            viewModel.dataRequest.setValue(true);
        }

        String resultUrl = "";
        // Only locTypes 2, 3, 4, 6, 10, 11 and 19 have menu entries. For any other value resultUrl
        // stays empty, and neither the click status nor the menu markers change.
        switch (locType) {
            case 2:
                mapPointMenuHash.put("suidaoCameraMap", isClick);
                resultUrl = "suidaoCameraMap";
                break;
            case 4:
                mapPointMenuHash.put("sfzCameraMap", isClick);
                resultUrl = "sfzCameraMap";
                break;
            case 3:
                mapPointMenuHash.put("fwqCameraMap", isClick);
                resultUrl = "fwqCameraMap";
                break;
            case 11:
                mapPointMenuHash.put("constructionCameraMap", isClick);
                resultUrl = "constructionCameraMap";
                break;
            case 10:
                mapPointMenuHash.put("hutongCameraMap", isClick);
                resultUrl = "hutongCameraMap";
                break;
            case 19:
                mapPointMenuHash.put("carCameraMap", isClick);
                resultUrl = "carCameraMap";
                break;
            case 6:
                mapPointMenuHash.put("lumianCameraMap", isClick);
                resultUrl = "lumianCameraMap";
                break;

        }
        if (!StringUtils.isEmpty(resultUrl)) {
            viewModel.updateVideoClickStatus(isClick);
            // Exceptions from the menu refresh are caught and printed, so a bad menu state does
            // not end the click handler.
            try {
                checkMenuListState(resultUrl);
                showMenuMarker(resultUrl, isClick);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    //切换marker选中图标
    public void setMapPointSlsg(boolean isClick, String slsgId) {
        // The matching marker gets the selected icon when isClick is true. All other markers with
        // a non-empty id get the default icon. If slsgId is empty, no icon changes and the map
        // does not move. If several markers match, the map centers on the last one.
        if (listShiGongMarker != null && listShiGongMarker.size() > 0) {
            LatLng latLng = null;
            for (Marker marker : listShiGongMarker) {
                Bundle bundle = marker.getExtraInfo();
                if (bundle.containsKey("event_slsg_id")) {
                    String id = (String) bundle.get("event_slsg_id");
                    if (!StringUtils.isEmpty(id) && !StringUtils.isEmpty(slsgId)) {
                        if (slsgId.equals(id)) {
                            latLng = marker.getPosition();
                            if (isClick) {
                                marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_slsg_on_click));
                            } else {
                                marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_sj_slsg));
                            }
                        } else {
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_sj_slsg));
                        }
                    }
                }
            }
            if (latLng != null) {
                //定义地图状态，地图的显示范围
                MapStatus.Builder builder = new MapStatus.Builder();
                //缩放比例设置
                builder.target(latLng).zoom(10.0f);
                //俯视角设置
                builder.target(latLng).overlook(0);
                //地图旋转角度
                builder.target(latLng).rotate(0);
                //地图状态改变
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
        }
    }

    //刷新施工数据
    public void reqSlsgDataList() {
        // The city code is used when tenantId is empty. Either way one request is started after
        // the counters reset.
        viewModel.reqCount = 1;
        viewModel.finishReqCount = 0;
        viewModel.initData.setValue(true);
        if (StringUtils.isEmpty(tenantId)) {
            viewModel.getAppConstructionList(String.valueOf(viewModel.getCityCode()));
        } else {
            viewModel.getAppConstructionList(tenantId);
        }

    }

    //打开施工摄像头视屏
    public void openSlsgVideo() {
        // The player is reused across opens. closeSlsgVideo exits it but keeps the reference, so
        // the purview is set again on each open.
        if (mSuperPlayerView != null) {
            mSuperPlayerView.setPurview(BaseConstants.mPurview);
        }
        binding.llSlsgVideo.setVisibility(View.VISIBLE);
        binding.llSlsgImg.setVisibility(View.GONE);

        // 设置showing时的高度
        slsgBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        slsgBottomSheetBehavior.setPeekHeight(1020);
        ViewGroup.LayoutParams lp = binding.llBottomSlsgList.getLayoutParams();
        lp.height = 600;
        binding.llBottomSlsgList.setLayoutParams(lp);
        // The outer sheet wraps its content with no top margin, so it fits the player and list
        // sizes set above.
        ViewGroup.MarginLayoutParams linearParams = (ViewGroup.MarginLayoutParams) binding.llBottomSheet.getLayoutParams(); //取控件当前的布局参数
        linearParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        linearParams.topMargin = 0;
        binding.llBottomSheet.setLayoutParams(linearParams);

        // The popup is closed only while it is showing. The video popup is dismissed whenever it
        // exists.
        if (popupWindow != null && popupWindow.isShowing()) {
            closeBeyonet();
        }
        if (videoPlayerPopupWindow != null) {
            videoPlayerPopupWindow.dismiss();
        }
    }

    public void closeSlsgVideo() {
        binding.llSlsgVideo.setVisibility(View.GONE);
        binding.llSlsgImg.setVisibility(View.VISIBLE);
        // The sheet is expanded again with the same 1020 peek, and the image view replaces the
        // player.
        slsgBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        slsgBottomSheetBehavior.setPeekHeight(1020);
        if (mSuperPlayerView != null) {
            mSuperPlayerView.exitPlayer();
        }
    }

    public void openCarWindow(){
        binding.ivCzWindow.setVisibility(View.VISIBLE);
        binding.llCzCameraName.setText("");

        // The reference is dropped here without calling exitPlayer.
        mSuperPlayerView = null;
        viewModel.videoShowState.set(false);
        // Vehicle details are requested only when a vehicle is selected. The counters are reset
        // first, as for the other requests.
        if(currentCar != null){
            viewModel.reqCount = 1;
            viewModel.finishReqCount = 0;
            viewModel.initData.setValue(true);
            viewModel.getListByVehicleId(currentCar.getId());
        }
        binding.llBottomSheet.setVisibility(View.GONE);
        binding.llBottomSheetInduce.setVisibility(View.GONE);
        // The induce marker is reset to its default icon because the induce sheet is hidden above.
        if(currentInduceMarker != null){
            currentInduceMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_induce));
        }
    }

    //关闭车辆详情
    public void closeCarWindow(){
        binding.ivCzWindow.setVisibility(View.GONE);
        // The vehicle marker is reset to state 0, and both current fields are cleared, only when
        // both are set.
        if(currentCar != null && currentCarMarker != null){
            setCarMarkerIcon(currentCarMarker,0, currentCar);
            currentCar = null;
            currentCarMarker = null;
        }
        if (mSuperPlayerView != null) {
            mSuperPlayerView.exitPlayer();
            mSuperPlayerView = null;
        }
        // If a construction was selected, its cameras are reloaded and the bottom sheet hidden by
        // openCarWindow is shown again.
        if(!StringUtils.isEmpty(currentSgId)) {
            viewModel.getAllCamera(currentSgId);
            binding.llBottomSheet.setVisibility(View.VISIBLE);
        }
    }

}

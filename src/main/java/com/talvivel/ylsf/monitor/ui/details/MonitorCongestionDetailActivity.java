/*
 * Shows one traffic congestion event. It draws congestion lines and an event marker on a Baidu
 * map, shows nearby cameras as markers and plays a camera stream in an embedded player when a
 * marker is tapped. The user can also submit a verification state with photos. The event arrives
 * in the intent during initParam; initData then wires the views, registers LiveData observers on
 * the view model and draws the event. That drawing starts view-model requests, whose results flow
 * back through the observers to render cameras, pile location, details and the loading dialog. The
 * fields videoList, currentVideoMaker and files are shared between marker taps, icon restoring and
 * the upload.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.BaseMapActivity;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.ConfirmPicUrl;
import com.talvivel.ylsf.common.entity.MonitorJamEntity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.PictureUtils;
import com.talvivel.ylsf.common.utils.VideoUtil;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityCongestionDetailBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Implements the player callback only to receive its events; the float-window, full-screen and
 * progress hooks below take no action.
 */
public class MonitorCongestionDetailActivity extends BaseMapActivity<YlsfActivityCongestionDetailBinding, MonitorCongestionDetailViewModel> implements SuperPlayerView.OnSuperPlayerViewCallback {
    /**
     * Camera chosen through the view model's videoItemClick; the cameraPurview observer reads it
     * and does nothing while it is null.
     */
    private YlsfCameraEntity currentCamera;
    /**
     * Marker last tapped, which restoreMarker resets to its normal icon; setOnMarkerClick sets it
     * only when a camera matches the marker.
     */
    private Marker currentVideoMaker;
    /**
     * Colour for the next polyline. It starts red and changes only for level keys 2, 3 and 4, so
     * any other key reuses whatever colour the previous key left.
     */
    private int lineColor = Color.RED;
    /**
     * Event shown on this screen. It comes first from the intent and is later replaced by the
     * dailData result; request, drawLineCongestion and initBaseInfo read it.
     */
    private MonitorJamEntity data;
    /**
     * Cameras that received a marker in showVideo, in marker order; marker taps find their camera
     * here by the id stored in the marker's extraInfo.
     */
    private List<YlsfCameraEntity> videoList = new ArrayList<>();
    private List<Marker> listVideoMarker = new ArrayList<>();
    private BottomSheetBehavior dbBehavior = null;
    private SuperPlayerView mSuperPlayerView;
    private ProgressDialog proDialog;
    /**
     * Upload array built by sycFiles and passed to verifyCongestion; it is null when no media are
     * given.
     */
    private File[] files = null;
    private List<LocalMedia> selectList = null;
    /**
     * Message of the loading dialog; callers set it before raising initData so the dialog shows
     * the right text.
     */
    private String tip = "加载中......";

    @Override
    public MapView getMBaiduMapView() {
        isFirstLoc = false;
        return binding.dbCongestionMap;
    }

    @Override
    public void onClickSmallReturnBtn() {
    }

    @Override
    public void onClickFloatCloseBtn() {
    }

    @Override
    public void onStartFloatWindowPlay() {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_congestion_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorCongestionDetailViewModel initViewModel() {
        MonitorCongestionDetailViewModel viewModel = null;
        if (ObjectUtils.isNotEmpty(this)) {
            // The view model comes from the application-scoped factory and is held by the
            // provider, so it outlives configuration changes of this activity.
            viewModel = ViewModelProviders.of(this, MonitorVmFactory.getInstance(this.getApplication())).get(MonitorCongestionDetailViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Reads the event passed under the "data" extra; if it is missing, data stays null and
        // initData draws nothing.
        data = (MonitorJamEntity) getIntent().getSerializableExtra("data");
    }

    @Override
    public void initData() {
        super.initData();
        // The player is set to window mode without a back button, reports its events to this
        // activity and carries the shared purview from BaseConstants.
        mSuperPlayerView = binding.includeVideo.spvCameraPlayer;
        mSuperPlayerView.setPlayerViewCallback(this);
        mSuperPlayerView.isShowBack(false);              //是否显示返回键
        mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);      //播放器模式
        mSuperPlayerView.setPurview(BaseConstants.mPurview);
        viewModel.picAdapter.set(new CommonImageAdapter(viewModel, 3));
        viewModel.picAdapter.get().setOnItemClickListener(new OnItemClickListener<LocalMedia>() {
            @Override
            public void onItemClick(LocalMedia item, int cursor) {
                // A null item is the adapter's add slot, so tapping it opens the picture selector
                // with the current list; a real item opens a preview at its position.
                if (item == null) {
                    PictureUtils.openPictureSelector(MonitorCongestionDetailActivity.this, 3, viewModel.picAdapter.get().getDatas());
                } else {
                    PictureUtils.previewPicture(MonitorCongestionDetailActivity.this, viewModel.picAdapter.get().getDatas(), cursor);
                }
            }
        });
        dbBehavior = BottomSheetBehavior.from(binding.dbBottomSheet);
        dbBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // Fixes the map at 80% of the display height, rounded; for example a 2000 px tall display
        // gives a 1600 px map.
        int mapHeight = (int) Math.round(displayMetrics.heightPixels * 0.80);
        ViewGroup.LayoutParams layoutParams = binding.dbCongestionMap.getLayoutParams();
        layoutParams.height = mapHeight;
        binding.dbCongestionMap.setLayoutParams(layoutParams);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing stops the stream, hides the video panel and puts the highlighted camera
                // marker back to its normal icon.
                mSuperPlayerView.exitPlayer();
                binding.dbCongestionVideo.setVisibility(View.GONE);
                restoreMarker();
            }
        });
        binding.dbCongestionVerifyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four buttons call request with confirm states 1 to 4, and the dailData
                // observer maps the same numbers back to labels.
                request(1, "待核实");
            }
        });
        binding.dbCongestionConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                request(2, "确认");
            }
        });
        binding.dbCongestionMisreportBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                request(3, "误报");
            }
        });
        binding.dbCgNoVideoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                request(4, "无摄像头无法确认");
            }
        });
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Only camera markers carry the title "video"; the event marker carries "YD", so
                // tapping it shows nothing, yet the tap is still consumed by returning true.
                Bundle extraInfo = marker.getExtraInfo();
                String tag = "";
                if (extraInfo.containsKey("title")) {
                    tag = (String) extraInfo.get("title");
                }
                if (!StringUtils.isEmpty(tag) && tag.equals("video")) {
                    binding.dbCongestionVideo.setVisibility(View.VISIBLE);
                    // The previously highlighted marker is reset before the tapped one is
                    // highlighted, so the old camera returns to its normal icon first.
                    restoreMarker();
                    setOnMarkerClick(marker);
                }
                return true;
            }
        });
        viewModel.videoItemClick.observe(this, item -> {
            currentCamera = item;
            // Authority strings are looked up per tenant. When none is found, it asks the view
            // model to fetch one; otherwise it pushes the found value straight into cameraPurview,
            // whose observer starts playback.
            String authorityInfo = VideoUtil.getAuthorityInfo(viewModel.getAuthorityInfo(), item.getTenantId());
            if (com.blankj.utilcode.util.StringUtils.isEmpty(authorityInfo)) {
                viewModel.getCameraRequestParamStr(item.getTenantId());
            } else {
                viewModel.cameraPurview.setValue(authorityInfo);
            }
        });
        viewModel.cameraPurview.observe(this, purview -> {
            // Ignores a purview that arrives before any camera was chosen, or after onDestroy has
            // released the player.
            if (mSuperPlayerView == null || currentCamera == null) {
                return;
            }
            restoreMarker();
            binding.dbCameraName.setText(currentCamera.getCameraName());
            // The joined URL is played; currentCamera keeps its stored source.
            String playUrl = CommonUtils.urlSplicing(currentCamera.getCamSrcAliyun(), purview);
            mSuperPlayerView.play("", playUrl, currentCamera.getState().equals("0"));
        });
        viewModel.mapVideoList.observe(this, mapVideoList -> {
            showVideo(mapVideoList);
        });
        viewModel.pileOnData.observe(this, byLonLat -> {
            if (byLonLat == null) {
                return;
            }
            // Builds the location line from road code and pile number; for example road code G5
            // with pile K120 shows "G5K120附近", and a missing pile number gives "G5附近".
            String pileNo = byLonLat.getPileNo();
            String roadCode = byLonLat.getRoadCode();
            String pileUpDownFlag = byLonLat.getPileUpDownFlag();
            if (StringUtils.isEmpty(roadCode)) {
                roadCode = "";
            }
            StringBuilder stbPileNo = new StringBuilder();
            if (!StringUtils.isEmpty(pileNo)) {
                stbPileNo.append(roadCode).append(pileNo).append("附近");
            } else {
                stbPileNo.append(roadCode).append("附近");
            }
            String str = stbPileNo.toString();
            if (StringUtils.isEmpty(str)) {
                str = "------";
            }
            binding.dbCongestionZhInfo.setText(str);

            // The road name view gets the event's road name plus the up/down flag from the pile
            // lookup, or dashes if both are empty; dailData also writes this view, so whichever
            // observer fires last decides what is shown.
            String roadname = "";
            if (data != null && !StringUtils.isEmpty(data.getRoadName())) {
                roadname = data.getRoadName();
            }
            if (!StringUtils.isEmpty(pileUpDownFlag)) {
                roadname += pileUpDownFlag;
            }
            if (StringUtils.isEmpty(roadname)) {
                roadname = "------";
            }
            binding.dbCongestionRoadName.setText(roadname);
        });
        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // One dialog is created on first use and reused. Each show refreshes its message
                // from tip, so the text can switch between loading and submitting without a new
                // dialog.
                if (show) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(MonitorCongestionDetailActivity.this, ProgressDialog.THEME_HOLO_LIGHT);
                        proDialog.setMessage(tip);
                        proDialog.setCancelable(false);
                        proDialog.setIndeterminate(true);
                        proDialog.setCanceledOnTouchOutside(false);
                    } else {
                        proDialog.setMessage(tip);
                    }
                    if (!proDialog.isShowing()) {
                        proDialog.show();
                    }
                    return;
                }
                if (proDialog != null && proDialog.isShowing()) {
                    proDialog.dismiss();
                }
            }
        });
        viewModel.dailData.observe(this, monitorJamEntity -> {
            if (monitorJamEntity == null) {
                return;
            }
            // The fetched entity replaces the intent copy, so a later request call uses its id and
            // fields.
            data = monitorJamEntity;
            String congestionLocation = monitorJamEntity.getCongestionLocation();
            if (StringUtils.isEmpty(congestionLocation)) {
                binding.dbCongestionRoadName.setText("------");
            } else {
                binding.dbCongestionRoadName.setText(congestionLocation);
            }
            String source = monitorJamEntity.getSource();
            if (StringUtils.isEmpty(source)) {
                binding.dbCongestionSource.setText("来源:  ------");
            } else {
                binding.dbCongestionSource.setText("来源:  " + source);
            }
            String verify = "";
            int confirmState = monitorJamEntity.getConfirmState();
            // Values outside 0 to 4 match no case and leave the verify text empty.
            switch (confirmState) {
                case 0:
                    verify = "------";
                    break;
                case 1:
                    verify = "待核实";
                    break;
                case 2:
                    verify = "已确认";
                    break;
                case 3:
                    verify = "误报";
                    break;
                case 4:
                    verify = "无摄像头无法确认";
                    break;
            }
            binding.dbCongestionVerify.setText(verify);
            viewModel.remarks.setValue(monitorJamEntity.getConfirmText());
            List<ConfirmPicUrl> confirmPicUrls = monitorJamEntity.getConfirmPicUrls();
            // Saved confirmation pictures replace the adapter content only when some exist; an
            // empty or null list keeps whatever the user already picked.
            if (confirmPicUrls != null && confirmPicUrls.size() > 0) {
                showPicUrl(confirmPicUrls);
            }
        });
        if (data != null) {
            drawLineCongestion(data.getLinkStatus());
            initBaseInfo();
        }
    }

    public void request(int confirmState, String typeName) {
        // Without an event id nothing can be submitted, so it only shows a failure toast.
        if (data == null || StringUtils.isEmpty(data.getId())) {
            ToastUtils.showShort("提交失败！");
            return;
        }
        // The picture list is taken when the dialog opens; it is turned into files only after the
        // user confirms.
        List<LocalMedia> datas = viewModel.picAdapter.get().getDatas();
        CommomDialog dialog = new CommomDialog(this, "是否提交" + typeName + "数据?", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    // Files are rebuilt from the adapter list just before the upload, so
                    // verifyCongestion gets the current selection; reqCount 1 matches the single
                    // call started here, with finishReqCount reset for it.
                    sycFiles(datas);
                    tip = "正在为您提交......";
                    viewModel.initData.setValue(true);
                    viewModel.reqCount = 1;
                    viewModel.finishReqCount = 0;
                    viewModel.verifyCongestion(data.getId(), confirmState, files);
                } else {
                    dialog.dismiss();
                }
            }
        }).setNegativeButton("取消").setPositiveButton("确定");
        dialog.show();
    }

    public void showPicUrl(List<ConfirmPicUrl> confirmPicUrls) {
        // Wraps each stored picture URL as a checked LocalMedia whose path is the PIC_SHOW prefix
        // plus the URL, so the adapter can show saved pictures. No id is set on these entries, and
        // sycFiles only takes entries with a non-zero id.
        ArrayList<LocalMedia> picUrls = new ArrayList<>();
        for (ConfirmPicUrl entity : confirmPicUrls) {
            LocalMedia media = new LocalMedia();
            String picUrl = entity.getPicUrl();
            media.setPath(RouterActivityPath.PIC_SHOW + picUrl);
            media.setChecked(true);
            picUrls.add(media);
        }
        viewModel.picAdapter.get().setDatas(picUrls);
    }

    public void drawLineCongestion(String item) {
        try {
            // The link status is parsed as a JSON object whose keys are congestion levels and
            // whose values are coordinate strings; each segment becomes one 12 px polyline, and
            // level 1 draws nothing.
            Map map = (Map) JSON.parse(item);
            Set<Map.Entry<String, String>> entries = map.entrySet();
            //根据key获取value的集合
            for (Map.Entry<String, String> key : entries) {
                String configKey = key.getKey();
                if (!StringUtils.isEmpty(configKey) && !configKey.equals("1")) {
                    if (configKey.equals("2")) {//拥堵
                        lineColor = Color.parseColor("#FFB415");
                    } else if (configKey.equals("3")) {//严重拥堵
                        lineColor = Color.parseColor("#FF4B4B");
                    } else if (configKey.equals("4")) {
                        lineColor = Color.parseColor("#B32A26");
                    }
                    String value = key.getValue();
                    List<LatLng> latLngList = new ArrayList<>();
                    if (!StringUtils.isEmpty(value)) {
                        // Segments are separated by semicolons, and each segment is a comma list
                        // of longitude, latitude pairs; for example
                        // "2":"116.10,39.90,116.20,39.95" gives one two-point line in #FFB415.
                        String[] points = value.split(";");
                        if (points != null && points.length > 0) {
                            for (int i = 0; i < points.length; i++) {
                                String point = points[i];
                                // The point list is reused, so it is emptied for each segment; a
                                // segment without a complete pair adds no line.
                                latLngList.clear();
                                if (!StringUtils.isEmpty(point)) {
                                    String[] info = point.split(",");
                                    if (info == null || info.length <= 0) {
                                        continue;
                                    }
                                    // 坐标按 经度,纬度 成对排列，末尾落单的值忽略
                                    for (int n = 0; n + 1 < info.length; n = n + 2) {
                                        String longitude = info[n + 0];
                                        String latitude = info[n + 1];
                                        // LatLng takes latitude first, so the stored pair is
                                        // swapped here before bMapTransQQMap shifts the point.
                                        LatLng bm = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                                        latLngList.add(bMapTransQQMap(bm));
                                    }
                                    OverlayOptions mPolyline;
                                    if (latLngList.size() > 0) {
                                        mPolyline = new PolylineOptions()
                                                .points(latLngList).color(lineColor).visible(true)
                                                .width(12).clickable(false);
                                    } else {
                                        continue;
                                    }
                                    // 添加在地图中
                                    Polyline polyline = (Polyline) mBaiduMap.addOverlay(mPolyline);
                                } else {
                                    continue;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // An exception anywhere in the parsing above ends the drawing without a message, but this
        // marker and the requests still run; both coordinates must be present and numeric, or
        // parseDouble throws.
        if (!StringUtils.isEmpty(data.getLat()) && !StringUtils.isEmpty(data.getLng())) {
            LatLng bm = new LatLng(Double.parseDouble(data.getLat()), Double.parseDouble(data.getLng()));

            MarkerOptions optionYD = new MarkerOptions();
            optionYD.position(bm);
            optionYD.draggable(false);
            optionYD.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_mean_traffic_jam_location_no));
            Bundle bundle = new Bundle();
            // The "YD" title marks the event marker, so the marker click listener leaves it alone.
            bundle.putString("title", "YD");
            optionYD.extraInfo(bundle);
            optionYD.visible(true);
            mBaiduMap.addOverlay(optionYD);

            moveCamera(bm);
            tip = "加载中......";
            viewModel.initData.setValue(true);
            // reqCount 2 matches the two calls that follow, getAllCamera and getWarnById, which
            // share one loading dialog.
            viewModel.reqCount = 2;
            viewModel.finishReqCount = 0;
            viewModel.getAllCamera(data.getLinkStatusAmap(), data.getId());
            viewModel.getWarnById(data.getId());
        }

        //设置地图是否可以更新自己的位置和方向
        mBaiduMap.setMyLocationEnabled(false);
        //设置地图是否可以更新自己的位置和方向
        mBaiduMap.setMyLocationEnabled(true);
    }

    /**
     * Finds the camera for the marker by videoId, switches the marker to its highlighted icon and
     * records it as current. Type 11 has no highlighted icon here and takes the default. An
     * offline camera keeps its offline icon. getCameraLocType of an online camera must be numeric
     * or parseInt throws.
     */
    public void setOnMarkerClick(Marker marker) {
        Bundle extraInfo = marker.getExtraInfo();
        String videoId = "";
        if (extraInfo.containsKey("videoId")) {
            videoId = (String) extraInfo.get("videoId");
        }
        YlsfCameraEntity cameraEntity = null;
        for (YlsfCameraEntity item : videoList) {
            // Ids are compared with equals; a marker without a videoId searches for the empty
            // string and matches no camera with a real id.
            if (item.getId().equals(videoId)) {
                cameraEntity = item;
                break;
            }
        }
        if (cameraEntity != null) {
            // 离线摄像头保持离线图标
            if ("on".equals(cameraEntity.getCameraStatus())) {
                int i = Integer.parseInt(cameraEntity.getCameraLocType());
                switch (i) {
                    case 2: // 隧道
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sd_click));
                        break;
                    case 3: // 服务区
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_fwq_click));
                        break;
                    case 4: // 收费站
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sfz_click));
                        break;
                    case 10: // 互通
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_hutong_click));
                        break;
                    case 6: // 路面
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lumian_click));
                        break;
                    default: // 其他
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_other));
                }
            }
            // The marker is recorded even for an offline camera, so restoreMarker later gives it
            // the offline icon.
            currentVideoMaker = marker;
            String cameraStatus = cameraEntity.getCameraStatus();    //获取摄像机状态
            Integer rtspAlive = cameraEntity.getRtspAlive();          //获取摄像机是否可以播放的状态
            if (cameraStatus != null && cameraStatus.equals("on")) {
                // Only a camera without a camera code is played here, with its state forced to
                // "0"; this method starts no playback for a camera that has a code.
                if (TextUtils.isEmpty(cameraEntity.getCameraCode())) { // 无摄像头编码时直接播放
                    cameraEntity.setState("0");
                    if (mSuperPlayerView != null) {
                        binding.dbCameraName.setText(cameraEntity.getCameraName());
                        mSuperPlayerView.play("", cameraEntity.getCamSrcAliyun(), cameraEntity.getState().equals("0"));
                    }

                }
            } else {
                ToastUtils.showShort(cameraEntity.getCameraName() + "设备处于离线状态");
            }
        }
    }

    /**
     * Puts the current marker back to its normal icon for its camera type, or the offline icon for
     * an offline camera. A marker without a videoId gets the road-surface icon. The current marker
     * is never cleared, so repeated calls are harmless.
     */
    public void restoreMarker() {
        if (currentVideoMaker != null) {
            Bundle extraInfo = currentVideoMaker.getExtraInfo();
            String id = "";
            if (extraInfo.containsKey("videoId")) {
                id = (String) extraInfo.get("videoId");
            }

            if (com.blankj.utilcode.util.StringUtils.isEmpty(id)) {
                currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lumian));
                return;
            }
            // The icon for each type matches the one showVideo used, including type 11, so the
            // marker returns to the icon it was created with.
            for (YlsfCameraEntity item : videoList) {
                if (item.getId().equals(id)) {
                    if (!"on".equals(item.getCameraStatus())) { // 离线摄像头
                        currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lixian));
                        break;
                    }
                    int i = Integer.parseInt(item.getCameraLocType());
                    switch (i) {
                        case 2: // 隧道
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sd));
                            break;
                        case 3: // 服务区
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_fwq));
                            break;
                        case 4: // 收费站
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sfz));
                            break;
                        case 10: // 互通
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_hutong));
                            break;
                        case 6: // 路面
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lumian));
                            break;
                        case 11:
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_slsg));
                            break;
                        default: // 其他
                            currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_other));
                    }
                    break;
                }
            }
        }
    }

    public void initBaseInfo() {
        // Fills the header from data, which must be non-null; empty fields leave the layout's text
        // as it was, and a level other than the three named ones keeps the default colour and
        // icon.
        if (!StringUtils.isEmpty(data.getEventId())) {
            binding.dbCongestionId.setText(data.getEventId());
        }
        if (!StringUtils.isEmpty(data.getStartTime())) {
            binding.dbCongestionStartTime.setText(data.getStartTime());
        }

        if (!StringUtils.isEmpty(data.getCongestLevel())) {
            if (data.getCongestLevel().equals("严重拥堵")) {
                binding.dbCongestionLevel.setTextColor(getResources().getColor(R.color.status_yzyd));
                binding.dbCongestionLevelIcon.setImageResource(R.mipmap.ylsf_monitor_icon_status_yzyd);
            } else if (data.getCongestLevel().equals("拥堵")) {
                binding.dbCongestionLevel.setTextColor(getResources().getColor(R.color.status_yd));
                binding.dbCongestionLevelIcon.setImageResource(R.mipmap.ylsf_monitor_icon_status_yd);
            } else if (data.getCongestLevel().equals("缓行")) {
                binding.dbCongestionLevel.setTextColor(getResources().getColor(R.color.status_hx));
                binding.dbCongestionLevelIcon.setImageResource(R.mipmap.ylsf_monitor_icon_status_hx);
            }
        }
        if (!StringUtils.isEmpty(data.getCongestLength())) {
            binding.dbCongestionLength.setText(data.getCongestLength() + "米");
        }
        // The duration string is set without an emptiness check, unlike the fields around it.
        binding.dbCongestionLengthTime.setText(data.getCongestDurationString());
        if (!StringUtils.isEmpty(data.getSpeed())) {
            binding.dbCongestionAverageSpeed.setText(data.getSpeed() + "km/h");
        }
        if (!StringUtils.isEmpty(data.getCongestIndex())) {
            binding.dbCongestionExponent.setText(data.getCongestIndex());
        }
    }

    public void showVideo(final List<YlsfCameraEntity> cameraEntityList) {
        // Clears both camera lists and adds one marker per camera that has coordinates; the
        // extraInfo videoId links each marker back to its entry in videoList.
        videoList.clear();
        listVideoMarker.clear();

        try {
            for (int i = 0; i < cameraEntityList.size(); i++) {
                final YlsfCameraEntity cameraEntity = cameraEntityList.get(i);
                if (cameraEntity.getCameraLat() == null || cameraEntity.getCameraLon() == null) {
                    continue;
                }
                // A missing status counts as online, so the equals checks here and in the click
                // handlers always see a value.
                if (cameraEntity.getCameraStatus() == null) {
                    cameraEntity.setCameraStatus("on");
                }
                LatLng bm = new LatLng(cameraEntity.getCameraLat(), cameraEntity.getCameraLon());
                //定义Maker坐标点
                MarkerOptions option = new MarkerOptions();
                // 设置maker
                option.position(bm);
                if (cameraEntity.getCameraStatus().equals("on")) {
                    // A non-numeric location type throws, and the outer catch then stops the loop:
                    // cameras after it get no marker, while earlier ones keep theirs.
                    int locType = Integer.parseInt(cameraEntity.getCameraLocType());
                    switch (locType) {
                        case 2: // 隧道
                            option.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sd));
                            break;
                        case 3: // 服务区
                            option.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_fwq));
                            break;
                        case 4: // 收费站
                            option.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sfz));
                            break;
                        case 10: // 互通
                            option.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_hutong));
                            break;
                        case 6: // 路面
                            option.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lumian));
                            break;
                        case 11:
                            option.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_slsg));
                            break;
                        default: // 其他
                            option.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_other));
                    }
                } else {
                    // 离线摄像头
                    option.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lixian));
                }
                // 设置maker 在地图上的动画次数
                option.period(20);
                option.title("video");
                option.visible(true);
                Bundle bundle = new Bundle();
                bundle.putString("videoId", cameraEntity.getId());
                // The "video" title in extraInfo is what the map click listener checks before it
                // opens the player.
                bundle.putString("title", "video");
                option.extraInfo(bundle);
                // A camera is added to videoList only when it gets a marker, so the two lists stay
                // the same length.
                videoList.add(cameraEntity);
                OverlayOptions overlayOptions = option;
                Overlay addOverlay = mBaiduMap.addOverlay(overlayOptions);
                Marker marker = (Marker) addOverlay;
                listVideoMarker.add(marker);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the picture selector is handled; an empty selection leaves
        // the adapter and files unchanged.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) { //资源选择处理
            // 图片选择结果回调
            selectList = PictureSelector.obtainMultipleResult(data);
            Logger.e(JSON.toJSONString(selectList));
            if (selectList != null && selectList.size() > 0) {
                // Files are synced right away so they match the adapter, and request rebuilds them
                // again before uploading.
                sycFiles(selectList);

                //指定图片资源
                viewModel.picAdapter.get().setDatas(selectList);
            }
        }
    }

    public void sycFiles(List<LocalMedia> medias) {
        // Turns selected media into upload files. Media with id 0 are left out, so the array size
        // is the count of non-zero ids; for example three media with ids 5, 0 and 9 give a
        // two-slot array holding the first and third.
        if (medias == null || medias.size() == 0) {
            files = null;
            return;
        }

        List<Long> list = new ArrayList<>();
        files = null;

        int fileCount = 0;
        for (int t = 0; t < medias.size(); t++) {
            LocalMedia media = medias.get(t);
            if (media.getId() != 0) {
                fileCount++;
            }
        }
        files = new File[fileCount];
        StringBuilder val = new StringBuilder();
        for (int i = 0; i < medias.size(); i++) {
            LocalMedia media = medias.get(i);
            if (media.getId() == 0) {
                continue;
            }
            Log.e("选择图片", "原始路径:" + media.getRealPath());
            Log.e("选择图片", "原始Uri:" + media.getPath());
            Log.e("选择图片", "是否压缩:" + media.isCompressed());
            Log.e("选择图片", "压缩:" + media.getCompressPath());
            Log.e("选择图片", "是否裁剪:" + media.isCut());
            Log.e("选择图片", "裁剪:" + media.getCutPath());
            Log.e("选择图片", "是否开启原图:" + media.isOriginal());
            Log.e("选择图片", "原图路径:" + media.getOriginalPath());
            Log.e("选择图片", "Android Q 特有Path:" + media.getAndroidQToPath());
            Log.e("选择图片", "宽高: " + media.getWidth() + "x" + media.getHeight());
            Log.e("选择图片", "Size: " + media.getSize() + "  " + PictureUtils.bytes2kb(media.getSize()));

            String realPath = null;
            // The upload path prefers the cropped file, then the compressed one, then the Android
            // Q copy, then the plain path.
            if (!TextUtils.isEmpty(media.getCutPath())) {
                realPath = media.getCutPath();
            } else if (!TextUtils.isEmpty(media.getCompressPath())) {
                realPath = media.getCompressPath();
            } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                realPath = media.getAndroidQToPath();
            } else if (!TextUtils.isEmpty(media.getPath())) {
                realPath = media.getPath();
            }

            //图片时间
            long dateAddedTime = media.getDateAddedTime();
            if (dateAddedTime > 0) {
                list.add(dateAddedTime);
            }
            // Each file goes into the first empty slot, which keeps the order of the media list.
            for (int t = 0; t < files.length; t++) {
                if (files[t] == null) {
                    files[t] = new File(realPath);
                    break;
                }
            }
            if (val.length() > 0) {
                val.append(",");
            }
            val.append(realPath);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        //重新开始悬浮窗播放
        if (mSuperPlayerView != null) {
            // Resumes the embedded player so playback continues when the screen returns to the
            // foreground.
            mSuperPlayerView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        // The player is stopped and released before the base teardown, and a showing dialog is
        // dismissed so it is not left attached to a finished activity.
        if (mSuperPlayerView != null) {
            mSuperPlayerView.exitPlayer();
            mSuperPlayerView = null;
        }
        if (proDialog != null && proDialog.isShowing()) {
            proDialog.dismiss();
        }
        super.onDestroy();
    }

    private void moveCamera(LatLng target) {
        MapStatus.Builder builder = new MapStatus.Builder();
        // All three settings go on the same builder: zoom 18, an overlook of 13 degrees and a
        // rotation of 30 degrees around the event point, applied as one animation.
        builder.target(target).zoom(18f);
        builder.target(target).overlook(13f);//定位moveCarmera
        builder.target(target).rotate(30f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    public static com.baidu.mapapi.model.LatLng bMapTransQQMap(com.baidu.mapapi.model.LatLng bLatLng) {
        // Applies the widely used BD-09 to GCJ-02 formula: it removes the 0.0065 and 0.006
        // offsets, then corrects radius and angle with small sine and cosine terms; for example
        // longitude 0.0065, latitude 0.006 gives x = y = 0, z = 0 and a result of (0, 0).
        double x_pi = 3.14159265358979324 * 3000.0 / 180.0;
        double x = bLatLng.longitude - 0.0065;
        double y = bLatLng.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        double mLon = z * Math.cos(theta);
        double mLat = z * Math.sin(theta);
        return (new com.baidu.mapapi.model.LatLng(mLat, mLon));
    }

    @Override
    public boolean showZoomControls() {
        // Zoom buttons and the scale bar are hidden on this map.
        return false;
    }

    @Override
    public boolean showScaleControl() {
        return false;
    }

    /**
     * Full-screen and progress events from the player are received, but this screen takes no
     * action on them.
     */
    @Override
    public void onStartFullScreenPlay() {

    }

    @Override
    public void onStopFullScreenPlay() {

    }

    @Override
    public void onSuperPlayProgress(long progress, long duration) {

    }
}

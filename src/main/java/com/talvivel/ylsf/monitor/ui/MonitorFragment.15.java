package com.talvivel.ylsf.monitor.ui;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonMapFragment;
import com.talvivel.ylsf.common.entity.MonitorJamEntity;
import com.talvivel.ylsf.common.utils.VideoUtil;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentMonitorBinding;
import com.talvivel.ylsf.monitor.entity.MonitorBrigeEntity;
import com.talvivel.ylsf.monitor.entity.MonitorCameraEntity;
import com.talvivel.ylsf.monitor.entity.MonitorInfoIntelligenceBoard;
import com.talvivel.ylsf.monitor.entity.MonitorSFZEntity;
import com.talvivel.ylsf.monitor.entity.WeatherStationEntity;
import com.talvivel.ylsf.monitor.utils.BottomPopupWindow;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterItem;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlay;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayBrige;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.orhanobut.logger.Logger;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Map screen that renders clustered camera and bridge overlays and handles their clicks. It also
 * keeps separate plain marker layers for jams, weather stations, info boards and toll stations.
 */
public class MonitorFragment extends BaseCommonMapFragment<YlsfFragmentMonitorBinding, MonitorViewModel> implements ClusterRender, ClusterClickListener {

    public BottomPopupWindow popupWindowBottom;

    private BottomSheetBehavior detailInfoBridgeSheetBehavior = null;//桥梁监测窗口

    private ClusterOverlay mClusterOverlay;

    private ClusterOverlayBrige mBrige;

    private Marker currentVideoMaker;//当前选中的监控点

    private Marker currentBridgeMaker;//当前选择的桥梁

    private List<MonitorCameraEntity> videoList = new ArrayList<MonitorCameraEntity>();

    private List<MonitorBrigeEntity> brigeList;

    private List<ClusterItem> items = new ArrayList<>();

    private MonitorCameraEntity currentCamera;


    /**
     * Each layer keeps its entities and their markers. These lists are null until assigned, and
     * the show methods need them non-null.
     */
    private List<WeatherStationEntity> qixiangzhanList;
    private List<Marker> qixiangzhanMarker;


    private List<MonitorInfoIntelligenceBoard> listqbb;
    private List<Marker> qingbaobanMarker;


    private List<MonitorSFZEntity> shoufeizhanList;
    private List<Marker> shoufeizhanMarker;


    private List<MonitorJamEntity> hisYongdumList;
    private List<Marker> yongdumMarker;

    /**
     * Set to 0 when an online camera is clicked.
     */
    public int videoPlayType;


    public void showHistoryYongDu(List<MonitorJamEntity> hocularEntitys) {

        // Clearing the entity list and removing old markers first makes each call replace the
        // layer, not stack on it. hisYongdumList and yongdumMarker must be non-null.
        hisYongdumList.clear();
        for (Marker m : yongdumMarker) {
            m.remove();
        }
        yongdumMarker.clear();
        List<MarkerOptions> options = new ArrayList<>();
        for (MonitorJamEntity m : hocularEntitys) {

            // The point string is "lng,lat". For example, "108.9,34.2" gives lng "108.9" and lat
            // "34.2", and anything after the second field is ignored.
            String strLngLat = m.getStartPointAmap();
            String sLng = "", sLat = "";
            if (!StringUtils.isEmpty(strLngLat)) {
                String[] lngLat = strLngLat.split(",");
                if (lngLat != null && lngLat.length > 1) {
                    sLng = lngLat[0];
                    sLat = lngLat[1];
                }
            }

            // Jams without usable coordinates are still kept in hisYongdumList but get no marker,
            // so this list and yongdumMarker are not index-aligned.
            if (StringUtils.isEmpty(sLat) || StringUtils.isEmpty(sLng)) {
                hisYongdumList.add(m);
                continue;
            }
            // The parsed coordinates are written back into the passed-in entity.
            m.setLng(sLng);
            m.setLat(sLat);
            // Parsing throws NumberFormatException on a non-numeric part, and the exception ends
            // the call before any marker is added.
            LatLng latLng = new LatLng(Double.parseDouble(sLat), Double.parseDouble(sLng));
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(latLng);
            markerOption.draggable(false);//设置Marker不可拖动
            markerOption.icon(BitmapDescriptorFactory
                    .fromResource(R.mipmap.ylsf_monitor_map_mean_traffic_jam_location_no));//设置Marker图标
            Bundle bundle = new Bundle();
            //传入一些Key，一些ID信息，用于之后的点击处理
            bundle.putString("title", "YD");
            bundle.putString("YDId", m.getId());

            markerOption.extraInfo(bundle);
            markerOption.visible(true);//设置可见性
            options.add(markerOption);
            hisYongdumList.add(m);
        }
        if (options.size() > 0) {
            for (MarkerOptions ops : options) {
                Marker m = (Marker) mBaiduMap.addOverlay(ops);
                yongdumMarker.add(m);
            }
        }
    }

    public void showQiXiang(List<WeatherStationEntity> hocularEntitys) {
        qixiangzhanList.clear();
        for (Marker m : qixiangzhanMarker) {
            m.remove();
        }
        qixiangzhanMarker.clear();
        List<MarkerOptions> options = new ArrayList<>();
        for (WeatherStationEntity m : hocularEntitys) {
            // Stations with a null coordinate are skipped and not kept, so qixiangzhanList and
            // qixiangzhanMarker stay index-aligned.
            if (m.getWeatherStationLat() == null || m.getWeatherStationLon() == null) continue;
            LatLng latLng = new LatLng(m.getWeatherStationLat(), m.getWeatherStationLon());
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(latLng);
            markerOption.draggable(false);//设置Marker不可拖动
            markerOption.icon(BitmapDescriptorFactory
                    .fromResource(R.mipmap.ylsf_monitor_icon_map_qx));//设置Marker图标
            Bundle bundle = new Bundle();
            //传入一些Key，一些ID信息，用于之后的点击处理
            bundle.putString("title", "QX");
            bundle.putString("QXId", m.getId());

            markerOption.extraInfo(bundle);
            markerOption.visible(true);//设置可见性
            options.add(markerOption);
            qixiangzhanList.add(m);
        }
        if (options.size() > 0) {
            for (MarkerOptions ops : options) {
                Marker m = (Marker) mBaiduMap.addOverlay(ops);
                qixiangzhanMarker.add(m);
            }
        }
    }

    public void showQingBaoBan(List<MonitorInfoIntelligenceBoard> hocularEntitys) {

        listqbb.clear();
        for (Marker m : qingbaobanMarker) {
            m.remove();
        }
        qingbaobanMarker.clear();
        List<MarkerOptions> options = new ArrayList<>();
        for (MonitorInfoIntelligenceBoard m : hocularEntitys) {
            // Every board needs parsable lat/lon and non-null status and device type. Any failure
            // throws before markers are added, with listqbb only partly filled.
            LatLng latLng = new LatLng(Double.parseDouble(m.getDeviceLat()), Double.parseDouble(m.getDeviceLon()));
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(latLng);
            markerOption.draggable(false);//设置Marker不可拖动
            // Any status other than exactly "ONLINE" gets the offline variant of the icon.
            if (m.getStatus().equals("ONLINE")) {
                if (m.getDeviceType().equals("1")) {
                    markerOption.icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.ylsf_monitor_icon_map_qbb_men));
                } else if (m.getDeviceType().equals("2")) {
                    markerOption.icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.ylsf_monitor_icon_map_qbb_xuan));
                } else if (m.getDeviceType().equals("3")) {
                    markerOption.icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.ylsf_monitor_icon_map_qbb_li));
                }
            } else {
                if (m.getDeviceType().equals("1")) {
                    markerOption.icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.ylsf_monitor_icon_map_qbb_men_lixian));
                } else if (m.getDeviceType().equals("2")) {
                    markerOption.icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.ylsf_monitor_icon_map_qbb_xuan_lixian));
                } else if (m.getDeviceType().equals("3")) {
                    markerOption.icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.ylsf_monitor_icon_map_qbb_li_lixian));
                }
            }

            Bundle bundle = new Bundle();
            //传入一些Key，一些ID信息，用于之后的点击处理
            bundle.putString("title", "InfoIntelligence");
            bundle.putString("InfoIntelligenceId", m.getId());

            markerOption.extraInfo(bundle);
            markerOption.visible(true);//设置可见性
            options.add(markerOption);
            listqbb.add(m);
        }
        if (options.size() > 0) {
            for (MarkerOptions ops : options) {
                Marker m = (Marker) mBaiduMap.addOverlay(ops);
                qingbaobanMarker.add(m);
            }
        }
    }

    public void showSFZ(List<MonitorSFZEntity> hocularEntitys) {
        shoufeizhanList.clear();
        for (Marker m : shoufeizhanMarker) {
            m.remove();
        }
        shoufeizhanMarker.clear();
        List<MarkerOptions> options = new ArrayList<>();
        // Toll stations with empty lat or lon are skipped and not kept, so the entity list and
        // marker list stay index-aligned.
        for (int i = 0; i < hocularEntitys.size(); i++) {
            if (StringUtils.isEmpty(hocularEntitys.get(i).getTollLat()) || StringUtils.isEmpty(hocularEntitys.get(i).getTollLon()))
                continue;
            LatLng latLng = new LatLng(Double.parseDouble(hocularEntitys.get(i).getTollLat()), Double.parseDouble(hocularEntitys.get(i).getTollLon()));
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(latLng);
            markerOption.draggable(false);//设置Marker不可拖动
            markerOption.icon(BitmapDescriptorFactory
                    .fromResource(R.mipmap.ylsf_monitor_icon_map_sfz));//设置Marker图标
            Bundle bundle = new Bundle();
            //传入一些Key，一些ID信息，用于之后的点击处理
            bundle.putString("title", "sfz");
            bundle.putString("sfzId", hocularEntitys.get(i).getId());

            markerOption.extraInfo(bundle);
            markerOption.visible(true);//设置可见性
            options.add(markerOption);
            shoufeizhanList.add(hocularEntitys.get(i));
        }
        if (options.size() > 0) {
            for (MarkerOptions ops : options) {
                Marker m = (Marker) mBaiduMap.addOverlay(ops);
                shoufeizhanMarker.add(m);
            }
        }
    }

    /**
     * 自定义覆盖物图片
     */
    @Override
    public Drawable getDrawAble(int clusterNum, String id, String brigeWarnType) {
        // Cluster size does not change the icon: both branches resolve it only by type and id.
        if (clusterNum == 1) {
            return getDrawAbleRef(brigeWarnType, id);
        } else {
            return getDrawAbleRef(brigeWarnType, id);
        }
    }

    /**
     * Sets a camera marker icon from its status and location type.
     */
    public void setVideoIcon(MarkerOptions mo, MonitorCameraEntity monitorCameraEntity) {
        String status = monitorCameraEntity.getCameraStatus();
        // A status that is not exactly "on", including null, always gives the offline icon,
        // whatever the location type.
        if (StringUtils.isEmpty(status) || !status.equals("on")) {//离线状态
            mo.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lixian));
            return;
        }
        int type = monitorCameraEntity.getCameraLocType();//摄像头的位置类型
        switch (type) {
            case 2:
                mo.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sd));
                break;
            case 3://服务区
                mo.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_fwq));
                break;
            case 4://收费站
                mo.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sfz));
                break;
            case 6://路面
                mo.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lumian));

                break;
            case 10:
                mo.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_hutong));
                break;
            case 19:
                mo.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_cz));

                break;
            case 11:
                mo.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_slsg));
                break;
            // Location types other than 2, 3, 4, 6, 10, 11 and 19 share the generic icon.
            default:
                mo.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_other));
                break;

        }
    }


    /**
     * 按类型和ID获取覆盖物图片
     *
     * @param type 覆盖物类型
     * @param id   覆盖物ID
     * @return 对应的图片，找不到时为null
     */
    public Drawable getDrawAbleRef(String type, String id) {

        // Returns null for any type other than "video" and for ids not found in videoList. The
        // type must be non-null. The loop has no break, so with duplicate ids the last entry wins.
        Drawable amAarr = null;
        if (type.equals("video")) {
            String strCurrentVideo = "";
            for (int i = 0; i < videoList.size(); i++) {

                if (videoList.get(i).getId().equals(id)) {
                    if (videoList.get(i).getCameraStatus() != null && videoList.get(i).getCameraStatus().equals("on")) {

                        // A camera counts as selected only when currentVideoMaker's "videoId"
                        // equals this id. currentVideoMaker's extra info must be non-null, which
                        // onClick ensures before storing it.
                        if (this.currentVideoMaker != null) {
                            Bundle bundle = currentVideoMaker.getExtraInfo();
                            if (bundle.containsKey("videoId")) {
                                strCurrentVideo = (String) bundle.get("videoId");
                            }
                        }
                        if (strCurrentVideo.equals(id)) {//是否是当前选中的
                            switch (videoList.get(i).getCameraLocType()) {
                                case 2:
                                    amAarr = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_sd_click);
                                    break;
                                case 3://服务区
                                    amAarr = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_fwq_click);
                                    break;
                                case 4://收费站
                                    amAarr = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_sfz_click);
                                    break;
                                case 6://路面
                                    amAarr = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_lumian_click);
                                    break;
                                case 10:
                                    amAarr = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_hutong_click);
                                    break;
                                case 19:
                                    amAarr = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_cz_click);
                                    break;
                                case 11:
                                    amAarr = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_slsg_click);
                                    break;
                                // The selected default type falls back to the plain "other" icon,
                                // the same as when it is not selected.
                                default:
                                    amAarr = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_other);
                                    break;


                            }
                        } else {
                            switch (videoList.get(i).getCameraLocType()) {
                                case 2:
                                    amAarr = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_sd);
                                    break;
                                case 3://服务区
                                    amAarr = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_fwq);
                                    break;
                                case 4://收费站
                                    amAarr = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_sfz);
                                    break;
                                case 6://路面
                                    amAarr = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_lumian);
                                    break;
                                case 10:
                                    amAarr = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_hutong);
                                    break;
                                case 19:
                                    amAarr = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_cz);
                                    break;
                                case 11:
                                    amAarr = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_slsg);
                                    break;
                                default:
                                    amAarr = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_other);
                                    break;


                            }
                        }
                    } else {
                        amAarr = getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_lixian);
                    }
                }
            }

        }

        return amAarr;
    }

    @Override
    public void onClick(Marker marker, List<ClusterItem> clusterItems) {
        //点击监控点

        Logger.e("点击的监控点=  " + marker.getTitle() + "   " + clusterItems.size());

        // Only the first cluster item decides the type and id, so clusterItems must be non-empty.
        // A cluster mixing types is handled as its first item.
        String type = clusterItems.get(0).type();//监控点的类型
        if (type.equals("video")) {

            MonitorCameraEntity monitorViewCameraEntity = null;
            // There is no break, so if ids repeat the last match is used. The bridge lookup below
            // stops at the first match instead.
            for (int i = 0; i < videoList.size(); i++) {
                if (videoList.get(i).getId().equals(clusterItems.get(0).id())) {
                    monitorViewCameraEntity = videoList.get(i);
                }
            }

            // A click on an id missing from videoList does nothing, and the bottom popup stays
            // open.
            if (monitorViewCameraEntity == null) return;

            String status = monitorViewCameraEntity.getCameraStatus();
            //关闭底部弹窗
            if (popupWindowBottom != null)
                popupWindowBottom.dismiss();
            //设置这个是当前的
            Bundle bundle = new Bundle();
            //传入一些Key，一些ID信息，用于之后的点击处理
            bundle.putString("videoId", monitorViewCameraEntity.getId());
            bundle.putString("title", "video");
            // The selected marker carries "videoId" in its extra info, and getDrawAbleRef compares
            // against it to pick the clicked icon. So this bundle must be set before
            // currentVideoMaker is reassigned, and it replaces any extra info the marker had.
            marker.setExtraInfo(bundle);
            // The previously selected marker is restored only while items is empty.
            if (items.size() == 0) {//先恢复上一个点
                closeCurrentVideoMaker();
            }


            // Tells the cluster overlay which id is now selected.
            if (mClusterOverlay != null) {
                mClusterOverlay.setCurrentClickId(monitorViewCameraEntity.getId());
            }
            currentVideoMaker = marker;
            currentCamera = monitorViewCameraEntity;//设置当前照相机对象


            // An offline camera still becomes the current selection above, but its marker icon is
            // not changed. Play type 1 is passed directly. A null or empty status text falls back
            // to "节点离线".
            if (status == null || !status.equals("on")) {//离线状态

                String tipInfo = monitorViewCameraEntity.getCameraStatusText();
                if (tipInfo == null) {
                    tipInfo = "";
                }
                if (StringUtils.isEmpty(tipInfo)) {
                    tipInfo = "节点离线";
                }

                //离线摄像头的处理
                setVideoPlayer(currentCamera.getCameraName(), currentCamera.getCameraPileNo(),
                        currentCamera.getCamSrcAliyun(), 1, currentCamera.getCameraStatus(), tipInfo);


            } else {
                switch (monitorViewCameraEntity.getCameraLocType()) {
                    case 2:
                        // The badge shows getRepeatVideoCount. For example, a count of 3 draws "3"
                        // over the icon, while 1 or less shows the icon alone.
                        marker.setIcon(getBitmapDes(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_sd_click), monitorViewCameraEntity.getRepeatVideoCount()));
                        break;
                    case 3://服务区
                        marker.setIcon(getBitmapDes(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_fwq_click), monitorViewCameraEntity.getRepeatVideoCount()));
                        break;
                    case 4://收费站
                        marker.setIcon(getBitmapDes(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_sfz_click), monitorViewCameraEntity.getRepeatVideoCount()));
                        break;
                    case 6://路面
                        marker.setIcon(getBitmapDes(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_lumian_click), monitorViewCameraEntity.getRepeatVideoCount()));
                        break;
                    case 10:
                        marker.setIcon(getBitmapDes(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_hutong_click), monitorViewCameraEntity.getRepeatVideoCount()));
                        break;
                    case 19:
                        marker.setIcon(getBitmapDes(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_cz_click), monitorViewCameraEntity.getRepeatVideoCount()));
                        break;
                    case 11:
                        marker.setIcon(getBitmapDes(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_slsg_click), monitorViewCameraEntity.getRepeatVideoCount()));

                        break;
                    default:
                        marker.setIcon(getBitmapDes(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_other), monitorViewCameraEntity.getRepeatVideoCount()));
                        break;

                }

                // 0 marks the online play path, while the offline path above passes 1.
                videoPlayType = 0;

                //视频摄像头的处理
                //1、先判断当前是否已经缓存有本点位的权限，有则直接播放，没有则先去获取相关的权限
                //2、根据回馈的权限，在进行相关的地址码拉流操作
                String token = VideoUtil.getAuthorityInfo(viewModel.getAuthorityInfo(), monitorViewCameraEntity.getTenantId());

                //如果token为空，则表明权限缓存中不存在他的相关数据，需要先进行数据的获取
                if (StringUtils.isEmpty(token)) {
                    //先显示加载的情况，然后直接请求
                    viewModel.initData.setValue(true);
                    // Exactly one request is outstanding: the counters are reset before the
                    // request starts, and the loading state is shown first.
                    viewModel.reqCount = 1;
                    viewModel.finishReqCount = 0;
                    viewModel.getCameraRequestParamStr(monitorViewCameraEntity.getTenantId());

                } else {
                    //已经获取到权限了，赋值给cameraPurview 进行下一步
                    viewModel.cameraPurview.setValue(token);
                }

            }
        } else if (type.equals("Brige")) {//点击的桥梁

            //桥梁对象的处理
            MonitorBrigeEntity bridgeEntity = null;
            // brigeList must be non-null when a bridge is clicked.
            for (MonitorBrigeEntity tmp : brigeList) {
                if (tmp.getId().equals(clusterItems.get(0).id())) {
                    bridgeEntity = tmp;
                    break;
                }
            }
            if (bridgeEntity == null) {
                ToastUtils.showShort("无桥梁详细信息");
                return;
            }

            // The previous bridge marker is closed before currentBridgeMaker is replaced;
            // reversing these would close the new one.
            closeCurrentBridgeMaker();
            if (mBrige != null) {
                mBrige.setCurrentClickId(bridgeEntity.getId());
            }
            currentBridgeMaker = marker;
            viewModel.brigeEntity.setValue(bridgeEntity);
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_map_ql_click));

            //设置第一个内容
            ViewGroup.LayoutParams params = binding.bridgeContent.getLayoutParams();
            // LayoutParams sizes are in raw pixels, so these fixed values do not scale with screen
            // density.
            params.height = 900;
            binding.bridgeContent.setLayoutParams(params);

            //设置内容的位置
            ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) binding.llBottomSheetBridge.getLayoutParams();

            //设置高度
            params2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params2.topMargin = 0;

            binding.llBottomSheetBridge.setLayoutParams(params2);


            // detailInfoBridgeSheetBehavior starts as null and must be assigned before any bridge
            // click.
            detailInfoBridgeSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            detailInfoBridgeSheetBehavior.setPeekHeight(1020);
            binding.llBottomSheetBridge.setVisibility(View.VISIBLE);

            //获取桥梁的预警情况
            viewModel.getTodayBridgeWarnDesc(bridgeEntity.getId());

        }

    }

    /**
     * Renders a camera icon with an optional count badge into a BitmapDescriptor. A new view is
     * inflated on every call.
     */
    private BitmapDescriptor getBitmapDes(Drawable dra, int index) {//获得图标的资源

        View tipView = View.inflate(getContext(), R.layout.ylsf_monitor_camera_juhe, null);

        TextView tvNum = tipView.findViewById(R.id.video_num);
        ImageView imgIcon = tipView.findViewById(R.id.iv_icon);
        imgIcon.setVisibility(View.VISIBLE);
        imgIcon.setImageDrawable(dra);

        String strClusternum = "" + index;
        // The number is shown only above 1. For example, 2 shows "2", while 1, 0 or negative hides
        // the badge.
        if (index > 1) {
            tvNum.setVisibility(View.VISIBLE);
            tvNum.setText(strClusternum);
        } else {
            tvNum.setVisibility(View.GONE);
        }

        return BitmapDescriptorFactory.fromView(tipView);
    }


}

package com.talvivel.ylsf.monitor.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.talvivel.ylsf.common.base.BaseCommonMapFragment;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentMonitorBinding;
import com.talvivel.ylsf.monitor.entity.MonitorCameraEntity;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficInfo;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficOverview;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficPoint;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterItem;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlay;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayAMapListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayBrige;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayZhuangHao;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import com.talvivel.ylsf.monitor.utils.map.RegionItem;
import com.orhanobut.logger.Logger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Draws jam lines and markers and clustered camera markers on the Baidu map. It also serves as the
 * cluster renderer and click listener.
 */
public class MonitorFragment extends BaseCommonMapFragment<YlsfFragmentMonitorBinding, MonitorViewModel> implements ClusterRender, ClusterClickListener {


    private ClusterOverlayBrige mBrige;
    private ClusterOverlay mClusterOverlay;
    private ClusterOverlayZhuangHao mClusterOverlayZhuangHao;
    /**
     * Layer key to flag, where 1 means the camera layer is shown.
     */
    private HashMap<String, Integer> mapPointMenuHash = new HashMap();
    ClusterOverlayAMapListener mapListener;
    private List<Polyline> trafficPolylines = new ArrayList<>();
    private MonitorTrafficOverview yongduList = null;
    private List<Marker> markerYongduList = new ArrayList<>();
    /**
     * Latitude string of the selected jam, or null before the first render.
     */
    private String chooseYongduId = null;
    private List<Marker> searchVideoMarkerList = new ArrayList<>();

    /**
     * 渲染用堵点
     *
     * @param yongduList
     */
    public void showTraffic(MonitorTrafficOverview yongduList) {

        // Old jam markers are removed so a refresh does not stack a second set on the map.
        for (Marker marker : markerYongduList) {
            marker.remove();
        }
        markerYongduList.clear();
        int length = 0;
        // A null jam list is treated as empty. No markers are drawn, but the pop window is still
        // shown.
        if (yongduList.getJamList() != null) {
            length = yongduList.getJamList().size();
        }
        if (TextUtils.isEmpty(chooseYongduId)) {
            // The selection key is the jam's latitude as a string. It is set once and then kept
            // across refreshes. With no jams it falls back to the current time, which matches no
            // latitude, so position stays 0.
            chooseYongduId = length > 0 ? yongduList.getJamList().get(0).getLat() + "" : System.currentTimeMillis() + "";
        }
        this.yongduList = yongduList;
        // Reset to 0 first so that if the chosen jam has gone, the first jam is selected. If two
        // jams share a latitude, the later one wins in the loop below.
        this.yongduList.setPosition(0);
        this.yongduList.setDataTime(System.currentTimeMillis());
        int max = 0;
        if (length > 0) {
            List<MarkerOptions> markerOptionsList = new ArrayList<>();
            int level = 2;
            MonitorTrafficInfo monitorTrafficInfo = null;
            Bundle bundle = null;
            for (int m = 0; m < length; m++) {
                // Reset per jam, so every jam starts at level 2 even when none of its segments is
                // drawn.
                level = 2;
                monitorTrafficInfo = yongduList.getJamList().get(m);
                if (chooseYongduId.equals("" + monitorTrafficInfo.getLat())) {
                    this.yongduList.setPosition(m);
                }

                if (monitorTrafficInfo.getJamDetailList() != null) {
                    int color;
                    for (MonitorTrafficPoint jamDetailPoint : monitorTrafficInfo.getJamDetailList()) {
                        // Only segments with status above 1 and a non-empty point string are
                        // drawn.
                        if (jamDetailPoint.getStatus() > 1 && !TextUtils.isEmpty(jamDetailPoint.getPoints())) {
                            String[] pos = jamDetailPoint.getPoints().split(";");
                            if (pos != null && pos.length > 0) {
                                List<LatLng> pl = new ArrayList<>();
                                for (String p : pos) {
                                    String[] item = p.split(",");
                                    // Each point is "lon,lat", so item[1] is the latitude. For
                                    // example, "116.3,39.9;116.4,39.95" gives (39.9,116.3) and
                                    // (39.95,116.4). An entry without a comma or with a non-number
                                    // throws here, which aborts the whole redraw.
                                    LatLng latLng = new LatLng(Double.parseDouble(item[1]), Double.parseDouble(item[0]));
                                    pl.add(latLng);
                                }
                                color = 0;
                                if (pl.size() > 0) {

                                    // Level becomes the highest status (2 to 4) among the drawn
                                    // segments. Any other status leaves color 0, which is a fully
                                    // transparent line, and does not raise the level.
                                    switch (jamDetailPoint.getStatus()) {
                                        case 2:
                                            if (level < 2) {
                                                level = 2;
                                            }
                                            color = Color.rgb(250, 183, 10);
                                            break;
                                        case 3:
                                            if (level < 3) {
                                                level = 3;
                                            }
                                            color = Color.rgb(255, 90, 5);
                                            break;
                                        case 4:
                                            if (level < 4) {
                                                level = 4;
                                            }
                                            color = Color.rgb(255, 0, 0);
                                            break;
                                    }
                                    Polyline linePosition = (Polyline) mBaiduMap.addOverlay(new PolylineOptions().points(pl).color(color).visible(true));
                                    trafficPolylines.add(linePosition);
                                }
                            }
                        }
                    }
                }
                // Writes the computed level back onto the entity so later readers see the drawn
                // severity.
                monitorTrafficInfo.setStatus(level);
                LatLng latLng = new LatLng(monitorTrafficInfo.getLat(), monitorTrafficInfo.getLon());
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                // Level 2 uses yongdu1, level 4 uses yongdu2, and level 3 uses the plain icon.
                if (level == 2) {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_yongdu1));
                    // max is overwritten for every jam, so it ends up holding the icon resource of
                    // the last jam. With no jams it stays 0.
                    max = R.mipmap.ylsf_monitor_icon_yongdu1;
                } else if (level == 4) {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_yongdu2));
                    max = R.mipmap.ylsf_monitor_icon_yongdu2;
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_yongdu));
                    max = R.mipmap.ylsf_monitor_icon_yongdu;
                }
                markerOptions.period(20);
                markerOptions.visible(true);
                bundle = new Bundle();
                bundle.putString("title", "yongdu");
                // This id is start-end, while chooseYongduId holds the latitude.
                bundle.putString("yongduId", monitorTrafficInfo.getStartPoint() + "-" + monitorTrafficInfo.getEndPoint());
                markerOptions.extraInfo(bundle);

                markerOptionsList.add(markerOptions);
            }
            if (markerOptionsList.size() > 0) {
                for (MarkerOptions op : markerOptionsList) {
                    Marker choo = (Marker) mBaiduMap.addOverlay(op);
                    markerYongduList.add(choo);
                }
            }
        }
        Marker chooseMarker = null;
        if (markerYongduList.size() > 0) {
            chooseMarker = markerYongduList.get(0);
        }
        // The pop window gets the first marker, or null when there are no jams. The chosen jam is
        // passed through yongduList's position instead.
        showPopWindows(chooseMarker, yongduList, max);
    }


    public void setShipinTuli() {
        List<Integer> l = new ArrayList<>();
        // All legend entries are greyed first, then only the enabled layers are coloured.
        setShipinTuliReview();
        Set<String> set = mapPointMenuHash.keySet();
        for (String s : set) {
            // A value of 1 means the layer is switched on. A key mapped to null would throw on
            // unboxing.
            if (mapPointMenuHash.get(s) == 1) {
                if (s.equals("suidaoCameraMap")) {
                    l.add(2);
                } else if (s.equals("fwqCameraMap")) {
                    l.add(3);
                } else if (s.equals("sfzCameraMap")) {
                    l.add(4);
                } else if (s.equals("lumianCameraMap")) {
                    l.add(6);
                } else if (s.equals("hutongCameraMap")) {
                    l.add(10);
                } else if (s.equals("constructionCameraMap")) {
                    l.add(11);
                } else if (s.equals("carCameraMap")) {
                    l.add(19);
                }
            }
        }
        // The legend row is hidden when no camera layer is on.
        if (l.size() > 0) {
            binding.llTuli.llShipinTuli.setVisibility(View.VISIBLE);
            setShipinTuli(l);
        } else {
            binding.llTuli.llShipinTuli.setVisibility(View.GONE);
        }

    }

    private MonitorCameraEntity currentCamera;
    private Marker currentVideoMaker;

    private List<MonitorCameraEntity> videoList = new ArrayList<>();
    private List<ClusterItem> items = new ArrayList<>();

    /**
     * 渲染用视频数据
     *
     * @param resultList
     * @param pageIndex
     */
    public void showVideo(List<MonitorCameraEntity> resultList, int pageIndex) {
        try {
            for (Marker marker : searchVideoMarkerList) {
                marker.remove();
            }
            searchVideoMarkerList.clear();
            // The current camera and marker are dropped only when a previous item set existed.
            if (items.size() > 0) {
                currentVideoMaker = null;
                currentCamera = null;
            }
            items.clear();
            List<ClusterItem> clusterItems = new ArrayList<>();
            List<MonitorCameraEntity> list = new ArrayList<>();
            int on = 0;
            int off = 0;
            for (int i = 0; i < resultList.size(); i++) {
                MonitorCameraEntity item = resultList.get(i);
                // A camera is shown only when its type's layer flag is 1. A missing flag hides it,
                // and types other than 2, 3, 4, 6, 10, 11 and 19 are never shown. The key-to-type
                // pairs must match setShipinTuli.
                if (((item.getCameraLocType() == 2 && mapPointMenuHash.get("suidaoCameraMap") != null && mapPointMenuHash.get("suidaoCameraMap") == 1) ||
                        (item.getCameraLocType() == 3 && mapPointMenuHash.get("fwqCameraMap") != null && mapPointMenuHash.get("fwqCameraMap") == 1) ||
                        (item.getCameraLocType() == 4 && mapPointMenuHash.get("sfzCameraMap") != null && mapPointMenuHash.get("sfzCameraMap") == 1) ||
                        (item.getCameraLocType() == 6 && mapPointMenuHash.get("lumianCameraMap") != null && mapPointMenuHash.get("lumianCameraMap") == 1) ||
                        (item.getCameraLocType() == 10 && mapPointMenuHash.get("hutongCameraMap") != null && mapPointMenuHash.get("hutongCameraMap") == 1)
                        || (item.getCameraLocType() == 11 && mapPointMenuHash.get("constructionCameraMap") != null && mapPointMenuHash.get("constructionCameraMap") == 1))
                        ||
                        (item.getCameraLocType() == 19 && mapPointMenuHash.get("carCameraMap") != null && mapPointMenuHash.get("carCameraMap") == 1)
                ) {
                    // Cameras without both coordinates are left out of the counts, the list and
                    // the map.
                    if (item.getCameraLat() != null && item.getCameraLon() != null) {
                        // Only the exact status "on" counts as online. Null, empty or any other
                        // value counts as offline.
                        if (TextUtils.isEmpty(item.getCameraStatus()) || !item.getCameraStatus().equals("on")) {
                            off++;
                        } else {
                            on++;
                        }
                        list.add(item);
                        LatLng latLng = new LatLng(item.getCameraLat(), item.getCameraLon());
                        // i is the index in resultList, not in list or videoList. Filtered-out
                        // cameras make the two differ, so anything reading this index must look it
                        // up in resultList.
                        RegionItem regionItem = new RegionItem(latLng, item.getCameraName(), item.getId(), "video", i, item.getRepeatVideoCount());
                        clusterItems.add(regionItem);
                    }
                }
            }
            // Only page 0 replaces videoList, the view model list and the on/off counts. Later
            // pages redraw the clusters but leave those untouched.
            if (pageIndex == 0) {
                videoList.clear();
                videoList.addAll(list);
                viewModel.videoList = list;
                viewModel.saveCameraCountCancel(on, off);
            }
            Logger.e("showVideo=" + clusterItems.size());
            if (mClusterOverlay != null) {
                mClusterOverlay.onDestroy();
                try {
                    // Blocks the calling thread for 100 ms after destroying the old overlay. An
                    // interrupt is ignored.
                    Thread.sleep(100);
                } catch (Exception e) {
                }
            }
            // The cluster radius is 20 dp converted to pixels for this screen.
            mClusterOverlay = new ClusterOverlay(mBaiduMap, clusterItems,
                    ScreenUtils.dp2px(getActivity(), 20f),
                    getActivity());
            mClusterOverlay.setClusterRenderer(this);

            // The listener is built once, with whatever ZhuangHao and bridge overlays exist at
            // that moment. Later calls only swap in the new video overlay.
            if (mapListener == null) {
                mapListener = new ClusterOverlayAMapListener(mBaiduMap, mClusterOverlay, mClusterOverlayZhuangHao, mBrige);
                mapListener.setOnClusterClickListener(this);
            } else {
                mapListener.setVideo(mClusterOverlay);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void setShipinTuli(List<Integer> type) {
        // Codes without a case are ignored. The codes match the camera types used in showVideo.
        for (int t : type) {
            switch (t) {
                case 2:
                    binding.llTuli.ivShipinSdTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_sd));
                    binding.llTuli.ivShipinSdName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.textColor));
                    break;
                case 3:
                    binding.llTuli.ivShipinFwqTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_fwq));
                    binding.llTuli.ivShipinFwqName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.textColor));
                    break;
                case 4:
                    binding.llTuli.ivShipinSfzTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_sfz));
                    binding.llTuli.ivShipinSfzName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.textColor));
                    break;
                case 6:
                    binding.llTuli.ivShipinLmTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_lumian));
                    binding.llTuli.ivShipinLmName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.textColor));
                    break;
                case 10:
                    binding.llTuli.ivShipinHtTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_hutong));
                    binding.llTuli.ivShipinHtName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.textColor));
                    break;
                case 11:
                    binding.llTuli.ivShipinSgTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_slsg));
                    binding.llTuli.ivShipinSgName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.textColor));
                    break;
                case 19:
                    binding.llTuli.ivShipinCzTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_cz));
                    binding.llTuli.ivShipinCzName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.textColor));
                    break;
            }
        }
        isShowTuli(1);
    }

    /**
     * Puts all seven camera legend entries back to the grey icon and grey text.
     */
    public void setShipinTuliReview() {
        binding.llTuli.ivShipinSdTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_tl));
        binding.llTuli.ivShipinSdName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.gray_event_text));
        binding.llTuli.ivShipinFwqTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_tl));
        binding.llTuli.ivShipinFwqName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.gray_event_text));
        binding.llTuli.ivShipinSfzTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_tl));
        binding.llTuli.ivShipinSfzName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.gray_event_text));
        binding.llTuli.ivShipinLmTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_tl));
        binding.llTuli.ivShipinLmName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.gray_event_text));
        binding.llTuli.ivShipinHtTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_tl));
        binding.llTuli.ivShipinHtName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.gray_event_text));
        binding.llTuli.ivShipinSgTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_tl));
        binding.llTuli.ivShipinSgName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.gray_event_text));
        binding.llTuli.ivShipinCzTl.setBackground(getResources().getDrawable(R.mipmap.ylsf_monitor_map_shipin_tl));
        binding.llTuli.ivShipinCzName.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.gray_event_text));
    }


}

/*
 * Rebuilds the bridge markers on a Baidu map. onMapStatusChangeFinish groups the items inside the
 * visible bounds into clusters, using a ground distance derived from the zoom level. It then
 * removes the markers it added last time and adds one marker per cluster, storing the Cluster in
 * the marker's extra info. The item whose id matches currentClickId stays alone and gets the
 * selected icon. The constructor draws once straight away.
 */
package com.talvivel.ylsf.monitor.utils.map;

import android.content.Context;
import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.utils.DistanceUtil;
import com.talvivel.ylsf.monitor.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 桥梁点聚合图层。与ClusterOverlay同样按屏幕距离聚合，桥梁用固定图标，
 * 当前点击的桥梁单独成点并显示选中图标。点击事件由ClusterOverlayAMapListener
 * 从marker的extraInfo(key "cluster")取回聚合元素后分发。
 */
public class ClusterOverlayBrige {
    private BaiduMap mAMap;
    private List<ClusterItem> mClusterItems;
    private int mClusterSize;
    private List<Marker> mAddMarkers = new ArrayList<>();
    //当前点击的id
    private String currentClickId;

    public ClusterOverlayBrige(BaiduMap amap, List<ClusterItem> clusterItems, int clusterSize, Context context) {
        mAMap = amap;
        mClusterItems = clusterItems != null ? clusterItems : new ArrayList<>();
        mClusterSize = clusterSize;
        onMapStatusChangeFinish(mAMap.getMapStatus());
    }

    /**
     * 设置当前点击的id，该点不参与聚合，下次重绘时显示选中图标
     */
    public void setCurrentClickId(String id) {
        currentClickId = id;
    }

    /**
     * 移除地图上本图层的所有marker
     */
    public void onDestroy() {
        for (Marker marker : mAddMarkers) {
            marker.remove();
        }
        mAddMarkers.clear();
    }

    /**
     * 地图移动或缩放结束后按新的比例尺重新聚合并重绘
     */
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        // The scale and the visible bounds are read from the map's current status, not from the
        // argument.
        MapStatus status = mAMap.getMapStatus();
        // 当前纬度和缩放级别下每个屏幕像素对应的米数
        double pxInMeters = Math.cos(status.target.latitude * Math.PI / 180) * 2 * Math.PI * 6378137 / (256 * Math.pow(2, status.zoom));
        // This is Web Mercator ground resolution. At the equator and zoom 10 it is 40,075,017 m /
        // (256 × 1024) ≈ 152.9 m per pixel, so a clusterSize of 40 merges items within about 6.1
        // km; at latitude 60 the distance halves.
        double clusterDistance = pxInMeters * mClusterSize;
        List<Cluster> clusters = new ArrayList<>();
        LatLngBounds visibleBounds = status.bound;
        for (ClusterItem item : mClusterItems) {
            boolean clicked = !StringUtils.isEmpty(currentClickId) && currentClickId.equals(item.id());
            // The clicked item is kept even when it is off screen; every other item outside the
            // bounds is skipped.
            if (!clicked && visibleBounds != null && !visibleBounds.contains(item.getPosition())) {
                continue;
            }
            Cluster target = null;
            // At zoom 19 and above, and for the clicked item, there is no merging, so each such
            // item founds its own cluster. Otherwise matching is greedy: an item joins the first
            // earlier cluster within the distance, in list order.
            if (!clicked && status.zoom < 19) {
                for (Cluster cluster : clusters) {
                    // The clicked item's cluster never absorbs other items, so it stays a single
                    // point.
                    if (cluster.getId().equals(currentClickId)) {
                        continue;
                    }
                    if (DistanceUtil.getDistance(item.getPosition(), cluster.getCenterLatLng()) < clusterDistance) {
                        target = cluster;
                        break;
                    }
                }
            }
            if (target == null) {
                target = new Cluster(item.getPosition(), item.id(), item.type(), item.postionNum(), item.count());
                clusters.add(target);
            }
            target.addClusterItem(item);
        }
        // The old markers are removed only after the new clusters are computed, just before the
        // new markers are added.
        onDestroy();
        for (Cluster cluster : clusters) {
            boolean clicked = !StringUtils.isEmpty(currentClickId) && currentClickId.equals(cluster.getId());
            MarkerOptions markerOptions = new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(clicked ? R.mipmap.ylsf_monitor_icon_map_ql_click : R.mipmap.ylsf_monitor_icon_map_ql))
                    .position(cluster.getCenterLatLng());
            Marker marker = (Marker) mAMap.addOverlay(markerOptions);
            Bundle bundle = new Bundle();
            bundle.putSerializable("cluster", cluster);
            marker.setExtraInfo(bundle);
            cluster.setMarker(marker);
            mAddMarkers.add(marker);
        }
    }
}

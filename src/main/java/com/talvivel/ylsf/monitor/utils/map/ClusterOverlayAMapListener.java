/*
 * Receives map status and marker click callbacks for one map, registering itself as both listeners
 * when constructed. At the end of each map move, it calls onMapStatusChangeFinish on each of its
 * three overlays that is non-null, so they can recompute their clusters. Marker clicks follow the
 * same rules as in ClusterOverlay and are reported to the one listener set here.
 */
package com.talvivel.ylsf.monitor.utils.map;

import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;

/**
 * 适配地图的事件
 */

public class ClusterOverlayAMapListener implements BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMarkerClickListener {
    private BaiduMap mAMap;
    /**
     * Each overlay may be null or swapped through its setter; a null one is skipped when
     * forwarding.
     */
    private ClusterOverlay video;
    private ClusterOverlayZhuangHao zhuanghao;
    private ClusterOverlayBrige brige;
    private ClusterClickListener mClusterClickListener; //点击事件

    public ClusterOverlayAMapListener(BaiduMap aMap, ClusterOverlay video, ClusterOverlayZhuangHao zhuanghao, ClusterOverlayBrige brige) {
        mAMap = aMap;
        this.video = video;
        this.zhuanghao = zhuanghao;
        this.brige = brige;
        mAMap.setOnMapStatusChangeListener(this);
        mAMap.setOnMarkerClickListener(this);

    }

    public void setVideo(ClusterOverlay video) {
        this.video = video;
    }

    public void setZhuanghao(ClusterOverlayZhuangHao zhuanghao) {
        this.zhuanghao = zhuanghao;
    }

    public void setBrige(ClusterOverlayBrige brige) {
        this.brige = brige;
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        // Overlays are notified in a fixed order: video, then zhuanghao, then brige.
        if (video != null) {
            video.onMapStatusChangeFinish(mapStatus);
        }
        if (zhuanghao != null) {
            zhuanghao.onMapStatusChangeFinish(mapStatus);
        }
        if (brige != null) {
            brige.onMapStatusChangeFinish(mapStatus);
        }
    }


    @Override
    public boolean onMarkerClick(Marker marker) {
        // Every path returns true, so the map treats each click as handled; without a listener,
        // clicks are ignored.
        if (mClusterClickListener == null) {
            return true;
        }
        Bundle bundle = marker.getExtraInfo();
        if (bundle.containsKey("cluster")) {
            Cluster cluster = (Cluster) bundle.get("cluster");
            if (cluster != null) {
                mClusterClickListener.onClick(marker, cluster.getClusterItems());
                return true;
            } else { //不是点聚合事件
                mClusterClickListener.onOtherMarkerClick(marker);
            }
        }
        return true;
    }

    public void setOnClusterClickListener(ClusterClickListener listener) {
        mClusterClickListener = listener;
    }
}

/*
 * Click callbacks: onClick receives the clicked cluster's items, onOtherMarkerClick gets a marker
 * whose stored cluster is null, and infoWindows returns a view for a marker.
 */
package com.talvivel.ylsf.monitor.utils.map;

import android.view.View;

import com.baidu.mapapi.map.Marker;

import java.util.List;

/**
 * 点聚合的点击事件
 */

public interface ClusterClickListener {
    /**
     * 点聚合的点击事件
     * @param marker
     */

    void onClick(Marker marker, List<ClusterItem> clusterItems);
    /**
     * 点聚合的点击事件
     * @param marker
     */

    void onOtherMarkerClick(Marker marker);

     View infoWindows(Marker marker);
}

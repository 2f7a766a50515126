/*
 * Holds one map cluster: its centre, the items grouped into it, the marker drawn for it, and the
 * id, type and position of the item that founded it. ClusterOverlayBrige creates it from the first
 * item, adds later nearby items through addClusterItem, and then attaches the marker with
 * setMarker.
 */
package com.talvivel.ylsf.monitor.utils.map;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 一个聚合点：中心位置、聚合到这里的元素以及它在地图上的marker。
 * 放进marker的extraInfo(key "cluster")，点击时从中取回聚合元素。
 */
public class Cluster implements Serializable {
    private LatLng mLatLng;
    /**
     * The centre stays at the founding item's position; adding items never moves it.
     */
    private List<ClusterItem> mClusterItems = new ArrayList<>();
    private Marker mMarker;
    private String id;
    private String type;
    private int postion;

    /**
     * count 由聚合元素自己给出(ClusterItem.count())，这里不另存。
     */
    public Cluster(LatLng latLng, String id, String type, int postion, int count) {
        this.mLatLng = latLng;
        this.id = id;
        this.type = type;
        this.postion = postion;
    }

    public void addClusterItem(ClusterItem clusterItem) {
        mClusterItems.add(clusterItem);
    }

    /**
     * 聚合的元素数目
     */
    public int getClusterCount() {
        return mClusterItems.size();
    }

    public LatLng getCenterLatLng() {
        return mLatLng;
    }

    public List<ClusterItem> getClusterItems() {
        // Returns the live list, so changes made by a caller alter this cluster's contents and its
        // count.
        return mClusterItems;
    }

    public Marker getMarker() {
        return mMarker;
    }

    public void setMarker(Marker marker) {
        mMarker = marker;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * 第一个元素在聚合列表中的位置
     */
    public int getPostion() {
        return postion;
    }
}

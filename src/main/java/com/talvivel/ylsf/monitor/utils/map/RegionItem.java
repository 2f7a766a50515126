/*
 * Holds one map point as given to the constructor: position, title, id, type, a position number
 * and a count. The ClusterItem getters return these values unchanged.
 */
package com.talvivel.ylsf.monitor.utils.map;

import com.baidu.mapapi.model.LatLng;

/**
 * 聚合点内在地图上绘制的一个点元素，实现了{@link ClusterItem}。<br>
 * 开发者可以继承重写实现自定义的一个元素
 */
public class RegionItem implements ClusterItem {
    private String id;// 聚合元素的id
    private String type;// 聚合元素的类型
    /**
     * The overlay uses this value as an index into its item list to choose the icon text and
     * background.
     */
    private int postion;// 聚合元素在列表中的位置
    private int count;// 聚合元素的数量
    private LatLng mLatLng;
    private String mTitle;

    public RegionItem(LatLng latLng, String title, String id, String type, int postion, int count) {
        this.mLatLng = latLng;
        this.mTitle = title;
        this.postion = postion;
        this.id = id;
        this.type = type;
        this.count = count;
    }

    @Override
    public LatLng getPosition() {
        return mLatLng;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public int postionNum() {
        return postion;
    }

    @Override
    public int count() {
        return count;
    }

    @Override
    public String type() {
        return type;
    }

    @Override
    public String mTitle() {
        return mTitle;
    }


}

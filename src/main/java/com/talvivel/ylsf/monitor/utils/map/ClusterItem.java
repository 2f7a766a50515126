package com.talvivel.ylsf.monitor.utils.map;

import com.baidu.mapapi.model.LatLng;

/**
 * 点聚合条目
 */

public interface ClusterItem {
    /**
     * 聚合条目的位置
     * @return
     */
    LatLng getPosition();

    /**
     * 聚合条目的名称
     */

    String mTitle();

    /**
     * 聚合条目的id
     */
    String id();

    /**
     * 聚合条目的类别
     */
    String type();

    /**
     * 聚合条目的数量
     */
    int count();

    /**
     * 聚合条目的编号
     */
    int postionNum();

}

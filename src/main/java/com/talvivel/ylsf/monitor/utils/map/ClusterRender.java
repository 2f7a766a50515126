package com.talvivel.ylsf.monitor.utils.map;

import android.graphics.drawable.Drawable;

/**
 * 将聚合元素的个数转换成图片展示在地图上。
 * <p>
 * 需要开发者重写该方法，生成一个地图上显示聚合元素的图片。
 * 常用于比如：地图上显示一个图片，上面带上聚合的元素数目。
 */

public interface ClusterRender {
    /**
     * 获取渲染的地图图片
     *
     * @param clusterNum 聚合点的元素数目
     */
    Drawable getDrawAble(int clusterNum, String pcId, String pcType);
}

/*
 * Groups one congestion playback result: four boundary points for the jam's up, down, left and
 * right extents, a maximum distance, an update time and a list of playback records. The point and
 * record objects are held by reference, so the getters return the same objects the setters
 * received, and later changes to those objects show through this bean.
 */
package com.talvivel.ylsf.monitor.entity;

import java.util.List;

public class MonitorJamPlayback {

    /**
     * 拥堵距离上坐标
     */
    private MonitorRoadConditionPoints up;

    /**
     * 拥堵距离下坐标
     */
    private MonitorRoadConditionPoints down;

    /**
     * 最大距离
     */
    private String maxDistance;

    /**
     * 拥堵距离左坐标
     */
    private MonitorRoadConditionPoints left;

    /**
     * 拥堵距离右坐标
     */
    private MonitorRoadConditionPoints right;

    /**
     * 更新时间
     */
    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * maxDistance is a string; nothing here computes it from the four boundary points or checks it
     * against them.
     */
    public String getMaxDistance() {
        return maxDistance;
    }

    public void setMaxDistance(String maxDistance) {
        this.maxDistance = maxDistance;
    }

    public MonitorRoadConditionPoints getUp() {
        return up;
    }

    public void setUp(MonitorRoadConditionPoints up) {
        this.up = up;
    }

    public MonitorRoadConditionPoints getDown() {
        return down;
    }

    public void setDown(MonitorRoadConditionPoints down) {
        this.down = down;
    }

    public MonitorRoadConditionPoints getLeft() {
        return left;
    }

    public void setLeft(MonitorRoadConditionPoints left) {
        this.left = left;
    }

    public MonitorRoadConditionPoints getRight() {
        return right;
    }

    public void setRight(MonitorRoadConditionPoints right) {
        this.right = right;
    }

    /**
     * recordList has no initializer, so this returns null until setRecordList runs; test for null
     * before iterating.
     */
    public List<MonitorJamPlaybackRecordEntity> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<MonitorJamPlaybackRecordEntity> recordList) {
        this.recordList = recordList;
    }

    private List<MonitorJamPlaybackRecordEntity> recordList;

}

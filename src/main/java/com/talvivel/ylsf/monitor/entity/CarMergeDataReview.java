/*
 * Read-only track point: an int GPS speed, 0 when absent, and its time as an unparsed string.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * 车辆融合轨迹点
 */
public class CarMergeDataReview {
    private int gpsSpeed;
    private String trajectoryTime;

    public int getGpsSpeed() {
        return gpsSpeed;
    }

    public String getTrajectoryTime() {
        return trajectoryTime;
    }
}

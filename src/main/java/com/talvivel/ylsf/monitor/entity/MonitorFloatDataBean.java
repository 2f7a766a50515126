/*
 * Holds one position report for a tracked device: its IMEI, source, speed, direction, pile number
 * and location time, all as strings. Only the direction and the pile number can be changed after
 * the object exists, and the other four are read-only.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * 浮标(漂浮物)定位
 */
public class MonitorFloatDataBean {
    private String imei;
    private String source;
    private String speed;
    private String direction;
    private String pileNo;
    private String locationTime;

    public String getImei() {
        return imei;
    }

    public String getSource() {
        return source;
    }

    public String getSpeed() {
        return speed;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getPileNo() {
        return pileNo;
    }

    public void setPileNo(String pileNo) {
        this.pileNo = pileNo;
    }

    public String getLocationTime() {
        return locationTime;
    }
}

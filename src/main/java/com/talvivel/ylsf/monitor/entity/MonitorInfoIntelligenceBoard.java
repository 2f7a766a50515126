/*
 * Describes an information board device: its id and type, its latitude and longitude as strings,
 * an integer width and height, a float sale value, a remark, a stake number and a status.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * 情报板
 */
public class MonitorInfoIntelligenceBoard {
    private String id;
    private String deviceType;
    private String deviceLat;
    private String deviceLon;
    private int deviceWidth;
    private int deviceHight;
    /**
     * This is the only field with a setter, so callers can change sale while every other value
     * stays read-only.
     */
    private float sale;
    private String remark;
    private String stakeNumber;
    private String status;

    public String getId() {
        return id;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDeviceLat() {
        return deviceLat;
    }

    public String getDeviceLon() {
        return deviceLon;
    }

    public int getDeviceWidth() {
        return deviceWidth;
    }

    public int getDeviceHight() {
        return deviceHight;
    }

    public float getSale() {
        return sale;
    }

    public void setSale(float sale) {
        this.sale = sale;
    }

    public String getRemark() {
        return remark;
    }

    public String getStakeNumber() {
        return stakeNumber;
    }

    public String getStatus() {
        return status;
    }
}

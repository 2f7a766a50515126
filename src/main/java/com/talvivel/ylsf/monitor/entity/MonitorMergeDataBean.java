/*
 * Holds merged data for one passenger vehicle: its id, plate number and color, GPS speed as an
 * int, and its address and update time as strings, all read-only.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * 客运车辆融合数据
 */
public class MonitorMergeDataBean {
    private String vehicleId;
    private String vehicleNo;
    private String vehicleColor;
    private int gpsSpeed;
    private String address;
    private String updateTime;

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    public int getGpsSpeed() {
        return gpsSpeed;
    }

    public String getAddress() {
        return address;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}

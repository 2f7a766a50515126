/*
 * Holds one emergency vehicle's latest position report, with its coordinates, speed, reading time,
 * status, plate, pile number and direction. All eight fields are Strings with plain getters and
 * setters, so numbers and times arrive as text and must be parsed by the caller.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * 应急资源消防车
 */
public class MonitorEmergencyInfoEntity {

    //经度
    private String longitude;
    //纬度
    private String latitude;
    //时速
    private String speed;
    //读取时间
    private String gpsrevTime;
    //状态
    private String accStatus;
    //车牌
    private String vehiclePlateNo;
    //桩号
    private String pileNo;
    //上下行
    private String roadDirection;

    /**
     * Returns the longitude text as set, or null if it was never set.
     */
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Speed is text, so arithmetic on it needs parsing first.
     */
    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    /**
     * The reading time is a String, with no format enforced here.
     */
    public String getGpsrevTime() {
        return gpsrevTime;
    }

    public void setGpsrevTime(String gpsrevTime) {
        this.gpsrevTime = gpsrevTime;
    }

    public String getAccStatus() {
        return accStatus;
    }

    public void setAccStatus(String accStatus) {
        this.accStatus = accStatus;
    }

    public String getVehiclePlateNo() {
        return vehiclePlateNo;
    }

    public void setVehiclePlateNo(String vehiclePlateNo) {
        this.vehiclePlateNo = vehiclePlateNo;
    }

    public String getPileNo() {
        return pileNo;
    }

    public void setPileNo(String pileNo) {
        this.pileNo = pileNo;
    }

    public String getRoadDirection() {
        return roadDirection;
    }

    public void setRoadDirection(String roadDirection) {
        this.roadDirection = roadDirection;
    }
}

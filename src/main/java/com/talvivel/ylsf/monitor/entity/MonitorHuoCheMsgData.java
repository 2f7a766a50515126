/*
 * Describes one truck by its area id, vehicle number and plate color, plus a nested
 * MonitorHuoCheGenZong for its current location, which stays null unless it is populated.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * 货车信息
 */
public class MonitorHuoCheMsgData {
    private String areaId;
    private String vno;
    private String plateColor;
    private MonitorHuoCheGenZong currentLocation;

    public String getAreaId() {
        return areaId;
    }

    public String getVno() {
        return vno;
    }

    public String getPlateColor() {
        return plateColor;
    }

    public MonitorHuoCheGenZong getCurrentLocation() {
        return currentLocation;
    }
}

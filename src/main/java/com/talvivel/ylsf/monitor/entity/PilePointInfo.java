/*
 * Describes a pile point: its number, a distance value, and its latitude and longitude, all kept
 * as read-only strings.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * 桩号点位
 */
public class PilePointInfo {
    private String pileNoNum;
    private String pileNoDistance;
    private String pointLat;
    private String pointLon;

    public String getPileNoNum() {
        return pileNoNum;
    }

    public String getPileNoDistance() {
        return pileNoDistance;
    }

    public String getPointLat() {
        return pointLat;
    }

    public String getPointLon() {
        return pointLon;
    }
}

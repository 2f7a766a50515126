/*
 * Holds a single road-condition point, whose latitude and longitude are kept as strings and can be
 * read or set.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * 路况点
 */
public class MonitorRoadConditionPoints {
    private String lat;
    private String lon;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}

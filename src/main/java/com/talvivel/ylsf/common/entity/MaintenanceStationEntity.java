/*
 * Road maintenance station record holding an id, name, company, stop, road and mileage text, and a
 * position. Only id has a setter, and the remaining fields are read-only.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * A road maintenance station: name, company, position and the road it looks after.
 */
public class MaintenanceStationEntity implements Serializable {
    private String id;
    private String stationName;
    private String componyName;
    private String stationStop;
    private String expWaysInfo;
    private String mileageInfo;
    /**
     * Latitude and longitude are strings and must be parsed before any numeric use.
     */
    private String lat;
    private String lng;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStationName() {
        return stationName;
    }

    public String getComponyName() {
        return componyName;
    }

    public String getStationStop() {
        return stationStop;
    }

    public String getExpWaysInfo() {
        return expWaysInfo;
    }

    public String getMileageInfo() {
        return mileageInfo;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}

/*
 * Read-only point record with ids and boxed coordinates. A missing latitude or longitude reads
 * null, and unboxing it throws NullPointerException.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * 高清卡口点位
 */
public class BayonetEntity {
    private String id;
    private String deviceSn;
    private Double latitude;
    private Double longitude;

    public String getId() {
        return id;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}

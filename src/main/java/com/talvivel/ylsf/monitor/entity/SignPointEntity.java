/*
 * Describes a serializable patrol sign-in point: an id, an address, latitude and longitude
 * strings, an integer scope, a page flag, the sign time and a status. The id and the scope are
 * read-only, and the rest can be set.
 */
package com.talvivel.ylsf.monitor.entity;

import java.io.Serializable;

/**
 * 巡查签到点
 */
public class SignPointEntity implements Serializable {
    private String id;
    private String address;
    private String latitude;
    private String longitude;
    private int scope;
    private int flagPage;
    private String signTime;
    /**
     * This is a boxed Integer, so status reads null until it is set. The setter takes a primitive
     * int and boxes it, so it can never set the value back to null.
     */
    private Integer status;

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getScope() {
        return scope;
    }

    public int getFlagPage() {
        return flagPage;
    }

    public void setFlagPage(int flagPage) {
        this.flagPage = flagPage;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

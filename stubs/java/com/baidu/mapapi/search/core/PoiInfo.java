// Stand-in for the Baidu map SDK (not served): a named place.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    private String name;
    private String address;
    private String province;
    private String city;
    private LatLng location;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Nothing in this stub sets province or city, so both getters always return null.
     */
    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public LatLng getLocation() {
        return location;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }
}

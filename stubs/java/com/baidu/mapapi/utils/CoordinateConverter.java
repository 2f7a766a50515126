// Stand-in for the Baidu map SDK (not served): coordinate conversion. The stand-in map and location use one
// datum, so a point converts to itself.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

public class CoordinateConverter {
    private LatLng coord;

    public enum CoordType {
        GPS
    }

    public CoordinateConverter from(CoordType type) {
        return this;
    }

    public CoordinateConverter coord(LatLng coord) {
        this.coord = coord;
        return this;
    }

    public LatLng convert() {
        return coord;
    }
}

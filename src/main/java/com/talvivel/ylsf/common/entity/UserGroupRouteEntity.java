/*
 * Describes one planned route by its start and end coordinates and a way-point detail string,
 * which is kept exactly as received.
 */
package com.talvivel.ylsf.common.entity;

public class UserGroupRouteEntity {
    /**
     * Primitive doubles default to 0.0, so an unset coordinate cannot be told apart from a real
     * value of 0.
     */
    private double routeStartLon;//路线起始经度
    private double routeStartLat;//路线起始纬度
    private double routeEndLon;//路线结束经度
    private double routeEndLat;//路线结束纬度
    private String route_way_points;//规划路线明细点字符串

    public double getRouteStartLon() {
        return routeStartLon;
    }

    public void setRouteStartLon(double routeStartLon) {
        this.routeStartLon = routeStartLon;
    }

    public double getRouteStartLat() {
        return routeStartLat;
    }

    public void setRouteStartLat(double routeStartLat) {
        this.routeStartLat = routeStartLat;
    }

    public double getRouteEndLon() {
        return routeEndLon;
    }

    public void setRouteEndLon(double routeEndLon) {
        this.routeEndLon = routeEndLon;
    }

    public double getRouteEndLat() {
        return routeEndLat;
    }

    public void setRouteEndLat(double routeEndLat) {
        this.routeEndLat = routeEndLat;
    }

    /**
     * The accessors keep the field's underscore form, so renaming the field changes the property
     * name seen by any reflection-based mapper.
     */
    public String getRoute_way_points() {
        return route_way_points;
    }

    public void setRoute_way_points(String route_way_points) {
        this.route_way_points = route_way_points;
    }
}

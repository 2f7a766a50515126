/*
 * Describes one toll station: id, name, latitude and longitude text, station code, maintenance
 * unit, department and expressway names, and a distance pile number. It implements Serializable so
 * instances can go through Java serialization, and all its fields are Strings, which are
 * serializable too. Fields are declared between accessors, but each has exactly one plain getter
 * and one setter.
 */
package com.talvivel.ylsf.monitor.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing a field changes it for previously serialized instances.
 */
public class MonitorSFZEntity implements Serializable {
    private String id;
    private String tollName;
    private String tollLat;
    private String tollLon;

    public String getTollCode() {
        return tollCode;
    }

    public void setTollCode(String tollCode) {
        this.tollCode = tollCode;
    }

    public String getTollMaintenanceUnit() {
        return tollMaintenanceUnit;
    }

    public void setTollMaintenanceUnit(String tollMaintenanceUnit) {
        this.tollMaintenanceUnit = tollMaintenanceUnit;
    }

    private String tollCode;
    private String tollMaintenanceUnit;

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getExpressWayName() {
        return expressWayName;
    }

    public void setExpressWayName(String expressWayName) {
        this.expressWayName = expressWayName;
    }

    private String deptName;
    private String expressWayName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTollName() {
        return tollName;
    }

    public void setTollName(String tollName) {
        this.tollName = tollName;
    }

    public String getTollDistancePileNo() {
        return tollDistancePileNo;
    }

    public void setTollDistancePileNo(String tollDistancePileNo) {
        this.tollDistancePileNo = tollDistancePileNo;
    }

    private String tollDistancePileNo;

    /**
     * Latitude and longitude are text and must be parsed before any numeric or map calculation.
     */
    public String getTollLat() {
        return tollLat;
    }

    public void setTollLat(String tollLat) {
        this.tollLat = tollLat;
    }

    public String getTollLon() {
        return tollLon;
    }

    public void setTollLon(String tollLon) {
        this.tollLon = tollLon;
    }
}

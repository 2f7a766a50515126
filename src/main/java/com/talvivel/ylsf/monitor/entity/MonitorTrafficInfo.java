/*
 * Describes one congested road section: name, direction, integer status, latitude and longitude,
 * distance, duration, start and end points, and a list of detail segments. The select flag and the
 * title can be written but have no getters here, and status is the only field with both a getter
 * and a setter.
 */
package com.talvivel.ylsf.monitor.entity;

import java.util.List;

/**
 * 拥堵路段
 */
public class MonitorTrafficInfo {
    private String name;
    private String direction;
    private int status;
    private double lat;
    private double lon;
    private int distance;
    private String duration;
    private String startPoint;
    private String endPoint;
    /**
     * Each entry is a MonitorTrafficPoint with its own status and points string; the list is null
     * unless it is populated.
     */
    private List<MonitorTrafficPoint> jamDetailList;
    private boolean select;
    private String title;

    public String getName() {
        return name;
    }

    public String getDirection() {
        return direction;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public int getDistance() {
        return distance;
    }

    public String getDuration() {
        return duration;
    }

    public String getStartPoint() {
        return startPoint;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public List<MonitorTrafficPoint> getJamDetailList() {
        return jamDetailList;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

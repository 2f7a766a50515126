/*
 * Holds one segment of a congested section: an integer status and its points as a single string.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * 拥堵路段分段
 */
public class MonitorTrafficPoint {
    private int status;
    private String points;

    public int getStatus() {
        return status;
    }

    public String getPoints() {
        return points;
    }
}

/*
 * Holds a truck's latest position report: the vehicle number, speed, UTC time and address, all as
 * read-only strings.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * 货车位置
 */
public class MonitorHuoCheGenZong {
    private String vno;
    private String spd;
    private String utcTime;
    private String adr;

    public String getVno() {
        return vno;
    }

    public String getSpd() {
        return spd;
    }

    public String getUtcTime() {
        return utcTime;
    }

    public String getAdr() {
        return adr;
    }
}

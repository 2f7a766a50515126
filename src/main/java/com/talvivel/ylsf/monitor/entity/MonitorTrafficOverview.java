/*
 * Summarises traffic for one view: a total, a jam total, a percent, a list of jam entries, a
 * position and a data time. Counts and the percent are strings, so nothing here computes percent
 * from jamTotal and total or keeps the size of jamList equal to jamTotal.
 */
package com.talvivel.ylsf.monitor.entity;

import java.util.List;

public class MonitorTrafficOverview {

    private String total;

    private String jamTotal;

    private String percent;

    private List<MonitorTrafficInfo> jamList;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getJamTotal() {
        return jamTotal;
    }

    public void setJamTotal(String jamTotal) {
        this.jamTotal = jamTotal;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public List<MonitorTrafficInfo> getJamList() {
        return jamList;
    }

    public void setJamList(List<MonitorTrafficInfo> jamList) {
        this.jamList = jamList;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getDataTime() {
        return dataTime;
    }

    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }

    /**
     * position and dataTime are primitives, so an unset instance reports 0 for both, and this
     * class does not define dataTime's unit or epoch.
     */
    private int position;
    private long dataTime;
}

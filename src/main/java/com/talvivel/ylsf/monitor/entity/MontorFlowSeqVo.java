/*
 * Holds one point of a traffic flow series: the flow value and its time label, both as strings.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * 车流量时序
 */
public class MontorFlowSeqVo {
    private String flowSeq;
    private String timeStr;

    public String getFlowSeq() {
        return flowSeq;
    }

    public String getTimeStr() {
        return timeStr;
    }
}

/*
 * Pairs one IM history record with the flow node id it belongs to and a ptitle string, so each
 * timeline entry carries its node id alongside the record; all three fields pass through
 * unchanged.
 */
package com.talvivel.ylsf.monitor.entity;

import com.talvivel.ylsf.common.entity.EventHandleImHisEntity;

import java.io.Serializable;

public class EventTimeLineEntity implements Serializable {
    private EventHandleImHisEntity hisEntity;
    private String flowNodeId;
    private String ptitle;

    public EventHandleImHisEntity getHisEntity() {
        return hisEntity;
    }

    public void setHisEntity(EventHandleImHisEntity hisEntity) {
        this.hisEntity = hisEntity;
    }

    public String getFlowNodeId() {
        return flowNodeId;
    }

    public void setFlowNodeId(String flowNodeId) {
        this.flowNodeId = flowNodeId;
    }

    public String getPtitle() {
        return ptitle;
    }

    public void setPtitle(String ptitle) {
        this.ptitle = ptitle;
    }
}

/*
 * Models one node of an event's handling flow: ids tying it to the event, flow, sub-flow and node,
 * plus the node name, handling unit, department, status texts, start and end times, and the
 * operators and description recorded for it. Two lists attach the node's IM history records and
 * personnel sign-in entries (EventPersonSignEntity), so a node can be serialized together with its
 * related records. All values, times included, are strings that pass through unchanged.
 */
package com.talvivel.ylsf.monitor.entity;

import com.talvivel.ylsf.common.entity.EventHandleImHisEntity;

import java.io.Serializable;
import java.util.List;

public class EventNodeEntity implements Serializable {
    //	'流程主键id',
    private String id;
    //	'事件id',
    private String eventId;
    //	'流程id',
    private String flowId;
    //	'流程子id',
    private String flowSubId;
    //	'流程节点id',
    private String flowNodeId;
    //	'已处理描述',
    private String eventHandleDesc;
    //	'已处理负责人',
    private String flowOpers;
    //	'开始时间',
    private String startTime;
    //	'结束时间',
    private String endTime;
    //	'节点名称',
    private String flowNodeName;
    //	'处置单位',
    private String flowNodeHandleUnit;
    //	'节点状态',
    private String flowNodeStatus;
    //	'处置情况',
    private String flowNodePersonStatus;
    //    单位简称
    private String department;

    /**
     * Both lists are kept by reference and are null until set; each getter hands back the same
     * list instance, so a caller adding to it changes this node.
     */
    private List<EventHandleImHisEntity> imRecords;
    private List<EventPersonSignEntity> signs;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public String getFlowSubId() {
        return flowSubId;
    }

    public void setFlowSubId(String flowSubId) {
        this.flowSubId = flowSubId;
    }

    public String getFlowNodeId() {
        return flowNodeId;
    }

    public void setFlowNodeId(String flowNodeId) {
        this.flowNodeId = flowNodeId;
    }

    public String getEventHandleDesc() {
        return eventHandleDesc;
    }

    public void setEventHandleDesc(String eventHandleDesc) {
        this.eventHandleDesc = eventHandleDesc;
    }

    public String getFlowOpers() {
        return flowOpers;
    }

    public void setFlowOpers(String flowOpers) {
        this.flowOpers = flowOpers;
    }

    /**
     * Start and end times are strings with no format enforced here, so comparing them as times
     * needs parsing by the caller.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFlowNodeName() {
        return flowNodeName;
    }

    public void setFlowNodeName(String flowNodeName) {
        this.flowNodeName = flowNodeName;
    }

    public String getFlowNodeHandleUnit() {
        return flowNodeHandleUnit;
    }

    public void setFlowNodeHandleUnit(String flowNodeHandleUnit) {
        this.flowNodeHandleUnit = flowNodeHandleUnit;
    }

    /**
     * The status fields are free-form strings, not enums, so their accepted values are whatever
     * the producing code writes.
     */
    public String getFlowNodeStatus() {
        return flowNodeStatus;
    }

    public void setFlowNodeStatus(String flowNodeStatus) {
        this.flowNodeStatus = flowNodeStatus;
    }

    public String getFlowNodePersonStatus() {
        return flowNodePersonStatus;
    }

    public void setFlowNodePersonStatus(String flowNodePersonStatus) {
        this.flowNodePersonStatus = flowNodePersonStatus;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public List<EventHandleImHisEntity> getImRecords() {
        return imRecords;
    }

    public void setImRecords(List<EventHandleImHisEntity> imRecords) {
        this.imRecords = imRecords;
    }

    /**
     * signs returns the stored list itself; each element carries its own eventId, and nothing here
     * checks it against this node's eventId.
     */
    public List<EventPersonSignEntity> getSigns() {
        return signs;
    }

    public void setSigns(List<EventPersonSignEntity> signs) {
        this.signs = signs;
    }
}

/*
 * Records one person's sign-in for an event: handler and handled-item ids, handler name, sign
 * status, coordinates, address, time, a picture URL, a manual-change flag, a task type, and the
 * towing car model or the reason for not dispatching. EventNodeEntity holds a list of these for
 * each flow node. Each accessor stores or returns its field unchanged.
 */
package com.talvivel.ylsf.monitor.entity;

import java.io.Serializable;

public class EventPersonSignEntity implements Serializable {
    //	'主键ID',
    private String id;
    //	'事件id',
    private String eventId;
    //	'事件负责人id',
    private String eventHandlerId;
    //	'事件负责人名称',
    private String eventHandlerName;
    //	'签到状态',
    private String eventHanderSignStatus;
    //	'事件处置人id',
    private String eventHandleId;
    //	'签到经度',
    private Double signLon;
    //	'签到纬度',
    private Double signLat;
    //	'签到地址',
    private String signLocation;
    //	'签到时间',
    private String signTime;

//    '图片',
    private String picUrl;

//    '是否手动修改',
    private String changeManual;


    //	'任务类型',
    private Integer taskType;


    //	'拖车型号',
    private String outsetCarType;

    //	'未出车原因',
    private String reasonNoOut;

    /**
     * outsetCarType and reasonNoOut are both plain strings, and nothing here makes them exclusive,
     * so a record may carry both or neither.
     */
    public String getOutsetCarType() {
        return outsetCarType;
    }

    public void setOutsetCarType(String outsetCarType) {
        this.outsetCarType = outsetCarType;
    }

    public String getReasonNoOut() {
        return reasonNoOut;
    }

    public void setReasonNoOut(String reasonNoOut) {
        this.reasonNoOut = reasonNoOut;
    }

    /**
     * taskType is an Integer wrapper and returns null when unset, so unboxing it to int throws
     * NullPointerException.
     */
    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    /**
     * changeManual is a String, not a boolean, so its accepted values are set by whatever code
     * writes it.
     */
    public String getChangeManual() {
        return changeManual;
    }

    public void setChangeManual(String changeManual) {
        this.changeManual = changeManual;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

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

    public String getEventHandlerId() {
        return eventHandlerId;
    }

    public void setEventHandlerId(String eventHandlerId) {
        this.eventHandlerId = eventHandlerId;
    }

    public String getEventHandlerName() {
        return eventHandlerName;
    }

    public void setEventHandlerName(String eventHandlerName) {
        this.eventHandlerName = eventHandlerName;
    }

    /**
     * The getter keeps the field's spelling eventHanderSignStatus, so bean-style property names
     * taken from it use that spelling too.
     */
    public String getEventHanderSignStatus() {
        return eventHanderSignStatus;
    }

    public void setEventHanderSignStatus(String eventHanderSignStatus) {
        this.eventHanderSignStatus = eventHanderSignStatus;
    }

    public String getEventHandleId() {
        return eventHandleId;
    }

    public void setEventHandleId(String eventHandleId) {
        this.eventHandleId = eventHandleId;
    }

    /**
     * signLon and signLat are Double wrappers, so a sign-in without coordinates reads as null
     * rather than 0.0, unlike the primitive lon/lat in EventImageEntity.
     */
    public Double getSignLon() {
        return signLon;
    }

    public void setSignLon(Double signLon) {
        this.signLon = signLon;
    }

    public Double getSignLat() {
        return signLat;
    }

    public void setSignLat(Double signLat) {
        this.signLat = signLat;
    }

    public String getSignLocation() {
        return signLocation;
    }

    public void setSignLocation(String signLocation) {
        this.signLocation = signLocation;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }


}

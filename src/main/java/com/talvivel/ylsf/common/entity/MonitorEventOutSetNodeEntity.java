/*
 * Holds one node record of an outset instance as flat fields (times, text, status, picture URLs
 * and a rescue type code), exposed through plain getters and setters that store and return values
 * unchanged.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

public class MonitorEventOutSetNodeEntity implements Serializable {
    /**
     * Times are plain strings; nothing here parses them or orders createTime against signTime.
     */
    private String createTime;
    private String changeManual;
    private String signTime;
    private String content;
    private String id;
    /**
     * Stored as given; nothing here checks it against the instance whose nodes list holds this
     * object.
     */
    private String outsetInstanceId;
    private String outsetStatus;
    /**
     * A single String, not a list; no splitting happens here, so any joined form is parsed by
     * callers.
     */
    private String picUrls;
    /**
     * Primitive int, so it reads 0 until set, and no check limits its range.
     */
    private int rescueType;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getChangeManual() {
        return changeManual;
    }

    public void setChangeManual(String changeManual) {
        this.changeManual = changeManual;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOutsetInstanceId() {
        return outsetInstanceId;
    }

    public void setOutsetInstanceId(String outsetInstanceId) {
        this.outsetInstanceId = outsetInstanceId;
    }

    public String getOutsetStatus() {
        return outsetStatus;
    }

    public void setOutsetStatus(String outsetStatus) {
        this.outsetStatus = outsetStatus;
    }

    public String getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(String picUrls) {
        this.picUrls = picUrls;
    }

    public int getRescueType() {
        return rescueType;
    }

    public void setRescueType(int rescueType) {
        this.rescueType = rescueType;
    }
}

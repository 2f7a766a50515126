/*
 * Records one handling entry by an outside unit as a serializable bean: a handler id, a handling
 * time, a result text and image and video paths, all Strings with plain accessors. Because it
 * implements Serializable without declaring a serialVersionUID, Java derives that id from the
 * class structure, so adding, removing or retyping a field changes the serialized form.
 */
package com.talvivel.ylsf.monitor.entity;

import java.io.Serializable;

/**
 * @Description: 外部单位处理记录
 */
public class OutUnitHandleRecord implements Serializable {
    private String id;

    /**
     * 处理人员id
     */
    private String handleUserId;

    /**
     * 处理时间
     */
    private String handleTime;

    /**
     * 处理结果
     */
    private String withoutHandleRecord;

    /**
     * 处理结果图片路径
     */
    private String withoutImgUrls;

    /**
     * 处理视频路径
     */
    private String withoutVideoUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHandleUserId() {
        return handleUserId;
    }

    public void setHandleUserId(String handleUserId) {
        this.handleUserId = handleUserId;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public String getWithoutHandleRecord() {
        return withoutHandleRecord;
    }

    public void setWithoutHandleRecord(String withoutHandleRecord) {
        this.withoutHandleRecord = withoutHandleRecord;
    }

    /**
     * Held as one String; no method here splits it into separate paths.
     */
    public String getWithoutImgUrls() {
        return withoutImgUrls;
    }

    public void setWithoutImgUrls(String withoutImgUrls) {
        this.withoutImgUrls = withoutImgUrls;
    }

    public String getWithoutVideoUrl() {
        return withoutVideoUrl;
    }

    public void setWithoutVideoUrl(String withoutVideoUrl) {
        this.withoutVideoUrl = withoutVideoUrl;
    }
}

/*
 * Holds one video source of a UAV: its name and play URL, plus a talk URL and a tenant id.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * One video source of a UAV.
 */
public class UavVideoEntity implements Serializable {
    private String videoName;
    private String videoUrl;
    private String talkUrl;
    private String tenantId;

    public UavVideoEntity() {
    }

    /**
     * Sets only name and URL; talkUrl and tenantId stay null.
     */
    public UavVideoEntity(String videoName, String videoUrl) {
        this.videoName = videoName;
        this.videoUrl = videoUrl;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getTalkUrl() {
        return talkUrl;
    }

    public String getTenantId() {
        return tenantId;
    }
}

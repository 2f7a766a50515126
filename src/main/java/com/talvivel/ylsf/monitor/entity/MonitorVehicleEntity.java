/*
 * Identifies one in-vehicle video channel by its device id and channel id, together with the
 * stream URL, all read-only.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * 车载视频通道信息
 */
public class MonitorVehicleEntity {
    private String deviceId;
    private String channelId;
    private String videoUrl;

    public String getDeviceId() {
        return deviceId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}

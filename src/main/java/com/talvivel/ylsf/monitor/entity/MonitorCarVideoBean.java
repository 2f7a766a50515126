package com.talvivel.ylsf.monitor.entity;

/**
 * 4G车载视频通道
 */
public class MonitorCarVideoBean {
    private String id;
    private String name;
    private String isClick;
    private int tv_bg;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIsClick() {
        return isClick;
    }

    public void setIsClick(String isClick) {
        this.isClick = isClick;
    }

    public int getTv_bg() {
        return tv_bg;
    }

    public void setTv_bg(int tv_bg) {
        this.tv_bg = tv_bg;
    }
}

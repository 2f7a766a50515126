package com.talvivel.ylsf.monitor.entity;

/**
 * 4G车载视频通道. The 4G video page reads its list back with fastjson, which fills id and name through their setters.
 */
public class MonitorCarVideoBean {
    private String id;
    private String name;
    private String isClick;
    private int tv_bg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

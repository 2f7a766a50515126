/*
 * Holds one radar image frame: its name, its time, and two coordinate pairs stored as nLat/nLng
 * and wLat/wLng strings. getUrl returns the name field itself, so the URL and the name are always
 * the same value.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * 雷达图帧
 */
public class YlsfMonitorLeidaEntitiy {
    private String name;
    private String time;
    private String nLat;
    private String nLng;
    private String wLat;
    private String wLng;

    public String getName() {
        return name;
    }

    /**
     * 雷达接口每帧的第一个值(name)就是该帧图片的地址。
     */
    public String getUrl() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The time can be written but has no getter here.
     */
    public void setTime(String time) {
        this.time = time;
    }

    public String getnLat() {
        return nLat;
    }

    public void setnLat(String nLat) {
        this.nLat = nLat;
    }

    public String getnLng() {
        return nLng;
    }

    public void setnLng(String nLng) {
        this.nLng = nLng;
    }

    public String getwLat() {
        return wLat;
    }

    public void setwLat(String wLat) {
        this.wLat = wLat;
    }

    public String getwLng() {
        return wLng;
    }

    public void setwLng(String wLng) {
        this.wLng = wLng;
    }
}

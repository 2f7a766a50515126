/*
 * Serializable row for a road segment list: gantry id, color code, dSpeed, tenant id, location
 * text, city, road name, speed text and a proportion. Fields are declared between their accessors
 * rather than at the top. Each field still has exactly one getter and one setter that read and
 * write it directly.
 */
package com.talvivel.ylsf.monitor.entity;

import java.io.Serializable;

public class RoadHeartListEntity implements Serializable {

    /**
     * 路段id
     */
    private String gantry_id;

    public String getGantry_id() {
        return gantry_id;
    }

    public void setGantry_id(String gantry_id) {
        this.gantry_id = gantry_id;
    }

    /**
     * colorCode is a primitive int that reads 0 when unset; this class gives no meaning to any
     * code.
     */
    public int getColorCode() {
        return colorCode;
    }

    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }

    /**
     * 颜色区分
     */
    private int colorCode;

    /**
     * dSpeed is a boxed Integer and may be null, while speed below is a String. The two are stored
     * independently, and nothing here converts one to the other.
     */
    private Integer dSpeed;

    public Integer getdSpeed() {
        return dSpeed;
    }

    public void setdSpeed(Integer dSpeed) {
        this.dSpeed = dSpeed;
    }

    /**
     * 租户id
     */
    private String tenantId;

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * 地址定位
     */
    private String sparseLoc;

    public String getSparseLoc() {
        return sparseLoc;
    }

    public void setSparseLoc(String sparseLoc) {
        this.sparseLoc = sparseLoc;
    }

    /**
     * 城市名称
     */
    private String cityName;


    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * 路段名称
     */
    private String roadName;


    /**
     * 速度
     */
    private String speed;


    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    /**
     * Primitive double, so an unset proportion reads 0.0.
     */
    public double getProportion() {
        return proportion;
    }

    public void setProportion(double proportion) {
        this.proportion = proportion;
    }

    /**
     * 畅通比例
     */
    private double proportion;


}

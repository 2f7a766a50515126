/*
 * Carries one lamp record (road position, coordinates, tenant, enable and display settings) and
 * derives display text from it: a count with a unit suffix, a location string and a status label.
 * The derived getters only read fields, so they reflect the last setter calls; unset Strings are
 * null and unset ints are 0.
 */
package com.talvivel.ylsf.monitor.entity;

import com.blankj.utilcode.util.StringUtils;

public class InduceEntity {
    private String id;
    private String lampSn;//灯唯一id
    private String lampName;//灯名称
    private String expressWayId;//路线id
    private String expressWayName;//路线名称
    private String direction;//行驶方向
    private String pileNo;//线路桩号
    /**
     * Stored as an int but read back as text through getLinkLampNum, so this property's getter and
     * setter use different types.
     */
    private int linkLampNum;//联动灯数量
    private int isEnable;
    /**
     * Display code read by getStatus; left unset it is 0, which maps to the device-off label.
     */
    private int lampDisplay;
    private String lampLon;
    private String lampLat;
    private String tenantId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLampSn() {
        return lampSn;
    }

    public void setLampSn(String lampSn) {
        this.lampSn = lampSn;
    }

    public String getLampName() {
        return lampName;
    }

    public void setLampName(String lampName) {
        this.lampName = lampName;
    }

    public String getExpressWayId() {
        return expressWayId;
    }

    public void setExpressWayId(String expressWayId) {
        this.expressWayId = expressWayId;
    }

    public String getExpressWayName() {
        return expressWayName;
    }

    public void setExpressWayName(String expressWayName) {
        this.expressWayName = expressWayName;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getPileNo() {
        return pileNo;
    }

    public void setPileNo(String pileNo) {
        this.pileNo = pileNo;
    }

    /**
     * Appends the unit character 个 to the number, e.g. 3 becomes "3个", and an unset count gives
     * "0个".
     */
    public String getLinkLampNum() {
        return linkLampNum+"个";
    }

    public void setLinkLampNum(int linkLampNum) {
        this.linkLampNum = linkLampNum;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public int getLampDisplay() {
        return lampDisplay;
    }

    public void setLampDisplay(int lampDisplay) {
        this.lampDisplay = lampDisplay;
    }

    public String getLampLon() {
        return lampLon;
    }

    public void setLampLon(String lampLon) {
        this.lampLon = lampLon;
    }

    public String getLampLat() {
        return lampLat;
    }

    public void setLampLat(String lampLat) {
        this.lampLat = lampLat;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Joins road name, direction and pile number in that order with no separator, skipping any
     * part that is null or zero-length; e.g. "G15", null, "K100" gives "G15K100", and when all
     * three are empty the dash placeholder is returned instead of an empty string.
     */
    public String getLocation() {
        String temp = "";
        if (!StringUtils.isEmpty(expressWayName)) {
            temp += expressWayName;
        }
        if (!StringUtils.isEmpty(direction)) {
            temp +=direction;
        }
        if (!StringUtils.isEmpty(pileNo)) {
            temp +=pileNo;
        }
        return StringUtils.isEmpty(temp) ? "------" : temp;
    }

    /**
     * Codes 0, 1 and 2 give the device-off, slow-driving guidance and stop guidance labels; any
     * other value, negatives included, gets the dash placeholder.
     */
    public String getStatus() {
        String temp = "";
        switch (lampDisplay) {
            case 0:
                temp = "设备关闭";
                break;
            case 1:
                temp = "慢行诱导";
                break;
            case 2:
                temp = "停车诱导";
                break;
            default:
                temp = "------";
        }
        return temp;
    }
}

/*
 * Carries one traffic-flow monitoring point's data: where it is, which road and direction it
 * covers, who maintains it, and its address. Every field is a plain value with a getter and
 * setter, and no method derives or checks anything. Coordinates and pile numbers are kept as text,
 * and two fields, isClick and tv_bg, hold per-item display state beside the point's own data.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * @className 交通流数据
 */

public class MonitorCarBean {
    private String id;
    private String expressWayId;
    private String expressWayName;
    /**
     * Text fields from here down default to null and are stored exactly as set.
     */
    private String trafficFlowEquipmentCode;  //交通流点位编码
    private String trafficFlowStationName; //交通流点位名称
    private String trafficFlowStationLocation; //交通流点位位置描述
    /**
     * Longitude and latitude are Strings, not numbers, so any distance or map work needs them
     * parsed first, and a non-numeric string will fail at that point.
     */
    private String trafficFlowStationLon; //交通流点位经度
    private String trafficFlowStationLat; //交通流点位纬度
    private String trafficFlowStationPileNo; //交通流点位桩号
    private String trafficFlowStationUpDownFlag; //交通流点位上下行标志
    private String trafficFlowStationRoad; //交通流点位所属道路
    private String trafficFlowStationMantenanceUnit; //交通流点位维护单位
    private String trafficFlowStationIp; //交通流点位IP地址
    /**
     * Selection is kept as a String rather than a boolean, so callers must agree on the text
     * values they compare against; it starts as null.
     */
    private String isClick;//是否选中
    private String trafficFlowType; //流程类型
    /**
     * Primitive int, so it reads 0 until set.
     */
    private int tv_bg;

    public String getTrafficFlowStationIp() {
        return trafficFlowStationIp;
    }

    public void setTrafficFlowStationIp(String trafficFlowStationIp) {
        this.trafficFlowStationIp = trafficFlowStationIp;
    }

    public String getTrafficFlowType() {
        return trafficFlowType;
    }

    public void setTrafficFlowType(String trafficFlowType) {
        this.trafficFlowType = trafficFlowType;
    }

    /**
     * Returns the stored int unchanged; the class gives the value no meaning of its own.
     */
    public int getTv_bg() {
        return tv_bg;
    }

    public void setTv_bg(int tv_bg) {
        this.tv_bg = tv_bg;
    }

    public String getIsClick() {
        return isClick;
    }

    /**
     * Stores any string, including null, without checking it against a set of allowed values.
     */
    public void setIsClick(String isClick) {
        this.isClick = isClick;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTrafficFlowEquipmentCode() {
        return trafficFlowEquipmentCode;
    }

    public void setTrafficFlowEquipmentCode(String trafficFlowEquipmentCode) {
        this.trafficFlowEquipmentCode = trafficFlowEquipmentCode;
    }

    public String getTrafficFlowStationName() {
        return trafficFlowStationName;
    }

    public void setTrafficFlowStationName(String trafficFlowStationName) {
        this.trafficFlowStationName = trafficFlowStationName;
    }

    public String getTrafficFlowStationLocation() {
        return trafficFlowStationLocation;
    }

    public void setTrafficFlowStationLocation(String trafficFlowStationLocation) {
        this.trafficFlowStationLocation = trafficFlowStationLocation;
    }

    public String getTrafficFlowStationLon() {
        return trafficFlowStationLon;
    }

    public void setTrafficFlowStationLon(String trafficFlowStationLon) {
        this.trafficFlowStationLon = trafficFlowStationLon;
    }

    public String getTrafficFlowStationLat() {
        return trafficFlowStationLat;
    }

    public void setTrafficFlowStationLat(String trafficFlowStationLat) {
        this.trafficFlowStationLat = trafficFlowStationLat;
    }

    public String getTrafficFlowStationPileNo() {
        return trafficFlowStationPileNo;
    }

    public void setTrafficFlowStationPileNo(String trafficFlowStationPileNo) {
        this.trafficFlowStationPileNo = trafficFlowStationPileNo;
    }

    public String getTrafficFlowStationUpDownFlag() {
        return trafficFlowStationUpDownFlag;
    }

    public void setTrafficFlowStationUpDownFlag(String trafficFlowStationUpDownFlag) {
        this.trafficFlowStationUpDownFlag = trafficFlowStationUpDownFlag;
    }

    public String getTrafficFlowStationRoad() {
        return trafficFlowStationRoad;
    }

    public void setTrafficFlowStationRoad(String trafficFlowStationRoad) {
        this.trafficFlowStationRoad = trafficFlowStationRoad;
    }

    /**
     * The accessor names keep the field's spelling, so any code that maps fields by name must use
     * this exact spelling.
     */
    public String getTrafficFlowStationMantenanceUnit() {
        return trafficFlowStationMantenanceUnit;
    }

    public void setTrafficFlowStationMantenanceUnit(String trafficFlowStationMantenanceUnit) {
        this.trafficFlowStationMantenanceUnit = trafficFlowStationMantenanceUnit;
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
}

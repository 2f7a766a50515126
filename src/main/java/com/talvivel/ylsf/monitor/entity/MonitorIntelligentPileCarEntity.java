/*
 * Carries one vehicle detector reading from a smart pile device: average speed and vehicle count,
 * the device's code, name, type and collection time, and the expressway it belongs to. All values,
 * numeric ones included, are held as strings, so callers must parse them and deal with null or
 * non-numeric text themselves. The class is a bare bean with paired getters and setters and no
 * logic.
 */
package com.talvivel.ylsf.monitor.entity;

public class MonitorIntelligentPileCarEntity {


    /**
     * tableId is stored and returned exactly as given; this class neither generates nor checks it.
     */
    private String tableId;
    /**
     * 行车速度
     */
    private String carSpeedAve;
    /**
     * 车数
     */
    private String carSum;
    /**
     * 仪器编号
     */
    private String devCode;
    /**
     * 仪器名称
     */
    private String devName;
    /**
     * 采集时间
     */
    private String devTime;
    /**
     * 仪器类型
     */
    private String devType;

    /**
     * Expressway id and name are separate fields, and each setter updates only its own, so nothing
     * keeps the two consistent.
     */
    private String expressWayId;

    private String expressWayName;

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    /**
     * Speed and count are strings, and this class does no averaging or summing of them.
     */
    public String getCarSpeedAve() {
        return carSpeedAve;
    }

    public void setCarSpeedAve(String carSpeedAve) {
        this.carSpeedAve = carSpeedAve;
    }

    public String getCarSum() {
        return carSum;
    }

    public void setCarSum(String carSum) {
        this.carSum = carSum;
    }

    public String getDevCode() {
        return devCode;
    }

    public void setDevCode(String devCode) {
        this.devCode = devCode;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public String getDevTime() {
        return devTime;
    }

    public void setDevTime(String devTime) {
        this.devTime = devTime;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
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

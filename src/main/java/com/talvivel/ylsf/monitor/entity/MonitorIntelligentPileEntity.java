/*
 * Describes one smart pile device as reported from the field: its pile number and device identity,
 * position as latitude and longitude text, working state, device type, light status, internal
 * temperature, upload time and program code, tied to an expressway by id and name. Every value is
 * a string, so codes such as device type and light status are compared as text, not as numbers.
 * Accessors only read and write the fields, with no validation or defaults.
 */
package com.talvivel.ylsf.monitor.entity;

public class MonitorIntelligentPileEntity {


    /**
     * Pile number and tableId are identifiers separate from devCode; nothing in this class links
     * them or checks them against each other.
     */
    private String pileNo;
    private String tableId;
    /**
     * 仪器编号
     */
    private String devCode;
    /**
     * 纬度
     */
    private String devLat;
    /**
     * 经度
     */
    private String devLon;
    /**
     * 仪器名称
     */
    private String devName;
    /**
     * 1:工作中
     */
    private String devState;
    /**
     * 910:智能桩设备；
     * 911:智能桩红外夜视仪；
     * 912:智能桩信息屏；
     * 913:智能桩车检器；
     * 914:智能桩环境检测仪；
     * 915:智能桩防撞监测传感器
     */
    private String devType;
    /**
     *     设备为智能桩时返回以下字段
     *     状态为0时代表智能桩亮度如下0%-100%。
     *     02:闪烁黄灯
     *     08:奶油色
     *     10:红色
     *     20:绿色
     *     40:黄色
     */
    private String lightStatus;
    /**
     *桩内温度
     */
    private String workTemp;
    /**
     * 年-月-日 时：分：秒
     */
    private String uploadTime;
    /**
     * 智能桩00、防撞监测80
     */
    private String programCode;

    private String expressWayId;

    private String expressWayName;

    public String getPileNo() {
        return pileNo;
    }

    public void setPileNo(String pileNo) {
        this.pileNo = pileNo;
    }

    /**
     * workTemp is text, so its units and number format are whatever the source sends.
     */
    public String getWorkTemp() {
        return workTemp;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    /**
     * uploadTime is stored exactly as passed; the date-time layout described on the field is not
     * enforced, so a malformed string is kept unchanged.
     */
    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void setWorkTemp(String workTemp) {
        this.workTemp = workTemp;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public String getDevCode() {
        return devCode;
    }

    public void setDevCode(String devCode) {
        this.devCode = devCode;
    }

    /**
     * Coordinates are strings and must be parsed before any distance or map calculation; a null or
     * blank value reaches callers unchanged.
     */
    public String getDevLat() {
        return devLat;
    }

    public void setDevLat(String devLat) {
        this.devLat = devLat;
    }

    public String getDevLon() {
        return devLon;
    }

    public void setDevLon(String devLon) {
        this.devLon = devLon;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public String getDevState() {
        return devState;
    }

    public void setDevState(String devState) {
        this.devState = devState;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    /**
     * The field note ties lightStatus to the smart pile device itself, but this getter returns it
     * for any devType without checking.
     */
    public String getLightStatus() {
        return lightStatus;
    }

    public void setLightStatus(String lightStatus) {
        this.lightStatus = lightStatus;
    }

    /**
     * programCode marks smart pile versus collision monitoring records by text value and is not
     * cross-checked with devType.
     */
    public String getProgramCode() {
        return programCode;
    }

    public void setProgramCode(String programCode) {
        this.programCode = programCode;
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

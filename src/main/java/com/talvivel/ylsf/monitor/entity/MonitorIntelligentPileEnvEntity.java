/*
 * Holds one environmental reading from a smart pile environment detector: humidity, illuminance,
 * several particulate values, temperature and visibility, alongside the device's code, name, type,
 * collection time and expressway. Every measurement is kept as a string, so units, precision and
 * empty values are left to whoever fills and reads the bean. Each field has a plain getter and
 * setter, and no value is derived from another.
 */
package com.talvivel.ylsf.monitor.entity;

public class MonitorIntelligentPileEnvEntity {


    /**
     * tableId is stored as given and is not generated here.
     */
    private String tableId;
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
     * 湿度
     */
    private String envHumi;
    /**
     * 照度
     */
    private String envIllu;
    /**
     * PM值
     */
    private String envPm;
    /**
     * PM10值
     */
    private String envPm10;
    /**
     * PM1.0值
     */
    private String envPm1p0;
    /**
     * PM2.5值
     */
    private String envPm2p5;
    /**
     * 温度
     */
    private String envTemp;
    /**
     * 能见度
     */
    private String envVisi;

    private String expressWayId;

    private String expressWayName;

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

    /**
     * Measurements arrive as text; turning a value such as humidity into a number, and handling
     * null, falls to the caller.
     */
    public String getEnvHumi() {
        return envHumi;
    }

    public void setEnvHumi(String envHumi) {
        this.envHumi = envHumi;
    }

    public String getEnvIllu() {
        return envIllu;
    }

    public void setEnvIllu(String envIllu) {
        this.envIllu = envIllu;
    }

    /**
     * envPm is a separate field from the PM1.0, PM2.5 and PM10 values; no accessor derives it from
     * them or the reverse, so each must be set on its own.
     */
    public String getEnvPm() {
        return envPm;
    }

    public void setEnvPm(String envPm) {
        this.envPm = envPm;
    }

    public String getEnvPm10() {
        return envPm10;
    }

    public void setEnvPm10(String envPm10) {
        this.envPm10 = envPm10;
    }

    public String getEnvPm1p0() {
        return envPm1p0;
    }

    public void setEnvPm1p0(String envPm1p0) {
        this.envPm1p0 = envPm1p0;
    }

    public String getEnvPm2p5() {
        return envPm2p5;
    }

    public void setEnvPm2p5(String envPm2p5) {
        this.envPm2p5 = envPm2p5;
    }

    public String getEnvTemp() {
        return envTemp;
    }

    public void setEnvTemp(String envTemp) {
        this.envTemp = envTemp;
    }

    public String getEnvVisi() {
        return envVisi;
    }

    public void setEnvVisi(String envVisi) {
        this.envVisi = envVisi;
    }

    /**
     * Expressway id and name are independent fields that the setters do not keep in step.
     */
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

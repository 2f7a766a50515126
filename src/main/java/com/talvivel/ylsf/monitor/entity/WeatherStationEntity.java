/*
 * Describes one weather station: its name, position, road location, equipment details, network
 * address, enable flag and an attached WeatherDetectorEntity. Fields are filled and read only
 * through plain getters and setters, with no validation or conversion. Because the class is
 * Serializable, every field it holds must be serializable too. WeatherDetectorEntity is
 * Serializable, so a station serializes together with its nested readings.
 */
package com.talvivel.ylsf.monitor.entity;

import java.io.Serializable;

/**
 * @Description 气象站信息
 */

public class WeatherStationEntity implements Serializable {
    /**
     * tenantId has the same Integer type as WeatherDetectorEntity.tenantId, but nothing here
     * checks that a station and its detector share a tenant.
     */
    private Integer tenantId;
    /**
     * The station id is a String while detector ids are BigInteger, so the two cannot be compared
     * directly without conversion.
     */
    private String id;
    private String weatherStationName;
    //纬度
    private Double weatherStationLat;
    //经度
    private Double weatherStationLon;

    /**
     * Both the expressway id and its name are stored, and setting one does not update the other.
     */
    private String expressWayId;
    private String expressWayName;
    private String weatherStationPileNo;
    /**
     * weatherStationUpDown is an Integer code stored as given; this class assigns no meaning to
     * its values, and it may be null.
     */
    private Integer weatherStationUpDown;
    private String weatherStationModel;
    private String weatherStationEqCode;
    private Integer weatherStationLaneNum;
    private String weatherStationManufacturer;
    private String weatherStationMaintenanceUnit;
    private String weatherStationDesc;

    /**
     * The nested detector is null until setWeatherDetector is called and is held by reference, so
     * changes made through the same instance elsewhere appear here.
     */
    private WeatherDetectorEntity weatherDetector;
    /**
     * ip and port are stored unchecked; port is an Integer, so it can be null, and nothing here
     * limits it to the 0 to 65535 range a TCP or UDP port allows.
     */
    private String ip;
    private Integer port;
    /**
     * isEnable is an Integer, not a boolean. No values are interpreted here and null is possible,
     * so compare with equals rather than unboxing.
     */
    private Integer isEnable;


    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public WeatherDetectorEntity getWeatherDetector() {
        return weatherDetector;
    }

    public void setWeatherDetector(WeatherDetectorEntity weatherDetector) {
        this.weatherDetector = weatherDetector;
    }

    public String getId() {
       return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWeatherStationName() {
        return weatherStationName;
    }

    public void setWeatherStationName(String weatherStationName) {
        this.weatherStationName = weatherStationName;
    }

    public Double getWeatherStationLat() {
        return weatherStationLat;
    }

    public void setWeatherStationLat(Double weatherStationLat) {
        this.weatherStationLat = weatherStationLat;
    }

    public Double getWeatherStationLon() {
        return weatherStationLon;
    }

    public void setWeatherStationLon(Double weatherStationLon) {
        this.weatherStationLon = weatherStationLon;
    }

    public String getWeatherStationPileNo() {
        return weatherStationPileNo;
    }

    public void setWeatherStationPileNo(String weatherStationPileNo) {
        this.weatherStationPileNo = weatherStationPileNo;
    }

    public Integer getWeatherStationUpDown() {
        return weatherStationUpDown;
    }

    public void setWeatherStationUpDown(Integer weatherStationUpDown) {
        this.weatherStationUpDown = weatherStationUpDown;
    }

    public String getWeatherStationModel() {
        return weatherStationModel;
    }

    public void setWeatherStationModel(String weatherStationModel) {
        this.weatherStationModel = weatherStationModel;
    }

    public String getWeatherStationEqCode() {
        return weatherStationEqCode;
    }

    public void setWeatherStationEqCode(String weatherStationEqCode) {
        this.weatherStationEqCode = weatherStationEqCode;
    }

    public Integer getWeatherStationLaneNum() {
        return weatherStationLaneNum;
    }

    public void setWeatherStationLaneNum(Integer weatherStationLaneNum) {
        this.weatherStationLaneNum = weatherStationLaneNum;
    }

    public String getWeatherStationManufacturer() {
        return weatherStationManufacturer;
    }

    public void setWeatherStationManufacturer(String weatherStationManufacturer) {
        this.weatherStationManufacturer = weatherStationManufacturer;
    }

    public String getWeatherStationMaintenanceUnit() {
        return weatherStationMaintenanceUnit;
    }

    public void setWeatherStationMaintenanceUnit(String weatherStationMaintenanceUnit) {
        this.weatherStationMaintenanceUnit = weatherStationMaintenanceUnit;
    }

    public String getWeatherStationDesc() {
        return weatherStationDesc;
    }

    public void setWeatherStationDesc(String weatherStationDesc) {
        this.weatherStationDesc = weatherStationDesc;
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

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public Integer getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(Integer isEnable) {
        this.isEnable = isEnable;
    }
}

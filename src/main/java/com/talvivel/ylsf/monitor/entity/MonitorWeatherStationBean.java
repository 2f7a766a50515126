/*
 * Describes one weather station, with its code, name, position, pile number and the road it is on,
 * plus its latest reading and a list of readings as MonittorWeatherRealTimeInfoVo objects. All
 * values pass through plain getters and setters with no checks or conversion. lastData and
 * weatherData are set separately, so nothing makes lastData appear in weatherData or match its
 * last element.
 */
package com.talvivel.ylsf.monitor.entity;

import java.util.List;

/**
 * @Description: 环境监测设备实体类
 */
public class MonitorWeatherStationBean {

    /**
     * id
     */
    private String id;
    /**
     * 设备编号
     */
    private String weatherStationEqCode;
    /**
     * 设备名称
     */
    private String weatherStationName;
    /**
     * 设备纬度
     */
    private String weatherStationLat;
    /**
     * 设备经度
     */
    private String weatherStationLon;
    /**
     * 设备桩号
     */
    private String weatherStationPileNo;
    /**
     * 所属道路id
     */
    private String expressWayId;
    /**
     * 所属道路名称
     */
    private String expressWayName;

    /**
     * 设备最新一次的数据
     */
    private MonittorWeatherRealTimeInfoVo lastData;

    /**
     * Null until setWeatherData is called; the list is stored by reference, so later changes to
     * the caller's list show through getWeatherData.
     */
    private List<MonittorWeatherRealTimeInfoVo> weatherData;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWeatherStationEqCode() {
        return weatherStationEqCode;
    }

    public void setWeatherStationEqCode(String weatherStationEqCode) {
        this.weatherStationEqCode = weatherStationEqCode;
    }

    public String getWeatherStationName() {
        return weatherStationName;
    }

    public void setWeatherStationName(String weatherStationName) {
        this.weatherStationName = weatherStationName;
    }

    /**
     * Latitude and longitude are Strings, so any map or distance calculation must parse them and
     * cope with null or malformed text; they are set independently and never checked as a pair.
     */
    public String getWeatherStationLat() {
        return weatherStationLat;
    }

    public void setWeatherStationLat(String weatherStationLat) {
        this.weatherStationLat = weatherStationLat;
    }

    public String getWeatherStationLon() {
        return weatherStationLon;
    }

    public void setWeatherStationLon(String weatherStationLon) {
        this.weatherStationLon = weatherStationLon;
    }

    public String getWeatherStationPileNo() {
        return weatherStationPileNo;
    }

    public void setWeatherStationPileNo(String weatherStationPileNo) {
        this.weatherStationPileNo = weatherStationPileNo;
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

    public MonittorWeatherRealTimeInfoVo getLastData() {
        return lastData;
    }

    public void setLastData(MonittorWeatherRealTimeInfoVo lastData) {
        this.lastData = lastData;
    }

    public List<MonittorWeatherRealTimeInfoVo> getWeatherData() {
        return weatherData;
    }

    public void setWeatherData(List<MonittorWeatherRealTimeInfoVo> weatherData) {
        this.weatherData = weatherData;
    }
}

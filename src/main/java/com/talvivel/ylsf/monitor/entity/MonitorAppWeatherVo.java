/*
 * Carries weather and air-quality text for one location. It holds whether the place is on a road,
 * with the road number, name and pile point, and sky, temperature, rain and wind readings, all as
 * strings. The list field holds more entries of the same type, so one object can also serve as a
 * container of nested weather records.
 */
package com.talvivel.ylsf.monitor.entity;

import java.util.List;

/**
 * 天气空气质量
 */
public class MonitorAppWeatherVo {
    private String addr;
    private String isRoad;
    private String roadNo;
    private String roadName;
    private String pilePoint;
    private String aqiDesc;
    private String pm25;
    private String rain2h;
    private String skyConDesc;
    private String temperature;
    private String windDirection;
    private String windSpeed;
    /**
     * The list is self-typed and has no initializer, so it stays null unless filled from outside;
     * check it before iterating.
     */
    private List<MonitorAppWeatherVo> list;

    public String getAddr() {
        return addr;
    }

    public String getIsRoad() {
        return isRoad;
    }

    public String getRoadNo() {
        return roadNo;
    }

    public String getRoadName() {
        return roadName;
    }

    public String getPilePoint() {
        return pilePoint;
    }

    public String getAqiDesc() {
        return aqiDesc;
    }

    public String getPm25() {
        return pm25;
    }

    public String getRain2h() {
        return rain2h;
    }

    public String getSkyConDesc() {
        return skyConDesc;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public List<MonitorAppWeatherVo> getList() {
        return list;
    }
}

/*
 * Carries weather for one road point: a latitude and longitude plus temperature, air quality,
 * PM2.5, rain rate and wind speed descriptions, all as strings. Every field has both a getter and
 * a setter, so the object can be built up one field at a time, and any field not set stays null.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * 路段天气
 */
public class MonitorWeatherVO {
    /**
     * The coordinates are strings, so callers must parse them before any numeric use.
     */
    private String lat;
    private String lon;
    private String temperature;
    private String aqiDesc;
    private String pm25Desc;
    private String rainRateDesc;
    private String windSpeedDesc;

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getAqiDesc() {
        return aqiDesc;
    }

    public String getPm25Desc() {
        return pm25Desc;
    }

    public String getRainRateDesc() {
        return rainRateDesc;
    }

    public String getWindSpeedDesc() {
        return windSpeedDesc;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setAqiDesc(String aqiDesc) {
        this.aqiDesc = aqiDesc;
    }

    public void setPm25Desc(String pm25Desc) {
        this.pm25Desc = pm25Desc;
    }

    public void setRainRateDesc(String rainRateDesc) {
        this.rainRateDesc = rainRateDesc;
    }

    public void setWindSpeedDesc(String windSpeedDesc) {
        this.windSpeedDesc = windSpeedDesc;
    }
}

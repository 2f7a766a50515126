/*
 * Holds one point of a weather statistics series: a station name, a count time as text, an hour
 * number, and average humidity and air temperature already formatted as Strings.
 */
package com.talvivel.ylsf.monitor.entity;

public class WeatherStatLineEntity {
    private String weatherStationName;
    private String countDateTime;
    /**
     * hour is a primitive int, so an unset value reads as 0 and cannot be told apart from a stored
     * 0.
     */
    private int hour;
    private String avgHumidity;
    private String avgTempAir;

    public String getCountDateTime() {
        return countDateTime;
    }

    public void setCountDateTime(String countDateTime) {
        this.countDateTime = countDateTime;
    }

    public String getWeatherStationName() {
        return weatherStationName;
    }

    public void setWeatherStationName(String weatherStationName) {
        this.weatherStationName = weatherStationName;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public String getAvgHumidity() {
        return avgHumidity;
    }

    public void setAvgHumidity(String avgHumidity) {
        this.avgHumidity = avgHumidity;
    }

    public String getAvgTempAir() {
        return avgTempAir;
    }

    public void setAvgTempAir(String avgTempAir) {
        this.avgTempAir = avgTempAir;
    }
}

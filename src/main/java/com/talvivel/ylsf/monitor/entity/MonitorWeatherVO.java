package com.talvivel.ylsf.monitor.entity;

/**
 * 路段天气
 */
public class MonitorWeatherVO {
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
}

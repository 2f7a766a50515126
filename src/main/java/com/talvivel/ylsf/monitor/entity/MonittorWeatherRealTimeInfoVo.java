/*
 * Holds one environmental reading: a time, road surface and air temperatures, and two rainfall
 * figures, all as Strings behind plain getters and setters. No unit, range or number format is
 * enforced, so a caller that computes with these values must parse them and deal with null or
 * empty text.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * @Description: 环境实时数据实体类
 */
public class MonittorWeatherRealTimeInfoVo {

    /**
     * 监测时间
     */
    private String envTime;
    /**
     * 路表温度
     */
    private String routeTemp;
    /**
     * 气温
     */
    private String airTemp;
    /**
     * 每分钟降雨量
     */
    private String rainMin;
    /**
     * 累计雨量
     */
    private String rainToday;

    public String getEnvTime() {
        return envTime;
    }

    public void setEnvTime(String envTime) {
        this.envTime = envTime;
    }

    public String getRouteTemp() {
        return routeTemp;
    }

    public void setRouteTemp(String routeTemp) {
        this.routeTemp = routeTemp;
    }

    public String getAirTemp() {
        return airTemp;
    }

    public void setAirTemp(String airTemp) {
        this.airTemp = airTemp;
    }

    public String getRainMin() {
        return rainMin;
    }

    public void setRainMin(String rainMin) {
        this.rainMin = rainMin;
    }

    public String getRainToday() {
        return rainToday;
    }

    public void setRainToday(String rainToday) {
        this.rainToday = rainToday;
    }
}

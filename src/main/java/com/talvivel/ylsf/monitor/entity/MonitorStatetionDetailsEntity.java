/*
 * Holds one weather station's latest environmental reading with the station's identity: station
 * code, detection time, road and air temperatures, daily and current rainfall, humidity,
 * visibility, illuminance, a freezing index, particulate values, wind speed and direction,
 * maintenance unit and station name. Measurements are strings, while the station's longitude and
 * latitude are boxed Doubles, so coordinates can be used numerically but are null when unset.
 * Every field has a plain getter and setter with no derived values.
 */
package com.talvivel.ylsf.monitor.entity;

public class MonitorStatetionDetailsEntity {
    /**
     * id
     */
    private String id;

    /**
     * 站点编码
     */
    private String eqCode;

    /**
     * 环境检测时间
     */
    private String envTime;

    /**
     * 路温
     */
    private String routeTemp;

    /**
     * 气温
     */
    private String airTemp;

    /**
     * 降雨
     */
    private String rainDay;

    /**
     * 当前降雨
     */
    private String rainMin;

    /**
     * 湿度
     */
    private String humidity;

    /**
     * 能见度
     */
    private String envVisibility;

    /**
     * 照度
     */
    private String illuminance;

    /**
     * 冻融指数
     */
    private String freezingIndex;

    /**
     * pm 2.5
     */
    private String pm2p5;

    /**
     * pm 10
     */
    private String pm10;

    /**
     * 风速
     */
    private String windSpeed;

    /**
     * 风向
     */
    private String windDirection;

    /**
     * 维护单位
     */
    private String maintenanceUnit;

    /**
     * 站点名称
     */
    private String weatherStationName;

    /**
     * 经度
     */
    private Double weatherStationLon;

    /**
     * 纬度
     */
    private Double weatherStationLat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEqCode() {
        return eqCode;
    }

    public void setEqCode(String eqCode) {
        this.eqCode = eqCode;
    }

    public String getEnvTime() {
        return envTime;
    }

    public void setEnvTime(String envTime) {
        this.envTime = envTime;
    }

    /**
     * Road temperature and air temperature are separate fields; nothing here relates or compares
     * them.
     */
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

    /**
     * rainDay and rainMin are independent text values; the daily figure is not summed from the
     * current one or checked against it.
     */
    public String getRainDay() {
        return rainDay;
    }

    public void setRainDay(String rainDay) {
        this.rainDay = rainDay;
    }

    public String getRainMin() {
        return rainMin;
    }

    public void setRainMin(String rainMin) {
        this.rainMin = rainMin;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getEnvVisibility() {
        return envVisibility;
    }

    public void setEnvVisibility(String envVisibility) {
        this.envVisibility = envVisibility;
    }

    public String getIlluminance() {
        return illuminance;
    }

    public void setIlluminance(String illuminance) {
        this.illuminance = illuminance;
    }

    /**
     * freezingIndex is passed through as text and is not computed from the temperature fields.
     */
    public String getFreezingIndex() {
        return freezingIndex;
    }

    public void setFreezingIndex(String freezingIndex) {
        this.freezingIndex = freezingIndex;
    }

    public String getPm2p5() {
        return pm2p5;
    }

    public void setPm2p5(String pm2p5) {
        this.pm2p5 = pm2p5;
    }

    public String getPm10() {
        return pm10;
    }

    public void setPm10(String pm10) {
        this.pm10 = pm10;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    /**
     * Wind direction is a string whose format is not checked here, so callers must handle whatever
     * form the data arrives in.
     */
    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public String getMaintenanceUnit() {
        return maintenanceUnit;
    }

    public void setMaintenanceUnit(String maintenanceUnit) {
        this.maintenanceUnit = maintenanceUnit;
    }

    public String getWeatherStationName() {
        return weatherStationName;
    }

    public void setWeatherStationName(String weatherStationName) {
        this.weatherStationName = weatherStationName;
    }

    /**
     * Longitude is a boxed Double and defaults to null rather than 0; unboxing a null into a
     * double throws NullPointerException.
     */
    public Double getWeatherStationLon() {
        return weatherStationLon;
    }

    public void setWeatherStationLon(Double weatherStationLon) {
        this.weatherStationLon = weatherStationLon;
    }

    /**
     * Latitude is also a boxed Double, so check it for null before unboxing, as with longitude.
     */
    public Double getWeatherStationLat() {
        return weatherStationLat;
    }

    public void setWeatherStationLat(Double weatherStationLat) {
        this.weatherStationLat = weatherStationLat;
    }
}

/*
 * Holds one set of readings from a road weather detector, tied to a device by deviceId and to a
 * tenant by tenantId. Every field is set and read only through its getter and setter, with no
 * checks, conversion or derived values. Measurements use wrapper types such as Float, Short and
 * Integer, so a field left unset is null rather than zero, and unboxing it into a primitive throws
 * NullPointerException. The class is Serializable, which lets WeatherStationEntity, itself
 * Serializable, carry it as a nested field.
 */
package com.talvivel.ylsf.monitor.entity;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * @Description 设备详情实体类
 */

public class WeatherDetectorEntity implements Serializable {
    /**
     * Text form of the wind direction, stored apart from the numeric windDirection. Nothing here
     * derives one from the other, so whoever sets one has to set the other to keep them
     * consistent.
     */
    private String windDirectionStr;
    /**
     * The creation time is kept as a String and never parsed here, so its format is whatever the
     * writer supplied.
     */
    private String createtime;
    private Integer tenantId;
    /**
     * id and deviceId are BigInteger, so they can hold values beyond the range of long; compare
     * them with equals, not ==.
     */
    private BigInteger id;
    private BigInteger deviceId;
    private Float windSpeed;
    /**
     * A Short holds only -32768 to 32767, so a larger code or reading has to be narrowed before it
     * is stored here or in any other Short field.
     */
    private Short windDirection;
    private Float windAngle;
    private Float tempAir;
    private Float tempDew;
    private Float relHumidity;
    private Float absHumidity;
    private Float relPressure;
    private Float absPressure;
    /**
     * Visibility is the only Integer measurement, so unlike the Float fields it holds whole
     * numbers only.
     */
    private Integer visibility;
    private Float tempRoadbed;
    private Float tempRoadSurface;
    private Float tempFreezing;
    /**
     * roadWaterFilm through iceWarning are all Short, so each accepts a whole number or null, and
     * no range or meaning is checked here.
     */
    private Short roadWaterFilm;
    private Short salinity;
    private Short roadCondition;
    private Short iceThickness;
    private Short snowThickness;
    private Short wetSlipCoefficient;
    private Short iceWarning;
    /**
     * precipitation is a Float amount, while the intensity and pattern fields after it are Short
     * values stored as given.
     */
    private Float precipitation;
    private Short precipitationIntensity;
    private Short precipitationPatterns;
    private Short solarRadiation;
    /**
     * sensorCategory is stored as given, and no code here interprets its value.
     */
    private Short sensorCategory;
    /**
     * contactData is free text with no parsing or length limit in this class.
     */
    private String contactData;

    public String getWindDirectionStr() {
        return windDirectionStr;
    }

    public void setWindDirectionStr(String windDirectionStr) {
        this.windDirectionStr = windDirectionStr;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public BigInteger getId() {
        return id;
    }

    public void setId(BigInteger id) {
        this.id = id;
    }

    public BigInteger getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(BigInteger deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Returns the stored wrapper, which may be null, so assigning it to a float variable without a
     * null test throws NullPointerException.
     */
    public Float getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(Float windSpeed) {
        this.windSpeed = windSpeed;
    }

    public Short getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(Short windDirection) {
        this.windDirection = windDirection;
    }

    public Float getWindAngle() {
        return windAngle;
    }

    public void setWindAngle(Float windAngle) {
        this.windAngle = windAngle;
    }

    public Float getTempAir() {
        return tempAir;
    }

    public void setTempAir(Float tempAir) {
        this.tempAir = tempAir;
    }

    public Float getTempDew() {
        return tempDew;
    }

    public void setTempDew(Float tempDew) {
        this.tempDew = tempDew;
    }

    public Float getRelHumidity() {
        return relHumidity;
    }

    public void setRelHumidity(Float relHumidity) {
        this.relHumidity = relHumidity;
    }

    public Float getAbsHumidity() {
        return absHumidity;
    }

    public void setAbsHumidity(Float absHumidity) {
        this.absHumidity = absHumidity;
    }

    public Float getRelPressure() {
        return relPressure;
    }

    public void setRelPressure(Float relPressure) {
        this.relPressure = relPressure;
    }

    public Float getAbsPressure() {
        return absPressure;
    }

    public void setAbsPressure(Float absPressure) {
        this.absPressure = absPressure;
    }

    public Integer getVisibility() {
        return visibility;
    }

    public void setVisibility(Integer visibility) {
        this.visibility = visibility;
    }

    public Float getTempRoadbed() {
        return tempRoadbed;
    }

    public void setTempRoadbed(Float tempRoadbed) {
        this.tempRoadbed = tempRoadbed;
    }

    public Float getTempRoadSurface() {
        return tempRoadSurface;
    }

    public void setTempRoadSurface(Float tempRoadSurface) {
        this.tempRoadSurface = tempRoadSurface;
    }

    public Float getTempFreezing() {
        return tempFreezing;
    }

    public void setTempFreezing(Float tempFreezing) {
        this.tempFreezing = tempFreezing;
    }

    public Short getRoadWaterFilm() {
        return roadWaterFilm;
    }

    public void setRoadWaterFilm(Short roadWaterFilm) {
        this.roadWaterFilm = roadWaterFilm;
    }

    public Short getSalinity() {
        return salinity;
    }

    public void setSalinity(Short salinity) {
        this.salinity = salinity;
    }

    public Short getRoadCondition() {
        return roadCondition;
    }

    public void setRoadCondition(Short roadCondition) {
        this.roadCondition = roadCondition;
    }

    public Short getIceThickness() {
        return iceThickness;
    }

    public void setIceThickness(Short iceThickness) {
        this.iceThickness = iceThickness;
    }

    public Short getSnowThickness() {
        return snowThickness;
    }

    public void setSnowThickness(Short snowThickness) {
        this.snowThickness = snowThickness;
    }

    public Short getWetSlipCoefficient() {
        return wetSlipCoefficient;
    }

    public void setWetSlipCoefficient(Short wetSlipCoefficient) {
        this.wetSlipCoefficient = wetSlipCoefficient;
    }

    public Short getIceWarning() {
        return iceWarning;
    }

    public void setIceWarning(Short iceWarning) {
        this.iceWarning = iceWarning;
    }

    public Float getPrecipitation() {
        return precipitation;
    }

    public void setPrecipitation(Float precipitation) {
        this.precipitation = precipitation;
    }

    public Short getPrecipitationIntensity() {
        return precipitationIntensity;
    }

    public void setPrecipitationIntensity(Short precipitationIntensity) {
        this.precipitationIntensity = precipitationIntensity;
    }

    public Short getPrecipitationPatterns() {
        return precipitationPatterns;
    }

    public void setPrecipitationPatterns(Short precipitationPatterns) {
        this.precipitationPatterns = precipitationPatterns;
    }

    public Short getSolarRadiation() {
        return solarRadiation;
    }

    public void setSolarRadiation(Short solarRadiation) {
        this.solarRadiation = solarRadiation;
    }

    public Short getSensorCategory() {
        return sensorCategory;
    }

    public void setSensorCategory(Short sensorCategory) {
        this.sensorCategory = sensorCategory;
    }

    public String getContactData() {
        return contactData;
    }

    public void setContactData(String contactData) {
        this.contactData = contactData;
    }
}

/*
 * Holds the descriptive data of one slope site along an expressway segment and adds display
 * getters that turn missing values into "--". Raw getters return fields as stored, with boxed
 * numbers so absent values stay null. The ToString and Empty variants check for null or empty and
 * otherwise format the value, truncating lengths and heights to whole metres. Unlike the other
 * entities here, it does not implement Serializable.
 */
package com.talvivel.ylsf.common.entity;

import me.goldze.mvvmhabit.utils.StringUtils;

public class HighSlopeEntity{

    /**
     * The id is a String, unlike deptId, which is a Long.
     */
    private String id,name,code;

    private String expressWayId,expressWayCode,expressWayName;

    /**
     * Pile numbers are kept as text and never parsed, so nothing checks the order of start and
     * end.
     */
    private String startPileNo,endPileNo;

    /**
     * Boxed Doubles so a missing coordinate is null; only the start pair has "--" display getters.
     */
    private Double startLng,startLat,endLng,endLat;

    /**
     * Boxed Integers, null when absent, with no display variant.
     */
    private Integer buildTime,rebuildTime;

    /**
     * The department id and name are set separately and nothing keeps them in step.
     */
    private Long deptId;

    private String deptName;

    private String area,location,roadLevel;

    /**
     * Boxed in the same null-as-absent style; getSlopeLengthToString gives its display form.
     */
    private Double slopeLength;

    private Integer laneNum;

    /**
     * Lane count, road widths and surface type are raw values with no display helpers.
     */
    private Double roadBaseWidth,roadFaceWidth;

    private String surfaceType;

    /**
     * The slopeDyke values and the slopeCut values below are boxed Doubles; only slopeCutHeight
     * has a display getter.
     */
    private Double slopeDykeHeight,slopeDykeAngle,slopeDykeLevel;

    /**
     * isRiver is a string, not a boolean, so any text is accepted.
     */
    private String isRiver,terrain,rockType;

    private Double slopeCutHeight,slopeCutAngle,slopeCutLevel;

    /**
     * The device, protection and support fields are free text with no validation.
     */
    private String surfaceWaterDevice,undergroundWaterDevice;

    private String slopeProtect,riverProtect,supportDevice;

    private String earthquakeLevel,floodStandard;

    /**
     * imageUrl is a plain string; nothing here checks or loads it.
     */
    private String remark,imageUrl,imageRemark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getExpressWayId() {
        return expressWayId;
    }

    public void setExpressWayId(String expressWayId) {
        this.expressWayId = expressWayId;
    }

    public String getExpressWayCode() {
        return expressWayCode;
    }


    /**
     * Returns the code, or "--" when StringUtils.isEmpty reports it empty, so the result is never
     * null; getExpressWayCode still returns the raw value.
     */
    public String getExpressWayCodeEmpty() {
        if(!StringUtils.isEmpty(expressWayCode))
            return expressWayCode;
        else
            return "--";
    }

    public void setExpressWayCode(String expressWayCode) {
        this.expressWayCode = expressWayCode;
    }

    public String getExpressWayName() {
        return expressWayName;
    }


    /**
     * Same "--" fallback for the expressway name.
     */
    public String getExpressWayNameEmpty() {
        if(!StringUtils.isEmpty(expressWayName))
            return expressWayName;
        else
            return "--";
    }

    public void setExpressWayName(String expressWayName) {
        this.expressWayName = expressWayName;
    }

    public String getStartPileNo() {
        return startPileNo;
    }

    public void setStartPileNo(String startPileNo) {
        this.startPileNo = startPileNo;
    }

    public String getEndPileNo() {
        return endPileNo;
    }

    public void setEndPileNo(String endPileNo) {
        this.endPileNo = endPileNo;
    }

    public Double getStartLng() {
        return startLng;
    }
    /**
     * Null gives "--"; otherwise it uses Double's own string form, so 113.25 gives "113.25". Very
     * large or very small values come out in E notation, such as "1.0E-4".
     */
    public String getStartLngToString() {
        if(startLng!=null)
            return String.valueOf(startLng);
        else
            return "--";
    }
    public void setStartLng(Double startLng) {
        this.startLng = startLng;
    }

    public Double getStartLat() {
        return startLat;
    }
    /**
     * Same rule for the start latitude.
     */
    public String getStartLatToString() {
        if(startLat!=null)
            return String.valueOf(startLat);
        else
            return "--";
    }
    public void setStartLat(Double startLat) {
        this.startLat = startLat;
    }

    public Double getEndLng() {
        return endLng;
    }

    public void setEndLng(Double endLng) {
        this.endLng = endLng;
    }

    public Double getEndLat() {
        return endLat;
    }

    public void setEndLat(Double endLat) {
        this.endLat = endLat;
    }

    public Integer getBuildTime() {
        return buildTime;
    }

    public void setBuildTime(Integer buildTime) {
        this.buildTime = buildTime;
    }

    public Integer getRebuildTime() {
        return rebuildTime;
    }

    public void setRebuildTime(Integer rebuildTime) {
        this.rebuildTime = rebuildTime;
    }

    public Long getDeptId() {
        return deptId;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getRoadLevel() {
        return roadLevel;
    }

    public void setRoadLevel(String roadLevel) {
        this.roadLevel = roadLevel;
    }

    public Double getSlopeLength() {
        return slopeLength;
    }
    /**
     * The null check comes first because casting a null Double to double throws. The int cast then
     * drops the fraction, so 12.9 gives "12" followed by the metre unit and -0.5 gives "0". Values
     * beyond int range clamp to Integer.MAX_VALUE or MIN_VALUE.
     */
    public String getSlopeLengthToString() {
        if(slopeLength!=null)
            return String.valueOf((int)(double)slopeLength)+"米";
        else
            return "--";
    }

    public void setSlopeLength(Double slopeLength) {
        this.slopeLength = slopeLength;
    }

    public Integer getLaneNum() {
        return laneNum;
    }

    public void setLaneNum(Integer laneNum) {
        this.laneNum = laneNum;
    }

    public Double getRoadBaseWidth() {
        return roadBaseWidth;
    }

    public void setRoadBaseWidth(Double roadBaseWidth) {
        this.roadBaseWidth = roadBaseWidth;
    }

    public Double getRoadFaceWidth() {
        return roadFaceWidth;
    }

    public void setRoadFaceWidth(Double roadFaceWidth) {
        this.roadFaceWidth = roadFaceWidth;
    }

    public String getSurfaceType() {
        return surfaceType;
    }

    public void setSurfaceType(String surfaceType) {
        this.surfaceType = surfaceType;
    }

    public Double getSlopeDykeHeight() {
        return slopeDykeHeight;
    }

    public void setSlopeDykeHeight(Double slopeDykeHeight) {
        this.slopeDykeHeight = slopeDykeHeight;
    }

    public Double getSlopeDykeAngle() {
        return slopeDykeAngle;
    }

    public void setSlopeDykeAngle(Double slopeDykeAngle) {
        this.slopeDykeAngle = slopeDykeAngle;
    }

    public Double getSlopeDykeLevel() {
        return slopeDykeLevel;
    }

    public void setSlopeDykeLevel(Double slopeDykeLevel) {
        this.slopeDykeLevel = slopeDykeLevel;
    }

    public String getIsRiver() {
        return isRiver;
    }

    public void setIsRiver(String isRiver) {
        this.isRiver = isRiver;
    }

    public String getTerrain() {
        return terrain;
    }

    public void setTerrain(String terrain) {
        this.terrain = terrain;
    }

    public String getRockType() {
        return rockType;
    }

    public void setRockType(String rockType) {
        this.rockType = rockType;
    }

    public Double getSlopeCutHeight() {
        return slopeCutHeight;
    }
    /**
     * Same truncation and "--" fallback as getSlopeLengthToString, applied to slopeCutHeight.
     */
    public String getSlopeCutHeightToString() {
        if(slopeCutHeight!=null)
            return String.valueOf((int)(double)slopeCutHeight)+"米";
        else
            return "--";
    }

    public void setSlopeCutHeight(Double slopeCutHeight) {
        this.slopeCutHeight = slopeCutHeight;
    }

    public Double getSlopeCutAngle() {
        return slopeCutAngle;
    }

    public void setSlopeCutAngle(Double slopeCutAngle) {
        this.slopeCutAngle = slopeCutAngle;
    }

    public Double getSlopeCutLevel() {
        return slopeCutLevel;
    }

    public void setSlopeCutLevel(Double slopeCutLevel) {
        this.slopeCutLevel = slopeCutLevel;
    }

    public String getSurfaceWaterDevice() {
        return surfaceWaterDevice;
    }

    public void setSurfaceWaterDevice(String surfaceWaterDevice) {
        this.surfaceWaterDevice = surfaceWaterDevice;
    }

    public String getUndergroundWaterDevice() {
        return undergroundWaterDevice;
    }

    public void setUndergroundWaterDevice(String undergroundWaterDevice) {
        this.undergroundWaterDevice = undergroundWaterDevice;
    }

    public String getSlopeProtect() {
        return slopeProtect;
    }

    public void setSlopeProtect(String slopeProtect) {
        this.slopeProtect = slopeProtect;
    }

    public String getRiverProtect() {
        return riverProtect;
    }

    public void setRiverProtect(String riverProtect) {
        this.riverProtect = riverProtect;
    }

    public String getSupportDevice() {
        return supportDevice;
    }

    public void setSupportDevice(String supportDevice) {
        this.supportDevice = supportDevice;
    }

    public String getEarthquakeLevel() {
        return earthquakeLevel;
    }

    public void setEarthquakeLevel(String earthquakeLevel) {
        this.earthquakeLevel = earthquakeLevel;
    }

    public String getFloodStandard() {
        return floodStandard;
    }

    public void setFloodStandard(String floodStandard) {
        this.floodStandard = floodStandard;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageRemark() {
        return imageRemark;
    }

    public void setImageRemark(String imageRemark) {
        this.imageRemark = imageRemark;
    }
}

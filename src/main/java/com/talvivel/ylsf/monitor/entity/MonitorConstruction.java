/*
 * Records one construction job on a road: the maintaining unit, the contractor, the section and
 * pile range, the dates, the safety contact, the report time and the position. Every value is a
 * String with a getter and setter, and nothing is parsed or checked, so callers handle any
 * conversion. The pair of begin and end fields, for both piles and dates, are set on their own, so
 * the class does not enforce any order between them.
 */
package com.talvivel.ylsf.monitor.entity;

public class MonitorConstruction {

    private String id; //id主键
    /**
     * Both the maintaining unit's id and its name are stored, and nothing here keeps the two
     * consistent, so a caller who changes one must also set the other.
     */
    private String jurisdictionGroupId; //维护单位id
    private String jurisdictionGroup; //维护单位

    private String constructionUnit; //施工单位
    private String constructionName; //施工名称
    private String constructionRoad; //施工公路
    /**
     * Begin and end piles are free text; the class does not check that begin comes before end.
     */
    private String pilePointNumBegin; //桩点号起
    private String pilePointNumEnd; //桩点号止
    /**
     * Dates are plain Strings, so comparing them as text only orders them correctly if every value
     * uses the same fixed-width format.
     */
    private String constructionDateBegin; //施工日期开始日期
    private String constructionDateEnd; //施工日期结束日期
    private String securityOfficer; //安全负责人
    private String securityOfficerConnection; //安全负责人联系方式
    /**
     * Kept as text like the date fields, with no parsing.
     */
    private String reportTime; //上报时间

    /**
     * Coordinates are Strings; they must be parsed before any numeric use.
     */
    private String lon; //经度
    private String lat; //纬度
    private String pileUpDownFlag; //上下行
    /**
     * Has no inline comment like the other fields; it is stored and returned unchanged.
     */
    private String expressWayId;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJurisdictionGroupId() {
        return jurisdictionGroupId;
    }

    public void setJurisdictionGroupId(String jurisdictionGroupId) {
        this.jurisdictionGroupId = jurisdictionGroupId;
    }

    public String getJurisdictionGroup() {
        return jurisdictionGroup;
    }

    public void setJurisdictionGroup(String jurisdictionGroup) {
        this.jurisdictionGroup = jurisdictionGroup;
    }

    public String getConstructionUnit() {
        return constructionUnit;
    }

    public void setConstructionUnit(String constructionUnit) {
        this.constructionUnit = constructionUnit;
    }

    public String getConstructionName() {
        return constructionName;
    }

    public void setConstructionName(String constructionName) {
        this.constructionName = constructionName;
    }

    public String getConstructionRoad() {
        return constructionRoad;
    }

    public void setConstructionRoad(String constructionRoad) {
        this.constructionRoad = constructionRoad;
    }

    public String getPilePointNumBegin() {
        return pilePointNumBegin;
    }

    public void setPilePointNumBegin(String pilePointNumBegin) {
        this.pilePointNumBegin = pilePointNumBegin;
    }

    public String getPilePointNumEnd() {
        return pilePointNumEnd;
    }

    public void setPilePointNumEnd(String pilePointNumEnd) {
        this.pilePointNumEnd = pilePointNumEnd;
    }

    public String getConstructionDateBegin() {
        return constructionDateBegin;
    }

    public void setConstructionDateBegin(String constructionDateBegin) {
        this.constructionDateBegin = constructionDateBegin;
    }

    public String getConstructionDateEnd() {
        return constructionDateEnd;
    }

    public void setConstructionDateEnd(String constructionDateEnd) {
        this.constructionDateEnd = constructionDateEnd;
    }

    public String getSecurityOfficer() {
        return securityOfficer;
    }

    public void setSecurityOfficer(String securityOfficer) {
        this.securityOfficer = securityOfficer;
    }

    public String getSecurityOfficerConnection() {
        return securityOfficerConnection;
    }

    public void setSecurityOfficerConnection(String securityOfficerConnection) {
        this.securityOfficerConnection = securityOfficerConnection;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getExpressWayId() {
        return expressWayId;
    }

    public void setExpressWayId(String expressWayId) {
        this.expressWayId = expressWayId;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getPileUpDownFlag() {
        return pileUpDownFlag;
    }

    public void setPileUpDownFlag(String pileUpDownFlag) {
        this.pileUpDownFlag = pileUpDownFlag;
    }
}

/*
 * Holds one construction supervision report. It records which jurisdiction group is responsible,
 * which unit works on which road, the pile-point and date ranges of the work, the security officer
 * and their contact, the report time, the expressway and the closure form. Attached inspection
 * records ride along in inspectionEntities, and each of them can nest its own rectifications.
 * Everything is plain getters and setters with no validation. The class is Serializable, so the
 * list and its entries must be serializable too.
 */
package com.talvivel.ylsf.workbench.entity;

import java.io.Serializable;
import java.util.List;

public class WorkbenchSuperviseEntity implements Serializable {

    private String id;
    /**
     * The id and the name in jurisdictionGroup are set separately; no code keeps them matched.
     */
    private String jurisdictionGroupId;
    private String jurisdictionGroup;
    private String constructionUnit;
    private String constructionName;
    private String constructionRoad;
    /**
     * Begin and end pile points are plain strings, so nothing here checks that begin precedes end
     * or that either is numeric.
     */
    private String pilePointNumBegin;
    private String pilePointNumEnd;
    /**
     * The date range is also stored as text, with no parsing or ordering check between begin and
     * end.
     */
    private String constructionDateBegin;
    private String constructionDateEnd;
    private String securityOfficer;
    private String securityOfficerConnection;
    /**
     * Raw text, returned exactly as set.
     */
    private String reportTime;
    private String expressWayId;
    private String closedForm;

    /**
     * Null until setInspectionEntities is called. Each entry is a WorkbenchInspectionEntity that
     * may hold its own rectifyList, forming a tree below this report.
     */
    private List<WorkbenchInspectionEntity> inspectionEntities;

    public String getClosedForm() {
        return closedForm;
    }

    public void setClosedForm(String closedForm) {
        this.closedForm = closedForm;
    }

    /**
     * Returns the stored list reference itself, so changes made through it are seen by this
     * entity.
     */
    public List<WorkbenchInspectionEntity> getInspectionEntities() {
        return inspectionEntities;
    }

    public void setInspectionEntities(List<WorkbenchInspectionEntity> inspectionEntities) {
        this.inspectionEntities = inspectionEntities;
    }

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
}

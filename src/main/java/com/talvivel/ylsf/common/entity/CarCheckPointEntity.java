/*
 * Record for one check point of a patrol plan, mapped to the CarCheckPoint table through the
 * project's annotations. Each field carries either @Column with an explicit column name, @Ignore,
 * or no annotation (the report fields at the end). id carries @PrimaryKey with
 * AssignType.BY_MYSELF. Beyond the persisted columns, the record carries plan, cycle and point
 * data and, at the end, report details with picture and video lists of LocalMedia. The accessors
 * store and return values as given, with no checks or copies.
 */
package com.talvivel.ylsf.common.entity;

import com.talvivel.ylsf.common.database.annotation.Column;
import com.talvivel.ylsf.common.database.annotation.Ignore;
import com.talvivel.ylsf.common.database.annotation.PrimaryKey;
import com.talvivel.ylsf.common.database.annotation.Table;
import com.talvivel.ylsf.common.database.enums.AssignType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 点位信息
 */
@Table("CarCheckPoint")
public class CarCheckPointEntity implements Serializable {

    /**
     * The key uses AssignType.BY_MYSELF, and nothing in this class generates an id. The value
     * comes only from setId.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    @Column("id")
    private String id;
    @Column("planId")
    private String planId;
    @Ignore
    private String planName;
    @Ignore
    private String organizationId;
    @Ignore
    private String organizationName;
    @Ignore
    private String cycleId;
    /**
     * This is a boxed Integer, so it is null until set. Unboxing it into an int while null throws
     * NullPointerException.
     */
    @Ignore
    private Integer cycleNumber;
    @Ignore
    private String startTime;
    @Ignore
    private String endTime;
    @Ignore
    private String checkPointName;
    @Ignore
    private Double checkPointLat;
    @Ignore
    private Double checkPointLng;
    @Column("checkContent")
    private String checkContent;
    @Column("checkLocation")
    private String checkLocation;
    /**
     * The coordinates where the check was done are kept apart from the planned point coordinates
     * above. Both are Doubles, so a missing value is null, not 0.0.
     */
    @Column("checkLocationLat")
    private Double checkLocationLat;
    @Column("checkLocationLng")
    private Double checkLocationLng;
    @Ignore
    private Integer checkStatus;
    @Ignore
    private Integer checkRange;
    /**
     * The check time is kept as a string, and this class does no date parsing.
     */
    @Column("checkTime")
    private String checkTime;
    @Column("checkUserId")
    private String checkUserId;
    @Column("checkUserName")
    private String checkUserName;
    @Column("reportId")
    private String reportId;
    /**
     * reportStatus and saveType are boxed Integers that are null until set.
     */
    private Integer reportStatus;//上报状态
    private Integer saveType;//区分新增和修改
    private String reportContent;//上报内容
    private String reportHandling;//处置说明
    /**
     * Java serialization of this object also serializes both media lists. It succeeds only if
     * their runtime list and LocalMedia types are serializable.
     */
    private List<LocalMedia> reportPicUrls;//图
    private List<LocalMedia> reportVideoUrls;//视频

    public Integer getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(Integer reportStatus) {
        this.reportStatus = reportStatus;
    }

    public Integer getSaveType() {
        return saveType;
    }

    public void setSaveType(Integer saveType) {
        this.saveType = saveType;
    }

    public String getReportContent() {
        return reportContent;
    }

    public void setReportContent(String reportContent) {
        this.reportContent = reportContent;
    }

    public String getReportHandling() {
        return reportHandling;
    }

    public void setReportHandling(String reportHandling) {
        this.reportHandling = reportHandling;
    }

    /**
     * Returns the stored list itself. Changes made by a caller through it also change this record.
     */
    public List<LocalMedia> getReportPicUrls() {
        return reportPicUrls;
    }

    /**
     * Keeps the caller's list reference without copying it. A null argument leaves the field null.
     */
    public void setReportPicUrls(List<LocalMedia> reportPicUrls) {
        this.reportPicUrls = reportPicUrls;
    }

    public List<LocalMedia> getReportVideoUrls() {
        return reportVideoUrls;
    }

    public void setReportVideoUrls(List<LocalMedia> reportVideoUrls) {
        this.reportVideoUrls = reportVideoUrls;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getCycleId() {
        return cycleId;
    }

    public void setCycleId(String cycleId) {
        this.cycleId = cycleId;
    }

    public Integer getCycleNumber() {
        return cycleNumber;
    }

    public void setCycleNumber(Integer cycleNumber) {
        this.cycleNumber = cycleNumber;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCheckPointName() {
        return checkPointName;
    }

    public void setCheckPointName(String checkPointName) {
        this.checkPointName = checkPointName;
    }

    /**
     * Returns null when no latitude was set. Callers that need a double must check for null first.
     */
    public Double getCheckPointLat() {
        return checkPointLat;
    }

    public void setCheckPointLat(Double checkPointLat) {
        this.checkPointLat = checkPointLat;
    }

    public Double getCheckPointLng() {
        return checkPointLng;
    }

    public void setCheckPointLng(Double checkPointLng) {
        this.checkPointLng = checkPointLng;
    }

    public String getCheckContent() {
        return checkContent;
    }

    public void setCheckContent(String checkContent) {
        this.checkContent = checkContent;
    }

    public String getCheckLocation() {
        return checkLocation;
    }

    public void setCheckLocation(String checkLocation) {
        this.checkLocation = checkLocation;
    }

    /**
     * Returns the recorded check latitude, which may be null. It is separate from
     * getCheckPointLat.
     */
    public Double getCheckLocationLat() {
        return checkLocationLat;
    }

    public void setCheckLocationLat(Double checkLocationLat) {
        this.checkLocationLat = checkLocationLat;
    }

    public Double getCheckLocationLng() {
        return checkLocationLng;
    }

    public void setCheckLocationLng(Double checkLocationLng) {
        this.checkLocationLng = checkLocationLng;
    }

    /**
     * May return null because the field is a boxed Integer with no default.
     */
    public Integer getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
    }

    public Integer getCheckRange() {
        return checkRange;
    }

    public void setCheckRange(Integer checkRange) {
        this.checkRange = checkRange;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getCheckUserId() {
        return checkUserId;
    }

    public void setCheckUserId(String checkUserId) {
        this.checkUserId = checkUserId;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    /**
     * Returns the report id column value as stored, which is null until setReportId is called.
     */
    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

}

/*
 * Holds one problem-feedback report with database annotations on its fields but, unlike
 * MonitorWarningInfoEntity, no @Table on the class. Six fields carry @Column and four carry
 * @Ignore; the class only stores values and does no checking.
 */
package com.talvivel.ylsf.common.entity;

import com.talvivel.ylsf.common.database.annotation.Column;
import com.talvivel.ylsf.common.database.annotation.Ignore;
import com.talvivel.ylsf.common.database.annotation.PrimaryKey;
import com.talvivel.ylsf.common.database.enums.AssignType;

import java.io.Serializable;

public class ProblemFeedbackEntity implements Serializable {
    /**
     * id is the primary key with AssignType.BY_MYSELF; the class never fills it, so setId is the
     * only way it gets a value here.
     */
    @Column("id")
    @PrimaryKey(AssignType.BY_MYSELF)
    private String id;

    // 关联巡检计划id
    @Ignore
    private String patrolPlanId;
    @Ignore
    private String planCycleId;

    @Column("content")
    private String content;
    @Column("handling")
    private String handling;
    /**
     * Pictures and videos are each held as one string; this class does not split or check their
     * contents.
     */
    @Column("picUrls")
    private String picUrls;
    @Column("videoUrls")
    private String videoUrls;
    @Ignore
    private String reportUserId;
    @Column("createTime")
    private String createTime;
    @Ignore
    private String updateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPatrolPlanId() {
        return patrolPlanId;
    }

    public void setPatrolPlanId(String patrolPlanId) {
        this.patrolPlanId = patrolPlanId;
    }

    public String getPlanCycleId() {
        return planCycleId;
    }

    public void setPlanCycleId(String planCycleId) {
        this.planCycleId = planCycleId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHandling() {
        return handling;
    }

    public void setHandling(String handling) {
        this.handling = handling;
    }

    public String getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(String picUrls) {
        this.picUrls = picUrls;
    }

    public String getVideoUrls() {
        return videoUrls;
    }

    public void setVideoUrls(String videoUrls) {
        this.videoUrls = videoUrls;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getReportUserId() {
        return reportUserId;
    }

    public void setReportUserId(String reportUserId) {
        this.reportUserId = reportUserId;
    }
}

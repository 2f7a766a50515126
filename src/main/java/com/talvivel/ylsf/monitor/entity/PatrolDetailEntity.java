/*
 * Holds the full detail of one patrol task: ids and names for the task, plan, roads, company and
 * department; int codes for patrol type, status, level and two temporary flags; and nested lists
 * of sign points, handling records, verify records and bound option ids. Most accessors just store
 * and return values, but three read paths turn stored data into text. getPatrolTypeName falls back
 * to getPatrolTypeToString when no name was set, getPatrolStatusStr maps taskStatus to a label,
 * and getPatrolRoadNames rewrites a comma-separated road list into one name per line. These are
 * computed on each call, so setting patrolType or taskStatus later changes what they return.
 */
package com.talvivel.ylsf.monitor.entity;

import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.utils.CommonUtils;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 巡查任务详情实体类
 */
public class PatrolDetailEntity implements Serializable {

    private String patrolTypeName;
    private String taskId;
    /**
     * patrolType feeds getPatrolTypeToString and the fallback in getPatrolTypeName, and taskStatus
     * feeds getPatrolStatusStr; being primitives, both read 0 when never set.
     */
    private int patrolType;
    private String taskOrder;
    private int taskStatus;
    private String taskName;
    private int level;
    private String taskDate;
    private String patrolRoadIds;
    private String patrolRoadNames;
    private String patrolCompanyId;
    private String patrolCompanyName;
    private String patrolDeptId;
    private String patrolDeptName;
    private String planId;
    /**
     * temporaryTaskFlag and temporaryFlag are separate ints with separate accessors; no method
     * here reads either or keeps them in step.
     */
    private int temporaryTaskFlag;
    private int temporaryFlag;

    private List<SignPointEntity> canSignPoints; //可签到点位
    /**
     * Both sign point lists are stored as given; nothing here checks that the actual points relate
     * to the allowed ones.
     */
    private List<SignPointEntity> realitySignPoints; //实际的签收点位

    private PatrolInfoEntity patrolInfo;
    private PatrolProblemInfo problemInfo;

    private List<OutUnitHandleRecord> withoutUnitHandleRecords;

    private List<VerifyRecordEntity> verifyRecords;

    private List<String> childPatrolContentOptions;//绑定的选项


    public int getTemporaryTaskFlag() {
        return temporaryTaskFlag;
    }

    public void setTemporaryTaskFlag(int temporaryTaskFlag) {
        this.temporaryTaskFlag = temporaryTaskFlag;
    }

    public String getPatrolTypeName() {

        // A stored name wins only when it is non-empty: null or "" falls through to the label
        // derived from patrolType. For example, patrolType 2 with no name gives "雨季巡查", while an
        // unknown patrolType with no name gives "".
        if (StringUtils.isEmpty(patrolTypeName)) {
            return getPatrolTypeToString();
        }
        return patrolTypeName;
    }

    public void setPatrolTypeName(String patrolTypeName) {
        this.patrolTypeName = patrolTypeName;
    }

    public String getPatrolCompanyName() {
        return patrolCompanyName;
    }

    public void setPatrolCompanyName(String patrolCompanyName) {
        this.patrolCompanyName = patrolCompanyName;
    }

    public String getPatrolDeptId() {
        return patrolDeptId;
    }

    public void setPatrolDeptId(String patrolDeptId) {
        this.patrolDeptId = patrolDeptId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }


    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskOrder() {
        return taskOrder;
    }

    public void setTaskOrder(String taskOrder) {
        this.taskOrder = taskOrder;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public String getPatrolRoadIds() {
        return patrolRoadIds;
    }

    public void setPatrolRoadIds(String patrolRoadIds) {
        this.patrolRoadIds = patrolRoadIds;
    }

    public String getPatrolRoadNames() {
        if (!StringUtils.isEmpty(patrolRoadNames)) {
            // The stored text is first passed through CommonUtils.deleteUTF8Bom, and only if that
            // result contains a comma is every comma replaced by a newline, so "A,B,C" comes back
            // as A, B and C on separate lines; only ASCII commas are matched, and the field itself
            // is never changed.
            String s = CommonUtils.deleteUTF8Bom(patrolRoadNames);
            if (s.contains(",")) {
                return s.replace(",", "\n");
            }
        }
        // Reached when the field is null or empty or when no comma was found; in that case the
        // field is returned as stored, not the deleteUTF8Bom result.
        return patrolRoadNames;
    }

    public void setPatrolRoadNames(String patrolRoadNames) {
        this.patrolRoadNames = patrolRoadNames;
    }

    public String getPatrolCompanyId() {
        return patrolCompanyId;
    }

    public void setPatrolCompanyId(String patrolCompanyId) {
        this.patrolCompanyId = patrolCompanyId;
    }

    public String getPatrolDeptName() {
        return patrolDeptName;
    }

    public void setPatrolDeptName(String patrolDeptName) {
        this.patrolDeptName = patrolDeptName;
    }

    public int getPatrolType() {
        return patrolType;
    }

    public void setPatrolType(int patrolType) {
        this.patrolType = patrolType;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getTemporaryFlag() {
        return temporaryFlag;
    }

    public void setTemporaryFlag(int temporaryFlag) {
        this.temporaryFlag = temporaryFlag;
    }

    public List<SignPointEntity> getCanSignPoints() {
        return canSignPoints;
    }

    public void setCanSignPoints(List<SignPointEntity> canSignPoints) {
        this.canSignPoints = canSignPoints;
    }

    public List<SignPointEntity> getRealitySignPoints() {
        return realitySignPoints;
    }

    public void setRealitySignPoints(List<SignPointEntity> realitySignPoints) {
        this.realitySignPoints = realitySignPoints;
    }

    public PatrolInfoEntity getPatrolInfo() {
        return patrolInfo;
    }

    public void setPatrolInfo(PatrolInfoEntity patrolInfo) {
        this.patrolInfo = patrolInfo;
    }


    public PatrolProblemInfo getProblemInfo() {
        return problemInfo;
    }

    public void setProblemInfo(PatrolProblemInfo problemInfo) {
        this.problemInfo = problemInfo;
    }

    public List<OutUnitHandleRecord> getWithoutUnitHandleRecords() {
        return withoutUnitHandleRecords;
    }

    public void setWithoutUnitHandleRecords(List<OutUnitHandleRecord> withoutUnitHandleRecords) {
        this.withoutUnitHandleRecords = withoutUnitHandleRecords;
    }


    public List<VerifyRecordEntity> getVerifyRecords() {
        return verifyRecords;
    }

    public void setVerifyRecords(List<VerifyRecordEntity> verifyRecords) {
        this.verifyRecords = verifyRecords;
    }

    public List<String> getChildPatrolContentOptions() {
        return childPatrolContentOptions;
    }

    public void setChildPatrolContentOptions(List<String> childPatrolContentOptions) {
        this.childPatrolContentOptions = childPatrolContentOptions;
    }


    /**
     * Switches on patrolType: 1, 2 and 3 give the three fixed labels below, and every other value,
     * including the 0 of an unset int, gives an empty string rather than null.
     */
    public String getPatrolTypeToString() {
        String patrolTypeStr = "";
        switch (patrolType) {
            case 1:
                patrolTypeStr = "日常巡查";
                break;
            case 2:
                patrolTypeStr = "雨季巡查";
                break;
            case 3:
                patrolTypeStr = "夜间巡查";
                break;
            default:
                break;
        }
        return patrolTypeStr;
    }

    /**
     * 0-未开始 1-待巡查 2-处理中 3-待验证 4-已完成 5-已过期
     */

    public String getPatrolStatusStr() {
        String patrolStatus = "";
        // Any code outside 0 to 5 leaves the label empty, so callers get "" rather than null; an
        // object whose taskStatus was never set reads 0 and so shows the first label.
        switch (taskStatus) {
            case 0:
                patrolStatus = "未开始";
                break;
            case 1:
                patrolStatus = "待巡查";
                break;
            case 2:
                patrolStatus = "处理中";
                break;
            case 3:
                patrolStatus = "待验证";
                break;
            case 4:
                patrolStatus = "已完成";
                break;
            case 5:
                patrolStatus = "已过期";
                break;
            default:
                break;
        }
        return patrolStatus;
    }
}

/*
 * Holds the summary of one patrol task node: ids, names and dates for the task, plan, roads,
 * company and department; int codes for type, status, level and temporary flag; and creation,
 * update and tenant fields. Besides plain accessors, four methods derive display text from stored
 * codes on each call. getPatrolTypeToString maps patrolType to a label, getPatrolTypeName uses
 * that label when no name was stored, getPTypeDeptName joins the label with the department name,
 * and getLevelStr maps level to a label. Nothing is cached, so setting patrolType, level or
 * patrolDeptName changes what these return next.
 */
package com.talvivel.ylsf.monitor.entity;

import com.blankj.utilcode.util.StringUtils;

/**
 * @Description: 巡查任务节点信息
 */
public class PatrolNodeEntity {

    private String taskId;
    private String planId;
    private String patrolTypeName;
    private int taskStatus;

    private int patrolType;

    private int level;

    private String taskName;

    private String patrolCompanyId;

    private String patrolCompanyName;

    private String patrolDeptId;

    private String patrolDeptName;

    private String taskDate;

    private String patrolRoadIds;
    private String patrolRoadNames;


    /**
     * These codes are primitive ints, so an absent value reads 0 and cannot be told apart from a
     * real 0; none of them is read by any method here, and status is kept apart from taskStatus.
     */
    private int taskType;
    private int taskTypeValue;
    private int status;
    private int temporaryFlag;
    private String createUser;
    private String createTime;
    private String updateUser;
    private String updateTime;
    private int tenantId;




    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPatrolTypeName() {

        // A null or empty stored name falls back to the label from patrolType; for instance, no
        // name with patrolType 1 gives "日常巡查".
        if (StringUtils.isEmpty(patrolTypeName)) {
            return getPatrolTypeToString();
        }
        return patrolTypeName;
    }

    public void setPatrolTypeName(String patrolTypeName) {
        this.patrolTypeName = patrolTypeName;
    }

    public String getLevelStr() {
        String s = "";
        // level 1, 2 and 3 map to the three labels below; any other value, including an unset 0,
        // yields an empty string.
        switch (level) {
            case 1:
                s = "一般";
                break;
            case 2:
                s = "紧急";
                break;
            case 3:
                s = "特别紧急";
                break;

            default:
                break;
        }
        return s;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public String getPTypeDeptName() {
        // With patrolType 3 and department name D it returns "夜间巡查-D"; with an unknown patrolType
        // it returns just D; with a null or empty department it returns the type label alone,
        // which is "" if the type is also unknown. patrolTypeName is not consulted here, so a
        // stored custom type name never appears in this result.
        String patrolTypeStr = getPatrolTypeToString();
        String typeDeptName =patrolDeptName;
        // The hyphen is added only when both parts are non-empty, so the code never adds a leading
        // or trailing "-".
        if (!StringUtils.isEmpty(typeDeptName)) {
            if (StringUtils.isEmpty(patrolTypeStr)) {
                patrolTypeStr = typeDeptName;
            }else {
                patrolTypeStr =  patrolTypeStr + "-" +typeDeptName;
            }
        }
        return patrolTypeStr;
    }

    public String getPatrolTypeToString(){
        String patrolTypeStr ="";
        // The mapping matches the one in PatrolDetailEntity: 1, 2 and 3 give fixed labels, and
        // anything else gives an empty string, never null.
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
        return   patrolTypeStr;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public int getPatrolType() {
        return patrolType;
    }

    public void setPatrolType(int patrolType) {
        this.patrolType = patrolType;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getPatrolCompanyId() {
        return patrolCompanyId;
    }

    public void setPatrolCompanyId(String patrolCompanyId) {
        this.patrolCompanyId = patrolCompanyId;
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

    public String getPatrolDeptName() {
        return patrolDeptName;
    }

    public void setPatrolDeptName(String patrolDeptName) {
        this.patrolDeptName = patrolDeptName;
    }

    public String getPatrolRoadIds() {
        return patrolRoadIds;
    }

    public void setPatrolRoadIds(String patrolRoadIds) {
        this.patrolRoadIds = patrolRoadIds;
    }

    /**
     * Returns the stored text unchanged, with no comma-to-newline rewriting, unlike the getter of
     * the same name in PatrolDetailEntity.
     */
    public String getPatrolRoadNames() {
        return patrolRoadNames;
    }

    public void setPatrolRoadNames(String patrolRoadNames) {
        this.patrolRoadNames = patrolRoadNames;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public int getTaskTypeValue() {
        return taskTypeValue;
    }

    public void setTaskTypeValue(int taskTypeValue) {
        this.taskTypeValue = taskTypeValue;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTemporaryFlag() {
        return temporaryFlag;
    }

    public void setTemporaryFlag(int temporaryFlag) {
        this.temporaryFlag = temporaryFlag;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }
}

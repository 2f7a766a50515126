/*
 * Serializable list item for one patrol task. It carries the task and current cycle ids, the name,
 * the per-cycle target and done counts, the cycle unit and its value, waypoint text and a business
 * type. Only getPageWaypoints adds logic: it builds a labelled line from the waypoints. Everything
 * else is a plain getter or setter.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * @Description: 巡检任务列表实体
 */
public class CarPatrolPlanEntity implements Serializable {
    private String id;
    private String cycleId;
    private String taskName;
    /**
     * countOfCycle and doneOfCycle are primitive ints, so they read 0 when never set rather than
     * null.
     */
    private int countOfCycle;
    private int doneOfCycle;
    private String cyclesUnit;
    /**
     * A primitive int like the counters, so it is 0 when never set. cyclesUnit holds its unit as
     * text.
     */
    private int cyclesUnitVal;
    private String waypoints;
    private String businessTypeName;
    /**
     * Unlike the int fields, businessType is a boxed Long and may be null. Unboxing it while null
     * throws NullPointerException.
     */
    private Long businessType;

    public int getDoneOfCycle() {
        return doneOfCycle;
    }

    public void setDoneOfCycle(int doneOfCycle) {
        this.doneOfCycle = doneOfCycle;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public Long getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Long businessType) {
        this.businessType = businessType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getCountOfCycle() {
        return countOfCycle;
    }

    public void setCountOfCycle(int countOfCycle) {
        this.countOfCycle = countOfCycle;
    }

    public String getCyclesUnit() {
        return cyclesUnit;
    }

    public void setCyclesUnit(String cyclesUnit) {
        this.cyclesUnit = cyclesUnit;
    }

    public int getCyclesUnitVal() {
        return cyclesUnitVal;
    }

    public void setCyclesUnitVal(int cyclesUnitVal) {
        this.cyclesUnitVal = cyclesUnitVal;
    }

    /**
     * Returns the raw waypoint text. getPageWaypoints below is the variant with the label added.
     */
    public String getWaypoints() {
        return waypoints;
    }

    /**
     * When StringUtils.isEmpty reports the waypoints empty, only the label "计划路线:" is returned.
     * Otherwise the label, two spaces and the text are joined: "A-B" gives "计划路线:  A-B".
     */
    public String getPageWaypoints() {
        if(StringUtils.isEmpty(waypoints)){
            return "计划路线:";
        }
        return "计划路线:  "+waypoints;
    }

    public void setWaypoints(String waypoints) {
        this.waypoints = waypoints;
    }

    public String getCycleId() {
        return cycleId;
    }

    public void setCycleId(String cycleId) {
        this.cycleId = cycleId;
    }
}

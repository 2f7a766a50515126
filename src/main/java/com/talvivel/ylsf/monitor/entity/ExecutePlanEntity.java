/*
 * Carries a plan being run for an event: its id, its name, a related plan id, an integer level, a
 * change type, an unbind time string and its ordered steps. Every field is read-only through
 * getters, and getSteps returns the list this object holds, so a caller that edits that list edits
 * this object.
 */
package com.talvivel.ylsf.monitor.entity;

import java.util.List;

/**
 * 事件执行中的预案
 */
public class ExecutePlanEntity {
    private String id;
    private String planName;
    private String rePlanId;
    private int level;
    private int changeType;
    private String unBindTime;
    private List<ExecutePlanStepEntity> steps;

    public String getId() {
        return id;
    }

    public String getPlanName() {
        return planName;
    }

    public String getRePlanId() {
        return rePlanId;
    }

    public int getLevel() {
        return level;
    }

    public int getChangeType() {
        return changeType;
    }

    public String getUnBindTime() {
        return unBindTime;
    }

    public List<ExecutePlanStepEntity> getSteps() {
        return steps;
    }
}

/*
 * Describes one content item within a plan step: its text, integer execute, role, type and
 * position values, a remark, the boolean flags expend and lastOne, and a list of order detail
 * records. The id, content, role and type are read-only, and every other field can be set.
 */
package com.talvivel.ylsf.monitor.entity;

import java.util.List;

/**
 * 预案步骤内容
 */
public class ReservePlanStepContent {
    private String id;
    private String content;
    private int execute;
    private int executeRole;
    private int executeType;
    private int position;
    private String reMark;
    /**
     * Both booleans start false until they are set, so a new item is neither marked expend nor
     * lastOne.
     */
    private boolean expend;
    private boolean lastOne;
    private List<PlanPositionRecord> stepOrderDetails;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public int getExecute() {
        return execute;
    }

    public void setExecute(int execute) {
        this.execute = execute;
    }

    public int getExecuteRole() {
        return executeRole;
    }

    public int getExecuteType() {
        return executeType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getReMark() {
        return reMark;
    }

    public void setReMark(String reMark) {
        this.reMark = reMark;
    }

    public boolean isExpend() {
        return expend;
    }

    public void setExpend(boolean expend) {
        this.expend = expend;
    }

    public boolean isLastOne() {
        return lastOne;
    }

    public void setLastOne(boolean lastOne) {
        this.lastOne = lastOne;
    }

    public List<PlanPositionRecord> getStepOrderDetails() {
        return stepOrderDetails;
    }

    /**
     * Stores the caller's list reference directly, so later edits to that list are seen through
     * getStepOrderDetails.
     */
    public void setStepOrderDetails(List<PlanPositionRecord> stepOrderDetails) {
        this.stepOrderDetails = stepOrderDetails;
    }
}

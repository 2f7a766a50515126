/*
 * Middle level of the step tree: links a step id to a content id and carries the
 * PlanPositionRecord details for that content.
 */
package com.talvivel.ylsf.monitor.entity;

import java.util.List;

public class PlanPositionStepMiddle {
    /**
     * Shares its field name with the parent step's id. Nothing here ties the two values together,
     * so whoever fills the objects must keep them equal.
     */
    private String exeStepId;
    private String exeContentId;
    private List<PlanPositionRecord> stepOrderDetails;

    public String getExeStepId() {
        return exeStepId;
    }

    public void setExeStepId(String exeStepId) {
        this.exeStepId = exeStepId;
    }

    public String getExeContentId() {
        return exeContentId;
    }

    public void setExeContentId(String exeContentId) {
        this.exeContentId = exeContentId;
    }

    public List<PlanPositionRecord> getStepOrderDetails() {
        return stepOrderDetails;
    }

    public void setStepOrderDetails(List<PlanPositionRecord> stepOrderDetails) {
        this.stepOrderDetails = stepOrderDetails;
    }
}

/*
 * One plan step, named by exeStepId and stepName, that owns a list of PlanPositionStepMiddle
 * entries. Each of those holds PlanPositionRecord lists, so the objects form a step, content and
 * detail tree.
 */
package com.talvivel.ylsf.monitor.entity;

import java.util.List;

public class PlanPositionStep {
    private String exeStepId;
    private String stepName;

    /**
     * Stays null until set, so iterating it without a check throws NullPointerException.
     */
    private List<PlanPositionStepMiddle> stepOrderContents;

    public String getExeStepId() {
        return exeStepId;
    }

    public void setExeStepId(String exeStepId) {
        this.exeStepId = exeStepId;
    }

    public String getStepName() {
        return stepName;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public List<PlanPositionStepMiddle> getStepOrderContents() {
        return stepOrderContents;
    }

    public void setStepOrderContents(List<PlanPositionStepMiddle> stepOrderContents) {
        this.stepOrderContents = stepOrderContents;
    }
}

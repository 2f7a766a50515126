/*
 * Describes one step of a running plan: its id, its name, an execution id, an execution count and
 * the content items the step contains. Every field except the count has both a getter and a
 * setter, while the count can be written but not read back through this class.
 */
package com.talvivel.ylsf.monitor.entity;

import java.util.List;

/**
 * 预案执行步骤
 */
public class ExecutePlanStepEntity {
    private String id;
    private String name;
    private String executeId;
    private int exeCount;
    private List<ReservePlanStepContent> contents;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExecuteId() {
        return executeId;
    }

    public void setExecuteId(String executeId) {
        this.executeId = executeId;
    }

    public void setExeCount(int exeCount) {
        this.exeCount = exeCount;
    }

    public List<ReservePlanStepContent> getContents() {
        return contents;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up through
     * getContents.
     */
    public void setContents(List<ReservePlanStepContent> contents) {
        this.contents = contents;
    }
}

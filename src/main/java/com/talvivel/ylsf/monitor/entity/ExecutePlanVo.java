/*
 * Pairs an integer status with the executing plan it refers to, both read-only.
 */
package com.talvivel.ylsf.monitor.entity;

public class ExecutePlanVo {
    private int status;
    private ExecutePlanEntity plan;

    public int getStatus() {
        return status;
    }

    public ExecutePlanEntity getPlan() {
        return plan;
    }
}

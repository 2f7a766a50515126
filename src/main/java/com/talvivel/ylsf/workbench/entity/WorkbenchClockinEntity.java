/*
 * Holds one clock-in row of a duty shift as plain fields with getters and setters; being
 * Serializable, it can travel in an Intent extra or a Bundle.
 */
package com.talvivel.ylsf.workbench.entity;

import java.io.Serializable;

/**
 * One clock-in row of a duty shift: dataType 1 is the sign-in and 2 the sign-out. signStatus is
 * the record's sign remark, or -1 for the row that can be signed now.
 */
public class WorkbenchClockinEntity implements Serializable {

    /**
     * Left unset, it stays 0, which matches neither the sign-in value nor the sign-out value.
     */
    private int dataType;
    private String id;
    private String dutyShiftTime;
    private String personId;
    private String personName;
    private String flowName;
    private String signLocation;
    private String signTime;
    /**
     * Also an int that defaults to 0 when never set, so 0 and -1 must be read as different states.
     */
    private int signStatus;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDutyShiftTime() {
        return dutyShiftTime;
    }

    public void setDutyShiftTime(String dutyShiftTime) {
        this.dutyShiftTime = dutyShiftTime;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getFlowName() {
        return flowName;
    }

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public String getSignLocation() {
        return signLocation;
    }

    public void setSignLocation(String signLocation) {
        this.signLocation = signLocation;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }
}

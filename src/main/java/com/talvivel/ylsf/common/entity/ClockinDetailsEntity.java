/*
 * Read-only record of one person's attendance on a duty shift. It holds the shift's start and end,
 * and for both sign-in and sign-out the time, place, flow name and an int remark. All times are
 * kept as strings, and the class has only getters.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * One attendance record: the duty shift and the sign-in and sign-out of a person.
 */
public class ClockinDetailsEntity implements Serializable {
    private String id;
    private String personId;
    private String personName;
    /**
     * Shift and sign times are plain strings, so comparing or formatting them needs parsing first.
     */
    private String dutyShiftStartTime;
    private String dutyShiftEndTime;
    private String signInTime;
    private String signInLocation;
    private String signInFlowName;
    /**
     * Remarks are ints, so a missing value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int signInRemark;
    private String signOutTime;
    private String signOutLocation;
    private String signOutFlowName;
    private int signOutRemark;

    public String getId() {
        return id;
    }

    public String getPersonId() {
        return personId;
    }

    public String getPersonName() {
        return personName;
    }

    public String getDutyShiftStartTime() {
        return dutyShiftStartTime;
    }

    public String getDutyShiftEndTime() {
        return dutyShiftEndTime;
    }

    public String getSignInTime() {
        return signInTime;
    }

    public String getSignInLocation() {
        return signInLocation;
    }

    public String getSignInFlowName() {
        return signInFlowName;
    }

    public int getSignInRemark() {
        return signInRemark;
    }

    public String getSignOutTime() {
        return signOutTime;
    }

    public String getSignOutLocation() {
        return signOutLocation;
    }

    public String getSignOutFlowName() {
        return signOutFlowName;
    }

    public int getSignOutRemark() {
        return signOutRemark;
    }
}

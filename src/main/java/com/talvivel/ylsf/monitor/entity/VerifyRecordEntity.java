/*
 * Carries one verification record: an id, a signature URL, a date kept as text and an integer
 * result status that getResultStatusStr turns into a display label.
 */
package com.talvivel.ylsf.monitor.entity;

import java.io.Serializable;

public class VerifyRecordEntity implements Serializable {
    private String id;
    private String verifyUserSignUrl;
    private String verifyDate;
    private int verifyResultStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVerifyUserSignUrl() {
        return verifyUserSignUrl;
    }

    public void setVerifyUserSignUrl(String verifyUserSignUrl) {
        this.verifyUserSignUrl = verifyUserSignUrl;
    }

    public String getVerifyDate() {
        return verifyDate;
    }

    public void setVerifyDate(String verifyDate) {
        this.verifyDate = verifyDate;
    }

    public int getVerifyResultStatus() {
        return verifyResultStatus;
    }

    public void setVerifyResultStatus(int verifyResultStatus) {
        this.verifyResultStatus = verifyResultStatus;
    }

    /**
     * Maps -1, 1 and 2 to fixed Chinese labels and returns the empty string for any other value. A
     * record whose status was never set holds the int default 0, so it yields "" rather than the
     * -1 label.
     */
    public String getResultStatusStr() {
        String state = "";
        switch (verifyResultStatus) {
            case -1:
                state = "未知";
                break;
            case 1:
                state = "验证通过";
                break;
            case 2:
                state = "验证不通过";
                break;
        }
        return state;
    }


}

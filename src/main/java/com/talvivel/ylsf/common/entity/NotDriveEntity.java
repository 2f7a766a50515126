/*
 * Holds four text values named for an action (name, time, status, reason) with plain getters and
 * setters. It does not implement Serializable, and nothing here parses or validates the values, so
 * the time stays whatever string was set.
 */
package com.talvivel.ylsf.common.entity;

public class NotDriveEntity {
    private String txActionName;
    private String txActionTime;
    private String txActionStatus;
    private String txReason;

    public String getTxActionName() {
        return txActionName;
    }

    public void setTxActionName(String txActionName) {
        this.txActionName = txActionName;
    }

    public String getTxActionTime() {
        return txActionTime;
    }

    public void setTxActionTime(String txActionTime) {
        this.txActionTime = txActionTime;
    }

    public String getTxActionStatus() {
        return txActionStatus;
    }

    public void setTxActionStatus(String txActionStatus) {
        this.txActionStatus = txActionStatus;
    }

    public String getTxReason() {
        return txReason;
    }

    public void setTxReason(String txReason) {
        this.txReason = txReason;
    }
}

/*
 * Serializable record of a group request: group id and name, user id, who it was requested from
 * with that user's name, and a status string, all with plain accessors.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

public class GroupRequestEntity implements Serializable {
    private String groupId,groupName;
    private String userId;
    private String requestedFrom,requestedFromName;
    /**
     * Status is a free string; no values are checked here.
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public String getRequestedFrom() {
        return requestedFrom;
    }

    public void setRequestedFrom(String requestedFrom) {
        this.requestedFrom = requestedFrom;
    }

    public String getRequestedFromName() {
        return requestedFromName;
    }

    public void setRequestedFromName(String requestedFromName) {
        this.requestedFromName = requestedFromName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * getRequestFrom and setRequestFrom are a second pair over the same requestedFrom field, so a
     * value set through either pair is returned by both.
     */
    public String getRequestFrom() {
        return requestedFrom;
    }

    public void setRequestFrom(String requestFrom) {
        this.requestedFrom = requestFrom;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

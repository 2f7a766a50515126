/*
 * Serializable record of one group: its id, creator id, intercom id and status, name, type, read
 * flag, member data and icon. Each has a plain getter and setter and no logic.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

public class GroupInfoEntity implements Serializable {
    /**
     * The id is a Long while the other ids here are strings, so it is null until set and boxed
     * values should be compared with equals rather than ==.
     */
    private Long id;
    private String founderId;
    private String intercomId;

    /**
     * Boxed Integers for status and type, so absent values are null and unboxing them without a
     * check throws.
     */
    private Integer intercomStatus;
    private String groupName;
    private Integer groupType;

    /**
     * isRead and groupUsers are single strings; nothing here splits the users or parses the flag.
     */
    private String isRead;
    private String groupUsers;

    private String groupIcon;

    public String getFounderId() {
        return founderId;
    }

    public void setFounderId(String founderId) {
        this.founderId = founderId;
    }

    public Integer getGroupType() {
        return groupType;
    }

    public void setGroupType(Integer groupType) {
        this.groupType = groupType;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getIntercomId() {
        return intercomId;
    }

    public void setIntercomId(String intercomId) {
        this.intercomId = intercomId;
    }

    public Integer getIntercomStatus() {
        return intercomStatus;
    }

    public void setIntercomStatus(Integer intercomStatus) {
        this.intercomStatus = intercomStatus;
    }

    public String getGroupUsers() {
        return groupUsers;
    }

    public void setGroupUsers(String groupUsers) {
        this.groupUsers = groupUsers;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
    }
}

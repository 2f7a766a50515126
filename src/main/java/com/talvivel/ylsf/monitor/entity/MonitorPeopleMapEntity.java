/*
 * Describes a person shown on a map: id, name, organization, phone, status and job strings, an
 * integer task status, and a latitude and longitude. Most fields have setters, but the job and the
 * two coordinates are read-only here.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * 地图人员
 */
public class MonitorPeopleMapEntity {
    private String userId;
    private String userName;
    private String userOrgName;
    private String userPhone;
    private String userStatus;
    private String userJob;
    private int userTaskStatus;
    /**
     * These are boxed Doubles, so a missing position stays null. Unboxing one into a double
     * without a null check throws a NullPointerException.
     */
    private Double userLiveLat;
    private Double userLiveLng;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserOrgName() {
        return userOrgName;
    }

    public void setUserOrgName(String userOrgName) {
        this.userOrgName = userOrgName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getUserJob() {
        return userJob;
    }

    public int getUserTaskStatus() {
        return userTaskStatus;
    }

    public void setUserTaskStatus(int userTaskStatus) {
        this.userTaskStatus = userTaskStatus;
    }

    public Double getUserLiveLat() {
        return userLiveLat;
    }

    public Double getUserLiveLng() {
        return userLiveLng;
    }
}

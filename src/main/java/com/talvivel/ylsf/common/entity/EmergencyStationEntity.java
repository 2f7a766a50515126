/*
 * Describes an emergency station and its staff, and builds labelled text lines for display. Plain
 * fields are set through setters. Four getters put a Chinese label before userName, lxArea, pzArea
 * or jurisdiction, each with its own fallback when StringUtils.isEmpty finds the value null or
 * empty. userList holds EmergencyStationUserEntity objects beside the single userName string, and
 * the class does not keep the two in step.
 */
package com.talvivel.ylsf.common.entity;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class EmergencyStationEntity implements Serializable {
    private String expressWayId;
    private String orgId;
    private String componyName;
    private String userId;
    private String userName;
    private String userPost;
    private Integer sort;
    private String phone;
    private String expressWayName;
    private String id;
    private String name;
    /**
     * Nested staff entries; the setter stores the given list reference itself, so later changes to
     * that list show through this object.
     */
    private List<EmergencyStationUserEntity> userList;
    private String lxArea;
    private String pzArea;
    private Long tollId;
    private String tollName;
    private String facilityId;
    private String operationCode;
    /**
     * Boxed, so it stays null until set, unlike the primitive type field, which starts at 0.
     */
    private Integer delFlag;
    private String pileNo;
    /**
     * Longitude as a Double, while lat and lon are strings; the class keeps these apart and
     * converts none of them.
     */
    private Double lng;
    private String lat;
    private String lon;
    private String workLocationName;
    private int type;
    private String jurisdiction;

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getWorkLocationName() {
        return workLocationName;
    }

    public void setWorkLocationName(String workLocationName) {
        this.workLocationName = workLocationName;
    }



    public String getJurisdiction() {
        return jurisdiction;
    }

    public void setJurisdiction(String jurisdiction) {
        this.jurisdiction = jurisdiction;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getComponyName() {
        return componyName;
    }

    public void setComponyName(String componyName) {
        this.componyName = componyName;
    }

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

    public String getUserPost() {
        return userPost;
    }

    public void setUserPost(String userPost) {
        this.userPost = userPost;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Long getTollId() {
        return tollId;
    }

    public void setTollId(Long tollId) {
        this.tollId = tollId;
    }

    public String getTollName() {
        return tollName;
    }

    public void setTollName(String tollName) {
        this.tollName = tollName;
    }

    public String getExpressWayId() {
        return expressWayId;
    }

    public void setExpressWayId(String expressWayId) {
        this.expressWayId = expressWayId;
    }

    public String getExpressWayName() {
        return expressWayName;
    }

    public void setExpressWayName(String expressWayName) {
        this.expressWayName = expressWayName;
    }

    public String getLxArea() {
        return lxArea;
    }

    public void setLxArea(String lxArea) {
        this.lxArea = lxArea;
    }

    public String getPzArea() {
        return pzArea;
    }

    public void setPzArea(String pzArea) {
        this.pzArea = pzArea;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public String getOperationCode() {
        return operationCode;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public String getPileNo() {
        return pileNo;
    }

    public void setPileNo(String pileNo) {
        this.pileNo = pileNo;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public List<EmergencyStationUserEntity> getUserList() {
        return userList;
    }

    public void setUserList(List<EmergencyStationUserEntity> userList) {
        this.userList = userList;
    }

    /**
     * Returns the staff label with '--' when userName is null or empty.
     */
    public String getUserNames() {
        if (StringUtils.isEmpty(userName)) {
            return "应急人员: --";
        }
        String[] users = userName.split(",");
        for (int index = 0; index < users.length; index++) {
        }
        // The comma-separated names come back whole and unchanged, so 'A,B' gives '应急人员: A,B'.
        return "应急人员: " + userName;
    }

    /**
     * An empty lxArea gives the bare label with no trailing space and no '--' placeholder, unlike
     * getUserNames; otherwise the area follows after one space.
     */
    public String getLxAreaInfo() {
        if (StringUtils.isEmpty(lxArea)) {
            return "路巡区域:";
        }
        return "路巡区域: " + lxArea;
    }

    /**
     * Follows the getLxAreaInfo pattern for pzArea: bare label when empty, otherwise label, one
     * space and the value.
     */
    public String getPzAreaInfo() {
        if (StringUtils.isEmpty(pzArea)) {
            return "排障区域:";
        }
        return "排障区域: " + pzArea;
    }

    /**
     * Builds the road-section label from jurisdiction, not expressWayName; an empty jurisdiction
     * gives '--'.
     */
    public String getExpressWayNameInfo() {
        if (StringUtils.isEmpty(jurisdiction)) {
            return "负责路段: --";
        }
        return "负责路段: " + jurisdiction;
    }
}

/*
 * Carries one road construction record, mostly as strings, and builds display text from pairs of
 * its fields. The formatting getters test inputs with StringUtils.isEmpty, which treats null and
 * empty alike. When a part is missing they fall back to an empty string, a fixed label or a raw
 * field. getOccupyRoadChange turns a numeric occupied-lane code into a Chinese label, and
 * getCompanyName turns the numeric tenantId into a city name through CommonUtils.
 */
package com.talvivel.ylsf.common.entity;

import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.utils.CommonUtils;

import java.io.Serializable;

public class ConstructionEntity implements Serializable {
    private String id;
    private String carNumber;
    private String checker;
    private String constructionContent;
    private String constructionCycle;
    private String constructionMileage;
    private String constructionPerson;
    private String constructionUnit;
    private String department;
    private String departmentName;
    /**
     * Appended after highspeedName by getHighSpeedAndDirection, and ignored there when
     * highspeedName is empty.
     */
    private String direction;
    private String endLatitude;
    private String endLongitude;
    private String endTime;
    private String endZh;
    private String highspeed;
    private String highspeedName;
    /**
     * Kept apart from constructionMileage; getStringkilometre reads constructionMileage, not this
     * field.
     */
    private String kilometre;
    /**
     * Code '1' to '8' that getOccupyRoadChange maps to a lane label; any other value shows as '无'.
     */
    private String occupyRoad;
    private String securityOfficer;
    private String securityOfficerPhone;
    private String description;
    private String sourcetype;
    private String startLatitude;
    private String startLongitude;
    private String startTime;
    /**
     * Start stake mark, paired with endZh by getStartAndEndZh and getStartAndEndZhSG.
     */
    private String startZh;
    private String superviseUnit;
    /**
     * Numeric code held as a string; getCompanyName parses it with Integer.valueOf.
     */
    private String tenantId;
    //app方返回字段
    private Long managerDepartmentId;
    private String managerDepartmentName;
    private Long managerId;
    private String managerName;

    public String getConstructionMileage() {
        return constructionMileage;
    }

    public void setConstructionMileage(String constructionMileage) {
        this.constructionMileage = constructionMileage;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getHighspeed() {
        return highspeed;
    }

    public void setHighspeed(String highspeed) {
        this.highspeed = highspeed;
    }

    public String getStartZh() {
        return startZh;
    }

    public void setStartZh(String startZh) {
        this.startZh = startZh;
    }

    public String getEndZh() {
        return endZh;
    }

    public void setEndZh(String endZh) {
        this.endZh = endZh;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getOccupyRoad() {
        return occupyRoad;
    }

    public void setOccupyRoad(String occupyRoad) {
        this.occupyRoad = occupyRoad;
    }

    public String getConstructionContent() {
        return constructionContent;
    }

    public void setConstructionContent(String constructionContent) {
        this.constructionContent = constructionContent;
    }

    public String getSecurityOfficer() {
        return securityOfficer;
    }

    public void setSecurityOfficer(String securityOfficer) {
        this.securityOfficer = securityOfficer;
    }

    public String getSecurityOfficerPhone() {
        return securityOfficerPhone;
    }

    public void setSecurityOfficerPhone(String securityOfficerPhone) {
        this.securityOfficerPhone = securityOfficerPhone;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(String startLongitude) {
        this.startLongitude = startLongitude;
    }

    public String getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(String startLatitude) {
        this.startLatitude = startLatitude;
    }

    public String getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(String endLongitude) {
        this.endLongitude = endLongitude;
    }

    public String getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(String endLatitude) {
        this.endLatitude = endLatitude;
    }

    public String getSourcetype() {
        return sourcetype;
    }

    public void setSourcetype(String sourcetype) {
        this.sourcetype = sourcetype;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getHighspeedName() {
        return highspeedName;
    }

    /**
     * Returns name and direction joined by one space when both are present, the name alone when
     * only it is present, and an empty string when the name is missing, even if direction is set.
     * Example: name 'G5' with direction 'up' gives 'G5 up'.
     */
    public String getHighSpeedAndDirection() {
        if (!StringUtils.isEmpty(highspeedName) && !StringUtils.isEmpty(direction)) {
            return highspeedName + " " + direction;
        } else if (!StringUtils.isEmpty(highspeedName)) {
            return highspeedName;
        } else {
            return "";
        }
    }

    public void setHighspeedName(String highspeedName) {
        this.highspeedName = highspeedName;
    }

    public Long getManagerDepartmentId() {
        return managerDepartmentId;
    }

    public void setManagerDepartmentId(Long managerDepartmentId) {
        this.managerDepartmentId = managerDepartmentId;
    }

    public String getManagerDepartmentName() {
        return managerDepartmentName;
    }

    public void setManagerDepartmentName(String managerDepartmentName) {
        this.managerDepartmentName = managerDepartmentName;
    }

    public Long getManagerId() {
        return managerId;
    }

    public void setManagerId(Long managerId) {
        this.managerId = managerId;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getConstructionCycle() {
        return constructionCycle;
    }

    public void setConstructionCycle(String constructionCycle) {
        this.constructionCycle = constructionCycle;
    }

    public String getConstructionUnit() {
        return constructionUnit;
    }

    public void setConstructionUnit(String constructionUnit) {
        this.constructionUnit = constructionUnit;
    }

    public String getSuperviseUnit() {
        return superviseUnit;
    }

    public void setSuperviseUnit(String superviseUnit) {
        this.superviseUnit = superviseUnit;
    }

    public String getChecker() {
        return checker;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getConstructionPerson() {
        return constructionPerson;
    }

    public void setConstructionPerson(String constructionPerson) {
        this.constructionPerson = constructionPerson;
    }

    public String getKilometre() {
        return kilometre;
    }

    public void setKilometre(String kilometre) {
        this.kilometre = kilometre;
    }

    /**
     * Joins start and end stake marks with a hyphen, so 'K10' and 'K12' give 'K10-K12'; if either
     * is empty the whole result is an empty string.
     */
    public String getStartAndEndZh() {
        if (!StringUtils.isEmpty(startZh) && !StringUtils.isEmpty(endZh)) {
            return startZh + "-" + endZh;
        } else return "";
    }

    /**
     * Same pairing, but with '至' as the separator. When either end is missing it returns startZh
     * as it stands, so the result may be null or empty rather than a half range.
     */
    public String getStartAndEndZhSG() {
        if (!StringUtils.isEmpty(startZh) && !StringUtils.isEmpty(endZh)) {
            return startZh + "至" + endZh;
        } else return startZh;
    }

    /**
     * Joins start and end times with a hyphen only when both are present; otherwise returns an
     * empty string rather than a half range.
     */
    public String getStartTimeAndEndTime() {
        if (!StringUtils.isEmpty(startTime) && !StringUtils.isEmpty(endTime)) {
            return startTime + "-" + endTime;
        } else return "";
    }

    /**
     * Builds the length label from constructionMileage, inserted as stored with no rounding. '3.5'
     * gives '长度3.5公里', while null or empty gives the fixed '长度0.00公里'.
     */
    public String getStringkilometre() {
        if (StringUtils.isEmpty(constructionMileage)) {
            return "长度0.00公里";
        } else {
            return "长度" + constructionMileage + "公里";
        }
    }

    /**
     * Maps lane codes '1' to '8' to Chinese labels, for example '3' to '应急车道'. The isEmpty check
     * must stay before the switch, because switching on a null String throws NullPointerException.
     * Any code outside '1' to '8', and any empty value, falls through to '无'.
     */
    public String getOccupyRoadChange() {
        if (!StringUtils.isEmpty(occupyRoad)) {
            switch (occupyRoad) {
                case "1":
                    return "闸道";
                case "2":
                    return "紧急停车带";
                case "3":
                    return "应急车道";
                case "4":
                    return "收费站通道";
                case "5":
                    return "超车道";
                case "6":
                    return "行车道";
                case "7":
                    return "阻断";
                case "8":
                    return "其他";
            }
        }
        return "无";
    }

    /**
     * Appends '公司' to the name CommonUtils returns for the parsed tenantId. An empty tenantId
     * gives an empty string. A non-numeric one makes Integer.valueOf throw NumberFormatException,
     * which is not caught here.
     */
    public String getCompanyName() {
        if (!StringUtils.isEmpty(tenantId)) {
            return CommonUtils.getCityNameByCode(Integer.valueOf(tenantId)) + "公司";
        }
        return "";
    }
}

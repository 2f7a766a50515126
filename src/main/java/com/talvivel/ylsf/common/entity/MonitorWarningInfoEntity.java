/*
 * Describes one road warning record and also serves as a display model through two formatters. The
 * class and most fields carry the project's database annotations @Table, @Column, @PrimaryKey and
 * @Ignore. The string in each @Column is written separately from the field name and differs from
 * it in places, such as maxDistance with "max_distance", warningLon with "iwarningLond" and
 * linkStates with "link_states". A field rename therefore leaves that string untouched.
 * congestLevel and speed are marked @Ignore, and tenantId carries no annotation at all. The
 * formatters only read fields and return an empty string when the text they need is null or empty.
 */
package com.talvivel.ylsf.common.entity;

import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.database.annotation.Column;
import com.talvivel.ylsf.common.database.annotation.Ignore;
import com.talvivel.ylsf.common.database.annotation.PrimaryKey;
import com.talvivel.ylsf.common.database.annotation.Table;
import com.talvivel.ylsf.common.database.enums.AssignType;

import java.io.Serializable;

/**
 * The table name "WarningInfo" is fixed here and does not follow the class name.
 */
@Table("WarningInfo")
public class MonitorWarningInfoEntity implements Serializable {
    @Column("expressWayId")
    private String expressWayId;
    /**
     * expWayName is the first half of the getPathExpWayDirection label and must be non-empty for
     * that label to appear.
     */
    @Column("expWayName")
    private String expWayName;
    /**
     * expWayDirection is the second half joined into getPathExpWayDirection; expWayDirectionFlag
     * below is a separate value that the formatter never reads.
     */
    @Column("expWayDirection")
    private String expWayDirection;
    @Column("expWayDirectionFlag")
    private String expWayDirectionFlag;
    /**
     * 持久化状态
     * 值为1，就是持久化状态，卡片展示“持”这个标签
     */
    @Column("warningPersistentState")
    private int warningPersistentState;
    @Column("time")
    private String time;
    /**
     * 最大拥堵距离
     */
    @Column("max_distance")
    private String maxDistance;

    /**
     * id is the primary key with AssignType.BY_MYSELF, and nothing in this class assigns it; setId
     * is its only writer here.
     */
    @Column("id")
    @PrimaryKey(AssignType.BY_MYSELF)
    private String id;
    /**
     * 提示类型
     * 12:行人事件
     * 13:恶劣天气事件
     * 16：事故
     * 17：封道
     * 18：拥堵
     * 19：施工
     * 20：路面危险情况
     * 21：车辆停滞
     * 24：道路退出
     */
    @Column("warningType")
    private String warningType;
    /**
     * Kept beside warningType as a separate text field; the class does not keep the two in step.
     */
    @Column("warningTypeCode")
    private String warningTypeCode;
    /**
     * 预警等级
     * 1-红色
     * 2-黄色
     * 3-橙色
     */
    @Column("warningLevel")
    private String warningLevel;
    /**
     * Likewise independent of warningLevel; nothing here derives one from the other.
     */
    @Column("warningLevelCode")
    private String warningLevelCode;
    @Column("warningTitle")
    private String warningTitle;
    @Column("warningDescription")
    private String warningDescription;
    /**
     * 纬度
     */
    @Column("warningLat")
    private String warningLat;
    /**
     * 经度
     */
    @Column("iwarningLond")
    private String warningLon;
    /**
     * 方向
     */
    @Column("warningUpDownFlag")
    private String warningUpDownFlag;
    /**
     * 起点桩号
     */
    @Column("warningPileStartNo")
    private String warningPileStartNo;
    /**
     * 终点桩号
     */
    @Column("warningPileEndNo")
    private String warningPileEndNo;
    /**
     * 数据来源
     */
    @Column("warningSource")
    private String warningSource;
    /**
     * 告警发生时间
     * 格式：yyyy-MM-dd HH:mm:ss
     */
    @Column("warningTime")
    private String warningTime;

    //路况状态
    @Column("link_states")
    private String linkStates;
    /**
     * Held as an int, so a record built without setIsRead holds 0.
     */
    @Column("isRead")
    private int isRead;

    @Ignore
    private String congestLevel;

    @Ignore
    private String speed;

    //租户id
    private String tenantId;

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getCongestLevel() {
        return congestLevel;
    }

    public void setCongestLevel(String congestLevel) {
        this.congestLevel = congestLevel;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getLinkStates() {
        return linkStates;
    }

    public void setLinkStates(String linkStates) {
        this.linkStates = linkStates;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMaxDistance() {
        return maxDistance;
    }

    public void setMaxDistance(String maxDistance) {
        this.maxDistance = maxDistance;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getExpWayDirection() {
        return expWayDirection;
    }

    public void setExpWayDirection(String expWayDirection) {
        this.expWayDirection = expWayDirection;
    }

    public String getExpWayDirectionFlag() {
        return expWayDirectionFlag;
    }

    public void setExpWayDirectionFlag(String expWayDirectionFlag) {
        this.expWayDirectionFlag = expWayDirectionFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWarningType() {
        return warningType;
    }

    public void setWarningType(String warningType) {
        this.warningType = warningType;
    }

    public String getWarningTypeCode() {
        return warningTypeCode;
    }

    public void setWarningTypeCode(String warningTypeCode) {
        this.warningTypeCode = warningTypeCode;
    }

    public String getWarningLevel() {
        return warningLevel;
    }

    public void setWarningLevel(String warningLevel) {
        this.warningLevel = warningLevel;
    }

    public String getWarningLevelCode() {
        return warningLevelCode;
    }

    public void setWarningLevelCode(String warningLevelCode) {
        this.warningLevelCode = warningLevelCode;
    }

    public String getWarningTitle() {
        return warningTitle;
    }

    public void setWarningTitle(String warningTitle) {
        this.warningTitle = warningTitle;
    }

    public String getWarningDescription() {
        return warningDescription;
    }

    public void setWarningDescription(String warningDescription) {
        this.warningDescription = warningDescription;
    }

    public String getWarningLat() {
        return warningLat;
    }

    public void setWarningLat(String warningLat) {
        this.warningLat = warningLat;
    }

    public String getWarningLon() {
        return warningLon;
    }

    public void setWarningLon(String warningLon) {
        this.warningLon = warningLon;
    }

    public String getWarningUpDownFlag() {
        return warningUpDownFlag;
    }

    public void setWarningUpDownFlag(String warningUpDownFlag) {
        this.warningUpDownFlag = warningUpDownFlag;
    }

    public String getWarningPileStartNo() {
        return warningPileStartNo;
    }

    public void setWarningPileStartNo(String warningPileStartNo) {
        this.warningPileStartNo = warningPileStartNo;
    }

    public String getWarningPileEndNo() {
        return warningPileEndNo;
    }

    public void setWarningPileEndNo(String warningPileEndNo) {
        this.warningPileEndNo = warningPileEndNo;
    }

    public String getWarningSource() {
        return warningSource;
    }

    public void setWarningSource(String warningSource) {
        this.warningSource = warningSource;
    }

    public String getWarningTime() {
        return warningTime;
    }

    public void setWarningTime(String warningTime) {
        this.warningTime = warningTime;
    }

    public String getExpressWayId() {
        return expressWayId;
    }

    public void setExpressWayId(String expressWayId) {
        this.expressWayId = expressWayId;
    }

    public String getExpWayName() {
        return expWayName;
    }

    public void setExpWayName(String expWayName) {
        this.expWayName = expWayName;
    }

    /**
     * Per the field note, only the value 1 is meant to show the persistent tag; this getter
     * returns the raw int without checking it.
     */
    public int getWarningPersistentState() {
        return warningPersistentState;
    }

    public void setWarningPersistentState(int warningPersistentState) {
        this.warningPersistentState = warningPersistentState;
    }

    /**
     * Joins expWayName and expWayDirection with no separator, e.g. "A" and "B" give "AB". If
     * either one is null or empty, the result is "" rather than half a label.
     */
    public String getPathExpWayDirection() {
        if (!StringUtils.isEmpty(expWayName) && !StringUtils.isEmpty(expWayDirection)) {
            return expWayName + expWayDirection;
        } else {
            return "";
        }
    }

    /**
     * Appends km/h to speed, e.g. "80" gives "80km/h"; a null or empty speed gives "".
     */
    public String getSpeechWithUnity() {
        if (StringUtils.isEmpty(speed)) {
            return "";
        }
        return speed + "km/h";
    }


}

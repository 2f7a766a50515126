/*
 * Carries one vehicle alarm as plain properties: the vehicle and alarm fields first, then a start
 * snapshot and an end snapshot with the same parts, and finally the track points between them.
 * Each field has a getter and a setter, and no method does more than read or assign its field.
 * fastjson matches JSON keys to these property names when it fills or writes the object, so
 * renaming a getter or setter changes which key maps to which field. Because the class is
 * Serializable, a record can also be passed whole between screens in an Intent.
 */
package com.talvivel.ylsf.workbench.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A vehicle alarm record: the vehicle, the alarm and its start and end snapshots (road, direction,
 * picture, place, time, toll interval), with the track line between them. The detail screen gets it
 * as JSON through fastjson, so every field has a setter.
 */
public class WorkbenchLllegalEntity implements Serializable {

    /**
     * Key of the alarm record; like every String field here, it stays null when the JSON omits it.
     */
    private String warningId;
    /**
     * An int, so a missing or null key leaves 0 rather than null; callers cannot tell it apart
     * from a real 0.
     */
    private int alarmType;
    private String carNum;
    private String dataTime;
    /**
     * The top-level direction is a String while the start and end directions are ints, so the JSON
     * value types differ between them.
     */
    private String directionFlag;
    private String routeStake;
    private String warningInfo;
    /**
     * From this field to startTollIntervalName, the fields describe the place where the alarm
     * began: road id and name, direction, picture, position, route number and stake, time, and
     * toll interval.
     */
    private String startExpressWayId;
    private String startExpressWayName;
    /**
     * Defaults to 0 when the JSON has no value.
     */
    private int startDirectionFlag;
    private String startPic;
    private String startPosition;
    private String startRouteNum;
    private String startRouteStake;
    private String startTime;
    private String startTollIntervalId;
    private String startTollIntervalName;
    /**
     * This group mirrors the start group field for field, from road id to toll interval name, for
     * the place where the alarm ended.
     */
    private String endExpressWayId;
    private String endExpressWayName;
    /**
     * Like startDirectionFlag, it reads 0 when absent.
     */
    private int endDirectionFlag;
    private String endPic;
    private String endPosition;
    private String endRouteNum;
    private String endRouteStake;
    private String endTime;
    private String endTollIntervalId;
    private String endTollIntervalName;
    /**
     * Null when the JSON has no lines key; readers must check before iterating.
     */
    private List<WorkbenchLllegalPointEntity> lines;

    public String getWarningId() {
        return warningId;
    }

    public void setWarningId(String warningId) {
        this.warningId = warningId;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public String getDirectionFlag() {
        return directionFlag;
    }

    public void setDirectionFlag(String directionFlag) {
        this.directionFlag = directionFlag;
    }

    public String getRouteStake() {
        return routeStake;
    }

    public void setRouteStake(String routeStake) {
        this.routeStake = routeStake;
    }

    public String getWarningInfo() {
        return warningInfo;
    }

    public void setWarningInfo(String warningInfo) {
        this.warningInfo = warningInfo;
    }

    public String getStartExpressWayId() {
        return startExpressWayId;
    }

    public void setStartExpressWayId(String startExpressWayId) {
        this.startExpressWayId = startExpressWayId;
    }

    public String getStartExpressWayName() {
        return startExpressWayName;
    }

    public void setStartExpressWayName(String startExpressWayName) {
        this.startExpressWayName = startExpressWayName;
    }

    public int getStartDirectionFlag() {
        return startDirectionFlag;
    }

    public void setStartDirectionFlag(int startDirectionFlag) {
        this.startDirectionFlag = startDirectionFlag;
    }

    public String getStartPic() {
        return startPic;
    }

    public void setStartPic(String startPic) {
        this.startPic = startPic;
    }

    public String getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(String startPosition) {
        this.startPosition = startPosition;
    }

    public String getStartRouteNum() {
        return startRouteNum;
    }

    public void setStartRouteNum(String startRouteNum) {
        this.startRouteNum = startRouteNum;
    }

    public String getStartRouteStake() {
        return startRouteStake;
    }

    public void setStartRouteStake(String startRouteStake) {
        this.startRouteStake = startRouteStake;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTollIntervalId() {
        return startTollIntervalId;
    }

    public void setStartTollIntervalId(String startTollIntervalId) {
        this.startTollIntervalId = startTollIntervalId;
    }

    public String getStartTollIntervalName() {
        return startTollIntervalName;
    }

    public void setStartTollIntervalName(String startTollIntervalName) {
        this.startTollIntervalName = startTollIntervalName;
    }

    public String getEndExpressWayId() {
        return endExpressWayId;
    }

    public void setEndExpressWayId(String endExpressWayId) {
        this.endExpressWayId = endExpressWayId;
    }

    public String getEndExpressWayName() {
        return endExpressWayName;
    }

    public void setEndExpressWayName(String endExpressWayName) {
        this.endExpressWayName = endExpressWayName;
    }

    public int getEndDirectionFlag() {
        return endDirectionFlag;
    }

    public void setEndDirectionFlag(int endDirectionFlag) {
        this.endDirectionFlag = endDirectionFlag;
    }

    public String getEndPic() {
        return endPic;
    }

    public void setEndPic(String endPic) {
        this.endPic = endPic;
    }

    public String getEndPosition() {
        return endPosition;
    }

    public void setEndPosition(String endPosition) {
        this.endPosition = endPosition;
    }

    public String getEndRouteNum() {
        return endRouteNum;
    }

    public void setEndRouteNum(String endRouteNum) {
        this.endRouteNum = endRouteNum;
    }

    public String getEndRouteStake() {
        return endRouteStake;
    }

    public void setEndRouteStake(String endRouteStake) {
        this.endRouteStake = endRouteStake;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTollIntervalId() {
        return endTollIntervalId;
    }

    public void setEndTollIntervalId(String endTollIntervalId) {
        this.endTollIntervalId = endTollIntervalId;
    }

    public String getEndTollIntervalName() {
        return endTollIntervalName;
    }

    public void setEndTollIntervalName(String endTollIntervalName) {
        this.endTollIntervalName = endTollIntervalName;
    }

    public List<WorkbenchLllegalPointEntity> getLines() {
        // Returns the same list object that is stored, so changes made by a caller are seen by
        // this record.
        return lines;
    }

    public void setLines(List<WorkbenchLllegalPointEntity> lines) {
        this.lines = lines;
    }
}

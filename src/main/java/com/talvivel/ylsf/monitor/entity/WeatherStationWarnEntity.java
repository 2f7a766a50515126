/*
 * Holds one warning for a weather station: an id, integer type, subtype, level and status codes,
 * begin and end times as text, a description and a decision text.
 */
package com.talvivel.ylsf.monitor.entity;

public class WeatherStationWarnEntity {
    private String id;
    /**
     * The four codes are primitive ints, so unset ones read as 0, and nothing here turns them into
     * labels.
     */
    private int warnType;
    private int warnTypeSub;
    private int warnLevel;
    private int warnStatus;
    /**
     * Begin and end times are Strings that are never parsed or compared here, so nothing ensures
     * the end follows the begin.
     */
    private String warnBeginTime;
    private String warnEndTime;
    private String warnDesc;
    private String decisionMaking;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getWarnType() {
        return warnType;
    }

    public void setWarnType(int warnType) {
        this.warnType = warnType;
    }

    public int getWarnTypeSub() {
        return warnTypeSub;
    }

    public void setWarnTypeSub(int warnTypeSub) {
        this.warnTypeSub = warnTypeSub;
    }

    public int getWarnLevel() {
        return warnLevel;
    }

    public void setWarnLevel(int warnLevel) {
        this.warnLevel = warnLevel;
    }

    public int getWarnStatus() {
        return warnStatus;
    }

    public void setWarnStatus(int warnStatus) {
        this.warnStatus = warnStatus;
    }

    public String getWarnBeginTime() {
        return warnBeginTime;
    }

    public void setWarnBeginTime(String warnBeginTime) {
        this.warnBeginTime = warnBeginTime;
    }

    public String getWarnEndTime() {
        return warnEndTime;
    }

    public void setWarnEndTime(String warnEndTime) {
        this.warnEndTime = warnEndTime;
    }

    public String getWarnDesc() {
        return warnDesc;
    }

    public void setWarnDesc(String warnDesc) {
        this.warnDesc = warnDesc;
    }

    public String getDecisionMaking() {
        return decisionMaking;
    }

    public void setDecisionMaking(String decisionMaking) {
        this.decisionMaking = decisionMaking;
    }
}

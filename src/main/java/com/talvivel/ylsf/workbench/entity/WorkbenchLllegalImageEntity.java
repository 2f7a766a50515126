/*
 * Holds one captured image record for a toll interval on an expressway: interval and expressway
 * ids and names, a direction flag, the picture reference, position, route number and stake, and a
 * time. Two derived getters build display values, a picture path and a readable time, from stored
 * fields. Unlike its sibling entities, this class does not implement Serializable.
 */
package com.talvivel.ylsf.workbench.entity;

import com.talvivel.ylsf.common.router.RouterActivityPath;

public class WorkbenchLllegalImageEntity {
    private String tollIntervalId;

    public String getTollIntervalId() {
        return tollIntervalId;
    }

    public void setTollIntervalId(String tollIntervalId) {
        this.tollIntervalId = tollIntervalId;
    }

    private String tollIntervalName;
    private String expressWayName;

    public String getTollIntervalName() {
        return tollIntervalName;
    }

    public void setTollIntervalName(String tollIntervalName) {
        this.tollIntervalName = tollIntervalName;
    }

    public String getExpressWayName() {
        return expressWayName;
    }

    public void setExpressWayName(String expressWayName) {
        this.expressWayName = expressWayName;
    }

    /**
     * A primitive int that defaults to 0 when unset.
     */
    private int directionFlag;

    public int getDirectionFlag() {
        return directionFlag;
    }

    public void setDirectionFlag(int directionFlag) {
        this.directionFlag = directionFlag;
    }

    private String expressWayId;
    private String pic;
    private String position;
    private String routeNum;
    private String routeStake;
    private String time;

    public String getExpressWayId() {
        return expressWayId;
    }

    public void setExpressWayId(String expressWayId) {
        this.expressWayId = expressWayId;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getRouteNum() {
        return routeNum;
    }

    public void setRouteNum(String routeNum) {
        this.routeNum = routeNum;
    }

    public String getRouteStake() {
        return routeStake;
    }

    public void setRouteStake(String routeStake) {
        this.routeStake = routeStake;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Concatenates RouterActivityPath.PIC_SHOW with pic. A null pic appends the text "null" rather
     * than failing, so pic should be set before the path is used.
     */
    public String getPicPath() {

        return RouterActivityPath.PIC_SHOW + pic;
    }

    /**
     * Replaces every T in time with a space, so a value in the form dateTclock becomes date clock.
     * Any later T in the text is replaced too. time must be set first, because a null time throws
     * NullPointerException here.
     */
    public String getPassTimeFormat() {
        return time.replace("T", " ");
    }
}

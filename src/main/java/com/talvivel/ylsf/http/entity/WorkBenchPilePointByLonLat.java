/*
 * Read-only holder: all ten fields are Strings with getters and no setters, so nothing in this
 * class changes them.
 */
package com.talvivel.ylsf.http.entity;

import java.io.Serializable;

/**
 * The pile (kilometre post) nearest to a position: road, direction, pile number and its point.
 */
public class WorkBenchPilePointByLonLat implements Serializable {
    private String roadCode;
    private String expressWayId;
    private String expressWayName;
    private String pileNo;
    /**
     * Even number-like values such as pileNoNum and pileNoDistance come back as Strings, and any
     * arithmetic needs parsing first.
     */
    private String pileNoNum;
    private String pileNoDistance;
    private String pileUpDownFlag;
    private String pileUpDownName;
    /**
     * Coordinates are Strings too; a null or non-numeric value only fails when a caller parses it.
     */
    private String pointLat;
    private String pointLon;

    public String getRoadCode() {
        return roadCode;
    }

    public String getExpressWayId() {
        return expressWayId;
    }

    public String getExpressWayName() {
        return expressWayName;
    }

    public String getPileNo() {
        return pileNo;
    }

    public String getPileNoNum() {
        return pileNoNum;
    }

    public String getPileNoDistance() {
        return pileNoDistance;
    }

    public String getPileUpDownFlag() {
        return pileUpDownFlag;
    }

    public String getPileUpDownName() {
        return pileUpDownName;
    }

    public String getPointLat() {
        return pointLat;
    }

    public String getPointLon() {
        return pointLon;
    }
}

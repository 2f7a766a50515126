/*
 * Read-only holder of five Strings with getters and no setters; nothing in this class changes a
 * value.
 */
package com.talvivel.ylsf.http.entity;

import java.io.Serializable;

/**
 * A direction of an expressway.
 */
public class WorkbenchRoadDirectionRelEntity implements Serializable {
    private String id;
    private String expressWayId;
    private String expressWayName;
    /**
     * directionFlag and directionName are separate Strings; no code here keeps them consistent.
     */
    private String directionFlag;
    private String directionName;

    public String getId() {
        return id;
    }

    public String getExpressWayId() {
        return expressWayId;
    }

    public String getExpressWayName() {
        return expressWayName;
    }

    public String getDirectionFlag() {
        return directionFlag;
    }

    public String getDirectionName() {
        return directionName;
    }
}

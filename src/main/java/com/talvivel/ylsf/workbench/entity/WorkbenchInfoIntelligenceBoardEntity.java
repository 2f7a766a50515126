package com.talvivel.ylsf.workbench.entity;

import java.io.Serializable;

/**
 * An information board: the road it stands on and its remark (its place).
 */
public class WorkbenchInfoIntelligenceBoardEntity implements Serializable {

    private String expressWayId;
    private String expressWayName;
    private String remark;

    public String getExpressWayId() {
        return expressWayId;
    }

    public String getExpressWayName() {
        return expressWayName;
    }

    public void setExpressWayName(String expressWayName) {
        this.expressWayName = expressWayName;
    }

    public String getRemark() {
        return remark;
    }
}

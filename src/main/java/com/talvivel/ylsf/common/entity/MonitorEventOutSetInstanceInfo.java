package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * The vehicle departure of an event: who created it, the car type and status, the rescue type and
 * why no car went.
 */
public class MonitorEventOutSetInstanceInfo implements Serializable {
    private String id;
    private String createUserId;
    private int outsetCarType;
    private String outsetStatus;
    private String reasonNoOut;
    private String rescueType;

    public String getId() {
        return id;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public int getOutsetCarType() {
        return outsetCarType;
    }

    public String getOutsetStatus() {
        return outsetStatus;
    }

    public String getReasonNoOut() {
        return reasonNoOut;
    }

    public String getRescueType() {
        return rescueType;
    }
}

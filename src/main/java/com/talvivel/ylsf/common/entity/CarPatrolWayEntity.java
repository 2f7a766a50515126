package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * A road section a patrol vehicle runs along, with its location points.
 */
public class CarPatrolWayEntity implements Serializable {
    private String roadName;
    private String location;

    public String getRoadName() {
        return roadName;
    }

    public String getLocation() {
        return location;
    }
}

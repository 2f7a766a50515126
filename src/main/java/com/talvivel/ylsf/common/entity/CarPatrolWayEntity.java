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

    // fastjson fills the way points through these (JSON.parseArray of the plan's waypoints).
    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}

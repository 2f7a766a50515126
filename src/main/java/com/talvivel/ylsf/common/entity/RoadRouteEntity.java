package com.talvivel.ylsf.common.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The path of a road as a list of [longitude, latitude] points.
 */
public class RoadRouteEntity implements Serializable {
    private List<ArrayList<Double>> path;

    public List<ArrayList<Double>> getPath() {
        return path;
    }
}

package com.talvivel.ylsf.workbench.utils;

import com.baidu.mapapi.model.LatLng;

/**
 * The address picked on the map search screen, with its point.
 */
public class WorkbenchMessageEvent {
    private String mMessage;
    private LatLng mLatLng;

    public WorkbenchMessageEvent(String message, LatLng latLng) {
        mMessage = message;
        mLatLng = latLng;
    }

    public String getMessage() {
        return mMessage;
    }

    public LatLng getLatLng() {
        return mLatLng;
    }
}

/*
 * Holds one UAV as a data record: its identity, type, the URLs behind its take-off and return
 * actions, a control command and its video sources. Only selected has a setter, so it is the one
 * field callers change after the record is filled.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A UAV with its control URLs, command, type and video sources; selected marks the one shown.
 */
public class UavReEntity implements Serializable {
    private String id;
    private String uavName;
    private int uavType;
    private String clickTakeoffUrl;
    private String clickReturnUrl;
    private String controlCommand;
    private List<UavVideoEntity> videoSourceVoList;
    private int selected;

    public String getId() {
        return id;
    }

    public String getUavName() {
        return uavName;
    }

    public int getUavType() {
        return uavType;
    }

    public String getClickTakeoffUrl() {
        return clickTakeoffUrl;
    }

    public String getClickReturnUrl() {
        return clickReturnUrl;
    }

    public String getControlCommand() {
        return controlCommand;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes the list changes this
     * record.
     */
    public List<UavVideoEntity> getVideoSourceVoList() {
        return videoSourceVoList;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}

package com.talvivel.ylsf.workbench.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A group of information boards (one road): its name and its devices.
 */
public class WorkbenchInfoBoardEntity implements Serializable {

    private String groupName;
    private List<WorkbenchInfoIntelligenceBoardEntity> deviceList;

    public String getGroupName() {
        return groupName;
    }

    public List<WorkbenchInfoIntelligenceBoardEntity> getDeviceList() {
        return deviceList;
    }
}

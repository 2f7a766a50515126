/*
 * Groups filter options under an integer type. The child list holds the selectable
 * MonitorScreenEntity items for that group, and both fields can be set.
 */
package com.talvivel.ylsf.monitor.entity;

import java.util.List;

/**
 * 筛选分组
 */
public class MonitorFatherScreenEntity {
    private int type;
    private List<MonitorScreenEntity> childList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<MonitorScreenEntity> getChildList() {
        return childList;
    }

    public void setChildList(List<MonitorScreenEntity> childList) {
        this.childList = childList;
    }
}

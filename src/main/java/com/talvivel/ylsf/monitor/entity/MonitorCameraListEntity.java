/*
 * Represents one node of a camera tree: an id, a display name, a show flag string, an optional
 * camera and child nodes of the same type. Nesting children builds a tree of any depth.
 */
package com.talvivel.ylsf.monitor.entity;

import java.util.List;

/**
 * 视频监控树节点
 */
public class MonitorCameraListEntity {
    private String id;
    private String nodeName;
    private String isShow;
    private MonitorCameraEntity camera;
    private List<MonitorCameraListEntity> childNode;

    public String getId() {
        return id;
    }

    public String getNodeName() {
        return nodeName;
    }

    public String getIsShow() {
        return isShow;
    }

    public MonitorCameraEntity getCamera() {
        return camera;
    }

    public List<MonitorCameraListEntity> getChildNode() {
        return childNode;
    }
}

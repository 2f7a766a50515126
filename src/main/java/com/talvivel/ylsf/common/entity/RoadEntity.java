/*
 * Plain holder for one road node's values, with getters and setters and no logic. The getters for
 * nodeName, retCoordType and fullNodename sit above the field list, but field order has no effect
 * on behaviour.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

public class RoadEntity implements Serializable {

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getRetCoordType() {
        return retCoordType;
    }

    public void setRetCoordType(String retCoordType) {
        this.retCoordType = retCoordType;
    }

    public String getFullNodename() {
        return fullNodename;
    }

    public void setFullNodename(String fullNodename) {
        this.fullNodename = fullNodename;
    }

    private String nodeName;
    private String retCoordType;
    private String roadType;
    private String fullNodename;
    /**
     * childNum is an Integer, so it stays null until set, unlike an int that would default to 0.
     */
    private Integer childNum;
    private String addRoadBorder;
    private String addBorder;
    /**
     * parentNodeId and nodeId are stored as separate strings; nothing in this class links entities
     * through them.
     */
    private String parentNodeId;
    private String nodeId;

    public String getRoadType() {
        return roadType;
    }

    public void setRoadType(String roadType) {
        this.roadType = roadType;
    }

    public Integer getChildNum() {
        return childNum;
    }

    public void setChildNum(Integer childNum) {
        this.childNum = childNum;
    }

    public String getAddRoadBorder() {
        return addRoadBorder;
    }

    public void setAddRoadBorder(String addRoadBorder) {
        this.addRoadBorder = addRoadBorder;
    }

    public String getAddBorder() {
        return addBorder;
    }

    public void setAddBorder(String addBorder) {
        this.addBorder = addBorder;
    }

    public String getParentNodeId() {
        return parentNodeId;
    }

    public void setParentNodeId(String parentNodeId) {
        this.parentNodeId = parentNodeId;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }
}

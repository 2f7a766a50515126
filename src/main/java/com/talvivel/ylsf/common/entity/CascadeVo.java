/*
 * Tree node for a cascading picker: each node carries a label, a value and a road name, and nests
 * further nodes in children. Every field has a setter, so a tree can be built in code as well as
 * read.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One node of a cascading choice (road, section, ...): label, value and children.
 */
public class CascadeVo implements Serializable {
    private String label;
    private String value;
    private String roadName;
    private List<CascadeVo> children;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public List<CascadeVo> getChildren() {
        return children;
    }

    /**
     * Stores the list itself, not a copy, so later changes to that list change this node's
     * children.
     */
    public void setChildren(List<CascadeVo> children) {
        this.children = children;
    }
}

/*
 * Represents one plan option in a choice list: an id, a name and a selected flag. The name and the
 * flag can be changed, but the id cannot.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * 预案选项
 */
public class PlanOptionEntity {
    private String id;
    private String name;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

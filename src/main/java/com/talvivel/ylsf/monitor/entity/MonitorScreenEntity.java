/*
 * Represents one selectable option in a filter list: a display name, a value, an integer select
 * type and a selected flag. The three constructors differ only in how many of name, value and
 * select type they fill, and no constructor sets select, so it always starts false.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * 列表筛选项
 */
public class MonitorScreenEntity {
    private String name;
    private String value;
    private int selectType;
    private boolean select;

    public MonitorScreenEntity() {
    }

    /**
     * This form leaves selectType at 0, so it builds the same item as the three-argument form
     * called with 0.
     */
    public MonitorScreenEntity(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public MonitorScreenEntity(String name, String value, int selectType) {
        this.name = name;
        this.value = value;
        this.selectType = selectType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

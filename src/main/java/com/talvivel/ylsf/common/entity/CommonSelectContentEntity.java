package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * One row of a choice list: its name, id and whether it is selected (1) or not (0).
 */
public class CommonSelectContentEntity implements Serializable {
    private String name;
    private String id;
    private int select;

    public CommonSelectContentEntity(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}

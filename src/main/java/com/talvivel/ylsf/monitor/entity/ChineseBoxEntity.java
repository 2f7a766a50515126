/*
 * Name and check state for one selectable item. check is boxed, so it reads null until setCheck
 * stores a value.
 */
package com.talvivel.ylsf.monitor.entity;

public class ChineseBoxEntity {
    private String name;
    private Boolean check;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}

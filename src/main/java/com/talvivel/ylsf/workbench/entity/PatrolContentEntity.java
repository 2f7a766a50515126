package com.talvivel.ylsf.workbench.entity;

import java.io.Serializable;

/**
 * One item of a vehicle patrol's check content: a title and its description. The list shows a
 * single "无内容" row when there is no content; that placeholder is the empty one.
 */
public class PatrolContentEntity implements Serializable {

    private static final String NONE = "无内容";

    private String title;
    private String info;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public boolean getEmpty() {
        return NONE.equals(title) && NONE.equals(info);
    }
}

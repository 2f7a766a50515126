package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * One option of a list: name and value, whether it is checked, and for patrol items the content,
 * the completion flag and the text typed in.
 */
public class OptionEntity implements Serializable {
    private String name;
    private String value;
    private boolean check;
    private String content;
    private int completeFlag;
    private String editContent;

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

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getContent() {
        return content;
    }

    public int getCompleteFlag() {
        return completeFlag;
    }

    public String getEditContent() {
        return editContent;
    }

    // Drafts are read back with fastjson, which fills fields through setters.
    public void setContent(String content) {
        this.content = content;
    }

    public void setCompleteFlag(int completeFlag) {
        this.completeFlag = completeFlag;
    }

    public void setEditContent(String editContent) {
        this.editContent = editContent;
    }
}

/*
 * Groups a content id with its list of OptionEntity choices and an int temporary flag, as a
 * serializable bean with plain getters and setters.
 */
package com.talvivel.ylsf.monitor.entity;

import com.talvivel.ylsf.common.entity.OptionEntity;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 巡查内容选项实体
 */
public class PatrolContentOption implements Serializable {
    private String contentId;

    private List<OptionEntity> contentOptionList;

    /**
     * A primitive int, so an unset flag reads as 0 rather than null; nothing here restricts it to
     * particular values.
     */
    private int temporaryFlag;


    public List<OptionEntity> getContentOptionList() {
        return contentOptionList;
    }

    public void setContentOptionList(List<OptionEntity> contentOptionList) {
        this.contentOptionList = contentOptionList;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public int getTemporaryFlag() {
        return temporaryFlag;
    }

    public void setTemporaryFlag(int temporaryFlag) {
        this.temporaryFlag = temporaryFlag;
    }
}

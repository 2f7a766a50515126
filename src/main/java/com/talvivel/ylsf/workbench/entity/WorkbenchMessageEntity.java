package com.talvivel.ylsf.workbench.entity;

import java.io.Serializable;

/**
 * A released information item (publish/infoOriginal): its type (title), content, road, channels,
 * boards and time. directionName is not sent by the backend; the list fills it with the road name.
 */
public class WorkbenchMessageEntity implements Serializable {

    private String title;
    private String content;
    private String expressWayId;
    private String directionName;
    private String infoChannel;
    private String intelligenceBoard;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getExpressWayId() {
        return expressWayId;
    }

    public String getDirectionName() {
        return directionName;
    }

    public void setDirectionName(String directionName) {
        this.directionName = directionName;
    }

    public String getInfoChannel() {
        return infoChannel;
    }

    public String getIntelligenceBoard() {
        return intelligenceBoard;
    }

    public String getCreateTime() {
        return createTime;
    }
}

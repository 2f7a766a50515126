/*
 * Holds one feedback record as plain fields, each with a getter and setter. Nothing is checked or
 * derived, so each value is whatever was last set, with ints defaulting to 0 and Strings to null.
 */
package com.talvivel.ylsf.my.entity;

public class YlsfFeedbackInfo {

    private int id;
    /**
     * createTime and updateTime are kept as raw strings and are not parsed as dates here.
     */
    private String createTime;
    private int expressWayId;
    private String feedbackDesc;
    private String feedbackPicUrl;
    /**
     * feedbackResolved and feedbackType are plain ints; this class gives their values no meaning.
     */
    private int feedbackResolved;
    private int feedbackType;
    private int feedbackUserId;
    private String updateTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getExpressWayId() {
        return expressWayId;
    }

    public void setExpressWayId(int expressWayId) {
        this.expressWayId = expressWayId;
    }

    public String getFeedbackDesc() {
        return feedbackDesc;
    }

    public void setFeedbackDesc(String feedbackDesc) {
        this.feedbackDesc = feedbackDesc;
    }

    public String getFeedbackPicUrl() {
        return feedbackPicUrl;
    }

    public void setFeedbackPicUrl(String feedbackPicUrl) {
        this.feedbackPicUrl = feedbackPicUrl;
    }

    public int getFeedbackResolved() {
        return feedbackResolved;
    }

    public void setFeedbackResolved(int feedbackResolved) {
        this.feedbackResolved = feedbackResolved;
    }

    public int getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    public int getFeedbackUserId() {
        return feedbackUserId;
    }

    public void setFeedbackUserId(int feedbackUserId) {
        this.feedbackUserId = feedbackUserId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}

/*
 * Plain serializable holder for one feedback entry: an event history id, a feedback id, a plan
 * name, text content, a time string and an int type. Nothing is computed; every accessor reads or
 * writes one field.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

public class FeedbackRes implements Serializable {
    private String eventHisId;
    private String content;
    private String feedbackID;

    public String getFeedbackID() {
        return feedbackID;
    }

    public void setFeedbackID(String feedbackID) {
        this.feedbackID = feedbackID;
    }

    private String planName;

    public String getEventHisId() {
        return eventHisId;
    }

    public void setEventHisId(String eventHisId) {
        this.eventHisId = eventHisId;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public int getReType() {
        return reType;
    }

    public void setReType(int reType) {
        this.reType = reType;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * reType is a primitive int, so it reads 0 when never set; time stays an unparsed string.
     */
    private int reType;
    private String time;

}

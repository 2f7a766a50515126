/*
 * Bean for one notice type: two names and a subscription status, each with a plain getter and
 * setter.
 */
package com.talvivel.ylsf.http.entity;

import java.io.Serializable;

/**
 * A notice type and the user's subscription to it: 0 subscribed, 1 not.
 */
public class YlsfNoticeInfo implements Serializable {
    private String parentTypeName;
    private String parentTypeNameEng;
    /**
     * An int, so it reads 0, the subscribed value, when never set.
     */
    private int subscribeStatus;

    public String getParentTypeName() {
        return parentTypeName;
    }

    public void setParentTypeName(String parentTypeName) {
        this.parentTypeName = parentTypeName;
    }

    public String getParentTypeNameEng() {
        return parentTypeNameEng;
    }

    public void setParentTypeNameEng(String parentTypeNameEng) {
        this.parentTypeNameEng = parentTypeNameEng;
    }

    public int getSubscribeStatus() {
        return subscribeStatus;
    }

    /**
     * Stores any int unchecked; nothing here limits the value to 0 or 1.
     */
    public void setSubscribeStatus(int subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
    }
}

/*
 * Read-only record of one notification, exposed only through getters: content, picture text,
 * creator, publish time, read status, related id and source.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * A notification sent to the user: content, pictures, source, what it relates to and whether it
 * was read.
 */
public class UserNotifyStatusEntity implements Serializable {
    private Long id;
    private String content;
    private String imgContent;
    private String creatorName;
    private String publishTime;
    private int readStatus;
    /**
     * Typed Object, so callers must check its runtime type before using it.
     */
    private Object relateId;
    /**
     * A boxed Integer that can be null, unlike readStatus, which is an int and defaults to 0.
     */
    private Integer source;

    public Long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getImgContent() {
        return imgContent;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public Object getRelateId() {
        return relateId;
    }

    public Integer getSource() {
        return source;
    }
}

/*
 * Mutable chat entry holding the sender's name and avatar address, the sent time as a string, the
 * message text, and the attached pictures as PictureSelector LocalMedia objects. Every field has a
 * getter and a setter.
 */
package com.talvivel.ylsf.common.entity;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of a group chat record: sender, time, text and the pictures sent.
 */
public class GroupChatRecordEntity implements Serializable {
    private String userName;
    private String userHeaderUrl;
    private String sentTime;
    private String content;
    /**
     * Java serialisation of this record also serialises this list, so its elements must be
     * serialisable too. The list is stored as given, not copied.
     */
    private List<LocalMedia> picUrls;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeaderUrl() {
        return userHeaderUrl;
    }

    public void setUserHeaderUrl(String userHeaderUrl) {
        this.userHeaderUrl = userHeaderUrl;
    }

    public String getSentTime() {
        return sentTime;
    }

    public void setSentTime(String sentTime) {
        this.sentTime = sentTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<LocalMedia> getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(List<LocalMedia> picUrls) {
        this.picUrls = picUrls;
    }
}

/*
 * Holds one picture address as a string, which is read and written through its getter and setter.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * A picture confirming a congestion record.
 */
public class ConfirmPicUrl implements Serializable {
    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}

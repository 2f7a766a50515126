package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * A user as the video room knows it.
 */
public class YlsfUserInfoEntity implements Serializable {
    private Object yxUserId;

    public Object getYxUserId() {
        return yxUserId;
    }
}

package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * A button permission of the user, named by its resource URL.
 */
public class YlsfUserBtnEntity implements Serializable {
    private String resourceUrl;

    public String getResourceUrl() {
        return resourceUrl;
    }
}

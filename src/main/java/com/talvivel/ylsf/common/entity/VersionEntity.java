package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * An app version: code, name, description, package URL and update type ("1" forces the update).
 * show is the expanded state of a row in the version log.
 */
public class VersionEntity implements Serializable {
    private String versionCode;
    private String versionName;
    private String versionDesc;
    private String versionPackage;
    private String updateType;
    private boolean show;

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public String getVersionPackage() {
        return versionPackage;
    }

    public String getUpdateType() {
        return updateType;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}

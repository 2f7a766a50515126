/*
 * Holds the URL of one plan image, read-only.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * 预案图片
 */
public class PlanImageEntity {
    private String url;

    public String getUrl() {
        return url;
    }
}

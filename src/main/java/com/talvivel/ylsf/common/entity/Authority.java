/*
 * Serializable holder for a tenant id, a permission description and an expiry time. All three are
 * plain strings with getters and setters and no parsing or checks.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

public class Authority implements Serializable {

    /**
     * tenantId : string,// 租户ID
     * authorityInfo : string,// 权限描述
     * expirationTime : string,// 到期时间
     */

    private String tenantId;
    private String authorityInfo;
    /**
     * The expiry time is held as text. This class never converts or compares it, so any date
     * handling is left to callers.
     */
    private String expirationTime;

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getAuthorityInfo() {
        return authorityInfo;
    }

    public void setAuthorityInfo(String authorityInfo) {
        this.authorityInfo = authorityInfo;
    }
}

package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * An expressway organisation: id, name and tenant.
 */
public class ExpWayEntity implements Serializable {
    private String id;
    private String orgName;
    private String tenantId;

    public String getId() {
        return id;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getTenantId() {
        return tenantId;
    }

    // fastjson (JSON.parseArray in the callers) fills the fields through these.
    public void setId(String id) {
        this.id = id;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}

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
}

/*
 * Read-only holder of an organisation's id and name; the class has getters only, with no setters
 * or constructor arguments.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * An organisation: id and name.
 */
public class OrganizationEntity implements Serializable {
    private String id;
    private String orgName;

    public String getId() {
        return id;
    }

    public String getOrgName() {
        return orgName;
    }
}

package com.talvivel.ylsf.workbench.entity;

import java.io.Serializable;

/**
 * An organisation (road administration): id and name.
 */
public class YlsfOrganizationEntity implements Serializable {

    private String id;
    private String orgName;

    public String getId() {
        return id;
    }

    public String getOrgName() {
        return orgName;
    }
}

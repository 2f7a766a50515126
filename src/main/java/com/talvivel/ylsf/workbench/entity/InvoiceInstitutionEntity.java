package com.talvivel.ylsf.workbench.entity;

import java.io.Serializable;

/**
 * The seller (invoicing organisation) of a user's organisation: its id and the full name that goes on
 * the invoice.
 */
public class InvoiceInstitutionEntity implements Serializable {

    private String id;
    private String orgFullName;

    public String getId() {
        return id;
    }

    public String getOrgFullName() {
        return orgFullName;
    }
}

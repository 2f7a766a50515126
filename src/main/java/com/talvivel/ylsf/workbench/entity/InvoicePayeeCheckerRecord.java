package com.talvivel.ylsf.workbench.entity;

import java.io.Serializable;

/**
 * The payee and the checker that the backend names for an invoice handler.
 */
public class InvoicePayeeCheckerRecord implements Serializable {

    private String payeeName;
    private String checkerName;

    public String getPayeeName() {
        return payeeName;
    }

    public String getCheckerName() {
        return checkerName;
    }
}

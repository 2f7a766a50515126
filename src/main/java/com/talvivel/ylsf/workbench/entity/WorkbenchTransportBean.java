/*
 * Groups two WorkbenchTransportEntity objects, basic information and key information per the field
 * comments, with one String field. All three start null and are only set through setters. The
 * class is not Serializable.
 */
package com.talvivel.ylsf.workbench.entity;

public class WorkbenchTransportBean {
    public String getBulkTransportationBean() {
        return BulkTransportationBean;
    }

    /**
     * Assigns the capitalised String field BulkTransportationBean; the parameter differs only in
     * case, so no this qualifier is needed.
     */
    public void setBulkTransportationBean(String bulkTransportationBean) {
        BulkTransportationBean = bulkTransportationBean;
    }

    private String BulkTransportationBean;

    /**
     * Basic-information part, independent of importEntity; either may be null.
     */
    private WorkbenchTransportEntity inputEntity;//基本信息
    private WorkbenchTransportEntity importEntity;//重点信息

    public WorkbenchTransportEntity getInputEntity() {
        return inputEntity;
    }

    public void setInputEntity(WorkbenchTransportEntity inputEntity) {
        this.inputEntity = inputEntity;
    }

    public WorkbenchTransportEntity getImportEntity() {
        return importEntity;
    }

    public void setImportEntity(WorkbenchTransportEntity importEntity) {
        this.importEntity = importEntity;
    }
}

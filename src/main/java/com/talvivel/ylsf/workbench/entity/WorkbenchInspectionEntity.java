/*
 * Holds one inspection record as plain fields with getters and setters, and nests further records
 * of the same type in rectifyList, so a record and its rectifications form a tree. The class is
 * Serializable, and serializing a record walks rectifyList as well, so that list and every entry
 * in it must be serializable too. Nothing here checks fields against each other.
 */
package com.talvivel.ylsf.workbench.entity;

import java.io.Serializable;
import java.util.List;

public class WorkbenchInspectionEntity implements Serializable {
    private String inspectionTypeName;

    private String constructionReportId;
    private String inspectId;
    private String trainingResult;
    private String inspectionType;


    public String getInspectionTypeName() {
        return inspectionTypeName;
    }

    public void setInspectionTypeName(String inspectionTypeName) {
        this.inspectionTypeName = inspectionTypeName;
    }

    private String id;
    private String inspector;
    private String inspectDate;
    /**
     * A primitive, so it reads false until set, unlike the nullable String fields. No code ties it
     * to whether rectifyList has entries.
     */
    private boolean needRectification;
    private String inspectionResult;
    /**
     * Stored as given; no prefix or path building is done here.
     */
    private String picUrl;
    private String VideoUrl;

    /**
     * Each entry is itself a WorkbenchInspectionEntity that may carry its own rectifyList, so
     * walking it fully needs recursion. It is null until setRectifyList is called.
     */
    private List<WorkbenchInspectionEntity> rectifyList;

    public List<WorkbenchInspectionEntity> getRectifyList() {
        return rectifyList;
    }

    public void setRectifyList(List<WorkbenchInspectionEntity> rectifyList) {
        this.rectifyList = rectifyList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInspector() {
        return inspector;
    }

    public void setInspector(String inspector) {
        this.inspector = inspector;
    }

    public String getInspectDate() {
        return inspectDate;
    }

    public void setInspectDate(String inspectDate) {
        this.inspectDate = inspectDate;
    }

    public boolean isNeedRectification() {
        return needRectification;
    }

    public void setNeedRectification(boolean needRectification) {
        this.needRectification = needRectification;
    }

    public String getInspectionResult() {
        return inspectionResult;
    }

    public void setInspectionResult(String inspectionResult) {
        this.inspectionResult = inspectionResult;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    /**
     * Assigns the capitalised VideoUrl field. The parameter differs from it only in case, so the
     * assignment needs no this qualifier.
     */
    public void setVideoUrl(String videoUrl) {
        VideoUrl = videoUrl;
    }

    public String getInspectionType() {
        return inspectionType;
    }

    public void setInspectionType(String inspectionType) {
        this.inspectionType = inspectionType;
    }

    public String getTrainingResult() {
        return trainingResult;
    }

    public void setTrainingResult(String trainingResult) {
        this.trainingResult = trainingResult;
    }

    public String getConstructionReportId() {
        return constructionReportId;
    }

    public void setConstructionReportId(String constructionReportId) {
        this.constructionReportId = constructionReportId;
    }

    public String getInspectId() {
        return inspectId;
    }

    public void setInspectId(String inspectId) {
        this.inspectId = inspectId;
    }
}

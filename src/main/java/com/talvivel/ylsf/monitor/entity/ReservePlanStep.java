/*
 * Holds one plan step with a title and its ordered content items, both read-only through getters.
 */
package com.talvivel.ylsf.monitor.entity;

import java.util.List;

/**
 * 预案步骤
 */
public class ReservePlanStep {
    private String title;
    private List<ReservePlanStepContent> contentList;

    public String getTitle() {
        return title;
    }

    public List<ReservePlanStepContent> getContentList() {
        return contentList;
    }
}

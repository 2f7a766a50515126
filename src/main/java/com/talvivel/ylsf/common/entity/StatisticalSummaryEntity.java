/*
 * Carries one statistical summary row of location, date, personnel and count fields as a plain
 * bean with getters and setters and no logic.
 */
package com.talvivel.ylsf.common.entity;

/** 人工对象
 */
public class StatisticalSummaryEntity {
    private String location;
    /**
     * Boxed Integer flag with no default, so it reads null until set; the class itself gives its
     * values no meaning.
     */
    private Integer isFirst;
    private String statisticalDate;
    private String personnel;
    /**
     * Stored as a String, so any numeric use needs parsing by the caller; the setter accepts any
     * text.
     */
    private String outsetNum;
    private String eventLocation;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Integer getIsFirst() {
        return isFirst;
    }

    public void setIsFirst(Integer isFirst) {
        this.isFirst = isFirst;
    }

    public String getStatisticalDate() {
        return statisticalDate;
    }

    public void setStatisticalDate(String statisticalDate) {
        this.statisticalDate = statisticalDate;
    }

    public String getPersonnel() {
        return personnel;
    }

    public void setPersonnel(String personnel) {
        this.personnel = personnel;
    }

    public String getOutsetNum() {
        return outsetNum;
    }

    public void setOutsetNum(String outsetNum) {
        this.outsetNum = outsetNum;
    }

    public String getEventLocation() {
        return eventLocation;
    }

    public void setEventLocation(String eventLocation) {
        this.eventLocation = eventLocation;
    }
}

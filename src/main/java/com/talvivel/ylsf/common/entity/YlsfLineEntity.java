package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * One point of a line chart: the date and its value.
 */
public class YlsfLineEntity implements Serializable {
    private String date;
    private String yValue;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getyValue() {
        return yValue;
    }

    public void setyValue(String yValue) {
        this.yValue = yValue;
    }
}

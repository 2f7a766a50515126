/*
 * Pairs a content string with an int seat. The seat reads 0 when never set, and neither field is
 * checked.
 */
package com.talvivel.ylsf.monitor.entity;

public class PlanDescribeEntity {
    private String content;
    private int seat;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSeat() {
        return seat;
    }

    public void setSeat(int seat) {
        this.seat = seat;
    }
}

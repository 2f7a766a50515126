/*
 * Holds three integer counts for congestion levels. Each defaults to 0, with no validation and no
 * computed total.
 */
package com.talvivel.ylsf.monitor.entity;

public class CongestTypeTotalEntity {
    private int seriousCongestion;  //严重拥堵 (重度拥堵)
    private int congestion; //拥堵
    private int amble; //畅通

    public int getSeriousCongestion() {
        return seriousCongestion;
    }

    public void setSeriousCongestion(int seriousCongestion) {
        this.seriousCongestion = seriousCongestion;
    }

    public int getCongestion() {
        return congestion;
    }

    public void setCongestion(int congestion) {
        this.congestion = congestion;
    }

    public int getAmble() {
        return amble;
    }

    public void setAmble(int amble) {
        this.amble = amble;
    }
}

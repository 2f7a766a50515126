/*
 * Plain mutable holder for one traffic-flow record: a timestamp, an average speed, a total and
 * per-category vehicle flows, each kept as a String with a getter and setter. Nothing is parsed,
 * validated or derived, and every field is null until its setter is called. totalFlow is stored on
 * its own, so no code here checks it against the per-category flows.
 */
package com.talvivel.ylsf.common.entity;

public class YlsfTrafficFlowData {

    /**
     * Speed and flow counts stay text, so a caller must parse them before doing arithmetic; a
     * non-numeric value is stored and returned unchanged.
     */
    private String avgSpeed;
    private String coachLgFlow;
    private String coachMlFlow;
    /**
     * No date format is enforced here; whatever string the producer supplies is kept as is.
     */
    private String dateTime;
    private String jzxFlow;
    private String tljFlow;
    private String totalFlow;
    private String truckHgFlow;
    private String truckLgFlow;
    private String truckLtFlow;
    private String truckMdFlow;

    public String getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(String avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public String getCoachLgFlow() {
        return coachLgFlow;
    }

    public void setCoachLgFlow(String coachLgFlow) {
        this.coachLgFlow = coachLgFlow;
    }

    public String getCoachMlFlow() {
        return coachMlFlow;
    }

    public void setCoachMlFlow(String coachMlFlow) {
        this.coachMlFlow = coachMlFlow;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getJzxFlow() {
        return jzxFlow;
    }

    public void setJzxFlow(String jzxFlow) {
        this.jzxFlow = jzxFlow;
    }

    public String getTljFlow() {
        return tljFlow;
    }

    public void setTljFlow(String tljFlow) {
        this.tljFlow = tljFlow;
    }

    public String getTotalFlow() {
        return totalFlow;
    }

    public void setTotalFlow(String totalFlow) {
        this.totalFlow = totalFlow;
    }

    public String getTruckHgFlow() {
        return truckHgFlow;
    }

    public void setTruckHgFlow(String truckHgFlow) {
        this.truckHgFlow = truckHgFlow;
    }

    public String getTruckLgFlow() {
        return truckLgFlow;
    }

    public void setTruckLgFlow(String truckLgFlow) {
        this.truckLgFlow = truckLgFlow;
    }

    public String getTruckLtFlow() {
        return truckLtFlow;
    }

    public void setTruckLtFlow(String truckLtFlow) {
        this.truckLtFlow = truckLtFlow;
    }

    public String getTruckMdFlow() {
        return truckMdFlow;
    }

    public void setTruckMdFlow(String truckMdFlow) {
        this.truckMdFlow = truckMdFlow;
    }

}

/*
 * Holds one observation station's traffic flow record for a day: station code and name, position
 * as text, the day and a flow sequence, total flow and average speed, and flow counts plus speeds
 * broken out by coach and truck class, along with three further flow counts, a flow type and a
 * refresh time. Two nested lists attach finer detail: vehicle share entries and per-sequence flow
 * entries. Flow counts are strings but per-class speeds are boxed Integers, so the two groups need
 * different handling when parsing or unboxing. Accessors only read and write each field.
 */
package com.talvivel.ylsf.monitor.entity;

import java.util.List;

public class MonitorTrafficFlowDayBean {
    private String id;

    private String stCode;

    private String obsName;

    private String lon;

    private String lat;

    private String dayTime;

    /**
     * flowSeq is a plain string; the per-sequence entries live in flowSeqVos, and no code in this
     * class links the two.
     */
    private String flowSeq;

    /**
     * totalFlow is set independently of the per-class flows, so it is not kept equal to their sum.
     */
    private String totalFlow;

    /**
     * avgSpeed is a string while the per-class speeds below are Integers; nothing here averages
     * the class speeds into it, so the two can disagree.
     */
    private String avgSpeed;

    private String coachMlFlow;

    /**
     * Per-class speeds are boxed Integers that default to null, not 0; unboxing an unset one into
     * an int throws NullPointerException.
     */
    private Integer coachMlSpeed;

    private String coachLgFlow;

    private Integer coachLgSpeed;

    private String truckLtFlow;

    private Integer truckLtSpeed;

    private String truckMdFlow;

    private Integer truckMdSpeed;

    private String truckLgFlow;

    private Integer truckLgSpeed;

    private String truckHgFlow;

    private Integer truckHgSpeed;

    /**
     * trafficFlowType is stored as text, and no fixed set of values is enforced.
     */
    private String trafficFlowType;

    public Integer getCoachMlSpeed() {
        return coachMlSpeed;
    }

    public void setCoachMlSpeed(Integer coachMlSpeed) {
        this.coachMlSpeed = coachMlSpeed;
    }

    public Integer getCoachLgSpeed() {
        return coachLgSpeed;
    }

    public void setCoachLgSpeed(Integer coachLgSpeed) {
        this.coachLgSpeed = coachLgSpeed;
    }

    public Integer getTruckLtSpeed() {
        return truckLtSpeed;
    }

    public void setTruckLtSpeed(Integer truckLtSpeed) {
        this.truckLtSpeed = truckLtSpeed;
    }

    public Integer getTruckMdSpeed() {
        return truckMdSpeed;
    }

    public void setTruckMdSpeed(Integer truckMdSpeed) {
        this.truckMdSpeed = truckMdSpeed;
    }

    public Integer getTruckLgSpeed() {
        return truckLgSpeed;
    }

    public void setTruckLgSpeed(Integer truckLgSpeed) {
        this.truckLgSpeed = truckLgSpeed;
    }

    public Integer getTruckHgSpeed() {
        return truckHgSpeed;
    }

    public void setTruckHgSpeed(Integer truckHgSpeed) {
        this.truckHgSpeed = truckHgSpeed;
    }

    public String getTrafficFlowType() {
        return trafficFlowType;
    }

    public void setTrafficFlowType(String trafficFlowType) {
        this.trafficFlowType = trafficFlowType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStCode() {
        return stCode;
    }

    public void setStCode(String stCode) {
        this.stCode = stCode;
    }

    public String getObsName() {
        return obsName;
    }

    public void setObsName(String obsName) {
        this.obsName = obsName;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getDayTime() {
        return dayTime;
    }

    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
    }

    public String getFlowSeq() {
        return flowSeq;
    }

    public void setFlowSeq(String flowSeq) {
        this.flowSeq = flowSeq;
    }

    public String getTotalFlow() {
        return totalFlow;
    }

    public void setTotalFlow(String totalFlow) {
        this.totalFlow = totalFlow;
    }

    public String getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(String avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public String getCoachMlFlow() {
        return coachMlFlow;
    }

    public void setCoachMlFlow(String coachMlFlow) {
        this.coachMlFlow = coachMlFlow;
    }

    public String getCoachLgFlow() {
        return coachLgFlow;
    }

    public void setCoachLgFlow(String coachLgFlow) {
        this.coachLgFlow = coachLgFlow;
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

    public String getTruckLgFlow() {
        return truckLgFlow;
    }

    public void setTruckLgFlow(String truckLgFlow) {
        this.truckLgFlow = truckLgFlow;
    }

    public String getTruckHgFlow() {
        return truckHgFlow;
    }

    public void setTruckHgFlow(String truckHgFlow) {
        this.truckHgFlow = truckHgFlow;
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

    public String getMtcFlow() {
        return mtcFlow;
    }

    public void setMtcFlow(String mtcFlow) {
        this.mtcFlow = mtcFlow;
    }

    /**
     * jzxFlow, tljFlow and mtcFlow are further flow counts held as strings like the others, and
     * they are not added into totalFlow either.
     */
    private String jzxFlow;

    private String tljFlow;

    private String mtcFlow;

    /**
     * The list getters return the stored reference, which is null until a setter runs; changing
     * the returned list changes this bean's data.
     */
    public List<MonitorTrafficSituation> getTrafficFlowSituationEntities() {
        return trafficFlowSituationEntities;
    }

    public void setTrafficFlowSituationEntities(List<MonitorTrafficSituation> trafficFlowSituationEntities) {
        this.trafficFlowSituationEntities = trafficFlowSituationEntities;
    }

    /**
     * 车辆占比路况
     */
    private List<MonitorTrafficSituation> trafficFlowSituationEntities;

    public List<MontorFlowSeqVo> getFlowSeqVos() {
        return flowSeqVos;
    }

    public void setFlowSeqVos(List<MontorFlowSeqVo> flowSeqVos) {
        this.flowSeqVos = flowSeqVos;
    }

    private List<MontorFlowSeqVo> flowSeqVos;

    /**
     * flashTime is free text set by the caller; the bean does not stamp it on any update.
     */
    public String getFlashTime() {
        return flashTime;
    }

    public void setFlashTime(String flashTime) {
        this.flashTime = flashTime;
    }

    /**
     * 刷新时间
     */
    private String flashTime;
}

/*
 * Holds one row of traffic figures as a plain mutable bean: a station code and name, a direction
 * with its up/down flag, current and yesterday totals, three ratios and a last-time value. Every
 * field is a String with a matching getter and setter, and neither side converts, checks or trims
 * the value, so a null or empty field comes back exactly as it was set. No method reads another
 * field, so the setters can be called in any order.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * @Description: 今日车流量实体类
 */
public class MonitorTrafficSituation {

     /**
      * Nothing in this class checks that stCode and obsName agree; each is stored and returned on
      * its own.
      */
     private String stCode;
     private String obsName;
     private String directionName;
     private String upDownFlag;
     /**
      * Totals and ratios are text, not numbers: a caller that compares current with yesterday or
      * ranks rows by a ratio must parse them first and must handle null or non-numeric text
      * itself.
      */
     private String currentDirectionTotal;
     private String yesterdayDirectionTotal;
     private String currentFlowTotal;
     private String yesterdayFlowTotal;
     private String chainRelativeRatio;
     private String commonRatio;
     private String proportionRatio;
     /**
      * Stored as given, with no parsing into a date or time type, so its format is whatever the
      * setter received.
      */
     private String flowLastTime;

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

    public String getDirectionName() {
        return directionName;
    }

    public void setDirectionName(String directionName) {
        this.directionName = directionName;
    }

    public String getUpDownFlag() {
        return upDownFlag;
    }

    public void setUpDownFlag(String upDownFlag) {
        this.upDownFlag = upDownFlag;
    }

    public String getCurrentDirectionTotal() {
        return currentDirectionTotal;
    }

    public void setCurrentDirectionTotal(String currentDirectionTotal) {
        this.currentDirectionTotal = currentDirectionTotal;
    }

    public String getYesterdayDirectionTotal() {
        return yesterdayDirectionTotal;
    }

    public void setYesterdayDirectionTotal(String yesterdayDirectionTotal) {
        this.yesterdayDirectionTotal = yesterdayDirectionTotal;
    }

    public String getCurrentFlowTotal() {
        return currentFlowTotal;
    }

    public void setCurrentFlowTotal(String currentFlowTotal) {
        this.currentFlowTotal = currentFlowTotal;
    }

    public String getYesterdayFlowTotal() {
        return yesterdayFlowTotal;
    }

    public void setYesterdayFlowTotal(String yesterdayFlowTotal) {
        this.yesterdayFlowTotal = yesterdayFlowTotal;
    }

    public String getChainRelativeRatio() {
        return chainRelativeRatio;
    }

    public void setChainRelativeRatio(String chainRelativeRatio) {
        this.chainRelativeRatio = chainRelativeRatio;
    }

    public String getCommonRatio() {
        return commonRatio;
    }

    public void setCommonRatio(String commonRatio) {
        this.commonRatio = commonRatio;
    }

    public String getProportionRatio() {
        return proportionRatio;
    }

    public void setProportionRatio(String proportionRatio) {
        this.proportionRatio = proportionRatio;
    }

    public String getFlowLastTime() {
        return flowLastTime;
    }

    public void setFlowLastTime(String flowLastTime) {
        this.flowLastTime = flowLastTime;
    }
}

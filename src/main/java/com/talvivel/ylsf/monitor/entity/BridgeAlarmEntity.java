/*
 * Holds one alarm record with plain getters and setters, and derives a display label from the
 * integer warnStatus in getWarnStatusInfo. warnStatusName is stored separately and is not derived
 * from warnStatus.
 */
package com.talvivel.ylsf.monitor.entity;

public class BridgeAlarmEntity {
    private String slopeId;
    private String bridgeId;  //桥梁id
    private String warnDesc; //描述
    private String warnBeginTime; //开始时间
    private int warnStatus;  //告警状态（0：告警中，其他：告警已结束）
    private String warnStatusName;

    public String getSlopeId() {
        return slopeId;
    }

    public void setSlopeId(String slopeId) {
        this.slopeId = slopeId;
    }

    public String getWarnStatusName() {
        return warnStatusName;
    }

    public void setWarnStatusName(String warnStatusName) {
        this.warnStatusName = warnStatusName;
    }

    public String getBridgeId() {
        return bridgeId;
    }

    public void setBridgeId(String bridgeId) {
        this.bridgeId = bridgeId;
    }

    public String getWarnDesc() {
        return warnDesc;
    }

    public void setWarnDesc(String warnDesc) {
        this.warnDesc = warnDesc;
    }

    public String getWarnBeginTime() {
        return warnBeginTime;
    }

    public void setWarnBeginTime(String warnBeginTime) {
        this.warnBeginTime = warnBeginTime;
    }

    public int getWarnStatus() {
        return warnStatus;
    }

    /**
     * Only warnStatus 0 gives "告警中"; every other value, such as 2 or -1, gives "告警已结束". An unset
     * status defaults to 0 and so reads as "告警中".
     */
    public String getWarnStatusInfo() {
        String warnStatusInfo="告警已结束";
        if (warnStatus == 0) {
            warnStatusInfo = "告警中";
        }
        return warnStatusInfo;
    }
    public void setWarnStatus(int warnStatus) {
        this.warnStatus = warnStatus;
    }
}

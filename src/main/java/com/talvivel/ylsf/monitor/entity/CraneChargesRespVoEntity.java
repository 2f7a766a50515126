/*
 * Carries one crane charge row for display: crane type as both a code and a text, a description,
 * departure and shift fees, and an update time. Every accessor pair reads or writes its field
 * unchanged, with no checks or conversion.
 */
package com.talvivel.ylsf.monitor.entity;

public class CraneChargesRespVoEntity {
    /**
     * showType and lastOne are primitive ints, so they read as 0 until set, while id and craneType
     * are wrappers that read as null.
     */
    private int showType;
    private int lastOne;
    private Long id;
    private Integer craneType;
    private String craneTypeText;
    private String description;
    /**
     * Fees are kept as strings, so any arithmetic on them needs the caller to parse them first.
     */
    private String departureFee;
    private String shiftFee;
    private String updateTime;

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getLastOne() {
        return lastOne;
    }

    public void setLastOne(int lastOne) {
        this.lastOne = lastOne;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getCraneType() {
        return craneType;
    }

    public void setCraneType(Integer craneType) {
        this.craneType = craneType;
    }

    public String getCraneTypeText() {
        return craneTypeText;
    }

    public void setCraneTypeText(String craneTypeText) {
        this.craneTypeText = craneTypeText;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDepartureFee() {
        return departureFee;
    }

    public void setDepartureFee(String departureFee) {
        this.departureFee = departureFee;
    }

    public String getShiftFee() {
        return shiftFee;
    }

    public void setShiftFee(String shiftFee) {
        this.shiftFee = shiftFee;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}

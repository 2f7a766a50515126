/*
 * Describes one tunnel: its identifiers, the road and route it lies on, its entry pile number and
 * dimensions, coordinates in three systems, and equipment and status fields. It is a plain bean
 * whose getters and setters store and return values unchanged, with no checks, conversions or
 * links between fields. Keeping the three coordinate pairs consistent is up to whoever fills it.
 */
package com.talvivel.ylsf.common.entity;

/**
 * @Description 隧道相关对象
 */
public class TunnelEntity {
    /**
     * Boxed Long, so it reads null until set rather than 0.
     */
    private Long id;
    private String tunnelCode;
    private String roadCode;
    private String tunnelName;
    private String chargeUnit;
    private String expressWayId;//所在路线/通行线路编码
    private String expressWayName;//所在路线/通行线路名称
    /**
     * enterPileNo and enterPileNoText are set separately; nothing here derives the text form from
     * the code.
     */
    private String enterPileNo;
    private String enterPileNoText;
    private String tunnelType;//隧道类型（字典）
    /**
     * The four size fields are boxed Doubles that stay null until set, so unboxing them in
     * arithmetic without a check throws NullPointerException; this class fixes no unit.
     */
    private Double tuunelLength;
    private Double tuunelWidth;
    private Double tuunelPureWidth;
    private Double tuunelPureHeight;
    /**
     * 分离式类型分离型 分离式上行 分离式下行
     */
    private String split;
    /**
     * 方向：上行 下行
     */
    private String direction;
    /**
     * Plain longitude and latitude, one of three coordinate pairs kept side by side with the Baidu
     * and Gaode pairs below; none is computed from another.
     */
    private Double tunnelLon;
    private Double tunnelLat;

    /**
     * 百度经度
     */
    private Double bdTunnelLon;
    /**
     * 百度纬度
     */
    private Double bdTunnelLat;

    /**
     * 高德经度
     */
    private Double gdTunnelLon;
    /**
     * 高德纬度
     */
    private Double gdTunnelLat;

    /**
     * 消防设施（字典）
     */
    private String firefightingEquipment;//消防设施（字典）
    /**
     * The dictionary value is stored as given and is not resolved or validated here.
     */
    private String airy;//通风方式（字典）
    private String remark;//备注
    /** 电子设备 */
    private String electronics;
    /** 排水方式 */
    private String drainageType;
    /** 照明方式 */
    private String light;
    /** 安全通道 */
    private String secureChannels;
    /** 人行道宽度 */
    private Double sidewalkWidth;
    /** 竣工时间 */
    private String completionTime;
    /** 是否跨省 */
    private String crossProvince;
    /** 是否录入超长车辆记录 */
    private String inBigLongRecord;
    /** 工程状态 */
    private Integer state;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTunnelCode() {
        return tunnelCode;
    }

    public void setTunnelCode(String tunnelCode) {
        this.tunnelCode = tunnelCode;
    }

    public String getRoadCode() {
        return roadCode;
    }

    public void setRoadCode(String roadCode) {
        this.roadCode = roadCode;
    }

    public String getTunnelName() {
        return tunnelName;
    }

    public void setTunnelName(String tunnelName) {
        this.tunnelName = tunnelName;
    }

    public String getChargeUnit() {
        return chargeUnit;
    }

    public void setChargeUnit(String chargeUnit) {
        this.chargeUnit = chargeUnit;
    }

    public String getExpressWayId() {
        return expressWayId;
    }

    public void setExpressWayId(String expressWayId) {
        this.expressWayId = expressWayId;
    }

    public String getExpressWayName() {
        return expressWayName;
    }

    public void setExpressWayName(String expressWayName) {
        this.expressWayName = expressWayName;
    }

    public String getEnterPileNo() {
        return enterPileNo;
    }

    public void setEnterPileNo(String enterPileNo) {
        this.enterPileNo = enterPileNo;
    }

    public String getEnterPileNoText() {
        return enterPileNoText;
    }

    public void setEnterPileNoText(String enterPileNoText) {
        this.enterPileNoText = enterPileNoText;
    }

    public String getTunnelType() {
        return tunnelType;
    }

    public void setTunnelType(String tunnelType) {
        this.tunnelType = tunnelType;
    }

    public Double getTuunelLength() {
        return tuunelLength;
    }

    public void setTuunelLength(Double tuunelLength) {
        this.tuunelLength = tuunelLength;
    }

    public Double getTuunelWidth() {
        return tuunelWidth;
    }

    public void setTuunelWidth(Double tuunelWidth) {
        this.tuunelWidth = tuunelWidth;
    }

    public Double getTuunelPureWidth() {
        return tuunelPureWidth;
    }

    public void setTuunelPureWidth(Double tuunelPureWidth) {
        this.tuunelPureWidth = tuunelPureWidth;
    }

    public Double getTuunelPureHeight() {
        return tuunelPureHeight;
    }

    public void setTuunelPureHeight(Double tuunelPureHeight) {
        this.tuunelPureHeight = tuunelPureHeight;
    }

    public String getSplit() {
        return split;
    }

    public void setSplit(String split) {
        this.split = split;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public Double getTunnelLon() {
        return tunnelLon;
    }

    public void setTunnelLon(Double tunnelLon) {
        this.tunnelLon = tunnelLon;
    }

    public Double getTunnelLat() {
        return tunnelLat;
    }

    public void setTunnelLat(Double tunnelLat) {
        this.tunnelLat = tunnelLat;
    }

    /**
     * Returns the stored Baidu longitude as is; it is not converted from tunnelLon.
     */
    public Double getBdTunnelLon() {
        return bdTunnelLon;
    }

    public void setBdTunnelLon(Double bdTunnelLon) {
        this.bdTunnelLon = bdTunnelLon;
    }

    public Double getBdTunnelLat() {
        return bdTunnelLat;
    }

    public void setBdTunnelLat(Double bdTunnelLat) {
        this.bdTunnelLat = bdTunnelLat;
    }

    /**
     * Returns the stored Gaode longitude as is; like the Baidu pair, it is independent of the
     * plain coordinates.
     */
    public Double getGdTunnelLon() {
        return gdTunnelLon;
    }

    public void setGdTunnelLon(Double gdTunnelLon) {
        this.gdTunnelLon = gdTunnelLon;
    }

    public Double getGdTunnelLat() {
        return gdTunnelLat;
    }

    public void setGdTunnelLat(Double gdTunnelLat) {
        this.gdTunnelLat = gdTunnelLat;
    }

    public String getFirefightingEquipment() {
        return firefightingEquipment;
    }

    public void setFirefightingEquipment(String firefightingEquipment) {
        this.firefightingEquipment = firefightingEquipment;
    }

    public String getAiry() {
        return airy;
    }

    public void setAiry(String airy) {
        this.airy = airy;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getElectronics() {
        return electronics;
    }

    public void setElectronics(String electronics) {
        this.electronics = electronics;
    }

    public String getDrainageType() {
        return drainageType;
    }

    public void setDrainageType(String drainageType) {
        this.drainageType = drainageType;
    }

    public String getLight() {
        return light;
    }

    public void setLight(String light) {
        this.light = light;
    }

    public String getSecureChannels() {
        return secureChannels;
    }

    public void setSecureChannels(String secureChannels) {
        this.secureChannels = secureChannels;
    }

    /**
     * sidewalkWidth is a boxed Double and may be null, where a primitive would default to 0.0.
     */
    public Double getSidewalkWidth() {
        return sidewalkWidth;
    }

    public void setSidewalkWidth(Double sidewalkWidth) {
        this.sidewalkWidth = sidewalkWidth;
    }

    /**
     * completionTime is plain text, so no date parsing or validation happens on set.
     */
    public String getCompletionTime() {
        return completionTime;
    }

    public void setCompletionTime(String completionTime) {
        this.completionTime = completionTime;
    }

    /**
     * crossProvince is a String rather than a boolean, so callers compare its text; the class
     * accepts any value.
     */
    public String getCrossProvince() {
        return crossProvince;
    }

    public void setCrossProvince(String crossProvince) {
        this.crossProvince = crossProvince;
    }

    /**
     * inBigLongRecord is likewise a free String with no fixed set of values enforced here.
     */
    public String getInBigLongRecord() {
        return inBigLongRecord;
    }

    public void setInBigLongRecord(String inBigLongRecord) {
        this.inBigLongRecord = inBigLongRecord;
    }

    /**
     * state is a boxed Integer; it reads null until set, and any integer is accepted.
     */
    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}

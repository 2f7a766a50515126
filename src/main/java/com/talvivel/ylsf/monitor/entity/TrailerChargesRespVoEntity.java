/*
 * Describes trailer tow charges for a faulty vehicle type and condition. It holds a set of toll
 * strings labelled by distance in 5 km steps from 5 to 90 km, plus a per-5-km increment. It also
 * carries an id, vehicle type and condition codes and texts, a detail id, distance, charge, update
 * time and a detail list string. Every toll getter follows one rule: a null or empty stored value
 * comes back as a single dash, and anything else is returned unchanged, so a table built from
 * these getters never shows null in a toll cell. All other getters return their fields as stored.
 */
package com.talvivel.ylsf.monitor.entity;

import com.blankj.utilcode.util.StringUtils;

public class TrailerChargesRespVoEntity {


    /**
     * 五公里以内收费
     */
    private String fiveKmToll;


    /**
     * 十公里以内收费
     */
    private String tenKmToll;


    /**
     * 十五公里以内收费
     */
    private String fifteenKmToll;

    /**
     * 二十公里以内收费
     */
    private String twentyKmToll;


    /**
     * 二十五公里以内收费
     */
    private String twentyFiveKmToll;


    /**
     * 三十公里以内收费
     */
    private String thirtyKmToll;

    /**
     * 三十五公里以内收费
     */
    private String thirtyFiveKmToll;


    /**
     * 四十公里以内收费
     */
    private String fortyKmToll;

    /**
     * 四十五公里以内收费
     */
    private String fortyFiveKmToll;


    /**
     * 五十公里以内收费
     */
    private String fiftyKmToll;


    /**
     * 每增加五公里收费
     */
    private String everyFiveKmAddToll;


    /**
     * 五十五公里以内收费
     */
    private String fiftyFiveKmToll;

    /**
     * 六十公里以内收费
     */
    private String sixtyKmToll;

    /**
     * 六十五公里以内收费
     */
    private String sixtyFiveKmToll;


    /**
     * 七十公里以内收费
     */
    private String seventyKmToll;


    /**
     * 七十五公里以内收费
     */
    private String seventyFiveKmToll;


    /**
     * 八十公里以内收费
     */
    private String eightyKmToll;

    /**
     * 八十五公里以内收费
     */
    private String eightyFiveKmToll;


    /**
     * 九十公里以内收费
     */
    private String ninetyKmToll;

    /**
     * Primitive int that reads 0 until set; this class does not interpret its values.
     */
    private int showType;
    /**
     * An int rather than a boolean, so it also reads 0 when never set.
     */
    private int lastOne;//最后一个


    /**
     * Boxed Long ids, both this one and detailId, stay null until set.
     */
    private Long id;
    /**
     * 故障车类型
     */
    private Integer faultyVehicleType;

    /**
     * 故障车类型名称
     */
    private String faultyVehicleTypeText;

    /**
     * 故障车状况
     */
    private Integer faultyVehicleCondition;


    /**
     * 车型描述
     */
    private String vehicleDesc;

    /**
     * 故障车状况名称
     */
    private String faultyVehicleConditionText;
    /**
     * 路费Id
     */
    private Long detailId;
    /**
     * 公里数
     */
    private Integer distance;
    /**
     * 收费
     */
    private Double charge;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * Kept as one raw String that this class never parses, so any structure inside it is for the
     * caller to decode.
     */
    private String detailList;


    /**
     * Uses blankj StringUtils.isEmpty, which is true for null and for a zero-length string. Null
     * or empty gives -, and a value such as 120 is returned as is. A string of only spaces is not
     * empty, so it passes through unchanged.
     */
    public String getFiftyFiveKmToll() {
        if (StringUtils.isEmpty(fiftyFiveKmToll)) {
            return "-";
        }
        return fiftyFiveKmToll;
    }

    /**
     * Stores the raw value, null included. The dash appears only in the getter, so the field
     * itself can still hold null.
     */
    public void setFiftyFiveKmToll(String fiftyFiveKmToll) {
        this.fiftyFiveKmToll = fiftyFiveKmToll;
    }

    public String getSixtyKmToll() {
        if (StringUtils.isEmpty(sixtyKmToll)) {
            return "-";
        }
        return sixtyKmToll;
    }

    public void setSixtyKmToll(String sixtyKmToll) {
        this.sixtyKmToll = sixtyKmToll;
    }

    public String getSixtyFiveKmToll() {
        if (StringUtils.isEmpty(sixtyFiveKmToll)) {
            return "-";
        }
        return sixtyFiveKmToll;
    }

    public void setSixtyFiveKmToll(String sixtyFiveKmToll) {
        this.sixtyFiveKmToll = sixtyFiveKmToll;
    }

    public String getSeventyKmToll() {
        if (StringUtils.isEmpty(seventyKmToll)) {
            return "-";
        }
        return seventyKmToll;
    }

    public void setSeventyKmToll(String seventyKmToll) {
        this.seventyKmToll = seventyKmToll;
    }

    public String getSeventyFiveKmToll() {
        if (StringUtils.isEmpty(seventyFiveKmToll)) {
            return "-";
        }
        return seventyFiveKmToll;
    }

    public void setSeventyFiveKmToll(String seventyFiveKmToll) {
        this.seventyFiveKmToll = seventyFiveKmToll;
    }

    public String getEightyKmToll() {
        if (StringUtils.isEmpty(eightyKmToll)) {
            return "-";
        }
        return eightyKmToll;
    }

    public void setEightyKmToll(String eightyKmToll) {
        this.eightyKmToll = eightyKmToll;
    }

    public String getEightyFiveKmToll() {
        if (StringUtils.isEmpty(eightyFiveKmToll)) {
            return "-";
        }
        return eightyFiveKmToll;
    }

    public void setEightyFiveKmToll(String eightyFiveKmToll) {
        this.eightyFiveKmToll = eightyFiveKmToll;
    }

    /**
     * Highest distance band with its own field. The only further value is everyFiveKmAddToll,
     * which is kept as a separate string.
     */
    public String getNinetyKmToll() {
        if (StringUtils.isEmpty(ninetyKmToll)) {
            return "-";
        }
        return ninetyKmToll;
    }

    public void setNinetyKmToll(String ninetyKmToll) {
        this.ninetyKmToll = ninetyKmToll;
    }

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

    /**
     * The vehicle type code and its text are separate fields set independently; nothing here
     * checks that the text matches the code.
     */
    public Integer getFaultyVehicleType() {
        return faultyVehicleType;
    }

    public void setFaultyVehicleType(Integer faultyVehicleType) {
        this.faultyVehicleType = faultyVehicleType;
    }

    public String getFaultyVehicleTypeText() {
        return faultyVehicleTypeText;
    }

    public void setFaultyVehicleTypeText(String faultyVehicleTypeText) {
        this.faultyVehicleTypeText = faultyVehicleTypeText;
    }

    /**
     * Boxed Integer, so the condition code can be null; it is likewise independent of its text
     * field.
     */
    public Integer getFaultyVehicleCondition() {
        return faultyVehicleCondition;
    }

    public void setFaultyVehicleCondition(Integer faultyVehicleCondition) {
        this.faultyVehicleCondition = faultyVehicleCondition;
    }

    public String getVehicleDesc() {
        return vehicleDesc;
    }

    public void setVehicleDesc(String vehicleDesc) {
        this.vehicleDesc = vehicleDesc;
    }

    public String getFaultyVehicleConditionText() {
        return faultyVehicleConditionText;
    }

    public void setFaultyVehicleConditionText(String faultyVehicleConditionText) {
        this.faultyVehicleConditionText = faultyVehicleConditionText;
    }

    public Long getDetailId() {
        return detailId;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    /**
     * Boxed Integer distance. Nothing in this class uses it to choose among the toll fields, so
     * this value and the band getters are unrelated here.
     */
    public Integer getDistance() {
        return distance;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    /**
     * Boxed Double, null until set; unboxing it to a double while null throws
     * NullPointerException.
     */
    public Double getCharge() {
        return charge;
    }

    public void setCharge(Double charge) {
        this.charge = charge;
    }

    /**
     * The update time is kept as a String, with no parsing or format check.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Same dash rule as the other toll getters: a null or empty fiveKmToll gives -.
     */
    public String getFiveKmToll() {
        if (StringUtils.isEmpty(fiveKmToll)) {
            return "-";
        }
        return fiveKmToll;
    }

    /**
     * The toll setters do no validation, so any string, including non-numeric text, is kept.
     */
    public void setFiveKmToll(String fiveKmToll) {
        this.fiveKmToll = fiveKmToll;
    }

    public String getTenKmToll() {
        if (StringUtils.isEmpty(tenKmToll)) {
            return "-";
        }
        return tenKmToll;
    }

    public void setTenKmToll(String tenKmToll) {
        this.tenKmToll = tenKmToll;
    }

    public String getFifteenKmToll() {
        if (StringUtils.isEmpty(fifteenKmToll)) {
            return "-";
        }
        return fifteenKmToll;
    }

    public void setFifteenKmToll(String fifteenKmToll) {
        this.fifteenKmToll = fifteenKmToll;
    }

    public String getTwentyKmToll() {
        if (StringUtils.isEmpty(twentyKmToll)) {
            return "-";
        }
        return twentyKmToll;
    }

    public void setTwentyKmToll(String twentyKmToll) {
        this.twentyKmToll = twentyKmToll;
    }

    public String getTwentyFiveKmToll() {
        if (StringUtils.isEmpty(twentyFiveKmToll)) {
            return "-";
        }
        return twentyFiveKmToll;
    }

    public void setTwentyFiveKmToll(String twentyFiveKmToll) {
        this.twentyFiveKmToll = twentyFiveKmToll;
    }

    public String getThirtyKmToll() {
        if (StringUtils.isEmpty(thirtyKmToll)) {
            return "-";
        }
        return thirtyKmToll;
    }

    public void setThirtyKmToll(String thirtyKmToll) {
        this.thirtyKmToll = thirtyKmToll;
    }

    public String getThirtyFiveKmToll() {
        if (StringUtils.isEmpty(thirtyFiveKmToll)) {
            return "-";
        }
        return thirtyFiveKmToll;
    }

    public void setThirtyFiveKmToll(String thirtyFiveKmToll) {
        this.thirtyFiveKmToll = thirtyFiveKmToll;
    }

    public String getFortyKmToll() {
        if (StringUtils.isEmpty(fortyKmToll)) {
            return "-";
        }
        return fortyKmToll;
    }

    public void setFortyKmToll(String fortyKmToll) {
        this.fortyKmToll = fortyKmToll;
    }

    public String getFortyFiveKmToll() {
        if (StringUtils.isEmpty(fortyFiveKmToll)) {
            return "-";
        }
        return fortyFiveKmToll;
    }

    public void setFortyFiveKmToll(String fortyFiveKmToll) {
        this.fortyFiveKmToll = fortyFiveKmToll;
    }

    public String getFiftyKmToll() {
        if (StringUtils.isEmpty(fiftyKmToll)) {
            return "-";
        }
        return fiftyKmToll;
    }

    public void setFiftyKmToll(String fiftyKmToll) {
        this.fiftyKmToll = fiftyKmToll;
    }

    /**
     * Also returns - when empty. The increment is stored only as text, and no charge is computed
     * from it here.
     */
    public String getEveryFiveKmAddToll() {
        if (StringUtils.isEmpty(everyFiveKmAddToll)) {
            return "-";
        }
        return everyFiveKmAddToll;
    }

    public void setEveryFiveKmAddToll(String everyFiveKmAddToll) {
        this.everyFiveKmAddToll = everyFiveKmAddToll;
    }

    /**
     * Unlike the toll getters, this returns null when unset, with no dash fallback.
     */
    public String getDetailList() {
        return detailList;
    }

    public void setDetailList(String detailList) {
        this.detailList = detailList;
    }
}

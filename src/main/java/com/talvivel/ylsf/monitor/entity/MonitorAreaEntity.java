/*
 * Holds one service area's record together with the expressway it lies on and current traffic
 * figures, as a plain bean with a getter and setter per field and no derived values. Every field
 * is a String apart from the two coordinates, which are boxed Doubles, so counts, areas, times and
 * facility flags go in and out as text, and any arithmetic or comparison needs parsing by the
 * caller. Unset fields are null, coordinates included.
 */
package com.talvivel.ylsf.monitor.entity;

public class MonitorAreaEntity {
    /**
     * The road fields are independent of serviceAreaPileNo; nothing here checks that the pile
     * number belongs to this road.
     */
    private String expressWayName;
    private String expressWayId;
    /**
     * Kept as text, so a flow such as "120" must be parsed before summing or sorting; sorting the
     * raw strings would put "120" before "80".
     */
    private String currentCarNum;//小车流量
    /**
     * Also text; the class fixes no unit or range, so both "0.85" and "85%" are accepted as they
     * are.
     */
    private String saturation;//饱和度
    // 服务区ID 主键
    private String id;

    // 服务区编码
    private String serviceAreaCode;

    // 服务区名称
    private String serviceAreaName;

    // 联接线路类型（jx，jd，yd）
    private String serviceAreaLinkType;

    // 在路线中桩号
    private String serviceAreaPileNo;

    // 投入使用时间
    private String serviceAreaInitialTime;

    // 服务区布局 上下行/分离
    private String serviceAreaLayout;

    // 服务区模式 综合服务楼/区间停车
    private String serviceAreaBsModel;

    // 服务区设施类型
    private String serviceAreaFacilityType;

    // 服务区占地面积(平方米 M²)
    private String serviceAreaFloorArea;

    // 停车场面积(平方米 M²)
    private String serviceAreaParkArea;

    // 停车场个数
    private String serviceAreaParkNo;

    // 厕所
    private String serviceAreaIsToilet;

    // 加油站
    private String serviceAreaIsFuel;

    // 加气站
    private String serviceAreaIsGas;

    // 充电桩
    private String serviceAreaIsCharge;

    // 餐饮
    private String serviceAreaIsCater;

    // 超市
    private String serviceAreaIsSupermarket;

    // 住宿
    private String serviceAreaIsAccommodation;

    // 维修
    private String serviceAreaIsRepair;

    // 备注
    private String serviceAreaRemark;

    // 经度
    private Double serviceAreaLon;

    // 纬度
    private Double serviceAreaLat;

    public String getExpressWayName() {
        return expressWayName;
    }

    public void setExpressWayName(String expressWayName) {
        this.expressWayName = expressWayName;
    }

    public String getExpressWayId() {
        return expressWayId;
    }

    public void setExpressWayId(String expressWayId) {
        this.expressWayId = expressWayId;
    }

    public String getCurrentCarNum() {
        return currentCarNum;
    }

    public void setCurrentCarNum(String currentCarNum) {
        this.currentCarNum = currentCarNum;
    }

    /**
     * The id is the key according to its field comment, but equality is inherited from Object, so
     * two copies of the same area loaded separately are distinct entries in sets and maps.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServiceAreaCode() {
        return serviceAreaCode;
    }

    public void setServiceAreaCode(String serviceAreaCode) {
        this.serviceAreaCode = serviceAreaCode;
    }

    public String getServiceAreaName() {
        return serviceAreaName;
    }

    public void setServiceAreaName(String serviceAreaName) {
        this.serviceAreaName = serviceAreaName;
    }

    public String getServiceAreaLinkType() {
        return serviceAreaLinkType;
    }

    public void setServiceAreaLinkType(String serviceAreaLinkType) {
        this.serviceAreaLinkType = serviceAreaLinkType;
    }

    public String getServiceAreaPileNo() {
        return serviceAreaPileNo;
    }

    public void setServiceAreaPileNo(String serviceAreaPileNo) {
        this.serviceAreaPileNo = serviceAreaPileNo;
    }

    /**
     * The in-service time is stored as text in whatever format it was set with; no parsing or
     * validation happens here.
     */
    public String getServiceAreaInitialTime() {
        return serviceAreaInitialTime;
    }

    public void setServiceAreaInitialTime(String serviceAreaInitialTime) {
        this.serviceAreaInitialTime = serviceAreaInitialTime;
    }

    public String getServiceAreaLayout() {
        return serviceAreaLayout;
    }

    public void setServiceAreaLayout(String serviceAreaLayout) {
        this.serviceAreaLayout = serviceAreaLayout;
    }

    public String getServiceAreaBsModel() {
        return serviceAreaBsModel;
    }

    public void setServiceAreaBsModel(String serviceAreaBsModel) {
        this.serviceAreaBsModel = serviceAreaBsModel;
    }

    public String getServiceAreaFacilityType() {
        return serviceAreaFacilityType;
    }

    public void setServiceAreaFacilityType(String serviceAreaFacilityType) {
        this.serviceAreaFacilityType = serviceAreaFacilityType;
    }

    /**
     * Area values are text like the rest; passing one that carries a unit, such as "12000m²", to
     * Double.parseDouble throws NumberFormatException.
     */
    public String getServiceAreaFloorArea() {
        return serviceAreaFloorArea;
    }

    public void setServiceAreaFloorArea(String serviceAreaFloorArea) {
        this.serviceAreaFloorArea = serviceAreaFloorArea;
    }

    public String getServiceAreaParkArea() {
        return serviceAreaParkArea;
    }

    public void setServiceAreaParkArea(String serviceAreaParkArea) {
        this.serviceAreaParkArea = serviceAreaParkArea;
    }

    public String getServiceAreaParkNo() {
        return serviceAreaParkNo;
    }

    public void setServiceAreaParkNo(String serviceAreaParkNo) {
        this.serviceAreaParkNo = serviceAreaParkNo;
    }

    /**
     * Facility flags are free text and any value is accepted, so callers must agree on how present
     * and absent are written.
     */
    public String getServiceAreaIsToilet() {
        return serviceAreaIsToilet;
    }

    public void setServiceAreaIsToilet(String serviceAreaIsToilet) {
        this.serviceAreaIsToilet = serviceAreaIsToilet;
    }

    public String getServiceAreaIsFuel() {
        return serviceAreaIsFuel;
    }

    public void setServiceAreaIsFuel(String serviceAreaIsFuel) {
        this.serviceAreaIsFuel = serviceAreaIsFuel;
    }

    public String getServiceAreaIsGas() {
        return serviceAreaIsGas;
    }

    public void setServiceAreaIsGas(String serviceAreaIsGas) {
        this.serviceAreaIsGas = serviceAreaIsGas;
    }

    public String getServiceAreaIsCharge() {
        return serviceAreaIsCharge;
    }

    public void setServiceAreaIsCharge(String serviceAreaIsCharge) {
        this.serviceAreaIsCharge = serviceAreaIsCharge;
    }

    public String getServiceAreaIsCater() {
        return serviceAreaIsCater;
    }

    public void setServiceAreaIsCater(String serviceAreaIsCater) {
        this.serviceAreaIsCater = serviceAreaIsCater;
    }

    public String getServiceAreaIsSupermarket() {
        return serviceAreaIsSupermarket;
    }

    public void setServiceAreaIsSupermarket(String serviceAreaIsSupermarket) {
        this.serviceAreaIsSupermarket = serviceAreaIsSupermarket;
    }

    public String getServiceAreaIsAccommodation() {
        return serviceAreaIsAccommodation;
    }

    public void setServiceAreaIsAccommodation(String serviceAreaIsAccommodation) {
        this.serviceAreaIsAccommodation = serviceAreaIsAccommodation;
    }

    public String getServiceAreaIsRepair() {
        return serviceAreaIsRepair;
    }

    public void setServiceAreaIsRepair(String serviceAreaIsRepair) {
        this.serviceAreaIsRepair = serviceAreaIsRepair;
    }

    public String getServiceAreaRemark() {
        return serviceAreaRemark;
    }

    public void setServiceAreaRemark(String serviceAreaRemark) {
        this.serviceAreaRemark = serviceAreaRemark;
    }

    /**
     * Returns the boxed Double, which is null when unset; assigning it to a double unboxes it and
     * throws NullPointerException in that case.
     */
    public Double getServiceAreaLon() {
        return serviceAreaLon;
    }

    public void setServiceAreaLon(Double serviceAreaLon) {
        this.serviceAreaLon = serviceAreaLon;
    }

    /**
     * Follows the same null rule as the longitude, so check both before building a position from
     * them.
     */
    public Double getServiceAreaLat() {
        return serviceAreaLat;
    }

    public void setServiceAreaLat(Double serviceAreaLat) {
        this.serviceAreaLat = serviceAreaLat;
    }

    /**
     * Returns the saturation text unchanged, with no formatting or unit added.
     */
    public String getSaturation() {
        return saturation;
    }

    public void setSaturation(String saturation) {
        this.saturation = saturation;
    }
}

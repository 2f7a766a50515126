/*
 * Holds one vehicle's toll passage record as a mutable bean. It carries the plate and colour,
 * class and type both as numeric codes and as display names, the payment medium, card and on-board
 * unit ids, total time, fee, billed mileage and the list of points the vehicle passed. All state
 * sits in private fields behind getters and setters; getVehicleName is the only derived value.
 */
package com.talvivel.ylsf.workbench.entity;

import java.util.List;

public class WorkbenchVehicleEntity {
    private String id;//车辆记录主键
    private String vehiclePlate;//	车牌号
    /**
     * Colour, type, class and payFee are primitive ints, so an unset value reads as 0, not null,
     * and looks the same as a real 0.
     */
    private int vehicleColor;//	车牌颜色
    private String vehicleClassName;
    private String vehicleTypeName;
    private int vehicleType;//车辆类型
    private String passId;//		通行记录表主键
    private int vehicleClass;//车辆分类
    private String mediaType;//介质类型
    private String cardId;//ETC卡号
    private String obuId;//ETC_OBU号
    private String totalTime;//总计时间
    private int payFee;//	收费金额
    private String feemileage;//计费里程
    /**
     * The setter stores the list reference it receives and the getter returns that same reference;
     * it stays null until setPassPointList is called.
     */
    private List<WorkbenchVehiclePointEntity> passPointList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public void setVehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
    }

    public int getVehicleColor() {
        return vehicleColor;
    }

    public void setVehicleColor(int vehicleColor) {
        this.vehicleColor = vehicleColor;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getPassId() {
        return passId;
    }

    public void setPassId(String passId) {
        this.passId = passId;
    }

    public int getVehicleClass() {
        return vehicleClass;
    }

    public void setVehicleClass(int vehicleClass) {
        this.vehicleClass = vehicleClass;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getObuId() {
        return obuId;
    }

    public void setObuId(String obuId) {
        this.obuId = obuId;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public int getPayFee() {
        return payFee;
    }

    public void setPayFee(int payFee) {
        this.payFee = payFee;
    }

    public String getFeemileage() {
        return feemileage;
    }

    public void setFeemileage(String feemileage) {
        this.feemileage = feemileage;
    }

    public List<WorkbenchVehiclePointEntity> getPassPointList() {
        return passPointList;
    }

    public void setPassPointList(List<WorkbenchVehiclePointEntity> passPointList) {
        this.passPointList = passPointList;
    }

    public String getVehicleClassName() {
        return vehicleClassName;
    }

    public void setVehicleClassName(String vehicleClassName) {
        this.vehicleClassName = vehicleClassName;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    /**
     * Joins class name and type name with a full-width bar padded by spaces. String concatenation
     * turns a null part into the text null, so class name A with no type name set gives A ｜ null.
     */
    public String getVehicleName() {
        return vehicleClassName+" ｜ "+vehicleTypeName;
    }
}

/*
 * Holds one point a vehicle passed on a toll trip: road section, pass time, lane type, fee,
 * coordinates, gantry and picture references. Every field is a plain bean property, and
 * getPassTimeFormat is the only method that reshapes data.
 */
package com.talvivel.ylsf.workbench.entity;

public class WorkbenchVehiclePointEntity {
    private String id;//经过点记录表主键
    private String tollIntervalId;//路段标识
    private String tollIntervalName;//路段名称
    private String passTime;//通行时间
    private int serialType;//出入口车道类型
    private int payFee;//收费金额
    /**
     * As primitive doubles, both coordinates read 0.0 until set, which looks the same as a real
     * zero.
     */
    private double xcode;//经度坐标
    private double ycode;//纬度坐标
    private String picPath;//通行功图 图片编码
    private String gantryId;//门架编号
    private String picId;//拍照信息Id

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTollIntervalId() {
        return tollIntervalId;
    }

    public void setTollIntervalId(String tollIntervalId) {
        this.tollIntervalId = tollIntervalId;
    }

    public String getTollIntervalName() {
        return tollIntervalName;
    }

    public void setTollIntervalName(String tollIntervalName) {
        this.tollIntervalName = tollIntervalName;
    }

    public String getPassTime() {
        return passTime;
    }

    public void setPassTime(String passTime) {
        this.passTime = passTime;
    }

    public int getSerialType() {
        return serialType;
    }

    public void setSerialType(int serialType) {
        this.serialType = serialType;
    }

    public int getPayFee() {
        return payFee;
    }

    public void setPayFee(int payFee) {
        this.payFee = payFee;
    }

    public double getXcode() {
        return xcode;
    }

    public void setXcode(double xcode) {
        this.xcode = xcode;
    }

    public double getYcode() {
        return ycode;
    }

    public void setYcode(double ycode) {
        this.ycode = ycode;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getGantryId() {
        return gantryId;
    }

    public void setGantryId(String gantryId) {
        this.gantryId = gantryId;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    /**
     * Slices passTime at fixed positions, so it needs at least 14 digits laid out as year, month,
     * day, hour, minute, second. For example, 12345678901234 becomes 1234-56-78 90:12:34, and any
     * characters after the 14th are dropped. A shorter string throws
     * StringIndexOutOfBoundsException, and a null passTime throws NullPointerException.
     */
    public String getPassTimeFormat() {
        return passTime.substring(0,4)+"-"+passTime.substring(4,6)+"-"+passTime.substring(6,8)+" "+passTime.substring(8,10)+":"+passTime.substring(10,12)+":"+passTime.substring(12,14);
    }
}

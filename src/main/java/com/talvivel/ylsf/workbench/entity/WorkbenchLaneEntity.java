/*
 * Holds one location entry under an expressway id, with separate text for the toll area, lane,
 * tunnel, service area or hub, and bridge. It also carries a nullable selection flag, two int type
 * codes, handling and assist types, and a creation time. All members are independent getters and
 * setters with no derived values or checks, so nothing keeps the area fields consistent with
 * laneType or saveType. The class is Serializable.
 */
package com.talvivel.ylsf.workbench.entity;

import java.io.Serializable;

public class WorkbenchLaneEntity implements Serializable {

    private String id;
    private String expressWayId;
    private String tollArea;//收费区
    private String laneArea;//车道
    private String handleType;
    private String assitType;
    /**
     * Kept as raw text with no formatting getter, unlike the time fields in RemovalInvoiceEntity.
     */
    private String creatTime;

    /**
     * Boxed, so it is null until set, which differs from false; unboxing a null select into a
     * boolean throws NullPointerException.
     */
    private Boolean select;//是否选中

    public Boolean getSelect() {
        return select;
    }

    public void setSelect(Boolean select) {
        this.select = select;
    }

    /**
     * A primitive int, so it reads 0 when never set; the code here attaches no meaning to
     * particular values.
     */
    private int laneType;

    public int getLaneType() {
        return laneType;
    }

    public void setLaneType(int laneType) {
        this.laneType = laneType;
    }

    private String tunnelArea;

    public String getTunnelArea() {
        return tunnelArea;
    }

    public void setTunnelArea(String tunnelArea) {
        this.tunnelArea = tunnelArea;
    }



    /**
     * 服务区，枢纽名
     */
    private String serviceArea;

    public String getServiceArea() {
        return serviceArea;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }

    /**
     * 桥梁名
     */
    private String qiaoArea;

    public String getQiaoArea() {
        return qiaoArea;
    }

    public void setQiaoArea(String qiaoArea) {
        this.qiaoArea = qiaoArea;
    }

    /**
     * Also a primitive that defaults to 0, and it is set independently of laneType.
     */
    private int saveType;

    public int getSaveType() {
        return saveType;
    }

    public void setSaveType(int saveType) {
        this.saveType = saveType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExpressWayId() {
        return expressWayId;
    }

    public void setExpressWayId(String expressWayId) {
        this.expressWayId = expressWayId;
    }

    public String getTollArea() {
        return tollArea;
    }

    public void setTollArea(String tollArea) {
        this.tollArea = tollArea;
    }

    public String getLaneArea() {
        return laneArea;
    }

    public void setLaneArea(String laneArea) {
        this.laneArea = laneArea;
    }

    public String getHandleType() {
        return handleType;
    }

    public void setHandleType(String handleType) {
        this.handleType = handleType;
    }

    public String getAssitType() {
        return assitType;
    }

    public void setAssitType(String assitType) {
        this.assitType = assitType;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }
}

/*
 * Holds one roadside camera: identity, pile-number positions, network and video addresses,
 * coordinates, status and tenant and expressway ownership. Two methods derive display text.
 * getStatusTextDS falls back to a fixed offline message when the status text is empty. getShowName
 * turns cameraStatus into an online or offline word only when showStatus allows it. Both use the
 * mvvmhabit StringUtils.isEmpty check, and neither changes any field.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

import me.goldze.mvvmhabit.utils.StringUtils;

public class YlsfCameraEntity implements Serializable {
    private String id;
    private String cameraName;//摄像机名称
    private String cameraCode; //摄像机编号
    /**
     * The pile numbers are kept as display strings and are never parsed or compared here.
     */
    private String cameraPileNo; //基于链接里程系统的点式里程桩号如：k770+000
    private String cameraPileStartNo;  //基于路段里程系统的起止式里程桩号或者起始式里程桩号如：k770+000-k2230+00
    private String cameraPileEndNo; //基于路段里程系统的起止式里程桩号或者起始式里程桩号如：k770+000-k2230+00
    private String cameraMaintenanceUnit; //检测器维护单位
    private String cameraIp; //摄像机IP地址
    private String cameraPlateType;  //摄像机架类型(情报板/交通情况+信息发布一体机,反面包含）
    private String cameraLocType; //摄像机安装位置
    private String cameraUpDownFlag;  //摄像机架类型（上行/下行/上下行)
    private String cameraVideoUrl; //摄像机视频url路径
    /**
     * getShowName treats only the exact value "on" as online.
     */
    private String cameraStatus; //离线或在线
    private String cameraStatusText; //界面想显示的中文状态
    /**
     * The coordinates and eventDistance are boxed Doubles and may be null, and unboxing a null
     * into a double throws a NullPointerException.
     */
    private Double cameraLon; //摄像机经度
    private Double cameraLat; //摄像机纬度
    private String state; //'距离当前车辆的状态 0：在前方， 1：在后方'
    private Double eventDistance; //"距离事件的位置距离(单位：米)"
    /**
     * An int, so a record whose value was never set reads 0, and getShowName then shows the status
     * word.
     */
    private int showStatus; //离线状态显示(0：显示离线状态;1：隐藏离线状态)
    private String tenantId; //租户ID
    /**
     * A boxed Integer, so null (unknown) is distinct from 0.
     */
    private Integer rtspAlive; //rtsp活体检测是否可以播放视频
    private String expressWayId; //高速ID

    private String expressWayName; //所属高速名
    private String camSrcAliyun;  //云平台摄像机总集合使用
    private String talkUrl;  //对讲地址


    public String getTalkUrl() {
        return talkUrl;
    }

    public void setTalkUrl(String talkUrl) {
        this.talkUrl = talkUrl;
    }

    public String getCameraStatusText() {
        return cameraStatusText;
    }

    public void setCameraStatusText(String cameraStatusText) {
        this.cameraStatusText = cameraStatusText;
    }

    /**
     * Depends only on cameraStatusText, not on cameraStatus or showStatus. Null or "" gives the
     * fixed offline message, and any other text, including whitespace, is returned unchanged.
     */
    public String getStatusTextDS() {
        if (StringUtils.isEmpty(cameraStatusText)){
            return "设备已离线";
        }else {
            return cameraStatusText;
        }
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public Double getEventDistance() {
        return eventDistance;
    }

    public void setEventDistance(Double eventDistance) {
        this.eventDistance = eventDistance;
    }

    public Integer getRtspAlive() {
        return rtspAlive;
    }

    public void setRtspAlive(Integer rtspAlive) {
        this.rtspAlive = rtspAlive;
    }

    public String getCamSrcAliyun() {
        return camSrcAliyun;
    }

    public void setCamSrcAliyun(String camSrcAliyun) {
        this.camSrcAliyun = camSrcAliyun;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getExpressWayName() {
        return expressWayName;
    }

    public void setExpressWayName(String expressWayName) {
        this.expressWayName = expressWayName;
    }

    public String getCameraStatus() {
        return cameraStatus;
    }

    public void setCameraStatus(String cameraStatus) {
        this.cameraStatus = cameraStatus;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getCameraName() { return cameraName; }
    public void setCameraName(String cameraName) {
        this.cameraName = cameraName;
    }
    public String getCameraCode() {
        return cameraCode;
    }
    public void setCameraCode(String cameraCode) {
        this.cameraCode = cameraCode;
    }
    public String getCameraPileNo() {
        return cameraPileNo;
    }
    public void setCameraPileNo(String cameraPileNo) {
        this.cameraPileNo = cameraPileNo;
    }
    public String getCameraPileStartNo() {
        return cameraPileStartNo;
    }
    public void setCameraPileStartNo(String cameraPileStartNo) {
        this.cameraPileStartNo = cameraPileStartNo;
    }
    public String getCameraPileEndNo() {
        return cameraPileEndNo;
    }
    public void setCameraPileEndNo(String cameraPileEndNo) {
        this.cameraPileEndNo = cameraPileEndNo;
    }
    public String getCameraMaintenanceUnit() {
        return cameraMaintenanceUnit;
    }
    public void setCameraMaintenanceUnit(String cameraMaintenanceUnit) {
        this.cameraMaintenanceUnit = cameraMaintenanceUnit;
    }
    public String getCameraIp() {
        return cameraIp;
    }
    public void setCameraIp(String cameraIp) {
        this.cameraIp = cameraIp;
    }
    public String getCameraPlateType() {
        return cameraPlateType;
    }
    public void setCameraPlateType(String cameraPlateType) {
        this.cameraPlateType = cameraPlateType;
    }
    public String getCameraLocType() {
        return cameraLocType;
    }
    public void setCameraLocType(String cameraLocType) {
        this.cameraLocType = cameraLocType;
    }
    public String getCameraUpDownFlag() {
        return cameraUpDownFlag;
    }
    public void setCameraUpDownFlag(String cameraUpDownFlag) {
        this.cameraUpDownFlag = cameraUpDownFlag;
    }
    public String getCameraVideoUrl() {
        return cameraVideoUrl;
    }
    public void setCameraVideoUrl(String cameraVideoUrl) {
        this.cameraVideoUrl = cameraVideoUrl;
    }
    public Double getCameraLat() {
        return cameraLat;
    }
    public void setCameraLat(Double cameraLat) {
        this.cameraLat = cameraLat;
    }
    public Double getCameraLon() {
        return cameraLon;
    }
    public void setCameraLon(Double cameraLon) {
        this.cameraLon = cameraLon;
    }
    public String getExpressWayId() {
        return expressWayId;
    }
    public void setExpressWayId(String expressWayId) {
        this.expressWayId = expressWayId;
    }

    //在离线状态显示文本，隐藏离线状态时为空
    public String getShowName() {
        // With showStatus 0, a cameraStatus of exactly "on" gives 在线, and null, "", "off" or "ON"
        // (the check is case-sensitive) give 离线. Any other showStatus, for example 1, leaves the
        // text as "".
        String showText = "";
        if (showStatus == 0) {
            if (!StringUtils.isEmpty(getCameraStatus()) && getCameraStatus().equals("on")) {
                showText = "在线";
            } else {
                showText = "离线";
            }
        }
        return showText;
    }

}

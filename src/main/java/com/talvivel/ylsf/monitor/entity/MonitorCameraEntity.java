/*
 * Holds one monitoring camera's record as plain fields with a getter and setter for each, plus one
 * derived value, getRepeatVideoCount. The repeatVideo map nests further MonitorCameraEntity
 * objects of this same type under String keys, so one camera record can carry several related
 * entries. The setters store what they are given without checks, so any field may be null and none
 * needs to be set in a particular order.
 */
package com.talvivel.ylsf.monitor.entity;

import java.util.Map;

/**
 * 监控摄像头视频
 */
public class MonitorCameraEntity {

    /**
     * id
     */
    private String id;

    /**
     * 高速id
     */
    private String expressWayId;

    /**
     * 高速名称
     */
    private String expressWayName;

    /**
     * 监控摄像头名称
     */
    private String cameraName;

    /**
     * 监控摄像头编码
     */
    private String cameraCode;

    /**
     * 监控摄像头位置桩号
     */
    private String cameraPileNo;

    /**
     * 监控摄像头开始桩号
     */
    private String cameraPileStartNo;

    /**
     * 监控摄像头结束桩号
     */
    private String cameraPileEndNo;

    /**
     * 监控摄像头维护单位
     */
    private String cameraMaintenanceUnit;

    /**
     * 监控摄像头IP地址
     */
    private String cameraIp;

    /**
     * 监控摄像头单位车牌
     */
    private String cameraPlateType;

    /**
     * 监控摄像头位置类型
     */
    private int cameraLocType;

    /**
     * 监控摄像头上下行标志
     */
    private String cameraUpDownFlag;

    /**
     * 监控视频url
     */
    private String cameraVideoUrl;

    /**
     * 摄像头纬度
     */
    private Double cameraLat;

    /**
     * 摄像头经度
     */
    private Double cameraLon;

    /**
     * 摄像头状态
     */
    private String cameraStatus;

    /**
     * 多路数据
     */
    private Map<String, MonitorCameraEntity> repeatVideo;

    /**
     * 摄像头状态文字
     */
    private String cameraStatusText;

    /***ptz控制****/
    private String tenantId;

    /**
     * A primitive int, so it reads 0 until set; a caller can't tell an unset value from an
     * explicit 0.
     */
    private int ptzEnable;

    /**
     * Stored and returned as given; the class itself never reads it.
     */
    private String videoCenterId;

    /**
     * rtsp流在线状态
     */
    private Integer rtspAlive;

    //视频URL
    private String camSrcAliyun;

    /**
     * Returns the map held in the field, so changes to it are seen by every holder of this entity;
     * the value is null if never set.
     */
    public Map<String, MonitorCameraEntity> getRepeatVideo() {
        return repeatVideo;
    }

    /**
     * Keeps the caller's map reference rather than a copy, so later edits to that map show up here
     * and change what getRepeatVideoCount returns.
     */
    public void setRepeatVideo(Map<String, MonitorCameraEntity> repeatVideo) {
        this.repeatVideo = repeatVideo;
    }

    /**
     * Counts the nested entries, with a null map counted as one. For example, a map of three
     * entries gives 3 and a null map gives 1, but an empty map gives 0.
     */
    public int getRepeatVideoCount() {
        if (repeatVideo != null) {
            return repeatVideo.size();
        }
        return 1;
    }

    public String getCameraStatusText() {
        return cameraStatusText;
    }

    public void setCameraStatusText(String cameraStatusText) {
        this.cameraStatusText = cameraStatusText;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public int getPtzEnable() {
        return ptzEnable;
    }

    public void setPtzEnable(int ptzEnable) {
        this.ptzEnable = ptzEnable;
    }

    public String getVideoCenterId() {
        return videoCenterId;
    }

    public void setVideoCenterId(String videoCenterId) {
        this.videoCenterId = videoCenterId;
    }

    /**
     * Boxed Integer, so null means no value was set, which is distinct from any number the caller
     * stores.
     */
    public Integer getRtspAlive() {
        return rtspAlive;
    }

    public void setRtspAlive(Integer rtspAlive) {
        this.rtspAlive = rtspAlive;
    }

    /**
     * Held apart from cameraVideoUrl; the two fields are set and read separately, so setting one
     * leaves the other as it was.
     */
    public String getCamSrcAliyun() {
        return camSrcAliyun;
    }

    public void setCamSrcAliyun(String camSrcAliyun) {
        this.camSrcAliyun = camSrcAliyun;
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


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCameraName() {
        return cameraName;
    }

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

    /**
     * Primitive int, so it defaults to 0 when never set, unlike the String fields, which default
     * to null.
     */
    public int getCameraLocType() {
        return cameraLocType;
    }

    public void setCameraLocType(int cameraLocType) {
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

    /**
     * Boxed Double, so null is possible and unboxing it into a double would throw a
     * NullPointerException; the same holds for getCameraLon.
     */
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
}

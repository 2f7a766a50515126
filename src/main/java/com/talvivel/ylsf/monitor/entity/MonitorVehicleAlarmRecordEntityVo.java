/*
 * Carries one vehicle alarm together with the vehicle it concerns and the track data around it.
 * Alongside String fields for ids, type, plate, time, trajectory text, transport type and warning
 * text, it holds four MonitorTrajectoryRecordData neighbours and a list of them. Each is reached
 * through a getter and setter that store and return the same reference. Nothing derives one field
 * from another, so the trajectory text, the four neighbours and the list are only as consistent as
 * the code that fills them.
 */
package com.talvivel.ylsf.monitor.entity;

import java.util.List;

/**
 * desc：  车辆预警信息视图实体
 */

public class MonitorVehicleAlarmRecordEntityVo {
    private String id;

    private String alarmType;

    private String carId;

    private String carNum;

    private String dataTime;

    /**
     * Kept as one String; no method here splits it into points, so any parsing is left to whoever
     * reads this bean.
     */
    private String trajectory;//轨迹

    private String transType;

    /**
     * These four lack the private modifier, so classes in this package can read and write them
     * directly, bypassing the setters; both routes change the same field.
     */
    MonitorTrajectoryRecordData down, left, right, up;//连接
    /**
     * Independent of the four single references: setting this list does not touch down, left,
     * right or up, and setLines keeps the caller's list object itself rather than a copy.
     */
    List<MonitorTrajectoryRecordData> lines;//连接


    private String warningId;

    private String warningInfo;

    /**
     * id
     *
     * @return id id
     */
    public String getId() {
        return id;
    }

    /**
     * 设置id
     *
     * @param id id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 预警类型
     *
     * @return alarm_type 预警类型
     */
    public String getAlarmType() {
        return alarmType;
    }

    /**
     * 设置预警类型
     *
     * @param alarmType 预警类型
     */
    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    /**
     * 关联车辆ID
     *
     * @return car_id 关联车辆ID
     */
    public String getCarId() {
        return carId;
    }

    /**
     * 设置关联车辆ID
     *
     * @param carId 关联车辆ID
     */
    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    /**
     * 数据接收时间
     *
     * @return data_time 数据接收时间
     */
    public String getDataTime() {
        return dataTime;
    }

    /**
     * 设置数据接收时间
     *
     * @param dataTime 数据接收时间
     */
    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public MonitorTrajectoryRecordData getDown() {
        return down;
    }

    public void setDown(MonitorTrajectoryRecordData down) {
        this.down = down;
    }

    public MonitorTrajectoryRecordData getLeft() {
        return left;
    }

    public void setLeft(MonitorTrajectoryRecordData left) {
        this.left = left;
    }

    public MonitorTrajectoryRecordData getRight() {
        return right;
    }

    public void setRight(MonitorTrajectoryRecordData right) {
        this.right = right;
    }

    public String getTrajectory() {
        return trajectory;
    }

    public void setTrajectory(String trajectory) {
        this.trajectory = trajectory;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public MonitorTrajectoryRecordData getUp() {
        return up;
    }

    public void setUp(MonitorTrajectoryRecordData up) {
        this.up = up;
    }

    /**
     * 安全预警id
     *
     * @return warning_id 安全预警id
     */
    public String getWarningId() {
        return warningId;
    }

    /**
     * 设置安全预警id
     *
     * @param warningId 安全预警id
     */
    public void setWarningId(String warningId) {
        this.warningId = warningId;
    }

    /**
     * 预警描述
     *
     * @return warning_info 预警描述
     */
    public String getWarningInfo() {
        return warningInfo;
    }

    /**
     * 设置预警描述
     *
     * @param warningInfo 预警描述
     */
    public void setWarningInfo(String warningInfo) {
        this.warningInfo = warningInfo;
    }

    public List<MonitorTrajectoryRecordData> getLines() {
        return lines;
    }

    public void setLines(List<MonitorTrajectoryRecordData> lines) {
        this.lines = lines;
    }
}

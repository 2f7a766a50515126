/*
 * Serializable bundle of a patrol form in progress: task id, chosen user id and user list, sign-in
 * points, record content options, problem text, handling requirement, a problem flag, and picked
 * picture and video media. It only holds references that callers set, and each getter returns the
 * stored list itself, so editing a returned list changes this object's state. For Java
 * serialization to succeed, every element reachable through its lists must itself be serializable.
 */
package com.talvivel.ylsf.monitor.entity;

import com.talvivel.ylsf.common.entity.MonitorEventCarEntity;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.List;

public class PatrolTemporarilyStore implements Serializable {

    /**
     * Plain int, so it reads 0 until set; this class gives its values no meaning.
     */
    private int externalUser;
    private String taskId;
    private String userValue;//用户id
    /**
     * The list is stored by reference exactly as passed to the setter, with no copy and no null
     * check.
     */
    private List<MonitorEventCarEntity.HandleUserDTO> userList;//已经选中的用户列表
    private List<SignPointEntity> signItemList;//需要签到的点
    private List<PatrolContentOption> recordItemList; //巡查记录内容
    private String problem;//问题描述
    private String handleRequire;//处置要求
    /**
     * Boxed Integer, so unlike externalUser it can stay null when no answer was recorded. Unboxing
     * it into an int while null throws NullPointerException.
     */
    private Integer isCheck;//是否有问题

    //图片集
    private List<LocalMedia> picData;
    //视频集
    private List<LocalMedia> videoData;


    public int getExternalUser() {
        return externalUser;
    }

    public void setExternalUser(int externalUser) {
        this.externalUser = externalUser;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getUserValue() {
        return userValue;
    }

    public void setUserValue(String userValue) {
        this.userValue = userValue;
    }

    public List<MonitorEventCarEntity.HandleUserDTO> getUserList() {
        return userList;
    }

    public void setUserList(List<MonitorEventCarEntity.HandleUserDTO> userList) {
        this.userList = userList;
    }

    public List<SignPointEntity> getSignItemList() {
        return signItemList;
    }

    public void setSignItemList(List<SignPointEntity> signItemList) {
        this.signItemList = signItemList;
    }

    public List<PatrolContentOption> getRecordItemList() {
        return recordItemList;
    }

    public void setRecordItemList(List<PatrolContentOption> recordItemList) {
        this.recordItemList = recordItemList;
    }

    public String getProblem() {
        return problem;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public String getHandleRequire() {
        return handleRequire;
    }

    public void setHandleRequire(String handleRequire) {
        this.handleRequire = handleRequire;
    }

    public Integer getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(Integer isCheck) {
        this.isCheck = isCheck;
    }

    public List<LocalMedia> getPicData() {
        return picData;
    }

    public void setPicData(List<LocalMedia> picData) {
        this.picData = picData;
    }

    public List<LocalMedia> getVideoData() {
        return videoData;
    }

    public void setVideoData(List<LocalMedia> videoData) {
        this.videoData = videoData;
    }

}

/*
 * Holds one chat message record as a plain serializable bean: sender and receiver ids and names,
 * message type and text, picture data, a parent message id, a department and ids that tie it to an
 * event history, a handling flow and a flow node. Every field is set and read through plain
 * accessors with no checks, so any field may be null. All ids and the creation time stay as
 * unparsed strings.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;
import java.util.List;

public class EventHandleImHisEntity implements Serializable {
    private String id;
    private String eventHisId;
    private String eventHandleFlowId;
    private String eventHandleFlowNodeId;
    /**
     * imType and imContent are free strings; nothing here ties the content format to the type
     * value.
     */
    private String imType;
    private String imContent;
    private String sendUserId;
    private String receiveUserId;
    private String sendUserName;
    private String receiveUserName;

    /**
     * Picture data can be kept in three places side by side: this string, imBase64Str and the
     * picContents list. The class never fills one from another.
     */
    private String imPlate;//图片
    private String imBase64Str;
    /**
     * External message uid; it is only stored and returned, never generated here.
     */
    private String rongCloudMsgUid;
    private String createTime;

    /**
     * The setter keeps the list reference as given, so later changes the caller makes to that list
     * show up here too.
     */
    private List<String> picContents;

    private String imParentId;

    private String department;


    /**
     * Leaves every field null, for code that fills the record through the setters.
     */
    public EventHandleImHisEntity() {
    }

    /**
     * Shortcut for display-only records. It takes sender name, time, content and type in that
     * order, which is not field order, and leaves ids, receiver, picture fields, parent and
     * department null.
     */
    public EventHandleImHisEntity(String sendUserName, String createTime, String imContent, String imType) {
        this.sendUserName=sendUserName;
        this.createTime=createTime;
        this.imContent=imContent;
        this.imType=imType;
    }

    public String getImParentId() {
        return imParentId;
    }

    public void setImParentId(String imParentId) {
        this.imParentId = imParentId;
    }

    public List<String> getPicContents() {
        return picContents;
    }

    public void setPicContents(List<String> picContents) {
        this.picContents = picContents;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }



    public String getEventHisId() {
        return eventHisId;
    }

    public void setEventHisId(String eventHisId) {
        this.eventHisId = eventHisId;
    }

    public String getEventHandleFlowId() {
        return eventHandleFlowId;
    }

    public void setEventHandleFlowId(String eventHandleFlowId) {
        this.eventHandleFlowId = eventHandleFlowId;
    }

    public String getEventHandleFlowNodeId() {
        return eventHandleFlowNodeId;
    }

    public void setEventHandleFlowNodeId(String eventHandleFlowNodeId) {
        this.eventHandleFlowNodeId = eventHandleFlowNodeId;
    }

    public String getImType() {
        return imType;
    }

    public void setImType(String imType) {
        this.imType = imType;
    }

    public String getImContent() {
        return imContent;
    }

    public void setImContent(String imContent) {
        this.imContent = imContent;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public String getReceiveUserId() {
        return receiveUserId;
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public void setReceiveUserName(String receiveUserName) {
        this.receiveUserName = receiveUserName;
    }

    public String getImPlate() {
        return imPlate;
    }

    public void setImPlate(String imPlate) {
        this.imPlate = imPlate;
    }

    public String getImBase64Str() {
        return imBase64Str;
    }

    public void setImBase64Str(String imBase64Str) {
        this.imBase64Str = imBase64Str;
    }

    public String getRongCloudMsgUid() {
        return rongCloudMsgUid;
    }

    public void setRongCloudMsgUid(String rongCloudMsgUid) {
        this.rongCloudMsgUid = rongCloudMsgUid;
    }


    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }
}

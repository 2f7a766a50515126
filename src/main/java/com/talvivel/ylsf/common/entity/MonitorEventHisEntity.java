/*
 * Holds one monitored road event as flat string and int fields with getters and setters, plus
 * derived getters that turn stored codes and pieces of text into display strings. Pile numbers are
 * kept as single strings joined by "+", and the numbered pile getters split them into the part
 * before and the part after the sign. Some getters turn null or empty into "" (or "0" for the
 * start suffix), while most return the raw field, so callers must know which kind they are using.
 * Every derived getter only reads fields and changes nothing, so setters may run in any order
 * before reading.
 */
package com.talvivel.ylsf.common.entity;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable requires every field's runtime type to be serializable too, including
 * UserInfoListEntity, MonitorEventAssitEntity and whatever list implementation a setter stores, or
 * writing the object throws NotSerializableException.
 */
public class MonitorEventHisEntity implements Serializable {

    private String id;

    private String eventType;//事件类型ID
    private String eventTypeName;//事件类型

    private String accidentTypeName;//事故类型

    private String assistWithDispatch;//是否需要协助调度
    private String dispatchUser;//调度人员
    private String dispatchUserUnit;//调度人员单位


    private String loadName;//路线名称

    /**
     * Read by getLocationValue, which names only codes 1 to 7; the int default 0 or any other code
     * yields "".
     */
    private int position;//位置类型 1.路面 2桥梁 3。隧道 4.互通 5.收费站 6.服务区 7.其他
    /**
     * Primitive int, so it reads 0 until set; nothing here reads it besides its own getter.
     */
    private int showType;//展示小圆点
    private String directionTraffic;//上行、下行
    private String directionTrafficFlag;//上行、下行
    private String location;

    /**
     * getPrePileNoStart turns a missing prefix into "", while getSuffixPileNoStart turns a missing
     * suffix into "0".
     */
    private String prePileNoStart;
    private String suffixPileNoStart;

    /**
     * Whole start pile string; getPileNoStart returns it raw and possibly null, while
     * getPileNoStart1 and getPileNoStart2 return the parts before and after "+".
     */
    private String pileNoStart;//桩号起
    /**
     * getPileNoEnd returns "" in place of null, unlike getPileNoStart.
     */
    private String pileNoEnd;//桩号止

    /**
     * Coordinates are kept as strings, so callers parse them; nothing here checks their format.
     */
    private String lon;//位置经度
    private String lat;//位置纬度

    private String reportUserId;//上报人员ID
    private String reportUserName;//上报人名称
    private String reportUserUnit;//上报人单位

    /**
     * Times are kept as strings as received; nothing here parses them or checks that the start
     * precedes the end.
     */
    private String handlingStartTime;
    private String handlingEndTime;
    private String reportTime;
    private String description;
    private String handleResult;

    /**
     * Stored as strings; getNeedMedicalAssistanceString and the two getters after it treat only
     * the exact value "0" as 否.
     */
    private String needMedicalAssistance;//是否需要医疗救援

    private String needVehicleAssistence;//是否需要车辆救援
    private String roadDamage;//是否有路产损失
    private String eventPicUrl;//图片
    private String eventVideoUrl;//视频
    private String handleFlag;//是否完成
    private String publishFlag;//是否公开


    private String remark;//备注

    /**
     * Primitive int, so it reads 0 until set; paired with otherSouceText, whose getter returns ""
     * when that text is empty.
     */
    private int otherSourceCode;//事件来源是其他的时候的备注code
    private String otherSouceText;//事件来源是其他的时候的备注信息


    /**
     * getEventLevelStr turns 4 into the red Ⅰ label, down to 1 into the blue Ⅳ label; 0, the int
     * default, and any other value give "".
     */
    private int eventLevel;//事件等级 1蓝色 2 黄色 3橙色 4红色
    private String eventTime;//事件时间

    private String eventStatus;//事件状态

    private String userEventStatus;//当前用户处置状态

    private String eventConfirmPerson;//确认人员
    private String eventConfirmPersonUnit;//确认人员 单位
    private String eventConfirmTime;//确认时间
    private String eventAccidentPersonId;
    private String eventHandlePerson;//处置人员
    private String eventHandlePersonUnit;//处置人员单位
    private String eventHandlePersonName;//处置人员名称
    private String eventHandlerUnit;//处置人员单位
    /**
     * Starts as an empty list, so getHandlerUsers returns a non-null list until setHandlerUsers
     * stores something else, which may be null; the getter hands out this same list, so adding to
     * it changes this object.
     */
    private List<UserInfoListEntity> handlerUsers = new ArrayList<>();
    private String eventHandlers;//处置人员
    private String eventHandlerPhone;//处置人员电话

    private String taskType;//任务类型
    private String eventSource;//事件来源
    private String eventSourceName;//事件来源

    private String expressWayId;//路段ID
    private String flowId;

    private String leaders;
    private String leadersRy;
    private String leadersPhone;
    private String leadersUnit;

    private String intercomId;//对讲ID
    /**
     * isRead is a String while isChuli below is an int; both getters return the value as stored,
     * with no conversion.
     */
    private String isRead;//是否已读

    private int isChuli;//是否处理

    private String cameraVideoUrl;
    private String queryType;//查询类型

    /**
     * Nested object with no initializer, so getEventAssitInfoEntity returns null until the setter
     * runs.
     */
    private MonitorEventAssitEntity eventAssitInfoEntity;//协助处置信息
    /**
     * Same empty-list start and shared-list behaviour as handlerUsers, through getLeadersUsers and
     * setLeadersUsers.
     */
    private List<UserInfoListEntity> leadersUsers = new ArrayList<>();//领导信息

    public String getOtherSouceText() {
        // StringUtils.isEmpty is true for null and for "", so both come back as "" and callers can
        // concatenate without a null check.
        if (StringUtils.isEmpty(otherSouceText)) {
            return "";
        }
        return otherSouceText;
    }

    public void setOtherSouceText(String otherSouceText) {
        this.otherSouceText = otherSouceText;
    }

    public int getOtherSourceCode() {
        return otherSourceCode;
    }

    public void setOtherSourceCode(int otherSourceCode) {
        this.otherSourceCode = otherSourceCode;
    }

    /**
     * rePlanId and tenantId are declared among the methods; a field's position in the class has no
     * effect on behaviour.
     */
    private String rePlanId;
    private String tenantId;

    public String getRePlanId() {
        return rePlanId;
    }

    public void setRePlanId(String rePlanId) {
        this.rePlanId = rePlanId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getEventSourceName() {
        return eventSourceName;
    }

    public void setEventSourceName(String eventSourceName) {
        this.eventSourceName = eventSourceName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    /**
     * dispatchStatus is declared further down; a Java field is in scope across the whole class,
     * whatever its position.
     */
    public String getDispatchStatus() {
        return dispatchStatus;
    }

    public void setDispatchStatus(String dispatchStatus) {
        this.dispatchStatus = dispatchStatus;
    }

    public String getPrePileNoStart() {
        if (StringUtils.isEmpty(prePileNoStart)) {
            return "";
        }
        return prePileNoStart;
    }

    public void setPrePileNoStart(String prePileNoStart) {
        this.prePileNoStart = prePileNoStart;
    }

    public String getSuffixPileNoStart() {
        // A null or empty suffix reads as "0" rather than "", so a caller joining prefix and
        // suffix with "+" gets "K1+0" when only the prefix "K1" is stored.
        if (StringUtils.isEmpty(suffixPileNoStart)) {
            return "0";
        }
        return suffixPileNoStart;
    }

    public void setSuffixPileNoStart(String suffixPileNoStart) {
        this.suffixPileNoStart = suffixPileNoStart;
    }

    public String getAccidentTypeName() {
        return accidentTypeName;
    }

    public void setAccidentTypeName(String accidentTypeName) {
        this.accidentTypeName = accidentTypeName;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }



    private String dispatchStatus;//调度状态

    public String getAssistWithDispatch() {
        return assistWithDispatch;
    }

    public void setAssistWithDispatch(String assistWithDispatch) {
        this.assistWithDispatch = assistWithDispatch;
    }

    public String getDispatchUser() {
        return dispatchUser;
    }

    public void setDispatchUser(String dispatchUser) {
        this.dispatchUser = dispatchUser;
    }

    public String getDispatchUserUnit() {
        return dispatchUserUnit;
    }

    public void setDispatchUserUnit(String dispatchUserUnit) {
        this.dispatchUserUnit = dispatchUserUnit;
    }

    /**
     * Returns the part before the first "+": "K12+300" gives "K12", a string with no "+" is
     * returned whole, and null or empty gives "".
     */
    public String getPileNoStart1(){
        if (!TextUtils.isEmpty(this.pileNoStart)){
            if (this.pileNoStart.contains("+")){
                // Only index 0 is read, so anything after a second "+" is ignored: "K1+2+3" gives
                // "K1", and "+300" gives the leading empty part "".
                return this.pileNoStart.split("\\+")[0];
            }else {
                return this.pileNoStart;
            }
        }else {
            return "";
        }
    }
    /**
     * Returns the part after the first "+": "K12+300" gives "300"; a value with no "+", or an
     * empty or null one, gives "".
     */
    public String getPileNoStart2(){
        if (!TextUtils.isEmpty(this.pileNoStart)){
            // The contains check means split with limit -1 yields at least two parts, which the
            // index 1 read below relies on.
            if (this.pileNoStart.contains("+")){
                // The -1 limit keeps trailing empty parts, so "K12+" splits into "K12" and "" and
                // returns "", where the default limit would leave one element and index 1 would
                // throw ArrayIndexOutOfBoundsException; "K1+2+3" returns "2".
                return this.pileNoStart.split("\\+", -1)[1];
            }else {
                return "";
            }
        }else {
            return "";
        }
    }
    /**
     * Same split rules as getPileNoStart1, applied to pileNoEnd.
     */
    public String getPileNoEnd1(){
        if (!TextUtils.isEmpty(this.pileNoEnd)){
            if (this.pileNoEnd.contains("+")){
                return this.pileNoEnd.split("\\+")[0];
            }else {
                return this.pileNoEnd;
            }
        }else {
            return "";
        }
    }
    /**
     * Same as getPileNoStart2 for pileNoEnd, including the -1 limit that lets "K12+" return ""
     * instead of throwing.
     */
    public String getPileNoEnd2(){
        if (!TextUtils.isEmpty(this.pileNoEnd)){
            if (this.pileNoEnd.contains("+")){
                return this.pileNoEnd.split("\\+", -1)[1];
            }else {
                return "";
            }
        }else {
            return "";
        }
    }

    //需要医疗救援
    public String getNeedMedicalAssistanceString() {
        // Only the exact string "0" gives 否; null, "" and any other value such as "1" give 是.
        if ("0".equals(needMedicalAssistance)) {
            return "否";
        }
        return "是";
    }

    //需要车辆救援
    public String getNeedVehicleAssistenceString() {
        // Same rule as the medical flag: only "0" maps to 否, everything else including null to 是.
        if ("0".equals(needVehicleAssistence)) {
            return "否";
        }
        return "是";
    }

    //是否有路产损失
    public String getRoadDamageString() {
        // Same "0"-only rule, so a road damage value that was never set (null) displays as 是.
        if ("0".equals(roadDamage)) {
            return "否";
        }
        return "是";
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public String getCameraVideoUrl() {
        return cameraVideoUrl;
    }

    public void setCameraVideoUrl(String cameraVideoUrl) {
        this.cameraVideoUrl = cameraVideoUrl;
    }

    public String getDirectionTrafficFlag() {
        return directionTrafficFlag;
    }

    public void setDirectionTrafficFlag(String directionTrafficFlag) {
        this.directionTrafficFlag = directionTrafficFlag;
    }

    public String getIntercomId() {
        return intercomId;
    }

    public void setIntercomId(String intercomId) {
        this.intercomId = intercomId;
    }

    public String getExpressWayId() {
        return expressWayId;
    }

    public void setExpressWayId(String expressWayId) {
        this.expressWayId = expressWayId;
    }

    public int getIsChuli() {
        return isChuli;
    }

    public void setIsChuli(int isChuli) {
        this.isChuli = isChuli;
    }

    public String getEventFinishPerson() {
        return eventFinishPerson;
    }

    public void setEventFinishPerson(String eventFinishPerson) {
        this.eventFinishPerson = eventFinishPerson;
    }

    public String getEventFinishPersonUnit() {
        return eventFinishPersonUnit;
    }

    public void setEventFinishPersonUnit(String eventFinishPersonUnit) {
        this.eventFinishPersonUnit = eventFinishPersonUnit;
    }

    public String getEventHandlePersonUnit() {
        return eventHandlePersonUnit;
    }

    public void setEventHandlePersonUnit(String eventHandlePersonUnit) {
        this.eventHandlePersonUnit = eventHandlePersonUnit;
    }

    public String getEventHandlerPhone() {
        return eventHandlerPhone;
    }

    public void setEventHandlerPhone(String eventHandlerPhone) {
        this.eventHandlerPhone = eventHandlerPhone;
    }

    /**
     * Declared among the methods; field position has no effect, and both are read only through
     * their plain getters.
     */
    private String eventFinishPerson;
    private String eventFinishPersonUnit;

    public String getReportUserName() {
        return reportUserName;
    }

    public void setReportUserName(String reportUserName) {
        this.reportUserName = reportUserName;
    }

    public String getUserEventStatus() {
        return userEventStatus;
    }

    public void setUserEventStatus(String userEventStatus) {
        this.userEventStatus = userEventStatus;
    }

    public String getEventConfirmTime() {
        return eventConfirmTime;
    }

    public void setEventConfirmTime(String eventConfirmTime) {
        this.eventConfirmTime = eventConfirmTime;
    }

    public String getLeadersRy() {
        return leadersRy;
    }

    public void setLeadersRy(String leadersRy) {
        this.leadersRy = leadersRy;
    }

    public String getEventHandlePerson() {
        return eventHandlePerson;
    }

    public void setEventHandlePerson(String eventHandlePerson) {
        this.eventHandlePerson = eventHandlePerson;
    }

    public String getLeaders() {
        return leaders;
    }

    public void setLeaders(String leaders) {
        this.leaders = leaders;
    }

    public String getLeadersUnit() {
        return leadersUnit;
    }

    public void setLeadersUnit(String leadersUnit) {
        this.leadersUnit = leadersUnit;
    }

    public String getLeadersPhone() {
        return leadersPhone;
    }

    public void setLeadersPhone(String leadersPhone) {
        this.leadersPhone = leadersPhone;
    }

    public List<UserInfoListEntity> getLeadersUsers() {
        return leadersUsers;
    }

    public void setLeadersUsers(List<UserInfoListEntity> leadersUsers) {
        this.leadersUsers = leadersUsers;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEventAccidentPersonId() {
        return eventAccidentPersonId;
    }

    public void setEventAccidentPersonId(String eventAccidentPersonId) {
        this.eventAccidentPersonId = eventAccidentPersonId;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public int getEventLevel() {
        return eventLevel;
    }

    /**
     * Builds the level label from eventLevel; with eventLevel 3 the switch matches case 3 and
     * returns "橙色Ⅱ级".
     */
    public String getEventLevelStr(){
        String eventLevelStr = "";
        // No default branch, so a level outside 1 to 4 keeps the initial "" and the method never
        // returns null.
        switch (eventLevel){
            case 4:
                eventLevelStr = "红色Ⅰ级";
                break;
            case 3:
                eventLevelStr = "橙色Ⅱ级";
                break;
            case 2:
                eventLevelStr = "黄色Ⅲ级";
                break;
            case 1:
                eventLevelStr = "蓝色Ⅳ级";
                break;
        }
        return eventLevelStr;
    }

    public void setEventLevel(int eventLevel) {
        this.eventLevel = eventLevel;
    }

    public String getEventTime() {
        return eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public String getEventSource() {
        return eventSource;
    }

    public void setEventSource(String eventSource) {
        this.eventSource = eventSource;
    }

    public String getDirectionTraffic() {
        return directionTraffic;
    }

    public void setDirectionTraffic(String directionTraffic) {
        this.directionTraffic = directionTraffic;
    }

    public String getLocation() {
        return location;
    }
    /**
     * Joins road name and direction with "-", skipping each part that is null or empty: "A1" and
     * "上行" give "A1-上行", only "上行" gives "-上行", and neither gives "".
     */
    public String getLocationS() {
        String stringBuffer =  "";
        if (!StringUtils.isEmpty(this.loadName)){
            stringBuffer += this.loadName;
        }
        if (!StringUtils.isEmpty(this.directionTraffic)){
            stringBuffer += "-" + this.directionTraffic;
        }
        return stringBuffer;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPileNoStart() {
        return pileNoStart;
    }

    public void setPileNoStart(String pileNoStart) {
        this.pileNoStart = pileNoStart;
    }

    /**
     * Empty or null comes back as "", so this getter never returns null, unlike getPileNoStart.
     */
    public String getPileNoEnd() {
        if (StringUtils.isEmpty(pileNoEnd)) {
            return "";
        }
        return pileNoEnd;
    }

    public void setPileNoEnd(String pileNoEnd) {
        this.pileNoEnd = pileNoEnd;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHandlingStartTime() {
        return handlingStartTime;
    }

    public void setHandlingStartTime(String handlingStartTime) {
        this.handlingStartTime = handlingStartTime;
    }

    public String getHandlingEndTime() {
        return handlingEndTime;
    }

    public void setHandlingEndTime(String handlingEndTime) {
        this.handlingEndTime = handlingEndTime;
    }

    public String getHandleResult() {
        return handleResult;
    }

    public void setHandleResult(String handleResult) {
        this.handleResult = handleResult;
    }

    public String getNeedMedicalAssistance() {
        return needMedicalAssistance;
    }

    public void setNeedMedicalAssistance(String needMedicalAssistance) {
        this.needMedicalAssistance = needMedicalAssistance;
    }

    public String getNeedVehicleAssistence() {
        return needVehicleAssistence;
    }

    public void setNeedVehicleAssistence(String needVehicleAssistence) {
        this.needVehicleAssistence = needVehicleAssistence;
    }

    public String getRoadDamage() {
        return roadDamage;
    }

    public void setRoadDamage(String roadDamage) {
        this.roadDamage = roadDamage;
    }

    public String getEventPicUrl() {
        return eventPicUrl;
    }

    public void setEventPicUrl(String eventPicUrl) {
        this.eventPicUrl = eventPicUrl;
    }

    public String getEventVideoUrl() {
        return eventVideoUrl;
    }

    public void setEventVideoUrl(String eventVideoUrl) {
        this.eventVideoUrl = eventVideoUrl;
    }

    public String getHandleFlag() {
        return handleFlag;
    }

    public void setHandleFlag(String handleFlag) {
        this.handleFlag = handleFlag;
    }

    public String getPublishFlag() {
        return publishFlag;
    }

    public void setPublishFlag(String publishFlag) {
        this.publishFlag = publishFlag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getEventStatus() {
        // TextUtils.isEmpty also covers null, so a missing status reads as "" and string
        // comparisons on the result cannot throw.
        if (TextUtils.isEmpty(eventStatus)) {
            return "";
        }
        return eventStatus;
    }

    public void setEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }

    public String getLoadName() {
        return loadName;
    }

    public void setLoadName(String loadName) {
        this.loadName = loadName;
    }

    public String getReportUserId() {
        return reportUserId;
    }

    public void setReportUserId(String reportUserId) {
        this.reportUserId = reportUserId;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getEventTypeName() {
        return eventTypeName;
    }

    public void setEventTypeName(String eventTypeName) {
        this.eventTypeName = eventTypeName;
    }

    public String getEventConfirmPerson() {
        return eventConfirmPerson;
    }

    public void setEventConfirmPerson(String eventConfirmPerson) {
        this.eventConfirmPerson = eventConfirmPerson;
    }

    public String getEventConfirmPersonUnit() {
        return eventConfirmPersonUnit;
    }

    public void setEventConfirmPersonUnit(String eventConfirmPersonUnit) {
        this.eventConfirmPersonUnit = eventConfirmPersonUnit;
    }

    public String getReportUserUnit() {
        return reportUserUnit;
    }

    public void setReportUserUnit(String reportUserUnit) {
        this.reportUserUnit = reportUserUnit;
    }

    public String getEventHandlers() {
        return eventHandlers;
    }

    public void setEventHandlers(String eventHandlers) {
        this.eventHandlers = eventHandlers;
    }

    public String getEventHandlerUnit() {
        return eventHandlerUnit;
    }

    public void setEventHandlerUnit(String eventHandlerUnit) {
        this.eventHandlerUnit = eventHandlerUnit;
    }

    public List<UserInfoListEntity> getHandlerUsers() {
        return handlerUsers;
    }

    public void setHandlerUsers(List<UserInfoListEntity> handlerUsers) {
        this.handlerUsers = handlerUsers;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public String getEventHandlePersonName() {
        return eventHandlePersonName;
    }

    public void setEventHandlePersonName(String eventHandlePersonName) {
        this.eventHandlePersonName = eventHandlePersonName;
    }



    public MonitorEventAssitEntity getEventAssitInfoEntity() {
        return eventAssitInfoEntity;
    }

    public void setEventAssitInfoEntity(MonitorEventAssitEntity eventAssitInfoEntity) {
        this.eventAssitInfoEntity = eventAssitInfoEntity;
    }

    /**
     * Comma-joins road name, start pile, end pile and event type name, adding each of the last
     * three only when non-empty: "A1", "K1+200", "" and "collision" give "A1,K1+200,collision";
     * the road name is appended first with no check.
     */
    public String getGroupName() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getLoadName());
        // getPileNoStart may return null; TextUtils.isEmpty treats null as empty, so a missing
        // start pile is skipped rather than appended.
        if (!TextUtils.isEmpty(getPileNoStart())){
            stringBuilder.append(",");
            stringBuilder.append(getPileNoStart());
        }
        if (!TextUtils.isEmpty(getPileNoEnd())){
            stringBuilder.append(",");
            stringBuilder.append(getPileNoEnd());
        }
        if (!TextUtils.isEmpty(getEventTypeName())){
            stringBuilder.append(",");
            stringBuilder.append(getEventTypeName());
        }
        return stringBuilder.toString();
    }

    /**
     * Joins with a single space and no empty check, unlike getLocationS and
     * getLoadNameAndPosition.
     */
    public String getShowRoadDirection(){
        return  getLoadName()+" "+getDirectionTraffic();

    }
    /**
     * Prefers accidentTypeName when it is non-empty, otherwise falls back to eventTypeName, which
     * is returned raw and may be null.
     */
    public String getEventTypeInfo(){
        if (StringUtils.isEmpty(accidentTypeName)){
            return eventTypeName;
        }else {
            return accidentTypeName;
        }
    }

    /**
     * Maps position 1 to 7 to place labels; with no default branch, 0 or 8 returns "".
     */
    public String getLocationValue(){
        String positionS = "";
        switch (position){
            case 1:
                positionS = "路面";
                break;
            case 2:
                positionS = "桥梁";
                break;
            case 3:
                positionS = "隧道";
                break;
            case 4:
                positionS = "互通";
                break;
            case 5:
                positionS = "收费站";
                break;
            case 6:
                positionS = "服务区";
                break;
            case 7:
                positionS = "其他";
                break;
        }
        return positionS;
    }

    public String getLoadNameAndPosition(){
        // Needs both road name and direction; if either is null or empty the whole result is the
        // placeholder "请选择", unlike getLocationS, which keeps whichever part exists; "A1" and "下行"
        // give "A1-下行".
        if (StringUtils.isEmpty(this.loadName) || StringUtils.isEmpty(this.directionTraffic)){
            return "请选择";
        }else {
            return this.loadName+"-"+this.directionTraffic;
        }
    }

}

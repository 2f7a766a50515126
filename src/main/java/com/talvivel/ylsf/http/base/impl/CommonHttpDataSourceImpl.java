/*
 * Forwards each data-source request to an ICommonApi and returns that api's Observable unchanged,
 * with no operators applied, so threading and subscription are left to the caller. A few methods
 * add fixed query values or reorder arguments; the rest pass their arguments through as given. One
 * shared instance is created lazily by getInstance using double-checked locking on a volatile
 * field. destroyInstance clears it, and the next getInstance builds a new one around the api it is
 * given. Every method reads the public commonApi field at call time, so replacing that field
 * changes where later requests go.
 */
package com.talvivel.ylsf.http.base.impl;

import com.alibaba.fastjson.JSONObject;
import com.talvivel.ylsf.common.entity.BasePageEntity;
import com.talvivel.ylsf.common.entity.BasePageEntityByCongestion;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.CarPatrolRecordEntity;
import com.talvivel.ylsf.common.entity.CascadeVo;
import com.talvivel.ylsf.common.entity.CityInfoEntity;
import com.talvivel.ylsf.common.entity.ClockinDetailsEntity;
import com.talvivel.ylsf.common.entity.CongestionSiteVoEntity;
import com.talvivel.ylsf.common.entity.ConstructionEntity;
import com.talvivel.ylsf.common.entity.DictionaryEntity;
import com.talvivel.ylsf.common.entity.GroupInfoEntity;
import com.talvivel.ylsf.common.entity.MonitorEventCarEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.MonitorJamEntity;
import com.talvivel.ylsf.common.entity.NotifyTypeEntity;
import com.talvivel.ylsf.common.entity.OrganizationEntity;
import com.talvivel.ylsf.common.entity.QRFaultyVehicleEntity;
import com.talvivel.ylsf.common.entity.UavReEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.entity.UserNotifyStatusEntity;
import com.talvivel.ylsf.common.entity.VersionEntity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.base.ICommonHttpDataSource;
import com.talvivel.ylsf.http.entity.TreePoint;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.http.entity.WorkBenchPilePointByLonLat;
import com.talvivel.ylsf.http.entity.WorkbenchEventTypeEntity;
import com.talvivel.ylsf.http.entity.WorkbenchRoadDirectionRelEntity;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Holds no state of its own besides commonApi. Calls on one object share only that reference, so
 * the order of calls does not matter here.
 */
public class CommonHttpDataSourceImpl implements ICommonHttpDataSource {

    /**
     * Volatile, so a thread that reads it outside the lock in getInstance cannot see a non-null
     * reference before the constructor has finished.
     */
    private static volatile CommonHttpDataSourceImpl INSTANCE;
    /**
     * Public and non-final, so any code may replace it. A null here makes each method throw
     * NullPointerException as soon as it is called, because none of them checks the field.
     */
    public ICommonApi commonApi;

    /**
     * The first null check skips the lock once an instance exists. The second stops two threads
     * that both saw null from each building one. Only the first argument is stored. Once INSTANCE
     * is set, both arguments are ignored and the existing object comes back, so passing a
     * different api has no effect until destroyInstance has run.
     */
    public static CommonHttpDataSourceImpl getInstance(ICommonApi commonApi, ICommonApi commonApi1) {
        if (INSTANCE == null) {
            synchronized (CommonHttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CommonHttpDataSourceImpl(commonApi);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared reference without taking the lock. Objects already handed out keep their
     * own commonApi and go on working, and the next getInstance call creates a fresh instance.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Public, so callers can also build separate instances that bypass the singleton. Such objects
     * neither set nor replace INSTANCE.
     */
    public CommonHttpDataSourceImpl(ICommonApi commonApi) {
        this.commonApi = commonApi;
    }

    /**
     * versionType is forwarded as given, and the payload is a single VersionEntity rather than a
     * list.
     */
    @Override
    public Observable<BaseResponse<VersionEntity>> getVersion(String versionType) {
        return commonApi.getVersion(versionType);
    }

    @Override
    public Observable<BaseResponse<List<ClockinDetailsEntity>>> getSigeMessage(String date) {
        // The same date is sent as both startTime and endTime.
        return commonApi.getSigeMessage(date,date);
    }


    /**
     * resPlate is forwarded unchanged and the menu comes back as a list of WorkBenchMenuInfo.
     */
    @Override
    public Observable<BaseResponse<List<WorkBenchMenuInfo>>> getMenu(String resPlate) {
        return commonApi.getMenu(resPlate);
    }


    @Override
    public Observable<BaseResponse<CarPatrolRecordEntity>> getHaveOutCarPatrolRecord() {
        return commonApi.getHaveOutCarPatrolRecord();
    }

    /**
     * Adds the fixed string "1" as the first api argument, ahead of the six caller arguments,
     * which keep their order. The api therefore receives seven values, and intercom becomes the
     * second of them.
     */
    @Override
    public Observable<BaseResponse<List<TreePoint>>> getUserTree(boolean intercom, boolean multiOrg, String orgTag, boolean userOrg, String usetype, String userName) {
        return commonApi.getUserTree("1", intercom, multiOrg, orgTag, userOrg, usetype, userName);
    }

    /**
     * type is converted to its decimal text before forwarding, so 2 is sent as "2" and -1 as "-1".
     */
    @Override
    public Observable<BaseResponse<List<TreePoint>>> getUserTreeByName(int type, String fuzzyKey) {
        return commonApi.getUserTreeByName(String.valueOf(type), fuzzyKey);
    }

    @Override
    public Observable<BaseResponse<String>> getCamera_eddq(String path, String code) {
        return commonApi.getCamera_eddq(path,  code);
    }

    /**
     * size is a String here and goes through as text. The result is paged, unlike getCarRecordType
     * below, which returns the same entity type as a plain list.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<WorkbenchEventTypeEntity>>>  getEventType(String size) {
        return commonApi.getEventType(size);
    }

    @Override
    public Observable<BaseResponse<List<WorkbenchEventTypeEntity>>> getCarRecordType() {
        return commonApi.getCarRecordType();
    }

    @Override
    public Observable<BaseResponse<List<WorkbenchRoadDirectionRelEntity>>> getRoadName() {
        return commonApi.getRoadName();
    }

    @Override
    public Observable<BaseResponse<Object>> updateLoadById(RequestBody requestBody) {
        return commonApi.updateLoadById(requestBody);
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> getNewTeackEvent(String userId) {
        // Only userId comes from the caller. The three trailing values are sent on every call.
        return commonApi.getNewTeackEvent(userId, "0", "1", "1");
    }

    /**
     * Fourteen caller arguments become fifteen api arguments. For example, eventType is eighth
     * here but ninth in the api call, and endTime moves from fourteenth to fifteenth.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> getTeackByState(String eventDispatchType, String queryType, String userId, String current, String size, String userEventStatus, String search, String eventType, String accidentTypeName, String expressWayId, String pileNoStart, String pileNoEnd, String startTime, String endTime) {
        // "handling_start_time" is inserted after search, as desc; the other arguments keep their
        // order.
        return commonApi.getTeackByState(eventDispatchType, queryType, userId, current, size,userEventStatus, search, "handling_start_time", eventType, accidentTypeName, expressWayId, pileNoStart, pileNoEnd, startTime, endTime);
    }

    /**
     * The map is handed on as given and is neither checked nor copied here. Null keys or values
     * reach the api as they are.
     */
    @Override
    public Observable<BaseResponse<List<MonitorEventHisEntity>>> getEventList(Map<String, Object> param) {
        return commonApi.getEventList(param);
    }

    /**
     * isLimit and eventStatus are primitive ints, so they can never be null; a value of 0 is sent
     * as 0.
     */
    @Override
    public Observable<BaseResponse<List<MonitorEventHisEntity>>> getEventListToday(String tenantIds, int isLimit, int eventStatus) {
        return commonApi.getEventListToday(tenantIds, isLimit, eventStatus);
    }

    /**
     * Takes the same kind of parameter map as getEventList but returns a paged result instead of a
     * list.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> getEventPage(Map<String, Object> param) {
        return commonApi.getEventPage(param);
    }


    @Override
    public Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> getEventAll(String current, String size, String search, String eventType, String accdentTypeName, String expressWayId, String pileNoStart, String pileNoEnd, String eventStatus, String startTime, String endTime) {

        // "13" and "handling_start_time" are inserted between size and search. As a
        // result, every argument after size sits two places later than in this method's own
        // list.
        return commonApi.getEventAll(current, size, "13", "handling_start_time", search, eventType, accdentTypeName,expressWayId, pileNoStart, pileNoEnd, eventStatus, startTime, endTime);
    }

    /**
     * With the same two values inserted, vehicleNumber, third in this method's list, becomes the
     * fifth api argument, and endTime becomes the thirteenth.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> getEventAllIn(String current, String size, String vehicleNumber, String eventType, String accdentTypeName, String expressWayId, String pileNoStart, String pileNoEnd, String eventStatus, String startTime, String endTime) {
        // This method inserts the same two fixed values in the same place as getEventAll.
        return commonApi.getEventAllIn(current, size, "13", "handling_start_time", vehicleNumber, eventType, accdentTypeName, expressWayId, pileNoStart, pileNoEnd, eventStatus, startTime, endTime);
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> pageAll(int current, int size, String startTime, String endTime, Long eventType, String accdentTypeName,Long expressWayId, String pileNoStart, String pileNoEnd, Long orgId, String search, int orderTime) {
        // Every argument is passed through in the same order. expressWayId and orgId are boxed
        // Longs, so a null reaches the api unchanged.
        return commonApi.pageAll(current,size,startTime,endTime,eventType,accdentTypeName,expressWayId,pileNoStart,pileNoEnd,orgId,search,orderTime );
    }

    @Override
    public Observable<BaseResponse<List<OrganizationEntity>>> nnOrgList() {
        return commonApi.nnOrgList();
    }

    @Override
    public Observable<BaseResponse<List<OrganizationEntity>>> getbranchoffice() {
        return commonApi.getbranchoffice();
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<UserNotifyStatusEntity>>> getNotifyList(int current, int size, String createStartTime, String createEndTime, String creatorName, String content, Integer readStatus, int publishType,Long userId, String source) {
        // The arguments go through in declaration order. readStatus is a boxed Integer and may be
        // null, while publishType is a primitive int.
        return commonApi.getNotifyList(current,size,createStartTime,createEndTime,creatorName,content,readStatus,publishType,userId,source);
    }

    /**
     * id is a boxed Long, so a null is forwarded without any check.
     */
    @Override
    public Observable<BaseResponse<Object>> updateById(Long id) {
        return commonApi.updateById(id);
    }

    /**
     * The list is passed on as is, and an empty or null list reaches the api unchanged.
     */
    @Override
    public Observable<BaseResponse<Object>> updateByIds(List<Long> ids) {
        return commonApi.updateByIds(ids);
    }

    /**
     * publishType is boxed here, whereas getNotifyList takes it as a primitive int, so only this
     * call can carry a null.
     */
    @Override
    public Observable<BaseResponse<Object>> updateByUserId(Integer publishType) {
        return commonApi.updateByUserId(publishType);
    }

    @Override
    public Observable<BaseResponse<List<NotifyTypeEntity>>> getTemplates() {
        return commonApi.getTemplates();
    }

    @Override
    public Observable<BaseResponse<List<UserInfoListEntity>>> userInfoByIds(String userIds) {
        return commonApi.userInfoByIds(userIds);
    }

    /**
     * The payload is a Gson JsonObject, not the fastjson JSONObject returned by
     * getCameraRequestParamStr, so callers read the two with different APIs.
     */
    @Override
    public Observable<BaseResponse<JsonObject>> getBindingUserInfo(String userIdList, String bindingType, String carId) {
        return commonApi.getBindingUserInfo(userIdList, bindingType, carId);
    }

    @Override
    public Observable<BaseResponse<Object>> unbindUser(String userIdList, String bindingType) {
        return commonApi.unbindUser(userIdList, bindingType);
    }

    /**
     * reqFromApp is forwarded as a String with no default, so the caller must supply it on every
     * call.
     */
    @Override
    public Observable<BaseResponse<MonitorEventHisEntity>> getEventById(String id, String reqFromApp) {
        return commonApi.getEventById(id, reqFromApp);
    }

    @Override
    public Observable<BaseResponse<String>> executePlanContent(RequestBody map) {
        return commonApi.executePlanContent(map);
    }

    /**
     * eventId is a boxed Long and may be null, and it is forwarded without any check.
     */
    @Override
    public Observable<BaseResponse<List<MonitorEventCarEntity>>> getEventHandleUserByEventId(Long eventId) {
        return commonApi.getEventHandleUserByEventId(eventId);
    }

    @Override
    public Observable<BaseResponse<UserInfoListEntity>> getUserById(String id) {
        return commonApi.getUserById(id);
    }

    @Override
    public Observable<BaseResponse<GroupInfoEntity>> getGroupById(String id) {
        return commonApi.getGroupById(id);
    }

    @Override
    public Observable<BaseResponse<List<GroupInfoEntity>>> getGroupAll() {
        return commonApi.getGroupAll();
    }

    @Override
    public Observable<BaseResponse<String>> delGroup(String groupId, String userId) {
        return commonApi.delGroup(groupId, userId);
    }

    @Override
    public Observable<BaseResponse<String>> updateGroup(RequestBody requestBody) {
        return commonApi.updateGroup(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<UserInfoListEntity>>> getGroupUser(String id) {
        return commonApi.getGroupUser(id);
    }

    @Override
    public Observable<BaseResponse<WorkBenchPilePointByLonLat>> matchPilePointByLonLat(String lon, String lat, String type) {
        return commonApi.matchPilePointByLonLat(lon,lat);
    }

    @Override
    public Observable<BaseResponse<MonitorJamEntity>> getWarnById(String id) {
        return commonApi.getWarnById(id);
    }

    @Override
    public Observable<BaseResponse<List<MonitorJamEntity>>> getCongestionWarning(String tenantId) {
        return commonApi.getCongestionWarning(tenantId);
    }

    /**
     * Declared with a raw BaseResponse, so the payload has no compile-time type and callers must
     * cast whatever they read from it.
     */
    @Override
    public Observable<BaseResponse> verifyCongestion(RequestBody body) {
        return commonApi.verifyCongestion(body);
    }

    @Override
    public Observable<BaseResponse<List<CongestionSiteVoEntity>>> getCongestionCount(String tenantId) {
        return commonApi.getCongestionCount(tenantId);
    }

    /**
     * size comes before current here, whereas pageAll and getNotifyList take current first. The
     * order is kept exactly when forwarding, so swapping them at the call site would swap page
     * number and page size.
     */
    @Override
    public Observable<BaseResponse<BasePageEntityByCongestion<BasePageEntity<MonitorJamEntity>>>> getCongestionWarnByMobile(int size, int current, String tenantId,  int type, String congestionTime) {
        return commonApi.getCongestionWarnByMobile(size, current, tenantId, type, congestionTime);
    }

    @Override
    public Observable<BaseResponse<WorkBenchPilePointByLonLat>> getPilePoint(String expWayDirId, String pileNo) {
        return commonApi.getPilePoint(expWayDirId,pileNo);
    }


    /**
     * A four-argument login; the overload below adds a tenant. Both forward the credentials
     * exactly as received.
     */
    @Override
    public Observable<BaseResponse<UserInfoListEntity>> doLoginByName(String account, String password, String imei, String loginSource) {
        return commonApi.doLoginByName(account,password,imei,loginSource);
    }


    /**
     * tenantId is a boxed Integer, so null can be sent. Both overloads call same-named api methods
     * that differ only in their argument count.
     */
    @Override
    public Observable<BaseResponse<UserInfoListEntity>> doLoginByName(String account, String password, String imei, String loginSource, Integer tenantId) {
        return commonApi.doLoginByName(account,password,imei,loginSource,tenantId);
    }


    @Override
    public Observable<BaseResponse<List<CascadeVo>>> cascadeRoadList() {
        return commonApi.cascadeRoadList();
    }


    @Override
    public Observable<BaseResponse<Object>> addLog() {
        return commonApi.addLog();
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getRoad(String company, String type) {
        return commonApi.getRoad(company, type);
    }

    /**
     * The result is a user record, the same entity type that both login methods return.
     */
    @Override
    public Observable<BaseResponse<UserInfoListEntity>> switchTenant(String destTenantId) {
        return commonApi.switchTenant(destTenantId);
    }

    /**
     * The request body is built by the caller. This method adds nothing to it and checks nothing
     * in it.
     */
    @Override
    public Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyCameraCom(RequestBody requestBody) {
        return commonApi.getNearbyCameraCom(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyConstructId(String constructionId) {
        return commonApi.getNearbyConstructId(constructionId);
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<ConstructionEntity>>> getStagingPage(RequestBody requestBody) {
        return commonApi.getStagingPage(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<QRFaultyVehicleEntity>>> getEventHisVehicleByEventId(String id) {
        return commonApi.getEventHisVehicleByEventId(id);
    }

    @Override
    public Observable<BaseResponse<List<DictionaryEntity>>> listByCode(String code) {
        return commonApi.listByCode(code);
    }

    /**
     * Arguments keep the order tenantId, current, size, so here the page number comes before the
     * page size.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<UavReEntity>>> getInfoListForApp(String tenantId, int current, int size) {
        return commonApi.getInfoListForApp(tenantId, current, size);
    }

    /**
     * command is a primitive int and speed is text, and both reach the api unchanged.
     */
    @Override
    public Observable<BaseResponse<String>> yunControl(String cameraId, int command, String speed) {
        return commonApi.yunControl(cameraId, command, speed);
    }

    /**
     * test is forwarded as a plain int, exactly as the three camera methods below also forward it.
     */
    @Override
    public Observable<BaseResponse<List<String>>> getCameraTimeList(String cameraId, int test) {
        return commonApi.getCameraTimeList(cameraId, test);
    }

    @Override
    public Observable<BaseResponse<List<Integer>>> getCameraMissTimeList(String cameraId, String startDate, int test) {
        return commonApi.getCameraMissTimeList(cameraId, startDate, test);
    }

    /**
     * The five arguments keep their order. The two dates are Strings, and no format is checked
     * here.
     */
    @Override
    public Observable<BaseResponse<String>> getPlayAddress(String cameraId, String startDate, String endDate, int edge, int test) {
        return commonApi.getPlayAddress(cameraId, startDate, endDate, edge, test);
    }

    /**
     * Always passes true as the api's only argument, so callers cannot choose that value.
     */
    @Override
    public Observable<BaseResponse<JSONObject>> getCameraRequestParamStr() {
        return commonApi.getCameraRequestParamStr(true);
    }

    @Override
    public Observable<BaseResponse<UserInfoListEntity>> getCameraControlRole() {
        return commonApi.getCameraControlRole();
    }

    /**
     * vehicleId goes through as text and comes back as a list of cameras.
     */
    @Override
    public Observable<BaseResponse<List<YlsfCameraEntity>>> getListByVehicleId(String vehicleId) {
        return commonApi.getListByVehicleId(vehicleId);
    }

    /**
     * tenantId is forwarded unchanged, and the reply is a single CityInfoEntity rather than a
     * list.
     */
    @Override
    public Observable<BaseResponse<CityInfoEntity>> listTreeByParentTenantId(String tenantId) {
        return commonApi.listTreeByParentTenantId(tenantId);
    }


}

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
 * Thin data source that hands every call straight to commonApi and returns the Observable it
 * produces without adding threading, mapping or error handling. A few methods fill in fixed
 * arguments, so the values they send can differ from the parameters callers pass.
 */
public class CommonHttpDataSourceImpl implements ICommonHttpDataSource {

    /**
     * Volatile so that a thread reading this outside the lock never sees a reference to a partly
     * constructed object during the double-checked creation in getInstance.
     */
    private static volatile CommonHttpDataSourceImpl INSTANCE;
    public ICommonApi commonApi;

    /**
     * Only the first call that finds INSTANCE null builds it, from the first argument. Later calls
     * return that same object whatever api they pass, until destroyInstance clears it.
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
     * Clears the shared reference only, so the next getInstance builds a fresh object. Code that
     * already holds the old instance keeps using it and its api.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Public, so objects built here are separate from the one getInstance hands out.
     */
    public CommonHttpDataSourceImpl(ICommonApi commonApi) {
        this.commonApi = commonApi;
    }

    @Override
    public Observable<BaseResponse<VersionEntity>> getVersion(String versionCodes) {
        return commonApi.getVersion(versionCodes);
    }

    @Override
    public Observable<BaseResponse<List<ClockinDetailsEntity>>> getSigeMessage(String id) {
        // The same id is sent in both positions of the api call.
        return commonApi.getSigeMessage(id,id);
    }


    @Override
    public Observable<BaseResponse<List<WorkBenchMenuInfo>>> getMenu(String id) {
        return commonApi.getMenu(id);
    }


    @Override
    public Observable<BaseResponse<CarPatrolRecordEntity>> getHaveOutCarPatrolRecord() {
        return commonApi.getHaveOutCarPatrolRecord();
    }

    @Override
    public Observable<BaseResponse<List<TreePoint>>> getUserTree(boolean onlyOnline, boolean showEmptyUser, String deviceId, boolean AllUser, String tenantId, String groupIds) {
        // The leading "1" is sent on every call, and callers cannot change it.
        return commonApi.getUserTree("1", onlyOnline, showEmptyUser, deviceId, AllUser, tenantId, groupIds);
    }

    @Override
    public Observable<BaseResponse<List<TreePoint>>> getUserTreeByName(int onlyTenant, String name) {
        // The int is sent as its decimal text, for example 1 becomes "1".
        return commonApi.getUserTreeByName(String.valueOf(onlyTenant), name);
    }

    @Override
    public Observable<BaseResponse<String>> getCamera_eddq(String id, String cameraId) {
        return commonApi.getCamera_eddq(id,  cameraId);
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<WorkbenchEventTypeEntity>>>  getEventType(String type) {
        return commonApi.getEventType(type);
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
    public Observable<BaseResponse<Object>> updateLoadById(RequestBody roadId) {
        return commonApi.updateLoadById(roadId);
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> getNewTeackEvent(String areaId) {
        // Only areaId comes from the caller. The three trailing values are sent on every call.
        return commonApi.getNewTeackEvent(areaId, "0", "1", "1");
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> getTeackByState(String userID, String status_cn, String startTime, String endTime, String keyword, String pageNum, String pageSize, String occLevel, String eventType, String areaId, String roadId, String sort, String download, String sendType) {
        // "handling_start_time" is inserted after pageSize, and the caller's sort value is still
        // sent further on. The api takes its arguments in a different order than this method does,
        // so keep them lined up when either side changes.
        return commonApi.getTeackByState(userID, status_cn, startTime, endTime, keyword,pageNum, pageSize, "handling_start_time", occLevel, eventType, areaId, roadId, sort, download, sendType);
    }

    @Override
    public Observable<BaseResponse<List<MonitorEventHisEntity>>> getEventList(Map<String, Object> param) {
        return commonApi.getEventList(param);
    }

    @Override
    public Observable<BaseResponse<List<MonitorEventHisEntity>>> getEventListToday(String isHis, int status, int id) {
        return commonApi.getEventListToday(isHis, status, id);
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> getEventPage(Map<String, Object> param) {
        return commonApi.getEventPage(param);
    }


    @Override
    public Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> getEventAll(String userID, String status_cn, String startTime, String endTime, String keyword, String pageNum, String pageSize, String occLevel, String eventType, String areaId, String roadId) {

        // "13" and "handling_start_time" are inserted between status_cn and startTime. As a
        // result, every argument after status_cn sits two places later than in this method's own
        // list.
        return commonApi.getEventAll(userID, status_cn, "13", "handling_start_time", startTime, endTime, keyword,pageNum, pageSize, occLevel, eventType, areaId, roadId);
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> getEventAllIn(String userID, String status_cn, String startTime, String endTime, String keyword, String pageNum, String pageSize, String eventType, String levelType, String areaId, String roadId) {
        // This method inserts the same two fixed values in the same place as getEventAll.
        // eventType still comes before levelType, which matches this method's own parameter order.
        return commonApi.getEventAllIn(userID, status_cn, "13", "handling_start_time", startTime, endTime, keyword, pageNum, pageSize, eventType, levelType, areaId, roadId);
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> pageAll(int pageNum, int pageSize, String token, String keyword, Long tenantId, String status,Long startTime, Long endTime, String areaId, int shunted) {
        // Every argument is passed through in the same order. startTime and endTime are boxed
        // Longs, so a null reaches the api unchanged.
        return commonApi.pageAll(pageNum,pageSize,token,keyword,tenantId,status,startTime,endTime,areaId,shunted );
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
    public Observable<BaseResponse<BasePageEntity<UserNotifyStatusEntity>>> getNotifyList(int pageNum, int pageSize, String tenantId, String userId, String title, String status, Integer sendType, int keyword,Long templateId, String sortOrder) {
        // The arguments go through in declaration order. sendType is a boxed Integer and may be
        // null, while keyword is a primitive int.
        return commonApi.getNotifyList(pageNum,pageSize,tenantId,userId,title,status,sendType,keyword,templateId,sortOrder);
    }

    @Override
    public Observable<BaseResponse<Object>> updateById(Long recordId) {
        return commonApi.updateById(recordId);
    }

    @Override
    public Observable<BaseResponse<Object>> updateByIds(List<Long> ids) {
        return commonApi.updateByIds(ids);
    }

    @Override
    public Observable<BaseResponse<Object>> updateByUserId(Integer userId) {
        return commonApi.updateByUserId(userId);
    }

    @Override
    public Observable<BaseResponse<List<NotifyTypeEntity>>> getTemplates() {
        return commonApi.getTemplates();
    }

    @Override
    public Observable<BaseResponse<List<UserInfoListEntity>>> userInfoByIds(String userId) {
        return commonApi.userInfoByIds(userId);
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getBindingUserInfo(String shiftId, String bindingUserId, String bindingUserName) {
        return commonApi.getBindingUserInfo(shiftId, bindingUserId, bindingUserName);
    }

    @Override
    public Observable<BaseResponse<Object>> unbindUser(String id, String shiftId) {
        return commonApi.unbindUser(id, shiftId);
    }

    @Override
    public Observable<BaseResponse<MonitorEventHisEntity>> getEventById(String id, String string) {
        return commonApi.getEventById(id, string);
    }

    @Override
    public Observable<BaseResponse<String>> executePlanContent(RequestBody map) {
        return commonApi.executePlanContent(map);
    }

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
    public Observable<BaseResponse<String>> delGroup(String id, String id1) {
        return commonApi.delGroup(id, id1);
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
    public Observable<BaseResponse<List<MonitorJamEntity>>> getCongestionWarning(String areaId) {
        return commonApi.getCongestionWarning(areaId);
    }

    @Override
    public Observable<BaseResponse> verifyCongestion(RequestBody body) {
        return commonApi.verifyCongestion(body);
    }

    @Override
    public Observable<BaseResponse<List<CongestionSiteVoEntity>>> getCongestionCount(String areaId) {
        return commonApi.getCongestionCount(areaId);
    }

    @Override
    public Observable<BaseResponse<BasePageEntityByCongestion<BasePageEntity<MonitorJamEntity>>>> getCongestionWarnByMobile(int pageNo, int pageSize, String str,  int direction, String orgId) {
        return commonApi.getCongestionWarnByMobile(pageNo, pageSize, str, direction, orgId);
    }

    @Override
    public Observable<BaseResponse<WorkBenchPilePointByLonLat>> getPilePoint(String lon, String lat) {
        return commonApi.getPilePoint(lon,lat);
    }


    @Override
    public Observable<BaseResponse<UserInfoListEntity>> doLoginByName(String name, String pwd, String appType, String code) {
        return commonApi.doLoginByName(name,pwd,appType,code);
    }


    @Override
    public Observable<BaseResponse<UserInfoListEntity>> doLoginByName(String name, String pwd, String appType, String code, Integer loginType) {
        return commonApi.doLoginByName(name,pwd,appType,code,loginType);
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
    public Observable<BaseResponse<JsonObject>> getRoad(String id, String str) {
        return commonApi.getRoad(id, str);
    }

    @Override
    public Observable<BaseResponse<UserInfoListEntity>> switchTenant(String landId) {
        return commonApi.switchTenant(landId);
    }

    @Override
    public Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyCameraCom(RequestBody requestBody) {
        return commonApi.getNearbyCameraCom(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyConstructId(String id) {
        return commonApi.getNearbyConstructId(id);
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

    @Override
    public Observable<BaseResponse<BasePageEntity<UavReEntity>>> getInfoListForApp(String areaId, int status, int page) {
        return commonApi.getInfoListForApp(areaId, status, page);
    }

    @Override
    public Observable<BaseResponse<String>> yunControl(String cameraId, int type, String time) {
        return commonApi.yunControl(cameraId, type, time);
    }

    @Override
    public Observable<BaseResponse<List<String>>> getCameraTimeList(String cameraId, int type) {
        return commonApi.getCameraTimeList(cameraId, type);
    }

    @Override
    public Observable<BaseResponse<List<Integer>>> getCameraMissTimeList(String date, String cameraId, int type) {
        return commonApi.getCameraMissTimeList(date, cameraId, type);
    }

    @Override
    public Observable<BaseResponse<String>> getPlayAddress(String cameraId, String talk, String protocol, int data, int duration) {
        return commonApi.getPlayAddress(cameraId, talk, protocol, data, duration);
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getCameraRequestParamStr() {
        // The flag is always true here, and callers have no way to send false.
        return commonApi.getCameraRequestParamStr(true);
    }

    @Override
    public Observable<BaseResponse<UserInfoListEntity>> getCameraControlRole() {
        return commonApi.getCameraControlRole();
    }

    @Override
    public Observable<BaseResponse<List<YlsfCameraEntity>>> getListByVehicleId(String id) {
        return commonApi.getListByVehicleId(id);
    }

    @Override
    public Observable<BaseResponse<CityInfoEntity>> listTreeByParentTenantId(String tenantId) {
        return commonApi.listTreeByParentTenantId(tenantId);
    }


}

/*
 * Serves as one access point for both locally stored session and settings data and the app's
 * network requests, implementing the local and HTTP data-source interfaces by forwarding each call
 * to one of two delegates it holds. Storage calls go to localDs; request calls go to httpDs and
 * hand back its RxJava Observables unchanged, so this class adds no caching, merging, threading or
 * error handling. A process-wide instance is built lazily by getInstance with double-checked
 * locking and cleared by destroyInstance. The public constructor can also build separate instances
 * that do not share the singleton.
 */
package com.talvivel.ylsf.http.base;

import com.alibaba.fastjson.JSONObject;
import com.talvivel.ylsf.common.entity.Authority;
import com.talvivel.ylsf.common.entity.BasePageEntity;
import com.talvivel.ylsf.common.entity.BasePageEntityByCongestion;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.CarCheckPointEntity;
import com.talvivel.ylsf.common.entity.CarPatrolRecordEntity;
import com.talvivel.ylsf.common.entity.CascadeVo;
import com.talvivel.ylsf.common.entity.CityInfoEntity;
import com.talvivel.ylsf.common.entity.ClockinDetailsEntity;
import com.talvivel.ylsf.common.entity.CongestionSiteVoEntity;
import com.talvivel.ylsf.common.entity.ConstructionEntity;
import com.talvivel.ylsf.common.entity.DictionaryEntity;
import com.talvivel.ylsf.common.entity.ExpWayEntity;
import com.talvivel.ylsf.common.entity.GroupInfoEntity;
import com.talvivel.ylsf.common.entity.MonitorEventCarEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.MonitorEventOutSetInstanceEntity;
import com.talvivel.ylsf.common.entity.MonitorJamEntity;
import com.talvivel.ylsf.common.entity.NotifyTypeEntity;
import com.talvivel.ylsf.common.entity.OrganizationEntity;
import com.talvivel.ylsf.common.entity.QRFaultyVehicleEntity;
import com.talvivel.ylsf.common.entity.SiteEntity;
import com.talvivel.ylsf.common.entity.TollGantryEntity;
import com.talvivel.ylsf.common.entity.UavReEntity;
import com.talvivel.ylsf.common.entity.UserGroupEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.entity.UserNotifyStatusEntity;
import com.talvivel.ylsf.common.entity.VersionEntity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.http.entity.TreePoint;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.http.entity.WorkBenchPilePointByLonLat;
import com.talvivel.ylsf.http.entity.WorkbenchEventTypeEntity;
import com.talvivel.ylsf.http.entity.WorkbenchRoadDirectionRelEntity;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;

import okhttp3.RequestBody;

public class CommonRepository extends BaseModel implements ICommonLocalDataSource, ICommonHttpDataSource {

    //本地数据源
    private final ICommonLocalDataSource localDs;
    //网络数据源
    private final ICommonHttpDataSource httpDs;
    /**
     * volatile is what makes the double-checked locking in getInstance sound under the Java memory
     * model: without it a thread could see a non-null reference to an object whose final delegate
     * fields it has not yet observed as written.
     */
    private static volatile CommonRepository INSTANCE = null;

    /**
     * @return the singleton instance of this {@link CommonRepository}
     */
    public static CommonRepository getInstance(ICommonHttpDataSource httpDataSource, ICommonLocalDataSource localDataSource) {
        // The unlocked check lets every call after the first return without taking the class lock.
        if (INSTANCE == null) {
            // Locking on the class object means only one thread at a time can pass the second
            // check and construct.
            synchronized (CommonRepository.class) {
                // Re-checked inside the lock because another thread may have built the instance
                // while this one waited; without it two instances could be created and one
                // silently lost.
                if (INSTANCE == null) {
                    // getInstance takes the HTTP source first but the constructor takes the local
                    // source first, so the arguments are swapped here on purpose to match;
                    // reordering either signature without updating this line would put each
                    // delegate in the wrong field.
                    INSTANCE = new CommonRepository(localDataSource, httpDataSource);
                }
            }
        }
        // Once an instance exists, the arguments of later getInstance calls are ignored, so
        // passing different data sources has no effect until destroyInstance has run.
        return INSTANCE;
    }

    /**
     * Clears the shared reference without taking the lock. Objects that already hold the old
     * instance keep using it, and the next getInstance call builds a fresh one from the sources it
     * is given. The volatile field makes the null visible to other threads.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * @param localDataSource 本地数据源
     * @param httpDataSource  网络数据源
     */
    public CommonRepository(ICommonLocalDataSource localDataSource, ICommonHttpDataSource httpDataSource) {
        // Both delegates are final and set only here, without null checks, so a null source only
        // surfaces as a NullPointerException when the first call is forwarded to it.
        this.localDs = localDataSource;
        this.httpDs = httpDataSource;
    }

    /**
     * ICommonLocalDataSource
     */
    @Override
    public void saveAccount(String account) {
        // Every method from here through getAuthorityInfo passes its argument to localDs and
        // returns its result untouched; how values are persisted, and what a getter returns before
        // anything was saved, is decided entirely by the local data source.
        localDs.saveAccount(account);
    }

    @Override
    public void savePassword(String password) {
        localDs.savePassword(password);
    }

    /**
     * The current user id and the last user id are stored through separate calls; saving one here
     * never updates the other, so callers that need both must call both.
     */
    @Override
    public void saveUserId(String userId) {
        localDs.saveUserId(userId);
    }

    @Override
    public void saveLastUserId(String userId) {
        localDs.saveLastUserId(userId);
    }

    @Override
    public void saveUserName(String userName) {
        localDs.saveUserName(userName);
    }

    @Override
    public void saveUserPhone(String userPhone) {
        localDs.saveUserPhone(userPhone);
    }

    /**
     * The main token and the backup token go through separate setters, and the backup getter is
     * named getAccessTokenBackUp rather than mirroring saveAccessBackUpToken, which matters when
     * searching for its readers.
     */
    @Override
    public void saveAccessToken(String accessToken) {
        localDs.saveAccessToken(accessToken);
    }

    @Override
    public void saveAccessBackUpToken(String accessToken) {
        localDs.saveAccessBackUpToken(accessToken);
    }

    @Override
    public void saveUserGroup(String group) {
        localDs.saveUserGroup(group);
    }

    @Override
    public void saveUserPostion(String postion) {
        localDs.saveUserPostion(postion);
    }

    /**
     * Position text, latitude, longitude and pile are each saved as independent strings; nothing
     * in this class keeps them consistent with one another, so a caller updating the position
     * should write all the parts it changed.
     */
    @Override
    public void saveUserPostionLat(String lat) {
        localDs.saveUserPostionLat(lat);
    }

    @Override
    public void saveUserPostionLon(String lon) {
        localDs.saveUserPostionLon(lon);
    }

    @Override
    public void saveUserPostionPile(String pile) {
        localDs.saveUserPostionPile(pile);
    }

    /**
     * The base and OSS URLs are only stored here; this class does not reconfigure httpDs when they
     * change, so requests follow whatever the HTTP source reads on its own.
     */
    @Override
    public void saveBaseURL(String url) {
        localDs.saveBaseURL(url);
    }

    @Override
    public void saveOSSURL(String url) {
        localDs.saveOSSURL(url);
    }

    @Override
    public void saveLogoCity(String city) {
        localDs.saveLogoCity(city);
    }

    /**
     * The whole user entity is handed over as one object, separately from the single string fields
     * saved above, so the two can diverge if only one is updated.
     */
    @Override
    public void saveUserEntity(UserInfoListEntity entity) {
        localDs.saveUserEntity(entity);
    }

    @Override
    public void saveEventOutHisData(MonitorEventOutSetInstanceEntity entity) {
        localDs.saveEventOutHisData(entity);
    }

    @Override
    public void saveCarCheckPointEntity(List<CarCheckPointEntity> list) {
        localDs.saveCarCheckPointEntity(list);
    }

    /**
     * Each search-history setter hands the full list to localDs in one call; any trimming,
     * de-duplication or merging with older entries happens there, not here.
     */
    @Override
    public void saveSiteHistorySearch(List<String> data) {
        localDs.saveSiteHistorySearch(data);
    }

    @Override
    public void saveRoadHistorySearch(List<String> data) {
        localDs.saveRoadHistorySearch(data);
    }

    @Override
    public void saveHeartRoadHistorySearch(List<String> data) {
        localDs.saveHeartRoadHistorySearch(data);
    }

    /**
     * The site, road and gantry lists are handed over as whole lists, matching the getSiteAll,
     * getRoadAll and getTollGantryAll readers further down.
     */
    @Override
    public void saveSiteAll(List<SiteEntity> data) {
        localDs.saveSiteAll(data);
    }

    @Override
    public void saveRoadAll(List<ExpWayEntity> data) {
        localDs.saveRoadAll(data);
    }

    @Override
    public void saveTollGantryAll(List<TollGantryEntity> data) {
        localDs.saveTollGantryAll(data);
    }

    /**
     * Saved authorities are read back through getAuthorityInfo, not a getter named after this
     * setter.
     */
    @Override
    public void saveAuthority(List<Authority> data) {
        localDs.saveAuthority(data);
    }

    @Override
    public String getAccount() {
        return localDs.getAccount();
    }

    @Override
    public String getPassword() {
        return localDs.getPassword();
    }

    @Override
    public String getUserId() {
        return localDs.getUserId();
    }

    @Override
    public String getLastUserId() {
        return localDs.getLastUserId();
    }

    @Override
    public String getUserName() {
        return localDs.getUserName();
    }

    @Override
    public String getUserPhone() {
        return localDs.getUserPhone();
    }

    @Override
    public String getAccessToken() {
        return localDs.getAccessToken();
    }

    @Override
    public String getAccessTokenBackUp() {
        return localDs.getAccessTokenBackUp();
    }

    @Override
    public String getUserGroup() {
        return localDs.getUserGroup();
    }

    @Override
    public String getUserPostion() {
        return localDs.getUserPostion();
    }

    @Override
    public String getUserPostionLat() {
        return localDs.getUserPostionLat();
    }

    @Override
    public String getUserPostionLon() {
        return localDs.getUserPostionLon();
    }

    @Override
    public String getUserPostionPile() {
        return localDs.getUserPostionPile();
    }

    @Override
    public UserInfoListEntity getUserEntity() {
        return localDs.getUserEntity();
    }

    @Override
    public MonitorEventOutSetInstanceEntity getEventOutHisData() {
        return localDs.getEventOutHisData();
    }

    /**
     * getUserGroupList has no list-typed setter in this class; saveUserGroup takes a single
     * String, so any conversion between the two forms is up to localDs.
     */
    @Override
    public List<UserGroupEntity> getUserGroupList() {
        return localDs.getUserGroupList();
    }

    @Override
    public String getBaseURL() {
        return localDs.getBaseURL();
    }

    @Override
    public String getOSSURL() {
        return localDs.getOSSURL();
    }

    @Override
    public String getLogoCity() {
        return localDs.getLogoCity();
    }

    @Override
    public List<CarCheckPointEntity> getCarCheckPoint() {
        return localDs.getCarCheckPoint();
    }

    @Override
    public List<String> getSiteHistorySearch() {
        return localDs.getSiteHistorySearch();
    }

    @Override
    public List<String> getRoadHistorySearch() {
        return localDs.getRoadHistorySearch();
    }

    @Override
    public List<String> getHeartRoadHistorySearch() {
        return localDs.getHeartRoadHistorySearch();
    }

    @Override
    public List<SiteEntity> getSiteAll() {
        return localDs.getSiteAll();
    }

    @Override
    public List<ExpWayEntity> getRoadAll() {
        return localDs.getRoadAll();
    }

    @Override
    public List<TollGantryEntity> getTollGantryAll() {
        return localDs.getTollGantryAll();
    }

    @Override
    public List<Authority> getAuthorityInfo() {
        return localDs.getAuthorityInfo();
    }

    /**
     * ICommonHttpDataSource
     */
    @Override
    public Observable<BaseResponse<VersionEntity>> getVersion(String versionType) {
        // From here to the end every method forwards to httpDs and returns its Observable as is;
        // subscription, scheduler choice and checking the BaseResponse status are left to the
        // caller.
        return httpDs.getVersion(versionType);
    }

    @Override
    public Observable<BaseResponse<List<ClockinDetailsEntity>>> getSigeMessage(String date) {
        return httpDs.getSigeMessage(date);
    }

    @Override
    public Observable<BaseResponse<List<WorkBenchMenuInfo>>> getMenu(String resPlate) {
        return httpDs.getMenu(resPlate);
    }

    @Override
    public Observable<BaseResponse<CarPatrolRecordEntity>> getHaveOutCarPatrolRecord() {
        return httpDs.getHaveOutCarPatrolRecord();
    }

    /**
     * All six arguments, three booleans and three strings, are forwarded positionally in
     * declaration order.
     */
    @Override
    public Observable<BaseResponse<List<TreePoint>>> getUserTree(boolean intercom, boolean multiOrg, String orgTag, boolean userOrg, String usetype, String userName) {
        return httpDs.getUserTree(intercom, multiOrg, orgTag, userOrg, usetype, userName);
    }

    @Override
    public Observable<BaseResponse<List<TreePoint>>> getUserTreeByName(int type, String fuzzyKey) {
        return httpDs.getUserTreeByName(type, fuzzyKey);
    }

    @Override
    public Observable<BaseResponse<String>> getCamera_eddq(String path, String code) {
        return httpDs.getCamera_eddq(path, code);
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<WorkbenchEventTypeEntity>>> getEventType(String size) {
        return httpDs.getEventType(size);
    }

    @Override
    public Observable<BaseResponse<List<WorkbenchEventTypeEntity>>> getCarRecordType() {
        return httpDs.getCarRecordType();
    }

    @Override
    public Observable<BaseResponse<List<WorkbenchRoadDirectionRelEntity>>> getRoadName() {
        return httpDs.getRoadName();
    }

    /**
     * The caller builds the okhttp RequestBody, including its media type; this method does not
     * inspect or alter it.
     */
    @Override
    public Observable<BaseResponse<Object>> updateLoadById(RequestBody requestBody) {
        return httpDs.updateLoadById(requestBody);
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> getNewTeackEvent(String userId) {
        return httpDs.getNewTeackEvent(userId);
    }

    /**
     * Fourteen String parameters, paging values included, are forwarded positionally; because they
     * share one type, swapping two at a call site still compiles, so order matters and must match
     * the HTTP source's signature.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> getTeackByState(String eventDispatchType, String queryType, String userId, String current, String size, String userEventStatus, String search, String eventType, String accidentTypeName, String expressWayId, String pileNoStart, String pileNoEnd, String startTime, String endTime) {
        return httpDs.getTeackByState(eventDispatchType, queryType, userId, current, size, userEventStatus, search, eventType, accidentTypeName, expressWayId, pileNoStart, pileNoEnd, startTime, endTime);
    }

    /**
     * The caller's map reference is passed on without being copied here, so changing the map after
     * this call is not isolated by this class.
     */
    @Override
    public Observable<BaseResponse<List<MonitorEventHisEntity>>> getEventList(Map<String, Object> body) {
        return httpDs.getEventList(body);
    }

    @Override
    public Observable<BaseResponse<List<MonitorEventHisEntity>>> getEventListToday(String tenantIds, int isLimit, int eventStatus) {
        return httpDs.getEventListToday(tenantIds, isLimit, eventStatus);
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> getEventPage(Map<String, Object> body) {
        return httpDs.getEventPage(body);
    }

    /**
     * getEventAll and getEventAllIn take the same eleven Strings in the same order except the
     * third, which is search in one and vehicleNumber in the other.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> getEventAll(String current, String size, String search, String eventType, String accdentTypeName, String expressWayId, String pileNoStart, String pileNoEnd, String eventStatus, String startTime, String endTime) {
        return httpDs.getEventAll(current, size, search, eventType, accdentTypeName, expressWayId, pileNoStart, pileNoEnd, eventStatus, startTime, endTime);
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> getEventAllIn(String current, String size, String vehicleNumber, String eventType, String accdentTypeName, String expressWayId, String pileNoStart, String pileNoEnd, String eventStatus, String startTime, String endTime) {
        return httpDs.getEventAllIn(current, size, vehicleNumber, eventType, accdentTypeName, expressWayId, pileNoStart, pileNoEnd, eventStatus, startTime, endTime);
    }

    /**
     * Unlike the string-based queries above, paging here uses primitive ints that cannot be null,
     * while the Long filters can be null to express an unset value.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> pageAll(int current, int size, String startTime, String endTime, Long eventType, String accdentTypeName, Long expressWayId, String pileNoStart, String pileNoEnd, Long orgId, String search, int orderTime) {
        return httpDs.pageAll(current, size, startTime, endTime, eventType, accdentTypeName, expressWayId, pileNoStart, pileNoEnd, orgId, search, orderTime);
    }

    @Override
    public Observable<BaseResponse<List<OrganizationEntity>>> nnOrgList() {
        return httpDs.nnOrgList();
    }

    @Override
    public Observable<BaseResponse<List<OrganizationEntity>>> getbranchoffice() {
        return httpDs.getbranchoffice();
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<UserNotifyStatusEntity>>> getNotifyList(int current, int size, String createStartTime, String createEndTime, String creatorName, String content, Integer readStatus, int publishType, Long userId, String source) {
        // readStatus and userId are boxed and forwarded even when null, while current,
        // size and publishType are primitives and cannot express "absent".
        return httpDs.getNotifyList(current, size, createStartTime, createEndTime, creatorName, content, readStatus, publishType, userId, source);
    }

    @Override
    public Observable<BaseResponse<Object>> updateById(Long id) {
        return httpDs.updateById(id);
    }

    /**
     * The id list is forwarded as one argument, so a batch costs a single request rather than one
     * updateById call per id.
     */
    @Override
    public Observable<BaseResponse<Object>> updateByIds(List<Long> ids) {
        return httpDs.updateByIds(ids);
    }

    @Override
    public Observable<BaseResponse<Object>> updateByUserId(Integer publishType) {
        return httpDs.updateByUserId(publishType);
    }

    @Override
    public Observable<BaseResponse<List<NotifyTypeEntity>>> getTemplates() {
        return httpDs.getTemplates();
    }

    @Override
    public Observable<BaseResponse<List<UserInfoListEntity>>> userInfoByIds(String userIds) {
        return httpDs.userInfoByIds(userIds);
    }

    /**
     * Returns a Gson JsonObject, while getCameraRequestParamStr further down returns a fastjson
     * JSONObject, so readers of the two results must use different JSON APIs.
     */
    @Override
    public Observable<BaseResponse<JsonObject>> getBindingUserInfo(String userIdList, String bindingType, String carId) {
        return httpDs.getBindingUserInfo(userIdList, bindingType, carId);
    }

    @Override
    public Observable<BaseResponse<Object>> unbindUser(String userIdList, String bindingType) {
        return httpDs.unbindUser(userIdList, bindingType);
    }

    @Override
    public Observable<BaseResponse<MonitorEventHisEntity>> getEventById(String id, String reqFromApp) {
        return httpDs.getEventById(id, reqFromApp);
    }

    @Override
    public Observable<BaseResponse<String>> executePlanContent(RequestBody body) {
        return httpDs.executePlanContent(body);
    }

    @Override
    public Observable<BaseResponse<List<MonitorEventCarEntity>>> getEventHandleUserByEventId(Long eventId) {
        return httpDs.getEventHandleUserByEventId(eventId);
    }

    @Override
    public Observable<BaseResponse<UserInfoListEntity>> getUserById(String id) {
        return httpDs.getUserById(id);
    }

    @Override
    public Observable<BaseResponse<GroupInfoEntity>> getGroupById(String id) {
        return httpDs.getGroupById(id);
    }

    @Override
    public Observable<BaseResponse<List<GroupInfoEntity>>> getGroupAll() {
        return httpDs.getGroupAll();
    }

    @Override
    public Observable<BaseResponse<String>> delGroup(String groupId, String userId) {
        return httpDs.delGroup(groupId, userId);
    }

    @Override
    public Observable<BaseResponse<String>> updateGroup(RequestBody requestBody) {
        return httpDs.updateGroup(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<UserInfoListEntity>>> getGroupUser(String groupId) {
        return httpDs.getGroupUser(groupId);
    }

    @Override
    public Observable<BaseResponse<WorkBenchPilePointByLonLat>> matchPilePointByLonLat(String longitude, String latitude, String roadLineCode) {
        return httpDs.matchPilePointByLonLat(longitude, latitude, roadLineCode);
    }

    @Override
    public Observable<BaseResponse<MonitorJamEntity>> getWarnById(String id) {
        return httpDs.getWarnById(id);
    }

    @Override
    public Observable<BaseResponse<List<MonitorJamEntity>>> getCongestionWarning(String tenantId) {
        return httpDs.getCongestionWarning(tenantId);
    }

    /**
     * The response type has no type argument, so callers receive a raw BaseResponse and get no
     * compile-time typing of its data.
     */
    @Override
    public Observable<BaseResponse> verifyCongestion(RequestBody body) {
        return httpDs.verifyCongestion(body);
    }

    @Override
    public Observable<BaseResponse<List<CongestionSiteVoEntity>>> getCongestionCount(String tenantId) {
        return httpDs.getCongestionCount(tenantId);
    }

    /**
     * The result nests a congestion page wrapper around a regular page of jam entries, so callers
     * unwrap two levels to reach the list.
     */
    @Override
    public Observable<BaseResponse<BasePageEntityByCongestion<BasePageEntity<MonitorJamEntity>>>> getCongestionWarnByMobile(int size, int current, String tenantId, int type, String congestionTime) {
        return httpDs.getCongestionWarnByMobile(size, current, tenantId, type, congestionTime);
    }

    @Override
    public Observable<BaseResponse<WorkBenchPilePointByLonLat>> getPilePoint(String expWayDirId, String pileNo) {
        return httpDs.getPilePoint(expWayDirId, pileNo);
    }

    /**
     * Two doLoginByName overloads exist; Java picks this four-argument one by argument count, and
     * a call passing a fifth argument, even a null one, goes to the tenant-aware overload below.
     */
    @Override
    public Observable<BaseResponse<UserInfoListEntity>> doLoginByName(String account, String password, String imei, String loginSource) {
        return httpDs.doLoginByName(account, password, imei, loginSource);
    }

    @Override
    public Observable<BaseResponse<UserInfoListEntity>> doLoginByName(String account, String password, String imei, String loginSource, Integer tenantId) {
        // tenantId is boxed and forwarded as is, null included.
        return httpDs.doLoginByName(account, password, imei, loginSource, tenantId);
    }

    @Override
    public Observable<BaseResponse<List<CascadeVo>>> cascadeRoadList() {
        return httpDs.cascadeRoadList();
    }

    @Override
    public Observable<BaseResponse<Object>> addLog() {
        return httpDs.addLog();
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getRoad(String company, String type) {
        return httpDs.getRoad(company, type);
    }

    /**
     * Returns a user entity rather than plain status, so the caller can take the switched-tenant
     * user data from the response.
     */
    @Override
    public Observable<BaseResponse<UserInfoListEntity>> switchTenant(String destTenantId) {
        return httpDs.switchTenant(destTenantId);
    }

    @Override
    public Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyCameraCom(RequestBody requestBody) {
        return httpDs.getNearbyCameraCom(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyConstructId(String constructionId) {
        return httpDs.getNearbyConstructId(constructionId);
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<ConstructionEntity>>> getStagingPage(RequestBody requestBody) {
        return httpDs.getStagingPage(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<QRFaultyVehicleEntity>>> getEventHisVehicleByEventId(String eventId) {
        return httpDs.getEventHisVehicleByEventId(eventId);
    }

    @Override
    public Observable<BaseResponse<List<DictionaryEntity>>> listByCode(String code) {
        return httpDs.listByCode(code);
    }

    /**
     * Paging values are primitive ints here, so a page and size must always be given.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<UavReEntity>>> getInfoListForApp(String tenantId, int current, int size) {
        return httpDs.getInfoListForApp(tenantId, current, size);
    }

    /**
     * The command is an int while the speed is a String; both are forwarded unconverted.
     */
    @Override
    public Observable<BaseResponse<String>> yunControl(String cameraId, int command, String speed) {
        return httpDs.yunControl(cameraId, command, speed);
    }

    /**
     * The int named test is forwarded unchanged, as it is in getCameraMissTimeList and
     * getPlayAddress.
     */
    @Override
    public Observable<BaseResponse<List<String>>> getCameraTimeList(String cameraId, int test) {
        return httpDs.getCameraTimeList(cameraId, test);
    }

    @Override
    public Observable<BaseResponse<List<Integer>>> getCameraMissTimeList(String cameraId, String startDate, int test) {
        return httpDs.getCameraMissTimeList(cameraId, startDate, test);
    }

    /**
     * Both dates and the two int flags are passed straight through; no range or format checks
     * happen here.
     */
    @Override
    public Observable<BaseResponse<String>> getPlayAddress(String cameraId, String startDate, String endDate, int edge, int test) {
        return httpDs.getPlayAddress(cameraId, startDate, endDate, edge, test);
    }

    /**
     * Takes no arguments and returns a fastjson JSONObject rather than a typed entity, so callers
     * read its fields by key.
     */
    @Override
    public Observable<BaseResponse<JSONObject>> getCameraRequestParamStr() {
        return httpDs.getCameraRequestParamStr();
    }

    @Override
    public Observable<BaseResponse<UserInfoListEntity>> getCameraControlRole() {
        return httpDs.getCameraControlRole();
    }

    @Override
    public Observable<BaseResponse<List<YlsfCameraEntity>>> getListByVehicleId(String vehicleId) {
        return httpDs.getListByVehicleId(vehicleId);
    }

    /**
     * The last delegating call; as with the others, the parent tenant id is forwarded without
     * validation.
     */
    @Override
    public Observable<BaseResponse<CityInfoEntity>> listTreeByParentTenantId(String parentTenantId) {
        return httpDs.listTreeByParentTenantId(parentTenantId);
    }
}

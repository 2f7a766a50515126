package com.talvivel.ylsf.http.base;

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

import retrofit2.http.Query;

/**
 * Remote calls for the app. Each method returns an RxJava Observable of BaseResponse, so the
 * payload arrives only through a subscription and comes wrapped in the common response type.
 */
public interface ICommonHttpDataSource {

    /**
     * Login without a tenant. Account, password, imei and login source all travel as plain
     * Strings.
     */
    public Observable<BaseResponse<UserInfoListEntity>> doLoginByName(
            String  account, String  password,String  imei, String  loginSource);


    /**
     * Same login plus tenantId. It is a boxed Integer, so callers may pass null.
     */
    public Observable<BaseResponse<UserInfoListEntity>> doLoginByName(
            String  account, String  password,String  imei, String  loginSource,Integer tenantId);


    /**
     * Switching tenant yields the same UserInfoListEntity type as login, so the result can stand
     * in for the logged-in user record.
     */
    Observable<BaseResponse<UserInfoListEntity>> switchTenant(String destTenantId);

    /**
     * 路段历史
     */
    Observable<BaseResponse<JsonObject>> getRoad(String company,String type);
    /**
     * 路段历史
     */
    Observable<BaseResponse<List<MonitorEventHisEntity>>> getEventList(Map<String, Object> map);
    /**
     * 我的事件
     */
    Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> getEventPage(Map<String, Object> map);
    /**
     * 行车记录类型
    */
    Observable<BaseResponse<List<WorkbenchEventTypeEntity>>> getCarRecordType();
    /**
     * 事件类型
    */
    Observable<BaseResponse<BasePageEntity<WorkbenchEventTypeEntity>>> getEventType(String size);
    /**
     * 路线方向
     * @return
     */
    Observable<BaseResponse<List<WorkbenchRoadDirectionRelEntity>>> getRoadName();
    /**
     * 路段今日
     */
    Observable<BaseResponse<List<MonitorEventHisEntity>>> getEventListToday(String tenantIds,int isLimit,int eventStatus);

    /**
     *获取修复视频最早时间点
     */
    Observable<BaseResponse<String>> getCamera_eddq(String path,String code);

    /**
     * 获取云台控制
     */
     Observable<BaseResponse<String>> yunControl(String cameraId,int command,String speed);
    /**
     * 排班信息
     */
    Observable<BaseResponse<List<ClockinDetailsEntity>>> getSigeMessage(String date );
    /**
     * 事件管理
     */
    Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> getNewTeackEvent(String userId);

    /**
     * 桩号匹配桩号库
     */
    Observable<BaseResponse<WorkBenchPilePointByLonLat>> getPilePoint(String expWayDirId, String pileNo);
    /**
     * 经纬度匹配桩号库
     */
    Observable<BaseResponse<WorkBenchPilePointByLonLat>> matchPilePointByLonLat(String lng, String lat, String roadId);

    /**
     * 工作台菜单
     * @return
     */
    Observable<BaseResponse<List<WorkBenchMenuInfo>>> getMenu( String resPlate);
    /**
     * 工作台菜单权限
     * @return
     */
    Observable<BaseResponse<UserInfoListEntity>> getCameraControlRole();

    /**
     *
     * 获取地址信息
     */
    Observable<BaseResponse<List<CascadeVo>>> cascadeRoadList();

    /**
     *
     * 绑定信息
     */
    Observable<BaseResponse<JsonObject>> getBindingUserInfo(String userIdList, String bindingType, String carId);

    /**
     *
     * 取消绑定信息
     */
    Observable<BaseResponse<Object>> unbindUser(String userIdList, String bindingType);


    /**
     * Returns the same entity type as login and switchTenant.
     */
    Observable<BaseResponse<UserInfoListEntity>> getUserById(String userId);

    /**
     * Yields a single CityInfoEntity for the tenant, not a list, even though the name speaks of a
     * tree.
     */
    Observable<BaseResponse<CityInfoEntity>> listTreeByParentTenantId(String tenantId);


    /**
     * 获取相机播放地址
     * @param cameraId 相机的id
     * @param startDate
     * @param endDate
     * @param edge
     * @param test
     * @return
     */
    Observable<BaseResponse<String>> getPlayAddress(String cameraId, String startDate, String endDate, int edge, int test);

    /**
     * 根据标签获取 字典列表
     * @param code 字典标签
     * @return
     */
    Observable<BaseResponse<List<DictionaryEntity>>> listByCode(@Query("code") String code);

    /**
     * 获取当前用户所属机构及下属机构
     * @return
     */
    Observable<BaseResponse<List<OrganizationEntity>>> getbranchoffice();

    /**
     * 获取摄像机频率列表
     * @param cameraId
     * @param test
     * @return
     */
    Observable<BaseResponse<List<String>>> getCameraTimeList(String cameraId, int test);

    /**
     * 获取桩号提交要求
     * @return
     */
    Observable<BaseResponse<JSONObject>> getCameraRequestParamStr();

    /**
     * 获取摄像机频率缺失列表
     * @param cameraId
     * @param startDate
     * @param test
     * @return
     */
    Observable<BaseResponse<List<Integer>>> getCameraMissTimeList(String cameraId, String startDate, int test);

    /**
     * 拥堵数量统计
     * @return
     */
    Observable<BaseResponse<List<CongestionSiteVoEntity>>> getCongestionCount(String tenantId);

    /**
     * 拥堵预警事件列表
     * @param tenantId
     * @return
     */
    Observable<BaseResponse<List<MonitorJamEntity>>> getCongestionWarning(String tenantId);

    /**
     * 拥堵确认
     * @return
     */
    Observable<BaseResponse> verifyCongestion(RequestBody body);

    /**
     *  APP拥堵预警列表
     * @param size
     * @param current
     * @param tenantId
     * @param type
     * @param congestionTime
     * @return
     */
    Observable<BaseResponse<BasePageEntityByCongestion<BasePageEntity<MonitorJamEntity>>>> getCongestionWarnByMobile(int size, int current, String tenantId,int type,String congestionTime);


    /**
     *拥堵预警详情
     * @param warnId
     * @return
     */
    Observable<BaseResponse<MonitorJamEntity>> getWarnById(String warnId);

    /**
     * 车巡执行点位
     * @return
     */
    Observable<BaseResponse<CarPatrolRecordEntity>> getHaveOutCarPatrolRecord();

    /**
     * 摄像机下拉框列表
     * @param vehicleId
     * @return
     */
    Observable<BaseResponse<List<YlsfCameraEntity>>> getListByVehicleId(String vehicleId);

    /**
     * 获取所有部门列表
     * @return
     */
    Observable<BaseResponse<List<OrganizationEntity>>> nnOrgList();

    /**
     * 获取摄像机列表
     * @param body
     * @return
     */
    Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyCameraCom(RequestBody body);

    /**
     * 建设页面获取摄像机
     * @param constructionId
     * @return
     */
    Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyConstructId(String constructionId);

    /**
     * 施工分页列表
     * @param body
     * @return
     */
    Observable<BaseResponse<BasePageEntity<ConstructionEntity>>> getStagingPage(RequestBody body);

    /**
     * 模板列表
     * @param current
     * @param size
     * @param createStartTime
     * @param createEndTime
     * @param creatorName
     * @param content
     * @param readStatus
     * @param publishType
     * @param userId
     * @param source
     * @return
     */
    Observable<BaseResponse<BasePageEntity<UserNotifyStatusEntity>>> getNotifyList(int current, int size, String createStartTime, String createEndTime, String creatorName, String content, Integer readStatus, int publishType, Long userId, String source);

    /**
     * Takes no arguments, and its payload is typed only as Object, so callers can rely on nothing
     * but the BaseResponse wrapper.
     */
    Observable<BaseResponse<Object>> addLog();

    /**
     * 获取模板列表
     * @return
     */
    Observable<BaseResponse<List<NotifyTypeEntity>>> getTemplates();

    /**
     * Members of one group, looked up by a String group id.
     */
    Observable<BaseResponse<List<UserInfoListEntity>>> getGroupUser(String groupId);


    /**
     * Uses the same String group id as getGroupUser and delGroup.
     */
    Observable<BaseResponse<GroupInfoEntity>> getGroupById(String groupId);

    /**
     * All ids go in one String rather than a List, unlike updateByIds.
     */
    Observable<BaseResponse<List<UserInfoListEntity>>> userInfoByIds(String userIds);

    /**
     * Every group, with no paging parameters.
     */
    Observable<BaseResponse<List<GroupInfoEntity>>> getGroupAll();

    /**
     * Takes a prebuilt RequestBody, so the caller must serialize the group before calling.
     */
    Observable<BaseResponse<String>> updateGroup(RequestBody requestBody);

    /**
     * Body is passed through as given; its shape is fixed by the caller.
     */
    Observable<BaseResponse<Object>> updateLoadById(RequestBody requestBody);

    /**
     * Single boxed Long, so null is accepted at the type level; see updateByIds for the batch
     * form.
     */
    Observable<BaseResponse<Object>> updateById(Long id);

    /**
     * Batch form of updateById, taking a List of Long ids.
     */
    Observable<BaseResponse<Object>> updateByIds(List<Long> ids);

    /**
     * Keyed by a boxed Integer publish type.
     */
    Observable<BaseResponse<Object>> updateByUserId(Integer publishType);

    /**
     * Needs both the group id and a user id, each as a String.
     */
    Observable<BaseResponse<String>> delGroup(String groupId, String userId);

    /**
     * Body is serialized by the caller, as with updateGroup.
     */
    Observable<BaseResponse<String>> executePlanContent(RequestBody requestBody);

    /**
     * 事件列表
     * @param current
     * @param size
     * @param search  模糊查询
     * @param eventType
     * @param accdentTypeName
     * @param expressWayId
     * @param pileNoStart
     * @param pileNoEnd
     * @param eventStatus
     * @param startTime
     * @param endTime
     * @return
     */
    Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> getEventAll(String current, String size, String search, String eventType, String accdentTypeName, String expressWayId, String pileNoStart, String pileNoEnd, String eventStatus, String startTime, String endTime);

    /**
     * 事件列表
     * @param current
     * @param size
     * @param vehicleNumber  模糊查询
     * @param eventType
     * @param accdentTypeName
     * @param expressWayId
     * @param pileNoStart
     * @param pileNoEnd
     * @param eventStatus
     * @param startTime
     * @param endTime
     * @return
     */
    Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> getEventAllIn(String current, String size, String vehicleNumber, String eventType, String accdentTypeName, String expressWayId, String pileNoStart, String pileNoEnd, String eventStatus, String startTime, String endTime);

    /**
     * 按状态查询事件列表
     */
    Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> getTeackByState(String eventDispatchType, String queryType, String userId, String current, String size, String userEventStatus, String search, String eventType, String accidentTypeName, String expressWayId, String pileNoStart, String pileNoEnd, String startTime, String endTime);

    /**
     * 事件处置车辆列表
     * @param eventId
     * @return
     */
    Observable<BaseResponse<List<MonitorEventCarEntity>>> getEventHandleUserByEventId(Long eventId);

    /**
     * 事件详情
     * @param id
     * @param reqFromApp
     * @return
     */
    Observable<BaseResponse<MonitorEventHisEntity>> getEventById(String id,String reqFromApp);

    /**
     * 污损缺详情事件列表
     * @param eventId
     * @return
     */
    Observable<BaseResponse<List<QRFaultyVehicleEntity>>> getEventHisVehicleByEventId(@Query("eventId") String eventId);

    /**
     * 无人机记录分页列表
     */
    Observable<BaseResponse<BasePageEntity<UavReEntity>>> getInfoListForApp(String tenantId, int current, int size);

    /**
     * 用户树
     */
    Observable<BaseResponse<List<TreePoint>>> getUserTree(boolean intercom, boolean multiOrg, String orgTag, boolean userOrg, String usetype, String userName);

    /**
     * 按名称查询用户树
     */
    Observable<BaseResponse<List<TreePoint>>> getUserTreeByName(int type, String fuzzyKey);

    /**
     * 获取主页面的车巡版本
     * @return
     */
    Observable<BaseResponse<VersionEntity>> getVersion(String versionType);

    /**
     * current, size and orderTime are primitive ints and so always carry a value. eventType,
     * expressWayId and orgId are boxed Longs and may be null.
     */
    Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> pageAll(int current, int size, String startTime, String endTime, Long eventType, String accdentTypeName, Long expressWayId, String pileNoStart, String pileNoEnd, Long orgId, String search, int orderTime);
}

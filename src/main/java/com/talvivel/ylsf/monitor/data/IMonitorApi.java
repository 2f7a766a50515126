/*
 * Declares the HTTP contract the monitoring screens use to reach the back end. Each method
 * describes one endpoint, and Retrofit builds the implementation at runtime from the annotations.
 * Each call returns a cold RxJava Observable that sends its request only when subscribed, then
 * emits the decoded BaseResponse wrapper once or signals an error. Inputs travel in three ways:
 * @Query values appended to the URL, @Path values substituted into the path template, and
 * caller-built okhttp RequestBody objects sent as POST bodies. The methods share no state and
 * impose no call order on each other, so any sequencing is left to callers.
 */
package com.talvivel.ylsf.monitor.data;

import com.talvivel.ylsf.common.entity.BasePageEntity;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.ConstructionEntity;
import com.talvivel.ylsf.common.entity.EmergencyStationEntity;
import com.talvivel.ylsf.common.entity.EventHandleImHisEntity;
import com.talvivel.ylsf.common.entity.ExpWayEntity;
import com.talvivel.ylsf.common.entity.HighSlopeEntity;
import com.talvivel.ylsf.common.entity.MaintenanceStationEntity;
import com.talvivel.ylsf.common.entity.MonitorEventOutSetInstanceEntity;
import com.talvivel.ylsf.common.entity.SiteEntity;
import com.talvivel.ylsf.common.entity.TollGantryEntity;
import com.talvivel.ylsf.common.entity.TunnelEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.monitor.entity.BayonetDetailVoEntity;
import com.talvivel.ylsf.monitor.entity.BayonetEntity;
import com.talvivel.ylsf.monitor.entity.BridgeAlarmEntity;
import com.talvivel.ylsf.monitor.entity.CarMergeDataReview;
import com.talvivel.ylsf.monitor.entity.ConstructionListEntity;
import com.talvivel.ylsf.monitor.entity.ConstructionVoEntity;
import com.talvivel.ylsf.monitor.entity.CraneChargesRespVoEntity;
import com.talvivel.ylsf.monitor.entity.EventDispatchEntity;
import com.talvivel.ylsf.monitor.entity.EventImageEntity;
import com.talvivel.ylsf.monitor.entity.EventNodeEntity;
import com.talvivel.ylsf.monitor.entity.EventOutRecordEntity;
import com.talvivel.ylsf.monitor.entity.EventPersonSignEntity;
import com.talvivel.ylsf.monitor.entity.EventTrafficEntity;
import com.talvivel.ylsf.monitor.entity.EventVoEntity;
import com.talvivel.ylsf.monitor.entity.EventWeatherEntity;
import com.talvivel.ylsf.monitor.entity.ExecutePlanVo;
import com.talvivel.ylsf.monitor.entity.FaultyCarTypeEntity;
import com.talvivel.ylsf.monitor.entity.InduceEntity;
import com.talvivel.ylsf.monitor.entity.MonitorAppWeatherVo;
import com.talvivel.ylsf.monitor.entity.MonitorAreaEntity;
import com.talvivel.ylsf.monitor.entity.MonitorBrigeEntity;
import com.talvivel.ylsf.monitor.entity.MonitorCameraEntity;
import com.talvivel.ylsf.monitor.entity.MonitorCameraListEntity;
import com.talvivel.ylsf.monitor.entity.MonitorCarBean;
import com.talvivel.ylsf.monitor.entity.MonitorCarVideoBean;
import com.talvivel.ylsf.monitor.entity.MonitorConstruction;
import com.talvivel.ylsf.monitor.entity.MonitorConstructionPileEntity;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyInfoEntity;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.entity.MonitorFloatDataBean;
import com.talvivel.ylsf.monitor.entity.MonitorHuoCheGenZong;
import com.talvivel.ylsf.monitor.entity.MonitorHuoCheMsgData;
import com.talvivel.ylsf.monitor.entity.MonitorIconEntity;
import com.talvivel.ylsf.monitor.entity.MonitorInfoIntelligenceBoard;
import com.talvivel.ylsf.monitor.entity.MonitorInfoIntelligenceBoardDetails;
import com.talvivel.ylsf.monitor.entity.MonitorIntelligentPileCarEntity;
import com.talvivel.ylsf.monitor.entity.MonitorIntelligentPileEntity;
import com.talvivel.ylsf.monitor.entity.MonitorIntelligentPileEnvEntity;
import com.talvivel.ylsf.monitor.entity.MonitorJamPlayback;
import com.talvivel.ylsf.monitor.entity.MonitorMergeDataBean;
import com.talvivel.ylsf.monitor.entity.MonitorOrgRecorderRelEntity;
import com.talvivel.ylsf.monitor.entity.MonitorPeopleMapEntity;
import com.talvivel.ylsf.monitor.entity.MonitorRealTimeCount;
import com.talvivel.ylsf.monitor.entity.MonitorSFZEntity;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;
import com.talvivel.ylsf.monitor.entity.MonitorStatetionDetailsEntity;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficFlowDayBean;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficOverview;
import com.talvivel.ylsf.monitor.entity.MonitorVehicleAlarmRecordEntityVo;
import com.talvivel.ylsf.monitor.entity.MonitorVehicleBean;
import com.talvivel.ylsf.monitor.entity.MonitorVehicleEntity;
import com.talvivel.ylsf.monitor.entity.MonitorWeatherStationBean;
import com.talvivel.ylsf.monitor.entity.PatrolContentOption;
import com.talvivel.ylsf.monitor.entity.PatrolDetailEntity;
import com.talvivel.ylsf.monitor.entity.PatrolNodeEntity;
import com.talvivel.ylsf.monitor.entity.PatrolTypeEntity;
import com.talvivel.ylsf.monitor.entity.PilePointInfo;
import com.talvivel.ylsf.monitor.entity.PlanOptionEntity;
import com.talvivel.ylsf.monitor.entity.PlanPositionStep;
import com.talvivel.ylsf.monitor.entity.ReservePlan;
import com.talvivel.ylsf.monitor.entity.TrailerChargesRespVoEntity;
import com.talvivel.ylsf.monitor.entity.WeatherDetectorEntity;
import com.talvivel.ylsf.monitor.entity.WeatherStatLineEntity;
import com.talvivel.ylsf.monitor.entity.WeatherStationEntity;
import com.talvivel.ylsf.monitor.entity.WeatherStationWarnEntity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.math.BigInteger;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit dispatches on the annotations, not on method names. Overloads such as getCameraById,
 * getYuJingList and getTianqiData can therefore hit different paths, or the same path with a
 * different set of query keys. A path starting with "/" is resolved from the host root and drops
 * any path segments of the configured base URL, while a path without it is appended to the base
 * URL. getMapCar and getTrafficTotalData differ only in that way, although both name
 * core/trafficFlowStation/totalData. Boxed parameters passed as null are left out of the query
 * string, while primitive int parameters are always sent.
 */
public interface IMonitorApi {
    /**
     * 高速基本信息(通过租户ID查询高速基本信息)
     * @param tenantIds
     * @return
     */
    @GET("auth/org/getRoadByTenant")
    Observable<BaseResponse<List<ExpWayEntity>>> getRoadByTenant(
            @Query("tenantIds") String tenantIds
    );

    /**
     * 按租户查询有权限的高速
     * @param tenantIds
     * @return
     */
    @GET("auth/orgPermission/getRoleRoads")
    Observable<BaseResponse<List<ExpWayEntity>>> getRoleRoads(
            @Query("tenantIds") String tenantIds
    );

    /**
     * 高速列表
     * @return
     */
    @GET("auth/expWay/list")
    Observable<BaseResponse<List<ExpWayEntity>>> getExpWayList();

    /**
     * 相机资源
     * @param size
     * @return
     */
    @GET("base/camera/cameraMenu")
    Observable<BaseResponse<List<MonitorCameraListEntity>>> getCamera(
            @Query("size") String size
    );

    /**
     * 通过高速ID查询相机资源
     * @param expressWayId
     * @return
     */
    @GET("base/camera/cameraMenu")
    Observable<BaseResponse<List<MonitorCameraListEntity>>> getCameraById(
            @Query("size") String size,
            @Query("expressWayId") String expressWayId
    );

    /**
     * 通过相机ID查询相机详情
     * @param cameraId
     * @return
     */
    @GET("base/camera/updateCameraLonAndLat")
    Observable<BaseResponse<MonitorCameraEntity>> getCameraById(
            @Query("cameraId") String cameraId
    );

    /**
     *  应急值班首页--所有警告信息等级分类
     * @return
     */
    @GET("common/warningInfo/getAllWarningInfoType")
    Observable<BaseResponse<List<MonitorScreenEntity>>> getAllWarningInfoType();

    /**
     *  应急值班首页--警告列表
     * @param plateNum
     * @param current
     * @param size
     * @param warningTitle
     * @param warningTypeCode
     * @param expressWayId
     * @param warningPersistentStatus (0持续中，1已结束)
     * @return
     */
    @GET("common/warningInfo/page")
    Observable<BaseResponse<JsonObject>> getYuJingList(
            @Query("plateNum") int plateNum,
            @Query("current") String current,
            @Query("size") String size,
            @Query("warningTitle") String warningTitle,
            @Query("warningTypeCode") String warningTypeCode,
            @Query("expWayId") String expressWayId,
            @Query("warningPersistentStatus") int warningPersistentStatus,
            @Query("isPersistent") Boolean persistent
    );

    /**
     *  应急值班首页--警告列表
     * @param plateNum
     * @param current
     * @param size
     * @return
     */
    @GET("common/warningInfo/page")
    Observable<BaseResponse<JsonObject>> getYuJingList(
            @Query("plateNum") int plateNum,
            @Query("current") String current,
            @Query("size") String size
    );

    /**
     * Unlike the two GET getYuJingList overloads on common/warningInfo/page, this variant carries
     * its filters in a POST body. The caller therefore owns both the JSON shape and the media type
     * set on the RequestBody. The page comes back as an untyped JsonObject that the caller must
     * pick apart itself, so a changed field name on the server shows up only at that parsing site,
     * never as a compile error here.
     */
    @POST("common/warning/pageIgnoreTenant")
    Observable<BaseResponse<JsonObject>> getYuJingListPC(
            @Body RequestBody body
    );
    /**
     * 地图
     * 警告信息地图点位贴
     * @param warningId
     * @return
     */
    @GET("base/serviceArea/getByWarningId")
    Observable<BaseResponse<MonitorAreaEntity>> getByWarningIdArea(
            @Query("warningInfoId") String warningId
    );

    /**
     * 地图
     * 相机点位贴
     * @param cameraTypeYun
     * @param locType
     * @param cameraName
     * @param isShow
     */
    @GET("base/camera/list")
    Observable<BaseResponse<List<MonitorCameraEntity>>> getMapCamera(
            @Query("cameraTypeYun") int cameraTypeYun,
            @Query("cameraLocType") Integer locType,
            @Query("cameraName") String cameraName,
            @Query("showInApp") int isShow
    );

    /**
     * 地图
     * 服务区
     * @param size
     * @return
     */
    @GET("base/serviceArea/page")
    Observable<BaseResponse<JsonObject>> getMapArea(
            @Query("size") String size
    );

    /**
     * 地图
     * 服务区
     * @param areaId
     * @return
     */
    @GET("base/serviceArea")
    Observable<BaseResponse<MonitorAreaEntity>> getMapAreaById(
            @Query("id") String areaId
    );

    /**
     * 按编码查询字典
     * @param code 字典编码
     * @return
     */
    @GET("common/sysDict/getDictByCode")
    Observable<BaseResponse<List<FaultyCarTypeEntity>>> getFaultyCarType(
            @Query("code") String code
    );

    /**
     * 地图
     * 施工
     * @return
     */
    @GET("core/construction-report-entity/list")
    Observable<BaseResponse<List<MonitorConstruction>>> getShiGong();

    /**
     * 地图
     * 施工详情
     * @param size
     * @param highspeedName 高速名称
     * @param tenantIds 租户id
     * @param date 日期
     * @param sortType(0-施工时间 1-报备时间)
     * @return
     */
    @GET("core/construction/getAppConstructionList")
    Observable<BaseResponse<BasePageEntity<ConstructionListEntity>>> getAppConstructionList(
            @Query("highspeedName") String highspeedName,
            @Query("tenantIds") String tenantIds,
            @Query("date") String date,
            @Query("sortType") int sortType,
            @Query("size") int size,
            @Query("current") int current
    );

    /**
     * 地图
     * 施工计数详情
     * @return
     */
    @GET("core/construction/alllist")
    Observable<BaseResponse<List<ConstructionEntity>>> getShiGongAllList();

    /**
     * Reads a per-tenant summary from thirdlevel/toll/count into a single ConstructionVoEntity,
     * the same type the three thirdlevel/constructio calls below decode into lists. tenantId is a
     * boxed Long, so passing null drops the tenantId key from the URL instead of sending a value.
     */
    @GET("thirdlevel/toll/count")
    Observable<BaseResponse<ConstructionVoEntity>> getCount(@Query("tenantId") Long tenantId);

    /**
     * First of three per-tenant statistic reads under thirdlevel/constructio. Each takes the same
     * nullable tenantId with the same drop-on-null rule and returns a list rather than one object.
     * Callers should handle an empty list as a normal outcome.
     */
    @GET("thirdlevel/constructio/appTopThree")
    Observable<BaseResponse<List<ConstructionVoEntity>>> getAppTopThree(@Query("tenantId") Long tenantId);

    /**
     * Retrofit sends the path string verbatim, so the literal thirdlevel/constructio/appCount is
     * the whole contract with the server route. Renaming it here without a matching server change
     * would only fail at runtime.
     */
    @GET("thirdlevel/constructio/appCount")
    Observable<BaseResponse<List<ConstructionVoEntity>>> getAppCount(@Query("tenantId") Long tenantId);

    /**
     * Returns the mileage ranking for one tenant. The order of the list is whatever the server
     * sends, since nothing in this declaration sorts or limits it.
     */
    @GET("thirdlevel/constructio/appTotalMileageRank")
    Observable<BaseResponse<List<ConstructionVoEntity>>> getAppTotalMileageRank(@Query("tenantId") Long tenantId);

    /**
     * 地图
     * 融合数据汇总
     * @return
     */
    @GET("external/CarMergeData/realTimeCount")
    Observable<BaseResponse<List<MonitorRealTimeCount>>> getMapRealTimeCount(
            @Query("type") String type
    );

    /**
     * 地图
     * car
     * @return
     */
    @GET("/core/trafficFlowStation/totalData")
    Observable<BaseResponse<List<MonitorCarBean>>> getMapCar();

    /**
     * 车流量站点汇总数据
     * @return
     */
    @GET("core/trafficFlowStation/totalData")
    Observable<BaseResponse<List<MonitorCarBean>>> getTrafficTotalData();

    /**
     * 地图
     * 收费站
     * @return
     */
    @GET("base/toll/list")
    Observable<BaseResponse<List<MonitorSFZEntity>>> getSFZ();

    /**
     * Returns SiteEntity items rather than the MonitorSFZEntity list that getSFZ reads from
     * base/toll/list. The query key is the snake-case company_codes and takes a single String, so
     * several codes must already be joined by the caller in the form the server expects. Retrofit
     * percent-encodes the value, and a null value drops the key entirely.
     */
    @GET("base/toll/listTollInfo")
    Observable<BaseResponse<List<SiteEntity>>> getListTollInfoE(@Query("company_codes") String companyCodes);

    /**
     * 地图
     * 温度数据
     * @return
     */
    @GET("core/weatherRealTimeInfo/lastData")
    Observable<BaseResponse<List<MonitorStatetionDetailsEntity>>> getMapStation();

    /**
     * 地图
     * 温度数据-by Id
     * @return
     */
    @GET("core/weatherRealTimeInfo/lastEqCode")
    Observable<BaseResponse<MonitorStatetionDetailsEntity>> getMapStationId(@Query("eqCode") String eqCode);

    /**
     * 地图
     * 通过eqCode查询当天天气折线图
     * @return
     */
    @GET("common/weatherWarnRecord/getWeatherHumidityTempAirDataByDay")
    Observable<BaseResponse<List<WeatherStatLineEntity>>> getWeatherDataLine(
            @Query("deviceId") String deviceId,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("expressWayId") String expressWayId
    );

    /**
     * 地图
     * 通过eqCode查询当天天气预警
     * @return
     */
    @GET("common/warning/getTodayWeatherEventWarnVoListByStationId/{stationId}")
    Observable<BaseResponse<List<WeatherStationWarnEntity>>> getTodayWeatherEventWarnVoListByStationId(
            @Path("stationId") String stationId
    );

    /**
     * 地图
     * 地点(加油、餐饮)
     * @param iconPlate 分类（1：加油，2：餐饮）
     * @return
     */
    @GET("base/icon-entity/list")
    Observable<BaseResponse<List<MonitorIconEntity>>> getMapIcon(
            @Query("iconPlate") String iconPlate
    );

    /**
     * 地图
     * @return
     */
    @GET("base/emergency/list")
    Observable<BaseResponse<List<EmergencyStationEntity>>> getMapEmergencyStation();

    /**
     * 地图
     * 急救点数据
     * @return
     */
    @GET("base/rescuePoint/listData")
    Observable<BaseResponse<List<EmergencyStationEntity>>> getMapESAndRP();

    /**
     * 地图
     * 维修站数据
     * @return
     */
    @GET("common/maintenance/listAll")
    Observable<BaseResponse<List<MaintenanceStationEntity>>> getMapMaintenance();

    /**
     * 地图
     * 桥梁数据-by Id
     * @return
     */
    @GET("base/bridge")
    Observable<BaseResponse<MonitorBrigeEntity>> getBridgeById(@Query("id") String id);

    /**
     * 地图
     * 桥梁数据
     * @param size
     * @return
     */
    @GET("base/bridge/page")
    Observable<BaseResponse<JsonObject>> getMapBridge(@Query("size") String size);

    /**
     * 地图
     * 高边坡数据
     * @param size
     * @return
     */
    @GET("base-info/highSlopeManage/page")
    Observable<BaseResponse<JsonObject>> getMapBP(@Query("size") String size);

    /**
     * 地图
     * 高边坡数据
     * @return List<HighSlopeEntity>
     */
    @GET("base-info/highSlopeManage/list")
    Observable<BaseResponse<List<HighSlopeEntity>>> getMapBPList();

    /**
     * 地图
     * 隧道
     * @return
     */
    @GET("base-info/tunnel/list")
    Observable<BaseResponse<List<TunnelEntity>>> getMapSD();

    /**
     * 地图
     * 卡口列表
     * @return
     */
    @GET("base/bayonetRecord/getBayonetList")
    Observable<BaseResponse<List<BayonetEntity>>> getBayonetList();

    /**
     * 地图
     * 卡口详情
     * @param deviceSn 设备编号
     * @return
     */
    @GET("base/bayonetRecord/getBayonetDetail")
    Observable<BaseResponse<BayonetDetailVoEntity>> getBayonetDetail(@Query("deviceSn") String deviceSn);

    /**
     * 地图
     * 门架点位
     * @param gantryId
     * @return
     */
    @GET("trafficApp/roadMonitor/getGantrySparseLoc")
    Observable<BaseResponse<List<String>>> getGantrySparseLoc(@Query("gantryId") String gantryId);

    /**
     * 地图
     * 桩号点位
     * @param type
     * @return
     */
    @GET("core/pilePoint/pilePointInfo")
    Observable<BaseResponse<List<PilePointInfo>>> getPilePointInfo(@Query("type") String type);

    /**
     * 地图
     * 融合数据-by id
     * @param vehicleId 融合车辆id
     * @return
     */
    @GET("external/specialVehicle/tracking")
    Observable<BaseResponse<MonitorMergeDataBean>> getCarMergeDataByOne(
            @Query("vehicleId") String vehicleId
    );

    /**
     * 地图
     * 融合数据
     * @return
     */
    @GET("external/specialVehicle/realTimeData")
    Observable<BaseResponse<List<MonitorMergeDataBean>>> getCarMergeData();

    /**
     * 地图
     * 融合数据回放
     * @param beginTime 历史时间点
     * @param vehicleId 融合车辆id
     * @return
     */
    @GET("external/specialVehicle/trajectory")
    Observable<BaseResponse<List<CarMergeDataReview>>> getCarMergeDataReView(
            @Query("beginTime") String beginTime,
            @Query("vehicleId") String vehicleId
    );

    /**
     * 首页--预警
     * 预警信息详情
     * @param warningId
     * @return
     */
    @GET("external/vehicleAlarmRecord/byWarningId")
    Observable<BaseResponse<MonitorVehicleAlarmRecordEntityVo>> getVehicleAlarmRecordById(
            @Query("warningId") String warningId
    );

    /**
     *  首页--应急事件
     * 事件流程
     * @param eventId
     * @return
     */
    @GET("core/eventHandle/getEventNodeForApp")
    Observable<BaseResponse<List<EventNodeEntity>>> getEventLiucheng(@Query("eventId") String eventId);

    /**
     * Same node type as getEventLiucheng, but narrowed by the handler id sent as "eventHandlerId".
     * If eventHandlerId is null, that parameter is omitted and only eventId goes out.
     */
    @GET("core/eventHandle/getPersonalNode")
    Observable<BaseResponse<List<EventNodeEntity>>> getEventLiuchengChuli(
            @Query("eventId") String eventId,
            @Query("eventHandlerId") String eventHandlerId
    );

    /**
     * 首页--Im互动
     * im互动-by nodeId
     * @param eventId
     * @return
     */
    @GET("core/imHis/getImHisByNode")
    Observable<BaseResponse<List<EventHandleImHisEntity>>> getIMHisByNode(@Query("eventId") String eventId);

    /**
     * 所有设备位置
     *
     * @return
     */
    @GET("fengtu-server/fengtu/getAllDevicePosition")
    Observable<BaseResponse<List<MonitorFloatDataBean>>> getAllDevicePosition();

    /**
     * 通过公务车设备imei查询在线车辆最近轨迹
     *
     * @return
     */
    @GET("fengtu-server/fengtu/getDeviceRecentTraces")
    Observable<BaseResponse<MonitorFloatDataBean>> getDeviceRecentTraces(
            @Query("imei") String imei,
            @Query("source") String source
    );

    /**
     * 通过公务车查询中心实时视频
     *
     * @return
     */
    @GET("fengtu-server/fengtu/getDeviceLiveUri")
    Observable<BaseResponse<String>> getDeviceLiveUri(@Query("imei") String imei);

    /**
     * 气象站获取数据
     * @param eqCode
     * @param intervalsMin
     * @return
     */
    @GET("weather/weatherRealtime/getTodayWeatherData")
    Observable<BaseResponse<List<MonitorWeatherStationBean>>> getTodayWeatherDataByCode(
            @Query("eqCode") String eqCode,
            @Query("intervalsMin") String intervalsMin
    );

    /**
     * 气象站获取数据
     * @param warningLat
     * @param warningLon
     * @param intervalsMin
     * @return
     */
    @GET("weather/weatherRealtime/getWarningWeatherData")
    Observable<BaseResponse<List<MonitorWeatherStationBean>>> getWarningWeatherData(
            @Query("warningLat") String warningLat,
            @Query("warningLon") String warningLon,
            @Query("intervalsMin") String intervalsMin,
            @Query("warningTime") String warningTime
    );

    /**
     * 首页--气象站查询
     * @return
     */
    @GET("base/weatherStation/list")
    Observable<BaseResponse<List<WeatherStationEntity>>> getWeatherList();

    /**
     * 首页--气象数据详情
     * @return
     */
    @GET("base/weatherStation/getWeatherStationDetector")
    Observable<BaseResponse<List<WeatherStationEntity>>> getWeatherStationDetector(@Query("name") String name);

    /**
     * 首页--气象数据详情详情
     * @return
     */
    @GET("device-api/weather/api/v1/getWeatherDataReal")
    Observable<BaseResponse<WeatherDetectorEntity>> getWeatherDataReal(@Query("deviceid") BigInteger deviceId);

    /**
     * 首页--气象数据详情 24小时折线图
     * @return
     */
    @GET("device-api/weather/api/v1/getWeatherDataHour")
    Observable<BaseResponse<List<JsonObject>>> getWeatherDataHour(
            @Query("deviceid") BigInteger deviceId,
            @Query("hourNum") int hourNum
    );

    /**
     * 首页
     * @param deviceId
     * @param dayNum
     * @return
     */
    @GET("device-api/weather/api/v1/getWeatherDataDay")
    Observable<BaseResponse<List<JsonObject>>> getWeatherDataDay(
            @Query("deviceid") BigInteger deviceId,
            @Query("dayNum") int dayNum
    );

    /**
     * 首页--应急车辆
     * @return
     */
    @POST("base/emergencyVehicle/getAllV2")
    Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> getAllOBD(
            @Body RequestBody body
    );

    /**
     * 当前拥堵路况
     * @return
     */
    @GET("core/roadCondition/currentJamsV2")
    Observable<BaseResponse<MonitorTrafficOverview>> currentJams();

    /**
     * 首页
     * 拥堵回放
     * @return
     */
    @GET("core/roadCondition/jamPlayback")
    Observable<BaseResponse<MonitorJamPlayback>> getjamPlayback(@Query("warningId") String warningId);

    /**
     * 首页-4G车载
     * 4G车载数据
     * @return
     */
    @GET("car-backhaul/car-backhaul/carGps")
    Observable<BaseResponse<List<MonitorVehicleBean>>> get4GVehicle();

    /**
     * 首页-4G车载视频
     * 4G车载视频数据
     * @return
     */
    @GET("car-backhaul/car-backhaul/openVideo")
    Observable<BaseResponse<MonitorVehicleEntity>> get4GVideoOpen(@Query("videoId") String videoId);

    /**
     * 首页-4G车载视频
     * 4G车载视频-number
     * @return
     */
    @GET("car-backhaul/car-backhaul/carVideo")
    Observable<BaseResponse<List<MonitorCarVideoBean>>> get4GVehicleVideo(@Query("carId") String carId);

    /**
     * 首页-设备管理
     * 设备车
     * @return
     */
    @GET("car-backhaul/car-backhaul/carGps")
    Observable<BaseResponse<List<MonitorVehicleBean>>> getDanBing(@Query("deviceType") String deviceType);

    /**
     * 事件报警-播放
     * 附近相机
     * @return
     */
    @POST("base/camera/getNearbyCamera")
    Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyCamera(
            @Body RequestBody body
    );

    /**
     * 诱导灯列表
     * @return
     */
    @GET("core/induceLamp/list")
    Observable<BaseResponse<List<InduceEntity>>> getInduceList();

    /**
     * 应急车辆实时位置
     *
     * @return
     */
    @GET("base/emergencyVehicle/realSingleTimePosition")
    Observable<BaseResponse<MonitorEmergencyInfoEntity>> getInfobySn(@Query("plate") String plateNum);

    /**
     * 运管平台-工作台-人员列表
     * @return
     */
    @POST("auth/userLive/conditionList")
    Observable<BaseResponse<List<MonitorPeopleMapEntity>>> getUserList(
            @Body RequestBody body
    );

    /**
     * 附近摄像头
     * @return
     */
    @POST("base/camera/getNearbyCameraByLinkStatusAmap")
    Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyCamera200(
            @Body RequestBody body
    );

    /**
     * 车辆是否绑定
     *
     * @return
     */
    @GET("base-info/emergencyVehicle/getEmergencyVehicleByPlate")
    Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> getBindCarInfo(@Query("plate") String plate);

    /**
     * 出车流程实例
     *
     * @return
     */
    @GET("core/eventOutset/getProcessInstance")
    Observable<BaseResponse<MonitorEventOutSetInstanceEntity>> getProcessInstance(@Query("eventHisId") String eventHisId);

    /**
     * 更新出车流程
     *
     * @return
     */
    @POST("core/eventOutset/outSetProcessUpdate")
    Observable<BaseResponse> outSetProcessUpdate(@Body RequestBody body,@Query("updateStep") Integer updateStep);

    /**
     * 上一次出车车辆
     *
     * @return
     */
    @GET("core/eventOutset/getLastTimeOutCar")
    Observable<BaseResponse<MonitorEventOutSetInstanceEntity>> getLastTimeOutCar();

    /**
     * 出车记录分页列表
     *
     * @return
     */
    @GET("core/eventOutset/getOutSetListApp")
    Observable<BaseResponse<BasePageEntity<EventOutRecordEntity>>> getOutSetList(
            @Query("keyword") String keyword,
            @Query("eventTypeName") String eventTypeName,
            @Query("rescueTypeQuery") String rescueTypeQuery,
            @Query("outsetStartTime") String outsetStartTime,
            @Query("outsetEndTime") String outsetEndTime,
            @Query("current") int current,
            @Query("size") int size
    );

    /**
     * 设备车辆轨迹注册
     *
     * @return
     */
    @POST("core/eventOutset/oustSetCarRegister")
    Observable<BaseResponse> oustSetCarRegister(@Body RequestBody body);

    /**
     * 设备车辆轨迹更新
     *
     * @return
     */
    @POST("core/eventOutset/oustSetCarUpdate")
    Observable<BaseResponse> oustSetCarUpdate(@Body RequestBody body);

    /**
     * Creates an outset process from a caller-built body and returns a raw BaseResponse with no
     * typed payload. getProcessInstance reads an instance by eventHisId, and outSetProcessUpdate
     * advances one with an updateStep query value. Nothing in this interface ties these three
     * calls together or forces creation to happen first, so callers must order and chain them.
     */
    @POST("core/eventOutset/outSetProcessCreate")
    Observable<BaseResponse> outSetProcessCreate(@Body RequestBody body);


    /**
     * 事件附近车流量
     *
     * @return
     */
    @GET("device/traffic-flow-data-api/getNearTrafficFlowData")
    Observable<BaseResponse<List<EventTrafficEntity>>> getEventTrafficFlow(@Query("eventId") String eventId);

    /**
     * 事件更多图片
     *
     * @return
     */
    @GET("fengtu-server/fengtu/getMoreEventPic")
    Observable<BaseResponse<EventImageEntity>> getMoreEventPic(@Query("eventHisId") String eventHisId);

    /**
     * 查询拟处置人
     *
     * @return
     */
    @GET("core/eventHis/selectDraftHandleUser")
    Observable<BaseResponse<EventDispatchEntity>> getDispatchInfo(@Query("eventId") String eventId);

    /**
     * 更新事件派单状态
     *
     * @return
     */
    @GET("core/eventHis/updateEventDispatch")
    Observable<BaseResponse> updateEventDispatch(@Query("eventId") String eventId,
                                                 @Query("dispatchStatus") Integer dispatchStatus);


    /**
     * 预案查询
     *
     * @return
     */
    @GET("core/reservePlan/findPlan")
    Observable<BaseResponse<List<PlanOptionEntity>>> findPlan(@Query("eventId") String eventId);

    /**
     * 执行预案页面
     *
     * @return
     */
    @GET("core/reservePlanExecute/viewAppExePlan")
    Observable<BaseResponse<ExecutePlanVo>> viewAppExePlan(@Query("eventId") String eventId,
                                                           @Query("planId") String planId);
    /**
     * 执行预案页面
     *
     * @return
     */
    @POST("core/reservePlanExecute/startPlan")
    Observable<BaseResponse> startPlan(@Body RequestBody body);

    /**
     * 执行预案页面
     *
     * @return
     */
    @POST("core/reservePlan/executePlanContent")
    Observable<BaseResponse> executePlanContent2(@Body RequestBody body);

    /**
     * 执行预案页面
     *
     * @return
     */
    @GET("core/reservePlan/get")
    Observable<BaseResponse<ReservePlan>> getReservePlan(@Query("id") String id);

    /**
     * 执行预案页面
     *
     * @return
     */
    @GET("core/reservePlanExecute/executeRecordStepOrder")
    Observable<BaseResponse<List<PlanPositionStep>>> executeRecordStepOrder(@Query("executeId") String executeId);


    /**
     * 添加拟处置人
     *
     * @return
     */
    @GET("core/eventHis/addDraftHandleUser")
    Observable<BaseResponse> addDraftHandleUser(@Query("eventId") String eventId,
                                                @Query("draftHandleUser") String draftHandleUser);

    /**
     * 添加处置人员；
     *
     * @return
     */
    @POST("core/eventHis/addEventPerson")
    Observable<BaseResponse> addEventPerson(@Body RequestBody body);

    /**
     * 更新处置人员信息；
     *
     * @return
     */
    @POST("core/eventHis/updateLeadersRy")
    Observable<BaseResponse<JsonObject>> updateEventLeaders(@Query("id") String eventId,
                                                            @Query("userId") String userId);

    /**
     * 更新事件状态；
     *
     * @return
     */
    @POST("core/eventHis/updateq2eventStatus")
    Observable<BaseResponse> updateq2eventStatus(@Body RequestBody body);

    /**
     * 更新事件处置
     *
     * @return
     */
    @POST("core/eventHandle/updateEventHandle")
    Observable<BaseResponse<JsonObject>> updateEventHandle(@Query("endFlowNode") String endFlowNode,
                                                           @Query("eventHandlerUnit") String eventHandlerUnit,
                                                           @Query("eventHandlers") String staff,
                                                           @Query("eventId") String eventId,
                                                           @Query("startFlowNode") String startFlowNode,
                                                           @Query("status") String status,
                                                           @Query("type") String type,
                                                           @Query("taskType") Integer taskType);

    /**
     * 签到，处置开始事件；
     *
     * @return
     */
    @POST("core/eventHandle/sign")
    Observable<BaseResponse<EventPersonSignEntity>> setEventSign(@Query("id") String id,
                                                                 @Query("status") String status,
                                                                 @Query("userId") String userId,
                                                                 @Query("lat") String lat,
                                                                 @Query("lon") String lon,
                                                                 @Query("location") String location,
                                                                 @Query("userName") String userName,
                                                                 @Query("signType") Integer signType,
                                                                 @Query("eventId") Long eventId,
                                                                 @Query("taskType") Integer taskType);

    /**
     * 签到，处置开始事件；
     *
     * @return
     */
    @POST("core/eventHandle/sign")
    Observable<BaseResponse<EventPersonSignEntity>> setEventSignDaoDa(@Query("id") String id,
                                                                      @Query("status") String status,
                                                                      @Query("userId") String userId,
                                                                      @Query("lat") String lat,
                                                                      @Query("lon") String lon,
                                                                      @Query("location") String location,
                                                                      @Query("userName") String userName,
                                                                      @Query("picUrl") String picUrl,
                                                                      @Query("signType") Integer signType,
                                                                      @Query("eventId") Long eventId,
                                                                      @Query("content") String remark,
                                                                      @Query("taskType") Integer taskType);


    /**
     * 签到；
     *
     * @return
     */
    @POST("core/eventHandle/newSign")
    Observable<BaseResponse<EventPersonSignEntity>> setEventSignPost(@Body RequestBody requestBody);

    /**
     * 按租户查询收费门架；
     *
     * @return
     */
    @POST("base-info/tollGantry/getTollGantryByTenant")
    Observable<BaseResponse<List<TollGantryEntity>>> getTollGantryByTenant(@Body RequestBody tenantIds);

    /**
     * 首页设置；
     *
     * @return
     */
    @POST("auth/user/updateUserAppBackground")
    Observable<BaseResponse> updateUserAppBackground(@Query("id") Long personId,
                                                     @Query("appBackground") Integer appBackground);

    /**
     * 归档详情；
     *
     * @return
     */
    @GET("core/eventHis/selectPersonInfoByEventId")
    Observable<BaseResponse<List<MonitorPeopleMapEntity>>> selectPersonInfoByEventId(@Query("id") Long eventId);

    /**
     * 车流量站点列表
     * @return
     */
    @GET("/core/trafficFlowStation/trafficFlow/list")
    Observable<BaseResponse<List<MonitorCarBean>>> trafficFlowStationList();

    /**
     * 首页
     * 发送融云消息
     * @return
     */
    @POST("core/eventOutset/sendMsgToRongyun")
    Observable<BaseResponse> sendMsgToRongyun(@Body RequestBody body);

    /**
     * 首页应急-应急事件
     * @param tenantIds 租户ID
     * @param startTime 开始时间
     * @param endTime 结束时间
     */
    @GET("thirdlevel/eventHis/getAccidentCount")
    Observable<BaseResponse<List<EventVoEntity>>> getAccidentCount(
            @Query("tenantIds") String tenantIds,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime
    );

    /**
     * 首页应急-故障事件
     * @param tenantIds 租户ID
     * @param isAccident
     */
    @GET("thirdlevel/eventHis/getEventCount")
    Observable<BaseResponse<List<EventVoEntity>>> getEventCount(
            @Query("tenantIds") String tenantIds,
            @Query("isAccident") int isAccident
    );

    /**
     * 首页应急-应急事件统计
     * @param tenantIds 租户ID
     */
    @GET("thirdlevel/eventHis/getEventAccount")
    Observable<BaseResponse<EventVoEntity>> getEventAccount(
            @Query("tenantIds") String tenantIds,
            @Query("isAccident") int isAccident
    );

    /**
     * 首页应急-事件类型统计
     * @param tenantIds 租户ID
     */
    @GET("thirdlevel/eventHis/selectEventTypeCount")
    Observable<BaseResponse<EventVoEntity>> getEventTypeCount(@Query("tenantIds") String tenantIds);

    /**
     * 首页--故障车业务
     * 列表
     * @param body
     */
    @POST("yjjy/trailerCharges/list")
    Observable<BaseResponse<List<TrailerChargesRespVoEntity>>> getTrailerChargesNew(@Body RequestBody body);

    /**
     * 故障车辆统计
     * @param startTime 开始时间
     * @param endTime 结束时间
     */
    @GET("thirdlevel/eventHis/getPositionCount")
    Observable<BaseResponse<List<EventVoEntity.TypeCountVOS>>> getPositionCount(
            @Query("tenantIds") String tenantIds,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime
    );

    /**
     * 拖车收费新增
     * @param body
     * @return
     */
    @POST("yjjy/trailerCharges/getTrailerCharges")
    Observable<BaseResponse<String>> getTrailerCharges(@Body RequestBody body);

    /**
     * 拖车费
     * @param body
     * @return
     */
    @POST("yjjy/craneCharges/getCharges")
    Observable<BaseResponse<String>> getCharges(@Body RequestBody body);

    /**
     * 故障车列表查询，查询所有的故障车
     * @param body
     */
    @POST("yjjy/craneCharges/list")
    Observable<BaseResponse<List<CraneChargesRespVoEntity>>> getCraneChargesList(@Body RequestBody body);

    /**
     * 故障车辆条件
     *
     * @return
     */
    @GET("yjjy/trailerCharges/faultyVehicleCondition/list")
    Observable<BaseResponse<List<FaultyCarTypeEntity>>> getFaultyCarCondition();

    /**
     * 净流量查询
     *
     * @return
     */
    @GET("core/trafficFlowDayShard/getFlowStatistics")
    Observable<BaseResponse<MonitorTrafficFlowDayBean>> getFlowStatistics(
            @Query("type") String type,
            @Query("stCode") String stCode,
            @Query("time") String time
    );

    /**
     * 禹城净流量
     *
     * @return
     */
    @GET("/device/trafficFlowRealTimeInfo/getFiveMinInId")
    Observable<BaseResponse<MonitorTrafficFlowDayBean>> getFiveMinInId(@Query("sb_id") String sbId,
                                                         @Query("dayStart") String dayStart,
                                                         @Query("dayEnd") String dayEnd
    );

    /**
     * 禹城净流量最新值
     *
     * @param sbId (IP)
     * @return
     */
    @GET("/device/trafficFlowRealTimeInfo/getLatestOneInId")
    Observable<BaseResponse<MonitorTrafficFlowDayBean>> getLatestOneInId(@Query("sb_id") String sbId);

    /**
     * 陈济
     * 陈济净流量最新值
     *
     * @param ip
     * @return
     */
    @GET("/base/trafficFlowStation/getLatestOneInId")
    Observable<BaseResponse<MonitorTrafficFlowDayBean>> getLatestOneInIdCJ(@Query("ip") String ip);

    /**
     * 陈济
     * 陈济净流量
     *
     * @return
     */
    @GET("/base/trafficFlowStation/getFiveMinInId")
    Observable<BaseResponse<MonitorTrafficFlowDayBean>> getFiveMinInIdCJ(@Query("ip") String ip,
                                                          @Query("dayStart") String dayStart,
                                                          @Query("dayEnd") String dayEnd
    );

    /**
     * 桥梁当天预警
     */
    @GET("common/bridgerecords/getTodayBridgeWarnDesc")
    Observable<BaseResponse<List<BridgeAlarmEntity>>> getTodayBridgeWarnDesc(@Query("bridgeId") String bridgeId);

    /**
     * 高边坡当天预警
     */
    @GET("common/slopeWarn/getTodaySlopeWarnDesc")
    Observable<BaseResponse<List<BridgeAlarmEntity>>> getTodaySlopeWarnDesc(@Query("slopeId") String slopeId);

    /**
     * 雷达
     */
    @GET("cyw/forecast/hour/getRadar")
    Observable<BaseResponse<JsonArray>> getLeida(@Query("lon") String lon,
                                                     @Query("lat") String lat
    );

    /**
     * 天气
     */
    @GET("cyw/app/getAllWeather")
    Observable<BaseResponse<JsonObject>> getTianqiAll();

    /**
     * 事件天气
     */
    @GET("core/eventHisWeather")
    Observable<BaseResponse<EventWeatherEntity>> getTianqiData(
            @Query("id") String id
    );

    /**
     * 按经纬度查询天气
     */
    @GET("cyw/app/getData")
    Observable<BaseResponse<MonitorAppWeatherVo>> getTianqiData(
            @Query("lat") String lat,
            @Query("lon") String lon
    );

    /**
     * userIds is one query value, so a batch lookup needs the ids joined into a single string by
     * the caller before the call. The reply is decoded as a list of UserInfoListEntity. A null
     * argument omits the key.
     */
    @GET("auth/user/userInfoByIds")
    Observable<BaseResponse<List<UserInfoListEntity>>> userInfoByIds(
            @Query("userIds") String userIds
    );

    /**
     * Posts the caller's location body to auth/userLive/updateLocation. Nothing reaches the server
     * until the returned Observable is subscribed, so a caller that discards it never sends the
     * update. The raw BaseResponse carries only the wrapper, with no typed data.
     */
    @POST("auth/userLive/updateLocation")
    Observable<BaseResponse> updateLocation(@Body RequestBody body);

    /**
     * Submits patrol information for a maintain task; the body content is defined entirely by the
     * caller. submitWithoutHandleInfo further down has the same body-only signature under the same
     * route group, so only the chosen method, and thus the route, tells the server which kind of
     * submission it is.
     */
    @POST("base/appMaintainTask/submitPatrolInfo")
    Observable<BaseResponse> submitPatrolInfo(@Body RequestBody body);

    //巡查任务类型
    @GET("base/appMaintainCommon/getPatrolTypeList")
    Observable<BaseResponse<List<PatrolTypeEntity>>> getPatrolTypeList(@Query("temporaryTaskFlag") int temporaryTaskFlag);

    @POST("base/appMaintainTemporary/removeTemporaryTask/{taskId}")
    Observable<BaseResponse> removeTemporaryTask(@Path("taskId") String taskId);

    /**
     * Creates a temporary task from a caller-built body. removeTemporaryTask above deletes one by
     * path id, so the two halves of the lifecycle use different parameter styles, body versus
     * path.
     */
    @POST("base/appMaintainTemporary/saveTemporaryTask")
    Observable<BaseResponse> saveTemporaryTask(@Body RequestBody body);

    /**
     * Reads one task detail into PatrolDetailEntity. The id goes into the path, following the same
     * substitution and null rule as removeTemporaryTask.
     */
    @GET("base/appMaintainTask/getMaintainTaskDetail/{taskId}")
    Observable<BaseResponse<PatrolDetailEntity>> getMaintainTaskDetail(@Path("taskId") String taskId);

    /**
     * verifyNotPass and verifyPass share an identical body-only signature and differ only in
     * route. Calling one rather than the other is what decides the verification outcome sent to
     * the server.
     */
    @POST("base/appMaintainTask/verifyNotPass")
    Observable<BaseResponse> verifyNotPass(@Body RequestBody body);

    /**
     * The approving counterpart of verifyNotPass. It returns only the BaseResponse wrapper, so
     * callers learn success or failure and get no updated task back.
     */
    @POST("base/appMaintainTask/verifyPass")
    Observable<BaseResponse> verifyPass(@Body RequestBody body);

    /**
     * A paged task list filtered by five optional String criteria, each left out of the URL when
     * null, while size and current are primitive ints and always sent. For example,
     * getMaintainTaskList(null, null, null, null, null, 20, 1) sends only size=20&current=1. Here
     * size comes before current, as in getAppConstructionList, but getOutSetList takes current
     * before size. Both are ints, so swapped arguments still compile.
     */
    @GET("base/appMaintainTask/getMaintainTaskList")
    Observable<BaseResponse<BasePageEntity<PatrolNodeEntity>>> getMaintainTaskList(
            @Query("taskStatusS") String taskStatusS,
            @Query("patrolTypes") String patrolTypes,
            @Query("levels") String levels,
            @Query("taskStartDate") String taskStartDate,
            @Query("taskEndDate") String taskEndDate,
            @Query("size") int size,
            @Query("current") int current
    );

    /**
     * Loads the content options for one task, with the id substituted into the path. The same
     * PatrolContentOption list type is what submitChildTask below decodes its reply into.
     */
    @GET("base/appMaintainCommon/getContentOptionList/{taskId}")
    Observable<BaseResponse<List<PatrolContentOption>>> getContentOptionList(@Path("taskId") String taskId);

    /**
     * Although this is a submission, a successful reply is parsed into a list of
     * PatrolContentOption. Callers get that typed list back instead of a bare wrapper like the
     * other POST calls in this group.
     */
    @POST("base/appMaintainTemporary/submitChildTask")
    Observable<BaseResponse<List<PatrolContentOption>>> submitChildTask(@Body RequestBody body);

    /**
     * The sibling of submitPatrolInfo under base/appMaintainTask. Both take only a body, so the
     * route chosen here, not any flag in the signature, distinguishes the two kinds of submission.
     */
    @POST("base/appMaintainTask/submitWithoutHandleInfo")
    Observable<BaseResponse> submitWithoutHandleInfo(@Body RequestBody body);

    /**
     * Sends the edited menu in the body and parses the reply as a WorkBenchMenuInfo list, the same
     * type getPersonalMenu returns. A caller can therefore use the reply directly as the refreshed
     * menu without a second read.
     */
    @POST("auth/resource/editPersonalMenu")
    Observable<BaseResponse<List<WorkBenchMenuInfo>>> updateEditPersonalMenu(@Body RequestBody body);

    /**
     * Takes no parameters, so this interface attaches no user identifier to the request.
     */
    @GET("auth/resource/personalMenu")
    Observable<BaseResponse<List<WorkBenchMenuInfo>>> getPersonalMenu();

    /**
     * A POST with no body: both values travel in the query string. eventId is a String and
     * taskType a boxed Integer, so either one passed as null is dropped from the URL rather than
     * sent empty.
     */
    @POST("core/eventHandle/saveTaskType")
    Observable<BaseResponse> saveTaskType(
            @Query("eventId") String eventId,
            @Query("taskType") Integer taskType         //变更任务是否完成（0没有，1已经完成）
    );

    /**
     * Returns user positions with no filters. getUserList above posts a condition body to
     * auth/userLive/conditionList and decodes into the same MonitorPeopleMapEntity type, so
     * screens can share rendering between the filtered and unfiltered lists.
     */
    @GET("auth/userLive/list")
    Observable<BaseResponse<List<MonitorPeopleMapEntity>>> getPeoplePosition();

    /**
     * Unfiltered list from pile/construction-pile-entity/list, decoded into
     * MonitorConstructionPileEntity. There is no paging parameter, so the whole list arrives in
     * one response.
     */
    @GET("pile/construction-pile-entity/list")
    Observable<BaseResponse<List<MonitorConstructionPileEntity>>> getconstructionPile();

    /**
     * Unfiltered board list with no paging. The two currentProgram calls below each take a single
     * board identifier and query the same publish/infoIntelligenceBoard route group.
     */
    @GET("publish/infoIntelligenceBoard/list")
    Observable<BaseResponse<List<MonitorInfoIntelligenceBoard>>> getInfoIntelligenceBoard();

/**
 * The Java parameter is named terminalId, but its value is sent under the query key id, because
 * Retrofit uses the annotation value and ignores the parameter name. The program comes back as
 * structured MonitorInfoIntelligenceBoardDetails entries.
 */
@GET("publish/infoIntelligenceBoard/currentProgram")
    Observable<BaseResponse<List<MonitorInfoIntelligenceBoardDetails>>> getcurrentProgram(@Query("id") String terminalId);

/**
 * Uses the same id key as getcurrentProgram, but reads currentProgramByText and decodes the
 * program as a plain list of strings instead of structured entries.
 */
@GET("publish/infoIntelligenceBoard/currentProgramByText")
    Observable<BaseResponse<List<String>>> getcurrentProgramText(@Query("id") String terminalId);

   /**
    * Unfiltered status list for all piles. The three getintelligentPileOne variants below each
    * read a single device by deviceCode.
    */
   @GET("pile/intelligent-pile-status-entity/list")
    Observable<BaseResponse<List<MonitorIntelligentPileEntity>>> getintelligentPile();

    /**
     * Status for one device, keyed by the deviceCode query value. A null deviceCode drops the key,
     * leaving the server to decide what getOne means without it.
     */
    @GET("pile/intelligent-pile-status-entity/getOne")
    Observable<BaseResponse<MonitorIntelligentPileEntity>> getintelligentPileOne(@Query("deviceCode") String deviceCode);


    /**
     * Takes the same deviceCode key as getintelligentPileOne but hits the car route and decodes
     * into MonitorIntelligentPileCarEntity. The status, car and env reads are independent
     * requests, so a screen needing all three issues three calls and combines them itself.
     */
    @GET("pile/intelligent-pile-car-entity/getOne")
    Observable<BaseResponse<MonitorIntelligentPileCarEntity>> getintelligentPileOne_car(@Query("deviceCode") String deviceCode);

    /**
     * The environment reading for one device, using the same deviceCode key and decoded into
     * MonitorIntelligentPileEnvEntity.
     */
    @GET("pile/intelligent-pile-env-entity/getOne")
    Observable<BaseResponse<MonitorIntelligentPileEnvEntity>> getintelligentPileOne_tianqi(@Query("deviceCode") String deviceCode);

    /**
     * Lists devices under car-backhaul/hengAn/queryDevicesByAuth for the userId sent as a query
     * value, decoded into MonitorOrgRecorderRelEntity. A null userId drops the key.
     */
    @GET("car-backhaul/hengAn/queryDevicesByAuth")
    Observable<BaseResponse<List<MonitorOrgRecorderRelEntity>>> getqueryDevicesByAuth(@Query("userId") String userId);

    /**
     * Sends plateColor first and the plate under the query key vno. Both parameters are Strings,
     * so passing them in the wrong order compiles and silently queries the wrong vehicle. The
     * result is a single MonitorHuoCheGenZong tracking object.
     */
    @GET("external/VehicleApi/vehicleTracking")
    Observable<BaseResponse<MonitorHuoCheGenZong>> getvRealTimeDataByOne(
            @Query("plateColor") String plateColor,
            @Query("vno") String plateNum
            );

    /**
     * Lists the vehicles attached to one event by eventId. It decodes into the same
     * MonitorEmergencyVehiclebean type as getBindCarInfo and getAllOBD, so all three can feed the
     * same display code.
     */
    @GET("core/event-emergency-vehicle-entity/listVehicleByEventId")
    Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> listVehicleByEventId(@Query("eventId") String eventId);

    /**
     * Takes no parameters and returns a list of MonitorHuoCheMsgData from realTimeDataByAuth.
     * getvRealTimeDataByOne above reads a single vehicle from the same external/VehicleApi group
     * by plate and color.
     */
    @GET("external/VehicleApi/realTimeDataByAuth")
    Observable<BaseResponse<List<MonitorHuoCheMsgData>>> getRealTimeData();
}

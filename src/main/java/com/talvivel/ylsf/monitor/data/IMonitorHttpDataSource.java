/*
 * Declares the monitor module's remote data operations, each returning an RxJava Observable that
 * emits a BaseResponse wrapping its payload. Payloads are typed entities, raw Gson JsonObject or
 * JsonArray trees, plain Strings, or an untyped BaseResponse when only the outcome matters.
 * Requests go in either as separate arguments or as a prebuilt OkHttp RequestBody. The interface
 * holds no state and declares no call order, so any sequencing between calls, such as read then
 * update, lies with callers and implementations. It builds on ICommonHttpDataSource, so an
 * implementation must supply both sets of methods.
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
import com.talvivel.ylsf.http.base.ICommonHttpDataSource;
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

import retrofit2.http.Query;

/**
 * Adds only abstract methods on top of ICommonHttpDataSource, with no constants or default bodies,
 * so every method here must be implemented.
 */
public interface IMonitorHttpDataSource extends ICommonHttpDataSource {

    /**
     * Takes no arguments and emits a single MonitorTrafficOverview rather than a list.
     */
    Observable<BaseResponse<MonitorTrafficOverview>> currentJams();

    //高速列表
    Observable<BaseResponse<List<ExpWayEntity>>> getExpWayList();

    //companyCodes对应的全部收费站
    Observable<BaseResponse<List<SiteEntity>>> getListTollInfoE(
            String companyCodes);

    /**
     * Keyed by warningId and returns the same MonitorAreaEntity type as getMapAreaById, which is
     * keyed by areaId.
     */
    Observable<BaseResponse<MonitorAreaEntity>> getByWarningIdArea(
            String warningId);

    //主动拉取4G车辆
    Observable<BaseResponse<List<MonitorVehicleBean>>> get4GVehicle();

    //开启车辆4G视频
    Observable<BaseResponse<MonitorVehicleEntity>> get4GVideoOpen(
            String videoId);


    // 获取所有车辆的视频流地址
    Observable<BaseResponse<List<MonitorCarVideoBean>>> get4GVehicleVideo(
            String carId);

    //监控视频查询
    Observable<BaseResponse<List<MonitorCameraListEntity>>> getCameraById(String size,
                                                              String expressWayId);

    /**
     * Takes no filter at all and returns the whole list in one response.
     */
    Observable<BaseResponse<List<MonitorSFZEntity>>> getSFZ();

    //监控视频查询
    Observable<BaseResponse<List<MonitorCameraListEntity>>> getCamera(String size);


    //获取站/服务区/隧道/天气站详情
    Observable<BaseResponse<MonitorStatetionDetailsEntity>> getMapStationId(
            String eqCode);

    //获取传感器实时数据
    Observable<BaseResponse<List<MonitorCarBean>>> getTrafficTotalData();

    /**
     * Keyed by warningId, like getByWarningIdArea and getjamPlayback, but the payload is a
     * MonitorVehicleAlarmRecordEntityVo.
     */
    Observable<BaseResponse<MonitorVehicleAlarmRecordEntityVo>>
    getVehicleAlarmRecordById(String warningId);

    //trafficFlowStationList
    Observable<BaseResponse<List<MonitorCarBean>>> trafficFlowStationList();

    //获取当前处理人信息
    Observable<BaseResponse<List<MonitorPeopleMapEntity>>> selectPersonInfoByEventId(Long eventId);

    //获取道路下所有隧道、监控、可变情报板、广播、基站、气象、停留车辆、超速车辆
    Observable<BaseResponse<JsonArray>> getLeida(String lon,
                                                 String lat
    );

    //获取所有事件类型为停留车辆的信息
    Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> getAllOBD(RequestBody body);

    //根据事件id获取绑定车辆信息
    Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> listVehicleByEventId(
            String eventId);

    //获取地图配置
    Observable<BaseResponse<MonitorAreaEntity>> getMapAreaById(String areaId);

    /**
     * The payload is an untyped JsonObject, so callers read fields by name and a renamed field
     * only fails at run time; size is a String, not an int.
     */
    Observable<BaseResponse<JsonObject>> getMapArea(String size);

    /**
     * Same shape as getMapArea: a String size in, a raw JsonObject out. getMapBPList further down
     * takes no argument and returns a typed list instead.
     */
    Observable<BaseResponse<JsonObject>> getMapBP(String size);

    /**
     * Returns raw JSON for a size, while getBridgeById returns one typed MonitorBrigeEntity for an
     * id.
     */
    Observable<BaseResponse<JsonObject>> getMapBridge(String size);

    //获取天气信息
    Observable<BaseResponse<JsonObject>> getTianqiAll();

    //获取应急站 抢险站
    Observable<BaseResponse<List<EmergencyStationEntity>>> getMapESAndRP();

    /**
     * All four arguments are Strings, expressWayId included. startTime and endTime are adjacent, so a
     * swap still compiles.
     */
    Observable<BaseResponse<List<WeatherStatLineEntity>>> getWeatherDataLine(
            String deviceId,
            String startTime,
            String endTime,
            String expressWayId
    );

    //vRealTimeDataByOne
    Observable<BaseResponse<MonitorHuoCheGenZong>> getvRealTimeDataByOne(String plateColor, String plateNum);

    //查询应急站人员列表
    Observable<BaseResponse<List<MonitorPeopleMapEntity>>> getUserList(
            RequestBody body
    );

    //新增事件人员
    Observable<BaseResponse> addEventPerson(RequestBody body);


    //获取交通流量数据
    Observable<BaseResponse<MonitorTrafficFlowDayBean>>
    getFiveMinInId(String sbId,
                   String startTime,
                   String endTime);

    //获取收费站实时交通流量数据
    Observable<BaseResponse<MonitorTrafficFlowDayBean>>
    getLatestOneInId(String sbId);

    //获取交通流量数据(采集)
    Observable<BaseResponse<MonitorTrafficFlowDayBean>>
    getFiveMinInIdCJ(String ip,
                     String startTime,
                     String endTime);

    //获取收费站实时交通流量数据(采集))
    Observable<BaseResponse<MonitorTrafficFlowDayBean>>
    getLatestOneInIdCJ(String ip);

    //获取隧道基本信息
    Observable<BaseResponse<List<TunnelEntity>>> getMapSD();

    //获取收费站基本信息
    Observable<BaseResponse<List<MonitorStatetionDetailsEntity>>> getMapStation();

    //获取应急全部预警类型信息
    Observable<BaseResponse<List<MonitorScreenEntity>>> getAllWarningInfoType();

    //获取检测器列表
    Observable<BaseResponse<List<WeatherStationEntity>>> getWeatherStationDetector(String name);

    /**
     * The payload is a bare list of Strings, so any structure inside each entry is left to the
     * caller to parse.
     */
    Observable<BaseResponse<List<String>>> getGantrySparseLoc(String gantryId);

    //通过身份证和事件id，添加事件受处置的人员信息
    Observable<BaseResponse<EventPersonSignEntity>> setEventSign(String id,
                                                                 String status,
                                                                 String userId,
                                                                 String lat,
                                                                 @Query("lon") String lon,
                                                                 String location,
                                                                 String userName,
                                                                 Integer signType,
                                                                 Long eventId,
                                                                 Integer taskType
    );


    /**
     * 修改后事件列表
     *
     * @param current   当前页
     * @param size      页大小
     */
    Observable<BaseResponse<BasePageEntity<EventOutRecordEntity>>> getOutSetList(String keyword, String eventTypeName, String rescueTypeQuery,
                                                                                 String outsetStartTime, String outsetEndTime,
                                                                                 int current, int size);

    //事件上报外设提交流程接口
    Observable<BaseResponse> outSetProcessCreate(RequestBody body);


    /**
     * One-argument overload of getCameraById; the call getCameraById("5") resolves here and emits
     * one MonitorCameraEntity, while the two-argument form emits a list of
     * MonitorCameraListEntity.
     */
    Observable<BaseResponse<MonitorCameraEntity>> getCameraById(String cameraId);


    /**
     * Takes no arguments yet emits the same MonitorEventOutSetInstanceEntity type as
     * getProcessInstance.
     */
    Observable<BaseResponse<MonitorEventOutSetInstanceEntity>> getLastTimeOutCar();

    /**
     * dispatchStatus is a boxed Integer, so null compiles. The response is the raw BaseResponse with no
     * typed payload.
     */
    Observable<BaseResponse> updateEventDispatch(String eventId, Integer dispatchStatus);

    //事件上报外设审批通过接口
    Observable<BaseResponse> verifyPass(RequestBody body);

    /**
     * Keyed by eventHisId, not eventId, unlike most event calls here.
     */
    Observable<BaseResponse<MonitorEventOutSetInstanceEntity>> getProcessInstance(String eventHisId);

    //事件上报外设审批驳回接口
    Observable<BaseResponse> verifyNotPass(RequestBody body);

    //获取指定路段的内的车辆图层信息
    Observable<BaseResponse<List<MonitorVehicleBean>>> getDanBing(String deviceType);

    /**
     * 事件上报外设类型重置接口
     */
    Observable<BaseResponse> outSetProcessUpdate(RequestBody body, int updateStep);

    /**
     * Keyed by warningId and returns a single MonitorJamPlayback.
     */
    Observable<BaseResponse<MonitorJamPlayback>> getjamPlayback(String warningId);

    /**
     * Only needs eventId; the variant below also needs eventHandlerId.
     */
    Observable<BaseResponse<List<EventNodeEntity>>> getEventLiucheng(String eventId);

    /**
     * Same result type as getEventLiucheng but also requires eventHandlerId.
     */
    Observable<BaseResponse<List<EventNodeEntity>>> getEventLiuchengChuli(String eventId,
                                                                          String eventHandlerId
    );

    /**
     * RequestBody form of sign-in; it emits the same EventPersonSignEntity as the positional
     * setEventSign and setEventSignDaoDa.
     */
    Observable<BaseResponse<EventPersonSignEntity>> setEventSignPost(RequestBody body);

    /**
     * Reads the dispatch entity for an event; updateEventDispatch writes its status and returns no
     * payload.
     */
    Observable<BaseResponse<EventDispatchEntity>> getDispatchInfo(String eventId);

    /**
     * Both arguments are Strings, so swapping eventId and draftHandleUser still compiles.
     */
    Observable<BaseResponse> addDraftHandleUser(String eventId, String draftHandleUser);

    /**
     * Takes only eventId and returns a list; sendEventHis emits one entity of the same type.
     */
    Observable<BaseResponse<List<EventHandleImHisEntity>>> getIMHisByNode(String eventId);

    /**
     * Emits a single EventImageEntity for the event rather than a list.
     */
    Observable<BaseResponse<EventImageEntity>> getMoreEventPic(String eventId);

    /**
     * The full getYuJingList form. Arguments are positional and mostly String, so swapping
     * current and size, or warningTitle and warningTypeCode, still compiles.
     */
    Observable<BaseResponse<JsonObject>> getYuJingList(String current, String size, String warningTitle, String warningTypeCode, String expWayId, int warningPersistentStatus
    );

    /**
     * Two-argument overload of getYuJingList. It has no title, type, road or status filter, and unlike the
     * PC variant below it takes plain strings rather than a RequestBody.
     */
    Observable<BaseResponse<JsonObject>> getYuJingList(String current, String size);

    /**
     * The same JsonObject payload as getYuJingList, but every filter travels inside the
     * RequestBody, so the compiler checks none of them.
     */
    Observable<BaseResponse<JsonObject>> getYuJingListPC(RequestBody requestBody);

    /**
     * taskType is a primitive int here, whereas updateEventHandle and setEventSign take a boxed
     * Integer that can be null.
     */
    Observable<BaseResponse> saveTaskType(String eventId, int taskType);

    /**
     * Creation goes through a RequestBody, while removal below needs only the taskId String.
     */
    Observable<BaseResponse> saveTemporaryTask(RequestBody body);

    /**
     * Returns only the untyped response, so success has to be read from BaseResponse itself.
     */
    Observable<BaseResponse> removeTemporaryTask(String taskId);

    /**
     * Looks up by plate and emits the same MonitorEmergencyVehiclebean list as
     * listVehicleByEventId and getAllOBD.
     */
    Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> getBindCarInfo(String plate);

    //根据路段获取当天天气告警信息
    Observable<BaseResponse<List<MonitorWeatherStationBean>>> getTodayWeatherDataByCode(
            String eqCode, String intervalsMin);

    /**
     * Keyed by stationId, unlike getTodayWeatherDataByCode, which takes eqCode plus intervalsMin,
     * and it returns WeatherStationWarnEntity items.
     */
    Observable<BaseResponse<List<WeatherStationWarnEntity>>> getTodayWeatherEventWarnVoListByStationId(
            String stationId);

    //气象告警事件
    Observable<BaseResponse<List<MonitorWeatherStationBean>>> getWarningWeatherData(
            String warningLat, String warningLon, String intervalsMin, String warningTime);

    /**
     * One-argument overload keyed by eventId that emits EventWeatherEntity; the two-argument
     * lat/lon form emits MonitorAppWeatherVo.
     */
    Observable<BaseResponse<EventWeatherEntity>> getTianqiData(String eventId);

    /**
     * Two adjacent Strings, address then uuid; the payload is a String.
     */
    Observable<BaseResponse<String>> uploadFileByUrl(
            String address,
            String uuid);


    /**
     * The payload is a single String for one deviceId.
     */
    Observable<BaseResponse<String>> getDeviceLiveUri(String deviceId
    );

    /**
     * Returns one MonitorFloatDataBean for a single device.
     * getAllDevicePosition below returns a list covering every device.
     */
    Observable<BaseResponse<MonitorFloatDataBean>> getDeviceRecentTraces(String deviceId, String source);

    /**
     * Takes no arguments and covers every device in one list.
     */
    Observable<BaseResponse<List<MonitorFloatDataBean>>> getAllDevicePosition();


    //获取道路信息
    Observable<BaseResponse<List<ExpWayEntity>>> getRoadByTenant(String tenantIds);

    //获取维修站配置列表
    Observable<BaseResponse<List<MaintenanceStationEntity>>> getMapMaintenance();

    /**
     * Here size comes before current, the reverse of getOutSetList; both are int, so passing them
     * in the wrong order compiles and silently fetches the wrong page.
     */
    Observable<BaseResponse<BasePageEntity<PatrolNodeEntity>>> getMaintainTaskList(String taskStatusS, String patrolTypes, String levels,
                                                                                   String taskStartDate, String taskEndDate,
                                                                                   int size, int current);

    /**
     * Emits one PatrolDetailEntity for a taskId.
     */
    Observable<BaseResponse<PatrolDetailEntity>> getMaintainTaskDetail(String taskId);

    /**
     * Emits a String payload, whereas getCraneChargesList emits a typed list for a RequestBody.
     */
    Observable<BaseResponse<String>> getCharges(RequestBody body);

    /**
     * Same RequestBody input style as getCharges, but the result is a list of
     * CraneChargesRespVoEntity.
     */
    Observable<BaseResponse<List<CraneChargesRespVoEntity>>> getCraneChargesList(RequestBody body);

    /**
     * Typed-list counterpart of getTrailerCharges, which emits only a String.
     */
    Observable<BaseResponse<List<TrailerChargesRespVoEntity>>> getTrailerChargesNew(RequestBody body);

    /**
     * Returns a String for the same RequestBody style as getTrailerChargesNew.
     */
    Observable<BaseResponse<String>> getTrailerCharges(RequestBody body);

    /**
     * No arguments; it returns MonitorConstruction items, while getShiGongAllList returns
     * ConstructionEntity items.
     */
    Observable<BaseResponse<List<MonitorConstruction>>> getShiGong();

    /**
     * A different element type from getShiGong, so the two results are not interchangeable.
     */
    Observable<BaseResponse<List<ConstructionEntity>>> getShiGongAllList();

    /**
     * Takes no arguments and returns the full list.
     */
    Observable<BaseResponse<List<InduceEntity>>> getInduceList();

    /**
     * Same element type as getWeatherStationDetector, but without the name filter.
     */
    Observable<BaseResponse<List<WeatherStationEntity>>> getWeatherList();

    /**
     * cameraLocType is a boxed Integer, so null compiles; cameraName is a String.
     */
    Observable<BaseResponse<List<MonitorCameraEntity>>> getMapCamera(Integer cameraLocType, String cameraName);

    /**
     * Returns a list of plan options for one eventId.
     */
    Observable<BaseResponse<List<PlanOptionEntity>>> findPlan(String eventId);

    /**
     * Emits one ReservePlan for a planId.
     */
    Observable<BaseResponse<ReservePlan>> getReservePlan(String planId);

    /**
     * Takes the whole request as a RequestBody and emits an untyped response.
     */
    Observable<BaseResponse> executePlanContent2(RequestBody requestBody);

    /**
     * Keyed by executeId, not eventId or planId.
     */
    Observable<BaseResponse<List<PlanPositionStep>>> executeRecordStepOrder(String executeId);


    /**
     * Needs both eventId and planId, two adjacent Strings whose order the compiler cannot check.
     */
    Observable<BaseResponse<ExecutePlanVo>> viewAppExePlan(String eventId, String planId);

    /**
     * The start request is passed as a prebuilt RequestBody; only the untyped response comes back.
     */
    Observable<BaseResponse> startPlan(RequestBody startPlanReqVo);

    /**
     * Shares its name with getTianqiData(eventId) but returns MonitorAppWeatherVo for a lat/lon
     * pair. Overloads are chosen by argument count, and lat must come before lon.
     */
    Observable<BaseResponse<MonitorAppWeatherVo>> getTianqiData(String lat, String lon);

    //巡检类型
    Observable<BaseResponse<List<PatrolTypeEntity>>> getPatrolTypeList(int temporaryTaskFlag);

    //巡检内容选择项列表
    Observable<BaseResponse<List<PatrolContentOption>>> getContentOptionList(String taskId);

    /**
     * Same signature shape as getRoadByTenant: a String tenantIds in, an ExpWayEntity list out.
     */
    Observable<BaseResponse<List<ExpWayEntity>>> getRoleRoads(String tenantIds);

    /**
     * userId is a boxed Long while appBackground is a primitive int, so only userId can be passed
     * as null.
     */
    Observable<BaseResponse> updateUserAppBackground(Long userId, int appBackground);

    /**
     * Filters by a single String type.
     */
    Observable<BaseResponse<List<PilePointInfo>>> getPilePointInfo(String type);

    //查询人员位置信息
    Observable<BaseResponse<List<MonitorPeopleMapEntity>>> getPeoplePosition();

    /**
     * The typed, argument-free counterpart to the JsonObject-returning getMapBP.
     */
    Observable<BaseResponse<List<HighSlopeEntity>>> getMapBPList();

    /**
     * tenantId is a boxed Long here, whereas most other calls take tenantIds as a String.
     */
    Observable<BaseResponse<List<ConstructionVoEntity>>> getAppTotalMileageRank(Long tenantId);

    /**
     * Same Long tenantId and element type as getAppTotalMileageRank.
     */
    Observable<BaseResponse<List<ConstructionVoEntity>>> getAppTopThree(Long tenantId);

    /**
     * Returns a list of ConstructionVoEntity, while getCount returns a single one for the same
     * tenantId.
     */
    Observable<BaseResponse<List<ConstructionVoEntity>>> getAppCount(Long tenantId);

    /**
     * Single-entity counterpart of getAppCount.
     */
    Observable<BaseResponse<ConstructionVoEntity>> getCount(Long tenantId);

    /**
     * Here sortType is a primitive int, so it cannot be passed as null. current and size are also primitives and must always be supplied.
     */
    Observable<BaseResponse<BasePageEntity<ConstructionListEntity>>> getAppConstructionList(String highspeedName, String tenantIds,
                                                                                             String date, int sortType,
                                                                                             int size, int current);


    /**
     * Seven positional Strings come before taskType, so any two can be swapped without a compile
     * error; the boxed taskType may be null, and the payload is a raw JsonObject.
     */
    Observable<BaseResponse<JsonObject>> updateEventHandle(String endFlowNode, String eventHandlerUnit, String eventHandlers, String eventId, String startFlowNode, String status,
                                                           String type, Integer taskType
    );

    /**
     * Submits a RequestBody and gets back only the untyped response.
     */
    Observable<BaseResponse> submitPatrolInfo(RequestBody body);

    /**
     * Same input and output shape as submitPatrolInfo.
     */
    Observable<BaseResponse> submitWithoutHandleInfo(RequestBody body);

    /**
     * Returns PatrolContentOption items, the same type that getContentOptionList returns.
     */
    Observable<BaseResponse<List<PatrolContentOption>>> submitChildTask(RequestBody body);

    /**
     * Takes a RequestBody and returns the same element type as both getNearbyCamera overloads.
     */
    Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyCamera200(RequestBody body);

    /**
     * Takes the request as a prebuilt RequestBody; the String overload below takes eventId directly.
     * Both return the same list type.
     */
    Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyCamera(RequestBody body);

    /**
     * The String-argument overload; a call with a String resolves here, while a RequestBody
     * argument picks the other form.
     */
    Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyCamera(String eventId);

    //查询收费站车牌列表
    Observable<BaseResponse<List<MonitorMergeDataBean>>> getCarMergeData();

    /**
     * vehicleId and unitId are adjacent Strings; it emits one MonitorMergeDataBean, while
     * getCarMergeData returns the whole list.
     */
    Observable<BaseResponse<MonitorMergeDataBean>> getCarMergeDataByOne(String vehicleId, String unitId);

    /**
     * Three positional String parameters. Their order must match the declaration.
     */
    Observable<BaseResponse<List<CarMergeDataReview>>> getCarMergeDataReView(String beginTime, String vehicleId,
                                                                             String car_number);

    /**
     * Keyed by slopeId yet returns the same BridgeAlarmEntity list as getTodayBridgeWarnDesc.
     */
    Observable<BaseResponse<List<BridgeAlarmEntity>>> getTodaySlopeWarnDesc(String slopeId);

    /**
     * Keyed by bridgeId; the element type is shared with the slope variant.
     */
    Observable<BaseResponse<List<BridgeAlarmEntity>>> getTodayBridgeWarnDesc(String bridgeId);

    /**
     * Position is sent inside a RequestBody rather than as lat/lon Strings.
     */
    Observable<BaseResponse> updateLocation(RequestBody latAndLon);

    //查询桩号信息
    Observable<BaseResponse<List<MonitorConstructionPileEntity>>> getconstructionPile();

    /**
     * Emits a single typed bridge for an id.
     */
    Observable<BaseResponse<MonitorBrigeEntity>> getBridgeById(String id);

    /**
     * No arguments; it returns the board list.
     */
    Observable<BaseResponse<List<MonitorInfoIntelligenceBoard>>> getInfoIntelligenceBoard();


    /**
     * Same terminalId as getcurrentProgramText, but it returns detail entities rather than plain
     * Strings.
     */
    Observable<BaseResponse<List<MonitorInfoIntelligenceBoardDetails>>> getcurrentProgram(
            String terminalId);

    /**
     * Returns only Strings for the terminal.
     */
    Observable<BaseResponse<List<String>>> getcurrentProgramText(String terminalId);

    /**
     * userId is a String here, whereas updateUserAppBackground takes it as a Long.
     */
    Observable<BaseResponse<List<MonitorOrgRecorderRelEntity>>> getqueryDevicesByAuth(String userId);

    /**
     * The parameter is named plate, although the method name refers to Sn.
     */
    Observable<BaseResponse<MonitorEmergencyInfoEntity>> getInfobySn(String plate);

    /**
     * Same MonitorCarBean element type as getTrafficTotalData and trafficFlowStationList.
     */
    Observable<BaseResponse<List<MonitorCarBean>>> getMapCar();

    /**
     * A single String type selects what is counted.
     */
    Observable<BaseResponse<List<MonitorRealTimeCount>>> getMapRealTimeCount(
            String type
    );

    /**
     * Takes iconPlate as its only filter.
     */
    Observable<BaseResponse<List<MonitorIconEntity>>> getMapIcon(String iconPlate);

    /**
     * Its RequestBody argument is named ids; only the untyped response is returned.
     */
    Observable<BaseResponse> updateq2eventStatus(RequestBody ids);

    /**
     * Single-device form keyed by deviceCode; getintelligentPile returns every device.
     */
    Observable<BaseResponse<MonitorIntelligentPileEntity>> getintelligentPileOne(String deviceCode);

    /**
     * No arguments; it returns the full device list.
     */
    Observable<BaseResponse<List<MonitorIntelligentPileEntity>>> getintelligentPile();

    /**
     * No arguments; it emits the menu list.
     */
    Observable<BaseResponse<List<WorkBenchMenuInfo>>> getPersonalMenu();

    /**
     * The edit returns the same WorkBenchMenuInfo list type as getPersonalMenu, so the response
     * carries a menu list.
     */
    Observable<BaseResponse<List<WorkBenchMenuInfo>>> updateEditPersonalMenu(RequestBody wm);

    /**
     * getintelligentPileOne_car and getintelligentPileOne_tianqi take the same deviceCode as
     * getintelligentPileOne but return different entity types.
     */
    Observable<BaseResponse<MonitorIntelligentPileCarEntity>> getintelligentPileOne_car(String deviceCode);

    /**
     * Same deviceCode key, but it returns the environment entity type.
     */
    Observable<BaseResponse<MonitorIntelligentPileEnvEntity>> getintelligentPileOne_tianqi(String deviceCode);

    /**
     * startTime and endTime are adjacent Strings, so reversing them still compiles.
     */
    Observable<BaseResponse<List<EventVoEntity>>> getAccidentCount(String tenantIds, String startTime, String endTime);

    /**
     * isAccident is a primitive int, so it must always be supplied; it returns one EventVoEntity.
     */
    Observable<BaseResponse<EventVoEntity>> getEventAccount(String tenantIds, int isAccident);

    /**
     * Same arguments as getEventAccount, but it returns a list instead of a single entity.
     */
    Observable<BaseResponse<List<EventVoEntity>>> getEventCount(String tenantIds, int isAccident);

    /**
     * Only tenantIds is passed; it returns one EventVoEntity.
     */
    Observable<BaseResponse<EventVoEntity>> getEventTypeCount(String tenantIds);

    /**
     * Returns items of the nested type EventVoEntity.TypeCountVOS, not EventVoEntity itself.
     */
    Observable<BaseResponse<List<EventVoEntity.TypeCountVOS>>> getPositionCount(String tenantIds, String startTime, String endTime);

    /**
     * Returns a list for a single eventId.
     */
    Observable<BaseResponse<List<EventTrafficEntity>>> getEventTrafficFlow(String eventId);

    /**
     * Keyed by deviceSn and returns one detail entity; getBayonetList returns the summaries.
     */
    Observable<BaseResponse<BayonetDetailVoEntity>> getBayonetDetail(String deviceSn);

    /**
     * No arguments; it returns the full list.
     */
    Observable<BaseResponse<List<BayonetEntity>>> getBayonetList();

    /**
     * No arguments, with the same element type as getFaultyCarType.
     */
    Observable<BaseResponse<List<FaultyCarTypeEntity>>> getFaultyCarCondition();

    /**
     * Filters the same FaultyCarTypeEntity list by a String code.
     */
    Observable<BaseResponse<List<FaultyCarTypeEntity>>> getFaultyCarType(String code);

    /**
     * Three positional Strings; it emits the same MonitorTrafficFlowDayBean as the getFiveMin and
     * getLatestOne calls.
     */
    Observable<BaseResponse<MonitorTrafficFlowDayBean>> getFlowStatistics(String type, String stCode, String time);

    /**
     * No arguments, and the same EmergencyStationEntity element type as getMapESAndRP.
     */
    Observable<BaseResponse<List<EmergencyStationEntity>>> getMapEmergencyStation();

    /**
     * No arguments; it returns MonitorHuoCheMsgData items.
     */
    Observable<BaseResponse<List<MonitorHuoCheMsgData>>> getRealTimeData();

    /**
     * Tenant filtering goes in a RequestBody, unlike getRoadByTenant, which takes a String.
     */
    Observable<BaseResponse<List<TollGantryEntity>>> getTollGantryByTenant(RequestBody body);

    /**
     * deviceId is a BigInteger here, unlike the String deviceId of getWeatherDataLine; each day
     * comes back as an untyped JsonObject.
     */
    Observable<BaseResponse<List<JsonObject>>> getWeatherDataDay(BigInteger deviceId, int dayNum);

    /**
     * Same BigInteger key as the day form; hourNum is a primitive int.
     */
    Observable<BaseResponse<List<JsonObject>>> getWeatherDataHour(BigInteger deviceId, int hourNum);

    /**
     * Same BigInteger deviceId; it emits one typed WeatherDetectorEntity.
     */
    Observable<BaseResponse<WeatherDetectorEntity>> getWeatherDataReal(BigInteger deviceId);

    /**
     * Register and update both take a RequestBody and return only the untyped response.
     */
    Observable<BaseResponse> oustSetCarRegister(RequestBody body);

    /**
     * Same shape as oustSetCarRegister.
     */
    Observable<BaseResponse> oustSetCarUpdate(RequestBody body);

    /**
     * Emits one EventHandleImHisEntity, the element type that getIMHisByNode lists.
     */
    Observable<BaseResponse<EventHandleImHisEntity>> sendEventHis(RequestBody body);

    /**
     * Takes a RequestBody and returns only the untyped response.
     */
    Observable<BaseResponse> sendMsgToRongyun(RequestBody body);

    /**
     * Follows setEventSign's parameters but adds picUrl and remark; ten Strings are positional, so
     * a swap among them compiles, and the boxed signType, eventId and taskType may be null.
     */
    Observable<BaseResponse<EventPersonSignEntity>> setEventSignDaoDa(String id,
                                                                      String status,
                                                                      String userId,
                                                                      String lat,
                                                                      String lon,
                                                                      String location,
                                                                      String userName,
                                                                      String picUrl,
                                                                      Integer signType,
                                                                      Long eventId,
                                                                      String remark,
                                                                      Integer taskType
    );

    @Override
    Observable<BaseResponse<List<UserInfoListEntity>>> userInfoByIds(String ids);
}

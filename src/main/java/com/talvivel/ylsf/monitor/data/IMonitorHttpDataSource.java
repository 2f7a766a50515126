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
 * Network data source for the monitor screens. Every call returns an RxJava Observable wrapping
 * BaseResponse; methods typed with the raw BaseResponse carry no typed payload. The interface adds
 * monitor endpoints on top of ICommonHttpDataSource.
 */
public interface IMonitorHttpDataSource extends ICommonHttpDataSource {

    Observable<BaseResponse<MonitorTrafficOverview>> currentJams();

    //高速列表
    Observable<BaseResponse<List<ExpWayEntity>>> getExpWayList();

    //levels级别对应的全部收费站
    Observable<BaseResponse<List<SiteEntity>>> getListTollInfoE(
            String levels);

    /**
     * Keyed by code and returns the same MonitorAreaEntity type as getMapAreaById, which is keyed
     * by keyword.
     */
    Observable<BaseResponse<MonitorAreaEntity>> getByWarningIdArea(
            String code);

    //主动拉取4G车辆
    Observable<BaseResponse<List<MonitorVehicleBean>>> get4GVehicle();

    //开启车辆4G视频
    Observable<BaseResponse<MonitorVehicleEntity>> get4GVideoOpen(
            String vehicleId);


    // 获取所有车辆的视频流地址
    Observable<BaseResponse<List<MonitorCarVideoBean>>> get4GVehicleVideo(
            String levels);

    //监控视频查询
    Observable<BaseResponse<List<MonitorCameraListEntity>>> getCameraById(String sn,
                                                              String keyword);

    Observable<BaseResponse<List<MonitorSFZEntity>>> getSFZ();

    //监控视频查询
    Observable<BaseResponse<List<MonitorCameraListEntity>>> getCamera(String roadId);


    //获取站/服务区/隧道/天气站详情
    Observable<BaseResponse<MonitorStatetionDetailsEntity>> getMapStationId(
            String ID);

    //获取传感器实时数据
    Observable<BaseResponse<List<MonitorCarBean>>> getTrafficTotalData();

    /**
     * Despite the ById name, the only argument is named keyword and is passed as a String.
     */
    Observable<BaseResponse<MonitorVehicleAlarmRecordEntityVo>>
    getVehicleAlarmRecordById(String keyword);

    //trafficFlowStationList
    Observable<BaseResponse<List<MonitorCarBean>>> trafficFlowStationList();

    //获取当前处理人信息
    Observable<BaseResponse<List<MonitorPeopleMapEntity>>> selectPersonInfoByEventId(Long eventId);

    //获取道路下所有隧道、监控、可变情报板、广播、基站、气象、停留车辆、超速车辆
    Observable<BaseResponse<JsonArray>> getLeida(String levels,
                                                 String keyword
    );

    //获取所有事件类型为停留车辆的信息
    Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> getAllOBD(RequestBody body);

    //根据事件id获取绑定车辆信息
    Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> listVehicleByEventId(
            String eventId);

    //获取地图配置
    Observable<BaseResponse<MonitorAreaEntity>> getMapAreaById(String keyword);

    /**
     * Returns an untyped JsonObject, as do getMapBP and getMapBridge below, so callers must read
     * fields by name.
     */
    Observable<BaseResponse<JsonObject>> getMapArea(String levels);

    Observable<BaseResponse<JsonObject>> getMapBP(String levels);

    Observable<BaseResponse<JsonObject>> getMapBridge(String levels);

    //获取天气信息
    Observable<BaseResponse<JsonObject>> getTianqiAll();

    //获取应急站 抢险站
    Observable<BaseResponse<List<EmergencyStationEntity>>> getMapESAndRP();

    /**
     * All four arguments are Strings, realTime included. startTime and endTime are adjacent, so a
     * swap still compiles.
     */
    Observable<BaseResponse<List<WeatherStatLineEntity>>> getWeatherDataLine(
            String deviceId,
            String startTime,
            String endTime,
            String realTime
    );

    //vRealTimeDataByOne
    Observable<BaseResponse<MonitorHuoCheGenZong>> getvRealTimeDataByOne(String deviceId, String jgsj);

    //查询应急站人员列表
    Observable<BaseResponse<List<MonitorPeopleMapEntity>>> getUserList(
            RequestBody body
    );

    //新增事件人员
    Observable<BaseResponse> addEventPerson(RequestBody body);


    //获取交通流量数据
    Observable<BaseResponse<MonitorTrafficFlowDayBean>>
    getFiveMinInId(String siteCode,
                   String startTime,
                   String endTime);

    //获取收费站实时交通流量数据
    Observable<BaseResponse<MonitorTrafficFlowDayBean>>
    getLatestOneInId(String code);

    //获取交通流量数据(采集)
    Observable<BaseResponse<MonitorTrafficFlowDayBean>>
    getFiveMinInIdCJ(String siteCode,
                     String startTime,
                     String endTime);

    //获取收费站实时交通流量数据(采集))
    Observable<BaseResponse<MonitorTrafficFlowDayBean>>
    getLatestOneInIdCJ(String siteCode);

    //获取隧道基本信息
    Observable<BaseResponse<List<TunnelEntity>>> getMapSD();

    //获取收费站基本信息
    Observable<BaseResponse<List<MonitorStatetionDetailsEntity>>> getMapStation();

    //获取应急全部预警类型信息
    Observable<BaseResponse<List<MonitorScreenEntity>>> getAllWarningInfoType();

    //获取检测器列表
    Observable<BaseResponse<List<WeatherStationEntity>>> getWeatherStationDetector(String keyword);

    /**
     * Returns a list of Strings rather than an entity type.
     */
    Observable<BaseResponse<List<String>>> getGantrySparseLoc(String levels);

    //通过身份证和事件id，添加事件受处置的人员信息
    Observable<BaseResponse<EventPersonSignEntity>> setEventSign(String idCard,
                                                                 String userName,
                                                                 String carNorm,
                                                                 String carLoad,
                                                                 @Query("lon") String longitude,
                                                                 String latitude,
                                                                 String address,
                                                                 Integer status,
                                                                 Long eventId,
                                                                 Integer type
    );


    /**
     * 修改后事件列表
     *
     * @param roadId    道路id
     * @param startTime 可选 事件开始时间
     * @param endTime   可选 事件结束时间
     * @param condition 可选 事件条件（事件名称、事件编号模糊匹配）
     * @param status    可选 事件状态(0-未处理，1-处理中，2-已处理
     * @param current   当前页
     * @param size      页大小
     */
    Observable<BaseResponse<BasePageEntity<EventOutRecordEntity>>> getOutSetList(String roadId, String startTime, String endTime,
                                                                                 String condition, String status,
                                                                                 int current, int size);

    //事件上报外设提交流程接口
    Observable<BaseResponse> outSetProcessCreate(RequestBody body);


    /**
     * Overloads the two-argument getCameraById declared above, but returns a single
     * MonitorCameraEntity rather than a list of MonitorCameraListEntity. Passing one argument
     * instead of two changes the result type.
     */
    Observable<BaseResponse<MonitorCameraEntity>> getCameraById(String cameraId);


    Observable<BaseResponse<MonitorEventOutSetInstanceEntity>> getLastTimeOutCar();

    /**
     * status is a boxed Integer, so null compiles. The response is the raw BaseResponse with no
     * typed payload.
     */
    Observable<BaseResponse> updateEventDispatch(String id, Integer status);

    //事件上报外设审批通过接口
    Observable<BaseResponse> verifyPass(RequestBody body);

    Observable<BaseResponse<MonitorEventOutSetInstanceEntity>> getProcessInstance(String instanceId);

    //事件上报外设审批驳回接口
    Observable<BaseResponse> verifyNotPass(RequestBody body);

    //获取指定路段的内的车辆图层信息
    Observable<BaseResponse<List<MonitorVehicleBean>>> getDanBing(String levels);

    /**
     * 事件上报外设类型重置接口
     */
    Observable<BaseResponse> outSetProcessUpdate(RequestBody body, int id);

    Observable<BaseResponse<MonitorJamPlayback>> getjamPlayback(String id);

    Observable<BaseResponse<List<EventNodeEntity>>> getEventLiucheng(String id);

    /**
     * Same result type as getEventLiucheng but also requires idCard.
     */
    Observable<BaseResponse<List<EventNodeEntity>>> getEventLiuchengChuli(String id,
                                                                          String idCard
    );

    Observable<BaseResponse<EventPersonSignEntity>> setEventSignPost(RequestBody body);

    Observable<BaseResponse<EventDispatchEntity>> getDispatchInfo(String eventId);

    Observable<BaseResponse> addDraftHandleUser(String eventId, String userId);

    Observable<BaseResponse<List<EventHandleImHisEntity>>> getIMHisByNode(String id);

    Observable<BaseResponse<EventImageEntity>> getMoreEventPic(String eventId);

    /**
     * The full getYuJingList form. Arguments are positional and mostly String, so swapping
     * startTime and endTime, or condition and status, still compiles.
     */
    Observable<BaseResponse<JsonObject>> getYuJingList(String roadId, String startTime, String endTime, String condition, String status, int type
    );

    /**
     * Two-argument overload of getYuJingList. It has no time range, status or type, and unlike the
     * PC variant below it takes plain strings rather than a RequestBody.
     */
    Observable<BaseResponse<JsonObject>> getYuJingList(String roadId, String condition);

    Observable<BaseResponse<JsonObject>> getYuJingListPC(RequestBody requestBody);

    Observable<BaseResponse> saveTaskType(String type, int dayType);

    Observable<BaseResponse> saveTemporaryTask(RequestBody body);

    Observable<BaseResponse> removeTemporaryTask(String id);

    Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> getBindCarInfo(String eventId);

    //根据路段获取当天天气告警信息
    Observable<BaseResponse<List<MonitorWeatherStationBean>>> getTodayWeatherDataByCode(
            String sn, String keyword);

    Observable<BaseResponse<List<WeatherStationWarnEntity>>> getTodayWeatherEventWarnVoListByStationId(
            String keyword);

    //气象告警事件
    Observable<BaseResponse<List<MonitorWeatherStationBean>>> getWarningWeatherData(
            String sn, String h, String h1, String keyword);

    /**
     * One-argument getTianqiData, keyed by event id; the two-argument overload takes a position
     * and returns a different type.
     */
    Observable<BaseResponse<EventWeatherEntity>> getTianqiData(String eventId);

    /**
     * The result is a String payload inside BaseResponse, not an entity.
     */
    Observable<BaseResponse<String>> uploadFileByUrl(
            String address,
            String uuid);


    Observable<BaseResponse<String>> getDeviceLiveUri(String deviceId
    );

    /**
     * Returns one MonitorFloatDataBean for a single device from startTime onward.
     * getAllDevicePosition below returns a list covering every device.
     */
    Observable<BaseResponse<MonitorFloatDataBean>> getDeviceRecentTraces(String deviceId, String startTime);

    Observable<BaseResponse<List<MonitorFloatDataBean>>> getAllDevicePosition();


    //获取道路信息
    Observable<BaseResponse<List<ExpWayEntity>>> getRoadByTenant(String keyword);

    //获取维修站配置列表
    Observable<BaseResponse<List<MaintenanceStationEntity>>> getMapMaintenance();

    /**
     * Paged like getOutSetList: current is the page number and size the page length, both required
     * ints. The filter fields are Strings.
     */
    Observable<BaseResponse<BasePageEntity<PatrolNodeEntity>>> getMaintainTaskList(String keyword, String startTime, String endTime,
                                                                                   String condition, String status,
                                                                                   int current, int size);

    Observable<BaseResponse<PatrolDetailEntity>> getMaintainTaskDetail(String taskID);

    /**
     * Request body is named tollStationIds and the result is a single String rather than a typed
     * entity.
     */
    Observable<BaseResponse<String>> getCharges(RequestBody tollStationIds);

    /**
     * Returns typed CraneChargesRespVoEntity items built from a caller-supplied RequestBody.
     */
    Observable<BaseResponse<List<CraneChargesRespVoEntity>>> getCraneChargesList(RequestBody craneChargesList);

    Observable<BaseResponse<List<TrailerChargesRespVoEntity>>> getTrailerChargesNew(RequestBody list);

    /**
     * Older trailer-charge call that returns a bare String. getTrailerChargesNew above returns a
     * typed list instead.
     */
    Observable<BaseResponse<String>> getTrailerCharges(RequestBody carNo);

    Observable<BaseResponse<List<MonitorConstruction>>> getShiGong();

    Observable<BaseResponse<List<ConstructionEntity>>> getShiGongAllList();

    Observable<BaseResponse<List<InduceEntity>>> getInduceList();

    Observable<BaseResponse<List<WeatherStationEntity>>> getWeatherList();

    Observable<BaseResponse<List<MonitorCameraEntity>>> getMapCamera(Integer cameraType, String keyword);

    Observable<BaseResponse<List<PlanOptionEntity>>> findPlan(String keyword);

    Observable<BaseResponse<ReservePlan>> getReservePlan(String keyword);

    Observable<BaseResponse> executePlanContent2(RequestBody requestBody);

    Observable<BaseResponse<List<PlanPositionStep>>> executeRecordStepOrder(String recordId);


    Observable<BaseResponse<ExecutePlanVo>> viewAppExePlan(String reservePlanId, String eventId);

    Observable<BaseResponse> startPlan(RequestBody startPlanReqVo);

    /**
     * Shares its name with getTianqiData(eventId) but returns MonitorAppWeatherVo for a lon/lat
     * pair. Overloads are chosen by argument count, and lon must come before lat.
     */
    Observable<BaseResponse<MonitorAppWeatherVo>> getTianqiData(String lon, String lat);

    //巡检类型
    Observable<BaseResponse<List<PatrolTypeEntity>>> getPatrolTypeList(int type);

    //巡检内容选择项列表
    Observable<BaseResponse<List<PatrolContentOption>>> getContentOptionList(String id);

    Observable<BaseResponse<List<ExpWayEntity>>> getRoleRoads(String roadId);

    /**
     * tenantId is a boxed Long while id is a primitive int, so only tenantId can be passed as
     * null.
     */
    Observable<BaseResponse> updateUserAppBackground(Long tenantId, int id);

    Observable<BaseResponse<List<PilePointInfo>>> getPilePointInfo(String code);

    //查询人员位置信息
    Observable<BaseResponse<List<MonitorPeopleMapEntity>>> getPeoplePosition();

    Observable<BaseResponse<List<HighSlopeEntity>>> getMapBPList();

    /**
     * tenantId is a boxed Long, as in the three ranking and count calls that follow.
     */
    Observable<BaseResponse<List<ConstructionVoEntity>>> getAppTotalMileageRank(Long tenantId);

    Observable<BaseResponse<List<ConstructionVoEntity>>> getAppTopThree(Long tenantId);

    Observable<BaseResponse<List<ConstructionVoEntity>>> getAppCount(Long tenantId);

    /**
     * Same tenantId argument as getAppCount, but returns a single ConstructionVoEntity instead of
     * a list.
     */
    Observable<BaseResponse<ConstructionVoEntity>> getCount(Long tenantId);

    /**
     * Here status is a primitive int, unlike the String status of getOutSetList, so it cannot be
     * passed as null. current and size are also primitives and must always be supplied.
     */
    Observable<BaseResponse<BasePageEntity<ConstructionListEntity>>> getAppConstructionList(String roadId, String startTime,
                                                                                             String endTime, int status,
                                                                                             int current, int size);


    /**
     * Eight positional parameters, six of them adjacent Strings. The order must match exactly
     * because the compiler cannot catch a swap.
     */
    Observable<BaseResponse<JsonObject>> updateEventHandle(String eventId, String idCard, String userName, String fileId, String location, String address,
                                                           String processId, Integer status
    );

    Observable<BaseResponse> submitPatrolInfo(RequestBody body);

    Observable<BaseResponse> submitWithoutHandleInfo(RequestBody body);

    Observable<BaseResponse<List<PatrolContentOption>>> submitChildTask(RequestBody body);

    Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyCamera200(RequestBody sn);

    /**
     * Takes the request as a prebuilt RequestBody; the String overload below takes sn directly.
     * Both return the same list type.
     */
    Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyCamera(RequestBody sn);

    /**
     * Overloads getNearbyCamera(RequestBody). A bare getNearbyCamera(null) is ambiguous and will
     * not compile, so cast the null to the intended type.
     */
    Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyCamera(String sn);

    //查询收费站车牌列表
    Observable<BaseResponse<List<MonitorMergeDataBean>>> getCarMergeData();

    Observable<BaseResponse<MonitorMergeDataBean>> getCarMergeDataByOne(String sn, String keyword);

    /**
     * Three positional String parameters in snake_case. Their order must match the declaration.
     */
    Observable<BaseResponse<List<CarMergeDataReview>>> getCarMergeDataReView(String sys_date, String sf_id,
                                                                             String car_number);

    Observable<BaseResponse<List<BridgeAlarmEntity>>> getTodaySlopeWarnDesc(String sn);

    Observable<BaseResponse<List<BridgeAlarmEntity>>> getTodayBridgeWarnDesc(String bridgeId);

    Observable<BaseResponse> updateLocation(RequestBody latAndLon);

    //查询桩号信息
    Observable<BaseResponse<List<MonitorConstructionPileEntity>>> getconstructionPile();

    Observable<BaseResponse<MonitorBrigeEntity>> getBridgeById(String sn);

    Observable<BaseResponse<List<MonitorInfoIntelligenceBoard>>> getInfoIntelligenceBoard();


    Observable<BaseResponse<List<MonitorInfoIntelligenceBoardDetails>>> getcurrentProgram(
            String id);

    Observable<BaseResponse<List<String>>> getcurrentProgramText(String id);

    Observable<BaseResponse<List<MonitorOrgRecorderRelEntity>>> getqueryDevicesByAuth(String sn);

    Observable<BaseResponse<MonitorEmergencyInfoEntity>> getInfobySn(String sn);

    Observable<BaseResponse<List<MonitorCarBean>>> getMapCar();

    Observable<BaseResponse<List<MonitorRealTimeCount>>> getMapRealTimeCount(
            String id
    );

    Observable<BaseResponse<List<MonitorIconEntity>>> getMapIcon(String levels);

    Observable<BaseResponse> updateq2eventStatus(RequestBody ids);

    Observable<BaseResponse<MonitorIntelligentPileEntity>> getintelligentPileOne(String deviceId);

    Observable<BaseResponse<List<MonitorIntelligentPileEntity>>> getintelligentPile();

    Observable<BaseResponse<List<WorkBenchMenuInfo>>> getPersonalMenu();

    /**
     * Unlike most update calls here, which return the raw BaseResponse, this one returns a
     * WorkBenchMenuInfo list.
     */
    Observable<BaseResponse<List<WorkBenchMenuInfo>>> updateEditPersonalMenu(RequestBody wm);

    /**
     * getintelligentPileOne_car and getintelligentPileOne_tianqi take the same deviceId as
     * getintelligentPileOne but return different entity types.
     */
    Observable<BaseResponse<MonitorIntelligentPileCarEntity>> getintelligentPileOne_car(String deviceId);

    Observable<BaseResponse<MonitorIntelligentPileEnvEntity>> getintelligentPileOne_tianqi(String deviceId);

    Observable<BaseResponse<List<EventVoEntity>>> getAccidentCount(String roadId, String startTime, String endTime);

    /**
     * Returns a single EventVoEntity; getEventCount below takes the same arguments but returns a
     * list.
     */
    Observable<BaseResponse<EventVoEntity>> getEventAccount(String roadId, int type);

    Observable<BaseResponse<List<EventVoEntity>>> getEventCount(String roadId, int type);

    Observable<BaseResponse<EventVoEntity>> getEventTypeCount(String roadId);

    /**
     * Returns the nested EventVoEntity.TypeCountVOS type, not EventVoEntity itself.
     */
    Observable<BaseResponse<List<EventVoEntity.TypeCountVOS>>> getPositionCount(String roadId, String startTime, String endTime);

    Observable<BaseResponse<List<EventTrafficEntity>>> getEventTrafficFlow(String eventId);

    Observable<BaseResponse<BayonetDetailVoEntity>> getBayonetDetail(String id);

    Observable<BaseResponse<List<BayonetEntity>>> getBayonetList();

    Observable<BaseResponse<List<FaultyCarTypeEntity>>> getFaultyCarCondition();

    Observable<BaseResponse<List<FaultyCarTypeEntity>>> getFaultyCarType(String id);

    Observable<BaseResponse<MonitorTrafficFlowDayBean>> getFlowStatistics(String siteCode, String startTime, String endTime);

    Observable<BaseResponse<List<EmergencyStationEntity>>> getMapEmergencyStation();

    Observable<BaseResponse<List<MonitorHuoCheMsgData>>> getRealTimeData();

    Observable<BaseResponse<List<TollGantryEntity>>> getTollGantryByTenant(RequestBody body);

    /**
     * Device id is a BigInteger here and in the next two calls, while the other device calls in
     * this interface take a String. Callers must convert, and any conversion from a String has to
     * handle non-numeric input.
     */
    Observable<BaseResponse<List<JsonObject>>> getWeatherDataDay(BigInteger deviceId, int type);

    Observable<BaseResponse<List<JsonObject>>> getWeatherDataHour(BigInteger deviceId, int type);

    /**
     * Real-time reading for one detector, returned as a typed WeatherDetectorEntity. The day and
     * hour series above come back as raw JsonObject lists.
     */
    Observable<BaseResponse<WeatherDetectorEntity>> getWeatherDataReal(BigInteger deviceId);

    Observable<BaseResponse> oustSetCarRegister(RequestBody body);

    Observable<BaseResponse> oustSetCarUpdate(RequestBody body);

    Observable<BaseResponse<EventHandleImHisEntity>> sendEventHis(RequestBody body);

    Observable<BaseResponse> sendMsgToRongyun(RequestBody body);

    Observable<BaseResponse<EventPersonSignEntity>> setEventSignDaoDa(String idCard,
                                                                      String userName,
                                                                      String carNorm,
                                                                      String carLoad,
                                                                      String longitude,
                                                                      String latitude,
                                                                      String address,
                                                                      String fileId,
                                                                      Integer status,
                                                                      Long eventId,
                                                                      String remark,
                                                                      Integer type
    );

    @Override
    Observable<BaseResponse<List<UserInfoListEntity>>> userInfoByIds(String ids);
}

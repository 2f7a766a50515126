package com.talvivel.ylsf.monitor.data.impl;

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
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.base.impl.CommonHttpDataSourceImpl;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.monitor.data.IMonitorApi;
import com.talvivel.ylsf.monitor.data.IMonitorHttpDataSource;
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

/**
 * Data source for the monitor module that forwards each call to one of two Retrofit-style APIs.
 * Most calls go to workbenchApi, and a few go to the commonApi inherited from
 * CommonHttpDataSourceImpl. Methods return the API's Observable unchanged: nothing here
 * subscribes, picks a scheduler, retries or maps errors, so the caller decides all of that.
 */
public class MonitorHttpDataSourceImpl extends CommonHttpDataSourceImpl implements IMonitorHttpDataSource {
    /**
     * volatile is what makes the double-checked locking in getInstance correct. Without it,
     * another thread could see a non-null reference before the constructor's writes to
     * workbenchApi are visible.
     */
    private static volatile MonitorHttpDataSourceImpl INSTANCE = null;

    // 共同持有同一个Api
    private final IMonitorApi workbenchApi;

    /**
     * 获取单例
     *
     * @param commonApi
     * @param workbenchApi
     * @return
     */
    public static MonitorHttpDataSourceImpl getInstance(ICommonApi commonApi, IMonitorApi workbenchApi) {
        // The first check skips the lock once the instance exists. The second check inside the
        // lock stops two threads that both saw null from each building an instance.
        if (INSTANCE == null) {
            synchronized (MonitorHttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    // Only the arguments of the call that creates the instance are kept. Later
                    // getInstance calls return this same object and ignore whatever APIs they
                    // pass, so call destroyInstance first to switch APIs. Nothing checks for null:
                    // a null workbenchApi is stored as is and only fails with a
                    // NullPointerException when a method uses it.
                    INSTANCE = new MonitorHttpDataSourceImpl(commonApi, workbenchApi);
                }
            }
        }

        return INSTANCE;
    }

    /**
     * destroy instance
     */
    public static void destroyInstance() {
        // This only clears the static reference. Objects that callers already hold keep working
        // with their old APIs, and the next getInstance builds a fresh instance from its own
        // arguments.
        INSTANCE = null;
    }

    /**
     * private construct
     *
     * @param commonApi
     * @param workbenchApi
     */
    private MonitorHttpDataSourceImpl(ICommonApi commonApi,
                                      IMonitorApi workbenchApi) {
        // commonApi is handed to the superclass and then read back as the inherited field.
        // getNearbyCamera(String), sendEventHis and uploadFileByUrl depend on it, so it must be
        // set even though this class keeps its own workbenchApi.
        super(commonApi);
        this.workbenchApi = workbenchApi;
    }

    /**
     * Every override below follows the same rule: the Observable the API returns is passed back
     * untouched. Changing any of them to subscribe or transform here would change behaviour for
     * every caller of IMonitorHttpDataSource.
     */
    @Override
    public Observable<BaseResponse<List<WorkBenchMenuInfo>>> getPersonalMenu() {
        return workbenchApi.getPersonalMenu();
    }

    @Override
    public Observable<BaseResponse<List<WorkBenchMenuInfo>>> updateEditPersonalMenu(RequestBody body) {
        return workbenchApi.updateEditPersonalMenu(body);
    }

    /**
     * Only cameraLocType and cameraName come from the caller. The first and last request arguments are always the
     * literal 1 here, so callers cannot vary them through this method.
     */
    @Override
    public Observable<BaseResponse<List<MonitorCameraEntity>>> getMapCamera(Integer cameraLocType,String cameraName) {
        return workbenchApi.getMapCamera(1,cameraLocType,cameraName,1);
    }

    @Override
    public Observable<BaseResponse<MonitorCameraEntity>> getCameraById(String cameraId) {
        // Single-id lookup returning one camera. The overload getCameraById(size, expressWayId)
        // further down hits a different API method and returns a list.
        return workbenchApi.getCameraById(cameraId);
    }

    @Override
    public Observable<BaseResponse<List<MonitorConstruction>>> getShiGong() {
        return workbenchApi.getShiGong();
    }

    @Override
    public Observable<BaseResponse<List<ConstructionEntity>>> getShiGongAllList() {
        return workbenchApi.getShiGongAllList();
    }

    /**
     * The leading 1 is fixed here; only current and size come from the caller. The filtered overload
     * getYuJingList(current, size, ...) also sends a fixed 1 first.
     */
    @Override
    public Observable<BaseResponse<JsonObject>> getYuJingList(String current,String size) {
        return workbenchApi.getYuJingList(1,current,size);
    }

    @Override
    public Observable<BaseResponse<List<MonitorPeopleMapEntity>>> getUserList(RequestBody body) {
        return workbenchApi.getUserList(body);
    }

    @Override
    public Observable<BaseResponse<List<MonitorPeopleMapEntity>>> getPeoplePosition() {
        return workbenchApi.getPeoplePosition();
    }

    @Override
    public Observable<BaseResponse<List<MonitorPeopleMapEntity>>> selectPersonInfoByEventId(Long eventId) {
        return workbenchApi.selectPersonInfoByEventId(eventId);
    }

    @Override
    public Observable<BaseResponse<List<MonitorVehicleBean>>> getDanBing(String deviceType) {
        return workbenchApi.getDanBing(deviceType);
    }

    @Override
    public Observable<BaseResponse<List<MonitorOrgRecorderRelEntity>>> getqueryDevicesByAuth(String userId) {
        return workbenchApi.getqueryDevicesByAuth(userId);
    }

    @Override
    public Observable<BaseResponse<List<MonitorVehicleBean>>> get4GVehicle() {
        return workbenchApi.get4GVehicle();
    }

    @Override
    public Observable<BaseResponse<List<MonitorMergeDataBean>>> getCarMergeData() {
        return workbenchApi.getCarMergeData();
    }

    /**
     * Only vehicleId is forwarded; unitId is never sent, so two calls with the same vehicleId and
     * different unitId make the same request.
     */
    @Override
    public Observable<BaseResponse<MonitorMergeDataBean>> getCarMergeDataByOne(String vehicleId, String unitId) {
        return workbenchApi.getCarMergeDataByOne(vehicleId);
    }

    @Override
    public Observable<BaseResponse<List<MonitorHuoCheMsgData>>> getRealTimeData() {
        return workbenchApi.getRealTimeData();
    }

    /**
     * Both plateColor and plateNum reach the request here, in that order.
     */
    @Override
    public Observable<BaseResponse<MonitorHuoCheGenZong>> getvRealTimeDataByOne(String plateColor, String plateNum) {
        return workbenchApi.getvRealTimeDataByOne(plateColor, plateNum);
    }

    @Override
    public Observable<BaseResponse<List<MonitorRealTimeCount>>> getMapRealTimeCount(String type) {
        return workbenchApi.getMapRealTimeCount(type);
    }

    @Override
    public Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> getAllOBD(RequestBody body) {
        return workbenchApi.getAllOBD(body);
    }

    @Override
    public Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> getBindCarInfo(String plate) {
        return workbenchApi.getBindCarInfo(plate);
    }

    @Override
    public Observable<BaseResponse<List<MonitorCarBean>>> getMapCar() {
        return workbenchApi.getMapCar();
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getMapBridge(String size) {
        return workbenchApi.getMapBridge(size);
    }

    @Override
    public Observable<BaseResponse<List<MonitorStatetionDetailsEntity>>> getMapStation() {
        return workbenchApi.getMapStation();
    }

    @Override
    public Observable<BaseResponse<List<WeatherStationEntity>>> getWeatherList() {
        return workbenchApi.getWeatherList();
    }

    @Override
    public Observable<BaseResponse<List<WeatherStationEntity>>> getWeatherStationDetector(String name) {
        return workbenchApi.getWeatherStationDetector(name);
    }

    @Override
    public Observable<BaseResponse<WeatherDetectorEntity>> getWeatherDataReal(BigInteger deviceId) {
        return workbenchApi.getWeatherDataReal(deviceId);
    }

    @Override
    public Observable<BaseResponse<List<WeatherStatLineEntity>>> getWeatherDataLine(String deviceId, String startTime, String endTime, String expressWayId) {
        return workbenchApi.getWeatherDataLine(deviceId,startTime,endTime,expressWayId);
    }

    /**
     * Day and hour series take the same deviceId and differ only in which API method is called.
     * dayNum and hourNum are passed through with no range check.
     */
    @Override
    public Observable<BaseResponse<List<JsonObject>>> getWeatherDataDay(BigInteger deviceId, int dayNum) {
        return workbenchApi.getWeatherDataDay(deviceId,dayNum);
    }

    @Override
    public Observable<BaseResponse<List<JsonObject>>> getWeatherDataHour(BigInteger deviceId, int hourNum) {
        return workbenchApi.getWeatherDataHour(deviceId,hourNum);
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getMapArea(String size) {
        return workbenchApi.getMapArea(size);
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getMapBP(String size) {
        return workbenchApi.getMapBP(size);
    }

    @Override
    public Observable<BaseResponse<List<HighSlopeEntity>>> getMapBPList() {
        return workbenchApi.getMapBPList();
    }

    @Override
    public Observable<BaseResponse<List<TunnelEntity>>> getMapSD() {
        return workbenchApi.getMapSD();
    }

    @Override
    public Observable<BaseResponse<List<MaintenanceStationEntity>>> getMapMaintenance() {
        return workbenchApi.getMapMaintenance();
    }

    @Override
    public Observable<BaseResponse<List<EmergencyStationEntity>>> getMapEmergencyStation() {
        return workbenchApi.getMapEmergencyStation();
    }

    @Override
    public Observable<BaseResponse<List<EmergencyStationEntity>>> getMapESAndRP() {
        return workbenchApi.getMapESAndRP();
    }

    @Override
    public Observable<BaseResponse<List<MonitorInfoIntelligenceBoard>>> getInfoIntelligenceBoard() {
        return workbenchApi.getInfoIntelligenceBoard();
    }

    @Override
    public Observable<BaseResponse<List<MonitorConstructionPileEntity>>> getconstructionPile() {
        return workbenchApi.getconstructionPile();
    }

    @Override
    public Observable<BaseResponse<List<MonitorIntelligentPileEntity>>> getintelligentPile() {
        return workbenchApi.getintelligentPile();
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getTianqiAll() {
        return workbenchApi.getTianqiAll();
    }

    /**
     * This overload uses commonApi. The RequestBody overload getNearbyCamera(RequestBody) and
     * getNearbyCamera200 use workbenchApi, so the overloads may reach different services.
     */
    @Override
    public Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyCamera(String eventId) {
        return commonApi.getNearbyCamera(eventId);
    }

    @Override
    public Observable<BaseResponse<List<MonitorWeatherStationBean>>> getWarningWeatherData(String warningLat, String warningLon, String intervalsMin, String warningTime) {
        return workbenchApi.getWarningWeatherData(warningLat,warningLon,intervalsMin,warningTime);
    }

    @Override
    public Observable<BaseResponse<MonitorJamPlayback>> getjamPlayback(String warningId) {
        return workbenchApi.getjamPlayback(warningId);
    }

    @Override
    public Observable<BaseResponse<MonitorVehicleAlarmRecordEntityVo>> getVehicleAlarmRecordById(String warningId) {
        return workbenchApi.getVehicleAlarmRecordById(warningId);
    }

    @Override
    public Observable<BaseResponse<MonitorAreaEntity>> getByWarningIdArea(String warningId) {
        return workbenchApi.getByWarningIdArea(warningId);
    }

    @Override
    public Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyCamera(RequestBody body) {
        return workbenchApi.getNearbyCamera(body);
    }

    @Override
    public Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyCamera200(RequestBody body) {
        return workbenchApi.getNearbyCamera200(body);
    }

    @Override
    public Observable<BaseResponse<List<MonitorCameraListEntity>>> getCamera(String size) {
        return workbenchApi.getCamera(size);
    }

    @Override
    public Observable<BaseResponse<MonitorTrafficFlowDayBean>> getFlowStatistics(String type, String stCode, String time) {
        return workbenchApi.getFlowStatistics(type,stCode,time);
    }

    @Override
    public Observable<BaseResponse<MonitorTrafficFlowDayBean>> getLatestOneInId(String id) {
        return workbenchApi.getLatestOneInId(id);
    }

    @Override
    public Observable<BaseResponse<MonitorTrafficFlowDayBean>> getFiveMinInId(String id, String startTime, String endTime) {
        return workbenchApi.getFiveMinInId(id,startTime,endTime);
    }

    @Override
    public Observable<BaseResponse<MonitorTrafficFlowDayBean>> getFiveMinInIdCJ(String ip, String startTime, String endTime) {
        return workbenchApi.getFiveMinInIdCJ(ip,startTime,endTime);
    }

    @Override
    public Observable<BaseResponse<MonitorTrafficFlowDayBean>> getLatestOneInIdCJ(String ip) {
        return workbenchApi.getLatestOneInIdCJ(ip);
    }

    @Override
    public Observable<BaseResponse<List<MonitorCarBean>>> trafficFlowStationList() {
        return workbenchApi.trafficFlowStationList();
    }

    @Override
    public Observable<BaseResponse<MonitorStatetionDetailsEntity>> getMapStationId(String eqCode) {
        return workbenchApi.getMapStationId(eqCode);
    }

    @Override
    public Observable<BaseResponse<List<MonitorWeatherStationBean>>> getTodayWeatherDataByCode(String stationCode, String intervalsMin) {
        return workbenchApi.getTodayWeatherDataByCode(stationCode,intervalsMin);
    }

    @Override
    public Observable<BaseResponse<List<WeatherStationWarnEntity>>> getTodayWeatherEventWarnVoListByStationId(String stationId) {
        return workbenchApi.getTodayWeatherEventWarnVoListByStationId(stationId);
    }

    @Override
    public Observable<BaseResponse<MonitorBrigeEntity>> getBridgeById(String id) {
        return workbenchApi.getBridgeById(id);
    }

    @Override
    public Observable<BaseResponse<MonitorAreaEntity>> getMapAreaById(String areaId) {
        return workbenchApi.getMapAreaById(areaId);
    }

    @Override
    public Observable<BaseResponse<MonitorIntelligentPileEntity>> getintelligentPileOne(String deviceCode) {
        return workbenchApi.getintelligentPileOne(deviceCode);
    }

    @Override
    public Observable<BaseResponse<MonitorIntelligentPileEnvEntity>> getintelligentPileOne_tianqi(String deviceCode) {
        return workbenchApi.getintelligentPileOne_tianqi(deviceCode);
    }

    @Override
    public Observable<BaseResponse<MonitorIntelligentPileCarEntity>> getintelligentPileOne_car(String deviceCode) {
        return workbenchApi.getintelligentPileOne_car(deviceCode);
    }

    /**
     * Location-based weather, looked up by lon then lat. getTianqiData(String id) below is a
     * separate API method that returns an EventWeatherEntity instead of a MonitorAppWeatherVo.
     */
    @Override
    public Observable<BaseResponse<MonitorAppWeatherVo>> getTianqiData(String lon, String lat) {
        return workbenchApi.getTianqiData(lon,lat);
    }

    @Override
    public Observable<BaseResponse<List<MonitorInfoIntelligenceBoardDetails>>> getcurrentProgram(String terminalId) {
        return workbenchApi.getcurrentProgram(terminalId);
    }

    @Override
    public Observable<BaseResponse<List<String>>> getcurrentProgramText(String terminalId) {
        return workbenchApi.getcurrentProgramText(terminalId);
    }

    @Override
    public Observable<BaseResponse<List<PilePointInfo>>> getPilePointInfo(String type) {
        return workbenchApi.getPilePointInfo(type);
    }

    @Override
    public Observable<BaseResponse<List<MonitorCarVideoBean>>> get4GVehicleVideo(String carId) {
        return workbenchApi.get4GVehicleVideo(carId);
    }

    @Override
    public Observable<BaseResponse<MonitorVehicleEntity>> get4GVideoOpen(String videoId) {
        return workbenchApi.get4GVideoOpen(videoId);
    }

    @Override
    public Observable<BaseResponse<MonitorEmergencyInfoEntity>> getInfobySn(String plate) {
        return workbenchApi.getInfobySn(plate);
    }

    @Override
    public Observable<BaseResponse<List<MonitorCameraListEntity>>> getCameraById(String size, String expressWayId) {
        return workbenchApi.getCameraById(size, expressWayId);
    }

    @Override
    public Observable<BaseResponse<List<ExpWayEntity>>> getExpWayList() {
        return workbenchApi.getExpWayList();
    }

    @Override
    public Observable<BaseResponse<List<MonitorCarBean>>> getTrafficTotalData() {
        return workbenchApi.getTrafficTotalData();
    }

    /**
     * Only beginTime and vehicleId are sent. carMapReComposeDto is not passed to the API, so its
     * value has no effect on the result.
     */
    @Override
    public Observable<BaseResponse<List<CarMergeDataReview>>> getCarMergeDataReView(String beginTime, String vehicleId, String carMapReComposeDto) {
        return workbenchApi.getCarMergeDataReView(beginTime,vehicleId);
    }

    @Override
    public Observable<BaseResponse<JsonArray>> getLeida(String lon, String lat) {
        return workbenchApi.getLeida(lon,lat);
    }

    @Override
    public Observable<BaseResponse<List<MonitorFloatDataBean>>> getAllDevicePosition() {
        return workbenchApi.getAllDevicePosition();
    }

    @Override
    public Observable<BaseResponse<MonitorFloatDataBean>> getDeviceRecentTraces(String deviceId, String source) {
        return workbenchApi.getDeviceRecentTraces(deviceId,source);
    }

    @Override
    public Observable<BaseResponse<String>> getDeviceLiveUri(String deviceId) {
        return workbenchApi.getDeviceLiveUri(deviceId);
    }

    @Override
    public Observable<BaseResponse<MonitorTrafficOverview>> currentJams() {
        return workbenchApi.currentJams();
    }

    @Override
    public Observable<BaseResponse<List<MonitorIconEntity>>> getMapIcon(String iconPlate) {
        return workbenchApi.getMapIcon(iconPlate);
    }

    /**
     * Id-based overload of getTianqiData. Keep it apart from the (lon, lat) version when changing
     * signatures, because both take Strings and a two-argument call resolves to the other one.
     */
    @Override
    public Observable<BaseResponse<EventWeatherEntity>> getTianqiData(String id) {
        return workbenchApi.getTianqiData(id);
    }

    @Override
    public Observable<BaseResponse<List<EventTrafficEntity>>> getEventTrafficFlow(String eventId) {
        return workbenchApi.getEventTrafficFlow(eventId);
    }

    @Override
    public Observable<BaseResponse<EventImageEntity>> getMoreEventPic(String id) {
        return workbenchApi.getMoreEventPic(id);
    }

    @Override
    public Observable<BaseResponse<List<EventNodeEntity>>> getEventLiucheng(String eventId) {
        return workbenchApi.getEventLiucheng(eventId);
    }

    @Override
    public Observable<BaseResponse<List<EventNodeEntity>>> getEventLiuchengChuli(String eventId, String eventHandlerId) {
        return workbenchApi.getEventLiuchengChuli(eventId,eventHandlerId);
    }

    @Override
    public Observable<BaseResponse<EventDispatchEntity>> getDispatchInfo(String eventId) {
        return workbenchApi.getDispatchInfo(eventId);
    }

    /**
     * Several write calls return a raw BaseResponse. The body type is not checked at compile time,
     * so callers must not rely on a typed data field from these.
     */
    @Override
    public Observable<BaseResponse> addDraftHandleUser(String eventId, String draftHandleUser) {
        return workbenchApi.addDraftHandleUser(eventId, draftHandleUser);
    }

    @Override
    public Observable<BaseResponse> updateq2eventStatus(RequestBody body) {
        return workbenchApi.updateq2eventStatus(body);
    }

    @Override
    public Observable<BaseResponse> addEventPerson(RequestBody body) {
        return workbenchApi.addEventPerson(body);
    }

    @Override
    public Observable<BaseResponse> updateEventDispatch(String eventId, Integer dispatchStatus) {
        return workbenchApi.updateEventDispatch(eventId, dispatchStatus);
    }

    @Override
    public Observable<BaseResponse<List<UserInfoListEntity>>> userInfoByIds(String ids) {
        return workbenchApi.userInfoByIds(ids);
    }

    @Override
    public Observable<BaseResponse<List<EventHandleImHisEntity>>> getIMHisByNode(String eventId) {
        return workbenchApi.getIMHisByNode(eventId);
    }

    /**
     * Arguments are forwarded positionally in exactly this order. A reorder in IMonitorApi that
     * keeps the same parameter types, for example swapping two Strings, would still compile but
     * send values to the wrong fields.
     */
    @Override
    public Observable<BaseResponse<JsonObject>> updateEventHandle(String endFlowNode, String eventHandlerUnit, String eventHandlers, String eventId, String startFlowNode, String status, String type, Integer taskType) {
        return workbenchApi.updateEventHandle(endFlowNode, eventHandlerUnit, eventHandlers,eventId,startFlowNode,status,type,taskType);
    }

    @Override
    public Observable<BaseResponse<EventPersonSignEntity>> setEventSign(String id, String status, String userId, String lat, String lon, String location, String userName, Integer signType, Long eventId, Integer taskType) {
        return workbenchApi.setEventSign(id,status,userId,lat,lon,location,userName,signType,eventId,taskType);
    }

    @Override
    public Observable<BaseResponse<EventPersonSignEntity>> setEventSignPost(RequestBody body) {
        return workbenchApi.setEventSignPost(body);
    }

    /**
     * Forwarded unchanged, in the order IMonitorApi declares.
     */
    @Override
    public Observable<BaseResponse<EventPersonSignEntity>> setEventSignDaoDa(String id,String status, String userId, String lat, String lon, String location, String userName, String picUrl, Integer signType, Long eventId, String remark, Integer taskType) {
        return workbenchApi.setEventSignDaoDa( id,status,userId,lat,lon,location,userName,picUrl,signType,eventId,remark,taskType);
    }

    /**
     * Goes to commonApi rather than workbenchApi, like uploadFileByUrl below.
     */
    @Override
    public Observable<BaseResponse<EventHandleImHisEntity>> sendEventHis(RequestBody body) {
        return commonApi.sendEventHis(body);
    }

    @Override
    public Observable<BaseResponse<String>> uploadFileByUrl(String url, String content) {
        return commonApi.uploadFileByUrl(url,content);
    }

    @Override
    public Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> listVehicleByEventId(String eventId) {
        return workbenchApi.listVehicleByEventId(eventId);
    }

    @Override
    public Observable<BaseResponse<List<MonitorScreenEntity>>> getAllWarningInfoType() {
        return workbenchApi.getAllWarningInfoType();
    }

    /**
     * current, size, warningTitle, warningTypeCode, expWayId and warningPersistentStatus come from
     * the caller. The leading 1 and the trailing
     * false are always fixed by this method.
     */
    @Override
    public Observable<BaseResponse<JsonObject>> getYuJingList(String current, String size, String warningTitle, String warningTypeCode, String expWayId, int warningPersistentStatus) {
        return workbenchApi.getYuJingList(1,current,size,warningTitle,warningTypeCode,expWayId,warningPersistentStatus,false);
    }

    @Override
    public Observable<BaseResponse> updateLocation(RequestBody body) {
        return workbenchApi.updateLocation(body);
    }

    @Override
    public Observable<BaseResponse<MonitorEventOutSetInstanceEntity>> getProcessInstance(String eventHisId) {
        return workbenchApi.getProcessInstance(eventHisId);
    }

    @Override
    public Observable<BaseResponse> oustSetCarRegister(RequestBody body) {
        return workbenchApi.oustSetCarRegister(body);
    }

    @Override
    public Observable<BaseResponse> oustSetCarUpdate(RequestBody body) {
        return workbenchApi.oustSetCarUpdate(body);
    }

    @Override
    public Observable<BaseResponse> outSetProcessCreate(RequestBody body) {
        return workbenchApi.outSetProcessCreate(body);
    }

    @Override
    public Observable<BaseResponse<List<MonitorSFZEntity>>> getSFZ() {
        return workbenchApi.getSFZ();
    }

    @Override
    public Observable<BaseResponse> saveTaskType(String eventId, int taskType) {
        return workbenchApi.saveTaskType(eventId, taskType);
    }

    @Override
    public Observable<BaseResponse> outSetProcessUpdate(RequestBody body,int updateStep) {
        return workbenchApi.outSetProcessUpdate(body,updateStep);
    }

    @Override
    public Observable<BaseResponse<MonitorEventOutSetInstanceEntity>> getLastTimeOutCar() {
        return workbenchApi.getLastTimeOutCar();
    }

    @Override
    public Observable<BaseResponse> updateUserAppBackground(Long id, int appBackground) {
        return workbenchApi.updateUserAppBackground(id, appBackground);
    }

    @Override
    public Observable<BaseResponse<List<FaultyCarTypeEntity>>> getFaultyCarType(String code) {
        return workbenchApi.getFaultyCarType(code);
    }

    @Override
    public Observable<BaseResponse<List<FaultyCarTypeEntity>>> getFaultyCarCondition() {
        return workbenchApi.getFaultyCarCondition();
    }

    @Override
    public Observable<BaseResponse<String>> getTrailerCharges(RequestBody body) {
        return workbenchApi.getTrailerCharges(body);
    }

    @Override
    public Observable<BaseResponse<String>> getCharges(RequestBody body) {
        return workbenchApi.getCharges(body);
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getYuJingListPC(RequestBody body) {
        return workbenchApi.getYuJingListPC(body);
    }

    @Override
    public Observable<BaseResponse> sendMsgToRongyun(RequestBody body) {
        return workbenchApi.sendMsgToRongyun(body);
    }

    @Override
    public Observable<BaseResponse<List<ConstructionVoEntity>>> getAppCount(Long tenantId) {
        return workbenchApi.getAppCount(tenantId);
    }

    @Override
    public Observable<BaseResponse<List<ConstructionVoEntity>>> getAppTopThree(Long tenantId) {
        return workbenchApi.getAppTopThree(tenantId);
    }

    @Override
    public Observable<BaseResponse<List<ConstructionVoEntity>>> getAppTotalMileageRank(Long tenantId) {
        return workbenchApi.getAppTotalMileageRank(tenantId);
    }

    @Override
    public Observable<BaseResponse<ConstructionVoEntity>> getCount(Long tenantId) {
        return workbenchApi.getCount(tenantId);
    }

    @Override
    public Observable<BaseResponse<List<EventVoEntity>>> getEventCount(String tenantIds,int isAccident) {
        return workbenchApi.getEventCount(tenantIds,isAccident);
    }

    @Override
    public Observable<BaseResponse<EventVoEntity>> getEventTypeCount(String tenantIds) {
        return workbenchApi.getEventTypeCount(tenantIds);
    }

    @Override
    public Observable<BaseResponse<EventVoEntity>> getEventAccount(String tenantIds,int isAccident) {
        return workbenchApi.getEventAccount(tenantIds,isAccident);
    }

    @Override
    public Observable<BaseResponse<List<EventVoEntity>>> getAccidentCount(String tenantIds, String startTime, String endTime) {
        return workbenchApi.getAccidentCount( tenantIds,startTime, endTime);
    }

    @Override
    public Observable<BaseResponse<List<EventVoEntity.TypeCountVOS>>> getPositionCount(String tenantIds,String startTime,String endTime) {
        return workbenchApi.getPositionCount(tenantIds,startTime,endTime);
    }

    /**
     * Paging values size and current are passed through unchecked. What zero or negative
     * values do is decided by the server.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<ConstructionListEntity>>> getAppConstructionList(String highspeedName, String tenantIds, String date, int sortType, int size, int current) {
        return workbenchApi.getAppConstructionList(highspeedName,tenantIds,date,sortType,size,current);
    }

    @Override
    public Observable<BaseResponse<List<ExpWayEntity>>> getRoadByTenant(String tenantId) {
        return workbenchApi.getRoadByTenant(tenantId);
    }

    @Override
    public Observable<BaseResponse<List<ExpWayEntity>>> getRoleRoads(String tenantIds) {
        return workbenchApi.getRoleRoads(tenantIds);
    }

    @Override
    public Observable<BaseResponse<List<TollGantryEntity>>> getTollGantryByTenant(RequestBody body) {
        return workbenchApi.getTollGantryByTenant(body);
    }

    @Override
    public Observable<BaseResponse<List<String>>> getGantrySparseLoc(String gantryId) {
        return workbenchApi.getGantrySparseLoc(gantryId);
    }

    @Override
    public Observable<BaseResponse<List<SiteEntity>>> getListTollInfoE(String companyCodes) {
        return workbenchApi.getListTollInfoE(companyCodes);
    }

    @Override
    public Observable<BaseResponse<List<CraneChargesRespVoEntity>>> getCraneChargesList(RequestBody body) {
        return workbenchApi.getCraneChargesList(body);
    }

    @Override
    public Observable<BaseResponse<List<TrailerChargesRespVoEntity>>> getTrailerChargesNew(RequestBody body) {
        return workbenchApi.getTrailerChargesNew(body);
    }

    @Override
    public Observable<BaseResponse<List<BayonetEntity>>> getBayonetList() {
        return workbenchApi.getBayonetList();
    }

    @Override
    public Observable<BaseResponse<List<InduceEntity>>> getInduceList() {
        return workbenchApi.getInduceList();
    }

    @Override
    public Observable<BaseResponse<BayonetDetailVoEntity>> getBayonetDetail(String deviceSn) {
        return workbenchApi.getBayonetDetail(deviceSn);
    }

    @Override
    public Observable<BaseResponse<List<BridgeAlarmEntity>>> getTodayBridgeWarnDesc(String bridgeId) {
        return workbenchApi.getTodayBridgeWarnDesc(bridgeId);
    }

    @Override
    public Observable<BaseResponse<List<BridgeAlarmEntity>>> getTodaySlopeWarnDesc(String slopeId) {
        return workbenchApi.getTodaySlopeWarnDesc(slopeId);
    }

    /**
     * Arguments follow the API method's order. Swapping two of the Strings still compiles.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<PatrolNodeEntity>>> getMaintainTaskList(String taskStatusS, String patrolTypes, String levels, String taskStartDate, String taskEndDate, int size, int current) {
        return workbenchApi.getMaintainTaskList(taskStatusS,patrolTypes,levels,taskStartDate,taskEndDate,size,current);
    }

    @Override
    public Observable<BaseResponse<List<PlanOptionEntity>>> findPlan(String eventId) {
        return workbenchApi.findPlan(eventId);
    }

    @Override
    public Observable<BaseResponse<ReservePlan>> getReservePlan(String planId) {
        return workbenchApi.getReservePlan(planId);
    }

    @Override
    public Observable<BaseResponse> startPlan(RequestBody body) {
        return workbenchApi.startPlan(body);
    }

    @Override
    public Observable<BaseResponse<ExecutePlanVo>> viewAppExePlan(String eventId,String planId) {
        return workbenchApi.viewAppExePlan(eventId,planId);
    }

    @Override
    public Observable<BaseResponse> executePlanContent2(RequestBody body) {
        return workbenchApi.executePlanContent2(body);
    }

    @Override
    public Observable<BaseResponse<List<PlanPositionStep>>> executeRecordStepOrder(String executeId) {
        return workbenchApi.executeRecordStepOrder(executeId);
    }

    /**
     * current and size are passed as given.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<EventOutRecordEntity>>> getOutSetList(String keyword, String eventTypeName, String rescueTypeQuery, String outsetStartTime, String outsetEndTime, int current, int size) {
        return workbenchApi.getOutSetList(keyword,eventTypeName,rescueTypeQuery,outsetStartTime,outsetEndTime,current,size);
    }

    @Override
    public Observable<BaseResponse> verifyPass(RequestBody body) {
        return workbenchApi.verifyPass(body);
    }

    @Override
    public Observable<BaseResponse> verifyNotPass(RequestBody body) {
        return workbenchApi.verifyNotPass(body);
    }

    @Override
    public Observable<BaseResponse<List<PatrolTypeEntity>>> getPatrolTypeList(int temporaryTaskFlag) {
        return workbenchApi.getPatrolTypeList(temporaryTaskFlag);
    }

    @Override
    public Observable<BaseResponse> saveTemporaryTask(RequestBody body) {
        return workbenchApi.saveTemporaryTask(body);
    }

    @Override
    public Observable<BaseResponse<List<PatrolContentOption>>> submitChildTask(RequestBody body) {
        return workbenchApi.submitChildTask(body);
    }

    @Override
    public Observable<BaseResponse> removeTemporaryTask(String taskId) {
        return workbenchApi.removeTemporaryTask(taskId);
    }

    @Override
    public Observable<BaseResponse<PatrolDetailEntity>> getMaintainTaskDetail(String taskId) {
        return workbenchApi.getMaintainTaskDetail(taskId);
    }

    @Override
    public Observable<BaseResponse<List<PatrolContentOption>>> getContentOptionList(String taskId) {
        return workbenchApi.getContentOptionList(taskId);
    }

    @Override
    public Observable<BaseResponse> submitPatrolInfo(RequestBody body) {
        return workbenchApi.submitPatrolInfo(body);
    }

    @Override
    public Observable<BaseResponse> submitWithoutHandleInfo(RequestBody body) {
        return workbenchApi.submitWithoutHandleInfo(body);
    }
}

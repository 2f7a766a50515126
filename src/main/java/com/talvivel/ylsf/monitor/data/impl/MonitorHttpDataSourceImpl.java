/*
 * Adapts the monitor module's data-source interface onto two API objects. Most methods forward
 * their arguments to the same-named method of the stored monitor API and return that method's
 * Observable, while getNearbyCamera(String), sendEventHis and uploadFileByUrl go to the common API
 * held by the superclass. One process-wide instance is built lazily by getInstance with
 * double-checked locking and cleared by destroyInstance, and both APIs are fixed when it is
 * constructed. A few methods add fixed arguments or drop caller arguments before forwarding, so
 * the request is not always what the signature suggests. The class keeps no request state and
 * imposes no call order of its own.
 */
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
 * Most calls go to monitorApi, and a few go to the commonApi inherited from
 * CommonHttpDataSourceImpl. Methods return the API's Observable unchanged: nothing here
 * subscribes, picks a scheduler, retries or maps errors, so the caller decides all of that.
 */
public class MonitorHttpDataSourceImpl extends CommonHttpDataSourceImpl implements IMonitorHttpDataSource {
    /**
     * volatile is what makes the double-checked locking in getInstance correct. Without it,
     * another thread could see a non-null reference before the constructor's writes to
     * monitorApi are visible.
     */
    private static volatile MonitorHttpDataSourceImpl INSTANCE = null;

    // 共同持有同一个Api
    private final IMonitorApi monitorApi;

    /**
     * 获取单例
     *
     * @param commonApi
     * @param monitorApi
     * @return
     */
    public static MonitorHttpDataSourceImpl getInstance(ICommonApi commonApi, IMonitorApi monitorApi) {
        // The unlocked check lets every call after the first return without taking the class lock.
        // Only callers that see null contend for it.
        if (INSTANCE == null) {
            // Locking on the class object makes concurrent first callers build the instance one at
            // a time.
            synchronized (MonitorHttpDataSourceImpl.class) {
                // Checked again inside the lock because a thread that waited here may find that
                // the thread ahead of it already created the instance. Without this check a second
                // object would be built and would overwrite the first, and two callers could end
                // up holding different instances with different APIs.
                if (INSTANCE == null) {
                    // Only the arguments of the call that creates the instance are kept. Later
                    // getInstance calls return this same object and ignore whatever APIs they
                    // pass, so call destroyInstance first to switch APIs. Nothing checks for null:
                    // a null monitorApi is stored as is and only fails with a
                    // NullPointerException when a method uses it.
                    INSTANCE = new MonitorHttpDataSourceImpl(commonApi, monitorApi);
                }
            }
        }

        // Reads the volatile field once more. In the usual path this is the object built by
        // whichever thread first won the lock, whatever APIs this caller passed.
        return INSTANCE;
    }

    /**
     * destroy instance
     */
    public static void destroyInstance() {
        // Clears only the static reference, without locking. Instances already handed out keep
        // their APIs and stay usable. Example: getInstance(a, m1), then destroyInstance(), then
        // getInstance(b, m2) yields a new object using b and m2, while the first object still uses
        // a and m1.
        INSTANCE = null;
    }

    /**
     * private construct
     *
     * @param commonApi
     * @param monitorApi
     */
    private MonitorHttpDataSourceImpl(ICommonApi commonApi,
                                      IMonitorApi monitorApi) {
        // commonApi is handed to the superclass and then read back as the inherited field.
        // getNearbyCamera(String), sendEventHis and uploadFileByUrl depend on it, so it must be
        // set even though this class keeps its own monitorApi.
        super(commonApi);
        // Final, so it is set exactly once here and read by every forwarding method. Replacing the
        // monitor API means building a new instance through destroyInstance and getInstance.
        this.monitorApi = monitorApi;
    }

    /**
     * Both menu methods go to the monitor API, not the inherited common API, even though
     * WorkBenchMenuInfo comes from the shared http package.
     */
    @Override
    public Observable<BaseResponse<List<WorkBenchMenuInfo>>> getPersonalMenu() {
        return monitorApi.getPersonalMenu();
    }

    /**
     * The edited menu travels in the caller's RequestBody unchanged, so its content type and
     * encoding are set when the caller builds it. The response holds the same menu list type as
     * getPersonalMenu.
     */
    @Override
    public Observable<BaseResponse<List<WorkBenchMenuInfo>>> updateEditPersonalMenu(RequestBody body) {
        return monitorApi.updateEditPersonalMenu(body);
    }

    /**
     * Only cameraLocType and cameraName come from the caller. The first and last request arguments are always the
     * literal 1 here, so callers cannot vary them through this method.
     */
    @Override
    public Observable<BaseResponse<List<MonitorCameraEntity>>> getMapCamera(Integer cameraLocType,String cameraName) {
        // Example: getMapCamera(2, "x") forwards 1, 2, "x", 1 to the API, in that order.
        return monitorApi.getMapCamera(1,cameraLocType,cameraName,1);
    }

    @Override
    public Observable<BaseResponse<MonitorCameraEntity>> getCameraById(String cameraId) {
        // Single-id lookup returning one camera. The overload getCameraById(size, expressWayId)
        // further down hits a different API method and returns a list.
        return monitorApi.getCameraById(cameraId);
    }

    /**
     * Returns MonitorConstruction items, while getShiGongAllList below returns ConstructionEntity
     * items from a separate API method, so the results of the two are not interchangeable.
     */
    @Override
    public Observable<BaseResponse<List<MonitorConstruction>>> getShiGong() {
        return monitorApi.getShiGong();
    }

    @Override
    public Observable<BaseResponse<List<ConstructionEntity>>> getShiGongAllList() {
        return monitorApi.getShiGongAllList();
    }

    /**
     * The leading 1 is fixed here; only current and size come from the caller. The filtered overload
     * getYuJingList(current, size, ...) also sends a fixed 1 first.
     */
    @Override
    public Observable<BaseResponse<JsonObject>> getYuJingList(String current,String size) {
        // Example: getYuJingList("1", "20") forwards 1, "1", "20". current and size stay Strings
        // and are not parsed, so a non-numeric value reaches the API as is.
        return monitorApi.getYuJingList(1,current,size);
    }

    /**
     * Three people-map methods return MonitorPeopleMapEntity lists: this one filters by the
     * caller's RequestBody, getPeoplePosition takes no argument, and selectPersonInfoByEventId is
     * keyed by an event id.
     */
    @Override
    public Observable<BaseResponse<List<MonitorPeopleMapEntity>>> getUserList(RequestBody body) {
        return monitorApi.getUserList(body);
    }

    @Override
    public Observable<BaseResponse<List<MonitorPeopleMapEntity>>> getPeoplePosition() {
        return monitorApi.getPeoplePosition();
    }

    /**
     * eventId is a boxed Long and a null value is passed on as is. Most other event methods in
     * this class take the event id as a String, so callers may need to convert.
     */
    @Override
    public Observable<BaseResponse<List<MonitorPeopleMapEntity>>> selectPersonInfoByEventId(Long eventId) {
        return monitorApi.selectPersonInfoByEventId(eventId);
    }

    /**
     * deviceType is forwarded as a String filter with no check. get4GVehicle returns the same
     * MonitorVehicleBean list type without any filter.
     */
    @Override
    public Observable<BaseResponse<List<MonitorVehicleBean>>> getDanBing(String deviceType) {
        return monitorApi.getDanBing(deviceType);
    }

    /**
     * userId is forwarded untouched. This method reads no user from stored state, so the caller
     * must supply it.
     */
    @Override
    public Observable<BaseResponse<List<MonitorOrgRecorderRelEntity>>> getqueryDevicesByAuth(String userId) {
        return monitorApi.getqueryDevicesByAuth(userId);
    }

    @Override
    public Observable<BaseResponse<List<MonitorVehicleBean>>> get4GVehicle() {
        return monitorApi.get4GVehicle();
    }

    /**
     * Returns merged data for all vehicles as a list. getCarMergeDataByOne returns a single
     * MonitorMergeDataBean for one vehicle id.
     */
    @Override
    public Observable<BaseResponse<List<MonitorMergeDataBean>>> getCarMergeData() {
        return monitorApi.getCarMergeData();
    }

    /**
     * Only vehicleId is forwarded; unitId is never sent, so two calls with the same vehicleId and
     * different unitId make the same request.
     */
    @Override
    public Observable<BaseResponse<MonitorMergeDataBean>> getCarMergeDataByOne(String vehicleId, String unitId) {
        return monitorApi.getCarMergeDataByOne(vehicleId);
    }

    /**
     * Returns all MonitorHuoCheMsgData records. getvRealTimeDataByOne returns one
     * MonitorHuoCheGenZong record for a plate colour and number.
     */
    @Override
    public Observable<BaseResponse<List<MonitorHuoCheMsgData>>> getRealTimeData() {
        return monitorApi.getRealTimeData();
    }

    /**
     * Both plateColor and plateNum reach the request here, in that order.
     */
    @Override
    public Observable<BaseResponse<MonitorHuoCheGenZong>> getvRealTimeDataByOne(String plateColor, String plateNum) {
        return monitorApi.getvRealTimeDataByOne(plateColor, plateNum);
    }

    /**
     * type is forwarded without validation, so an unknown value reaches the API unchanged.
     */
    @Override
    public Observable<BaseResponse<List<MonitorRealTimeCount>>> getMapRealTimeCount(String type) {
        return monitorApi.getMapRealTimeCount(type);
    }

    /**
     * getAllOBD filters by a RequestBody while getBindCarInfo filters by plate. Both return
     * MonitorEmergencyVehiclebean lists, as does listVehicleByEventId further down.
     */
    @Override
    public Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> getAllOBD(RequestBody body) {
        return monitorApi.getAllOBD(body);
    }

    @Override
    public Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> getBindCarInfo(String plate) {
        return monitorApi.getBindCarInfo(plate);
    }

    @Override
    public Observable<BaseResponse<List<MonitorCarBean>>> getMapCar() {
        return monitorApi.getMapCar();
    }

    /**
     * Like getMapArea and getMapBP, this takes size as a String and returns an untyped JsonObject,
     * so callers must read the payload fields themselves.
     */
    @Override
    public Observable<BaseResponse<JsonObject>> getMapBridge(String size) {
        return monitorApi.getMapBridge(size);
    }

    /**
     * Lists MonitorStatetionDetailsEntity items. getMapStationId returns one such entity for a
     * given eqCode.
     */
    @Override
    public Observable<BaseResponse<List<MonitorStatetionDetailsEntity>>> getMapStation() {
        return monitorApi.getMapStation();
    }

    @Override
    public Observable<BaseResponse<List<WeatherStationEntity>>> getWeatherList() {
        return monitorApi.getWeatherList();
    }

    @Override
    public Observable<BaseResponse<List<WeatherStationEntity>>> getWeatherStationDetector(String name) {
        return monitorApi.getWeatherStationDetector(name);
    }

    /**
     * deviceId is a BigInteger here, as in the day and hour series, while getWeatherDataLine takes
     * the device id as a String, so a caller holding one form must convert it for the other.
     */
    @Override
    public Observable<BaseResponse<WeatherDetectorEntity>> getWeatherDataReal(BigInteger deviceId) {
        return monitorApi.getWeatherDataReal(deviceId);
    }

    @Override
    public Observable<BaseResponse<List<WeatherStatLineEntity>>> getWeatherDataLine(String deviceId, String startTime, String endTime, String expressWayId) {
        // Forwards deviceId, startTime, endTime and expressWayId in that order. The time strings
        // are not parsed or checked, so they must already be in the format the API expects.
        return monitorApi.getWeatherDataLine(deviceId,startTime,endTime,expressWayId);
    }

    /**
     * Day and hour series take the same deviceId and differ only in which API method is called.
     * dayNum and hourNum are passed through with no range check.
     */
    @Override
    public Observable<BaseResponse<List<JsonObject>>> getWeatherDataDay(BigInteger deviceId, int dayNum) {
        return monitorApi.getWeatherDataDay(deviceId,dayNum);
    }

    @Override
    public Observable<BaseResponse<List<JsonObject>>> getWeatherDataHour(BigInteger deviceId, int hourNum) {
        return monitorApi.getWeatherDataHour(deviceId,hourNum);
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getMapArea(String size) {
        return monitorApi.getMapArea(size);
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getMapBP(String size) {
        return monitorApi.getMapBP(size);
    }

    /**
     * Returns typed HighSlopeEntity items, unlike getMapBP, which returns a JsonObject for a given
     * size.
     */
    @Override
    public Observable<BaseResponse<List<HighSlopeEntity>>> getMapBPList() {
        return monitorApi.getMapBPList();
    }

    @Override
    public Observable<BaseResponse<List<TunnelEntity>>> getMapSD() {
        return monitorApi.getMapSD();
    }

    @Override
    public Observable<BaseResponse<List<MaintenanceStationEntity>>> getMapMaintenance() {
        return monitorApi.getMapMaintenance();
    }

    @Override
    public Observable<BaseResponse<List<EmergencyStationEntity>>> getMapEmergencyStation() {
        return monitorApi.getMapEmergencyStation();
    }

    /**
     * Returns the same EmergencyStationEntity list type as getMapEmergencyStation but calls a
     * separate API method, so the two are not interchangeable.
     */
    @Override
    public Observable<BaseResponse<List<EmergencyStationEntity>>> getMapESAndRP() {
        return monitorApi.getMapESAndRP();
    }

    /**
     * Lists the boards. For one board, getcurrentProgram returns detail items and
     * getcurrentProgramText returns plain strings, both keyed by terminalId.
     */
    @Override
    public Observable<BaseResponse<List<MonitorInfoIntelligenceBoard>>> getInfoIntelligenceBoard() {
        return monitorApi.getInfoIntelligenceBoard();
    }

    @Override
    public Observable<BaseResponse<List<MonitorConstructionPileEntity>>> getconstructionPile() {
        return monitorApi.getconstructionPile();
    }

    /**
     * Lists the piles. Detail, environment and car data for one pile come from the three
     * getintelligentPileOne methods, each keyed by deviceCode.
     */
    @Override
    public Observable<BaseResponse<List<MonitorIntelligentPileEntity>>> getintelligentPile() {
        return monitorApi.getintelligentPile();
    }

    /**
     * Takes no argument and returns an untyped JsonObject. The two getTianqiData overloads return
     * typed weather entities instead.
     */
    @Override
    public Observable<BaseResponse<JsonObject>> getTianqiAll() {
        return monitorApi.getTianqiAll();
    }

    /**
     * This overload uses commonApi. The RequestBody overload getNearbyCamera(RequestBody) and
     * getNearbyCamera200 use monitorApi, so the overloads may reach different services.
     */
    @Override
    public Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyCamera(String eventId) {
        return commonApi.getNearbyCamera(eventId);
    }

    /**
     * All four inputs are Strings forwarded in the order lat, lon, intervalsMin, warningTime.
     * Latitude comes before longitude here, while getLeida takes longitude first.
     */
    @Override
    public Observable<BaseResponse<List<MonitorWeatherStationBean>>> getWarningWeatherData(String warningLat, String warningLon, String intervalsMin, String warningTime) {
        return monitorApi.getWarningWeatherData(warningLat,warningLon,intervalsMin,warningTime);
    }

    /**
     * getjamPlayback, getVehicleAlarmRecordById and getByWarningIdArea share warningId as their
     * only key, and each returns a different entity type for it.
     */
    @Override
    public Observable<BaseResponse<MonitorJamPlayback>> getjamPlayback(String warningId) {
        return monitorApi.getjamPlayback(warningId);
    }

    @Override
    public Observable<BaseResponse<MonitorVehicleAlarmRecordEntityVo>> getVehicleAlarmRecordById(String warningId) {
        return monitorApi.getVehicleAlarmRecordById(warningId);
    }

    @Override
    public Observable<BaseResponse<MonitorAreaEntity>> getByWarningIdArea(String warningId) {
        return monitorApi.getByWarningIdArea(warningId);
    }

    @Override
    public Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyCamera(RequestBody body) {
        return monitorApi.getNearbyCamera(body);
    }

    /**
     * Takes the same body type and returns the same result type as getNearbyCamera(RequestBody),
     * but these are two distinct API methods, so choosing one over the other changes the request
     * made even with an identical body.
     */
    @Override
    public Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyCamera200(RequestBody body) {
        return monitorApi.getNearbyCamera200(body);
    }

    /**
     * Returns the same MonitorCameraListEntity list type as getCameraById(size, expressWayId),
     * which adds an expressway argument.
     */
    @Override
    public Observable<BaseResponse<List<MonitorCameraListEntity>>> getCamera(String size) {
        return monitorApi.getCamera(size);
    }

    /**
     * type, stCode and time are forwarded as Strings in that order. This result type is shared
     * with the four id and ip methods below.
     */
    @Override
    public Observable<BaseResponse<MonitorTrafficFlowDayBean>> getFlowStatistics(String type, String stCode, String time) {
        return monitorApi.getFlowStatistics(type,stCode,time);
    }

    /**
     * The id pair getLatestOneInId and getFiveMinInId mirrors the ip pair getLatestOneInIdCJ and
     * getFiveMinInIdCJ: each pair has a single-key call and a start/end window call, and only the
     * key argument differs.
     */
    @Override
    public Observable<BaseResponse<MonitorTrafficFlowDayBean>> getLatestOneInId(String id) {
        return monitorApi.getLatestOneInId(id);
    }

    @Override
    public Observable<BaseResponse<MonitorTrafficFlowDayBean>> getFiveMinInId(String id, String startTime, String endTime) {
        return monitorApi.getFiveMinInId(id,startTime,endTime);
    }

    /**
     * Keyed by ip rather than id. The window strings pass through unchanged.
     */
    @Override
    public Observable<BaseResponse<MonitorTrafficFlowDayBean>> getFiveMinInIdCJ(String ip, String startTime, String endTime) {
        return monitorApi.getFiveMinInIdCJ(ip,startTime,endTime);
    }

    @Override
    public Observable<BaseResponse<MonitorTrafficFlowDayBean>> getLatestOneInIdCJ(String ip) {
        return monitorApi.getLatestOneInIdCJ(ip);
    }

    /**
     * Returns the same MonitorCarBean list type as getMapCar and getTrafficTotalData, each from
     * its own API method.
     */
    @Override
    public Observable<BaseResponse<List<MonitorCarBean>>> trafficFlowStationList() {
        return monitorApi.trafficFlowStationList();
    }

    @Override
    public Observable<BaseResponse<MonitorStatetionDetailsEntity>> getMapStationId(String eqCode) {
        return monitorApi.getMapStationId(eqCode);
    }

    /**
     * stationCode and intervalsMin pass straight through. intervalsMin is a String, so no numeric
     * check happens here.
     */
    @Override
    public Observable<BaseResponse<List<MonitorWeatherStationBean>>> getTodayWeatherDataByCode(String stationCode, String intervalsMin) {
        return monitorApi.getTodayWeatherDataByCode(stationCode,intervalsMin);
    }

    @Override
    public Observable<BaseResponse<List<WeatherStationWarnEntity>>> getTodayWeatherEventWarnVoListByStationId(String stationId) {
        return monitorApi.getTodayWeatherEventWarnVoListByStationId(stationId);
    }

    /**
     * getBridgeById and getMapAreaById each return one typed entity for an id, while getMapBridge
     * and getMapArea return JsonObject pages sized by a String.
     */
    @Override
    public Observable<BaseResponse<MonitorBrigeEntity>> getBridgeById(String id) {
        return monitorApi.getBridgeById(id);
    }

    @Override
    public Observable<BaseResponse<MonitorAreaEntity>> getMapAreaById(String areaId) {
        return monitorApi.getMapAreaById(areaId);
    }

    @Override
    public Observable<BaseResponse<MonitorIntelligentPileEntity>> getintelligentPileOne(String deviceCode) {
        return monitorApi.getintelligentPileOne(deviceCode);
    }

    /**
     * The _tianqi and _car variants take the same deviceCode as getintelligentPileOne but return
     * different entity types, so reading all three kinds of data for one pile takes three separate
     * calls.
     */
    @Override
    public Observable<BaseResponse<MonitorIntelligentPileEnvEntity>> getintelligentPileOne_tianqi(String deviceCode) {
        return monitorApi.getintelligentPileOne_tianqi(deviceCode);
    }

    @Override
    public Observable<BaseResponse<MonitorIntelligentPileCarEntity>> getintelligentPileOne_car(String deviceCode) {
        return monitorApi.getintelligentPileOne_car(deviceCode);
    }

    /**
     * Location-based weather, looked up by lat then lon. getTianqiData(String id) below is a
     * separate API method that returns an EventWeatherEntity instead of a MonitorAppWeatherVo.
     */
    @Override
    public Observable<BaseResponse<MonitorAppWeatherVo>> getTianqiData(String lat, String lon) {
        return monitorApi.getTianqiData(lat,lon);
    }

    @Override
    public Observable<BaseResponse<List<MonitorInfoIntelligenceBoardDetails>>> getcurrentProgram(String terminalId) {
        return monitorApi.getcurrentProgram(terminalId);
    }

    /**
     * Returns plain strings for the terminal, where getcurrentProgram returns
     * MonitorInfoIntelligenceBoardDetails items for the same terminalId.
     */
    @Override
    public Observable<BaseResponse<List<String>>> getcurrentProgramText(String terminalId) {
        return monitorApi.getcurrentProgramText(terminalId);
    }

    @Override
    public Observable<BaseResponse<List<PilePointInfo>>> getPilePointInfo(String type) {
        return monitorApi.getPilePointInfo(type);
    }

    /**
     * get4GVehicleVideo lists videos for a carId. get4GVideoOpen takes one videoId from such a
     * list and returns a MonitorVehicleEntity.
     */
    @Override
    public Observable<BaseResponse<List<MonitorCarVideoBean>>> get4GVehicleVideo(String carId) {
        return monitorApi.get4GVehicleVideo(carId);
    }

    @Override
    public Observable<BaseResponse<MonitorVehicleEntity>> get4GVideoOpen(String videoId) {
        return monitorApi.get4GVideoOpen(videoId);
    }

    /**
     * The single String argument, named plate, is forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<MonitorEmergencyInfoEntity>> getInfobySn(String plate) {
        return monitorApi.getInfobySn(plate);
    }

    /**
     * Overload of getCameraById: two Strings return a list of cameras and one String returns a
     * single camera, so the argument count picks both the API method and the shape of the result.
     */
    @Override
    public Observable<BaseResponse<List<MonitorCameraListEntity>>> getCameraById(String size, String expressWayId) {
        return monitorApi.getCameraById(size, expressWayId);
    }

    @Override
    public Observable<BaseResponse<List<ExpWayEntity>>> getExpWayList() {
        return monitorApi.getExpWayList();
    }

    @Override
    public Observable<BaseResponse<List<MonitorCarBean>>> getTrafficTotalData() {
        return monitorApi.getTrafficTotalData();
    }

    /**
     * Only beginTime and vehicleId are sent. carMapReComposeDto is not passed to the API, so its
     * value has no effect on the result.
     */
    @Override
    public Observable<BaseResponse<List<CarMergeDataReview>>> getCarMergeDataReView(String beginTime, String vehicleId, String carMapReComposeDto) {
        return monitorApi.getCarMergeDataReView(beginTime,vehicleId);
    }

    @Override
    public Observable<BaseResponse<JsonArray>> getLeida(String lon, String lat) {
        // lon comes before lat here, the opposite of getTianqiData(lat, lon). Both are Strings, so
        // a swapped pair still compiles. The result is an untyped JsonArray.
        return monitorApi.getLeida(lon,lat);
    }

    @Override
    public Observable<BaseResponse<List<MonitorFloatDataBean>>> getAllDevicePosition() {
        // Returns positions for all devices. For one device, getDeviceRecentTraces adds a source
        // argument and getDeviceLiveUri returns a single String inside the BaseResponse.
        return monitorApi.getAllDevicePosition();
    }

    @Override
    public Observable<BaseResponse<MonitorFloatDataBean>> getDeviceRecentTraces(String deviceId, String source) {
        return monitorApi.getDeviceRecentTraces(deviceId,source);
    }

    @Override
    public Observable<BaseResponse<String>> getDeviceLiveUri(String deviceId) {
        return monitorApi.getDeviceLiveUri(deviceId);
    }

    @Override
    public Observable<BaseResponse<MonitorTrafficOverview>> currentJams() {
        return monitorApi.currentJams();
    }

    @Override
    public Observable<BaseResponse<List<MonitorIconEntity>>> getMapIcon(String iconPlate) {
        return monitorApi.getMapIcon(iconPlate);
    }

    /**
     * Overload of getTianqiData keyed by one id. The argument count selects between this and the
     * lat/lon form, and the two return different entity types.
     */
    @Override
    public Observable<BaseResponse<EventWeatherEntity>> getTianqiData(String id) {
        return monitorApi.getTianqiData(id);
    }

    @Override
    public Observable<BaseResponse<List<EventTrafficEntity>>> getEventTrafficFlow(String eventId) {
        return monitorApi.getEventTrafficFlow(eventId);
    }

    @Override
    public Observable<BaseResponse<EventImageEntity>> getMoreEventPic(String id) {
        return monitorApi.getMoreEventPic(id);
    }

    @Override
    public Observable<BaseResponse<List<EventNodeEntity>>> getEventLiucheng(String eventId) {
        return monitorApi.getEventLiucheng(eventId);
    }

    /**
     * Takes eventHandlerId in addition to eventId, while getEventLiucheng takes eventId alone.
     * Both return EventNodeEntity lists.
     */
    @Override
    public Observable<BaseResponse<List<EventNodeEntity>>> getEventLiuchengChuli(String eventId, String eventHandlerId) {
        return monitorApi.getEventLiuchengChuli(eventId,eventHandlerId);
    }

    @Override
    public Observable<BaseResponse<EventDispatchEntity>> getDispatchInfo(String eventId) {
        return monitorApi.getDispatchInfo(eventId);
    }

    /**
     * Write calls such as this return BaseResponse with no type argument, so any payload is
     * untyped for the caller and success must be read from the response itself.
     */
    @Override
    public Observable<BaseResponse> addDraftHandleUser(String eventId, String draftHandleUser) {
        return monitorApi.addDraftHandleUser(eventId, draftHandleUser);
    }

    @Override
    public Observable<BaseResponse> updateq2eventStatus(RequestBody body) {
        return monitorApi.updateq2eventStatus(body);
    }

    @Override
    public Observable<BaseResponse> addEventPerson(RequestBody body) {
        return monitorApi.addEventPerson(body);
    }

    /**
     * dispatchStatus is a boxed Integer, and null is forwarded as is.
     */
    @Override
    public Observable<BaseResponse> updateEventDispatch(String eventId, Integer dispatchStatus) {
        return monitorApi.updateEventDispatch(eventId, dispatchStatus);
    }

    /**
     * ids is a single String, not a list. Joining several ids into it is left to the caller.
     */
    @Override
    public Observable<BaseResponse<List<UserInfoListEntity>>> userInfoByIds(String ids) {
        return monitorApi.userInfoByIds(ids);
    }

    @Override
    public Observable<BaseResponse<List<EventHandleImHisEntity>>> getIMHisByNode(String eventId) {
        return monitorApi.getIMHisByNode(eventId);
    }

    /**
     * Eight arguments are forwarded in declared order. Seven are Strings, so swapping two of them
     * still compiles. taskType is a boxed Integer.
     */
    @Override
    public Observable<BaseResponse<JsonObject>> updateEventHandle(String endFlowNode, String eventHandlerUnit, String eventHandlers, String eventId, String startFlowNode, String status, String type, Integer taskType) {
        return monitorApi.updateEventHandle(endFlowNode, eventHandlerUnit, eventHandlers,eventId,startFlowNode,status,type,taskType);
    }

    /**
     * Ten arguments are forwarded in declared order. setEventSignPost below sends a RequestBody
     * instead and returns the same EventPersonSignEntity type.
     */
    @Override
    public Observable<BaseResponse<EventPersonSignEntity>> setEventSign(String id, String status, String userId, String lat, String lon, String location, String userName, Integer signType, Long eventId, Integer taskType) {
        return monitorApi.setEventSign(id,status,userId,lat,lon,location,userName,signType,eventId,taskType);
    }

    @Override
    public Observable<BaseResponse<EventPersonSignEntity>> setEventSignPost(RequestBody body) {
        return monitorApi.setEventSignPost(body);
    }

    /**
     * Forwarded unchanged, in the order IMonitorApi declares.
     */
    @Override
    public Observable<BaseResponse<EventPersonSignEntity>> setEventSignDaoDa(String id,String status, String userId, String lat, String lon, String location, String userName, String picUrl, Integer signType, Long eventId, String remark, Integer taskType) {
        // Compared with setEventSign, this adds picUrl after userName and remark after eventId.
        // These positions must match the API's parameter order.
        return monitorApi.setEventSignDaoDa( id,status,userId,lat,lon,location,userName,picUrl,signType,eventId,remark,taskType);
    }

    /**
     * Goes to commonApi rather than monitorApi, like uploadFileByUrl below.
     */
    @Override
    public Observable<BaseResponse<EventHandleImHisEntity>> sendEventHis(RequestBody body) {
        return commonApi.sendEventHis(body);
    }

    @Override
    public Observable<BaseResponse<String>> uploadFileByUrl(String url, String content) {
        // url and content are both Strings passed to the common API. This class does no encoding
        // or size check before the upload.
        return commonApi.uploadFileByUrl(url,content);
    }

    @Override
    public Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> listVehicleByEventId(String eventId) {
        return monitorApi.listVehicleByEventId(eventId);
    }

    @Override
    public Observable<BaseResponse<List<MonitorScreenEntity>>> getAllWarningInfoType() {
        return monitorApi.getAllWarningInfoType();
    }

    /**
     * current, size, warningTitle, warningTypeCode, expWayId and warningPersistentStatus come from
     * the caller. The leading 1 and the trailing
     * false are always fixed by this method.
     */
    @Override
    public Observable<BaseResponse<JsonObject>> getYuJingList(String current, String size, String warningTitle, String warningTypeCode, String expWayId, int warningPersistentStatus) {
        // Example: getYuJingList("1", "10", "t", "c", "e", 0) forwards 1, "1", "10", "t", "c",
        // "e", 0, false.
        return monitorApi.getYuJingList(1,current,size,warningTitle,warningTypeCode,expWayId,warningPersistentStatus,false);
    }

    @Override
    public Observable<BaseResponse> updateLocation(RequestBody body) {
        return monitorApi.updateLocation(body);
    }

    @Override
    public Observable<BaseResponse<MonitorEventOutSetInstanceEntity>> getProcessInstance(String eventHisId) {
        // Keyed by eventHisId rather than eventId. The returned instance type is the same as the
        // one getLastTimeOutCar returns with no argument.
        return monitorApi.getProcessInstance(eventHisId);
    }

    /**
     * The outset writes (register, update, process create) forward only the caller's body. Their
     * content is built entirely by the caller.
     */
    @Override
    public Observable<BaseResponse> oustSetCarRegister(RequestBody body) {
        return monitorApi.oustSetCarRegister(body);
    }

    @Override
    public Observable<BaseResponse> oustSetCarUpdate(RequestBody body) {
        return monitorApi.oustSetCarUpdate(body);
    }

    @Override
    public Observable<BaseResponse> outSetProcessCreate(RequestBody body) {
        return monitorApi.outSetProcessCreate(body);
    }

    @Override
    public Observable<BaseResponse<List<MonitorSFZEntity>>> getSFZ() {
        return monitorApi.getSFZ();
    }

    @Override
    public Observable<BaseResponse> saveTaskType(String eventId, int taskType) {
        // taskType is a primitive int here, so it cannot be null, unlike the boxed Integer
        // taskType that updateEventHandle and the sign methods take.
        return monitorApi.saveTaskType(eventId, taskType);
    }

    @Override
    public Observable<BaseResponse> outSetProcessUpdate(RequestBody body,int updateStep) {
        // updateStep is an int forwarded next to the body with no range check.
        return monitorApi.outSetProcessUpdate(body,updateStep);
    }

    @Override
    public Observable<BaseResponse<MonitorEventOutSetInstanceEntity>> getLastTimeOutCar() {
        return monitorApi.getLastTimeOutCar();
    }

    /**
     * id is a boxed Long forwarded as is. appBackground is a primitive int.
     */
    @Override
    public Observable<BaseResponse> updateUserAppBackground(Long id, int appBackground) {
        return monitorApi.updateUserAppBackground(id, appBackground);
    }

    @Override
    public Observable<BaseResponse<List<FaultyCarTypeEntity>>> getFaultyCarType(String code) {
        return monitorApi.getFaultyCarType(code);
    }

    @Override
    public Observable<BaseResponse<List<FaultyCarTypeEntity>>> getFaultyCarCondition() {
        return monitorApi.getFaultyCarCondition();
    }

    /**
     * getTrailerCharges and getCharges return a single String inside the BaseResponse.
     * getTrailerChargesNew and getCraneChargesList return typed lists.
     */
    @Override
    public Observable<BaseResponse<String>> getTrailerCharges(RequestBody body) {
        return monitorApi.getTrailerCharges(body);
    }

    @Override
    public Observable<BaseResponse<String>> getCharges(RequestBody body) {
        return monitorApi.getCharges(body);
    }

    /**
     * Unlike the two getYuJingList overloads, this adds no fixed values: every filter comes from
     * the caller's body.
     */
    @Override
    public Observable<BaseResponse<JsonObject>> getYuJingListPC(RequestBody body) {
        return monitorApi.getYuJingListPC(body);
    }

    /**
     * Forwards the message body unchanged and returns a BaseResponse with no type argument.
     */
    @Override
    public Observable<BaseResponse> sendMsgToRongyun(RequestBody body) {
        return monitorApi.sendMsgToRongyun(body);
    }

    /**
     * getAppCount, getAppTopThree, getAppTotalMileageRank and getCount take one boxed Long
     * tenantId, while the event statistics below take tenantIds as a String.
     */
    @Override
    public Observable<BaseResponse<List<ConstructionVoEntity>>> getAppCount(Long tenantId) {
        return monitorApi.getAppCount(tenantId);
    }

    @Override
    public Observable<BaseResponse<List<ConstructionVoEntity>>> getAppTopThree(Long tenantId) {
        return monitorApi.getAppTopThree(tenantId);
    }

    @Override
    public Observable<BaseResponse<List<ConstructionVoEntity>>> getAppTotalMileageRank(Long tenantId) {
        return monitorApi.getAppTotalMileageRank(tenantId);
    }

    @Override
    public Observable<BaseResponse<ConstructionVoEntity>> getCount(Long tenantId) {
        return monitorApi.getCount(tenantId);
    }

    /**
     * isAccident is a primitive int forwarded unchanged. getEventAccount takes the same pair and
     * returns one EventVoEntity instead of a list.
     */
    @Override
    public Observable<BaseResponse<List<EventVoEntity>>> getEventCount(String tenantIds,int isAccident) {
        return monitorApi.getEventCount(tenantIds,isAccident);
    }

    @Override
    public Observable<BaseResponse<EventVoEntity>> getEventTypeCount(String tenantIds) {
        return monitorApi.getEventTypeCount(tenantIds);
    }

    @Override
    public Observable<BaseResponse<EventVoEntity>> getEventAccount(String tenantIds,int isAccident) {
        return monitorApi.getEventAccount(tenantIds,isAccident);
    }

    @Override
    public Observable<BaseResponse<List<EventVoEntity>>> getAccidentCount(String tenantIds, String startTime, String endTime) {
        return monitorApi.getAccidentCount( tenantIds,startTime, endTime);
    }

    /**
     * Returns the nested EventVoEntity.TypeCountVOS type rather than EventVoEntity itself. The
     * argument order matches getAccidentCount.
     */
    @Override
    public Observable<BaseResponse<List<EventVoEntity.TypeCountVOS>>> getPositionCount(String tenantIds,String startTime,String endTime) {
        return monitorApi.getPositionCount(tenantIds,startTime,endTime);
    }

    /**
     * Paging values size and current are passed through unchecked. What zero or negative
     * values do is decided by the server.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<ConstructionListEntity>>> getAppConstructionList(String highspeedName, String tenantIds, String date, int sortType, int size, int current) {
        // size comes before current here, as in getMaintainTaskList, while getOutSetList takes
        // current before size. Since all are ints, a swapped pair still compiles.
        return monitorApi.getAppConstructionList(highspeedName,tenantIds,date,sortType,size,current);
    }

    @Override
    public Observable<BaseResponse<List<ExpWayEntity>>> getRoadByTenant(String tenantId) {
        return monitorApi.getRoadByTenant(tenantId);
    }

    /**
     * getRoadByTenant takes one tenantId and getRoleRoads takes tenantIds. Both return
     * ExpWayEntity lists, like getExpWayList with no argument.
     */
    @Override
    public Observable<BaseResponse<List<ExpWayEntity>>> getRoleRoads(String tenantIds) {
        return monitorApi.getRoleRoads(tenantIds);
    }

    @Override
    public Observable<BaseResponse<List<TollGantryEntity>>> getTollGantryByTenant(RequestBody body) {
        return monitorApi.getTollGantryByTenant(body);
    }

    /**
     * Returns the locations as a list of Strings, so callers must parse each one themselves.
     */
    @Override
    public Observable<BaseResponse<List<String>>> getGantrySparseLoc(String gantryId) {
        return monitorApi.getGantrySparseLoc(gantryId);
    }

    @Override
    public Observable<BaseResponse<List<SiteEntity>>> getListTollInfoE(String companyCodes) {
        return monitorApi.getListTollInfoE(companyCodes);
    }

    @Override
    public Observable<BaseResponse<List<CraneChargesRespVoEntity>>> getCraneChargesList(RequestBody body) {
        return monitorApi.getCraneChargesList(body);
    }

    @Override
    public Observable<BaseResponse<List<TrailerChargesRespVoEntity>>> getTrailerChargesNew(RequestBody body) {
        return monitorApi.getTrailerChargesNew(body);
    }

    /**
     * getBayonetList and getInduceList take no arguments. Detail for one bayonet comes from
     * getBayonetDetail by deviceSn.
     */
    @Override
    public Observable<BaseResponse<List<BayonetEntity>>> getBayonetList() {
        return monitorApi.getBayonetList();
    }

    @Override
    public Observable<BaseResponse<List<InduceEntity>>> getInduceList() {
        return monitorApi.getInduceList();
    }

    @Override
    public Observable<BaseResponse<BayonetDetailVoEntity>> getBayonetDetail(String deviceSn) {
        return monitorApi.getBayonetDetail(deviceSn);
    }

    @Override
    public Observable<BaseResponse<List<BridgeAlarmEntity>>> getTodayBridgeWarnDesc(String bridgeId) {
        return monitorApi.getTodayBridgeWarnDesc(bridgeId);
    }

    /**
     * Mirrors getTodayBridgeWarnDesc with slopeId as the key. Both return BridgeAlarmEntity lists.
     */
    @Override
    public Observable<BaseResponse<List<BridgeAlarmEntity>>> getTodaySlopeWarnDesc(String slopeId) {
        return monitorApi.getTodaySlopeWarnDesc(slopeId);
    }

    /**
     * Arguments follow the API method's order. Swapping two of the Strings still compiles.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<PatrolNodeEntity>>> getMaintainTaskList(String taskStatusS, String patrolTypes, String levels, String taskStartDate, String taskEndDate, int size, int current) {
        return monitorApi.getMaintainTaskList(taskStatusS,patrolTypes,levels,taskStartDate,taskEndDate,size,current);
    }

    /**
     * Plan calls: findPlan lists options for an event, getReservePlan reads one by planId, and
     * viewAppExePlan needs both eventId and planId. Writes go through startPlan and
     * executePlanContent2 as bodies.
     */
    @Override
    public Observable<BaseResponse<List<PlanOptionEntity>>> findPlan(String eventId) {
        return monitorApi.findPlan(eventId);
    }

    @Override
    public Observable<BaseResponse<ReservePlan>> getReservePlan(String planId) {
        return monitorApi.getReservePlan(planId);
    }

    @Override
    public Observable<BaseResponse> startPlan(RequestBody body) {
        return monitorApi.startPlan(body);
    }

    @Override
    public Observable<BaseResponse<ExecutePlanVo>> viewAppExePlan(String eventId,String planId) {
        return monitorApi.viewAppExePlan(eventId,planId);
    }

    @Override
    public Observable<BaseResponse> executePlanContent2(RequestBody body) {
        return monitorApi.executePlanContent2(body);
    }

    @Override
    public Observable<BaseResponse<List<PlanPositionStep>>> executeRecordStepOrder(String executeId) {
        // Keyed by executeId, not by eventId or planId.
        return monitorApi.executeRecordStepOrder(executeId);
    }

    /**
     * current and size are passed as given.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<EventOutRecordEntity>>> getOutSetList(String keyword, String eventTypeName, String rescueTypeQuery, String outsetStartTime, String outsetEndTime, int current, int size) {
        // Here current comes before size, the reverse of getAppConstructionList and
        // getMaintainTaskList.
        return monitorApi.getOutSetList(keyword,eventTypeName,rescueTypeQuery,outsetStartTime,outsetEndTime,current,size);
    }

    @Override
    public Observable<BaseResponse> verifyPass(RequestBody body) {
        return monitorApi.verifyPass(body);
    }

    /**
     * verifyPass and verifyNotPass take the same RequestBody shape and differ only in which API
     * method is called.
     */
    @Override
    public Observable<BaseResponse> verifyNotPass(RequestBody body) {
        return monitorApi.verifyNotPass(body);
    }

    @Override
    public Observable<BaseResponse<List<PatrolTypeEntity>>> getPatrolTypeList(int temporaryTaskFlag) {
        // temporaryTaskFlag is a primitive int forwarded with no check.
        return monitorApi.getPatrolTypeList(temporaryTaskFlag);
    }

    @Override
    public Observable<BaseResponse> saveTemporaryTask(RequestBody body) {
        return monitorApi.saveTemporaryTask(body);
    }

    /**
     * Unlike the other task writes, this returns typed PatrolContentOption items instead of a
     * BaseResponse with no type argument.
     */
    @Override
    public Observable<BaseResponse<List<PatrolContentOption>>> submitChildTask(RequestBody body) {
        return monitorApi.submitChildTask(body);
    }

    @Override
    public Observable<BaseResponse> removeTemporaryTask(String taskId) {
        // Takes the task id as a String, not a body, unlike saveTemporaryTask.
        return monitorApi.removeTemporaryTask(taskId);
    }

    @Override
    public Observable<BaseResponse<PatrolDetailEntity>> getMaintainTaskDetail(String taskId) {
        return monitorApi.getMaintainTaskDetail(taskId);
    }

    /**
     * getMaintainTaskDetail and getContentOptionList share taskId as their key and return
     * different entities for it.
     */
    @Override
    public Observable<BaseResponse<List<PatrolContentOption>>> getContentOptionList(String taskId) {
        return monitorApi.getContentOptionList(taskId);
    }

    @Override
    public Observable<BaseResponse> submitPatrolInfo(RequestBody body) {
        return monitorApi.submitPatrolInfo(body);
    }

    /**
     * submitPatrolInfo and submitWithoutHandleInfo both forward only a body and return a
     * BaseResponse with no type argument.
     */
    @Override
    public Observable<BaseResponse> submitWithoutHandleInfo(RequestBody body) {
        return monitorApi.submitWithoutHandleInfo(body);
    }
}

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
    public Observable<BaseResponse<List<WorkBenchMenuInfo>>> updateEditPersonalMenu(RequestBody path) {
        return workbenchApi.updateEditPersonalMenu(path);
    }

    /**
     * Only type and code come from the caller. The first and last request arguments are always the
     * literal 1 here, so callers cannot vary them through this method.
     */
    @Override
    public Observable<BaseResponse<List<MonitorCameraEntity>>> getMapCamera(Integer type,String code) {
        return workbenchApi.getMapCamera(1,type,code,1);
    }

    @Override
    public Observable<BaseResponse<MonitorCameraEntity>> getCameraById(String id) {
        // Single-id lookup returning one camera. The overload getCameraById(areaCode, nodeId)
        // further down hits a different API method and returns a list.
        return workbenchApi.getCameraById(id);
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
     * The leading 1 is fixed here; only the time range comes from the caller. The paged overload
     * getYuJingList(page, limit, ...) also sends a fixed 1 first.
     */
    @Override
    public Observable<BaseResponse<JsonObject>> getYuJingList(String startTime,String endTime) {
        return workbenchApi.getYuJingList(1,startTime,endTime);
    }

    @Override
    public Observable<BaseResponse<List<MonitorPeopleMapEntity>>> getUserList(RequestBody path) {
        return workbenchApi.getUserList(path);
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
    public Observable<BaseResponse<List<MonitorVehicleBean>>> getDanBing(String startTimeStr) {
        return workbenchApi.getDanBing(startTimeStr);
    }

    @Override
    public Observable<BaseResponse<List<MonitorOrgRecorderRelEntity>>> getqueryDevicesByAuth(String orgCode) {
        return workbenchApi.getqueryDevicesByAuth(orgCode);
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
     * Only id is forwarded; unitId is never sent, so two calls with the same id and different
     * unitId make the same request. Compare getvRealTimeDataByOne, which does forward unitId.
     */
    @Override
    public Observable<BaseResponse<MonitorMergeDataBean>> getCarMergeDataByOne(String id, String unitId) {
        return workbenchApi.getCarMergeDataByOne(id);
    }

    @Override
    public Observable<BaseResponse<List<MonitorHuoCheMsgData>>> getRealTimeData() {
        return workbenchApi.getRealTimeData();
    }

    /**
     * Both id and unitId reach the request here, in that order.
     */
    @Override
    public Observable<BaseResponse<MonitorHuoCheGenZong>> getvRealTimeDataByOne(String id, String unitId) {
        return workbenchApi.getvRealTimeDataByOne(id, unitId);
    }

    @Override
    public Observable<BaseResponse<List<MonitorRealTimeCount>>> getMapRealTimeCount(String areaCode) {
        return workbenchApi.getMapRealTimeCount(areaCode);
    }

    @Override
    public Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> getAllOBD(RequestBody body) {
        return workbenchApi.getAllOBD(body);
    }

    @Override
    public Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> getBindCarInfo(String vehicleId) {
        return workbenchApi.getBindCarInfo(vehicleId);
    }

    @Override
    public Observable<BaseResponse<List<MonitorCarBean>>> getMapCar() {
        return workbenchApi.getMapCar();
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getMapBridge(String path) {
        return workbenchApi.getMapBridge(path);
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
    public Observable<BaseResponse<List<WeatherStationEntity>>> getWeatherStationDetector(String stationCode) {
        return workbenchApi.getWeatherStationDetector(stationCode);
    }

    @Override
    public Observable<BaseResponse<WeatherDetectorEntity>> getWeatherDataReal(BigInteger detectorId) {
        return workbenchApi.getWeatherDataReal(detectorId);
    }

    @Override
    public Observable<BaseResponse<List<WeatherStatLineEntity>>> getWeatherDataLine(String startTime, String endTime, String tableType, String item) {
        return workbenchApi.getWeatherDataLine(startTime,endTime,tableType,item);
    }

    /**
     * Day and hour series take the same detectorId and dayCount pair and differ only in which API
     * method is called. dayCount is passed through with no range check.
     */
    @Override
    public Observable<BaseResponse<List<JsonObject>>> getWeatherDataDay(BigInteger detectorId, int dayCount) {
        return workbenchApi.getWeatherDataDay(detectorId,dayCount);
    }

    @Override
    public Observable<BaseResponse<List<JsonObject>>> getWeatherDataHour(BigInteger detectorId, int dayCount) {
        return workbenchApi.getWeatherDataHour(detectorId,dayCount);
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getMapArea(String path) {
        return workbenchApi.getMapArea(path);
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getMapBP(String path) {
        return workbenchApi.getMapBP(path);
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
    public Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyCamera(String areaCode) {
        return commonApi.getNearbyCamera(areaCode);
    }

    @Override
    public Observable<BaseResponse<List<MonitorWeatherStationBean>>> getWarningWeatherData(String stationCode, String startTime, String element, String timeType) {
        return workbenchApi.getWarningWeatherData(stationCode,startTime,element,timeType);
    }

    @Override
    public Observable<BaseResponse<MonitorJamPlayback>> getjamPlayback(String jamId) {
        return workbenchApi.getjamPlayback(jamId);
    }

    @Override
    public Observable<BaseResponse<MonitorVehicleAlarmRecordEntityVo>> getVehicleAlarmRecordById(String path) {
        return workbenchApi.getVehicleAlarmRecordById(path);
    }

    @Override
    public Observable<BaseResponse<MonitorAreaEntity>> getByWarningIdArea(String id) {
        return workbenchApi.getByWarningIdArea(id);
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
    public Observable<BaseResponse<List<MonitorCameraListEntity>>> getCamera(String path) {
        return workbenchApi.getCamera(path);
    }

    @Override
    public Observable<BaseResponse<MonitorTrafficFlowDayBean>> getFlowStatistics(String stationId, String startTime, String endTime) {
        return workbenchApi.getFlowStatistics(stationId,startTime,endTime);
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
    public Observable<BaseResponse<MonitorTrafficFlowDayBean>> getFiveMinInIdCJ(String id, String startTime, String endTime) {
        return workbenchApi.getFiveMinInIdCJ(id,startTime,endTime);
    }

    @Override
    public Observable<BaseResponse<MonitorTrafficFlowDayBean>> getLatestOneInIdCJ(String id) {
        return workbenchApi.getLatestOneInIdCJ(id);
    }

    @Override
    public Observable<BaseResponse<List<MonitorCarBean>>> trafficFlowStationList() {
        return workbenchApi.trafficFlowStationList();
    }

    @Override
    public Observable<BaseResponse<MonitorStatetionDetailsEntity>> getMapStationId(String path) {
        return workbenchApi.getMapStationId(path);
    }

    @Override
    public Observable<BaseResponse<List<MonitorWeatherStationBean>>> getTodayWeatherDataByCode(String stationCode, String dateTime) {
        return workbenchApi.getTodayWeatherDataByCode(stationCode,dateTime);
    }

    @Override
    public Observable<BaseResponse<List<WeatherStationWarnEntity>>> getTodayWeatherEventWarnVoListByStationId(String path) {
        return workbenchApi.getTodayWeatherEventWarnVoListByStationId(path);
    }

    @Override
    public Observable<BaseResponse<MonitorBrigeEntity>> getBridgeById(String path) {
        return workbenchApi.getBridgeById(path);
    }

    @Override
    public Observable<BaseResponse<MonitorAreaEntity>> getMapAreaById(String path) {
        return workbenchApi.getMapAreaById(path);
    }

    @Override
    public Observable<BaseResponse<MonitorIntelligentPileEntity>> getintelligentPileOne(String path) {
        return workbenchApi.getintelligentPileOne(path);
    }

    @Override
    public Observable<BaseResponse<MonitorIntelligentPileEnvEntity>> getintelligentPileOne_tianqi(String id) {
        return workbenchApi.getintelligentPileOne_tianqi(id);
    }

    @Override
    public Observable<BaseResponse<MonitorIntelligentPileCarEntity>> getintelligentPileOne_car(String id) {
        return workbenchApi.getintelligentPileOne_car(id);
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
    public Observable<BaseResponse<List<MonitorInfoIntelligenceBoardDetails>>> getcurrentProgram(String path) {
        return workbenchApi.getcurrentProgram(path);
    }

    @Override
    public Observable<BaseResponse<List<String>>> getcurrentProgramText(String path) {
        return workbenchApi.getcurrentProgramText(path);
    }

    @Override
    public Observable<BaseResponse<List<PilePointInfo>>> getPilePointInfo(String id) {
        return workbenchApi.getPilePointInfo(id);
    }

    @Override
    public Observable<BaseResponse<List<MonitorCarVideoBean>>> get4GVehicleVideo(String id) {
        return workbenchApi.get4GVehicleVideo(id);
    }

    @Override
    public Observable<BaseResponse<MonitorVehicleEntity>> get4GVideoOpen(String id) {
        return workbenchApi.get4GVideoOpen(id);
    }

    @Override
    public Observable<BaseResponse<MonitorEmergencyInfoEntity>> getInfobySn(String sn) {
        return workbenchApi.getInfobySn(sn);
    }

    @Override
    public Observable<BaseResponse<List<MonitorCameraListEntity>>> getCameraById(String areaCode, String nodeId) {
        return workbenchApi.getCameraById(areaCode, nodeId);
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
     * Only startTime and endTime are sent. carMapReComposeDto is not passed to the API, so its
     * value has no effect on the result.
     */
    @Override
    public Observable<BaseResponse<List<CarMergeDataReview>>> getCarMergeDataReView(String startTime, String endTime, String carMapReComposeDto) {
        return workbenchApi.getCarMergeDataReView(startTime,endTime);
    }

    @Override
    public Observable<BaseResponse<JsonArray>> getLeida(String start, String end) {
        return workbenchApi.getLeida(start,end);
    }

    @Override
    public Observable<BaseResponse<List<MonitorFloatDataBean>>> getAllDevicePosition() {
        return workbenchApi.getAllDevicePosition();
    }

    @Override
    public Observable<BaseResponse<MonitorFloatDataBean>> getDeviceRecentTraces(String deviceId, String minutes) {
        return workbenchApi.getDeviceRecentTraces(deviceId,minutes);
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
    public Observable<BaseResponse<List<MonitorIconEntity>>> getMapIcon(String path) {
        return workbenchApi.getMapIcon(path);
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
    public Observable<BaseResponse<List<EventTrafficEntity>>> getEventTrafficFlow(String id) {
        return workbenchApi.getEventTrafficFlow(id);
    }

    @Override
    public Observable<BaseResponse<EventImageEntity>> getMoreEventPic(String id) {
        return workbenchApi.getMoreEventPic(id);
    }

    @Override
    public Observable<BaseResponse<List<EventNodeEntity>>> getEventLiucheng(String id) {
        return workbenchApi.getEventLiucheng(id);
    }

    @Override
    public Observable<BaseResponse<List<EventNodeEntity>>> getEventLiuchengChuli(String id, String nodeId) {
        return workbenchApi.getEventLiuchengChuli(id,nodeId);
    }

    @Override
    public Observable<BaseResponse<EventDispatchEntity>> getDispatchInfo(String id) {
        return workbenchApi.getDispatchInfo(id);
    }

    /**
     * Several write calls return a raw BaseResponse. The body type is not checked at compile time,
     * so callers must not rely on a typed data field from these.
     */
    @Override
    public Observable<BaseResponse> addDraftHandleUser(String id, String taskID) {
        return workbenchApi.addDraftHandleUser(id, taskID);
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
    public Observable<BaseResponse> updateEventDispatch(String id, Integer status) {
        return workbenchApi.updateEventDispatch(id, status);
    }

    @Override
    public Observable<BaseResponse<List<UserInfoListEntity>>> userInfoByIds(String ids) {
        return workbenchApi.userInfoByIds(ids);
    }

    @Override
    public Observable<BaseResponse<List<EventHandleImHisEntity>>> getIMHisByNode(String nodeInstanceId) {
        return workbenchApi.getIMHisByNode(nodeInstanceId);
    }

    /**
     * Arguments are forwarded positionally in exactly this order. A reorder in IMonitorApi that
     * keeps the same parameter types, for example swapping two Strings, would still compile but
     * send values to the wrong fields.
     */
    @Override
    public Observable<BaseResponse<JsonObject>> updateEventHandle(String description, String id, String photos, String receiveStatus, String resource, String taskId, String type, Integer finishStatus) {
        return workbenchApi.updateEventHandle(description, id, photos,receiveStatus,resource,taskId,type,finishStatus);
    }

    /**
     * signPeople comes before signStatus and signTime here. In setEventSignDaoDa it comes after
     * them, so the two methods are not interchangeable argument-for-argument.
     */
    @Override
    public Observable<BaseResponse<EventPersonSignEntity>> setEventSign(String desc, String eventId, String latMark, String lonMark, String nodeInstanceId, String photos, String signPeople, Integer signStatus, Long signTime, Integer signType) {
        return workbenchApi.setEventSign(desc,eventId,latMark,lonMark,nodeInstanceId,photos,signPeople,signStatus,signTime,signType);
    }

    @Override
    public Observable<BaseResponse<EventPersonSignEntity>> setEventSignPost(RequestBody body) {
        return workbenchApi.setEventSignPost(body);
    }

    /**
     * Parameter order for this call is name, code, desc, eventId, latMark, lonMark,
     * nodeInstanceId, photos, signStatus, signTime, signPeople, signType. It is forwarded
     * unchanged.
     */
    @Override
    public Observable<BaseResponse<EventPersonSignEntity>> setEventSignDaoDa(String name,String code, String desc, String eventId, String latMark, String lonMark, String nodeInstanceId, String photos, Integer signStatus, Long signTime, String signPeople, Integer signType) {
        return workbenchApi.setEventSignDaoDa( name,code,desc,eventId,latMark,lonMark,nodeInstanceId,photos,signStatus,signTime,signPeople,signType);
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
    public Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> listVehicleByEventId(String id) {
        return workbenchApi.listVehicleByEventId(id);
    }

    @Override
    public Observable<BaseResponse<List<MonitorScreenEntity>>> getAllWarningInfoType() {
        return workbenchApi.getAllWarningInfoType();
    }

    /**
     * page, limit, sort, order, appId and key come from the caller. The leading 1 and the trailing
     * false are always fixed by this method.
     */
    @Override
    public Observable<BaseResponse<JsonObject>> getYuJingList(String page, String limit, String sort, String order, String appId, int key) {
        return workbenchApi.getYuJingList(1,page,limit,sort,order,appId,key,false);
    }

    @Override
    public Observable<BaseResponse> updateLocation(RequestBody body) {
        return workbenchApi.updateLocation(body);
    }

    @Override
    public Observable<BaseResponse<MonitorEventOutSetInstanceEntity>> getProcessInstance(String instanceId) {
        return workbenchApi.getProcessInstance(instanceId);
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
    public Observable<BaseResponse> saveTaskType(String plateNumber, int taskType) {
        return workbenchApi.saveTaskType(plateNumber, taskType);
    }

    /**
     * instanceId is an int here, while getProcessInstance takes the instance id as a String.
     */
    @Override
    public Observable<BaseResponse> outSetProcessUpdate(RequestBody body,int instanceId) {
        return workbenchApi.outSetProcessUpdate(body,instanceId);
    }

    @Override
    public Observable<BaseResponse<MonitorEventOutSetInstanceEntity>> getLastTimeOutCar() {
        return workbenchApi.getLastTimeOutCar();
    }

    @Override
    public Observable<BaseResponse> updateUserAppBackground(Long id, int showIndexImg) {
        return workbenchApi.updateUserAppBackground(id, showIndexImg);
    }

    @Override
    public Observable<BaseResponse<List<FaultyCarTypeEntity>>> getFaultyCarType(String id) {
        return workbenchApi.getFaultyCarType(id);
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
    public Observable<BaseResponse<List<ConstructionVoEntity>>> getAppCount(Long id) {
        return workbenchApi.getAppCount(id);
    }

    @Override
    public Observable<BaseResponse<List<ConstructionVoEntity>>> getAppTopThree(Long userID) {
        return workbenchApi.getAppTopThree(userID);
    }

    @Override
    public Observable<BaseResponse<List<ConstructionVoEntity>>> getAppTotalMileageRank(Long userID) {
        return workbenchApi.getAppTotalMileageRank(userID);
    }

    @Override
    public Observable<BaseResponse<ConstructionVoEntity>> getCount(Long id) {
        return workbenchApi.getCount(id);
    }

    @Override
    public Observable<BaseResponse<List<EventVoEntity>>> getEventCount(String code,int type) {
        return workbenchApi.getEventCount(code,type);
    }

    @Override
    public Observable<BaseResponse<EventVoEntity>> getEventTypeCount(String areaCode) {
        return workbenchApi.getEventTypeCount(areaCode);
    }

    @Override
    public Observable<BaseResponse<EventVoEntity>> getEventAccount(String areaCode,int warningInfoId) {
        return workbenchApi.getEventAccount(areaCode,warningInfoId);
    }

    @Override
    public Observable<BaseResponse<List<EventVoEntity>>> getAccidentCount(String province, String city, String county) {
        return workbenchApi.getAccidentCount( province,city, county);
    }

    @Override
    public Observable<BaseResponse<List<EventVoEntity.TypeCountVOS>>> getPositionCount(String province,String city,String county) {
        return workbenchApi.getPositionCount(province,city,county);
    }

    /**
     * Paging values page, limit and status are passed through unchecked. What zero or negative
     * values do is decided by the server.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<ConstructionListEntity>>> getAppConstructionList(String endTime, String constructionName, String beginTime, int page, int limit, int status) {
        return workbenchApi.getAppConstructionList(endTime,constructionName,beginTime,page,limit,status);
    }

    @Override
    public Observable<BaseResponse<List<ExpWayEntity>>> getRoadByTenant(String tenantId) {
        return workbenchApi.getRoadByTenant(tenantId);
    }

    @Override
    public Observable<BaseResponse<List<ExpWayEntity>>> getRoleRoads(String userId) {
        return workbenchApi.getRoleRoads(userId);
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
    public Observable<BaseResponse<List<SiteEntity>>> getListTollInfoE(String siteName) {
        return workbenchApi.getListTollInfoE(siteName);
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
    public Observable<BaseResponse<BayonetDetailVoEntity>> getBayonetDetail(String bayonetCode) {
        return workbenchApi.getBayonetDetail(bayonetCode);
    }

    @Override
    public Observable<BaseResponse<List<BridgeAlarmEntity>>> getTodayBridgeWarnDesc(String roadCode) {
        return workbenchApi.getTodayBridgeWarnDesc(roadCode);
    }

    @Override
    public Observable<BaseResponse<List<BridgeAlarmEntity>>> getTodaySlopeWarnDesc(String roadCode) {
        return workbenchApi.getTodaySlopeWarnDesc(roadCode);
    }

    /**
     * Argument order is endTime before startTime, matching the API method. Swapping them still
     * compiles because both are Strings.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<PatrolNodeEntity>>> getMaintainTaskList(String endTime, String patrolType, String projectId, String startTime, String timePeriod, int page, int pageSize) {
        return workbenchApi.getMaintainTaskList(endTime,patrolType,projectId,startTime,timePeriod,page,pageSize);
    }

    @Override
    public Observable<BaseResponse<List<PlanOptionEntity>>> findPlan(String eventInstanceId) {
        return workbenchApi.findPlan(eventInstanceId);
    }

    @Override
    public Observable<BaseResponse<ReservePlan>> getReservePlan(String instanceId) {
        return workbenchApi.getReservePlan(instanceId);
    }

    @Override
    public Observable<BaseResponse> startPlan(RequestBody body) {
        return workbenchApi.startPlan(body);
    }

    @Override
    public Observable<BaseResponse<ExecutePlanVo>> viewAppExePlan(String id,String instance) {
        return workbenchApi.viewAppExePlan(id,instance);
    }

    @Override
    public Observable<BaseResponse> executePlanContent2(RequestBody body) {
        return workbenchApi.executePlanContent2(body);
    }

    @Override
    public Observable<BaseResponse<List<PlanPositionStep>>> executeRecordStepOrder(String id) {
        return workbenchApi.executeRecordStepOrder(id);
    }

    /**
     * Here too endTime precedes startTime, with time between them. current and size are passed as
     * given.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<EventOutRecordEntity>>> getOutSetList(String sort, String order, String endTime, String time, String startTime, int current, int size) {
        return workbenchApi.getOutSetList(sort,order,endTime,time,startTime,current,size);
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
    public Observable<BaseResponse<List<PatrolTypeEntity>>> getPatrolTypeList(int id) {
        return workbenchApi.getPatrolTypeList(id);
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
    public Observable<BaseResponse<PatrolDetailEntity>> getMaintainTaskDetail(String id) {
        return workbenchApi.getMaintainTaskDetail(id);
    }

    @Override
    public Observable<BaseResponse<List<PatrolContentOption>>> getContentOptionList(String patrolType) {
        return workbenchApi.getContentOptionList(patrolType);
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

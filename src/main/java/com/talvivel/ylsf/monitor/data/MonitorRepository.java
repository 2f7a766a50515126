/*
 * Gathers the monitoring module's remote calls and its locally stored lists and maps behind one
 * process-wide object, obtained through getInstance and dropped through destroyInstance. Remote
 * calls pass their arguments straight to the held IMonitorHttpDataSource and hand back its
 * Observable of BaseResponse with no operators added, so threading, retries and error mapping
 * belong to whoever subscribes. Local saves and reads go synchronously to the held
 * ImonitorLocalDataSource on the caller's thread. The ICommonLocalDataSource and the same HTTP
 * source are handed to CommonRepository in the constructor. Several remote response types match
 * what the local save methods accept, such as lists of WorkBenchMenuInfo, PilePointInfo or
 * FaultyCarTypeEntity, so a fetched payload can be stored without conversion.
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
import com.talvivel.ylsf.http.base.CommonRepository;
import com.talvivel.ylsf.http.base.ICommonLocalDataSource;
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
import com.talvivel.ylsf.monitor.entity.PatrolTemporarilyStore;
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
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Implements both data-source interfaces it wraps, so the repository can be passed wherever an
 * IMonitorHttpDataSource or ImonitorLocalDataSource is expected. Because the class is not
 * abstract, any ICommonLocalDataSource method not overridden here is supplied by CommonRepository
 * or by the interface itself.
 */
public class MonitorRepository extends CommonRepository implements IMonitorHttpDataSource, ICommonLocalDataSource, ImonitorLocalDataSource {

    /**
     * Shared instance. It is volatile so that a thread passing the unlocked null check in
     * getInstance sees a fully constructed repository and not a partly published one.
     * destroyInstance resets it to null.
     */
    private volatile static MonitorRepository INSTANCE = null;
    /**
     * Target of each remote-call override in this class. The same object is also handed to
     * CommonRepository through super, so both layers talk to one HTTP source.
     */
    private final IMonitorHttpDataSource mHttpDataSource;
    /**
     * Target of the synchronous save and get methods. It is kept only here, while the common local
     * source is passed on to the superclass and not stored in this class.
     */
    private final ImonitorLocalDataSource mLocalDataSource;

    /**
     * @param httpDataSource        IMonitorHttpDataSource
     * @param commonLocalDataSource ICommonLocalDataSource
     * @param localDataSource       ImonitorLocalDataSource
     * @return MonitorRepository
     */
    public static MonitorRepository getInstance(IMonitorHttpDataSource httpDataSource, ICommonLocalDataSource commonLocalDataSource, ImonitorLocalDataSource localDataSource) {
        // The first check runs without a lock, so calls after creation skip synchronization. Once
        // INSTANCE exists, the arguments are ignored: a later call with different data sources
        // still returns the repository built from the first ones.
        if (INSTANCE == null) {
            synchronized (MonitorRepository.class) {
                // The second check inside the lock covers two threads that both saw null. Only the
                // first to enter constructs; the other finds INSTANCE set and returns that same
                // object.
                if (INSTANCE == null) {
                    INSTANCE = new MonitorRepository(httpDataSource, commonLocalDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 销毁类实例
     */
    public static void destroyInstance() {
        // Clearing the reference lets the next getInstance build a new repository from fresh data
        // sources. Callers still holding the old object keep using it. This write takes no lock,
        // so a getInstance running at the same moment may return either the old or the new
        // instance.
        INSTANCE = null;
    }

    private MonitorRepository(IMonitorHttpDataSource httpDataSource, ICommonLocalDataSource commonLocalDataSource, ImonitorLocalDataSource localDataSource) {
        // The superclass receives the common local source first and the HTTP source second, which
        // is not the order of this constructor's own parameters, so keep the two in step when
        // editing either signature.
        super(commonLocalDataSource, httpDataSource);
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    @Override
    public Observable<BaseResponse<List<WorkBenchMenuInfo>>> getPersonalMenu() {
        // Returns a list of WorkBenchMenuInfo, the same element type the sava methods accept, so a
        // fetched menu can go to local storage unchanged.
        return mHttpDataSource.getPersonalMenu();
    }

    @Override
    public Observable<BaseResponse<List<WorkBenchMenuInfo>>> updateEditPersonalMenu(RequestBody customersParams) {
        // The edited menu travels as a prepared RequestBody, and the reply has the same shape as
        // getPersonalMenu.
        return mHttpDataSource.updateEditPersonalMenu(customersParams);
    }

    @Override
    public Observable<BaseResponse<List<MonitorCameraEntity>>> getMapCamera(Integer cameraLocType, String cameraName) {
        // cameraLocType is a boxed Integer and cameraName a String; either may be null and reaches
        // the data source unchanged, where its handling is decided.
        return mHttpDataSource.getMapCamera(cameraLocType, cameraName);
    }

    /**
     * The single-argument getCameraById returns one MonitorCameraEntity. The overload with size and
     * expressWayId returns a list of MonitorCameraListEntity, so the argument count decides the
     * response shape.
     */
    @Override
    public Observable<BaseResponse<MonitorCameraEntity>> getCameraById(String cameraId) {
        return mHttpDataSource.getCameraById(cameraId);
    }

    @Override
    public Observable<BaseResponse<List<MonitorConstruction>>> getShiGong() {
        // Yields MonitorConstruction items, while getShiGongAllList yields ConstructionEntity, so
        // the two results are not interchangeable.
        return mHttpDataSource.getShiGong();
    }

    @Override
    public Observable<BaseResponse<List<ConstructionEntity>>> getShiGongAllList() {
        return mHttpDataSource.getShiGongAllList();
    }

    /**
     * The two-argument getYuJingList, paged by current and size. A six-argument overload with
     * filters and getYuJingListPC with a request body also return a JsonObject, and
     * callers must parse each themselves.
     */
    @Override
    public Observable<BaseResponse<JsonObject>> getYuJingList(String current, String size) {
        return mHttpDataSource.getYuJingList(current, size);
    }

    @Override
    public Observable<BaseResponse<List<MonitorPeopleMapEntity>>> getUserList(RequestBody requestBody) {
        // getUserList, getPeoplePosition and selectPersonInfoByEventId all produce
        // MonitorPeopleMapEntity lists, so the same handling code serves all three. This form
        // filters through a caller-built body.
        return mHttpDataSource.getUserList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<MonitorPeopleMapEntity>>> getPeoplePosition() {
        return mHttpDataSource.getPeoplePosition();
    }

    @Override
    public Observable<BaseResponse<List<MonitorPeopleMapEntity>>> selectPersonInfoByEventId(Long eventId) {
        // eventId is a boxed Long here, while most event calls below take it as a String, so
        // callers must convert; a null Long passes straight through.
        return mHttpDataSource.selectPersonInfoByEventId(eventId);
    }

    @Override
    public Observable<BaseResponse<List<MonitorVehicleBean>>> getDanBing(String deviceType) {
        // Shares its element type, MonitorVehicleBean, with get4GVehicle. deviceType is the only
        // filter and is not checked.
        return mHttpDataSource.getDanBing(deviceType);
    }

    @Override
    public Observable<BaseResponse<List<MonitorOrgRecorderRelEntity>>> getqueryDevicesByAuth(String userId) {
        // The user id is a String here, whereas updateUserAppBackground takes it as a Long.
        return mHttpDataSource.getqueryDevicesByAuth(userId);
    }

    @Override
    public Observable<BaseResponse<List<MonitorVehicleBean>>> get4GVehicle() {
        return mHttpDataSource.get4GVehicle();
    }

    @Override
    public Observable<BaseResponse<List<MonitorMergeDataBean>>> getCarMergeData(){
        // Takes no filter. getCarMergeDataByOne narrows to a single MonitorMergeDataBean by
        // vehicleId then unitId.
        return mHttpDataSource.getCarMergeData();
    }

    @Override
    public Observable<BaseResponse<MonitorMergeDataBean>> getCarMergeDataByOne(String vehicleId,String unitId){
        // Both ids are Strings passed by position, so swapping vehicleId and unitId compiles
        // without complaint.
        return mHttpDataSource.getCarMergeDataByOne(vehicleId,unitId);
    }

    @Override
    public Observable<BaseResponse<List<MonitorHuoCheMsgData>>> getRealTimeData(){
        // Its one-item counterpart, getvRealTimeDataByOne, returns a different type,
        // MonitorHuoCheGenZong, not one MonitorHuoCheMsgData.
        return mHttpDataSource.getRealTimeData();
    }

    @Override
    public Observable<BaseResponse<MonitorHuoCheGenZong>> getvRealTimeDataByOne(String plateColor ,String plateNum){
        // Plate colour comes before plate number; both are Strings, so the order is the only
        // guard.
        return mHttpDataSource.getvRealTimeDataByOne(plateColor,plateNum);
    }

    @Override
    public Observable<BaseResponse<List<MonitorRealTimeCount>>> getMapRealTimeCount(String type) {
        return mHttpDataSource.getMapRealTimeCount(type);
    }

    @Override
    public Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> getAllOBD(RequestBody requestBody) {
        // getAllOBD, getBindCarInfo and listVehicleByEventId all return
        // MonitorEmergencyVehiclebean lists; this one is filtered by a request body, the others by
        // plate or event id.
        return mHttpDataSource.getAllOBD(requestBody);
    }
    @Override
    public Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> getBindCarInfo(String plate) {
        // A plate lookup that yields a list, while getInfobySn, also given a plate, yields a
        // single MonitorEmergencyInfoEntity.
        return mHttpDataSource.getBindCarInfo(plate);
    }

    @Override
    public Observable<BaseResponse<List<MonitorCarBean>>> getMapCar() {
        // trafficFlowStationList and getTrafficTotalData also return MonitorCarBean lists.
        return mHttpDataSource.getMapCar();
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getMapBridge(String size) {
        // Comes back as a raw JsonObject that callers parse themselves, unlike getBridgeById,
        // which is typed as MonitorBrigeEntity. size is a String and is not checked for being
        // numeric.
        return mHttpDataSource.getMapBridge(size);
    }

    @Override
    public Observable<BaseResponse<List<MonitorStatetionDetailsEntity>>> getMapStation() {
        // getMapStationId fetches one MonitorStatetionDetailsEntity by eqCode, the single-item
        // form of this list.
        return mHttpDataSource.getMapStation();
    }

    @Override
    public Observable<BaseResponse<List<WeatherStationEntity>>> getWeatherList() {
        // getWeatherStationDetector returns the same WeatherStationEntity type but filtered by
        // name.
        return mHttpDataSource.getWeatherList();
    }

    @Override
    public Observable<BaseResponse<List<WeatherStationEntity>>> getWeatherStationDetector(String name) {
        return mHttpDataSource.getWeatherStationDetector(name);
    }

    @Override
    public Observable<BaseResponse<WeatherDetectorEntity>> getWeatherDataReal(BigInteger deviceId) {
        // deviceId is a BigInteger here and in the day and hour queries, but a String in
        // getWeatherDataLine, so callers keep two representations of one id.
        return mHttpDataSource.getWeatherDataReal(deviceId);
    }

    @Override
    public Observable<BaseResponse<List<WeatherStatLineEntity>>> getWeatherDataLine(String deviceId, String startTime, String endTime, String expressWayId) {
        // Parameter order is deviceId, startTime, endTime, expressWayId, all Strings; a swapped
        // time pair reaches the data source as given.
        return mHttpDataSource.getWeatherDataLine(deviceId, startTime, endTime, expressWayId);
    }

    /**
     * dayNum is forwarded without a range check. Zero or negative values reach the data source as
     * given, and the same holds for hourNum in getWeatherDataHour.
     */
    @Override
    public Observable<BaseResponse<List<JsonObject>>> getWeatherDataDay(BigInteger deviceId, int dayNum) {
        return mHttpDataSource.getWeatherDataDay(deviceId, dayNum);
    }

    @Override
    public Observable<BaseResponse<List<JsonObject>>> getWeatherDataHour(BigInteger deviceId, int hourNum) {
        // Like getWeatherDataDay, it yields untyped JsonObject rows, so field names are read by
        // the caller.
        return mHttpDataSource.getWeatherDataHour(deviceId, hourNum);
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getMapArea(String size) {
        // Same raw JsonObject pattern as getMapBridge; getMapAreaById gives a typed
        // MonitorAreaEntity for one area.
        return mHttpDataSource.getMapArea(size);
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getMapBP(String size) {
        // Raw JsonObject; getMapBPList is the typed alternative returning HighSlopeEntity items.
        return mHttpDataSource.getMapBP(size);
    }

    @Override
    public Observable<BaseResponse<List<HighSlopeEntity>>> getMapBPList() {
        return mHttpDataSource.getMapBPList();
    }

    @Override
    public Observable<BaseResponse<List<TunnelEntity>>> getMapSD() {
        return mHttpDataSource.getMapSD();
    }

    @Override
    public Observable<BaseResponse<List<MaintenanceStationEntity>>> getMapMaintenance() {
        return mHttpDataSource.getMapMaintenance();
    }

    @Override
    public Observable<BaseResponse<List<EmergencyStationEntity>>> getMapEmergencyStation() {
        // getMapESAndRP returns the same EmergencyStationEntity type, so callers can tell the two
        // results apart only by which method they called.
        return mHttpDataSource.getMapEmergencyStation();
    }

    @Override
    public Observable<BaseResponse<List<EmergencyStationEntity>>> getMapESAndRP() {
        return mHttpDataSource.getMapESAndRP();
    }

    @Override
    public Observable<BaseResponse<List<MonitorInfoIntelligenceBoard>>> getInfoIntelligenceBoard() {
        // Details for one board come through getcurrentProgram and getcurrentProgramText, keyed by
        // terminalId.
        return mHttpDataSource.getInfoIntelligenceBoard();
    }

    @Override
    public Observable<BaseResponse<List<MonitorConstructionPileEntity>>> getconstructionPile() {
        return mHttpDataSource.getconstructionPile();
    }

    @Override
    public Observable<BaseResponse<List<MonitorIntelligentPileEntity>>> getintelligentPile() {
        // getintelligentPileOne and its _tianqi and _car variants fetch one device of this list by
        // deviceCode.
        return mHttpDataSource.getintelligentPile();
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getTianqiAll() {
        // Raw JsonObject with no parameters; parsing is left to the caller.
        return mHttpDataSource.getTianqiAll();
    }

    /**
     * getNearbyCamera is overloaded. This form sends an event id, the next one sends a prepared
     * request body, and getNearbyCamera200 is a separate call with the same response type.
     */
    @Override
    public Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyCamera(String eventId) {
        return mHttpDataSource.getNearbyCamera(eventId);
    }

    @Override
    public Observable<BaseResponse<List<MonitorWeatherStationBean>>> getWarningWeatherData(String warningLat, String warningLon, String intervalsMin, String warningTime) {
        // Latitude comes before longitude here and in getTianqiData, but getLeida takes longitude
        // first, so copying arguments between these calls needs care. intervalsMin is a String.
        return mHttpDataSource.getWarningWeatherData(warningLat, warningLon, intervalsMin, warningTime);
    }

    @Override
    public Observable<BaseResponse<MonitorJamPlayback>> getjamPlayback(String warningId) {
        // getjamPlayback, getVehicleAlarmRecordById and getByWarningIdArea are all keyed by the
        // same warningId string but return different types.
        return mHttpDataSource.getjamPlayback(warningId);
    }

    @Override
    public Observable<BaseResponse<MonitorVehicleAlarmRecordEntityVo>> getVehicleAlarmRecordById(String warningId) {
        return mHttpDataSource.getVehicleAlarmRecordById(warningId);
    }

    @Override
    public Observable<BaseResponse<MonitorAreaEntity>> getByWarningIdArea(String warningId) {
        // Returns the MonitorAreaEntity type also produced by getMapAreaById, though keyed by
        // warning rather than area id.
        return mHttpDataSource.getByWarningIdArea(warningId);
    }
    @Override
    public Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyCamera(RequestBody body) {
        return mHttpDataSource.getNearbyCamera(body);
    }
    @Override
    public Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyCamera200(RequestBody body) {
        return mHttpDataSource.getNearbyCamera200(body);
    }
    @Override
    public Observable<BaseResponse<List<MonitorCameraListEntity>>> getCamera(String size) {
        // Returns MonitorCameraListEntity, the same type as the two-argument getCameraById, but
        // filtered by size alone.
        return mHttpDataSource.getCamera(size);
    }



    @Override
    public Observable<BaseResponse<MonitorTrafficFlowDayBean>> getFlowStatistics(String type,String stCode,String time) {
        // Three Strings in the order type, stCode, time; none is validated.
        return mHttpDataSource.getFlowStatistics(type,stCode,time);
    }

    @Override
    public Observable<BaseResponse<MonitorTrafficFlowDayBean>> getLatestOneInId(String id) {
        // Keyed by id; the CJ variant below is keyed by ip instead, with the same response type.
        return mHttpDataSource.getLatestOneInId(id);
    }

    @Override
    public Observable<BaseResponse<MonitorTrafficFlowDayBean>> getFiveMinInId(String id,String startTime,String endTime) {
        // Both time bounds are Strings forwarded unchanged, so their format and order are the
        // caller's responsibility.
        return mHttpDataSource.getFiveMinInId(id,startTime,endTime);
    }
    @Override
    public Observable<BaseResponse<MonitorTrafficFlowDayBean>> getFiveMinInIdCJ(String ip,String startTime,String endTime) {
        return mHttpDataSource.getFiveMinInIdCJ(ip,startTime,endTime);
    }

    @Override
    public Observable<BaseResponse<MonitorTrafficFlowDayBean>> getLatestOneInIdCJ(String ip) {
        return mHttpDataSource.getLatestOneInIdCJ(ip);
    }


    @Override
    public Observable<BaseResponse<List<MonitorCarBean>>> trafficFlowStationList() {
        return mHttpDataSource.trafficFlowStationList();
    }

    @Override
    public Observable<BaseResponse<MonitorStatetionDetailsEntity>> getMapStationId(String eqCode) {
        return mHttpDataSource.getMapStationId(eqCode);
    }

    @Override
    public Observable<BaseResponse<List<MonitorWeatherStationBean>>> getTodayWeatherDataByCode(String stationCode, String intervalsMin) {
        // Shares MonitorWeatherStationBean with getWarningWeatherData; intervalsMin is a String
        // here too.
        return mHttpDataSource.getTodayWeatherDataByCode(stationCode,intervalsMin);
    }

    @Override
    public Observable<BaseResponse<List<WeatherStationWarnEntity>>> getTodayWeatherEventWarnVoListByStationId(String stationId) {
        return mHttpDataSource.getTodayWeatherEventWarnVoListByStationId(stationId);
    }

    @Override
    public Observable<BaseResponse<MonitorBrigeEntity>> getBridgeById(String id) {
        return mHttpDataSource.getBridgeById(id);
    }

    @Override
    public Observable<BaseResponse<MonitorAreaEntity>> getMapAreaById(String areaId) {
        return mHttpDataSource.getMapAreaById(areaId);
    }

    @Override
    public Observable<BaseResponse<MonitorIntelligentPileEntity>> getintelligentPileOne(String deviceCode) {
        // All three single-pile calls take deviceCode and return different entity types for the
        // same device.
        return mHttpDataSource.getintelligentPileOne(deviceCode);
    }

    @Override
    public Observable<BaseResponse<MonitorIntelligentPileEnvEntity>> getintelligentPileOne_tianqi(String deviceCode ) {
        return mHttpDataSource.getintelligentPileOne_tianqi(deviceCode);
    }

    @Override
    public Observable<BaseResponse<MonitorIntelligentPileCarEntity>> getintelligentPileOne_car(String deviceCode) {
        return mHttpDataSource.getintelligentPileOne_car(deviceCode);
    }

    @Override
    public Observable<BaseResponse<MonitorAppWeatherVo>> getTianqiData(String lat, String lon) {
        // Overloaded with getTianqiData(String eventId); the argument count picks between
        // MonitorAppWeatherVo and EventWeatherEntity.
        return mHttpDataSource.getTianqiData(lat,lon);
    }

    @Override
    public Observable<BaseResponse<List<MonitorInfoIntelligenceBoardDetails>>> getcurrentProgram(String terminalId){
        return mHttpDataSource.getcurrentProgram(terminalId);
    }
    @Override
    public Observable<BaseResponse<List<String>>> getcurrentProgramText(String terminalId){
        // Text form of getcurrentProgram, returning plain strings instead of detail entities.
        return mHttpDataSource.getcurrentProgramText(terminalId);
    }



    @Override
    public Observable<BaseResponse<List<PilePointInfo>>> getPilePointInfo(String type) {
        // Produces PilePointInfo lists, the type saveZhuanghaoList accepts.
        return mHttpDataSource.getPilePointInfo(type);
    }

    @Override
    public Observable<BaseResponse<List<MonitorCarVideoBean>>> get4GVehicleVideo(String carId){
        // Lists videos for a carId; get4GVideoOpen then takes one videoId and returns a
        // MonitorVehicleEntity.
        return mHttpDataSource.get4GVehicleVideo(carId);
    }
    @Override
    public Observable<BaseResponse<MonitorVehicleEntity>> get4GVideoOpen(String videoId){
        return mHttpDataSource.get4GVideoOpen(videoId);
    }
    @Override
    public Observable<BaseResponse<MonitorEmergencyInfoEntity>> getInfobySn(String plate){
        return mHttpDataSource.getInfobySn(plate);
    }

    /**
     * The two-argument overload returns a list, unlike the single-argument getCameraById, which
     * returns one entity.
     */
    @Override
    public Observable<BaseResponse<List<MonitorCameraListEntity>>> getCameraById(String size, String expressWayId) {
        return mHttpDataSource.getCameraById(size,expressWayId);
    }

    @Override
    public Observable<BaseResponse<List<ExpWayEntity>>> getExpWayList() {
        // getRoadByTenant and getRoleRoads return the same ExpWayEntity type, narrowed by tenant.
        return mHttpDataSource.getExpWayList();
    }

    @Override
    public Observable<BaseResponse<List<MonitorCarBean>>> getTrafficTotalData() {
        return mHttpDataSource.getTrafficTotalData();
    }

    @Override
    public Observable<BaseResponse<List<CarMergeDataReview>>> getCarMergeDataReView(String beginTime, String vehicleId, String endTime) {
        // The order is beginTime, vehicleId, endTime, with the id between the two times; all are
        // Strings, so a misplaced time compiles.
        return mHttpDataSource.getCarMergeDataReView(beginTime,vehicleId,endTime);
    }

    @Override
    public Observable<BaseResponse<JsonArray>> getLeida(String lon, String lat){
        // Longitude first, then latitude, the reverse of getWarningWeatherData and getTianqiData.
        // The reply is a raw JsonArray.
        return mHttpDataSource.getLeida(lon,lat);
    }

    @Override
    public void savaEventEntity(List<WorkBenchMenuInfo> data) {
        // Synchronous local write on the caller's thread; no remote call is made and nothing is
        // returned to signal failure.
        mLocalDataSource.savaEventEntity(data);
    }

    @Override
    public void savaUserEntity(List<WorkBenchMenuInfo> data) {
        mLocalDataSource.savaUserEntity(data);
    }

    @Override
    public void savaCarEntity(List<WorkBenchMenuInfo> data) {
        mLocalDataSource.savaCarEntity(data);
    }

    @Override
    public void savaCameraEntity(List<WorkBenchMenuInfo> data) {
        mLocalDataSource.savaCameraEntity(data);
    }

    @Override
    public void savaMonitorSheBeiEntity(List<WorkBenchMenuInfo> data) {
        // Pairs by type with getPersonalMenu, like the other sava methods taking WorkBenchMenuInfo
        // lists.
        mLocalDataSource.savaMonitorSheBeiEntity(data);
    }

    @Override
    public void savaMonitorSheBeiList(List<WorkBenchMenuInfo> data) {
        mLocalDataSource.savaMonitorSheBeiList(data);
    }

    @Override
    public void saveZhuanghaoList(List<PilePointInfo> data) {
        // getLocalZhuanghaoList reads through the same local source.
        mLocalDataSource.saveZhuanghaoList(data);
    }

    @Override
    public void savePatrolTypeList(List<FaultyCarTypeEntity> data) {
        // Takes FaultyCarTypeEntity items, the type from getFaultyCarType, not the
        // PatrolTypeEntity from getPatrolTypeList(int).
        mLocalDataSource.savePatrolTypeList(data);
    }

    @Override
    public void savePatrolTemporarilyStore(List<PatrolTemporarilyStore> data) {
        mLocalDataSource.savePatrolTemporarilyStore(data);
    }

    @Override
    public void savePatrolVideoPath(Map<String, String> data) {
        // Map writes go straight to the local source; whether the map is copied or merged is
        // decided there.
        mLocalDataSource.savePatrolVideoPath(data);
    }

    @Override
    public void saveLocalAndCompressPath(Map<String, String> data) {
        mLocalDataSource.saveLocalAndCompressPath(data);
    }

    @Override
    public void saveLocalAndUploadPath(Map<String, String> data) {
        mLocalDataSource.saveLocalAndUploadPath(data);
    }

    @Override
    public List<WorkBenchMenuInfo> getEventMean() {
        // Synchronous read that returns whatever the local source gives, empty or null included,
        // with no remote fallback.
        return mLocalDataSource.getEventMean();
    }

    @Override
    public List<WorkBenchMenuInfo> getUserMean() {
        return mLocalDataSource.getUserMean();
    }

    @Override
    public List<WorkBenchMenuInfo> getCarMean() {
        return mLocalDataSource.getCarMean();
    }

    @Override
    public List<WorkBenchMenuInfo> getCameraMean() {
        return mLocalDataSource.getCameraMean();
    }

    @Override
    public List<WorkBenchMenuInfo> getSheBeiMean() {
        return mLocalDataSource.getSheBeiMean();
    }

    @Override
    public List<WorkBenchMenuInfo> getSheBeiList() {
        return mLocalDataSource.getSheBeiList();
    }

    @Override
    public List<PilePointInfo> getLocalZhuanghaoList() {
        return mLocalDataSource.getLocalZhuanghaoList();
    }

    @Override
    public List<FaultyCarTypeEntity> getPatrolTypeList() {
        // The no-argument overload reads locally and returns FaultyCarTypeEntity;
        // getPatrolTypeList(int) is remote and returns PatrolTypeEntity.
        return mLocalDataSource.getPatrolTypeList();
    }

    @Override
    public List<PatrolTemporarilyStore> getPatrolTemporarilyStore() {
        return mLocalDataSource.getPatrolTemporarilyStore();
    }

    @Override
    public Map<String, String> getPatrolVideoPath() {
        // Returns the local source's map as is.
        return mLocalDataSource.getPatrolVideoPath();
    }

    @Override
    public Map<String, String> getLocalAndCompressPath() {
        return mLocalDataSource.getLocalAndCompressPath();
    }

    @Override
    public Map<String, String> getLocalAndUploadPath() {
        return mLocalDataSource.getLocalAndUploadPath();
    }

    @Override
    public Observable<BaseResponse<List<MonitorFloatDataBean>>> getAllDevicePosition() {
        // getDeviceRecentTraces returns one MonitorFloatDataBean for a deviceId and source pair.
        return mHttpDataSource.getAllDevicePosition();
    }


    @Override
    public Observable<BaseResponse<MonitorFloatDataBean>> getDeviceRecentTraces(String deviceId,String source) {
        return mHttpDataSource.getDeviceRecentTraces(deviceId,source);
    }

    @Override
    public Observable<BaseResponse<String>> getDeviceLiveUri(String deviceId) {
        // The live address arrives as a plain String inside BaseResponse.
        return mHttpDataSource.getDeviceLiveUri(deviceId);
    }

    @Override
    public Observable<BaseResponse<MonitorTrafficOverview>> currentJams() {
        return mHttpDataSource.currentJams();
    }

    @Override
    public Observable<BaseResponse<List<MonitorIconEntity>>> getMapIcon(String iconPlate) {
        return mHttpDataSource.getMapIcon(iconPlate);
    }

    @Override
    public Observable<BaseResponse<EventWeatherEntity>> getTianqiData(String eventId) {
        // One-argument overload keyed by eventId, returning EventWeatherEntity.
        return mHttpDataSource.getTianqiData(eventId);
    }

    @Override
    public Observable<BaseResponse<List<EventTrafficEntity>>> getEventTrafficFlow(String eventId) {
        return mHttpDataSource.getEventTrafficFlow(eventId);
    }

    @Override
    public Observable<BaseResponse<EventImageEntity>> getMoreEventPic(String eventId) {
        return mHttpDataSource.getMoreEventPic(eventId);
    }

    @Override
    public Observable<BaseResponse<List<EventNodeEntity>>> getEventLiucheng(String eventId) {
        return mHttpDataSource.getEventLiucheng(eventId);
    }

    @Override
    public Observable<BaseResponse<List<EventNodeEntity>>> getEventLiuchengChuli(String eventId, String eventHandlerId) {
        // Adds eventHandlerId to the getEventLiucheng lookup; both return EventNodeEntity lists.
        return mHttpDataSource.getEventLiuchengChuli(eventId, eventHandlerId);
    }

    @Override
    public Observable<BaseResponse<EventDispatchEntity>> getDispatchInfo(String eventId) {
        return mHttpDataSource.getDispatchInfo(eventId);
    }

    @Override
    public Observable<BaseResponse> addDraftHandleUser(String eventId, String draftHandleUser) {
        // Write calls like this return a raw BaseResponse with no typed payload, so callers can
        // read only its envelope.
        return mHttpDataSource.addDraftHandleUser(eventId, draftHandleUser);
    }

    @Override
    public Observable<BaseResponse> updateq2eventStatus(RequestBody requestBody) {
        return mHttpDataSource.updateq2eventStatus(requestBody);
    }

    @Override
    public Observable<BaseResponse> addEventPerson(RequestBody requestBody) {
        return mHttpDataSource.addEventPerson(requestBody);
    }

    @Override
    public Observable<BaseResponse> updateEventDispatch(String eventId, Integer dispatchStatus) {
        // dispatchStatus is a boxed Integer, so null passes through to the data source.
        return mHttpDataSource.updateEventDispatch(eventId, dispatchStatus);
    }

    @Override
    public Observable<BaseResponse<List<UserInfoListEntity>>> userInfoByIds(String ids) {
        // ids is one String; building and separating it is the caller's job.
        return mHttpDataSource.userInfoByIds(ids);
    }

    @Override
    public Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyCameraCom(RequestBody body) {
        // getNearbyCameraCom and getNearbyConstructId return the same YlsfCameraEntity type as
        // getNearbyCamera.
        return mHttpDataSource.getNearbyCameraCom(body);
    }
    @Override
    public Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyConstructId(String constructId) {
        return mHttpDataSource.getNearbyConstructId(constructId);
    }
    @Override
    public Observable<BaseResponse<List<EventHandleImHisEntity>>> getIMHisByNode(String eventId) {
        // Shares EventHandleImHisEntity with sendEventHis.
        return mHttpDataSource.getIMHisByNode(eventId);
    }

    @Override
    public Observable<BaseResponse<JsonObject>> updateEventHandle(String endFlowNode, String eventHandlerUnit, String eventHandlers,
                                                                  String eventId, String startFlowNode, String status, String type,  Integer taskType) {
        // Seven Strings then a boxed Integer are forwarded by position, so a mis-ordered pair
        // compiles. The reply is a raw JsonObject.
        return mHttpDataSource.updateEventHandle(endFlowNode, eventHandlerUnit, eventHandlers, eventId, startFlowNode, status, type, taskType);
    }

    @Override
    public Observable<BaseResponse<EventPersonSignEntity>> setEventSign(String id, String status, String userId,
                                                                        String lat, String lon, String location, String userName,
                                                                        Integer signType, Long eventId, Integer taskType) {
        // Seven Strings are passed by position here, so a swapped pair compiles without error.
        // eventId is a boxed Long, and taskType and signType are boxed Integers, so null can
        // reach the data source unchanged.
        return mHttpDataSource.setEventSign(id, status, userId, lat, lon, location, userName, signType, eventId, taskType);
    }

    @Override
    public Observable<BaseResponse<EventPersonSignEntity>> setEventSignPost(RequestBody body) {
        // Body-based alternative to setEventSign with the same response type.
        return mHttpDataSource.setEventSignPost(body);
    }

    @Override
    public Observable<BaseResponse<EventHandleImHisEntity>> sendEventHis(RequestBody body) {
        return mHttpDataSource.sendEventHis(body);
    }

    @Override
    public Observable<BaseResponse<EventPersonSignEntity>> setEventSignDaoDa(String id, String status, String userId,
                                                                             String lat, String lon, String location, String userName,
                                                                             String picUrl, Integer signType, Long eventId,
                                                                             String remark, Integer taskType) {
        // Same positional forwarding as setEventSign, plus picUrl and remark. The
        // extra Strings make a mis-ordered call even easier to compile unnoticed.
        return mHttpDataSource.setEventSignDaoDa(id, status, userId, lat, lon, location, userName,
                picUrl, signType, eventId, remark, taskType);
    }

    @Override
    public Observable<BaseResponse<String>> uploadFileByUrl(String fileCode, String path) {
        // fileCode then path, both Strings, so their order is unchecked.
        return mHttpDataSource.uploadFileByUrl(fileCode, path);
    }

    @Override
    public Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> listVehicleByEventId(String eventId) {
        return mHttpDataSource.listVehicleByEventId(eventId);
    }

    /**
     * 大屏----预警
     */
    @Override
    public Observable<BaseResponse<List<MonitorScreenEntity>>> getAllWarningInfoType() {
        return mHttpDataSource.getAllWarningInfoType();
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getYuJingList(String current, String size, String warningTitle, String warningTypeCode, String expWayId, int warningPersistentStatus) {
        // warningPersistentStatus is a primitive int, so it cannot be null, unlike the String
        // filters.
        return mHttpDataSource.getYuJingList(current, size, warningTitle, warningTypeCode, expWayId, warningPersistentStatus);
    }

    @Override
    public Observable<BaseResponse> updateLocation(RequestBody body) {
        return mHttpDataSource.updateLocation(body);
    }

    @Override
    public Observable<BaseResponse<MonitorEventOutSetInstanceEntity>> getProcessInstance(String eventHisId) {
        // Keyed by eventHisId; getLastTimeOutCar returns the same type without a key.
        return mHttpDataSource.getProcessInstance(eventHisId);
    }

    @Override
    public Observable<BaseResponse> oustSetCarRegister(RequestBody body) {
        // oustSetCarRegister and oustSetCarUpdate both send a prepared body and return a raw
        // BaseResponse.
        return mHttpDataSource.oustSetCarRegister(body);
    }

    @Override
    public Observable<BaseResponse> oustSetCarUpdate(RequestBody body) {
        return mHttpDataSource.oustSetCarUpdate(body);
    }

    @Override
    public Observable<BaseResponse> outSetProcessCreate(RequestBody body) {
        // Creation takes only a body, while outSetProcessUpdate also needs updateStep.
        return mHttpDataSource.outSetProcessCreate(body);
    }

    @Override
    public Observable<BaseResponse<List<MonitorSFZEntity>>> getSFZ() {
        return mHttpDataSource.getSFZ();
    }

    @Override
    public Observable<BaseResponse> saveTaskType(String eventId, int taskType) {
        // taskType is a primitive int here but a boxed Integer in updateEventHandle and
        // setEventSign.
        return mHttpDataSource.saveTaskType(eventId, taskType);
    }

    /**
     * updateStep travels beside the body rather than inside it. Callers must set both, since the
     * repository does not merge them.
     */
    @Override
    public Observable<BaseResponse> outSetProcessUpdate(RequestBody body, int updateStep) {
        return mHttpDataSource.outSetProcessUpdate(body, updateStep);
    }

    @Override
    public Observable<BaseResponse<MonitorEventOutSetInstanceEntity>> getLastTimeOutCar() {
        return mHttpDataSource.getLastTimeOutCar();
    }

    @Override
    public Observable<BaseResponse> updateUserAppBackground(Long userId, int appBackground) {
        // userId is a boxed Long while appBackground is a primitive int.
        return mHttpDataSource.updateUserAppBackground(userId, appBackground);
    }

    @Override
    public Observable<BaseResponse<List<FaultyCarTypeEntity>>> getFaultyCarType(String code) {
        return mHttpDataSource.getFaultyCarType(code);
    }

    @Override
    public Observable<BaseResponse<List<FaultyCarTypeEntity>>> getFaultyCarCondition() {
        // Shares FaultyCarTypeEntity with getFaultyCarType and savePatrolTypeList.
        return mHttpDataSource.getFaultyCarCondition();
    }

    @Override
    public Observable<BaseResponse<String>> getTrailerCharges(RequestBody data) {
        // Returns a String, while getTrailerChargesNew returns a typed list.
        return mHttpDataSource.getTrailerCharges(data);
    }

    @Override
    public Observable<BaseResponse<String>> getCharges(RequestBody data) {
        // getCraneChargesList is the typed list counterpart.
        return mHttpDataSource.getCharges(data);
    }
    @Override
    public Observable<BaseResponse<JsonObject>> getYuJingListPC(RequestBody data) {
        // Body-based form of getYuJingList, also returning a raw JsonObject.
        return mHttpDataSource.getYuJingListPC(data);
    }


    @Override
    public Observable<BaseResponse> sendMsgToRongyun(RequestBody requestBody) {
        // Forwards a prepared body; the raw BaseResponse carries no typed payload.
        return mHttpDataSource.sendMsgToRongyun(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ConstructionVoEntity>>> getAppCount(Long tenantId) {
        // tenantId is a boxed Long in these construction counts but a String of tenantIds in the
        // event counts.
        return mHttpDataSource.getAppCount(tenantId);
    }

    @Override
    public Observable<BaseResponse<List<ConstructionVoEntity>>> getAppTopThree(Long tenantId) {
        return mHttpDataSource.getAppTopThree(tenantId);
    }

    @Override
    public Observable<BaseResponse<List<ConstructionVoEntity>>> getAppTotalMileageRank(Long tenantId) {
        return mHttpDataSource.getAppTotalMileageRank(tenantId);
    }

    @Override
    public Observable<BaseResponse<ConstructionVoEntity>> getCount(Long tenantId) {
        return mHttpDataSource.getCount(tenantId);
    }

    @Override
    public Observable<BaseResponse<List<EventVoEntity>>> getEventCount(String tenantIds, int isAccident) {
        // isAccident is a primitive int, so it cannot be null.
        return mHttpDataSource.getEventCount(tenantIds,isAccident);
    }

    @Override
    public Observable<BaseResponse<EventVoEntity>> getEventTypeCount(String tenantIds) {
        return mHttpDataSource.getEventTypeCount(tenantIds);
    }

    @Override
    public Observable<BaseResponse<EventVoEntity>> getEventAccount(String tenantIds, int isAccident) {
        return mHttpDataSource.getEventAccount(tenantIds,isAccident);
    }

    @Override
    public Observable<BaseResponse<List<EventVoEntity>>> getAccidentCount(String tenantIds, String startTime, String endTime) {
        // Both time bounds are Strings forwarded unchanged.
        return mHttpDataSource.getAccidentCount(tenantIds,startTime,endTime);
    }

    @Override
    public Observable<BaseResponse<List<EventVoEntity.TypeCountVOS>>> getPositionCount(String tenantIds, String startTime, String endTime) {
        return mHttpDataSource.getPositionCount(tenantIds,startTime,endTime);
    }

    /**
     * sortType, size and current are forwarded without validation, and the returned page
     * wrapper comes straight from the data source.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<ConstructionListEntity>>> getAppConstructionList(String highspeedName, String tenantIds, String date, int sortType, int size, int current) {
        return mHttpDataSource.getAppConstructionList(highspeedName,tenantIds,date,sortType,size,current);
    }

    @Override
    public Observable<BaseResponse<List<ExpWayEntity>>> getRoadByTenant(String tenantId) {
        // One tenantId here versus tenantIds in getRoleRoads.
        return mHttpDataSource.getRoadByTenant(tenantId);
    }

    @Override
    public Observable<BaseResponse<List<ExpWayEntity>>> getRoleRoads(String tenantIds) {
        return mHttpDataSource.getRoleRoads(tenantIds);
    }

    @Override
    public Observable<BaseResponse<List<TollGantryEntity>>> getTollGantryByTenant(RequestBody requestBody) {
        return mHttpDataSource.getTollGantryByTenant(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<String>>> getGantrySparseLoc(String roadGantryCode) {
        // Returns plain strings, parsed by the caller.
        return mHttpDataSource.getGantrySparseLoc(roadGantryCode);
    }

    @Override
    public Observable<BaseResponse<List<SiteEntity>>> getListTollInfoE(String companyCodes) {
        return mHttpDataSource.getListTollInfoE(companyCodes);
    }

    @Override
    public Observable<BaseResponse<List<CraneChargesRespVoEntity>>> getCraneChargesList(RequestBody body) {
        return mHttpDataSource.getCraneChargesList(body);
    }

    @Override
    public Observable<BaseResponse<List<TrailerChargesRespVoEntity>>> getTrailerChargesNew(RequestBody requestBody) {
        return mHttpDataSource.getTrailerChargesNew(requestBody);
    }
    @Override
    public Observable<BaseResponse<List<BayonetEntity>>> getBayonetList() {
        return mHttpDataSource.getBayonetList();
    }

    @Override
    public Observable<BaseResponse<List<InduceEntity>>> getInduceList() {
        return mHttpDataSource.getInduceList();
    }

    @Override
    public Observable<BaseResponse<BayonetDetailVoEntity>> getBayonetDetail(String deviceSn) {
        // Keyed by deviceSn.
        return mHttpDataSource.getBayonetDetail(deviceSn);
    }

    @Override
    public Observable<BaseResponse<List<BridgeAlarmEntity>>> getTodayBridgeWarnDesc(String bridgeId) {
        return mHttpDataSource.getTodayBridgeWarnDesc(bridgeId);
    }

    @Override
    public Observable<BaseResponse<List<BridgeAlarmEntity>>> getTodaySlopeWarnDesc(String slopeId) {
        // Bridge and slope warnings share BridgeAlarmEntity.
        return mHttpDataSource.getTodaySlopeWarnDesc(slopeId);
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<PatrolNodeEntity>>> getMaintainTaskList(String taskStatusS, String patrolTypes, String levels, String taskStartDate, String taskEndDate, int size, int current) {
        // size comes before current here and in getAppConstructionList, but after it in
        // getOutSetList.
        return mHttpDataSource.getMaintainTaskList(taskStatusS,patrolTypes,levels,taskStartDate,taskEndDate,size,current);
    }

    @Override
    public Observable<BaseResponse> verifyPass(RequestBody body) {
        return mHttpDataSource.verifyPass(body);
    }

    @Override
    public Observable<BaseResponse> verifyNotPass(RequestBody body) {
        return mHttpDataSource.verifyNotPass(body);
    }

    @Override
    public Observable<BaseResponse<List<PatrolTypeEntity>>> getPatrolTypeList(int temporaryTaskFlag) {
        // Remote overload, as opposed to the local no-argument getPatrolTypeList.
        return mHttpDataSource.getPatrolTypeList(temporaryTaskFlag);
    }

    @Override
    public Observable<BaseResponse> saveTemporaryTask(RequestBody requestBody) {
        return mHttpDataSource.saveTemporaryTask(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<PatrolContentOption>>> submitChildTask(RequestBody requestBody) {
        // Unlike other submit calls, it returns PatrolContentOption items.
        return mHttpDataSource.submitChildTask(requestBody);
    }

    @Override
    public Observable<BaseResponse> removeTemporaryTask(String taskId) {
        return mHttpDataSource.removeTemporaryTask(taskId);
    }

    @Override
    public Observable<BaseResponse<PatrolDetailEntity>> getMaintainTaskDetail(String taskId) {
        return mHttpDataSource.getMaintainTaskDetail(taskId);
    }

    @Override
    public Observable<BaseResponse<List<PatrolContentOption>>> getContentOptionList(String taskId) {
        return mHttpDataSource.getContentOptionList(taskId);
    }

    @Override
    public Observable<BaseResponse> submitPatrolInfo(RequestBody requestBody) {
        return mHttpDataSource.submitPatrolInfo(requestBody);
    }

    @Override
    public Observable<BaseResponse> submitWithoutHandleInfo(RequestBody requestBody) {
        return mHttpDataSource.submitWithoutHandleInfo(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<PlanOptionEntity>>> findPlan(String eventId) {
        // findPlan, getReservePlan and viewAppExePlan are linked by eventId and planId strings.
        return mHttpDataSource.findPlan(eventId);
    }

    @Override
    public Observable<BaseResponse<ReservePlan>> getReservePlan(String id) {
        return mHttpDataSource.getReservePlan(id);
    }

    @Override
    public Observable<BaseResponse> startPlan(RequestBody requestBody) {
        return mHttpDataSource.startPlan(requestBody);
    }

    @Override
    public Observable<BaseResponse<ExecutePlanVo>> viewAppExePlan(String eventId, String planId) {
        return mHttpDataSource.viewAppExePlan(eventId,planId);
    }

    @Override
    public Observable<BaseResponse> executePlanContent2(RequestBody requestBody) {
        return mHttpDataSource.executePlanContent2(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<PlanPositionStep>>> executeRecordStepOrder(String executeId) {
        return mHttpDataSource.executeRecordStepOrder(executeId);
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<EventOutRecordEntity>>> getOutSetList(String keyword, String eventTypeName, String rescueTypeQuery, String outsetStartTime, String outsetEndTime, int current, int size) {
        // current comes before size here, the reverse of getMaintainTaskList, so copied calls can
        // swap paging values silently.
        return mHttpDataSource.getOutSetList(keyword, eventTypeName, rescueTypeQuery, outsetStartTime, outsetEndTime, current, size);
    }
}

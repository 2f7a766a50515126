/*
 * Routes workbench requests to one HTTP data source and hands back that source's RxJava Observable
 * unchanged. A single shared instance is built lazily through getInstance. The constructor passes
 * the local and HTTP sources up to CommonRepository and also keeps the HTTP source in its own
 * field for the forwarding methods. Each overridden method is a one-line delegation covering areas
 * such as event reports, vehicle binding and patrol sign-out and sign-in, feedback, invoices,
 * statistics, clock-in, info boards and transport history. No caching, threading, retry or
 * response mapping happens here, so subscribers decide how and where results are observed.
 */
package com.talvivel.ylsf.workbench.data;

import com.talvivel.ylsf.common.entity.BasePageEntity;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.CarCheckPointEntity;
import com.talvivel.ylsf.common.entity.CarPatrolPlanEntity;
import com.talvivel.ylsf.common.entity.CarPatrolRecordEntity;
import com.talvivel.ylsf.common.entity.ClockinDetailsEntity;
import com.talvivel.ylsf.common.entity.FeedbackRes;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.ProblemFeedbackEntity;
import com.talvivel.ylsf.common.entity.StatisticalSummaryEntity;
import com.talvivel.ylsf.common.entity.YlsfUserBtnEntity;
import com.talvivel.ylsf.http.base.CommonRepository;
import com.talvivel.ylsf.http.base.ICommonLocalDataSource;
import com.talvivel.ylsf.http.entity.WorkBenchPilePointByLonLat;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.workbench.entity.InvoiceInstitutionEntity;
import com.talvivel.ylsf.workbench.entity.InvoicePayeeCheckerRecord;
import com.talvivel.ylsf.workbench.entity.RemovalInvoiceEntity;
import com.talvivel.ylsf.workbench.entity.WorkbenchInfoBoardEntity;
import com.talvivel.ylsf.workbench.entity.WorkbenchInfoChannelEntity;
import com.talvivel.ylsf.workbench.entity.WorkbenchInspectionEntity;
import com.talvivel.ylsf.workbench.entity.WorkbenchLaneEntity;
import com.talvivel.ylsf.workbench.entity.WorkbenchLllegalEntity;
import com.talvivel.ylsf.workbench.entity.WorkbenchMessageEntity;
import com.talvivel.ylsf.workbench.entity.WorkbenchTransportBean;
import com.talvivel.ylsf.workbench.entity.WorkbenchVehicleEntity;
import com.talvivel.ylsf.workbench.entity.YlsfOrganizationEntity;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

// 统一管理 Http 和 本地数据接口
public class WorkbenchRepository extends CommonRepository implements IWorkbenchHttpDataSource, ICommonLocalDataSource {

    /**
     * This is the same object handed to the superclass as the HTTP source, kept here with its
     * workbench interface type so each override can call workbench methods on it. It is set once
     * in the constructor and never replaced, so switching sources needs destroyInstance followed
     * by a new getInstance.
     */
    private final IWorkbenchHttpDataSource mHttpDataSource;

    /**
     * The volatile modifier makes the write in getInstance visible to other threads before they
     * can read a non-null value. The double-checked locking below depends on this; without it, a
     * thread could see a reference to a partly constructed repository.
     */
    private static volatile WorkbenchRepository INSTANCE = null;

    /**
     * The constructor is private, so instances come only from getInstance. The superclass takes
     * the local source first and the HTTP source second, which is the reverse of this
     * constructor's parameter order.
     */
    private WorkbenchRepository(IWorkbenchHttpDataSource httpDataSource,
                                ICommonLocalDataSource localDataSource) {
        super(localDataSource, httpDataSource);
        mHttpDataSource = httpDataSource;
    }

    /**
     * Creation is double-checked and lazy. The unsynchronized null test keeps later calls
     * lock-free, and the second test inside the lock stops two threads that both saw null from
     * building two repositories. The arguments are used only on the call that creates the
     * instance; later calls ignore them and return the existing repository, still wired to the
     * first sources.
     */
    public static WorkbenchRepository getInstance(IWorkbenchHttpDataSource httpDataSource,
                                                  ICommonLocalDataSource localDataSource) {
        if (WorkbenchRepository.INSTANCE == null) {
            synchronized (WorkbenchRepository.class) {
                if (WorkbenchRepository.INSTANCE == null) {
                    WorkbenchRepository.INSTANCE = new WorkbenchRepository(httpDataSource, localDataSource);
                }
            }
        }
        return WorkbenchRepository.INSTANCE;
    }


    /**
     * Clears the shared instance so the next getInstance builds a fresh repository from the
     * sources passed at that time. It takes no lock, so a getInstance running at the same moment
     * may still return the old object, and any caller that kept a reference goes on using that old
     * object.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Like every method below, this returns the HTTP source's Observable as it is. Errors and the
     * BaseResponse wrapper reach the subscriber without being checked here.
     */
    @Override
    public Observable<BaseResponse<WorkBenchPilePointByLonLat>> getPilePoint(String expWayDirId, String pileNo) {
        return mHttpDataSource.getPilePoint(expWayDirId, pileNo);
    }

    /**
     * This overload and the one after it each forward to the matching overload on the HTTP source.
     * The one-argument form therefore supplies no default saveType here.
     */
    @Override
    public Observable<BaseResponse<List<WorkbenchLaneEntity>>> getAssitListt(String expressWayId, int saveType) {
        return mHttpDataSource.getAssitListt(expressWayId, saveType);
    }

    @Override
    public Observable<BaseResponse<List<WorkbenchLaneEntity>>> getAssitListt(String expressWayId) {
        return mHttpDataSource.getAssitListt(expressWayId);
    }

    /**
     * The request body is built by the caller and passed through untouched. reportEventByUser
     * below has the same signature shape but forwards to a different source method, so the two
     * cannot be swapped for each other.
     */
    @Override
    public Observable<BaseResponse<MonitorEventHisEntity>> getEventReport(RequestBody requestBody) {
        return mHttpDataSource.getEventReport(requestBody);

    }

    @Override
    public Observable<BaseResponse<MonitorEventHisEntity>> reportEventByUser(RequestBody requestBody) {
        return mHttpDataSource.reportEventByUser(requestBody);

    }
    @Override
    public Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>>  getAllOBD(RequestBody body) {
        return mHttpDataSource.getAllOBD(body);
    }

    @Override
    public Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> getBindCarInfo(String plate) {
        return mHttpDataSource.getBindCarInfo(plate);
    }

    @Override
    public Observable<BaseResponse<MonitorEmergencyVehiclebean>> bindUpdate(RequestBody body) {
        return mHttpDataSource.bindUpdate(body);
    }

    @Override
    public Observable<BaseResponse<List<CarPatrolPlanEntity>>> getPatrolPlan() {
        return mHttpDataSource.getPatrolPlan();
    }

    @Override
    public Observable<BaseResponse<CarPatrolRecordEntity>> signVehicleOut(RequestBody body) {
        return mHttpDataSource.signVehicleOut(body);
    }

    @Override
    public Observable<BaseResponse<Object>> signVehicleIn(RequestBody body) {
        return mHttpDataSource.signVehicleIn(body);
    }

    @Override
    public Observable<BaseResponse<CarPatrolRecordEntity>> getSignVehicleInfo(String patrolPlanId, String planCycleId) {
        return mHttpDataSource.getSignVehicleInfo(patrolPlanId, planCycleId);
    }

    /**
     * The return type is a raw BaseResponse, so its payload type is not checked at compile time
     * and a caller reading the data must cast it. updateCheckPointInfo, removeInvoice and
     * makeInvoice return the same raw type.
     */
    @Override
    public Observable<BaseResponse> problemFeedbackAdd(RequestBody body) {
        return mHttpDataSource.problemFeedbackAdd(body);
    }

    /**
     * All six values go to the source in the same order. time, startDate and endDate are all
     * Strings, so swapping two of them at a call site still compiles but sends the wrong value.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<FeedbackRes>>> getHistoricalFeedback(int current, int size, String time, int reType, String startDate, String endDate) {
        return mHttpDataSource.getHistoricalFeedback(current, size, time, reType, startDate, endDate);
    }

    @Override
    public Observable<BaseResponse<ProblemFeedbackEntity>> getFeedbackById(Long feedbackId) {
        return mHttpDataSource.getFeedbackById(feedbackId);
    }

    @Override
    public Observable<BaseResponse<CarPatrolRecordEntity>> getHaveOutCarPatrolRecord() {
        return mHttpDataSource.getHaveOutCarPatrolRecord();
    }

    /**
     * Paging here uses int current and size, while later methods such as getInfoOriginalList and
     * getShiGonglist take them as Strings. Callers must convert to whichever type each method
     * declares.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<CarCheckPointEntity>>> getCheckPointList(Long cycleId, int current, int size) {
        return mHttpDataSource.getCheckPointList(cycleId, current, size);
    }

    @Override
    public Observable<BaseResponse> updateCheckPointInfo(RequestBody body) {
        return mHttpDataSource.updateCheckPointInfo(body);
    }

    /**
     * The three String filters come first and the two int paging values follow, and they are
     * forwarded in that order. A null or empty filter is passed on as given, not dropped here.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<RemovalInvoiceEntity>>> getInvoiceList(String vehicleKey,
                                                                                        String invoiceStatus,
                                                                                        String handler,
                                                                                        int current,
                                                                                        int size) {
        return mHttpDataSource.getInvoiceList(vehicleKey, invoiceStatus, handler, current, size);
    }

    @Override
    public Observable<BaseResponse> removeInvoice(Long id) {
        return mHttpDataSource.removeInvoice(id);
    }

    @Override
    public Observable<BaseResponse> makeInvoice(RequestBody body) {
        return mHttpDataSource.makeInvoice(body);
    }

    @Override
    public Observable<BaseResponse<String>> GetFailReason(String djbh) {
        return mHttpDataSource.GetFailReason(djbh);
    }

    @Override
    public Observable<BaseResponse<String>> getPdfLink(Long id) {
        return mHttpDataSource.getPdfLink(id);
    }

    @Override
    public Observable<BaseResponse<InvoiceInstitutionEntity>> getSellerName(String userOrgId) {
        return mHttpDataSource.getSellerName(userOrgId);
    }

    @Override
    public Observable<BaseResponse<String>> getTokenKey() {
        return mHttpDataSource.getTokenKey();

    }

    @Override
    public Observable<BaseResponse<InvoicePayeeCheckerRecord>> getPayeeChecker(Long handlerId) {
        return mHttpDataSource.getPayeeChecker(handlerId);
    }

    @Override
    public Observable<BaseResponse<String>> getCostPaid(String carName) {
        return mHttpDataSource.getCostPaid(carName);
    }

    /**
     * This method and getpatrolstatisticalSummaryApp share the same three String parameters and
     * forward to different source methods. Calling the wrong one still compiles and returns the
     * other summary.
     */
    @Override
    public Observable<BaseResponse<String>> getStatisticalSummaryApp(String personnel, String statisticalDate, String carDept) {
        return mHttpDataSource.getStatisticalSummaryApp(personnel, statisticalDate, carDept);

    }
    @Override
    public Observable<BaseResponse<String>> getpatrolstatisticalSummaryApp(String personnel, String statisticalDate, String carDept) {
        return mHttpDataSource.getpatrolstatisticalSummaryApp(personnel, statisticalDate, carDept);

    }
    /**
     * personnel, statisticalDate and yearDate are all Strings ahead of the int paging pair, so
     * their order at the call site must match this declaration. patrolstatisticalSummary below
     * follows the same layout.
     */
    @Override
    public  Observable<BaseResponse<BasePageEntity<StatisticalSummaryEntity>>> statisticalSummary(String personnel, String statisticalDate,String yearDate, int current, int size){
        return mHttpDataSource.statisticalSummary(personnel, statisticalDate, yearDate, current, size);
    }
    @Override
    public  Observable<BaseResponse<BasePageEntity<StatisticalSummaryEntity>>> patrolstatisticalSummary(String personnel, String statisticalDate,String yearDate, int current, int size){
        return mHttpDataSource.patrolstatisticalSummary(personnel, statisticalDate, yearDate, current, size);
    }
    @Override
    public Observable<BaseResponse<MonitorEventHisEntity>> eventUpdate(RequestBody body) {
        return mHttpDataSource.eventUpdate(body);

    }

    /**
     * ids arrives as one String and is forwarded as given; this method does no splitting or
     * joining of several ids.
     */
    @Override
    public Observable<BaseResponse<Object>> delectEventShangBao(String ids) {
        return mHttpDataSource.delectEventShangBao(ids);
    }

    /**
     * getsignIn, getsignOut and signInOrSignOut each take a caller-built body and reach separate
     * source methods. The repository does not choose between sign-in and sign-out itself.
     */
    @Override
    public Observable<BaseResponse<Object>> getsignIn(RequestBody body) {
        return mHttpDataSource.getsignIn(body);
    }

    @Override
    public Observable<BaseResponse<Object>> getsignOut(RequestBody body) {
        return mHttpDataSource.getsignOut(body);
    }

    @Override
    public Observable<BaseResponse<Object>> signInOrSignOut(RequestBody body) {
        return mHttpDataSource.signInOrSignOut(body);
    }

    /**
     * The result is a map from String keys to lists of clock-in entries. The repository does not
     * sort, merge or fill in missing keys.
     */
    @Override
    public Observable<BaseResponse<Map<String, List<ClockinDetailsEntity>>>> getSigeMessageDetails(String startTime, String endTime, String userId) {
        return mHttpDataSource.getSigeMessageDetails(startTime, endTime, userId);
    }

    @Override
    public Observable<BaseResponse<List<YlsfOrganizationEntity>>> getRoadAdministration(String orgId) {
        return mHttpDataSource.getRoadAdministration(orgId);
    }

    @Override
    public Observable<BaseResponse<Object>> getShiGongSend(RequestBody body) {
        return mHttpDataSource.getShiGongSend(body);
    }

    /**
     * The payload comes back as an untyped Gson JsonObject, not an entity, so callers read fields
     * by name with no compile-time check. getShiGonglistById and getShiGonglistOne return the same
     * type.
     */
    @Override
    public Observable<BaseResponse<JsonObject>> getShiGonglist(String current, String size) {
        return mHttpDataSource.getShiGonglist(current, size);
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getShiGonglistById(String jurisdictionGroupId, String page, String size) {
        return mHttpDataSource.getShiGonglistById(jurisdictionGroupId, page, size);
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getShiGonglistOne(String id) {
        return mHttpDataSource.getShiGonglistOne(id);
    }

    @Override
    public Observable<BaseResponse<String>> getPicUrl(String objectName) {
        return mHttpDataSource.getPicUrl(objectName);
    }

    @Override
    public Observable<BaseResponse<List<YlsfUserBtnEntity>>> getHandleAuthBtn(String resourceId) {
        return mHttpDataSource.getHandleAuthBtn(resourceId);
    }

    //工作台
    @Override
    public Observable<BaseResponse<List<WorkbenchInfoChannelEntity>>> getInfoChannel() {
        return mHttpDataSource.getInfoChannel();
    }

    @Override
    public Observable<BaseResponse<List<WorkbenchInfoBoardEntity>>> getInfoIntelligenceBoard() {
        return mHttpDataSource.getInfoIntelligenceBoard();
    }

    /**
     * infoOriginal posts a caller-built body, and getInfoOriginalList further down reads a paged
     * list. No state links the two here, so a list fetched after a post reflects whatever the
     * source returns.
     */
    @Override
    public Observable<BaseResponse<Object>> infoOriginal(RequestBody body) {
        return mHttpDataSource.infoOriginal(body);
    }

    @Override
    public Observable<BaseResponse<List<WorkbenchInspectionEntity>>> getInsepctionType(String reportId) {
        return mHttpDataSource.getInsepctionType(reportId);
    }

    @Override
    public Observable<BaseResponse<String>> addZhengGai(RequestBody body) {
        return mHttpDataSource.addZhengGai(body);
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<WorkbenchMessageEntity>>> getInfoOriginalList(String createUser,
                                                                                                String current,
                                                                                                String size) {
        return mHttpDataSource.getInfoOriginalList(createUser, current, size);

    }

    /**
     * vehicleColor is an int while the other three values are Strings. startTime and endTime are
     * forwarded in that order without validation, so an end before the start reaches the source
     * unchanged.
     */
    @Override
    public Observable<BaseResponse<WorkbenchVehicleEntity>> vehiclePath(String startTime, String endTime, int vehicleColor, String vehiclePlate) {
        return mHttpDataSource.vehiclePath(startTime, endTime, vehicleColor, vehiclePlate);
    }

    @Override
    public Observable<BaseResponse<String>> getGantryImg(String gantryId, String picId) {
        return mHttpDataSource.getGantryImg(gantryId, picId);
    }

    /**
     * Paging here is named pageNum and pageSize, passed as Strings ahead of the search key.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<WorkbenchLllegalEntity>>> vehicleAlarmRecord(String pageNum, String pageSize, String key) {
        return mHttpDataSource.vehicleAlarmRecord(pageNum, pageSize, key);

    }

    @Override
    public Observable<BaseResponse<WorkbenchLllegalEntity>> vehicleAlarmRecordById(String warningId) {
        return mHttpDataSource.vehicleAlarmRecordById(warningId);
    }

    /**
     * The GPS payload is sent as a ready-made body; batching, timing and repeat calls are left to
     * the caller.
     */
    @Override
    public Observable<BaseResponse<Object>> collectGps(RequestBody requestBody) {
        return mHttpDataSource.collectGps(requestBody);
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<WorkbenchTransportBean>>> getBuliTransportHistory(String current, String size) {
        return mHttpDataSource.getBuliTransportHistory(current, size);
    }

    /**
     * All six parameters are forwarded in exactly this order, so a reordering in the interface has to be copied
     * here.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<WorkbenchTransportBean>>> getBuliTransportHistorySeach(String current, String size, String search, String orgId, String queryDate, String queryDateEnd) {
        return mHttpDataSource.getBuliTransportHistorySeach(current, size, search, orgId, queryDate, queryDateEnd);
    }

    /**
     * recordIds is a single String passed through as given, and the String result is returned
     * without inspection.
     */
    @Override
    public Observable<BaseResponse<String>> getDownloadBuliTransport(String recordIds) {
        return mHttpDataSource.getDownloadBuliTransport(recordIds);
    }
}

/*
 * Serves as the single IWorkbenchHttpDataSource, built lazily, which passes each call's arguments
 * unchanged to the IWorkbenchApi it was built with. It returns that API's Observable as is, adding
 * no caching, mapping, threading or error handling. The ICommonApi goes to
 * CommonHttpDataSourceImpl through the constructor, while this class keeps the IWorkbenchApi for
 * its own overrides. The two APIs given to the first getInstance call fix the instance until
 * destroyInstance clears it; the next getInstance then builds a fresh one from its own arguments.
 */
package com.talvivel.ylsf.workbench.data.impl;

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
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.base.impl.CommonHttpDataSourceImpl;
import com.talvivel.ylsf.http.entity.WorkBenchPilePointByLonLat;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.workbench.data.IWorkbenchApi;
import com.talvivel.ylsf.workbench.data.IWorkbenchHttpDataSource;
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

public class WorkbenchHttpDataSourceImpl extends CommonHttpDataSourceImpl implements IWorkbenchHttpDataSource {

    /**
     * Set once by the constructor and used by every override below. If null is passed in, nothing
     * fails until the first method call, which then throws a NullPointerException.
     */
    private IWorkbenchApi workbenchApi;

    /**
     * volatile makes the unlocked read in getInstance see a fully constructed object once another
     * thread has published it; without it, double-checked locking could hand out a half-built
     * instance.
     */
    private static volatile WorkbenchHttpDataSourceImpl INSTANCE;

    public static WorkbenchHttpDataSourceImpl getInstance(ICommonApi commonApi,IWorkbenchApi workbenchApi) {

        // This first check runs without the lock, so once the instance exists each call returns at
        // once. The arguments of later calls are then ignored: getInstance(a1, b1) followed by
        // getInstance(a2, b2) returns the object built on a1 and b1.
        if (null == INSTANCE) {
            synchronized (WorkbenchHttpDataSourceImpl.class) {
                // This second check, inside the lock, covers two threads that both saw null above.
                // Only the first to enter constructs the instance, and the other reuses it.
                if (null == INSTANCE) {
                    INSTANCE = new WorkbenchHttpDataSourceImpl(commonApi,workbenchApi);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * This only clears the static reference, so objects that already hold the old instance keep
     * using it. The next getInstance call builds a new one from the APIs it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so getInstance is the only way to create an instance.
     */
    private WorkbenchHttpDataSourceImpl(ICommonApi commonApi, IWorkbenchApi workbenchApi) {
        // Java requires super to run first, so the base class receives commonApi before
        // workbenchApi is stored.
        super(commonApi);
        this.workbenchApi = workbenchApi;
    }

    @Override
    public Observable<BaseResponse<WorkBenchPilePointByLonLat>> getPilePoint(String expWayDirId, String pileNo) {
        return workbenchApi.getPilePoint(expWayDirId, pileNo);
    }

    /**
     * The two getAssitListt overloads differ only in arity. This one forwards expressWayId and
     * saveType in the same positions as IWorkbenchApi.
     */
    @Override
    public Observable<BaseResponse<List<WorkbenchLaneEntity>>> getAssitListt(String expressWayId, int saveType) {
        return workbenchApi.getAssitListt(expressWayId, saveType);
    }

    /**
     * The one-argument overload calls the one-argument API method; no saveType default is chosen
     * here.
     */
    @Override
    public Observable<BaseResponse<List<WorkbenchLaneEntity>>> getAssitListt(String expressWayId) {
        return workbenchApi.getAssitListt(expressWayId);
    }

    @Override
    public Observable<BaseResponse<MonitorEventHisEntity>> getEventReport(RequestBody body) {
        return workbenchApi.getEventReport(body);
    }

    @Override
    public Observable<BaseResponse<MonitorEventHisEntity>> eventUpdate(RequestBody body) {
        return workbenchApi.eventUpdate(body);
    }

    /**
     * ids goes through as one unparsed String; this class neither splits nor checks it.
     */
    @Override
    public Observable<BaseResponse<Object>> delectEventShangBao(String ids) {
        return workbenchApi.delectEventShangBao(ids);
    }

    /**
     * Sign-in, sign-out and signInOrSignOut are three separate forwards. This class keeps no
     * sign-in state, so the caller decides which one applies.
     */
    @Override
    public Observable<BaseResponse<Object>> getsignIn(RequestBody body) {
        return workbenchApi.getsignIn(body);
    }

    @Override
    public Observable<BaseResponse<Object>> getsignOut(RequestBody body) {
        return workbenchApi.getsignOut(body);
    }

    @Override
    public Observable<BaseResponse<Object>> signInOrSignOut(RequestBody body) {
        return workbenchApi.signInOrSignOut(body);
    }

    /**
     * The result maps a String key to a list of ClockinDetailsEntity. startTime, endTime and
     * userId are all Strings matched by position, so their order must stay the same as in
     * workbenchApi.
     */
    @Override
    public Observable<BaseResponse<Map<String, List<ClockinDetailsEntity>>>> getSigeMessageDetails(String startTime, String endTime, String userId) {
        return workbenchApi.getSigeMessageDetails(startTime, endTime, userId);
    }

    @Override
    public Observable<BaseResponse<List<YlsfOrganizationEntity>>> getRoadAdministration(String orgId) {
        return workbenchApi.getRoadAdministration(orgId);
    }

    @Override
    public Observable<BaseResponse<Object>> getShiGongSend(RequestBody body) {
        return workbenchApi.getShiGongSend(body);
    }

    /**
     * current and size are Strings here, unlike the int paging in the feedback and invoice calls.
     * The JsonObject payload is untyped, so callers must parse it themselves.
     */
    @Override
    public Observable<BaseResponse<JsonObject>> getShiGonglist(String current, String size) {
        return workbenchApi.getShiGonglist(current, size);
    }

    /**
     * The paging arguments here are named page and size, and they keep their position after
     * jurisdictionGroupId when forwarded.
     */
    @Override
    public Observable<BaseResponse<JsonObject>> getShiGonglistById(String jurisdictionGroupId, String page, String size) {
        return workbenchApi.getShiGonglistById(jurisdictionGroupId, page, size);
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getShiGonglistOne(String id) {
        return workbenchApi.getShiGonglistOne(id);
    }

    /**
     * Nothing is cached, so each lookup for the same objectName goes to workbenchApi again.
     */
    @Override
    public Observable<BaseResponse<String>> getPicUrl(String objectName) {
        return workbenchApi.getPicUrl(objectName);
    }

    @Override
    public Observable<BaseResponse<List<YlsfUserBtnEntity>>> getHandleAuthBtn(String resourceId) {
        return workbenchApi.getHandleAuthBtn(resourceId);
    }

    @Override
    public Observable<BaseResponse<List<WorkbenchInfoChannelEntity>>> getInfoChannel() {
        return workbenchApi.getInfoChannel();
    }

    @Override
    public Observable<BaseResponse<List<WorkbenchInfoBoardEntity>>> getInfoIntelligenceBoard() {
        return workbenchApi.getInfoIntelligenceBoard();
    }

    @Override
    public Observable<BaseResponse<Object>> infoOriginal(RequestBody body) {
        return workbenchApi.infoOriginal(body);
    }

    /**
     * createUser, current and size are three Strings forwarded by position; the result is paged
     * through BasePageEntity.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<WorkbenchMessageEntity>>> getInfoOriginalList(String createUser, String current, String size) {
        return workbenchApi.getInfoOriginalList(createUser, current, size);
    }

    @Override
    public Observable<BaseResponse<List<WorkbenchInspectionEntity>>> getInsepctionType(String reportId) {
        return workbenchApi.getInsepctionType(reportId);
    }

    @Override
    public Observable<BaseResponse<String>> addZhengGai(RequestBody body) {
        return workbenchApi.addZhengGai(body);
    }

    /**
     * vehicleColor is forwarded as an int alongside the string time bounds. Keep startTime before
     * endTime, since both are Strings and a swap would still compile.
     */
    @Override
    public Observable<BaseResponse<WorkbenchVehicleEntity>> vehiclePath(String startTime, String endTime, int vehicleColor, String vehiclePlate) {
        return workbenchApi.vehiclePath(startTime, endTime, vehicleColor, vehiclePlate);
    }

    @Override
    public Observable<BaseResponse<String>> getGantryImg(String gantryId, String picId) {
        return workbenchApi.getGantryImg(gantryId, picId);
    }

    /**
     * pageNum and pageSize are Strings placed before key; swapping any two of them would still
     * compile.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<WorkbenchLllegalEntity>>> vehicleAlarmRecord(String pageNum, String pageSize, String key) {
        return workbenchApi.vehicleAlarmRecord(pageNum, pageSize, key);
    }

    @Override
    public Observable<BaseResponse<WorkbenchLllegalEntity>> vehicleAlarmRecordById(String warningId) {
        return workbenchApi.vehicleAlarmRecordById(warningId);
    }

    @Override
    public Observable<BaseResponse<Object>> collectGps(RequestBody body) {
        return workbenchApi.collectGps(body);
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<WorkbenchTransportBean>>> getBuliTransportHistory(String current, String size) {
        return workbenchApi.getBuliTransportHistory(current, size);
    }

    /**
     * Four Strings follow the two String paging arguments in a row, so only their position ties
     * search, orgId, queryDate and queryDateEnd to the matching API parameters.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<WorkbenchTransportBean>>> getBuliTransportHistorySeach(String current, String size, String search, String orgId, String queryDate, String queryDateEnd) {
        return workbenchApi.getBuliTransportHistorySeach(current, size, search, orgId, queryDate, queryDateEnd);
    }

    @Override
    public Observable<BaseResponse<String>> getDownloadBuliTransport(String recordIds) {
        return workbenchApi.getDownloadBuliTransport(recordIds);
    }

    @Override
    public Observable<BaseResponse<MonitorEventHisEntity>> reportEventByUser(RequestBody body) {
        return workbenchApi.reportEventByUser(body);
    }

    /**
     * Although this is a lookup, it takes a request body rather than query parameters, and returns
     * a list.
     */
    @Override
    public Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> getAllOBD(RequestBody body) {
        return workbenchApi.getAllOBD(body);
    }

    @Override
    public Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> getBindCarInfo(String plate) {
        return workbenchApi.getBindCarInfo(plate);
    }

    @Override
    public Observable<BaseResponse<MonitorEmergencyVehiclebean>> bindUpdate(RequestBody body) {
        return workbenchApi.bindUpdate(body);
    }

    @Override
    public Observable<BaseResponse<List<CarPatrolPlanEntity>>> getPatrolPlan() {
        return workbenchApi.getPatrolPlan();
    }

    /**
     * signVehicleOut returns a CarPatrolRecordEntity, while signVehicleIn returns an untyped
     * Object payload.
     */
    @Override
    public Observable<BaseResponse<CarPatrolRecordEntity>> signVehicleOut(RequestBody body) {
        return workbenchApi.signVehicleOut(body);
    }

    @Override
    public Observable<BaseResponse<Object>> signVehicleIn(RequestBody body) {
        return workbenchApi.signVehicleIn(body);
    }

    @Override
    public Observable<BaseResponse<CarPatrolRecordEntity>> getSignVehicleInfo(String patrolPlanId, String planCycleId) {
        return workbenchApi.getSignVehicleInfo(patrolPlanId, planCycleId);
    }

    /**
     * The raw BaseResponse return type means the payload type is not checked at compile time;
     * callers must cast whatever they read from it.
     */
    @Override
    public Observable<BaseResponse> problemFeedbackAdd(RequestBody body) {
        return workbenchApi.problemFeedbackAdd(body);
    }

    /**
     * time, startDate and endDate must stay in this order to match workbenchApi. All three are
     * Strings, so a swap still compiles and silently queries the wrong
     * range.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<FeedbackRes>>> getHistoricalFeedback(int current, int size, String time, int reType, String startDate, String endDate) {
        return workbenchApi.getHistoricalFeedback(current, size, time, reType, startDate, endDate);
    }

    /**
     * feedbackId is a boxed Long, so a null value is passed straight through to workbenchApi rather than
     * failing here.
     */
    @Override
    public Observable<BaseResponse<ProblemFeedbackEntity>> getFeedbackById(Long feedbackId) {
        return workbenchApi.getFeedbackById(feedbackId);
    }

    @Override
    public Observable<BaseResponse<CarPatrolRecordEntity>> getHaveOutCarPatrolRecord() {
        return workbenchApi.getHaveOutCarPatrolRecord();
    }

    /**
     * cycleId is a boxed Long, so null reaches workbenchApi unchanged. current and size are ints,
     * so they cannot be null.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<CarCheckPointEntity>>> getCheckPointList(Long cycleId, int current, int size) {
        return workbenchApi.getCheckPointList(cycleId,current,size);
    }

    @Override
    public Observable<BaseResponse> updateCheckPointInfo(RequestBody body) {
        return workbenchApi.updateCheckPointInfo(body);
    }

    /**
     * vehicleKey, invoiceStatus and handler are Strings matched by position, followed by int
     * paging.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<RemovalInvoiceEntity>>> getInvoiceList(String vehicleKey, String invoiceStatus, String handler, int current, int size) {
        return workbenchApi.getInvoiceList(vehicleKey, invoiceStatus, handler, current, size);
    }

    /**
     * removeInvoice, like makeInvoice below, returns a raw BaseResponse. The boxed id passes null
     * through without a check.
     */
    @Override
    public Observable<BaseResponse> removeInvoice(Long id) {
        return workbenchApi.removeInvoice(id);
    }

    @Override
    public Observable<BaseResponse> makeInvoice(RequestBody body) {
        return workbenchApi.makeInvoice(body);
    }

    @Override
    public Observable<BaseResponse<String>> GetFailReason(String djbh) {
        return workbenchApi.GetFailReason(djbh);
    }

    /**
     * id is a boxed Long; a null value is handed to workbenchApi rather than rejected here.
     */
    @Override
    public Observable<BaseResponse<String>> getPdfLink(Long id) {
        return workbenchApi.getPdfLink(id);
    }

    @Override
    public Observable<BaseResponse<InvoiceInstitutionEntity>> getSellerName(String userOrgId) {
        return workbenchApi.getSellerName(userOrgId);
    }

    /**
     * Takes no arguments and keeps nothing, so each call asks workbenchApi again.
     */
    @Override
    public Observable<BaseResponse<String>> getTokenKey() {
        return workbenchApi.getTokenKey();
    }

    /**
     * handlerId is a boxed Long forwarded without a null check.
     */
    @Override
    public Observable<BaseResponse<InvoicePayeeCheckerRecord>> getPayeeChecker(Long handlerId) {
        return workbenchApi.getPayeeChecker(handlerId);
    }

    @Override
    public Observable<BaseResponse<String>> getCostPaid(String carName) {
        return workbenchApi.getCostPaid(carName);
    }

    /**
     * personnel, statisticalDate and carDept are all Strings and are matched by position only. Keep this order
     * the same as in workbenchApi, and likewise in the paged summary calls below.
     */
    @Override
    public Observable<BaseResponse<String>> getStatisticalSummaryApp(String personnel, String statisticalDate, String carDept) {
        return workbenchApi.getStatisticalSummaryApp(personnel, statisticalDate, carDept);
    }

    @Override
    public Observable<BaseResponse<String>> getpatrolstatisticalSummaryApp(String personnel, String statisticalDate, String carDept) {
        return workbenchApi.getpatrolstatisticalSummaryApp(personnel, statisticalDate, carDept);
    }

    /**
     * yearDate takes the third slot, before the int paging pair; the patrol variant below uses the
     * same order.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<StatisticalSummaryEntity>>> statisticalSummary( String personnel, String statisticalDate, String yearDate,int current, int size) {
        return workbenchApi.statisticalSummary(personnel, statisticalDate, yearDate, current, size);
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<StatisticalSummaryEntity>>> patrolstatisticalSummary( String personnel, String statisticalDate, String yearDate,int current, int size) {
        return workbenchApi.patrolstatisticalSummary(personnel, statisticalDate, yearDate, current, size);
    }
}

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

/**
 * Remote data source for the workbench screens. Every method here passes its arguments unchanged
 * to workbenchApi and returns that Observable as is, with no caching, validation or threading.
 * Subscribing and scheduling are up to the caller. commonApi goes to CommonHttpDataSourceImpl.
 */
public class WorkbenchHttpDataSourceImpl extends CommonHttpDataSourceImpl implements IWorkbenchHttpDataSource {

    private IWorkbenchApi workbenchApi;

    /**
     * volatile is required by the double-checked locking in getInstance. Without it, another
     * thread could see a non-null reference to an instance whose constructor has not finished.
     */
    private static volatile WorkbenchHttpDataSourceImpl INSTANCE;

    /**
     * The arguments are used only when no instance exists. Later calls get the first instance back
     * even if they pass different APIs, until destroyInstance clears it.
     */
    public static WorkbenchHttpDataSourceImpl getInstance(ICommonApi commonApi,IWorkbenchApi workbenchApi) {

        if (null == INSTANCE) {
            synchronized (WorkbenchHttpDataSourceImpl.class) {
                // This second check inside the lock stops two threads that both saw null from each
                // building their own instance.
                if (null == INSTANCE) {
                    INSTANCE = new WorkbenchHttpDataSourceImpl(commonApi,workbenchApi);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only drops the shared reference. Objects already handed out keep their old APIs, and the
     * next getInstance builds a fresh instance from the arguments it is given. This is not
     * synchronized, so a getInstance running at the same moment may still return the old instance.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so getInstance is the only way to create an instance. workbenchApi is not
     * null-checked here; a null value fails with a NullPointerException on the first delegated
     * call.
     */
    private WorkbenchHttpDataSourceImpl(ICommonApi commonApi, IWorkbenchApi workbenchApi) {
        super(commonApi);
        this.workbenchApi = workbenchApi;
    }

    @Override
    public Observable<BaseResponse<WorkBenchPilePointByLonLat>> getPilePoint(String userLon, String userLat) {
        return workbenchApi.getPilePoint(userLon, userLat);
    }

    /**
     * The two getAssitListt overloads differ only in arity. This one forwards userlon and radius
     * in the same positions as IWorkbenchApi.
     */
    @Override
    public Observable<BaseResponse<List<WorkbenchLaneEntity>>> getAssitListt(String userlon, int radius) {
        return workbenchApi.getAssitListt(userlon, radius);
    }

    @Override
    public Observable<BaseResponse<List<WorkbenchLaneEntity>>> getAssitListt(String operatorId) {
        return workbenchApi.getAssitListt(operatorId);
    }

    @Override
    public Observable<BaseResponse<MonitorEventHisEntity>> getEventReport(RequestBody body) {
        return workbenchApi.getEventReport(body);
    }

    @Override
    public Observable<BaseResponse<MonitorEventHisEntity>> eventUpdate(RequestBody body) {
        return workbenchApi.eventUpdate(body);
    }

    @Override
    public Observable<BaseResponse<Object>> delectEventShangBao(String eventId) {
        return workbenchApi.delectEventShangBao(eventId);
    }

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

    @Override
    public Observable<BaseResponse<Map<String, List<ClockinDetailsEntity>>>> getSigeMessageDetails(String userId, String startDate, String endDate) {
        return workbenchApi.getSigeMessageDetails(userId, startDate, endDate);
    }

    @Override
    public Observable<BaseResponse<List<YlsfOrganizationEntity>>> getRoadAdministration(String workFlowCode) {
        return workbenchApi.getRoadAdministration(workFlowCode);
    }

    @Override
    public Observable<BaseResponse<Object>> getShiGongSend(RequestBody body) {
        return workbenchApi.getShiGongSend(body);
    }

    /**
     * Page number and size travel as strings here, but as ints in the invoice, feedback and
     * summary lists. Neither form is range-checked in this class.
     */
    @Override
    public Observable<BaseResponse<JsonObject>> getShiGonglist(String pageNum, String pageSize) {
        return workbenchApi.getShiGonglist(pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getShiGonglistById(String pageNum, String pageSize, String taskId) {
        return workbenchApi.getShiGonglistById(pageNum, pageSize, taskId);
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getShiGonglistOne(String eventId) {
        return workbenchApi.getShiGonglistOne(eventId);
    }

    @Override
    public Observable<BaseResponse<String>> getPicUrl(String key) {
        return workbenchApi.getPicUrl(key);
    }

    @Override
    public Observable<BaseResponse<List<YlsfUserBtnEntity>>> getHandleAuthBtn(String procInstId) {
        return workbenchApi.getHandleAuthBtn(procInstId);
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

    @Override
    public Observable<BaseResponse<BasePageEntity<WorkbenchMessageEntity>>> getInfoOriginalList(String channelId, String pageNum, String pageSize) {
        return workbenchApi.getInfoOriginalList(channelId, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<WorkbenchInspectionEntity>>> getInsepctionType(String terminalType) {
        return workbenchApi.getInsepctionType(terminalType);
    }

    @Override
    public Observable<BaseResponse<String>> addZhengGai(RequestBody body) {
        return workbenchApi.addZhengGai(body);
    }

    /**
     * duration is forwarded as an int alongside the string time bounds. Keep startTime before
     * endTime, since both are Strings and a swap would still compile.
     */
    @Override
    public Observable<BaseResponse<WorkbenchVehicleEntity>> vehiclePath(String startTime, String endTime, int duration, String carId) {
        return workbenchApi.vehiclePath(startTime, endTime, duration, carId);
    }

    @Override
    public Observable<BaseResponse<String>> getGantryImg(String detailId, String source) {
        return workbenchApi.getGantryImg(detailId, source);
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<WorkbenchLllegalEntity>>> vehicleAlarmRecord(String startTime, String endTime, String plateNo) {
        return workbenchApi.vehicleAlarmRecord(startTime, endTime, plateNo);
    }

    @Override
    public Observable<BaseResponse<WorkbenchLllegalEntity>> vehicleAlarmRecordById(String captureId) {
        return workbenchApi.vehicleAlarmRecordById(captureId);
    }

    @Override
    public Observable<BaseResponse<Object>> collectGps(RequestBody body) {
        return workbenchApi.collectGps(body);
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<WorkbenchTransportBean>>> getBuliTransportHistory(String pageNum, String pageSize) {
        return workbenchApi.getBuliTransportHistory(pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<WorkbenchTransportBean>>> getBuliTransportHistorySeach(String pageNum, String pageSize, String startTime, String endTime, String plateNo, String condition) {
        return workbenchApi.getBuliTransportHistorySeach(pageNum, pageSize, startTime, endTime, plateNo, condition);
    }

    @Override
    public Observable<BaseResponse<String>> getDownloadBuliTransport(String procInstId) {
        return workbenchApi.getDownloadBuliTransport(procInstId);
    }

    @Override
    public Observable<BaseResponse<MonitorEventHisEntity>> reportEventByUser(RequestBody body) {
        return workbenchApi.reportEventByUser(body);
    }

    @Override
    public Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> getAllOBD(RequestBody body) {
        return workbenchApi.getAllOBD(body);
    }

    @Override
    public Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> getBindCarInfo(String obd) {
        return workbenchApi.getBindCarInfo(obd);
    }

    @Override
    public Observable<BaseResponse<MonitorEmergencyVehiclebean>> bindUpdate(RequestBody body) {
        return workbenchApi.bindUpdate(body);
    }

    @Override
    public Observable<BaseResponse<List<CarPatrolPlanEntity>>> getPatrolPlan() {
        return workbenchApi.getPatrolPlan();
    }

    @Override
    public Observable<BaseResponse<CarPatrolRecordEntity>> signVehicleOut(RequestBody body) {
        return workbenchApi.signVehicleOut(body);
    }

    @Override
    public Observable<BaseResponse<Object>> signVehicleIn(RequestBody body) {
        return workbenchApi.signVehicleIn(body);
    }

    @Override
    public Observable<BaseResponse<CarPatrolRecordEntity>> getSignVehicleInfo(String outOrInRecordId, String type) {
        return workbenchApi.getSignVehicleInfo(outOrInRecordId, type);
    }

    @Override
    public Observable<BaseResponse> problemFeedbackAdd(RequestBody body) {
        return workbenchApi.problemFeedbackAdd(body);
    }

    /**
     * endTime comes before startTime in this list and must stay in that order to match
     * workbenchApi. Both are Strings, so a swap still compiles and silently queries the wrong
     * range.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<FeedbackRes>>> getHistoricalFeedback(int pageNum, int pageSize, String endTime, int feedbackType, String startTime, String type) {
        return workbenchApi.getHistoricalFeedback(pageNum, pageSize, endTime, feedbackType, startTime, type);
    }

    /**
     * id is a boxed Long, so a null value is passed straight through to workbenchApi rather than
     * failing here.
     */
    @Override
    public Observable<BaseResponse<ProblemFeedbackEntity>> getFeedbackById(Long id) {
        return workbenchApi.getFeedbackById(id);
    }

    @Override
    public Observable<BaseResponse<CarPatrolRecordEntity>> getHaveOutCarPatrolRecord() {
        return workbenchApi.getHaveOutCarPatrolRecord();
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<CarCheckPointEntity>>> getCheckPointList(Long planId, int pageNum, int pageSize) {
        return workbenchApi.getCheckPointList(planId,pageNum,pageSize);
    }

    @Override
    public Observable<BaseResponse> updateCheckPointInfo(RequestBody body) {
        return workbenchApi.updateCheckPointInfo(body);
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<RemovalInvoiceEntity>>> getInvoiceList(String startTime, String endTime, String plate, int pageNum, int pageSize) {
        return workbenchApi.getInvoiceList(startTime, endTime, plate, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse> removeInvoice(Long id) {
        return workbenchApi.removeInvoice(id);
    }

    @Override
    public Observable<BaseResponse> makeInvoice(RequestBody body) {
        return workbenchApi.makeInvoice(body);
    }

    @Override
    public Observable<BaseResponse<String>> GetFailReason(String id) {
        return workbenchApi.GetFailReason(id);
    }

    @Override
    public Observable<BaseResponse<String>> getPdfLink(Long id) {
        return workbenchApi.getPdfLink(id);
    }

    @Override
    public Observable<BaseResponse<InvoiceInstitutionEntity>> getSellerName(String institutionCode) {
        return workbenchApi.getSellerName(institutionCode);
    }

    @Override
    public Observable<BaseResponse<String>> getTokenKey() {
        return workbenchApi.getTokenKey();
    }

    @Override
    public Observable<BaseResponse<InvoicePayeeCheckerRecord>> getPayeeChecker(Long id) {
        return workbenchApi.getPayeeChecker(id);
    }

    @Override
    public Observable<BaseResponse<String>> getCostPaid(String id) {
        return workbenchApi.getCostPaid(id);
    }

    /**
     * startTime, endTime and car are all Strings and are matched by position only. Keep this order
     * the same as in workbenchApi, and likewise in the paged summary calls below.
     */
    @Override
    public Observable<BaseResponse<String>> getStatisticalSummaryApp(String startTime, String endTime, String car) {
        return workbenchApi.getStatisticalSummaryApp(startTime, endTime, car);
    }

    @Override
    public Observable<BaseResponse<String>> getpatrolstatisticalSummaryApp(String startTime, String endTime, String car) {
        return workbenchApi.getpatrolstatisticalSummaryApp(startTime, endTime, car);
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<StatisticalSummaryEntity>>> statisticalSummary( String startTime, String endTime, String car,int pageNum, int pageSize) {
        return workbenchApi.statisticalSummary(startTime, endTime, car, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<BasePageEntity<StatisticalSummaryEntity>>> patrolstatisticalSummary( String startTime, String endTime, String car,int pageNum, int pageSize) {
        return workbenchApi.patrolstatisticalSummary(startTime, endTime, car, pageNum, pageSize);
    }
}

/*
 * Declares the workbench's HTTP calls as a Retrofit service, one abstract method per backend
 * endpoint. Each method's @GET or @POST path is resolved against the base URL of the Retrofit
 * instance that builds the interface. @Query arguments are URL-encoded into the query string, and
 * a @Body RequestBody is sent unchanged as the request body. Each method returns an RxJava
 * Observable, so no request is sent until a subscriber attaches. The reply is then parsed into
 * BaseResponse with the declared payload type. Some paths are shared by several methods, and those
 * methods differ only in which query parameters they send.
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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IWorkbenchApi {
    /**
     * 疑似黑车轨迹查询
     * etc-server/vehicle-etc-info-entity/vehiclePath
     *
     * @param startTime    开始时间
     * @param endTime      结束时间
     * @param vehicleColor 车牌颜色
     * @param vehiclePlate 车牌号
     */
    @GET("etc-server/vehicle-etc-info-entity/vehiclePath")
    Observable<BaseResponse<WorkbenchVehicleEntity>> vehiclePath(
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("vehicleColor") int vehicleColor,
            @Query("vehiclePlate") String vehiclePlate);

    /**
     * 查询车辆告警记录
     * external-data/vehicleAlarmRecord/alarm
     *
     * @param pageNum  页码
     * @param pageSize 每页
     * @param key      车牌号 查询条件
     */
    @GET("external-data/vehicleAlarmRecord/alarm")
    Observable<BaseResponse<BasePageEntity<WorkbenchLllegalEntity>>> vehicleAlarmRecord(
            @Query("pageNum") String pageNum,
            @Query("pageSize") String pageSize,
            @Query("key") String key);

    /**
     * 通过告警id查询车辆告警记录
     * external-data/vehicleAlarmRecord/byWarningId
     *
     * @param warningId 告警id
     */
    @GET("external-data/vehicleAlarmRecord/byWarningId")
    Observable<BaseResponse<WorkbenchLllegalEntity>> vehicleAlarmRecordById(
            @Query("warningId") String warningId);


    /**
     * 获取收费站结构
     * auth/org/getRoadAdministration
     *
     * @param orgId 部门id
     */
    @GET("auth/org/getRoadAdministration")
    Observable<BaseResponse<List<YlsfOrganizationEntity>>> getRoadAdministration(
            @Query("orgId") String orgId);

    /**
     * 获取消息列表
     * publish/infoOriginal/pageApp
     * @param createUser 创建人
     * @param current 页码
     * @param size 每页数据量
     */
    @GET("publish/infoOriginal/pageApp")
    Observable<BaseResponse<BasePageEntity<WorkbenchMessageEntity>>> getInfoOriginalList(
            @Query("createUser") String createUser,
            @Query("current") String current,
            @Query("size") String size);
    /**
     * 获取加密秘钥
     * auth/user/getTokenKey
     */
    @GET("auth/user/getTokenKey")
    Observable<BaseResponse<String>> getTokenKey();
    /**
     * 上报事件-用户
     * method =POST
     * core/eventHis/reportEventByUser
     */
    @POST("core/eventHis/reportEventByUser")
    Observable<BaseResponse<MonitorEventHisEntity>> reportEventByUser(@Body RequestBody body);

    /**
     * 上报事件-管理
     * method =POST
     * core/eventHis
     */
    @POST("core/eventHis")
    Observable<BaseResponse<MonitorEventHisEntity>> getEventReport(@Body RequestBody body);

    /**
     * 删除上报事件
     * method =POST
     * core/eventHis/delete
     */
    @POST("core/eventHis/delete")
    Observable<BaseResponse<Object>> delectEventShangBao(@Query("ids") String ids);

    /**
     * 根据车辆信息查询绑定救援车辆
     */
    @GET("base-info/emergencyVehicle/getEmergencyVehicleByPlate")
    Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> getBindCarInfo(
                                                             @Query("plate") String plate);
    /**
     * 修改事件接口
     * method =POST
     * core/eventHis/updateById
     */
    @POST("core/eventHis/updateById")
    Observable<BaseResponse<MonitorEventHisEntity>> eventUpdate(@Body RequestBody body);
    /**
     * 绑定更新事件接口
     * method =POST
     * base/emergencyVehicle/update
     */
    @POST("base/emergencyVehicle/update")
    Observable<BaseResponse<MonitorEmergencyVehiclebean>> bindUpdate(@Body RequestBody body);
    /**
     * 获取车辆信息绑定
     * method =POST
     * base/emergencyVehicle/getAllV2
     */
    @POST("base/emergencyVehicle/getAllV2")
    Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> getAllOBD(@Body RequestBody body);
    /**
     * 车载上报
     * method =POST
     * external-data/collectGps
     */
    @POST("external-data/collectGps")
    Observable<BaseResponse<Object>> collectGps(@Body RequestBody body);

    //----------------------------工作台
    /**
     * 查询用户按钮权限
     */
    @GET("auth/resource/handleAuth")
    Observable<BaseResponse<List<YlsfUserBtnEntity>>> getHandleAuthBtn(
            @Query("resourceId") String resourceId);

    //------------------------------------工作台-渠化信息
    /**
     * 获取渠化信息车道
     * core/event-assit-base-info-entity/list
     *
     * @param expressWayId 路段id
     */
    @GET("core/event-assit-base-info-entity/list")
    Observable<BaseResponse<List<WorkbenchLaneEntity>>> getAssitListt(
            @Query("expressWayId") String expressWayId);

    /**
     * 获取渠化信息车道
     * core/event-assit-base-info-entity/list
     *
     * @param expressWayId 路段id
     * @param saveType     数据类型
     */
    @GET("core/event-assit-base-info-entity/list")
    Observable<BaseResponse<List<WorkbenchLaneEntity>>> getAssitListt(
            @Query("expressWayId") String expressWayId,
            @Query("saveType") int saveType);

    /**
     * core/pilePoint/matchLonLatByPilePointWithDir
     * 通过桩号查询经纬度
     *
     * @param expWayDirId 路段方向id
     * @param pileNo      桩号
     */
    @GET("core/pilePoint/matchLonLatByPilePointWithDir")
    Observable<BaseResponse<WorkBenchPilePointByLonLat>> getPilePoint(
            @Query("expWayDirId") String expWayDirId,
            @Query("pileNo") String pileNo);

    /**
     * core/bulk-transportation-inspection-entity/page
     * 大宗运输查询
     */
    @GET("core/bulk-transportation-inspection-entity/page")
    Observable<BaseResponse<BasePageEntity<WorkbenchTransportBean>>> getBuliTransportHistory(
            @Query("current") String current,
            @Query("size") String size);

    /**
     * Calls the same paged endpoint as getBuliTransportHistory, with four optional filters added.
     * Retrofit leaves a filter out of the URL when its argument is null. For example, current "1",
     * size "20", search "abc" and the other three null produce
     * core/bulk-transportation-inspection-entity/page?current=1&size=20&search=abc. Passing null
     * for all four filters sends the same query as getBuliTransportHistory. queryDate and
     * queryDateEnd are sent as plain strings, so their format is whatever the server parses;
     * nothing here checks or converts them.
     */
    @GET("core/bulk-transportation-inspection-entity/page")
    Observable<BaseResponse<BasePageEntity<WorkbenchTransportBean>>> getBuliTransportHistorySeach(
            @Query("current") String current,
            @Query("size") String size,
            @Query("search") String search,
            @Query("orgId") String orgId,
            @Query("queryDate") String queryDate,
            @Query("queryDateEnd") String queryDateEnd);


       /**
     * etc-server/vehicle-pass-point-entity/getGantryImg
     * 路径照
     */
    @GET("etc-server/vehicle-pass-point-entity/getGantryImg")
    Observable<BaseResponse<String>> getGantryImg(
            @Query("gantryId") String gantryId,
            @Query("picId") String picId);

    /**
     * core/bulk-transportation-inspection-entity/download
     * 大宗报告查询
     */
    @GET("core/bulk-transportation-inspection-entity/download")
    Observable<BaseResponse<String>> getDownloadBuliTransport(
            @Query("recordIds") String recordIds);

    /**
     * 获取图片地址
     * common/oss/ossUrl
     */
    @GET("common/oss/ossUrl")
    Observable<BaseResponse<String>> getPicUrl(
            @Query("objectName") String objectName);

    //----------------------------工作台-信息版
    /**
     * 查询信息版通道
     * publish/infoChannel/list
     */
    @GET("publish/infoChannel/list")
    Observable<BaseResponse<List<WorkbenchInfoChannelEntity>>> getInfoChannel();
    /**
     * 查询信息版通道设备
     * publish/infoIntelligenceBoard/deviceTree
     */
    @GET("publish/infoIntelligenceBoard/deviceTree")
    Observable<BaseResponse<List<WorkbenchInfoBoardEntity>>> getInfoIntelligenceBoard();

    /**
     * 发布信息
     *
     */
    @POST("publish/infoOriginal")
    Observable<BaseResponse<Object>> infoOriginal(
            @Body RequestBody body);

    /**
     * 查询已付费用
     * core/eventOutset/getCostPaid
     */
    @GET("core/eventOutset/getCostPaid")
    Observable<BaseResponse<String>> getCostPaid(
            @Query("carName") String carName);

    /**
     * 获取违法稽查案件数量接口
     */
    @GET("core/eventHis/patrolstatisticalSummaryApp")
    Observable<BaseResponse<String>> getpatrolstatisticalSummaryApp(
            @Query("personnel") String personnel,
            @Query("statisticalDate") String statisticalDate,
            @Query("carDept") String carDept);

    /**
     * 违法稽查统计分析
     */
    @GET("core/eventHis/patrolstatisticalSummary")
    Observable<BaseResponse<BasePageEntity<StatisticalSummaryEntity>>> patrolstatisticalSummary(
            @Query("personnel") String personnel,
            @Query("statisticalDate") String statisticalDate,
            @Query("yearDate") String yearDate,
            @Query("current") int current,
            @Query("size") int size);

    /**
     * 应急处置(交通拥堵，交通安全)统计分析
     */
    @GET("core/eventHis/statisticalSummary")
    Observable<BaseResponse<BasePageEntity<StatisticalSummaryEntity>>> statisticalSummary(
            @Query("personnel") String personnel,
            @Query("statisticalDate") String statisticalDate,
            @Query("yearDate") String yearDate,
            @Query("current") int current,
            @Query("size") int size);

    /**
     * 应急处置(交通拥堵，交通安全)统计分析
     */
    @GET("core/eventHis/statisticalSummaryApp")
    Observable<BaseResponse<String>> getStatisticalSummaryApp(
            @Query("personnel") String personnel,
            @Query("statisticalDate") String statisticalDate,
            @Query("carDept") String carDept);

    /**
     * 调查施工信息查询场站
     * core/construction-report-entity/page
     */
    @GET("core/construction-report-entity/page")
    Observable<BaseResponse<JsonObject>> getShiGonglistOne(
            @Query("id") String id);

    /**
     * 调查施工信息查询路线
     * core/construction-report-entity/page
     */
    @GET("core/construction-report-entity/page")
    Observable<BaseResponse<JsonObject>> getShiGonglistById(
            @Query("jurisdictionGroupId") String jurisdictionGroupId,
            @Query("page") String page,
            @Query("size") String size);

    /**
     * 调查施工信息查询列表
     * core/construction-report-entity/page
     */
    @GET("core/construction-report-entity/page")
    Observable<BaseResponse<JsonObject>> getShiGonglist(
            @Query("current") String current,
            @Query("size") String size);

    /**
     * 调查施工信息提交
     * core/construction-report-entity
     */
    @POST("core/construction-report-entity")
    Observable<BaseResponse<Object>> getShiGongSend(@Body RequestBody body);

    /**
     * 定义数据类型code值与描述
     * core/construction-inspection-entity/getInsepctionType
     */
    @GET("core/construction-inspection-entity/getInsepctionType")
    Observable<BaseResponse<List<WorkbenchInspectionEntity>>> getInsepctionType(
            @Query("reportId") String reportId);

    /**
     * 提交施工调查
     * core/construction-inspection-entity
     */
    @POST("core/construction-inspection-entity")
    Observable<BaseResponse<String>> addZhengGai(@Body RequestBody body);

    //--------------------------------------开票
    /**
     * 删除开票
     * core/invoice/remove
     */
    @POST("core/invoice/remove")
    Observable<BaseResponse> removeInvoice(@Query("id") Long id);

    /**
     * 获取开票pdf链接
     * core/invoice/pdfLink
     */
    @GET("core/invoice/pdfLink")
    Observable<BaseResponse<String>> getPdfLink(@Query("id") Long id);

    /**
     * core/invoice/getPayeeChecker
     * 获取收款人、复核人
     */
    @GET("core/invoice/getPayeeChecker")
    Observable<BaseResponse<InvoicePayeeCheckerRecord>> getPayeeChecker(@Query("handlerId") Long handlerId);

    /**
     * core/invoice/invoice
     * 开票
     */
    @POST("core/invoice/invoice")
    Observable<BaseResponse> makeInvoice(@Body RequestBody simpleInvoiceEntity);

    /*
     * core/invoice/GetFailReason
     * 失败原因
     */
    @GET("core/invoice/GetFailReason")
    Observable<BaseResponse<String>> GetFailReason(@Query("djbh") String djbh);

    /**
     * core/invoice/getSellerName
     * 获取销货单位
     */
    @GET("core/invoice/getSellerName")
    Observable<BaseResponse<InvoiceInstitutionEntity>> getSellerName(@Query("userOrgId") String userOrgId);

    /**
     * core/invoice/page
     * 开票列表
     */
    @GET("core/invoice/page")
    Observable<BaseResponse<BasePageEntity<RemovalInvoiceEntity>>> getInvoiceList(
            @Query("vehicleKey") String vehicleKey,
            @Query("invoiceStatus") String invoiceStatus,
            @Query("handler") String handler,
            @Query("current") int current,
            @Query("size") int size);

    //-------------------------------------------------------排班
    /**
     * duty/duty-clockin-entity/getMonthDetail
     * 查询提交考勤
     */
    @GET("duty/duty-clockin-entity/getMonthDetail")
    Observable<BaseResponse<Map<String, List<ClockinDetailsEntity>>>> getSigeMessageDetails(
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("userId") String userId);

    /**
     * duty/duty-clockin-entity/signInOrSignOut
     * 打卡签到签退
     */
    @POST("duty/duty-clockin-entity/signInOrSignOut")
    Observable<BaseResponse<Object>> signInOrSignOut(
            @Body RequestBody requestBody);

    /**
     * duty/duty-clockin-entity/signIn
     * 打卡签到
     */
    @POST("duty/duty-clockin-entity/signIn")
    Observable<BaseResponse<Object>> getsignIn(
            @Body RequestBody requestBody);

    /**
     * duty/duty-clockin-entity/signOut
     * 打卡签退
     */
    @POST("duty/duty-clockin-entity/signOut")
    Observable<BaseResponse<Object>> getsignOut(
            @Body RequestBody requestBody);

    //-----------------------------------------------------------巡河车
    /**
     * car-backhaul/patrol-api/getHaveOutCarPatrolRecord
     * 查询巡河车
     */
    @GET("car-backhaul/patrol-api/getHaveOutCarPatrolRecord")
    Observable<BaseResponse<CarPatrolRecordEntity>> getHaveOutCarPatrolRecord();

    /**
     * car-backhaul/patrol-api/getSignVehicleInfo
     * 打卡查询
     */
    @GET("car-backhaul/patrol-api/getSignVehicleInfo")
    Observable<BaseResponse<CarPatrolRecordEntity>> getSignVehicleInfo(
            @Query("patrolPlanId") String patrolPlanId,
            @Query("planCycleId") String planCycleId);

    /**
     * car-backhaul/patrol-api/signVehicleIn
     * 车辆出车
     */
    @POST("car-backhaul/patrol-api/signVehicleIn")
    Observable<BaseResponse<Object>> signVehicleIn(
            @Body RequestBody requestBody);

    /**
     * car-backhaul/patrol-api/signVehicleOut
     * 车辆回车
     */
    @POST("car-backhaul/patrol-api/signVehicleOut")
    Observable<BaseResponse<CarPatrolRecordEntity>> signVehicleOut(
            @Body RequestBody requestBody);

    /**
     * car-backhaul/patrol-api/problemFeedbackAdd
     * 内业反馈
     */
    @POST("car-backhaul/patrol-api/problemFeedbackAdd")
    Observable<BaseResponse> problemFeedbackAdd(
            @Body RequestBody requestBody);

    /**
     * car-backhaul/patrol-api/updateCheckPointInfo
     * 打卡
     */
    @POST("car-backhaul/patrol-api/updateCheckPointInfo")
    Observable<BaseResponse> updateCheckPointInfo(
            @Body RequestBody requestBody);

    /**
     * car-backhaul/patrol-api/getHistoricalFeedback
     * 巡河车反馈
     */
    @GET("car-backhaul/patrol-api/getHistoricalFeedback")
    Observable<BaseResponse<BasePageEntity<FeedbackRes>>> getHistoricalFeedback(
            @Query("current") int current,
            @Query("size") int size,
            @Query("time") String time,
            @Query("reType") int reType,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate);
    /**
     * car-backhaul/patrol-api/getFeedbackById
     * 获取反馈详情
     */
    @GET("car-backhaul/patrol-api/getFeedbackById")
    Observable<BaseResponse<ProblemFeedbackEntity>> getFeedbackById(
            @Query("feedbackId") Long feedbackId);

    /**
     * car-backhaul/patrol-api/list
     * 查询巡河计划
     */
    @GET("car-backhaul/patrol-api/list")
    Observable<BaseResponse<List<CarPatrolPlanEntity>>> getPatrolPlan();
    /**
     * car-backhaul/patrol-api/getCheckPointList
     * 打卡地点
     */
    @GET("car-backhaul/patrol-api/getCheckPointList")
    Observable<BaseResponse<BasePageEntity<CarCheckPointEntity>>> getCheckPointList(
            @Query("cycleId") Long cycleId,
            @Query("current") int current,
            @Query("size") int size);
}

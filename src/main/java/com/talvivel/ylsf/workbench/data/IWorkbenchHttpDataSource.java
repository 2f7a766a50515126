/*
 * Defines the data-source contract that the workbench layer calls instead of using the Retrofit
 * service directly. It mirrors IWorkbenchApi method for method, with the same names, parameter
 * order and Observable<BaseResponse<...>> return types, but carries no HTTP annotations. An
 * implementation can therefore pass each argument straight to the matching IWorkbenchApi method
 * and return its Observable. The interface also inherits the members of ICommonHttpDataSource, so
 * one data-source object serves both those calls and the workbench calls.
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
import com.talvivel.ylsf.http.base.ICommonHttpDataSource;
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

/**
 * Because the signatures match IWorkbenchApi exactly, changing a parameter or return type here
 * also needs the same change on the Retrofit side, or a forwarding implementation no longer
 * compiles. The overloads and shared-path methods come across unchanged: getAssitListt with and
 * without saveType, and getShiGonglistOne, getShiGonglistById and getShiGonglist, which all read
 * core/construction-report-entity/page. The three shared-path methods return a raw JsonObject, so
 * callers must pick fields out of it themselves.
 */
public interface IWorkbenchHttpDataSource extends ICommonHttpDataSource {
    /**
     * 疑似黑车轨迹查询
     * etc-server/vehicle-etc-info-entity/vehiclePath
     *
     * @param startTime    开始时间
     * @param endTime      结束时间
     * @param vehicleColor 车牌颜色
     * @param vehiclePlate 车牌号
     */
    Observable<BaseResponse<WorkbenchVehicleEntity>> vehiclePath(
            String startTime,
            String endTime,
            int vehicleColor,
            String vehiclePlate);

    /**
     * 查询车辆告警记录
     * external-data/vehicleAlarmRecord/alarm
     *
     * @param pageNum  页码
     * @param pageSize 每页
     * @param key      车牌号 查询条件
     */
    Observable<BaseResponse<BasePageEntity<WorkbenchLllegalEntity>>> vehicleAlarmRecord(
            String pageNum,
            String pageSize,
            String key);

    /**
     * 通过告警id查询车辆告警记录
     * external-data/vehicleAlarmRecord/byWarningId
     *
     * @param warningId 告警id
     */
    Observable<BaseResponse<WorkbenchLllegalEntity>> vehicleAlarmRecordById(
            String warningId);

    /**
     * 获取收费站结构
     * auth/org/getRoadAdministration
     *
     * @param orgId 部门id
     */
    Observable<BaseResponse<List<YlsfOrganizationEntity>>> getRoadAdministration(
            String orgId);


    /**
     * 获取消息列表
     * publish/infoOriginal/pageApp
     *
     * @param createUser 创建人
     * @param current 页码
     * @param size 每页数据量
     */
    Observable<BaseResponse<BasePageEntity<WorkbenchMessageEntity>>> getInfoOriginalList(
            String createUser,
            String current,
            String size);

    /**
     * 获取加密秘钥
     * auth/user/getTokenKey
     */
    Observable<BaseResponse<String>> getTokenKey();

    /**
     * 上报事件-用户
     * method =POST
     * core/eventHis/reportEventByUser
     */
    public Observable<BaseResponse<MonitorEventHisEntity>> reportEventByUser(RequestBody body);

    /**
     * 上报事件-管理
     * method =POST
     * core/eventHis
     */
    public Observable<BaseResponse<MonitorEventHisEntity>> getEventReport(RequestBody body);

    /**
     * 删除上报事件
     * method =POST
     * core/eventHis/delete
     */
    Observable<BaseResponse<Object>> delectEventShangBao(String ids);

    /**
     * 根据车辆信息查询绑定救援车辆
     */
    public Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> getBindCarInfo(
            String plate);

    /**
     * 修改事件接口
     * method =POST
     * core/eventHis/updateById
     */
    public Observable<BaseResponse<MonitorEventHisEntity>> eventUpdate(RequestBody body);

    /**
     * 绑定更新事件接口
     * method =POST
     * base/emergencyVehicle/update
     */
    public Observable<BaseResponse<MonitorEmergencyVehiclebean>> bindUpdate(RequestBody body);

    /**
     * 获取车辆信息绑定
     * method =POST
     * base/emergencyVehicle/getAllV2
     */
    public Observable<BaseResponse<List<MonitorEmergencyVehiclebean>>> getAllOBD(
            RequestBody body);

    /**
     * 车载上报
     * method =POST
     * external-data/collectGps
     */
    Observable<BaseResponse<Object>> collectGps(RequestBody body);

    //----------------------------工作台
    /**
     * 查询用户按钮权限
     */
    Observable<BaseResponse<List<YlsfUserBtnEntity>>> getHandleAuthBtn(
            String resourceId);

    //------------------------------------工作台-渠化信息

    /**
     * 获取渠化信息车道
     * core/event-assit-base-info-entity/list
     *
     * @param expressWayId 路段id
     */
    Observable<BaseResponse<List<WorkbenchLaneEntity>>> getAssitListt(
            String expressWayId);

    /**
     * 获取渠化信息车道
     * core/event-assit-base-info-entity/list
     *
     * @param expressWayId 路段id
     * @param saveType     数据类型
     */
    Observable<BaseResponse<List<WorkbenchLaneEntity>>> getAssitListt(
            String expressWayId,
            int saveType);

    /**
     * core/pilePoint/matchLonLatByPilePointWithDir
     * 通过桩号查询经纬度
     *
     * @param expWayDirId 路段方向id
     * @param pileNo      桩号
     */
    Observable<BaseResponse<WorkBenchPilePointByLonLat>> getPilePoint(
            String expWayDirId,
            String pileNo);


    /**
     * 大宗运输查询
     */
    Observable<BaseResponse<BasePageEntity<WorkbenchTransportBean>>> getBuliTransportHistory(
            String current,
            String size);


    /**
     * Filtered version of getBuliTransportHistory. Its parameters come in the same order as in
     * IWorkbenchApi: current, size, search, orgId, queryDate, queryDateEnd. That shared order lets
     * an implementation forward them positionally, and swapping two String parameters here would
     * compile but send values under the wrong query names. Leaving a filter null here leads to it
     * being dropped from the URL once the call reaches the Retrofit method. For example, passing
     * only orgId "12" with current "1" and size "10" queries that organisation's records without
     * date or text limits.
     */
    Observable<BaseResponse<BasePageEntity<WorkbenchTransportBean>>> getBuliTransportHistorySeach(
            String current,
            String size,
            String search,
            String orgId,
            String queryDate,
            String queryDateEnd);


    /**
     * 查询路径照
     */
    Observable<BaseResponse<String>> getGantryImg(
            String gantryId,
            String picId);

    /**
     * 大宗报告查询
     */
    Observable<BaseResponse<String>> getDownloadBuliTransport(
            String recordIds);

    /**
     * 获取图片地址
     * common/oss/ossUrl
     */
    Observable<BaseResponse<String>> getPicUrl(
            String objectName);

//----------------------------工作台-信息版
    /**
     * 查询信息版通道
     * publish/infoChannel/list
     */
    Observable<BaseResponse<List<WorkbenchInfoChannelEntity>>> getInfoChannel();
    /**
     * 查询信息版通道设备
     * publish/infoIntelligenceBoard/deviceTree
     */
    Observable<BaseResponse<List<WorkbenchInfoBoardEntity>>> getInfoIntelligenceBoard();

    /**
     * 发布信息
     *
     */
    Observable<BaseResponse<Object>> infoOriginal(
            RequestBody body);


    /**
     * 查询已付费用
     * core/eventOutset/getCostPaid
     */
    Observable<BaseResponse<String>> getCostPaid(
            String carName);

    /**
     * 获取违法稽查案件数量接口
     */
    Observable<BaseResponse<String>> getpatrolstatisticalSummaryApp(
            String personnel,
            String statisticalDate,
            String carDept);

    /**
     * 违法稽查统计分析
     */
    Observable<BaseResponse<BasePageEntity<StatisticalSummaryEntity>>> patrolstatisticalSummary(
            String personnel,
            String statisticalDate,
            String yearDate,
            int current,
            int size);

    /**
     * 应急处置(交通拥堵，交通安全)统计分析
     */
    Observable<BaseResponse<BasePageEntity<StatisticalSummaryEntity>>> statisticalSummary(
            String personnel,
            String statisticalDate,
            String yearDate,
            int current,
            int size);

    /**
     * 应急处置(交通拥堵，交通安全)统计分析
     */
    Observable<BaseResponse<String>> getStatisticalSummaryApp(
            String personnel,
            String statisticalDate,
            String carDept);

    /**
     * 调查施工信息查询场站
     * core/construction-report-entity/page
     */
    Observable<BaseResponse<JsonObject>> getShiGonglistOne(
            String id);

    /**
     * 调查施工信息查询路线
     * core/construction-report-entity/page
     */
    Observable<BaseResponse<JsonObject>> getShiGonglistById(
            String jurisdictionGroupId,
            String page,
            String size);

    /**
     * 调查施工信息查询列表
     * core/construction-report-entity/page
     */
    Observable<BaseResponse<com.google.gson.JsonObject>> getShiGonglist(
            String current,
            String size);

    /**
     * 调查施工信息提交
     * core/construction-report-entity
     */
    Observable<BaseResponse<Object>> getShiGongSend(
            RequestBody body);

    /**
     * 定义数据类型code值与描述
     * core/construction-inspection-entity/getInsepctionType
     */
    Observable<BaseResponse<List<WorkbenchInspectionEntity>>> getInsepctionType(
            String reportId);

    /**
     * 提交施工调查
     * core/construction-inspection-entity
     */
    Observable<BaseResponse<String>> addZhengGai(
            @Body RequestBody body);

    //------------------------------------------开票
    /**
     * 删除开票
     * core/invoice/remove
     */
    Observable<BaseResponse> removeInvoice(
            Long id);

    /**
     * 获取开票pdf链接
     * core/invoice/pdfLink
     */
    Observable<com.talvivel.ylsf.common.entity.BaseResponse<String>> getPdfLink(
            Long id);

    /**
     * 获取收款人、复核人
     * core/invoice/getPayeeChecker
     */
    Observable<BaseResponse<InvoicePayeeCheckerRecord>> getPayeeChecker(
            Long handlerId);

    /**
     * 开票
     * core/invoice/invoice
     *
     */
    Observable<BaseResponse> makeInvoice(RequestBody simpleInvoiceEntity);
    /*
     * 查询开票失败原因
     * core/invoice/GetFailReason
     */
    Observable<BaseResponse<String>> GetFailReason(
            String djbh);
    /**
     * 获取销货单位
     * core/invoice/getSellerName
     */
    Observable<BaseResponse<InvoiceInstitutionEntity>> getSellerName(
            String userOrgId);

    /**
     * 开票列表
     * core/invoice/page
     */
    Observable<BaseResponse<BasePageEntity<RemovalInvoiceEntity>>> getInvoiceList(
            String vehicleKey,
            String invoiceStatus,
            String handler,
            int current,
            int size);

    //------------------------------------------------------排班
    /**
     * 查询提交考勤
     * duty/duty-clockin-entity/getMonthDetail
     */
    Observable<BaseResponse<Map<String, List<ClockinDetailsEntity>>>> getSigeMessageDetails(
            String startTime,
            String endTime,
            String userId);

    /**
     * 打卡签到签退
     * duty/duty-clockin-entity/signInOrSignOut
     */
    Observable<BaseResponse<Object>> signInOrSignOut(
            RequestBody body);

    /**
     * 打卡签到
     * duty/duty-clockin-entity/signIn
     */
    Observable<BaseResponse<Object>> getsignIn(
            RequestBody body);

    /**
     * 打卡签退
     * duty/duty-clockin-entity/signOut
     */
    Observable<BaseResponse<Object>> getsignOut(
            RequestBody body);

    //-----------------------------------------------------------巡河车
    /**
     * 查询巡河车
     * car-backhaul/patrol-api/getHaveOutCarPatrolRecord
     */
    Observable<BaseResponse<CarPatrolRecordEntity>> getHaveOutCarPatrolRecord();

    /**
     * 打卡查询
     * car-backhaul/patrol-api/getSignVehicleInfo
     */
    Observable<BaseResponse<CarPatrolRecordEntity>> getSignVehicleInfo(
            String patrolPlanId,
            String planCycleId);

    /**
     * 车辆出车
     * car-backhaul/patrol-api/signVehicleIn
     */
    Observable<BaseResponse<Object>> signVehicleIn(
            RequestBody body);

    /**
     * 车辆回车
     * car-backhaul/patrol-api/signVehicleOut
     */
    Observable<BaseResponse<CarPatrolRecordEntity>> signVehicleOut(
            RequestBody body);

    /**
     * 内业反馈
     * car-backhaul/patrol-api/problemFeedbackAdd
     */
    Observable<com.talvivel.ylsf.common.entity.BaseResponse> problemFeedbackAdd(
            RequestBody body);

    /**
     * 打卡
     * car-backhaul/patrol-api/updateCheckPointInfo
     */
    Observable<com.talvivel.ylsf.common.entity.BaseResponse> updateCheckPointInfo(
            RequestBody body);

    /**
     * 巡河车反馈
     * car-backhaul/patrol-api/getHistoricalFeedback
     */
    Observable<BaseResponse<BasePageEntity<FeedbackRes>>> getHistoricalFeedback(
            int current,
            int size,
            String time,
            int reType,
            String startDate,
            String endDate);

    /**
     * 巡河获取详情
     * car-backhaul/patrol-api/getFeedbackById
     */
    Observable<com.talvivel.ylsf.common.entity.BaseResponse<ProblemFeedbackEntity>> getFeedbackById(
            Long feedbackId);

    /**
     * 查询巡河计划
     * car-backhaul/patrol-api/list
     */
    Observable<BaseResponse<List<CarPatrolPlanEntity>>> getPatrolPlan();
    /**
     * 打卡地点
     * car-backhaul/patrol-api/getCheckPointList
     */
    Observable<BaseResponse<BasePageEntity<CarCheckPointEntity>>> getCheckPointList(
            Long cycleId,
            int current,
            int size);
}

/*
 * Holds app-wide constants and shared mutable settings as public statics. The final fields fix
 * HTTP codes, storage names and a scope string. The non-final fields act as process-wide state
 * that any class can read or reassign, and they return to these initial values whenever the
 * process restarts. Most flags are boxed Boolean or Integer, so assigning null to one makes any
 * later unboxing throw NullPointerException.
 */
package com.talvivel.ylsf.common.utils;

public class BaseConstants {

    /**
     * Shares the value 0 with RETROFIT_INIT_NO_HEADER; the two belong to different comparisons and
     * must not be swapped.
     */
    public static final int CODE_HTTP_SUCCESS = 0;
    /**
     * The two init modes differ only by the value 0 or 1, selecting setup without or with headers.
     */
    public static final int RETROFIT_INIT_NO_HEADER = 0;
    public static final int RETROFIT_INIT_HAS_HEADER = 1;

    public static final String HTTP_SCOPE = "mobile";
    public static final String IM_RONG_TOKEN = "im_rong_token";

    public static final String SP_NAME = "TrafficAppSp";
    public static String  RONGIM_KEY = "YOUR_RONGIM_APP_KEY";

    public static final String APP_DIR = "TrafficApp";
    /**
     * BUILD_TYPE, BASE_URL and OSS_URL are non-final and can be reassigned at run time; both URLs
     * end in a slash, in the same form as the roots in BaseConstansURL.
     */
    public static String  BUILD_TYPE = "release";
    public static String  BASE_URL = "https://api.traffic-platform.example/";
    public static String  OSS_URL = "https://oss.traffic-platform.example/";


    public static Boolean migrateInit = false;
    /**
     * A fixed absolute path on primary external storage, not one resolved through the platform
     * storage APIs.
     */
    public static String patrolVideoPath = "/storage/emulated/0/patrolVideo";
    public static String patrolDate = "2024-10-24";
    /**
     * operationType, module, platform and operationDesc start out describing a password login, and
     * any class can overwrite them.
     */
    public static Integer operationType = 1;
    public static String module = "登录";
    public static Integer platform = 3;
    public static String operationDesc = "密码登录";


    public static Boolean addHeader = false;
    public static Boolean addLog = true;
    public static Boolean exitIntercept = true;
    /**
     * except holds a single path and exceptUrl three more, all written without a leading slash.
     */
    public static String except = "auth/user/login";
    public static String[] exceptUrl = {"core/userNotify/list","core/eventHis/userEventPage", "common/version"};
    public static Boolean sign = false;
    public static Boolean fromBackground = false;
    public static Boolean showUpdate = true;
    /**
     * Flags such as downing and firstLoad are plain statics with no synchronisation, so a read
     * from another thread is not guaranteed to see the latest write.
     */
    public static Boolean downing = false;
    public static Boolean firstLoad = true;
    public static Boolean mPurview = true;

    /**
     * 菜单权限
     */
    //应用中心
    public static String applicationCenter = "ApplicationCenter";
    //功能列表
    public static String appfunctionMenu = "appfunctionMenu";
    //区划地图
    public static String mapMonitorModel = "mapMonitorModel";
    //事件上报
    public static String eventReport = "eventReport";
    //施工上报
    public static String constructionReport = "constructionReport";
    /**
     * Menu permission codes are case-sensitive strings; this one and applicationCenter start with
     * an uppercase letter while most others do not, so they must be written exactly as here.
     */
    public static String messageReport = "MessageReport";
    //交通流量统计
    public static String trafficFlowStatistics = "trafficFlowStatistics";
    //交通安全分析
    public static String trafficSafetyAnalysis = "trafficSafetyAnalysis";
    //养护分析
    public static String truckAnalysis = "truckAnalysis";
    //养护效率分析
    public static String efficiencyAnalysis = "efficiencyAnalysis";
    //大件运输管理
    public static String bulkTransportationAdministration = "bulkTransportationAdministration";
    //施工监管
    public static String constructionSupervision = "constructionSupervision";
    //调度管理
    public static String dispatchManagement = "dispatchManagement";
    //考勤管理
    public static String signInAdministration = "signInAdministration";
    //治超权限
    public static String administration = "administration";
    //通知
    public static String notify = "notify";
    //轨迹
    public static String locus = "locus";
    //视频采集
    public static String videoCollection = "videoCollection";
    //信息统计
    public static String statistics = "statistics";
    //信息上报
    public static String report = "report";
    //出勤统计
    public static String attendanceRate = "attendanceRate";
    //守法车辆
    public static String lllegal = "lllegal";
    //位置监控
    public static String location = "location";
    //我的上报
    public static String MessageReportList = "MessageReportList";
    //事件上报列表
    public static String eventReportList = "eventReportList";
    //事件列表
    public static String eventList = "eventList";
    //车辆管理
    public static String vehicleManagement = "vehicleManagement";
    //个人信息统计
    public static String personalStatement = "personalStatement";
    //道路施工管理
    public static String roadConstruction = "roadConstruction";
    //道路巡查管理
    public static String roadInspection = "roadInspection";
    //上报统计
    public static String reportStatistics = "reportStatistics";
    //综合统计
    public static String trafficStatistics = "trafficStatistics";
    //我的合成
    public static String myReport = "myReport";
    //作业单
    public static String workInvoice = "workInvoice";
    //巡查任务
    public static String patrolTask = "patrolTask";
    //巡查进行中
    public static String patrolTasking = "patrolTasking";
    //车辆绑定
    public static String carBind = "carBind";
    //养护综合评估节点
    public static String construction = "construction";
    //养护计划节点火巡检上报
    public static String conservePatrolTask = "conservePatrolTask";
    //出发记录
    public static String departureRecord = "departureRecord";
    //施工监管节点
    public static String constructionSupervisionBtn = "constructionSupervisionBtn";
    //紧急事件节点
    public static String emergencyEvent = "emergencyEvent";
    //日常事件节点
    public static String routinemattersEvent = "routinemattersEvent";
    //施工上报节点
    public static String constructionReporBtn = "constructionReporBtn";
    //违停上报节点
    public static String messageReportBtn = "messageReportBtn";
}

/*
 * Builds every screen route from three parts: BASE, a group segment held in each nested class's
 * private HOME, and a page segment, so Workbench.PAGE_EVENT_REPORT is BASE then "/workbench" then
 * "/eventReport". The route fields are static final and built only from literals, so they are
 * compile-time constants that Java inlines into each class using them; a changed path takes effect
 * there only after recompiling. The upload endpoints and web addresses are static but not final,
 * so they are read at run time and can be reassigned.
 */
package com.talvivel.ylsf.common.router;

/**
 * Description: 统一管理路由地址
 * 命名规则：
 * ① 采用逐层递进的方式，以" / "划分title，title数量至少两个
 * ② 第一title为组件名，以方便统一管理以及寻址
 * ③ 最后的title用于描述功能，如页面功能/服务功能，命名需要体现出路由的功能
 */
public class RouterActivityPath {

    /**
     * Shared root of every group's HOME; changing it shifts all routes in every nested class at
     * once, and because it is a constant the change reaches other classes only when they are
     * rebuilt.
     */
    private  static final String BASE = "";

    /**
     * Unlike the routes, this field is not final, so code may replace the upload endpoint while
     * running; the new value is what every later reader of the field gets, and nothing here
     * restores the initial one.
     */
    public  static String URLPIC_new="https://api.platform.example/common/oss/uploadFile";

    /**
     * A separate non-final field from URLPIC_new, so reassigning one leaves the other as it was.
     */
    public  static String URL_VIDEO="https://api.platform.example/common/oss/uploadFragmentFile";




    /**
     * Group with the most pages; names mix PAGE_ and bare prefixes such as SCAN_QRCODE, but every
     * value is still HOME plus one segment.
     */
    public static class Workbench {
        /**
         * Private, so outside code sees only full page paths; the group segment appears once here
         * and is reused by every constant below, so renaming it moves the whole group.
         */
        private static final String HOME = BASE+"/workbench";

        /**
         * 事件登记上报
         */
        public static final String PAGE_EVENT_REPORT = HOME + "/eventReport";
        /**
         * 事件登记上报列表
         */
        public static final String PAGE_EVENT_REPORT_LIST = HOME + "/eventReportList";

        /**
         * 事件登记上报详情
         */
        public static final String PAGE_EVENT_DETAILS = HOME + "/eventDetails";

        /**
         * 视频语音报警
         */
        public static final String PAGE_EVENT_VIDEO_SPEECHMESSAGE = HOME + "/videoSpeechMessage";


        /**
         * 事件处理记录
         */
        public static final String PAGE_EVENT_RECORD = HOME + "/eventRecord";


        /**
         * 问题反馈界面
         */
        public static final String PROBLEM_FEEDBACK_FRAGMENT = HOME + "/problemFeedbackFragment";


        /**
         * 巡查事件跳转
         */

        public static final String PATROL_REGISTRATION_JUMP = HOME + "/PatrolRegistrationJump";

        /**
         * 巡查事件登记界面
         */
        public static final String PATROL_VEHICLE_REGISTRATION = HOME + "/PatrolVehicleRegistration";

        /**
         * 历史反馈列表
         */
        public static final String HISTORICAL_FEEDBACK = HOME + "/historicalFeedback";

        /**
         * 人车绑定界面
         */
        public static final String BIND_PEOPLE_VEHICLE = HOME + "/bindPeopleVehicle";

        /**
         * 扫码界面
         */
        public static final String SCAN_QRCODE = HOME + "/Scanqrcode";


        /**
         * 通知管理界面
         */

        public static final String NOTIFICATION_MANAGEMENT = HOME + "/NotificationManagement";


        /**
         * 通知详情界面
         */

        public static final String NOTIFICATION_DETAIL = HOME + "/NotificationDetail";

        /**
         * 报告详情界面
         */

        public static final String REPORT_DETAIL = HOME + "/reportDetail";



        /**
         * 上下班界面
         */
        public static final String PAGE_CLOCK = HOME + "/clockin";
        /**
         * Details page beside PAGE_CLOCK; "/clockDetails" does not begin with "/clockin", so
         * neither path is a prefix of the other.
         */
        public static final String PAGE_CLOCKDETAILS = HOME + "/clockDetails";


        /**
         * 蓝牙打印
         */
        public static final String PAGE_BLUETOOTH = HOME + "/bluetooth";


        /**
         * 公共web
         */
        public static final String PAGE_COMMONWEB = HOME + "/CommonWeb";

        /**
         * 拥堵上报
         */
        public static final String TRAFFIC_JAM = HOME + "/trafficJam";

        /**
         * 位置反馈
         */
        public static final String PAGE_LOCATION = HOME + "/location";

        /**
         * 投诉反馈
         */
        public static final String PAGE_RELEASE = HOME + "/release";


        /**
         * List page for PAGE_RELEASE, the same base-page-plus-List pairing that PAGE_LOCUSLIST,
         * PAGE_LLLEGALLIST and PAGE_TRANSPORTLIST follow.
         */
        public static final String PAGE_RELEASELIST = HOME + "/releaseList";

        /**
         * 发票
         */
        public static final String PAGE_INVOICE = HOME + "/invoice";
        /**
         * Falls under the invoice heading with PAGE_INVOICE but is its own route, BASE followed by
         * "/workbench/makeInvoice".
         */
        public static final String PAGE_MAKE_INVOICE = HOME + "/makeInvoice";
        /**
         * 路况
         */
        public static final String PAGE_LOCUS = HOME + "/locus";
        public static final String PAGE_LOCUSLIST = HOME + "/locusList";

        /**
         * 违章车辆发布警告
         */
        public static final String PAGE_LLLEGAL = HOME + "/lllegal";
        /**
         * The segment is "/lllegalList", spelled like PAGE_LLLEGAL's segment; referring to the
         * constant avoids a hand-typed path that differs by one letter.
         */
        public static final String PAGE_LLLEGALLIST = HOME + "/lllegalList";



        /**
         * 货运
         */
        public static final String PAGE_TRANSPORT = HOME + "/transport";
        /**
         * 货运查询
         */
        public static final String PAGE_TRANSPORTLIST = HOME + "/transportList";

        /**
         * 施工发布
         */
        public static final String PAGE_CONSTRUCTION = HOME + "/construction";
        /**
         * 施工查询
         */
        public static final String PAGE_CONSTRUCTION_LIST = HOME + "/constructionList";


        /**
         * 监督反馈列表
         */
        public static final String PAGE_SUPERVISE = HOME + "/supervise";
        /**
         * 新增监督反馈列表
         */
        public static final String PAGE_SUPERVISE_ADD = HOME + "/superviseAdd";
        /**
         * 监督反馈详情
         */
        public static final String PAGE_SUPERVISE_DETAILS = HOME + "/superviseDetails";

        /**
         * 搜索地址
         */
        public static final String PAGE_SEARCHADDRESS = HOME+"/searchAddress";
    }

    /**
     * Single-page group; PAGER_MENU resolves to BASE followed by "/demo/menu".
     */
    public static class Demo {
        private static final String HOME = BASE+"/demo";

        /**
         * 首页菜单
         */
        public static final String PAGER_MENU = HOME+"/menu";
    }

    /**
     * PAGER_MAIN repeats the word, resolving to BASE followed by "/main/main", so the group title
     * and the page title are both "main".
     */
    public static class Main {
        private static final String HOME = BASE+"/main";

        /**
         * 首页
         */
        public static final String PAGER_MAIN = HOME+"/main";
    }

    /**
     * PAGER_CODE_LOGIN appends two segments, giving three titles after BASE; the naming rule above
     * sets only a minimum of two, so it still conforms.
     */
    public static class Sign {
        private static final String HOME = BASE+"/sign";

        /**
         * 登录界面
         */
        public static final String PAGER_LOGIN = HOME+"/login";

        /**
         * 验证码登录界面
         */
        public static final String PAGER_CODE_LOGIN = HOME+"/codeLogin/codelogin";
        /**
         * 引导页
         */
        public static final String PAGER_GUIDE = HOME+"/guide";
    }

    /**
     * Largest group. Constant names do not always mirror their segments: PAGER_EXECUTE_PLAN
     * resolves to "/monitor/applyExecute" after BASE, and some PAGER_MEAN_ constants put "monitor"
     * at the start of the page segment while others, such as PAGER_MEAN_MENU_SETTING, do not.
     */
    public static class Monitor {
        private static final String HOME = BASE+"/monitor";

        /**
         * 申请计划
         */
        public static final String PAGER_APPLY_PLAN = HOME+"/applyPlan";
        /**
         * 执行计划
         */
        public static final String PAGER_EXECUTE_PLAN = HOME+"/applyExecute";
        /**
         * 添加临时任务
         */
        public static final String PAGER_ADD_TEMPORARY_TASKS = HOME+"/addTemporaryTasks";
        /**
         * 选择路段
         */
        public static final String PAGER_HIGHWAY_SELECT = HOME+"/highwaySelect";
        /**
         * 选择计划
         */
        public static final String PAGER_PLAN_SELECT = HOME+"/planSelect";

        /**
         * 签名
         */
        public static final String PAGER_SIGNATURE = HOME+"/signature";

        /**
         * 菜单设置
         */
        public static final String PAGER_MEAN_MENU_SETTING = HOME+"/menuSetting";
        /**
         * 搜索菜单设置
         */
        public static final String PAGER_MEAN_MENU_SEARCH = HOME+"/menuSearch";
        /**
         * 任务管理列表
         */
        public static final String PAGER_PATROL_TASK_LIST = HOME+"/patrolTaskList";
        /**
         * The detail, record and recordOut pages continue the "/patrolTask" stem of
         * PAGER_PATROL_TASK_LIST with different suffixes, so each is a distinct string rather than
         * a sub-path of the list.
         */
        public static final String PAGER_PATROL_TASK_DETAIL = HOME+"/patrolTaskDetail";
        public static final String PAGER_PATROL_TASK_RECORD = HOME+"/patrolTaskRecord";
        /**
         * "/patrolTaskRecordOut" starts with PAGER_PATROL_TASK_RECORD's segment, so a check by
         * prefix rather than by equality would not tell the two apart.
         */
        public static final String PAGER_PATROL_TASK_RECORD_OUT = HOME+"/patrolTaskRecordOut";

        /**
         * 出勤记录
         */
        public static final String PAGER_OUT_RECORD_LIST = HOME+"/outRecordList";
        /**
         * Detail page for PAGER_OUT_RECORD_LIST; its "/outRecord" stem is unrelated to the
         * patrolTask pages around it.
         */
        public static final String PAGER_OUT_RECORD_DETAIL = HOME+"/outRecordDetail";
        /**
         * The verify and sign pages return to the patrolTask stem, although they are declared
         * after the out-record pages.
         */
        public static final String PAGER_PATROL_TASK_VERIFY = HOME+"/patrolTaskVerify";
        public static final String PAGER_PATROL_TASK_SIGN = HOME+"/patrolTaskSign";

        public static final String PAGER_GROUP_USERS = HOME+"/groupUser";

        /**
         * The jump and export pages share the "/groupChatRecord" stem and differ only in their
         * suffix.
         */
        public static final String PAGER_GROUP_CHAT_RECORD_JUMP = HOME+"/groupChatRecordJump";
        public static final String PAGER_GROUP_CHAT_RECORD_EXPORT = HOME+"/groupChatRecordExport";

        //事件预警 详情页面
        public static final String PAGER_WARNING_LIST = HOME+"/warningList";
        public static final String PAGER_WARNING_DETAILS = HOME+"/warningDetails";
        /**
         * "/warningListJump" starts with PAGER_WARNING_LIST's segment, so the two differ only by
         * the trailing "Jump".
         */
        public static final String PAGER_WARNING_LIST_JUMP = HOME+"/warningListJump";

        /**
         * 收费站详情
         */
        public static final String PAGER_MEAN_TOLL_DETAILS = HOME+"/monitorTollDetails";


        /**
         * The maintenance and emergency details leave out the "monitor" prefix that neighbouring
         * pages such as PAGER_MEAN_TOLL_DETAILS put in their segment.
         */
        public static final String PAGER_MEAN_MAINTENANCE_DETAILS = HOME+"/maintenanceDetails";
        public static final String PAGER_MEAN_EMERGENCY_DETAILS = HOME+"/emergencyDetails";
        /**
         * 交通详情
         */
        public static final String PAGER_MEAN_TRAFFIC_DETAILS = HOME+"/monitorTrafficDetails";
        public static final String PAGER_MEAN_TRAFFIC_LIST = HOME+"/monitorTrafficList";
        /**
         * 区域列表
         */
        public static final String PAGER_MEAN_AREA_LIST = HOME+"/monitorAreaList";

        public static final String PAGER_MEAN_AREA_DETAILS = HOME+"/monitorAreaDetails";
        /**
         * 交通拥堵详情
         */
        public static final String PAGER_MEAN_CONGESTION_DETAILS = HOME+"/monitorCongestionDetails";
        /**
         * 空气详情
         */
        public static final String PAGER_MEAN_KONGQI_DETAILS = HOME+"/monitorKongQiDetails";
        /**
         * Has its own segment, "/monitorChineseBox"; the air-quality heading above belongs only to
         * PAGER_MEAN_KONGQI_DETAILS.
         */
        public static final String PAGER_MEAN_CHINESE_BOX = HOME+"/monitorChineseBox";
        /**
         * 监控天气详情页
         */
        public static final String PAGER_MEAN_WEATHER_DETAILS = HOME+"/monitorWeatherDetails";
        /**
         * The segment is "/monitorWeattherList", not a plain copy of the constant name, so only
         * the constant reliably reproduces it.
         */
        public static final String PAGER_MEAN_WEATHER_LIST = HOME+"/monitorWeattherList";
        /**
         * 智慧路长
         */
        public static final String PAGER_MEAN_ZHIHUILUZHUANG = HOME+"/monitorZhiHuiLuZhuangDetails";
        /**
         * 监控桥梁隧道功能
         */
        public static final String PAGER_MEAN_BIRGE_LIST = HOME+"/monitorBirgeList";
        public static final String PAGER_MEAN_BIRGE_DETAILS = HOME+"/monitorBirgeDetails";
        /**
         * 监控车辆检查点查询
         */
        public static final String PAGER_MEAN_CAMERA_LIST = HOME+"/monitorCameraList";
        /**
         * Detail page paired with PAGER_MEAN_CAMERA_LIST; PAGER_MEAN_CAMERA_REVIEW below shares
         * the same "monitorCamera" stem.
         */
        public static final String PAGER_MEAN_CAMERA_DETAILS = HOME+"/monitorCameraDetails";
        /**
         * 监控车辆检查点回顾
         */
        public static final String PAGER_MEAN_CAMERA_REVIEW = HOME+"/monitorCameraReview";
        /**
         * 事件菜单
         */
        public static final String PAGER_EVENT_MEAN = HOME+"/eventMean";
        /**
         * 监控车辆4G回顾
         */
        public static final String PAGER_MEAN_4GVEHICLEVIDEOACTIVITY = HOME+ "/monitor4GVehicleVideo";

        /**
         * Declared in Monitor rather than Demo, so the chart demo resolves to BASE followed by
         * "/monitor/chartDemo".
         */
        public static final String PAGER_CHART_DEMO = HOME+"/chartDemo";
    }

    /**
     * Event group. PAGE_SEARCHADDRESS and PAGER_EVENT_DETAILS reuse segments also found in
     * Workbench, but the different HOME makes each a separate path, for example
     * "/event/eventDetails" versus "/workbench/eventDetails".
     */
    public static class Event {
        private static final String HOME = BASE+"/event";

        /**
         * 搜索地址
         */
        public static final String PAGE_SEARCHADDRESS = HOME+"/searchAddress";


        /**
         * 事件列表
         */
        public static final String PAGER_EVENT_LIST = HOME+"/eventList";
        /**
         * 事件详情
         */
        public static final String PAGER_EVENT_DETAILS = HOME+"/eventDetails";
        /**
         * The edit page extends the details segment: "/eventDetailsEdit" begins with
         * "/eventDetails".
         */
        public static final String PAGER_EVENT_DETAILS_EDIT = HOME+"/eventDetailsEdit";

        /**
         * This segment puts "arriveTrack" before "Event", while the list and detail pages put
         * "event" first.
         */
        public static final String PAGER_EVENT_ARRIVE_TRACK = HOME+"/arriveTrackEvent";

        /**
         * 事件调度人员
         */
        public static final String DISPATCH_USER_LIST = HOME+"/DispatchUserList";


        /**
         * The obstacle and road-patrol progress pages start their segments with a capital letter,
         * as DISPATCH_USER_LIST does; Java strings compare case-sensitively, so the casing is part
         * of the path.
         */
        public static final String PAGER_EVENT_OBSTACLE_PROGRESS = HOME+"/ObstacleProgress";

        public static final String PAGER_EVENT_ROAD_PATROL_PROGRESS = HOME+"/RoadPatrolProgress";


        /**
         * The segment "/videoWindowsfull" changes case mid-word, so use the constant rather than
         * retyping it.
         */
        public static final String VIDEO_FULLWINDOWS = HOME+"/videoWindowsfull";
    }

    /**
     * Dispatch group; PAGER_QR_CODE's segment "/QRCode" is upper case, while the other pages here
     * use lower camel case.
     */
    public static class Dispatch {
        private static final String HOME = BASE+"/dispatch";

        /**
         * 分支机构
         */
        public static final String PAGER_BRANCH = HOME+"/branch";

        public static final String PAGER_BRANCHUSER = HOME+"/branchUser";

        /**
         * 群组
         */
        public static final String PAGER_GROUP = HOME+"/group";

        /**
         * 创建群聊界面
         */
        public static final String PAGER_GROUPNAME = HOME+"/groupName";

        /**
         * 创建群群成员界面
         */
        public static final String PAGER_MEMBER = HOME+"/member";

        /**
         * 我的群组添加用户
         */

        public static final String PAGER_MY_GROUP_ADD_USERS = HOME+"/myGroup";

        /**
         * 搜索群
         */
        public static final String PAGER_SEARCH = HOME+"/search";
        /**
         * 二维码
         */

        public static final String PAGER_QR_CODE = HOME+"/QRCode";
        /**
         * 对讲
         */
        public static final String PAGER_DUIJIANG = HOME+"/duijiang";
    }


    /**
     * Every page here is a single segment under "/my"; for example, PAGER_MYLOG is BASE followed
     * by "/my/log", a segment that differs from the constant name.
     */
    public static class My {
        private static final String HOME = BASE+"/my";

        /**
         * 密码修改
         */
        public static final String PAGER_PASSWORDUPDATE = HOME+"/passwordUpdate";
        /**
         * 密码设置
         */
        public static final String PAGER_PASSWORDSETUP = HOME+"/passwordSetup";

        /**
         * 密码找回
         */
        public static final String PAGER_PASSWORDRETRIEVE = HOME+"/passwordRetrieve";
        /**
         * 我的图标创建
         */
        public static final String PAGER_MYICON = HOME+"/myicon";
        /**
         * 城市切换
         */
        public static final String PAGER_CITY_SWITCH = HOME+"/citySwitch";
        /**
         * 切换帐号
         */
        public static final String PAGER_ACCOUNT = HOME+"/account";
        /**
         * 更改手机号码确认
         */
        public static final String PAGER_PHONECONFIRM = HOME+"/phoneConfirm";
        /**
         * 更改手机号码
         */
        public static final String PAGER_PHONEUPDATE = HOME+"/phoneUpdate";
        /**
         * 关于我们
         */
        public static final String PAGER_ABLOUT = HOME+"/about";
        /**
         * 更新提示
         */
        public static final String PAGER_GENXIN = HOME+"/genxin";
        /**
         * 意见反馈
         */
        public static final String PAGER_FEEDBACK = HOME+"/feedback";
        /**
         * 日志
         */
        public static final String PAGER_MYLOG = HOME+"/log";
        /**
         * 使用说明
         */
        public static final String PAGER_INSTRUCTIONS = HOME+"/instructions";
        /**
         * 通知设置
         */
        public static final String PAGER_NOTICE = HOME+"/noticesetting";
        /**
         * 身份认证
         */
        public static final String PAGER_AUTHENTICATION = HOME+"/authentication";
        /**
         * 网页
         */
        public static final String PAGER_WEBVIEW = HOME+"/webview";
    }

    /**
     * HOME uses the all-lower-case "/rongim" segment, while the pages under it use mixed case such
     * as "/rongIMChat".
     */
    public static class RongIM {
        private static final String HOME = BASE + "/rongim";

        public static final String PAGER_RONGIM_LIST = HOME + "/rongIMList";
        public static final String PAGER_RONGIM_CHAT = HOME + "/rongIMChat";
        /**
         * Same value as PAGER_RONGIM_LIST, HOME plus "/rongIMList"; the two constants are equal
         * strings, so nothing that compares by path can tell which one was used.
         */
        public static final String PAGER_RONGIM_LIST_FRAG = HOME + "/rongIMList";
        public static final String GROUP_REQUEST = HOME + "/groupRequest";

        /**
         * 私聊跳转
         */
        public static final String JUMP_PRIVATE = HOME + "/jumpPrivate";
    }


    /******web 路径******/

    //报表 地址
    public static String MY_REPORT = "https://web.platform.example/h5-statistic/#/reportForm/report";

    /**
     * The detail and statistics addresses share MY_REPORT's web base and hash-route prefix and
     * differ only in their last path part; like every web address here they are mutable static
     * fields.
     */
    public static String MY_REPORT_DETAIL = "https://web.platform.example/h5-statistic/#/reportForm/reportDetails";

    /**
     * Most addresses below follow the same base-plus-hash-route pattern. ROAD_CONSTRUCTION and
     * ROAD_INSPECTION open one page and differ only in the type query value, 1 or 2. PIC_SHOW ends
     * with an empty objectName value, so an object name is appended straight after it.
     */
    public static String REPORT_STATISTICS = "https://web.platform.example/h5-statistic/#/reportForm/reportStatistics";

    //发票 地址
    public static String INVOICE="https://web.platform.example/h5-statistic/#/invoiceApply";

    //处置情况地址
    public static String DISPOSE_EFFICIENCY="https://web.platform.example/h5-statistic/#/statistic/efficiency";

    //货运 地址
    public static String HUOYUN = "https://web.platform.example/h5-statistic/#/statistic/truck";

    //事件统计 地址
    public static String EVENT_TONGJI = "https://web.platform.example/h5-statistic/#/statistic/traffic";

    //检查点交通流统计
    public static String TRAFFIC_STATISTICE="https://web.platform.example/h5-statistic/#/siteTraffic";


    //大件运输查验
    public static String BULKTRANSPORT_CHAYAN="https://web.platform.example/h5-statistic/#/appUploadForm";

    //大件运输查验历史详情
    public static String BULKTRANSPORT_HISTORY_DETAILS="https://web.platform.example/h5-statistic/#/appUploadDetail";

    //在线考勤率
    public static String ATTENDANCE_RATE = "https://web.platform.example/webapp/#/packageB/pages/copy/analyse";

    //路段交通流
    public static String SECTION_FLOW = "https://web.platform.example/webapp/#/packageB/pages/copy/sectionTraffic";

    //施工申请
    public static String ROAD_CONSTRUCTION = "http://app.platform.example/app/#/packageA/pages/construction/index?type=1";

    //道路检测
    public static String ROAD_INSPECTION = "http://app.platform.example/app/#/packageA/pages/construction/index?type=2";

    //地图数据网址
    public static String YLSF_MAPLINE = "https://api.platform.example/assets/js/operations-line.json";



    //查看图片网址
    public static String PIC_SHOW = "https://api.platform.example/common/oss/ossFile?objectName=";

}

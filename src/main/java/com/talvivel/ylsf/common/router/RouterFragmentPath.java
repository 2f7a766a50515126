/*
 * Holds the string route paths for fragment pages, grouped into one nested class per module. Each
 * nested class keeps a private HOME prefix and builds its paths as that prefix plus a page
 * segment, so the first segment of each path names its module, as in Monitor.PAGER_MONITOR
 * becoming "/monitor/monitor". The values are compile-time constants, so callers read them with no
 * instance and no setup.
 */
package com.talvivel.ylsf.common.router;

/**
 * Description: 路由Fragment路径
 */
public class RouterFragmentPath {

    private static final String BASE = "";

    public static class Monitor {
        /**
         * Private, so the prefix is visible only inside Monitor; changing it moves every path
         * built from it, but not the group chat record paths below, which spell out "/monitor"
         * literally.
         */
        private static final String HOME = "/monitor";

        /**
         * Resolves to "/monitor/monitor"; every value in this file is distinct, and new ones
         * should stay distinct so no two pages share a route.
         */
        public static final String PAGER_MONITOR = HOME + "/monitor";

        public static final String PAGER_WARNING_LIST_FRAG = HOME + "/warningListFrag";
        //地图
        public static final String PAGER_MONITOR_DATA_BOARD = HOME + "/monitorDataBoard";
        /**
         * The map variants of the data board get their own routes, "/monitor/monitorDataBoardMap"
         * and "/monitor/monitorDataBoardMapJump".
         */
        public static final String PAGER_MONITOR_DATA_BOARD_MAP = HOME + "/monitorDataBoardMap";
        public static final String PAGER_MONITOR_DATA_BOARD_MAP_JUMP = HOME + "/monitorDataBoardMapJump";
        public static final String PAGER_MONITOR_UAV = HOME + "/monitorUav";
        public static final String PAGER_AREA_OPTION = HOME + "/areaOption";
        public static final String PAGER_CITY_SWITCH = HOME + "/citySwitch";

        public static final String PAGER_TM_LIST = HOME + "/tmList";
        public static final String PAGER_CP_LIST = HOME + "/cpList";

        public static final String PAGER_TS_LIST = HOME + "/tsList";
        //施工
        public static final String PAGER_CONSTRUCTION_LIST = HOME + "/constructionList";
        public static final String PAGER_CONSTRUCTION_LIST_DETAIL = HOME + "/constructionListDetail";

        public static final String PAGER_EVENT_LIST = HOME + "/eventList";

        public static final String PAGER_ROAD_HEART_LIST = HOME + "/roadHeartList";

        public static final String PAGER_PATROL_TASK_LIST_OUT = HOME + "/patrolTaskListOut";

        public static final String PAGER_FACILITY_INFORMATION = HOME + "/facilityInformation";

        //无人机已选列表
        public static final String PAGER_UAV_SELECT_LIST = HOME + "/uavSelectList";
        //群聊天记录
        public static final String PAGER_GROUP_CHAT_RECORD = "/monitor/groupChatRecord";
        //群聊天记录（引用层级）
        public static final String PAGER_GROUP_CHAT_RECORD_ALL = "/monitor/groupChatRecordAll";
        //群聊天记录（时间）
        public static final String PAGER_GROUP_CHAT_RECORD_DATE = "/monitor/groupChatRecordDate";
        //群聊天记录（引用层级人员）
        public static final String PAGER_GROUP_CHAT_RECORD_USER = "/monitor/groupChatRecordUser";
        //群聊天记录（图片）
        public static final String PAGER_GROUP_CHAT_RECORD_PICTURE = "/monitor/groupChatRecordPicture";
    }

    public static class My {
        private static final String HOME = "/my";

        /**
         * Resolves to "/my/my".
         */
        public static final String PAGER_MY = HOME + "/my";
    }

    public static class Custom {
        private static final String HOME = "/custom";

        /**
         * Resolves to "/custom/null"; the segment is the literal word, not a null value.
         */
        public static final String PAGER_NULL = HOME + "/null";
    }

    public static class Dispatch {
        private static final String HOME = "/dispatch";
        //调度首页
        public static final String PAGER_DISPATCH = HOME + "/dispatch";
        //审批统计
        public static final String PAGER_DISPATCH_LIST = HOME + "/dispatchList";
        //调度协同
        public static final String PAGER_DISPATCH_COOR = HOME + "/dispatchCoordination";
        /**
         * Resolves to "/dispatch/groupList", under the dispatch prefix rather than the monitor one
         * used by the group chat record pages.
         */
        public static final String PAGER_GROUP_LIST = HOME + "/groupList";
    }

    public static class Workbench {
        private static final String HOME = "/workbench";
        //工作空间首页
        public static final String PAGER_WORKBENCH = HOME + "/workbench";
        //巡查登记
        public static final String PATROL_REGISTRATION = HOME + "/patrolRegistration";
        //车辆巡查登记
        public static final String PATROL_VEHICLE_REGISTRATION_FRA = HOME + "/patrolVehicleRegistrationFra";
        // 事件上报
        public static final String EVENT_REPORT = HOME + "/eventReportFragment";
        //巡查签到
        public static final String PATROL_CHECK = HOME + "/patrolCheck";

        /**
         * Resolves to "/workbench/problemFeedback".
         */
        public static final String PROBLEM_FEEDBACK = HOME + "/problemFeedback";
    }

}

/*
 * Holds the string keys under which values are stored and read back, so every writer and reader of
 * a setting uses the same key. The class has only public constants and no behaviour. The stored
 * key is each constant's value, not its name, and all values are distinct; two equal values would
 * read and overwrite one shared entry. The type kept under a key is set by the code that writes
 * it.
 */
package com.talvivel.ylsf.common.global;

public class SPKeyGlobal {
    public static final String BASE_URL = "base_url";


    /**
     * 登录 视频平台用户信息
     */
    public static final String VIDEO_AT_INFO = "video_at_info";




    /**
     * The stored string is "RongIM_Starus", not the constant's spelling; changing the value would
     * leave anything saved under the old string unread.
     */
    public static final String RONGIM_STATUS = "RongIM_Starus";
    public static final String MINIAPP_SOURCE = "miniapp_source";
    public static final String EVENT_POST_MESSAGE = "event_post_message";



    public static final String ROAD_ALL = "road_all";
    public static final String SITE_ALL = "site_all";
    /**
     * The value begins with a capital "T", unlike its neighbours; Java strings compare
     * case-sensitively, so only this exact casing finds the entry.
     */
    public static final String TOLL_GANTRY_ALL = "Toll_gantry_all";


    public static final String ROAD_HISTORY_SEARCH = "road_history_search";
    public static final String SITE_HISTORY_SEARCH = "site_history_search";

    /**
     * This is a different key from ROAD_HISTORY_SEARCH even though its value contains that string,
     * so the two histories never share an entry.
     */
    public static final String HEART_ROAD_HISTORY_SEARCH = "heart_road_history_search";  //组装数据 查询 心 跳历史记录
    public static final String CAR_CHECK_POINT = "car_check_point";//扫码上班的卡口ID


    /**
     * The unprefixed values "queueID" and "versionEntity" stay separate from YLSF_SP_VERSION,
     * whose value is "versionCode".
     */
    public static final String SP_KEY_UPDATE_VERSION_QUEUE_ID = "queueID";
    public static final String SP_KEY_UPDATE_VERSION_ENTITY = "versionEntity";

    public static final String YUJING_VIOCE = "app_yuyin";//语音预警开关
    public static final String HTTP_TYPE = "http_type";  // 服务器地址切换

    public static final String OSS_URL= "oss_url";

    //登录设置==========
    public static final String YLSF_SP_USER_ACCOUNT = "userAccount";//app用户登录的账户名称
    public static final String YLSF_SP_USER_PASSWORD = "userPassword";//用户密码
    public static final String YLSF_SP_USER_PHONE = "userPhone";//登录的电话

    public static final String YLSF_SP_AUTOLOGIN = "autoLogin";//是否自动登录
    public static final String YLSF_SP_LOGINWAY = "loginWay";//登录类型
    public static final String YLSF_SP_VERSION = "versionCode";


    public static final String YLSF_SP_TOKEN= "token";//app用户token
    /**
     * Separate key from YLSF_SP_TOKEN, so writing or clearing one leaves the other's stored value
     * as it was.
     */
    public static final String YLSF_SP_TOKEN_BACK_UP = "tokenBackUp";
    public static final String YLSF_SP_USER_INTERCOM = "userIntercomKey";//app用户对讲key
    public static final String YLSF_SP_MONITOR_CAMERA_MEAN = "monitorCameraMean";//智慧在线设备列表
    public static final String YLSF_SP_GROUP= "userGroup";//app用户组织
    public static final String YLSF_SP_USER_ID= "userId";//app用户ID
    /**
     * Separate from YLSF_SP_USER_ID, so the current and previous user ids can be held side by
     * side.
     */
    public static final String YLSF_SP_LAST_USER_ID = "lastUserId";
    public static final String YLSF_SP_USER_POSTION = "userPostion";//app用户负责区间
    /**
     * Shares its trailing comment with YLSF_SP_USER_POSTION but is a different key; the latitude
     * and longitude below are also separate keys, each read and written on its own.
     */
    public static final String YLSF_SP_USER_POSTION_Pile = "userPostionPile";//app用户负责区间
    public static final String YLSF_SP_USER_POSTION_LAT = "userPostionLat";//工作区中心点
    public static final String YLSF_SP_USER_POSTION_LON = "userPostionLon";//工作区中心
    public static final String YLSF_SP_USER_NAME= "userName";//app用户名字
    public static final String YLSF_SP_MONITOR_CAR_MEAN= "monitorCarMean";//巡逻车辆列表
    /**
     * The value spells "monitorSheiBeiMean", unlike the constant name, and differs from
     * YLSF_SP_MONITOR_SHIBEI_LIST's "monitorSheiBeiList", so the list and mean entries stay apart.
     */
    public static final String YLSF_SP_MONITOR_SHIBEI_MEAN= "monitorSheiBeiMean";//巡逻设备列表
    public static final String YLSF_SP_MONITOR_EVENT_MEAN= "monitorEventMean";//事件等级列表
    public static final String YLSF_SP_MONITOR_USER_MEAN= "monitorUserMean";//巡逻人员名单
    public static final String YLSF_SP_MONITOR_CAR_TASK= "monitorCarTask";//巡逻车辆任务列表
    public static final String YLSF_SP_MONITOR_EVENT_TASK= "monitorEventTask";//巡逻事件列表
    public static final String YLSF_SP_MONITOR_USER_TASK= "monitorUserTask";//巡逻人员执勤列表列表
    public static final String YLSF_SP_MONITOR_PATROL_TYPE_LIST= "monitorPatrolTypeList";//巡逻类型
    public static final String YLSF_SP_MONITOR_PATROL_HC_LIST= "monitorPatrolHcList";//巡逻会车点
    public static final String YLSF_SP_MONITOR_ZHUANG_HAO_LIST= "monitorZhuanghaoList";//桩号
    public static final String YLSF_SP_MONITOR_SHIBEI_LIST= "monitorSheiBeiList";//设备列表
    public static final String YLSF_SP_MONITOR_LOCAL_COMPRESS_PATH= "monitorLocalCompressPath";//本地压缩视频文件路径
    public static final String YLSF_SP_MONITOR_LOCAL_UPLOAD_PATH= "monitorLocalUploadPath";//本地分片视频文件路径
    public static final String YLSF_SP_MONITOR_PATROL_VIDEO_PATH= "monitorPatrolVideoPath";//所有的巡逻视频地址

    public static final String YLSF_SP_USER_ENTITY= "userEntity";//app用户信息


    public static final String YLSF_SP_APP_FIRST = "isFirst";//是否第一次进入app
    public static final String YLSF_RONGIM_UNREAD = "RongIM_Unread_Number";//融云会话未读数
    public static final String LOGO_CITY ="logo_city";
    public static final String YLSF_OUT_EVENT_HIS_DATA ="outEventHisData";
}

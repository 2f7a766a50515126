/*
 * Carries one message between parts of the app as an int type code, an untyped Object payload and
 * an int source. The public constants list the type codes, grouped roughly by hundreds. A receiver
 * has to know which payload class goes with each code and cast getData itself. Objects are
 * mutable, and every field can be replaced after construction.
 */
package com.talvivel.ylsf.common.entity;

public class EventEntity {
    /**
     * Expected to hold one of the constants below; nothing here checks that.
     */
    private int type;
    /**
     * Payload of any type, including null; its meaning depends on type.
     */
    private Object data;
    /**
     * Stays 0 when the no-argument or two-argument constructor is used.
     */
    private int source;
    //公共获取离线地图当前下载的高速
    public static final int DOWNLOADMAPLINE = 100;
    //公共获取权限
    public static final int PERMISSIONS = 101;
    //maintab切换
    public static final int MAINTABCHANGE = 102;
    //eventList
    public static final int EVENTLIST = 103;
    //前端页切换
    public static final int MONITORPAGECHANGE = 104;
    //前端页关闭
    public static final int MONITORPAGECLOSE = 105;
    //跳回登录
    public static final int LOGIN = 200;
    //登录成功，显示主页面
    public static final int LOGINSHOW = 201;
    //通话状态
    public static final int CALLSTATE = 202;
    //音频状态
    public static final int MEDIASTATE = 203;
    //呼叫下线
    public static final int CALLDOWN = 204;
    //speking 完成
    public static final int FINISH = 205;
    //设置麦克状态
    public static final int SETSPEN = 206;
    //设置通话名称内容
    public static final int SETTEXT = 207;
    //消息通知
    public static final int INCOMINGMESSAGE = 208;
    //图片展示
    public static final int showpic = 209;
    //其他地方被登陆踢出
    public static final int KICOUT = 210;
    //音量变化
    public static final int VOLUME_CHANGE = 211;
    //成员更新
    public static final int UPDATE_DATA = 212;
    //成员增加
    public static final int ADD_DATA = 213;
    //取消通讯
    public static final int CANCEL_TALKING = 214;
    //组重命名
    public static final int GROUP_RENAME = 215;
    //组时间
    public static final int TIME_CHANGE = 216;
    //离线消息
    public static final int OFF_LINE = 217;
    //组上线人员
    public static final int GROUP_ONLINE = 219;
    //个人当前状态信息
    public static final int ONLINE_USER_INFO = 218;
    //事件详情
    public static final int EVENT_DETAILS = 300;
    //detail refresh
    public static final int EVENT_REFRESH = 301;
    //经纬度获取地址
    public static final int EVENT_Address = 302;
    //语音播报详情
    public static final int EVENT_VOICE = 303;
    //修改状态走的这
    public static final int EVENT_STATE = 304;
    //协助人员修改
    public static final int EVENT_ASSIT_USER = 305;
    //处置人
    public static final int EVENT_HANDLE_USER = 306;
    //行车辅助人员
    public static final int EVENT_ASSIT_DRIVE_USER = 307;
    //安全辅助人身
    public static final int EVENT_ASSIT_SAFE_USER = 308;
    //巡检携带人员
    public static final int EVENT_PATROL_USER = 309;
    //巡检列表页刷新
    public static final int EVENT_PATROL_REFRESH = 310;
    //结束工作刷新页面
    public static final int END_SPEAK = 311;
    //巡检项目
    public static final int ADD_PATROL_CONTENT = 312;
    //开始打印
    public static final int PRINT_START = 313;
    //导出
    public static final int LEADING_OUT = 314;
    //打印
    public static final int PRINT_GO = 315;
    //绑定车辆
    public static final int BIND_CAR = 316;
    /**
     * Every constant value in this class is distinct, so each code picks out one case. A new code
     * must avoid the values already used, including the out-of-sequence 330, 501 to 503, 10000,
     * 10001 and 20000.
     */
    public static final int EVENT_LUQIN_SENT_MESSAGE = 317;
    //事件绑定辅助人员
    public static final int BIND_ASSIT_USER = 318;
    //摄像头状态变更
    public static final int CAMERA_ON_OFF_LINE = 319;
    //中英文切换
    public static final int CHINESE_BOX = 320;
    //人员
    public static final int EVENT_PATROL_YH_USER = 321;
    //高速
    public static final int EVENT_PATROL_YH_HIGHWAY = 322;
    //巡检填写信息完毕，跳转到签名页面
    public static final int EVENT_PATROL_SIGNATURE = 323;
    /**
     * Declaration order does not follow numeric order: the next declared code is 503, and 218
     * appears after 219 above, so codes are matched by value only.
     */
    public static final int EVENT_PATROL_SIGN_ADDRESS = 324;
    //消息历史导出
    public static final int CHAT_RECORD_EXPORT = 503;
    public static final int EVENT_PATROL_OPTION = 325;
    public static final int EVENT_PATROL_UPDATE_DETAIL = 326;
    public static final int CHAT_JION = 501;
    public static final int CHAT_OPEN = 502;
    /**
     * Codes from 10000 up sit outside the hundreds groups used by the other constants.
     */
    public static final int IM_UNREAD = 10000;
    public static final int IM_CAMERA = 10001;
    public static final int MPAAS_IMAGE = 20000;
    //人员信息修改
    public static final int USER_UPDATE_PHONE = 401;
    public static final int USER_UPDATE_PASSWORD = 402;
    //群组列表刷新
    public static final int GROUP_LIST_REFRESH = 403;
    public static final int USER_UPDATE_WEAK_PASSWORD = 404;
    public static final int USER_UPDATE_WEAK_PASSWORD_BACK = 405;
    //人员信息修改，这个为修改位置
    public static final int USER_UPDATE_LOCATION = 406;
    //地市切换
    public static final int SAN_CITY_SWITCH = 407;
    /**
     * 408, 411, 410 and 409 are declared out of numeric order; only the values matter.
     */
    public static final int SAN_AREA_ROAD_SELECT = 408;
    public static final int SAN_AREA_ROAD_SELECT_WARNING = 411;
    public static final int SAN_UAV_SELECT = 410;
    public static final int LOAD_VERSION = 409;
    public static final int CLOSE_SELECT_PAGE = 330;

    /**
     * Leaves type 0, data null and source 0; 0 matches none of the constants, so setType has to be
     * called before the object means anything.
     */
    public EventEntity() {
    }

    /**
     * Sets type and payload, and source keeps its default of 0.
     */
    public EventEntity(int type, Object data) {
        super();
        this.type = type;
        this.data = data;
    }

    public EventEntity(int type, Object data, int source) {
        super();
        this.type = type;
        this.data = data;
        this.source = source;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}

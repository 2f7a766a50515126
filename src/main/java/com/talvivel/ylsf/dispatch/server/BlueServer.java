/*
 * An Android started service that owns one BluetelEngine, logs into the intercom server with it
 * and passes the engine's callbacks on to the rest of the app as EventBus events. onStartCommand
 * creates the engine once, publishes the service in the static instance field, fetches the
 * repository and calls loginTalkBack. loginTalkBack registers with a key cached in shared
 * preferences, or first asks the repository to activate an account and then retries. After
 * LoginAck the service marks itself online and requests the group list; group and member answers
 * are stored in fields and posted as events. The public send, query and mic methods forward to the
 * engine and do nothing, or return false, while the engine is null, for example after stop.
 */
package com.talvivel.ylsf.dispatch.server;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import blue.all.BluetelEngine;
import blue.bluetelobserver.BluetelInterface;
import blue.bluetelutils.putils.Configure;
import blue.bluetelutils.putils.Department;
import blue.bluetelutils.putils.DepartmentUser;
import blue.bluetelutils.putils.Group;
import blue.bluetelutils.putils.GroupMembers;
import blue.bluetelutils.putils.MemberGetMic;
import blue.bluetelutils.putils.MemberLostMic;
import blue.bluetelutils.putils.PatrolTask;
import blue.bluetelutils.putils.Playfile;
import blue.bluetelutils.putils.ReportUser;
import blue.bluetelutils.putils.Room;
import blue.bluetelutils.putils.RoomUser;
import blue.bluetelutils.putils.User;
import blue.bluetelutils.putils.UserAlarm;
import blue.bluetelutils.putils.UserReport;
import blue.bluetelutils.putils.UserTask;
import blue.bluetelutils.putils.UsersGps;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.dispatch.app.DispatchVmFactory;
import com.talvivel.ylsf.dispatch.data.DispatchRepository;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * console服务，消息接受者
 */
public class BlueServer extends Service implements BluetelInterface {

    /**
     * Log tag for this class, also passed to LogUtils.eTag in the activation error handler.
     */
    public static String TAG = "BlueServer";
    //对讲服务器相关
    public static final String IP = "203.0.113.10";

    public static final int PORT = 4002;
    /**
     * Static and not final, so a different value set before loginTalkBack runs changes the
     * registration type passed to register.
     */
    public static int TYPE = 0;


    /**
     * The same password goes with every intercom key in loginTalkBack; only the key differs per
     * user.
     */
    public static final String PWD = "YOUR_TALKBACK_PASSWORD";
    /**
     * Written in onStartCommand and cleared by stop only while an engine exists, so it is null
     * before the first start command.
     */
    public static BlueServer instance = null;

    public static List<UserInfoListEntity> choosePeople = new ArrayList<>();
    /**
     * onQueryGroupAck appends every received group here and never clears the list, so each
     * repeated group query adds the same groups again.
     */
    public static List<Group> groupXieTonglist = new ArrayList<>();
    /**
     * -1 stands for no current group; onInGroupAck sets it to the joined gid and onConnectBreak
     * puts it back to -1.
     */
    public static int currentGroupId = -1;
    /**
     * Replaced only when onInGroupAck finds the gid in grouplist; onConnectBreak leaves it as it
     * is, so the last group name survives a disconnect.
     */
    public static String currentGroupname="不在组";


    /**
     * Returns null before the service has handled a start command and after stop has dropped the
     * engine.
     */
    public static BlueServer getInstance() {
        return instance;
    }


    /**
     * Created once in onStartCommand; every forwarding method checks it for null, so after stop
     * they all become no-ops until the next start command.
     */
    private BluetelEngine myBluetelEngine;
    /**
     * Stays null until the first LoginAck delivers the logged-in user.
     */
    private User user;
    /**
     * Credentials from the last register call. They hold "0" and 0 until register runs.
     */
    private String uid = "0";
    private String pw = "0";
    private String ip = "0";
    private int port = 0;
    private int type = 0;

    /**
     * Returns the user from the most recent LoginAck, or null if no login has been acknowledged
     * yet.
     */
    public User getUser_2() {
        return user;
    }

    /**
     * Set true in LoginAck and false in onConnectBreak and onKickout. Nothing else writes it here.
     */
    public boolean onLine = false;
    /**
     * Replaced as a whole by onQueryGroupAck; onInGroupAck searches it to find the name of the
     * joined group.
     */
    private List<Group> grouplist = new ArrayList<>();
    /**
     * Replaced as a whole by onQueryMembersAck with the list object the engine delivered.
     */
    private List<GroupMembers> groupMembersList = new ArrayList<>();

    /**
     * Returns the stored list object itself, already reversed by onQueryGroupAck.
     */
    public List<Group> getGrouplist() {
        return grouplist;
    }

    public List<GroupMembers> getGroupMembersList() {
        return groupMembersList;
    }

    /**
     * Clears the stored list in place; because that list is the object delivered with event 218,
     * receivers holding it see it emptied too.
     */
    public  void clearGroupMembersList() {
        groupMembersList.clear();
    }


    /**
     * Logs the app's internal files directory and starts the service; each call leads to another
     * onStartCommand and so another login attempt.
     */
    public static void start(Context context) {
        String s = context.getFilesDir().getAbsolutePath();
        Log.e(TAG, "打印这个" + s);
        Intent intent = new Intent(context, BlueServer.class);
        context.startService(intent);

    }

    /**
     * 初始化
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The engine is created only on the first start command; later start commands reuse it but
        // still run loginTalkBack again.
        if (null == myBluetelEngine) {
            myBluetelEngine = new BluetelEngine(this, this);
        }
        // The repository must be set before loginTalkBack, which returns at once while it is null.
        DispatchVmFactory instance = DispatchVmFactory.getInstance(getApplication());
        repository = instance.getRepository();
        // The local variable named instance hides the static field, so this.instance is needed to
        // write the static field rather than the local.
        this.instance = this;
        Log.e(TAG, "云对讲服务启动");
        loginTalkBack();
        // START_STICKY asks the system to recreate the service after it is killed, which runs this
        // method again; the intent argument is never read, so a null intent on restart does not
        // matter here.
        return START_STICKY;
    }

    private DispatchRepository repository;

    /**
     * 获取对讲设备Key
     */
    private void loginTalkBack() {
        // No repository or no user id means there is nobody to log in yet, so the method returns
        // without registering.
        if (repository == null) {
            return;
        }
        String userId = repository.getUserId();
        if (userId == null || "".equals(userId)) {
            return;
        }
        // The intercom key is cached under userIntercomKey in the TrafficAppSp preferences; the
        // empty default marks that no key has been fetched.
        String key = SPUtils.getInstance("TrafficAppSp").getString("userIntercomKey", "");
        if (key != null && !"".equals(key)) {

            Log.e(TAG, "登录云账号:" + key);
            // The log line after this call runs as soon as register returns; the actual login
            // outcome arrives later through LoginAck, and nothing is sent if the engine is null.
            register(key, PWD, IP, PORT, TYPE);
            Log.e(TAG, "登录云账号 " + key + " 成功");

        } else {
            // Without a cached key, the repository is asked to activate an account for this user
            // id; success stores the key and recursion takes the register branch.
            repository.activateTalkBackAccount(userId)
                    .compose(HttpTransformer.transformer())
                    .subscribe(new Consumer<BaseResponse<String>>() {
                        @Override
                        public void accept(BaseResponse<String> response) throws Exception {
                            // A key is stored only when the response code is "0" and data is
                            // present; any other response is ignored and no further attempt is
                            // made.
                            if (response != null && response.getCode().equals("0") && response.getData() != null) {
                                SPUtils.getInstance("TrafficAppSp").put("userIntercomKey", response.getData());
                                loginTalkBack();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Messages containing HTTP 504 get a fixed network-error toast, all
                            // other failures show their raw message; either way no retry happens.
                            if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                                ToastUtils.showShort("网络异常，经检查网络");
                            } else {
                                ToastUtils.showShort(throwable.getMessage());
                            }
                            LogUtils.eTag(TAG, throwable.getMessage());
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //登录成功接口回调
    @Override
    public void LoginAck(User user, Configure configure) {
        // The order matters to listeners: onLine and user are set before event 200 is posted, and
        // the group request goes out last so its answer arrives in onQueryGroupAck.
        this.onLine = true;
        this.user = user;
        EventBus.getDefault().post(new EventEntity(200, null));
        sendGroup();
    }

    //连接断开
    @Override
    public void onConnectBreak() {
        // Marks the session offline and clears the current group id before posting 205; this
        // callback does not reconnect.
        onLine = false;
        this.currentGroupId=-1;
        EventBus.getDefault().post(new EventEntity(205, null));
    }

    @Override
    public void ErrorMessage(String message) {
        // Engine error text is only logged under the tag sxw.
        Log.e("sxw", message);
    }

    @Override
    public void onQueryMembersAck(List<GroupMembers> list) {
        // The size of the first entry is only logged when the list is not empty.
        try
        {
        // The whole body is inside the try, so a null list makes isEmpty throw and the catch skips
        // both storing and posting.
        Log.e(TAG, "查询到组成员在线列表list=" + JSON.toJSONString(list));
        if (!list.isEmpty()) {
            // The size of the first entry's user list is logged only when the list has at least
            // one entry.
            Log.e(TAG, "查询到组成员在线列表list=" + list.get(0).getGroupMembersUserlist().size());
        }
        // The same list object is stored and posted with event 218, so the field and the event
        // receivers share it.
        this.groupMembersList = list;

            EventBus.getDefault().post(new EventEntity(218, list));
        }catch (Exception e){
                e.printStackTrace();
        }

    }

    /**
     * 申请麦克风回执
     */
    @Override
    public void onRequestMicAck(boolean allow) {
        // Code 207 also carries the current speaker and the joined group's name, so receivers tell
        // these cases apart only by the text.
        EventBus.getDefault().post(new EventEntity(207, allow ? "自己" : "话权失败"));

    }

    /**
     * 释放麦克风回执
     */
    @Override
    public void onReleaseMicAck(boolean success) {
        // Posts the same no-speaker text with code 214 whether or not the release succeeded,
        // exactly as onMemberLostMic does.
        EventBus.getDefault().post(new EventEntity(214, "当前无人发言"));
    }

    @Override
    public void onAudioReceiverVolume(int value) {
        // The volume is boxed so receivers of event 211 get an Integer as the event data.
        EventBus.getDefault().post(new EventEntity(211, Integer.valueOf(value)));
    }

    @Override
    public void volume(int value) {
        Log.e(TAG, "本地音频音量：" + value);
    }

    @Override
    public void IsLogin(boolean loggedIn) {

    }

    @Override
    public void onAddGroupAck(boolean success, Group group) {//增加组回调

    }

    @Override
    public void onDelGroupAck(boolean success, int gid) {

    }

    @Override
    public void onAddPlayfile(Playfile playfile) {

    }

    @Override
    public void onQueryRoomsAck(int result, int userId, List<Room> rooms) {

    }

    @Override
    public void onLeaveGroupAck(int gid) {

    }

    @Override
    public void onDelRoomAck(int rid) {

    }

    @Override
    public void onAddRoomAck(int rid) {

    }

    @Override
    public void onQueryGroupAck(List<Group> list) {//查询组回调
        // Reverses the engine's list in place before storing it, so for engine order A, B, C both
        // grouplist and event 206 hold C, B, A.
        Collections.reverse(list);
        this.grouplist = list;
        for (int i = 0; i < list.size(); i++) {
            Group group = list.get(i);
            Log.e(TAG, "查询组回调=" + list.get(i).getGroupid() + "  名称" + list.get(i).getName() + "  备注=" + group.getGroupdesc());
            // The static list is appended to on every group answer, so two identical answers of
            // three groups leave six entries.
            groupXieTonglist.add(group);
        }
        Log.e(TAG, "查询组回调=" + JSON.toJSONString(list));
        Log.e(TAG, "查询组回调=" + list.size());
        // Event 206 carries the reversed list, the same object now held in grouplist.
        EventBus.getDefault().post(new EventEntity(206, list));
    }

    @Override
    public void onQueryDepartmentsAck(List<Department> list) {

    }

    /**
     * 机构在线列表回调
     */
    @Override
    public void onQueryDepartmentUsersAck(List<DepartmentUser> list) {

    }

    @Override
    public void onMemberGetMic(MemberGetMic memberGetMic) {
        Log.e(TAG, "正在讲话用户===" + memberGetMic.getName() + "  " + memberGetMic.getUid() + memberGetMic.getAllow() + "   " + memberGetMic.getGid());
        // Posts 207 with a speaking prefix followed by the speaker's name; uid, allow and gid are
        // only logged.
        EventBus.getDefault().post(new EventEntity(207, "正在讲话:" + memberGetMic.getName()));
    }

    @Override
    public void onInGroupAck(int gid) {//加入组回调
        // The id is taken from the server even if the group is unknown locally; for gid 5 absent
        // from grouplist, currentGroupId becomes 5 while currentGroupname keeps its previous
        // value.
        currentGroupId=gid;
        for (Group group : grouplist) {
            if (group.getGid() == gid) {
                currentGroupname=group.getName();
                break;
            }
        }
        // Posts 207 with whatever name is current after the lookup, which may be a stale one.
        EventBus.getDefault().post(new EventEntity(207, currentGroupname));
    }

    @Override
    public void onMemberLostMic(MemberLostMic memberLostMic) {
        // Another member losing the mic is reported with the same code and text as releasing our
        // own mic.
        EventBus.getDefault().post(new EventEntity(214, "当前无人发言"));
    }

    @Override
    public void onKickout(String message) {
        // Posts 210 and marks the session offline. It does not register again.
        LogUtils.e("账号被他人登录,此时需要退出");
        // Posts 210 before marking the session offline; unlike onConnectBreak it leaves
        // currentGroupId unchanged.
        EventBus.getDefault().post(new EventEntity(210, null));
        onLine = false;
    }

    @Override
    public void onCurrentGroup(int gid, String reason, String groupName) {

    }

    @Override
    public void onLastFileSuccess() {

    }

    @Override
    public void onPlayFileList(int type, List<String> names, List<Integer> ids) {

    }

    @Override
    public void onDelPlayfile(int fileId) {

    }

    @Override
    public void onPlayFileListAck(int type, List<String> names, List<Integer> ids) {

    }

    @Override
    public void onQueryPlayfileAck(int userId, int type, List<Playfile> list) {

    }

    @Override
    public void onCheckUpdateAck(String version, String url) {

    }

    @Override
    public void onLostMic(int gid, String reason) {

    }

    @Override
    public void onUserLineChange(int userId, boolean online) {
        // Online state changes of other users are only logged; no event is posted for them.
        Log.e("sxw", "用户在线状态改变：" + userId + "-" + online);
    }

    @Override
    public void onUserSipLineChange(int userId, boolean online) {

    }

    @Override
    public void onUserSipStatusChange(int userId, int status, String info) {

    }

    @Override
    public void onGroupUserLineChange(int gid, int userId, boolean online) {

    }

    @Override
    public void onGroupMessageAck(int fromUid, int gid, int timestamp, int type) {

    }

    @Override
    public void onUserMesageAck(int userId, int fromUid, int timestamp) {

    }

    @Override
    public void onUserMessage(int userId, int fromUid, String message, int timestamp) {

    }

    @Override
    public void onGroupMesage(int gid, int fromUid, String message, int timestamp, int type) {

    }

    @Override
    public void onConnected(String message) {

    }

    @Override
    public void onGpsAck(boolean success) {

    }

    @Override
    public void onGroupListChanged(List<Group> list, List<Integer> removedIds) {

    }

    @Override
    public void onOverStepping(int userId, String overTime, String info) {

    }

    @Override
    public void onLongTimeNoDataResponse() {

    }

    @Override
    public void onGetTimeAck(String date, String time) {

    }

    @Override
    public void onQueryUsersGpsAck(List<UsersGps> list) {

    }

    @Override
    public void onQueryUserReportAck(int result, int count, int start, int size, int type, List<UserReport> list) {

    }

    @Override
    public void onAddUserReportAck(int result, UserReport userReport) {
        // Any result of zero or more counts as success; negative results are silently ignored.
        if (result >= 0) {
            Log.e(TAG, "上报上传成功");

        }
    }

    @Override
    public void onReLogin() {

    }

    @Override
    public void onCallAck(List<Integer> list) {

    }

    @Override
    public void onSubmitSipCallAck(int userId, int type, String info) {

    }

    @Override
    public void onUserLocationReport(int userId, double lon, double lat) {

    }

    @Override
    public void onChangePasswordAck(boolean success) {

    }

    @Override
    public void onQueryPatrolTaskAck(int userId, List<PatrolTask> list) {

    }

    @Override
    public void onSubmitPatrolPointkAck(int taskId, int lineId, int pointId, int userId) {

    }

    @Override
    public void onTempCallStatus(int status) {

    }

    @Override
    public void onTempCallArrived(String caller) {

    }

    @Override
    public void onRoomStatusNotify(int rid, int status) {

    }

    @Override
    public void onRoomSplitNotify(int rid, int split) {

    }

    @Override
    public void onRoomRecordNotify(int rid, int record, String url) {

    }

    @Override
    public void onRoomUserListStatusNotify(int rid, int userId, int status) {

    }

    @Override
    public void onRoomUserStatusNotify(int rid, int userId, int status) {

    }

    @Override
    public void onRoomUserMuteStatusNotify(int rid, int userId, int mute) {

    }

    @Override
    public void onQueryRoomUsersAck(int rid, List<RoomUser> list) {

    }

    @Override
    public void onAddUserAlarmNoyify(UserAlarm userAlarm) {

    }

    @Override
    public void onQueryUsersAlarmsAck(int count, int start, int size, int status, List<UserAlarm> list) {

    }

    @Override
    public void onAddUserAlarmAck(boolean success) {

    }

    @Override
    public void onHandleAlarmAck(int alarmId, String result) {

    }

    @Override
    public void onQueryUsersTasksAck(int count, int start, int size, List<UserTask> list) {

    }

    @Override
    public void onSetRoomScreenAck(int rid) {

    }

    @Override
    public void onRoomScreenNotify(int rid, List<Integer> list) {

    }

    @Override
    public void onStartUserTaskAck(boolean success, int taskId) {

    }

    @Override
    public void onFinishUserTaskAck(boolean success, int taskId, String files, String result) {

    }

    @Override
    public void onAddUserTaskNoyify(UserTask userTask) {

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound; callers reach it
        // through getInstance.
        return null;
    }

    @Override
    public void onStartRoomAck(boolean success) {

        if (success) {
            Log.e(TAG, "会议开始");
        } else {
            Log.e(TAG, "会议启动失败");

        }
    }

    @Override
    public void onEndRoomAck(boolean success, int gid) {
        Log.e(TAG, "会议结束" + success+";rid="+gid);

    }

    @Override
    public void onInviteRoomUserAck(boolean success, int roomid, int userid, int type) {
        // Only type 1 is logged as an invite; any other value, such as 0 or 2, is logged as a
        // removal.
        String str = "";
        if (type == 1) {
            str = "邀请";
        } else {
            str = "踢出";
        }

        if (success) {
            Log.e(TAG, "会议成员"+str+"成功");
        } else {
            Log.e(TAG, "会议成员"+str+"失败");

        }

    }

    @Override
    public void onMuteRoomUserAck(boolean success, int roomid, int userid, int type) {
        // Only type 1 is logged as muting; any other value is logged as unmuting.
        String str = "";
        if (type == 1) {
            str = "禁言";
        } else {
            str = "取消禁言";
        }

        if (success) {
            Log.e(TAG, "会议成员"+str+"成功");

        } else {
            Log.e(TAG, "会议成员"+str+"失败");

        }

    }

    @Override
    public void onSetRoomSplitAck(boolean success, int roomid, int split) {
        if (success) {
            Log.e(TAG, "分屏设置成功");
        } else {
            Log.e(TAG, "分屏设置失败");

        }

    }

    @Override
    public void onSetRoomRecordAck(boolean success, int roomid, int record) {
        if (success) {
            Log.e(TAG, "录制成功");
        } else {
            Log.e(TAG, "录制失败");

        }

    }

    @Override
    public void onSpeakRoomAgree(int roomid, int userid, int agree) {
        // Only agree equal to 1 counts as the controller agreeing; every other value is logged as
        // a refusal.
        if (agree == 1) {
            Log.e(TAG, "主控同意发言");
        } else {
            Log.e(TAG, "主控拒绝发言");

        }
    }

    @Override
    public void onVideoRecordAck(int rid, String urls, int type) {

    }

    @Override
    public void onVideoRecordStopAck(int rid) {

    }

    @Override
    public void onSpeakRoomAgreeAck(boolean success, int rid, int userid, int agree) {

    }

    @Override
    public void onSpeakRoomApplyAcc(int rid, int userid) {

    }

    @Override
    public void onJoinRoomAgreeAcc(int rid, int userid, int agress) {

    }

    @Override
    public void onJoinRoomAgreeAck(boolean success, int roomid, int userid, int agree) {
        if (success) {
            Log.e(TAG, "同意入会成功");
        } else {
            Log.e(TAG, "同意入会失败");

        }
    }

    @Override
    public void onJoinRoomApplyAcc(int rid, int userid) {

    }

    @Override
    public void onJoinRoomApplyAck(boolean success, int rid, int userid) {
        if (success) {
            Log.e(TAG, "申请入会成功");
        } else {
            Log.e(TAG, "申请入会失败");

        }
    }

    @Override
    public void onSpeakRoomApplyAck(boolean success, int rid, int userid) {
        if (success) {
            Log.e(TAG, "话权申请成功");
        } else {
            Log.e(TAG, "话权申请失败");

        }
    }

    @Override
    public void ChangeRoomUsersAck(int result, int rid, List<Integer> addUsers, List<Integer> delUsers) {

    }

    /**
     * Credentials are stored before the engine check, so they are kept even when there is no
     * engine and nothing is sent.
     */
    public void register(String uid, String pw, String ip, int port, int type) {
        // The credentials are stored before the engine check, so they are kept even when the
        // engine is null and nothing is sent.
        this.uid = uid;
        this.pw = pw;
        this.ip = ip;
        this.port = port;
        this.type = type;
        if (null != myBluetelEngine) {
            myBluetelEngine.PRegister(uid, pw, ip, port, type);
        }
    }

    /**
     * Drops the engine and the static instance first, then asks the system to stop the service.
     */
    public void stop(Context context, boolean resident) {
        stop(resident);
        Intent intent = new Intent(context, BlueServer.class);
        context.stopService(intent);

    }

    public void stop(boolean resident) {
        // The check means a second stop call, or stop before any start, leaves instance untouched.
        if (null != myBluetelEngine) {
            myBluetelEngine = null;
            instance = null;
        }
    }

    /**
     * The server's answer comes back in onQueryGroupAck, which updates grouplist and posts event
     * 206.
     */
    public void sendGroup() {

        if (null != myBluetelEngine) {
            myBluetelEngine.sendGroup();
        }
    }

    /**
     * Forwards the gid unchanged; no local state changes here.
     */
    public void sendSelectGroup(int gid) {
        if (null != myBluetelEngine) {
            myBluetelEngine.sendSelectGroup(gid);
        }
    }

    public void sendQueryDepartments(int gid) {
        if (null != myBluetelEngine) {
            myBluetelEngine.sendQueryDepartments(gid);
        }
    }

    public void audioStart() {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.audioStart();
    }

    public void audioStop() {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.audioStop();
    }

    /**
     * The grant or refusal arrives in onRequestMicAck, which posts event 207.
     */
    public void getRequestMic(int gid, int uid) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.getRequestMic(gid, uid);
    }

    /**
     * The answer arrives in onReleaseMicAck, which posts event 214.
     */
    public void releaseMic(int gid, int uid) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.releaseMic(gid, uid);
    }

    /**
     * currentGroupId is not changed here; it changes only through onInGroupAck or onConnectBreak.
     */
    public void outGroup(int gid) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.outGroup(gid);
    }

    /**
     * Joining is confirmed by onInGroupAck, which sets currentGroupId and looks up the group name.
     */
    public void inGroup(int gid) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.inGroup(gid);
    }

    public void sendQueryRooms(int gid) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendQueryRooms(gid);
    }

    public void sendDelRoom(int gid) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendDelRoom(gid);
    }

    /**
     * Forwards the room settings unchanged; the answer handler onAddRoomAck has an empty body
     * here.
     */
    public void sendAddRoom(String gname, String gdesc, String gpwd, int outtime, int split) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendAddRoom(gname, gdesc, gpwd, outtime, split);
    }

    public void sendMuteRoomUser(int rid, int userid, int mute) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendMuteRoomUser(rid, userid, mute);
    }

    public void sendInviteRoomUser(int rid, int userid, int invite) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendInviteRoomUser(rid, userid, invite);
    }

    public void sendStartRoom(int rid) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendStartRoom(rid);
    }

    public void sendJoinRoomApply(int roomid, int userid) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendJoinRoomApply(roomid, userid);
    }

    public void sendQueryRoomUsers(int rid) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendQueryRoomUsers(rid);
    }

    public void sendSetRoomRecord(int rid, int record) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendSetRoomRecord(rid, record);
    }

    public void sendSpeakRoomApply(int rid, int userid) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendSpeakRoomApply(rid, userid);
    }

    public void sendEndRoom(int rid) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendEndRoom(rid);
    }

    public void sendSetRoomSplit(int rid, int split) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendSetRoomSplit(rid, split);
    }

    public void sendSpeakRoomAgree(int rid, int userid, int agree) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendSpeakRoomAgree(rid, userid, agree);
    }

    public void sendJoinRoomAgree(int rid, int userid, int flag) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendJoinRoomAgree(rid, userid, flag);
    }

    /**
     * Forwards the two lists of string ids without checking them; the answer handler
     * ChangeRoomUsersAck has an empty body here.
     */
    public void sendChangeRoomUsers(int rid, List<String> addGroups, List<String> delGroups) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendChangeRoomUsers(rid, addGroups, delGroups);
    }


    public void sendQueryDepartmentUsers(List<Integer> dids) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendQueryDepartmentUsers(dids);

    }

    public void sendSingle(List<Integer> singles) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendSingle(singles);

    }

    public void sendGps(double lon, double lat, String type) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendGps(lon, lat, type);

    }

    public void sendUserMessage(int mid, int mtype, String msg, int infotype) {
        if (null == myBluetelEngine) {
            return;
        }
        long message_id = System.currentTimeMillis() / 1000;
        // Forwards the four arguments unchanged to the engine.
        myBluetelEngine.sendUserMessage(mid, mtype, msg, infotype);

    }


    public void sendGroupMessage(int gid, int mtype, String msg, int infotype, int messageId) {
        if (null == myBluetelEngine) {
            return;
        }
        // Passes messageId ahead of infotype, which is the reverse of this method's own parameter
        // order.
        myBluetelEngine.sendGroupMessage(gid, mtype, msg, messageId, infotype);

    }

    public void sendUserMessageAck(int userId, int messageId, int status) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendUserMessageAck(userId, messageId, status);

    }

    public void sendGroupMessageAck(int gid, int userId, int messageId, int status) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendGroupMessageAck(gid, userId, messageId, status);

    }

    public void setwep(int mode, int value) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.setwep(mode, value);

    }

    public void sendQueryUsersGps(List<Integer> userIds) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendQueryUsersGps(userIds);

    }

    public void sendQueryUsersTasks(List<Integer> userIds, int status, String startTime, String endTime, int page, int size) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendQueryUsersTasks(userIds, status, startTime, endTime, page, size);

    }

    public void sendStartUserTask(int taskId) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendStartUserTask(taskId);

    }

    public void sendFinishUserTask(int taskId, String result, String file) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendFinishUserTask(taskId, result, file);

    }

    public void sendAddUserTaskNoyifyAck(int taskId) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendAddUserTaskNoyifyAck(taskId);

    }

    public void sendAddGroup(String name, List<Integer> userIds) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendAddGroup(name, userIds);

    }

    public void sendDelGroup(int gid) {
        if (null == myBluetelEngine) {
            return;
        }
        myBluetelEngine.sendDelGroup(gid);

    }

    /**
     * Returns false without an engine, otherwise whatever the engine reports for the send.
     */
    public boolean SendAddUserReport(ReportUser reportUser) {
        if (null == myBluetelEngine) {
            return false;
        }
        return myBluetelEngine.SendAddUserReport(reportUser);

    }

    public boolean SendQueryUserReport(int page, int size, int type, int status) {
        if (null == myBluetelEngine) {
            return false;
        }
        return myBluetelEngine.SendQueryUserReport(page, size, type, status);

    }


    /**
     * Reports false while no engine exists, otherwise the engine's recorder state.
     */
    public boolean getAUDIORECORDERWORKING() {
        if (null == myBluetelEngine) {
            return false;
        }
        return myBluetelEngine.getAUDIORECORDERWORKING();

    }

    /**
     * Forwards to the engine's capitalised SendAddUserAlarm and returns its result, or false
     * without an engine.
     */
    public boolean sendAddUserAlarm(double lon, double lat, String desc) {
        if (null == myBluetelEngine) {
            return false;
        }
        return myBluetelEngine.SendAddUserAlarm(lon, lat, desc);

    }


    public boolean SendQueryUsersAlarms(List<Integer> userIds, int status, int page, int size) {
        if (null == myBluetelEngine) {
            return false;
        }
        // The end bound is today's date from SimpleDateFormat, which uses the device's default
        // time zone, joined to the last second of the day.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        // alarms from 2019-01-01 up to the end of today
        return myBluetelEngine.SendQueryUsersAlarms(userIds, "2019-01-01 " + "00:00:00", sdf.format(date) + " " + "23:59:59", status, page, size);

    }


}

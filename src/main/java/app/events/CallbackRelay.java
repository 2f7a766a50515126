/*
 * Connects one IntercomClient session to a CallbackListener in both directions. The constructor
 * builds the session with the relay itself as its MessageCallback, the overrides hand server
 * events to the listener, and the public send methods pass requests back to the session. Replies
 * that carry ProBufferValues messages are copied element by element into new ArrayLists of putils
 * objects, in the order received. onLoginSuccess is the one callback that keeps state: it stores
 * the login user and writes the static PermissionFlags. reportLocation and startSpeech read that
 * user, and the two alarm senders read those flags, so these calls depend on a completed login.
 * Static fields (instance, sharedCount, defaultCount, AudioSocket.serverPort and the permission
 * flags) are shared by every relay in the process.
 */
package app.events;

import android.content.Context;
import android.os.Handler;

import app.permission.PermissionFlags;

import blue.bluetelutils.putils.Configure;
import blue.bluetelutils.putils.Department;
import blue.bluetelutils.putils.DepartmentUser;
import blue.bluetelutils.putils.Group;
import blue.bluetelutils.putils.GroupMembers;
import blue.bluetelutils.putils.GroupMembersUser;
import blue.bluetelutils.putils.MemberGetMic;
import blue.bluetelutils.putils.MemberLostMic;
import blue.bluetelutils.putils.PatrolLine;
import blue.bluetelutils.putils.PatrolPoint;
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

import cn.quavemex.IntercomClient;
import cn.quavemex.MessageCallback;
import cn.quavemex.audio.AudioSocket;
import cn.quavemex.utils.CommonUtils2;
import cn.quavemex.utils.pro.ProBufferValues;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Adapter between the IntercomClient session and a CallbackListener. Each incoming callback is
 * forwarded to exactly one listener method, and ProBufferValues messages are converted into putils
 * objects on the way. Outgoing calls go straight to the session. A callback feeds the listener
 * method of the same name, or the listener's own name for the same message (onJoinGroupAck feeds
 * onInGroupAck, onKickoutReason feeds onKickout).
 */
public class CallbackRelay implements MessageCallback {

    /**
     * Login name handed to IntercomClient in the constructor; the relay does not read it again
     * afterwards.
     */
    private String account;
    /**
     * Passed with the account to IntercomClient when the session is built; sendChangePassword
     * talks only to the session and leaves this copy as it was.
     */
    private String password;
    /**
     * Host for the session; replaced by the text before the last colon of the traffic.intercom
     * property when that property is set.
     */
    private String serverHost;
    /**
     * Port the constructor actually gives IntercomClient; it stays 2074 unless traffic.intercom
     * supplies another value, which is also written into AudioSocket.serverPort.
     */
    private int defaultPort = 2074;
    private int port = 2060;
    private static CallbackRelay instance;
    /**
     * Created in the constructor and not reassigned anywhere else; every send method dereferences
     * it directly.
     */
    private IntercomClient session;
    /**
     * Target of every callback and of ErrorMessage_wep; nothing checks it for null, so a null
     * listener makes the first incoming event throw a NullPointerException.
     */
    private CallbackListener listener;
    /**
     * Set only by onLoginSuccess and null until the first login acknowledgement arrives. reportLocation
     * and startSpeech both read it.
     */
    private ProBufferValues.LoginAck.User loginUser;
    private ProBufferValues.LoginAck.Configure loginConfig;
    /**
     * Client type passed to IntercomClient at construction; setClientType later sends per-user
     * types through the session without touching this field.
     */
    private int clientType;
    public static int sharedCount = 0;
    /**
     * Record count sent by sendQueryUsersTasks. It is public and static, so a change here affects every
     * relay.
     */
    public static int defaultCount = 50;
    /**
     * Android Context handed to IntercomClient; the relay itself never uses it.
     */
    private Context context;

    /**
     * Every field the session needs is assigned before IntercomClient is created. The
     * traffic.intercom override also runs before that creation, so the session sees the overridden
     * host and port.
     */
    public CallbackRelay(String account, String password, String serverHost, int port, int clientType, Context context, CallbackListener listener) {
        this.listener = listener;
        this.context = context;
        this.account = account;
        this.password = password;
        this.serverHost = serverHost;
        this.port = port;
        this.clientType = clientType;
        // Setting traffic.intercom=host:port (tests, local start): the intercom server to use, its TCP and UDP audio port
        String intercom = System.getProperty("traffic.intercom");
        // Parsing splits at the last colon: a value such as name:3000 gives host name and port
        // 3000. With no colon, lastIndexOf returns -1 and substring(0, -1) throws
        // StringIndexOutOfBoundsException. A non-numeric port throws NumberFormatException from
        // parseInt.
        if (intercom != null) {
            this.serverHost = intercom.substring(0, intercom.lastIndexOf(':'));
            // The chained assignment also writes the static AudioSocket.serverPort, so the
            // override changes the audio port for every AudioSocket user in the process, not just
            // for this relay.
            this.defaultPort = AudioSocket.serverPort = Integer.parseInt(intercom.substring(intercom.lastIndexOf(':') + 1));
        }
        if (session == null) {
            // Passing this as the MessageCallback is what routes the session's events into the
            // overrides below. The static instance is assigned only after this call returns.
            session = new IntercomClient(this.account,this.password,this.serverHost,this.defaultPort, this.clientType, this ,this.context);
        } else {
            session.stop();
            session = new IntercomClient(this.account,this.password,this.serverHost,this.defaultPort, this.clientType,this, this.context);
        }

        // The static field always points at the most recently constructed relay. startSpeech treats
        // null as no relay yet.
        instance = this;

    }

    /**
     * A dropped connection reaches the listener as onConnectBreak; the relay keeps its session and
     * stored login state unchanged.
     */
    @Override
    public void onDisconnect() {
        listener.onConnectBreak();
    }

    /**
     * Needs a completed login, since loginUser stays null until onLoginSuccess runs. type must be
     * non-null, and the comparison is case-sensitive, so "gps" gives mode 1.
     */
    public void reportLocation(double longitude, double latitude, String type){
        // 0 for GPS fixes, 1 for any other location source
        int mode = type.equals("GPS") ? 0:1;
        // Example: reportLocation(116.3, 39.9, "GPS") sends the logged-in uid with longitude
        // 116.3, latitude 39.9 and mode 0. The coordinates go out unchanged, in that order.
        session.sendLocation(loginUser.getUid(),longitude,latitude,mode);
    }


    @Override
    public void onJoinGroupAck(int gid) {
        listener.onInGroupAck(gid);
    }

    @Override
    public void onUserLocationReport(int uid, double longitude, double latitude) {
        // Coordinates pass through as doubles, with no rounding or range check.
        listener.onUserLocationReport(uid,longitude,latitude);
    }

    @Override
    public void onRoomStatusNotify(int rid, int status) {
        listener.onRoomStatusNotify(rid,status);
    }

    @Override
    public void onUserMessageAck(int uid, int fromUid, int timestamp) {
        listener.onUserMesageAck(uid,fromUid,timestamp);
    }

    @Override
    public void onGroupMessageAck(int fromUid, int gid, int timestamp, int type) {
        listener.onGroupMessageAck(fromUid,gid,timestamp,type);
    }

    @Override
    public void onQueryUserReportAck(int result, int counts, int limitStart, int limitCount, int type, List<ProBufferValues.UserReport> usrReports) {
        // Converts each report into a putils UserReport in the received order. result, counts,
        // limitStart, limitCount and type pass through untouched, so the paging values the
        // listener sees are the server's.
        List<UserReport> reports = new ArrayList<>();
        for (ProBufferValues.UserReport usrReport : usrReports) {
            reports.add(new UserReport(
                    usrReport.getRid(),
                    usrReport.getAdduid(),
                    usrReport.getReporttime(),
                    usrReport.getLongitude(),
                    usrReport.getLatitude(),
                    usrReport.getName(),
                    usrReport.getType(),
                    usrReport.getDesc(),
                    usrReport.getFiles(),
                    usrReport.getLocname()
            ));
        }
        listener.onQueryUserReportAck(result,counts,limitStart,limitCount,type,reports);
    }

    @Override
    public void onQueryUsersAlarmsAck(int counts, int limitStart, int limitCount, int alarmStat, List<ProBufferValues.UserAlarm> uAlarms) {
        // Same field-by-field copy as onAddUserAlarmNotify, preserving the received order.
        List<UserAlarm> alarms = new ArrayList<>();
        for (ProBufferValues.UserAlarm uAlarm : uAlarms) {
            alarms.add(new UserAlarm(
                    uAlarm.getAid(),
                    uAlarm.getAdduid(),
                    uAlarm.getAlarmtime(),
                    uAlarm.getLongitude(),
                    uAlarm.getLatitude(),
                    uAlarm.getInfo(),
                    uAlarm.getStatus(),
                    uAlarm.getHandleuid(),
                    uAlarm.getHandletime(),
                    uAlarm.getHandledesc()
            ));
        }
        listener.onQueryUsersAlarmsAck(counts,limitStart,limitCount,alarmStat,alarms);
    }

    @Override
    public void onQueryUsersTasksAck(int counts, int limitStart, int limitCount, List<ProBufferValues.QueryUsersTasksAck.UserTask> taskList) {
        List<UserTask> tasks1;
        tasks1 = new ArrayList<>();
        // The conversion matches onAddUserTaskNotify. Keep both constructor argument lists in the same
        // order as UserTask expects.
        for(ProBufferValues.QueryUsersTasksAck.UserTask task : taskList){
            UserTask userTask = new UserTask(
              task.getTid(),
              task.getTaskname(),
              task.getTaskdesc(),
              task.getTaskfiles(),
              task.getTaskstatus(),
              task.getAddtime(),
              task.getStarttime(),
              task.getEndtime(),
              task.getFinishtime(),
              task.getAdduid(),
              task.getRecvuid(),
              task.getRecvdesc(),
              task.getRecvfiles()
            );
            tasks1.add(userTask);
        }
        // The paging values come from the reply itself; limitCount here is not taken from the
        // defaultCount that sendQueryUsersTasks sent.
        listener.onQueryUsersTasksAck(counts,limitStart,limitCount,tasks1);
    }

    @Override
    public void onRoomRecordNotify(int rid, int record, String filePath) {
        listener.onRoomRecordNotify(rid,record,filePath);
    }

    @Override
    public void onUserMessage(int uid, int fromUid, String message, int timestamp) {
        listener.onUserMessage(uid,fromUid,message,timestamp);
    }

    @Override
    public void onGroupMessage(int gid, int fromUid, String message, int timestamp, int type) {
        listener.onGroupMesage(gid,fromUid,message,timestamp,type);
    }

    @Override
    public void onQueryRoomsAck(int result, int uid, List<ProBufferValues.QueryRoomsAck.Room> rooms) {
        // Each Room is built from nine fields, in the order the Room constructor takes them. An
        // empty reply list yields an empty list, not null.
        List<Room> rooms1 = new ArrayList<>();
        for(ProBufferValues.QueryRoomsAck.Room room : rooms){
            Room room1 = new Room(
              room.getRid(),
              room.getName(),
              room.getResolution(),
              room.getRecord(),
              room.getStatus(),
              room.getAdduid(),
              room.getStarttime(),
              room.getCount(),
              room.getMeetingcount()
            );
            rooms1.add(room1);
        }

        listener.onQueryRoomsAck(result,uid,rooms1);
    }

    @Override
    public void onChangeRoomUsersAck(int result, int rid, List<Integer> addUids,List<Integer> delUids) {
        // Forwards to ChangeRoomUsersAck, the listener method without the on prefix. Both uid
        // lists are handed over as the same references, not copied.
        listener.ChangeRoomUsersAck(result,rid,addUids,delUids);

    }

    @Override
    public void onGroupUserLineChange(int gid, int uid, boolean online) {
        listener.onGroupUserLineChange(gid,uid,online);
    }

    @Override
    public void onAddUserReportAck(int result, ProBufferValues.UserReport usrReport) {
        // Same UserReport field order as in onQueryUserReportAck.
        listener.onAddUserReportAck(result,   new UserReport(
                usrReport.getRid(),
                usrReport.getAdduid(),
                usrReport.getReporttime(),
                usrReport.getLongitude(),
                usrReport.getLatitude(),
                usrReport.getName(),
                usrReport.getType(),
                usrReport.getDesc(),
                usrReport.getFiles(),
                usrReport.getLocname()
        ));

    }

    @Override
    public void onLostMic(int gid, String reason) {
        // onLostMic keeps the raw gid and reason string, whereas onMemberLostMic wraps its message
        // in a putils MemberLostMic object.
        listener.onLostMic(gid,reason);
    }

    @Override
    public void onVideoRecordAck(int uid, String fileName, int type) {
        listener.onVideoRecordAck(uid,fileName,type);
    }

    @Override
    public void onCurrentGroup(int gid, String reason, String groupName) {
            listener.onCurrentGroup(gid,reason,groupName);
    }

    @Override
    public void onQueryRoomUsersAck(int rid, List<ProBufferValues.QueryRoomUsersAck.RoomUser> roomUserList) {
        // Each RoomUser is built from uid, status and mute status, in that constructor order.
        List<RoomUser> roomUsers1 = new ArrayList<>();
        for(ProBufferValues.QueryRoomUsersAck.RoomUser roomUser : roomUserList){
            RoomUser roomUser1 = new RoomUser(
              roomUser.getUid(),
              roomUser.getStatus(),
              roomUser.getMuteStatus()
            );

            roomUsers1.add(roomUser1);
        }
        listener.onQueryRoomUsersAck(rid,roomUsers1);
    }

    @Override
    public void onPlayFileListAck(int type, List<String> files, List<Integer> fileSizes) {
        // Both lists are passed by reference without conversion, unlike the Playfile lists built
        // in onQueryPlayfileAck.
        listener.onPlayFileListAck(type,files,fileSizes);
    }

    @Override
    public void onUserLineChange(int uid, boolean online) {
        listener.onUserLineChange(uid,online);
    }

    @Override
    public void onAddUserTaskNotify(ProBufferValues.AddUserTaskNoyify.UserTask userTaskNoyify) {
        // A single pushed task, delivered to the listener through onAddUserTaskNoyify.
        UserTask userTask = new UserTask(
                userTaskNoyify.getTid(),
                userTaskNoyify.getTaskname(),
                userTaskNoyify.getTaskdesc(),
                userTaskNoyify.getTaskfiles(),
                userTaskNoyify.getTaskstatus(),
                userTaskNoyify.getAddtime(),
                userTaskNoyify.getStarttime(),
                userTaskNoyify.getEndtime(),
                userTaskNoyify.getFinishtime(),
                userTaskNoyify.getAdduid(),
                userTaskNoyify.getRecvuid(),
                userTaskNoyify.getRecvdesc(),
                userTaskNoyify.getRecvfiles()
        );
        listener.onAddUserTaskNoyify(userTask);
    }

    @Override
    public void onLoginSuccess(ProBufferValues.LoginAck.User user, ProBufferValues.LoginAck.Configure configure) {
        // loginUser must be assigned before the LoginAck call below, which reads it. A later login
        // overwrites both stored messages.
        loginUser = user;
        loginConfig = configure;
        // These writes go to static flags, so they apply to every relay and persist until the next
        // login. sosAllowed is the flag that sendQueryUsersAlarms and sendAddUserAlarm check;
        // before the first login those two act on whatever value PermissionFlags starts with.
        PermissionFlags.videoAllowed = configure.getVideoEnabled();
        PermissionFlags.elevfenceAllowed = configure.getElecfenceEnabled();
        PermissionFlags.reportAllowed = configure.getReportEnabled();
        PermissionFlags.sosAllowed = configure.getSosEnabled();
        PermissionFlags.taskAllowed = configure.getTaskEnabled();

        // Runs after the flags are set, so a listener that reads PermissionFlags inside LoginAck
        // already sees this login's values. The User copies five fields of the stored login user,
        // and the Configure copies ten configuration fields.
        listener.LoginAck(new User(loginUser.getUid(),loginUser.getName(),
                loginUser.getOnline(),loginUser.getUsrAttri(),loginUser.getNumber()),
                new Configure(configure.getDefaultGroup(),
                        configure.getLocReportPeriod(),
                        configure.getAudioEnabled(),
                        configure.getCfgPttTimeout(),
                        configure.getHeartInter(),
                        configure.getVideoEnabled(),
                        configure.getTaskEnabled(),
                        configure.getReportEnabled(),
                        configure.getSosEnabled(),
                        configure.getElecfenceEnabled()));

    }

    @Override
    public void onMemberGetMic(ProBufferValues.MemberGetMic memberGetMic) {
        // The putils MemberGetMic carries gid, uid, the allow value and the name, in that
        // constructor order.
        listener.onMemberGetMic(new MemberGetMic(memberGetMic.getGid(),memberGetMic.getUid(),memberGetMic.getAllow(),memberGetMic.getName()));
    }

    @Override
    public void onMemberLostMic(ProBufferValues.MemberLostMic memberLostMic) {
        listener.onMemberLostMic(new MemberLostMic(memberLostMic.getGid(),memberLostMic.getUid()));
    }

    @Override
    public void onAddPlayfile(ProBufferValues.Playfile playfile1) {
        // The field order matches the conversion in onQueryPlayfileAck, and the two must stay aligned
        // with the Playfile constructor.
        Playfile playfile = new Playfile(
                playfile1.getPid(),
                playfile1.getUidsList(),
                playfile1.getType(),
                playfile1.getEvery(),
                playfile1.getDays(),
                playfile1.getMonths(),
                playfile1.getSecs(),
                playfile1.getMode(),
                playfile1.getPriority(),
                playfile1.getFilesList(),
                playfile1.getAdduid(),
                playfile1.getStarttime(),
                playfile1.getEndtime(),
                playfile1.getFilesizesList()
        );
        listener.onAddPlayfile(playfile);
    }

    @Override
    public void onAddUserAlarmNotify(ProBufferValues.UserAlarm userAlarm) {
        listener.onAddUserAlarmNoyify(new UserAlarm(
                userAlarm.getAid(),
                userAlarm.getAdduid(),
                userAlarm.getAlarmtime(),
                userAlarm.getLongitude(),
                userAlarm.getLatitude(),
                userAlarm.getInfo(),
                userAlarm.getStatus(),
                userAlarm.getHandleuid(),
                userAlarm.getHandletime(),
                userAlarm.getHandledesc()));
    }

    @Override
    public void onConnected(String message) {
        listener.onConnected(message);
    }

    @Override
    public void onCheckUpdateAck(String version, String path) {
        // The version and path strings go to the listener unchanged; the relay does no version
        // comparison of its own.
        listener.onCheckUpdateAck(version,path);
    }


    /**
     * Pass-through to the session. gid and tid are strings here, while most other ids in this
     * class are ints.
     */
    public void convertAndSave(String text, String gid, int sipId, String tid){
        session.convertAndSave(text,gid,sipId,tid);
    }

    /**
     * A type value that is no GroupType ordinal falls back to BUILTIN. The same mapping is repeated
     * in onGroupListChanged and onAddGroupAck, so keep the three in step.
     */
    @Override
    public void onQueryGroupAck(List<ProBufferValues.Group> grouplist) {
        List<Group> sendList = new ArrayList<>();
        for(ProBufferValues.Group group : grouplist){
            // Example: a type of 0 selects the first GroupType constant and 1 the second. A
            // negative type, or one at or beyond the number of constants, matches nothing and
            // leaves the BUILTIN default.
            Group.GroupType groupType = Group.GroupType.BUILTIN;
            // The constant whose ordinal is the message's type value wins.
            for(Group.GroupType _groupType: Group.GroupType.values()){
                if(_groupType.ordinal() == group.getType()){
                    groupType = _groupType;
                    break;
                }
            }

            // Nine fields in Group constructor order. onGroupListChanged and onAddGroupAck build
            // the same Group, so any change to this argument list has to be made in all three
            // places.
            Group group1 = new Group(
                    group.getGid(),
                    group.getName(),
                    groupType,
                    group.getTempCreateUid(),
                    group.getPriority(),
                    group.getNMembers(),
                    group.getAutoingroup(),
                    group.getGroupid(),
                    group.getGroupdesc()
            );
            sendList.add(group1);
        }
        listener.onQueryGroupAck(sendList);

    }

    @Override
    public void onGroupListChanged(List<ProBufferValues.Group> grouplist, List<Integer> removedGids) {
        // Only the groups are converted. removedGids is passed to the listener as received.
        List<Group> groups1 = new ArrayList<>();

        for(ProBufferValues.Group group : grouplist){
            Group.GroupType groupType = Group.GroupType.BUILTIN;
            for(Group.GroupType _groupType: Group.GroupType.values()){
                if(_groupType.ordinal() == group.getType()){
                    groupType = _groupType;
                    break;
                }
            }
            Group group1 = new Group(
                    group.getGid(),
                    group.getName(),
                    groupType,
                    group.getTempCreateUid(),
                    group.getPriority(),
                    group.getNMembers(),
                    group.getAutoingroup(),
                    group.getGroupid(),
                    group.getGroupdesc()
            );
            groups1.add(group1);
        }
        listener.onGroupListChanged(groups1,removedGids);
    }

    @Override
    public void onLogin(boolean success) {
        // IsLogin gets only the boolean. The user and configuration arrive separately through
        // onLoginSuccess, and only onLoginSuccess updates loginUser.
        listener.IsLogin(success);
    }

    @Override
    public void onStartUserTaskAck(boolean success, int tid) {
        listener.onStartUserTaskAck(success,tid);
    }

    @Override
    public void onSetRoomSplitAck(boolean success, int rid, int split) {
        listener.onSetRoomSplitAck(success,rid,split);
    }

    @Override
    public void onInviteRoomUserAck(boolean success, int rid, int uid, int type) {
        listener.onInviteRoomUserAck(success,rid,uid,type);
    }

    @Override
    public void onFinishUserTaskAck(boolean success, int tid, String recvFiles, String recvDesc) {
        listener.onFinishUserTaskAck(success,tid,recvFiles,recvDesc);
    }

    @Override
    public void onAddGroupAck(boolean success, ProBufferValues.Group group) {
        // Single-group version of the type mapping in onQueryGroupAck.
        Group.GroupType groupType = Group.GroupType.BUILTIN;
        for(Group.GroupType _groupType: Group.GroupType.values()){
            if(_groupType.ordinal() == group.getType()){
                groupType = _groupType;
                break;
            }
        }
        Group group1 = new Group(
                group.getGid(),
                group.getName(),
                groupType,
                group.getTempCreateUid(),
                group.getPriority(),
                group.getNMembers(),
                group.getAutoingroup(),
                group.getGroupid(),
                group.getGroupdesc()
        );
        listener.onAddGroupAck(success,group1);
    }

    public boolean sendAddUserReport(ReportUser reportUser){
        // The ten ReportUser values are unpacked into positional arguments, the last one taken
        // from getLocationDesc. The session's boolean is returned unchanged.
        return session.sendAddUserReport(reportUser.getRid(),
                reportUser.getAdduid(),
                reportUser.getReporttime(),
                reportUser.getLongitude(),
                reportUser.getLatitude(),
                reportUser.getName(),
                reportUser.getType(),
                reportUser.getDesc(),
                reportUser.getFiles(),
                reportUser.getLocationDesc()
        );
    }

    public boolean sendAddRoom(String name, String description, String roomPassword, int type, int capacity){
       // All five values go straight to the session, with no check here on capacity or type.
       return session.sendAddRoom(  name,
                description,
                roomPassword,
                type,
                capacity);
    }



    public boolean sendAddGroup(String name, List<Integer> userIds){
       // userIds is forwarded as given; an empty or null list is not checked at this point.
       return session.sendAddGroup(name,userIds);
    }

    // Only userIds and page are forwarded; the time range and count are fixed here
    public boolean sendQueryUsersTasks(List<Integer> userIds, int groupId, String startDate, String endDate, int page, int pageSize){
      // defaultCount is read at each call, so changing that static field alters the next request
      // from every relay. For example, page 2 with defaultCount 50 still asks for 50 records,
      // whatever pageSize was passed.
      return session.sendQueryUsersTasks(userIds,
                0,
                CommonUtils2.lastMonthTime(),
                CommonUtils2.now(),
                page,
                defaultCount
        );
    }

    public boolean sendQueryUsersAlarms(List<Integer> userIds, String startDate, String endDate,int page, int pageSize, int status){
        // When refused, the listener receives a no-alarm-permission message through
        // ErrorMessage_wep on the calling thread, and false comes back without any request being
        // sent.
        if (!PermissionFlags.sosAllowed){
            listener.ErrorMessage_wep("无报警权限");
            return  false;
        }
        // Unlike sendQueryUsersTasks and sendQueryUserReport, every argument here reaches the
        // session as given, including the dates and the page size.
        return session.sendQueryUsersAlarms(userIds,startDate,endDate,page,pageSize,status);
    }


    @Override
    public void onLastFileSuccess() {
        listener.onLastFileSuccess();
    }

    @Override
    public void onLeaveGroupAck(int gid) {
        listener.onLeaveGroupAck(gid);
    }

    @Override
    public void onRoomSplitNotify(int rid, int split) {
        listener.onRoomSplitNotify(rid,split);
    }

    @Override
    public void onRoomUserListStatusNotify(int rid,int uid,int status){
        listener.onRoomUserListStatusNotify(rid,uid,status);
    }

    @Override
    public void onSubmitPatrolPointAck(int tid, int lid, int pid, int uid) {
        // Goes to the listener's onSubmitPatrolPointkAck, with the four ids in the received order.
        listener.onSubmitPatrolPointkAck(tid,lid,pid,uid);
    }

    @Override
    public void onUserSipStatusChange(int uid, int callStatus, String conNumber) {
        listener.onUserSipStatusChange(uid,callStatus,conNumber);
    }

    public void sendUserMessage(int fromUserId, int toUserId, String content, int msgType) {
        // Returns nothing, so, unlike the boolean send methods, the caller gets no result from the
        // session.
        session.sendUserMessage(fromUserId,toUserId,content,msgType);
    }

    public void sendGroupMessage(int fromUserId, int groupId, String content, int msgType, int roomId) {
        // roomId is forwarded as well, although the incoming onGroupMessage callback carries no
        // room id.
        session.sendGroupMessage(fromUserId,groupId,content,msgType,roomId);
    }

    @Override
    public void onQueryPlayfileAck(int uid, int type, List<ProBufferValues.Playfile> playfiles) {
        List<Playfile> playfileList = new ArrayList<>();
        for(ProBufferValues.Playfile playfile1 : playfiles){
            Playfile playfile = new Playfile(
                    playfile1.getPid(),
                    playfile1.getUidsList(),
                    playfile1.getType(),
                    playfile1.getEvery(),
                    playfile1.getDays(),
                    playfile1.getMonths(),
                    playfile1.getSecs(),
                    playfile1.getMode(),
                    playfile1.getPriority(),
                    playfile1.getFilesList(),
                    playfile1.getAdduid(),
                    playfile1.getStarttime(),
                    playfile1.getEndtime(),
                    playfile1.getFilesizesList()
            );

            playfileList.add(playfile);
        }
        listener.onQueryPlayfileAck(uid,type,playfileList);
    }

    @Override
    public void onHandleAlarmAck(int aid, String desc) {
        listener.onHandleAlarmAck(aid,desc);
    }

    @Override
    public void onOverStepping(int uid, String overTime, String contents) {
        listener.onOverStepping(uid,overTime,contents);
    }

    @Override
    public void onRoomScreenNotify(int rid, List<Integer> uids) {
        listener.onRoomScreenNotify(rid,uids);
    }

    @Override
    public void onPlayFileList(int type, List<String> files, List<Integer> fileSizes) {
        // Has the same argument shape as onPlayFileListAck but goes to the listener's separate
        // onPlayFileList method.
        listener.onPlayFileList(type,files,fileSizes);
    }

    @Override
    public void onUserSipLineChange(int uid, boolean online) {
        listener.onUserSipLineChange(uid,online);
    }

    @Override
    public void onKickoutReason(String reason) {
        listener.onKickout(reason);
    }

    @Override
    public void onGetTime(String time, String timeUsec) {
        // time and timeUsec arrive as strings and are not parsed here.
        listener.onGetTimeAck(time,timeUsec);
    }

    public void saveRecording(String addUid, String sendUid, int sendType, String content) {
        // Forwards all four values. addUid and sendUid are strings here, not the int ids that
        // sendUserMessage uses.
        session.saveRecording(addUid,sendUid,sendType,content);
    }

    @Override
    public void onQueryMembersAck(List<ProBufferValues.QueryMembersAck.GroupMembers> groupMembersList) {
        List<GroupMembers> groupMembersList1 = new ArrayList<>();
        for(ProBufferValues.QueryMembersAck.GroupMembers groupMembers1 : groupMembersList){
            // A fresh member list is built for each group, so members never carry over from one
            // group into the next. An empty members list gives an empty list in that GroupMembers.
            List<GroupMembersUser> users = new ArrayList<>();
            for( ProBufferValues.QueryMembersAck.GroupMembers.User user1 : groupMembers1.getMembersList()){
                GroupMembersUser user = new GroupMembersUser(
                        user1.getUid(),
                        user1.getName(),
                        user1.getOnline(),
                        user1.getUsrAttri(),
                        user1.getNumber(),
                        user1.getPriority(),
                        user1.getUtype(),
                        user1.getDid(),
                        user1.getUserid()
                );
                users.add(user);
            }
            // The ingroups and outgroups lists are passed as their getters return them; only the
            // member list is converted.
            GroupMembers groupMembers = new GroupMembers(
                    groupMembers1.getGid(),
                    groupMembers1.getIngroupsList(),
                    groupMembers1.getOutgroupsList(),
                    users
            );
            groupMembersList1.add(groupMembers);
        }
        listener.onQueryMembersAck(groupMembersList1);
    }

    @Override
    public void onRequestMicAck(boolean success) {
          listener.onRequestMicAck(success);
    }

    @Override
    public void onDelGroupAck(boolean success, int gid) {
          listener.onDelGroupAck(success,gid);
    }

    @Override
    public void onSetRoomRecordAck(boolean success, int rid, int ret) {
        listener.onSetRoomRecordAck(success,rid,ret);
    }

    @Override
    public void onMuteRoomUserAck(boolean success, int rid, int uid, int mute) {
           listener.onMuteRoomUserAck(success,rid,uid,mute);
    }

    /**
     * Gated on the SOS flag exactly like sendQueryUsersAlarms, with the same error message. When refused,
     * nothing is sent to the session.
     */
    public boolean sendAddUserAlarm(double longitude, double latitude, String description){
        if (!PermissionFlags.sosAllowed){
            listener.ErrorMessage_wep("无报警权限");
            return false;
        }
        // Reached only when sosAllowed is true. The coordinates and description go to the session
        // unchanged, and its boolean is returned.
        return session.sendAddUserAlarm(longitude,latitude,description);
    }

    @Override
    public void onKickout() {
         // The no-argument kick-out goes to onReLogin. The listener's onKickout only receives the
         // string from onKickoutReason, so renaming either side must keep this pairing.
         listener.onReLogin();
    }

    /**
     * The recording level goes to the listener's onAudioReceiverVolume, like the received volume,
     * so the listener cannot tell the two sources apart.
     */
    @Override
    public void onRecordProgress(int level) {
        listener.onAudioReceiverVolume(level);
    }

    @Override
    public void onJoinRoomApply(int rid, int uid) {
        // Goes to onJoinRoomApplyAcc. The listener's onJoinRoomApplyAck is a different method, fed
        // with a success flag by the onJoinRoomApplyAck override.
        listener.onJoinRoomApplyAcc(rid,uid);
    }

    @Override
    public void onRoomUserStatusNotify(int rid,int uid,int status){
        listener.onRoomUserStatusNotify(rid,uid,status);
    }

    public void sendGroupMessageAck(int msgId, int fromUserId, int toUserId, int roomId) {
        // msgId comes first here, while sendUserMessageAck takes fromUserId first. Mixing up the
        // two orders sends the wrong ids.
        session.sendGroupMessageAck(msgId,fromUserId,toUserId,roomId);
    }

    @Override
    public void onSipCallAck(int uid, int type, String data) {
        // Goes to the listener's onSubmitSipCallAck with uid, type and data unchanged.
        listener.onSubmitSipCallAck(uid,type,data);
    }

    @Override
    public void onQueryPatrolTaskAck(int uid, List<ProBufferValues.PatrolTask> taskList) {
        List<PatrolTask> taskList1 = new ArrayList<>();

        for (ProBufferValues.PatrolTask task1 : taskList){
            // Each task carries one line. Its points are converted first because PatrolLine takes
            // the finished point list, and the line is then passed into PatrolTask.
            ProBufferValues.PatrolLine patrolLine = task1.getLine();
            List<ProBufferValues.PatrolPoint> points = patrolLine.getPointsList();

            List<PatrolPoint> points1 = new ArrayList<>();
            for (ProBufferValues.PatrolPoint point1 : points){
                // Six point fields, in PatrolPoint constructor order.
                PatrolPoint point = new PatrolPoint(
                        point1.getPid(),
                        point1.getNumber(),
                        point1.getName(),
                        point1.getDesc(),
                        point1.getStatus(),
                        point1.getSubmittime()
                );

                points1.add(point);
            }

            PatrolLine line = new PatrolLine(
                    patrolLine.getLid(),
                    patrolLine.getName(),
                    patrolLine.getDesc(),
                    points1
            );

            // Each PatrolTask holds the line and points newly built for it in this pass.
            PatrolTask task = new PatrolTask(
                    task1.getTid(),
                    task1.getName(),
                    task1.getDesc(),
                    task1.getStarttime(),
                    task1.getEndtime(),
                    line,
                    task1.getAdduid()
            );

            taskList1.add(task);
        }

        listener.onQueryPatrolTaskAck(uid,taskList1);
    }

    @Override
    public void onTempCallArrived(String callingName) {
        listener.onTempCallArrived(callingName);
    }

    public void sendChangePassword(String oldPassword, String newPassword) {
        // Only the session is told of the change; the password field kept from construction still
        // holds the old value.
        session.sendChangePassword(oldPassword,newPassword);
    }

    @Override
    public void onCallAck(List<Integer> uidList) {
        listener.onCallAck(uidList);
    }

    @Override
    public void onReleaseMicAck(boolean success) {
        listener.onReleaseMicAck(success);
    }

    @Override
    public void onEndRoomAck(boolean success, int rid) {
        listener.onEndRoomAck(success,rid);
    }

    @Override
    public void onJoinRoomApplyAck(boolean success, int rid, int uid) {
        listener.onJoinRoomApplyAck(success,rid,uid);
    }

    @Override
    public void onJoinRoomAgreeAck(boolean success, int rid, int uid, int agree) {
        listener.onJoinRoomAgreeAck(success,rid,uid,agree);
    }

    public boolean sendHandleAlarm(int alarmId, String result) {
        // Returns the session's boolean as is. onHandleAlarmAck is the callback that brings an
        // alarm id and a description back to the listener.
        return session.sendHandleAlarm(alarmId,result);
    }

    public boolean sendFinishUserTask(int userId, String taskId, String remark) {
        // taskId is a String here, while sendStartUserTask and onStartUserTaskAck use int task
        // ids.
        return session.sendFinishUserTask(userId,taskId,remark);
    }

    public boolean sendChangeRoomUsers(int roomId, List<String> addUserIds, List<String> removeUserIds) {
        // Takes the uid lists as strings, while onChangeRoomUsersAck reports Integer lists.
        return session.sendChangeRoomUsers(roomId,addUserIds,removeUserIds);
    }

    @Override
    public void onLongTimeNoDataResponse() {
        listener.onLongTimeNoDataResponse();
    }

    /**
     * Shares its listener method with onRecordProgress.
     */
    @Override
    public void onAudioReceiverVolume(int volume) {
        listener.onAudioReceiverVolume(volume);
    }

    @Override
    public void onSpeakRoomApply(int rid, int uid) {
        // Goes to onSpeakRoomApplyAcc, which is separate from the listener's onSpeakRoomApplyAck
        // fed by the success-carrying override.
        listener.onSpeakRoomApplyAcc(rid, uid);
    }

    @Override
    public void onRoomUserMuteStatusNotify(int rid,int uid,int status){
        listener.onRoomUserMuteStatusNotify(rid,uid,status);
    }

    public void sendSipCall(int userId, int targetId, String sessionId) {
        session.sendSipCall(userId,targetId,sessionId);
    }

    @Override
    public void onQueryDepartmentsAck(List<ProBufferValues.QueryDepartmentsAck.Department> departmentList) {
        List<Department> departments1 = new ArrayList<>();
        for(ProBufferValues.QueryDepartmentsAck.Department department1 : departmentList){
            // Three fields per department, kept in the received order; no tree is built here.
            Department department = new Department(
                    department1.getDid(),
                    department1.getName(),
                    department1.getParentDid()
            );
            departments1.add(department);
        }
        listener.onQueryDepartmentsAck(departments1);
    }

    @Override
    public void onChangePasswordAck(boolean success) {
        listener.onChangePasswordAck(success);
    }

    @Override
    public void onSpeakRoomApplyAck(boolean success, int rid, int uid) {
        listener.onSpeakRoomApplyAck(success,rid,uid);
    }

    @Override
    public void onSpeakRoomAgreeAck(boolean success, int rid, int uid, int agree) {
        listener.onSpeakRoomAgreeAck(success,rid,uid,agree);
    }

    // Requests the range from a fixed start time up to the current time
    public boolean sendQueryUserReport(int userId, int page, int pageSize, int level) {
        // A new SimpleDateFormat is made for each call because the class is not thread-safe. It
        // uses the default time zone and locale and gives text in the same yyyy-MM-dd HH:mm:ss
        // layout as the fixed start time.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

        // page, pageSize and level pass through unchanged; only the time window is chosen here.
        return session.sendQueryUserReport(userId,"2018-12-24 11:20:30",now,page,pageSize,level);
    }

    public boolean sendSetRoomScreen(int roomId, List<Integer> userIds) {
        return session.sendSetRoomScreen(roomId,userIds);
    }

    public void sendQueryGroup(){
        session.sendQueryGroup();
    }

    @Override
    public void onTempCallStatus(int callStatus) {
        listener.onTempCallStatus(callStatus);
    }

    public void sendRequestMic(int gid, int uid) {
        // Sent immediately, whereas sendReleaseMic waits 500 ms, so a release called right after a
        // request still reaches the session after it.
        session.sendRequestMic(gid,uid);
    }

    @Override
    public void onJoinRoomAgree(int rid, int uid, int agree) {
        // Goes to onJoinRoomAgreeAcc, which is separate from the listener's onJoinRoomAgreeAck
        // reply.
        listener.onJoinRoomAgreeAcc(rid,uid,agree);
    }

    @Override
    public void onQueryDepartmentUsersAck(List<ProBufferValues.QueryDepartmentUsersAck.DepartmentUser> usersList) {
        List<DepartmentUser> users1 = new ArrayList<>();

        for (ProBufferValues.QueryDepartmentUsersAck.DepartmentUser user1 : usersList){
            // Ten fields per user, copied in DepartmentUser constructor order and in the received
            // list order.
            DepartmentUser user = new DepartmentUser(
                    user1.getDid(),
                    user1.getUid(),
                    user1.getName(),
                    user1.getOnline(),
                    user1.getUtype(),
                    user1.getNumber(),
                    user1.getPriority(),
                    user1.getSipline(),
                    user1.getCallstate(),
                    user1.getConnumber()

            );

            users1.add(user);
        }

        listener.onQueryDepartmentUsersAck(users1);
    }

    @Override
    public void onReportLocationAck(boolean success) {
        // Goes to the listener's onGpsAck with the success flag unchanged.
        listener.onGpsAck(success);
    }

    public boolean sendSubmitPatrolPoint(int userId, int taskId, int pointId, int status){
        return session.sendSubmitPatrolPoint(userId, taskId, pointId, status);
    }

    public void sendCheckUpdate(){
        session.sendCheckUpdate();
    }

    @Override
    public void onAddRoomAck(int rid) {
        listener.onAddRoomAck(rid);
    }

    /**
     * gid and uid are final so that the anonymous Runnable can capture them.
     */
    public void sendReleaseMic(final int gid, final int uid) {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one; otherwise the constructor throws. The release reaches the session 500 ms later,
        // on that Looper's thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                session.sendReleaseMic(gid,uid);
            }
        }, 500);

    }

    @Override
    public void onSpeakRoomAgree(int rid, int uid, int agree) {
        listener.onSpeakRoomAgree(rid,uid,agree);
    }

    @Override
    public void onQueryUsersGpsAck(List<ProBufferValues.QueryUsersGpsAck.UsersGps> gpsList) {
        List<UsersGps> usersGpsList = new ArrayList<>();
        for (ProBufferValues.QueryUsersGpsAck.UsersGps gps1 : gpsList){
            // Seven fields per user, in UsersGps constructor order.
            UsersGps gps = new UsersGps(
                    gps1.getUid(),
                    gps1.getCreatetime(),
                    gps1.getLeavetime(),
                    gps1.getLongitude(),
                    gps1.getLatitude(),
                    gps1.getOnline(),
                    gps1.getType()
            );

            usersGpsList.add(gps);
        }

        listener.onQueryUsersGpsAck(usersGpsList);
    }

    @Override
    public void onStartRoomAck(boolean success) {
         listener.onStartRoomAck(success);
    }

    /**
     * Same 500 ms deferral as sendReleaseMic, with the same need for a Looper on the calling
     * thread.
     */
    public void stopSpeech(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A startSpeech call made within that half second reaches the session before this
                // stop does.
                session.stopSpeech();
            }
        }, 500);

    }

    @Override
    public void onDelRoomAck(int rid) {
        listener.onDelRoomAck(rid);
    }

    public void setClientType(int userId, int userType) {
        // Forwards a per-user type; the clientType field set in the constructor is left unchanged.
        session.setClientType(userId,userType);
    }

    public void sendUserMessageAck(int fromUserId, int msgId, int toUserId) {
        // fromUserId comes first here, unlike sendGroupMessageAck, which starts with msgId.
        session.sendUserMessageAck(fromUserId, msgId, toUserId);
    }

    public void sendCall(List<Integer> userIds){
        session.sendCall(userIds);
    }

    @Override
    public void onAddUserAlarmAck(boolean success) {
        listener.onAddUserAlarmAck(success);
    }

    @Override
    public void onSetRoomScreenAck(int rid) {
        listener.onSetRoomScreenAck(rid);
    }

    public void sendQueryDepartmentUsers(List<Integer> dids) {
        session.sendQueryDepartmentUsers(dids);
    }

    /**
     * Returns false without starting to talk until a login has been acknowledged. A true result
     * only means recording was started, not that the microphone was granted.
     */
    public boolean startSpeech(){
        if (loginUser == null || instance == null)
            return  false;
        // The stored login user's uid identifies who speaks, so a later login changes which uid is
        // sent.
        session.startSpeech(loginUser.getUid());
        return  true;
    }

    public boolean sendSetRoomSplit(int roomId, int split) {
        return session.sendSetRoomSplit(roomId,split);
    }

    public boolean sendMuteRoomUser(int roomId, int userId, int mute) {
        return session.sendMuteRoomUser(roomId,userId,mute);
    }

    @Override
    public void onDelPlayfile(int pid) {
 listener.onDelPlayfile(pid);
    }

    public void sendQueryUsersGps(List<Integer> userIds) {
        session.sendQueryUsersGps(userIds);
    }

    public boolean isRecording(){
        // Reads the session's state directly; the relay keeps no recording flag of its own.
        return session.isRecording();
    }

    public boolean sendJoinRoomApply(int roomId, int userId) {
        return session.sendJoinRoomApply(roomId, userId);
    }

    public boolean sendInviteRoomUser(int roomId, int userId, int operatorId) {
        return session.sendInviteRoomUser(roomId,userId,operatorId);
    }

    @Override
    public void onVideoRecordStopAck(int uid) {
        listener.onVideoRecordStopAck(uid);
    }

    public boolean sendKeepAlive() {
        // A keep-alive is sent only when a caller invokes this; the relay schedules no timer of
        // its own.
        return session.sendKeepAlive();
    }

    public boolean sendSpeakRoomApply(int roomId, int userId){
        return session.sendSpeakRoomApply(roomId,userId);
    }

    public boolean sendSpeakRoomAgree(int roomId,int userId,int operatorId){
        return session.sendSpeakRoomAgree(roomId,userId,operatorId);
    }


    public void addAudioSlot(int sourceId) {
        session.addAudioSlot(sourceId);
    }

    public boolean sendSetRoomRecord(int roomId, int record) {
        return session.sendSetRoomRecord(roomId,record);
    }

    public boolean sendJoinRoomAgree(int roomId, int userId, int operatorId) {
        return session.sendJoinRoomAgree(roomId,userId,operatorId);
    }

    public void setFilterId(int sourceId) {
        session.setFilterId(sourceId);
    }

    public boolean sendQueryPlayfile(int roomId, int page) {
        return session.sendQueryPlayfile(roomId,page);
    }

    public void sendEnterGroup(int gid) {
        session.sendEnterGroup(gid);
    }

    public void sendVideoRecord(int roomId, int record) {
        session.sendVideoRecord(roomId,record);
    }

    public void sendLeaveGroup(int gid) {
        session.sendLeaveGroup(gid);
    }

    public void sendQueryMembers(int gid) {
        session.sendQueryMembers(gid);
    }

    public void sendQueryDepartments(int did) {
        session.sendQueryDepartments(did);
    }

    public boolean sendStartRoom(int roomId){
        return session.sendStartRoom(roomId);
    }

    public boolean sendDelRoom(int roomId){
        return session.sendDelRoom(roomId);
    }

    public boolean sendQueryRoomUsers(int roomId){
        return session.sendQueryRoomUsers(roomId);
    }

    public boolean sendEndRoom(int roomId){
        return session.sendEndRoom(roomId);
    }

    public boolean sendQueryRooms(int groupId){
        return session.sendQueryRooms(groupId);
    }

    public boolean sendDelGroup(int gid){
        return session.sendDelGroup(gid);
    }

    public boolean sendAddUserTaskNotifyAck(int taskId){
        return session.sendAddUserTaskNotifyAck(taskId);
    }

    public boolean sendStartUserTask(int taskId){
        return session.sendStartUserTask(taskId);
    }

    public boolean sendQueryPatrolTask(int taskId){
        return session.sendQueryPatrolTask(taskId);
    }

    public void sendVideoRecordStop(int roomId) {
        // Returns nothing, unlike sendStartRoom and the other room methods, which pass on the
        // session's boolean.
        session.sendVideoRecordStop(roomId);
    }
}

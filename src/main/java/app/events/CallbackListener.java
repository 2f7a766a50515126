package app.events;

import blue.bluetelutils.putils.Configure;
import blue.bluetelutils.putils.Department;
import blue.bluetelutils.putils.DepartmentUser;
import blue.bluetelutils.putils.Group;
import blue.bluetelutils.putils.GroupMembers;
import blue.bluetelutils.putils.MemberGetMic;
import blue.bluetelutils.putils.MemberLostMic;
import blue.bluetelutils.putils.PatrolTask;
import blue.bluetelutils.putils.Playfile;
import blue.bluetelutils.putils.Room;
import blue.bluetelutils.putils.RoomUser;
import blue.bluetelutils.putils.User;
import blue.bluetelutils.putils.UserAlarm;
import blue.bluetelutils.putils.UserReport;
import blue.bluetelutils.putils.UserTask;
import blue.bluetelutils.putils.UsersGps;

import java.util.List;

public interface CallbackListener {

    /**
     * login server result
     *
     * @param user       my user info.
     * @param configInfo system config.
     */
    void LoginAck(User user, Configure configInfo);


    /**
     * reconnect server result.
     *
     * @param isLogin is login
     */
    void IsLogin(boolean isLogin);

    /**
     * reconnect server result.
     */
    void onReLogin();

    /**
     * error message
     *
     * @param error_wep error message
     */
    void ErrorMessage_wep(String error_wep);


    /**
     * kicked out.
     *
     * @param reason disconnection reasons.
     */
    void onKickout(String reason);

    /**
     * user line change
     *
     * @param uid user id
     * @param line isOnline
     */
    void onUserLineChange(int uid, boolean line);



    /**
     * check update response
     *
     * @param result result
     * @param url    download address
     */
    void onCheckUpdateAck(String result, String url);
    /**
     * message callback
     *
     * @param uid       user id
     * @param fromUid   sender id
     * @param timestamp server time
     */
    void onUserMesageAck(int uid, final int fromUid, final int timestamp);

    /**
     * long time no data response
     */
    void onLongTimeNoDataResponse();

    /**
     * disconnect
     */
    void onConnectBreak();


    /**
     * receive message
     *
     * @param uid     user id
     * @param fromUid sender id
     * @param content content
     * @param time    server time
     */
    void onUserMessage(int uid, int fromUid, String content, int time);


    /**
     * update group list information
     *
     * @param updateGroups updated groups list
     * @param update  group ids
     */
    void onGroupListChanged(List<Group> updateGroups,List<Integer> update);

    /**
     * group message callback
     *
     * @param fromUid sender id
     * @param gid     group id
     * @param time    server time
     * @param type    message type
     */
    void onGroupMessageAck(int fromUid, int gid, int time, int type);

    /**
     * group user line change
     *
     * @param gid  group id
     * @param uid  user id
     * @param line isOnline
     */
    void onGroupUserLineChange(int gid, int uid, boolean line);

    /**
     * user gps callback
     *
     * @param uid uid
     * @param lon lon
     * @param lat lat
     */
    void onUserLocationReport(int uid, double lon, double lat);

    /**
     * add report
     *
     * @param resault    result
     * @param userReport report
     */
    void onAddUserReportAck(int resault,UserReport userReport);

    /**
     * QueryUserReport
     *
     * @param result      result
     * @param counts      number of reports found
     * @param limitStart  index of the first report listed
     * @param limitCount  number of reports asked for
     * @param type        report type
     * @param userReports the reports
     */
    void onQueryUserReportAck(int result, int counts, int limitStart, int limitCount, int type, java.util.List<UserReport> userReports);
    /**
     * start task response
     *
     * @param taskId task id
     * @param result result
     */
    void onStartUserTaskAck(boolean result, int taskId);

    /**
     * finish task response
     *
     * @param result    result
     * @param taskId    task id
     * @param recvFiles files of the receiver
     * @param recvDesc  description of the receiver
     */
    void onFinishUserTaskAck(boolean result, int taskId, String recvFiles, String recvDesc);

    /**
     * query tasks
     *
     * @param counts     number of tasks found
     * @param limitStart index of the first task listed
     * @param limitCount number of tasks asked for
     * @param list       List<UserTask> userTasks
     */
    void onQueryUsersTasksAck(int counts, int limitStart, int limitCount, List<UserTask> list);

    /**
     * user sip status change.
     *
     * @param ptype type
     */
    void onUserSipStatusChange(int uid, int ptype, String sipnumber);


    /**
     * temp call status.
     *
     * @param ptype type
     */
    void onTempCallStatus(int ptype);


    /**
     * user sip line change.
     *
     * @param uid  user id
     * @param line isOnline
     */
    void onUserSipLineChange(int uid, boolean line);



    /**
     * temp call arrived.
     *
     * @param sipNumber sip number
     */
    void onTempCallArrived(String sipNumber);



    /**
     * lastFileSuccess.
     */
    void onLastFileSuccess();


    /**
     * create group callback
     *
     * @param r            result
     * @param group        group
     */
    public void onAddGroupAck(boolean r, Group group);

    /**
     * delete group callback
     *
     * @param gid          group id
     * @param r            result
     */
    public void onDelGroupAck(boolean r, int gid);

    /**
     * group in result
     *
     * @param gid gid
     */
    void onInGroupAck(int gid);

    /**
     * leave group callback
     *
     * @param gid          group id
     */
    public void onLeaveGroupAck(int gid);

    /**
     * query group callback
     *
     * @param groups vector
     */
    public void onQueryGroupAck(List<Group> groups);

    /**
     * query department
     *
     * @param departments msg :vector
     */
    public void onQueryDepartmentsAck(List<Department> departments);

    /**
     * query user in department
     *
     * @param departmentUsers  msg :vector
     */
    public void onQueryDepartmentUsersAck(List<DepartmentUser> departmentUsers);

    /**
     * on group message.
     *
     * @param gid  group id
     * @param uid  user id
     * @param msg  message
     * @param time time
     * @param type type
     */
    public void onGroupMesage(int gid, int uid, String msg, int time, int type);


    /**
     * current group.
     *
     * @param gid    group id
     * @param reason reason
     * @param name   group name
     */
    public void onCurrentGroup(int gid, String reason, String name);

    /**
     * query group members
     *
     * @param groupMembers vector
     */
    public void onQueryMembersAck(List<GroupMembers> groupMembers);

    /**
     * call user.
     *
     * @param vector call vector
     */
    public void onCallAck(List<Integer> vector);


    /**
     * request mic result
     *
     * @param result result
     */
    public void onRequestMicAck(boolean result);

    /**
     * release mic result
     *
     * @param r result.
     */
    public void onReleaseMicAck(boolean r);

    /**
     * audio receiver volume.
     *
     * @param vol volume.
     */
    public void onAudioReceiverVolume(int vol);

    /**
     * on member get mic.
     *
     * @param info parameters.
     */
    public void onMemberGetMic(MemberGetMic info);

    /**
     * lost mic.
     *
     * @param gid    group id.
     * @param reason reason.
     */
    public void onLostMic(int gid, String reason);

    /**
     * handle user alarm.
     *
     * @param alarmId alarm id
     * @param desc    handling description
     */
    public void onHandleAlarmAck(int alarmId, String desc);

    /**
     * member lost mic.
     *
     * @param info parameters.
     */
    public void onMemberLostMic(MemberLostMic info);

    /**
     * over stepping notify
     *
     * @param uid      user id
     * @param overTime over time
     * @param contents contents
     */
    public void onOverStepping(int uid, String overTime, String contents);

    /**
     * add user alarm
     *
     * @param info the alarm added
     */
    public void onAddUserAlarmNoyify(UserAlarm info);

    /**
     * add user alarm Ack
     *
     * @param result whether the alarm was added
     */
    public void onAddUserAlarmAck(boolean result);

    /**
     * query users alarm ack
     *
     * @param counts number of alarms found
     * @param limitStart index of the first alarm listed
     * @param limitCount number of alarms asked for
     * @param alarmStat alarm status asked for
     * @param vector the alarms
     */
    public void onQueryUsersAlarmsAck(int counts, int limitStart, int limitCount, int alarmStat, List<UserAlarm> vector);

    /**
     * add user task
     *
     * @param task the task added
     */
    public void onAddUserTaskNoyify(UserTask task);

    /**
     * query user gps ack
     *
     * @param vector the users' positions
     */
    public void onQueryUsersGpsAck(List<UsersGps> vector);

    /**
     * query task patrol list ack
     *
     * @param uid    user id
     * @param vector the patrol tasks
     */
    public void onQueryPatrolTaskAck(int uid, List<PatrolTask> vector);

    /**
     * submit patrol point ack
     *
     * @param taskId  task id
     * @param lineId  patrol line id
     * @param pointId patrol point id
     * @param userId  user id
     */
    public void onSubmitPatrolPointkAck(int taskId, int lineId, int pointId, int userId);

    /**
     * submit sip call ack
     *
     * @param uid       user id
     * @param type      type
     * @param sipNumber sip number
     */
    public void onSubmitSipCallAck(int uid, int type, String sipNumber);

    /**
     * media broadcast play file list.
     *
     * @param type      type
     * @param files     file names
     * @param fileSizes file sizes
     */
    public void onPlayFileListAck(int type, List<String> files, List<Integer> fileSizes);


    /**
     * connected to the server
     *
     * @param message the connection message
     */
    public void onConnected(String message);

    /**
     * This differs from onJoinRoomApplyAck only in its final letter and carries no result flag.
     * The two are separate abstract methods and each must be implemented.
     */
    public void onJoinRoomApplyAcc(int roomId, int userId);

    /**
     * Here the result is an int passed last, whereas onJoinRoomAgreeAck passes a boolean result
     * first and a separate code last.
     */
    public void onJoinRoomAgreeAcc(int roomId, int userId, int result);

    /**
     * user join room ack
     *
     * @param result result
     * @param roomId roomId
     * @param userId userId
     */
    public void onJoinRoomApplyAck(boolean result, int roomId, int userId);

    /**
     * user join room agree ack
     *
     * @param result result
     * @param roomId roomId
     * @param userId userId
     * @param code   code
     */
    public void onJoinRoomAgreeAck(boolean result, int roomId, int userId, int code);

    /**
     * speak room ack
     *
     * @param roomId roomId
     * @param userId userId
     */
    public void onSpeakRoomApplyAcc(int roomId, int userId);


    /**
     * speak room ack
     *
     * @param result result
     * @param roomId roomId
     * @param userId userId
     * @param code   code
     */
    public void onSpeakRoomAgreeAck(boolean result, int roomId, int userId, int code);


    /**
     * speak room Agree ack
     *
     * @param roomId roomId
     * @param userId userId
     * @param code   code
     */
    public void onSpeakRoomAgree(int roomId, int userId, int code);

    /**
     * speak room Apply ack
     *
     * @param result result
     * @param roomId roomId
     * @param userId userId
     */
    public void onSpeakRoomApplyAck(boolean result, int roomId, int userId);

    /**
     * invite join room user ack
     *
     * @param result result
     * @param roomId roomId
     * @param userId userId
     * @param code   code
     */
    public void onInviteRoomUserAck(boolean result, int roomId, int userId, int code);

    /**
     * mute room user ack
     *
     * @param result result
     * @param roomId roomId
     * @param userId userId
     * @param code   code
     */
    public void onMuteRoomUserAck(boolean result, int roomId, int userId, int code);

    /**
     * set room record ack
     *
     * @param result result
     * @param roomId roomId
     * @param code   code
     */
    public void onSetRoomRecordAck(boolean result, int roomId, int code);

    /**
     * query room user ack
     *
     * @param roomId roomId
     * @param vector vector<RoomUser>
     */
    public void onQueryRoomUsersAck(int roomId, List<RoomUser> vector);

    /**
     * start room ack
     *
     * @param result result
     */
    public void onStartRoomAck(boolean result);

    /**
     * end room ack
     *
     * @param result result
     * @param roomId roomId
     */
    public void onEndRoomAck(boolean result, int roomId);

    /**
     * query room ack
     *
     * @param result result
     * @param uid    user id
     * @param vector vector<Room>
     */
    public void onQueryRoomsAck(int result, int uid, List<Room> vector);

    /**
     * room status notify
     *
     * @param roomId roomId
     * @param code   code
     */
    public void onRoomStatusNotify(int roomId, int code);

    /**
     * room record notify
     *
     * @param roomId  roomId
     * @param code    code
     * @param fileUrl url
     */
    public void onRoomRecordNotify(int roomId, int code, String fileUrl);

    /**
     * room user status notify
     *
     * @param roomId roomId
     * @param userId userId
     * @param code   code
     */
    public void onRoomUserStatusNotify(int roomId, int userId, int code);

    /**
     * room user list status notify
     *
     * @param roomId roomId
     * @param userId userId
     * @param code   code
     */
    public void onRoomUserListStatusNotify(int roomId, int userId, int code);

    /**
     * room user mute status notify
     *
     * @param roomId roomId
     * @param userId userId
     * @param code   code
     */
    public void onRoomUserMuteStatusNotify(int roomId, int userId, int code);

    /**
     * set room screen ack
     *
     * @param roomId roomId
     */
    public void onSetRoomScreenAck(int roomId);

    /**
     * on room screen notify
     *
     * @param roomId  roomId
     * @param userIds userIds
     */
    public void onRoomScreenNotify(int roomId, List<Integer> userIds);

    /**
     * This carries a boolean result ahead of the room id. onRoomSplitNotify below has the same
     * roomId and mode pair without it.
     */
    public void onSetRoomSplitAck(boolean result, int roomId, int mode);

    public void onRoomSplitNotify(int roomId, int mode);


    /**
     * The id is an int, the same type onVideoRecordStopAck receives, while the URL comes as a
     * String.
     */
    public void onVideoRecordAck(int id, String htmlUrl, int rules);

    /**
     * Only the id is delivered here, with no result flag, unlike most of the other acks.
     */
    public void onVideoRecordStopAck(int id);

    /**
     * 上报GPS ack
     */
    public void onGpsAck(boolean result);

    /**
     * Both times come as Strings, unlike the int server times passed to onUserMessage and
     * onGroupMessageAck, so any parsing is left to the implementer.
     */
    public void onGetTimeAck(String utcTime, String beijingTime);

    /**
     * query media list ack
     * <p>
     * type,names,sizes
     *
     * <p>
     * 查询媒体广播列表
     */
    public void onPlayFileList(int type, List<String> names, List<Integer> sizes);

    /**
     * query media list ack
     * <p>
     * uid,type,list
     */
    public void onQueryPlayfileAck(int uid, int type, List<Playfile> list);

    /**
     * add media ack
     * <p>
     * playfile
     */
    public void onAddPlayfile(Playfile playfile);

    /**
     * del media ack
     * <p>
     * id
     */
    public void onDelPlayfile(int id);


    /**
     * Only a success flag is delivered, and no reason or code accompanies a failure.
     */
    public void onChangePasswordAck(boolean result);


    /**
     * add room ack
     *
     * @param roomid
     */
    public void onAddRoomAck(int roomid);

    /**
     * del room ack
     *
     * @param roomid
     */
    public void onDelRoomAck(int roomid);


    /**
     * Unlike most methods here the name starts with a capital letter, and an implementation must
     * match that case exactly. Added and removed users arrive as two separate id lists.
     */
    public void ChangeRoomUsersAck(int result, int roomid, List<Integer> addUsers, List<Integer> delUsers);
}

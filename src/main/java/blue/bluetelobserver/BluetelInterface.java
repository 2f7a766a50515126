/*
 * Declares callback methods whose parameters carry User and Configure objects, Group and
 * GroupMembers lists, message fields, Room and RoomUser data, user tasks, alarms, reports, patrol
 * tasks, play files and plain status values. Every method returns void and none has a default
 * body, so an implementing class must supply each one and the caller receives nothing back. Most
 * calls identify their subject only by int ids such as gid, uid or rid, alongside int status codes
 * whose meanings are not defined here.
 */
package blue.bluetelobserver;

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

public interface BluetelInterface {
    void volume(int volume);
    void IsLogin(boolean isLogin);
    /**
     * User and Configure arrive together in one call; Configure supplies the default group id, the
     * report and heartbeat intervals and the feature switches through its getters.
     */
    void LoginAck(User user, Configure configure);
    void onCurrentGroup(int gid, String reason, String groupName);
    void onInGroupAck(int gid);
    void onLeaveGroupAck(int gid);
    void onReLogin();
    void onGpsAck(boolean isSuc);
    /**
     * The final modifier on a String parameter here does not bind an implementing method, which
     * may declare the same parameter without it.
     */
    void onTempCallArrived(final String number);
    void onTempCallStatus(int callStatus);
    void onQueryUsersGpsAck(List<UsersGps> usersgps);
    void onUserLocationReport(int uid, double longitude, double latitude);
    /**
     * Five of the six parameters are ints, so result, counts, limitStart, limitCount and type can
     * be passed in the wrong order without a compile error.
     */
    void onQueryUserReportAck(int result, int counts, int limitStart, int limitCount, int type, List<UserReport> userReports);
    void onMemberGetMic(MemberGetMic memberGetMic);
    void onMemberLostMic(MemberLostMic memberLostMic);
    /**
     * Each GroupMembers element carries its own gid, its ingroups and outgroups id lists and a
     * list of GroupMembersUser entries.
     */
    void onQueryMembersAck(List<GroupMembers> memberslist);
    /**
     * groups arrives as full Group objects while removegids carries only ids, so removals must be
     * matched against Group.getGid.
     */
    void onGroupListChanged(List<Group> groups, List<Integer> removegids);
    /**
     * fromUid, timestamp and type are all int, so a wrong argument order compiles silently.
     */
    void onGroupMesage(int gid, int fromUid,String msg,int timestamp,int type);
    void onUserMesageAck(int uid, int fromUid, int timestamp);
    void onCallAck(List<Integer> errors);
    void onUserLineChange(int uid, boolean isline);
    void onUserMessage(int uid, int fromUid, final String msg, int timestamp);
    void onGroupMessageAck(int fromUid, int gid, int timestamp, int type);
    void onSubmitSipCallAck(int uid, int  type, final String number);
    void onUserSipStatusChange(int uid, int  status, final String number);
    void onUserSipLineChange(int uid,  boolean isline);
    void onQueryDepartmentsAck(List<Department> departmentslist);
    void onQueryDepartmentUsersAck(List<DepartmentUser> departmentUserslist);
    void onGroupUserLineChange(int gid, int uid, boolean isline);

    void onQueryRoomUsersAck(int rid, List<RoomUser> rUsers);
    void onRoomStatusNotify(int rid, int status);
    void onRoomUserStatusNotify(int rid, int uid, int status);
    void onRoomUserMuteStatusNotify(int rid, int uid, int mute);
    void onSetRoomSplitAck(boolean ret, int rid, int singleUid);
    void onJoinRoomAgreeAck(boolean ret, int rid, int uid, int isagree);
    void onRoomScreenNotify(int rid, List<Integer> uids);
    void onSetRoomScreenAck(int rid);
    /**
     * Differs from onSpeakRoomApplyAck below only by lacking its leading boolean ret, so the two
     * are separate methods that an implementer must keep apart.
     */
    void onSpeakRoomApplyAcc(int rid, int uid);
    void onJoinRoomAgreeAcc(int rid, int uid, int isagree);
    void onMuteRoomUserAck(boolean ret, int rid, int uid, int mute);
    void onInviteRoomUserAck(boolean ret, int rid, int dstuid, int type);
    void onRoomUserListStatusNotify(int rid, int uid, int status);
    void onSpeakRoomApplyAck(boolean ret, int rid, int uid);
    void onSpeakRoomAgreeAck(boolean ret, int rid, int uid, int agree);
    void onJoinRoomApplyAck(boolean ret, int rid, int uid);
    void onSpeakRoomAgree(int rid, int uid, int agree);
    void onJoinRoomApplyAcc(int rid, int uid);
    void onStartUserTaskAck(boolean isok, int taskId);
    void onFinishUserTaskAck(boolean isok, int taskId, final String recvFiles, final String recvDesc);
    void onAddUserTaskNoyify(UserTask notify);
    void onQueryUsersTasksAck(int tasks, int taskStart, int taskCount, List<UserTask> taskList);
    void onHandleAlarmAck(int aid, final String info);
    void onAddUserAlarmNoyify(UserAlarm alarm);
    void onAddUserAlarmAck(boolean isalarm);
    void onQueryUsersAlarmsAck(int counts, int limitStart, int limitCount, int alarmStat, List<UserAlarm> alarmList);
    void onAddUserReportAck(int result, UserReport userReport);
    void onQueryPlayfileAck(int uid, int type, List<Playfile> playlist);
    void onKickout(final String alert);
    void onAddPlayfile(Playfile playfile);
    void onDelPlayfile(int delid);
    void onQueryPatrolTaskAck(int taskcount, List<PatrolTask> tasklist);
    void onSubmitPatrolPointkAck(int tid, int lid, int pointid, int uid);
    void onRequestMicAck(boolean isSuc);
    void onLostMic(int gid, String reason);
    void onReleaseMicAck(boolean isSuc);
    void onAddRoomAck(int roomId);
    void onStartRoomAck(boolean isSuc);
    void onEndRoomAck(boolean isSuc, int roomId);
    void onDelRoomAck(int roomId);
    void onAddGroupAck(boolean isSuc, Group group);
    void onDelGroupAck(boolean isSuc, int gid) ;
    void onAudioReceiverVolume(int volume);
    /**
     * files and sizes are separate lists, so pairing them by index relies on equal lengths; for
     * example, three names with two sizes fails at index 2. onPlayFileList below has the same
     * parameter shape.
     */
    void onPlayFileListAck(int type, List<String> files, List<Integer> sizes);
    void onSetRoomRecordAck(boolean issuc, int roomId, int recordStatus);
    void onVideoRecordAck(int roomId, String recordFileName, int recordStatus);
    void onVideoRecordStopAck(int roomId);
    void onRoomRecordNotify(int roomId, int recordStatus, String recordFileName);
    void onRoomSplitNotify(int roomId, int singleUid);
    void onPlayFileList(int type,List<String> filelist,List<Integer>filesizelist) ;
    void onLastFileSuccess();
    /**
     * onConnected takes a message String, while onConnectBreak and onLongTimeNoDataResponse take
     * no arguments, so an implementer gets no detail for those two calls.
     */
    void onConnected(String message);
    void onConnectBreak() ;
    void onLongTimeNoDataResponse();
    void onOverStepping(int uid, final String overTime, final String info);
    void onGetTimeAck(final String date, final String time);
    void onQueryRoomsAck(int result, int uid, List<Room> roomlist);
    void onQueryGroupAck(List<Group> grouplist);
    void onChangePasswordAck(boolean ret);
    void onCheckUpdateAck(final String version, final String url);
    void ErrorMessage(final String error);

    /**
     * result, rid and two id lists arrive together; unboxing a null element of addids or delids
     * into an int throws NullPointerException.
     */
    void ChangeRoomUsersAck(int result, int rid, List<Integer> addids, List<Integer> delids);
}

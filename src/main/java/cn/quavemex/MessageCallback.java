/*
 * Declares only void methods, so results reach the implementer as arguments and not as return
 * values. Payloads come as plain ids, strings, booleans and lists, or as nested types of
 * ProBufferValues. Acknowledgements take one of two shapes: a boolean success flag or an int
 * result code. List-valued messages pass their lists directly.
 */
package cn.quavemex;

import cn.quavemex.utils.pro.ProBufferValues;

import java.util.List;

/**
 * Callbacks of an IntercomClient session, one for each server message (named after it) and for
 * the session's own audio events. No method has a default body, so every implementer must define
 * all of them and adding a method breaks each one.
 */
public interface MessageCallback {
    void onDisconnect();

    void onJoinGroupAck(int gid);

    /**
     * Longitude comes before latitude, both as doubles.
     */
    void onUserLocationReport(int uid, double longitude, double latitude);

    void onRoomStatusNotify(int rid, int status);

    void onUserMessageAck(int uid, int fromUid, int timestamp);

    void onGroupMessageAck(int fromUid, int gid, int timestamp, int type);

    /**
     * Paged result: counts, limitStart and limitCount come with the list. Its items are the same
     * UserReport type that onAddUserReportAck receives one at a time.
     */
    void onQueryUserReportAck(int result, int counts, int limitStart, int limitCount, int type, List<ProBufferValues.UserReport> reports);

    /**
     * Takes the same paging triple as onQueryUserReportAck, plus alarmStat. Its items are the
     * UserAlarm type that onAddUserAlarmNotify receives one at a time.
     */
    void onQueryUsersAlarmsAck(int counts, int limitStart, int limitCount, int alarmStat, List<ProBufferValues.UserAlarm> alarms);

    /**
     * These items are QueryUsersTasksAck.UserTask, a different nested type from the
     * AddUserTaskNoyify.UserTask passed to onAddUserTaskNotify, so code handling both needs
     * separate handling for each.
     */
    void onQueryUsersTasksAck(int counts, int limitStart, int limitCount, List<ProBufferValues.QueryUsersTasksAck.UserTask> tasks);

    void onRoomRecordNotify(int rid, int record, String filePath);

    void onUserMessage(int uid, int fromUid, String message, int timestamp);

    void onGroupMessage(int gid, int fromUid, String message, int timestamp, int type);

    void onQueryRoomsAck(int result, int uid, List<ProBufferValues.QueryRoomsAck.Room> rooms);

    /**
     * Added and removed uids for one room arrive as two separate lists.
     */
    void onChangeRoomUsersAck(int result, int rid, List<Integer> addUids, List<Integer> delUids);

    /**
     * Presence is a boolean here, as in onUserLineChange and onUserSipLineChange, while room user
     * notifications carry an int status.
     */
    void onGroupUserLineChange(int gid, int uid, boolean online);

    void onAddUserReportAck(int result, ProBufferValues.UserReport report);

    void onLostMic(int gid, String reason);

    void onVideoRecordAck(int uid, String fileName, int type);

    void onCurrentGroup(int gid, String reason, String groupName);

    void onQueryRoomUsersAck(int rid, List<ProBufferValues.QueryRoomUsersAck.RoomUser> users);

    /**
     * Takes the same arguments as onPlayFileList; file names and sizes arrive as two separate
     * lists and not as paired entries.
     */
    void onPlayFileListAck(int type, List<String> files, List<Integer> fileSizes);

    void onUserLineChange(int uid, boolean online);

    void onAddUserTaskNotify(ProBufferValues.AddUserTaskNoyify.UserTask task);

    /**
     * User and configuration arrive together here, while onLogin carries only a boolean.
     */
    void onLoginSuccess(ProBufferValues.LoginAck.User user, ProBufferValues.LoginAck.Configure configure);

    void onMemberGetMic(ProBufferValues.MemberGetMic memberGetMic);

    void onMemberLostMic(ProBufferValues.MemberLostMic memberLostMic);

    void onAddPlayfile(ProBufferValues.Playfile playfile);

    void onAddUserAlarmNotify(ProBufferValues.UserAlarm alarm);

    void onConnected(String message);

    void onCheckUpdateAck(String version, String path);

    void onQueryGroupAck(List<ProBufferValues.Group> groups);

    /**
     * Changed groups arrive as full Group objects, removed ones only as gids.
     */
    void onGroupListChanged(List<ProBufferValues.Group> updatedGroups, List<Integer> removedGids);

    void onLogin(boolean success);

    void onStartUserTaskAck(boolean success, int tid);

    void onSetRoomSplitAck(boolean success, int rid, int split);

    void onInviteRoomUserAck(boolean success, int rid, int uid, int type);

    /**
     * Received files and their description come as single strings, not lists.
     */
    void onFinishUserTaskAck(boolean success, int tid, String recvFiles, String recvDesc);

    void onAddGroupAck(boolean success, ProBufferValues.Group group);

    void onLastFileSuccess();

    void onLeaveGroupAck(int gid);

    void onRoomSplitNotify(int rid, int split);

    void onRoomUserListStatusNotify(int rid, int uid, int status);

    void onSubmitPatrolPointAck(int tid, int lid, int pid, int uid);

    void onUserSipStatusChange(int uid, int callStatus, String conNumber);

    void onQueryPlayfileAck(int uid, int type, List<ProBufferValues.Playfile> playfiles);

    void onHandleAlarmAck(int aid, String desc);

    void onOverStepping(int uid, String overTime, String contents);

    void onRoomScreenNotify(int rid, List<Integer> uids);

    void onPlayFileList(int type, List<String> files, List<Integer> fileSizes);

    void onUserSipLineChange(int uid, boolean online);

    void onKickoutReason(String reason);

    /**
     * Both parts of the time are strings, so any numeric use needs parsing by the implementer.
     */
    void onGetTime(String time, String timeUsec);

    void onQueryMembersAck(List<ProBufferValues.QueryMembersAck.GroupMembers> groupMembers);

    void onRequestMicAck(boolean success);

    void onDelGroupAck(boolean success, int gid);

    void onSetRoomRecordAck(boolean success, int rid, int ret);

    void onMuteRoomUserAck(boolean success, int rid, int uid, int mute);

    void onKickout();

    void onRecordProgress(int level);

    void onJoinRoomApply(int rid, int uid);

    void onRoomUserStatusNotify(int rid, int uid, int status);

    void onSipCallAck(int uid, int type, String data);

    void onQueryPatrolTaskAck(int uid, List<ProBufferValues.PatrolTask> tasks);

    void onTempCallArrived(String callingName);

    void onCallAck(List<Integer> uids);

    void onReleaseMicAck(boolean success);

    void onEndRoomAck(boolean success, int rid);

    void onJoinRoomApplyAck(boolean success, int rid, int uid);

    void onJoinRoomAgreeAck(boolean success, int rid, int uid, int agree);

    void onLongTimeNoDataResponse();

    void onAudioReceiverVolume(int volume);

    void onSpeakRoomApply(int rid, int uid);

    void onRoomUserMuteStatusNotify(int rid, int uid, int status);

    void onQueryDepartmentsAck(List<ProBufferValues.QueryDepartmentsAck.Department> departments);

    void onChangePasswordAck(boolean success);

    void onSpeakRoomApplyAck(boolean success, int rid, int uid);

    void onSpeakRoomAgreeAck(boolean success, int rid, int uid, int agree);

    void onTempCallStatus(int callStatus);

    void onJoinRoomAgree(int rid, int uid, int agree);

    void onQueryDepartmentUsersAck(List<ProBufferValues.QueryDepartmentUsersAck.DepartmentUser> departmentUsers);

    void onReportLocationAck(boolean success);

    void onAddRoomAck(int rid);

    void onSpeakRoomAgree(int rid, int uid, int agree);

    void onQueryUsersGpsAck(List<ProBufferValues.QueryUsersGpsAck.UsersGps> usersGps);

    void onStartRoomAck(boolean success);

    void onDelRoomAck(int rid);

    void onAddUserAlarmAck(boolean success);

    void onSetRoomScreenAck(int rid);

    /**
     * Deletion passes only the pid, while onAddPlayfile and onQueryPlayfileAck pass full Playfile
     * objects.
     */
    void onDelPlayfile(int pid);

    void onVideoRecordStopAck(int uid);
}

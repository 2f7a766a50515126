package cn.quavemex;

import cn.quavemex.utils.pro.ProBufferValues;

import java.util.List;

/**
 * No method has a default body, so every implementer must define all of them and adding a method
 * breaks each one. Callers are bound only by parameter order and type, never by the names, so
 * reorder nothing without changing every call.
 */
public interface MessageCallback {
    void onClear();

    void onKicked(int i);

    void onLocation(int groupId, double latitude, double longitude);

    void onRoomChanged(int userId, int p1);

    void onMicStatus(int groupId, int userId, int status);

    void onVolumeChanged(int groupId, int userId, int roomId, int volume);

    void onUserReports(int userId, int fromId, int toId, int groupId, int p5, List<ProBufferValues.UserReport> reports);

    void onAlarms(int toId, int p1, int roomId, int p3, List<ProBufferValues.UserAlarm> alarms);

    void onUserTasks(int userId, int p1, int groupId, List<ProBufferValues.QueryUsersTasksAck.UserTask> tasks);

    void onMessage(int fromId, int toId, String message);

    /**
     * status comes first here but fourth in onFileProgress, while fileName is third in both.
     */
    void onFileStatus(int status, int userId, String fileName, int fileSize);

    void onFileProgress(int receivedSize, int totalSize, String fileName, int status, int p4);

    void onRoomsLoaded(int roomId, int p1, List<ProBufferValues.QueryRoomsAck.Room> rooms);

    /**
     * Both lists hold Integer, so swapping them still compiles; keep activeUserRooms before
     * userIds.
     */
    void onRoomSelection(int groupId, int roomId, List<Integer> activeUserRooms, List<Integer> userIds);

    void onToggleWithId(int userId, int p1, boolean enabled);

    void onUserReport(int groupId, ProBufferValues.UserReport report);

    void onNameUpdated(int userId, String name);

    void onNamedValue(int userId, String name, int p2);

    void onStringPair(int groupId, String name, String remark);

    void onRoomUsers(int groupId, List<ProBufferValues.QueryRoomUsersAck.RoomUser> users);

    void onListPair(int userId, List<String> list, List<Integer> userIds);

    void onFlagChanged(int groupId, boolean enabled);

    void onTaskAdded(ProBufferValues.AddUserTaskNoyify.UserTask task);

    void onLogin(ProBufferValues.LoginAck.User user, ProBufferValues.LoginAck.Configure configure);

    void onMemberGotMic(ProBufferValues.MemberGetMic audioSessionId);

    void onMemberLostMic(ProBufferValues.MemberLostMic mic);

    void onPlayfile(ProBufferValues.Playfile playfile);

    void onAlarm(ProBufferValues.UserAlarm value);

    void onText(String value);

    void onTextPair(String value, String groupName);

    void onGroups(List<ProBufferValues.Group> groups);

    void onGroupsSelection(List<ProBufferValues.Group> groups, List<Integer> selectedGroups);

    void onEnabled(boolean enabled);

    void onEnabledWithId(boolean enabled, int groupId);

    /**
     * In the onEnabledWith group the boolean always comes first, followed by the ids or texts.
     */
    void onEnabledWithPair(boolean isOnline, int userId, int userStatus);

    void onEnabledWithTriple(boolean enabled, int userId, int onlineCount, int offlineCount);

    void onEnabledWithText(boolean enabled, int userId, String groupName, String userName);

    void onGroupEnabled(boolean enabled, ProBufferValues.Group group);

    void onReset();

    void onIndexChanged(int fromIndex);

    void onIndexPair(int index, int fromIndex);

    /**
     * fromIndex comes first here, while onIndexQuad puts messageIndex first and fromIndex third;
     * pass arguments by position.
     */
    void onIndexTriple(int fromIndex, int toIndex, int messageIndex);

    void onIndexQuad(int messageIndex, int fileIndex, int fromIndex, int toIndex);

    void onIndexText(int msgIndex, int p3, String fileName);

    void onPlayfiles(int fromIndex, int toIndex, List<ProBufferValues.Playfile> playfiles);

    void onIndexName(int fileSize, String fileName);

    void onIndexNames(int toIndex, String groupName, String fileName);

    void onIndexList(int messageIndex, List<Integer> list);

    void onIndexListPair(int toIndex, List<String> conversationUsers, List<Integer> messageTypes);

    void onIndexFlag(int toIndex, boolean p2);

    void onTextReceived(String longitude);

    void onTextPairReceived(String latitude, String longitude);

    void onGroupMembers(List<ProBufferValues.QueryMembersAck.GroupMembers> items);

    void onFlag(boolean toGroupId);

    void onFlagWithId(boolean groupId, int userId);

    /**
     * Same boolean, int, int shape as onDepartmentPair; only the method name tells them apart.
     */
    void onFlagWithPair(boolean reportCount, int groupId, int userId);

    void onFlagWithTriple(boolean audioRecordState, int groupId, int userId, int duration);

    void onFinish();

    void onCount(int count);

    void onCountPair(int first, int count);

    /**
     * Three ints in a row, so a swapped argument compiles silently.
     */
    void onCountTriple(int reportCount, int groupId, int userId);

    void onCountText(int duration, int userId, String fileId);

    void onPatrolTasks(int totalCount, List<ProBufferValues.PatrolTask> tasks);

    void onNameChanged(String name);

    void onIds(List<Integer> ids);

    void onStateChanged(boolean state);

    void onStateWithId(boolean isDialing, int userId);

    void onStateWithPair(boolean isDialing, int userId, int groupId);

    void onStateWithTriple(boolean isDialing, int userId, int groupId, int status);

    void onDone();

    void onDepth(int depth);

    void onDepthPair(int depth, int organizationId);

    void onDepthTriple(int depth, int organizationId, int flag);

    void onDepartments(List<ProBufferValues.QueryDepartmentsAck.Department> departments);

    void onDepartmentFlag(boolean enabled);

    void onDepartmentPair(boolean audioRecordState, int groupId, int userId);

    void onDepartmentTriple(boolean isDialing, int userId, int groupId, int status);

    void onLevel(int firstVal);

    void onLevelTriple(int firstVal, int secondVal, int thirdVal);

    void onDepartmentUsers(List<ProBufferValues.QueryDepartmentUsersAck.DepartmentUser> depUsers);

    void onLevelFlag(boolean audioRecordState);

    void onRank(int userId);

    void onRankTriple(int userId, int roomId, int status);

    void onUsersGps(List<ProBufferValues.QueryUsersGpsAck.UsersGps> userGpsList);

    void onRankFlag(boolean audioRecordState);

    void onSlot(int bandType);

    void onSlotFlag(boolean enabled);

    void onHandle(int isSessionList);

    void onIdentity(int fixTimeInterval);

    void onMark(int mark);
}

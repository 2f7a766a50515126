/*
 * Wraps one CallbackRelay behind a facade that pairs outgoing requests with incoming callbacks.
 * PRegister builds the relay with a listener whose callbacks each hand their arguments to the
 * BluetelInterface given at construction. Each request method below passes its arguments straight
 * to one relay method, returning the relay's boolean where it declares one. Apart from code 402
 * messages posted to the static handler, that listener is the only path by which anything reaches
 * the interface. The constructor must run before PRegister, and PRegister before any request,
 * because every request dereferences the relay field.
 */
package blue.all;

import app.events.CallbackListener;
import app.events.CallbackRelay;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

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

import java.util.List;

/**
 * Implements Handler.Callback so the handler made in the field initializer dispatches to
 * handleMessage here; the same object both receives posted messages and owns the relay.
 */
public class BluetelEngine implements Handler.Callback {

	/**
	 * Created during field initialization, before the constructor body runs, so it binds to the
	 * Looper of the thread that constructs the engine; on a thread with no Looper, Android's
	 * Handler constructor throws and construction fails. handleMessage later runs on that same
	 * thread.
	 */
	private Handler handler = new Handler(this);
	private Context myContext;
	/**
	 * Static and overwritten by every constructor call, so with two engines it refers to whichever
	 * was built last.
	 */
	private static BluetelEngine instance;
	private BluetelInterface myBluetelInterface;
	/**
	 * Null until the first PRegister call; every request method dereferences it without a check,
	 * so calling one earlier throws NullPointerException.
	 */
	private CallbackRelay myWepEngine;
	/**
	 * Static alias of the private handler, reassigned in every constructor, so code elsewhere can
	 * post error messages here without holding a reference to the engine; with several engines,
	 * posts reach the last one built.
	 */
	public static Handler handler_BluetelEngine;

	/**
	 * Only stores references: the context is kept for relay creation in PRegister and the
	 * interface receives every callback. No relay exists yet after this returns.
	 */
	public BluetelEngine(Context context, BluetelInterface activity) {
		myContext = context;
		instance = this;
		myBluetelInterface = activity;
		handler_BluetelEngine = handler;
	}

	/**
	 * An instance method, so a caller already needs some engine to call it; it returns the static
	 * field, which may be a later-built engine than the receiver.
	 */
	public BluetelEngine getInstance() {
		return instance;
	}

	@Override
	public boolean handleMessage(Message msg) {
		// Only what == 402 is acted on; every other code falls to default and is dropped.
		// Returning true for all codes tells the Handler the message was consumed.
		switch (msg.what) {

		// error text posted to handler_BluetelEngine
		case 402:
			// The cast assumes a String payload: any other object type throws ClassCastException
			// on the handler's thread, while a null obj passes through as a null message.
			String errormsg = (String) msg.obj;
			myBluetelInterface.ErrorMessage(errormsg);
			break;

		default:
			break;
		}
		return true;
	}

	/**
	 * The relay is created on the first call only. Later calls are ignored even if the account,
	 * password, server, port or client type differ, so the first settings stay in force. Every
	 * request method below needs this to have run first.
	 */
	public void PRegister(String account, String password, String serverHost, int port,
			int clientType) {
		if (myWepEngine == null) {
			// The context captured in the constructor is handed over here, so it must still be
			// usable when PRegister first runs. The listener reads myBluetelInterface at each
			// callback rather than copying it, so callbacks go to whatever interface the field
			// holds at that moment.
			myWepEngine = new CallbackRelay(account, password, serverHost, port,
					clientType, myContext, new CallbackListener() {

						// Each callback below passes its arguments unchanged and in the same order
						// to the interface method of the same name, except ErrorMessage_wep. They
						// run on whatever thread the relay calls them from; none is posted through
						// the handler, so an interface that touches views must switch threads
						// itself.
						@Override
						public void onAudioReceiverVolume(int volume) {
							myBluetelInterface.onAudioReceiverVolume(volume);
						}

						@Override
						public void onMemberGetMic(MemberGetMic mic) {
							myBluetelInterface.onMemberGetMic(mic);
						}

						@Override
						public void onMemberLostMic(MemberLostMic mic) {
							myBluetelInterface.onMemberLostMic(mic);
						}

						// names and ids arrive as two separate lists and are forwarded as
						// received; this layer neither pairs them nor checks that their lengths
						// match.
						@Override
						public void onPlayFileListAck(int type, List<String> names, List<Integer> ids) {
							myBluetelInterface.onPlayFileListAck(type, names, ids);
						}

						@Override
						public void onAddPlayfile(Playfile playfile) {
							myBluetelInterface.onAddPlayfile(playfile);
						}

						@Override
						public void onDelPlayfile(int pid) {
							myBluetelInterface.onDelPlayfile(pid);
						}

						@Override
						public void onPlayFileList(int type, List<String> names, List<Integer> ids) {
							myBluetelInterface.onPlayFileList(type, names, ids);
						}

						@Override
						public void onCheckUpdateAck(String version, String url) {
							myBluetelInterface.onCheckUpdateAck(version, url);
						}

						@Override
						public void onQueryPlayfileAck(int uid, int type, List<Playfile> playfiles) {
							myBluetelInterface.onQueryPlayfileAck(uid, type, playfiles);
						}

						@Override
						public void onInviteRoomUserAck(boolean isOK, int rid, int uid, int type) {
							myBluetelInterface.onInviteRoomUserAck(isOK, rid, uid, type);
						}

						@Override
						public void onSetRoomRecordAck(boolean isOK, int RoomId, int Status) {
							myBluetelInterface.onSetRoomRecordAck(isOK, RoomId, Status);
						}

						@Override
						public void onSetRoomScreenAck(int RoomId) {
							myBluetelInterface.onSetRoomScreenAck(RoomId);
						}

						@Override
						public void onSetRoomSplitAck(boolean isOK, int RoomId,
								int Status) {
							myBluetelInterface.onSetRoomSplitAck(isOK, RoomId, Status);
						}

						@Override
						public void onStartRoomAck(boolean isOK) {
							myBluetelInterface.onStartRoomAck(isOK);
						}

						@Override
						public void onAddRoomAck(int RoomId) {
							myBluetelInterface.onAddRoomAck(RoomId);
						}

						@Override
						public void onDelRoomAck(int RoomId) {
							myBluetelInterface.onDelRoomAck(RoomId);
						}

						@Override
						public void onRoomRecordNotify(int RoomId, int Status,
								String Url) {
							myBluetelInterface.onRoomRecordNotify(RoomId, Status, Url);
						}

						// The ScreenUsers list object is handed on as is; nothing here copies or
						// filters it.
						@Override
						public void onRoomScreenNotify(int RoomId,
								List<Integer> ScreenUsers) {
							myBluetelInterface.onRoomScreenNotify(RoomId, ScreenUsers);
						}

						@Override
						public void onRoomStatusNotify(int RoomId, int Status) {
							myBluetelInterface.onRoomStatusNotify(RoomId, Status);
						}

						@Override
						public void onRoomUserStatusNotify(int RoomId,
								int UserId, int Status) {
							myBluetelInterface.onRoomUserStatusNotify(RoomId, UserId, Status);
						}

						@Override
						public void onRoomSplitNotify(int RoomId, int Status) {
							myBluetelInterface.onRoomSplitNotify(RoomId, Status);
						}

						@Override
						public void onRoomUserListStatusNotify(int RoomId,
								int UserId, int Status) {
							myBluetelInterface.onRoomUserListStatusNotify(RoomId, UserId, Status);
						}

						@Override
						public void onKickout(String text) {
							myBluetelInterface.onKickout(text);
						}

						@Override
						public void onSubmitSipCallAck(int uid, int type,
								String data) {
							myBluetelInterface.onSubmitSipCallAck(uid, type, data);
						}

						@Override
						public void onUserSipStatusChange(int UserId, int status,
								String text) {
							myBluetelInterface.onUserSipStatusChange(UserId, status, text);
						}

						@Override
						public void onGroupListChanged(List<Group> groups,
								List<Integer> changes) {
							myBluetelInterface.onGroupListChanged(groups, changes);
						}

						@Override
						public void onAddGroupAck(boolean isOK, Group group) {
							myBluetelInterface.onAddGroupAck(isOK, group);
						}

						@Override
						public void onDelGroupAck(boolean isOK, int GroupId) {
							myBluetelInterface.onDelGroupAck(isOK, GroupId);
						}

						@Override
						public void onQueryGroupAck(List<Group> groups) {
							myBluetelInterface.onQueryGroupAck(groups);
						}

						@Override
						public void onQueryMembersAck(List<GroupMembers> gm) {
							myBluetelInterface.onQueryMembersAck(gm);
						}

						@Override
						public void onQueryDepartmentUsersAck(List<DepartmentUser> dm) {
							myBluetelInterface.onQueryDepartmentUsersAck(dm);
						}

						@Override
						public void onQueryDepartmentsAck(List<Department> departments) {
							myBluetelInterface.onQueryDepartmentsAck(departments);
						}

						@Override
						public void onCurrentGroup(int GroupId, String reason,
								String groupName) {
							myBluetelInterface.onCurrentGroup(GroupId, reason, groupName);
						}

						@Override
						public void onLeaveGroupAck(int GroupId) {
							myBluetelInterface.onLeaveGroupAck(GroupId);
						}

						@Override
						public void onInGroupAck(int GroupId) {
							myBluetelInterface.onInGroupAck(GroupId);
						}

						@Override
						public void onRequestMicAck(boolean isOK) {
							myBluetelInterface.onRequestMicAck(isOK);
						}

						@Override
						public void onLostMic(int gid, String reason) {
							myBluetelInterface.onLostMic(gid, reason);
						}

						@Override
						public void onReleaseMicAck(boolean isOK) {
							myBluetelInterface.onReleaseMicAck(isOK);
						}

						@Override
						public void onGetTimeAck(String timedate, String timetime) {
							myBluetelInterface.onGetTimeAck(timedate, timetime);
						}

						@Override
						public void onGpsAck(boolean isOK) {
							myBluetelInterface.onGpsAck(isOK);
						}

						@Override
						public void onUserLocationReport(int uid,
								double longitude, double latitude) {
							// Longitude comes before latitude here, the same order sendGps uses
							// when reporting a position.
							myBluetelInterface.onUserLocationReport(uid, longitude, latitude);
						}

						@Override
						public void onUserLineChange(int UserId, boolean status) {
							myBluetelInterface.onUserLineChange(UserId, status);
						}

						@Override
						public void onUserSipLineChange(int UserId, boolean status) {
							myBluetelInterface.onUserSipLineChange(UserId, status);
						}

						@Override
						public void onGroupUserLineChange(int GroupId, int UserId,
								boolean status) {
							myBluetelInterface.onGroupUserLineChange(GroupId, UserId, status);
						}

						@Override
						public void onGroupMessageAck(int fromUid, int gid,
								int timestamp, int type) {
							myBluetelInterface.onGroupMessageAck(fromUid, gid, timestamp, type);
						}

						// The method name keeps the spelling onGroupMesage on both sides, so
						// renaming either side alone breaks the forward.
						@Override
						public void onGroupMesage(int groupId, int senderId,
								String message, int timestamp, int type) {
							myBluetelInterface.onGroupMesage(groupId, senderId, message, timestamp, type);
						}

						@Override
						public void onUserMesageAck(int uid, int fromUid, int timestamp) {
							myBluetelInterface.onUserMesageAck(uid, fromUid, timestamp);
						}

						@Override
						public void onUserMessage(int uid, int fromUid,
								String message, int timestamp) {
							myBluetelInterface.onUserMessage(uid, fromUid, message, timestamp);
						}

						@Override
						public void onCallAck(List<Integer> status) {
							myBluetelInterface.onCallAck(status);
						}

						@Override
						public void onConnected(String message) {
							myBluetelInterface.onConnected(message);
						}

						// The one renamed forward: relay errors land in ErrorMessage, the same
						// interface method the 402 branch of handleMessage calls, so the interface
						// cannot tell the two sources apart by method.
						@Override
						public void ErrorMessage_wep(String msg) {
							myBluetelInterface.ErrorMessage(msg);
						}

						@Override
						public void onLongTimeNoDataResponse() {
							myBluetelInterface.onLongTimeNoDataResponse();
						}

						@Override
						public void IsLogin(boolean ok) {
							myBluetelInterface.IsLogin(ok);
						}

						@Override
						public void onConnectBreak() {
							myBluetelInterface.onConnectBreak();
						}

						@Override
						public void LoginAck(User user, Configure configure) {
							myBluetelInterface.LoginAck(user, configure);
						}

						@Override
						public void onReLogin() {
							myBluetelInterface.onReLogin();
						}

						@Override
						public void onTempCallArrived(String callingName) {
							myBluetelInterface.onTempCallArrived(callingName);
						}

						@Override
						public void onTempCallStatus(int Status) {
							myBluetelInterface.onTempCallStatus(Status);
						}

						@Override
						public void onStartUserTaskAck(boolean isok,int TaskId) {
							myBluetelInterface.onStartUserTaskAck(isok, TaskId);
						}

						// status, RoomId and the success and error id lists are forwarded as four
						// separate values; the lists are not merged or compared here.
						@Override
						public void ChangeRoomUsersAck(int status, int RoomId,
								List<Integer> sucessuser, List<Integer> errorIds) {
							myBluetelInterface.ChangeRoomUsersAck(status, RoomId, sucessuser, errorIds);
						}

						@Override
						public void onFinishUserTaskAck(boolean isok,int TaskId, String recvFiles,
								String recvDesc) {
							myBluetelInterface.onFinishUserTaskAck(isok,TaskId, recvFiles, recvDesc);
						}

						@Override
						public void onAddUserTaskNoyify(UserTask task) {
							myBluetelInterface.onAddUserTaskNoyify(task);
						}

						// The paging values counts, limitStart and limitCount pass through
						// untouched; the task list is not trimmed or checked against them here.
						@Override
						public void onQueryUsersTasksAck(int counts, int limitStart,
								int limitCount, List<UserTask> task) {
							myBluetelInterface.onQueryUsersTasksAck(counts, limitStart, limitCount,
									task);
						}

						@Override
						public void onQueryUsersGpsAck(List<UsersGps> UserGps) {
							myBluetelInterface.onQueryUsersGpsAck(UserGps);
						}

						@Override
						public void onAddUserAlarmNoyify(UserAlarm alarm) {
							myBluetelInterface.onAddUserAlarmNoyify(alarm);
						}

						@Override
						public void onHandleAlarmAck(int AlarmId, String Result) {
							myBluetelInterface.onHandleAlarmAck(AlarmId, Result);
						}

						@Override
						public void onAddUserAlarmAck(boolean ok) {
							myBluetelInterface.onAddUserAlarmAck(ok);
						}

						// alarmStat sits between the paging values and the list, and all five are
						// forwarded in exactly this order.
						@Override
						public void onQueryUsersAlarmsAck(int counts, int limitStart,
								int limitCount, int alarmStat, List<UserAlarm> Alarms) {
							myBluetelInterface.onQueryUsersAlarmsAck(counts, limitStart, limitCount, alarmStat, Alarms);
						}

						@Override
						public void onAddUserReportAck(int result, UserReport report) {
							myBluetelInterface.onAddUserReportAck(result, report);
						}

						// Six values including result and type are forwarded in declared order; a
						// changed parameter order on either side must be matched here.
						@Override
						public void onQueryUserReportAck(int result, int counts,
								int limitStart, int limitCount, int type, List<UserReport> report) {
							myBluetelInterface.onQueryUserReportAck(result, counts, limitStart, limitCount, type, report);
						}

						@Override
						public void onSubmitPatrolPointkAck(int tid,int lid, int pid,
								int uid) {
							myBluetelInterface.onSubmitPatrolPointkAck(tid,lid, pid, uid);
						}

						@Override
						public void onQueryPatrolTaskAck(int uid, List<PatrolTask> task) {
							myBluetelInterface.onQueryPatrolTaskAck(uid, task);
						}

						@Override
						public void onQueryRoomUsersAck(int rid,
														List<RoomUser> Room) {
							myBluetelInterface.onQueryRoomUsersAck(rid, Room);
						}

						@Override
						public void onQueryRoomsAck(int result, int uid,
								List<Room> Room) {
							myBluetelInterface.onQueryRoomsAck(result, uid, Room);
						}

						@Override
						public void onVideoRecordAck(int uid, String File,
								int type) {
							myBluetelInterface.onVideoRecordAck(uid, File, type);
						}

						@Override
						public void onVideoRecordStopAck(int uid) {
							myBluetelInterface.onVideoRecordStopAck(uid);
						}

						@Override
						public void onOverStepping(int uid, String overTime,
								String contents) {
							myBluetelInterface.onOverStepping(uid, overTime, contents);
						}

						@Override
						public void onChangePasswordAck(boolean ok) {
							myBluetelInterface.onChangePasswordAck(ok);
						}

						@Override
						public void onEndRoomAck(boolean isOK, int RoomId) {
							myBluetelInterface.onEndRoomAck(isOK, RoomId);
						}

						@Override
						public void onJoinRoomAgreeAck(boolean isOK, int rid, int uid,
								int agree) {
							myBluetelInterface.onJoinRoomAgreeAck(isOK, rid, uid, agree);
						}

						@Override
						public void onJoinRoomApplyAck(boolean isOK, int rid, int uid) {
							myBluetelInterface.onJoinRoomApplyAck(isOK, rid, uid);
						}

						@Override
						public void onRoomUserMuteStatusNotify(int RoomId, int UserId,
								int Status) {
							myBluetelInterface.onRoomUserMuteStatusNotify(RoomId, UserId, Status);
						}

						@Override
						public void onMuteRoomUserAck(boolean isOK, int roomId, int userId,
								int mute) {
							myBluetelInterface.onMuteRoomUserAck(isOK, roomId, userId, mute);
						}

						@Override
						public void onJoinRoomApplyAcc(int roomId, int userId) {
							myBluetelInterface.onJoinRoomApplyAcc(roomId, userId);
						}

						@Override
						public void onJoinRoomAgreeAcc(int roomId, int userId, int agree) {
							myBluetelInterface.onJoinRoomAgreeAcc(roomId, userId, agree);
						}

						@Override
						public void onSpeakRoomAgree(int roomId, int userId, int agree) {
							myBluetelInterface.onSpeakRoomAgree(roomId, userId, agree);
						}

						@Override
						public void onSpeakRoomAgreeAck(boolean isOK, int rid, int uid,
								int agree) {
							myBluetelInterface.onSpeakRoomAgreeAck(isOK, rid, uid, agree);
						}

						@Override
						public void onSpeakRoomApplyAcc(int roomId, int userId) {
							myBluetelInterface.onSpeakRoomApplyAcc(roomId, userId);
						}

						@Override
						public void onSpeakRoomApplyAck(boolean isOK, int rid,
								int uid) {
							myBluetelInterface.onSpeakRoomApplyAck(isOK, rid, uid);
						}

						@Override
						public void onLastFileSuccess() {
							myBluetelInterface.onLastFileSuccess();
						}

						// Forwards to the interface's volume method, which is distinct from
						// onAudioReceiverVolume above; each carries one int and nothing here
						// combines them.
						public void volume(int volume) {
							myBluetelInterface.volume(volume);
						}

					});
		}

	}
	
	

	/**
	 * audioStart and audioStop map to the relay's startSpeech and stopSpeech, not to calls with
	 * matching names.
	 */
	public void audioStart() {
		myWepEngine.startSpeech();
	}

	public void audioStop() {
		myWepEngine.stopSpeech();
	}

	/**
	 * Arguments go in longitude, latitude order to reportLocation; swapping them at a call site
	 * would report a different place without any error from this layer.
	 */
	public void sendGps(double longitude,double latitude,String type){
		myWepEngine.reportLocation(longitude,latitude,type);
	}
	/**
	 * outGroup and inGroup name their argument roomid but pass it unchanged to sendLeaveGroup and
	 * sendEnterGroup.
	 */
	public void outGroup(int roomid){
		myWepEngine.sendLeaveGroup(roomid);
	}
	public void inGroup(int roomid){
		myWepEngine.sendEnterGroup(roomid);
	}
	
	/**
	 * Despite its name this calls sendQueryMembers with the given id; GroupMembers lists come back
	 * through the listener's onQueryMembersAck.
	 */
	public void sendSelectGroup(int roomid){
		myWepEngine.sendQueryMembers(roomid);
	}
	/**
	 * This method makes no copy of the users list before handing it to sendCall.
	 */
	public void sendSingle(List<Integer> users){
		myWepEngine.sendCall(users);
	}
	/**
	 * Takes no arguments and maps to sendQueryGroup; Group lists come back through
	 * onQueryGroupAck.
	 */
	public void sendGroup(){
		myWepEngine.sendQueryGroup();
	}
	public void sendQueryDepartments(int pages){
		myWepEngine.sendQueryDepartments(pages);
	}
	
	public void sendQueryDepartmentUsers(List<Integer> dpts){
		myWepEngine.sendQueryDepartmentUsers(dpts);
	}
	/**
	 * setgid and addgid forward to setFilterId and addAudioSlot respectively, passing gid
	 * unchanged.
	 */
	public void setgid(int gid){
		myWepEngine.setFilterId(gid);
	}
	public void addgid(int gid){
		myWepEngine.addAudioSlot(gid);
	}
	/**
	 * Argument order is roomId then userId, matching sendReleaseMic; getRequestMic below keeps the
	 * same order.
	 */
	public void releaseMic(int roomId,int userId){
		myWepEngine.sendReleaseMic(roomId,userId);
	}
	/**
	 * Forwards to sendRequestMic. The result arrives later through onRequestMicAck, not as a return
	 * value.
	 */
	public void getRequestMic(int roomId,int userId){
		myWepEngine.sendRequestMic(roomId, userId);
	}
	
	/**
	 * Maps to setClientType with UserId first and UserType second; unlike PRegister's arguments,
	 * this can be sent any number of times once the relay exists.
	 */
	public void setwep(int UserId,int UserType){
		myWepEngine.setClientType(UserId, UserType);
	}
	public void sendVideoRecord(int roomid,int status){
		myWepEngine.sendVideoRecord(roomid, status);
	}
	public void sendVideoRecordStop(int roomid){
		myWepEngine.sendVideoRecordStop(roomid);
	}
	/**
	 * locolid is forwarded as the fifth argument; sendUserMessage below takes no such value.
	 */
	public void sendGroupMessage(int userid,int tagid,String message,int type,int locolid){
		myWepEngine.sendGroupMessage(userid, tagid, message, type,locolid);
	}
	public void sendUserMessage(int userid,int tagid,String message,int type){
		myWepEngine.sendUserMessage(userid, tagid, message, type);
	}
	/**
	 * Argument order differs between the two ack senders: this one is gid, locolid, status,
	 * messagid, while sendUserMessageAck starts with status; each forwards in its own declared
	 * order.
	 */
	public void sendGroupMessageAck(int gid,int locolid,int status,int messagid){
		myWepEngine.sendGroupMessageAck(gid, locolid, status, messagid);
	}
	public void sendUserMessageAck(int status,int userid,int locolid){
		myWepEngine.sendUserMessageAck(status,userid,locolid);
	}
	/**
	 * Sends the old then the new password to sendChangePassword; the outcome comes back through
	 * onChangePasswordAck.
	 */
	public void updatePassword(String OldPassword,String NewPassword){
		myWepEngine.sendChangePassword(OldPassword, NewPassword);
	}
	/**
	 * Maps to sendCheckUpdate; onCheckUpdateAck in the listener carries the version and url
	 * strings.
	 */
	public void sendSearchVersion(){
		myWepEngine.sendCheckUpdate();
	}
	/**
	 * From here on most methods return the relay's boolean unchanged; this layer adds no retry or
	 * logging, so that value is all the caller learns at send time.
	 */
	public boolean sendStartRoom(int roomId){
		return myWepEngine.sendStartRoom(roomId);
	}
	public boolean sendEndRoom(int roomId){
		return myWepEngine.sendEndRoom(roomId);
	}
	public boolean sendInviteRoomUser(int roomId,int userId,int type){
		return myWepEngine.sendInviteRoomUser(roomId,userId,type);
	}
	public boolean sendJoinRoomApply(int roomId,int userId){
		return myWepEngine.sendJoinRoomApply(roomId,userId);
	}
	public boolean sendMuteRoomUser(int roomId,int userId,int mute){
		return myWepEngine.sendMuteRoomUser(roomId,userId,mute);
	}
	/**
	 * The third parameter is named user and goes to the relay's third argument as is;
	 * sendSpeakRoomAgree below has the same shape.
	 */
	public boolean sendJoinRoomAgree(int roomId,int userId,int user){
		return myWepEngine.sendJoinRoomAgree(roomId,userId,user);
	}
	public boolean sendSpeakRoomApply(int roomId,int userId){
		return myWepEngine.sendSpeakRoomApply(roomId,userId);
	}
	public boolean sendSpeakRoomAgree(int roomId,int userId,int user){
		return myWepEngine.sendSpeakRoomAgree(roomId,userId,user);
	}
	/**
	 * Returns the relay's isRecording result; the public name differs from the relay call, so
	 * trace it by isRecording.
	 */
	public boolean getAUDIORECORDERWORKING(){
		return myWepEngine.isRecording();
	}
	/**
	 * name, description and password are passed without validation, so empty or null strings reach
	 * the relay as given; allow and aotuend are plain ints forwarded in place.
	 */
	public boolean sendAddRoom(String name,String description,String password,int allow,int aotuend){
		return myWepEngine.sendAddRoom(name, description, password, allow, aotuend);
	}
	public boolean sendDelRoom(int roomid){
		return myWepEngine.sendDelRoom(roomid);
	}
	public boolean sendQueryRooms(int users){
		return myWepEngine.sendQueryRooms(users);
	}
	public boolean sendQueryRoomUsers(int roomid){
		return myWepEngine.sendQueryRoomUsers(roomid);
	}
	public boolean sendAddGroup(String name,List<Integer> users){
		return myWepEngine.sendAddGroup(name, users);
	}
	/**
	 * pages comes first and page second, matching sendQueryPlayfile's order.
	 */
	public boolean SendQueryPlayfile(int pages,int page){
		return myWepEngine.sendQueryPlayfile(pages, page);
	}
	public boolean SendQueryPatrolTask(int status){
		return myWepEngine.sendQueryPatrolTask(status);
	}
	/**
	 * address, userids, roomid and callId go to sendSubmitPatrolPoint in that order.
	 */
	public boolean SendSubmitPatrolPoint(int address,int userids,int roomid,int callId){
		return myWepEngine.sendSubmitPatrolPoint(address, userids, roomid, callId);
	}
	public boolean SendQueryUserReport(int userId,int Reports,int types,int page){
		return myWepEngine.sendQueryUserReport(userId, Reports, types, page);
	}
	/**
	 * starttime and endtime are strings forwarded untouched, so their format is whatever the relay
	 * accepts; page, pagesize and times follow.
	 */
	public boolean SendQueryUsersAlarms(List<Integer> userids,String starttime,String endtime,int page,int pagesize,int times){
		return myWepEngine.sendQueryUsersAlarms(userids, starttime, endtime, page, pagesize, times);
	}
	public boolean SendAddUserAlarm(double longitude,double latitude,String Content){
		return myWepEngine.sendAddUserAlarm(longitude, latitude, Content);
	}
	public boolean SendHandleAlarm(int AlarmId,String Result){
		return myWepEngine.sendHandleAlarm(AlarmId, Result);
	}
	/**
	 * The first parameter is named AlarmId but is forwarded as the first argument of
	 * sendFinishUserTask, followed by Result and status.
	 */
	public boolean sendFinishUserTask(int AlarmId,String Result,String status){
		return myWepEngine.sendFinishUserTask(AlarmId, Result,status);
	}
	public boolean SendAddUserReport(ReportUser reportUser){
		return myWepEngine.sendAddUserReport(reportUser);
	}
	public boolean sendStartUserTask(int taskId){
		return myWepEngine.sendStartUserTask(taskId);
	}
	/**
	 * The public name keeps Noyify while the relay method is sendAddUserTaskNotifyAck; TaskId
	 * passes through unchanged.
	 */
	public boolean sendAddUserTaskNoyifyAck(int TaskId){
		return myWepEngine.sendAddUserTaskNotifyAck(TaskId);
	}
	/**
	 * Despite its name this calls sendKeepAlive; no separate time request is made here.
	 */
	public boolean SendGetTime(){
		return myWepEngine.sendKeepAlive();
	}
	public boolean sendDelGroup(int GroupId){
		return myWepEngine.sendDelGroup(GroupId);
	}
	/**
	 * Added and removed users travel as List<String>, unlike most id lists in this class, which
	 * are List<Integer>.
	 */
	public boolean sendChangeRoomUsers(int roomId,List<String> addUsers,List<String> delUsers){
		return myWepEngine.sendChangeRoomUsers(roomId,addUsers,delUsers);
	}
	public boolean sendSetRoomSplit(int roomId,int split){
		return myWepEngine.sendSetRoomSplit(roomId, split);
	}
	public boolean sendSetRoomRecord(int roomId,int record){
		return myWepEngine.sendSetRoomRecord(roomId, record);
	}
	public boolean sendSetRoomScreen(int roomId,List<Integer> userids){
		return myWepEngine.sendSetRoomScreen(roomId, userids);
	}
	/**
	 * Unlike the neighbouring query methods it returns nothing, so callers get no send-time
	 * status; UsersGps lists come back through onQueryUsersGpsAck.
	 */
	public void sendQueryUsersGps(List<Integer> userids){
		myWepEngine.sendQueryUsersGps(userids);
	}
	public boolean sendQueryUsersTasks(List<Integer> userids,int type,String starttime,String endtime,int page,int pagesize){
		return myWepEngine.sendQueryUsersTasks(userids, type, starttime, endtime, page, pagesize);
	}
	/**
	 * userIds is a single String here, not a list as in sendSingle, and it is passed on without
	 * parsing.
	 */
	public void sendSipCall(int callId, int type, String userIds){
		myWepEngine.sendSipCall(callId,type,userIds);
	}

	/**
	 * Both save methods take the same four arguments: saveAmrFile saves the audio received from
	 * one source, mySaveAmrFile the own last recording.
	 */
	public void saveAmrFile(String filename,String roomUrl,int callId,String fileUrl){
		// Forwards all four values to convertAndSave in the same order.
		myWepEngine.convertAndSave(filename,roomUrl,callId,fileUrl);
	}

	/**
	 * Forwards the same four values to saveRecording; the two save methods differ only in which
	 * relay method they reach.
	 */
	public void mySaveAmrFile(String filename,String roomUrl,int callId,String fileUrl){
		myWepEngine.saveRecording(filename,roomUrl,callId,fileUrl);
	}

}

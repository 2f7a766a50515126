/*
 * Runs one intercom session from construction to stop(). The constructor starts SocketThread;
 * Events reacts to its connection by scheduling the login 200 ms later and starts the
 * AudioReceiver after the first successful login. Every server and audio event goes through
 * deliver, which reposts it to the main looper and drops it once stopped is set. Each request
 * method goes through send, which queues the write and reports sessionOpen. stop() is one-way, so
 * a new session needs a new instance. The static uiHandler and AppContext are overwritten by each
 * new instance, and AudioSocket's static isStreaming flag ties startSpeech to the microphone
 * grant.
 */
package cn.quavemex;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import cn.quavemex.audio.AudioReceiver;
import cn.quavemex.audio.AudioSocket;
import cn.quavemex.audio.SocketThread;
import cn.quavemex.cpuutils.alarm.AlarmSwitch;
import cn.quavemex.utils.pro.ProBufferValues;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 对讲会话
 * <p>
 * Opens the TCP signalling connection (SocketThread) to the server, logs in once it is connected,
 * sends the requests of its caller, and hands every server message to the MessageCallback on the
 * main thread. Audio goes over UDP: AudioSocket streams the own microphone, AudioReceiver plays
 * what the server relays. Requests are written on one sender thread, never on the caller's thread.
 * <p>
 * The request methods are named after the request they send.
 * The boolean ones return true when the request was handed to an open connection.
 */
public class IntercomClient {

    /**
     * Log tag; used only by startSpeech.
     */
    private static final String TAG = "IntercomClient";

    /**
     * 客户端版本，与登录包中的版本一致
     */
    private static final int CLIENT_VERSION = 0x103;

    /**
     * 消息：连续5个心跳包未得到服务器回应（AudioSocket.sendCountedPacket）
     */
    private static final int MSG_HEARTBEAT_UNANSWERED = 499;

    /**
     * Main-thread handler of the newest session. AudioSocket posts MSG_HEARTBEAT_UNANSWERED here.
     */
    public static Handler uiHandler;

    /**
     * 应用上下文，供心跳闹钟和唤醒锁使用
     */
    public static class AppContext {
        /**
         * Static and written by every constructor, so it holds the context of the newest instance
         * and stays null until the first instance is built.
         */
        private static Context context;

        /**
         * Returns null before any IntercomClient has been constructed.
         */
        public static Context getContext() {
            return context;
        }
    }

    /**
     * Account and password are kept for the login that onConnected schedules after each connection
     * report.
     */
    private final String account;
    private final String password;
    /**
     * Not final because setClientType replaces it; the login lambda reads it when it runs, so a
     * change made within the 200 ms delay still reaches that login.
     */
    private int clientType;
    /**
     * Only ever invoked inside deliver, so every callback method runs on the main thread and none
     * runs after stop().
     */
    private final MessageCallback callback;
    /**
     * Application context when one is available, otherwise the context passed in; used for the
     * audio receiver and recorder.
     */
    private final Context context;

    /**
     * A single thread, so requests are written in the order they were queued, and the delayed
     * login shares that queue. stop() shuts it down.
     */
    private final ScheduledExecutorService sender = Executors.newSingleThreadScheduledExecutor();
    /**
     * Owns the TCP connection and its receive thread; Events gets its callbacks.
     */
    private final SocketThread socketThread;
    /**
     * Not started here; onLoginSuccess starts it once, and stop() stops it.
     */
    private final AudioReceiver receiver;
    /**
     * True from onConnected until onDisconnect or stop(). Volatile because the socket thread
     * writes it while the caller's thread reads it in send.
     */
    private volatile boolean sessionOpen = false;
    /**
     * One-way latch set by stop(). Volatile because the main thread, the socket thread and the
     * caller's thread all read it.
     */
    private volatile boolean stopped = false;
    /**
     * Written only in onLoginSuccess; keeps the receiver from being started a second time when a
     * reconnect brings another successful login.
     */
    private boolean receiving = false;

    /**
     * @param account    对讲账号
     * @param password   密码
     * @param serverHost 对讲服务器地址
     * @param serverPort 信令端口（TCP）
     * @param clientType 0 ANDROID, 1 WINDOWS, 2 PTT
     * @param callback   消息回调
     */
    public IntercomClient(String account, String password, String serverHost, int serverPort, int clientType,
                          MessageCallback callback, Context context) {
        this.account = account;
        this.password = password;
        this.clientType = clientType;
        this.callback = callback;
        // Falls back to the given context when getApplicationContext() returns null. A null
        // context throws NullPointerException here.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Overwrites the static context shared with every other instance.
        AppContext.context = this.context;
        // Also static: deliver reads this field, so an older instance posts through the newest
        // handler. Posted Runnables run regardless of this Handler.Callback, which only sees sent
        // messages.
        uiHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Only MSG_HEARTBEAT_UNANSWERED is consumed. Returning false for any other code
                // passes it on to Handler.handleMessage, which does nothing for a plain Handler.
                if (msg.what == MSG_HEARTBEAT_UNANSWERED) {
                    // Goes through deliver so an unanswered-heartbeat message still in the queue
                    // after stop() is dropped.
                    deliver(() -> IntercomClient.this.callback.onLongTimeNoDataResponse());
                    return true;
                }
                return false;
            }
        });
        // Each listener method already runs on the receiver's own thread, so every one is reposted
        // through deliver before it reaches the callback.
        receiver = new AudioReceiver(new AudioReceiver.ReceiverListener() {
            @Override
            public void onVolume(int volume) {
                deliver(() -> IntercomClient.this.callback.onAudioReceiverVolume(volume));
            }

            @Override
            public void onTimeout() {
                // Reports the same onLongTimeNoDataResponse as the unanswered heartbeat, so the
                // callback cannot tell the two causes apart.
                deliver(() -> IntercomClient.this.callback.onLongTimeNoDataResponse());
            }

            @Override
            public void onSaved() {
                // Completion of convertAndSave reaches the callback here as onLastFileSuccess.
                deliver(() -> IntercomClient.this.callback.onLastFileSuccess());
            }
        });
        // Events is an inner class and reads sender, socketThread, callback and receiver, all of
        // which are assigned before this point.
        socketThread = new SocketThread(serverHost, serverPort, new Events());
        // Started last so that an early onConnected finds every field it uses already set.
        socketThread.start();
    }

    /**
     * Runs r on the main thread unless the session was stopped.
     */
    private void deliver(final Runnable r) {
        // Skips the post once stopped, which saves a queue entry.
        if (stopped) {
            return;
        }
        // Uses the static handler, so the Runnable runs on the main looper whichever thread calls
        // deliver.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // Checked again because stop() can run between post and run; events queued just
                // before stop() are dropped too.
                if (!stopped) {
                    r.run();
                }
            }
        });
    }

    /**
     * Writes a request on the sender thread. Returns whether the connection is open.
     */
    private boolean send(Runnable r) {
        // After stop() nothing is queued, because the executor is shut down then and would reject
        // the task.
        if (stopped) {
            return false;
        }
        // The write happens later on the sender thread; any failure there never reaches the
        // caller.
        sender.execute(r);
        // Reflects the connection state when the task was queued, not the outcome of the write.
        // Before onConnected this returns false, yet the request is still queued.
        return sessionOpen;
    }

    /**
     * 结束会话：断开信令连接，停止心跳、收音和录音
     */
    public void stop() {
        // A repeated call returns at once, so stop() runs its teardown at most once.
        if (stopped) {
            return;
        }
        // Set first so that deliver and send reject everything from here on, even while the
        // teardown below is still running.
        stopped = true;
        sessionOpen = false;
        // Disables and stops the heartbeat alarm, as onDisconnect also does.
        AlarmSwitch.setEnabled(false);
        AlarmSwitch.stopHeartBeat();
        receiver.stop();
        // AudioSocket is a process-wide singleton, so releasing and destroying it ends recording
        // for every user of it, not just for this session.
        AudioSocket.getInstance().release();
        AudioSocket.getInstance().destroy();
        // shutdown() does not wait: tasks already queued, and under the executor's default policy
        // a pending delayed login, may still run while the socket below is being closed.
        sender.shutdown();
        socketThread.close();
    }

    // ---------------------------------------------------------------- audio

    /**
     * 开始讲话：录音并缓存，收到 RequestMicAck 成功后开始发送（AudioSocket.isStreaming）
     */
    public void startSpeech(int uid) {
        // Ignored after stop(), since the AudioSocket singleton has been destroyed then.
        if (stopped) {
            return;
        }
        AudioSocket audioSocket = AudioSocket.getInstance();
        // Replaces any earlier listener; recording progress reaches the callback through deliver,
        // so it stops once the session ends.
        audioSocket.setListener(new AudioSocket.ProgressListener() {
            @Override
            public void onProgress(int level) {
                deliver(() -> callback.onRecordProgress(level));
            }
        }, context);
        // Resetting the flag here overwrites a grant that arrived earlier, so startSpeech has to
        // be called before sendRequestMic, or the audio is never streamed.
        AudioSocket.isStreaming = false;
        audioSocket.start(context);
        // uid is used only in this log line.
        Log.i(TAG, "start talking as " + uid);
    }

    /**
     * 停止讲话：停止录音，剩余的音频随结束回调发出
     */
    public void stopSpeech() {
        // Leaves isStreaming as it is; the next startSpeech resets it. Unlike startSpeech, this
        // also runs after stop().
        AudioSocket.getInstance().release();
    }

    /**
     * 是否正在录音
     */
    public boolean isRecording() {
        // Reads the static AudioSocket flag, so it reports the singleton's state, not this
        // session's.
        return AudioSocket.isRecording;
    }

    /**
     * 只播放这一来源的音频，-1 为全部
     */
    public void setFilterId(int sourceId) {
        // Passed straight to the receiver, with no check of stopped.
        receiver.setFilterId(sourceId);
    }

    /**
     * 开始保存这一来源的音频
     */
    public void addAudioSlot(int sourceId) {
        // Passed straight to the receiver; convertAndSave later writes the audio saved for a
        // source.
        receiver.addAudioSlot(sourceId);
    }

    /**
     * 将收到的某一来源的音频保存为AMR文件
     */
    public void convertAndSave(String sourceId, String deviceId, int slotId, String fileName) {
        // When the receiver reports the file saved, the callback gets onLastFileSuccess.
        receiver.convertAndSave(sourceId, deviceId, slotId, fileName);
    }

    /**
     * 将本机最近一次讲话保存为AMR文件
     */
    public void saveRecording(String ptSess, String sess, int echelon, String speaker) {
        // Works on the AudioSocket singleton, with no check of stopped.
        AudioSocket.getInstance().saveRecording(ptSess, sess, echelon, speaker);
    }

    /**
     * 记下终端类型，下次登录时使用
     */
    public void setClientType(int userId, int userType) {
        // userId is not used; only userType is stored, and it is read again by a login already
        // scheduled but not yet written.
        this.clientType = userType;
    }

    // ---------------------------------------------------------------- groups, members, microphone

    /** QueryGroup */
    public void sendQueryGroup() {
        // Like every void request method here, this drops the result of send; the caller learns of
        // success only from the matching Ack callback.
        send(() -> socketThread.sendQueryGroup());
    }

    /** QueryMembers */
    public void sendQueryMembers(int gid) {
        send(() -> socketThread.sendQueryMembers(gid));
    }

    /** EnterGroup */
    public void sendEnterGroup(int gid) {
        send(() -> socketThread.sendEnterGroup(gid));
    }

    /** LeaveGroup */
    public void sendLeaveGroup(int gid) {
        send(() -> socketThread.sendLeaveGroup(gid));
    }

    /** AddGroup */
    public boolean sendAddGroup(String name, List<Integer> userIds) {
        // true only means the connection was open; the new group and its own success flag come
        // back in onAddGroupAck.
        return send(() -> socketThread.sendAddGroup(name, userIds));
    }

    /** DelGroup */
    public boolean sendDelGroup(int gid) {
        // The server's result arrives in onDelGroupAck with the group id.
        return send(() -> socketThread.sendDelGroup(gid));
    }

    /** QueryDepartments */
    public void sendQueryDepartments(int did) {
        send(() -> socketThread.sendQueryDepartments(did));
    }

    /** QueryDepartmentUsers */
    public void sendQueryDepartmentUsers(List<Integer> dids) {
        send(() -> socketThread.sendQueryDepartmentUsers(dids));
    }

    /** RequestMic */
    public void sendRequestMic(int gid, int uid) {
        // The grant comes back through onRequestMicAck, which switches on streaming of audio that
        // startSpeech has been recording.
        send(() -> socketThread.sendRequestMic(gid, uid));
    }

    /** ReleaseMic */
    public void sendReleaseMic(int gid, int uid) {
        // Sends the request only; recording goes on until stopSpeech is called.
        send(() -> socketThread.sendReleaseMic(gid, uid));
    }

    /** Call (temporary call with these users) */
    public void sendCall(List<Integer> userIds) {
        // The user ids are passed on as the same list object, read when the sender thread runs, so
        // the caller should not change it meanwhile.
        send(() -> socketThread.sendCall(userIds));
    }

    /** SipCall */
    public void sendSipCall(int userId, int targetId, String sessionId) {
        // The answer arrives in onSipCallAck as uid, type and data.
        send(() -> socketThread.sendSipCall(userId, targetId, sessionId));
    }

    // ---------------------------------------------------------------- messages, account

    /** UserMessage */
    public void sendUserMessage(int fromUserId, int toUserId, String content, int msgType) {
        send(() -> socketThread.sendUserMessage(fromUserId, toUserId, content, msgType));
    }

    /** GroupMessage */
    public void sendGroupMessage(int fromUserId, int groupId, String content, int msgType, int roomId) {
        send(() -> socketThread.sendGroupMessage(fromUserId, groupId, content, msgType, roomId));
    }

    /** UserMessageAck */
    public void sendUserMessageAck(int fromUserId, int msgId, int toUserId) {
        // Arguments are passed on in the order fromUserId, msgId, toUserId.
        send(() -> socketThread.sendUserMessageAck(fromUserId, msgId, toUserId));
    }

    /** GroupMessageAck */
    public void sendGroupMessageAck(int msgId, int fromUserId, int toUserId, int roomId) {
        // Parameter order differs from sendUserMessageAck: msgId comes first here. Both pass their
        // arguments on unchanged.
        send(() -> socketThread.sendGroupMessageAck(msgId, fromUserId, toUserId, roomId));
    }

    /** ChangePassword */
    public void sendChangePassword(String oldPassword, String newPassword) {
        send(() -> socketThread.sendChangePassword(oldPassword, newPassword));
    }

    /** CheckUpdate (with this client's version) */
    public void sendCheckUpdate() {
        // Sends the constant CLIENT_VERSION; the answer arrives in onCheckUpdateAck as a version
        // string and a path.
        send(() -> socketThread.sendCheckUpdate(CLIENT_VERSION));
    }

    /** KeepAlive; the server answers with its time (GetTimeAck) */
    public boolean sendKeepAlive() {
        // One of the boolean methods, so a caller can see at once, from false, that no connection
        // is open.
        return send(() -> socketThread.sendKeepAlive());
    }

    // ---------------------------------------------------------------- location, alarms, reports, tasks

    /** ReportLocation */
    public void sendLocation(int userId, double longitude, double latitude, int mode) {
        // Forwarded as ReportLocation with longitude before latitude; mode is passed on unchanged.
        send(() -> socketThread.sendReportLocation(userId, longitude, latitude, mode));
    }

    /** QueryUsersGps */
    public void sendQueryUsersGps(List<Integer> userIds) {
        // The answer arrives in onQueryUsersGpsAck as a list.
        send(() -> socketThread.sendQueryUsersGps(userIds));
    }

    /** AddUserAlarm */
    public boolean sendAddUserAlarm(double longitude, double latitude, String description) {
        // Carries no user id; only position and description are passed on.
        return send(() -> socketThread.sendAddUserAlarm(longitude, latitude, description));
    }

    /** HandleAlarm */
    public boolean sendHandleAlarm(int alarmId, String result) {
        return send(() -> socketThread.sendHandleAlarm(alarmId, result));
    }

    /** QueryUsersAlarms */
    public boolean sendQueryUsersAlarms(List<Integer> userIds, String startDate, String endDate, int page, int pageSize, int status) {
        // Paging arguments are passed on unchanged; the answer in onQueryUsersAlarmsAck carries
        // counts, limitstart, limitcount and alarmstat alongside the list.
        return send(() -> socketThread.sendQueryUsersAlarms(userIds, startDate, endDate, page, pageSize, status));
    }

    /** AddUserReport */
    public boolean sendAddUserReport(int userId, int deptId, String title, double longitude, double latitude, String address,
                                   int level, String contact, String photo, String content) {
        // All ten arguments are passed on in the same order.
        return send(() -> socketThread.sendAddUserReport(userId, deptId, title, longitude, latitude, address, level, contact, photo, content));
    }

    /** QueryUserReport */
    public boolean sendQueryUserReport(int userId, String taskId, String date, int page, int pageSize, int level) {
        // taskId is a String here and in sendFinishUserTask but an int in sendStartUserTask,
        // sendAddUserTaskNotifyAck and sendQueryPatrolTask; each passes its type on unchanged.
        return send(() -> socketThread.sendQueryUserReport(userId, taskId, date, page, pageSize, level));
    }

    /** QueryUsersTasks */
    public boolean sendQueryUsersTasks(List<Integer> userIds, int groupId, String startDate, String endDate, int page, int pageSize) {
        return send(() -> socketThread.sendQueryUsersTasks(userIds, groupId, startDate, endDate, page, pageSize));
    }

    /** StartUserTask */
    public boolean sendStartUserTask(int taskId) {
        // The result arrives in onStartUserTaskAck with the task id.
        return send(() -> socketThread.sendStartUserTask(taskId));
    }

    /** FinishUserTask */
    public boolean sendFinishUserTask(int userId, String taskId, String remark) {
        return send(() -> socketThread.sendFinishUserTask(userId, taskId, remark));
    }

    /** AddUserTaskNoyifyAck */
    public boolean sendAddUserTaskNotifyAck(int taskId) {
        return send(() -> socketThread.sendAddUserTaskNotifyAck(taskId));
    }

    /** QueryPatrolTask */
    public boolean sendQueryPatrolTask(int taskId) {
        // The answer arrives in onQueryPatrolTaskAck as a uid and a list of tasks.
        return send(() -> socketThread.sendQueryPatrolTask(taskId));
    }

    /** SubmitPatrolPoint */
    public boolean sendSubmitPatrolPoint(int userId, int taskId, int pointId, int status) {
        // The ack, onSubmitPatrolPointAck, carries tid, lid, pid and uid, one more id than is sent
        // here.
        return send(() -> socketThread.sendSubmitPatrolPoint(userId, taskId, pointId, status));
    }

    /** QueryPlayfile */
    public boolean sendQueryPlayfile(int roomId, int page) {
        // The answer arrives in onQueryPlayfileAck.
        return send(() -> socketThread.sendQueryPlayfile(roomId, page));
    }

    // ---------------------------------------------------------------- rooms

    /** AddRoom */
    public boolean sendAddRoom(String name, String description, String roomPassword, int type, int capacity) {
        // roomPassword belongs to the room and is separate from the login password kept in this
        // class.
        return send(() -> socketThread.sendAddRoom(name, description, roomPassword, type, capacity));
    }

    /** DelRoom */
    public boolean sendDelRoom(int roomId) {
        return send(() -> socketThread.sendDelRoom(roomId));
    }

    /** QueryRooms */
    public boolean sendQueryRooms(int groupId) {
        return send(() -> socketThread.sendQueryRooms(groupId));
    }

    /** QueryRoomUsers */
    public boolean sendQueryRoomUsers(int roomId) {
        return send(() -> socketThread.sendQueryRoomUsers(roomId));
    }

    /** StartRoom */
    public boolean sendStartRoom(int roomId) {
        return send(() -> socketThread.sendStartRoom(roomId));
    }

    /** EndRoom */
    public boolean sendEndRoom(int roomId) {
        return send(() -> socketThread.sendEndRoom(roomId));
    }

    /** InviteRoomUser */
    public boolean sendInviteRoomUser(int roomId, int userId, int operatorId) {
        // operatorId is passed on beside userId, as in the other agree and invite requests.
        return send(() -> socketThread.sendInviteRoomUser(roomId, userId, operatorId));
    }

    /** MuteRoomUser */
    public boolean sendMuteRoomUser(int roomId, int userId, int mute) {
        // mute is an int and is passed on unchanged; onMuteRoomUserAck reports it back.
        return send(() -> socketThread.sendMuteRoomUser(roomId, userId, mute));
    }

    /** JoinRoomApply */
    public boolean sendJoinRoomApply(int roomId, int userId) {
        return send(() -> socketThread.sendJoinRoomApply(roomId, userId));
    }

    /** JoinRoomAgree */
    public boolean sendJoinRoomAgree(int roomId, int userId, int operatorId) {
        return send(() -> socketThread.sendJoinRoomAgree(roomId, userId, operatorId));
    }

    /** SpeakRoomApply */
    public boolean sendSpeakRoomApply(int roomId, int userId) {
        return send(() -> socketThread.sendSpeakRoomApply(roomId, userId));
    }

    /** SpeakRoomAgree */
    public boolean sendSpeakRoomAgree(int roomId, int userId, int operatorId) {
        return send(() -> socketThread.sendSpeakRoomAgree(roomId, userId, operatorId));
    }

    /** ChangeRoomUsers */
    public boolean sendChangeRoomUsers(int roomId, List<String> addUserIds, List<String> removeUserIds) {
        // The ids are Strings here, while onChangeRoomUsersAck reports Integer lists.
        return send(() -> socketThread.sendChangeRoomUsers(roomId, addUserIds, removeUserIds));
    }

    /** SetRoomSplit */
    public boolean sendSetRoomSplit(int roomId, int split) {
        return send(() -> socketThread.sendSetRoomSplit(roomId, split));
    }

    /** SetRoomRecord */
    public boolean sendSetRoomRecord(int roomId, int record) {
        return send(() -> socketThread.sendSetRoomRecord(roomId, record));
    }

    /** SetRoomScreen */
    public boolean sendSetRoomScreen(int roomId, List<Integer> userIds) {
        // The list is passed on as the same object, read when the sender thread runs.
        return send(() -> socketThread.sendSetRoomScreen(roomId, userIds));
    }

    /** VideoRecord */
    public void sendVideoRecord(int roomId, int record) {
        // A void method: the send result is dropped, and onVideoRecordAck reports the outcome.
        send(() -> socketThread.sendVideoRecord(roomId, record));
    }

    /** VideoRecordStop */
    public void sendVideoRecordStop(int roomId) {
        // The outcome arrives in onVideoRecordStopAck with a uid.
        send(() -> socketThread.sendVideoRecordStop(roomId));
    }

    // ---------------------------------------------------------------- server messages

    /**
     * Messages from SocketThread (its receive thread), handed to the callback on the main thread.
     */
    private class Events implements SocketThread.SocketListener {

        @Override
        public void onConnected(String str) {
            // Set before the login is scheduled, so requests the callback queues in its
            // onConnected handler already return true.
            sessionOpen = true;
            // SocketThread opens its streams just after reporting the connection, so the login
            // is written a moment later.
            if (!stopped) {
                // Skipped after stop(), since the shut-down executor would reject it. The lambda
                // reads account, password and clientType when it runs, and it is scheduled again
                // on every connection report.
                sender.schedule(() -> socketThread.sendLogin(account, password, clientType), 200, TimeUnit.MILLISECONDS);
            }
            // Queued on the main thread while the login is still waiting, so onConnected reaches
            // the callback before the login result.
            deliver(() -> callback.onConnected(str));
        }

        @Override
        public void onDisconnect() {
            // Requests queued from now on make send return false, though they are still queued.
            sessionOpen = false;
            AlarmSwitch.setEnabled(false);
            AlarmSwitch.stopHeartBeat();
            // The receiver keeps running and receiving stays true, so a later login does not start
            // it again.
            deliver(() -> callback.onDisconnect());
        }

        @Override
        public void onLogin(boolean b) {
            // Passed on as is; the receiver is started only in onLoginSuccess.
            deliver(() -> callback.onLogin(b));
        }

        @Override
        public void onLoginSuccess(ProBufferValues.LoginAck.User usr, ProBufferValues.LoginAck.Configure conf) {
            // Both checks: the receiver starts once per instance and never after stop(). receiving
            // is touched only here, on the socket's receive thread.
            if (!receiving && !stopped) {
                receiving = true;
                receiver.start2(context);
            }
            // usr and conf reach the callback as the same objects.
            deliver(() -> callback.onLoginSuccess(usr, conf));
        }

        @Override
        public void onKickout() {
            // Does not end the session; stop() is left to the caller.
            deliver(() -> callback.onKickout());
        }

        @Override
        public void onKickoutReason(String reason) {
            deliver(() -> callback.onKickoutReason(reason));
        }

        @Override
        public void onRequestMicAck(boolean b) {
            // Audio recorded so far is sent once the floor is granted.
            if (b) {
                // Set before the post, so streaming begins without waiting for the main thread. A
                // refusal leaves isStreaming false, as startSpeech set it.
                AudioSocket.isStreaming = true;
            }
            deliver(() -> callback.onRequestMicAck(b));
        }

        @Override
        public void onReleaseMicAck(boolean b) {
            deliver(() -> callback.onReleaseMicAck(b));
        }

        @Override
        public void onLostMic(int gid, String reason) {
            // Leaves AudioSocket as it is; the caller stops recording with stopSpeech.
            deliver(() -> callback.onLostMic(gid, reason));
        }

        @Override
        public void onMemberGetMic(ProBufferValues.MemberGetMic members) {
            deliver(() -> callback.onMemberGetMic(members));
        }

        @Override
        public void onMemberLostMic(ProBufferValues.MemberLostMic lostMic) {
            deliver(() -> callback.onMemberLostMic(lostMic));
        }

        @Override
        public void onQueryGroupAck(List<ProBufferValues.Group> groups) {
            // The list reaches the main-thread callback as the same object that SocketThread
            // passed in.
            deliver(() -> callback.onQueryGroupAck(groups));
        }

        @Override
        public void onGroupListChanged(List<ProBufferValues.Group> updateGroups, List<Integer> rmGroups) {
            // updateGroups holds group objects and rmGroups holds only ids.
            deliver(() -> callback.onGroupListChanged(updateGroups, rmGroups));
        }

        @Override
        public void onAddGroupAck(boolean b, ProBufferValues.Group group) {
            deliver(() -> callback.onAddGroupAck(b, group));
        }

        @Override
        public void onDelGroupAck(boolean b, int gid) {
            deliver(() -> callback.onDelGroupAck(b, gid));
        }

        @Override
        public void onQueryMembersAck(List<ProBufferValues.QueryMembersAck.GroupMembers> groupMembers) {
            // Same list object, handed on unchanged.
            deliver(() -> callback.onQueryMembersAck(groupMembers));
        }

        @Override
        public void onJoinGroupAck(int gid) {
            deliver(() -> callback.onJoinGroupAck(gid));
        }

        @Override
        public void onLeaveGroupAck(int gid) {
            deliver(() -> callback.onLeaveGroupAck(gid));
        }

        @Override
        public void onCurrentGroup(int gid, String reason, String gname) {
            // Passed on as gid, reason and gname.
            deliver(() -> callback.onCurrentGroup(gid, reason, gname));
        }

        @Override
        public void onGroupUserLineChange(int gid, int uid, boolean onLine) {
            // The group-scoped variant; onUserLineChange carries no group.
            deliver(() -> callback.onGroupUserLineChange(gid, uid, onLine));
        }

        @Override
        public void onUserLineChange(int uid, boolean onLine) {
            deliver(() -> callback.onUserLineChange(uid, onLine));
        }

        @Override
        public void onQueryDepartmentsAck(List<ProBufferValues.QueryDepartmentsAck.Department> departmentList) {
            deliver(() -> callback.onQueryDepartmentsAck(departmentList));
        }

        @Override
        public void onQueryDepartmentUsersAck(List<ProBufferValues.QueryDepartmentUsersAck.DepartmentUser> departmentusersList) {
            deliver(() -> callback.onQueryDepartmentUsersAck(departmentusersList));
        }

        @Override
        public void onCallAck(List<Integer> intList) {
            // The ids are passed on as received.
            deliver(() -> callback.onCallAck(intList));
        }

        @Override
        public void onTempCallArrived(String callingName) {
            deliver(() -> callback.onTempCallArrived(callingName));
        }

        @Override
        public void onTempCallStatus(int callStatus) {
            deliver(() -> callback.onTempCallStatus(callStatus));
        }

        @Override
        public void onSipCallAck(int uid, int type, String data) {
            deliver(() -> callback.onSipCallAck(uid, type, data));
        }

        @Override
        public void onUserSipStatusChange(int uid, int callStatus, String conNumber) {
            deliver(() -> callback.onUserSipStatusChange(uid, callStatus, conNumber));
        }

        @Override
        public void onUserSipLineChange(int uid, boolean onLine) {
            deliver(() -> callback.onUserSipLineChange(uid, onLine));
        }

        @Override
        public void onUserMessage(int uid, int fromuid, String message, int timestamp) {
            // The timestamp is an int, as in onUserMessageAck and the group message events.
            deliver(() -> callback.onUserMessage(uid, fromuid, message, timestamp));
        }

        @Override
        public void onUserMessageAck(int uid, int fromuid, int timstamp) {
            deliver(() -> callback.onUserMessageAck(uid, fromuid, timstamp));
        }

        @Override
        public void onGroupMessage(int gid, int fromuid, String message, int timestamp, int type) {
            deliver(() -> callback.onGroupMessage(gid, fromuid, message, timestamp, type));
        }

        @Override
        public void onGroupMessageAck(int uid, int gid, int timestamp, int type) {
            deliver(() -> callback.onGroupMessageAck(uid, gid, timestamp, type));
        }

        @Override
        public void onChangePasswordAck(boolean b) {
            deliver(() -> callback.onChangePasswordAck(b));
        }

        @Override
        public void onCheckUpdateAck(String version, String path) {
            deliver(() -> callback.onCheckUpdateAck(version, path));
        }

        @Override
        public void onGetTime(String time, String timeusec) {
            // Both values arrive as Strings and are passed on unconverted.
            deliver(() -> callback.onGetTime(time, timeusec));
        }

        @Override
        public void onReportLocationAck(boolean b) {
            deliver(() -> callback.onReportLocationAck(b));
        }

        @Override
        public void onUserLocationReport(int uid, double longitude, double latitude) {
            // Longitude comes before latitude, as in sendLocation.
            deliver(() -> callback.onUserLocationReport(uid, longitude, latitude));
        }

        @Override
        public void onQueryUsersGpsAck(List<ProBufferValues.QueryUsersGpsAck.UsersGps> usersgpsList) {
            deliver(() -> callback.onQueryUsersGpsAck(usersgpsList));
        }

        @Override
        public void onOverStepping(int uid, String oardtime, String contents) {
            deliver(() -> callback.onOverStepping(uid, oardtime, contents));
        }

        @Override
        public void onAddUserAlarmAck(boolean b) {
            deliver(() -> callback.onAddUserAlarmAck(b));
        }

        @Override
        public void onAddUserAlarmNotify(ProBufferValues.UserAlarm alarm) {
            deliver(() -> callback.onAddUserAlarmNotify(alarm));
        }

        @Override
        public void onHandleAlarmAck(int aid, String desc) {
            deliver(() -> callback.onHandleAlarmAck(aid, desc));
        }

        @Override
        public void onQueryUsersAlarmsAck(int counts, int limitstart, int limitcount, int alarmstat, List<ProBufferValues.UserAlarm> alarmList) {
            // The paging values are passed on in the order SocketThread gives them.
            deliver(() -> callback.onQueryUsersAlarmsAck(counts, limitstart, limitcount, alarmstat, alarmList));
        }

        @Override
        public void onAddUserReportAck(int result, ProBufferValues.UserReport report) {
            deliver(() -> callback.onAddUserReportAck(result, report));
        }

        @Override
        public void onQueryUserReportAck(int result, int counts, int limitstart, int limitcount, int type, List<ProBufferValues.UserReport> reportList) {
            // result comes first, then the paging values, then the list.
            deliver(() -> callback.onQueryUserReportAck(result, counts, limitstart, limitcount, type, reportList));
        }

        @Override
        public void onAddUserTaskNotify(ProBufferValues.AddUserTaskNoyify.UserTask task) {
            deliver(() -> callback.onAddUserTaskNotify(task));
        }

        @Override
        public void onQueryUsersTasksAck(int counts, int limitstart, int limitcount, List<ProBufferValues.QueryUsersTasksAck.UserTask> taskList) {
            deliver(() -> callback.onQueryUsersTasksAck(counts, limitstart, limitcount, taskList));
        }

        @Override
        public void onStartUserTaskAck(boolean b, int tid) {
            deliver(() -> callback.onStartUserTaskAck(b, tid));
        }

        @Override
        public void onFinishUserTaskAck(boolean b, int tid, String recvfiles, String recvdesc) {
            // recvfiles and recvdesc are Strings passed on unparsed.
            deliver(() -> callback.onFinishUserTaskAck(b, tid, recvfiles, recvdesc));
        }

        @Override
        public void onQueryPatrolTaskAck(int uid, List<ProBufferValues.PatrolTask> taskList) {
            deliver(() -> callback.onQueryPatrolTaskAck(uid, taskList));
        }

        @Override
        public void onSubmitPatrolPointAck(int tid, int lid, int pid, int uid) {
            // Forwarded in the order tid, lid, pid, uid.
            deliver(() -> callback.onSubmitPatrolPointAck(tid, lid, pid, uid));
        }

        @Override
        public void onQueryPlayfileAck(int uid, int type, List<ProBufferValues.Playfile> playfile) {
            deliver(() -> callback.onQueryPlayfileAck(uid, type, playfile));
        }

        @Override
        public void onAddPlayfile(ProBufferValues.Playfile model) {
            deliver(() -> callback.onAddPlayfile(model));
        }

        @Override
        public void onDelPlayfile(int pid) {
            deliver(() -> callback.onDelPlayfile(pid));
        }

        @Override
        public void onPlayFileList(int type, List<String> filesList, List<Integer> filesizesList) {
            // Both play-file list events pass two parallel lists: names and sizes.
            deliver(() -> callback.onPlayFileList(type, filesList, filesizesList));
        }

        @Override
        public void onPlayFileListAck(int type, List<String> filesList, List<Integer> filesizesList) {
            deliver(() -> callback.onPlayFileListAck(type, filesList, filesizesList));
        }

        @Override
        public void onAddRoomAck(int rid) {
            deliver(() -> callback.onAddRoomAck(rid));
        }

        @Override
        public void onDelRoomAck(int rid) {
            deliver(() -> callback.onDelRoomAck(rid));
        }

        @Override
        public void onQueryRoomsAck(int result, int uid, List<ProBufferValues.QueryRoomsAck.Room> roomsList) {
            // result and uid come before the room list.
            deliver(() -> callback.onQueryRoomsAck(result, uid, roomsList));
        }

        @Override
        public void onQueryRoomUsersAck(int rid, List<ProBufferValues.QueryRoomUsersAck.RoomUser> roomusersList) {
            deliver(() -> callback.onQueryRoomUsersAck(rid, roomusersList));
        }

        @Override
        public void onStartRoomAck(boolean b) {
            deliver(() -> callback.onStartRoomAck(b));
        }

        @Override
        public void onEndRoomAck(boolean b, int rid) {
            deliver(() -> callback.onEndRoomAck(b, rid));
        }

        @Override
        public void onChangeRoomUsersAck(int result, int rid, List<Integer> addUids, List<Integer> delUids) {
            // Forwarded with the Integer id lists as received.
            deliver(() -> callback.onChangeRoomUsersAck(result, rid, addUids, delUids));
        }

        @Override
        public void onInviteRoomUserAck(boolean b, int rid, int uid, int type) {
            deliver(() -> callback.onInviteRoomUserAck(b, rid, uid, type));
        }

        @Override
        public void onMuteRoomUserAck(boolean b, int rid, int uid, int mute) {
            deliver(() -> callback.onMuteRoomUserAck(b, rid, uid, mute));
        }

        @Override
        public void onJoinRoomApply(int rid, int uid) {
            deliver(() -> callback.onJoinRoomApply(rid, uid));
        }

        @Override
        public void onJoinRoomApplyAck(boolean b, int rid, int uid) {
            deliver(() -> callback.onJoinRoomApplyAck(b, rid, uid));
        }

        @Override
        public void onJoinRoomAgree(int rid, int uid, int agree) {
            // agree is an int, passed on unchanged, as in the SpeakRoom events.
            deliver(() -> callback.onJoinRoomAgree(rid, uid, agree));
        }

        @Override
        public void onJoinRoomAgreeAck(boolean b, int rid, int uid, int agree) {
            deliver(() -> callback.onJoinRoomAgreeAck(b, rid, uid, agree));
        }

        @Override
        public void onSpeakRoomApply(int rid, int uid) {
            deliver(() -> callback.onSpeakRoomApply(rid, uid));
        }

        @Override
        public void onSpeakRoomApplyAck(boolean b, int rid, int uid) {
            deliver(() -> callback.onSpeakRoomApplyAck(b, rid, uid));
        }

        @Override
        public void onSpeakRoomAgree(int rid, int uid, int agree) {
            deliver(() -> callback.onSpeakRoomAgree(rid, uid, agree));
        }

        @Override
        public void onSpeakRoomAgreeAck(boolean b, int rid, int uid, int agree) {
            deliver(() -> callback.onSpeakRoomAgreeAck(b, rid, uid, agree));
        }

        @Override
        public void onSetRoomSplitAck(boolean b, int rid, int split) {
            deliver(() -> callback.onSetRoomSplitAck(b, rid, split));
        }

        @Override
        public void onSetRoomRecordAck(boolean b, int rid, int ret) {
            // ret is passed on as the third value.
            deliver(() -> callback.onSetRoomRecordAck(b, rid, ret));
        }

        @Override
        public void onSetRoomScreenAck(int rid) {
            deliver(() -> callback.onSetRoomScreenAck(rid));
        }

        @Override
        public void onRoomStatusNotify(int rid, int status) {
            deliver(() -> callback.onRoomStatusNotify(rid, status));
        }

        @Override
        public void onRoomUserStatusNotify(int rid, int uid, int status) {
            deliver(() -> callback.onRoomUserStatusNotify(rid, uid, status));
        }

        @Override
        public void onRoomUserMuteStatusNotify(int rid, int uid, int status) {
            deliver(() -> callback.onRoomUserMuteStatusNotify(rid, uid, status));
        }

        @Override
        public void onRoomUserListStatusNotify(int rid, int uid, int status) {
            deliver(() -> callback.onRoomUserListStatusNotify(rid, uid, status));
        }

        @Override
        public void onRoomSplitNotify(int rid, int split) {
            deliver(() -> callback.onRoomSplitNotify(rid, split));
        }

        @Override
        public void onRoomRecordNotify(int ridstr, int record, String filePath) {
            // The first argument is the int named ridstr, passed on unchanged.
            deliver(() -> callback.onRoomRecordNotify(ridstr, record, filePath));
        }

        @Override
        public void onRoomScreenNotify(int ridstr, List<Integer> arraryUseUids) {
            // The list object is handed on as received.
            deliver(() -> callback.onRoomScreenNotify(ridstr, arraryUseUids));
        }

        @Override
        public void onVideoRecordAck(int uid, String fileName, int type) {
            deliver(() -> callback.onVideoRecordAck(uid, fileName, type));
        }

        @Override
        public void onVideoRecordStopAck(int uid) {
            // Last event of the listener; each method in Events only wraps its callback in
            // deliver.
            deliver(() -> callback.onVideoRecordStopAck(uid));
        }
    }
}

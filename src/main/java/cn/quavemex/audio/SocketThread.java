/*
 * Runs one TCP client connection on its own thread. run connects to the static host and port,
 * reads length-prefixed frames into a large reassembly buffer, cuts complete frames off its front
 * and passes each to dispatchMessage. dispatchMessage checks the frame checksum and picks a
 * handler by the type byte. Each handler parses the body as the matching ProBufferValues message
 * and reports through the SocketListener, often using -1, false or null when the result code is
 * negative or parsing throws. The send methods build packets with PacketBuilder and write them
 * through a synchronized stream shared with the reader thread.
 */
package cn.quavemex.audio;

import android.util.Log;

import cn.quavemex.Checksum;
import cn.quavemex.cpuutils.alarm.AlarmSwitch;
import cn.quavemex.utils.CommonUtils2;
import cn.quavemex.utils.pro.ProBufferValues;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class SocketThread extends Thread {

    /**
     * host and port are static, so all instances share them and each constructor call overwrites
     * both. run reads them only once, when it connects, so changing them later does not move an
     * open socket. Two SocketThreads built with different addresses before either starts will both
     * connect to whichever address was stored last.
     */
    public static String host;
    public static int port;
    /**
     * Receives every callback. All handler callbacks, plus onConnected and onDisconnect, are
     * invoked on this thread from inside run. A slow listener method therefore holds up the
     * reading and dispatching of every later frame on the connection.
     */
    public SocketListener listener;
    /**
     * Milliseconds, starting at 60000. Only handleLoginAck replaces it: it multiplies the server's
     * heartInter seconds by 1000 and falls back to 30000 when the product is 0. Nothing in this
     * class reads it, so other code that takes it before the first successful login gets 60000.
     */
    public static int heartIntervalMs = 60000;
    /**
     * Assigned by run once the socket is connected and set back to null by disconnect.
     * outputStream holds the synchronized wrapper around the socket's stream, not the raw stream.
     * Every send method checks it for null before writing.
     */
    private InputStream inputStream;
    private OutputStream outputStream;
    /**
     * Created in run. close() can close it from another thread. That makes the blocked read in run
     * fail, and the finally block there then runs disconnect and onDisconnect.
     */
    private Socket socket = null;
    /**
     * Wraps inputStream. run reads only through this wrapper and never calls inputStream directly,
     * so bytes it has buffered are never skipped.
     */
    private BufferedInputStream bufferedInput = null;
    /**
     * Static copy of the uid from the most recent successful login ack, shared by all instances.
     * It keeps the int default 0 until the first login succeeds and is not cleared on disconnect.
     */
    public static int userId;

    /**
     * Only stores its arguments. No socket is opened here; the connection is made when start()
     * runs run on the new thread. Because host and port are static, constructing another instance
     * changes the address this one will use if it has not started yet.
     */
    public SocketThread(String host, int port, SocketListener listener) {
        this.listener = listener;
        SocketThread.host = host;
        SocketThread.port = port;
    }


    /**
     * Handles a notification, so it checks no result code and forwards rid, uid and agree. If
     * parsing or the callback throws, it logs the exception class, this thread's hash and the full
     * stack trace, then calls onJoinRoomAgree(-1, -1, -1). Listeners must treat an all -1 call as
     * an unusable message; if the first callback threw, the listener is called a second time with
     * those values.
     */
    private void handleJoinRoomAgree(byte[] data) {
        try {
            ProBufferValues.JoinRoomAgree parseFrom = ProBufferValues.JoinRoomAgree.parseFrom(data);
            int rid = parseFrom.getRid();
            int uid = parseFrom.getUid();
            int agree = parseFrom.getAgree();
            listener.onJoinRoomAgree(rid, uid, agree);
        } catch (Exception e) {
            Log.e("SocketThread", "onJoinRoomAgreeAcc解析byte[]失败");
            // hashCode() here belongs to this SocketThread, which does not override it, so the hex
            // value is its identity hash and not the exception's. Log lines from different
            // connection instances can be told apart by it.
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            // A StringWriter wrapped in a PrintWriter turns the stack trace into one string, so
            // Log.e can emit it as one message. The e.printStackTrace() that follows prints the
            // same trace again to standard error.
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onJoinRoomAgree(-1, -1, -1);
        }
    }


    /**
     * Same shape as handleJoinRoomAgree with only rid and uid. There is no result code to check,
     * and any parse failure, or a throw from the first callback, is reported as
     * onJoinRoomApply(-1, -1).
     */
    private void handleJoinRoomApply(byte[] data) {
        try {
            ProBufferValues.JoinRoomApply parseFrom = ProBufferValues.JoinRoomApply.parseFrom(data);
            int rid = parseFrom.getRid();
            int uid = parseFrom.getUid();
            listener.onJoinRoomApply(rid, uid);
        } catch (Exception e) {
            Log.e("SocketThread", "onJoinRoomApplyAcc解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onJoinRoomApply(-1, -1);
        }
    }


    /**
     * Acks carry a result code: any value of 0 or more counts as success and forwards rid, uid and
     * agree with true. A negative result and a parse failure both report (false, -1, -1, -1), so
     * the listener cannot tell them apart. Example: result -2 takes the else branch and result 0
     * takes the success branch.
     */
    private void handleSpeakRoomAgreeAck(byte[] data) {
        try {
            ProBufferValues.SpeakRoomAgreeAck parseFrom = ProBufferValues.SpeakRoomAgreeAck.parseFrom(data);
            if (parseFrom.getResult() >= 0) {
                int rid = parseFrom.getRid();
                int uid = parseFrom.getUid();
                int agree = parseFrom.getAgree();
                listener.onSpeakRoomAgreeAck(true, rid, uid, agree);
            } else {
                Log.e("SocketThread", "onSpeakRoomAgreeAck,Result失败");
                listener.onSpeakRoomAgreeAck(false, -1, -1, -1);
            }
        } catch (Exception e) {
            Log.e("SocketThread", "onSpeakRoomAgreeAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onSpeakRoomAgreeAck(false, -1, -1, -1);
        }
    }

    /**
     * Follows the ack pattern of handleSpeakRoomAgreeAck with two fields. Success gives (true,
     * rid, uid); a negative result or an exception gives (false, -1, -1).
     */
    private void handleSpeakRoomApplyAck(byte[] data) {
        try {
            ProBufferValues.SpeakRoomApplyAck parseFrom = ProBufferValues.SpeakRoomApplyAck.parseFrom(data);
            if (parseFrom.getResult() >= 0) {
                int rid = parseFrom.getRid();
                int uid = parseFrom.getUid();
                listener.onSpeakRoomApplyAck(true, rid, uid);
            } else {
                Log.e("SocketThread", "onSpeakRoomApplyAck,Result失败");
                listener.onSpeakRoomApplyAck(false, -1, -1);
            }
        } catch (Exception e) {
            Log.e("SocketThread", "onSpeakRoomApplyAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onSpeakRoomApplyAck(false, -1, -1);
        }
    }

    /**
     * Same ack pattern: result >= 0 forwards rid, uid and agree with true. Any other outcome,
     * whether a negative result or a parse failure, yields (false, -1, -1, -1).
     */
    private void handleJoinRoomAgreeAck(byte[] data) {
        try {
            ProBufferValues.JoinRoomAgreeAck parseFrom = ProBufferValues.JoinRoomAgreeAck.parseFrom(data);
            if (parseFrom.getResult() >= 0) {
                int rid = parseFrom.getRid();
                int uid = parseFrom.getUid();
                int agree = parseFrom.getAgree();
                listener.onJoinRoomAgreeAck(true, rid, uid, agree);
            } else {
                Log.e("SocketThread", "onJoinRoomAgreeAck,Result失败");
                listener.onJoinRoomAgreeAck(false, -1, -1, -1);
            }
        } catch (Exception e) {
            Log.e("SocketThread", "onJoinRoomAgreeAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onJoinRoomAgreeAck(false, -1, -1, -1);
        }
    }

    /**
     * Ack with rid and uid. Success is (true, rid, uid); a negative result and a parse failure
     * both give (false, -1, -1).
     */
    private void handleJoinRoomApplyAck(byte[] data) {
        try {
            ProBufferValues.JoinRoomApplyAck parseFrom = ProBufferValues.JoinRoomApplyAck.parseFrom(data);
            if (parseFrom.getResult() >= 0) {
                int rid = parseFrom.getRid();
                int uid = parseFrom.getUid();
                listener.onJoinRoomApplyAck(true, rid, uid);
            } else {
                Log.e("SocketThread", "onJoinRoomApplyAck,Result失败");
                listener.onJoinRoomApplyAck(false, -1, -1);
            }
        } catch (Exception e) {
            Log.e("SocketThread", "onJoinRoomApplyAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onJoinRoomApplyAck(false, -1, -1);
        }
    }

    /**
     * Forwards the record value echoed in the ack, not any value remembered from
     * sendSetRoomRecord, since this class keeps no record of requests. Failure of either kind
     * gives (false, -1, -1).
     */
    private void handleSetRoomRecordAck(byte[] data) {
        try {
            ProBufferValues.SetRoomRecordAck parseFrom = ProBufferValues.SetRoomRecordAck.parseFrom(data);
            if (parseFrom.getResult() >= 0) {
                int rid = parseFrom.getRid();
                int record = parseFrom.getRecord();
                listener.onSetRoomRecordAck(true, rid, record);
            } else {
                Log.e("SocketThread", "onSetRoomRecordAck,Result失败");
                listener.onSetRoomRecordAck(false, -1, -1);
            }
        } catch (Exception e) {
            Log.e("SocketThread", "onSetRoomRecordAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onSetRoomRecordAck(false, -1, -1);
        }
    }

    /**
     * Notification without a result code, carrying rid, record and a file string. On failure
     * filePath is null alongside two -1 values, so listeners that use filePath must check for null
     * first.
     */
    private void handleRoomRecordNotify(byte[] data) {
        try {
            ProBufferValues.RoomRecordNotify parseFrom = ProBufferValues.RoomRecordNotify.parseFrom(data);
            int rid = parseFrom.getRid();
            int record = parseFrom.getRecord();
            String filePath = parseFrom.getFile();
            listener.onRoomRecordNotify(rid, record, filePath);
        } catch (Exception e) {
            Log.e("SocketThread", "onRoomSplitNotify解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onRoomRecordNotify(-1, -1, null);
        }
    }

    /**
     * Notification without a result code. Forwards rid and split, or (-1, -1) when parsing fails.
     */
    private void handleRoomSplitNotify(byte[] data) {
        try {
            ProBufferValues.RoomSplitNotify parseFrom = ProBufferValues.RoomSplitNotify.parseFrom(data);
            int rid = parseFrom.getRid();
            int split = parseFrom.getSplit();
            listener.onRoomSplitNotify(rid, split);
        } catch (Exception e) {
            Log.e("SocketThread", "onRoomSplitNotify解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onRoomSplitNotify(-1, -1);
        }
    }

    /**
     * Ack pattern: split comes from the message, not from the earlier request. Success is (true,
     * rid, split); a negative result or an exception gives (false, -1, -1).
     */
    private void handleSetRoomSplitAck(byte[] data) {
        try {
            ProBufferValues.SetRoomSplitAck parseFrom = ProBufferValues.SetRoomSplitAck.parseFrom(data);
            if (parseFrom.getResult() >= 0) {
                int rid = parseFrom.getRid();
                int split = parseFrom.getSplit();
                listener.onSetRoomSplitAck(true, rid, split);
            } else {
                Log.e("SocketThread", "onSetRoomSplitAck,Result失败");
                listener.onSetRoomSplitAck(false, -1, -1);
            }
        } catch (Exception e) {
            Log.e("SocketThread", "onSetRoomSplitAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onSetRoomSplitAck(false, -1, -1);
        }
    }

    /**
     * Ack pattern with three fields. Result >= 0 gives (true, rid, uid, mute); otherwise the
     * listener gets (false, -1, -1, -1) whether the code was negative or the body failed to parse.
     */
    private void handleMuteRoomUserAck(byte[] data) {
        try {
            ProBufferValues.MuteRoomUserAck parseFrom = ProBufferValues.MuteRoomUserAck.parseFrom(data);
            if (parseFrom.getResult() >= 0) {
                int rid = parseFrom.getRid();
                int uid = parseFrom.getUid();
                int mute = parseFrom.getMute();
                listener.onMuteRoomUserAck(true, rid, uid, mute);
            } else {
                Log.e("SocketThread", "onMuteRoomUserAck,Result失败");
                listener.onMuteRoomUserAck(false, -1, -1, -1);
            }
        } catch (Exception e) {
            Log.e("SocketThread", "onMuteRoomUserAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onMuteRoomUserAck(false, -1, -1, -1);
        }
    }

    /**
     * Ack pattern with three fields. Result >= 0 gives (true, rid, uid, type); otherwise the
     * listener gets (false, -1, -1, -1).
     */
    private void handleInviteRoomUserAck(byte[] data) {
        try {
            ProBufferValues.InviteRoomUserAck parseFrom = ProBufferValues.InviteRoomUserAck.parseFrom(data);
            if (parseFrom.getResult() >= 0) {
                int rid = parseFrom.getRid();
                int uid = parseFrom.getUid();
                int type = parseFrom.getType();
                listener.onInviteRoomUserAck(true, rid, uid, type);
            } else {
                Log.e("SocketThread", "onInviteRoomUserAck,Result失败");
                listener.onInviteRoomUserAck(false, -1, -1, -1);
            }
        } catch (Exception e) {
            Log.e("SocketThread", "onInviteRoomUserAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onInviteRoomUserAck(false, -1, -1, -1);
        }
    }

    /**
     * Notification without a result code. Forwards rid, uid and status exactly as parsed, or (-1,
     * -1, -1) after an exception.
     */
    private void handleRoomUserMuteStatusNotify(byte[] data) {
        try {
            ProBufferValues.RoomUserMuteStatusNotify parseFrom = ProBufferValues.RoomUserMuteStatusNotify.parseFrom(data);
            int rid = parseFrom.getRid();
            int uid = parseFrom.getUid();
            int status = parseFrom.getStatus();
            listener.onRoomUserMuteStatusNotify(rid, uid, status);
        } catch (Exception e) {
            Log.e("SocketThread", "onRoomUserMuteStatusNotify解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onRoomUserMuteStatusNotify(-1, -1, -1);
        }
    }

    /**
     * Same shape as handleRoomUserMuteStatusNotify but reads a different message type. The
     * listener gets (rid, uid, status), or (-1, -1, -1) on failure.
     */
    private void handleRoomUserStatusNotify(byte[] data) {
        try {
            ProBufferValues.RoomUserStatusNotify parseFrom = ProBufferValues.RoomUserStatusNotify.parseFrom(data);
            int rid = parseFrom.getRid();
            int uid = parseFrom.getUid();
            int status = parseFrom.getStatus();
            listener.onRoomUserStatusNotify(rid, uid, status);
        } catch (Exception e) {
            Log.e("SocketThread", "onRoomUserStatusNotify解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onRoomUserStatusNotify(-1, -1, -1);
        }
    }

    /**
     * Notification with rid and status. On failure it gives (-1, -1); a listener receiving a room
     * id of -1 has no valid room to update.
     */
    private void handleRoomStatusNotify(byte[] data) {
        try {
            ProBufferValues.RoomStatusNotify parseFrom = ProBufferValues.RoomStatusNotify.parseFrom(data);
            int rid = parseFrom.getRid();
            int status = parseFrom.getStatus();
            listener.onRoomStatusNotify(rid, status);
        } catch (Exception e) {
            Log.e("SocketThread", "onRoomStatusNotify解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onRoomStatusNotify(-1, -1);
        }
    }

    /**
     * Ack pattern with one field. Success gives (true, rid) and any failure gives (false, -1).
     */
    private void handleEndRoomAck(byte[] data) {
        try {
            ProBufferValues.EndRoomAck parseFrom = ProBufferValues.EndRoomAck.parseFrom(data);
            if (parseFrom.getResult() >= 0) {
                int rid = parseFrom.getRid();
                listener.onEndRoomAck(true, rid);
            } else {
                Log.e("SocketThread", "onEndRoomAck,Result失败");
                listener.onEndRoomAck(false, -1);
            }
        } catch (Exception e) {
            Log.e("SocketThread", "onEndRoomAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onEndRoomAck(false, -1);
        }
    }

    /**
     * Notification without a result code. It forwards rid, uid and status, or (-1, -1, -1) on any
     * exception.
     */
    private void handleRoomUserListStatusNotify(byte[] data) {
        try {
            ProBufferValues.RoomUserListStatusNotify parseFrom = ProBufferValues.RoomUserListStatusNotify.parseFrom(data);
            int rid = parseFrom.getRid();
            int uid = parseFrom.getUid();
            int status = parseFrom.getStatus();
            listener.onRoomUserListStatusNotify(rid, uid, status);
        } catch (Exception e) {
            Log.e("SocketThread", "onStartRoomAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onRoomUserListStatusNotify(-1, -1, -1);
        }
    }

    /**
     * Reports only a boolean. No field other than the result is read from the ack, so the listener
     * is not told which room the answer concerns.
     */
    private void handleStartRoomAck(byte[] data) {
        try {
            ProBufferValues.StartRoomAck parseFrom = ProBufferValues.StartRoomAck.parseFrom(data);
            if (parseFrom.getResult() >= 0) {
                listener.onStartRoomAck(true);
            } else {
                Log.e("SocketThread", "onStartRoomAck,Result失败");
                listener.onStartRoomAck(false);
            }
        } catch (Exception e) {
            Log.e("SocketThread", "onStartRoomAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onStartRoomAck(false);
        }
    }


    /**
     * Has no boolean. Failure is signalled by rid -1 together with a null list, so listeners must
     * check the list for null before iterating. On success the parsed user list is passed as is.
     */
    private void handleQueryRoomUsersAck(byte[] data) {
        try {
            ProBufferValues.QueryRoomUsersAck parseFrom = ProBufferValues.QueryRoomUsersAck.parseFrom(data);
            if (parseFrom.getResult() >= 0) {
                int rid = parseFrom.getRid();
                List<ProBufferValues.QueryRoomUsersAck.RoomUser> roomusersList = parseFrom.getUsersList();
                listener.onQueryRoomUsersAck(rid, roomusersList);
            } else {
                Log.e("SocketThread", "onQueryRoomUsersAck,Result失败");
                listener.onQueryRoomUsersAck(-1, null);
            }
        } catch (Exception e) {
            Log.e("SocketThread", "onQueryRoomUsersAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onQueryRoomUsersAck(-1, null);
        }
    }

    /**
     * On success it passes the actual result code as the first argument, and on failure -1, so the
     * sign still separates the cases. Example: result 0 gives onQueryRoomsAck(0, uid, rooms);
     * result -3 gives (-1, -1, null), the same as a parse failure.
     */
    private void handleQueryRoomsAck(byte[] data) {
        try {
            ProBufferValues.QueryRoomsAck parseFrom = ProBufferValues.QueryRoomsAck.parseFrom(data);
            if (parseFrom.getResult() >= 0) {
                int uid = parseFrom.getUid();
                List<ProBufferValues.QueryRoomsAck.Room> roomsList = parseFrom.getRoomsList();
                listener.onQueryRoomsAck(parseFrom.getResult(), uid, roomsList);
            } else {
                Log.e("SocketThread", "onQueryRoomsAck,Result失败");
                listener.onQueryRoomsAck(-1, -1, null);
            }
        } catch (Exception e) {
            Log.e("SocketThread", "onQueryRoomsAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onQueryRoomsAck(-1, -1, null);
        }
    }

    /**
     * Frames whose type byte maps here pass checksum validation but do nothing and produce no
     * callback. This differs from the default branch only in being listed explicitly.
     */
    private void handleNoop(byte[] data) {
        //啥也不用写
    }

    /**
     * Single-value ack: the rid from the message on success, or -1 on a negative result or a parse
     * failure. Listeners must treat -1 as "no room" rather than a real id.
     */
    private void handleDelRoomAck(byte[] data) {
        try {
            ProBufferValues.DelRoomAck parseFrom = ProBufferValues.DelRoomAck.parseFrom(data);
            if (parseFrom.getResult() >= 0) {
                listener.onDelRoomAck(parseFrom.getRid());
            } else {
                Log.e("SocketThread", "onDelRoomAck,Result失败");
                listener.onDelRoomAck(-1);
            }
        } catch (Exception e) {
            Log.e("SocketThread", "onDelRoomAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onDelRoomAck(-1);
        }
    }

    /**
     * Like handleDelRoomAck: on success it forwards the rid carried in the ack, and on any failure
     * it gives -1. No boolean accompanies it.
     */
    private void handleAddRoomAck(byte[] data) {
        try {
            ProBufferValues.AddRoomAck parseFrom = ProBufferValues.AddRoomAck.parseFrom(data);
            if (parseFrom.getResult() >= 0) {
                listener.onAddRoomAck(parseFrom.getRid());
            } else {
                Log.e("SocketThread", "onAddRoomAck,Result失败");
                listener.onAddRoomAck(-1);
            }
        } catch (Exception e) {
            Log.e("SocketThread", "onAddRoomAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onAddRoomAck(-1);
        }
    }

    /**
     * The body is ignored, so every frame of this type triggers onKickout, even an empty one. The
     * catch here only guards against exceptions thrown by the listener.
     */
    private void handleKickout(byte[] data) {
        try {
            listener.onKickout();
        } catch (Exception e) {
            Log.e("SocketThread", "ProcessKickout解析byte[]失败");
            e.printStackTrace();
        }
    }

    /**
     * The calling name is forwarded as parsed. On an exception the listener gets null, so it must
     * check for null before using the name.
     */
    private void handleTempCallArrived(byte[] data) {
        try {
            ProBufferValues.TempCallArrived parseFrom = ProBufferValues.TempCallArrived.parseFrom(data);
            String callingName = parseFrom.getCallingName().toString();
            listener.onTempCallArrived(callingName);
        } catch (Exception e) {
            Log.e("SocketThread", "onTempCallArrived解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onTempCallArrived(null);
        }
    }

    /**
     * Forwards the call status integer, or -1 when parsing fails. No result code is involved.
     */
    private void handleTempCallStatus(byte[] data) {
        try {
            ProBufferValues.TempCallStatus parseFrom = ProBufferValues.TempCallStatus.parseFrom(data);
            int callStatus = parseFrom.getCallStatus();
            listener.onTempCallStatus(callStatus);
        } catch (Exception e) {
            Log.e("SocketThread", "onTempCallStatus解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onTempCallStatus(-1);
        }
    }

    /**
     * Expects one complete frame as cut by run: 4 length bytes, 1 type byte, the body, then 4
     * trailing checksum bytes. run guarantees at least 9 bytes. A frame whose checksum does not
     * match is dropped with only a log line and no listener call, so a request whose answer is
     * corrupted never gets a callback.
     */
    private void dispatchMessage(byte[] data) {
        //数据校验
        int calculateCheckSum = CommonUtils2.readTrailerInt(data);
        // calculateCheckSum comes from CommonUtils2.readTrailerInt over the whole frame, and
        // checkSum from Checksum.checksumExcludingTail. Only their equality decides whether the
        // frame is dispatched; the log prints them in this order.
        int checkSum = Checksum.checksumExcludingTail(data);
        if (calculateCheckSum != checkSum) {
            Log.e("SocketThread", calculateCheckSum + "!=" + checkSum);
            Log.e("SocketThread", "返回数据校验失败");
            return;
        }
        // Logged at info level for every accepted frame, including each ping, so busy connections
        // produce one line per frame.
        Log.i("SocketThread", calculateCheckSum + "==" + checkSum);
        // 第5个字节为消息类型，去掉前5字节和末尾4字节校验后为消息体
        byte msgType = data[4];
        // The body excludes the 5 header bytes and the 4 checksum bytes. Example: a 24-byte frame
        // gives bytes 5 to 19, 15 bytes in all. A 9-byte frame gives an empty array, which is
        // still passed to the handler.
        byte[] dataToProcess = Arrays.copyOfRange(data, 5, data.length - 4);
        // Java bytes are signed, so a type byte from 128 to 255 on the wire shows up here as a
        // negative label (value minus 256). Handlers run one at a time on the reader thread, in
        // the order the frames arrived, and each finishes before the next frame is cut.
        switch (msgType) {
            case -93:
                handleVideoRecordAck(dataToProcess);
                break;
            case -92:
                handleVideoRecordStopAck(dataToProcess);
                break;
            case -127:
                handleLoginAck(dataToProcess);
                break;
            case -126:
                handleQueryGroupAck(dataToProcess);
                break;
            case -125:
                handleQueryMembersAck(dataToProcess);
                break;
            case -124:
                handleJoinGroupAck(dataToProcess);
                break;
            case -123:
                handleLeaveGroupAck(dataToProcess);
                break;
            case -122:
                handleRequestMicAck(dataToProcess);
                break;
            case -121:
                handleReleaseMicAck(dataToProcess);
                break;
            case -119:
                handleCallAck(dataToProcess);
                break;
            case -118:
                handleReportLocationAck(dataToProcess);
                break;
            case -117:
                handleChangePasswordAck(dataToProcess);
                break;
            case -116:
                handleAddGroupAck(dataToProcess);
                break;
            case -115:
                handleDelGroupAck(dataToProcess);
                break;
            case -111:
                handleQueryDepartmentsAck(dataToProcess);
                break;
            case -110:
                handleQueryDepartmentUsersAck(dataToProcess);
                break;
            case -109:
                handleUserMessageAck(dataToProcess);
                break;
            case -108:
                handleGroupMessageAck(dataToProcess);
                break;
            case -107:
                handleCheckUpdateAck(dataToProcess);
                break;
            case -106:
                handleQueryUsersGpsAck(dataToProcess);
                break;
            case -103:
                handleQueryUsersTasksAck(dataToProcess);
                break;
            case -102:
                handleStartUserTaskAck(dataToProcess);
                break;
            case -101:
                handleFinishUserTaskAck(dataToProcess);
                break;
            case -95:
                handleGetTimeAck(dataToProcess);
                break;
            case -90:
                handleAddRoomAck(dataToProcess);
                break;
            case -89:
                handleDelRoomAck(dataToProcess);
                break;
            case -88:
                handleNoop(dataToProcess);
                break;
            case -87:
                handleQueryRoomsAck(dataToProcess);
                break;
            case -86:
                handleQueryRoomUsersAck(dataToProcess);
                break;
            case -85:
                handleStartRoomAck(dataToProcess);
                break;
            case -84:
                handleEndRoomAck(dataToProcess);
                break;
            case -83:
                handleInviteRoomUserAck(dataToProcess);
                break;
            case -82:
                handleChangeRoomUsersAck(dataToProcess);
                break;
            case -81:
                handleMuteRoomUserAck(dataToProcess);
                break;
            case -75:
                handleSipCallAck(dataToProcess);
                break;
            case -54:
                handleTempCallStatus(dataToProcess);
                break;
            case -52:
                handleTempCallArrived(dataToProcess);
                break;
            case -38:
                handleSetRoomScreenAck(dataToProcess);
                break;
            case -31:
                handleUserLineChange(dataToProcess);
                break;
            case -30:
                handleUserLocationReport(dataToProcess);
                break;
            case -29:
                handleGroupUserLineChange(dataToProcess);
                break;
            case -28:
                handleUserSipLineChange(dataToProcess);
                break;
            case -27:
                handleUserSipStatusChange(dataToProcess);
                break;
            case -25:
                handleRoomStatusNotify(dataToProcess);
                break;
            case -24:
                handleRoomUserStatusNotify(dataToProcess);
                break;
            case -23:
                handleRoomUserMuteStatusNotify(dataToProcess);
                break;
            case -22:
                handleRoomUserListStatusNotify(dataToProcess);
                break;
            case -21:
                handleRoomSplitNotify(dataToProcess);
                break;
            case -20:
                handleRoomRecordNotify(dataToProcess);
                break;
            case -19:
                handleRoomScreenNotify(dataToProcess);
                break;
            case -18:
                handleAddUserAlarmNotify(dataToProcess);
                break;
            case -17:
                handleOverStepping(dataToProcess);
                break;
            case 19:
                handleUserMessage(dataToProcess);
                break;
            case 20:
                handleGroupMessage(dataToProcess);
                break;
            case 28:
                handleAddUserTaskNotify(dataToProcess);
                break;
            case 52:
                handleJoinRoomApply(dataToProcess);
                break;
            case 53:
                handleJoinRoomAgree(dataToProcess);
                break;
            case 54:
                handleSpeakRoomApply(dataToProcess);
                break;
            case 55:
                handleSpeakRoomAgree(dataToProcess);
                break;
            case 83:
                handlePlayFileList(dataToProcess);
                break;
            case 86:
                handleAddPlayfile(dataToProcess);
                break;
            case 87:
                handleDelPlayfile(dataToProcess);
                break;
            case 112:
                handleQueryPatrolTaskAck(dataToProcess);
                break;
            case 113:
                handleSubmitPatrolPointAck(dataToProcess);
                break;
            case -79:
                handleAddUserReportAck(dataToProcess);
                break;
            case -78:
                handleQueryUserReportAck(dataToProcess);
                break;
            case -77:
                handlePlayFileListAck(dataToProcess);
                break;
            case -72:
                handleQueryPlayfileAck(dataToProcess);
                break;
            case -71:
                handleAddUserAlarmAck(dataToProcess);
                break;
            case -70:
                handleQueryUsersAlarmsAck(dataToProcess);
                break;
            case -69:
                handleHandleAlarmAck(dataToProcess);
                break;
            case -63:
                // The reply to a ping is written from this reader thread through sendPing, while
                // reading is paused until the handler returns.
                handlePing(dataToProcess);
                break;
            case -62:
                handleLostMic(dataToProcess);
                break;
            case -61:
                handleKickoutReason(dataToProcess);
                break;
            case -60:
                handleKickout(dataToProcess);
                break;
            case -59:
                handleCurrentGroup(dataToProcess);
                break;
            case -58:
                handleGroupListChanged(dataToProcess);
                break;
            case -57:
                handleMemberGetMic(dataToProcess);
                break;
            case -56:
                handleMemberLostMic(dataToProcess);
                break;
            case -46:
                handleSetRoomSplitAck(dataToProcess);
                break;
            case -45:
                handleSetRoomRecordAck(dataToProcess);
                break;
            case -44:
                handleJoinRoomApplyAck(dataToProcess);
                break;
            case -43:
                handleJoinRoomAgreeAck(dataToProcess);
                break;
            case -42:
                handleSpeakRoomApplyAck(dataToProcess);
                break;
            case -41:
                handleSpeakRoomAgreeAck(dataToProcess);
                break;
            // A type with no case is discarded after passing the checksum, without a log line or
            // callback. A new message type therefore needs both a case here and a handler.
            default:
                break;
        }
    }

    /**
     * Replies to each server ping with sendPing from the reader thread; the server timestamp is
     * only logged. If the body fails to parse, no reply is sent. Write errors are caught inside
     * sendPing, so this catch mostly sees parse failures.
     */
    private void handlePing(byte[] buffer) {

        try {
            ProBufferValues.Ping parseFrom = ProBufferValues.Ping.parseFrom(buffer);
            long timestamp = parseFrom.getTimestamp();
            Log.e("SocketThread", "收到服务器的时间戳" + timestamp);
            sendPing();
        } catch (Exception e) {
            Log.e("SocketThread", "ProcessPing解析byte[]失败");
            e.printStackTrace();
        }
    }

    /**
     * Unlike the room handlers, a parse failure here only logs and the listener hears nothing.
     * onReleaseMicAck(false) therefore means a negative result code specifically.
     */
    private void handleReleaseMicAck(byte[] buffer) {

        try {
            ProBufferValues.ReleaseMicAck parseFrom = ProBufferValues.ReleaseMicAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {
                listener.onReleaseMicAck(true);
            } else {
                listener.onReleaseMicAck(false);
                Log.e("SocketThread", "ProcessReleaseMicAck,Result失败");
            }
        } catch (Exception e) {
            Log.e("SocketThread", "ProcessReleaseMicAck解析byte[]失败");
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as handleReleaseMicAck: true for result >= 0, false for a negative result, and
     * no callback when parsing throws.
     */
    private void handleRequestMicAck(byte[] buffer) {
        try {
            ProBufferValues.RequestMicAck parseFrom = ProBufferValues.RequestMicAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {
                listener.onRequestMicAck(true);
            } else {
                listener.onRequestMicAck(false);
                Log.e("SocketThread", "ProcessRequestMicAck,Result失败");
            }
        } catch (Exception e) {
            Log.e("SocketThread", "ProcessRequestMicAck解析byte[]失败");
            e.printStackTrace();
        }
    }

    /**
     * Passes the gid on success and -1 on a negative result. A parse failure is only logged, so a
     * caller waiting for this ack may never be called back.
     */
    private void handleLeaveGroupAck(byte[] buffer) {
        try {
            ProBufferValues.LeaveGroupAck parseFrom = ProBufferValues.LeaveGroupAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {
                int gid = parseFrom.getGid();
                listener.onLeaveGroupAck(gid);

            } else {
                listener.onLeaveGroupAck(-1);
                Log.e("SocketThread", "ProcessOutGroupAck,Result失败");
            }
        } catch (Exception e) {
            Log.e("SocketThread", "ProcessOutGroupAck解析byte[]失败");
            e.printStackTrace();
        }
    }


    /**
     * Only the success branch calls the listener. A negative result is logged together with its
     * value, and a parse failure is only logged, so in both cases onQueryMembersAck is never
     * invoked.
     */
    private void handleQueryMembersAck(byte[] buffer) {
        try {
            ProBufferValues.QueryMembersAck parseFrom = ProBufferValues.QueryMembersAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {

                List<ProBufferValues.QueryMembersAck.GroupMembers> groupMembers = parseFrom.getMembersList();
                listener.onQueryMembersAck(groupMembers);
            } else {
                Log.e("SocketThread", "ProcessQueryMembersAck,Result失败" + parseFrom.getResult());
            }
        } catch (Exception e) {
            Log.e("SocketThread", "ProcessQueryMembersAck解析byte[]失败");
            e.printStackTrace();
        }
    }

    /**
     * Passes the gid on success and -1 on a negative result, whose value is also logged. Parse
     * failures produce no callback.
     */
    private void handleJoinGroupAck(byte[] buffer) {
        try {
            ProBufferValues.JoinGroupAck parseFrom = ProBufferValues.JoinGroupAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {
                int gid = parseFrom.getGid();
                listener.onJoinGroupAck(gid);
            } else {
                listener.onJoinGroupAck(-1);
                Log.e("SocketThread", "ProcessInGroupAck,Result失败" + parseFrom.getResult());
            }
        } catch (Exception e) {
            Log.e("SocketThread", "ProcessInGroupAck解析byte[]失败");
            e.printStackTrace();
        }
    }

    /**
     * The group list is delivered only when result >= 0. Negative results, logged with their
     * value, and parse failures produce no callback at all.
     */
    private void handleQueryGroupAck(byte[] buffer) {

        try {
            ProBufferValues.QueryGroupAck parseFrom = ProBufferValues.QueryGroupAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {
                List<ProBufferValues.Group> groups = parseFrom.getGroupsList();
                listener.onQueryGroupAck(groups);
            } else {
                Log.e("SocketThread", "ProcessGroupAck,Result失败" + parseFrom.getResult());
            }
        } catch (Exception e) {
            Log.e("SocketThread", "ProcessGroupAck解析byte[]失败");
            e.printStackTrace();
        }
    }

    /**
     * Handles the login ack. On success it notifies the listener, records the heartbeat interval
     * and user id, then starts the heartbeat through AlarmSwitch. The order of these steps decides
     * what each callback can see.
     */
    private void handleLoginAck(byte[] buffer) {

        try {
            ProBufferValues.LoginAck ack = ProBufferValues.LoginAck.parseFrom(buffer);
            // Any result of 0 or more is a successful login; negative values go straight to
            // onLogin(false) and leave heartIntervalMs and userId unchanged.
            if (ack.getResult() >= 0) {
                // onLogin(true) fires before heartIntervalMs and userId are updated, so code
                // inside onLogin still sees the previous values. onLoginSuccess, called later,
                // sees the new ones.
                listener.onLogin(true);
                ProBufferValues.LoginAck.User usr = ack.getUsr();
                ProBufferValues.LoginAck.Configure conf = ack.getConf();
                int heartInter = conf.getHeartInter();
                // Example: heartInter 20 gives 20000 ms. heartInter 0 gives 0, which the next
                // lines replace with 30000. Any non-zero product is kept as computed.
                heartIntervalMs = heartInter * 1000;
                if (heartIntervalMs == 0) {
                    heartIntervalMs = 30 * 1000;
                }

                // Set before onLoginSuccess, so the listener can read SocketThread.userId from
                // inside that callback.
                userId = usr.getUid();
                listener.onLoginSuccess(usr, conf);
                // The AlarmSwitch steps run after both listener calls, in this order: prepare with
                // the uid, enable, then start. If onLoginSuccess throws, the heartbeat is not
                // started and the catch below calls onLogin(false), even though onLogin(true) was
                // already delivered.
                AlarmSwitch.prepareHeartBeat(usr.getUid());
                AlarmSwitch.setEnabled(true);
                AlarmSwitch.startHeartBeat();

            } else {
                Log.e("SocketThread", "ProcessLoginAck,Result失败");
                listener.onLogin(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            Log.e("SocketThread", "登录ack  异常");
            listener.onLogin(false);
        }
    }

    /**
     * Follows the room ack pattern: (true, gid) on success, and (false, -1) for both a negative
     * result and a parse failure.
     */
    private void handleDelGroupAck(byte[] buffer) {
        try {
            ProBufferValues.DelGroupAck parseFrom = ProBufferValues.DelGroupAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {
                int gid = parseFrom.getGid();
                listener.onDelGroupAck(true, gid);
            } else {
                Log.e("SocketThread", "onDelGroupAck,Result失败");
                listener.onDelGroupAck(false, -1);
            }
        } catch (Exception e) {
            Log.e("SocketThread", "onDelGroupAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onDelGroupAck(false, -1);
        }
    }

    /**
     * Notification without a result code. It forwards gid, reason and group name. A parse failure
     * is only logged, so the listener is not told that a current-group message was lost.
     */
    private void handleCurrentGroup(byte[] buffer) {
        try {
            ProBufferValues.CurrentGroup CurrentGroup2 = ProBufferValues.CurrentGroup.parseFrom(buffer);
            int gid = CurrentGroup2.getGid();
            String reason = CurrentGroup2.getReason();
            String gname = CurrentGroup2.getGname();
            listener.onCurrentGroup(gid, reason, gname);

        } catch (Exception e) {
            Log.e("SocketThread", "ProcessCurrentGroup解析byte[]失败");
            e.printStackTrace();
        }
    }

    /**
     * Sends the updated groups and the removed group ids together in one callback, taken straight
     * from the parsed message. The two null assignments are overwritten before use. On a parse
     * failure the exception is logged in full and no callback happens.
     */
    private void handleGroupListChanged(byte[] buffer) {

        try {
            ProBufferValues.GroupListChanged GroupListChanged = ProBufferValues.GroupListChanged.parseFrom(buffer);

            List<ProBufferValues.Group> updateGroups = null;
            List<Integer> rmGroups = null;
            updateGroups = GroupListChanged.getUpdateGroupsList();
            rmGroups = GroupListChanged.getRmGroupsList();
            listener.onGroupListChanged(updateGroups, rmGroups);
        } catch (Exception e) {
            Log.e("SocketThread", "ProcessGroupListChanged解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
        }
    }

    /**
     * Logs the body length before parsing, which helps spot empty or truncated bodies in the logs.
     * Failure of either kind reports (false, null), so listeners must not touch the group when the
     * flag is false.
     */
    private void handleAddGroupAck(byte[] buffer) {

        try {
            Log.e("SocketThread", "onAddGroupAck中byte[]长度" + buffer.length);
            ProBufferValues.AddGroupAck parseFrom = ProBufferValues.AddGroupAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {
                ProBufferValues.Group group = parseFrom.getGroup();
                listener.onAddGroupAck(true, group);

            } else {
                Log.e("SocketThread", "onAddGroupAck,Result失败");
                listener.onAddGroupAck(false, null);
            }
        } catch (Exception e) {
            Log.e("SocketThread", "onAddGroupAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onAddGroupAck(false, null);
        }
    }

    /**
     * Forwards the parsed task to the listener. No acknowledgement is written here; any reply is
     * up to the listener, for example through sendAddUserTaskNotifyAck. A parse failure is only
     * logged.
     */
    private void handleAddUserTaskNotify(byte[] buffer) {

        try {
            ProBufferValues.AddUserTaskNoyify parseFrom = ProBufferValues.AddUserTaskNoyify.parseFrom(buffer);
            ProBufferValues.AddUserTaskNoyify.UserTask task = parseFrom.getTask();
            listener.onAddUserTaskNotify(task);
        } catch (Exception e) {
            Log.e("SocketThread", "processAddUserTaskNoyify解析byte[]失败");
            e.printStackTrace();
        }
    }

    /**
     * On success forwards the total count, the paging start and count, and the task list in one
     * call. A negative result or a parse failure produces only a log line.
     */
    private void handleQueryUsersTasksAck(byte[] buffer) {
        try {
            ProBufferValues.QueryUsersTasksAck parseFrom = ProBufferValues.QueryUsersTasksAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {
                int counts = parseFrom.getCounts();
                int limitstart = parseFrom.getLimitstart();
                int limitcount = parseFrom.getLimitcount();
                List<ProBufferValues.QueryUsersTasksAck.UserTask> taskList = parseFrom.getTaskList();
                listener.onQueryUsersTasksAck(counts, limitstart, limitcount, taskList);
            } else {
                Log.e("SocketThread", "processQueryUsersTasksAck,Result失败");
            }
        } catch (Exception e) {
            Log.e("SocketThread", "processQueryUsersTasksAck解析byte[]失败");
            e.printStackTrace();
        }
    }


    /**
     * Unlike most mic and group handlers, this one also reports a parse failure to the listener,
     * as (false, -1), the same as a negative result.
     */
    private void handleStartUserTaskAck(byte[] buffer) {

        try {
            ProBufferValues.StartUserTaskAck parseFrom = ProBufferValues.StartUserTaskAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {
                listener.onStartUserTaskAck(true, parseFrom.getTid());
            } else {
                listener.onStartUserTaskAck(false, -1);
                Log.e("SocketThread", "processStartUserTaskAck,Result失败");
            }
        } catch (Exception e) {
            listener.onStartUserTaskAck(false, -1);
            Log.e("SocketThread", "processStartUserTaskAck解析byte[]失败");
            e.printStackTrace();
        }
    }

    /**
     * Failure uses tid 0 and two empty strings rather than -1 or null, for both a negative result
     * and a parse failure. Listeners should rely on the boolean, not on tid, to detect failure.
     */
    private void handleFinishUserTaskAck(byte[] buffer) {

        try {
            ProBufferValues.FinishUserTaskAck parseFrom = ProBufferValues.FinishUserTaskAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {
                listener.onFinishUserTaskAck(true, parseFrom.getTid(), parseFrom.getRecvfiles(), parseFrom.getRecvdesc());
            } else {
                listener.onFinishUserTaskAck(false, 0, "", "");
                Log.e("SocketThread", "processFinishUserTaskAck,Result失败");
            }
        } catch (Exception e) {
            listener.onFinishUserTaskAck(false, 0, "", "");
            Log.e("SocketThread", "processFinishUserTaskAck解析byte[]失败");
            e.printStackTrace();
        }
    }


    /**
     * Delivers the GPS list only when result >= 0. Otherwise it only logs, with a log label that
     * does not match this message's name.
     */
    private void handleQueryUsersGpsAck(byte[] buffer) {

        try {
            ProBufferValues.QueryUsersGpsAck parseFrom = ProBufferValues.QueryUsersGpsAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {
                List<ProBufferValues.QueryUsersGpsAck.UsersGps> usersgpsList = parseFrom.getUsersgpsList();
                listener.onQueryUsersGpsAck(usersgpsList);
            } else {
                Log.e("SocketThread", "ProUserMesageAck,Result失败");
            }
        } catch (Exception e) {
            Log.e("SocketThread", "ProUserMesageAck解析byte[]失败");
            e.printStackTrace();
        }
    }

    /**
     * Forwards version and path only on success. A negative result or a parse failure leaves the
     * listener without a reply.
     */
    private void handleCheckUpdateAck(byte[] buffer) {
        try {
            ProBufferValues.CheckUpdateAck parseFrom = ProBufferValues.CheckUpdateAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {
                String version = parseFrom.getVersion().toString();
                String path = parseFrom.getPath().toString();
                listener.onCheckUpdateAck(version, path);
            } else {
                Log.e("SocketThread", "processCheckUpdateAck,Result失败");
            }
        } catch (Exception e) {
            Log.e("SocketThread", "processCheckUpdateAck解析byte[]失败");
            e.printStackTrace();
        }
    }


    /**
     * The message is read uid first, but the callback takes (gid, uid, onLine), so the argument
     * order differs from the read order. Parse failures are only logged.
     */
    private void handleGroupUserLineChange(byte[] buffer) {

        try {
            ProBufferValues.GroupUserLineChange parseFrom = ProBufferValues.GroupUserLineChange.parseFrom(buffer);
            int uid = parseFrom.getUid();
            int gid = parseFrom.getGid();
            boolean onLine = parseFrom.getOnline();
            listener.onGroupUserLineChange(gid, uid, onLine);
        } catch (Exception e) {
            Log.e("SocketThread", "ProGroupUserLineChange解析byte[]失败");
            e.printStackTrace();
        }
    }

    /**
     * Only a non-negative result reaches the listener, with fromuid, gid, timestamp and type.
     * Other outcomes are logged, parse failures with the full trace.
     */
    private void handleGroupMessageAck(byte[] buffer) {

        try {
            ProBufferValues.GroupMessageAck parseFrom = ProBufferValues.GroupMessageAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {
                int fromuid = parseFrom.getFromuid();
                int gid = parseFrom.getGid();
                int timestamp = parseFrom.getTimestamp();
                int type = parseFrom.getType();
                listener.onGroupMessageAck(fromuid, gid, timestamp, type);
            } else {
                Log.e("SocketThread", "ProGroupMesageAck,Result失败");
            }
        } catch (Exception e) {
            Log.e("SocketThread", "ProGroupMesageAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
        }
    }

    /**
     * Forwards an incoming group message; timestamp is an int as parsed. No acknowledgement is
     * sent automatically; sendGroupMessageAck is there for the listener to call.
     */
    private void handleGroupMessage(byte[] buffer) {
        try {
            ProBufferValues.GroupMessage parseFrom = ProBufferValues.GroupMessage.parseFrom(buffer);

            int gid = parseFrom.getGid();
            int fromuid = parseFrom.getFromuid();
            String message = parseFrom.getMessage().toString();
            int timestamp = parseFrom.getTimestamp();
            int type = parseFrom.getType();
            listener.onGroupMessage(gid, fromuid, message, timestamp, type);
        } catch (Exception e) {
            Log.e("SocketThread", "ProGroupMesage解析byte[]失败");
            e.printStackTrace();
        }
    }

    /**
     * Reads fromuid before uid but calls onUserMessageAck(uid, fromuid, timestamp), so the
     * callback order differs from the read order. Only success produces a callback.
     */
    private void handleUserMessageAck(byte[] buffer) {
        try {
            ProBufferValues.UserMessageAck parseFrom = ProBufferValues.UserMessageAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {
                int fromuid = parseFrom.getFromuid();
                int uid = parseFrom.getUid();
                int timestamp = parseFrom.getTimestamp();
                listener.onUserMessageAck(uid, fromuid, timestamp);

            } else {
                Log.e("SocketThread", "ProUserMesageAck,Result失败");
            }
        } catch (Exception e) {
            Log.e("SocketThread", "ProUserMesageAck解析byte[]失败");
            e.printStackTrace();
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
        }
    }

    /**
     * Forwards an incoming personal message as (uid, fromuid, message, timestamp). Any
     * acknowledgement is left to the listener, for example through sendUserMessageAck.
     */
    private void handleUserMessage(byte[] buffer) {
        try {
            ProBufferValues.UserMessage parseFrom = ProBufferValues.UserMessage.parseFrom(buffer);
            int uid = parseFrom.getUid();
            int fromuid = parseFrom.getFromuid();
            String message = parseFrom.getMessage().toString();
            int timestamp = parseFrom.getTimestamp();

            listener.onUserMessage(uid, fromuid, message, timestamp);

        } catch (Exception e) {
            Log.e("SocketThread", "ProUserMesage解析byte[]失败");
            e.printStackTrace();
        }
    }

    /**
     * Notification of a user's online flag. It forwards (uid, onLine); parse failures are only
     * logged.
     */
    private void handleUserLineChange(byte[] buffer) {
        try {
            ProBufferValues.UserLineChange parseFrom = ProBufferValues.UserLineChange.parseFrom(buffer);
            int uid = parseFrom.getUid();
            boolean onLine = parseFrom.getOnline();
            listener.onUserLineChange(uid, onLine);
        } catch (Exception e) {
            Log.e("SocketThread", "ProcessUserLineChange解析byte[]失败");
            e.printStackTrace();
        }
    }

    //处理用户的定位上报
    private void handleUserLocationReport(byte[] buffer) {
        // Forwards longitude before latitude, both as doubles, in the same order as the interface
        // parameters. Parse failures are only logged.
        try {
            ProBufferValues.UserLocationReport parseFrom = ProBufferValues.UserLocationReport.parseFrom(buffer);
            int uid = parseFrom.getUid();
            double longitude = parseFrom.getLongitude();
            double latitude = parseFrom.getLatitude();
            listener.onUserLocationReport(uid, longitude, latitude);
        } catch (Exception e) {
            Log.e("SocketThread", "ProcessUserLocationReport解析byte[]失败");
            e.printStackTrace();
        }
    }

    /**
     * The department user list is passed only on success. Negative results and parse failures are
     * logged without notifying the listener.
     */
    private void handleQueryDepartmentUsersAck(byte[] buffer) {
        try {
            ProBufferValues.QueryDepartmentUsersAck parseFrom = ProBufferValues.QueryDepartmentUsersAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {
                List<ProBufferValues.QueryDepartmentUsersAck.DepartmentUser> departmentusersList = parseFrom.getDepartmentusersList();
                listener.onQueryDepartmentUsersAck(departmentusersList);
            } else {
                Log.e("SocketThread", "ProcessQueryDepartmentUsersAck,Result失败");
            }
        } catch (Exception e) {
            Log.e("SocketThread", "ProcessQueryDepartmentUsersAck解析byte[]失败");
            e.printStackTrace();
        }


    }

    /**
     * Same pattern as handleQueryDepartmentUsersAck: the list on success, only logging otherwise.
     */
    private void handleQueryDepartmentsAck(byte[] buffer) {
        try {
            ProBufferValues.QueryDepartmentsAck parseFrom = ProBufferValues.QueryDepartmentsAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {
                List<ProBufferValues.QueryDepartmentsAck.Department> departmentList = parseFrom.getDepartmentList();
                listener.onQueryDepartmentsAck(departmentList);
            } else {
                Log.e("SocketThread", "ProcessQueryDepartmentsAck,Result失败");
            }
        } catch (Exception e) {
            Log.e("SocketThread", "ProcessQueryDepartmentsAck解析byte[]失败");
            e.printStackTrace();
        }

    }


    /**
     * True for result >= 0 and false for a negative result. A parse failure is only logged and
     * produces no callback.
     */
    private void handleChangePasswordAck(byte[] buffer) {

        try {
            ProBufferValues.ChangePasswordAck parse = ProBufferValues.ChangePasswordAck.parseFrom(buffer);
            if (parse.getResult() >= 0) {
                listener.onChangePasswordAck(true);
            } else {
                listener.onChangePasswordAck(false);
                Log.e("SocketThread", "ProcessChangePasswordAck,Result失败");
            }
        } catch (Exception e) {
            Log.e("SocketThread", "ProcessChangePasswordAck解析byte[]失败");
            e.printStackTrace();
        }
    }

    /**
     * Both a negative result and a parse failure report false, so every frame of this type
     * produces exactly one callback.
     */
    private void handleReportLocationAck(byte[] data2) {

        try {
            ProBufferValues.ReportLocationAck reportLocation = ProBufferValues.ReportLocationAck.parseFrom(data2);
            if (reportLocation.getResult() >= 0) {
                listener.onReportLocationAck(true);

            } else {
                listener.onReportLocationAck(false);
                Log.e("SocketThread", "ProcessReportLocationAck,Result失败");
            }
        } catch (Exception e) {
            listener.onReportLocationAck(false);
            Log.e("SocketThread", "ProcessReportLocationAck解析byte[]失败");
            e.printStackTrace();
        }
    }

    /**
     * Success passes the uid list from the ack, and a negative result passes null. A parse failure
     * gives no callback, so listeners that wait for an answer may wait indefinitely.
     */
    private void handleCallAck(byte[] data) {
        try {
            ProBufferValues.CallAck callack = ProBufferValues.CallAck.parseFrom(data);
            if (callack.getResult() >= 0) {
                List<Integer> intList = callack.getUidList();
                listener.onCallAck(intList);
            } else {
                listener.onCallAck(null);
                Log.e("SocketThread", "ProcessCallAck,Result失败");
            }

        } catch (Exception e) {
            Log.e("SocketThread", "ProcessCallAck解析byte[]失败");
            e.printStackTrace();
        }
    }

    /**
     * Differs from handleKickout: it parses the body and forwards only the reason text, through a
     * separate callback. Parse failures are only logged.
     */
    private void handleKickoutReason(byte[] buffer) {
        try {
            ProBufferValues.Kickout parseFrom = ProBufferValues.Kickout.parseFrom(buffer);
            String reason = parseFrom.getReason().toString();
            listener.onKickoutReason(reason);
        } catch (Exception e) {
            Log.e("SocketThread", "ProcessKickout解析byte[]失败");
            e.printStackTrace();
        }
    }

    /**
     * Passes the whole parsed message to the listener, leaving field access to it. Parse failures
     * are only logged.
     */
    private void handleMemberLostMic(byte[] data) {
        try {
            ProBufferValues.MemberLostMic lostMic = ProBufferValues.MemberLostMic.parseFrom(data);
            listener.onMemberLostMic(lostMic);

        } catch (Exception e) {
            Log.e("SocketThread", "ProcessMemberLostMic解析byte[]失败");
            e.printStackTrace();
        }
    }

    /**
     * Like handleMemberLostMic, it hands over the entire parsed message rather than single fields.
     */
    private void handleMemberGetMic(byte[] data) {
        try {
            ProBufferValues.MemberGetMic members = ProBufferValues.MemberGetMic.parseFrom(data);
            listener.onMemberGetMic(members);

        } catch (Exception e) {
            Log.e("SocketThread", "ProcessMemberGetMic解析byte[]失败");
            e.printStackTrace();
        }
    }

    /**
     * Forwards gid and reason from a lost-mic message that carries no result code. Parse failures
     * are only logged.
     */
    private void handleLostMic(byte[] data) {
        try {
            ProBufferValues.LostMic mic = ProBufferValues.LostMic.parseFrom(data);
            int gid = mic.getGid();
            String reason = mic.getReason().toString();

            listener.onLostMic(gid, reason);
        } catch (Exception e) {
            Log.e("SocketThread", "ProcessLostMic解析byte[]失败");
            e.printStackTrace();
        }
    }

    /**
     * Success gives the uid from the ack, and a negative result gives -1. A parse failure is
     * logged in full but the listener is not called.
     */
    private void handleVideoRecordStopAck(byte[] buffer) {

        try {
            ProBufferValues.VideoRecordStopAck VideoRecordStopAck = ProBufferValues.VideoRecordStopAck.parseFrom(buffer);

            if (VideoRecordStopAck.getResult() >= 0) {
                int uid = VideoRecordStopAck.getUid();
                listener.onVideoRecordStopAck(uid);
            } else {
                listener.onVideoRecordStopAck(-1);
                Log.e("SocketThread", "onVideoRecordStopAck,Result失败");
            }
        } catch (Exception e) {
            Log.e("SocketThread", "onVideoRecordStopAck[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
        }
    }

    /**
     * A negative result reports (-1, "", -1): an empty file name rather than null, and -1 for uid
     * and type. A parse failure produces no callback.
     */
    private void handleVideoRecordAck(byte[] buffer) {

        try {
            ProBufferValues.VideoRecordAck VideoRecordAck = ProBufferValues.VideoRecordAck.parseFrom(buffer);

            if (VideoRecordAck.getResult() >= 0) {
                int uid = VideoRecordAck.getUid();
                String filename = VideoRecordAck.getFilename();
                int type = VideoRecordAck.getType();
                listener.onVideoRecordAck(uid, filename, type);
            } else {
                listener.onVideoRecordAck(-1, "", -1);
                Log.e("SocketThread", "onVideoRecordAck,Result失败");
            }
        } catch (Exception e) {
            Log.e("SocketThread", "onVideoRecordAck[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
        }
    }

    /**
     * A negative result gives (-1, -1, ""). A parse failure is only logged, with a log label that
     * differs from the method name.
     */
    private void handleSipCallAck(byte[] buffer) {

        try {
            ProBufferValues.SipCallAck parseFrom = ProBufferValues.SipCallAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {
                int uid = parseFrom.getUid();
                int type = parseFrom.getType();
                String data = parseFrom.getData();
                listener.onSipCallAck(uid, type, data);
            } else {
                listener.onSipCallAck(-1, -1, "");
                Log.e("SocketThread", "processonSubmitSipCallAck,Result失败");
            }
        } catch (Exception e) {
            Log.e("SocketThread", "processononSubmitSipCallAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
        }
    }

    //提交巡更点
    private void handleSubmitPatrolPointAck(byte[] buffer) {

        // Success forwards tid, lid, pid and uid in the order they are read. A negative result
        // sends four -1 values, and a parse failure sends nothing.
        try {

            ProBufferValues.SubmitPatrolPointkAck parseFrom = ProBufferValues.SubmitPatrolPointkAck.parseFrom(buffer);

            if (parseFrom.getResult() >= 0) {
                int tid = parseFrom.getTid();
                int lid = parseFrom.getLid();
                int pid = parseFrom.getPid();
                int uid = parseFrom.getUid();
                listener.onSubmitPatrolPointAck(tid, lid, pid, uid);
            } else {
                listener.onSubmitPatrolPointAck(-1, -1, -1, -1);
                Log.e("SocketThread", "processQueryUserReportAck,Result失败");
            }
        } catch (Exception e) {
            Log.e("SocketThread", "processQueryUserReportAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
        }
    }

    //获取巡更任务
    private void handleQueryPatrolTaskAck(byte[] buffer) {

        // The patrol task list is delivered only on success. A negative result logs a label shared
        // with the user report handler and does not notify the listener.
        try {

            ProBufferValues.QueryPatrolTaskAck parseFrom = ProBufferValues.QueryPatrolTaskAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {
                int uid = parseFrom.getUid();
                List<ProBufferValues.PatrolTask> taskList = parseFrom.getTasksList();
                listener.onQueryPatrolTaskAck(uid, taskList);
            } else {

                Log.e("SocketThread", "processQueryUserReportAck,Result失败");
            }
        } catch (Exception e) {
            Log.e("SocketThread", "processQueryUserReportAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
        }
    }

    /**
     * Notification without a result code. It forwards uid and the two strings as parsed. Parse
     * failures are logged in full without a callback.
     */
    private void handleOverStepping(byte[] buffer) {

        try {
            ProBufferValues.OverStepping parseFrom = ProBufferValues.OverStepping.parseFrom(buffer);
            int uid = parseFrom.getUid();
            String oardtime = parseFrom.getOvertime();
            String contents = parseFrom.getContents();
            listener.onOverStepping(uid, oardtime, contents);
        } catch (Exception e) {
            Log.e("SocketThread", "processPlayFileList解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
        }

    }


    /**
     * Notification without a result code. The file names and file sizes are two separate lists,
     * passed on unchanged; their lengths are not compared here.
     */
    private void handlePlayFileList(byte[] buffer) {

        try {
            ProBufferValues.PlayFileList parseFrom = ProBufferValues.PlayFileList.parseFrom(buffer);
            int type = parseFrom.getType();
            List<String> filesList = parseFrom.getFilesList();
            List<Integer> filesizesList = parseFrom.getFilesizesList();
            listener.onPlayFileList(type, filesList, filesizesList);
        } catch (Exception e) {
            Log.e("SocketThread", "processPlayFileList解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
        }

    }


    /**
     * Same fields as handlePlayFileList but behind a result check. Only result >= 0 reaches the
     * listener.
     */
    private void handlePlayFileListAck(byte[] buffer) {
        try {

            ProBufferValues.PlayFileListAck parseFrom = ProBufferValues.PlayFileListAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {
                int type = parseFrom.getType();
                List<String> filesList = parseFrom.getFilesList();
                List<Integer> filesizesList = parseFrom.getFilesizesList();
                listener.onPlayFileListAck(type, filesList, filesizesList);
            } else {
                Log.e("SocketThread", "processPlayFileListAck,Result失败");
            }
        } catch (Exception e) {
            Log.e("SocketThread", "processPlayFileListAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
        }
    }


    //处理查询用户提交事件的返回
    private void handleQueryUserReportAck(byte[] buffer) {

        // On a negative result it passes the actual result code, not -1, along with four -1 values
        // and a null list. Example: result -5 gives (-5, -1, -1, -1, -1, null). A parse failure
        // gives no callback.
        try {

            ProBufferValues.QueryUserReportAck parseFrom = ProBufferValues.QueryUserReportAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {
                int counts = parseFrom.getCounts();
                int limitstart = parseFrom.getLimitstart();
                int limitcount = parseFrom.getLimitcount();
                int type = parseFrom.getType();
                List<ProBufferValues.UserReport> reportList = parseFrom.getReportList();
                listener.onQueryUserReportAck(parseFrom.getResult(), counts, limitstart, limitcount, type, reportList);
            } else {
                listener.onQueryUserReportAck(parseFrom.getResult(), -1, -1, -1, -1, null);
                Log.e("SocketThread", "processQueryUserReportAck,Result失败");
            }
        } catch (Exception e) {
            Log.e("SocketThread", "processQueryUserReportAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
        }
    }


    //添加用户提交事件的ACK
    private void handleAddUserReportAck(byte[] buffer) {
        // The result code is passed through in both branches, with the report on success and null
        // on a negative result. Listeners must check the code or null before using the report.
        try {

            ProBufferValues.AddUserReportAck parseFrom = ProBufferValues.AddUserReportAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {
                ProBufferValues.UserReport report = parseFrom.getReport();
                listener.onAddUserReportAck(parseFrom.getResult(), report);
            } else {
                listener.onAddUserReportAck(parseFrom.getResult(), null);
                Log.e("SocketThread", "processAddUserReportAck,Result失败");
            }

        } catch (Exception e) {
            Log.e("SocketThread", "processAddUserReportAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
        }
    }

    /**
     * Forwards the two time strings without converting them. Only a non-negative result produces
     * onGetTime; other cases are only logged.
     */
    private void handleGetTimeAck(byte[] buffer) {
        try {
            ProBufferValues.GetTimeAck parseFrom = ProBufferValues.GetTimeAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {

                String time = parseFrom.getTime();
                String timeusec = parseFrom.getTimeUsec();
                listener.onGetTime(time, timeusec);

            } else {
                Log.e("SocketThread", "processGetTimeAck,Result失败");
            }

        } catch (Exception e) {
            Log.e("SocketThread", "processGetTimeAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
        }
    }

    /**
     * On success forwards uid, type and the play file list. A negative result or a parse failure
     * produces only a log line.
     */
    private void handleQueryPlayfileAck(byte[] buffer) {
        try {
            ProBufferValues.QueryPlayfileAck parseFrom = ProBufferValues.QueryPlayfileAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {
                int uid = parseFrom.getUid();
                int type = parseFrom.getType();
                List<ProBufferValues.Playfile> playfilesList = parseFrom.getPlayfilesList();
                listener.onQueryPlayfileAck(uid, type, playfilesList);
            } else {
                Log.e("SocketThread", "processQueryPlayfileAck,Result失败");
            }

        } catch (Exception e) {
            Log.e("SocketThread", "processQueryPlayfileAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
        }
    }

    /**
     * Notification carrying one id. It forwards pid, and parse failures are only logged.
     */
    private void handleDelPlayfile(byte[] buffer) {
        try {
            ProBufferValues.DelPlayfile parseFrom = ProBufferValues.DelPlayfile.parseFrom(buffer);
            int pid = parseFrom.getPid();
            listener.onDelPlayfile(pid);

        } catch (Exception e) {
            Log.e("SocketThread", "processDelPlayfile解析byte[]失败");
            e.printStackTrace();
        }
    }

    /**
     * Passes the single play file entry from the notification. A parse failure is logged twice,
     * once with the label and once with the full trace.
     */
    private void handleAddPlayfile(byte[] buffer) {
        try {
            ProBufferValues.AddPlayfile parseFrom = ProBufferValues.AddPlayfile.parseFrom(buffer);

            ProBufferValues.Playfile playfiles = parseFrom.getPlayfiles();
            listener.onAddPlayfile(playfiles);

        } catch (Exception e) {
            Log.e("SocketThread", "processAddPlayfile解析byte[]失败");
            e.printStackTrace();
            Log.e("SocketThread", "processAddPlayfile中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));

            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "processAddPlayfile中异常-sw-->：" + sw.toString());
        }
    }

    /**
     * Forwards uid, call status and the connection number string. The failure log label names the
     * line-change message instead.
     */
    private void handleUserSipStatusChange(byte[] buffer) {

        try {
            ProBufferValues.UserSipStatusChange parseFrom = ProBufferValues.UserSipStatusChange.parseFrom(buffer);
            int uid = parseFrom.getUid();
            int callstatus = parseFrom.getCallstatus();
            String conNumber = parseFrom.getConnumber();

            listener.onUserSipStatusChange(uid, callstatus, conNumber);
        } catch (Exception e) {
            Log.e("SocketThread", "processUserSipLineChange解析byte[]失败");
            e.printStackTrace();
        }
    }

    /**
     * Forwards uid and the online flag. It shares its failure log label with
     * handleUserSipStatusChange, so that label alone does not say which message failed.
     */
    private void handleUserSipLineChange(byte[] buffer) {

        try {
            ProBufferValues.UserSipLineChange parseFrom = ProBufferValues.UserSipLineChange.parseFrom(buffer);
            int uid = parseFrom.getUid();
            boolean onLine = parseFrom.getOnline();

            listener.onUserSipLineChange(uid, onLine);
        } catch (Exception e) {
            Log.e("SocketThread", "processUserSipLineChange解析byte[]失败");
            e.printStackTrace();
        }
    }

    /**
     * On success forwards aid and the handling description. A negative result or a parse failure
     * only logs.
     */
    private void handleHandleAlarmAck(byte[] buffer) {

        try {

            ProBufferValues.HandleAlarmAck parseFrom = ProBufferValues.HandleAlarmAck.parseFrom(buffer);

            if (parseFrom.getResult() >= 0) {
                int aid = parseFrom.getAid();
                String handledesc = parseFrom.getHandledesc();
                listener.onHandleAlarmAck(aid, handledesc);
            } else {
                Log.e("SocketThread", "onHandleAlarmAck,Result失败");
            }
        } catch (Exception e) {
            Log.e("SocketThread", "onHandleAlarmAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
        }
    }

    /**
     * On success forwards the paging values, the alarm status and the alarm list in a single call.
     * Anything else is only logged.
     */
    private void handleQueryUsersAlarmsAck(byte[] buffer) {

        try {
            ProBufferValues.QueryUsersAlarmsAck parseFrom = ProBufferValues.QueryUsersAlarmsAck.parseFrom(buffer);

            if (parseFrom.getResult() >= 0) {
                int counts = parseFrom.getCounts();
                int limitstart = parseFrom.getLimitstart();
                int limitcount = parseFrom.getLimitcount();
                int alarmstat = parseFrom.getAlarmstat();
                List<ProBufferValues.UserAlarm> alarmList = parseFrom.getAlarmList();
                listener.onQueryUsersAlarmsAck(counts, limitstart, limitcount, alarmstat, alarmList);
            } else {
                Log.e("SocketThread", "onQueryUsersAlarmsAck,Result失败");
            }
        } catch (Exception e) {
            Log.e("SocketThread", "onQueryUsersAlarmsAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
        }
    }

    /**
     * false means only a negative result code. A parse failure is logged in full but never
     * reported to the listener.
     */
    private void handleAddUserAlarmAck(byte[] buffer) {

        try {
            ProBufferValues.AddUserAlarmAck parseFrom = ProBufferValues.AddUserAlarmAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {
                listener.onAddUserAlarmAck(true);
            } else {
                listener.onAddUserAlarmAck(false);
                Log.e("SocketThread", "onAddUserAlarmAck,Result失败");
            }
        } catch (Exception e) {
            Log.e("SocketThread", "onAddUserAlarmAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();

        }
    }

    //主动通知加报警信息
    private void handleAddUserAlarmNotify(byte[] buffer) {

        // Notification without a result code. It forwards the single alarm from the message; parse
        // failures are only logged.
        try {
            ProBufferValues.AddUserAlarmNoyify parseFrom = ProBufferValues.AddUserAlarmNoyify.parseFrom(buffer);

            ProBufferValues.UserAlarm alarm = parseFrom.getAlarm();

            listener.onAddUserAlarmNotify(alarm);
        } catch (Exception e) {
            Log.e("SocketThread", "onAddUserAlarmNoyify解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
        }
    }

    /**
     * Only a successful ack produces onSetRoomScreenAck(rid). No negative-result or failure
     * callback exists for this message.
     */
    private void handleSetRoomScreenAck(byte[] buffer) {
        try {

            ProBufferValues.SetRoomScreenAck parseFrom = ProBufferValues.SetRoomScreenAck.parseFrom(buffer);
            if (parseFrom.getResult() >= 0) {
                int rid = parseFrom.getRid();
                listener.onSetRoomScreenAck(rid);
            } else {
                Log.e("SocketThread", "onSetRoomScreenAck,Result失败");
            }

        } catch (Exception e) {
            Log.e("SocketThread", "onSetRoomScreenAck解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();

        }
    }

    /**
     * Notification carrying a room id and a uid list, both passed on unchanged. Parse failures are
     * only logged.
     */
    private void handleRoomScreenNotify(byte[] buffer) {
        try {

            ProBufferValues.RoomScreenNotify parseFrom = ProBufferValues.RoomScreenNotify.parseFrom(buffer);

            int rid = parseFrom.getRid();
            List<Integer> uidsList = parseFrom.getUidsList();
            listener.onRoomScreenNotify(rid,uidsList);
        } catch (Exception e) {
            Log.e("SocketThread", "processRoomScreenNotify解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
        }

    }

    /**
     * Notification without a result code. It forwards rid, uid and agree, and on a parse failure
     * it logs without calling the listener, unlike handleJoinRoomAgree.
     */
    private void handleSpeakRoomAgree(byte[] buffer) {
        try {

            ProBufferValues.SpeakRoomAgree parseFrom = ProBufferValues.SpeakRoomAgree.parseFrom(buffer);
            int rid = parseFrom.getRid();
            int uid = parseFrom.getUid();
            int agree = parseFrom.getAgree();
            listener.onSpeakRoomAgree(rid, uid, agree);
        } catch (Exception e) {
            Log.e("SocketThread", "processSpeakRoomAgree解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();

        }
    }
    /**
     * 处理讨论组成员变更的回应
     */
    private void handleChangeRoomUsersAck(byte[] bs) {

            // On success the raw result code is passed together with rid and the added and removed
            // uid lists. A negative result and a parse failure both give (-1, -1, null, null), so
            // listeners must check for null before using either list.
            try {
                ProBufferValues.ChangeRoomUsersAck parseFrom = ProBufferValues.ChangeRoomUsersAck.parseFrom(bs);
                if (parseFrom.getResult() >= 0) {
                    int rid = parseFrom.getRid();
                    List<Integer> addUids = parseFrom.getAddUidsList();
                    List<Integer> delUids = parseFrom.getDelUidsList();
                    listener.onChangeRoomUsersAck(parseFrom.getResult(),rid,addUids,delUids);
                } else {
                    Log.e("SocketThread", "onAddRoomUsersAck,Result失败");
                    listener.onChangeRoomUsersAck(-1,-1,null,null);
                }
            } catch (Exception e) {
                Log.e("SocketThread", "onAddRoomUsersAck解析byte[]失败");
                Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
                StringWriter sw = new StringWriter();
                e.printStackTrace(new PrintWriter(sw));
                Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
                e.printStackTrace();
                listener.onChangeRoomUsersAck(-1,-1,null,null);
            }
    }
    /**
     * Notification with rid and uid. Here a parse failure calls onSpeakRoomApply(-1, -1), in the
     * same way as handleJoinRoomApply.
     */
    private void handleSpeakRoomApply(byte[] buffer) {

        try {

            ProBufferValues.SpeakRoomApply parseFrom = ProBufferValues.SpeakRoomApply.parseFrom(buffer);
            int rid = parseFrom.getRid();
            int uid = parseFrom.getUid();
            listener.onSpeakRoomApply(rid, uid);
        } catch (Exception e) {
            Log.e("SocketThread", "onSpeakRoomApplyAcc解析byte[]失败");
            Log.e("SocketThread", "SocketThread中异常--->：" + e.getClass().getName() + "@" + Integer.toHexString(hashCode()));
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("SocketThread", "SocketThread中异常-sw-->：" + sw.toString());
            e.printStackTrace();
            listener.onSpeakRoomApply(-1, -1);
        }
    }
    /**
     * Only closes the socket. The reader thread, blocked in read, then gets an exception, and its
     * finally block calls disconnect and onDisconnect on that thread. If run has not yet created
     * the socket, this does nothing, and a later connect still goes ahead.
     */
    public void close() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every send method follows this shape. It builds the packet first, even when not connected,
     * then writes it only if outputStream is set. A call while disconnected builds the packet and
     * quietly drops it, and write errors are only printed, so neither the caller nor the listener
     * learns that a request was lost.
     */
    public void sendAddUserAlarm(double longitude, double latitude, String description) {
        byte[] buildAddUserAlarmPacket = PacketBuilder.buildAddUserAlarmPacket(longitude, latitude, description);
        if (outputStream != null) {
            try {
                outputStream.write(buildAddUserAlarmPacket);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends one gid. Whether the server answers is up to the server; this method returns as soon
     * as the bytes are written, without waiting for any ack.
     */
    public void sendEnterGroup(int gid) {

        byte[] packet = PacketBuilder.buildEnterGroupPacket(gid);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Passes the four arguments to PacketBuilder in the order received. The parameter spelling
     * longitad is used as it stands.
     */
    public void sendReportLocation(int hasreport, double longitad, double latitude, int delays) {
        byte[] packet = PacketBuilder.buildReportLocationPacket(hasreport, longitad, latitude, delays);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a request carrying gid and uid. Any answer arrives later on the reader thread through
     * whichever handler matches the returned frame type.
     */
    public void sendRequestMic(int gid, int uid) {

        byte[] packet = PacketBuilder.buildRequestMicPacket(gid, uid);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //回应用户的个人消息
    public void sendUserMessageAck(int uid, int fromuid, int timestamp) {

        // Lets the listener confirm a message it received through onUserMessage. The three values
        // are passed in the order given.
        byte[] packet = PacketBuilder.buildUserMessageAckPacket(uid, fromuid, timestamp);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //回应组的消息
    public void sendGroupMessageAck(int uid, int gid, int timestamp, int type) {

        // Confirms a group message. Arguments go to PacketBuilder unchanged and in the same order.
        byte[] packet = PacketBuilder.buildGroupMessageAckPacket(uid, gid, timestamp, type);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void sendSipCall(int gid, int uid, String data) {
        // Writes gid, uid and a data string. Nothing here ties this request to the ack that may
        // follow.
        byte[] packet = PacketBuilder.buildSipCallPacket(gid, uid, data);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //提交事件
    public void sendAddUserReport(int uid, int type, String title, double longitude, double latitude, String address, int level, String content, String contacter, String telephone) {

        // Forwards all ten report fields to PacketBuilder in the given order; this method neither
        // validates nor trims them.
        byte[] packet = PacketBuilder.buildAddUserReportPacket(uid, type, title, longitude, latitude, address, level, content, contacter, telephone);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //发送用户的个人消息
    public void sendUserMessage(int uid, int fromuid, String message, int timestamp) {

        // Sends a personal message. The argument order uid, fromuid, message, timestamp matches
        // what onUserMessage delivers.
        byte[] packet = PacketBuilder.buildUserMessagePacket(uid, fromuid, message, timestamp);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //发送组消息
    public void sendGroupMessage(int gid, int timestamp, String message, int fromuid, int type_len) {

        // Sends a group message. The last parameter, type_len, is passed through unchanged.
        byte[] packet = PacketBuilder.buildGroupMessagePacket(gid, timestamp, message, fromuid, type_len);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //发送处理警情
    public void sendHandleAlarm(int aid, String handledesc) {
        // Writes the alarm id and handling description. A reply, if any, arrives through
        // handleHandleAlarmAck.
        byte[] packet = PacketBuilder.buildHandleAlarmPacket(aid, handledesc);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendFinishUserTask(int tid, String recvfiles, String recvdesc) {

        // Sends the task id and two strings. On the receiving side, handleFinishUserTaskAck
        // reports failure with tid 0.
        byte[] packet = PacketBuilder.buildFinishUserTaskPacket(tid, recvfiles, recvdesc);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //查询用户已发布的上报事件
    public void sendQueryUserReport(int uid, String type, String starttime, int limitstart, int limitcount, int utctime) {

        // type is a String here, though the matching ack reports an int type. Values go to
        // PacketBuilder unconverted.
        byte[] packet = PacketBuilder.buildQueryUserReportPacket(uid, type, starttime, limitstart, limitcount, utctime);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendSetRoomScreen(int rid, List<Integer> updataUid) {

        // Sends a room id and a uid list. The list is passed to PacketBuilder as given.
        byte[] packet = PacketBuilder.buildSetRoomScreenPacket(rid, updataUid);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 发送讨论组成员变更的命令
     */
    public void sendChangeRoomUsers(int rid, List<String> delUids, List<String> delAndUids) {
        // Takes two String lists, while onChangeRoomUsersAck reports its uid lists as Integer
        // lists. Both lists are passed to PacketBuilder in the given order.
        byte[] packet = PacketBuilder.buildChangeRoomUsersPacket(rid, delUids,delAndUids);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    public void sendChangePassword(String key, String pw) {

        // Sends two strings unchanged. The answer arrives as a boolean through
        // onChangePasswordAck.
        byte[] packet = PacketBuilder.buildChangePasswordPacket(key, pw);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public void sendLogin(String account, String password, int deviceType) {
        // Usually the first request after onConnected. Because onConnected fires after
        // outputStream is assigned, calling this from inside that callback writes immediately.
        byte[] sendData = PacketBuilder.buildLoginPacket(account, password, deviceType);
        if (outputStream != null) {
            try {
                outputStream.write(sendData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendAddRoom(String rname, String rdesc, String password, int capacity, int record) {
        // Builds and writes an add-room request from five values. The new rid, or -1, comes back
        // later through onAddRoomAck.
        byte[] sendData = PacketBuilder.buildAddRoomPacket(rname, rdesc, password, capacity, record);
        if (outputStream != null) {
            try {
                outputStream.write(sendData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendAddGroup(String gname, List<Integer> uids) {
        // Here the null check sits inside the try, unlike most send methods. A null outputStream
        // still just skips the write.
        byte[] sData = PacketBuilder.buildAddGroupPacket(gname, uids);
        try {
            if (outputStream != null) {
                outputStream.write(sData);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //添加临时呼叫
    public void sendCall(List<Integer> list_selectuid) {
        // Writes a call request for the selected uid list. handleCallAck reports the server's uid
        // list, or null on a negative result.
        byte[] sData = PacketBuilder.buildCallPacket(list_selectuid);
        try {
            if (outputStream != null) {
                outputStream.write(sData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void sendQueryUsersTasks(List<Integer> uid, int type, String startTime, String endTime, int start_index, int list_cout) {
        // Passes the uid list, type, time strings and paging values to PacketBuilder unchanged.
        byte[] packet = PacketBuilder.buildQueryUsersTasksPacket(uid, type, startTime, endTime, start_index, list_cout);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public void sendQueryUsersAlarms(List<Integer> gids, String startime, String endtime, int alarmstat, int page_start, int list_cout) {
        // Paging values and alarmstat are passed through. handleQueryUsersAlarmsAck reports them
        // back as given by the server.
        byte[] packet = PacketBuilder.buildQueryUsersAlarmsPacket(gids, startime, endtime, alarmstat, page_start, list_cout);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    //请求群组
    public void sendQueryGroup() {
        // Has no parameters. The group list comes back only through a successful onQueryGroupAck.
        byte[] packet = PacketBuilder.buildQueryGroupPacket();
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    //退出群组，退出组
    public void sendLeaveGroup(int gid) {
        // Sends the gid to leave. The reply reports the gid, or -1 on a negative result.
        byte[] packet = PacketBuilder.buildLeaveGroupPacket(gid);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendReleaseMic(int gid, int uid) {

        // Counterpart of sendRequestMic, built from the same gid and uid pair.
        byte[] packet = PacketBuilder.buildReleaseMicPacket(gid, uid);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendInviteRoomUser(int rid, int uid, int type) {

        // Sends rid, uid and type unchanged. The outcome arrives through onInviteRoomUserAck.
        byte[] packet = PacketBuilder.buildInviteRoomUserPacket(rid, uid, type);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendSubmitPatrolPoint(int tid, int lid, int pid, int uid) {

        // Sends the four patrol ids in the same order in which handleSubmitPatrolPointAck forwards
        // them back.
        byte[] packet = PacketBuilder.buildSubmitPatrolPointPacket(tid, lid, pid, uid);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendQueryDepartmentUsers(List<Integer> dids) {

        // Sends a list of department ids. The reply is delivered only on success.
        byte[] packet = PacketBuilder.buildQueryDepartmentUsersPacket(dids);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendQueryMembers(int gid) {

        // Asks for the members of one group. A negative reply produces no callback, so callers
        // should not wait on it without a timeout.
        byte[] packet = PacketBuilder.buildQueryMembersPacket(gid);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendSetRoomSplit(int rid, int split) {

        // Sends rid and split. The ack echoes both, or -1 values on failure.
        byte[] packet = PacketBuilder.buildSetRoomSplitPacket(rid, split);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    //静音或者取消某用户对讲
    public void sendMuteRoomUser(int rid, int uid, int mute) {

        // The mute value is passed through unchanged. Its meaning is left to PacketBuilder and the
        // server.
        byte[] packet = PacketBuilder.buildMuteRoomUserPacket(rid, uid, mute);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendQueryUsersGps(List<Integer> tids) {

        // The parameter name tids is used as it stands. The list goes straight to PacketBuilder.
        byte[] packet = PacketBuilder.buildQueryUsersGpsPacket(tids);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void sendPing() {

        // Also called by handlePing on the reader thread, so it can run at the same time as writes
        // from other threads. The wrapper's synchronized write keeps each packet from interleaving
        // with another.
        byte[] packet = PacketBuilder.buildPingPacket();
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendQueryDepartments(int did) {
        // Sends a single department id.
        byte[] packet = PacketBuilder.buildQueryDepartmentsPacket(did);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendSetRoomRecord(int ridstr, int record) {

        // The parameter named ridstr is an int, and it goes to PacketBuilder as the room id.
        byte[] packet = PacketBuilder.buildSetRoomRecordPacket(ridstr, record);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendJoinRoomAgree(int rid, int uid, int agree) {

        // Answers a join application with rid, uid and agree, as passed by the caller.
        byte[] packet = PacketBuilder.buildJoinRoomAgreePacket(rid, uid, agree);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendKeepAlive() {

        // Has no parameters. It writes through the same guarded path as every other send, so it
        // does nothing while disconnected.
        byte[] packet = PacketBuilder.buildKeepAlivePacket();
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendCheckUpdate(int type) {

        // Sends the update type. The reply is delivered only on success, with version and path.
        byte[] packet = PacketBuilder.buildCheckUpdatePacket(type);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendJoinRoomApply(int rid, int uid) {

        // Sends rid and uid. The reply arrives through handleJoinRoomApplyAck.
        byte[] packet = PacketBuilder.buildJoinRoomApplyPacket(rid, uid);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendSpeakRoomAgree(int rid, int uid, int agree) {

        // Answers a speak application with rid, uid and agree.
        byte[] packet = PacketBuilder.buildSpeakRoomAgreePacket(rid, uid, agree);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void sendStartUserTask(int tid) {

        // Sends a task id. The ack reports it back, or -1 on any failure.
        byte[] packet = PacketBuilder.buildStartUserTaskPacket(tid);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void sendSpeakRoomApply(int rid, int uid) {

        // Sends rid and uid. The reply arrives as onSpeakRoomApplyAck.
        byte[] packet = PacketBuilder.buildSpeakRoomApplyPacket(rid, uid);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendAddUserTaskNotifyAck(int tid) {

        // Lets the listener confirm a task received through onAddUserTaskNotify. The task id is
        // passed unchanged.
        byte[] packet = PacketBuilder.buildAddUserTaskNotifyAckPacket(tid);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void sendQueryPlayfile(int uid, int type) {

        // Sends uid and type. The play file list comes back only on success.
        byte[] packet = PacketBuilder.buildQueryPlayfilePacket(uid, type);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendDelGroup(int gid) {

        // Sends a gid. Both a negative result and a parse failure report (false, -1).
        byte[] packet = PacketBuilder.buildDelGroupPacket(gid);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendVideoRecord(int uid, int type) {

        // Sends uid and type. On a negative result the reply handler reports (-1, "", -1).
        byte[] packet = PacketBuilder.buildVideoRecordPacket(uid, type);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendDelRoom(int rid) {

        // Sends a rid. The ack returns it, or -1.
        byte[] packet = PacketBuilder.buildDelRoomPacket(rid);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void sendQueryRooms(int uid) {

        // Sends a uid. The result code is passed back through onQueryRoomsAck.
        byte[] packet = PacketBuilder.buildQueryRoomsPacket(uid);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendQueryRoomUsers(int rid) {

        // Sends a rid. Failure comes back as -1 with a null list.
        byte[] packet = PacketBuilder.buildQueryRoomUsersPacket(rid);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendStartRoom(int rid) {

        // Sends a rid. The ack reports only a boolean, not the rid.
        byte[] packet = PacketBuilder.buildStartRoomPacket(rid);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendEndRoom(int rid) {

        // Sends a rid. The ack reports a boolean and the rid, or -1.
        byte[] packet = PacketBuilder.buildEndRoomPacket(rid);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendQueryPatrolTask(int uid) {

        // Sends a uid. The task list is delivered only on success.
        byte[] packet = PacketBuilder.buildQueryPatrolTaskPacket(uid);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void sendVideoRecordStop(int uid) {

        // Sends a uid. A negative reply is reported as -1.
        byte[] packet = PacketBuilder.buildVideoRecordStopPacket(uid);
        if (outputStream != null) {
            try {
                outputStream.write(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 主动断开
     */
    public void disconnect() {
        // Closes in order: the buffered input, the raw input, the output wrapper, then the socket.
        // The first exception skips the remaining closes, but the fields are cleared below
        // regardless. run's finally calls this, and other threads may call it too.
        try {
            if (bufferedInput != null) bufferedInput.close();
            if (inputStream != null) inputStream.close();
            if (outputStream != null) outputStream.close();
            if (socket != null) socket.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clearing the fields after the try makes every send method a no-op from here on, even
        // when a close failed.
        inputStream = null;
        outputStream = null;
        socket = null;
        bufferedInput = null;
    }

    /**
     * 接收线程，没有消息的时候阻塞在这里，线程结束时断开连接并回调
     */
    @Override
    public void run() {
        // Thread.run does nothing here, because the thread was constructed without a Runnable.
        super.run();
        try {

            // A new Socket for every run, connected with a 5000 ms timeout. A failed or timed-out
            // connect goes to the catch and then to the finally block, so onDisconnect can arrive
            // without onConnected ever having been called.
            socket = new Socket();
            InetSocketAddress remoteAddr = new InetSocketAddress(host, port);

            socket.connect(remoteAddr, 5 * 1000);

            // BUFFER_SIZE, 10240 bytes, is the most one read can return, which keeps each copy
            // into baos small.
            int BUFFER_SIZE = 1024 * 10;
            Log.i("SocketThread", "socket.getReceiveBufferSize()==" + socket.getReceiveBufferSize());
            inputStream = socket.getInputStream();
            final OutputStream socketOut = socket.getOutputStream();
            // The wrapper's synchronized write methods serialize send calls made from different
            // threads. OutputStream.write(byte[]) goes through write(byte[], int, int), so each
            // packet is written whole under the lock. close is not synchronized.
            outputStream = new OutputStream() {
                @Override
                public synchronized void write(int b) throws IOException {
                    socketOut.write(b);
                }

                @Override
                public synchronized void write(byte[] b, int off, int len) throws IOException {
                    socketOut.write(b, off, len);
                }

                @Override
                public synchronized void flush() throws IOException {
                    socketOut.flush();
                }

                @Override
                public void close() throws IOException {
                    socketOut.close();
                }
            };
            // Fires only after outputStream is assigned, so the listener can send requests, such
            // as login, from inside this callback.
            listener.onConnected("服务器连接成功");
            byte[] buf = new byte[BUFFER_SIZE];
            // baos holds received bytes not yet cut into frames. Its 3276750-byte size caps both
            // the largest accepted frame and the total amount buffered.
            byte[] baos = new byte[3276750];
            // Number of valid bytes at the start of baos. It is 0 whenever nothing is pending.
            int msgLen = 0;
            bufferedInput = new BufferedInputStream(inputStream);
            // Time of the previous read, used to age out a partial frame left from a read long
            // ago.
            Date dateOld = new Date();
            while (true) {
                // Blocks until data arrives. -1 means the peer closed the stream, which leaves the
                // loop and reaches the finally block.
                int read = bufferedInput.read(buf);
                if (read == -1) break;
                // If nothing is buffered, or the gap since the previous read exceeds 5 whole
                // seconds, the new bytes replace the buffer instead of being appended. Integer
                // division: a gap of 5999 ms gives 5, so bytes are appended; 6000 ms gives 6, so
                // the old partial frame is discarded. The new bytes are then treated as the start
                // of a frame.
                Date dateNew = new Date();

                // 超过5秒未收到后续数据时丢弃残留的半包
                if (msgLen == 0 || (dateNew.getTime() - dateOld.getTime()) / 1000 > 5) {
                    // This always fits, since read is at most 10240, far below baos.length.
                    System.arraycopy(buf, 0, baos, 0, read);
                    msgLen = read;
                } else {
                    // Only appending can overflow. Example: msgLen 3276000 plus read 1000 makes
                    // 3277000, above 3276750, so the connection is ended instead of silently
                    // losing data.
                    if (read > baos.length - msgLen) {
                        throw new IOException("接收缓冲区溢出: " + (msgLen + read));
                    }
                    System.arraycopy(buf, 0, baos, msgLen, read);
                    msgLen += read;
                }
                // One read can carry several frames, or a frame plus part of the next, so this
                // loop cuts as many complete frames as the buffer holds.
                while (true) {
                    // With fewer than 4 bytes the length is not yet known. Both exits of this loop
                    // set dateOld, so the 5-second timer counts from the last read.
                    if (msgLen < 4) {
                        dateOld = dateNew;
                        break;
                    }
                    // 前4字节为消息长度
                    byte[] msgLenArr = Arrays.copyOfRange(baos, 0, 4);
                    // The length field excludes its own 4 bytes, so adding 4 gives the full frame
                    // size. Example: a field of 20 means 24 bytes in all. A field near
                    // Integer.MAX_VALUE wraps negative after the addition and fails the check
                    // below.
                    int msgLenInt = CommonUtils2.readIntAt(msgLenArr, 0) + 4;
                    // 至少包含4字节长度、1字节类型和4字节校验
                    if (msgLenInt < 9 || msgLenInt > baos.length) {
                        throw new IOException("消息长度无效: " + msgLenInt);
                    }
                    // The frame is still incomplete. The bytes are kept and the next read appends
                    // to them, unless the 5-second rule discards them first.
                    if (msgLen < msgLenInt) {
                        dateOld = dateNew;
                        break;
                    }
                    // data is a separate copy, so shifting baos afterwards does not change the
                    // frame being dispatched.
                    byte[] data = new byte[msgLenInt];
                    System.arraycopy(baos, 0, data, 0, msgLenInt);
                    // The next pass reads a length from index 0, which relies on dropHead moving
                    // the unconsumed bytes to the front of baos.
                    CommonUtils2.dropHead(baos, msgLenInt);
                    msgLen -= msgLenInt;
                    // Dispatch runs synchronously on this thread. Anything that escapes
                    // dispatchMessage ends the connection through the catch below.
                    dispatchMessage(data);
                }

            }
        } catch (Exception e) {
            // Every exception, from connect, read, overflow or a bad length, ends the loop. It is
            // only printed; the listener learns of it only through onDisconnect.
            e.printStackTrace();
        } finally {
            // Runs on every exit from run: a failed connect, end of stream, overflow, a bad
            // length, or close() called from another thread. The fields are cleared before
            // onDisconnect fires.
            disconnect();
            listener.onDisconnect();
        }
    }


    /**
     * Implemented by whoever owns the thread. Every method is called on the socket thread. Many
     * acks report failure through -1, false, null or empty strings rather than a separate error
     * callback, and which sentinel appears depends on the handler.
     */
    public static interface SocketListener {


        /**
         * Gets the uid on success and -1 on a negative result. It is not called when the ack fails
         * to parse.
         */
        void onVideoRecordStopAck(int uid);

        void onUserLocationReport(int uid, double longitude, double latitude);

        /**
         * result carries the raw server code in both branches, so a negative value here marks
         * failure. The other arguments are then -1 and the list null.
         */
        void onQueryUserReportAck(int result, int counts, int limitstart, int limitcount, int type, List<ProBufferValues.UserReport> reportList);

        void onQueryUsersAlarmsAck(int counts, int limitstart, int limitcount, int alarmstat, List<ProBufferValues.UserAlarm> alarmList);

        void onQueryUsersTasksAck(int counts, int limitstart, int limitcount, List<ProBufferValues.QueryUsersTasksAck.UserTask> taskList);

        /**
         * result is the real code when it is 0 or more, and -1 otherwise; the list is null on
         * failure.
         */
        void onQueryRoomsAck(int result, int uid, List<ProBufferValues.QueryRoomsAck.Room> roomsList);

        /**
         * On failure result and rid are -1 and both lists are null.
         */
        void onChangeRoomUsersAck(int result,int rid, List<Integer> addUids, List<Integer> delUids);

        void onGroupUserLineChange(int gid, int uid, boolean onLine);

        void onAddUserReportAck(int result, ProBufferValues.UserReport report);

        void onVideoRecordAck(int uid, String fileName, int type);

        void onUserLineChange(int uid, boolean onLine);

        void onAddUserTaskNotify(ProBufferValues.AddUserTaskNoyify.UserTask task);

        /**
         * Called after onLogin(true) and after userId and heartIntervalMs are updated, but before
         * the AlarmSwitch heartbeat starts.
         */
        void onLoginSuccess(ProBufferValues.LoginAck.User usr, ProBufferValues.LoginAck.Configure conf);

        void onMemberGetMic(ProBufferValues.MemberGetMic members);

        void onMemberLostMic(ProBufferValues.MemberLostMic lostMic);

        void onAddPlayfile(ProBufferValues.Playfile model);

        void onAddUserAlarmNotify(ProBufferValues.UserAlarm alarm);

        /**
         * The string is a fixed message. This is called once per run, and only after a successful
         * connect.
         */
        void onConnected(String str);

        void onGroupListChanged(List<ProBufferValues.Group> updateGroups, List<Integer> rmGroups);

        /**
         * Called with true as soon as a login ack succeeds. It can later be called with false for
         * the same ack if a following step throws.
         */
        void onLogin(boolean b);

        void onStartUserTaskAck(boolean b, int tid);

        void onSetRoomSplitAck(boolean b, int rid, int split);

        void onInviteRoomUserAck(boolean b, int rid, int uid, int type);

        /**
         * On failure tid is 0 and both strings are empty, not -1 or null.
         */
        void onFinishUserTaskAck(boolean b, int tid, String recvfiles, String recvdesc);

        /**
         * group is null whenever the flag is false.
         */
        void onAddGroupAck(boolean b, ProBufferValues.Group group);

        /**
         * filePath is null, and the other two values are -1, when the notification failed to
         * parse.
         */
        void onRoomRecordNotify(int ridstr, int record, String filePath);

        void onUserMessage(int uid, int fromuid, String message, int timestamp);

        void onGroupMessage(int gid, int fromuid, String message, int timestamp, int type);

        void onQueryPlayfileAck(int uid, int type, List<ProBufferValues.Playfile> playfile);

        void onLostMic(int gid, String reason);

        void onCurrentGroup(int gid, String reason, String gname);

        void onQueryRoomUsersAck(int rid, List<ProBufferValues.QueryRoomUsersAck.RoomUser> roomusersList);

        void onPlayFileListAck(int type, List<String> filesList, List<Integer> filesizesList);

        void onUserSipLineChange(int uid, boolean onLine);

        void onKickoutReason(String reason);

        void onCheckUpdateAck(String version, String path);

        void onRequestMicAck(boolean b);

        void onDelGroupAck(boolean b, int gid);

        void onSetRoomRecordAck(boolean b, int rid, int ret);

        void onMuteRoomUserAck(boolean b, int rid, int uid, int mute);

        void onGroupMessageAck(int uid, int gid, int timestamp, int type);

        void onUserSipStatusChange(int uid, int callStatus, String conNumber);

        void onHandleAlarmAck(int aid, String desc);

        void onOverStepping(int uid, String oardtime, String contents);

        void onRoomScreenNotify(int ridstr, List<Integer> arraryUseUids);

        void onPlayFileList(int type, List<String> filesList, List<Integer> filesizesList);

        /**
         * callingName is null when the message failed to parse.
         */
        void onTempCallArrived(String callingName);

        void onGetTime(String time, String timeusec);

        void onReleaseMicAck(boolean b);

        void onEndRoomAck(boolean b, int rid);

        void onJoinRoomApplyAck(boolean b, int rid, int uid);

        void onJoinRoomAgreeAck(boolean b, int rid, int uid, int agree);

        void onSubmitPatrolPointAck(int tid, int lid, int pid, int uid);

        void onSipCallAck(int uid, int type, String data);

        void onQueryPatrolTaskAck(int uid, List<ProBufferValues.PatrolTask> taskList);

        /**
         * Called only on success; failures give no call at all.
         */
        void onQueryGroupAck(List<ProBufferValues.Group> groups);

        void onChangePasswordAck(boolean b);

        void onSpeakRoomApplyAck(boolean b, int rid, int uid);

        void onSpeakRoomAgreeAck(boolean b, int rid, int uid, int agree);

        void onQueryMembersAck(List<ProBufferValues.QueryMembersAck.GroupMembers> groupMembers);

        void onReportLocationAck(boolean b);

        void onUserMessageAck(int uid, int fromuid, int timstamp);

        /**
         * Gets null on a negative result, and no call on a parse failure.
         */
        void onCallAck(List<Integer> intList);

        void onStartRoomAck(boolean b);

        void onRoomUserListStatusNotify(int rid, int uid, int status);

        void onQueryDepartmentsAck(List<ProBufferValues.QueryDepartmentsAck.Department> departmentList);

        void onAddUserAlarmAck(boolean b);

        void onRoomUserStatusNotify(int rid, int uid, int status);

        void onQueryDepartmentUsersAck(List<ProBufferValues.QueryDepartmentUsersAck.DepartmentUser> departmentusersList);

        /**
         * Called once at the end of each run, after the streams are closed and the fields cleared,
         * whether or not onConnected was called.
         */
        void onDisconnect();

        void onRoomUserMuteStatusNotify(int rid, int uid, int status);

        void onQueryUsersGpsAck(List<ProBufferValues.QueryUsersGpsAck.UsersGps> usersgpsList);

        void onRoomStatusNotify(int rid, int status);

        void onJoinRoomAgree(int rid, int uid, int agree);

        /**
         * Fires for every frame of its type without parsing the body. Separate from
         * onKickoutReason.
         */
        void onKickout();

        void onRoomSplitNotify(int rid, int split);

        void onSpeakRoomAgree(int rid, int uid, int agree);

        void onJoinRoomApply(int rid, int uid);

        void onSpeakRoomApply(int rid, int uid);

        void onJoinGroupAck(int gid);

        void onLeaveGroupAck(int gid);

        void onTempCallStatus(int callStatus);

        /**
         * The rid from the ack, or -1 on any failure.
         */
        void onAddRoomAck(int rid);

        void onDelRoomAck(int rid);

        void onSetRoomScreenAck(int rid);

        /**
         * Called with the pid of each parsed delete notification. Parse failures never reach it.
         */
        void onDelPlayfile(int pid);
    }
}

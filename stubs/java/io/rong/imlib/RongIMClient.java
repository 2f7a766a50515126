// Stand-in for the RongCloud IM SDK (not served): no network. The session and every conversation and
// message are kept in memory, shared by the whole process. A token "<userId>@<anything>" connects as
// <userId>; any other token is refused as incorrect. Group messages are stored once and seen by
// every user; a private message is stored once for the sender and once for the receiver. A sent message
// is delivered to the receive listener when the current user is in its conversation (a group, or a
// private chat with oneself). Every callback runs on the main looper.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MediaMessageContent;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.RecallNotificationMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps every stored message in one process-wide list, each tagged with the user whose view it
 * belongs to, and derives conversations, history pages and unread counts from that list on every
 * call, with no local database per user as the real SDK has. Message ids come from one counter
 * shared by all users and only grow, so they order messages and mark read positions in LAST_READ.
 * The send, history, conversation list, unread and recall calls fail with RC_NET_CHANNEL_INVALID
 * until connect has set a user.
 */
public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    /** One stored message and whose view it belongs to (null: a group message, seen by everyone). */
    private static final class Entry {
        final String owner;
        final Message message;

        Entry(String owner, Message message) {
            this.owner = owner;
            this.message = message;
        }
    }

    private static final List<Entry> STORE = new ArrayList<>();
    /** "owner|type|targetId" -> id of the last message read there. */
    private static final Map<String, Integer> LAST_READ = new HashMap<>();
    private static int nextMessageId = 1;
    private static String currentUserId;
    private static ConnectionStatusListener connectionStatusListener;
    private static OnReceiveMessageWrapperListener receiveMessageListener;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * The token format is this stub's own; the real SDK gets tokens from its server and checks
     * them there.
     */
    public static void connect(String token, ConnectCallback callback) {
        int at = TextUtils.isEmpty(token) ? -1 : token.indexOf('@');
        if (at <= 0) {
            post(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            return;
        }
        if (currentUserId != null) {
            post(() -> callback.onError(ConnectionErrorCode.RC_CONNECTION_EXIST));
            return;
        }
        String userId = token.substring(0, at);
        currentUserId = userId;
        post(() -> {
            if (connectionStatusListener != null) {
                connectionStatusListener.onChanged(ConnectionStatusListener.ConnectionStatus.CONNECTED);
            }
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(userId);
        });
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    /** The one listener the kit (IMCenter) gets delivered messages through. */
    public static void setOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveMessageListener = listener;
    }

    public void logout() {
        currentUserId = null;
    }

    /** Stand-in only (tests): forgets the session and every kept message, as a new process and IM server. */
    public static void reset() {
        synchronized (STORE) {
            STORE.clear();
            LAST_READ.clear();
            nextMessageId = 1;
        }
        currentUserId = null;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /**
     * pushContent and pushData are ignored here, whereas the real SDK uses them for the remote
     * push notification shown to a receiver who is offline.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        send(message, callback);
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback) {
        send(message, callback);
    }

    private static void send(Message message, IRongCallback.ISendMessageCallback callback) {
        MessageContent content = message.getContent();
        if (currentUserId == null || TextUtils.isEmpty(message.getTargetId()) || content == null || message.getConversationType() == null) {
            ErrorCode code = currentUserId == null ? ErrorCode.RC_NET_CHANNEL_INVALID : ErrorCode.PARAMETER_ERROR;
            message.setSentStatus(Message.SentStatus.FAILED);
            post(() -> callback.onError(message, code));
            return;
        }
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        synchronized (STORE) {
            message.setMessageId(nextMessageId++);
            message.setSenderUserId(currentUserId);
            message.setSentTime(System.currentTimeMillis());
            message.setSentStatus(Message.SentStatus.SENDING);
            message.setObjectName(tag == null ? null : tag.value());
            STORE.add(new Entry(ownerOf(message.getConversationType(), currentUserId), message));
        }
        post(() -> {
            callback.onAttached(message);
            // Media is never uploaded and gets a single progress report of 100, unlike the real
            // SDK, which reports progress step by step while it uploads the file.
            if (content instanceof MediaMessageContent) {
                MediaMessageContent media = (MediaMessageContent) content;
                if (media.getMediaUrl() == null) {
                    media.setMediaUrl(media.getLocalPath());
                }
                ((IRongCallback.ISendMediaMessageCallback) callback).onProgress(message, 100);
            }
            message.setUId(UUID.randomUUID().toString());
            message.setSentStatus(Message.SentStatus.SENT);
            callback.onSuccess(message);
            deliver(message);
        });
    }

    /** Stores the receiver's copy of a private message and hands the message to the receive listener when the current user is in its conversation. */
    private static void deliver(Message sent) {
        Message received = sent;
        String receiver = null;
        if (sent.getConversationType() != Conversation.ConversationType.GROUP) {
            receiver = sent.getTargetId();
            if (!receiver.equals(sent.getSenderUserId())) {
                received = Message.obtain(sent.getSenderUserId(), sent.getConversationType(), sent.getContent());
                received.setSenderUserId(sent.getSenderUserId());
                received.setObjectName(sent.getObjectName());
                received.setExtra(sent.getExtra());
                received.setSentTime(sent.getSentTime());
                received.setSentStatus(Message.SentStatus.SENT);
                received.setUId(sent.getUId());
                received.setCanIncludeExpansion(sent.isCanIncludeExpansion());
                if (sent.isCanIncludeExpansion()) {
                    received.setExpansion(sent.getExpansion());
                }
                synchronized (STORE) {
                    received.setMessageId(nextMessageId++);
                    STORE.add(new Entry(receiver, received));
                }
            }
        }
        boolean currentUserIn = receiver == null ? currentUserId != null : receiver.equals(currentUserId);
        if (currentUserIn && receiveMessageListener != null) {
            // left is always 0, and hasPackage and offline always false, since each message is
            // delivered at once inside the process; the real SDK passes how many received messages
            // are still queued.
            receiveMessageListener.onReceived(received, 0, false, false);
        }
    }

    /**
     * Newest first. oldestMessageId -1 starts from the newest message; otherwise only messages older than
     * that id are returned.
     */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        if (currentUserId == null) {
            post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
            return;
        }
        List<Message> result = new ArrayList<>();
        List<Message> view = view(currentUserId, type, targetId);
        for (int i = view.size() - 1; i >= 0 && result.size() < count; i--) {
            Message message = view.get(i);
            if (oldestMessageId < 0 || message.getMessageId() < oldestMessageId) {
                result.add(message);
            }
        }
        post(() -> callback.onSuccess(result));
    }

    /** Newest conversation first. No types: every type. */
    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        if (currentUserId == null) {
            post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
            return;
        }
        List<Conversation> result = conversations(currentUserId, types);
        post(() -> callback.onSuccess(result));
    }

    /** No types: every type. */
    public void getUnreadCount(ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        if (currentUserId == null) {
            post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
            return;
        }
        int total = 0;
        for (Conversation conversation : conversations(currentUserId, types)) {
            total += conversation.getUnreadMessageCount();
        }
        int unread = total;
        post(() -> callback.onSuccess(unread));
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        if (currentUserId == null) {
            post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
            return;
        }
        List<Message> view = view(currentUserId, type, targetId);
        if (!view.isEmpty()) {
            synchronized (STORE) {
                LAST_READ.put(key(currentUserId, type, targetId), view.get(view.size() - 1).getMessageId());
            }
        }
        post(() -> callback.onSuccess(true));
    }

    /** Replaces the content of every stored copy of the message (same UID) with a recall notification. */
    public void recallMessage(Message message, String pushContent, ResultCallback<RecallNotificationMessage> callback) {
        if (currentUserId == null || message.getUId() == null) {
            ErrorCode code = currentUserId == null ? ErrorCode.RC_NET_CHANNEL_INVALID : ErrorCode.PARAMETER_ERROR;
            post(() -> callback.onError(code));
            return;
        }
        RecallNotificationMessage notification =
                new RecallNotificationMessage(currentUserId, System.currentTimeMillis(), message.getObjectName());
        String objectName = RecallNotificationMessage.class.getAnnotation(MessageTag.class).value();
        synchronized (STORE) {
            for (Entry entry : STORE) {
                if (message.getUId().equals(entry.message.getUId())) {
                    entry.message.setContent(notification);
                    entry.message.setObjectName(objectName);
                }
            }
        }
        message.setContent(notification);
        message.setObjectName(objectName);
        post(() -> callback.onSuccess(notification));
    }

    private static String ownerOf(Conversation.ConversationType type, String userId) {
        return type == Conversation.ConversationType.GROUP ? null : userId;
    }

    private static String key(String owner, Conversation.ConversationType type, String targetId) {
        return owner + "|" + type + "|" + targetId;
    }

    /** The messages of one conversation as the user sees it, oldest first. */
    private static List<Message> view(String userId, Conversation.ConversationType type, String targetId) {
        String owner = ownerOf(type, userId);
        List<Message> result = new ArrayList<>();
        synchronized (STORE) {
            for (Entry entry : STORE) {
                Message message = entry.message;
                if (message.getConversationType() == type && message.getTargetId().equals(targetId)
                        && (owner == null ? entry.owner == null : owner.equals(entry.owner))) {
                    result.add(message);
                }
            }
        }
        return result;
    }

    private static List<Conversation> conversations(String userId, Conversation.ConversationType... types) {
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        Map<String, Conversation> byKey = new LinkedHashMap<>();
        synchronized (STORE) {
            for (Entry entry : STORE) {
                Message message = entry.message;
                Conversation.ConversationType type = message.getConversationType();
                if ((entry.owner != null && !entry.owner.equals(userId)) || (!wanted.isEmpty() && !wanted.contains(type))) {
                    continue;
                }
                String key = key(userId, type, message.getTargetId());
                Conversation conversation = byKey.remove(key);
                if (conversation == null) {
                    conversation = new Conversation();
                    conversation.setConversationType(type);
                    conversation.setTargetId(message.getTargetId());
                }
                conversation.setLatestMessage(message.getContent());
                conversation.setSentTime(message.getSentTime());
                Integer lastRead = LAST_READ.get(key);
                if (!userId.equals(message.getSenderUserId()) && (lastRead == null || message.getMessageId() > lastRead)) {
                    conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
                }
                // re-inserted at the end, so the map ends up ordered by latest message
                byKey.put(key, conversation);
            }
        }
        List<Conversation> result = new ArrayList<>(byKey.values());
        Collections.reverse(result);
        return result;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004),
        RC_CONNECTION_EXIST(34001);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public enum ErrorCode {
        RC_NET_CHANNEL_INVALID(30001, "not connected"),
        PARAMETER_ERROR(33003, "parameter error");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            CONNECTED(0, "connected"),
            UNCONNECTED(2, "unconnected"),
            NETWORK_UNAVAILABLE(-1, "network unavailable"),
            TIMEOUT(14, "timeout"),
            KICKED_OFFLINE_BY_OTHER_CLIENT(3, "kicked offline by other client"),
            CONN_USER_BLOCKED(15, "user blocked");

            private final int value;
            private final String message;

            ConnectionStatus(int value, String message) {
                this.value = value;
                this.message = message;
            }

            public int getValue() {
                return value;
            }

            public String getMessage() {
                return message;
            }
        }
    }

    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public interface OnRecallMessageListener {
        boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage);
    }
}

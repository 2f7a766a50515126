/*
 * Sets up the RongIM chat client and keeps it working for the app. initRongIM registers the SDK,
 * the global listeners and the custom screens. connectRongIM connects with the stored token, and
 * after a successful connect initUser installs providers that answer user and group lookups from
 * the local database, plus a message interceptor. When a group or its member list is not yet
 * stored, background HTTP calls fetch it, save it and chain into each other. Sent group messages
 * are copied to the server as event history nodes, and sends also trigger push-notification
 * requests. Shared state is the singleton, the stored Application, the "TrafficAppSp" and
 * "im_rong_token" preference files and the SDK's global long-click action list.
 */
package com.talvivel.ylsf.rongim.utils;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.UserIMGroupEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.util.RetrofitClient;
import com.talvivel.ylsf.rongim.R;
import com.talvivel.ylsf.rongim.ui.MyHQVoiceMessageItemProvider;
import com.talvivel.ylsf.rongim.ui.YlsfConversationActivity;
import com.talvivel.ylsf.rongim.ui.YlsfConversationListActivity;
import com.talvivel.ylsf.rongim.ui.YlsfConversationProvider;

import io.rong.imkit.IMCenter;
import io.rong.imkit.MessageItemLongClickAction;
import io.rong.imkit.MessageItemLongClickActionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.feature.mention.RongMentionManager;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.ipc.RongExceptionHandler;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;
import io.rong.sight.SightExtensionModule;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 融云初始化工具类
 */
public class RongIMUtil {
    /**
     * Lazy singleton with double-checked locking. The field is volatile so that a thread skipping
     * the lock always sees a fully constructed instance.
     */
    private static volatile RongIMUtil INSTANCE;
    /**
     * Only initRongIM sets this field. Every default-avatar fallback below passes it to
     * RongGenerate, so those paths need initRongIM to have run on this same instance first.
     */
    private Application application;

    Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;

    public static RongIMUtil getInstance() {
        // The first null check skips the lock once the instance exists. The second check, inside
        // the lock, stops two threads that both saw null from each creating an instance.
        if (INSTANCE == null) {
            synchronized (RongIMUtil.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RongIMUtil();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 销毁
     */
    public static void destroyInstance() {
        // Only clears the reference. The next getInstance builds a new object whose application
        // field stays null until initRongIM is called on it.
        INSTANCE = null;
    }

    /**
     * 初始化IM
     *
     * @param application
     * @param appKey 融云appKey
     */
    public void initRongIM(Application application, String appKey) {
        // Stored before anything else, because the providers and HTTP callbacks registered later
        // build default avatars from this Application.
        this.application = application;
        Log.e("rongyun", "链接融云"+appKey);
        // The SDK is initialised first because every listener, provider and config call after this
        // line acts on it.
        RongIM.init(application, appKey);
        // 初始化语音转文字
        FileTranscriberUtil fileTranscriberUtil = FileTranscriberUtil.getInstance();
        // This local instance is captured by the "转文字" long-click action built below, so every
        // transcription request goes through the instance set up here.
        fileTranscriberUtil.initFileTranscriberUtil(application);
        Thread.UncaughtExceptionHandler exceptionIgnorer =
                new RongExceptionHandler(application);
        // Replaces the process-wide default handler, so an uncaught exception on any thread that
        // has no handler of its own goes to the SDK's handler rather than to any default set
        // earlier.
        Thread.setDefaultUncaughtExceptionHandler(exceptionIgnorer);
        RongIM.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
            @Override
            public void onChanged(ConnectionStatus connectionStatus) {
                Log.e("rongyun", "RongIM连接状态返回回调=" + connectionStatus + " " + connectionStatus.getMessage() + " " + connectionStatus.getValue());
                // The flag is reset to 0 on every status change and set to 1 only for CONNECTED,
                // so it reads 1 only while the latest change was a connection. For example,
                // CONNECTED followed by NETWORK_UNAVAILABLE leaves 0.
                SPUtils.getInstance("TrafficAppSp").put("RongIM_Starus", 0);
                if (connectionStatus == ConnectionStatus.CONNECTED) {
                    SPUtils.getInstance("TrafficAppSp").put("RongIM_Starus", 1);
                    // Each CONNECTED event refetches the full user list into the local database,
                    // which the user-info providers registered in initUser read from.
                    getAllUser();
                } else if (connectionStatus == ConnectionStatus.NETWORK_UNAVAILABLE
                        || connectionStatus == ConnectionStatus.TIMEOUT
                        || connectionStatus == ConnectionStatus.UNCONNECTED) {
                } else if (connectionStatus == ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT
                        || connectionStatus == ConnectionStatus.CONN_USER_BLOCKED) {
                    // Only these two statuses tell the user and route to the login screen. The
                    // network, timeout and unconnected statuses, and any other status, just leave
                    // the flag at 0.
                    ToastUtils.showLong("融云连接异常(" + connectionStatus.getMessage() + "),请重新登录");
                    //跳转登录页
                    ARouter.getInstance().build("/sign/login").navigation();
                }
            }
        });

        // Every callback except onMessageLongClick returns false with no side effect, so the SDK
        // keeps its default handling of portrait, message, link and receipt clicks.
        RongIM.setConversationClickListener(new ConversationClickListener() {
            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                return false;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                return false;
            }

            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, Message message) {
                // The long-click action manager is shared across all messages. An HQ voice
                // long-press replaces the "转文字" action with one for this message, and it stays
                // registered until a sight, image or text long-press removes it. Other content
                // types neither add nor remove it.
                MessageContent messageContent = message.getContent();
                if (messageContent instanceof SightMessage) {
                    RongIMUtil.this.delClickAction(context);
                } else if (messageContent instanceof ImageMessage) {
                    RongIMUtil.this.delClickAction(context);
                } else if (messageContent instanceof TextMessage) {
                    RongIMUtil.this.delClickAction(context);
                } else if (messageContent instanceof HQVoiceMessage) {
                    // The old action is removed before the new one is added, so at most one "转文字"
                    // entry exists and it is bound to this message's file.
                    RongIMUtil.this.delClickAction(context);
                    // 获取文件的URI
                    Uri fileUri = ((HQVoiceMessage) messageContent).getFileUrl();
                    MessageItemLongClickAction action = new MessageItemLongClickAction.Builder().title("转文字").priority(0).actionListener(new MessageItemLongClickAction.MessageItemLongClickListener() {
                        @Override
                        public boolean onMessageItemLongClick(Context context, UiMessage uiMessage) {
                            // Shows the progress indicator inside the pressed message's view, then
                            // starts transcription of the captured file with that same view.
                            // Returning true reports the menu click as handled.
                            view.findViewById(R.id.icon_progressbar).setVisibility(View.VISIBLE);
                            fileTranscriberUtil.getTranscriber(fileUri.toString(), view);
                            return true;
                        }
                    }).build();
                    // The action goes into the global manager, so it keeps appearing on later
                    // long-presses until delClickAction removes it.
                    MessageItemLongClickActionManager.getInstance().addMessageItemLongClickAction(action);
                }
                // Returns false so the long-press is not consumed here and the SDK's default
                // handling goes on, using the action list just updated above.
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String s, Message message) {
                return false;
            }

            @Override
            public boolean onReadReceiptStateClick(Context context, Message message) {
                return false;
            }
        });
        // All four conversation-list callbacks return false, leaving portrait, long-click and
        // click behaviour to the SDK.
        RongIM.setConversationListBehaviorListener(new ConversationListBehaviorListener() {
            @Override
            public boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String s) {
                return false;
            }

            @Override
            public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String s) {
                return false;
            }

            @Override
            public boolean onConversationLongClick(Context context, View view, BaseUiConversation baseUiConversation) {
                return false;
            }

            @Override
            public boolean onConversationClick(Context context, View view, BaseUiConversation baseUiConversation) {
                return false;
            }
        });
        //未读消息数监听
        RongIM.getInstance().addUnReadMessageCountChangedObserver(unreadCount -> {
            // The combined unread count for private and group conversations is saved and posted on
            // the event bus with code 10000, so subscribers get the number without querying the
            // SDK.
            SPUtils.getInstance("TrafficAppSp").put("RongIM_Unread_Number", unreadCount);
            EventBus.getDefault().post(new EventEntity(10000, unreadCount));
        }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP);

        //注册小视频扩展和输入栏配置
        RongExtensionManager.getInstance().registerExtensionModule(new SightExtensionModule());
        RongExtensionManager.getInstance().setExtensionConfig(new SealExtensionModule());
        // Rows for private conversations in the list are drawn by YlsfConversationProvider instead
        // of the SDK's PrivateConversationProvider.
        RongConfigCenter.conversationListConfig().getProviderManager().replaceProvider(PrivateConversationProvider.class, new YlsfConversationProvider());
        //魔改语音消息
        RongConfigCenter.conversationConfig().replaceMessageProvider(HQVoiceMessageItemProvider.class, new MyHQVoiceMessageItemProvider());
        //替换ConversationListActivity
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationListActivity, YlsfConversationListActivity.class);
        //替换ConversationActivity
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, YlsfConversationActivity.class);
    }

    /**
     * Finds the long-click action whose title resolves to "转文字" in the given context and removes
     * it. With no match it does nothing. If several match, only the last one found is removed per
     * call. The context is passed because titles are resolved through it.
     */
    public void delClickAction(Context context) {
        MessageItemLongClickActionManager manage = MessageItemLongClickActionManager.getInstance();
        List<MessageItemLongClickAction> actionList = manage.getMessageItemLongClickActions();
        MessageItemLongClickAction transcribeAction = null;
        for (MessageItemLongClickAction a : actionList) {
            if (a.getTitle(context).equals("转文字")) {
                transcribeAction = a;
            }
        }
        if (transcribeAction != null) {
            // Removal is done after the loop rather than inside it, so the list is never modified
            // while it is being iterated.
            manage.removeMessageItemLongClickAction(transcribeAction);
        }
    }

    /**
     * 链接融云通信
     */
    public void connectRongIM() {
        //连接融云通信的token
        String token = SPUtils.getInstance("im_rong_token").getString("im_rong_token", "");
        // The token is an empty string when none has been saved, and it is passed to connect
        // unchanged.
        Log.e("rongyun", "rongyun--连接融云");
        RongIM.connect(token, new RongIMClient.ConnectCallback() {

            @Override
            public void onSuccess(String s) {
                // initUser runs only after a successful connect. Each later successful connect,
                // such as the one after a token refresh, runs all of its registrations again.
                Log.e("rongyun", "rongyun--融云连接成功=" + s);
                //初始化用户信息
                initUser();
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {
                Log.e("rongyun", "rongyun--融云连接失败=" + connectionErrorCode.getValue());
                // Error code 34001 is ignored here. Any other code either routes to login or asks
                // the server for a new token.
                if (connectionErrorCode.getValue() != 34001) {
                    String userId = SPUtils.getInstance("TrafficAppSp").getString("userId", "");
                    String userName = SPUtils.getInstance("TrafficAppSp").getString("userName", "");
                    // A new token can only be requested with both the stored user id and name, so
                    // without either one the user is sent to login.
                    if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(userName)) {
                        ToastUtils.showLong("融云连接异常(" + connectionErrorCode.getValue() + "),请重新登录");
                        //跳转登录页
                        ARouter.getInstance().build("/sign/login").navigation();
                    } else {
                        // The failed token is passed along so that getImToken reconnects only if
                        // the server returns a different one. This keeps connect from being
                        // retried with a token that has already failed.
                        getImToken(userId, userName, connectionErrorCode.getValue(), token);
                    }
                }
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

            }
        });
    }

    /**
     * Publishes the current user to the SDK. It then registers user, group, group-member and
     * mention providers that answer from the local database and start background fetches when data
     * is missing. Finally it registers the message interceptor and recall listener. It relies on
     * initRongIM having stored the Application.
     */
    public void initUser() {
        // 用户id
        String senderUserId = SPUtils.getInstance("TrafficAppSp").getString("userId", "");
        // 用户名称
        String senderUserName = SPUtils.getInstance("TrafficAppSp").getString("userName", "");
        // 用户头像地址
        String portraitUrl = RongGenerate.generateDefaultAvatar(application, senderUserId, senderUserName);
        //当前用户信息
        UserInfo senderUserInfo = new UserInfo(senderUserId, senderUserName, Uri.parse(portraitUrl));
        // The current user always gets a generated avatar built from the stored id and name. An
        // empty id or name is passed through as it is.
        RongIM.getInstance().setCurrentUserInfo(senderUserInfo);

        //设置消息发送者用户信息提供者
        RongIM.setUserInfoProvider(new UserDataProvider.UserInfoProvider() {

            @Override
            public io.rong.imlib.model.UserInfo getUserInfo(String userId) {
                // Answers only from the local database. An unknown user gets null and no fetch is
                // started here, so this depends on getAllUser having filled the table.
                UserInfoListEntity senderUser = DbManager.getInstance().queryById(userId, UserInfoListEntity.class);
                if (senderUser != null) {
                    String portraitUrl = senderUser.getUserFaceUrl();
                    if (TextUtils.isEmpty(portraitUrl)) {
                        // An empty or null face URL falls back to an avatar generated from the
                        // user's id and name.
                        portraitUrl = RongGenerate.generateDefaultAvatar(application, senderUser.getId(), senderUser.getUserName());
                    }
                    return new UserInfo(senderUser.getId(), senderUser.getUserName(), Uri.parse(portraitUrl));
                }
                return null;
            }
        }, false);
        //修改设置群组信息
        RongIM.setGroupInfoProvider(new UserDataProvider.GroupInfoProvider() {
            //需要判断为空重新获取
            @Override
            public io.rong.imlib.model.Group getGroupInfo(String groupId) {
                UserIMGroupEntity groupEntity = DbManager.getInstance().queryById(groupId, UserIMGroupEntity.class);
                if (groupEntity != null) {
                    // A stored group with no member string starts a background member fetch, but
                    // the stored group info is still returned right away without waiting for it.
                    if (TextUtils.isEmpty(groupEntity.getGroupMember())) {
                        getEventGroupMember(groupId, null, null);
                    }
                    String portraitUrl = groupEntity.getGroupImage();
                    if (TextUtils.isEmpty(portraitUrl)) {
                        portraitUrl = RongGenerate.generateDefaultAvatar(application, groupEntity.getId(), groupEntity.getGroupName());
                    }
                    //ID,群名,群图标
                    return new Group(groupEntity.getId(), groupEntity.getGroupName(), Uri.parse(portraitUrl));
                } else {
                    // For an unknown group, the group and member fetch starts and a placeholder
                    // named "事件处理群" with a generated avatar is returned now. getEventGroupInfo
                    // later calls refreshGroupInfoCache, which replaces the placeholder once the
                    // real data arrives.
                    getEventGroupInfo(groupId, null, null);
                    return new Group(groupId, "事件处理群", Uri.parse(RongGenerate.generateDefaultAvatar(application, groupId, "群聊")));
                }
            }
        }, true);
        //修改设置群组里面的用户信息
        RongIM.setGroupUserInfoProvider(new UserDataProvider.GroupUserInfoProvider() {
            @Override
            public GroupUserInfo getGroupUserInfo(String groupId, String userId) {
                // The nickname comes from the global user record, so a user shows the same name in
                // every group. Unknown users give null.
                UserInfoListEntity senderUserInfo = DbManager.getInstance().queryById(userId, UserInfoListEntity.class);
                if (senderUserInfo != null) {
                    //在融云SDK中是这么设计的，同一用户在不同群组里有不同的昵称，所以这里要建立一层群组关系
                    return new GroupUserInfo(groupId, senderUserInfo.getId(), senderUserInfo.getUserName());
                }
                return null;
            }
        }, false);

        // 设置@消息的群成员提供者
        RongIM.getInstance().setGroupMembersProvider((groupId, iGroupMemberCallback) -> {
            // The mention picker's member list is fetched from the server on every request, and
            // the callback is answered asynchronously.
            getAllUser(groupId, iGroupMemberCallback);
        });
        IMCenter.getInstance().setMessageInterceptor(new io.rong.imkit.MessageInterceptor() {
            @Override
            public boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline) {
                MessageContent messageContent = message.getContent();
                if (messageContent instanceof TextMessage) {
                    TextMessage textMessage = (TextMessage) messageContent;
                    // Line-break markers are turned into real newlines before the message is
                    // handled, for example "a</br>b" becomes "a", a newline, then "b". Text
                    // without the marker is left untouched.
                    if (textMessage.getContent().contains("</br>")) {
                        textMessage.setContent(textMessage.getContent().replace("</br>", "\n"));
                        message.setContent(textMessage);
                    }
                }
                // Every received message whose conversation type value is 3 posts event code 304
                // with value 1 on the event bus.
                if (message.getConversationType().getValue() == 3) {
                    EventBus.getDefault().post(new EventEntity(304, 1));
                }
                // Returning false leaves the message to the SDK's normal processing. The same
                // holds for the send hooks below.
                return false;
            }

            @Override
            public boolean interceptOnSendMessage(Message message) {
                MessageContent messageContent = message.getContent();
                if (messageContent instanceof TextMessage) {
                    TextMessage textMessage = (TextMessage) messageContent;
                    // The same marker conversion runs before sending, so the content that goes out
                    // already contains newlines.
                    if (textMessage.getContent().contains("</br>")) {
                        textMessage.setContent(textMessage.getContent().replace("</br>", "\n"));
                        message.setContent(textMessage);
                    }
                }
                return false;
            }

            @Override
            public boolean interceptOnSentMessage(Message message) {
                // A null object name or extra is replaced with an empty string before use, because
                // the extra is later passed to sendEventHis and uploadFileByUrl.
                if (message.getObjectName() == null) {
                    message.setObjectName("");
                }
                if (message.getExtra() == null) {
                    message.setExtra("");
                }
                // Stays empty unless a voice file is successfully encoded below.
                String imBase64Str = "";

                // Only messages with status SENT are copied to the server. Any other status skips
                // straight to return false.
                if (message.getSentStatus() == Message.SentStatus.SENT) {
                    MessageContent messageContent = message.getContent();
                    // Group sends become history nodes with type codes 0 text, 1 image, 2 voice
                    // and 3 sight, keyed by the group target id. The two-argument push then
                    // resolves the group's member ids.
                    if (message.getConversationType() == Conversation.ConversationType.GROUP) {
                        if (messageContent instanceof TextMessage) {
                            TextMessage textMessage = (TextMessage) messageContent;
                            if (textMessage.getExtra() == null) {
                                textMessage.setExtra("");
                            }

                            Log.e("rongyun", "发送文本消息回调=" + message.getSentStatus() + "   " + message.getConversationType() + "   " + message.getTargetId() + "   " + textMessage.getContent());
                            // Note that the message-level extra, not the text content's extra, is
                            // what decides the flow ids in sendEventHis.
                            sendEventHis(message.getTargetId(), 0, textMessage.getContent(), null, message.getUId(), message.getExtra());
                            pushImChatNotification(message.getTargetId(), textMessage.getContent());
                        } else if (messageContent instanceof ImageMessage) {
                            Log.e("rongyun", "发送图片消息回调=" + message.getSentStatus() + "   " + message.getConversationType() + "   " + message.getTargetId() + "   " + ((ImageMessage) messageContent).getMediaUrl().toString());
                            ImageMessage imageMessage = (ImageMessage) messageContent;
                            String extra = imageMessage.getExtra();
                            // When the image content has a non-empty extra, that extra is sent as
                            // the node content right away. Otherwise the media URL is first
                            // uploaded under a "rongcloud/" path with a time-based folder, and the
                            // node is sent from the upload result.
                            if (!StringUtils.isEmpty(extra)) {
                                sendEventHis(message.getTargetId(), 1, extra, null, message.getUId(), message.getExtra());
                            } else {
                                uploadFileByUrl(message.getTargetId(), 1, "rongcloud/" + TimeTool.getTimeNowNewXie() + "/", imageMessage.getMediaUrl().toString(), message.getUId(), message.getExtra());
                            }
                            pushImChatNotification(message.getTargetId(), "图片");
                        } else if (messageContent instanceof HQVoiceMessage) {
                            Log.e("rongyun", "发送语音消息回调=" + message.getSentStatus() + "   " + message.getConversationType() + "   " + message.getTargetId() + "   " + ((HQVoiceMessage) messageContent).getFileUrl() + "   " + ((HQVoiceMessage) messageContent).getDuration());
                            int voiceDuration = ((HQVoiceMessage) messageContent).getDuration();
                            try {
                                // Reads the local file behind the voice URI and Base64-encodes it.
                                // On any failure the error is logged and imBase64Str stays "", so
                                // the history node is still sent without audio.
                                imBase64Str = FileBase64.encodeBase64File(((HQVoiceMessage) messageContent).getFileUrl().getPath());
                                Log.e("rongyun", "转码数据=" + imBase64Str);
                            } catch (Exception e) {
                                Log.e("rongyun", "转码异常=" + e.getMessage());
                            }
                            // The duration becomes the node content as a string, for example 12
                            // becomes "12".
                            sendEventHis(message.getTargetId(), 2, String.valueOf(voiceDuration), imBase64Str, message.getUId(), message.getExtra());
                            pushImChatNotification(message.getTargetId(), "语音");
                        } else if (messageContent instanceof SightMessage) {
                            Log.e("rongyun", "发送小视频消息回调=" + message.getSentStatus() + "   " + message.getConversationType() + "   " + message.getTargetId() + "   " + ((SightMessage) messageContent).getMediaUrl());
                            // Sight messages are always uploaded first, and their history node is
                            // only created if that upload returns code "0".
                            uploadFileByUrl(message.getTargetId(), 3, "rongcloud/" + TimeTool.getTimeNowNewXie() + "/", ((SightMessage) messageContent).getMediaUrl().toString(), message.getUId(), message.getExtra());
                            pushImChatNotification(message.getTargetId(), "小视频");
                        }
                    } else if (message.getConversationType() == Conversation.ConversationType.PRIVATE) {
                        // Private sends create no history node. They push straight to the target
                        // id as recipient and pass the message UId along.
                        if (messageContent instanceof TextMessage) {
                            Log.e("rongyun", "单聊发送文本消息回调=" + message.getSentStatus() + "   " + message.getConversationType() + "   " + message.getTargetId() + "   " + ((TextMessage) messageContent).getContent());
                            pushImChatNotification(message.getTargetId(), ((TextMessage) messageContent).getContent(), message.getUId());
                        } else if (messageContent instanceof ImageMessage) {
                            Log.e("rongyun", "单聊发送图片信息回调=" + message.getSentStatus() + "   " + message.getConversationType() + "   " + message.getTargetId() + "   " + ((ImageMessage) messageContent).getLocalUri());
                            pushImChatNotification(message.getTargetId(), "图片", message.getUId());
                        } else if (messageContent instanceof VoiceMessage) {
                            Log.e("rongyun", "单聊发送语音消息回调=" + message.getSentStatus() + "   " + message.getConversationType() + "   " + message.getTargetId() + "   " + ((VoiceMessage) messageContent).getUri());
                            pushImChatNotification(message.getTargetId(), "语音", message.getUId());
                        } else if (messageContent instanceof SightMessage) {
                            Log.e("rongyun", "单聊发送小视频消息回调=" + message.getSentStatus() + "   " + message.getConversationType() + "   " + message.getTargetId() + "   " + ((SightMessage) messageContent).getMediaUrl());
                            pushImChatNotification(message.getTargetId(), "小视频", message.getUId());
                        }
                    } else {
                        // Other conversation types are only logged.
                        Log.e("rongyun", "被忽略的融云消息 =" + message.toString());
                    }
                }
                return false;
            }
        });
        //设置撤回监听
        IMCenter.getInstance().addOnRecallMessageListener(new RongIMClient.OnRecallMessageListener() {
            @Override
            public boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage) {
                // A recalled message's server history is deleted by its UId. Non-"0" codes, a null
                // response and errors are all ignored, and false leaves the recall to the SDK.
                RetrofitClient.getInstance().create(ICommonApi.class).deleteIMHis(message.getUId())
                        .compose(HttpTransformer.transformer())
                        .subscribe(response -> {
                            if (response == null) {
                                return;
                            }
                            if (response.getCode().equals("0")) {
                                Log.e("rongyun", "删除流程节点成功=" + response.getData());
                            }
                        }, error -> {

                        });
                return false;
            }
        });
    }

    /**
     * 群组@选择人接口
     *
     * @param groupId
     * @param iGroupMemberCallback
     */
    public void getAllUser(String groupId,
                           RongMentionManager.IGroupMemberCallback iGroupMemberCallback) {
        // Fetches the group's members for the mention picker and maps them to SDK UserInfo
        // objects.
        RetrofitClient.getInstance().create(ICommonApi.class).getGroupUser(groupId)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    // With no members, or on error, getEventGroupInfo stores the group and then
                    // calls the same member endpoint. The callback is answered only if that second
                    // request returns members.
                    if (response == null || response.getData() == null || response.getData().size() <= 0) {
                        getEventGroupInfo(groupId,null,iGroupMemberCallback);
                        return;
                    }
                    List<UserInfoListEntity> infoList = response.getData();
                    List<UserInfo> newList = new ArrayList<>();
                    for (UserInfoListEntity listEntity : infoList) {
                        // Null entries are skipped, so a response made only of nulls yields an
                        // empty list for the callback.
                        if (listEntity != null) {
                            String portraitUrl = listEntity.getUserFaceUrl();
                            if (TextUtils.isEmpty(portraitUrl)) {
                                portraitUrl = RongGenerate.generateDefaultAvatar(application, listEntity.getId(), listEntity.getUserName());
                            }
                            newList.add(new UserInfo(listEntity.getId(), listEntity.getUserName(), Uri.parse(portraitUrl)));
                        }
                    }
                    iGroupMemberCallback.onGetGroupMembersResult(newList);
                }, error -> {
                    getEventGroupInfo(groupId,null,iGroupMemberCallback);
                    // A 504 error gets a fixed network message. Any other error shows its raw
                    // message, and the group-info fallback has already started either way.
                    if (error.getMessage() != null && error.getMessage().contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，经检查网络");
                    } else {
                        ToastUtils.showShort(error.getMessage());
                    }
                    LogUtils.e("获取群组信息=" + error.getMessage());
                });
    }

    /**
     * Loads the user list with argument "0" into the local database when the code is "0" and the
     * list is non-empty. A null response, any other code, an empty list or an error leaves the
     * database unchanged.
     */
    public void getAllUser() {
        //初始化本地数据库
        RetrofitClient.getInstance().create(ICommonApi.class).getUserList("0")
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response == null) {
                        return;
                    }
                    if (response.getCode().equals("0") && response.getData() != null && response.getData().size() > 0) {
                        //存入数据库
                        DbManager.getInstance().save(response.getData());
                    }
                }, error -> {

                });
    }

    //连接融云失败回执token
    public void getImToken(String userId, String userName, int errorCode, String token) {
        // Requests a fresh token with the JSON body {"userId": ..., "userName": ...}. It saves the
        // token and reconnects only when the code is "0" and the data is non-empty and differs
        // from the failed token. Every other outcome, including the same token coming back, shows
        // the original error code and routes to login.
        JSONObject params = new JSONObject();
        params.put("userId", userId);
        params.put("userName", userName);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
        RetrofitClient.getInstance().create(ICommonApi.class).getImToken(body)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response.getCode().equals("0") && !StringUtils.isEmpty(response.getData()) && !token.equals(response.getData())) {
                        //重新保存融云token
                        SPUtils.getInstance("im_rong_token").put("im_rong_token", response.getData());
                        //链接融云
                        connectRongIM();
                    } else {
                        ToastUtils.showLong("融云连接异常(" + errorCode + "),请重新登录");
                        //跳转登录页
                        ARouter.getInstance().build("/sign/login").navigation();
                    }
                }, error -> {
                    ToastUtils.showLong("融云连接异常(" + errorCode + "),请重新登录");
                    //跳转登录页
                    ARouter.getInstance().build("/sign/login").navigation();
                });
    }


    /**
     * 群聊信息共享
     * 获取群信息
     *
     * @param id
     */
    private void getEventGroupInfo(String id, String message, RongMentionManager.IGroupMemberCallback iGroupMemberCallback) {
        // Fetches the event for this id, stores it as a group row and refreshes the SDK's group
        // cache. It then chains into getEventGroupMember, passing on the message to push and the
        // mention callback. A null response or data, or an error, ends the chain silently.
        RetrofitClient.getInstance().create(ICommonApi.class).getEventById(id, "1")
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response == null || response.getData() == null) {
                        return;
                    }
                    MonitorEventHisEntity historyEvent = response.getData();
                    UserIMGroupEntity groupEntity = new UserIMGroupEntity();
                    groupEntity.setId(historyEvent.getId());
                    groupEntity.setGroupName(historyEvent.getGroupName());
                    groupEntity.setGroupImage("");
                    // The image and member fields start empty. The avatar is therefore generated
                    // below, and the group provider keeps requesting members until
                    // getEventGroupMember fills the member field.
                    groupEntity.setGroupMember("");
                    groupEntity.setIntercomId(historyEvent.getIntercomId());
                    // Intercom state is false only when the event status equals "10", for example
                    // "10" gives false and "20" gives true.
                    groupEntity.setIntercomState(!historyEvent.getEventStatus().equals("10"));
                    DbManager.getInstance().save(groupEntity);

                    String portraitUrl = groupEntity.getGroupImage();
                    if (TextUtils.isEmpty(portraitUrl)) {
                        portraitUrl = RongGenerate.generateDefaultAvatar(application, groupEntity.getId(), groupEntity.getGroupName());
                    }
                    Group group = new Group(groupEntity.getId(), groupEntity.getGroupName(), Uri.parse(portraitUrl));
                    // Refreshing the cache lets the SDK replace the placeholder group returned
                    // earlier by the group provider.
                    RongIM.getInstance().refreshGroupInfoCache(group);
                    getEventGroupMember(id, message, iGroupMemberCallback);
                }, error -> {

                });
    }

    /**
     * 群聊信息共享
     * 获取群人员
     *
     * @param id
     */
    private void getEventGroupMember(String id, String message, RongMentionManager.IGroupMemberCallback iGroupMemberCallback) {
        // Saves the group's members to the database and joins their ids with commas, for example
        // ids a, b and c give "a,b,c" once the trailing comma is removed. It stores that string on
        // the group row, answers the mention callback and, if a message is given, pushes to those
        // ids. A non-"0" code, an empty list or an error does nothing, and the callback is never
        // called.
        RetrofitClient.getInstance().create(ICommonApi.class).getGroupUser(id)
                .compose(HttpTransformer.transformer())
                .subscribe(listBaseResponse -> {
                    if (listBaseResponse == null) {
                        return;
                    }
                    if (listBaseResponse.getCode().equals("0") && listBaseResponse.getData() != null && listBaseResponse.getData().size() > 0) {
                        DbManager.getInstance().save(listBaseResponse.getData());
                        // The size check above guarantees at least one id, so removing the last
                        // character always removes a comma.
                        StringBuilder builder = new StringBuilder();
                        List<UserInfo> newList = new ArrayList<>();
                        for (UserInfoListEntity listEntity : listBaseResponse.getData()) {
                            builder.append(listEntity.getId()).append(",");
                            String portraitUrl = listEntity.getUserFaceUrl();
                            if (TextUtils.isEmpty(portraitUrl)) {
                                portraitUrl = RongGenerate.generateDefaultAvatar(application, listEntity.getId(), listEntity.getUserName());
                            }
                            newList.add(new UserInfo(listEntity.getId(), listEntity.getUserName(), Uri.parse(portraitUrl)));
                        }
                        //去掉末尾的逗号
                        builder.delete(builder.length() - 1, builder.length());
                        // If no group row is stored, the member string is not saved, but the
                        // callback and the push still use it.
                        UserIMGroupEntity groupEntity = DbManager.getInstance().queryById(id, UserIMGroupEntity.class);
                        if (groupEntity != null) {
                            groupEntity.setGroupMember(builder.toString());
                            DbManager.getInstance().save(groupEntity);
                        }
                        if (iGroupMemberCallback != null) {
                            iGroupMemberCallback.onGetGroupMembersResult(newList);
                        }
                        // The provider and mention paths pass a null message, so only calls that
                        // come from pushImChatNotification lead to a push here.
                        if (!TextUtils.isEmpty(message)) {
                            pushImChatNotification(builder.toString(), message, "");
                        }
                    }
                }, error -> {

                });
    }

    //文件上传服务器地址
    private void uploadFileByUrl(String id, int leixin, String path, String url, String rongCloudMsgUid, String extra) {
        // Asks the server to fetch the file at url and store it under path. On code "0", the
        // string form of the response data becomes the history node content with the same type
        // code. Any other code or an error drops the node.
        RetrofitClient.getInstance().create(ICommonApi.class).uploadFileByUrl(path, url)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response == null) {
                        return;
                    }
                    if (response.getCode().equals("0")) {
                        sendEventHis(id, leixin, response.getData().toString(), null, rongCloudMsgUid, extra);
                    }
                }, error -> {

                });
    }

    /**
     * 建立节点
     *
     * @param id
     * @param leixin
     * @param content
     */
    private void sendEventHis(String id, int leixin, String content, String base64Data, String rongCloudMsgUid, String extra) {
        try {
            org.json.JSONObject jsonObject = new org.json.JSONObject();
            // The target group id serves as the event history id, and the sender's id and name
            // come from "TrafficAppSp", defaulting to empty strings.
            jsonObject.put("eventHisId", id);
            jsonObject.put("imPlate", "app");
            jsonObject.put("imType", String.valueOf(leixin));
            jsonObject.put("sendUserId", SPUtils.getInstance("TrafficAppSp").getString("userId", ""));
            jsonObject.put("sendUserName", SPUtils.getInstance("TrafficAppSp").getString("userName", ""));
            jsonObject.put("imContent", content);
            // Audio data is attached only for type 2, so images, text and sight send no Base64
            // field.
            if (leixin == 2) {
                jsonObject.put("imBase64Str", base64Data);
            }
            // Any non-empty extra other than "luqin" is sent as both the flow id and the flow node
            // id. An empty extra or "luqin" sends neither field.
            if (!StringUtils.isEmpty(extra) && !extra.equals("luqin")) {//已存在的流程节点
                jsonObject.put("eventHandleFlowId", extra);
                jsonObject.put("eventHandleFlowNodeId", extra);
            }
            jsonObject.put("rongCloudMsgUid", rongCloudMsgUid);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            RetrofitClient.getInstance().create(ICommonApi.class).sendEventHis(body)
                    .compose(HttpTransformer.transformer())
                    .subscribe(response -> {
                        // After a successful post, an extra of "luqin" posts event code 317 with
                        // an empty value on the event bus.
                        if (!StringUtils.isEmpty(extra) && extra.equals("luqin")) {
                            EventBus.getDefault().post(new EventEntity(317,""));
                        }
                        Log.e("rongyun", "添加流程节点成功=" + response.getData());
                    }, error -> {

                    });
        } catch (Exception e) {
            // A failure while building the JSON or starting the request is logged, and in that
            // case no history node is sent.
            Log.e("rongyun", "ignored-------->" + e);
        }
    }

    /**
     * 推送融云消息
     *
     * @param targetUserIds
     * @param msgContent
     */
    public void pushImChatNotification(String targetUserIds, String msgContent) {
        // Turns a group id into its comma-joined member ids before pushing. Stored members are
        // pushed to right away with an empty UId. A group with no members fetches them and then
        // pushes. An unknown group fetches the group, then its members, then pushes. If those
        // fetches fail, the push is dropped.
        UserIMGroupEntity groupEntity = DbManager.getInstance().queryById(targetUserIds, UserIMGroupEntity.class);
        if (groupEntity != null) {
            if (!TextUtils.isEmpty(groupEntity.getGroupMember())) {
                targetUserIds = groupEntity.getGroupMember();
                // From here on the group id is replaced by the member list, so the recipients are
                // the members, not the group.
                pushImChatNotification(targetUserIds, msgContent, "");
            } else {
                //重新获取群人员,然后再推送消息
                getEventGroupMember(targetUserIds, msgContent, null);
            }
        } else {
            //重新获取群与成员
            getEventGroupInfo(targetUserIds, msgContent, null);
        }
    }

    /**
     * Sends a push request whose title is the sender's stored name. JSON errors are swallowed, so
     * the request still goes out with whatever keys were added, and the result is only logged.
     */
    public void pushImChatNotification(String targetUserIds, String msgContent, String rongCloudMsgUid) {
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        try {
            jsonObject.put("targetUserIds", targetUserIds);
            jsonObject.put("msgContent", msgContent);
            jsonObject.put("userId", SPUtils.getInstance("TrafficAppSp").getString("userId", ""));
            jsonObject.put("msgTitle", SPUtils.getInstance("TrafficAppSp").getString("userName", ""));
            jsonObject.put("rongCloudMsgUid", rongCloudMsgUid);
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        RetrofitClient.getInstance().create(ICommonApi.class).pushImChatNotification(body)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response == null) {
                        return;
                    }
                    if (response.getCode().equals("0")) {
                        Log.e("rongyun", "融云信息推送成功");
                    }
                }, error -> {
                    Log.e("rongyun", "融云信息推送失败=" + error.getMessage());
                });
    }
}

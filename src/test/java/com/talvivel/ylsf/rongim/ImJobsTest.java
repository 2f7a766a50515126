package com.talvivel.ylsf.rongim;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.idst.nui.NativeNui;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.project.traffic.AppApplication;
import com.project.traffic.AppTestBase;
import com.project.traffic.ui.SplashActivity;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.rongim.ui.YlsfConversationActivity;
import com.talvivel.ylsf.rongim.ui.YlsfConversationJumpActivity;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import stub.server.BackendStub;

/**
 * J139 the conversation list, J140 chatting in an event's group, J141 a private chat by user id, J142 group join
 * requests, J143 the IM session and its info providers, J144 the mirroring of sent messages into the event history
 * and pushes, J145 voice to text; then recalls, private and image mirroring, declined and vanished join requests and
 * refused IM tokens. Colleagues use the same app (they log in on it); the IM kit stand-in keeps the messages of
 * the run for every user, the backend stand-in the rest.
 */
public class ImJobsTest extends AppTestBase {
    /** The seeded event and the name the app gives its IM group. */
    private static final String EVENT = "900001";
    private static final String EVENT_GROUP = "G7201南宁绕城高速,K11+500,K11+500,故障";

    private static BackendStub backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendStub.start(0);
        System.setProperty(AppApplication.BACKEND_SETTING, backend.baseUrl());
        System.setProperty(NativeNui.SPEECH_URL_SETTING, backend.baseUrl() + "speech/transcribe");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty(NativeNui.SPEECH_URL_SETTING);
        backend.stop();
    }

    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    // ---- the app as its users drive it ----

    private static SPUtils sp() {
        return SPUtils.getInstance("TrafficAppSp");
    }

    private static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        if (type.isInstance(root) && test.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView shown(View root, String text) {
        return find(root, TextView.class, v -> v.isShown() && text.contentEquals(v.getText()));
    }

    /** The shown view with this text, waiting for it. */
    private static TextView text(View root, String text) {
        waitFor("a view showing " + text, () -> shown(root, text) != null);
        return shown(root, text);
    }

    private static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** The list row that holds the view. */
    private static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @SuppressWarnings("unchecked")
    private Activity show(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        idle(0);
        return screen.get();
    }

    /** Logs in on the login screen and waits for the IM session and the user table it fills. */
    private void login(String account, String password) throws Exception {
        ARouter.getInstance().build("/sign/login").navigation();
        Activity login = show(nextStarted());
        field(login, com.project.traffic.R.string.app_login_account_hint).setText(account);
        field(login, com.project.traffic.R.string.app_login_password_hint).setText(password);
        text(root(login), login.getString(com.project.traffic.R.string.app_login)).performClick();
        assertEquals(routeTarget("/main/main"), started("the main screen after logging in as " + account).getComponent().getClassName());
        String userId = sp().getString("userId");
        waitFor("the IM session and user table of " + account, () -> userId.equals(RongIMClient.getInstance().getCurrentUserId())
                && DbManager.getInstance().queryById(userId, UserInfoListEntity.class) != null);
    }

    private static EditText field(Activity screen, int hint) {
        String h = screen.getString(hint);
        return find(root(screen), EditText.class, v -> h.contentEquals(v.getHint()));
    }

    /** An event or work group's chat, opened as the map's event popup and the group list open it. */
    private Activity groupChat(String groupId, String title) throws Exception {
        RongIM.getInstance().startGroupChat(RuntimeEnvironment.getApplication(), groupId, title);
        return show(started("the group chat"));
    }

    /** A colleague's chat, opened as the address book's action dialog opens it. */
    private Activity privateChat(String userId, String name) throws Exception {
        RongIM.getInstance().startPrivateChat(RuntimeEnvironment.getApplication(), userId, name);
        return show(started("the private chat"));
    }

    /** Types into the chat's input bar and sends. */
    private static void type(Activity chat, String words) {
        find(root(chat), EditText.class, View::isShown).setText(words);
        text(root(chat), "发送").performClick();
        idle(0);
    }

    /** Sends, and waits until the app has pushed it to the other side. */
    private static void say(Activity chat, String words) {
        type(chat, words);
        waitForKept("pushes", "msgContent", words);
    }

    /** What the kit's voice or image input sends once the user has recorded or picked it. */
    private static void sendMedia(String targetId, Conversation.ConversationType type, MessageContent content) {
        RongIM.getInstance().sendMediaMessage(Message.obtain(targetId, type, content), null, null, new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onProgress(Message message, int progress) {
            }

            @Override
            public void onCanceled(Message message) {
            }

            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                fail("sending failed: " + errorCode);
            }
        });
        idle(0);
    }

    /** The shown dialog with this text, waiting for it. */
    private static Dialog dialog(String text) {
        Dialog[] found = new Dialog[1];
        waitFor("a dialog showing " + text, () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && shown(d.getWindow().getDecorView(), text) != null) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Picks an entry of the menu the app shows (plugins, long-click actions). */
    private static void choose(String item) {
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] items = shadowOf(menu).getItems();
        for (int i = 0; i < items.length; i++) {
            if (item.contentEquals(items[i])) {
                shadowOf(menu).clickOnItem(i);
                idle(0);
                return;
            }
        }
        fail("no entry " + item + " in " + Arrays.toString(items));
    }

    private static List<String> menuItems() {
        List<String> out = new ArrayList<>();
        for (CharSequence item : shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()) {
            out.add(item.toString());
        }
        return out;
    }

    private static File file(String name, byte[] bytes) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    // ---- the backend, as other phones and the inspection paths see it ----

    private static JsonElement call(String token, String method, String path, String contentType, byte[] body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return JsonParser.parseString(out.toString(StandardCharsets.UTF_8));
        }
    }

    /** A colleague's phone logs in at the backend; the answer is its session token. */
    private static String phone(String account, String password) throws IOException {
        return call(null, "POST", "auth/user/login?loginSource=2&imei=other-phone&account=" + account,
                "application/x-www-form-urlencoded", ("password=" + password).getBytes(StandardCharsets.UTF_8))
                .getAsJsonObject().get("token").getAsString();
    }

    /** One call of a colleague's phone; the answer's data. */
    private static JsonElement colleague(String token, String method, String path, String json) throws IOException {
        JsonObject answer = call(token, method, path, "application/json",
                json == null ? null : json.getBytes(StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(answer.toString(), "0", answer.get("code").getAsString());
        return answer.get("data");
    }

    /** The first kept row of a table that passes the test, or null. */
    private static JsonObject kept(String table, Predicate<JsonObject> test) {
        for (JsonElement row : JsonParser.parseString(backend.table(table)).getAsJsonArray()) {
            if (test.test(row.getAsJsonObject())) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    private static Predicate<JsonObject> has(String field, String value) {
        return o -> o.has(field) && !o.get(field).isJsonNull() && value.equals(o.get(field).getAsString());
    }

    private static JsonObject kept(String table, String field, String value) {
        return kept(table, has(field, value));
    }

    private static JsonObject waitForKept(String table, Predicate<JsonObject> test, String what) {
        waitFor(what + " kept in " + table, () -> kept(table, test) != null);
        return kept(table, test);
    }

    private static JsonObject waitForKept(String table, String field, String value) {
        return waitForKept(table, has(field, value), field + " " + value);
    }

    // ---- the jobs ----

    @Test
    public void j139_conversationListShowsEventGroupsAndPrivateChats() throws Exception {
        // A colleague writes in the event's group and to the user.
        login("huang", "Huang@123");
        say(groupChat(EVENT, EVENT_GROUP), "K11+500拥堵，请求支援");
        say(privateChat("1", "张调度"), "收到请回复");

        login("admin", "Admin@123");
        RouteUtils.routeToConversationListActivity(RuntimeEnvironment.getApplication(), "我的消息");
        View list = root(show(started("the conversation list")));
        text(list, "我的消息");
        // The event's group is named after the event once the app has fetched it.
        View groupRow = rowOf(text(list, EVENT_GROUP));
        assertEquals("[1] K11+500拥堵，请求支援", ((TextView) groupRow.findViewById(R.id.rc_conversation_content)).getText().toString());
        View privateRow = rowOf(text(list, "黄路政"));
        assertEquals("[1] 收到请回复", ((TextView) privateRow.findViewById(R.id.rc_conversation_content)).getText().toString());

        // The event is still being handled: its row offers the intercom of the event's group.
        View intercom = groupRow.findViewById(R.id.rc_conversation_duijiang);
        waitFor("the intercom icon", intercom::isShown);
        assertFalse(privateRow.findViewById(R.id.rc_conversation_duijiang).isShown());
        intercom.performClick();
        Intent duijiang = started("the intercom");
        assertEquals(routeTarget("/dispatch/duijiang"), duijiang.getComponent().getClassName());
        assertEquals(EVENT_GROUP, duijiang.getStringExtra("groupName"));
        // The event's own intercom group, as the backend made it.
        assertEquals(kept("events", "id", EVENT).get("intercomId").getAsString(), duijiang.getStringExtra("groupId"));
        // The talk screen stays open with the event group's members (its reporter 赵主任).
        Activity talk = show(duijiang);
        text(root(talk), "赵主任");
        assertFalse(talk.isFinishing());

        privateRow.performClick();
        Intent chat = started("the private chat");
        assertEquals(YlsfConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("6", chat.getStringExtra("targetId"));
        assertEquals("private", chat.getStringExtra("ConversationType"));
    }

    @Test
    public void j140_chatInTheEventGroupWithNearbyCamerasAndReport() throws Exception {
        login("admin", "Admin@123");
        Activity chat = groupChat(EVENT, EVENT_GROUP);
        View root = root(chat);
        text(root, EVENT_GROUP);
        say(chat, "清障车已出发");
        text(root, "张调度: 清障车已出发");

        // Group chats offer the nearby cameras and the report besides the kit's own plugins.
        text(root, "+").performClick();
        assertTrue(menuItems().containsAll(Arrays.asList("附近视频", "举报")));
        choose("附近视频");
        SuperPlayerView player = chat.findViewById(R.id.super_vod_player_view);
        waitFor("the nearest camera playing", () -> player.getUrl() != null);
        assertTrue(chat.findViewById(R.id.fl_camera).isShown());
        text(root, player.getTitle());
        // The camera's stream with the playback authorisation of its tenant.
        assertTrue(player.getUrl(), player.getUrl().matches("http://video\\.example/cloud/c\\d\\.m3u8\\?auth-4501-construction"));

        text(root, "+").performClick();
        choose("举报");
        Intent report = started("the report form");
        assertEquals(routeTarget("/my/feedback"), report.getComponent().getClassName());
        assertEquals(1, report.getIntExtra("source", 0));

        // The settings icon of a group chat opens its members.
        chat.findViewById(R.id.iv_right_icon).performClick();
        Intent members = started("the group's members");
        assertEquals(routeTarget("/monitor/groupUser"), members.getComponent().getClassName());
        assertEquals(EVENT, members.getStringExtra("groupId"));
    }

    @Test
    public void j141_privateChatByUserIdReachesTheColleague() throws Exception {
        login("admin", "Admin@123");
        // The map's person popup opens the chat by the person's user id.
        ARouter.getInstance().build("/rongim/jumpPrivate").withString("targetId", "6").withString("title", "黄路政")
                .withString("ConversationType", "private").navigation();
        Intent open = started("the private chat");
        assertEquals(YlsfConversationJumpActivity.class.getName(), open.getComponent().getClassName());
        Activity chat = show(open);
        text(root(chat), "黄路政");
        say(chat, "请到K11+500协助处置");
        text(root(chat), "张调度: 请到K11+500协助处置");

        // The colleague finds it, unread, in his own list and reads it.
        login("huang", "Huang@123");
        RouteUtils.routeToConversationListActivity(RuntimeEnvironment.getApplication(), "我的消息");
        View list = root(show(started("the conversation list")));
        View row = rowOf(text(list, "张调度"));
        assertEquals("[1] 请到K11+500协助处置", ((TextView) row.findViewById(R.id.rc_conversation_content)).getText().toString());
        row.performClick();
        text(root(show(started("the chat with 张调度"))), "张调度: 请到K11+500协助处置");
    }

    @Test
    public void j142_acceptingAJoinRequestOpensTheGroupChat() throws Exception {
        // A colleague makes a group on his phone and invites the user.
        String groupId = colleague(phone("huang", "Huang@123"), "POST", "rongCloud/intercom/createIMGroup",
                "{\"groupName\":\"K11清障协调群\",\"groupType\":2,\"memberIds\":[\"1\"]}").getAsJsonObject().get("id").getAsString();

        login("admin", "Admin@123");
        // The badge of the group list opens the requests.
        ARouter.getInstance().build("/rongim/groupRequest").navigation();
        View requests = root(show(started("the join requests")));
        text(requests, "进群请求");
        View row = rowOf(text(requests, "邀请您加入\"K11清障协调群\""));
        assertEquals("路政", ((TextView) row.findViewById(R.id.iv_name)).getText().toString());
        row.findViewById(R.id.agreeAdd).performClick();
        dialog("确认要加入此群聊吗？").findViewById(R.id.failure_ok).performClick();

        Intent chat = started("the new group's chat");
        assertEquals(YlsfConversationJumpActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(groupId, chat.getStringExtra("targetId"));
        assertEquals("K11清障协调群", chat.getStringExtra("title"));
        assertEquals("group", chat.getStringExtra("ConversationType"));
        assertEquals("6,1", kept("groups", "id", groupId).get("groupUsers").getAsString());
    }

    @Test
    public void j143_loginConnectsImAndTheProvidersNameSendersAndCountUnread() throws Exception {
        login("huang", "Huang@123");
        say(privateChat("1", "张调度"), "今天值班表已更新");
        say(groupChat(EVENT, EVENT_GROUP), "K11+500已清障");

        login("admin", "Admin@123");
        // The IM user is the app's user; the session is up and the user table is filled (see login()).
        assertEquals(sp().getString("userId"), RongIMClient.getInstance().getCurrentUserId());
        assertEquals(1, sp().getInt("RongIM_Starus"));
        waitFor("two unread messages", () -> sp().getInt("RongIM_Unread_Number") == 2);

        // The group's members are named from the user table; reading the group leaves one unread.
        text(root(groupChat(EVENT, EVENT_GROUP)), "黄路政: K11+500已清障");
        waitFor("one unread message", () -> sp().getInt("RongIM_Unread_Number") == 1);
    }

    @Test
    public void j144_groupMessagesAreMirroredToTheEventHistoryAndPushed() throws Exception {
        login("admin", "Admin@123");
        Activity chat = groupChat(EVENT, EVENT_GROUP);
        // "</br>" from the web console's style is sent as a line break.
        type(chat, "清障车已到达</br>开始拖移");
        text(root(chat), "张调度: 清障车已到达\n开始拖移");

        JsonObject node = waitForKept("imHis", "imContent", "清障车已到达\n开始拖移");
        assertEquals(EVENT, node.get("eventHisId").getAsString());
        assertEquals("0", node.get("imType").getAsString());
        assertEquals("app", node.get("imPlate").getAsString());
        assertEquals("1", node.get("sendUserId").getAsString());
        assertEquals("张调度", node.get("sendUserName").getAsString());
        assertFalse(node.get("rongCloudMsgUid").getAsString().isEmpty());
        // The event's people (its reporter and its handler) are notified.
        JsonObject push = waitForKept("pushes", "msgContent", "清障车已到达\n开始拖移");
        assertEquals("4,1", push.get("targetUserIds").getAsString());
        assertEquals("张调度", push.get("msgTitle").getAsString());

        // A voice message goes into the history with its length and its audio.
        byte[] audio = "voice-j144".getBytes(StandardCharsets.UTF_8);
        sendMedia(EVENT, Conversation.ConversationType.GROUP, HQVoiceMessage.obtain(Uri.fromFile(file("j144.aac", audio)), 7));
        JsonObject voice = waitForKept("imHis", has("imType", "2").and(has("imContent", "7")), "the voice message");
        assertEquals(EVENT, voice.get("eventHisId").getAsString());
        assertArrayEquals(audio, Base64.getMimeDecoder().decode(voice.get("imBase64Str").getAsString().trim()));
    }

    @Test
    public void j145_voiceMessageToText() throws Exception {
        login("admin", "Admin@123");
        Activity chat = groupChat(EVENT, EVENT_GROUP);
        byte[] audio = "voice-j145-request-for-a-tow-truck".getBytes(StandardCharsets.UTF_8);
        // The speech service knows this recording.
        call(null, "POST", "stub/speech?text=" + URLEncoder.encode("请求清障车支援", "UTF-8"), "application/octet-stream", audio);
        sendMedia(EVENT, Conversation.ConversationType.GROUP, HQVoiceMessage.obtain(Uri.fromFile(file("j145.aac", audio)), 4));
        byte[] other = "voice-j145-close-the-ramp".getBytes(StandardCharsets.UTF_8);
        call(null, "POST", "stub/speech?text=" + URLEncoder.encode("请封闭K12匝道", "UTF-8"), "application/octet-stream", other);
        sendMedia(EVENT, Conversation.ConversationType.GROUP, HQVoiceMessage.obtain(Uri.fromFile(file("j145b.aac", other)), 6));

        // One voice message long-pressed, then the other: the menu has one "转文字", for the last one.
        View firstRow = rowOf(text(root(chat), "4\""));
        firstRow.performLongClick();
        View voiceRow = rowOf(text(root(chat), "6\""));
        voiceRow.performLongClick();
        assertEquals(1, menuItems().stream().filter("转文字"::equals).count());
        choose("转文字");
        TextView transcript = voiceRow.findViewById(R.id.my_voice_text_add);
        waitFor("the transcript", transcript::isShown);
        assertEquals("请封闭K12匝道", transcript.getText().toString());
        assertFalse(voiceRow.findViewById(R.id.icon_progressbar).isShown());
        assertFalse(firstRow.findViewById(R.id.my_voice_text_add).isShown());

        // Other messages offer no "转文字".
        say(chat, "收到");
        rowOf(text(root(chat), "张调度: 收到")).performLongClick();
        assertEquals(Arrays.asList("撤回"), menuItems());
    }

    // ---- the rules the jobs rest on ----

    @Test
    public void recall_removesTheMessageAndItsHistoryNode() throws Exception {
        login("admin", "Admin@123");
        Activity chat = groupChat(EVENT, EVENT_GROUP);
        say(chat, "误发的消息");
        String uid = waitForKept("imHis", "imContent", "误发的消息").get("rongCloudMsgUid").getAsString();

        rowOf(text(root(chat), "张调度: 误发的消息")).performLongClick();
        choose("撤回");
        text(root(chat), "张调度: [消息已撤回]");
        waitFor("the history node deleted", () -> kept("imHis", "rongCloudMsgUid", uid) == null);
    }

    @Test
    public void mirroring_privateMessagesArePushedOnlyAndGroupImagesUploaded() throws Exception {
        login("admin", "Admin@123");
        say(privateChat("6", "黄路政"), "私下确认一下");
        JsonObject push = waitForKept("pushes", "msgContent", "私下确认一下");
        assertEquals("6", push.get("targetUserIds").getAsString());
        assertFalse(push.get("rongCloudMsgUid").getAsString().isEmpty());
        assertNull(kept("imHis", "imContent", "私下确认一下"));

        // A group image is uploaded from where the kit keeps it, and the history names the upload.
        byte[] picture = "picture-of-the-scene".getBytes(StandardCharsets.UTF_8);
        Uri local = Uri.fromFile(file("scene.jpg", picture));
        sendMedia(EVENT, Conversation.ConversationType.GROUP, ImageMessage.obtain(local, local));
        String object = waitForKept("imHis", "imType", "1").get("imContent").getAsString();
        assertTrue(object, object.startsWith("rongcloud/"));
        HttpURLConnection served = (HttpURLConnection) new URL(backend.baseUrl() + "common/oss/ossFile?objectName="
                + URLEncoder.encode(object, "UTF-8")).openConnection();
        try (InputStream in = served.getInputStream()) {
            assertArrayEquals(picture, in.readAllBytes());
        }
        waitForKept("pushes", "msgContent", "图片");
    }

    @Test
    public void joinRequests_declineIsShownAndAVanishedGroupIsReported() throws Exception {
        colleague(phone("huang", "Huang@123"), "POST", "rongCloud/intercom/createIMGroup",
                "{\"groupName\":\"K12养护协调群\",\"groupType\":2,\"memberIds\":[\"1\"]}");
        String zhou = phone("zhou", "Zhou@123");
        String gone = colleague(zhou, "POST", "rongCloud/intercom/createIMGroup",
                "{\"groupName\":\"K13路政协调群\",\"groupType\":2,\"memberIds\":[\"1\"]}").getAsJsonObject().get("id").getAsString();

        login("admin", "Admin@123");
        ARouter.getInstance().build("/rongim/groupRequest").navigation();
        View requests = root(show(started("the join requests")));
        View row = rowOf(text(requests, "邀请您加入\"K12养护协调群\""));
        row.findViewById(R.id.refuseAdd).performClick();
        dialog("确认要拒绝加入此群聊吗？").findViewById(R.id.failure_ok).performClick();
        dialog("操作成功！");
        // The list is loaded again: the request now shows as refused.
        View refused = rowOf(text(requests, "已拒绝"));
        assertEquals("邀请您加入\"K12养护协调群\"", ((TextView) refused.findViewById(R.id.com_name)).getText().toString());
        assertFalse(refused.findViewById(R.id.agreeAdd).isShown());

        // The inviter dissolves his group before the user answers: the server's refusal is shown.
        colleague(zhou, "GET", "rongCloud/imGroup/delGroup?userId=7&groupId=" + gone, null);
        rowOf(text(requests, "邀请您加入\"K13路政协调群\"")).findViewById(R.id.agreeAdd).performClick();
        dialog("确认要加入此群聊吗？").findViewById(R.id.failure_ok).performClick();
        dialog("群组不存在");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void connect_refusedTokenIsRenewedOrEndsAtTheLogin() throws Exception {
        login("admin", "Admin@123");
        // The app starts again for the saved user, whose kept IM token the IM server now refuses.
        RongIM.getInstance().logout();
        SPUtils.getInstance("im_rong_token").put("im_rong_token", "expired-token");
        sp().put("versionCode", 1);
        sp().put("isFirst", false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor("a renewed IM token and session", () -> "1@standin".equals(SPUtils.getInstance("im_rong_token").getString("im_rong_token"))
                && "1".equals(RongIMClient.getInstance().getCurrentUserId()));

        // Without a saved user no token can be asked for: the user has to log in again.
        RongIM.getInstance().logout();
        SPUtils.getInstance("im_rong_token").put("im_rong_token", "expired-token");
        sp().put("userId", "");
        AppApplication.getInstance().connect();
        Intent login = started("the login screen");
        assertEquals(routeTarget("/sign/login"), login.getComponent().getClassName());
        assertEquals("融云连接异常(31004),请重新登录", ShadowToast.getTextOfLatestToast());
        assertNull(RongIMClient.getInstance().getCurrentUserId());
    }

    @Test
    public void j145_unrecognisedVoiceMessageEndsTheProgress() throws Exception {
        login("admin", "Admin@123");
        Activity chat = groupChat(EVENT, EVENT_GROUP);
        // The speech service does not know this recording.
        byte[] audio = "voice-j145-unknown".getBytes(StandardCharsets.UTF_8);
        sendMedia(EVENT, Conversation.ConversationType.GROUP, HQVoiceMessage.obtain(Uri.fromFile(file("j145c.aac", audio)), 3));
        View voiceRow = rowOf(text(root(chat), "3\""));
        voiceRow.performLongClick();
        choose("转文字");
        waitFor("the progress bar hidden", () -> !voiceRow.findViewById(R.id.icon_progressbar).isShown());
        assertFalse(voiceRow.findViewById(R.id.my_voice_text_add).isShown());
    }

    @Test
    public void j145_twoVoiceMessagesToTextInQuickSuccession() throws Exception {
        login("admin", "Admin@123");
        Activity chat = groupChat(EVENT, EVENT_GROUP);
        byte[] audio = "voice-j145-two-lanes-blocked".getBytes(StandardCharsets.UTF_8);
        call(null, "POST", "stub/speech?text=" + URLEncoder.encode("两车道受阻", "UTF-8"), "application/octet-stream", audio);
        sendMedia(EVENT, Conversation.ConversationType.GROUP, HQVoiceMessage.obtain(Uri.fromFile(file("j145d.aac", audio)), 5));
        byte[] other = "voice-j145-send-a-patrol".getBytes(StandardCharsets.UTF_8);
        call(null, "POST", "stub/speech?text=" + URLEncoder.encode("派巡逻车到场", "UTF-8"), "application/octet-stream", other);
        sendMedia(EVENT, Conversation.ConversationType.GROUP, HQVoiceMessage.obtain(Uri.fromFile(file("j145e.aac", other)), 8));

        // The second is asked for before the first is back: each transcript lands in its own message.
        View firstRow = rowOf(text(root(chat), "5\""));
        View secondRow = rowOf(text(root(chat), "8\""));
        firstRow.performLongClick();
        choose("转文字");
        secondRow.performLongClick();
        choose("转文字");
        TextView first = firstRow.findViewById(R.id.my_voice_text_add);
        TextView second = secondRow.findViewById(R.id.my_voice_text_add);
        waitFor("both transcripts", () -> first.isShown() && second.isShown());
        assertEquals("两车道受阻", first.getText().toString());
        assertEquals("派巡逻车到场", second.getText().toString());
    }

    @Test
    public void j140_backWhileACameraPlaysClosesOnlyThePlayer() throws Exception {
        login("admin", "Admin@123");
        Activity chat = groupChat(EVENT, EVENT_GROUP);
        text(root(chat), "+").performClick();
        choose("附近视频");
        SuperPlayerView player = chat.findViewById(R.id.super_vod_player_view);
        waitFor("the nearest camera playing", () -> player.getUrl() != null);

        chat.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        chat.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(0);
        assertFalse(chat.isFinishing());
        assertFalse(chat.findViewById(R.id.fl_camera).isShown());
        assertNull(player.getUrl());
    }
}

/*
 * Drives the app's dispatch screens under Robolectric the way a user would, then checks both what
 * the screens show and what the backend recorded. startServers runs once for the class: it starts
 * a local backend and intercom server and points the app at them through system properties. Every
 * test logs in through the real login screen first, and `call` later reuses the token that login
 * leaves in the app's preferences. The view helpers (all, root, text, rows, tapRow) walk only
 * shown views and rely on the base class's waitFor and idle to let asynchronous loading finish.
 * Backend state is read back as JSON tables through table and row.
 */
package com.talvivel.ylsf.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.project.traffic.AppApplication;
import com.project.traffic.AppTestBase;
import com.project.traffic.ui.login.LoginActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.dispatch.server.BlueServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import cn.quavemex.IntercomClient;
import io.rong.callkit.RongCallKit;
import me.goldze.mvvmhabit.base.ContainerActivity;
import stub.intercom.IntercomStub;
import stub.server.BackendStub;

/**
 * The dispatch tab (J110–J118): contacts, search, contacting a colleague, IM groups, the user picker and
 * intercom groups, logged in as the internal user admin (张调度, org 南宁分公司) against the backend stand-in.
 */
@Config(qualifiers = "w360dp-h1280dp")
public class DispatchJobsTest extends AppTestBase {
    /**
     * Shared by every test in the class: it is started once before them and stopped once after
     * them, and table and call read from it.
     */
    private static BackendStub backend;
    /**
     * Intercom server, handed to the backend in startServers; j118 asks it which uids are in a new
     * group and which uid an intercom key maps to.
     */
    private static IntercomStub intercom;

    @BeforeClass
    public static void startServers() {
        // Port 0 is passed, and the chosen address is read back afterwards through baseUrl() and
        // port() for the system properties below.
        backend = BackendStub.start(0);
        intercom = IntercomStub.start(0);
        backend.intercom(intercom);
        // The app takes its backend address from this property, so it must be set before any test
        // logs in.
        System.setProperty(AppApplication.BACKEND_SETTING, backend.baseUrl());
        // The intercom address is given as loopback host and port, joined with a colon.
        System.setProperty("traffic.intercom", "127.0.0.1:" + intercom.port());
    }

    @AfterClass
    public static void stopServers() {
        // Only the intercom property is cleared here; both servers are then stopped.
        System.clearProperty("traffic.intercom");
        intercom.stop();
        backend.stop();
    }

    // ---- helpers: the app as a user drives it ----

    static <T extends View> List<T> all(View root, Class<T> type, Predicate<T> test) {
        // Depth-first, pre-order walk: a parent is checked before its children and children in
        // index order, so matches come out roughly top to bottom. A view counts only when
        // isShown() is true, which needs it and all its ancestors visible and attached; views in
        // gone rows or hidden tabs are therefore skipped.
        List<T> out = new ArrayList<>();
        if (type.isInstance(root) && root.isShown() && test.test(type.cast(root))) {
            out.add(type.cast(root));
        }
        // Groups are descended into whether or not they matched themselves, so nested matches are
        // found too.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(all(group.getChildAt(i), type, test));
            }
        }
        return out;
    }

    /** Stands for the latest dialog shown, looked up each time. */
    static final Object DIALOG = new Object();

    /**
     * Resolves a screen to the root of its view tree. DIALOG is resolved at every call, so a
     * dialog that appears while text() is polling is still found. With no dialog yet, a bare
     * detached View is returned; it matches nothing, so callers keep waiting instead of failing on
     * null.
     */
    static View root(Object screen) {
        if (screen == DIALOG) {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest == null ? new View(RuntimeEnvironment.getApplication()) : latest.getWindow().getDecorView();
        }
        // Anything that is neither the DIALOG marker nor an Activity is cast to Dialog, so any
        // other type throws ClassCastException.
        return screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView()
                : ((Dialog) screen).getWindow().getDecorView();
    }

    /** The shown text view with this text, waiting for it to appear. */
    static TextView text(Object screen, String text) {
        // The list is created outside the lambda so the result can leave it. It is cleared on each
        // poll, so matches from an earlier poll are not kept. The first view in pre-order is
        // returned, which is the outermost and topmost match.
        List<TextView> found = new ArrayList<>();
        waitFor("a view showing " + text, () -> {
            found.clear();
            found.addAll(all(root(screen), TextView.class, v -> text.contentEquals(v.getText().toString())));
            return !found.isEmpty();
        });
        return found.get(0);
    }

    /**
     * Polls only once, after a single idle(0), so it can confirm that something is absent; a
     * waiting lookup such as text() would never return in that case.
     */
    static boolean shows(Object screen, String text) {
        idle(0);
        return !all(root(screen), TextView.class, v -> text.contentEquals(v.getText().toString())).isEmpty();
    }

    /** The texts of a list's rows, top to bottom (listId 0: the screen's first list). */
    static List<String> rows(Object screen, int listId) {
        idle(0);
        // With listId 0, the first RecyclerView in pre-order is used. Only laid-out children are
        // read, so rows scrolled off screen are not reported; the tall screen from @Config lets
        // whole trees fit.
        RecyclerView list = listId != 0 ? root(screen).findViewById(listId)
                : all(root(screen), RecyclerView.class, v -> true).get(0);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only non-empty texts are kept, and the last one in pre-order stands for the row.
            // Rows without text are left out, so the result may be shorter than the child count.
            List<TextView> texts = all(list.getChildAt(i), TextView.class, v -> v.getText().length() > 0);
            if (!texts.isEmpty()) out.add(texts.get(texts.size() - 1).getText().toString());
        }
        return out;
    }

    /** Taps the list row that shows this text: the innermost view under the finger that takes clicks. */
    static void tapRow(Object screen, String text) {
        // Climbs from the matching text to the first ancestor with a click listener. The climb
        // stops at the row, the direct child of the RecyclerView, even if that row has no
        // listener.
        View v = text(screen, text);
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        idle(0);
    }

    /**
     * Returns the text of the latest toast shown, which may be one from an earlier step; callers
     * that expect a new toast poll it with waitFor.
     */
    static String toast() {
        idle(0);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logs in on the login screen; the app then opens the main screen. */
    static void logIn(String account, String password) throws Exception {
        // The account and password fields are found by their hint strings from the app's
        // resources, not by view id.
        LoginActivity login = open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        all(root(login), EditText.class, v -> v.getHint() != null
                && login.getString(com.project.traffic.R.string.app_login_account_hint).contentEquals(v.getHint())).get(0).setText(account);
        all(root(login), EditText.class, v -> v.getHint() != null
                && login.getString(com.project.traffic.R.string.app_login_password_hint).contentEquals(v.getHint())).get(0).setText(password);
        // Login counts as done only when the next started activity is the main screen; the
        // assertion fails the test otherwise.
        text(login, login.getString(com.project.traffic.R.string.app_login)).performClick();
        assertEquals("com.talvivel.ylsf.main.ui.YlsfMainActivity", started("the main screen").getComponent().getClassName());
    }

    /** A fragment of the dispatch tab, got by its route as the main screen and DispatchFragment get theirs, in a host screen. */
    static Activity openFragment(String path) throws Exception {
        // The router returns a fragment instance, but only its class name reaches
        // ContainerActivity, which builds its own instance from that name.
        Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
        return open(new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, fragment.getClass().getName()));
    }

    static JsonArray table(String name) {
        // The backend returns the table as JSON text, which is parsed as an array of row objects.
        return JsonParser.parseString(backend.table(name)).getAsJsonArray();
    }

    /**
     * Linear scan that returns the first row whose field, in string form, equals value; numeric
     * ids therefore match strings such as "6". Rows where the field is missing or JSON null are
     * skipped, and null is returned when nothing matches.
     */
    static JsonObject row(String table, String field, String value) {
        for (JsonElement e : table(table)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && value.equals(v.getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * The contacts tree's RecyclerView. rows() is given this id explicitly instead of taking the
     * first list on screen.
     */
    static final int CONTACTS = R.id.rec_clear_recycler;

    // ---- jobs ----

    @Test
    public void j110_dispatchTabShowsContactsAndGroupsTabsAndSearch() throws Exception {
        logIn("admin", "Admin@123");
        Activity tab = openFragment("/dispatch/dispatch");
        text(tab, "通讯录");
        text(tab, "群组");
        text(tab, "集团监控中心");
        text(tab, "单位群组");
        // The tab's search button opens the search screen with an empty search key, as checked
        // below.
        text(tab, "搜索").performClick();
        Intent search = started("the search screen");
        assertTrue(search.getComponent().getClassName().endsWith("DispatchSeachActivity"));
        assertEquals("", search.getStringExtra("seachStr"));
    }

    @Test
    public void j111_orgTreeOpensBranchAndMembersAToZ() throws Exception {
        logIn("admin", "Admin@123");
        Activity contacts = openFragment("/dispatch/dispatchList");
        // One root: the tree opens expanded down to level 3.
        waitFor("the tree", () -> rows(contacts, CONTACTS).size() == 5);
        // The expected order is the tree's order on screen: the root, then the branches under it
        // by depth.
        assertEquals(List.of("集团监控中心", "南宁分公司", "南宁养护所", "外协养护单位", "南宁路政大队"), rows(contacts, CONTACTS));
        // Tapping a branch that has no sub-branches opens its member screen rather than folding
        // the row.
        tapRow(contacts, "南宁养护所");
        Activity members = open(started("the member screen"));
        assertTrue(members.getClass().getName().endsWith("DispatchMemberActivity"));
        // Title: the top branch; header: the branch and its parent.
        text(members, "集团监控中心");
        text(members, "南宁养护所");
        text(members, "南宁分公司");
        // names() follows pre-order, so this compares names in on-screen order.
        assertEquals(List.of("黄路政", "王养护"), names(members));
        tapRow(members, "黄路政");
        // Tapping a member opens the action dialog; its phone-call entry shows it has appeared.
        assertNotNull(text(DIALOG, "手机通话"));

        // Several roots open a branch screen for the tapped root: its sub-tree.
        Activity branch = open(branchIntent("100"));
        text(branch, "集团监控中心");
        tapRow(branch, "南宁路政大队");
        Activity zhou = open(started("the member screen of the branch"));
        assertEquals(List.of("周清障"), names(zhou));
    }

    static Intent branchIntent(String orgId) {
        // Navigation here runs outside any activity; started() then returns the intent the router
        // fired, and the caller opens it.
        ARouter.getInstance().build("/dispatch/branch").withString("orgId", orgId).navigation();
        return started("the branch screen");
    }

    static List<String> names(Activity members) {
        idle(0);
        List<String> out = new ArrayList<>();
        // Names are collected by the name view's id in on-screen order; other texts in the rows
        // are ignored.
        for (TextView v : all(root(members), TextView.class, v -> v.getId() == R.id.tv_user_name)) {
            out.add(v.getText().toString());
        }
        return out;
    }

    @Test
    public void j111_tappingAnExpandedBranchFoldsIt() throws Exception {
        logIn("admin", "Admin@123");
        Activity contacts = openFragment("/dispatch/dispatchList");
        waitFor("the tree", () -> rows(contacts, CONTACTS).size() == 5);
        // Tapping the expanded second-level branch hides everything below it, leaving two rows.
        // The second tap opens it again, back to five rows.
        tapRow(contacts, "南宁分公司");
        assertEquals(List.of("集团监控中心", "南宁分公司"), rows(contacts, CONTACTS));
        tapRow(contacts, "南宁分公司");
        assertEquals(5, rows(contacts, CONTACTS).size());
    }

    static Activity openSearch() throws Exception {
        Activity tab = openFragment("/dispatch/dispatch");
        text(tab, "搜索").performClick();
        Activity search = open(started("the search screen"));
        // Waits for the root branch to show, so the screen has loaded before a key is typed.
        text(search, "集团监控中心");
        return search;
    }

    static void search(Activity screen, String key) {
        EditText box = screen.findViewById(R.id.et_search);
        box.setText(key);
        // Sends the keyboard's search action to the field, which starts the search the same way
        // the search key would; nothing waits for the result here.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void j112_searchFindsPeopleByNameOrPhoneWithTheirBranches() throws Exception {
        logIn("admin", "Admin@123");
        Activity search = openSearch();
        search(search, "黄");
        text(search, "黄路政");
        // A result lists its branch path from the root down, followed by the person, as separate
        // rows.
        assertEquals(List.of("集团监控中心", "南宁分公司", "南宁养护所", "黄路政"), rows(search, 0));
        tapRow(search, "黄路政");
        assertNotNull(text(DIALOG, "语音通话"));
        // The search is expected to be logged on the backend; the log is written asynchronously,
        // so it is polled.
        waitFor("the search log", () -> "搜索联系人".equals(lastLog().get("operationDesc").getAsString()));

        // The same box also matches on phone number; the earlier match must be gone from the list.
        search(search, "13800000007");
        text(search, "周清障");
        assertFalse(shows(search, "黄路政"));
    }

    /** The newest operation log (a crash report from another test's leftover thread carries no description). */
    static JsonObject lastLog() {
        JsonArray logs = table("logs");
        // Walks back from the newest entry but stops before index 0. Index 0 is returned as-is
        // when no later entry has a description, and an empty table throws.
        for (int i = logs.size() - 1; i > 0; i--) {
            JsonObject log = logs.get(i).getAsJsonObject();
            if (log.has("operationDesc") && !log.get("operationDesc").isJsonNull()) {
                return log;
            }
        }
        return logs.get(0).getAsJsonObject();
    }

    @Test
    public void j112_searchWithNoMatchShowsNothing() throws Exception {
        logIn("admin", "Admin@123");
        Activity search = openSearch();
        search(search, "无此人");
        // The root branch is shown while any result exists, so its absence marks the empty result
        // before the row count is checked.
        waitFor("the empty result", () -> !shows(search, "集团监控中心"));
        assertTrue(rows(search, 0).isEmpty());
    }

    /** Taps 黄路政 on the member screen of 南宁养护所, which shows the action dialog; returns that screen. */
    static Activity contactHuang() throws Exception {
        // Each call opens a fresh contacts host and member screen, so the tests below can call it
        // once for every dialog action.
        Activity contacts = openFragment("/dispatch/dispatchList");
        tapRow(contacts, "南宁养护所");
        Activity members = open(started("the member screen"));
        tapRow(members, "黄路政");
        return members;
    }

    @Test
    public void j113_contactAColleagueByPhoneChatVideoAndVoice() throws Exception {
        logIn("admin", "Admin@123");
        contactHuang();
        text(DIALOG, "手机通话").performClick();
        Intent dial = started("the dialer");
        // The dialer is opened with ACTION_DIAL and the colleague's number as a tel: URI, so no
        // call is placed directly.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000006", dial.getDataString());
        waitFor("the call log", () -> "手机通话".equals(lastLog().get("operationDesc").getAsString()));

        contactHuang();
        text(DIALOG, "发送消息").performClick();
        Intent chat = started("the chat");
        assertTrue(chat.getComponent().getClassName().endsWith("YlsfConversationActivity"));
        // The chat is addressed by the colleague's user id as a string.
        assertEquals("6", chat.getStringExtra("targetId"));

        // Microphone and camera are granted first; the next test leaves them out and sees the
        // permission request instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        // Calls already recorded are counted first, so that only the two made below are sliced out
        // at the end.
        int calls = RongCallKit.getStartedCalls().size();
        contactHuang();
        text(DIALOG, "视频通话").performClick();
        contactHuang();
        text(DIALOG, "语音通话").performClick();
        idle(0);
        // The two new calls, in the order they were tapped: video first, then voice.
        List<RongCallKit.CallRecord> started = RongCallKit.getStartedCalls().subList(calls, calls + 2);
        assertEquals("6", started.get(0).targetId);
        assertEquals(RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO, started.get(0).mediaType);
        assertEquals(RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO, started.get(1).mediaType);
        waitFor("the voice call log", () -> "语音通话".equals(lastLog().get("operationDesc").getAsString()));
    }

    @Test
    public void j113_callWithoutMicOrCameraAsksForThem() throws Exception {
        logIn("admin", "Admin@123");
        int calls = RongCallKit.getStartedCalls().size();
        Activity members = contactHuang();
        text(DIALOG, "视频通话").performClick();
        idle(0);
        // Without permissions, no call is started and both permissions are requested in a single
        // request, microphone first.
        assertEquals(calls, RongCallKit.getStartedCalls().size());
        assertEquals(List.of(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA),
                List.of(shadowOf(members).getLastRequestedPermission().requestedPermissions));
    }

    /** A call to the backend with the logged-in user's token (setting up what the user did earlier). */
    static JsonObject call(String method, String path, String json) throws Exception {
        // path is appended as-is, so it carries no leading slash and baseUrl() is expected to end
        // with one. The token header comes from the same preferences file the app uses.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("token", SPUtils.getInstance("TrafficAppSp").getString("token"));
        if (json != null) {
            // A body is sent only when json is given; it is written as UTF-8 with a JSON content
            // type.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP error status, so a failed setup call fails the test at
        // this point.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The list row that shows this group name. */
    static View groupRow(Activity list, String name) {
        View v = text(list, name);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void j114_groupsCompanyAndPersonalOpenRenameDissolve() throws Exception {
        logIn("admin", "Admin@123");
        // The group is made through the API as the logged-in user, with user 6 listed; the id from
        // the response is used to check the chat and the backend row.
        String id = call("POST", "rongCloud/intercom/createIMGroup", "{\"groupName\":\"应急处置群\",\"groupType\":2,\"groupUsers\":\"6\"}")
                .getAsJsonObject("data").get("id").getAsString();
        Activity groups = openFragment("/dispatch/groupList");
        // The seeded company group, founded by 赵主任: a member may only leave it.
        View company = groupRow(groups, "南宁分公司工作群");
        // For a company group founded by someone else, the row offers leaving and hides
        // dissolving.
        assertEquals(View.VISIBLE, company.findViewById(R.id.quit).getVisibility());
        assertEquals(View.GONE, company.findViewById(R.id.delete).getVisibility());
        // Personal groups sit on a separate tab, which must be selected before the group made
        // above is listed.
        text(groups, "个人群组").performClick();
        text(groups, "应急处置群");

        // Clicking the row's content area opens the group chat, addressed by group id and titled
        // with its name.
        groupRow(groups, "应急处置群").findViewById(R.id.constrainL).performClick();
        Intent chat = started("the group chat");
        assertTrue(chat.getComponent().getClassName().endsWith("YlsfConversationActivity"));
        assertEquals(id, chat.getStringExtra("targetId"));
        assertEquals("应急处置群", chat.getStringExtra("title"));

        groupRow(groups, "应急处置群").findViewById(R.id.edit).performClick();
        text(DIALOG, "请输入群组名称");
        all(root(DIALOG), EditText.class, v -> true).get(0).setText("处置一群");
        text(DIALOG, "确定").performClick();
        text(groups, "处置一群");
        // The rename reaches the backend row. groupUsers still holds only the creator's id, so
        // user 6, who was listed at creation, is not a member there.
        assertEquals("处置一群", row("groups", "id", id).get("groupName").getAsString());
        assertEquals("1", row("groups", "id", id).get("groupUsers").getAsString());

        groupRow(groups, "处置一群").findViewById(R.id.delete).performClick();
        text(DIALOG, "确定要解散该群聊吗？");
        text(DIALOG, "确认").performClick();
        // The group must be gone from both the backend and the list before the toast is checked.
        waitFor("the group to go", () -> row("groups", "id", id) == null && !shows(groups, "处置一群"));
        assertEquals("解散成功！", toast());
    }

    @Test
    public void j114_blankNameIsRefusedAndAMemberLeavesACompanyGroup() throws Exception {
        logIn("admin", "Admin@123");
        // Unlike j114's first test, no groupType is sent here.
        String id = call("POST", "rongCloud/intercom/createIMGroup", "{\"groupName\":\"夜班群\",\"groupUsers\":\"7\"}")
                .getAsJsonObject("data").get("id").getAsString();
        Activity groups = openFragment("/dispatch/groupList");
        text(groups, "个人群组").performClick();
        groupRow(groups, "夜班群").findViewById(R.id.edit).performClick();
        text(DIALOG, "请输入群组名称");
        // Confirming with the name field left empty shows a refusal toast, and the backend keeps
        // the old name.
        text(DIALOG, "确定").performClick();
        waitFor("the refusal", () -> "群名称不能为空".equals(toast()));
        assertEquals("夜班群", row("groups", "id", id).get("groupName").getAsString());

        // Leaves a seeded group; afterwards the backend's member list for group 9002 no longer
        // holds the logged-in user.
        groupRow(groups, "路网调度协调群").findViewById(R.id.quit).performClick();
        text(DIALOG, "确定要退出此群聊吗？");
        text(DIALOG, "确认").performClick();
        waitFor("leaving", () -> !shows(groups, "路网调度协调群"));
        assertEquals("4,7", row("groups", "id", "9002").get("groupUsers").getAsString());
    }

    /** The screen to choose members, as the group list's "创建群组" opens it. */
    static Activity createGroupScreen(Activity groups) throws Exception {
        text(groups, "创建群组").performClick();
        // The create button opens the member choice with source 2; the intent is checked before
        // the screen is opened.
        Intent create = started("the member choice");
        assertEquals(2, create.getIntExtra("source", 0));
        return open(create);
    }

    static void find(Activity screen, String key) {
        SearchView box = screen.findViewById(R.id.com_search);
        // Passing true submits the query, so the screen's submit handling runs just as a keyboard
        // search would.
        box.setQuery(key, true);
        idle(0);
    }

    @Test
    public void j115_createGroupInvitesTheChosenAndTheyGetARequest() throws Exception {
        logIn("admin", "Admin@123");
        Activity groups = openFragment("/dispatch/groupList");
        Activity choose = createGroupScreen(groups);
        text(choose, "集团监控中心");
        find(choose, "黄");
        tapRow(choose, "黄路政");
        text(choose, "确定").performClick();
        text(DIALOG, "群组创建成功，请等待对方确认通过");
        // The new group is named after the creator and the chosen person, joined with "、", and is
        // looked up by that name.
        JsonObject group = row("groups", "groupName", "张调度、黄路政");
        assertNotNull(group);
        assertEquals("1", group.get("founderId").getAsString());
        // Only the founder is a member at first; the chosen person gets a row in groupRequests,
        // with status 1, instead of membership.
        assertEquals("1", group.get("groupUsers").getAsString());
        JsonObject request = row("groupRequests", "groupId", group.get("id").getAsString());
        assertEquals("6", request.get("userId").getAsString());
        assertEquals("1", request.get("status").getAsString());

        // The invitee sees the request badge on the group list and opens the requests.
        logIn("huang", "Huang@123");
        Activity theirs = openFragment("/dispatch/groupList");
        // The badge view is looked up once and only its visibility is polled, since the request
        // count loads asynchronously.
        View badge = theirs.findViewById(R.id.vRead);
        waitFor("the request badge", () -> badge.getVisibility() == View.VISIBLE);
        text(theirs, "群组申请").performClick();
        assertTrue(started("the requests").getComponent().getClassName().endsWith("YlsfGroupRequestActivity"));
    }

    @Test
    public void j115_noneChosenIsRefusedAndInvitingAddsRequests() throws Exception {
        logIn("admin", "Admin@123");
        Activity groups = openFragment("/dispatch/groupList");
        Activity choose = createGroupScreen(groups);
        text(choose, "确定").performClick();
        // Confirming with nobody chosen shows a toast and creates nothing.
        assertEquals("还未选择好友，请选择！", toast());

        // A group's member page invites more people into it (source 1).
        ARouter.getInstance().build("/dispatch/myGroup").withString("groupId", "9001")
                .withString("groupName", "南宁分公司工作群").withInt("source", 1).navigation();
        Activity invite = open(started("the invitation"));
        text(invite, "邀请好友");
        text(invite, "集团监控中心");
        find(invite, "陈");
        tapRow(invite, "陈外协");
        text(invite, "确定").performClick();
        // The backend records the invitation as a request for the chosen user that names this
        // group.
        waitFor("the invitation", () -> row("groupRequests", "userId", "5") != null);
        assertEquals("9001", row("groupRequests", "userId", "5").get("groupId").getAsString());
        waitFor("the answer", () -> "添加成功".equals(toast()));
        // The invitation screen closes itself once the server answers.
        assertTrue(invite.isFinishing());
    }

    @Test
    public void j116_groupQrCodeEncodesTheGroup() throws Exception {
        logIn("admin", "Admin@123");
        ARouter.getInstance().build("/dispatch/myGroup").withString("groupId", "9001")
                .withString("groupName", "南宁分公司工作群").withInt("source", 1).navigation();
        Activity invite = open(started("the invitation"));
        text(invite, "对讲组二维码").performClick();
        Activity qr = open(started("the QR code"));
        ImageView image = qr.findViewById(R.id.dispatch_qrcode);
        // The QR image is read back from the image view's bitmap, and its pixels are decoded with
        // ZXing's QR reader.
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        String text = new QRCodeReader().decode(
                new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
        // The payload is compared as an exact string, so key order and spacing in the JSON matter
        // as well as the values.
        assertEquals("{\"groupName\":\"南宁分公司工作群\",\"groupId\":\"9001\"}", text);
    }

    @Test
    public void j116_noGroupNoCode() throws Exception {
        logIn("admin", "Admin@123");
        Activity choose = createGroupScreen(openFragment("/dispatch/groupList"));
        text(choose, "对讲组二维码").performClick();
        Activity qr = open(started("the QR code"));
        // Opened from group creation, where no group exists yet, the QR screen sets no image.
        assertNull(((ImageView) qr.findViewById(R.id.dispatch_qrcode)).getDrawable());
    }

    /** Keeps the events the picker posts to the screen that opened it. */
    public static class Posted {
        /**
         * Collects events in the order they arrive.
         */
        final List<EventEntity> events = new ArrayList<>();

        @Subscribe
        public void on(EventEntity event) {
            events.add(event);
        }
    }

    static Activity picker(int source, int userType) throws Exception {
        // Empty id lists are passed for both userIds and userIdsEd.
        ARouter.getInstance().build("/dispatch/branchUser").withInt("source", source).withInt("userType", userType)
                .withString("userIds", "").withString("userIdsEd", "").navigation();
        return open(started("the user picker"));
    }

    @Test
    public void j117_pickerPostsTheChosenToTheScreenThatAsked() throws Exception {
        logIn("admin", "Admin@123");
        Posted posted = new Posted();
        // Registered on the default bus before the picker opens, so the picker's post reaches it.
        EventBus.getDefault().register(posted);
        // As an event's dispatch asks for people (source 4): the user's own branch, opened.
        Activity picker = picker(4, 1);
        text(picker, "交警派单");
        text(picker, "南宁养护所");
        tapRow(picker, "李巡查");
        text(picker, "确认").performClick();
        waitFor("the choice", () -> !posted.events.isEmpty());
        // The event type is compared as a literal, and the data is a JSON array string that
        // fastjson parses.
        assertEquals(306, posted.events.get(0).getType());
        JSONArray chosen = JSON.parseArray((String) posted.events.get(0).getData());
        assertEquals(1, chosen.size());
        assertEquals("2", chosen.getJSONObject(0).getString("id"));
        assertEquals("李巡查", chosen.getJSONObject(0).getString("name"));
        assertEquals("13800000002", chosen.getJSONObject(0).getString("phone"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void j117_selectionLimits() throws Exception {
        logIn("admin", "Admin@123");
        // Members of an intercom group (source 1): oneself is chosen and stays; one more is needed.
        Activity members = picker(1, 1);
        text(members, "成员选择");
        text(members, "确认").performClick();
        // With only the creator chosen, confirming asks for members; tapping the creator then
        // refuses to unselect them.
        assertEquals("请选择对讲组成员", toast());
        tapRow(members, "张调度");
        assertEquals("对讲组必须包括自己", toast());

        // Handlers of an obstacle (source 0): oneself is chosen first but may be taken off; none is refused.
        Activity handlers = picker(0, 1);
        text(handlers, "处置人员");
        tapRow(handlers, "张调度");
        // Here the creator's row can be unselected, after which their name is no longer shown as
        // chosen.
        assertFalse(shows(handlers, "张调度"));
        text(handlers, "确认").performClick();
        assertEquals("请选择处置人员", toast());
        // The refusal keeps the picker open.
        assertFalse(handlers.isFinishing());
    }

    @Test
    public void j118_createIntercomGroupOnTheIntercomServer() throws Exception {
        // A new process: no intercom service, no group.
        BlueServer.instance = null;
        BlueServer.currentGroupId = -1;
        logIn("admin", "Admin@123");
        // The intercom group list starts the service, which the system then runs.
        Activity groups = openFragment("/dispatch/dispatchCoordination");
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Robolectric records startService without running it, so the test builds the service from
        // that intent and calls onCreate and onStartCommand itself (flags 0, startId 1).
        Robolectric.buildService(BlueServer.class, service).create().startCommand(0, 1);
        try {
            // Group creation needs the service to be logged in to the intercom server first.
            waitFor("the intercom login", () -> BlueServer.getInstance().onLine);
            // The create button is found by its content description, since it shows no text.
            all(root(groups), View.class, v -> "新建".contentEquals(String.valueOf(v.getContentDescription()))).get(0).performClick();
            text(DIALOG, "新建群组");
            all(root(DIALOG), EditText.class, v -> true).get(0).setText("抢险一组");
            text(DIALOG, "下一步").performClick();
            Intent choose = started("the member choice");
            assertEquals(1, choose.getIntExtra("source", 0));
            Activity picker = open(choose);
            // Only one colleague is tapped; the creator is already chosen, as j117 shows, so the
            // group ends up with two members.
            tapRow(picker, "李巡查");
            text(picker, "确认").performClick();

            Intent talk = started("the talk screen");
            assertTrue(talk.getComponent().getClassName().endsWith("DispatchDuijiangActivity"));
            assertEquals("抢险一组", talk.getStringExtra("groupName"));
            JsonObject group = row("groups", "groupName", "抢险一组");
            // The talk screen carries two ids: the backend group id as a string and the intercom
            // server's group id as an int.
            int gid = talk.getIntExtra("gid", 0);
            assertEquals(group.get("id").getAsString(), talk.getStringExtra("groupId"));
            assertEquals(group.get("intercomId").getAsInt(), gid);
            assertEquals("1,2", group.get("groupUsers").getAsString());
            assertEquals(2, intercom.members(gid).size());
            // The creator is checked on the intercom server through the uid that the server maps
            // their stored intercom key to.
            assertTrue(intercom.members(gid).contains(intercom.uid(SPUtils.getInstance("TrafficAppSp").getString("userIntercomKey"))));
            idle(300);
            waitFor("entering the new group", () -> BlueServer.currentGroupId == gid);
        } finally {
            // The session ends as with the process.
            Object relay = field(field(BlueServer.getInstance(), "myBluetelEngine"), "myWepEngine");
            // The engine chain is read by reflection. If the relay was never created there is
            // nothing to stop; otherwise its client session is stopped so the connection ends with
            // the test.
            if (relay != null) {
                ((IntercomClient) field(relay, "session")).stop();
            }
        }
    }

    static Object field(Object owner, String name) throws Exception {
        // Looks only at fields declared on the runtime class itself, not inherited ones, and
        // throws NoSuchFieldException when the name is absent.
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void j111_letterBarCancelledTouchHidesTheLetterHint() throws Exception {
        logIn("admin", "Admin@123");
        Activity contacts = openFragment("/dispatch/dispatchList");
        waitFor("the tree", () -> rows(contacts, CONTACTS).size() == 5);
        tapRow(contacts, "南宁养护所");
        Activity members = open(started("the member screen"));
        assertEquals(List.of("黄路政", "王养护"), names(members));
        View letters = members.findViewById(R.id.letter_view);
        View hint = members.findViewById(R.id.tv_hint);
        // A touch down at x 5, y 50 on the letter bar shows the letter hint; the arguments are
        // downTime, eventTime, action, x, y and metaState.
        letters.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 50, 0));
        assertEquals(View.VISIBLE, hint.getVisibility());
        // The system takes the gesture over (e.g. a swipe from the edge): the touch is cancelled.
        letters.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_CANCEL, 5, 50, 0));
        assertEquals(View.GONE, hint.getVisibility());
    }

    @Test
    public void j115_choosingAllOfTheOnlyBranchChoosesItsPeople() throws Exception {
        logIn("admin", "Admin@123");
        Activity choose = createGroupScreen(openFragment("/dispatch/groupList"));
        // The root is the only (and so the last) row: its check opens it and chooses its own people.
        ((View) text(choose, "集团监控中心").getParent()).findViewById(R.id.check).performClick();
        idle(0);
        text(choose, "赵主任");
        text(choose, "确定").performClick();
        // Choosing the root must have chosen its own people: the invitation reaches a user listed
        // directly under it.
        waitFor("the invitation", () -> row("groupRequests", "userId", "8") != null);
    }

    @Test
    public void j115_invitingIntoAGroupNotListedYetSendsTheChosen() throws Exception {
        logIn("admin", "Admin@123");
        // Straight to a group's invitation, before the group list has been shown.
        ARouter.getInstance().build("/dispatch/myGroup").withString("groupId", "9002")
                .withString("groupName", "路网调度协调群").withInt("source", 1).navigation();
        Activity invite = open(started("the invitation"));
        text(invite, "集团监控中心");
        find(invite, "黄");
        tapRow(invite, "黄路政");
        text(invite, "确定").performClick();
        // row() returns only the first request for a user, which may belong to another group, so
        // the group and the user are matched together here.
        waitFor("the invitation", () -> {
            for (JsonElement e : table("groupRequests")) {
                JsonObject q = e.getAsJsonObject();
                if ("9002".equals(q.get("groupId").getAsString()) && "6".equals(q.get("userId").getAsString())) return true;
            }
            return false;
        });
        waitFor("the answer", () -> "添加成功".equals(toast()));
    }

    @Test
    public void j117_clearingTheSearchShowsTheTreeAgain() throws Exception {
        logIn("admin", "Admin@123");
        Activity picker = picker(4, 1);
        text(picker, "南宁养护所");
        // The tree rows are captured first, so the screen after clearing the search can be
        // compared with them exactly.
        List<String> tree = rows(picker, R.id.rec_user_list);
        search(picker, "黄");
        waitFor("the result", () -> rows(picker, R.id.rec_user_list).contains("黄路政") && !shows(picker, "南宁路政大队"));
        // Searching with an empty key brings back the same tree rows, in the same order.
        search(picker, "");
        assertEquals(tree, rows(picker, R.id.rec_user_list));
    }
}

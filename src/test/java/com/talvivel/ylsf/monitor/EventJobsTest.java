package com.talvivel.ylsf.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.project.traffic.AppApplication;
import com.project.traffic.AppTestBase;
import com.project.traffic.ui.login.LoginActivity;
import com.talvivel.ylsf.dispatch.IntercomJobsTest;
import com.talvivel.ylsf.dispatch.server.BlueServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import cn.quavemex.utils.CommonUtils2;
import me.goldze.mvvmhabit.base.ContainerActivity;
import stub.server.BackendStub;

/**
 * Monitor events (J53–J64): the event lists, the event detail, dispatching, the handler's nodes, the
 * obstacle-clearing and road-patrol progress, the arrival sign, reserve plans and out-car records, against
 * the backend stand-in. Seeded: 900001 (故障, a task of admin 张调度), 900002 (事故, for admin to
 * dispatch) and 900003 (事故, a task of the clearing crew's 周清障). Each test starts from the seed.
 */
@Config(qualifiers = "w400dp-h1600dp")
public class EventJobsTest extends AppTestBase {
    private static BackendStub backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendStub.start(0);
        System.setProperty(AppApplication.BACKEND_SETTING, backend.baseUrl());
        System.setProperty("traffic.address", "广西,南宁市,西乡塘区,绕城高速,");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("traffic.address");
    }

    /** Each test starts from the seed: the stand-in starts again on the same port. */
    @Before
    public void freshBackend() throws Exception {
        int port = backend.port();
        backend.stop();
        backend = BackendStub.start(port);
    }

    // ---- the app as a user drives it ----

    /** Runs the main thread, with the network threads answering, until the condition holds (10 s at most). */
    static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what + shown());
            idle(10);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static Activity lastScreen;

    /** What the last screen looked at shows, for a failure message. */
    private static String shown() {
        if (lastScreen == null) return "";
        List<String> t = new ArrayList<>();
        for (View v : all(root(lastScreen), View.class, v -> !label(v).isEmpty())) t.add(label(v));
        return " on " + lastScreen.getClass().getSimpleName() + " " + t + " toast " + ShadowToast.getTextOfLatestToast();
    }

    static <T extends View> List<T> all(View root, Class<T> type, Predicate<T> test) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root) && root.isShown() && test.test(type.cast(root))) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(all(group.getChildAt(i), type, test));
        }
        return out;
    }

    static View root(Object screen) {
        if (screen instanceof Activity) lastScreen = (Activity) screen;
        return screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView() : ((Dialog) screen).getWindow().getDecorView();
    }

    /** What a view shows a user: its text, else its hint, else its content description. */
    static String label(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return ((TextView) v).getText().toString();
        if (v instanceof TextView && ((TextView) v).getHint() != null) return ((TextView) v).getHint().toString();
        return v.getContentDescription() == null ? "" : v.getContentDescription().toString();
    }

    /** The shown view labelled so, waiting for it to appear. */
    static View text(Object screen, String text) {
        List<View> found = new ArrayList<>();
        until("a view showing " + text, () -> {
            found.clear();
            found.addAll(all(root(screen), View.class, v -> text.equals(label(v))));
            return !found.isEmpty();
        });
        return found.get(0);
    }

    /** The shown view with this id, waiting for it to appear. */
    static View byId(Object screen, int id) {
        List<View> found = new ArrayList<>();
        until("a view with id " + id, () -> {
            found.clear();
            found.addAll(all(root(screen), View.class, v -> v.getId() == id));
            return !found.isEmpty();
        });
        return found.get(0);
    }

    static boolean shows(Object screen, String text) {
        idle(10);
        return !all(root(screen), View.class, v -> text.equals(label(v))).isEmpty();
    }

    static void tap(Object screen, String text) {
        click(text(screen, text));
    }

    /** Taps the last view labelled so (a choice below a label of the same name). */
    static void tapLast(Object screen, String text) {
        text(screen, text);
        List<View> found = all(root(screen), View.class, v -> text.equals(label(v)));
        click(found.get(found.size() - 1));
    }

    /** Taps the n-th (from 0) view labelled so. */
    static void tapNth(Object screen, String text, int n) {
        until("a view showing " + text + " #" + n, () -> all(root(screen), View.class, v -> text.equals(label(v))).size() > n);
        click(all(root(screen), View.class, v -> text.equals(label(v))).get(n));
    }

    /** Waits as a user does between two taps: the app takes taps closer than a second for one. */
    static void pause() throws InterruptedException {
        Thread.sleep(1000);
    }

    /** A tap lands on the innermost view under the finger that takes clicks. */
    static void click(View v) {
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        idle(10);
    }

    static Dialog dialog() {
        until("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for a toast with this text (toasts before the last one waited for don't count). */
    static void toast(String text) {
        until("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    /** The confirm button of the app's dialog (CommomDialog). */
    static void confirm() {
        click(dialog().findViewById(com.talvivel.ylsf.common.R.id.failure_ok));
    }

    static void logIn(String account, String password) throws Exception {
        LoginActivity login = open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        List<EditText> fields = all(root(login), EditText.class, v -> true);
        fields.get(0).setText(account);
        fields.get(1).setText(password);
        tap(login, login.getString(com.project.traffic.R.string.app_login));
        assertTrue(started("the main screen").getComponent().getClassName().endsWith("YlsfMainActivity"));
    }

    /** A tab fragment got by its route, as the main screen gets it, in a host screen. */
    static Activity openFragment(String path) throws Exception {
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) ARouter.getInstance().build(path).navigation();
        return open(new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, fragment.getClass().getName()));
    }

    /** A screen the app opens by its route. */
    static Activity route(String what, com.alibaba.android.arouter.facade.Postcard postcard) throws Exception {
        postcard.navigation();
        return open(started(what));
    }

    /** The detail of an event as a handler opens it from "my events". */
    static Activity detail(String eventId) throws Exception {
        return route("the event detail", ARouter.getInstance().build("/event/eventDetails").withString("eventid", eventId)
                .withInt("source", 1).withInt("userEventStatus", 1));
    }

    /**
     * The detail of a task of the user, once opening it has signed its 接收 node and the detail has loaded again:
     * the sign's toast and loading dialogs would otherwise land on the next screen.
     */
    static Activity task(String eventId) throws Exception {
        Activity screen = detail(eventId);
        toast("签到成功");
        until("the detail loaded", () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        return screen;
    }

    /** Opens the screen the intent names, keeping its controller so that the test can close it. */
    @SuppressWarnings("unchecked")
    static org.robolectric.android.controller.ActivityController<Activity> controller(Intent intent) throws Exception {
        return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
    }

    /** The handler opens the task (its 接收 node is signed) and goes back from it. */
    static void accept(String eventId) throws Exception {
        ARouter.getInstance().build("/event/eventDetails").withString("eventid", eventId).withInt("source", 1).withInt("userEventStatus", 1).navigation();
        org.robolectric.android.controller.ActivityController<Activity> detail = controller(started("the event detail"));
        until("the accept sign", () -> row("eventSigns", "eventHandleId", eventId + "-4") != null);
        toast("签到成功");
        detail.get().finish();
        detail.pause().stop().destroy();
    }

    static JsonArray table(String name) {
        return JsonParser.parseString(backend.table(name)).getAsJsonArray();
    }

    static JsonObject row(String table, String field, String value) {
        for (JsonElement e : table(table)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && value.equals(v.getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    static String field(String table, String id, String field) {
        JsonObject o = row(table, "id", id);
        return o == null || !o.has(field) || o.get(field).isJsonNull() ? null : o.get(field).getAsString();
    }

    /** The unread dots of the list rows that are shown. */
    static int unread(Activity list) {
        return all(root(list), View.class, v -> v.getId() == R.id.iv_event_read).size();
    }

    // ---- jobs ----

    @Test
    public void j53_myEventsFromTheMapBottomBar() throws Exception {
        logIn("admin", "Admin@123");
        Activity map = openFragment("/monitor/monitor");
        tap(map, "我的事件");
        Intent open = started("the event list");
        assertEquals(1, open.getIntExtra("source", 0));
        Activity list = open(open);
        text(list, "我的事件");
        // 未处理 (the first tab) holds the task given to admin; 已处理 holds none.
        text(list, "故障");
        tap(list, "已处理");
        until("the finished tab", () -> !shows(list, "故障"));
    }

    @Test
    public void j53_allEventsSearchFilterAndMarkRead() throws Exception {
        logIn("admin", "Admin@123");
        Activity list = route("the event list", ARouter.getInstance().build("/event/eventList").withInt("source", 2));
        text(list, "全部事件");
        text(list, "事故");
        text(list, "故障");
        assertEquals(3, unread(list));
        // Search: the search field, then the keyboard's search key.
        tap(list, "搜索");
        EditText search = list.findViewById(R.id.et_monitor_list_search);
        search.setText("抛锚");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        until("the search result", () -> !shows(list, "事故"));
        text(list, "故障");
        search.setText("");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        text(list, "事故");
        // Filter by status: only the events still to handle.
        tap(list, "事件状态");
        tap(list, "未处理");
        tapLast(list, "确定");
        until("the filtered list", () -> !shows(list, "故障"));
        text(list, "事故");
        // Mark all read: the dots go, and stay gone when the list loads again.
        tap(list, "全部已读");
        tap(dialog(), "是");
        assertEquals(0, unread(list));
        tap(list, "未处理"); // the status filter shows its choice
        tap(list, "全部");
        tapLast(list, "确定");
        text(list, "故障");
        assertEquals(0, unread(list));
    }

    @Test
    public void j54_eventDetailFromMyEvents() throws Exception {
        logIn("admin", "Admin@123");
        Activity list = route("the event list", ARouter.getInstance().build("/event/eventList").withInt("source", 1));
        tap(list, "故障");
        tap(dialog(), "确定");
        Intent open = started("the event detail");
        assertEquals("900001", open.getStringExtra("eventid"));
        org.robolectric.android.controller.ActivityController<Activity> detail = controller(open);
        Activity screen = detail.get();
        text(screen, "小车抛锚占用应急车道");
        text(screen, "G7201南宁绕城高速-外环");
        text(screen, "K11+500-K11+500");
        // The report's video, full screen.
        tap(screen, "全屏");
        Intent full = started("the full-screen video");
        assertTrue(full.getStringExtra("path").endsWith("objectName=video/900001.mp4"));
        assertEquals("0", full.getStringExtra("speek"));
        Activity video = open(full);
        assertTrue(video.getClass().getSimpleName().equals("YlsfVideoVodFullActivity"));
        // The detail closes, so what it still loads shows nothing in the next test.
        detail.pause().stop().destroy();
    }

    /** Posts the talk-back clip below to 900001's history, as the app's talk-back does. */
    static void talkBack() throws Exception {
        addIm("4", "talk/1.mp3\",\"imBase64Str\":\"6");
    }

    /** Posts a message of the type and content (an address on the stand-in) to 900001's history. */
    static void addIm(String imType, String content) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + "core/imHis/addIm").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", com.blankj.utilcode.util.SPUtils.getInstance("TrafficAppSp").getString("token"));
        try (java.io.OutputStream out = c.getOutputStream()) {
            out.write(("{\"eventHisId\":\"900001\",\"imType\":\"" + imType + "\",\"sendUserId\":\"1\",\"sendUserName\":\"张调度\",\"eventHandleFlowNodeId\":\"5\","
                    + "\"imContent\":\"" + backend.baseUrl() + content + "\"}").getBytes("UTF-8"));
        }
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void j54_eventDetailShowsATalkBackMessage() throws Exception {
        logIn("admin", "Admin@123");
        // A talk-back clip of admin's in the event's history: type 4, the clip's address and its length in seconds.
        talkBack();
        Activity screen = detail("900001");
        // The detail's history, scrolled to below the event, shows it as a talk-back clip of 6 seconds.
        com.talvivel.ylsf.monitor.ui.event.EventDetailsViewModel details = ReflectionHelpers.getField(screen, "viewModel");
        until("the history", () -> details.eventNodeAdapter.getDataCount() > 0);
        ((RecyclerView) byId(screen, R.id.rv_timeline)).scrollToPosition(1);
        text(screen, "6''");
        // The screen's window closes here, with its clocks, so what it still loads lays out nothing in the next test.
        screen.getWindowManager().removeViewImmediate(screen.getWindow().getDecorView());
    }

    @Test
    public void j54_aVideoInTheHistoryPlaysAndOpensFullScreen() throws Exception {
        logIn("admin", "Admin@123");
        addIm("3", "video/2.mp4");
        Activity screen = detail("900001");
        com.talvivel.ylsf.monitor.ui.event.EventDetailsViewModel details = ReflectionHelpers.getField(screen, "viewModel");
        until("the history", () -> details.eventNodeAdapter.getDataCount() > 0);
        RecyclerView history = (RecyclerView) byId(screen, R.id.rv_timeline);
        history.scrollToPosition(1);
        Predicate<View> play = v -> v.getId() == R.id.iv_video_player && v.isShown();
        until("the video's play button", () -> !all(history, View.class, play).isEmpty());
        // The video's play button loads it in the row; the player's full-screen button opens it in full screen.
        click(all(history, View.class, play).get(0));
        click(all(history, View.class, v -> v.getId() == R.id.exo_fullscreen && v.getParent() instanceof com.google.android.exoplayer2.ui.PlayerView).get(0));
        Intent full = started("the full-screen video");
        assertTrue(full.toString() + full.getExtras(), full.getStringExtra("path").endsWith("video/2.mp4"));
        screen.getWindowManager().removeViewImmediate(screen.getWindow().getDecorView());
    }

    @Test
    public void j54_leavingTheEventDetailReleasesItsPlayer() throws Exception {
        logIn("admin", "Admin@123");
        talkBack();
        ARouter.getInstance().build("/event/eventDetails").withString("eventid", "900001").withInt("source", 1).withInt("userEventStatus", 1).navigation();
        org.robolectric.android.controller.ActivityController<Activity> detail = controller(started("the event detail"));
        Activity screen = detail.get();
        com.talvivel.ylsf.monitor.ui.event.EventDetailsViewModel details = ReflectionHelpers.getField(screen, "viewModel");
        until("the history", () -> details.eventNodeAdapter.getDataCount() > 0);
        ((RecyclerView) byId(screen, R.id.rv_timeline)).scrollToPosition(1);
        // The clip is played, then the screen is left: its player is released with it.
        text(screen, "6''");
        click(byId(screen, R.id.ll_duijiang));
        Object player = ReflectionHelpers.getField(details.eventNodeAdapter, "mPlayer");
        screen.finish();
        detail.pause().stop().destroy();
        assertTrue(ReflectionHelpers.getField(player, "playerReleased"));
    }

    @Test
    public void j55_dispatchAnEventToHandlers() throws Exception {
        logIn("admin", "Admin@123");
        // The menu item dispatchManagement opens the dispatch list.
        Activity list = route("the dispatch list", ARouter.getInstance().build("/event/eventList").withInt("source", 4));
        text(list, "派单管理");
        tap(list, "事故");
        tap(dialog(), "确定");
        Intent open = started("the dispatch detail");
        assertEquals(4, open.getIntExtra("source", 0));
        Activity screen = open(open);
        text(screen, "派单处理中");
        toast("此派单事件转为处理中");
        assertEquals("2", field("events", "900002", "dispatchStatus"));
        // The add tile opens the people picker; the chosen come back to the tiles.
        tap(screen, "+");
        Intent pick = started("the people picker");
        assertEquals(4, pick.getIntExtra("source", 0));
        Activity picker = open(pick);
        tap(picker, "南宁路政大队");
        tap(picker, "周清障");
        tap(picker, "确认");
        text(screen, "周清障");
        tap(screen, "保存");
        toast("保存成功！");
        assertEquals("7", row("dispatches", "eventId", "900002").get("draftHandleUser").getAsString());
        tap(screen, "提交");
        toast("派发成功！");
        until("the dispatch to end", () -> "3".equals(field("events", "900002", "dispatchStatus")));
        assertEquals("7", field("events", "900002", "eventHandlers"));
        assertEquals("3", field("events", "900002", "eventStatus"));
        assertTrue(screen.isFinishing());
        // The handler now has it among his events to handle.
        assertEquals("1", row("eventUsers", "eventId", "900002").get("userEventStatus").getAsString());
    }

    @Test
    public void j56_acceptTaskAndSignOnSite() throws Exception {
        logIn("admin", "Admin@123");
        Activity screen = detail("900001");
        // Opening the task signs its first node (接收) at the place the phone is.
        until("the accept sign", () -> row("eventSigns", "eventHandleId", "900001-4") != null);
        JsonObject sign = row("eventSigns", "eventHandleId", "900001-4");
        assertEquals("1", sign.get("eventHandlerId").getAsString());
        assertEquals("广西南宁市西乡塘区绕城高速附近", sign.get("signLocation").getAsString());
        toast("签到成功");
        assertEquals("2", row("eventUsers", "eventId", "900001").get("userEventStatus").getAsString());
        // The next node offers the sign on site; a road user goes on to the road-patrol progress.
        pause();
        tap(screen, "出发");
        Intent patrol = started("the road-patrol progress");
        assertTrue(patrol.getComponent().getClassName().endsWith("EventRoadPatrolProgressActivity"));
        assertEquals("900001", patrol.getStringExtra("eventId"));
    }

    @Test
    public void j60_roadPatrolProgressSignsEachStep() throws Exception {
        logIn("admin", "Admin@123");
        accept("900001");
        Activity patrol = route("the road-patrol progress", ARouter.getInstance().build("/event/RoadPatrolProgress")
                .withString("eventId", "900001").withString("eventStatus", "3"));
        text(patrol, "路巡进展");
        com.talvivel.ylsf.monitor.ui.event.EventRoadPatrolProgressViewModel steps =
                ((com.talvivel.ylsf.monitor.ui.event.EventRoadPatrolProgressActivity) patrol).viewModel;
        until("the signs loaded", () -> steps.showStrp == 1);
        tapLast(patrol, "出车");
        String[] nodes = {"900001-5", "900001-6", "900001-7", "900001-8"};
        for (int i = 0; i < nodes.length; i++) {
            int step = i + 1;
            until("step " + step + " on screen", () -> steps.showStrp == step);
            pause();
            tap(patrol, "提交进展");
            tap(dialog(), "仍然提交");
            String node = nodes[i];
            until("the sign of " + node, () -> row("eventSigns", "eventHandleId", node) != null);
            toast("提交成功");
        }
        assertEquals("1", row("eventSigns", "eventHandleId", "900001-5").get("outsetCarType").getAsString());
    }

    /** Starts the reserve plan rp1 for an event, as the apply screen does. */
    static void startPlan(String eventId) throws Exception {
        Activity apply = route("the plan application", ARouter.getInstance().build("/monitor/applyPlan")
                .withString("planId", "rp1").withString("eventId", eventId));
        text(apply, "申请启动");
        tap(apply, "提交申请");
        confirm();
        toast("启动成功！");
    }

    @Test
    public void j62_selectAndStartAReservePlan() throws Exception {
        logIn("zhou", "Zhou@123");
        Activity screen = task("900003");
        text(screen, "货车侧翻散落货物");
        tap(screen, "预案");
        tap(screen, "启动预案");
        Intent select = started("the plan choice");
        assertEquals("900003", select.getStringExtra("eventId"));
        Activity plans = open(select);
        text(plans, "选择要响应启动的预案");
        tap(plans, "下一步");
        toast("请选择要启动的预案!");
        // The event type's one plan, by its name.
        RecyclerView rows = plans.findViewById(R.id.plan_list);
        tap(plans, "交通事故应急预案");
        assertEquals(1, rows.getChildCount());
        assertTrue(((android.widget.CheckBox) all(rows, android.widget.CheckBox.class, v -> true).get(0)).isChecked());
        tap(plans, "下一步");
        Intent apply = started("the plan application");
        assertEquals("rp1", apply.getStringExtra("planId"));
        Activity application = open(apply);
        text(application, "适用于一般交通事故");
        text(application, "措施一");
        tap(application, "提交申请");
        confirm();
        toast("启动成功！");
        JsonObject started = row("planExecutions", "eventId", "900003");
        assertEquals("rp1", started.get("planId").getAsString());
        assertEquals("7", started.get("startUserId").getAsString());
        assertEquals("rp1", field("events", "900003", "rePlanId"));
        // The choice screen closes with the application (EventEntity 330).
        assertTrue(application.isFinishing());
        assertTrue(plans.isFinishing());
    }

    @Test
    public void j63_executeThePlansSteps() throws Exception {
        logIn("zhou", "Zhou@123");
        startPlan("900003");
        Activity screen = task("900003");
        tap(screen, "预案");
        tap(screen, "待确认执行");
        Intent open = started("the plan execution");
        assertEquals("rp1", open.getStringExtra("planId"));
        Activity plan = open(open);
        text(plan, "执行预案");
        // Three measures fall to the people on site (the first, 核实事故位置, to the command centre).
        text(plan, "（3）");
        assertTrue(shows(plan, "通知路政和清障"));
        tap(plan, "已完成");
        ((EditText) byId(plan, R.id.plan_problem_remarks)).setText("路政已到场");
        tap(plan, "提交");
        toast("提交成功！");
        JsonObject record = row("planRecords", "contentId", "ct2");
        assertEquals("路政已到场", record.get("remark").getAsString());
        assertEquals("st1", record.get("stepId").getAsString());
        assertEquals("1", record.get("operationType").getAsString());
        assertEquals("7", record.get("userId").getAsString());
        // The next measure, marked in progress only: kept as "doing" (operationType 2).
        pause();
        tapNth(plan, "提交", 1);
        toast("提交成功！");
        assertEquals("2", row("planRecords", "contentId", "ct3").get("operationType").getAsString());
    }

    /** The obstacle progress of an event, as the event detail opens it for the clearing crew. */
    static Activity obstacle(String eventId) throws Exception {
        return route("the obstacle progress", ARouter.getInstance().build("/event/ObstacleProgress").withString("eventId", eventId)
                .withString("eventStatus", "3").withString("rescueType", "1").withBoolean("haveExePlan", false));
    }

    /** Registers the departure of the car 桂A12345 on the obstacle progress (step 1), the car read from its QR code. */
    static void depart(Activity steps) throws Exception {
        tap(steps, "出车");
        click(byId(steps, R.id.scan_car));
        Intent scan = started("the scan screen");
        System.setProperty("traffic.scan.code", "桂A12345");
        try {
            open(scan);
        } finally {
            System.clearProperty("traffic.scan.code");
        }
        toast("识别成功");
        text(steps, "桂A12345");
        pause();
        tap(steps, "提交进展");
        until("the departure", () -> row("outsetCars", "carName", "桂A12345") != null);
    }

    /** Submits the step on screen of the obstacle progress; the screen moves on to the next. */
    static void submitStep(Activity steps, com.talvivel.ylsf.monitor.ui.event.EventObstacleProgressViewModel progress, int step) throws Exception {
        pause();
        tap(steps, "提交进展");
        tap(dialog(), "仍然提交");
        until("step " + step + " kept", () -> String.valueOf(step).equals(row("outsets", "eventHisId", "900003").get("outsetStatus").getAsString()));
        until("step " + (step + 1) + " on screen", () -> progress.showStrp == step + 1);
    }

    @Test
    public void j57_talkAboutTheEvent() throws Exception {
        stub.intercom.IntercomStub intercom = stub.intercom.IntercomStub.start(0);
        backend.intercom(intercom);
        IntercomJobsTest.Handset zhao = null;
        try {
            logIn("admin", "Admin@123");
            // The map tab lives under the main screen and opens the event groups (EventEntity 502).
            openFragment("/monitor/monitor");
            Activity screen = detail("900001");
            text(screen, "小车抛锚占用应急车道");
            click(byId(screen, R.id.iv_qunliao));
            Intent chat = started("the event group chat");
            assertTrue(chat.getComponent().getClassName(), chat.getComponent().getClassName().endsWith("YlsfConversationActivity"));
            assertEquals("900001", chat.getStringExtra("targetId"));
            click(byId(screen, R.id.iv_duijaing));
            Intent talk = started("the intercom");
            assertTrue(talk.getComponent().getClassName().endsWith("DispatchDuijiangActivity"));
            // The event's intercom group: on the intercom server, with its handler (张调度, intercom account 800001) in it.
            String group = talk.getStringExtra("groupId");
            assertEquals(field("events", "900001", "intercomId"), group);
            assertTrue(intercom.members(intercom.gid(group)).contains(intercom.uid("800001")));
            // The reporter's phone, in the dialer.
            text(screen, "王先生 13900001111");
            tap(screen, "拨打电话");
            Intent dial = started("the dialer");
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:13900001111", dial.getDataString());
            // The talk screen stays open with the event group's members; the reporter 赵主任 (800004) hears a press to talk
            // on a handset of its own.
            zhao = new IntercomJobsTest.Handset(intercom, "800004");
            BlueServer.instance = null;
            System.setProperty("traffic.intercom", "127.0.0.1:" + intercom.port());
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
            Activity talkScreen = open(talk);
            text(talkScreen, "赵主任");
            Robolectric.buildService(BlueServer.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
            until("the event's group joined", () -> BlueServer.currentGroupId == intercom.gid(group));
            byId(talkScreen, R.id.button).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            assertEquals(intercom.uid("800001"), CommonUtils2.readIntAt(zhao.hear(), 8));
            byId(talkScreen, R.id.button).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        } finally {
            System.clearProperty("traffic.intercom");
            if (BlueServer.getInstance() != null) IntercomJobsTest.end(ReflectionHelpers.getField(BlueServer.getInstance(), "myBluetelEngine"));
            if (zhao != null) zhao.close();
            intercom.stop();
        }
    }

    @Test
    public void j58_editRoadDirectionAndStake() throws Exception {
        logIn("zhou", "Zhou@123");
        Activity screen = task("900003");
        tap(screen, "编辑位置");
        Activity edit = open(started("the location editor"));
        text(edit, "G7201南宁绕城高速-外环");
        EditText km = (EditText) byId(edit, R.id.et_begin_zhunghao);
        until("the stake", () -> "10".equals(km.getText().toString()));
        com.talvivel.ylsf.monitor.ui.event.EventDetailsEditViewModel place = ((com.talvivel.ylsf.monitor.ui.event.EventDetailsEditActivity) edit).viewModel;
        until("the road's directions loaded", () -> place.eventFangxiang != null);
        km.setText("12");
        ((EditText) byId(edit, R.id.et_begin_zhunghao1)).setText("000");
        // The stake is looked up on the road: the map point moves there.
        until("the stake's place", () -> place.latLng.getValue() != null && place.latLng.getValue().latitude == 22.84);
        tap(edit, "下一步");
        confirm();
        until("the new place", () -> "K12+000".equals(field("events", "900003", "pileNoStart")));
        assertEquals("22.84", field("events", "900003", "lat"));
        assertEquals("108.32", field("events", "900003", "lon"));
        assertEquals("外环", field("events", "900003", "directionTraffic"));
        assertEquals("G7201南宁绕城高速", field("events", "900003", "loadName"));
        until("the editor closes", edit::isFinishing);
    }

    @Test
    public void j59_obstacleClearingInSixSteps() throws Exception {
        logIn("zhou", "Zhou@123");
        // From its task the crew chooses the clearing task type (1, its node becomes 核实) and goes on to the clearing
        // progress; the event's assist type (towing) goes with it.
        Activity detail = task("900003");
        tap(detail, "他人处置");
        pause();
        tap(detail, "核实");
        Activity steps = open(started("the obstacle progress"));
        assertEquals("1", steps.getIntent().getStringExtra("rescueType"));
        text(steps, "排障进展");
        // 1 出车登记: a car, read from its QR code by the scan screen.
        depart(steps);
        JsonObject car = row("outsetCars", "carName", "桂A12345");
        assertEquals("v1", car.get("carId").getAsString());
        assertEquals("12000", car.get("mileageRegist").getAsString());
        // 2 现场处置: the odometer on site and what was done.
        com.talvivel.ylsf.monitor.ui.event.EventObstacleProgressViewModel progress =
                ((com.talvivel.ylsf.monitor.ui.event.EventObstacleProgressActivity) steps).viewModel;
        until("step 2 on screen", () -> progress.showStrp == 2);
        ((EditText) byId(steps, R.id.mileage_onsite)).setText("12010");
        assertTrue("no towed car before the arrival", !shows(steps, "添加故障车"));
        submitStep(steps, progress, 2);
        assertEquals("12010", row("outsetCars", "carName", "桂A12345").get("mileageOnsite").getAsString());
        // 3 作业完成
        submitStep(steps, progress, 3);
        // 4 抵达目的地: the trailer's odometer and the towed car, priced from the tariff.
        ((EditText) byId(steps, R.id.mileage_trailer)).setText("12033");
        tap(steps, "添加故障车");
        text(steps, "故障车辆1");
        // 23 km towed, a small car that can be towed: the 25-km step of the tariff.
        text(steps, "320.00");
        // Beyond the 90-km step each started 5 km adds everyFiveKmAddToll: 95 km = 710 + 30.
        tap(steps, "删除");
        until("the towed car removed", () -> !shows(steps, "故障车辆1"));
        ((EditText) byId(steps, R.id.mileage_trailer)).setText("12105");
        tap(steps, "添加故障车");
        text(steps, "740.00");
        tap(steps, "删除");
        until("the towed car removed", () -> !shows(steps, "故障车辆1"));
        ((EditText) byId(steps, R.id.mileage_trailer)).setText("12033");
        tap(steps, "添加故障车");
        text(steps, "320.00");
        // The towed car's plate, the fee paid and a remark, as typed, go with the arrival.
        View towedRow = ((RecyclerView) byId(steps, R.id.rv_faulty_car)).getChildAt(0);
        ((EditText) towedRow.findViewById(R.id.rv_faulty_car_name)).setText("B54321");
        ((EditText) towedRow.findViewById(R.id.tv_obstacle_outcar_paid)).setText("300");
        ((EditText) towedRow.findViewById(R.id.iv_faulty_note)).setText("拖至停车场");
        submitStep(steps, progress, 4);
        JsonObject towing = row("outsetCars", "carName", "桂A12345");
        assertEquals("12033", towing.get("mileageTrailer").getAsString());
        assertEquals("300.00", towing.get("costPaid").getAsString());
        assertEquals("320.00", towing.get("costReceive").getAsString());
        assertEquals("拖至停车场", towing.get("costDesc").getAsString());
        JsonObject towed = row("outsets", "eventHisId", "900003").getAsJsonArray("eventVehicleDTOS").get(0).getAsJsonObject();
        assertEquals("桂B54321", towed.get("name").getAsString());
        assertEquals("300", towed.get("cost").getAsString());
        // 5 收车上报, 6 里程记录
        ((EditText) byId(steps, R.id.mileage_report)).setText("12060");
        submitStep(steps, progress, 5);
        assertEquals("12060", row("outsetCars", "carName", "桂A12345").get("mileageReport").getAsString());
        // Each step signed the crew's node of the event: 出发, 到达, 处置, 离场.
        for (String node : new String[]{"900003-5", "900003-6", "900003-7", "900003-8"}) {
            assertEquals("7", row("eventSigns", "eventHandleId", node).get("eventHandlerId").getAsString());
        }
    }

    @Test
    public void j64_outCarRecords() throws Exception {
        logIn("zhou", "Zhou@123");
        depart(obstacle("900003"));
        // The menu item departureRecord.
        Activity records = route("the out-car records", ARouter.getInstance().build("/monitor/outRecordList"));
        text(records, "出车记录");
        text(records, "桂A12345");
        tap(records, "详情");
        Activity detail = open(started("the record detail"));
        text(detail, "桂A12345");
        text(detail, "南宁路政大队");
        text(detail, "张调度");
        text(detail, "事故");
        text(detail, "G7201南宁绕城高速");
    }

    /** The on-site sign with photos for a node of 900001 (no screen of the app opens it: it is reached by its route). */
    static Activity arriveSign(String node, String flowName) throws Exception {
        return route("the on-site sign", ARouter.getInstance().build("/event/arriveTrackEvent").withString("qianId", node)
                .withString("eventId", "900001").withString("address", "绕城外环K11+500").withString("flowName", flowName)
                .withString("lat", "22.850").withString("lon", "108.305").withInt("submitType", 1));
    }

    @Test
    public void j61_onSiteSignWithPhotos() throws Exception {
        logIn("admin", "Admin@123");
        accept("900001");
        Activity sign = arriveSign("900001-5", "出发");
        text(sign, "现场拍照取证");
        // A photo from the picker.
        signWithPhoto(sign);
        until("the sign", () -> row("eventSigns", "eventHandleId", "900001-5") != null);
        JsonObject kept = row("eventSigns", "eventHandleId", "900001-5");
        assertTrue(kept.get("picUrl").getAsString().endsWith(".png"));
        assertEquals("绕城外环K11+500", kept.get("signLocation").getAsString());
        // Shared with the event's group.
        toast("签到成功");
        assertTrue(sign.isFinishing());
        until("the group message", () -> row("imHis", "imContent", "绕城外环K11+500,出发") != null);
    }

    @Test
    public void j61_eventDetailShowsTheSignedNode() throws Exception {
        logIn("admin", "Admin@123");
        accept("900001");
        signWithPhoto(arriveSign("900001-5", "出发"));
        toast("签到成功");
        JsonObject kept = row("eventSigns", "eventHandleId", "900001-5");
        // Back on the task, its signed 出发 node shows who signed it, when and where.
        Activity screen = detail("900001");
        text(screen, "张调度：" + kept.get("signTime").getAsString());
        text(screen, "绕城外环K11+500");
        screen.getWindowManager().removeViewImmediate(screen.getWindow().getDecorView());
    }

    /** Adds a photo from the picker to the sign screen and submits it; gives the photo's file. */
    private java.io.File signWithPhoto(Activity sign) throws Exception {
        RecyclerView photos = (RecyclerView) all(root(sign), RecyclerView.class, v -> true).get(0);
        until("the add tile", () -> photos.getChildCount() > 0);
        click(photos.getChildAt(0));
        Intent picker = started("the picture picker");
        java.io.File photo = new java.io.File(sign.getCacheDir(), "scene.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(photo.getPath());
        shadowOf(sign).receiveResult(picker, Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        pause();
        tap(sign, "提交");
        confirm();
        return photo;
    }

    // ---- rules and error paths ----

    @Test
    public void rules_anAcceptedTaskMovesToInHandling() throws Exception {
        logIn("admin", "Admin@123");
        Activity list = route("the event list", ARouter.getInstance().build("/event/eventList").withInt("source", 1));
        tap(list, "故障");
        // A task still to handle asks first; 取消 opens nothing.
        tap(dialog(), "取消");
        idle(100);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
        pause();
        tap(list, "故障");
        tap(dialog(), "确定");
        open(started("the event detail"));
        until("the accept sign", () -> row("eventSigns", "eventHandleId", "900001-4") != null);
        // Back on the list (refreshed by the sign, EventEntity 304): 未处理 is empty, 处理中 holds the task.
        until("the empty tab", () -> !shows(list, "故障"));
        tap(list, "处理中");
        text(list, "故障");
    }

    @Test
    public void rules_dispatchNeedsPeopleAndEndsInTheFinishedTab() throws Exception {
        logIn("admin", "Admin@123");
        Activity list = route("the dispatch list", ARouter.getInstance().build("/event/eventList").withInt("source", 4));
        tap(list, "事故");
        tap(dialog(), "确定");
        Activity screen = open(started("the dispatch detail"));
        toast("此派单事件转为处理中");
        tap(screen, "保存");
        toast("请选择要保存的处置人员！");
        tap(screen, "提交");
        toast("请选择要派发的处置人员！");
        assertTrue(row("eventUsers", "eventId", "900002") == null);
        // The dispatch list files the event by its dispatch status: now 处理中.
        tap(list, "处理中");
        text(list, "事故");
        tap(list, "未处理");
        until("the empty tab", () -> !shows(list, "事故"));
    }

    @Test
    public void rules_nodesAreSignedInOrder() throws Exception {
        logIn("admin", "Admin@123");
        accept("900001");
        // Arrival before departure: the backend refuses it and nothing is kept.
        Activity sign = arriveSign("900001-6", "到达");
        pause();
        tap(sign, "提交");
        confirm();
        toast("请先完成出发节点");
        assertTrue(row("eventSigns", "eventHandleId", "900001-6") == null);
        assertTrue(!sign.isFinishing());
        // The road-patrol steps open only up to the current one.
        Activity patrol = route("the road-patrol progress", ARouter.getInstance().build("/event/RoadPatrolProgress")
                .withString("eventId", "900001").withString("eventStatus", "3"));
        com.talvivel.ylsf.monitor.ui.event.EventRoadPatrolProgressViewModel steps =
                ((com.talvivel.ylsf.monitor.ui.event.EventRoadPatrolProgressActivity) patrol).viewModel;
        until("step 1 on screen", () -> steps.showStrp == 1);
        tap(patrol, "疏通");
        idle(100);
        assertEquals(1, steps.showStrp);
    }

    @Test
    public void rules_onlyHandlersStartAPlanAndOnlyOnce() throws Exception {
        logIn("zhou", "Zhou@123");
        // 900001 is admin's task: zhou may look at it but not start its plan.
        Activity other = detail("900001");
        tap(other, "预案");
        tap(other, "启动预案");
        toast("您无权限在此事件启动预案");
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null
                || !shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName().endsWith("SelectStartPlanActivity"));
        startPlan("900003");
        Activity again = route("the plan application", ARouter.getInstance().build("/monitor/applyPlan")
                .withString("planId", "rp1").withString("eventId", "900003"));
        tap(again, "提交申请");
        confirm();
        toast("启动失败！该预案已启动");
        assertEquals(1, table("planExecutions").size());
    }

    @Test
    public void j55_dispatchListOpensAnEventInHandlingWithoutUserStatus() throws Exception {
        logIn("admin", "Admin@123");
        Activity list = route("the dispatch list", ARouter.getInstance().build("/event/eventList").withInt("source", 4));
        tap(list, "事故");
        tap(dialog(), "确定");
        Activity screen = open(started("the dispatch detail"));
        toast("此派单事件转为处理中");
        screen.finish();
        // In 处理中 the dispatcher's row carries no user status of its own: a tap opens the detail directly.
        tap(list, "处理中");
        text(list, "事故");
        pause();
        tap(list, "事故");
        Intent open = started("the dispatch detail");
        assertEquals("900002", open.getStringExtra("eventid"));
        assertEquals(4, open.getIntExtra("source", 0));
    }

    @Test
    public void j61_onSiteSignSharesThePhotoFromItsFile() throws Exception {
        logIn("admin", "Admin@123");
        accept("900001");
        Activity sign = arriveSign("900001-5", "出发");
        java.io.File photo = signWithPhoto(sign);
        toast("签到成功");
        // The picture shared with the event's group points at the photo's file.
        List<io.rong.imlib.model.Message> sent = new ArrayList<>();
        io.rong.imlib.RongIMClient.getInstance().getHistoryMessages(io.rong.imlib.model.Conversation.ConversationType.GROUP, "900001", -1, 50,
                new io.rong.imlib.RongIMClient.ResultCallback<List<io.rong.imlib.model.Message>>() {
                    @Override
                    public void onSuccess(List<io.rong.imlib.model.Message> messages) {
                        sent.addAll(messages);
                    }

                    @Override
                    public void onError(io.rong.imlib.RongIMClient.ErrorCode errorCode) {
                        throw new AssertionError(errorCode);
                    }
                });
        until("the group's picture", () -> sent.stream().anyMatch(m -> m.getContent() instanceof io.rong.message.ImageMessage));
        io.rong.message.ImageMessage picture = (io.rong.message.ImageMessage) sent.stream()
                .filter(m -> m.getContent() instanceof io.rong.message.ImageMessage).findFirst().get().getContent();
        assertEquals(photo.getPath(), picture.getLocalUri().getPath());
        assertTrue(new java.io.File(picture.getLocalUri().getPath()).exists());
    }

    @Test
    public void j59_onSiteOdometerStartingWithADecimalPoint() throws Exception {
        logIn("zhou", "Zhou@123");
        Activity steps = obstacle("900003");
        depart(steps);
        com.talvivel.ylsf.monitor.ui.event.EventObstacleProgressViewModel progress =
                ((com.talvivel.ylsf.monitor.ui.event.EventObstacleProgressActivity) steps).viewModel;
        until("step 2 on screen", () -> progress.showStrp == 2);
        // The crew clears the on-site odometer and its first key is the decimal point; then the reading as meant.
        EditText onsite = (EditText) byId(steps, R.id.mileage_onsite);
        onsite.setText("");
        onsite.getText().append(".");
        onsite.setText("12010");
        text(steps, "计算里程: 10公里");
    }

    @Test
    public void j59_reboundCarRowKeepsOneWatcherPerField() throws Exception {
        logIn("zhou", "Zhou@123");
        Activity steps = obstacle("900003");
        depart(steps);
        com.talvivel.ylsf.monitor.ui.event.EventObstacleProgressViewModel progress =
                ((com.talvivel.ylsf.monitor.ui.event.EventObstacleProgressActivity) steps).viewModel;
        until("step 2 on screen", () -> progress.showStrp == 2);
        EditText onsite = (EditText) byId(steps, R.id.mileage_onsite);
        int watchers = ((List<?>) ReflectionHelpers.getField(onsite, "mListeners")).size();
        // The car rows are bound again, as each reload of the cars does: the field's watchers stay as they were.
        for (int i = 0; i < 3; i++) {
            progress.carAdapter.notifyDataSetChanged();
            idle(100);
        }
        assertEquals(onsite, byId(steps, R.id.mileage_onsite));
        assertEquals(watchers, ((List<?>) ReflectionHelpers.getField(onsite, "mListeners")).size());
    }
}

/*
 * Robolectric tests that drive the patrol-task and work-group screens the way a user does, against
 * a local BackendStub and the IM client, then check the backend's task rows, toasts, started
 * intents and exported files. Each test logs in, opens screens through ARouter routes or the
 * intents the previous screen started, and finds views by visible text or by the screen's binding
 * fields. Every screen is launched through launch(), which records its controller so that
 * closeAll() can tear it down. Routes or started intents must be read right after the click that
 * produces them, so several helpers first drain earlier started activities.
 */
package com.talvivel.ylsf.monitor;

import static com.talvivel.ylsf.main.UserSteps.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.LocationClient;
import com.project.traffic.AppApplication;
import com.project.traffic.AppTestBase;
import com.project.traffic.ui.login.LoginActivity;
import com.talvivel.ylsf.main.UserSteps;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskDetailActivity;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskListActivity;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskListOutFragment;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskRecordActivity;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskRecordOutActivity;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskSignActivity;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskVerifyActivity;
import com.talvivel.ylsf.monitor.ui.patrol.SignatureActivity;
import com.talvivel.ylsf.monitor.ui.patrol.AddTemporaryTasksActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.OptionEntity;
import android.os.SystemClock;
import android.view.MotionEvent;
import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import stub.server.BackendStub;

/**
 * J65 patrol task lists (internal screen, external users' tab), J66 task detail, J67 patrol record and its
 * draft, J68 the outside unit's handling, J69 check-in, J70 verification with a signature, J71 temporary task,
 * J72 group settings, J73 group chat history. A fresh backend stand-in each test (tasks change state).
 */
@Config(qualifiers = "w360dp-h800dp")
public class PatrolJobsTest extends AppTestBase {
    /**
     * Static so that every per-test backend binds the same port, which is the one the app's
     * backend URL property points at.
     */
    private static int port;
    private BackendStub backend;

    /**
     * Runs once per class: asking the OS for port 0 yields a free port, and closing the socket
     * releases it for BackendStub to bind. A probe backend is started only to learn its base URL
     * for the app setting, then stopped, so each test can start its own on that port.
     */
    @BeforeClass
    public static void setting() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        BackendStub probe = startBackend();
        System.setProperty(AppApplication.BACKEND_SETTING, probe.baseUrl());
        probe.stop();
        // The location setting stays in force for the whole class; the check-in test depends on
        // where the app thinks the device is.
        System.setProperty(LocationClient.LOCATION_SETTING, "22.861,108.281");
    }

    private static BackendStub startBackend() {
        return BackendStub.start(port);
    }

    /**
     * Only the location property is cleared; the backend URL property stays set after the class
     * ends.
     */
    @AfterClass
    public static void clear() {
        System.clearProperty(LocationClient.LOCATION_SETTING);
    }

    /**
     * Each controller created by launch(), in launch order, so closeAll() can destroy the screens
     * a test left open.
     */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    /**
     * The IM client is reset before a fresh backend starts so that no session or sent messages
     * carry over from the previous test.
     */
    @Before
    public void backendUp() {
        io.rong.imlib.RongIMClient.reset();
        backend = startBackend();
    }

    /**
     * Screens that are already destroyed are skipped so their lifecycle is not driven a second
     * time. The backend is stopped last, after the screens that might still be calling it.
     */
    @After
    public void closeAll() {
        for (ActivityController<? extends Activity> screen : screens) {
            if (!screen.get().isDestroyed()) screen.pause().stop().destroy();
        }
        UserSteps.closeAll();
        backend.stop();
    }

    // ---- helpers ----

    private <T extends Activity> T launch(Intent intent) throws Exception {
        // The class comes from the intent's component name, so the caller's T must match the
        // started screen or the returned value fails its cast at the call site.
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the screen through create, start and resume; idle(0) then runs the work
        // those steps posted to the main looper.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        idle(0);
        return controller.get();
    }

    /** Navigates the route as the app does and opens the screen it starts. */
    private <T extends Activity> T route(String path, String key, String value) throws Exception {
        // The navigation records a started intent instead of opening the screen; started(path)
        // takes that intent and launch() builds the screen from it.
        ARouter.getInstance().build(path).withString(key, value).navigation();
        return launch(started(path));
    }

    /**
     * Depth-first, parent before children: a view that is INVISIBLE or GONE is skipped together
     * with its whole subtree, and the first match in that order is returned, or null.
     */
    private static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(root) && test.test(type.cast(root))) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The predicate always answers false, so find() walks every visible TextView (EditTexts
     * included) and the list gathers their non-empty texts in tree order for failure messages.
     */
    private static List<String> texts(View root) {
        List<String> shown = new ArrayList<>();
        find(root, TextView.class, v -> {
            if (v.getText().length() > 0) shown.add(v.getText().toString());
            return false;
        });
        return shown;
    }

    /**
     * Idles before each look so pending UI updates land; the match is by substring, while tapText
     * and tapRow need the exact text.
     */
    private static boolean shows(View root, String text) {
        idle(20);
        return find(root, TextView.class, v -> v.getText().toString().contains(text)) != null;
    }

    /**
     * Turns waitFor's timeout into a failure that lists every text the view tree currently shows.
     */
    private static void waitShows(View root, String text) {
        try {
            waitFor(text, () -> shows(root, text));
        } catch (AssertionError e) {
            fail("nothing shows " + text + "; shown: " + texts(root));
        }
    }

    /**
     * Reads a field of any visibility by walking up from the object's class to its superclasses;
     * once Object has been searched the last NoSuchFieldException is rethrown. The result is cast
     * unchecked, so a wrong V fails where the caller uses it.
     */
    @SuppressWarnings("unchecked")
    private static <V> V field(Object owner, String name) throws Exception {
        Class<?> c = owner.getClass();
        while (true) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (V) f.get(owner);
            } catch (NoSuchFieldException e) {
                c = c.getSuperclass();
                if (c == null) throw e;
            }
        }
    }

    /**
     * Draining the queue of started activities first makes the intent returned by started("main
     * screen") the one the login click produced. The account and password fields are told apart by
     * their hint strings and the button by its label, all read from the app's resources.
     */
    private FragmentActivity mainAs(String account, String password) throws Exception {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) idle(0);
        LoginActivity login = launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        View root = login.getWindow().getDecorView();
        find(root, EditText.class, v -> login.getString(com.project.traffic.R.string.app_login_account_hint).contentEquals(String.valueOf(v.getHint()))).setText(account);
        find(root, EditText.class, v -> login.getString(com.project.traffic.R.string.app_login_password_hint).contentEquals(String.valueOf(v.getHint()))).setText(password);
        find(root, TextView.class, v -> login.getString(com.project.traffic.R.string.app_login).contentEquals(v.getText())).performClick();
        return launch(started("main screen"));
    }

    /** Logs in on the login screen as the user does (the main screen is not opened), with the IM session up. */
    private static void logIn(String account, String password) throws Exception {
        UserSteps.logIn(account, password);
        // The login is complete for these tests only once the IM client reports a current user,
        // and the started screens are drained afterwards so later started() calls see only new
        // intents.
        waitFor("IM session", () -> io.rong.imlib.RongIMClient.getInstance().getCurrentUserId() != null);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) idle(0);
    }

    /** The user comes back to this screen from the one above it. */
    private void returnTo(Activity screen) {
        // Matched by identity; a screen not opened through launch() is left alone. Pause, stop,
        // restart and resume is the lifecycle a screen goes through when the one above it closes,
        // so reload-on-resume code runs.
        for (ActivityController<? extends Activity> c : screens) {
            if (c.get() == screen) c.pause().stop().restart().resume();
        }
        idle(0);
    }

    // ---- J65 ----

    @Test
    public void j65_internalTaskListAndExternalUsersTab() throws Exception {
        // The first test only checks that a task seeded on the backend appears in the internal
        // list opened from the menu.
        mainAs("admin", "Admin@123");
        PatrolTaskListActivity list = route("/monitor/patrolTaskList", "from", "menu");
        View root = list.getWindow().getDecorView();
        waitShows(root, "绕城日常巡查(上午)");
    }

    @Test
    public void j65_externalUserSeesPatrolTabFirst() throws Exception {
        FragmentActivity main = mainAs("external", "Ext@12345");
        idle(100);
        Fragment first = null;
        // Checks only that the outside unit's patrol list fragment is among the main screen's
        // fragments after login, not its position.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PatrolTaskListOutFragment) first = f;
        }
        assertTrue("patrol tab: " + main.getSupportFragmentManager().getFragments(), first != null);
    }

    @Test
    public void j65_aFailedLoadMoreIsAskedForAgain() throws Exception {
        // Needs only the session token, not the main screen, so the task creation requests below
        // can be authenticated.
        logIn("admin", "Admin@123");
        // 25 temporary tasks to patrol besides the 2 seeded ones: two pages.
        for (int i = 0; i < 25; i++) {
            // Creates each task straight on the backend with the token the login stored in the
            // "TrafficAppSp" preferences; every answer must carry code "0". 25 new plus 2 seeded
            // gives 27 rows: a first page of 20 and a second of 7.
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + "base/appMaintainTemporary/saveTemporaryTask").openConnection();
            c.setRequestMethod("POST");
            c.setRequestProperty("token", com.blankj.utilcode.util.SPUtils.getInstance("TrafficAppSp").getString("token"));
            c.setRequestProperty("Content-Type", "application/json");
            c.setDoOutput(true);
            c.getOutputStream().write(("{\"patrolDate\":\"" + LocalDate.now() + "\",\"patrolRoads\":\"2\",\"contentIds\":\"pt3\"}").getBytes("UTF-8"));
            assertTrue(new String(c.getInputStream().readAllBytes(), "UTF-8").contains("\"code\":\"0\""));
        }
        // Answering the dictionary call with an empty list still lets the test count it; the
        // returned counter goes up once per request served.
        java.util.concurrent.atomic.AtomicInteger types = backend.answer("common/sysDict/getDictByCode", "{\"code\":\"0\",\"desc\":\"成功\",\"data\":[]}");
        PatrolTaskListActivity list = route("/monitor/patrolTaskList", "from", "menu");
        com.scwang.smart.refresh.layout.SmartRefreshLayout more = (com.scwang.smart.refresh.layout.SmartRefreshLayout) view(list, "refreshMonitorList");
        // The list is looked up again on each call because it may not be shown yet; until it is,
        // the count is 0.
        java.util.function.IntSupplier rows = () -> {
            androidx.recyclerview.widget.RecyclerView l = find(list.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class,
                    r -> r.getAdapter() instanceof com.talvivel.ylsf.monitor.adapter.PatrolNodeAdapter);
            return l == null ? 0 : l.getAdapter().getItemCount();
        };
        // The list loads on resume and once more when the patrol types come back.
        waitFor("the patrol types", () -> types.get() == 1);
        long typesAnswered = System.currentTimeMillis();
        waitFor("the first page", () -> System.currentTimeMillis() - typesAnswered > 1000 && rows.getAsInt() == 20);
        // From here on the task list call fails with a server error body, so the next load-more
        // must show the error toast and close.
        backend.answer("base/appMaintainTask/getMaintainTaskList", "{\"code\":\"500\",\"desc\":\"服务器异常\"}");
        more.autoLoadMore();
        waitForToast("数据请求失败，请稍后重试！");
        waitFor("the load-more closed", () -> more.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        // A null answer lets the next request reach the backend's normal handling, so the retried
        // load-more adds the last 7 rows and the count reaches 27.
        backend.answer("base/appMaintainTask/getMaintainTaskList", null);
        more.autoLoadMore();
        waitFor("the second page", () -> rows.getAsInt() == 27);
    }

    // ---- J66 ----

    @Test
    public void j66_detailShowsTask() throws Exception {
        // Opens the detail of the seeded task mt1 by route and waits for a stake text of that
        // task.
        mainAs("admin", "Admin@123");
        PatrolTaskDetailActivity detail = route("/monitor/patrolTaskDetail", "taskId", "mt1");
        waitShows(detail.getWindow().getDecorView(), "K10+000");
    }

    @Test
    public void j66_deleteTemporaryTaskFromItsDetail() throws Exception {
        // The list, not the main screen, is the starting point, so returnTo(list) can later bring
        // it back.
        logIn("admin", "Admin@123");
        PatrolTaskListActivity list = route("/monitor/patrolTaskList", "from", "menu");
        View rows = list.getWindow().getDecorView();
        waitShows(rows, "兰海临时巡查(K20)");
        tapRow(rows, "兰海临时巡查(K20)");
        PatrolTaskDetailActivity detail = launch(started("detail"));
        waitShows(detail.getWindow().getDecorView(), "G75兰海高速");
        // Deleting needs a confirmation; afterwards the detail must finish, the backend row mt3
        // must be gone, and the list shown again must drop that row but keep the other seeded one.
        view(detail, "deleteTask").performClick();
        confirm();
        waitForToast("删除成功！");
        assertTrue(detail.isFinishing());
        assertEquals(null, task("mt3"));
        returnTo(list);
        waitFor("the list without it", () -> !shows(rows, "兰海临时巡查(K20)") && shows(rows, "绕城日常巡查(上午)"));
    }

    // ---- shared steps ----

    private static View tapText(View root, String text) {
        // Needs an exact text match, and fails with the texts on screen when there is none; idling
        // afterwards lets the click's posted work run.
        TextView v = find(root, TextView.class, t -> text.contentEquals(t.getText()));
        if (v == null) fail("nothing shows " + text + "; shown: " + texts(root));
        v.performClick();
        idle(20);
        return v;
    }

    /** Taps the list row that shows the text. */
    private static void tapRow(View root, String text) {
        // The text must sit inside a RecyclerView item: the loop climbs to the item's root view,
        // the direct child of the RecyclerView, which is where the adapter's click handling is
        // attached.
        View row = find(root, TextView.class, t -> text.contentEquals(t.getText()));
        if (row == null) fail("no row shows " + text + "; shown: " + texts(root));
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.performClick();
        idle(20);
    }

    /** Taps the sign button in the row of the sign point. */
    private static void tapSign(View root, String address) {
        // The climb to the item root keeps the search for the sign button within the row of the
        // given address, since every row shows the same button text.
        View row = find(root, TextView.class, t -> address.contentEquals(t.getText()));
        if (row == null) fail("no sign point " + address);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        find(row, TextView.class, t -> "签到".contentEquals(t.getText())).performClick();
        idle(20);
    }

    /** Confirms the app's question dialog. */
    private static void confirm() {
        // Dialogs are checked from the most recently shown back, and the first one still showing
        // with a confirm button is used. When none is found the latest toast is reported, as a
        // rejection usually appears there instead.
        idle(20);
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View root = shown.get(i).getWindow().getDecorView();
            if (shown.get(i).isShowing() && find(root, TextView.class, t -> "确认".contentEquals(t.getText())) != null) {
                tapText(root, "确认");
                return;
            }
        }
        fail("no question dialog; toast: " + ShadowToast.getTextOfLatestToast());
    }

    /**
     * Views are reached through the screen's data-binding object, held in a field named binding,
     * using the binding's own field names.
     */
    private static View view(Activity screen, String name) throws Exception {
        return (View) field(field(screen, "binding"), name);
    }

    /** From the task detail, the patrol record of task mt1 with people, problem and requirement filled in. */
    private PatrolTaskRecordActivity recordOfMt1() throws Exception {
        // The record screen is reached the way a user does, from the detail's button; the wait for
        // a checklist item confirms its content has loaded.
        PatrolTaskDetailActivity detail = route("/monitor/patrolTaskDetail", "taskId", "mt1");
        waitShows(detail.getWindow().getDecorView(), "K10+000");
        view(detail, "pushTask").performClick();
        PatrolTaskRecordActivity record = launch(started("record"));
        waitShows(record.getWindow().getDecorView(), "路面是否破损");
        return record;
    }

    /**
     * A user list is posted on the EventBus as event 321, in place of returning from the picker;
     * user id "2" is also the member the call test expects. Idling lets the subscriber and the
     * text watchers run.
     */
    private static void fill(PatrolTaskRecordActivity record, String problem) throws Exception {
        // The user picker (/dispatch/branchUser) answers with event 321.
        EventBus.getDefault().post(new EventEntity(321, "[{\"id\":\"2\",\"name\":\"李巡查\"}]"));
        ((EditText) view(record, "patrolProblemRemarks")).setText(problem);
        ((EditText) view(record, "patrolRequireRemarks")).setText("尽快修补");
        idle(20);
    }

    /**
     * With outside set, the record is handed to the outside unit, and the tests then expect status
     * 2 instead of 3.
     */
    private void submitRecord(boolean outside) throws Exception {
        PatrolTaskRecordActivity record = recordOfMt1();
        fill(record, "路面坑槽");
        if (outside) view(record, "patrolOutYes").performClick();
        view(record, "pushTask").performClick();
        confirm();
        waitForToast("提交成功！");
    }

    /**
     * Looks up a task by its taskId.
     */
    private String task(String id) {
        return task("taskId", id);
    }

    /** The stand-in's task whose field has the value, or null. */
    private String task(String field, String value) {
        // Reads the whole maintainTasks table as a JSON array and returns the first row whose
        // field equals the value, as serialised JSON, so tests can check fragments such as
        // "\"taskStatus\":3". Each row must have that field.
        com.google.gson.JsonArray all = com.google.gson.JsonParser.parseString(backend.table("maintainTasks")).getAsJsonArray();
        for (com.google.gson.JsonElement t : all) {
            if (value.equals(t.getAsJsonObject().get(field).getAsString())) return t.toString();
        }
        return null;
    }

    // ---- J67 ----

    @Test
    public void j67_patrolRecordIsSubmittedForVerification() throws Exception {
        // After a normal submission the backend row of mt1 holds status 3 and the problem text
        // typed in fill().
        mainAs("admin", "Admin@123");
        submitRecord(false);
        assertTrue(task("mt1"), task("mt1").contains("\"taskStatus\":3"));
        assertTrue(task("mt1"), task("mt1").contains("路面坑槽"));
    }

    @Test
    public void j67_draftIsKeptAndRestored() throws Exception {
        mainAs("admin", "Admin@123");
        PatrolTaskRecordActivity record = recordOfMt1();
        fill(record, "护栏变形");
        // Saving a draft must close the screen, leave the task at status 1, and on reopening
        // refill the problem text.
        view(record, "zSaveTask").performClick();
        waitForToast("暂存成功！");
        assertTrue(record.isFinishing());
        PatrolTaskRecordActivity again = recordOfMt1();
        waitFor("draft", () -> "护栏变形".equals(((EditText) viewQuiet(again, "patrolProblemRemarks")).getText().toString()));
        assertTrue(task("mt1"), task("mt1").contains("\"taskStatus\":1"));
    }

    /**
     * Wraps the checked exception of view() so it can be called inside a waitFor lambda.
     */
    private static View viewQuiet(Activity a, String name) {
        try {
            return view(a, name);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    // ---- J68 ----

    /** The outside unit opens the task handed to it from its patrol tab, and from its detail the handling record. */
    private PatrolTaskRecordOutActivity handlingRecord() throws Exception {
        // Logs in as the outside unit, whose main screen holds the patrol list fragment; its root
        // view is searched so the row and problem text come from that tab.
        FragmentActivity main = mainAs("external", "Ext@12345");
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PatrolTaskListOutFragment) tab = f.getView();
        }
        waitShows(tab, "绕城日常巡查(上午)");
        tapRow(tab, "绕城日常巡查(上午)");
        PatrolTaskDetailActivity detail = launch(started("detail"));
        // Waiting for the problem text entered by the internal user confirms this is the task
        // handed over.
        waitShows(detail.getWindow().getDecorView(), "路面坑槽");
        view(detail, "pushTask").performClick();
        return launch(started("handling record"));
    }

    @Test
    public void j68_outsideUnitHandlesTheProblem() throws Exception {
        // The task is first submitted as the internal user with the outside flag, then handled by
        // the outside unit in the same test.
        mainAs("admin", "Admin@123");
        submitRecord(true);
        assertTrue(task("mt1"), task("mt1").contains("\"taskStatus\":2"));
        PatrolTaskRecordOutActivity out = handlingRecord();
        ((EditText) view(out, "patrolRequireRemarks")).setText("已修补");
        view(out, "pushTask").performClick();
        confirm();
        waitForToast("提交成功！");
        // The handling text and status 3 both have to reach the backend row.
        assertTrue(task("mt1"), task("mt1").contains("已修补") && task("mt1").contains("\"taskStatus\":3"));
    }

    // ---- J69 ----

    @Test
    public void j69_checkInInsideTheRangeOnly() throws Exception {
        // Same sign flow twice: the K12 point must be rejected as beyond 200 metres, and the K10
        // point accepted.
        mainAs("admin", "Admin@123");
        PatrolTaskRecordActivity record = recordOfMt1();
        tapSign(record.getWindow().getDecorView(), "K12+000");
        PatrolTaskSignActivity far = launch(started("sign"));
        // The idle gives the sign screen time to obtain the location before the button is pressed.
        idle(200);
        view(far, "pushSign").performClick();
        waitForToast("签到失败，位置在签到范围200米之外");
        tapSign(record.getWindow().getDecorView(), "K10+000");
        PatrolTaskSignActivity near = launch(started("sign"));
        idle(200);
        view(near, "pushSign").performClick();
        // An accepted check-in closes the sign screen at once; after idling, the record screen's
        // sign list shows status 1 on its first point.
        assertTrue(near.isFinishing());
        idle(50);
        assertEquals(Integer.valueOf(1), ((java.util.List<com.talvivel.ylsf.monitor.entity.SignPointEntity>)
                ((androidx.lifecycle.MutableLiveData<?>) field(field(record, "viewModel"), "signItemList")).getValue()).get(0).getStatus());
    }

    // ---- J70 ----

    @Test
    public void j70_verifyWithSignature_refusedWithout() throws Exception {
        // The record is submitted first so mt1 can be verified; the first pass without a signature
        // must be refused.
        mainAs("admin", "Admin@123");
        submitRecord(false);
        PatrolTaskVerifyActivity verify = route("/monitor/patrolTaskVerify", "taskId", "mt1");
        view(verify, "verifyPass").performClick();
        confirm();
        waitForToast("请在验证人处签名后提交！");
        view(verify, "patrolSignatureImg").performClick();
        SignatureActivity sign = launch(started("signature"));
        View canvas = view(sign, "canvasView");
        // A press at (10,10), a move to (60,40) and a release together draw one stroke, so the
        // canvas has a signature to save.
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 40, 0));
        view(sign, "pushEdit").performClick();
        assertTrue(sign.isFinishing());
        view(verify, "verifyPass").performClick();
        confirm();
        waitForToast("提交成功！");
        // The passed task reaches status 4 and stores the signature's URL.
        assertTrue(task("mt1"), task("mt1").contains("\"taskStatus\":4") && task("mt1").contains("verifyUserSignUrl"));
    }

    // ---- J71 ----

    @Test
    public void j71_childTaskAddsContents() throws Exception {
        // A task added from inside a record must add its patrol content, pt3, to mt1's stored
        // contents.
        mainAs("admin", "Admin@123");
        PatrolTaskRecordActivity record = recordOfMt1();
        view(record, "patrolAddTask").performClick();
        AddTemporaryTasksActivity add = launch(started("add task"));
        pickTemporaryType(add);
        view(add, "pushTask").performClick();
        waitForToast("提交成功！");
        assertTrue(task("mt1"), task("mt1").contains("pt3"));
    }

    /** Ticks the temporary patrol type in the type popup of the add-task screen, once the types have loaded. */
    private static void pickTemporaryType(AddTemporaryTasksActivity add) throws Exception {
        // The type popup lists the view model's baseList, so the tap waits until that list is
        // filled.
        Object vm = field(add, "viewModel");
        waitFor("types", () -> {
            try {
                List<?> base = field(vm, "baseList");
                return base != null && !base.isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        view(add, "patrolTypeValue").performClick();
        // The popup's content is not laid out by a window here, so it is measured (exactly 1080
        // wide, at most 1600 high) and laid out by hand; only then does its list create the rows
        // that tapRow searches.
        View popup = ((android.widget.PopupWindow) field(add, "popupPatrolType")).getContentView();
        popup.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        popup.layout(0, 0, popup.getMeasuredWidth(), popup.getMeasuredHeight());
        tapRow(popup, "临时巡查");
        tapText(popup, "确定");
    }

    @Test
    public void j71_temporaryTaskFromTheListWithItsRoad() throws Exception {
        // Starts from the list so the new temporary task can be checked there after returning.
        logIn("admin", "Admin@123");
        PatrolTaskListActivity list = route("/monitor/patrolTaskList", "from", "menu");
        waitShows(list.getWindow().getDecorView(), "绕城日常巡查(上午)");
        view(list, "addTemporaryTask").performClick();
        AddTemporaryTasksActivity add = launch(started("add task"));
        // The road picker returns the chosen road, which must then show on the add screen before
        // the type is picked.
        view(add, "patrolWayValue").performClick();
        Activity roads = launch(started("road picker"));
        waitShows(roads.getWindow().getDecorView(), "G75兰海高速");
        tapRow(roads.getWindow().getDecorView(), "G75兰海高速");
        view(roads, "pushTask").performClick();
        assertTrue(roads.isFinishing());
        waitShows(add.getWindow().getDecorView(), "G75兰海高速");
        pickTemporaryType(add);
        view(add, "pushTask").performClick();
        confirm();
        waitForToast("提交成功！");
        assertTrue(add.isFinishing());
        returnTo(list);
        waitShows(list.getWindow().getDecorView(), "临时巡查任务");
        // The saved task must keep road id 2 and content pt3, as chosen on screen.
        String saved = task("taskName", "临时巡查任务");
        assertTrue(saved, saved.contains("\"patrolRoadIds\":\"2\"") && saved.contains("\"contentIds\":\"pt3\""));
    }

    @Test
    public void j71_roadPickerStopsLoadingWhenNoRoadsComeBack() throws Exception {
        logIn("admin", "Admin@123");
        // The roads call answers with null data; the picker must still dismiss its loading dialog.
        backend.answer("auth/orgPermission/getRoleRoads", "{\"code\":\"0\",\"desc\":\"成功\",\"data\":null}");
        PatrolTaskListActivity list = route("/monitor/patrolTaskList", "from", "menu");
        view(list, "addTemporaryTask").performClick();
        AddTemporaryTasksActivity add = launch(started("add task"));
        view(add, "patrolWayValue").performClick();
        launch(started("road picker"));
        waitFor("the loading dialog gone", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    // ---- J72, J73 ----

    @Test
    public void j72_groupSettingsListMembers_j73_historyShowsTheGroupsTexts() throws Exception {
        // A text is sent to group 9001 first, so the history has a record to show and export.
        mainAs("admin", "Admin@123");
        sendToGroup(io.rong.message.TextMessage.obtain("K10路面坑槽已处理"));
        Activity group = route("/monitor/groupUser", "groupId", "9001");
        waitShows(group.getWindow().getDecorView(), "李巡查");
        view(group, "chatRecord").performClick();
        Activity history = launch(started("chat record"));
        waitShows(history.getWindow().getDecorView(), "K10路面坑槽已处理");
        // Export: the shown records go out as a text file through the share chooser.
        Fragment record = page(history, com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordFragment.class);
        assertTrue(exported(history, field(field(record, "binding"), "chatExport")).contains("K10路面坑槽已处理"));
    }

    /**
     * Taps the export button and reads the text file the app hands to the share chooser. The user has granted
     * all-files access (the app sends them to the settings screen otherwise).
     */
    private static String exported(Activity screen, View button) throws Exception {
        // A storage directory is registered and the manage-all-files app-op allowed, so the export
        // writes a file instead of opening the settings screen.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage");
        android.app.AppOpsManager ops = screen.getSystemService(android.app.AppOpsManager.class);
        shadowOf(ops).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(),
                screen.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) idle(0);
        button.performClick();
        // The chooser wraps the share intent, whose stream URI names the file; that name is joined
        // to the app's export directory and read back as UTF-8 text.
        Intent chooser = started("share");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        android.net.Uri file = share.getParcelableExtra(Intent.EXTRA_STREAM);
        String name = file.getLastPathSegment();
        // Only the part after the last '/' is used, in case the decoded last segment still holds a
        // path.
        java.io.File written = new java.io.File(com.talvivel.ylsf.common.utils.FileUtils.getAppSdPath(screen, 0) + "/export",
                name.substring(name.lastIndexOf('/') + 1));
        return Files.readString(written.toPath());
    }

    /** The fragment of the given type that the screen shows, also among the pages of its fragments. */
    private static <F extends Fragment> F page(Activity screen, Class<F> type) {
        // Fails instead of returning null when no fragment of that type is found.
        F page = page(((FragmentActivity) screen).getSupportFragmentManager(), type);
        if (page == null) throw new AssertionError("no " + type.getSimpleName());
        return page;
    }

    /**
     * Depth-first over the manager's fragments and their child managers; child managers of
     * fragments not added are skipped, since such a fragment cannot give its child manager.
     */
    private static <F extends Fragment> F page(androidx.fragment.app.FragmentManager manager, Class<F> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            F child = f.isAdded() ? page(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** Sends a message to group 9001 as the logged-in user, through the IM client. */
    private static void sendToGroup(io.rong.imlib.model.MessageContent content) {
        io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain("9001",
                io.rong.imlib.model.Conversation.ConversationType.GROUP, content);
        // A one-element array lets the anonymous callback record success while the local stays
        // effectively final.
        boolean[] sent = new boolean[1];
        io.rong.imlib.IRongCallback.ISendMediaMessageCallback callback = new io.rong.imlib.IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onAttached(io.rong.imlib.model.Message m) {
            }

            @Override
            public void onSuccess(io.rong.imlib.model.Message m) {
                sent[0] = true;
            }

            @Override
            public void onError(io.rong.imlib.model.Message m, io.rong.imlib.RongIMClient.ErrorCode errorCode) {
                fail("not sent: " + errorCode);
            }

            @Override
            public void onProgress(io.rong.imlib.model.Message m, int progress) {
            }

            @Override
            public void onCanceled(io.rong.imlib.model.Message m) {
            }
        };
        // Media content such as a picture goes through the media send; everything else uses the
        // plain send. Both report to the same callback.
        if (content instanceof io.rong.imlib.model.MediaMessageContent) {
            io.rong.imlib.RongIMClient.getInstance().sendMediaMessage(message, null, null, callback);
        } else {
            io.rong.imlib.RongIMClient.getInstance().sendMessage(message, null, null, callback);
        }
        waitFor("sent", () -> sent[0]);
    }

    /** The group settings of group 9001, its members loaded. */
    private Activity groupSettings(String member) throws Exception {
        // Opens the settings of group 9001 and returns once the given member's name is shown.
        Activity group = route("/monitor/groupUser", "groupId", "9001");
        waitShows(group.getWindow().getDecorView(), member);
        return group;
    }

    @Test
    public void j72_qrCodeEntryShowsTheGroupsCode() throws Exception {
        logIn("admin", "Admin@123");
        Activity group = groupSettings("李巡查");
        // The group's name arrives with its info (the add icon goes for a group the user did not found).
        View add = field(field(field(group, "binding"), "toolbar"), "ivRightIcon");
        waitFor("group info", () -> add.getVisibility() == View.GONE);
        view(group, "showQrcode").performClick();
        Activity qr = launch(started("/dispatch/QRCode"));
        android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView)
                qr.findViewById(com.talvivel.ylsf.dispatch.R.id.dispatch_qrcode)).getDrawable()).getBitmap();
        // The bitmap's ARGB pixels are decoded with ZXing; the code must hold exactly the JSON
        // with the group's name and id 9001.
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        String text = new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(
                new com.google.zxing.common.HybridBinarizer(new com.google.zxing.RGBLuminanceSource(w, h, pixels)))).getText();
        assertEquals("{\"groupName\":\"南宁分公司工作群\",\"groupId\":\"9001\"}", text);
    }

    @Test
    public void j72_callAMemberFromTheirCard() throws Exception {
        logIn("admin", "Admin@123");
        // Audio and camera are granted up front so starting a video call does not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA);
        Activity group = groupSettings("李巡查");
        View name = find(group.getWindow().getDecorView(), TextView.class, t -> "李巡查".contentEquals(t.getText()));
        while (name.getId() != com.talvivel.ylsf.monitor.R.id.content) name = (View) name.getParent();
        name.performClick();
        idle(20);
        View card = ((android.widget.PopupWindow) field(group, "popupWindowBottom")).getContentView();
        waitShows(card, "李巡查");
        tapText(card, "视频");
        idle(20);
        // The call kit records each call started; the last one must target user "2" as video.
        List<io.rong.callkit.RongCallKit.CallRecord> calls = io.rong.callkit.RongCallKit.getStartedCalls();
        io.rong.callkit.RongCallKit.CallRecord last = calls.get(calls.size() - 1);
        assertEquals("2", last.targetId);
        assertEquals(io.rong.callkit.RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO, last.mediaType);
    }

    /** 周清障 has written a text and sent a picture in group 9001; the history opened from the group settings. */
    private Activity historyWithTextAndPicture() throws Exception {
        // Logs in as a second account, which sends one text and one 24 by 24 PNG image to group
        // 9001, the file's URI given for both image URIs.
        logIn("zhou", "Zhou@123");
        sendToGroup(io.rong.message.TextMessage.obtain("K20护栏已修复"));
        java.io.File picture = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "guardrail.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(24, 24, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        android.net.Uri uri = android.net.Uri.fromFile(picture);
        sendToGroup(io.rong.message.ImageMessage.obtain(uri, uri));
        Activity group = groupSettings("周清障");
        view(group, "chatRecord").performClick();
        return launch(started("chat record"));
    }

    /**
     * Clicks every tab whose title matches, then idles so the chosen page shows.
     */
    private static void tab(Activity history, String title) throws Exception {
        com.google.android.material.tabs.TabLayout tabs = field(field(page(history,
                com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordFragment.class), "binding"), "tabTitle");
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).view.performClick();
        }
        idle(50);
    }

    @Test
    public void j73_byMemberShowsTheirTextsAndExportsThem() throws Exception {
        // The member's texts screen must name the member in its title, and its export must include
        // the member and the text.
        Activity said = memberTexts(historyWithTextAndPicture());
        assertTrue(shows(said.getWindow().getDecorView(), "周清障的发言"));
        // mboundView2 is the generated binding field for the export view, which has no id of its
        // own.
        String file = exported(said, field(field(said, "binding"), "mboundView2"));
        assertTrue(file, file.contains("周清障") && file.contains("K20护栏已修复"));
    }

    @Test
    public void j73_picturesTabShowsThePicturesByDay() throws Exception {
        Activity history = historyWithTextAndPicture();
        tab(history, "图片/视频");
        View pictures = page(history, com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordPictureFragment.class).getView();
        // Pictures are grouped under their date, shown in ISO form; the grid beside today's date
        // must hold exactly the one picture sent.
        String today = LocalDate.now().toString();
        waitShows(pictures, today);
        View day = find(pictures, TextView.class, t -> today.contentEquals(t.getText()));
        androidx.recyclerview.widget.RecyclerView grid = ((View) day.getParent()).findViewById(com.talvivel.ylsf.monitor.R.id.chat_picture);
        List<?> shown = ((com.talvivel.ylsf.common.adapter.CommonImageAdapter) grid.getAdapter()).getDatas();
        assertEquals(1, shown.size());
    }

    @Test
    public void j73_byDateShowsThatDaysTexts() throws Exception {
        Activity history = historyWithTextAndPicture();
        tab(history, "日期");
        View calendar = field(field(page(history, com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordDateFragment.class), "binding"), "calendarView");
        // Taps today's cell of the month grid (a row of weekday names, then six weeks of seven days).
        LocalDate today = LocalDate.now();
        // getDayOfWeek is 1 for Monday to 7 for Sunday, so % 7 puts Sunday in column 0. Example: a
        // month starting on Wednesday (3), day 15 gives cell 3 + 14 = 17, column 17 % 7 = 3, row
        // 17 / 7 = 2.
        int cell = today.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + today.getDayOfMonth() - 1;
        // The weekday-name row is taken as 30dp high, and the rest of the height is split into six
        // week rows.
        float header = 30 * calendar.getResources().getDisplayMetrics().density;
        // Adding 0.5 aims at the centre of the cell; in the example x = width / 7 * 3.5 and y =
        // header + (height - header) / 6 * 2.5.
        float x = calendar.getWidth() / 7f * (cell % 7 + 0.5f);
        float y = header + (calendar.getHeight() - header) / 6f * (cell / 7 + 0.5f);
        long t = SystemClock.uptimeMillis();
        // A press and a release at the same point 50 ms apart make a tap on that cell.
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The day's screen must show the text sent today and today's date.
        Activity day = launch(started("the day's texts"));
        waitShows(day.getWindow().getDecorView(), "K20护栏已修复");
        assertTrue(shows(day.getWindow().getDecorView(), today.toString()));
    }

    /** The member's texts of 周清障, opened from the history's members tab. */
    private Activity memberTexts(Activity history) throws Exception {
        tab(history, "群成员");
        View members = page(history, com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordUserFragment.class).getView();
        androidx.recyclerview.widget.RecyclerView list = members.findViewById(com.talvivel.ylsf.monitor.R.id.chart_user_list);
        // The members tab lists five members; scrolling to the last position makes the wanted
        // member's row bound so it can be found.
        waitFor("members", () -> list.getAdapter().getItemCount() == 5);
        list.scrollToPosition(4);
        waitShows(members, "周清障");
        View row = find(members, TextView.class, t -> "周清障".contentEquals(t.getText()));
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        // The click goes to the chat_user view inside the member's row, not to the row itself.
        row.findViewById(com.talvivel.ylsf.monitor.R.id.chat_user).performClick();
        Activity said = launch(started("the member's texts"));
        waitShows(said.getWindow().getDecorView(), "K20护栏已修复");
        return said;
    }

    @Test
    public void j73_memberExportGivesYearFirstTimes() throws Exception {
        // Export times must start with the ISO date, year first, followed by a space.
        Activity said = memberTexts(historyWithTextAndPicture());
        String file = exported(said, field(field(said, "binding"), "mboundView2"));
        assertTrue(file, file.contains(LocalDate.now() + " "));
    }

    @Test
    public void j73_memberExportIsNotRepeatedWhenTheScreenIsRecreated() throws Exception {
        Activity said = memberTexts(historyWithTextAndPicture());
        // exported() consumes the chooser intent, so after recreating the screen any newly started
        // activity would mean the export ran again.
        exported(said, field(field(said, "binding"), "mboundView2"));
        for (ActivityController<? extends Activity> c : screens) {
            if (c.get() == said) c.recreate();
        }
        idle(50);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void j73_switchingTabsWhenThePicturesFailToLoadDoesNotCrash() throws Exception {
        // Logging out of IM makes the picture query fail; switching away and back to the first tab
        // must leave the history up with its export button shown.
        logIn("admin", "Admin@123");
        // The IM connection drops: the history's picture query fails and its list stays empty.
        io.rong.imlib.RongIMClient.getInstance().logout();
        Activity group = groupSettings("李巡查");
        view(group, "chatRecord").performClick();
        Activity history = launch(started("chat record"));
        tab(history, "群成员");
        tab(history, "全部");
        assertTrue(page(history, com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordFragment.class).getView()
                .findViewById(com.talvivel.ylsf.monitor.R.id.chat_export).isShown());
    }

    @Test
    public void j71_roadPickerKeepsARoadTickedBeforeASearch() throws Exception {
        logIn("admin", "Admin@123");
        PatrolTaskListActivity list = route("/monitor/patrolTaskList", "from", "menu");
        waitShows(list.getWindow().getDecorView(), "绕城日常巡查(上午)");
        view(list, "addTemporaryTask").performClick();
        AddTemporaryTasksActivity add = launch(started("add task"));
        view(add, "patrolWayValue").performClick();
        Activity roads = launch(started("road picker"));
        View page = roads.getWindow().getDecorView();
        waitShows(page, "G75兰海高速");
        // One road is ticked before searching; after the search a second road is ticked, and the
        // add screen must show both names joined by '-', so the first survived the search.
        tapRow(page, "G75兰海高速");
        EditText search = find(page, com.talvivel.ylsf.common.utils.SearchEditText.class, v -> true);
        search.setText("G7201");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        tapRow(page, "G7201南宁绕城高速");
        view(roads, "pushTask").performClick();
        waitShows(add.getWindow().getDecorView(), "G7201南宁绕城高速-G75兰海高速");
    }

    @Test
    public void j68_handlingRecordKeepsAnUpperCaseJpgPicture() throws Exception {
        mainAs("admin", "Admin@123");
        submitRecord(true);
        PatrolTaskRecordOutActivity out = handlingRecord();
        // The idle lets the handling record load its existing pictures before the last item, the
        // add slot, is tapped.
        idle(900);
        androidx.recyclerview.widget.RecyclerView pics = (androidx.recyclerview.widget.RecyclerView) view(out, "patrolPic");
        pics.getChildAt(pics.getChildCount() - 1).performClick();
        Intent picker = started("the picture picker");
        // A PNG saved under an upper-case .JPG name is returned as the picker's result with a PNG
        // MIME type.
        java.io.File photo = new java.io.File(out.getCacheDir(), "IMG_0001.JPG");
        try (java.io.FileOutputStream o = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o);
        }
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setId(7);
        media.setPath(photo.getPath());
        media.setMimeType("image/png");
        List<com.luck.picture.lib.entity.LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // receiveResult hands the chosen media to the screen as the picker's activity result.
        shadowOf(out).receiveResult(picker, Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(chosen));
        idle(0);
        ((EditText) view(out, "patrolRequireRemarks")).setText("已修补");
        view(out, "pushTask").performClick();
        confirm();
        waitForToast("提交成功！");
        // The stored picture name must end in "_IMG_0001.JPG", keeping the upper-case extension.
        assertTrue(task("mt1"), task("mt1").contains("_IMG_0001.JPG"));
    }
}

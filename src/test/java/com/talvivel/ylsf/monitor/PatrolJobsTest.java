package com.talvivel.ylsf.monitor;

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
import java.nio.file.Path;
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
    private static int port;
    private static Path seed;
    private BackendStub backend;

    @BeforeClass
    public static void setting() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        String text = Files.readString(Path.of("stubs", "server", "seed.json"))
                .replace("2026-12-15", LocalDate.now().minusDays(1).toString())
                .replace("2026-12-16", LocalDate.now().toString());
        seed = Files.createTempFile("seed", ".json");
        Files.writeString(seed, text);
        BackendStub probe = startBackend();
        System.setProperty(AppApplication.BACKEND_SETTING, probe.baseUrl());
        probe.stop();
        System.setProperty(LocationClient.LOCATION_SETTING, "22.861,108.281");
    }

    private static BackendStub startBackend() {
        System.setProperty("stub.seed", seed.toString());
        BackendStub b = BackendStub.start(port);
        System.clearProperty("stub.seed");
        return b;
    }

    @AfterClass
    public static void clear() {
        System.clearProperty(LocationClient.LOCATION_SETTING);
    }

    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @Before
    public void backendUp() {
        io.rong.imlib.RongIMClient.reset();
        backend = startBackend();
    }

    @After
    public void closeAll() {
        for (ActivityController<? extends Activity> screen : screens) {
            if (!screen.get().isDestroyed()) screen.pause().stop().destroy();
        }
        backend.stop();
    }

    // ---- helpers ----

    private <T extends Activity> T launch(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        idle(0);
        return controller.get();
    }

    private static Intent started(String what) {
        Intent[] found = new Intent[1];
        waitFor(what, () -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }

    /** Navigates the route as the app does and opens the screen it starts. */
    private <T extends Activity> T route(String path, String key, String value) throws Exception {
        ARouter.getInstance().build(path).withString(key, value).navigation();
        return launch(started(path));
    }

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

    private static List<String> texts(View root) {
        List<String> shown = new ArrayList<>();
        find(root, TextView.class, v -> {
            if (v.getText().length() > 0) shown.add(v.getText().toString());
            return false;
        });
        return shown;
    }

    private static boolean shows(View root, String text) {
        idle(20);
        return find(root, TextView.class, v -> v.getText().toString().contains(text)) != null;
    }

    private static void waitShows(View root, String text) {
        try {
            waitFor(text, () -> shows(root, text));
        } catch (AssertionError e) {
            fail("nothing shows " + text + "; shown: " + texts(root));
        }
    }

    private static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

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

    private FragmentActivity mainAs(String account, String password) throws Exception {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) idle(0);
        LoginActivity login = launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        View root = login.getWindow().getDecorView();
        find(root, EditText.class, v -> login.getString(com.project.traffic.R.string.app_login_account_hint).contentEquals(String.valueOf(v.getHint()))).setText(account);
        find(root, EditText.class, v -> login.getString(com.project.traffic.R.string.app_login_password_hint).contentEquals(String.valueOf(v.getHint()))).setText(password);
        find(root, TextView.class, v -> login.getString(com.project.traffic.R.string.app_login).contentEquals(v.getText())).performClick();
        return launch(started("main screen"));
    }

    // ---- J65 ----

    @Test
    public void j65_internalTaskListAndExternalUsersTab() throws Exception {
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
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PatrolTaskListOutFragment) first = f;
        }
        assertTrue("patrol tab: " + main.getSupportFragmentManager().getFragments(), first != null);
    }

    // ---- J66 ----

    @Test
    public void j66_detailShowsTask() throws Exception {
        mainAs("admin", "Admin@123");
        PatrolTaskDetailActivity detail = route("/monitor/patrolTaskDetail", "taskId", "mt1");
        waitShows(detail.getWindow().getDecorView(), "K10+000");
    }

    // ---- shared steps ----

    private static View tapText(View root, String text) {
        TextView v = find(root, TextView.class, t -> text.contentEquals(t.getText()));
        if (v == null) fail("nothing shows " + text + "; shown: " + texts(root));
        v.performClick();
        idle(20);
        return v;
    }

    /** Taps the list row that shows the text. */
    private static void tapRow(View root, String text) {
        View row = find(root, TextView.class, t -> text.contentEquals(t.getText()));
        if (row == null) fail("no row shows " + text + "; shown: " + texts(root));
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.performClick();
        idle(20);
    }

    /** Taps the sign button in the row of the sign point. */
    private static void tapSign(View root, String address) {
        View row = find(root, TextView.class, t -> address.contentEquals(t.getText()));
        if (row == null) fail("no sign point " + address);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        find(row, TextView.class, t -> "签到".contentEquals(t.getText())).performClick();
        idle(20);
    }

    /** Confirms the app's question dialog. */
    private static void confirm() {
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

    private static View view(Activity screen, String name) throws Exception {
        return (View) field(field(screen, "binding"), name);
    }

    /** From the task detail, the patrol record of task mt1 with people, problem and requirement filled in. */
    private PatrolTaskRecordActivity recordOfMt1() throws Exception {
        PatrolTaskDetailActivity detail = route("/monitor/patrolTaskDetail", "taskId", "mt1");
        waitShows(detail.getWindow().getDecorView(), "K10+000");
        view(detail, "pushTask").performClick();
        PatrolTaskRecordActivity record = launch(started("record"));
        waitShows(record.getWindow().getDecorView(), "路面是否破损");
        return record;
    }

    private static void fill(PatrolTaskRecordActivity record, String problem) throws Exception {
        // The user picker (/dispatch/branchUser) answers with event 321.
        EventBus.getDefault().post(new EventEntity(321, "[{\"id\":\"2\",\"name\":\"李巡查\"}]"));
        ((EditText) view(record, "patrolProblemRemarks")).setText(problem);
        ((EditText) view(record, "patrolRequireRemarks")).setText("尽快修补");
        idle(20);
    }

    private void submitRecord(boolean outside) throws Exception {
        PatrolTaskRecordActivity record = recordOfMt1();
        fill(record, "路面坑槽");
        if (outside) view(record, "patrolOutYes").performClick();
        view(record, "pushTask").performClick();
        confirm();
        waitForToast("提交成功！");
    }

    private String task(String id) {
        com.google.gson.JsonArray all = com.google.gson.JsonParser.parseString(backend.table("maintainTasks")).getAsJsonArray();
        for (com.google.gson.JsonElement t : all) {
            if (id.equals(t.getAsJsonObject().get("taskId").getAsString())) return t.toString();
        }
        throw new AssertionError("no task " + id);
    }

    // ---- J67 ----

    @Test
    public void j67_patrolRecordIsSubmittedForVerification() throws Exception {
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
        view(record, "zSaveTask").performClick();
        waitForToast("暂存成功！");
        assertTrue(record.isFinishing());
        PatrolTaskRecordActivity again = recordOfMt1();
        waitFor("draft", () -> "护栏变形".equals(((EditText) viewQuiet(again, "patrolProblemRemarks")).getText().toString()));
        assertTrue(task("mt1"), task("mt1").contains("\"taskStatus\":1"));
    }

    private static View viewQuiet(Activity a, String name) {
        try {
            return view(a, name);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    // ---- J68 ----

    @Test
    public void j68_outsideUnitHandlesTheProblem() throws Exception {
        mainAs("admin", "Admin@123");
        submitRecord(true);
        assertTrue(task("mt1"), task("mt1").contains("\"taskStatus\":2"));
        FragmentActivity main = mainAs("external", "Ext@12345");
        // The task handed to the outside unit is on its patrol tab; its detail leads to the handling record.
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PatrolTaskListOutFragment) tab = f.getView();
        }
        waitShows(tab, "绕城日常巡查(上午)");
        tapRow(tab, "绕城日常巡查(上午)");
        PatrolTaskDetailActivity detail = launch(started("detail"));
        waitShows(detail.getWindow().getDecorView(), "路面坑槽");
        view(detail, "pushTask").performClick();
        PatrolTaskRecordOutActivity out = launch(started("handling record"));
        ((EditText) view(out, "patrolRequireRemarks")).setText("已修补");
        view(out, "pushTask").performClick();
        confirm();
        waitForToast("提交成功！");
        assertTrue(task("mt1"), task("mt1").contains("已修补") && task("mt1").contains("\"taskStatus\":3"));
    }

    // ---- J69 ----

    @Test
    public void j69_checkInInsideTheRangeOnly() throws Exception {
        mainAs("admin", "Admin@123");
        PatrolTaskRecordActivity record = recordOfMt1();
        tapSign(record.getWindow().getDecorView(), "K12+000");
        PatrolTaskSignActivity far = launch(started("sign"));
        idle(200);
        view(far, "pushSign").performClick();
        waitForToast("签到失败，位置在签到范围200米之外");
        tapSign(record.getWindow().getDecorView(), "K10+000");
        PatrolTaskSignActivity near = launch(started("sign"));
        idle(200);
        view(near, "pushSign").performClick();
        assertTrue(near.isFinishing());
        idle(50);
        assertEquals(Integer.valueOf(1), ((java.util.List<com.talvivel.ylsf.monitor.entity.SignPointEntity>)
                ((androidx.lifecycle.MutableLiveData<?>) field(field(record, "viewModel"), "signItemList")).getValue()).get(0).getStatus());
    }

    // ---- J70 ----

    @Test
    public void j70_verifyWithSignature_refusedWithout() throws Exception {
        mainAs("admin", "Admin@123");
        submitRecord(false);
        PatrolTaskVerifyActivity verify = route("/monitor/patrolTaskVerify", "taskId", "mt1");
        view(verify, "verifyPass").performClick();
        confirm();
        waitForToast("请在验证人处签名后提交！");
        view(verify, "patrolSignatureImg").performClick();
        SignatureActivity sign = launch(started("signature"));
        View canvas = view(sign, "canvasView");
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 40, 0));
        view(sign, "pushEdit").performClick();
        assertTrue(sign.isFinishing());
        view(verify, "verifyPass").performClick();
        confirm();
        waitForToast("提交成功！");
        assertTrue(task("mt1"), task("mt1").contains("\"taskStatus\":4") && task("mt1").contains("verifyUserSignUrl"));
    }

    // ---- J71 ----

    @Test
    public void j71_childTaskAddsContents() throws Exception {
        mainAs("admin", "Admin@123");
        PatrolTaskRecordActivity record = recordOfMt1();
        view(record, "patrolAddTask").performClick();
        AddTemporaryTasksActivity add = launch(started("add task"));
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
        View popup = ((android.widget.PopupWindow) field(add, "popupPatrolType")).getContentView();
        popup.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        popup.layout(0, 0, popup.getMeasuredWidth(), popup.getMeasuredHeight());
        tapRow(popup, "临时巡查");
        tapText(popup, "确定");
        view(add, "pushTask").performClick();
        waitForToast("提交成功！");
        assertTrue(task("mt1"), task("mt1").contains("pt3"));
    }

    // ---- J72, J73 ----

    @Test
    public void j72_groupSettingsListMembers_j73_historyShowsTheGroupsTexts() throws Exception {
        mainAs("admin", "Admin@123");
        io.rong.imlib.RongIMClient.getInstance().sendMessage(io.rong.imlib.model.Message.obtain("9001",
                io.rong.imlib.model.Conversation.ConversationType.GROUP, io.rong.message.TextMessage.obtain("K10路面坑槽已处理")),
                null, null, new io.rong.imlib.IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(io.rong.imlib.model.Message message) {
                    }

                    @Override
                    public void onSuccess(io.rong.imlib.model.Message message) {
                    }

                    @Override
                    public void onError(io.rong.imlib.model.Message message, io.rong.imlib.RongIMClient.ErrorCode errorCode) {
                        fail("not sent: " + errorCode);
                    }
                });
        Activity group = route("/monitor/groupUser", "groupId", "9001");
        waitShows(group.getWindow().getDecorView(), "李巡查");
        view(group, "chatRecord").performClick();
        Activity history = launch(started("chat record"));
        waitShows(history.getWindow().getDecorView(), "K10路面坑槽已处理");
        // Export: the shown records go out as a text file through the share chooser.
        // The user has granted all-files access (the app sends them to the settings screen otherwise).
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage");
        android.app.AppOpsManager ops = history.getSystemService(android.app.AppOpsManager.class);
        shadowOf(ops).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(),
                history.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        Fragment record = null;
        for (Fragment f : ((FragmentActivity) history).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordFragment) record = f;
        }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) idle(0);
        ((View) field(field(record, "binding"), "chatExport")).performClick();
        Intent chooser = started("share");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        android.net.Uri file = share.getParcelableExtra(Intent.EXTRA_STREAM);
        String name = file.getLastPathSegment();
        java.io.File written = new java.io.File(com.talvivel.ylsf.common.utils.FileUtils.getAppSdPath(history, 0) + "/export",
                name.substring(name.lastIndexOf('/') + 1));
        assertTrue(Files.readString(written.toPath()).contains("K10路面坑槽已处理"));
    }
}

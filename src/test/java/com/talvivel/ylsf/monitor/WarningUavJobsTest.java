package com.talvivel.ylsf.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.blankj.utilcode.util.SPUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.project.traffic.AppApplication;
import com.project.traffic.AppTestBase;
import com.project.traffic.ui.login.LoginActivity;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.monitor.ui.uav.UavFragment;
import com.talvivel.ylsf.monitor.ui.uav.UavViewModel;
import com.talvivel.ylsf.monitor.ui.warning.MonitorWarningDetailsActivity;
import com.talvivel.ylsf.monitor.ui.warning.MonitorWarningDetailsViewModel;
import com.talvivel.ylsf.monitor.ui.warning.MonitorWarningListReFragment;
import com.talvivel.ylsf.monitor.utils.SpeechUtils;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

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
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import stub.server.BackendStub;

/**
 * J47 the warning list (warnings tab; the map's bottom bar), J48 the older warning list, J49 the warning detail,
 * J50 the drone tab's video and flight commands, J51 the drone loudspeaker's SDP exchange, J52 picking a drone base;
 * then the list filters, mark-all-read and a flight command the drone platform refuses. Against the backend
 * stand-in (warnings, congestion, the drone platform, the media server), the map, player and speech stand-ins,
 * on a phone-sized screen.
 */
@Config(qualifiers = "w360dp-h800dp")
public class WarningUavJobsTest extends AppTestBase {
    private static BackendStub backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendStub.start(0);
        System.setProperty(AppApplication.BACKEND_SETTING, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The speech helper's engine and the lists' last tap are statics, which a new process would not have. */
    @Before
    public void newProcessStatics() throws Exception {
        Field singleton = SpeechUtils.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> screen : screens) {
            if (!screen.get().isDestroyed()) screen.pause().stop().destroy();
        }
    }

    // ---- the app as a user drives it ----

    private <T extends Activity> T launch(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        idle(0);
        return controller.get();
    }

    /** The next screen of the app that was asked for (system screens, such as the battery settings, are passed over). */
    private static Intent appScreenStarted(String what) {
        Intent[] found = new Intent[1];
        waitFor(what, () -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && found[0].getComponent() != null);
        return found[0];
    }

    /** The lists drop a second tap within a second of the one before (on the real clock). */
    private static void pauseBetweenTaps() throws InterruptedException {
        Thread.sleep(1000);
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

    private static TextView text(View root, String text) {
        idle(20);
        TextView view = find(root, TextView.class, v -> text.contentEquals(v.getText()));
        if (view == null) fail("nothing shows " + text + "; shown: " + texts(root));
        return view;
    }

    private static View described(View root, String description) {
        View view = find(root, View.class, v -> description.contentEquals(String.valueOf(v.getContentDescription())));
        if (view == null) fail("nothing is labelled " + description);
        return view;
    }

    /** Taps the row that shows the text, scrolling the lists down to it. */
    private static void tapRow(View root, String text) {
        TextView label = find(root, TextView.class, v -> text.contentEquals(v.getText()));
        for (int i = 0; label == null && i < 20; i++) {
            find(root, RecyclerView.class, v -> {
                v.scrollBy(0, v.getHeight() / 2);
                return false;
            });
            idle(20);
            label = find(root, TextView.class, v -> text.contentEquals(v.getText()));
        }
        if (label == null) fail("no row shows " + text + "; shown: " + texts(root));
        View row = label;
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        idle(20);
    }

    /** The titles of the rows of the (first shown) list, top to bottom, scrolling through it. */
    private static List<String> rows(View root, Predicate<String> isTitle) {
        idle(50);
        List<String> titles = new ArrayList<>();
        RecyclerView list = find(root, RecyclerView.class, v -> true);
        if (list == null) return titles;
        list.scrollToPosition(0);
        idle(20);
        while (true) {
            for (String t : texts(list)) if (isTitle.test(t) && !titles.contains(t)) titles.add(t);
            if (!list.canScrollVertically(1)) return titles;
            list.scrollBy(0, list.getHeight() / 2);
            idle(20);
        }
    }

    private static String toast() {
        idle(0);
        return ShadowToast.getTextOfLatestToast();
    }

    private static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(toast()));
    }

    /** Logs in on the login screen and opens the main screen the app then starts. */
    private FragmentActivity mainAs(String account, String password) throws Exception {
        LoginActivity login = launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        View root = login.getWindow().getDecorView();
        find(root, EditText.class, v -> login.getString(com.project.traffic.R.string.app_login_account_hint).contentEquals(String.valueOf(v.getHint()))).setText(account);
        find(root, EditText.class, v -> login.getString(com.project.traffic.R.string.app_login_password_hint).contentEquals(String.valueOf(v.getHint()))).setText(password);
        text(root, login.getString(com.project.traffic.R.string.app_login)).performClick();
        Intent main = appScreenStarted("main screen");
        assertEquals("com.talvivel.ylsf.main.ui.YlsfMainActivity", main.getComponent().getClassName());
        return launch(main);
    }

    /** Chooses a tab of the main screen's bottom bar and returns its page. */
    private static <F extends Fragment> F tab(FragmentActivity main, String title, Class<F> page) {
        ((View) text(main.findViewById(com.talvivel.ylsf.main.R.id.pager_bottom_tab), title).getParent()).performClick();
        idle(100);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) return page.cast(f);
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    // ---- warnings ----

    private static final Predicate<String> PC_TITLE = t -> t.matches(".+-.+[ⅠⅡⅢⅣ]级");

    /** The warnings tab of the group's leader (tenant 4500), loaded. */
    private MonitorWarningListReFragment warningsTab() throws Exception {
        MonitorWarningListReFragment list = tab(mainAs("leader", "Leader@123"), "预警", MonitorWarningListReFragment.class);
        waitFor("warnings", () -> !rows(list.getView(), PC_TITLE).isEmpty());
        return list;
    }

    @Test
    public void j47_warningsTabListsTodaysWarningsAndOpensOneUnderItsTenant() throws Exception {
        View list = warningsTab().getView();
        // Today's warnings of every company, newest first; the slope warning of six days ago is left out.
        assertEquals(List.of("车流异常-车速骤降蓝色Ⅳ级", "桥梁健康-挠度超限蓝色Ⅳ级", "车流异常-流量突增黄色Ⅲ级", "恶劣天气-团雾橙色Ⅱ级"), rows(list, PC_TITLE));
        assertEquals("集团", ((TextView) list.findViewById(R.id.warning_city)).getText().toString());
        assertTrue(described(list, "未读").isShown());

        String token = SPUtils.getInstance("TrafficAppSp").getString("token");
        tapRow(list, "车流异常-流量突增黄色Ⅲ级");
        Intent details = appScreenStarted("warning details");
        assertEquals(MonitorWarningDetailsActivity.class.getName(), details.getComponent().getClassName());
        MonitorWarningInfoEntity shown = (MonitorWarningInfoEntity) details.getSerializableExtra("warningInfo");
        assertEquals("15", shown.getWarningTypeCode());
        assertEquals(0, shown.getWarningPersistentState());
        // The group's user sees the warning under the warning's company: the session is switched first.
        assertNotEquals(token, SPUtils.getInstance("TrafficAppSp").getString("token"));
        assertEquals(1, DbManager.getInstance().queryById("we1", MonitorWarningInfoEntity.class).getIsRead());
    }

    @Test
    public void companyUser_mapBottomBarListOpensAWarningWithoutTenantSwitch() throws Exception {
        FragmentActivity main = mainAs("admin", "Admin@123");
        Fragment monitor = main.getSupportFragmentManager().getFragments().get(0);
        waitFor("map menu", () -> find(monitor.getView(), TextView.class, v -> "预警".contentEquals(v.getText())) != null);
        tapRow(monitor.getView(), "预警");
        View list = launch(appScreenStarted("warning list")).getWindow().getDecorView();
        // The user's company only: today's warnings of Nanning, not Liuzhou's.
        waitFor("warnings", () -> rows(list, PC_TITLE).equals(List.of("桥梁健康-挠度超限蓝色Ⅳ级", "车流异常-流量突增黄色Ⅲ级", "恶劣天气-团雾橙色Ⅱ级")));
        // A company's user opens the warning directly, without a tenant switch.
        String token = SPUtils.getInstance("TrafficAppSp").getString("token");
        pauseBetweenTaps();
        tapRow(list, "恶劣天气-团雾橙色Ⅱ级");
        assertEquals(MonitorWarningDetailsActivity.class.getName(), appScreenStarted("details").getComponent().getClassName());
        assertEquals(token, SPUtils.getInstance("TrafficAppSp").getString("token"));
    }

    @Test
    public void warningFilters_typeStatusRoadTimeAndSearch() throws Exception {
        MonitorWarningListReFragment fragment = warningsTab();
        View list = fragment.getView();
        View panel = list.findViewById(R.id.all_empty);

        list.findViewById(R.id.screen_event).performClick();
        tapRow(panel, "恶劣天气");
        text(panel, "确定").performClick();
        waitFor("weather only", () -> rows(list, PC_TITLE).equals(List.of("恶劣天气-团雾橙色Ⅱ级")));
        assertFalse(panel.isShown());

        list.findViewById(R.id.screen_event).performClick();
        text(panel, "重置").performClick();
        waitFor("every type again", () -> rows(list, PC_TITLE).size() == 4);
        list.findViewById(R.id.screen_node).performClick();
        tapRow(panel, "预警中");
        text(panel, "确定").performClick();
        waitFor("active ones", () -> rows(list, PC_TITLE).equals(List.of("车流异常-车速骤降蓝色Ⅳ级", "桥梁健康-挠度超限蓝色Ⅳ级", "车流异常-流量突增黄色Ⅲ级")));

        list.findViewById(R.id.screen_time).performClick();
        tapRow(panel, "全部");
        text(panel, "确定").performClick();
        waitFor("any day", () -> rows(list, PC_TITLE).contains("边坡监测-位移超限黄色Ⅲ级"));

        list.findViewById(R.id.screen_road).performClick();
        tapRow(panel, "G7201南宁绕城高速");
        text(panel, "确定").performClick();
        waitFor("one road", () -> rows(list, PC_TITLE).equals(List.of("桥梁健康-挠度超限蓝色Ⅳ级", "车流异常-流量突增黄色Ⅲ级")));

        described(list, "搜索").performClick();
        EditText search = list.findViewById(R.id.et_monitor_list_search);
        search.setText("大桥");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor("search", () -> rows(list, PC_TITLE).equals(List.of("桥梁健康-挠度超限蓝色Ⅳ级")));
    }

    @Test
    public void markAllRead_clearsTheDotAndKeepsTheWarningsRead() throws Exception {
        View list = warningsTab().getView();
        assertTrue(described(list, "未读").isShown());
        described(list, "全部已读").performClick();
        idle(20);
        Dialog ask = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof CommomDialog && d.isShowing()) ask = d;
        assertEquals("是否将全部消息标记为已读", ((TextView) ask.findViewById(com.talvivel.ylsf.common.R.id.failure_content)).getText().toString());
        ask.findViewById(com.talvivel.ylsf.common.R.id.failure_ok).performClick();
        idle(20);
        assertEquals(null, find(list, View.class, v -> "未读".contentEquals(String.valueOf(v.getContentDescription()))));
        for (String id : new String[]{"we1", "we2", "we4", "we5"}) {
            assertEquals(id, 1, DbManager.getInstance().queryById(id, MonitorWarningInfoEntity.class).getIsRead());
        }
        // Loaded again, the warnings keep the read state stored on the phone; only one not seen before brings the dot back.
        list.findViewById(R.id.screen_time).performClick();
        tapRow(list.findViewById(R.id.all_empty), "全部");
        text(list.findViewById(R.id.all_empty), "确定").performClick();
        waitFor("any day", () -> rows(list, PC_TITLE).contains("边坡监测-位移超限黄色Ⅲ级"));
        assertTrue(described(list, "未读").isShown());
        assertEquals(1, DbManager.getInstance().queryById("we1", MonitorWarningInfoEntity.class).getIsRead());
        assertEquals(0, DbManager.getInstance().queryById("we3", MonitorWarningInfoEntity.class).getIsRead());
    }

    @Test
    public void j48_olderListMergesCongestionHistoryAndWarningsAndLinksPushSettings() throws Exception {
        mainAs("leader", "Leader@123");
        ARouter.getInstance().build("/monitor/warningList").navigation();
        Activity screen = launch(appScreenStarted("older warning list"));
        View list = screen.getWindow().getDecorView();
        // Live congestion from the traffic-status service first, then the warning history, then the warnings.
        waitFor("merged list", () -> texts(list).contains("那洪-吴圩交通预警"));
        List<String> shown = texts(list);
        assertTrue(shown.indexOf("那洪-吴圩交通预警") < shown.indexOf("桥梁健康"));
        assertTrue(shown.contains("那洪-吴圩外环，桩号：K11+200附近，发生拥堵，拥堵距离约800米，预计通行时间25分钟，请相关单位确认事件情况。"));

        described(list, "推送设置").performClick();
        Intent settings = appScreenStarted("push settings");
        assertEquals(1, settings.getIntExtra("source", 0));
        assertTrue(settings.getComponent().getClassName().endsWith("MyNoticeSettingActivity"));

        // A warning type shows only the warnings of that type.
        find(list, TextView.class, v -> "预警类型".contentEquals(String.valueOf(v.getHint()))).performClick();
        tapRow(list, "路外滞留预警");
        text(list, "确定").performClick();
        waitFor("stranded vehicles", () -> texts(list).contains("桂A88888路外滞留") && !texts(list).contains("那洪-吴圩交通预警"));

        // A road (picked under its company) narrows both the history and the warnings; live congestion is left out.
        find(list, TextView.class, v -> "预警类型".contentEquals(String.valueOf(v.getHint()))).performClick();
        text(list, "重置").performClick();
        find(list, TextView.class, v -> "路段".contentEquals(String.valueOf(v.getHint()))).performClick();
        text(list, "南宁分公司");
        tapRow(list, "G75兰海高速");
        text(list, "确定").performClick();
        waitFor("one road", () -> texts(list).containsAll(List.of("兰海K5团雾", "恶劣天气")) && !texts(list).contains("桂A88888路外滞留")
                && !texts(list).contains("那洪-吴圩交通预警") && !texts(list).contains("桥梁健康"));
    }

    @Test
    public void j49_warningDetailShowsMapCamerasPlaybackAndSpeaks() throws Exception {
        mainAs("leader", "Leader@123");
        ARouter.getInstance().build("/monitor/warningList").navigation();
        View list = launch(appScreenStarted("older warning list")).getWindow().getDecorView();
        waitFor("warnings", () -> texts(list).contains("桥梁健康"));
        tapRow(list, "绕城外环K11拥堵");
        MonitorWarningDetailsActivity details = launch(appScreenStarted("details"));
        MonitorWarningDetailsViewModel vm = new ViewModelProvider(details).get(MonitorWarningDetailsViewModel.class);
        View page = details.getWindow().getDecorView();
        text(page, "K11+200至K12+000车辆缓行");

        // The warning and the cameras within 5 km on the map; the nearest camera plays with the company's key.
        waitFor("cameras", () -> vm.myVideoList.getValue() != null);
        List<Overlay> overlays = details.getMBaiduMapView().getMap().getOverlays();
        assertTrue(overlays.stream().anyMatch(o -> o instanceof Marker && ((Marker) o).getPosition().latitude == 22.851 && o.getExtraInfo() == null));
        assertEquals(3, overlays.stream().filter(o -> o.getExtraInfo() != null && "video".equals(o.getExtraInfo().getString("title"))).count());
        SuperPlayerView player = find(page, SuperPlayerView.class, v -> true);
        waitFor("video", () -> player.getUrl() != null);
        assertEquals("http://video.example/cloud/c1.m3u8?auth-4501-construction", player.getUrl());

        // Congestion warnings fetch their playback.
        waitFor("playback", () -> vm.warningByYongdu.getValue() != null);
        assertEquals("800", vm.warningByYongdu.getValue().getMaxDistance());

        // The description is read out after two seconds; the stop button ends it.
        idle(2100);
        assertEquals(List.of("K11+200至K12+000车辆缓行"), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList());
        details.findViewById(R.id.player_content_play).performClick();
        assertFalse(vm.isPlay.getValue());
        // The play button shows on this traffic warning too, and reads it out again on demand.
        idle(20);
        View play = details.findViewById(R.id.player_content_stop);
        assertTrue(play.isShown());
        play.performClick();
        assertEquals(2, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList().size());

        // A stranded-vehicle warning fetches the vehicle's alarm record.
        details.finish();
        idle(20);
        pauseBetweenTaps();
        tapRow(list, "桂A88888路外滞留");
        MonitorWarningDetailsActivity vehicle = launch(appScreenStarted("vehicle details"));
        MonitorWarningDetailsViewModel vvm = new ViewModelProvider(vehicle).get(MonitorWarningDetailsViewModel.class);
        waitFor("alarm record", () -> vvm.warningByDrive.getValue() != null);
        assertEquals("桂A88888", vvm.warningByDrive.getValue().getCarNum());
    }

    @Test
    public void j49_weatherWarningShowsTheNearestStationsReadings() throws Exception {
        View list = warningsTab().getView();
        tapRow(list, "恶劣天气-团雾橙色Ⅱ级");
        MonitorWarningDetailsActivity details = launch(appScreenStarted("details"));
        // Road and air temperature and rain of the station nearest to the warning, over its readings up to the warning.
        LineChart chart = details.findViewById(R.id.chart_warning);
        waitFor("weather chart", () -> chart.getData() != null);
        assertTrue(chart.isShown());
        assertEquals("路面温度", chart.getData().getDataSetByIndex(0).getLabel());
        assertEquals(3, chart.getData().getDataSetCount());
        assertEquals(5, chart.getData().getDataSetByIndex(0).getEntryCount());
        // The labels as drawn: oldest first up to the warning's time (08:10; 09:00 is left out), each under its own
        // reading (04:00 at x 0 has no label), none repeated.
        List<String> labels = new ArrayList<>();
        List<Float> xs = new ArrayList<>();
        chart.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                if (text.matches("\\d\\d:\\d\\d")) {
                    labels.add(text);
                    xs.add(x);
                }
            }
        });
        assertEquals(List.of("05:00", "06:00", "07:00", "08:00"), labels);
        com.github.mikephil.charting.utils.Transformer t = chart.getTransformer(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT);
        for (int i = 0; i < xs.size(); i++) assertEquals(t.pixelForX(i + 1), xs.get(i), 0.5f);
    }

    // ---- drone ----

    private UavFragment droneTab() throws Exception {
        UavFragment uav = tab(mainAs("leader", "Leader@123"), "无人机", UavFragment.class);
        waitFor("drone", () -> "南宁1号机库".contentEquals(((TextView) uav.getView().findViewById(R.id.uav_select_name)).getText()));
        return uav;
    }

    /** Taps a flight button and answers the password prompt. */
    private static void command(UavFragment uav, int button, String password) {
        uav.getView().findViewById(button).performClick();
        PopupWindow prompt = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(prompt.isShowing());
        ((EditText) prompt.getContentView().findViewById(R.id.uav_password)).setText(password);
        prompt.getContentView().findViewById(R.id.uav_password_confirm).performClick();
        idle(20);
    }

    private static String lastCommand() {
        String table = backend.table("uavCommands");
        return table.substring(table.lastIndexOf("{"));
    }

    @Test
    public void j50_droneTabPlaysTheNestVideoAndFlies() throws Exception {
        UavFragment uav = droneTab();
        View tab = uav.getView();
        assertEquals("南宁", ((TextView) tab.findViewById(R.id.uav_city)).getText().toString());
        assertEquals("机巢视频", ((TextView) tab.findViewById(R.id.db_camera_name)).getText().toString());
        SuperPlayerView player = find(tab, SuperPlayerView.class, v -> true);
        waitFor("video", () -> player.getUrl() != null);
        assertEquals("http://video.example/uav/u1.flv?auth-4501-construction", player.getUrl());
        // Below the player the controls lie on the screen, whole.
        for (int id : new int[]{R.id.uav_select_list, R.id.uav_operation_take_off, R.id.uav_operation_returning, R.id.uav_operation_take}) {
            View control = tab.findViewById(id);
            android.graphics.Rect seen = new android.graphics.Rect();
            assertTrue(tab.getResources().getResourceEntryName(id), control.getGlobalVisibleRect(seen) && seen.height() == control.getHeight());
        }

        command(uav, R.id.uav_operation_take_off, "000000");
        assertEquals("密码核验不通过，请重新确认", toast());
        command(uav, R.id.uav_operation_take_off, "135790");
        waitForToast("命令执行成功");
        assertTrue(lastCommand().contains("\"action\":\"takeOff\",\"result\":true"));
        command(uav, R.id.uav_operation_returning, "135790");
        waitFor("landed", () -> lastCommand().contains("\"action\":\"returnhome\",\"result\":true"));
        waitForToast("命令执行成功");
    }

    @Test
    public void refusedCommand_theDroneCannotReturnBeforeTakingOffNorTakeOffTwice() throws Exception {
        UavFragment uav = droneTab();
        command(uav, R.id.uav_operation_returning, "135790");
        waitForToast("命令执行失败，请重试");
        assertTrue(lastCommand().contains("\"msg\":\"无人机未起飞\""));

        command(uav, R.id.uav_operation_take_off, "135790");
        waitForToast("命令执行成功");
        ShadowToast.reset();
        command(uav, R.id.uav_operation_take_off, "135790");
        waitForToast("命令执行失败，请重试");
        assertTrue(lastCommand().contains("\"msg\":\"无人机已在飞行\""));
        command(uav, R.id.uav_operation_returning, "135790");
        waitFor("landed", () -> lastCommand().contains("\"action\":\"returnhome\",\"result\":true"));
    }

    /** A WebRTC audio offer as PeerConnection.createOffer makes it. */
    private static final String OFFER = "v=0\r\no=- 4611731400430051336 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n"
            + "a=group:BUNDLE 0\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\nc=IN IP4 0.0.0.0\r\na=rtcp:9 IN IP4 0.0.0.0\r\n"
            + "a=ice-ufrag:Ab12\r\na=ice-pwd:0123456789abcdefghijklmn\r\na=setup:actpass\r\na=mid:0\r\na=sendrecv\r\na=rtcp-mux\r\n"
            + "a=rtpmap:111 opus/48000/2\r\na=fmtp:111 minptime=10;useinbandfec=1\r\n";

    /**
     * The talk button, after the password and the microphone permission, makes a WebRTC offer. WebRTC's native
     * library has no build for this JVM (its host stand-in makes no peer connection), so the SDP exchange the app
     * then makes (its view model posting the offer to the media server) is driven with an offer.
     */
    @Test
    public void j51_loudspeakerExchangesTheOfferWithTheMediaServer() throws Exception {
        UavFragment uav = droneTab();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        command(uav, R.id.uav_operation_take, "135790");
        idle(100);

        UavViewModel vm = new ViewModelProvider(uav).get(UavViewModel.class);
        String talkUrl = vm.videoItemClick.getValue().getTalkUrl();
        vm.sendSdpInfo(OFFER, talkUrl);
        waitFor("answer", () -> vm.sdpResult.getValue() != null);
        String answer = vm.sdpResult.getValue();
        assertTrue(answer, answer.startsWith("v=0") && answer.contains("m=audio 9 UDP/TLS/RTP/SAVPF 111") && answer.contains("a=mid:0")
                && answer.contains("a=recvonly") && answer.contains("a=setup:passive"));
        String session = backend.table("talkSessions");
        assertTrue(session, session.contains("\"app\":\"uav\",\"stream\":\"u1\",\"type\":\"publish\""));

        // Not an audio offer: the media server refuses it and the app gets no answer.
        vm.sendSdpInfo("hello", talkUrl);
        waitFor("refusal", () -> "".equals(vm.sdpResult.getValue()));
    }

    @Test
    public void j52_pickingABaseFromTheListShowsItOnTheDroneTab() throws Exception {
        UavFragment uav = droneTab();
        uav.getView().findViewById(R.id.uav_select_list).performClick();
        Intent pick = appScreenStarted("drone list");
        assertEquals("u1", pick.getSerializableExtra("uavId"));
        Activity list = launch(pick);
        View page = list.getWindow().getDecorView();
        // The names come from the dictionary.
        waitFor("names", () -> texts(page).contains("六律固定翼机场"));
        assertTrue(texts(page).containsAll(List.of("六律多旋翼机场", "六律车载机场")));
        tapRow(page, "六律固定翼机场");
        assertTrue(list.isFinishing());
        View tab = uav.getView();
        assertEquals("六律固定翼机场", ((TextView) tab.findViewById(R.id.uav_select_name)).getText().toString());
        // The base's own stream plays (its pod view first), and its commands go to its own control address.
        assertEquals("无人机仓(内)视角", ((TextView) tab.findViewById(R.id.db_camera_name)).getText().toString());
        SuperPlayerView player = find(tab, SuperPlayerView.class, v -> true);
        String pod = "https://stream.example:18088/hdl/live/cnRtcDovL3Rlc3QtbWVkaWFjZW50ZXIuYXV0ZWxyb2JvdGljcy5jbjoxOTM1L05GMTkyMzM3NjAwNC9uZXN0X2lu.flv";
        waitFor("video", () -> (pod + "?auth-4501-construction").equals(player.getUrl()));
        tab.findViewById(R.id.uav_operation_take_off).performClick();
        waitForToast("命令执行成功");
        assertTrue(lastCommand().contains("\"uavId\":\"1003\",\"action\":\"takeOff\",\"result\":true"));
    }
}

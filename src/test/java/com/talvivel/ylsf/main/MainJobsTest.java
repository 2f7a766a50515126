/*
 * Drives the app's main screen under Robolectric against one local BackendStub, started once for
 * the class from a modified seed. Each test logs in through UserSteps, opens the main screen and
 * checks the tabs and pages, the version prompt, location uploads (read back from the backend's
 * userLive table), the background position service, token and rights restoration on resume, the
 * notification entry and push handling. The tests share the static backend, the "traffic.location"
 * system property that at() sets, the "TrafficAppSp" SPUtils store (token, last position, user and
 * version data) and the static BaseConstants flags. The backend URL must be published before any
 * login, and UserSteps' static screen registry is reset before each test and closed after it.
 */
package com.talvivel.ylsf.main;

import static com.talvivel.ylsf.main.UserSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.project.traffic.AppApplication;
import com.project.traffic.AppTestBase;
import com.talvivel.ylsf.common.activity.NotifyServiceJumpActivity;
import com.talvivel.ylsf.common.alarm.AlarmMediaPlayer;
import com.talvivel.ylsf.common.entity.JGType;
import com.talvivel.ylsf.common.entity.JPushEventBusEntity;
import com.talvivel.ylsf.common.service.BackgroundPositionService;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.UpdateAppDialog;
import com.talvivel.ylsf.main.ui.YlsfMainActivity;
import com.talvivel.ylsf.monitor.ui.uav.UavFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import cn.jiguang.privates.push.api.JPushPrivatesApi;
import stub.server.BackendStub;

/**
 * The main screen, its tabs, the version prompt, location tracking, the background service, video rights, the
 * notification entry and push messages (J9–J16), against the backend stand-in.
 */
public class MainJobsTest extends AppTestBase {
    /**
     * Shared by every test in the class. It is started in startBackend and stopped in stopBackend,
     * and call and sentLat reach it through baseUrl() and table().
     */
    private static BackendStub backend;

    /** The stand-in with its seed, but one duty shift that starts at 23:59, so a clock-in is always on time. */
    @BeforeClass
    public static void startBackend() throws Exception {
        // The seed is read relative to the working directory, and its dutyShifts list is replaced
        // by one shift whose start and end are both 23:59.
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs", "server", "seed.json"))).getAsJsonObject();
        JsonObject shift = new JsonObject();
        shift.addProperty("start", "23:59");
        shift.addProperty("end", "23:59");
        JsonArray shifts = new JsonArray();
        shifts.add(shift);
        seed.add("dutyShifts", shifts);
        // The changed seed goes to a temp file whose path is set as "stub.seed" only around the
        // start call, then cleared.
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString());
        System.setProperty("stub.seed", file.toString());
        // Later code never assumes a port; it always asks backend.baseUrl().
        backend = BackendStub.start(0);
        System.clearProperty("stub.seed");
        // The app reads the backend address from this property, so it must be set before any test
        // logs in.
        System.setProperty(AppApplication.BACKEND_SETTING, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        // Clears the position so nothing of this class's fixes leaks into other test classes.
        System.clearProperty("traffic.location");
    }

    @Before
    public void newProcessState() {
        // UserSteps keeps its screen map and stopped set in statics, which would otherwise still
        // hold activities from the previous test.
        resetStatics();
        // Each test starts with no phone position until it calls at().
        System.clearProperty("traffic.location");
        // The phone can play its ringtone and the app's sounds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /** The screens close, so that nothing of this test runs on in the next. */
    @After
    public void closeScreens() {
        // closeAll pauses, stops and destroys every open screen, then idles the app.
        closeAll();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * logIn checks that the app asked for YlsfMainActivity but does not open it; mainScreen then
     * routes to "/main/main" and launches the resulting intent.
     */
    static Activity main(String account, String password) throws Exception {
        logIn(account, password);
        return mainScreen();
    }

    /**
     * find stops at the first view whose predicate is true, but ArrayList.add always returns true,
     * so the negated predicate is always false. The walk therefore visits every visible TextView
     * and collects its text in tree order. Views that are not VISIBLE, and their subtrees, are
     * skipped, so a hidden tab bar yields an empty list.
     */
    static List<String> tabs(Activity main) {
        ViewGroup bar = main.findViewById(R.id.pager_bottom_tab);
        List<String> titles = new ArrayList<>();
        find(bar, TextView.class, v -> !titles.add(v.getText().toString()));
        return titles;
    }

    static List<String> pages(Activity main) {
        // Names each page by its fragment's simple class name, in adapter order, for comparison
        // with the tab titles.
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.page_view)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(adapter.getItem(i).getClass().getSimpleName());
        }
        return names;
    }

    /** A call to the backend with the logged-in user's token, as the app makes it. */
    static JsonObject call(String method, String path, String json) throws Exception {
        // The path is appended to baseUrl() as given, so callers pass it without a leading slash.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        // Sends the token the login step saved in the "TrafficAppSp" store, under a header named
        // "token".
        c.setRequestProperty("token", SPUtils.getInstance("TrafficAppSp").getString("token"));
        // GET requests pass null and send no body; for a body, doOutput must be set before the
        // output stream is opened.
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws for HTTP error statuses, so a failed call fails the test instead
        // of returning an error object.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The user clocks in for today's shift (as the clock-in page does). */
    static void clockIn() throws Exception {
        // Takes the id of the first entry in the data array; with the seed's single shift, that is
        // the 23:59 shift.
        JsonObject day = call("GET", "duty/duty-clockin-entity/getSignStatus", null);
        String id = day.getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        JsonObject answer = call("POST", "duty/duty-clockin-entity/signInOrSignOut",
                "{\"id\":\"" + id + "\",\"lat\":22.8,\"lon\":108.3,\"signInLocation\":\"南宁\"}");
        // A code of "0" is the success answer expected from the sign-in call.
        assertEquals("0", answer.get("code").getAsString());
    }

    /** The position the phone reports from now on. */
    static void at(String latLng) {
        // Cleared again in newProcessState and stopBackend.
        System.setProperty("traffic.location", latLng);
    }

    /** The latitude the backend keeps for a user (0 when none). */
    static double sentLat(String userId) {
        // table() returns the userLive rows as JSON text, which are scanned in order; the first
        // row whose userId matches as a string wins, and 0 is returned when none does.
        for (JsonElement e : JsonParser.parseString(backend.table("userLive")).getAsJsonArray()) {
            if (userId.equals(e.getAsJsonObject().get("userId").getAsString())) {
                return e.getAsJsonObject().get("userLiveLat").getAsDouble();
            }
        }
        return 0;
    }

    // ---- J9 main screen and its tabs ----

    @Test
    public void j9_tabsFollowTheRole() throws Exception {
        // External users: their patrol tasks and 我的; a tab shows its page.
        Activity main = main("external", "Ext@12345");
        assertEquals(List.of("监测", "我的"), tabs(main));
        assertEquals(List.of("PatrolTaskListOutFragment", "MyFragment"), pages(main));
        ((View) text(main.findViewById(R.id.pager_bottom_tab), "我的").getParent()).performClick();
        // 我的 is the second tab here, so the pager must move to index 1.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.page_view)).getCurrentItem());

        // The group's high-incidence centre: data board and warnings, no drone tab.
        main = main("gaofa", "Gaofa@123");
        assertEquals(List.of("监测", "预警", "我的"), tabs(main));
        assertEquals(List.of("MonitorDataBoardFragment", "MonitorWarningListReFragment", "MyFragment"), pages(main));

        // Above city level (tenant 4500): the data board, the drones and warnings; the drone tab, next to the first,
        // is made at once.
        main = main("leader", "Leader@123");
        assertEquals(List.of("监测", "无人机", "预警", "我的"), tabs(main));
        assertEquals(List.of("MonitorDataBoardFragment", "UavFragment", "MonitorWarningListReFragment", "MyFragment"), pages(main));

        // No tenant: the My page alone, without a tab bar.
        main = main("newcomer", "New@12345");
        // The hidden tab bar makes tabs() empty even though one page exists.
        assertEquals(List.of(), tabs(main));
        assertEquals(List.of("MyFragment"), pages(main));
    }

    @Test
    public void j9_internalUserHasFiveTabsAndTheDroneTabOpens() throws Exception {
        FragmentActivity main = (FragmentActivity) main("admin", "Admin@123");
        assertEquals(List.of("监测", "工作台", "无人机", "调度", "我的"), tabs(main));
        assertEquals(List.of("MonitorFragment", "WorkbenchFragment", "UavFragment", "DispatchFragment", "MyFragment"), pages(main));
        // Internal accounts are asked to keep the app off battery optimisation and for (background) location.
        List<String> asked = new ArrayList<>();
        // Drains every activity the app started so far, collecting their actions; the loop ends
        // when the queue returns null.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) asked.add(i.getAction());
        assertTrue(asked.toString(), asked.contains(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS));
        // Only the most recent permission request is checked, and it must include background
        // location.
        assertTrue(List.of(shadowOf(main).getLastRequestedPermission().requestedPermissions).contains(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION));
        ((View) text(main.findViewById(R.id.pager_bottom_tab), "无人机").getParent()).performClick();
        // The drone tab is third, so its index is 2.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.page_view)).getCurrentItem());
        // findFirst().get() throws if no UavFragment was attached, which fails the test.
        UavFragment uav = (UavFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UavFragment).findFirst().get();
        // Waits until some visible TextView in the drone page shows that hangar name.
        waitFor("drone", () -> find(uav.getView(), TextView.class, v -> "南宁1号机库".contentEquals(v.getText())) != null);
        assertTrue(uav.isResumed());
    }

    // ---- J10 version check ----

    @Test
    public void j10_firstTabLoadedPromptsTheNewVersion() throws Exception {
        main("gaofa", "Gaofa@123");
        // Both the type and isShowing are checked, because the latest dialog could be another one
        // or already dismissed.
        waitFor("upgrade prompt", () -> ShadowDialog.getLatestDialog() instanceof UpdateAppDialog && ShadowDialog.getLatestDialog().isShowing());
        View prompt = dialog().getWindow().getDecorView();
        text(prompt, "最新版本：2.1.0");
        text(prompt, "立即升级").performClick();
        // The upgrade click is expected to write a log row containing 版本更新 to the backend.
        waitFor("upgrade logged", () -> backend.table("logs").contains("版本更新"));
        assertTrue(SPUtils.getInstance("TrafficAppSp").getString("versionEntity").contains("2.1.0"));
    }

    // ---- J12 clock-in-driven location upload ----

    @Test
    public void j12_clockedInPositionIsSentEvery30s() throws Exception {
        // The position is set before login, so the first fix the app takes is 22.6.
        at("22.6,108.6");
        logIn("gaofa", "Gaofa@123");
        clockIn();
        mainScreen();
        // Exact double equality holds because the stored value comes from the same "22.6" text;
        // this account's rows are expected under userId "8".
        waitFor("position sent", () -> sentLat("8") == 22.6);
        assertTrue(BaseConstants.sign);
        at("22.9,108.4");
        // Lets 30 seconds of app time pass, so a clocked-in user's next upload picks up the new
        // position.
        idle(30000);
        waitFor("next position sent", () -> sentLat("8") == 22.9);
    }

    @Test
    public void j12_notClockedInLocatesOnce() throws Exception {
        at("22.5,108.5");
        main("external", "Ext@12345");
        waitFor("position sent", () -> sentLat("5") == 22.5);
        assertFalse(BaseConstants.sign);
        at("22.9,108.4");
        // Twice the upload interval passes, but without a clock-in no new fix may be taken.
        idle(60000);
        // No second fix: the phone's last position is still the first.
        assertEquals("22.5", SPUtils.getInstance("TrafficAppSp").getString("userPostionLat"));
        assertEquals(22.5, sentLat("5"), 1e-9);
    }

    // ---- J13 background location service ----

    @Test
    public void j13_leavingTheAppWhileClockedInKeepsLocating() throws Exception {
        at("22.4,108.4");
        logIn("newcomer", "New@12345");
        clockIn();
        Activity main = mainScreen();
        // Both the upload and the sign flag must hold before leaving, or the service decision
        // could see the user as not clocked in.
        waitFor("position sent", () -> sentLat("9") == 22.4 && BaseConstants.sign);
        // pressHome pauses and stops every open screen, then idles.
        pressHome();
        assertTrue(BaseConstants.fromBackground);
        // Robolectric only records the startService intent, so the test builds and starts the
        // service itself from that intent.
        Intent service = shadowOf(app()).getNextStartedService();
        assertNotNull(service);
        assertEquals(BackgroundPositionService.class.getName(), service.getComponent().getClassName());
        BackgroundPositionService running = Robolectric.buildService(BackgroundPositionService.class, service).create().startCommand(0, 1).get();
        // startCommand(0, 1) passes no flags and start id 1; the service must then have gone to
        // the foreground with this notification.
        Notification shown = shadowOf(running).getLastForegroundNotification();
        assertEquals("交投e指挥安全后台运行", shadowOf(shown).getContentTitle());

        // A fix in the background is kept on the phone but not sent.
        at("22.9,108.4");
        idle(30000);
        waitFor("fix kept", () -> "22.9".equals(SPUtils.getInstance("TrafficAppSp").getString("userPostionLat")));
        // The backend still holds the foreground fix, 22.4, since background fixes are not
        // uploaded.
        assertEquals(22.4, sentLat("9"), 1e-9);

        // Back in the app the service stops.
        returnTo(main);
        assertFalse(BaseConstants.fromBackground);
        assertEquals(BackgroundPositionService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void j13_notClockedInStartsNoService() throws Exception {
        at("22.3,108.3");
        main("external", "Ext@12345");
        waitFor("position sent", () -> sentLat("5") == 22.3);
        pressHome();
        assertTrue(BaseConstants.fromBackground);
        // A null here means the app asked for no service at all.
        assertNull(shadowOf(app()).getNextStartedService());
    }

    // ---- J14 video rights on resume ----

    @Test
    public void j14_resumeRestoresTokenAndRefreshesVideoRights() throws Exception {
        Activity main = main("external", "Ext@12345");
        String token = SPUtils.getInstance("TrafficAppSp").getString("token");
        // Corrupts the saved token and clears the video-rights flag, so resuming must restore
        // both.
        SPUtils.getInstance("TrafficAppSp").put("token", "stale");
        BaseConstants.mPurview = false;
        returnTo(main);
        // The restored token must equal the one saved before it was corrupted.
        assertEquals(token, SPUtils.getInstance("TrafficAppSp").getString("token"));
        waitFor("rights", () -> BaseConstants.mPurview);
        // The refreshed user record is stored as JSON text and must now grant live video.
        assertTrue(SPUtils.getInstance("TrafficAppSp").getString("userEntity").contains("\"isLive\":true"));
    }

    // ---- J15 notification entry ----

    @Test
    public void j15_notificationEntryOpensMainAndCloses() throws Exception {
        // launch builds the activity through setup and idles, so it can forward and finish at
        // once.
        Activity jump = launch(new Intent(app(), NotifyServiceJumpActivity.class));
        assertEquals(YlsfMainActivity.class.getName(), started("main").getComponent().getClassName());
        assertTrue(jump.isFinishing());
    }

    // ---- J16 push messages ----

    /** What the screens that listen for pushes hear. */
    public static class Listener {
        /**
         * Filled on whatever thread posts the event; the tests read it only after waitFor.
         */
        final List<JPushEventBusEntity> heard = new ArrayList<>();

        @Subscribe
        public void on(JPushEventBusEntity push) {
            heard.add(push);
        }
    }

    @Test
    public void j16_pushInTheForegroundRefreshesScreens() throws Exception {
        main("external", "Ext@12345");
        Listener screens = new Listener();
        // Registered after the main screen is open, so only pushes delivered from here on are
        // heard.
        EventBus.getDefault().register(screens);
        // The extras JSON carries the push type that the app dispatches on.
        JPushPrivatesApi.deliver(app(), "新事件", "G72 K10+200 交通事故", "{\"type\":\"" + JGType.PUSH_NEW_EVENT + "\"}");
        waitFor("push heard", () -> !screens.heard.isEmpty());
        assertEquals(JGType.PUSH_NEW_EVENT, screens.heard.get(0).getType());
        assertEquals("G72 K10+200 交通事故", screens.heard.get(0).getEntity());
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // A push that arrives in the foreground is passed to the screens and raises no system
        // notification.
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void j16_callPushInTheBackgroundRingsUntilOpened() throws Exception {
        // The app's process runs with no screen.
        JPushPrivatesApi.deliver(app(), "语音通话", "张调度邀请您语音通话", "{\"type\":\"" + JGType.PUSH_IM_VOICE_VIDEO + "\"}");
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must appear for the call push.
        waitFor("notification", () -> shadowOf(notifications).size() == 1);
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("张调度邀请您语音通话", shadowOf(shown).getContentText());
        // isPalyer reports whether the alarm sound is playing; it must ring together with the
        // vibration.
        assertTrue(AlarmMediaPlayer.isPalyer());
        assertTrue(shadowOf((Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());

        // Tapping it opens the app, which stops the ringing and goes on to the main screen.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(NotifyServiceJumpActivity.class.getName(), tap.getComponent().getClassName());
        launch(tap);
        // Opening the notification entry must stop the ringing before it forwards to the main
        // screen.
        assertFalse(AlarmMediaPlayer.isPalyer());
        assertEquals(YlsfMainActivity.class.getName(), started("main").getComponent().getClassName());
    }
}

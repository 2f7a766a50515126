/*
 * Drives the monitor map tab end to end under Robolectric, against one backend server that is
 * started once for the class and whose base URL is handed to the app through a system property.
 * Each test logs in on the login screen, opens the tab inside a container activity, then taps
 * views, map markers and popup windows and checks what is shown, which activities start, or what
 * the backend recorded. Helpers walk the view tree (find, text, texts), reach clickable rows (tap,
 * press, tapMean), read map overlays by their extra info (markers, tagged, lines) and pop started
 * intents (waitForStart). Tests that override a backend answer reset it to null in a finally block
 * so later tests get the default data. The static lastLayerTap spaces side-menu taps more than a
 * second apart across all tests.
 */
package com.talvivel.ylsf.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polyline;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.project.traffic.AppApplication;
import com.project.traffic.AppTestBase;
import com.project.traffic.ui.login.LoginActivity;
import com.talvivel.ylsf.monitor.ui.MonitorFragment;
import com.talvivel.ylsf.monitor.utils.map.Cluster;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stub.server.BackendStub;

/**
 * The monitor map tab (J17–J24): logged in as the internal user admin, the tab of route /monitor/monitor
 * hosted as the main screen hosts it, driven through its views and the map stand-in's markers, against the
 * backend stand-in; then the rules the jobs rest on (layer switching, search, "my apps", counters).
 */
public class MonitorMapJobsTest extends AppTestBase {
    /**
     * One server instance serves every test of the class, so records written by one test, such as
     * a camera's last PTZ command, are read by record() in later calls.
     */
    private static BackendStub backend;

    @BeforeClass
    public static void startBackend() {
        // The address is read back through baseUrl() rather than built from the argument passed
        // here.
        backend = BackendStub.start(0);
        // Set before any test starts, so every login in this class reaches this server through
        // AppApplication.BACKEND_SETTING.
        System.setProperty(AppApplication.BACKEND_SETTING, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        // Runs once after the last test of the class.
        backend.stop();
    }

    // ---- the app as a user drives it ----

    /** Logs in as admin on the login screen, then opens the monitor tab the way the main screen gets it. */
    static MonitorFragment openMap() throws Exception {
        // Most tests use this admin account; the overload below also takes other accounts, such as
        // "huang".
        return openMap("admin", "Admin@123");
    }

    static MonitorFragment openMap(String account, String password) throws Exception {
        // Login goes through the real screen, so each test starts from a fresh session rather than
        // a prepared token.
        LoginActivity login = open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        View root = login.getWindow().getDecorView();
        // Fields are found by their hint text from the app's own resources, so the lookup follows
        // the app's strings rather than view ids.
        hinted(root, login.getString(com.project.traffic.R.string.app_login_account_hint)).setText(account);
        hinted(root, login.getString(com.project.traffic.R.string.app_login_password_hint)).setText(password);
        // The login button is found by its label and clicked like a user would.
        text(root, login.getString(com.project.traffic.R.string.app_login)).performClick();
        waitFor("the main screen", () -> {
            // getNextStartedActivity pops the intent queue, so activities started before the main
            // screen are consumed and skipped while polling.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().endsWith(".YlsfMainActivity");
        });
        // Only the class of the routed fragment is used: ContainerActivity builds its own instance
        // from the FRAGMENT extra, as the main screen hosts it.
        Fragment tab = (Fragment) ARouter.getInstance().build("/monitor/monitor").navigation();
        FragmentActivity host = open(new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, tab.getClass().getName()));
        // The container holds a single fragment, so the first one is the map tab.
        MonitorFragment map = (MonitorFragment) host.getSupportFragmentManager().getFragments().get(0);
        // Readiness for every test: both camera cluster markers are drawn and the "更多应用" entry is
        // visible, so the menu and the app list have loaded.
        waitFor("the cameras and the apps", () -> markers(map, "video").size() == 2
                && find(map.getView(), TextView.class, v -> "更多应用".contentEquals(v.getText())) != null);
        return map;
    }

    /**
     * Depth-first, parent before children in index order, returning the first match. Only shown
     * views match; isShown also needs every ancestor visible, so children of a hidden group are
     * walked but never match.
     */
    static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        if (type.isInstance(root) && root.isShown() && test.test(type.cast(root))) {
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

    /**
     * The hint goes through String.valueOf, so a field without a hint compares as "null" and does
     * not match a real hint.
     */
    static EditText hinted(View root, String hint) {
        EditText field = find(root, EditText.class, v -> hint.contentEquals(String.valueOf(v.getHint())));
        assertNotNull("no field hints " + hint, field);
        return field;
    }

    /**
     * On failure the message lists every shown text, which makes a wrong or untranslated label
     * easy to spot.
     */
    static TextView text(View root, String text) {
        TextView view = find(root, TextView.class, v -> text.contentEquals(v.getText()));
        assertNotNull("nothing shows " + text + "; shown: " + texts(root), view);
        return view;
    }

    static List<String> texts(View root) {
        List<String> shown = new ArrayList<>();
        // The predicate always returns false (add returns true and is negated), so find walks the
        // whole tree while collecting each non-empty text in traversal order, duplicates kept; a
        // row showing "我的事件" then "1" adds both.
        find(root, TextView.class, v -> v.getText().length() > 0 && !shown.add(v.getText().toString()));
        return shown;
    }

    /** Taps the row of a list that shows the text, scrolling the list to it when needed. */
    static void tap(View root, String label) {
        // Only a RecyclerView root is scrolled; for any other root the label must already be on
        // screen.
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            // Scrolls to positions 0, 1, 2 and so on until the label is bound or the adapter's
            // last position is reached; each step idles so the list can lay out.
            for (int i = 0; find(root, TextView.class, v -> label.contentEquals(v.getText())) == null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle(20);
            }
        }
        View item = text(root, label);
        // Climbs to the direct child of the nearest RecyclerView, the row itself, because rows
        // take the click rather than the text inside them; the label must sit inside a list.
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        idle(50);
    }

    /**
     * Shared by all tests of the class; it starts at 0, so the first layer tap waits for nothing.
     */
    private static long lastLayerTap;

    /** Taps a button of the map's side menu, a second after the last one (the app drops quicker taps). */
    static void layer(MonitorFragment map, String name) throws InterruptedException {
        // Example: last tap at 10,000 ms and now 10,500 ms gives a 600 ms sleep; at now 12,000 ms
        // the difference is negative and max turns it into 0.
        Thread.sleep(Math.max(0, lastLayerTap + 1100 - System.currentTimeMillis()));
        tap(map.getView().findViewById(R.id.monitor_map_right), name);
        // Stamped after the tap and its idle, so the next gap is counted from the end of this tap.
        lastLayerTap = System.currentTimeMillis();
    }

    /** The root views of the windows on screen, the newest last (popups are windows of their own). */
    @SuppressWarnings("unchecked")
    static List<View> windows() {
        // WindowManagerGlobal keeps the root view of every window in its private mViews list;
        // reflection reads it, and popups show up there as windows of their own.
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            // Copied into a new list, so windows opened or closed later do not change what the
            // caller iterates.
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an AssertionError, so a test fails with the cause instead
            // of erroring elsewhere.
            throw new AssertionError(e);
        }
    }

    static BaiduMap baidu(MonitorFragment map) {
        // All overlay helpers below read the SDK map object behind the fragment's map view.
        return map.getMBaiduMapView().getMap();
    }

    /** The cluster markers of one kind ("video", ...) on the map. */
    static List<Marker> markers(MonitorFragment map, String type) {
        // Matches a marker only when its "cluster" extra is a Cluster of the given type;
        // visibility is not checked here, unlike tagged().
        List<Marker> found = new ArrayList<>();
        for (Overlay o : baidu(map).getOverlays()) {
            if (o instanceof Marker && o.getExtraInfo() != null && o.getExtraInfo().get("cluster") instanceof Cluster
                    && type.equals(((Cluster) o.getExtraInfo().get("cluster")).getType())) {
                found.add((Marker) o);
            }
        }
        return found;
    }

    /** The plain markers that carry the key in their extra info (e.g. "event_slsg_id"). */
    static List<Marker> tagged(MonitorFragment map, String key) {
        // Only visible markers count, and only the key's presence is checked, not its value.
        List<Marker> found = new ArrayList<>();
        for (Overlay o : baidu(map).getOverlays()) {
            if (o instanceof Marker && o.isVisible() && o.getExtraInfo() != null && o.getExtraInfo().containsKey(key)) {
                found.add((Marker) o);
            }
        }
        return found;
    }

    static Marker camera(MonitorFragment map, String id) {
        for (Marker m : markers(map, "video")) {
            // A camera is matched by the first item of its cluster, so a cluster holding several
            // cameras is found only through its first one.
            if (id.equals(((Cluster) m.getExtraInfo().get("cluster")).getClusterItems().get(0).id())) {
                return m;
            }
        }
        // Throws rather than returning null, so tests can use a bare call as an assertion that the
        // camera's marker is present.
        throw new AssertionError("no marker of camera " + id);
    }

    static boolean roadShown(MonitorFragment map) {
        for (Overlay o : baidu(map).getOverlays()) {
            // Any visible Polyline counts, including lines other than the road network, such as
            // weather.
            if (o instanceof Polyline && o.isVisible()) {
                return true;
            }
        }
        return false;
    }

    static JsonElement record(String table, String id) {
        // Parses the backend's current table on every call, so the result reflects writes made
        // since the last read.
        for (JsonElement e : JsonParser.parseString(backend.table(table)).getAsJsonArray()) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e;
            }
        }
        // Returns null when no element has that id; each element must carry an "id".
        return null;
    }

    // ---- one test a job ----

    @Test
    public void j17_roadNetworkAndLayers() throws Exception {
        MonitorFragment map = openMap();
        // The road network is drawn as soon as the map is ready, before any layer is touched.
        assertTrue(roadShown(map));
        // The camera, bridge, slope and induction sheets wait for their markers; the works layer brings up its sheet.
        for (int sheet : new int[]{R.id.ll_bottom_sheet, R.id.ll_bottom_sheet_bridge, R.id.ll_bottom_sheet_bp, R.id.ll_bottom_sheet_induce}) {
            assertFalse(map.getView().findViewById(sheet).isShown());
        }
        // Only the first five side-menu labels are checked, in order; later entries may vary.
        assertEquals(List.of("桩号", "路况", "事件", "拥堵", "施工"), texts(map.getView().findViewById(R.id.monitor_map_right)).subList(0, 5));

        layer(map, "施工");
        // The backend's default data holds two works, each marked with an "event_slsg_id" extra.
        waitFor("the works on the map", () -> tagged(map, "event_slsg_id").size() == 2);
        assertTrue(map.getView().findViewById(R.id.ll_bottom_sheet).isShown());
        layer(map, "路况");
        // Switching on the traffic layer hides the road polyline, so roadShown turns false.
        waitFor("the road network hidden under the traffic layer", () -> !roadShown(map));

        // Weather, one of the "more" layers: the road's weather (rain first) drawn along it.
        layer(map, "更多");
        // "更多" starts a separate chooser activity; its intent is captured and opened so its views
        // can be driven.
        View chooser = open(waitForStart("the layer chooser")).getWindow().getDecorView();
        RecyclerView groups = null;
        // Climbs from the "桥梁" label to the window root and keeps the last RecyclerView met, that
        // is the outermost list of groups.
        for (View v = text(chooser, "桥梁"); v.getParent() instanceof View; v = (View) v.getParent()) {
            groups = v instanceof RecyclerView ? (RecyclerView) v : groups;
        }
        // The weather entry lies in the last group, so the list is scrolled there for the entry to
        // be bound before tapMean looks for it.
        groups.scrollToPosition(groups.getAdapter().getItemCount() - 1);
        idle(50);
        tapMean(chooser, "天气");
        // Exactly one visible line with three points; the road network is already hidden by the
        // traffic layer, so lines() sees only the weather line.
        waitFor("the weather line", () -> lines(map).size() == 1 && lines(map).get(0).getPoints().size() == 3);
    }

    @Test
    public void j17_aFailedMenuIsAskedAgainOnlyOnce() throws Exception {
        openMap();
        // answer() makes the menu request fail with a server error and returns a counter of
        // requests that reach that path.
        java.util.concurrent.atomic.AtomicInteger asked = backend.answer("auth/resource/menu", "{\"code\":\"500\",\"desc\":\"服务器异常\"}");
        try {
            // A patrol trip registered elsewhere reloads the map's menu.
            org.greenrobot.eventbus.EventBus.getDefault().post(new com.talvivel.ylsf.common.entity.EventEntity(310, ""));
            long until = System.currentTimeMillis() + 1500;
            // waitFor is used as a plain 1.5 s delay so any further retries have time to arrive.
            waitFor("the menu's answers", () -> System.currentTimeMillis() > until);
            // Two requests: the reload itself and a single retry after its failure.
            assertEquals(2, asked.get());
        } finally {
            // Null restores the default answer for later tests, even when the assertion fails.
            backend.answer("auth/resource/menu", null);
        }
    }

    @Test
    public void j17_aBoardTappedOnTheMapShowsItsProgram() throws Exception {
        MonitorFragment map = openMap();
        layer(map, "更多");
        // "情报板" is the sub-type that puts the boards on the map, each marked with an
        // "InfoIntelligenceId" extra.
        tapMean(open(waitForStart("the layer chooser")).getWindow().getDecorView(), "情报板");
        waitFor("the boards", () -> tagged(map, "InfoIntelligenceId").size() == 2);
        Thread.sleep(1100); // the app drops a tap within a second of the last one
        // Board "bd1" is picked by its extra value, not by its place in the overlay list.
        baidu(map).clickMarker(tagged(map, "InfoIntelligenceId").stream().filter(m -> "bd1".equals(m.getExtraInfo().get("InfoIntelligenceId"))).findFirst().get());
        // Passes once the bottom popup shows and one of its texts is the board's program from the
        // backend.
        waitFor("the board's program", () -> map.popupWindowBottom != null && map.popupWindowBottom.isShowing()
                && texts(map.popupWindowBottom.getContentView()).contains("前方施工 减速慢行"));
    }

    @Test
    public void j17_boardWithoutProgramsAfterOneWithPrograms_pagesWithoutCrashing() throws Exception {
        // The popup is built directly on the map's activity, so its program paging can be fed
        // without the backend.
        com.talvivel.ylsf.monitor.utils.BottomPopupWindow popup = new com.talvivel.ylsf.monitor.utils.BottomPopupWindow(openMap().getActivity());
        popup.setProgramDetails(List.of(new com.talvivel.ylsf.monitor.entity.MonitorInfoIntelligenceBoardDetails(),
                new com.talvivel.ylsf.monitor.entity.MonitorInfoIntelligenceBoardDetails()));
        // The next board's program list comes back empty; the user pages on.
        popup.setProgramDetails(new ArrayList<>());
        // Paging right with an empty program list after a non-empty one; the test passes if no
        // exception is thrown.
        popup.getContentView().findViewById(R.id.ll_qbb_right).performClick();
        idle(100);
    }

    @Test
    public void j17_aSecondBoardWithPrograms_stopsTheFirstBoardsPaging() throws Exception {
        com.talvivel.ylsf.monitor.utils.BottomPopupWindow popup = new com.talvivel.ylsf.monitor.utils.BottomPopupWindow(openMap().getActivity());
        List<com.talvivel.ylsf.monitor.entity.MonitorInfoIntelligenceBoardDetails> programs = List.of(
                new com.talvivel.ylsf.monitor.entity.MonitorInfoIntelligenceBoardDetails(), new com.talvivel.ylsf.monitor.entity.MonitorInfoIntelligenceBoardDetails());
        // The same two programs are set twice, as for a second board, then the popup is dismissed.
        popup.setProgramDetails(programs);
        popup.setProgramDetails(programs);
        popup.dismiss();
        androidx.viewpager.widget.ViewPager pager = popup.getContentView().findViewById(R.id.viewpager_qbb);
        int page = pager.getCurrentItem();
        // Waits 3.5 s, longer than the test allows for the pager's first automatic turn; an
        // unchanged page shows that no paging is left running.
        long until = System.currentTimeMillis() + 3500;
        waitFor("the pager's first turn", () -> System.currentTimeMillis() > until);
        assertEquals(page, pager.getCurrentItem());
    }

    @Test
    public void j17_aPileNumberNearAnEarlierCluster_joinsThatCluster() throws Exception {
        // A separate map view, independent of the tab's map, so only this test's cluster overlay
        // lands on it.
        BaiduMap baidu = new com.baidu.mapapi.map.MapView(openMap().getActivity()).getMap();
        // Zoom 17 centred between the piles fixes the screen distances the clustering works on.
        baidu.setMapStatus(com.baidu.mapapi.map.MapStatusUpdateFactory.newMapStatus(new com.baidu.mapapi.map.MapStatus.Builder()
                .target(new com.baidu.mapapi.model.LatLng(22.818, 108.366)).zoom(17).build()));
        List<com.talvivel.ylsf.monitor.utils.map.ClusterItem> piles = new ArrayList<>();
        // Piles 0 and 2 are 0.0001° of latitude apart (about 11 m); pile 1 is 0.002° (about 220 m)
        // north of pile 0, so two clusters are expected.
        for (double[] at : new double[][]{{22.817, 108.366}, {22.819, 108.366}, {22.8171, 108.366}}) {
            // Names and ids come from the current list size, so the three piles are "K10+000",
            // "K10+100", "K10+200" with ids "000", "100", "200".
            piles.add(new com.talvivel.ylsf.monitor.utils.map.RegionItem(new com.baidu.mapapi.model.LatLng(at[0], at[1]),
                    "K10+" + piles.size() + "00", piles.size() + "00", "zhuanghao", piles.size(), 0));
        }
        com.talvivel.ylsf.monitor.utils.map.ClusterOverlayZhuangHao overlay = new com.talvivel.ylsf.monitor.utils.map.ClusterOverlayZhuangHao(baidu, piles, 40, RuntimeEnvironment.getApplication());
        try {
            waitFor("the clusters", () -> baidu.getOverlays().size() == 2);
            for (Overlay o : baidu.getOverlays()) {
                Cluster cluster = (Cluster) o.getExtraInfo().get("cluster");
                // The cluster led by pile 1 holds only it; the other one holds piles 0 and 2, so
                // the later pile joined the earlier cluster rather than starting its own.
                assertEquals(cluster.getClusterItems().get(0) == piles.get(1) ? 1 : 2, cluster.getClusterCount());
            }
        } finally {
            // The overlay is destroyed in finally so it cannot outlive the test even when an
            // assertion fails.
            overlay.onDestroy();
        }
    }

    @Test
    public void j17_worksOfALaterRoadShowWhenTheFirstRoadHasNone() throws Exception {
        MonitorFragment map = openMap();
        // The first road's works list is empty and the second road's list holds one item, "cs1".
        backend.answer("core/construction/getAppConstructionList", "{\"code\":\"0\",\"data\":{\"records\":["
                + "{\"HighSpeed\":\"G75兰海高速\",\"detail\":[]},{\"HighSpeed\":\"G7201南宁绕城高速\",\"detail\":[{\"id\":\"cs1\","
                + "\"HighSpeed\":\"G7201南宁绕城高速\",\"StartZH\":\"K12+000\",\"EndZH\":\"K13+000\",\"type\":0}]}],\"total\":2}}");
        try {
            layer(map, "施工");
            waitFor("the works sheet", () -> map.getView().findViewById(R.id.ll_bottom_sheet).isShown());
        } finally {
            // The default answer is restored before the assertion, so a failure cannot leave the
            // override for later tests.
            backend.answer("core/construction/getAppConstructionList", null);
        }
        // One row: the works of the second road are listed even though the first road had none.
        assertEquals(1, ((RecyclerView) map.getView().findViewById(R.id.ll_bottom_slsg_list)).getAdapter().getItemCount());
    }

    /** The lines drawn on the map other than the road network (weather, traffic). */
    static List<Polyline> lines(MonitorFragment map) {
        // Collects every visible Polyline, the road network included when it is shown; callers
        // hide the road first.
        List<Polyline> found = new ArrayList<>();
        for (Overlay o : baidu(map).getOverlays()) {
            if (o instanceof Polyline && o.isVisible()) {
                found.add((Polyline) o);
            }
        }
        return found;
    }

    @Test
    public void j18_cameraLiveWithPtzAndNearby() throws Exception {
        MonitorFragment map = openMap();
        // clickMarker triggers the map's marker listener the same way a user's tap would.
        baidu(map).clickMarker(camera(map, "c1"));
        waitFor("the player", () -> map.videoPlayerPopupWindow != null && map.videoPlayerPopupWindow.isShowing());
        View popup = map.videoPlayerPopupWindow.getContentView();
        SuperPlayerView player = popup.findViewById(R.id.spv_camera_player);
        waitFor("the stream", () -> player.getUrl() != null);
        // The stream address the backend gives for camera c1.
        assertEquals("http://video.example/cloud/c1.m3u8?auth-4501-construction", player.getUrl());

        // The first click opens the PTZ pad; "up" then sends a command that the backend stores as
        // "_lastPtz" on the camera record.
        popup.findViewById(R.id.iv_cloud_control).performClick();
        popup.findViewById(R.id.iv_control_up).performClick();
        waitFor("the PTZ command", () -> record("cameras", "c1").getAsJsonObject().has("_lastPtz"));
        // The backend records "up" as command 1.
        assertEquals(1, record("cameras", "c1").getAsJsonObject().getAsJsonObject("_lastPtz").get("command").getAsInt());

        // The works' nearby construction camera plays in the works sheet.
        map.videoPlayerPopupWindow.dismiss();
        layer(map, "施工");
        SuperPlayerView sheet = map.getView().findViewById(R.id.ll_bottom_sheet).findViewById(R.id.spv_camera_player);
        waitFor("the works camera", () -> sheet.getUrl() != null);
        // The works sheet plays camera c4, the construction camera near the works.
        assertEquals("http://video.example/cloud/c4.m3u8?auth-4501-construction", sheet.getUrl());

        // Opened again (a new map tab), the camera's token is cached: the popup plays at once and PTZ is sent as before.
        MonitorFragment again = openMap();
        baidu(again).clickMarker(camera(again, "c1"));
        waitFor("the player again", () -> again.videoPlayerPopupWindow != null && again.videoPlayerPopupWindow.isShowing());
        View second = again.videoPlayerPopupWindow.getContentView();
        second.findViewById(R.id.iv_cloud_control).performClick();
        second.findViewById(R.id.iv_control_down).performClick();
        // "_lastPtz" already exists from the first command, so the wait is on the value changing
        // to 2, which is "down".
        waitFor("the second PTZ command", () -> record("cameras", "c1").getAsJsonObject().getAsJsonObject("_lastPtz").get("command").getAsInt() == 2);
    }

    @Test
    public void j19_searchCamerasPeopleVehicles() throws Exception {
        MonitorFragment map = openMap();
        // Opening search lists cameras first, as the default result tab.
        map.getView().findViewById(R.id.ll_search_map).performClick();
        waitFor("the cameras found", () -> resultsShown().contains("绕城K10+000外环"));
        // The three cameras in server order; names() strips the filter tabs and status labels.
        assertEquals(List.of("绕城K10+000外环", "绕城K12+000内环", "兰海K5+000车载"), names(resultsShown()));

        ((EditText) map.getView().findViewById(R.id.search)).setText("K12");
        map.getView().findViewById(R.id.search_confirm).performClick();
        // "K12" narrows the list to one camera.
        waitFor("the match", () -> names(resultsShown()).equals(List.of("绕城K12+000内环")));
        tap(results(), "绕城K12+000内环");
        // Tapping the result centres the map on the camera, at latitude 22.841 within 1e-6.
        waitFor("the map on the camera", () -> Math.abs(baidu(map).getMapStatus().target.latitude - 22.841) < 1e-6);
        // Only the chosen camera is marked with a "videoId" extra.
        assertEquals(1, tagged(map, "videoId").size());

        ((EditText) map.getView().findViewById(R.id.search)).setText("");
        tap(map.getView().findViewById(R.id.map_search_menu), "人员");
        waitFor("the people found", () -> names(resultsShown()).equals(List.of("李巡查", "王养护", "黄路政", "孙值班")));
        tap(map.getView().findViewById(R.id.map_search_menu), "车辆");
        waitFor("the vehicles found", () -> names(resultsShown()).contains("桂A12345"));
    }

    @Test
    public void j19_peopleSearchedBeforeTheirJobsAreLoaded_areFound() throws Exception {
        MonitorFragment map = openMap();
        // Waits until the search menu has loaded; the view model's people search is then called
        // directly.
        waitFor("the menu", () -> map.viewModel.searchMenuList.getValue() != null);
        map.viewModel.setSearchUserList();
        // All four people are found although their jobs may not be loaded yet.
        waitFor("the people found", () -> map.viewModel.userSearchResultList.getValue() != null
                && map.viewModel.userSearchResultList.getValue().size() == 4);
    }

    @Test
    public void j19_vehiclesSearchedBeforeTheirTypesAreLoaded_areFound() throws Exception {
        MonitorFragment map = openMap();
        waitFor("the menu", () -> map.viewModel.searchMenuList.getValue() != null);
        // Same order of steps for vehicles; one known plate must be among the results.
        map.viewModel.setSearchCarList();
        waitFor("the vehicles found", () -> map.viewModel.carSearchResultList.getValue() != null
                && map.viewModel.carSearchResultList.getValue().stream().anyMatch(v -> "桂A12345".equals(v.getName())));
    }

    @Test
    public void j19_camerasSearchedBeforeTheirTypesAreLoaded_areFoundOnTheNextSearch() throws Exception {
        // The server lists the vehicle layer before the camera layer, so no camera types are stored when
        // the vehicle node builds the search's video types.
        com.google.gson.JsonArray menus = JsonParser.parseString(backend.table("menus")).getAsJsonArray();
        // The first menu's child nodes are the map layers; moving index 5 to the end sends the
        // reordered tree below.
        com.google.gson.JsonArray layers = menus.get(0).getAsJsonObject().getAsJsonArray("childNode");
        layers.add(layers.remove(5));
        // The reordered menu is served in the normal success wrapper, with code "0".
        backend.answer("auth/resource/menu", "{\"code\":\"0\",\"desc\":\"\",\"data\":" + menus + "}");
        try {
            MonitorFragment map = openMap();
            map.getView().findViewById(R.id.ll_search_map).performClick();
            // Waits for the search's video types before searching, so the search runs after the
            // camera types are stored.
            waitFor("the search's video types", () -> map.viewModel.videoSearchItemList.getValue() != null);
            map.getView().findViewById(R.id.search_confirm).performClick();
            waitFor("the cameras found", () -> resultsShown().contains("绕城K10+000外环"));
        } finally {
            backend.answer("auth/resource/menu", null);
        }
    }

    @Test
    public void j24_aPersonShownAfterATollStation_hidesTheTollStation() throws Exception {
        MonitorFragment map = openMap();
        com.talvivel.ylsf.monitor.utils.BottomPopupWindow popup = new com.talvivel.ylsf.monitor.utils.BottomPopupWindow(map.getActivity());
        // The same popup shows a toll-station card first, then a person card.
        popup.show(map.getView(), null, new com.talvivel.ylsf.monitor.entity.MonitorSFZEntity(), 0, "sfz");
        popup.show(map.getView(), null, new com.talvivel.ylsf.monitor.entity.MonitorPeopleMapEntity(), 0, "people");
        // The toll-station block must be gone once the person card is shown.
        assertEquals(View.GONE, popup.getContentView().findViewById(R.id.ll_sfz).getVisibility());
        popup.dismiss();
    }

    /** The window of the search results. */
    static View results() {
        // Windows are ordered oldest first, so the oldest window holding the result list is
        // returned.
        for (View w : windows()) {
            if (w.findViewById(R.id.map_search_result_list) != null) {
                return w;
            }
        }
        throw new AssertionError("no search results shown");
    }

    /** The texts of the search result window. */
    static List<String> resultsShown() {
        return texts(results());
    }

    /** The result names among the texts (without the filter tabs and status labels). */
    static List<String> names(List<String> shown) {
        List<String> names = new ArrayList<>(shown);
        // removeAll drops every occurrence of each filter label, leaving only result names.
        names.removeAll(List.of("全部", "在线", "离线", "有任务", "无任务"));
        return names;
    }

    @Test
    public void j20_layerSubTypes() throws Exception {
        MonitorFragment map = openMap();
        layer(map, "人员");
        // The people layer opens the chooser with a "meanUrl" extra of "mapUser".
        Intent chooser = waitForStart("the layer chooser");
        assertEquals("mapUser", chooser.getStringExtra("meanUrl"));
        FragmentActivity screen = open(chooser);
        View root = screen.getWindow().getDecorView();
        // The chooser's title must be shown; text() fails otherwise.
        text(root, "人员展示");
        assertTrue(texts(root).containsAll(List.of("交警", "路政", "养护")));

        tapMean(root, "路政");
        // Tapping a sub-type toggles it: "路政" adds two people, "交警" adds one more, and "路政" again
        // leaves only the police officer.
        waitFor("the road officers on the map", () -> tagged(map, "userId").size() == 2);
        tapMean(root, "交警");
        waitFor("the police added", () -> tagged(map, "userId").size() == 3);
        tapMean(root, "路政");
        waitFor("the road officers taken off", () -> tagged(map, "userId").size() == 1);

        // Events by their type (the map shows the tenant's events in handling): 事故 and 故障 on, then 故障 off.
        layer(map, "事件");
        // The event layer opens its own type chooser, whose types load after it opens.
        View types = open(waitForStart("the event types")).getWindow().getDecorView();
        waitFor("the types", () -> texts(types).contains("故障"));
        tapMean(types, "事故");
        tapMean(types, "故障");
        waitFor("the accident and the breakdown", () -> tagged(map, "eventId").size() == 2);
        tapMean(types, "故障");
        waitFor("the breakdown taken off", () -> tagged(map, "eventId").size() == 1);
        // The remaining marker is the accident, with id "900003".
        assertEquals("900003", tagged(map, "eventId").get(0).getExtraInfo().getString("eventId"));
    }

    /** Taps a sub-type on the chooser, 0.3 s after the last tap (the chooser drops quicker taps). */
    static void tapMean(View root, String name) throws InterruptedException {
        // Waits a fixed 350 ms before every tap, with no record of the last one kept.
        Thread.sleep(350);
        View item = text(root, name);
        // Climbs to the sub-type's item container, the view that takes the click; the label must
        // lie inside one.
        while (item.getId() != R.id.ylsf_ll_map_lk) {
            item = (View) item.getParent();
        }
        item.performClick();
        idle(50);
    }

    static Intent waitForStart(String what) {
        // A one-element array lets the lambda hand out the intent it popped.
        Intent[] found = new Intent[1];
        // Each poll pops the next started intent, so the first activity started at all is
        // returned; callers check its class afterwards.
        waitFor(what, () -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }

    @Test
    public void j21_bottomBarCountersAndLists() throws Exception {
        MonitorFragment map = openMap();
        RecyclerView bar = bottomBar(map);
        // Counters load after the map opens; "我的事件" shows 1 and "消息通知" shows 2.
        waitFor("the counters", () -> badge(bar, "我的事件").equals("1") && badge(bar, "消息通知").equals("2"));
        // "全部事件" carries no counter at all.
        assertEquals("", badge(bar, "全部事件"));

        // Each row holds an entry label, the activity class suffix it must start, and the expected
        // "source" extra, or null where none is checked.
        String[][] opens = {{"我的事件", "EventListActivity", "1"}, {"全部事件", "EventListActivity", "2"},
                {"消息通知", "NotificationManagementActivity", null}};
        for (String[] open : opens) {
            tap(bar, open[0]);
            Intent list = waitForStart(open[0]);
            assertTrue(list.getComponent().getClassName(), list.getComponent().getClassName().endsWith(open[1]));
            if (open[2] != null) {
                // getIntExtra falls back to 0, so a missing "source" fails the check.
                assertEquals(Integer.parseInt(open[2]), list.getIntExtra("source", 0));
            }
        }
        tap(bar, "我的消息");
        // "我的消息" opens the conversation list.
        assertTrue(waitForStart("the conversations").getComponent().getClassName().endsWith("YlsfConversationListActivity"));
    }

    /** The bottom bar of the map: the grid that holds "我的事件". */
    static RecyclerView bottomBar(MonitorFragment map) {
        // Climbs from the "我的事件" label to the list that holds it, so no view id is needed.
        View label = text(map.getView(), "我的事件");
        while (!(label.getParent() instanceof RecyclerView)) {
            label = (View) label.getParent();
        }
        return (RecyclerView) label.getParent();
    }

    /** The counter shown on an entry of the bottom bar ("" when none). */
    static String badge(RecyclerView bar, String entry) {
        View item = text(bar, entry);
        // Climbs to the bar's direct child, the whole entry, so its counter is included.
        while (item.getParent() != bar) {
            item = (View) item.getParent();
        }
        List<String> shown = texts(item);
        // Drops the label; whatever text is left is the counter. Example: an entry showing "消息通知"
        // and "2" gives "2", one showing only its label gives "".
        shown.remove(entry);
        return shown.isEmpty() ? "" : shown.get(0);
    }

    @Test
    public void j22_myAppsGrid() throws Exception {
        MonitorFragment map = openMap();
        RecyclerView bar = bottomBar(map);
        // Six apps in this order, then "更多应用" last.
        assertEquals(List.of("我的事件", "我的消息", "全部事件", "事件上报", "上报记录", "消息通知", "更多应用"), entries(bar));

        tap(bar, "事件上报");
        Intent report = waitForStart("the event report");
        assertTrue(report.getComponent().getClassName().endsWith("WorkbenchEventReportActivity"));
        // The report screen gets "m311" as its "resourceId" extra.
        assertEquals("m311", report.getStringExtra("resourceId"));
        tap(bar, "上报记录");
        assertTrue(waitForStart("the report records").getComponent().getClassName().endsWith("WorkbenchEventRecordActivity"));
        tap(bar, "更多应用");
        assertTrue(waitForStart("the apps editor").getComponent().getClassName().endsWith("MonitorMenuSettingActivity"));
    }

    @Test
    public void j23_editMyApps() throws Exception {
        MonitorFragment map = openMap();
        tap(bottomBar(map), "更多应用");
        FragmentActivity editor = open(waitForStart("the apps editor"));
        RecyclerView mine = editor.findViewById(R.id.rv_top);
        // Waits until the editor's own list has loaded; "管理" shows it is ready.
        waitFor("my apps", () -> texts(mine).contains("管理"));

        // "管理" enters edit mode, which shows the save button tv_right_text.
        press(mine, "管理");
        assertTrue(editor.findViewById(R.id.tv_right_text).isShown());
        // In edit mode, pressing an entry of the top list takes it out and pressing one in the
        // bottom list adds it.
        press(mine, "上报记录");
        press(editor.findViewById(R.id.rv_bottom), "事件列表");
        // The added entry sits at index 5; two single steps, 5 to 4 and 4 to 3, place it before
        // "事件上报", giving the order asserted next.
        dragInto(mine, 5, 3);
        assertEquals(List.of("我的事件", "我的消息", "全部事件", "事件列表", "事件上报", "消息通知"), texts(mine));

        // Saving sends the new list; the map's bar then shows it with "更多应用" appended.
        editor.findViewById(R.id.tv_right_text).performClick();
        waitFor("the saved apps on the map", () -> entries(bottomBar(map)).equals(
                List.of("我的事件", "我的消息", "全部事件", "事件列表", "事件上报", "消息通知", "更多应用")));
        assertEquals("修改成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j23_addedReleaseRecordsOpenTheReleaseList() throws Exception {
        // The "huang" account is used for the release-records app.
        MonitorFragment map = openMap("huang", "Huang@123");
        tap(bottomBar(map), "更多应用");
        FragmentActivity editor = open(waitForStart("the apps editor"));
        RecyclerView mine = editor.findViewById(R.id.rv_top);
        waitFor("my apps", () -> texts(mine).contains("管理"));
        press(mine, "管理");
        press(editor.findViewById(R.id.rv_bottom), "发布记录");
        editor.findViewById(R.id.tv_right_text).performClick();
        // The save button hides once the apps are saved and edit mode ends, so the next press
        // opens the app instead of editing.
        waitFor("the apps saved", () -> !editor.findViewById(R.id.tv_right_text).isShown());
        press(mine, "发布记录");
        assertTrue(waitForStart("the release records").getComponent().getClassName().endsWith("WorkbenchReleaseListActivity"));
    }

    /** The entry names of the bottom bar, in order. */
    static List<String> entries(RecyclerView bar) {
        List<String> names = new ArrayList<>();
        for (String t : texts(bar)) {
            // Counters are digits only, so dropping all-digit texts leaves just the entry names in
            // order.
            if (!t.matches("\\d+")) {
                names.add(t);
            }
        }
        return names;
    }

    /** Taps the entry showing the label: the nearest view around it that takes clicks (scrolling a list to it). */
    static void press(View root, String label) {
        // Scrolls only when the label is not already bound, stepping from position 0 to the end as
        // tap() does.
        if (root instanceof RecyclerView && find(root, TextView.class, v -> label.contentEquals(v.getText())) == null) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getAdapter().getItemCount() && find(root, TextView.class, v -> label.contentEquals(v.getText())) == null; i++) {
                list.scrollToPosition(i);
                idle(20);
            }
        }
        View item = text(root, label);
        // Climbs to the nearest ancestor with a click listener instead of the list row, so entries
        // whose inner view takes the click work too.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        idle(50);
    }

    /** Drags an entry of a list to another place, step by step, as the list's drag helper reports a drag. */
    static void dragInto(RecyclerView list, int from, int to) throws Exception {
        androidx.recyclerview.widget.ItemTouchHelper helper = null;
        // Keeps the last ItemTouchHelper found among the list's item decorations; one must be
        // attached.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof androidx.recyclerview.widget.ItemTouchHelper) {
                helper = (androidx.recyclerview.widget.ItemTouchHelper) list.getItemDecorationAt(i);
            }
        }
        // The helper's callback is private, so reflection reads it to call onMove directly instead
        // of faking touch events.
        java.lang.reflect.Field field = androidx.recyclerview.widget.ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        androidx.recyclerview.widget.ItemTouchHelper.Callback callback = (androidx.recyclerview.widget.ItemTouchHelper.Callback) field.get(helper);
        // Moves one place at a time toward the target, each between adjacent positions; from == to
        // moves nothing. Both positions of each step must have bound view holders.
        for (int at = from; at != to; at += Integer.signum(to - from)) {
            int next = at + Integer.signum(to - from);
            callback.onMove(list, list.findViewHolderForAdapterPosition(at), list.findViewHolderForAdapterPosition(next));
            idle(20);
        }
    }

    @Test
    public void j24_contactPersonOnMap() throws Exception {
        // Microphone and camera are granted up front, as video and voice calls are started below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA);
        MonitorFragment map = openMap();
        map.getView().findViewById(R.id.ll_search_map).performClick();
        waitFor("the search", () -> resultsShown().contains("绕城K10+000外环"));
        tap(map.getView().findViewById(R.id.map_search_menu), "人员");
        waitFor("the people found", () -> resultsShown().contains("黄路政"));
        View row = text(results(), "黄路政");
        ((View) row.getParent()).findViewById(R.id.show_detail_icon).performClick();
        waitFor("the person's card", () -> map.popupWindowBottom != null && map.popupWindowBottom.isShowing());
        View card = map.popupWindowBottom.getContentView();
        assertTrue(texts(card).contains("黄路政"));
        // Only the chosen person is marked on the map.
        assertEquals(1, tagged(map, "userId").size());

        // The started-calls list is counted from its size before the taps, so calls from earlier
        // tests do not matter.
        int calls = io.rong.callkit.RongCallKit.getStartedCalls().size();
        card.findViewById(R.id.tv_shipin).performClick();
        card.findViewById(R.id.tv_yuyin).performClick();
        waitFor("the calls", () -> io.rong.callkit.RongCallKit.getStartedCalls().size() == calls + 2);
        List<io.rong.callkit.RongCallKit.CallRecord> started = io.rong.callkit.RongCallKit.getStartedCalls();
        // Both calls go to the person's id "6": video first, then voice, in tap order.
        assertEquals("6", started.get(calls).targetId);
        assertEquals(io.rong.callkit.RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO, started.get(calls).mediaType);
        assertEquals(io.rong.callkit.RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO, started.get(calls + 1).mediaType);

        card.findViewById(R.id.tv_message).performClick();
        Intent chat = waitForStart("the chat");
        assertTrue(chat.getComponent().getClassName().endsWith("YlsfConversationActivity"));
        // The chat opens with the person's id and name as title.
        assertEquals("6", chat.getStringExtra("targetId"));
        assertEquals("黄路政", chat.getStringExtra("title"));
    }

    // ---- the rules the jobs rest on ----

    @Test
    public void layers_offHidesWhatOnShowed_andSubTypesPickTheCameras() throws Exception {
        MonitorFragment map = openMap();
        layer(map, "施工");
        waitFor("the works", () -> tagged(map, "event_slsg_id").size() == 2);
        // A second tap on the same layer hides what the first tap showed.
        layer(map, "施工");
        waitFor("the works hidden", () -> tagged(map, "event_slsg_id").isEmpty());
        layer(map, "路况");
        waitFor("the road hidden", () -> !roadShown(map));
        layer(map, "路况");
        waitFor("the road shown again", () -> roadShown(map));

        // Road cameras off, tunnel cameras on: only the tunnel camera stays.
        layer(map, "视频");
        View chooser = open(waitForStart("the camera chooser")).getWindow().getDecorView();
        // "路面" turns off the road cameras, leaving no video markers.
        tapMean(chooser, "路面");
        waitFor("no road cameras", () -> markers(map, "video").isEmpty());
        tapMean(chooser, "隧道");
        waitFor("the tunnel camera", () -> markers(map, "video").size() == 1);
        // camera() throws when c3 is absent, so this line asserts the tunnel camera is the one
        // left.
        camera(map, "c3");
    }

    @Test
    public void search_matchesEitherCase_filtersByStatusAndRoad_andSaysWhenNothingMatches() throws Exception {
        MonitorFragment map = openMap();
        map.getView().findViewById(R.id.ll_search_map).performClick();
        waitFor("the cameras found", () -> resultsShown().contains("绕城K10+000外环"));
        EditText field = map.getView().findViewById(R.id.search);

        // Lower-case input still finds the upper-case name.
        field.setText("k12");
        map.getView().findViewById(R.id.search_confirm).performClick();
        waitFor("the upper-case name found", () -> names(resultsShown()).equals(List.of("绕城K12+000内环")));

        field.setText("");
        map.getView().findViewById(R.id.search_confirm).performClick();
        // The "离线" tab leaves only the offline camera.
        text(results(), "离线").performClick();
        waitFor("the offline camera alone", () -> names(resultsShown()).equals(List.of("兰海K5+000车载")));
        // Back to "全部" first, so the road filter below is not combined with the offline filter.
        text(results(), "全部").performClick();
        tap(map.getView().findViewById(R.id.map_search_load_list), "G7201南宁绕城高速");
        waitFor("the ring road's cameras", () -> names(resultsShown()).equals(List.of("绕城K10+000外环", "绕城K12+000内环")));

        field.setText("不存在");
        map.getView().findViewById(R.id.search_confirm).performClick();
        // With no match the result list is hidden and no names remain shown.
        waitFor("the empty view", () -> results().findViewById(R.id.map_search_result_list).getVisibility() == View.GONE);
        assertEquals(List.of(), names(resultsShown()));
    }

    @Test
    public void myApps_atMostNine_fixedEntriesStay_firstPlaceIsPinned() throws Exception {
        MonitorFragment map = openMap();
        tap(bottomBar(map), "更多应用");
        FragmentActivity editor = open(waitForStart("the apps editor"));
        RecyclerView mine = editor.findViewById(R.id.rv_top);
        View all = editor.findViewById(R.id.rv_bottom);
        waitFor("my apps", () -> texts(mine).contains("管理"));
        press(mine, "管理");

        // Fixed entries cannot be removed; the toast says so.
        press(mine, "我的消息");
        assertEquals("该功能不能编辑", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Adding an app already present is refused with its own toast.
        press(all, "事件上报");
        assertEquals("该功能已添加", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Dragging the second entry to the top leaves "我的事件" first, as the first place is pinned.
        dragInto(mine, 1, 0);
        assertEquals("我的事件", texts(mine).get(0));

        for (String app : new String[]{"事件列表", "施工报备", "施工督查"}) {
            press(all, app);
        }
        // Six entries plus three added make the nine allowed.
        assertEquals(9, texts(mine).size());
        press(all, "涉路施工");
        // A tenth app is refused with a toast and is not added.
        assertEquals("最多只能添加9个", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(texts(mine).contains("涉路施工"));
    }

    @Test
    public void counters_zeroShowsNoBadge() throws Exception {
        MonitorFragment map = openMap("huang", "Huang@123");
        RecyclerView bar = bottomBar(map);
        waitFor("the bar", () -> entries(bar).contains("消息通知"));
        long until = System.currentTimeMillis() + 1000;
        // Waits a fixed second so the counter requests have answered before the check.
        waitFor("the counters' answers", () -> System.currentTimeMillis() > until);
        // This account has zero counts, and zero shows no badge on any of the three entries.
        assertEquals(List.of("", "", ""), List.of(badge(bar, "我的事件"), badge(bar, "我的消息"), badge(bar, "消息通知")));
    }

    /** Taps camera c1 on the map and waits for its popup player; returns the popup's view. */
    static View openC1(MonitorFragment map) {
        baidu(map).clickMarker(camera(map, "c1"));
        // Waits until the popup shows; the caller then works on its content view.
        waitFor("the player", () -> map.videoPlayerPopupWindow != null && map.videoPlayerPopupWindow.isShowing());
        return map.videoPlayerPopupWindow.getContentView();
    }

    /** Taps c1 again once its marker is back on the map. */
    static void tapC1Again(MonitorFragment map) {
        // The marker may be drawn again after the popup closes, so the wait is for a video cluster
        // whose first item is c1.
        waitFor("the camera's marker again", () -> markers(map, "video").stream()
                .anyMatch(m -> "c1".equals(((Cluster) m.getExtraInfo().get("cluster")).getClusterItems().get(0).id())));
        baidu(map).clickMarker(camera(map, "c1"));
    }

    @Test
    public void camera_closedWithPadOpen_padOpensAgainOnOneTap() throws Exception {
        MonitorFragment map = openMap();
        View popup = openC1(map);
        // Opens the PTZ pad, then closes the popup while the pad is still open.
        popup.findViewById(R.id.iv_cloud_control).performClick();
        assertTrue(popup.findViewById(R.id.iv_center_control).isShown());
        popup.findViewById(R.id.iv_back).performClick();
        assertFalse(map.videoPlayerPopupWindow.isShowing());

        tapC1Again(map);
        waitFor("the player again", () -> map.videoPlayerPopupWindow.isShowing());
        // The same content view is used again; one tap on the PTZ button must bring the pad back.
        popup.findViewById(R.id.iv_cloud_control).performClick();
        assertTrue(popup.findViewById(R.id.iv_center_control).isShown());
    }

    @Test
    public void camera_tappedAgain_playsTheSameStream() throws Exception {
        MonitorFragment map = openMap();
        View popup = openC1(map);
        SuperPlayerView player = popup.findViewById(R.id.spv_camera_player);
        waitFor("the stream", () -> player.getUrl() != null);
        popup.findViewById(R.id.iv_back).performClick();

        tapC1Again(map);
        // The player view from the first opening is reused, and it plays the same c1 stream again.
        waitFor("the player again", () -> map.videoPlayerPopupWindow.isShowing() && player.getUrl() != null);
        assertEquals("http://video.example/cloud/c1.m3u8?auth-4501-construction", player.getUrl());
    }
}

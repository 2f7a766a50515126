package com.talvivel.ylsf.monitor;

import static com.talvivel.ylsf.main.UserSteps.launch;
import static com.talvivel.ylsf.main.UserSteps.logIn;
import static com.talvivel.ylsf.main.UserSteps.route;
import static com.talvivel.ylsf.main.UserSteps.text;
import static com.talvivel.ylsf.monitor.MonitorDataBoardJobsTest.next;
import static com.talvivel.ylsf.monitor.MonitorDataBoardJobsTest.shown;
import static com.talvivel.ylsf.monitor.MonitorDataBoardJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.project.traffic.AppApplication;
import com.project.traffic.AppTestBase;
import com.talvivel.ylsf.main.UserSteps;
import com.talvivel.ylsf.monitor.ui.MonitorFragment;
import com.talvivel.ylsf.monitor.ui.eventMean.MonitorEventMeanActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stub.server.BackendStub;

/**
 * The monitor map's detail screens and device lists (J25–J36), reached as an internal user (admin, 张调度) reaches
 * them: the map tab's layer menu, its markers and lists, against the backend stand-in.
 */
public class MonitorDetailJobsTest extends AppTestBase {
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

    @Before
    public void newProcessState() throws Exception {
        UserSteps.resetStatics();
    }

    // ---- the app as a user drives it ----

    /**
     * The map tab of an internal user, on its own as the main screen holds it (the main screen's drone tab needs
     * WebRTC's native library), once its menu has loaded.
     */
    static MonitorFragment mapTab() throws Exception {
        logIn("admin", "Admin@123");
        Fragment tab = (Fragment) ARouter.getInstance().build("/monitor/monitor").navigation();
        FragmentActivity host = launch(new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, tab.getClass().getName()));
        MonitorFragment map = (MonitorFragment) host.getSupportFragmentManager().getFragments().get(0);
        RecyclerView menu = host.findViewById(R.id.monitor_map_right);
        waitFor("map menu", () -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 5);
        return map;
    }

    /** Taps the clickable view that holds the text (the text itself or the row around it). */
    static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /** Opens the map's layer menu for devices (更多, the last button of the menu on the right). */
    static Activity layerMenu(MonitorFragment map) throws Exception {
        mapMenu(map, "更多");
        return next(MonitorEventMeanActivity.class);
    }

    /** Switches a layer of the layer menu on (each tap toggles, taps closer than 300 ms apart count once). */
    static void layer(Activity menu, String name) throws Exception {
        RecyclerView groups = UserSteps.find(menu.getWindow().getDecorView(), RecyclerView.class, v -> true);
        for (int i = 0; UserSteps.find(groups, TextView.class, v -> name.contentEquals(v.getText())) == null; i++) {
            groups.scrollToPosition(i);
            idle(50);
        }
        Thread.sleep(310);
        tap(text(menu, name));
    }

    /** The marker whose extra holds the value under the key, once the map shows it. */
    static Marker marker(MonitorFragment map, String key, String value) {
        BaiduMap baidu = map.getMBaiduMapView().getMap();
        Marker[] found = new Marker[1];
        waitFor("marker " + key + "=" + value, () -> {
            for (Overlay o : baidu.getOverlays()) {
                if (o instanceof Marker && o.getExtraInfo() != null && value.equals(String.valueOf(o.getExtraInfo().get(key)))) {
                    found[0] = (Marker) o;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Taps a marker (a second tap within a second of the last one is dropped by the app). */
    static void tapMarker(MonitorFragment map, Marker marker) throws Exception {
        Thread.sleep(1010);
        map.getMBaiduMapView().getMap().clickMarker(marker);
    }

    // ---- J25–J36 ----

    @Test
    public void j29_serviceAreaMarkerOpensItsDetail() throws Exception {
        MonitorFragment map = mapTab();
        layer(layerMenu(map), "服务区");
        tapMarker(map, marker(map, "AreaId", "sa1"));
        Activity area = next(com.talvivel.ylsf.monitor.ui.details.MonitorAreaDetailsActivity.class);
        shows(area, R.id.tv_service_area_name, "吴圩服务区");
        shows(area, R.id.tv_fwq_car_num, "56");
    }

    @Test
    public void j28_tollMarkerOpensTodaysFlow() throws Exception {
        MonitorFragment map = mapTab();
        layer(layerMenu(map), "收费站");
        tapMarker(map, marker(map, "sfzId", "t1"));
        Activity toll = next(com.talvivel.ylsf.monitor.ui.details.MonitorTollStationDetailActivity.class);
        // Today 270 in and 190 out, against 200 and 180 yesterday.
        shows(toll, R.id.db_tt_train_number, "460");
        shows(toll, R.id.db_tt_train_number_1, "270");
        shows(toll, R.id.db_tt_percentage_1, "35.0%");
        shows(toll, R.id.db_tt_train_number_2, "190");
    }

    /** Opens a device list from the layer menu's 列表 page. */
    static Activity deviceList(Activity menu, String name) throws Exception {
        tap(text(menu, "列表"));
        tap(shown(menu, name));
        Intent list = started(name);
        return launch(list);
    }

    @Test
    public void j30_bridgeFromItsList() throws Exception {
        Activity list = deviceList(layerMenu(mapTab()), "桥梁列表");
        tap(shown(list, "邕江特大桥"));
        Activity bridge = next(com.talvivel.ylsf.monitor.ui.details.MonitorBirgeDetailsActivity.class);
        shows(bridge, R.id.tv_bridge_center_pile_no, "K14+200");
        shows(bridge, R.id.tv_bridge_length_bridge, "1200");
        shows(bridge, R.id.tv_bridge_rw_width, "31");
        shows(bridge, R.id.tv_bridge_rw_org_name, "南宁路政大队");
        shows(bridge, R.id.tv_bridge_across_name, "邕江");
    }

    @Test
    public void j31_trafficStationFlowOfTheLastFiveMinutes() throws Exception {
        Activity list = deviceList(layerMenu(mapTab()), "交调站列表");
        tap(shown(list, "那洪观测站"));
        Activity station = next(com.talvivel.ylsf.monitor.ui.details.MonitorTrafficDetailsActivity.class);
        // The detector's counts of the last 5 minutes (2 and 4 minutes ago), at the latest coach speed.
        shows(station, R.id.tv_car_num, "74");
        shows(station, R.id.tv_car_speed, "86.0");
    }

    @Test
    public void j32_weatherStationMarkerShowsReadingsAndWarnings() throws Exception {
        MonitorFragment map = mapTab();
        layer(layerMenu(map), "气象站");
        tapMarker(map, marker(map, "QXId", "ws1"));
        Activity station = next(com.talvivel.ylsf.monitor.ui.details.MonitorWeatherDetailsActivity.class);
        shown(station, "吴圩气象站");
        shown(station, "能见度低");
    }

    @Test
    public void j33_maintenanceAndEmergencyStationMarkers() throws Exception {
        MonitorFragment map = mapTab();
        Activity menu = layerMenu(map);
        layer(menu, "养护站");
        layer(menu, "应急救援站");
        tapMarker(map, marker(map, "title", "YHZ"));
        shown(next(com.talvivel.ylsf.monitor.ui.details.MonitorMaintenanceDetailsActivity.class), "南宁养护工区");
        tapMarker(map, marker(map, "title", "JYD"));
        shown(next(com.talvivel.ylsf.monitor.ui.details.MonitorEmergencyStationDetailsActivity.class), "吴圩应急站");
    }

    /** Nothing in the app opens the smart road-pile page; its route is opened with the device code it reads. */
    @Test
    public void j35_smartRoadPileByItsRoute() throws Exception {
        logIn("admin", "Admin@123");
        Activity pile = launch(UserSteps.routed(ARouter.getInstance().build("/monitor/monitorZhiHuiLuZhuangDetails").withString("code", "SP001")));
        shows(pile, R.id.tv_car_num, "560");
        shows(pile, R.id.tv_env_njd, "800");
    }

    @Test
    public void j36_deviceListsOfTheLayerMenu() throws Exception {
        Activity menu = layerMenu(mapTab());
        shown(deviceList(menu, "服务区列表"), "吴圩服务区");
        shown(deviceList(menu, "气象站列表"), "吴圩气象站");
        // The ring road's cameras under its directions; a camera with a stream of its own (no platform code) opens it.
        Activity cameras = deviceList(menu, "视频列表");
        shown(cameras, "外环");
        shown(cameras, "绕城K10+000外环");
        shown(cameras, "内环");
        tap(shown(cameras, "绕城K12+000内环"));
        Intent live = started("the camera's live view");
        assertTrue(live.getComponent().getClassName().endsWith("MonitorCameraDetailsActivity"));
        assertEquals("http://video.example/live/c2.flv", live.getStringExtra("path"));
        // A camera with a platform code (c1) has the backend give its stream, then opens playing it.
        tap(shown(cameras, "绕城K10+000外环"));
        Activity c1 = next(com.talvivel.ylsf.monitor.ui.details.MonitorCameraDetailsActivity.class);
        waitFor("c1's stream", () -> player(c1).getUrl() != null && player(c1).getUrl().startsWith("http://video.example/live/c1.flv"));
    }

    @Test
    public void j36_weatherStationFromItsListShowsReadingsWarningsAndChart() throws Exception {
        Activity list = deviceList(layerMenu(mapTab()), "气象站列表");
        tap(shown(list, "吴圩气象站"));
        Activity station = next(com.talvivel.ylsf.monitor.ui.details.MonitorWeatherDetailsActivity.class);
        // The detector's temperature and humidity, the station's warning of today and its readings of today.
        shows(station, R.id.tv_wendu, "27.5");
        shows(station, R.id.tv_shidu, "78.0");
        shown(station, "能见度低");
        waitFor("chart", () -> ((com.github.mikephil.charting.charts.LineChart) station.findViewById(R.id.ar_line)).getData() != null);
    }

    /** Taps a button of the menu on the right of the map. */
    static void mapMenu(MonitorFragment map, String name) throws Exception {
        RecyclerView menu = map.getView().findViewById(R.id.monitor_map_right);
        for (int i = 0; UserSteps.find(menu, TextView.class, v -> name.contentEquals(v.getText())) == null; i++) {
            menu.scrollToPosition(i);
            idle(50);
        }
        // The menu drops a tap within a second of the one before.
        Thread.sleep(1010);
        tap(text(menu, name));
    }

    @Test
    public void j27_weatherOfATappedPoint() throws Exception {
        MonitorFragment map = mapTab();
        mapMenu(map, "天气");
        waitFor("weather mode", () -> Integer.valueOf(4).equals(map.viewModel.pageIdentWeather.getValue()));
        map.getMBaiduMapView().getMap().clickMap(new com.baidu.mapapi.model.LatLng(22.85, 108.31));
        Activity air = next(com.talvivel.ylsf.monitor.ui.weather.MonitorKongQiActivity.class);
        assertEquals("22.85", air.getIntent().getStringExtra("lat"));
        // The road and pile nearest the point, and the nearest station's latest reading (吴圩, 27 ℃ at 09:00, dry and humid, PM2.5 40).
        waitFor("the place", () -> ((TextView) air.findViewById(R.id.tv_address)).getText().toString().contains("G7201南宁绕城高速"));
        shows(air, R.id.tv_tianqi_wendu, "27°");
        shows(air, R.id.tv_tianqi_content, "多云");
        shows(air, R.id.tv_tianqi_kongqi, "良");
        // A point in the west has the weather of the station there (坛洛: raining, 24 ℃, PM2.5 18).
        air.finish();
        Thread.sleep(1010);
        map.getMBaiduMapView().getMap().clickMap(new com.baidu.mapapi.model.LatLng(22.85, 108.12));
        Activity west = next(com.talvivel.ylsf.monitor.ui.weather.MonitorKongQiActivity.class);
        shows(west, R.id.tv_tianqi_wendu, "24°");
        shows(west, R.id.tv_tianqi_content, "小雨");
        shows(west, R.id.tv_tianqi_kongqi, "优");
        shows(west, R.id.tv_tianqi_other, "南风 5.1m/s        PM2.5:18");
    }

    @Test
    public void j34_congestionConfirmedWithAPhoto() throws Exception {
        MonitorFragment map = mapTab();
        mapMenu(map, "拥堵");
        tapMarker(map, marker(map, "YDId", "j1"));
        Activity jam = next(com.talvivel.ylsf.monitor.ui.details.MonitorCongestionDetailActivity.class);
        shown(jam, "800米");
        // A photo of the jam, then 确认.
        RecyclerView pictures = UserSteps.find(jam.getWindow().getDecorView(), RecyclerView.class,
                v -> v.getAdapter() instanceof com.talvivel.ylsf.common.adapter.CommonImageAdapter);
        pictures.getChildAt(0).performClick();
        Intent picker = started("picture picker");
        java.io.File photo = new java.io.File(jam.getCacheDir(), "jam.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setId(1);
        media.setPath(photo.getPath());
        org.robolectric.Shadows.shadowOf(jam).receiveResult(picker, Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.List.of(media))));
        jam.findViewById(R.id.db_congestion_confirm_btn).performClick();
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ask.findViewById(com.talvivel.ylsf.common.R.id.failure_ok).performClick();
        waitFor("confirmed", () -> backend.table("jams").contains("\"confirmState\":2"));
        com.google.gson.JsonObject j1 = null;
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(backend.table("jams")).getAsJsonArray()) {
            if ("j1".equals(e.getAsJsonObject().get("id").getAsString())) j1 = e.getAsJsonObject();
        }
        String pic = j1.getAsJsonArray("confirmPicUrls").get(0).getAsJsonObject().get("picUrl").getAsString();
        assertTrue(pic, pic.endsWith(".png"));
    }

    @Test
    public void j34_congestionWithoutLinksShowsItsPlaceAndDetails() throws Exception {
        MonitorFragment map = mapTab();
        mapMenu(map, "拥堵");
        tapMarker(map, marker(map, "YDId", "j1"));
        com.talvivel.ylsf.monitor.ui.details.MonitorCongestionDetailActivity jam = next(com.talvivel.ylsf.monitor.ui.details.MonitorCongestionDetailActivity.class);
        // j1 has no road links to draw: its place is still marked and its details are still asked for.
        shows(jam, R.id.db_congestion_source, "来源:  amap");
        assertTrue(jam.getMBaiduMapView().getMap().getOverlays().stream().anyMatch(o -> o.getExtraInfo() != null && "YD".equals(o.getExtraInfo().get("title"))));
    }

    @Test
    public void j34_offlineCamerasKeepTheirIconWhenTappedAndLeft() throws Exception {
        MonitorFragment map = mapTab();
        mapMenu(map, "拥堵");
        tapMarker(map, marker(map, "YDId", "j1"));
        com.talvivel.ylsf.monitor.ui.details.MonitorCongestionDetailActivity jam = next(com.talvivel.ylsf.monitor.ui.details.MonitorCongestionDetailActivity.class);
        waitFor("details", () -> jam.viewModel.finishReqCount >= 2);
        // Two offline cameras near the jam, the second without a location type.
        java.util.List<com.talvivel.ylsf.common.entity.YlsfCameraEntity> cameras = new java.util.ArrayList<>();
        for (String type : new String[]{"6", null}) {
            com.talvivel.ylsf.common.entity.YlsfCameraEntity camera = new com.talvivel.ylsf.common.entity.YlsfCameraEntity();
            camera.setId("off" + cameras.size());
            camera.setCameraStatus("off");
            camera.setCameraLocType(type);
            camera.setCameraLat(22.8);
            camera.setCameraLon(108.3 + cameras.size() * 0.01);
            cameras.add(camera);
        }
        jam.viewModel.mapVideoList.setValue(cameras);
        // The user taps one, then the other, then closes the video panel: both still show as offline.
        BaiduMap baidu = jam.getMBaiduMapView().getMap();
        Marker first = (Marker) baidu.getOverlays().stream().filter(o -> o.getExtraInfo() != null && "off0".equals(o.getExtraInfo().get("videoId"))).findFirst().get();
        Marker second = (Marker) baidu.getOverlays().stream().filter(o -> o.getExtraInfo() != null && "off1".equals(o.getExtraInfo().get("videoId"))).findFirst().get();
        baidu.clickMarker(first);
        baidu.clickMarker(second);
        jam.findViewById(R.id.iv_close).performClick();
        assertEquals(R.mipmap.ylsf_monitor_map_shipin_lixian, first.getIcon().getResourceId());
        assertEquals(R.mipmap.ylsf_monitor_map_shipin_lixian, second.getIcon().getResourceId());
    }

    /** The player of a screen (the Tencent player stand-in keeps the stream it was asked to play). */
    static com.tencent.liteav.demo.superplayer.SuperPlayerView player(Activity screen) {
        return UserSteps.find(screen.getWindow().getDecorView(), com.tencent.liteav.demo.superplayer.SuperPlayerView.class, v -> true);
    }

    /** The popup window the map shows last. */
    static android.widget.PopupWindow popup() {
        return org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * The map opens the vehicle's camera window on a tap; its 4G button lives in a popup the present map no longer
     * shows, so the test asks the map's view model what that button asks (get4GVehicle) for the tapped vehicle.
     */
    @Test
    public void j25_vehicle4gVideoOfATappedVehicle() throws Exception {
        MonitorFragment map = mapTab();
        mapMenu(map, "车辆");
        layer(next(MonitorEventMeanActivity.class), "清障");
        tapMarker(map, marker(map, "OBDId", "v1"));
        waitFor("vehicle chosen", () -> map.viewModel.currentCarInfo.getValue() != null);
        map.viewModel.get4GVehicle((com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean) map.viewModel.currentCarInfo.getValue());
        Activity cameras = next(com.talvivel.ylsf.monitor.ui.details.Monitor4GVehicleVideoActivity.class);
        RecyclerView list = cameras.findViewById(R.id.recycler_view);
        waitFor("the vehicle's cameras", () -> list.getChildCount() > 0
                && "前向摄像头".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText()));
        list.getChildAt(0).performClick();
        Activity video = next(com.talvivel.ylsf.monitor.ui.details.MonitorCameraDetailsActivity.class);
        // The vehicle's stream, with the playing right of the user's tenant.
        waitFor("stream", () -> player(video).getUrl() != null && player(video).getUrl().startsWith("http://video.example/car/v1-1.flv"));
        assertTrue(player(video).getUrl(), player(video).getUrl().contains("auth-4501"));
    }

    @Test
    public void j26_cameraRecordingOfTheLatestDay() throws Exception {
        Activity review = c1Review();
        shows(review, R.id.review_list_time, com.talvivel.ylsf.common.utils.TimeTool.getTimeNowDay());
        waitFor("recording", () -> player(review).getUrl() != null && player(review).getUrl().startsWith("http://video.example/live/c1.flv?startDate=" + com.talvivel.ylsf.common.utils.TimeTool.getTimeNowDay()));
        // The day before has no recording from 03:00 to 04:59: its segments stop at 02:59 and start again at 05:00.
        review.findViewById(R.id.review_list_left).performClick();
        waitFor("the day before", () -> segments(review).contains("02:02~02:59"));
        java.util.List<String> dayBefore = segments(review);
        assertEquals("05:00~06:00", dayBefore.get(dayBefore.indexOf("02:02~02:59") + 1));
        // A day without recordings lists no segment.
        review.findViewById(R.id.review_list_left).performClick();
        waitFor("a day without recordings", () -> segments(review).isEmpty());
    }

    /** The review screen of the camera at K10+000 (c1, drawn as a cluster of one), opened from its map window. */
    static Activity c1Review() throws Exception {
        MonitorFragment map = mapTab();
        Marker[] camera = new Marker[1];
        waitFor("camera c1", () -> (camera[0] = (Marker) map.getMBaiduMapView().getMap().getOverlays().stream()
                .filter(o -> o instanceof Marker && o.getExtraInfo() != null && o.getExtraInfo().containsKey("cluster")
                        && Math.abs(((Marker) o).getPosition().latitude - 22.861) < 1e-6).findFirst().orElse(null)) != null);
        tapMarker(map, camera[0]);
        waitFor("video window", () -> popup() != null && popup().isShowing());
        popup().getContentView().findViewById(R.id.iv_res_video).performClick();
        return next(com.talvivel.ylsf.monitor.ui.details.MonitoringReviewActivity.class);
    }

    /** The recording segments the review screen lists (its list is the screen's last view). */
    static java.util.List<String> segments(Activity review) {
        android.view.ViewGroup screen = (android.view.ViewGroup) ((android.view.ViewGroup) review.findViewById(android.R.id.content)).getChildAt(0);
        java.util.List<String> names = new java.util.ArrayList<>();
        RecyclerView list = (RecyclerView) screen.getChildAt(screen.getChildCount() - 1);
        for (com.talvivel.ylsf.monitor.entity.AreaOptionEntity segment : ((com.talvivel.ylsf.monitor.adapter.MonitoringReviewAdapter) list.getAdapter()).getDatas()) names.add(segment.getName());
        return names;
    }

    @Test
    public void j26_recordingOfTheLatestDayRunsUpToMidnight() throws Exception {
        Activity review = c1Review();
        waitFor("recording", () -> player(review).getUrl() != null);
        // The whole day is recorded: hour-long segments from 00:00, the last one cut at the day's end.
        java.util.List<String> day = segments(review);
        assertEquals("00:00~01:00", day.get(0));
        assertEquals("23:23~23:59", day.get(day.size() - 1));
    }

    @Test
    public void j31_trafficStationChartKeepsItsSeriesWhenItReloads() throws Exception {
        Activity list = deviceList(layerMenu(mapTab()), "交调站列表");
        tap(shown(list, "那洪观测站"));
        Activity station = next(com.talvivel.ylsf.monitor.ui.details.MonitorTrafficDetailsActivity.class);
        shows(station, R.id.tv_car_num, "74");
        com.github.mikephil.charting.charts.LineChart chart = station.findViewById(R.id.ar_line);
        waitFor("chart", () -> chart.getData() != null);
        int series = chart.getData().getDataSetCount();
        assertTrue(series > 0);
        // The screen reloads its figures every five minutes; the chart is drawn again from the new answer.
        chart.clear();
        idle(300_000);
        waitFor("chart again", () -> chart.getData() != null);
        assertEquals(series, chart.getData().getDataSetCount());
    }

    @Test
    public void j36_cameraListFoldsAnOpenDirectionAtTheFirstTap() throws Exception {
        Activity cameras = deviceList(layerMenu(mapTab()), "视频列表");
        TextView outer = shown(cameras, "绕城K10+000外环");
        shown(cameras, "绕城K12+000内环");
        // Both directions open unfolded: one tap on 外环 folds its cameras away, 内环 stays open.
        tap(shown(cameras, "外环"));
        waitFor("外环 folded", () -> !outer.isShown());
        shown(cameras, "绕城K12+000内环");
    }
}

package com.talvivel.ylsf.monitor;

import static com.talvivel.ylsf.main.UserSteps.launch;
import static com.talvivel.ylsf.main.UserSteps.logIn;
import static com.talvivel.ylsf.main.UserSteps.mainScreen;
import static com.talvivel.ylsf.main.UserSteps.text;
import static com.talvivel.ylsf.main.UserSteps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.blankj.utilcode.util.SPUtils;
import com.project.traffic.AppApplication;
import com.project.traffic.AppTestBase;
import com.talvivel.ylsf.monitor.adapter.RoadCongestionAdapter;
import com.talvivel.ylsf.monitor.adapter.RoadRelatedConstructionAdapter;
import com.talvivel.ylsf.monitor.adapter.StationTrafficFlowAdapter;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorCitySwitchActivity;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardConstructionListActivity;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardCpListActivity;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardEventListActivity;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardFragment;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardMapJumpActivity;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardRoadListActivity;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardTMActivity;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardTSListActivity;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorFacilityInformationActivity;
import com.talvivel.ylsf.monitor.ui.details.MonitorConstructionListDetailActivity;
import com.talvivel.ylsf.main.UserSteps;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;

import stub.server.BackendStub;

/**
 * The data board (J37–J46): the first tab of a group-level user (孙值班 of the group centre, tenant 4500), its
 * panels counted by the backend stand-in from what it keeps (congestions, toll and gantry counts, constructions,
 * events), and the lists and maps it opens.
 */
public class MonitorDataBoardJobsTest extends AppTestBase {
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

    /** The main screen of the group centre's duty officer, its first tab the data board, loaded. */
    static Activity board() throws Exception {
        logIn("gaofa", "Gaofa@123");
        Activity main = mainScreen();
        shows(main, R.id.db_yd_lc_text_1, "K12+000");
        return main;
    }

    static MonitorDataBoardFragment fragment(Activity main) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof MonitorDataBoardFragment) return (MonitorDataBoardFragment) f;
        }
        throw new AssertionError("no data board");
    }

    /** Waits until the view shows the text. */
    static void shows(Activity screen, int id, String text) {
        try {
            waitFor(text, () -> screen.findViewById(id) != null && text.contentEquals(((TextView) screen.findViewById(id)).getText()));
        } catch (AssertionError e) {
            List<String> shown = new ArrayList<>();
            UserSteps.find(screen.getWindow().getDecorView(), TextView.class, v -> !shown.add(v.getText().toString()));
            throw new AssertionError(e.getMessage() + "; has view: " + (screen.findViewById(id) != null) + "; shown: " + shown);
        }
    }

    /** Waits until some view of the screen shows the text. */
    static TextView shown(Activity screen, String text) {
        try {
            waitFor(text, () -> UserSteps.find(screen.getWindow().getDecorView(), TextView.class, v -> text.contentEquals(v.getText())) != null);
        } catch (AssertionError e) {
            List<String> shown = new ArrayList<>();
            UserSteps.find(screen.getWindow().getDecorView(), TextView.class, v -> !shown.add(v.getText().toString()));
            throw new AssertionError(e.getMessage() + "; shown: " + shown);
        }
        return text(screen, text);
    }

    /** Taps the item of a list (or grid) that shows the text. */
    static void tapItem(Activity screen, String text) {
        View v = shown(screen, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    /** Chooses a module in the board's bottom grid. */
    static void module(Activity main, String name) {
        tapItem(main, name);
    }

    /** Opens the screen the app asked for. */
    static <T extends Activity> T next(Class<T> expected) throws Exception {
        Intent intent = started(expected.getSimpleName());
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return launch(intent);
    }

    /** The texts the rows of a list show, in order. */
    static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            UserSteps.find(list.getChildAt(i), TextView.class, v -> !texts.add(v.getText().toString()));
            out.add(String.join(" ", texts).trim());
        }
        return out;
    }

    /** The innermost list of the screen whose adapter is of this kind. */
    static RecyclerView list(Activity screen, Class<?> adapter) {
        List<RecyclerView> found = new ArrayList<>();
        UserSteps.find(screen.getWindow().getDecorView(), RecyclerView.class, v -> adapter.isInstance(v.getAdapter()) && !found.add(v));
        assertTrue("no list of " + adapter.getSimpleName(), !found.isEmpty());
        return found.get(found.size() - 1);
    }

    /** The events the stand-in keeps that are not finished (status 10). */
    static int unfinishedEvents() {
        int n = 0;
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(backend.table("events")).getAsJsonArray()) {
            if (!"10".equals(e.getAsJsonObject().get("eventStatus").getAsString())) n++;
        }
        return n;
    }

    static Marker marker(BaiduMap map, String key, String value) {
        for (Overlay o : map.getOverlays()) {
            if (o instanceof Marker && o.getExtraInfo() != null && value.equals(o.getExtraInfo().get(key))) return (Marker) o;
        }
        return null;
    }

    // ---- J37–J46 ----

    @Test
    public void j37_dataBoardShowsEachModuleCountedFromTheStandIn() throws Exception {
        Activity main = board();
        // 今日路况: the open congestion of the group (南宁's 缓行 at K12+000, 800 m).
        shows(main, R.id.db_amble, "1");
        assertEquals("0", ((TextView) main.findViewById(R.id.db_congestion)).getText().toString());
        assertEquals("0.800公里", ((TextView) main.findViewById(R.id.db_yd_lc_text_lc_1)).getText().toString());
        // 今日站点: companies by today's flow, net flow and change on yesterday; the tolls most left by.
        module(main, "今日站点");
        shown(main, "+20.3%");
        assertEquals(List.of("南宁 30 +20.3%", "柳州 10 -31.3%"), rows(list(main, StationTrafficFlowAdapter.class)));
        assertEquals("那洪收费站", ((TextView) main.findViewById(R.id.db_zd_cl_sort_1_n)).getText().toString());
        // 重点道路: gantries of the last 15 minutes slower than 70 km/h.
        module(main, "重点道路");
        waitFor("gantries", () -> rows(list(main, RoadCongestionAdapter.class)).equals(List.of("那洪门架 50km/h")));
        // 涉路施工: today's constructions, longest first, and counted per city.
        module(main, "涉路施工");
        shows(main, R.id.db_zd_cl_sort_1_name, "G75兰海高速");
        assertEquals("2.5公里", ((TextView) main.findViewById(R.id.db_zd_cl_sort_1_length)).getText().toString());
        waitFor("counts", () -> rows(list(main, RoadRelatedConstructionAdapter.class)).equals(List.of("南宁 2", "柳州 0", "集团 2")));
        // 应急事件: the events not finished, by type, accidents in the centre of the pie.
        module(main, "应急事件");
        shows(main, R.id.db_event_count_handing, String.valueOf(unfinishedEvents()));
        shows(main, R.id.db_event_center_lab, "事故");
    }

    @Test
    public void j38_citySwitchShowsOneCitysFigures() throws Exception {
        Activity main = board();
        module(main, "今日站点");
        shown(main, "-31.3%");
        main.findViewById(R.id.db_city_switch).performClick();
        Activity cities = next(MonitorCitySwitchActivity.class);
        tapItem(cities, "南宁（邕）");
        assertTrue(cities.isFinishing());
        shows(main, R.id.db_city_switch, "邕");
        waitFor("南宁 alone", () -> rows(list(main, StationTrafficFlowAdapter.class)).equals(List.of("南宁 30 +20.3%")));
    }

    @Test
    public void j39_constructionListAndItsSiteOnTheMap() throws Exception {
        Activity main = board();
        module(main, "涉路施工");
        main.findViewById(R.id.db_yd_list).performClick();
        Activity list = next(MonitorDataBoardConstructionListActivity.class);
        // The works are grouped by road; the user unfolds 兰海高速 and opens the details of its works.
        waitFor("roads", () -> UserSteps.find(list.getWindow().getDecorView(), TextView.class, v -> v.getText().toString().endsWith("G75兰海高速")) != null);
        View road = UserSteps.find(list.getWindow().getDecorView(), TextView.class, v -> v.getText().toString().endsWith("G75兰海高速"));
        while (!(road.getParent() instanceof RecyclerView)) road = (View) road.getParent();
        road.performClick();
        View row = shown(list, "K5+000-K7+500");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        UserSteps.find(row, TextView.class, v -> "详情".contentEquals(v.getText())).performClick();
        MonitorConstructionListDetailActivity site = next(MonitorConstructionListDetailActivity.class);
        Marker marker = null;
        for (Overlay o : site.getMBaiduMapView().getMap().getOverlays()) if (o instanceof Marker) marker = (Marker) o;
        assertEquals(22.70, marker.getPosition().latitude, 1e-6);
        assertEquals(108.35, marker.getPosition().longitude, 1e-6);
        // The site's supervision page follows on its own.
        Intent details = started("supervision details");
        assertTrue(details.getComponent().getClassName().endsWith("WorkbenchSuperviseDetailsActivity"));
    }

    /** The site page also opens without a work (nothing to mark); its officer row then opens the dialer empty. */
    @Test
    public void j39_siteWithoutItsWorkDialsNoNumber() throws Exception {
        logIn("gaofa", "Gaofa@123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        Activity site = launch(UserSteps.routed(com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/monitor/constructionListDetail")));
        site.findViewById(R.id.ll_security_officer).performClick();
        assertEquals("tel:", started("dialer").getDataString());
    }

    /** The day's congestion points, opened from the board's 缓行 figure. */
    private Activity congestionPoints() throws Exception {
        Activity main = board();
        main.findViewById(R.id.db_amble_up).performClick();
        Activity points = next(MonitorDataBoardCpListActivity.class);
        shown(points, "K12+000");
        return points;
    }

    @Test
    public void j40_congestionPointsOfTheDay() throws Exception {
        Activity points = congestionPoints();
        shown(points, "800米");
        assertEquals("缓行", ((TextView) points.findViewById(R.id.db_congestion_item_lc_status)).getText().toString());
    }

    @Test
    public void j41_accidentAnalysisOfTheGroup() throws Exception {
        Activity main = board();
        module(main, "应急事件");
        main.findViewById(R.id.db_yd_list).performClick();
        Activity analysis = next(MonitorDataBoardEventListActivity.class);
        // The screen asks from 00:00 to the minute it opened. The end is set to 23:59, as a user
        // turns the wheels, so that all of today's accidents count at any hour of the run.
        analysis.findViewById(R.id.db_event_end_time).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = new ArrayList<>();
        UserSteps.find(picker, NumberPicker.class, w -> !wheels.add(w));
        for (NumberPicker wheel : wheels) {
            ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                    ClassParameter.from(int.class, wheel.getMaxValue()), ClassParameter.from(boolean.class, true));
        }
        text(picker, "确定").performClick();
        // The group's accidents of today, all of the kept events that have an accident type.
        int accidents = 0;
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(backend.table("events")).getAsJsonArray()) {
            if (e.getAsJsonObject().has("accidentTypeName") && e.getAsJsonObject().get("eventTime").getAsString().startsWith(com.talvivel.ylsf.common.utils.TimeTool.getTimeNowDay())) accidents++;
        }
        shows(analysis, R.id.db_event_center_count, String.valueOf(accidents));
    }

    /** The texts that one drawing of a pie draws. */
    static List<String> drawn(com.github.mikephil.charting.charts.PieChart pie) {
        List<String> texts = new ArrayList<>();
        pie.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(400, 400, android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                texts.add(text);
            }
        });
        return texts;
    }

    @Test
    public void j41_accidentPieLabelsEachCityWhenOneHasNone() throws Exception {
        Activity main = board();
        module(main, "应急事件");
        main.findViewById(R.id.db_yd_list).performClick();
        MonitorDataBoardEventListActivity analysis = next(MonitorDataBoardEventListActivity.class);
        waitFor("accidents", () -> analysis.viewModel.eventPieDataList.getValue() != null || analysis.viewModel.pieData.getValue() != null);
        // Counts as the screen sorts them: 3 in 南宁, 1 in 柳州, none in 梧州. Every drawing labels the slices alike.
        analysis.viewModel.eventPieDataList.setValue(new ArrayList<>(List.of(new com.github.mikephil.charting.data.PieEntry(3, "南宁"),
                new com.github.mikephil.charting.data.PieEntry(1, "柳州"), new com.github.mikephil.charting.data.PieEntry(0, "梧州"))));
        com.github.mikephil.charting.charts.PieChart pie = analysis.findViewById(R.id.db_event_pie);
        List<String> first = drawn(pie);
        assertTrue(first.toString(), first.containsAll(List.of("南宁", "3起 75%", "柳州", "1起 25%")));
        assertEquals(first, drawn(pie));
    }

    @Test
    public void j37_eventPieLabelsEachTypeWhenOneHasNone() throws Exception {
        Activity main = board();
        module(main, "应急事件");
        shows(main, R.id.db_event_center_lab, "事故");
        // Counts as the board sorts them: 3 accidents, 1 congestion, no construction. Every drawing labels the slices alike.
        fragment(main).viewModel.eventPieDataList.setValue(new ArrayList<>(List.of(new com.github.mikephil.charting.data.PieEntry(3, "事故"),
                new com.github.mikephil.charting.data.PieEntry(1, "拥堵"), new com.github.mikephil.charting.data.PieEntry(0, "施工"))));
        com.github.mikephil.charting.charts.PieChart pie = main.findViewById(R.id.db_event_pie);
        List<String> first = drawn(pie);
        assertTrue(first.toString(), first.containsAll(List.of("事故", "3起 75%", "拥堵", "1起 25%")));
        assertEquals(first, drawn(pie));
    }

    @Test
    public void j37_congestionLengthsShowTheirMetresInThreeDigits() throws Exception {
        Activity main = board();
        // 3050 m at the top of the left ranking, 3005 m at the top of the right one.
        com.talvivel.ylsf.common.entity.CongestionSiteVoEntity left = new com.talvivel.ylsf.common.entity.CongestionSiteVoEntity();
        left.setNodeName("K20+000");
        left.setCongestLength("3050");
        com.talvivel.ylsf.common.entity.CongestionSiteVoEntity right = new com.talvivel.ylsf.common.entity.CongestionSiteVoEntity();
        right.setNodeName("K30+000");
        right.setCongestLength("3005");
        fragment(main).viewModel.leftViewInfo.setValue(List.of(left));
        fragment(main).viewModel.rightViewInfo.setValue(List.of(right));
        assertEquals("3.050公里", ((TextView) main.findViewById(R.id.db_yd_lc_text_lc_1)).getText().toString());
        assertEquals("3.005公里", ((TextView) main.findViewById(R.id.db_yd_zd_text_lc_1)).getText().toString());
    }

    @Test
    public void j37_congestionMapBadgesTheFourthAndFifthCitiesWithTheirOwnRanks() throws Exception {
        Activity main = board();
        // Cities ranked 4th and 5th, with congestions, in the congestion count view.
        List<com.talvivel.ylsf.monitor.entity.MapCitySortEntity> cities = new java.util.ArrayList<>();
        for (int rank = 4; rank <= 5; rank++) {
            com.talvivel.ylsf.monitor.entity.MapCitySortEntity city = new com.talvivel.ylsf.monitor.entity.MapCitySortEntity();
            city.setCityCode(4500 + rank);
            city.setCityName(rank == 4 ? "梧州" : "河池");
            city.setCount("2");
            city.setType("1");
            city.setSort(rank);
            cities.add(city);
        }
        fragment(main).viewModel.mMapCitySortData.setValue(cities);
        BaiduMap map = fragment(main).getMBaiduMapView().getMap();
        String fourth = shadowOf(marker(map, "cityCode", "4504").getIcon().getBitmap()).getDescription();
        assertTrue(fourth, fourth.contains("ylsf_monitor_icon_sort_ydy_bg_no4"));
        String fifth = shadowOf(marker(map, "cityCode", "4505").getIcon().getBitmap()).getDescription();
        assertTrue(fifth, fifth.contains("ylsf_monitor_icon_sort_ydy_bg_no5"));
    }

    @Test
    public void j37_congestionModuleComesBackOnItsFirstTab() throws Exception {
        Activity main = board();
        BaiduMap map = fragment(main).getMBaiduMapView().getMap();
        waitFor("南宁's congestions", () -> marker(map, "cityCode", "4501") != null && "1".equals(marker(map, "cityCode", "4501").getExtraInfo().get("type")));
        int width = marker(map, "cityCode", "4501").getIcon().getBitmap().getWidth();
        // Severe congestions, then the events, then back to 今日路况, which opens on its first tab.
        main.findViewById(R.id.db_yd_tab_2).performClick();
        module(main, "应急事件");
        shows(main, R.id.db_event_center_lab, "事故");
        module(main, "今日路况");
        waitFor("南宁's congestions again", () -> marker(map, "cityCode", "4501") != null && "1".equals(marker(map, "cityCode", "4501").getExtraInfo().get("type")));
        assertEquals(width, marker(map, "cityCode", "4501").getIcon().getBitmap().getWidth());
        assertEquals(View.VISIBLE, main.findViewById(R.id.db_yd_lc_text_lc_1).getVisibility());
    }

    @Test
    public void j42_keyRoadsAndTheirGantries() throws Exception {
        Activity main = board();
        module(main, "重点道路");
        main.findViewById(R.id.db_yd_list).performClick();
        Activity roads = next(MonitorDataBoardRoadListActivity.class);
        shown(roads, "那洪门架");
        shown(roads, "85km/h");
    }

    @Test
    public void j43_trafficMigrationOfTheArea() throws Exception {
        Activity main = board();
        main.findViewById(R.id.db_yd_flow_information).performClick();
        Activity migration = next(MonitorDataBoardTMActivity.class);
        // Into 南宁 today: 80 from 柳州 and 20 from 梧州; out of it: 50.
        shows(migration, R.id.db_tm_in_data_su, "总车流100");
        shows(migration, R.id.db_tm_out_data_su, "总车流50");
    }

    @Test
    public void j44_tollStationTraffic() throws Exception {
        Activity main = board();
        module(main, "今日站点");
        main.findViewById(R.id.db_yd_list).performClick();
        Activity tolls = next(MonitorDataBoardTSListActivity.class);
        // 那洪 took in 270 and let out 190 today, 21.1% more than yesterday.
        shown(tolls, "那洪收费站");
        shown(tolls, "80");
        shown(tolls, "+21.1%");
    }

    @Test
    public void j45_facilityCounts() throws Exception {
        Activity main = board();
        main.findViewById(R.id.db_yd_facility_information).performClick();
        Activity facilities = next(MonitorFacilityInformationActivity.class);
        shows(facilities, R.id.db_info_sfz, "3");
        shows(facilities, R.id.db_info_fwq, "1");
        shows(facilities, R.id.db_info_ql, "1");
        // 高速里程: the group's roads (南宁 106.2 + 218.5 km, 柳州 96.3 km).
        shows(facilities, R.id.db_info_gs, "421.0");
    }

    @Test
    public void j46_cityMarkerOpensThatCitysMonitorMap() throws Exception {
        Activity main = board();
        String groupToken = SPUtils.getInstance("TrafficAppSp").getString("token");
        BaiduMap map = fragment(main).getMBaiduMapView().getMap();
        waitFor("南宁 on the map", () -> marker(map, "cityCode", "4501") != null);
        map.clickMarker(marker(map, "cityCode", "4501"));
        Activity city = next(MonitorDataBoardMapJumpActivity.class);
        assertEquals("4501", city.getIntent().getStringExtra("tenantId"));
        assertTrue(!groupToken.equals(SPUtils.getInstance("TrafficAppSp").getString("token")));
        city.onBackPressed();
        UserSteps.pressHome();
        assertEquals(groupToken, SPUtils.getInstance("TrafficAppSp").getString("token"));
    }

    // ---- the rules the board counts by ----

    @Test
    public void siteRankingCoversTheChosenDaysAgainstTheDaysBefore() throws Exception {
        Activity main = board();
        module(main, "今日站点");
        shown(main, "+20.3%");
        // 近三日 runs from three days ago to today, against the four days before; 近七日 from seven days ago.
        main.findViewById(R.id.db_zd_three_today).performClick();
        waitFor("three days", () -> rows(list(main, StationTrafficFlowAdapter.class)).equals(List.of("南宁 140 +3100.0%", "柳州 10 +0%")));
        main.findViewById(R.id.db_zd_seven_today).performClick();
        waitFor("seven days", () -> rows(list(main, StationTrafficFlowAdapter.class)).equals(List.of("南宁 190 +0%", "柳州 10 +0%")));
    }

    @Test
    public void congestionListOfAnEmptyDayShowsNothing() throws Exception {
        Activity main = board();
        main.findViewById(R.id.db_congestion_up).performClick();
        Activity points = next(MonitorDataBoardCpListActivity.class);
        shown(points, "K12+000");
        // Yesterday's congestion, which has ended, then a day without any.
        points.findViewById(R.id.db_cp_list_left).performClick();
        shown(points, "K6+500");
        shows(points, R.id.db_congestion_item_lc_status, "拥堵");
        points.findViewById(R.id.db_cp_list_left).performClick();
        waitFor("nothing", () -> points.findViewById(R.id.db_cp_nothing).getVisibility() == View.VISIBLE);
        assertEquals(null, UserSteps.find(points.getWindow().getDecorView(), TextView.class, v -> "K6+500".contentEquals(v.getText())));
    }

    @Test
    public void aCityTheServerDoesNotKnowIsNotOpened() throws Exception {
        Activity main = board();
        BaiduMap map = fragment(main).getMBaiduMapView().getMap();
        waitFor("桂林 on the map", () -> marker(map, "cityCode", "4503") != null);
        map.clickMarker(marker(map, "cityCode", "4503"));
        waitFor("toast", () -> "跳转失败，请重试!".equals(toast()));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void j40_congestionListStepsBackOntoTheFirstDayThePickerOffers() throws Exception {
        Activity points = congestionPoints();
        // The day picker runs from 2021-01-01; the user picked the day after it and steps back one day.
        ((TextView) points.findViewById(R.id.db_cp_list_time)).setText("2021-01-02");
        points.findViewById(R.id.db_cp_list_left).performClick();
        shows(points, R.id.db_cp_list_time, "2021-01-01");
        assertTrue(String.valueOf(toast()), !"日期超出查询范围！".equals(toast()));
    }
}

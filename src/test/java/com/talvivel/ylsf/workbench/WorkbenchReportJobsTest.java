/*
 * Drives the workbench screens under Robolectric as a user would, against a BackendStub started
 * once for the class, then checks what the backend's JSON tables hold afterwards. System
 * properties set before any test point the app's backend, speech service and device location at
 * fixed values. Before each test, newScreensAndLocation resets UserSteps' statics and the cached
 * tab. The helpers build on one another: workbench logs in and hosts the tab, menu taps an item
 * and opens its screen, listed, shows, tap and tapRow find and touch views, binding and bound
 * reach views through data binding, and table and row read stored records. Tests fill a form,
 * submit it, then poll the stored row with waitFor before asserting on its fields.
 */
package com.talvivel.ylsf.workbench;

import static com.talvivel.ylsf.main.UserSteps.launch;
import static com.talvivel.ylsf.main.UserSteps.logIn;
import static com.talvivel.ylsf.main.UserSteps.openNext;
import static com.talvivel.ylsf.main.UserSteps.text;
import static com.talvivel.ylsf.main.UserSteps.toast;
import static com.talvivel.ylsf.main.UserSteps.waitForToast;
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.idst.nui.NativeNui;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.project.traffic.AppApplication;
import com.project.traffic.AppTestBase;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvivel.ylsf.common.entity.ConstructionEntity;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.main.UserSteps;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchEventDetailsBinding;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchSuperviseAddNewBinding;
import com.talvivel.ylsf.workbench.databinding.YlsfWorkbenchEventReportBinding;
import com.talvivel.ylsf.workbench.databinding.YlsfWorkbenchSpeechRecognizerWithRecorderBinding;
import com.talvivel.ylsf.workbench.ui.construction.WorkbenchConstructionActivity;
import com.talvivel.ylsf.workbench.ui.construction.WorkbenchConstructionListActivity;
import com.talvivel.ylsf.workbench.ui.eventrecord.WorkbenchEventDetailsActivity;
import com.talvivel.ylsf.workbench.ui.eventrecord.WorkbenchEventRecordActivity;
import com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchEventReportActivity;
import com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchEventReportListActivity;
import com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchSpeechRecognizerWithRecorderActivity;
import com.talvivel.ylsf.workbench.ui.map.WorkbenchSearchAddressActivity;
import com.talvivel.ylsf.workbench.ui.release.WorkbenchReleaseActivity;
import com.talvivel.ylsf.workbench.ui.release.WorkbenchReleaseListActivity;
import com.talvivel.ylsf.workbench.ui.release.WorkbenchReleaseViewModel;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.ui.scan.ScanQrCodeActivity;
import com.talvivel.ylsf.workbench.ui.supervise.WorkbenchSuperviseActivity;
import com.talvivel.ylsf.workbench.ui.supervise.WorkbenchSuperviseAddActivity;
import com.talvivel.ylsf.workbench.ui.supervise.WorkbenchSuperviseDetailsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stub.server.BackendStub;

/**
 * The workbench tab and the jobs its menu opens (J74–J88): road events reported, listed, recalled and
 * edited; construction reports, the construction registry, supervision and its records; information
 * published to roadside boards. Driven as a user does, against the backend stand-in.
 */
public class WorkbenchReportJobsTest extends AppTestBase {
    private static BackendStub backend;

    @BeforeClass
    public static void startBackend() {
        // Everything below reads the address back through baseUrl(), so no test depends on the
        // argument passed here.
        backend = BackendStub.start(0);
        // The app takes its backend address from this property, so it has to be set before any
        // screen is launched or any login is made.
        System.setProperty(AppApplication.BACKEND_SETTING, backend.baseUrl());
        // Uploads from the voice input screen go to this path; j76 first posts the transcript the
        // backend should answer for a given recording.
        System.setProperty(NativeNui.SPEECH_URL_SETTING, backend.baseUrl() + "speech/transcribe");
        // The device stands on the G7201 ring road near K11.
        System.setProperty(LocationClient.LOCATION_SETTING, "22.85,108.30");
        // The address parts are comma separated; j77 expects the stored location to be these parts
        // run together with 附近 appended, giving 广西壮族自治区南宁市西乡塘区绕城高速那洪附近.
        System.setProperty(LocationClient.ADDRESS_SETTING, "广西壮族自治区,南宁市,西乡塘区,绕城高速,那洪");
    }

    @AfterClass
    public static void stopBackend() {
        // The backend is stopped first, then the speech and location properties set in
        // startBackend are removed so they do not reach later test classes.
        backend.stop();
        System.clearProperty(NativeNui.SPEECH_URL_SETTING);
        System.clearProperty(LocationClient.LOCATION_SETTING);
        System.clearProperty(LocationClient.ADDRESS_SETTING);
    }

    @Before
    public void newScreensAndLocation() throws Exception {
        // Clears the static state UserSteps keeps; together with dropping the cached tab below,
        // each test logs in and opens its screens afresh.
        UserSteps.resetStatics();
        // With the cache empty, the first workbench() call of each test logs in and builds a new
        // host screen.
        opened = null;
        // The user has let the app locate the device.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    // ---- the app as a user drives it ----

    /**
     * Logs in as an internal user and opens the workbench tab (route /workbench/workbench) as the main
     * screen hosts it; the user pulls the grid down to load the menu from the server.
     */
    static Activity workbench() throws Exception {
        // Within one test the tab is built once; every later menu() call reuses this host without
        // logging in again.
        if (opened != null) {
            return opened;
        }
        logIn("admin", "Admin@123");
        // The route yields a fragment instance, but only its class name is used: ContainerActivity
        // is given that name and creates its own instance to host.
        Fragment tab = (Fragment) ARouter.getInstance().build("/workbench/workbench").navigation();
        Activity host = launch(new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, tab.getClass().getName()));
        ((SmartRefreshLayout) host.findViewById(R.id.refresh_layout)).autoRefresh();
        // Polls until the first menu label is on screen, which means the server's menu has arrived
        // and been bound.
        waitFor("the workbench menu", () -> shows(host, "事件上报"));
        // Caches the host for later calls in the same test and returns it.
        return opened = host;
    }

    /** The workbench tab of this test (opened once, as the user stays logged in). */
    private static Activity opened;

    /** The menu item as the user finds it, scrolling the grid down to it. */
    static TextView menuItem(View tab, String name) {
        // waitFor keeps calling listed, which scrolls the grid each time, until the label is bound
        // to a row on screen.
        waitFor(name, () -> listed(tab, name));
        // Once listed has scrolled it into view, the label's TextView can be looked up directly.
        return text(tab, name);
    }

    /** Whether the screen shows the text, scrolling its lists to it (it stays in view when found). */
    static boolean listed(Activity screen, String text) {
        // Searches the whole window, dialogs excluded, starting from the decor view.
        return listed(screen.getWindow().getDecorView(), text);
    }

    static boolean listed(View root, String text) {
        // Fast path: no scrolling when the text is already bound somewhere in the tree.
        if (shows(root, text)) {
            return true;
        }
        List<RecyclerView> lists = new ArrayList<>();
        // The predicate adds each RecyclerView and answers false, so the search never settles on a
        // match and every RecyclerView in the tree ends up in lists.
        UserSteps.find(root, RecyclerView.class, l -> !lists.add(l));
        for (RecyclerView list : lists) {
            // The adapter and its count are read again on every step, so a list without an adapter
            // is skipped and a list that grows while being scrolled is followed to its end.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                // Rows are visited one position at a time; after each scroll, idle(20) lets layout
                // bind the new row before the text is looked for.
                list.scrollToPosition(i);
                idle(20);
                // The scan stops at the first match and leaves the list scrolled there, so a
                // following text() or tap finds the view.
                if (shows(root, text)) {
                    return true;
                }
            }
        }
        // False when no list shows the text; callers wrap this in waitFor to retry while data is
        // still loading.
        return false;
    }

    /** Taps a workbench menu item and opens the screen it asks for. */
    static <T extends Activity> T menu(String item, Class<T> screen) throws Exception {
        // The tab is opened or reused first, the item is waited for and scrolled into view, and
        // openNext then hands back the screen of the expected class that the tap started.
        tap(menuItem(workbench().getWindow().getDecorView(), item));
        return openNext(screen);
    }

    static boolean shows(Activity screen, String text) {
        return shows(screen.getWindow().getDecorView(), text);
    }

    static boolean shows(View root, String text) {
        // Runs pending main-thread work first, so views bound by a just-finished load are seen.
        idle(0);
        // contentEquals needs the whole text to match, so a label that only contains the text does
        // not count; for example, the detail line must read exactly G7201南宁绕城高速 外环.
        return UserSteps.find(root, TextView.class, v -> text.contentEquals(v.getText())) != null;
    }

    /** A touch on the view: the nearest clickable view under the finger takes it (a list takes it as its row). */
    static void tap(View view) {
        // Climbs from the touched view to the first clickable ancestor, or stops at a direct child
        // of a ListView, whose rows take clicks through the list and not themselves.
        while (!view.isClickable() && !(view.getParent() instanceof ListView)) {
            view = (View) view.getParent();
        }
        if (view.getParent() instanceof ListView) {
            // A ListView row is clicked through performItemClick with its position and id, which
            // is what the list's item listener receives on a real touch.
            ListView list = (ListView) view.getParent();
            int row = list.getPositionForView(view);
            list.performItemClick(view, row, list.getItemIdAtPosition(row));
        } else {
            view.performClick();
        }
        // Lets the click's posted work, such as a started screen or a shown dialog, run before the
        // caller checks the result.
        idle(0);
    }

    /** Taps the row of a list that shows the text. */
    static void tapRow(Activity screen, String text) {
        // Called only to scroll the row into view; text() then finds the label in the bound row.
        listed(screen, text);
        View view = text(screen, text);
        // Walks up to the direct child of the RecyclerView, the row's item view, which is the view
        // that carries the adapter's click listener.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(0);
    }

    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B binding(Activity screen) {
        // The layout set as content is the first child of android.R.id.content, and its binding is
        // looked up from that root; the caller's variable type decides the binding class.
        return (B) DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** A bound view that its binding keeps to itself (slot n of the layout). */
    static <V extends View> V bound(Activity screen, int slot) {
        try {
            ViewDataBinding b = binding(screen);
            // Views without an id are kept in private fields named mboundView followed by a
            // number, so slot n reaches the field with that number; a missing field fails the test
            // as an AssertionError.
            Field f = b.getClass().getDeclaredField("mboundView" + slot);
            f.setAccessible(true);
            @SuppressWarnings("unchecked") V v = (V) f.get(b);
            return v;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static View dialogView() {
        // Only the most recently shown dialog is examined, and it must be showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /**
     * Unlike dialogView, this answers false instead of failing, so it can be polled inside
     * waitFor.
     */
    static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }

    /** Whether a picker (wheels in a dialog) is shown. */
    static boolean pickerShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A picker is recognised as the latest shown dialog containing at least one NumberPicker.
        return dialog != null && dialog.isShowing()
                && UserSteps.find(dialog.getWindow().getDecorView(), NumberPicker.class, w -> true) != null;
    }

    /** Taps the row until its picker opens (the first taps may only load its choices). */
    static void openPicker(View row) {
        // Each poll taps the row again, because the first taps may only start loading the choices
        // and show nothing.
        waitFor("the picker", () -> {
            tap(row);
            return pickerShown();
        });
    }

    /** Picks the row of the picker now shown (each wheel its index) and confirms. */
    static void pick(int... rows) {
        View picker = dialogView();
        List<NumberPicker> wheels = new ArrayList<>();
        // Collects every wheel in the dialog with the same always-false predicate as listed, so
        // wheels are in the order of the view tree.
        UserSteps.find(picker, NumberPicker.class, w -> !wheels.add(w));
        for (int i = 0; i < rows.length; i++) {
            // Each entry is an offset from that wheel's minimum: pick(1) on a wheel whose minimum
            // is 0 sets value 1, its second row; wheels without an entry, and all wheels for
            // pick(), keep what they show.
            wheels.get(i).setValue(wheels.get(i).getMinValue() + rows[i]);
        }
        // The picker's confirm button applies the wheels' values to the form.
        text(picker, "确定").performClick();
        idle(0);
    }

    static List<JsonObject> table(String name) {
        List<JsonObject> rows = new ArrayList<>();
        // The backend answers each table as a JSON array of objects, which are parsed afresh on
        // each call so every read sees the current contents.
        for (JsonElement e : JsonParser.parseString(backend.table(name)).getAsJsonArray()) {
            rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    /**
     * Answers the first row whose field, read as a string, equals the value, or null when none
     * does; tests assert null to show that nothing was stored.
     */
    static JsonObject row(String table, String field, String value) {
        for (JsonObject o : table(table)) {
            if (o.has(field) && value.equals(o.get(field).getAsString())) {
                return o;
            }
        }
        return null;
    }

    /** The event report form, its place filled in from the device's location, its type the first one (事故 offers its sub-types, 追尾 first). */
    static WorkbenchEventReportActivity reportForm() throws Exception {
        WorkbenchEventReportActivity form = menu("事件上报", WorkbenchEventReportActivity.class);
        YlsfWorkbenchEventReportBinding b = binding(form);
        // Both texts come from the device location set in startBackend; until they appear, the
        // place has not been resolved and a submit would not carry it.
        waitFor("the place from the location", () -> "G7201南宁绕城高速-外环".contentEquals(b.tvFangxiangValue.getText())
                && "追尾".contentEquals(b.tvLeixingValue.getText()));
        return form;
    }

    /** Reports an emergency event with the description; returns it as the backend keeps it. */
    static JsonObject reportEvent(String description) throws Exception {
        YlsfWorkbenchEventReportBinding b = binding(reportForm());
        // The description doubles as the key for finding the stored row, so each test uses one
        // that appears nowhere else in the backend's data.
        b.sendEt.setText(description);
        // This is the emergency submit; the routine and submit-and-handle buttons store other
        // statuses, as the j77 tests show.
        b.tvShangbao2.performClick();
        // Submission is asynchronous, so the events table is polled until the row appears, then
        // read once more to return it.
        waitFor("the report kept", () -> row("events", "description", description) != null);
        return row("events", "description", description);
    }

    // ---- J74 menu ----

    @Test
    public void j74_menuFromTheServerOpensEachJob() throws Exception {
        // Logs in directly rather than through workbench(), because this test reaches the tab
        // through the main screen's bottom bar.
        logIn("admin", "Admin@123");
        FragmentActivity main = (FragmentActivity) UserSteps.mainScreen();
        tap(text(main.findViewById(com.talvivel.ylsf.main.R.id.pager_bottom_tab), "工作台"));
        View tab = null;
        // Searches the main screen's fragments for the workbench tab to get its view; the refresh
        // layout and the grid live inside it.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.talvivel.ylsf.workbench.ui.WorkbenchFragment) {
                tab = f.getView();
            }
        }
        // The user pulls the grid down: the menu comes from the server, grouped as it sends it.
        ((SmartRefreshLayout) tab.findViewById(R.id.refresh_layout)).autoRefresh();
        // tab is assigned in the loop and so cannot be captured by the lambdas; this
        // single-assignment copy can.
        View grid = tab;
        waitFor("the workbench menu", () -> shows(grid, "事件上报"));
        // Looked up only to check that the group heading the server sends is shown.
        text(grid, "事件管理");
        // Each entry pairs a menu label with the activity class expected under
        // com.talvivel.ylsf.workbench.ui.
        String[][] items = {{"事件上报", "eventreport.WorkbenchEventReportActivity"}, {"上报记录", "eventrecord.WorkbenchEventRecordActivity"},
                {"施工报备", "construction.WorkbenchConstructionActivity"}, {"施工督查", "supervise.WorkbenchSuperviseActivity"},
                {"涉路施工", "construction.WorkbenchConstructionListActivity"}, {"信息发布", "release.WorkbenchReleaseActivity"},
                {"发布记录", "release.WorkbenchReleaseListActivity"}};
        for (String[] item : items) {
            tap(menuItem(grid, item[0]));
            // started takes the intent the tap launched; the label is passed so a failure names
            // the item.
            Intent next = started(item[0]);
            // The label is the assertion message, so a wrong target names the menu item that sent
            // it.
            assertEquals(item[0], "com.talvivel.ylsf.workbench.ui." + item[1], next.getComponent().getClassName());
            if (item[0].equals("事件上报")) {
                // The menu item's id goes along: the screen asks the server what the user may do there.
                assertEquals("m311", next.getStringExtra("resourceId"));
            }
        }
    }

    // ---- J75 scan ----

    /** Stands for the screen that opened the scanner: it takes the code handed back. */
    public static class Caller {
        /**
         * Collects, in order, every EventEntity posted while the instance is registered.
         */
        final List<EventEntity> got = new ArrayList<>();

        @Subscribe
        public void onEvent(EventEntity e) {
            got.add(e);
        }
    }

    @Test
    public void j75_scanHandsTheCodeBack() throws Exception {
        Activity tab = workbench();
        tap(text(tab, "扫一扫"));
        // The scanner intent is only recorded, not run, so the test launches copies of it below to
        // try both outcomes.
        Intent scan = started("scanner");
        assertEquals(ScanQrCodeActivity.class.getName(), scan.getComponent().getClassName());
        // The logged-in user's id travels with the intent; the same "1" is stored as reportUserId
        // in j77.
        assertEquals("1", scan.getStringExtra("userId"));
        Caller caller = new Caller();
        // Registered before the scanner is launched, so an entity posted as the scanner finishes
        // is caught.
        EventBus.getDefault().register(caller);

        // Without a scanned code the screen shows its not-recognised message, stays open and posts
        // nothing.
        Activity noCode = launch(new Intent(scan));
        text(noCode, "未识别到二维码");
        assertFalse(noCode.isFinishing());
        assertTrue(caller.got.isEmpty());

        // With a code it closes at once and posts exactly one EventEntity carrying the code as
        // data and type 316.
        Activity scanned = launch(new Intent(scan).putExtra(ScanQrCodeActivity.EXTRA_CODE, "OBD-45010001"));
        assertTrue(scanned.isFinishing());
        assertEquals(1, caller.got.size());
        assertEquals(316, caller.got.get(0).getType());
        assertEquals("OBD-45010001", caller.got.get(0).getData());
    }

    // ---- J76 voice input ----

    @Test
    public void j76_voiceInputFillsTheDescription() throws Exception {
        // Recording needs the microphone permission in addition to the location ones granted
        // before each test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        WorkbenchEventReportActivity form = reportForm();
        form.findViewById(R.id.iv_vidce_message).performClick();
        WorkbenchSpeechRecognizerWithRecorderActivity voice = openNext(WorkbenchSpeechRecognizerWithRecorderActivity.class);
        YlsfWorkbenchSpeechRecognizerWithRecorderBinding v = binding(voice);
        v.btnRecord.performClick();
        text(voice, "正在录音...");
        // The microphone: what the user says lands in the recording, which the speech service knows.
        Field file = WorkbenchSpeechRecognizerWithRecorderActivity.class.getDeclaredField("audioFile");
        file.setAccessible(true);
        byte[] audio = "货车侧翻 需要清障车".getBytes("UTF-8");
        try (OutputStream out = new FileOutputStream((File) file.get(voice))) {
            out.write(audio);
        }
        // The same bytes are posted with the transcript to return for them, so recognition yields
        // the punctuated text and not the bytes' own words.
        post("stub/speech?text=" + URLEncoder.encode("货车侧翻，需要清障车", "UTF-8"), audio);
        // The second tap on the record button stops recording and sends the file for recognition.
        v.btnRecord.performClick();
        waitFor("recognised", () -> shows(voice, "识别完成"));
        text(voice, "货车侧翻，需要清障车");
        // Confirming hands the transcript back to the report form and closes the voice screen.
        text(voice, "确定").performClick();
        assertTrue(voice.isFinishing());
        YlsfWorkbenchEventReportBinding b = binding(form);
        assertEquals("货车侧翻，需要清障车", b.sendEt.getText().toString());
    }

    /**
     * Posts raw bytes to a backend path and fails the test unless it answers 200; no content type
     * or token is sent.
     */
    static void post(String path, byte[] body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body);
        }
        assertEquals(200, c.getResponseCode());
    }

    // ---- J77 report ----

    @Test
    public void j77_reportAnEmergencyEvent() throws Exception {
        WorkbenchEventReportActivity form = reportForm();
        YlsfWorkbenchEventReportBinding b = binding(form);
        // 占道: the road's lanes, from the section's lane data.
        waitFor("the lanes", () -> {
            // Each poll taps the lane row again: the popup lists lanes only once the road
            // section's lane data has arrived, so an early tap shows no lane yet.
            form.findViewById(R.id.rl_event_zhandao).performClick();
            idle(0);
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing() && shows(popup.getContentView(), "车道二");
        });
        View lanes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Tapping a lane ticks it; the popup's confirm writes the ticked lanes into the form.
        tap(text(lanes, "车道二"));
        text(lanes, "确定").performClick();
        b.sendEt.setText("货车侧翻占用第二车道");
        b.tvShangbao2.performClick();
        waitFor("the report kept", () -> row("events", "description", "货车侧翻占用第二车道") != null);
        JsonObject e = row("events", "description", "货车侧翻占用第二车道");
        // The chosen lane is stored in the nested eventAssitInfoEntity object, not on the event
        // itself.
        assertEquals("车道二", e.getAsJsonObject("eventAssitInfoEntity").get("eventTollArea").getAsString());
        // An emergency report is stored with status 0; the routine button stores 10 and
        // submit-and-handle stores 3.
        assertEquals("0", e.get("eventStatus").getAsString());
        assertEquals("1", e.get("reportUserId").getAsString());
        assertEquals("1", e.get("eventType").getAsString());
        // The form's place G7201南宁绕城高速-外环 is stored split at the hyphen: road G7201南宁绕城高速 in
        // loadName and direction 外环 in directionTraffic.
        assertEquals("G7201南宁绕城高速", e.get("loadName").getAsString());
        assertEquals("外环", e.get("directionTraffic").getAsString());
        // The start pile comes from the location near K11 with no metres entered, giving kilometre
        // 11 plus 0 metres.
        assertEquals("K11+0", e.get("pileNoStart").getAsString());
        assertEquals("广西壮族自治区南宁市西乡塘区绕城高速那洪附近", e.get("location").getAsString());
        // The success note is a dialog shown only after the save has answered.
        waitFor("the success note", () -> dialogShows("上报成功"));
    }

    @Test
    public void j77_routineReportIsFinishedAndSelfHandledOneOpensItsHandling() throws Exception {
        YlsfWorkbenchEventReportBinding b = binding(reportForm());
        b.sendEt.setText("护栏轻微刮擦已处理");
        // The routine button stores the event as already finished, status 10.
        b.tvShangbaoRichang.performClick();
        waitFor("kept", () -> row("events", "description", "护栏轻微刮擦已处理") != null);
        assertEquals("10", row("events", "description", "护栏轻微刮擦已处理").get("eventStatus").getAsString());

        // 上报并处置: the reporter handles it and is offered its handling page.
        WorkbenchEventReportActivity form = reportForm();
        ((YlsfWorkbenchEventReportBinding) binding(form)).sendEt.setText("路面坑槽需修补");
        // Submit-and-handle stores status 3 with the reporter, user 1, as handler, then asks
        // whether to register the handling now.
        form.findViewById(R.id.report_submit_handle).performClick();
        waitFor("the offer to handle it", () -> dialogShows("事件上报成功，立即登记处置?"));
        JsonObject e = row("events", "description", "路面坑槽需修补");
        assertEquals("3", e.get("eventStatus").getAsString());
        assertEquals("1", e.get("eventHandlers").getAsString());
        text(dialogView(), "确认").performClick();
        Intent handle = started("the event's handling");
        // The handling screen receives the stored event's id as a Serializable extra and source 1.
        assertEquals(e.get("id").getAsString(), handle.getSerializableExtra("eventid"));
        assertEquals(1, handle.getIntExtra("source", 0));
    }

    @Test
    public void j77_reportNeedsDescriptionAndStartPile() throws Exception {
        WorkbenchEventReportActivity form = reportForm();
        YlsfWorkbenchEventReportBinding b = binding(form);
        // With the form empty, the description is checked first and nothing is sent.
        b.tvShangbao2.performClick();
        assertEquals("请填写事件描述", toast());
        b.sendEt.setText("路面散落纸箱");
        // The start pile was filled from the location, so it is cleared to reach the second check.
        b.etBeginZhunghao.setText("");
        b.tvShangbao2.performClick();
        assertEquals("请输入开始桩号", toast());
        // Neither failed submit stored anything under the description.
        assertNull(row("events", "description", "路面散落纸箱"));
    }

    // ---- J78 place on the map ----

    @Test
    public void j78_pickThePlaceOnTheMap() throws Exception {
        WorkbenchEventReportActivity form = reportForm();
        form.findViewById(R.id.iv_choose_address).performClick();
        WorkbenchSearchAddressActivity map = openNext(WorkbenchSearchAddressActivity.class);
        text(map, "当前位置");
        // The user drags the map so that the pin stands on the new place, then confirms.
        MapView view = UserSteps.find(map.getWindow().getDecorView(), MapView.class, m -> true);
        // clickMap and the status update both move the pin to the new coordinates, as a drag
        // would; tv_right_text is the confirm button in the title bar.
        view.getMap().clickMap(new LatLng(22.86, 108.28));
        view.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(22.86, 108.28)));
        idle(0);
        map.findViewById(com.talvivel.ylsf.common.R.id.tv_right_text).performClick();
        // The map screen closes on confirm and hands the new point back to the form.
        waitFor("closed", map::isFinishing);
        YlsfWorkbenchEventReportBinding b = binding(form);
        b.sendEt.setText("桥下积水");
        b.tvShangbao2.performClick();
        waitFor("kept", () -> row("events", "description", "桥下积水") != null);
        JsonObject e = row("events", "description", "桥下积水");
        // The coordinates are stored as chosen, compared to within 1e-9.
        assertEquals(22.86, e.get("lat").getAsDouble(), 1e-9);
        assertEquals(108.28, e.get("lon").getAsDouble(), 1e-9);
    }

    // ---- J79 my records, J81 detail ----

    @Test
    public void j79_myReportRecordsOpenTheDetail() throws Exception {
        reportEvent("隧道口车辆抛锚");
        WorkbenchEventRecordActivity records = menu("上报记录", WorkbenchEventRecordActivity.class);
        // The backend already holds another user's breakdown report, which the all-reports list in
        // j80 shows but this list must not.
        waitFor("listed", () -> listed(records, "隧道口车辆抛锚"));
        // Another user's report is not among mine.
        assertFalse(listed(records, "小车抛锚占用应急车道"));
        tapRow(records, "隧道口车辆抛锚");
        WorkbenchEventDetailsActivity detail = openNext(WorkbenchEventDetailsActivity.class);
        text(detail, "隧道口车辆抛锚");
        // The detail shows the road and the direction joined by a space, not by the hyphen the
        // form uses.
        text(detail, "G7201南宁绕城高速 外环");
    }

    /**
     * Opens the user's records from the menu, waits for and taps the event's row, and returns the
     * detail screen it starts.
     */
    static WorkbenchEventDetailsActivity detailOf(String description) throws Exception {
        WorkbenchEventRecordActivity records = menu("上报记录", WorkbenchEventRecordActivity.class);
        waitFor("listed", () -> listed(records, description));
        tapRow(records, description);
        return openNext(WorkbenchEventDetailsActivity.class);
    }

    @Test
    public void j81_recallAReportedEvent() throws Exception {
        String id = reportEvent("误报：路面无异常").get("id").getAsString();
        WorkbenchEventDetailsActivity detail = detailOf("误报：路面无异常");
        YlsfActivityWorkbenchEventDetailsBinding b = binding(detail);
        // ivRightOther is the recall button; it asks for confirmation in a dialog before anything
        // is sent.
        b.ivRightOther.performClick();
        idle(0);
        text(dialogView(), "确定要撤回吗");
        text(dialogView(), "确定").performClick();
        // On success the detail closes and the event is deleted from the table, not just given a
        // status.
        waitFor("recalled", detail::isFinishing);
        assertNull(row("events", "id", id));
    }

    @Test
    public void j77_j81_editAReportedEvent() throws Exception {
        String id = reportEvent("客车刮擦护栏").get("id").getAsString();
        YlsfActivityWorkbenchEventDetailsBinding d = binding(detailOf("客车刮擦护栏"));
        // ivRightIcon is the edit button; it starts the report form with isUpdate set, which the
        // test launches itself from the recorded intent.
        d.ivRightIcon.performClick();
        Intent edit = started("edit");
        assertTrue(edit.getBooleanExtra("isUpdate", false));
        WorkbenchEventReportActivity form = launch(edit);
        YlsfWorkbenchEventReportBinding b = binding(form);
        // In update mode the form shows the edit title and comes back filled with the stored
        // event.
        text(form, "修改事件上报");
        assertEquals("客车刮擦护栏", b.sendEt.getText().toString());
        b.sendEt.setText("客车刮擦护栏，护栏变形");
        b.tvShangbao2.performClick();
        waitFor("saved", () -> row("events", "description", "客车刮擦护栏，护栏变形") != null);
        // The same event is changed; no second one is reported.
        assertEquals(id, row("events", "description", "客车刮擦护栏，护栏变形").get("id").getAsString());
        // Exactly one stored event starts with the original description, the edited one.
        assertEquals(1, table("events").stream().filter(x -> x.get("description").getAsString().startsWith("客车刮擦护栏")).count());
    }

    @Test
    public void j81_acceptedEventCanNoLongerBeRecalledOrEdited() throws Exception {
        reportEvent("边坡落石");
        acceptEvent("边坡落石");
        YlsfActivityWorkbenchEventDetailsBinding d = binding(detailOf("边坡落石"));
        // Once the centre has taken the event (status 3), the detail hides both the recall and
        // edit buttons.
        assertEquals(View.GONE, d.ivRightOther.getVisibility());
        assertEquals(View.GONE, d.ivRightIcon.getVisibility());
    }

    /** The centre takes the event in hand (status 3), as its dispatch does. */
    static void acceptEvent(String description) throws Exception {
        // Finds the event by its unique description and sets its status to 3 through the same
        // update call the centre uses.
        updateEvent(row("events", "description", description).get("id").getAsString(), "\"eventStatus\":\"3\"");
    }

    /** The centre changes fields of the event with this id, as the backend's update does. */
    static void updateEvent(String id, String fields) throws Exception {
        // Sends the change as JSON with the logged-in user's token, as the app would; a non-200
        // answer fails the test.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "core/eventHis/updateById").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", token());
        try (OutputStream out = c.getOutputStream()) {
            // The body is built by joining strings, so fields must already be valid JSON members;
            // for example, id ev1 with the status field gives {"id":"ev1","eventStatus":"3"}.
            out.write(("{\"id\":\"" + id + "\"," + fields + "}").getBytes("UTF-8"));
        }
        assertEquals(200, c.getResponseCode());
    }

    // ---- J80 reported events with filters ----

    @Test
    public void j80_reportedEventsFilteredByTypeAndCompany() throws Exception {
        reportEvent("收费站前拥堵");
        // The statistics page opens the list by its route.
        ARouter.getInstance().build("/workbench/eventReportList").navigation();
        WorkbenchEventReportListActivity list = openNext(WorkbenchEventReportListActivity.class);
        waitFor("listed", () -> listed(list, "收费站前拥堵") && listed(list, "小车抛锚占用应急车道"));
        // 事件类型: 事故 (the other is a 故障)
        filter(list, 17, "事故");
        waitFor("by type", () -> listed(list, "收费站前拥堵") && !listed(list, "小车抛锚占用应急车道"));
        // Choosing 全部 clears the type filter, and both reports show again.
        filter(list, 17, "全部");
        waitFor("all again", () -> listed(list, "收费站前拥堵") && listed(list, "小车抛锚占用应急车道"));
        // 公司: 南宁分公司, the reporter's (the other was reported by the group centre)
        filter(list, 18, "南宁分公司");
        waitFor("by company", () -> listed(list, "收费站前拥堵") && !listed(list, "小车抛锚占用应急车道"));
    }

    /** Opens a filter panel (its bound slot), picks the entry and confirms. */
    static void filter(Activity list, int panel, String entry) throws Exception {
        // Opens the panel, taps its entry row and confirms; the list then reloads with the filter
        // applied.
        bound(list, panel).performClick();
        idle(0);
        tapRow(list, entry);
        text(list, "确定").performClick();
        idle(0);
    }

    @Test
    public void j80_stakeRangeNeedsBothEnds() throws Exception {
        logIn("admin", "Admin@123");
        ARouter.getInstance().build("/workbench/eventReportList").navigation();
        WorkbenchEventReportListActivity list = openNext(WorkbenchEventReportListActivity.class);
        waitFor("listed", () -> listed(list, "小车抛锚占用应急车道"));
        // The road panel lists the roads that have come in when it opens.
        waitFor("the roads", () -> org.robolectric.util.ReflectionHelpers.getField(list.viewModel, "directionRelEntitieMap") != null);
        bound(list, 19).performClick();
        idle(0);
        tapRow(list, "G7201南宁绕城高速");
        ((EditText) bound(list, 35)).setText("11");
        text(list, "确定").performClick();
        assertEquals("请正确填写起止桩号", toast());
        // K11 to K12: only the breakdown at K11+500 lies in the range.
        ((EditText) bound(list, 36)).setText("12");
        text(list, "确定").performClick();
        waitFor("by stake", () -> listed(list, "小车抛锚占用应急车道") && !listed(list, "两车追尾占用行车道"));
    }

    // ---- J82 construction report ----

    @Test
    public void j82_reportRoadConstruction() throws Exception {
        WorkbenchConstructionActivity form = menu("施工报备", WorkbenchConstructionActivity.class);
        fillConstruction(form, "绕城外环K12伸缩缝更换", "13912345678");
        // Slot 19 is the submit button; success is announced only by the toast.
        bound(form, 19).performClick();
        waitForToast("施工上报成功");
        JsonObject r = row("constructionReports", "constructionName", "绕城外环K12伸缩缝更换");
        assertNotNull(r);
        // The jurisdiction chosen as the picker's first row is stored as both its id and its name.
        assertEquals("104", r.get("jurisdictionGroupId").getAsString());
        assertEquals("南宁路政大队", r.get("jurisdictionGroup").getAsString());
        // The start pile is joined from its kilometre and metre fields: 12 and 100 give K12+100.
        assertEquals("K12+100", r.get("pilePointNumBegin").getAsString());
        assertEquals("1", r.get("expressWayId").getAsString());
    }

    static void fillConstruction(Activity form, String name, String phone) throws Exception {
        // Pickers are filled in form order, with each one opened by tapping until its choices have
        // loaded; pick() with no arguments accepts the wheels as shown.
        openPicker(bound(form, 1));
        pick(0); // 南宁路政大队
        ((EditText) bound(form, 3)).setText("南宁路桥公司");
        ((EditText) bound(form, 4)).setText(name);
        openPicker(bound(form, 5));
        pick();
        openPicker(bound(form, 7));
        pick();
        openPicker(bound(form, 9));
        pick(0); // G7201南宁绕城高速-外环
        openPicker(bound(form, 11));
        pick(0);
        com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchConstructionBinding b = binding(form);
        // Start and end piles each use a kilometre field and a metre field; K12+100 to K12+600
        // here.
        b.etBeginZhunghao.setText("12");
        b.etBeginZhunghao1.setText("100");
        b.etEndZhunghao.setText("12");
        b.etEndZhunghao1.setText("600");
        ((EditText) bound(form, 17)).setText("刘安全");
        ((EditText) bound(form, 18)).setText(phone);
    }

    @Test
    public void j82_constructionNeedsAValidPhone() throws Exception {
        WorkbenchConstructionActivity form = menu("施工报备", WorkbenchConstructionActivity.class);
        // Every other field is valid, so the four-digit phone is the only reason the submit is
        // refused.
        fillConstruction(form, "绕城内环K10标线施划", "1234");
        bound(form, 19).performClick();
        assertEquals("请输入正确的现场安全员联系方式", toast());
        // The refused form stored no report under its name.
        assertNull(row("constructionReports", "constructionName", "绕城内环K10标线施划"));
    }

    // ---- J83 construction registry ----

    @Test
    public void j83_constructionListFilteredByOccupiedRoad() throws Exception {
        WorkbenchConstructionListActivity list = menu("涉路施工", WorkbenchConstructionListActivity.class);
        waitFor("listed", () -> listed(list, "路面修补") && listed(list, "护栏更换"));
        // 占路类型: 匝道
        bound(list, 1).performClick();
        idle(0);
        tapRow(list, "匝道");
        text(list, "确定").performClick();
        waitFor("filtered", () -> !listed(list, "路面修补") && listed(list, "护栏更换"));
        tapRow(list, "护栏更换");
        // Tapping a registry row opens its map view with viewType 4 and the registry row's id,
        // cs2.
        Intent map = started("the map");
        assertEquals("4", map.getStringExtra("viewType"));
        assertEquals("cs2", map.getStringExtra("slsgDetailId"));
    }

    // ---- J84–J86 supervision ----

    /** A construction reported through the form, as J82 does. */
    static void constructionReported() throws Exception {
        // Reports the same construction as j82, so the supervision list has a known entry to open.
        WorkbenchConstructionActivity form = menu("施工报备", WorkbenchConstructionActivity.class);
        fillConstruction(form, "绕城外环K12伸缩缝更换", "13912345678");
        bound(form, 19).performClick();
        waitForToast("施工上报成功");
    }

    static WorkbenchSuperviseDetailsActivity supervisedDetail() throws Exception {
        // Each call reports a new construction; the supervision tests use it once each.
        constructionReported();
        WorkbenchSuperviseActivity list = menu("施工督查", WorkbenchSuperviseActivity.class);
        waitFor("listed", () -> listed(list, "绕城外环K12伸缩缝更换"));
        tapRow(list, "绕城外环K12伸缩缝更换");
        return openNext(WorkbenchSuperviseDetailsActivity.class);
    }

    @Test
    public void j84_superviseListByOrganisation() throws Exception {
        constructionReported();
        WorkbenchSuperviseActivity list = menu("施工督查", WorkbenchSuperviseActivity.class);
        waitFor("listed", () -> listed(list, "绕城外环K12伸缩缝更换"));
        openPicker(bound(list, 1));
        // Picking a jurisdiction here also records an operation log entry mentioning 施工管理.
        pick(1); // 南宁路政大队
        waitFor("filtered", () -> listed(list, "南宁路政大队") && listed(list, "绕城外环K12伸缩缝更换"));
        assertTrue(backend.table("logs").contains("施工管理"));
        tapRow(list, "绕城外环K12伸缩缝更换");
        Intent detail = started("detail");
        assertEquals(WorkbenchSuperviseDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The detail is started with the menu item's resource id for supervision, m322.
        assertEquals("m322", detail.getStringExtra("resourceId"));
    }

    @Test
    public void j85_superviseDetailWithSiteCamera() throws Exception {
        WorkbenchSuperviseDetailsActivity detail = supervisedDetail();
        // The plan runs from today to today, shown as two yyyy.MM.dd dates joined by a hyphen, as
        // today(".") formats them.
        waitFor("the plan's dates", () -> shows(detail, today(".") + "-" + today(".")));
        // From the data board the registry's construction opens the same page, with its site camera.
        JsonObject cs1 = row("constructions", "id", "cs1");
        // The registry row is turned into the entity the data board passes, then handed over by
        // route with source monitor, which brings the site camera.
        ConstructionEntity entity = new Gson().fromJson(cs1, ConstructionEntity.class);
        ARouter.getInstance().build("/workbench/superviseDetails").withSerializable("entityDetail", entity).withString("source", "monitor").navigation();
        WorkbenchSuperviseDetailsActivity site = openNext(WorkbenchSuperviseDetailsActivity.class);
        text(site, "路面修补");
        waitFor("the site camera", () -> shows(site, "绕城K12施工现场"));
        // Its stream plays with the construction cameras' playback authorisation.
        SuperPlayerView player = site.findViewById(R.id.spv_camera_player);
        waitFor("playing", () -> player.getUrl() != null);
        // The camera's stream URL carries the construction cameras' playback authorisation as its
        // query.
        assertEquals("http://video.example/cloud/c4.m3u8?auth-4501-construction", player.getUrl());
        // The video keeps to its 16:9 height, with the works' details on the screen below it.
        View video = (View) player.getParent();
        // The height is the width times 0.5625 (9/16) truncated to int; a 1080 px wide video is
        // 607 px high (607.5 truncated).
        assertEquals((int) (video.getWidth() * 0.5625f), video.getHeight());
        // getGlobalVisibleRect answers true only if part of the pile range text is actually on
        // screen below the video.
        assertTrue(text(site, "K12+000至K13+000").getGlobalVisibleRect(new android.graphics.Rect()));
    }

    static String today(String sep) {
        // Formats the current date in the default time zone, with the separator between year,
        // month and day.
        return new java.text.SimpleDateFormat("yyyy" + sep + "MM" + sep + "dd").format(new java.util.Date());
    }

    @Test
    public void j86_addASupervisionRecord() throws Exception {
        WorkbenchSuperviseDetailsActivity detail = supervisedDetail();
        waitFor("loaded", () -> shows(detail, today(".") + "-" + today(".")));
        // Slot 11 opens the add-record screen for the construction.
        bound(detail, 11).performClick();
        WorkbenchSuperviseAddActivity add = openNext(WorkbenchSuperviseAddActivity.class);
        YlsfActivityWorkbenchSuperviseAddNewBinding b = binding(add);
        // The kind defaults to 日常监督, and sending is allowed only after the add right has come from
        // the server.
        waitFor("the default kind", () -> "日常监督".contentEquals(b.tvBumen.getText()));
        waitFor("the add right", () -> add.viewModel.actionAuth.get());
        b.sendEt.setText("现场围挡完好，警示标志齐全");
        b.btnSend.performClick();
        // A record needs at least one picture; sending without one only shows this toast.
        assertEquals("请选择资料", toast());
        // a site photo
        RecyclerView pictures = bound(add, 1);
        // The first tile of the picture grid opens the picture picker, whose intent is recorded
        // rather than run.
        pictures.getChildAt(0).performClick();
        Intent picker = started("picture picker");
        File photo = new File(add.getCacheDir(), "site.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A small real PNG file is written so the upload has an image to send.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        List<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // Delivers the chosen photo to the add screen as if the picker had returned it.
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
        b.btnSend.performClick();
        waitForToast("监管增加成功");
        JsonObject i = row("inspections", "inspectionResult", "现场围挡完好，警示标志齐全");
        assertNotNull(i);
        // The default kind is stored as inspectionType 2, the inspector is the logged-in user's
        // name, and the uploaded picture's path keeps its .png ending.
        assertEquals("2", i.get("inspectionType").getAsString());
        assertEquals("张调度", i.get("inspector").getAsString());
        assertTrue(i.get("picUrl").getAsString().endsWith(".png"));
    }

    // ---- J87, J88 publishing ----

    /** The publishing form with its lists loaded; picks the kind (row of the picker). */
    static WorkbenchReleaseActivity releaseForm(int kind) throws Exception {
        WorkbenchReleaseActivity form = menu("信息发布", WorkbenchReleaseActivity.class);
        // The kinds come with the page; the row can be tapped once they are there.
        WorkbenchReleaseViewModel page = ViewModelProviders.of(form, WorkbenchVmFactory.getInstance(form.getApplication())).get(WorkbenchReleaseViewModel.class);
        // The picker rows are usable only once all four lists have arrived.
        waitFor("the kinds", () -> page.typeList != null && page.roadList != null && page.channelList != null && page.rangeList != null);
        // Slot 1 is the kind row; the row index passed in picks the kind.
        openPicker(bound(form, 1));
        pick(kind);
        return form;
    }

    static void publish(String content) throws Exception {
        // The first kind, then the road in slot 6, the board in slot 8, and submit in slot 10.
        WorkbenchReleaseActivity form = releaseForm(0); // 高速宣传
        ((com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchReleaseBinding) binding(form)).sendEt.setText(content);
        openPicker(bound(form, 6));
        pick(0); // G7201南宁绕城高速
        tick(bound(form, 8), "G7201南宁绕城高速-K10+500外环情报板");
        tap(bound(form, 10));
        waitForToast("发布上报成功");
    }

    /** Opens the list of choices of the row, taps the named ones (each tap ticks or unticks) and confirms. */
    static void tick(View row, String... names) {
        // The row opens a dialog of choices; each named tap toggles one, so tapping a name twice
        // leaves it as it was.
        tap(row);
        for (String name : names) {
            tap(text(dialogView(), name));
        }
        text(dialogView(), "确定").performClick();
    }

    @Test
    public void j87_publishToARoadsideBoard() throws Exception {
        publish("绕城外环K12施工，请减速慢行");
        JsonObject info = row("infos", "content", "绕城外环K12施工，请减速慢行");
        // The kind's name becomes the stored title, and the channel defaults to 诱导屏 when none is
        // ticked.
        assertEquals("高速宣传", info.get("title").getAsString());
        assertEquals("诱导屏", info.get("infoChannel").getAsString());
        assertEquals("1", info.get("createUser").getAsString());
        // The board now shows it.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "publish/infoIntelligenceBoard/currentProgramByText?id=bd1").openConnection();
        c.setRequestProperty("token", token());
        assertTrue(new String(c.getInputStream().readAllBytes(), "UTF-8").contains("请减速慢行"));
    }

    @Test
    public void j87_twoMessagesOnTwoChannels() throws Exception {
        WorkbenchReleaseActivity form = releaseForm(0); // 高速宣传
        com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchReleaseBinding b = binding(form);
        b.sendEt.setText("绕城外环K12施工");
        openPicker(bound(form, 6));
        pick(0);
        // Slot 4 is the channel list; 情报板 is ticked for the first message.
        tick(bound(form, 4), "情报板");
        tick(bound(form, 8), "G7201南宁绕城高速-K10+500外环情报板");
        tap(bound(form, 10));
        waitForToast("发布上报成功");
        // The form is cleared; the next message goes out on the radio instead (the channel list keeps its ticks).
        openPicker(bound(form, 1));
        pick(0);
        b.sendEt.setText("绕城外环K12施工结束");
        openPicker(bound(form, 6));
        pick(0);
        // The channel list keeps 情报板 ticked, so tapping it again unticks it and tapping 广播 ticks
        // it; the second message goes out on 广播 alone.
        tick(bound(form, 4), "情报板", "广播");
        tick(bound(form, 8), "G7201南宁绕城高速-K10+500外环情报板");
        // The first message's toast is still the latest one: only a new toast tells that the second went out.
        org.robolectric.shadows.ShadowToast.reset();
        tap(bound(form, 10));
        waitForToast("发布上报成功");
        assertEquals("情报板", row("infos", "content", "绕城外环K12施工").get("infoChannel").getAsString());
        assertEquals("广播", row("infos", "content", "绕城外环K12施工结束").get("infoChannel").getAsString());
    }

    @Test
    public void j87_publishNeedsTheBoards() throws Exception {
        // Kind 1, with the road chosen but no board ticked.
        WorkbenchReleaseActivity form = releaseForm(1); // 气象预警
        ((com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchReleaseBinding) binding(form)).sendEt.setText("大雾");
        openPicker(bound(form, 6));
        pick(0);
        tap(bound(form, 10));
        // Without boards the form refuses with this toast and stores nothing.
        assertEquals("请选择发布范围", toast());
        assertNull(row("infos", "content", "大雾"));
    }

    @Test
    public void j88_releaseRecords() throws Exception {
        publish("团雾 谨慎驾驶");
        // The records list shows the message published in this test.
        WorkbenchReleaseListActivity list = menu("发布记录", WorkbenchReleaseListActivity.class);
        waitFor("listed", () -> listed(list, "团雾 谨慎驾驶"));
    }

    static String token() {
        // The app keeps the login token in the TrafficAppSp preferences; the backend calls made by
        // the test send it.
        return com.blankj.utilcode.util.SPUtils.getInstance("TrafficAppSp").getString("token");
    }

    @Test
    public void j81_detailOfAPileKeptWithoutItsMetres() throws Exception {
        String id = reportEvent("路肩护栏受损").get("id").getAsString();
        // The centre keeps the start pile with the kilometre only: "K11+".
        updateEvent(id, "\"pileNoStart\":\"K11+\"");
        YlsfActivityWorkbenchEventDetailsBinding d = binding(detailOf("路肩护栏受损"));
        // K11+ is split at the plus: K11 goes to the kilometre field and the metre field stays
        // empty.
        assertEquals("K11", d.etBeginZhunghao.getText().toString());
        assertEquals("", d.etBeginZhunghao1.getText().toString());
    }


    @Test
    public void j85_contactWithoutTheProjectsDetail() throws Exception {
        WorkbenchSuperviseDetailsActivity detail = supervisedDetail();
        waitFor("loaded", () -> shows(detail, today(".") + "-" + today(".")));
        // Opened from the list by its id, the page holds no officer's phone: the tap dials nothing.
        ((com.talvivel.ylsf.workbench.databinding.YlsfWorkbenchSuperviseDetailsBinding) binding(detail)).llSecurityOfficer.performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        // Passes when nothing was started or the started intent is not a dial.
        assertTrue(next == null || !Intent.ACTION_DIAL.equals(next.getAction()));
    }

    @Test
    public void j85_siteCameraTappedAgainPlaysTheSameStream() throws Exception {
        // Called only to log in; the page is opened by route, as the data board does.
        workbench();
        ConstructionEntity entity = new Gson().fromJson(row("constructions", "id", "cs1"), ConstructionEntity.class);
        ARouter.getInstance().build("/workbench/superviseDetails").withSerializable("entityDetail", entity).withString("source", "monitor").navigation();
        WorkbenchSuperviseDetailsActivity site = openNext(WorkbenchSuperviseDetailsActivity.class);
        SuperPlayerView player = site.findViewById(R.id.spv_camera_player);
        waitFor("playing", () -> player.getUrl() != null);
        String url = player.getUrl();
        // The camera list is the RecyclerView whose adapter is a VideoNameRecyclerAdapter; its
        // first row is the camera already playing.
        RecyclerView cameras = UserSteps.find(site.getWindow().getDecorView(), RecyclerView.class,
                r -> r.getAdapter() instanceof com.talvivel.ylsf.common.adapter.VideoNameRecyclerAdapter);
        cameras.getChildAt(0).performClick();
        // Gives any reload a second to happen before the URL is compared.
        idle(1000);
        assertEquals(url, player.getUrl());
    }

    @Test
    public void j83_constructionListFilteredByDirection() throws Exception {
        WorkbenchConstructionListActivity list = menu("涉路施工", WorkbenchConstructionListActivity.class);
        waitFor("listed", () -> listed(list, "路面修补") && listed(list, "护栏更换"));
        // 方向: 上行
        filter(list, 3, "上行");
        waitFor("filtered", () -> !listed(list, "路面修补") && listed(list, "护栏更换"));
    }

    @Test
    public void j80_cancelledSearchListsAllAgain() throws Exception {
        reportEvent("服务区入口排长队");
        ARouter.getInstance().build("/workbench/eventReportList").navigation();
        WorkbenchEventReportListActivity list = openNext(WorkbenchEventReportListActivity.class);
        waitFor("listed", () -> listed(list, "服务区入口排长队") && listed(list, "小车抛锚占用应急车道"));
        // Slot 4 opens the search box; the search runs on the keyboard's search action, not on
        // each typed character.
        bound(list, 4).performClick();
        EditText search = ((com.talvivel.ylsf.workbench.databinding.YlsfWorkbenchEventReportListBinding) binding(list)).etMonitorListSearch;
        search.setText("排长队");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        RecyclerView events = bound(list, 22);
        // Slot 22 is the result list, which must hold exactly the one matching event.
        waitFor("found", () -> events.getAdapter().getItemCount() == 1);
        // Slot 6 cancels the search, and the list goes back to every reported event.
        bound(list, 6).performClick();
        waitFor("all again", () -> listed(list, "服务区入口排长队") && listed(list, "小车抛锚占用应急车道"));
    }

    @Test
    public void j77_j81_editingKeepsTheReportsPhoto() throws Exception {
        String id = reportEvent("护栏被撞断").get("id").getAsString();
        // The report's scene photo, as the backend keeps it.
        updateEvent(id, "\"eventPicUrl\":\"upload/guardrail.jpg\"");
        YlsfActivityWorkbenchEventDetailsBinding d = binding(detailOf("护栏被撞断"));
        d.ivRightIcon.performClick();
        // The edit form is launched from the recorded intent of the edit button.
        YlsfWorkbenchEventReportBinding e = binding(launch(started("edit")));
        e.sendEt.setText("护栏被撞断，已摆放锥桶");
        e.tvShangbao2.performClick();
        waitFor("saved", () -> row("events", "description", "护栏被撞断，已摆放锥桶") != null);
        // Saving the edited description keeps the stored photo path unchanged.
        assertEquals("upload/guardrail.jpg", row("events", "description", "护栏被撞断，已摆放锥桶").get("eventPicUrl").getAsString());
    }
}

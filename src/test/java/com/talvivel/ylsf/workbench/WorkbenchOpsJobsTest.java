/*
 * Runs the workbench's screens under Robolectric the way a user would: it logs in, opens menu
 * items, taps, types and picks. Each test then checks what the screens show and the rows that
 * BackendStub keeps in its tables. The static helpers chain into flows that the tests build on:
 * workbench() feeds menu(), goOut() registers a patrol trip, and hub() opens that trip's hub on a
 * tab. All tests share the static backend field, which is replaced before every test so each one
 * starts from the seed rows. The device position comes from system properties that LocationClient
 * reads, and a test may set them before it opens a screen. call() reaches the backend directly
 * with the logged-in token, in the way another device of the same user would.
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

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.LocationClient;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.haibin.calendarview.CalendarView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.project.traffic.AppApplication;
import com.project.traffic.AppTestBase;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvivel.ylsf.main.UserSteps;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityMakeInvoiceBinding;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchBindPeopleAndVehiclesBinding;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchClockinBinding;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchClockinDetailsBinding;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchPatrolBinding;
import com.talvivel.ylsf.workbench.databinding.YlsfFragmentEventReportBinding;
import com.talvivel.ylsf.workbench.databinding.YlsfFragmentPatrolCheckBinding;
import com.talvivel.ylsf.workbench.databinding.YlsfFragmentPatrolVehicleRegistrationBinding;
import com.talvivel.ylsf.workbench.databinding.YlsfFragmentProblemFeedbackBinding;
import com.talvivel.ylsf.workbench.ui.bindpv.BindPeopleAndVehiclesActivity;
import com.talvivel.ylsf.workbench.ui.bluetooth.BluetoothListActivity;
import com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinActivity;
import com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinDetailsActivity;
import com.talvivel.ylsf.workbench.ui.invoice.InvoiceListActivity;
import com.talvivel.ylsf.workbench.ui.invoice.MakeInvoiceActivity;
import com.talvivel.ylsf.workbench.ui.lllegal.WorkbenchLllegalActivity;
import com.talvivel.ylsf.workbench.ui.lllegal.WorkbenchLllegalListActivity;
import com.talvivel.ylsf.workbench.ui.location.WorkbenchLocationActivity;
import com.talvivel.ylsf.workbench.ui.locus.WorkbenchLocusActivity;
import com.talvivel.ylsf.workbench.ui.locus.WorkbenchLocusListActivity;
import com.talvivel.ylsf.workbench.ui.other.ReportDetailActivity;
import com.talvivel.ylsf.workbench.ui.other.WorkbenchTransportActivity;
import com.talvivel.ylsf.workbench.ui.other.WorkbenchTransportListActivity;
import com.talvivel.ylsf.workbench.ui.other.WorkbenchWebActivity;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.EventReportFragment;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.HistoricalFeedbackActivity;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.NotificationDetailActivity;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.NotificationManagementActivity;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolCheckFragment;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolRegistrationJumpActivity;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolVehicleRegistrationActivity;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolVehicleRegistrationFragment;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.ProblemFeedbackActivity;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.ProblemFeedbackFragment;
import com.talvivel.ylsf.workbench.ui.supervise.WorkbenchTrafficJamDetailsActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stub.server.BackendStub;

/**
 * The office and patrol jobs of the workbench (J89–J109): attendance, patrol trips and their four tabs,
 * notifications, driver bindings, invoices and their printing, the H5 pages, bulk transport, vehicle tracks,
 * illegal-vehicle alarms, GPS collection and the congestion detail. Driven from the workbench menu (or the
 * route the app opens) as a user does, against the backend stand-in.
 */
public class WorkbenchOpsJobsTest extends AppTestBase {
    private static BackendStub backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendStub.start(0);
        // The app reads its server address from this property, so it has to be set before any
        // screen makes a request.
        System.setProperty(AppApplication.BACKEND_SETTING, backend.baseUrl());
        // The device stands on the G7201 ring road near K11.
        System.setProperty(LocationClient.LOCATION_SETTING, "22.85,108.30");
        // Comma-separated address parts. clockin() waits for the last part to appear in the
        // clock-in screen's address field, so changing this string changes what that wait looks
        // for.
        System.setProperty(LocationClient.ADDRESS_SETTING, "广西壮族自治区,南宁市,西乡塘区,绕城高速,那洪");
    }

    @AfterClass
    public static void stopBackend() {
        // BACKEND_SETTING is left set here; only the two location properties are cleared.
        backend.stop();
        System.clearProperty(LocationClient.LOCATION_SETTING);
        System.clearProperty(LocationClient.ADDRESS_SETTING);
    }

    /** Each test starts with the backend's seed data only (a new stand-in on the same port), the device near K11. */
    @Before
    public void freshBackendNoScreens() throws Exception {
        // Several tests move the device to 22.852,108.305 before opening the patrol hub, and a
        // system property outlives the test that set it, so the default position is restored
        // before every test.
        System.setProperty(LocationClient.LOCATION_SETTING, "22.85,108.30");
        int port = backend.port();
        // The old instance is stopped before the new one starts because both use the same port.
        backend.stop();
        backend = BackendStub.start(port);
        UserSteps.resetStatics();
        // As on a phone, the system knows the app's user id and the shared storage volume.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(android.os.Process.myUid(),
                RuntimeEnvironment.getApplication().getPackageName());
        // Registers the external storage path as an external directory, so code that asks
        // Environment for shared storage gets a usable folder; the Excel export in j103 writes its
        // file under it.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir(android.os.Environment.getExternalStorageDirectory().getAbsolutePath());
    }

    // ---- the app as a user drives it ----

    /**
     * Logs in as an internal user and opens the main screen on its workbench tab (route /workbench/workbench);
     * the user pulls the grid down to load the menu from the server. The main screen also keeps the device's
     * position for the screens that read it.
     */
    static View workbench() throws Exception {
        // Every flow that starts from the menu logs in again here, so the token that call() and
        // token() read from shared preferences belongs to this user.
        logIn("admin", "Admin@123");
        Activity main = UserSteps.mainScreen();
        tap(text(main.findViewById(com.talvivel.ylsf.main.R.id.pager_bottom_tab), "工作台"));
        idle(100);
        View tab = null;
        // The fragment is matched by its class name string; if several matched, the last one in
        // the manager's list would win.
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f.getClass().getName().equals("com.talvivel.ylsf.workbench.ui.WorkbenchFragment")) {
                tab = f.getView();
            }
        }
        assertNotNull("the workbench tab", tab);
        View page = tab;
        SmartRefreshLayout refresh = page.findViewById(R.id.refresh_layout);
        // Starts a pull-down refresh in code, as the user's swipe would, so the menu is requested
        // from the server.
        refresh.autoRefresh();
        // The grid may show the menu kept from an earlier login at once; the server's answer replaces it.
        long asked = System.currentTimeMillis();
        // The three conditions must hold together: at least a second since the refresh was asked,
        // the refresh layout back at rest, and the menu item text shown. Without the time guard, a
        // menu cached from an earlier login could satisfy the wait before the server answers.
        waitFor("the workbench menu", () -> System.currentTimeMillis() - asked > 1000
                && refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None && shows(page, "事件上报"));
        return page;
    }

    /** Taps the workbench menu item (scrolling the grid to it) and opens the screen it asks for. */
    static <T extends Activity> T menu(String item, Class<T> screen) throws Exception {
        View tab = workbench();
        RecyclerView grid = tab.findViewById(R.id.workbench_menu_recycler);
        // Scrolls one adapter position at a time until the item's text is on screen or the
        // positions run out. The idle(20) lets each scroll lay out before shows() looks again.
        for (int i = 0; i < grid.getAdapter().getItemCount() && !shows(tab, item); i++) {
            grid.scrollToPosition(i);
            idle(20);
        }
        // tap() climbs from the label to its nearest clickable ancestor, so the click lands on the
        // grid cell and not on the text view.
        tap(text(tab, item));
        // openNext, from UserSteps, is expected to hand back the next screen of the given type.
        return openNext(screen);
    }

    static boolean shows(Activity screen, String text) {
        // Searches the whole window, including the title bar, and not just the content view.
        return shows(screen.getWindow().getDecorView(), text);
    }

    static boolean shows(View root, String text) {
        // idle(0) first runs the main looper's pending tasks, so results posted by an earlier
        // click are drawn before the search. The match is on the whole text: "签到" does not match a
        // view showing "签到时间 08:30".
        idle(0);
        return UserSteps.find(root, TextView.class, v -> text.contentEquals(v.getText())) != null;
    }

    /** A touch on the view: the nearest clickable view under the finger takes it. */
    static void tap(View view) {
        // Climbs parent by parent until it reaches a clickable view. A row whose label is not
        // clickable therefore gets its click on the row container that holds the listener.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(0);
    }

    /** Taps the view showing the text, scrolling the screen's list to it first. */
    static void tapListed(Activity screen, String text) {
        // The wait goes through listed(), so the lists are scrolled to the text before the tap
        // looks for it. The tap then takes the first TextView in the window whose text is exactly
        // equal.
        waitFor(text, () -> listed(screen, text));
        tap(UserSteps.find(screen.getWindow().getDecorView(), TextView.class, v -> text.contentEquals(v.getText())));
    }

    /** Taps the row of the list that shows the text. */
    static void tapRowIn(RecyclerView list, String text) {
        // Climbs to the view whose direct parent is this list, that is the item view, because item
        // click listeners sit on the row and not on its inner labels.
        View view = text(list, text);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(0);
    }

    /** A bound view that its binding keeps to itself (slot n of the layout). */
    static <V extends View> V bound(ViewDataBinding b, int slot) {
        try {
            // Data binding generates private fields named mboundView plus a number for layout
            // views that have no id. bound(b, 8), for example, reads the field mboundView8 of the
            // binding object.
            java.lang.reflect.Field f = b.getClass().getDeclaredField("mboundView" + slot);
            f.setAccessible(true);
            @SuppressWarnings("unchecked") V v = (V) f.get(b);
            return v;
        } catch (ReflectiveOperationException e) {
            // Any lookup or access failure becomes an AssertionError, so the test fails at once
            // instead of carrying on with a null view.
            throw new AssertionError(e);
        }
    }

    /** Whether the screen shows the text, scrolling its lists to it (it stays in view when found). */
    static boolean listed(Activity screen, String text) {
        if (shows(screen, text)) {
            return true;
        }
        List<RecyclerView> lists = new ArrayList<>();
        // add() always returns true, so the predicate always answers false. The search therefore
        // never stops at a match, walks the whole tree, and collects every RecyclerView in the
        // order it visits them.
        UserSteps.find(screen.getWindow().getDecorView(), RecyclerView.class, l -> !lists.add(l));
        for (RecyclerView list : lists) {
            // The adapter null check skips lists that have not been given an adapter yet. Each
            // position is scrolled into view and the screen is searched again after a short idle,
            // so the first position that brings the text into view ends the search with the list
            // left there.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle(20);
                if (shows(screen, text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B binding(Activity screen) {
        // The first child of android.R.id.content is the root of the layout set with data binding,
        // and findBinding returns the binding attached to that root.
        return (B) DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    static View dialogView() {
        // Only the most recently created dialog is considered, and it must still be showing;
        // otherwise the test fails here.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** Whether a picker (wheels in a dialog) is shown. */
    static boolean pickerShown() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog alone is not enough, since the same check runs after taps that may open
        // a loading or confirm dialog. Only a dialog that contains a NumberPicker counts as the
        // picker.
        return dialog != null && dialog.isShowing()
                && UserSteps.find(dialog.getWindow().getDecorView(), NumberPicker.class, w -> true) != null;
    }

    /** Taps the row until its picker opens (the first taps may only load its choices), picks the rows and confirms. */
    static void pick(View row, int... rows) {
        // The tap sits inside the polled condition, so every poll taps again until a wheel dialog
        // is showing. This covers screens whose first tap only starts loading the choices.
        waitFor("the picker", () -> {
            tap(row);
            return pickerShown();
        });
        View picker = dialogView();
        List<NumberPicker> wheels = new ArrayList<>();
        // Uses the same always-false predicate trick as listed() to collect every wheel in tree
        // order. Row offsets are then applied from the first wheel onward.
        UserSteps.find(picker, NumberPicker.class, w -> !wheels.add(w));
        for (int i = 0; i < rows.length; i++) {
            // Rows count from each wheel's minimum value. pick(row, 1) sets the first wheel to
            // getMinValue() + 1, its second entry. A rows array longer than the wheel count would
            // fail with IndexOutOfBoundsException.
            wheels.get(i).setValue(wheels.get(i).getMinValue() + rows[i]);
        }
        text(picker, "确定").performClick();
        idle(0);
    }

    /** In the user picker the screen opened, taps these rows (an organisation opens, a person is chosen) and confirms. */
    static void choosePeople(String... names) throws Exception {
        // started(), from AppTestBase, is relied on to return the intent the current screen
        // launched, and launch() opens it as the picker screen.
        Activity picker = launch(started("the user picker"));
        for (String name : names) {
            try {
                waitFor(name, () -> shows(picker, name));
            } catch (AssertionError e) {
                text(picker, name);
            }
            UserSteps.tapRow(picker, name);
        }
        text(picker, "确认").performClick();
        idle(0);
    }

    /** The page of the hub (or other host) that is of this type, also among the pages of its fragments. */
    static <F extends Fragment> F page(Activity host, Class<F> type) {
        // Walks the host's support fragment manager, including nested child managers, and turns a
        // miss into an AssertionError that names the wanted type.
        F page = page(((androidx.fragment.app.FragmentActivity) host).getSupportFragmentManager(), type);
        if (page == null) {
            throw new AssertionError("no page " + type.getSimpleName());
        }
        return page;
    }

    static <F extends Fragment> F page(androidx.fragment.app.FragmentManager manager, Class<F> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // Only fragments that are added are searched for children, because asking an
            // unattached androidx Fragment for its child fragment manager throws
            // IllegalStateException. The search is depth-first and returns the first match.
            F child = f.isAdded() ? page(f.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B binding(Fragment page) {
        // Reads the binding from the fragment's root view, so the fragment must already have
        // created its view, for example after idle on the tab it lives in.
        return (B) DataBindingUtil.getBinding(page.getView());
    }

    /** Taps a row of a list whose screen ignores a second tap within a second (as a user pauses between taps). */
    static void tapRowLater(View root, String text) throws InterruptedException {
        // Waits 1.1 s, a little longer than the one-second window in which the list ignores a
        // repeated tap, even when the previous tap came from another helper.
        Thread.sleep(1100);
        View view = text(root, text);
        // Stops at the view whose parent is a RecyclerView, so the click reaches the row even when
        // the list is nested inside other layouts.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(0);
    }

    /** Taps the add cell of a photo list (a moment after any other tap: the picker ignores quick ones) and picks a photo. */
    static void addPhoto(Activity screen, RecyclerView photos, String name) throws Exception {
        // The 900 ms pause keeps this tap apart from the previous one. The last child of the photo
        // list is taken to be its add cell, so a list with no children would fail here.
        Thread.sleep(900);
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        pickPhoto(screen, name);
    }

    /** A photo the user picks in the picture picker the screen opened: it is handed back to the screen. */
    static void pickPhoto(Activity screen, String name) throws Exception {
        Intent picker = started("the picture picker");
        // Checks that the screen really opened the PictureSelector picker, by class name prefix,
        // before a result is handed back to it.
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib.PictureSelector"));
        File photo = new File(screen.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8×8 transparent PNG is enough for a real file with a .png name that the screen
            // can upload.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        // hashCode can be negative, so masking with 0x7fffffff keeps the id non-negative.
        media.setId(photo.hashCode() & 0x7fffffff);
        media.setPath(photo.getPath());
        media.setMimeType("image/png");
        List<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // Delivers RESULT_OK with the result intent that PictureSelector itself builds, so the
        // screen's result handler gets back the same chosen list it would get from the picker.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
        idle(0);
    }

    // ---- the backend's records ----

    /** A call to the backend with the logged-in user's token, as another device of the same user makes it; answers the envelope's data. */
    static JsonElement call(String method, String path, String body) throws Exception {
        // backend.baseUrl() is joined directly with path, so paths are written without a leading
        // slash.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        // The token is read from the same "TrafficAppSp" preferences that token() uses, so call()
        // must come after a login.
        c.setRequestProperty("token", com.blankj.utilcode.util.SPUtils.getInstance("TrafficAppSp").getString("token"));
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (java.io.OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes("UTF-8"));
            }
        }
        // The whole answer is read as UTF-8 JSON. A code other than "0" fails the test with the
        // full envelope as its message, and the returned value is the envelope's data member,
        // which may be an object, an array or a plain string.
        JsonObject envelope = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), "UTF-8")).getAsJsonObject();
        assertEquals(envelope.toString(), "0", envelope.get("code").getAsString());
        return envelope.get("data");
    }

    /** The seed's day as the stand-in serves it (it moves the seed's dates to today). */
    static String today() {
        // LocalDate.toString gives the ISO yyyy-MM-dd form. Tests join it with a time, as in
        // today() + " 09:05:00", or take its first seven characters for the month.
        return java.time.LocalDate.now().toString();
    }

    static List<JsonObject> table(String name) {
        List<JsonObject> rows = new ArrayList<>();
        // backend.table answers a JSON array as text, and each element is taken as one row object
        // in the table's order. Tests read index 0 as the first row written or seeded.
        for (JsonElement e : JsonParser.parseString(backend.table(name)).getAsJsonArray()) {
            rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    /** Taps a day of the month grid the calendar shows (7 columns under a 30 dp header, 6 rows). */
    static void tapDay(CalendarView calendar, int year, int month, int day) {
        // The header height is 30 dp turned into pixels with the screen density, and only the area
        // below it is split into six rows.
        float header = 30 * calendar.getResources().getDisplayMetrics().density;
        // DAY_OF_WEEK is 1 for Sunday, so subtracting 1 puts Sunday in column 0. If the month
        // starts on a Wednesday, first is 3, and day 10 has index 12: column 12 % 7 = 5 and row 12
        // / 7 = 1.
        int first = new java.util.GregorianCalendar(year, month - 1, 1).get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int index = first + day - 1;
        // Aims at the cell's centre. For index 12: x = width / 7 × 5.5 and y = header + (height −
        // header) / 6 × 1.5.
        float x = calendar.getWidth() / 7f * (index % 7 + 0.5f);
        float y = header + (calendar.getHeight() - header) / 6f * (index / 7 + 0.5f);
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a short tap that the calendar
        // reads as a click on that day.
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(0);
    }

    // ---- J89, J90 attendance ----

    /** The clock-in screen from the menu, once the device's place is known and today's shifts are listed. */
    static WorkbenchClockinActivity clockin() throws Exception {
        WorkbenchClockinActivity clock = menu("考勤打卡", WorkbenchClockinActivity.class);
        YlsfActivityWorkbenchClockinBinding b = binding(clock);
        // The address must contain the last part of ADDRESS_SETTING and the first shift's row must
        // be listed, so both the location lookup and the shift list have arrived before the test
        // acts.
        waitFor("the place and the shifts", () -> b.etAddress.getText().toString().contains("那洪") && shows(clock, "签到时间 08:30"));
        return clock;
    }

    @Test
    public void j89_clockInAndOutWithLocation() throws Exception {
        WorkbenchClockinActivity clock = clockin();
        YlsfActivityWorkbenchClockinBinding b = binding(clock);
        String place = b.etAddress.getText().toString();
        // tapListed scrolls the list to the button. The exact text match means it picks the "签到"
        // button and not the "签到时间" row.
        tapListed(clock, "签到");
        waitFor("signed in", () -> listed(clock, "签退"));
        // The sign-in row must carry the address the screen showed and the coordinates from
        // LOCATION_SETTING, compared to within 1e-6.
        JsonObject morning = table("clockins").get(0);
        assertEquals(place, morning.get("signInLocation").getAsString());
        assertEquals(22.85, morning.get("lat").getAsDouble(), 1e-6);
        assertEquals(108.30, morning.get("lon").getAsDouble(), 1e-6);
        // The shift row reads the recorded sign-in time followed by "已打卡", so the row text is
        // built from the stored value.
        assertTrue(listed(clock, morning.get("signInTime").getAsString() + "已打卡"));
        tapListed(clock, "签退");
        waitFor("signed out", () -> table("clockins").get(0).has("signOutTime"));
        assertEquals(place, table("clockins").get(0).get("signOutLocation").getAsString());
        // The afternoon shift is next.
        waitFor("the next shift", () -> listed(clock, "签到"));
    }

    @Test
    public void j90_attendanceCalendarOfTheMonth() throws Exception {
        WorkbenchClockinActivity clock = clockin();
        tapListed(clock, "签到");
        waitFor("signed in", () -> listed(clock, "签退"));
        // The title bar's right text opens the attendance details of the month.
        clock.findViewById(com.talvivel.ylsf.common.R.id.tv_right_text).performClick();
        WorkbenchClockinDetailsActivity details = openNext(WorkbenchClockinDetailsActivity.class);
        YlsfActivityWorkbenchClockinDetailsBinding b = binding(details);
        waitFor("today's records", () -> shows(details, "今日打卡1次，时工共计0小时"));
        text(details, "正常班  08:30-12:00 14:30-18:00 ");
        // The days with records are marked on the calendar.
        java.util.Calendar now = java.util.Calendar.getInstance();
        // The day the calendar has selected on opening carries the "打卡" scheme, which is set only
        // on days that have records.
        assertEquals("打卡", b.calendarView.getSelectedCalendar().getScheme());
        // The month before has none: its list is empty.
        b.ivLeft.performClick();
        waitFor("the month before", () -> b.recyclerView.getAdapter().getItemCount() == 0);
        b.ivRight.performClick();
        // Calendar.MONTH counts from 0, while tapDay takes months from 1, hence the + 1.
        tapDay(b.calendarView, now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        waitFor("today again", () -> shows(details, "今日打卡1次，时工共计0小时"));
    }

    @Test
    public void j89_twoShiftsADaySignedInTurnAndOnlyToday() throws Exception {
        WorkbenchClockinActivity clock = clockin();
        YlsfActivityWorkbenchClockinBinding b = binding(clock);
        // One side at a time: the morning's sign-out waits for its sign-in.
        assertFalse(listed(clock, "签退"));
        tapListed(clock, "签到");
        waitFor("signed in", () -> listed(clock, "签退"));
        assertFalse(listed(clock, "签到"));
        tapListed(clock, "签退");
        waitFor("the afternoon", () -> listed(clock, "签到"));
        tapListed(clock, "签到");
        // Shown once the list is reloaded (the afternoon's sign-out opens); a reload still on its way would overwrite another day's list.
        waitFor("the afternoon signed in", () -> listed(clock, "签退"));
        JsonObject morning = table("clockins").get(0), afternoon = table("clockins").get(1);
        assertEquals("08:30", morning.get("dutyShiftStartTime").getAsString());
        assertTrue(morning.has("signOutTime"));
        assertEquals("14:30", afternoon.get("dutyShiftStartTime").getAsString());
        assertFalse(afternoon.has("signOutTime"));
        // Another day's shifts are shown without a button: signing is for today only.
        java.util.Calendar now = java.util.Calendar.getInstance();
        // Another day of this month.
        int other = java.util.stream.IntStream.rangeClosed(2, 28).filter(d -> d != now.get(java.util.Calendar.DAY_OF_MONTH)
                && java.util.stream.IntStream.of(1, 3, 6, 11, 12, 15, 20, 26).noneMatch(x -> x == d)).findFirst().getAsInt();
        tapDay(b.calendarView, now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, other);
        // The wait needs three things: the month-and-day label, the shift row, and the absence of
        // the on-duty banner. Together they show the other day is loaded and not only that a tap
        // happened.
        waitFor("that day", () -> shows(clock, (now.get(java.util.Calendar.MONTH) + 1) + "月" + other + "日")
                && listed(clock, "签到时间 08:30") && !listed(clock, "现在是上班中"));
        // On a day other than today, neither the sign-in nor the sign-out button appears anywhere
        // in the scrolled lists.
        assertFalse(listed(clock, "签到") || listed(clock, "签退"));
    }

    // ---- J91–J97 patrol trips ----

    /** Registers the patrol vehicle 桂A67890 going out on the ring-road plan with 李巡查 (J91); the hub's intent follows. */
    static Intent goOut() throws Exception {
        PatrolVehicleRegistrationActivity out = menu("巡查任务", PatrolVehicleRegistrationActivity.class);
        YlsfActivityWorkbenchPatrolBinding b = binding(out);
        // Row 1 picks the second vehicle of the wheel; the next line checks that its plate is the
        // one shown.
        pick(b.rlXunCarItem, 1);
        text(out, "桂A67890");
        // The first plan on the wheel; its route and frequency are then checked as the screen
        // shows them.
        pick(b.rlTvXunTaskItem, 0);
        text(out, "计划路线:  G7201南宁绕城高速K10+000-G7201南宁绕城高速K12+000");
        text(out, "4次/天");
        tap(b.tvXunPersonItem);
        choosePeople("李巡查");
        // The screen joins the logged-in user with the person picked, in either order.
        waitFor("the people", () -> shows(out, "张调度,李巡查") || shows(out, "李巡查,张调度"));
        // The departure mileage 30500 is the floor that the return checks in j91_j95 test against.
        b.tvXunRegistEdit.setText("30500");
        b.reportSubmitHandle.performClick();
        text(dialogView(), "确认").performClick();
        waitForToast("提交成功！");
        // Clears earlier toasts so that a later toast() or waitForToast reads only what comes
        // after this registration.
        ShadowToast.reset();
        // After a successful submit the registration screen starts the patrol hub, and its intent
        // is returned for launching or checking.
        return started("the patrol hub");
    }

    @Test
    public void j91_registerAPatrolVehicleGoingOut() throws Exception {
        Intent hub = goOut();
        assertEquals(PatrolRegistrationJumpActivity.class.getName(), hub.getComponent().getClassName());
        // The hub gets the trip's plan id and cycle id as extras, and the event and feedback tests
        // later find the same ids on the rows they create.
        assertEquals("pp1", hub.getStringExtra("carPatrolPlanId"));
        assertEquals("9001", hub.getStringExtra("carPatrolCycleId"));
        JsonObject trip = table("patrolRecords").get(0);
        assertEquals("桂A67890", trip.get("carName").getAsString());
        assertEquals("v2", trip.get("carId").getAsString());
        assertEquals("30500", trip.get("mileageRegist").getAsString());
        // The latitude is kept as a string taken from the device position.
        assertEquals("22.85", trip.get("latitude").getAsString());
        assertTrue(trip.get("handleUser").getAsString().contains("李巡查"));
        assertEquals("日常巡逻", trip.get("businessType").getAsString());
    }

    @Test
    public void j92_patrolHubWithItsFourTabs() throws Exception {
        goOut();
        // While the trip is open, the menu item opens the hub of the trip.
        PatrolRegistrationJumpActivity hub = menu("巡查任务", PatrolRegistrationJumpActivity.class);
        assertEquals("pp1", hub.getIntent().getStringExtra("carPatrolPlanId"));
        TabLayout tabs = hub.findViewById(R.id.tab_title);
        waitFor("the tabs", () -> tabs.getTabCount() == 4);
        String[] titles = {"巡查签到", "问题反馈", "事件上报", "巡查收车"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], String.valueOf(tabs.getTabAt(i).getText()));
        }
        tabs.getTabAt(3).select();
        idle(0);
        androidx.viewpager2.widget.ViewPager2 pages = hub.findViewById(R.id.tab_vp);
        // Selecting the fourth tab moves the ViewPager2 to page 3, which shows the tabs and pages
        // are wired together.
        assertEquals(3, pages.getCurrentItem());
        hub.findViewById(com.talvivel.ylsf.common.R.id.tv_right_text).performClick();
        openNext(HistoricalFeedbackActivity.class);
    }

    /** The patrol hub of the trip just registered, on its tab. */
    static PatrolRegistrationJumpActivity hub(int tab) throws Exception {
        // Each call registers a new trip through the UI first, so a test calling hub() always
        // starts with one open trip.
        PatrolRegistrationJumpActivity hub = launch(goOut());
        TabLayout tabs = hub.findViewById(R.id.tab_title);
        waitFor("the tabs", () -> tabs.getTabCount() == 4);
        tabs.getTabAt(tab).select();
        // The 100 ms idle gives the selected page time to attach its fragment before page() looks
        // for it.
        idle(100);
        return hub;
    }

    @Test
    public void j93_reportAnEventFoundOnPatrol() throws Exception {
        PatrolRegistrationJumpActivity hub = hub(2);
        YlsfFragmentEventReportBinding b = binding(page(hub, EventReportFragment.class));
        // The direction and the event type are filled in by the screen itself, from the location
        // and defaults, before the user types.
        waitFor("the place from the location", () -> "G7201南宁绕城高速-外环".contentEquals(b.tvFangxiangValue.getText())
                && "追尾".contentEquals(b.tvLeixingValue.getText()));
        b.sendEt.setText("巡查发现路面抛洒物");
        b.tvShangbao2.performClick();
        waitFor("the report kept", () -> table("events").stream().anyMatch(e -> e.has("description")
                && "巡查发现路面抛洒物".equals(e.get("description").getAsString())));
        // The event raised from the hub is the one that carries the trip's plan and cycle ids.
        JsonObject event = table("events").stream().filter(e -> e.has("patrolPlanId")).findFirst().get();
        assertEquals("pp1", event.get("patrolPlanId").getAsString());
        assertEquals("9001", event.get("planCycleId").getAsString());
    }

    @Test
    public void j94_checkPointSavedOfflineAndSignedLater() throws Exception {
        // The patroller stands at 吴圩服务区 (within its 300 m).
        System.setProperty(LocationClient.LOCATION_SETTING, "22.852,108.305");
        PatrolRegistrationJumpActivity hub = hub(0);
        PatrolCheckFragment check = page(hub, PatrolCheckFragment.class);
        YlsfFragmentPatrolCheckBinding b = binding(check);
        waitFor("the check points", () -> shows(check.getView(), "吴圩服务区") && shows(check.getView(), "那洪互通"));
        // Tapping the check point fills in its place from the current location, and the next wait
        // checks for that.
        tapRowLater(check.getView(), "吴圩服务区");
        waitFor("the place", () -> b.checkPoint.getText().toString().startsWith("G7201南宁绕城高速K"));
        text(check.getView(), "服务区出入口");
        // No network here: the check is kept on the phone.
        b.saveOffline.performClick();
        text(dialogView(), "确认").performClick();
        assertEquals("保存成功！", toast());
        // A point saved on the phone stays at checkStatus 0 on the server. Index 1 is this point's
        // row in the seed.
        assertEquals(0, table("checkPoints").get(1).get("checkStatus").getAsInt());
        // Later the point is signed with the time it was saved.
        tapRowLater(check.getView(), "吴圩服务区");
        // A point saved offline is offered for late signing, so the button's label changes.
        assertEquals("补签", b.reportSubmit.getText().toString());
        b.reportSubmit.performClick();
        waitForToast("签到成功！");
        JsonObject point = table("checkPoints").get(1);
        // After late signing, the same row has checkStatus 2, a location, the signing user's id
        // "1" and reportStatus 0.
        assertEquals(2, point.get("checkStatus").getAsInt());
        assertTrue(point.get("checkLocation").getAsString().startsWith("G7201南宁绕城高速K"));
        assertEquals("1", point.get("checkUserId").getAsString());
        assertEquals(0, point.get("reportStatus").getAsInt());
    }

    @Test
    public void j95_registerTheVehicleReturning() throws Exception {
        PatrolRegistrationJumpActivity hub = hub(3);
        PatrolVehicleRegistrationFragment in = page(hub, PatrolVehicleRegistrationFragment.class);
        YlsfFragmentPatrolVehicleRegistrationBinding b = binding(in);
        waitFor("the open trip", () -> shows(in.getView(), "桂A67890") && shows(in.getView(), "张调度,李巡查"));
        // Both the empty mileage and the return mileage are filled in; j91_j95 shows that the
        // empty mileage is checked first.
        b.tvXunDeadheadMileageEdit.setText("5");
        b.tvXunDrivingEdit.setText("30620");
        b.reportSubmitInHandle.performClick();
        text(dialogView(), "确认").performClick();
        // carInTime appears on the trip row only when the return has been recorded, so its
        // presence marks the trip closed.
        waitFor("the trip closed", () -> table("patrolRecords").get(0).has("carInTime"));
        JsonObject trip = table("patrolRecords").get(0);
        assertEquals("30620", trip.get("mileageReport").getAsString());
        assertEquals("5", trip.get("mileageEmpty").getAsString());
        // The start and end stakes and the road name come from the plan's route, split out of the
        // route line shown at departure.
        assertEquals("K10+000", trip.get("startZh").getAsString());
        assertEquals("K12+000", trip.get("endZh").getAsString());
        assertEquals("G7201南宁绕城高速", trip.get("roadName").getAsString());
        waitFor("the hub closed", hub::isFinishing);
        // No trip is open now: the menu item registers the next one.
        menu("巡查任务", PatrolVehicleRegistrationActivity.class);
    }

    @Test
    public void j96_problemFeedbackWithAPhoto() throws Exception {
        PatrolRegistrationJumpActivity hub = hub(1);
        ProblemFeedbackFragment feedback = page(hub, ProblemFeedbackFragment.class);
        YlsfFragmentProblemFeedbackBinding b = binding(feedback);
        waitFor("the place", () -> b.locationRefresh.getText().toString().startsWith("G7201南宁绕城高速K"));
        b.etObstacleContent.setText("K11护栏损坏");
        b.etObstacleContentM.setText("已设置警示锥");
        // The first list holds the photos.
        addPhoto(hub, UserSteps.find(b.getRoot(), RecyclerView.class, r -> true), "guardrail.png");
        b.reportSubmitHandle.performClick();
        waitForToast("提交成功！");
        JsonObject f = table("problemFeedback").get(0);
        assertEquals("K11护栏损坏", f.get("content").getAsString());
        assertEquals("已设置警示锥", f.get("handling").getAsString());
        assertEquals("pp1", f.get("patrolPlanId").getAsString());
        // The picture list stored with the feedback ends with the picked file's extension.
        assertTrue(f.get("picUrls").getAsString().endsWith(".png"));
        assertTrue(f.get("feedbackLocation").getAsString().startsWith("G7201南宁绕城高速K"));
    }

    @Test
    public void j97_historicalFeedbackAndItsDetail() throws Exception {
        PatrolRegistrationJumpActivity hub = hub(1);
        YlsfFragmentProblemFeedbackBinding b = binding(page(hub, ProblemFeedbackFragment.class));
        b.etObstacleContent.setText("边沟堵塞");
        b.etObstacleContentM.setText("已通知养护");
        b.reportSubmitHandle.performClick();
        waitForToast("提交成功！");
        hub.findViewById(com.talvivel.ylsf.common.R.id.tv_right_text).performClick();
        HistoricalFeedbackActivity history = openNext(HistoricalFeedbackActivity.class);
        waitFor("listed", () -> shows(history, "边沟堵塞"));
        // The list ignores quick repeat taps, so the row is tapped after a pause.
        tapRowLater(history.getWindow().getDecorView(), "边沟堵塞");
        ProblemFeedbackActivity detail = openNext(ProblemFeedbackActivity.class);
        // The detail shows the handling text in an EditText, so the search is over EditText views
        // with exactly that text.
        waitFor("the feedback", () -> UserSteps.find(detail.getWindow().getDecorView(), android.widget.EditText.class,
                e -> "已通知养护".contentEquals(e.getText())) != null);
    }

    // ---- J98 notifications ----

    /** The notifications as the map's "my apps" item opens them (route /workbench/NotificationManagement), unread first. */
    static NotificationManagementActivity notifications() throws Exception {
        logIn("admin", "Admin@123");
        // Opens the screen through its route, as another module would, instead of through the
        // workbench menu.
        NotificationManagementActivity notes = (NotificationManagementActivity) UserSteps.route("/workbench/NotificationManagement");
        waitFor("the unread", () -> shows(notes, "绕城外环K11发生拥堵，请关注") && shows(notes, "请执行绕城巡逻计划"));
        return notes;
    }

    static JsonObject notification(String id) {
        return table("notifications").stream().filter(n -> id.equals(n.get("id").getAsString())).findFirst().get();
    }

    @Test
    public void j98_notificationsReadOneByOneAndAll() throws Exception {
        NotificationManagementActivity notes = notifications();
        // Each row is titled by its kind, from the server's templates.
        text(notes, "预警通知");
        text(notes, "巡查通知");
        // This notice is in the seed but must not be listed for this user.
        assertFalse(shows(notes, "系统将于今晚22:00维护"));
        tapRowLater(notes.getWindow().getDecorView(), "绕城外环K11发生拥堵，请关注");
        NotificationDetailActivity detail = openNext(NotificationDetailActivity.class);
        text(detail, "绕城外环K11发生拥堵，请关注");
        // The list screen stays under the detail, and the row leaves the unread tab once the
        // detail has marked it read.
        waitFor("marked read", () -> !shows(notes, "绕城外环K11发生拥堵，请关注"));
        // readStatus changes from 0 to 1 on the server for the notice that was opened.
        assertEquals(1, notification("5001").get("readStatus").getAsInt());
        TabLayout tabs = notes.findViewById(R.id.tab_monitor_list);
        tabs.getTabAt(1).select();
        // Tab 1 is the read list: it holds the notice just opened and not the one still unread.
        waitFor("the read", () -> shows(notes, "绕城外环K11发生拥堵，请关注") && !shows(notes, "请执行绕城巡逻计划"));
        tabs.getTabAt(0).select();
        waitFor("the unread", () -> shows(notes, "请执行绕城巡逻计划"));
        // all_read asks for confirmation in a dialog before marking the whole unread list.
        notes.findViewById(R.id.all_read).performClick();
        text(dialogView(), "确认").performClick();
        waitForToast("全部消息已读");
        waitFor("none unread", () -> !shows(notes, "请执行绕城巡逻计划"));
        assertEquals(1, notification("5004").get("readStatus").getAsInt());
        // Another user's notice stays unread.
        assertEquals(0, notification("5003").get("readStatus").getAsInt());
    }

    @Test
    public void j98_patrolNoticeOpensTheTripOfItsPlan() throws Exception {
        NotificationManagementActivity notes = notifications();
        // No trip is open: the notice opens the registration of a trip on its plan.
        tapRowLater(notes.getWindow().getDecorView(), "请执行绕城巡逻计划");
        Intent out = started("the trip registration");
        assertEquals(PatrolVehicleRegistrationActivity.class.getName(), out.getComponent().getClassName());
        assertEquals("pp1", out.getStringExtra("carPatrolPlanId"));
    }

    @Test
    public void j98_filterByKindAndAllReadRules() throws Exception {
        NotificationManagementActivity notes = notifications();
        notes.findViewById(R.id.notify).performClick();
        View kinds = notes.findViewById(R.id.search_notifiction_type);
        text(kinds, "对内发送");
        // Picks the patrol kind in the internal group; the next steps clear the catch-all of the
        // other group.
        tap(text(kinds, "巡查通知"));
        // "全部" of the other group (对外发送) stands for all its kinds: the user clears it.
        List<TextView> all = new ArrayList<>();
        // The always-false predicate trick collects every "全部" label in tree order, and index 1 is
        // taken as the second group's.
        UserSteps.find(kinds, TextView.class, v -> "全部".contentEquals(v.getText()) && !all.add(v));
        tap(all.get(1));
        notes.findViewById(R.id.report_submit_notify_type).performClick();
        waitFor("only patrol notices", () -> !shows(notes, "绕城外环K11发生拥堵，请关注") && shows(notes, "请执行绕城巡逻计划"));
        // "All read" works on the unread list only.
        TabLayout tabs = notes.findViewById(R.id.tab_monitor_list);
        tabs.getTabAt(1).select();
        // On the read tab the all-read action is refused with a toast, and notice 5004 stays
        // unread.
        notes.findViewById(R.id.all_read).performClick();
        text(dialogView(), "确认").performClick();
        assertEquals("请切换到未读列表", toast());
        assertEquals(0, notification("5004").get("readStatus").getAsInt());
    }

    // ---- J99 drivers bound to vehicles ----

    static JsonObject vehicle(String id) {
        // findFirst().get() throws NoSuchElementException when no vehicle has the id, so the ids
        // used must exist in the seed.
        return table("vehicles").stream().filter(v -> id.equals(v.get("id").getAsString())).findFirst().get();
    }

    @Test
    public void j99_bindADriverTakenFromAnotherVehicle() throws Exception {
        BindPeopleAndVehiclesActivity bind = menu("人车绑定", BindPeopleAndVehiclesActivity.class);
        YlsfActivityWorkbenchBindPeopleAndVehiclesBinding b = binding(bind);
        pick(b.carName, 1);
        // The vehicle comes with its bound driver.
        waitFor("the vehicle's driver", () -> shows(bind, "桂A67890") && shows(bind, "李巡查"));
        // 周清障 is 处置人员 on no vehicle: he is taken as picked.
        tap(b.handleUser);
        choosePeople("南宁路政大队", "周清障");
        waitFor("the 处置人员", () -> shows(bind, "周清障"));
        tap(b.handleDriveUser);
        choosePeople("南宁路政大队", "周清障");
        // 周清障 drives 桂A12345: the user is asked to unbind him there.
        waitFor("the warning", () -> ShadowDialog.getLatestDialog() != null && shows(dialogView(), "周清障已绑定车辆桂A12345"));
        text(dialogView(), "解绑").performClick();
        waitFor("both drivers", () -> shows(bind, "李巡查,周清障") || shows(bind, "周清障,李巡查"));
        // Unbinding clears v1's driver to an empty string, not to a missing member.
        assertEquals("", vehicle("v1").get("driver").getAsString());
        b.bindCarSubmit.performClick();
        text(dialogView(), "确定").performClick();
        waitForToast("提交成功！");
        assertTrue(bind.isFinishing());
        // The driver member holds comma-separated user ids in no fixed order, so it is compared as
        // a set.
        assertEquals(java.util.Set.of("2", "7"), java.util.Set.of(vehicle("v2").get("driver").getAsString().split(",")));
        assertEquals("7", vehicle("v2").get("manager").getAsString());
    }

    // ---- J100, J101 invoices ----

    /** The rescue crew's app records the faulty vehicle it towed from event 900002, with the amount paid (the rescue flow). */
    static void faultyVehicleTowed() throws Exception {
        // Three steps in order: register the rescue car to event 900002, read the id of that
        // event's process instance, then record the towed vehicle with its cost on that instance.
        // The second call depends on the first, and the third on the second.
        call("POST", "core/eventOutset/oustSetCarRegister", "{\"eventHisId\":\"900002\",\"carId\":\"v1\",\"carName\":\"桂A12345\",\"outsetStatus\":\"1\"}");
        String instance = call("GET", "core/eventOutset/getProcessInstance?eventHisId=900002", null).getAsJsonObject().getAsJsonObject("instance").get("id").getAsString();
        call("POST", "core/eventOutset/outSetProcessCreate", "{\"outsetInstanceId\":\"" + instance + "\",\"outsetStatus\":\"4\",\"eventVehicleDTOS\":[{\"id\":\"fv1\","
                + "\"name\":\"桂B11111\",\"type\":\"小型客车\",\"condition\":\"抛锚\",\"cost\":\"300\",\"workOrder\":\"WO20261216001\",\"mileageTrailerCar\":\"12\"}]}");
    }

    /** The invoice list with the QR for the payer of the towed vehicle shown; answers the QR's link. */
    static android.net.Uri payerQr(InvoiceListActivity list) throws Exception {
        // Event 900002 (两车追尾, reported 09:05), not yet taken in hand: its row offers the QR.
        waitFor("the events", () -> shows(list, today() + " 09:05:00"));
        // Rows are found by the event's report time, and the climb stops at the direct child of
        // the list so the QR button is looked up within that row only.
        View row = text(list, today() + " 09:05:00");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(com.talvivel.ylsf.monitor.R.id.tv_event_qr_code).performClick();
        View faulty = list.findViewById(R.id.faulty_list_up);
        waitFor("the towed vehicles", () -> faulty.getVisibility() == View.VISIBLE && shows(faulty, "桂B11111(未开票)"));
        tap(text(faulty, "桂B11111(未开票)"));
        // The QR dialog is a DialogFragment found by its tag, and its shown text and its arguments
        // are read after the dialog is created.
        waitFor("the QR", () -> list.getSupportFragmentManager().findFragmentByTag("QRCodeDisplayDialog") != null);
        androidx.fragment.app.DialogFragment qr = (androidx.fragment.app.DialogFragment) list.getSupportFragmentManager().findFragmentByTag("QRCodeDisplayDialog");
        idle(0);
        View shown = qr.getDialog().getWindow().getDecorView();
        text(shown, "故障车辆: 桂B11111");
        text(shown, "实收金额: 300元");
        String link = qr.getArguments().getString("content");
        // The link carries its query after "#/", where Uri puts it in the fragment and
        // getQueryParameter does not see it. Removing "#/" turns ".../#/page?eventId=900002" into
        // ".../page?eventId=900002", whose parameters can then be read.
        return android.net.Uri.parse(link.replace("#/", ""));
    }

    /** What the payer's invoice page sends after the QR is scanned, with the buyer's name. */
    static String payerApplies(android.net.Uri qr, String buyer) throws Exception {
        JsonObject apply = new JsonObject();
        // Every QR parameter, such as handler, eventId and workOrder, is sent back unchanged, as
        // the payer's page would send it.
        for (String name : qr.getQueryParameterNames()) {
            apply.addProperty(name, qr.getQueryParameter(name));
        }
        apply.addProperty("buyerName", buyer);
        apply.addProperty("billingType", 0);
        apply.addProperty("email", "pay@example.com");
        // The stub's apply endpoint answers the new invoice's id as a plain string.
        return call("POST", "stub/invoiceApply", apply.toString()).getAsString();
    }

    static JsonObject invoice(String id) {
        // Unlike vehicle() and notification(), this answers null for a missing id, so a deleted
        // application can be checked with assertNull.
        return table("invoices").stream().filter(i -> id.equals(i.get("id").getAsString())).findFirst().orElse(null);
    }

    /** The list's tab (0 events, 1 to do, 2 issued) with the row of the work order shown. */
    static View invoiceRow(InvoiceListActivity list, int tab, String text) {
        TabLayout tabs = list.findViewById(R.id.tab_monitor_list);
        // Tab 0 lists events, tab 1 applications to do, and tab 2 issued invoices.
        tabs.getTabAt(tab).select();
        waitFor(text, () -> listed(list, text));
        View row = text(list, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The invoice form of the payer's application (to do), from the list's "去处理". */
    static MakeInvoiceActivity invoiceForm(InvoiceListActivity list) throws Exception {
        // The work order number identifies the application on the to-do tab, and its "去处理" button
        // opens the form.
        invoiceRow(list, 1, "WO20261216001").findViewById(R.id.invoice_do).performClick();
        MakeInvoiceActivity form = openNext(MakeInvoiceActivity.class);
        // The form fills in the seller and the payee by itself, and the test waits for both before
        // acting.
        waitFor("the seller and payee", () -> shows(form, "南宁分公司清障救援中心") && shows(form, "张调度"));
        return form;
    }

    /** The departure note and the payment voucher, each photographed into its list of the form. */
    static void photographed(MakeInvoiceActivity form) throws Exception {
        photographed(form, "outset.png", "voucher.png");
    }

    /** The departure note and the payment voucher, photographed under these file names. */
    static void photographed(MakeInvoiceActivity form, String outset, String voucher) throws Exception {
        List<RecyclerView> pictures = new ArrayList<>();
        // The form's photo lists are taken in tree order: the first for the departure note and the
        // second for the payment voucher.
        UserSteps.find(((YlsfActivityMakeInvoiceBinding) binding(form)).getRoot(), RecyclerView.class, r -> !pictures.add(r));
        addPhoto(form, pictures.get(0), outset);
        addPhoto(form, pictures.get(1), voucher);
    }

    @Test
    public void j100_qrForThePayerAndTheInvoiceLists() throws Exception {
        logIn("admin", "Admin@123");
        faultyVehicleTowed();
        InvoiceListActivity list = menu("作业开票", InvoiceListActivity.class);
        android.net.Uri qr = payerQr(list);
        assertEquals("1", qr.getQueryParameter("handler"));
        assertEquals("900002", qr.getQueryParameter("eventId"));
        assertEquals("WO20261216001", qr.getQueryParameter("workOrder"));
        String id = payerApplies(qr, "广西安达物流有限公司");
        // The application waits in the to-do list; one not wanted is deleted there.
        String other = payerApplies(qr, "重复申请");
        // The second application is deleted through its row's "删除" button, after confirmation.
        text(invoiceRow(list, 1, "重复申请"), "删除").performClick();
        text(dialogView(), "确认").performClick();
        waitForToast("删除成功！");
        // The to-do list reloads after the delete; its answer must not land on the issued tab.
        waitFor("the to-do list reloaded", () -> !listed(list, "重复申请"));
        assertNull(invoice(other));
        assertNotNull(invoice(id));
        // Once issued (J101) it is in the issued list, where its PDF link is copied.
        call("POST", "core/invoice/invoice", "{\"id\":\"" + id + "\"}");
        View issued = invoiceRow(list, 2, "广西安达物流有限公司");
        issued.findViewById(R.id.invoice_copy_linkage).performClick();
        waitForToast("复制成功");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) list.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(invoice(id).get("invoiceLink").getAsString(), link);
        // The body is read as ISO-8859-1 so each byte becomes one char, and the check for the
        // "%PDF" start does not depend on how the rest decodes.
        assertTrue(new String(new java.net.URL(link).openStream().readAllBytes(), "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void j101_issueAnInvoice() throws Exception {
        logIn("admin", "Admin@123");
        faultyVehicleTowed();
        InvoiceListActivity list = menu("作业开票", InvoiceListActivity.class);
        String id = payerApplies(payerQr(list), "广西安达物流有限公司");
        MakeInvoiceActivity form = invoiceForm(list);
        YlsfActivityMakeInvoiceBinding b = binding(form);
        // The amount is filled in from the towed vehicle's recorded cost of 300.
        assertEquals("300", b.invoiceCount.getText().toString());
        photographed(form);
        b.submitInvoice.performClick();
        // The submit opens a confirm dialog whose OK button has the id failure_ok.
        dialogView().findViewById(com.talvivel.ylsf.common.R.id.failure_ok).performClick();
        waitForToast("提交成功！");
        assertTrue(form.isFinishing());
        JsonObject issued = invoice(id);
        // invoiceStatus 5 is what this flow leaves on an issued invoice, and 0 is what a refused
        // one keeps, as j101_anInvoiceWithoutPayerIsRefused checks.
        assertEquals(5, issued.get("invoiceStatus").getAsInt());
        assertEquals("南宁分公司清障救援中心", issued.get("sellerName").getAsString());
        assertEquals("张调度", issued.get("payee").getAsString());
        assertTrue(issued.get("outsetNum").getAsString().endsWith("outset.png"));
        assertTrue(issued.get("receivingVoucher").getAsString().endsWith("voucher.png"));
        assertTrue(issued.get("invoiceLink").getAsString().contains("invoice"));
    }

    @Test
    public void j101_anInvoiceWithoutPayerIsRefused() throws Exception {
        logIn("admin", "Admin@123");
        faultyVehicleTowed();
        InvoiceListActivity list = menu("作业开票", InvoiceListActivity.class);
        // An empty buyer name, so the issue attempt fails and the form stays open.
        String id = payerApplies(payerQr(list), "");
        MakeInvoiceActivity form = invoiceForm(list);
        YlsfActivityMakeInvoiceBinding b = binding(form);
        photographed(form);
        b.submitInvoice.performClick();
        dialogView().findViewById(com.talvivel.ylsf.common.R.id.failure_ok).performClick();
        waitForToast("提交失败请填写购方名称");
        assertFalse(form.isFinishing());
        assertEquals(0, invoice(id).get("invoiceStatus").getAsInt());
    }

    @Test
    public void j100_issuedInvoicesLoadPageByPageToTheLast() throws Exception {
        logIn("admin", "Admin@123");
        // Adds 45 issued invoices through the backend before the list opens, in addition to
        // whatever the seed holds.
        for (int i = 1; i <= 45; i++) {
            call("POST", "core/invoice/invoice", "{\"buyerName\":\"购方" + i + "\",\"billingType\":0}");
        }
        InvoiceListActivity list = menu("作业开票", InvoiceListActivity.class);
        waitFor("the events", () -> shows(list, today() + " 09:05:00"));
        ((TabLayout) list.findViewById(R.id.tab_monitor_list)).getTabAt(2).select();
        SmartRefreshLayout more = ((com.talvivel.ylsf.workbench.databinding.YlsfActivityInvoiceListBinding) binding(list)).refreshMonitorList;
        // A one-element array lets the lambda store the list it found, because a lambda cannot
        // assign a local variable.
        RecyclerView[] invoices = new RecyclerView[1];
        // Pages of 20: the first load shows 20, one load-more gives 40, and a second gives the
        // last 5 for 45. Each step also waits for the refresh layout to return to rest, so the
        // next load-more is not started while one is still running.
        for (int shown : new int[]{20, 40, 45}) {
            if (shown > 20) {
                more.autoLoadMore();
            }
            waitFor(shown + " invoices", () -> (invoices[0] = UserSteps.find(list.getWindow().getDecorView(), RecyclerView.class,
                    r -> r.getAdapter() instanceof com.talvivel.ylsf.workbench.adapter.InvoiceAdapter)) != null
                    && invoices[0].getAdapter().getItemCount() == shown
                    && more.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        }
    }

    // ---- J102, J103 report detail: export and print ----

    /** The report detail of this month as the H5 "my report" page opens it (route /workbench/reportDetail, its month). */
    static ReportDetailActivity reportOfTheMonth() throws Exception {
        logIn("admin", "Admin@123");
        // The month is passed as yyyy-MM, the first seven characters of today().
        ARouter.getInstance().build("/workbench/reportDetail").withString("date", today().substring(0, 7)).navigation();
        ReportDetailActivity report = openNext(ReportDetailActivity.class);
        // 排障记录: the events 张调度 handled that month.
        waitFor("the rows", () -> shows(report, today()) && shows(report, "张调度"));
        return report;
    }

    /** Chooses an entry of the report's options (导出 or 打印). */
    static void reportOption(ReportDetailActivity report, String option) {
        report.findViewById(com.talvivel.ylsf.common.R.id.tv_right_text).performClick();
        idle(0);
        // The options appear in a DialogFragment found by its tag, and the entry is tapped through
        // its label.
        androidx.fragment.app.DialogFragment options = (androidx.fragment.app.DialogFragment) report.getSupportFragmentManager().findFragmentByTag("PrintListOptionsDialog");
        tap(text(options.getDialog().getWindow().getDecorView(), option));
    }

    @Test
    public void j103_reportDetailExportedToExcel() throws Exception {
        ReportDetailActivity report = reportOfTheMonth();
        // The app may use the shared storage (all files access is on).
        reportOption(report, "导出");
        Intent chooser = started("the share sheet");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share sheet wraps the send intent, whose stream extra holds the exported file's Uri.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        android.net.Uri file = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file name is the year, "年", the two-digit month, "月" and a fixed suffix, built here
        // from today's yyyy-MM.
        String name = today().substring(0, 7).replace("-", "年") + "月_排障记录.xls";
        assertTrue(file.getPath().endsWith(name));
        // The export is also kept on shared storage under an Excel folder, and it must not be
        // empty.
        File kept = new File(com.talvivel.ylsf.common.utils.FileUtils.getSDCardPath(report) + "Excel", name);
        assertTrue(kept.length() > 0);
    }

    /** The printer the phone's Bluetooth finds nearby (the radio answers the app's discovery). */
    static void printerFound(String mac, String name) {
        // A shadow Bluetooth device with this address and name is broadcast as ACTION_FOUND, as
        // the radio's discovery would announce it.
        android.bluetooth.BluetoothDevice printer = org.robolectric.shadows.ShadowBluetoothDevice.newInstance(mac);
        shadowOf(printer).setName(name);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(android.bluetooth.BluetoothDevice.ACTION_FOUND)
                .putExtra(android.bluetooth.BluetoothDevice.EXTRA_DEVICE, printer));
        idle(0);
    }

    @Test
    public void j102_printTheReportOverABluetoothPrinter() throws Exception {
        // Bluetooth connect, scan and fine location permissions are granted first so the printer
        // list can scan and connect without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT,
                android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.ACCESS_FINE_LOCATION);
        // 64 more breakdowns reported this month at one place: the report runs to three pages, the last two alike.
        logIn("admin", "Admin@123");
        // 64 more breakdown events at one place make the month's report long enough to fill three
        // pages.
        for (int i = 0; i < 64; i++) {
            call("POST", "core/eventHis", "{\"eventType\":\"201\",\"loadName\":\"G7201南宁绕城高速\",\"location\":\"绕城外环K12+000\"}");
        }
        ReportDetailActivity report = reportOfTheMonth();
        reportOption(report, "打印");
        BluetoothListActivity printers = openNext(BluetoothListActivity.class);
        printerFound("00:11:22:33:44:55", "CPCL-Printer");
        waitFor("the printer listed", () -> shows(printers, "CPCL-Printer"));
        UserSteps.tapRow(printers, "CPCL-Printer");
        com.talvivel.ylsf.workbench.databinding.YlsfActivityBluetoothListBinding b = binding(printers);
        waitFor("connected", () -> shows(b.bluLinked, "CPCL-Printer"));
        // The socket is private to the screen, so it is read by reflection once the connection
        // shows as linked.
        java.lang.reflect.Field socketField = BluetoothListActivity.class.getDeclaredField("bluetoothSocket");
        socketField.setAccessible(true);
        android.bluetooth.BluetoothSocket socket = (android.bluetooth.BluetoothSocket) socketField.get(printers);
        // What reaches the printer, read as it is sent.
        java.io.ByteArrayOutputStream received = new java.io.ByteArrayOutputStream();
        java.io.InputStream sink = shadowOf(socket).getOutputStreamSink();
        // Drains the shadow socket's output sink as the app writes, so the app's writes are
        // consumed and everything sent can be checked later.
        Thread printer = new Thread(() -> {
            byte[] buf = new byte[8192];
            try {
                // read() returning -1 at end of stream ends the loop, and an IOException does the
                // same when the socket closes.
                for (int n; (n = sink.read(buf)) > 0; ) {
                    // The test thread reads received while this thread writes to it, so both sides
                    // lock on it.
                    synchronized (received) {
                        received.write(buf, 0, n);
                    }
                }
            } catch (java.io.IOException done) {
                // the app's print thread ended
            }
        });
        // A daemon thread does not keep the JVM running if the stream never closes.
        printer.setDaemon(true);
        printer.start();
        // The linked printer: one copy (the default) is printed.
        tap(b.bluLinked);
        androidx.fragment.app.DialogFragment copies = (androidx.fragment.app.DialogFragment) printers.getSupportFragmentManager().findFragmentByTag("PrintOptionsDialog");
        View sheet = copies.getDialog().getWindow().getDecorView();
        assertEquals("1", ((TextView) sheet.findViewById(R.id.print_count)).getText().toString());
        sheet.findViewById(R.id.print_submit).performClick();
        waitForToast("打印成功！");
        // Each of the three pages is printed.
        waitFor("three pages", () -> {
            synchronized (received) {
                // Each page ends with "\r\nPRINT\r\n". Splitting with limit -1 keeps the empty
                // string after the last one, so three pages give four parts.
                return received.toString().split("\r\nPRINT\r\n", -1).length == 4;
            }
        });
        String cpcl;
        synchronized (received) {
            cpcl = received.toString("US-ASCII");
        }
        // The commands must start with the page header and the width setting followed by a graphic
        // command, and end with the form feed and print of the last page.
        assertTrue(cpcl, cpcl.startsWith("! 0 200 200 2376 1\r\nPAGE-WIDTH 1680\r\nEG 210 1200 0 0 "));
        assertTrue(cpcl.endsWith("\r\nFORM\r\nPRINT\r\n"));
        // The print is also recorded in the server's log table.
        assertTrue(table("logs").toString().contains("报表打印"));
    }

    // ---- J104, J105 H5 pages ----

    static String token() {
        return com.blankj.utilcode.util.SPUtils.getInstance("TrafficAppSp").getString("token");
    }

    static android.webkit.WebView page(WorkbenchWebActivity web) {
        return UserSteps.find(web.getWindow().getDecorView(), android.webkit.WebView.class, w -> true);
    }

    @Test
    public void j104_reportStatisticsPageWithTheToken() throws Exception {
        WorkbenchWebActivity web = menu("报表统计", WorkbenchWebActivity.class);
        text(web, "上报统计");
        android.webkit.WebView page = page(web);
        // The page is on the backend and carries the login token; the stand-in answers its address (all before "#").
        String url = shadowOf(page).getLastLoadedUrl();
        // The page address is the backend's base URL, the page path, the hash route, the login
        // token and appType=1, so the page can call the server as this user.
        assertEquals(backend.baseUrl() + "h5-statistic/#/reportForm/reportStatistics?token=" + token() + "&appType=1", url);
        assertFalse(token().isEmpty());
        // Only the part before "#" is requested, because the hash route stays in the browser and
        // is never sent to the server.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url.substring(0, url.indexOf('#'))).openConnection();
        assertTrue(c.getContentType().startsWith("text/html"));
        assertTrue(new String(c.getInputStream().readAllBytes(), "UTF-8").contains("<h1>h5-statistic</h1>"));
        // The page's script reaches the app through its two bridges.
        assertNotNull(shadowOf(page).getJavascriptInterface("jumpLoginEvent"));
        // The screen registers itself as the "MyJSInterface" bridge, so script calls on that name
        // reach the activity's methods.
        assertEquals(web, shadowOf(page).getJavascriptInterface("MyJSInterface"));
        waitFor("the visit logged", () -> table("logs").toString().contains("上报统计"));
        // 列表: the reported events behind the statistics.
        com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchWebBinding b = binding(web);
        assertEquals("列表", b.tvRightText.getText().toString());
        b.tvRightText.performClick();
        // The title's right text "列表" starts the list of the reported events, checked here by
        // class name suffix.
        assertTrue(started("the list").getComponent().getClassName().endsWith("WorkbenchEventReportListActivity"));
    }

    static View described(Activity screen, String description) {
        // String.valueOf turns a missing content description into "null", so views without one
        // never match.
        View v = UserSteps.find(screen.getWindow().getDecorView(), View.class, x -> description.equals(String.valueOf(x.getContentDescription())));
        assertNotNull(description, v);
        return v;
    }

    @Test
    public void j105_bulkTransportInspectionAndHistory() throws Exception {
        WorkbenchTransportActivity transport = menu("大件运输", WorkbenchTransportActivity.class);
        tap(described(transport, "大件运输查验"));
        WorkbenchWebActivity form = openNext(WorkbenchWebActivity.class);
        String url = shadowOf(page(form)).getLastLoadedUrl();
        // The inspection page gets the inspector's id and name from the logged-in user, followed
        // by further parameters, one of which is the token.
        assertTrue(url, url.startsWith(com.talvivel.ylsf.common.router.RouterActivityPath.BULKTRANSPORT_CHAYAN + "?inspectorId=1&inspectorName=张调度&"));
        assertTrue(url.contains("&token=" + token()));
        // The form's script says the inspection is submitted: the page closes.
        ((WorkbenchWebActivity) shadowOf(page(form)).getJavascriptInterface("MyJSInterface")).inspectorSubmitSuccess();
        assertTrue(form.isFinishing());
        tap(described(transport, "查验记录"));
        WorkbenchTransportListActivity history = openNext(WorkbenchTransportListActivity.class);
        waitFor("the inspections", () -> shows(history, "桂A55555"));
        UserSteps.tapRow(history, "桂A55555");
        WorkbenchWebActivity detail = openNext(WorkbenchWebActivity.class);
        text(detail, "历史详情");
        // The row's record id is passed as the first parameter of the history detail page.
        assertTrue(shadowOf(page(detail)).getLastLoadedUrl().startsWith(com.talvivel.ylsf.common.router.RouterActivityPath.BULKTRANSPORT_HISTORY_DETAILS + "?id=bt1&"));
    }

    // ---- J106–J109 tracks, alarms, GPS points, congestion ----

    @Test
    public void j106_vehicleTrackByPlate() throws Exception {
        WorkbenchLocusListActivity list = menu("车辆轨迹", WorkbenchLocusListActivity.class);
        com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchLocusListBinding b = binding(list);
        // The plate is typed on the plate keyboard; its colour is picked (黄色: no passes of that plate).
        b.etSearch.setText("桂A88888");
        // The view in slot 8 opens the colour wheel, as the "黄色" check that follows shows, and
        // slot 11 starts the search. Row 1 gives yellow, under which this plate has no passes, so
        // the empty view appears; row 0 gives blue.
        pick(bound(b, 8), 1);
        text(list, "黄色");
        tap(bound(b, 11));
        waitFor("nothing found", () -> b.ivNull.getVisibility() == View.VISIBLE);
        pick(bound(b, 8), 0);
        text(list, "蓝色");
        tap(bound(b, 11));
        waitFor("the passage", () -> shows(list, "桂A88888") && shows(list, "4小时"));
        tapRowIn(b.recyclerView, "桂A88888");
        WorkbenchLocusActivity track = openNext(WorkbenchLocusActivity.class);
        text(track, "桂A88888");
        // Its passes through the toll intervals, in order, with their times.
        waitFor("the passes", () -> listed(track, "那洪-吴圩") && listed(track, "吴圩-苏圩"));
        assertTrue(listed(track, today() + " 05:10:00") && listed(track, today() + " 08:40:00"));
    }

    @Test
    public void j107_illegalVehicleAlarmAndItsTrack() throws Exception {
        WorkbenchLllegalListActivity list = menu("违法车辆", WorkbenchLllegalListActivity.class);
        // The alarm list shows the plate with its reason, continuous driving over 4 hours.
        waitFor("the alarms", () -> shows(list, "桂A88888") && shows(list, "连续驾驶超过4小时"));
        UserSteps.tapRow(list, "桂A88888");
        WorkbenchLllegalActivity track = openNext(WorkbenchLllegalActivity.class);
        text(track, "连续驾驶超过4小时");
        text(track, "K12+000");
        // When the vehicle was seen at the start and at the end of the alarm.
        waitFor("its two ends", () -> listed(track, today() + " 05:00:00") && listed(track, today() + " 09:00:00"));
    }

    @Test
    public void j108_collectAGpsPoint() throws Exception {
        WorkbenchLocationActivity collect = menu("信息采集", WorkbenchLocationActivity.class);
        com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchLocationBinding b = binding(collect);
        // The screen shows the map provider's coordinates as longitude, then latitude.
        waitFor("the fix", () -> shows(collect, "高德 108.3 22.85"));
        b.tvMainAction.performClick();
        // Submitting with no road name is refused with a toast, before anything is sent.
        assertEquals("请输入路段名称", toast());
        // The view in slot 3 copies the current coordinates into the longitude and latitude
        // fields.
        tap(bound(b, 3));
        assertEquals("108.3", b.etMainLon.getText().toString());
        assertEquals("22.85", b.etMainLat.getText().toString());
        b.etMainTitle.setText("G7201南宁绕城高速");
        b.etMainContent.setText("那洪互通出口");
        b.tvMainAction.performClick();
        // The collected point is kept in the collectedGps table with the entered names and the
        // copied coordinates.
        waitFor("kept", () -> !table("collectedGps").isEmpty());
        JsonObject point = table("collectedGps").get(0);
        assertEquals("G7201南宁绕城高速", point.get("collectName").getAsString());
        assertEquals("那洪互通出口", point.get("gpsName").getAsString());
        assertEquals("108.3", point.get("gpsLon").getAsString());
        assertEquals("22.85", point.get("gpsLat").getAsString());
    }

    /** The system geocoder, noting for each lookup whether it ran on the main thread. */
    @org.robolectric.annotation.Implements(android.location.Geocoder.class)
    public static class NotingGeocoder {
        /**
         * A CopyOnWriteArrayList, because a lookup may add to it from a worker thread while the
         * test thread reads it.
         */
        static final List<Boolean> onMainThread = new java.util.concurrent.CopyOnWriteArrayList<>();

        @org.robolectric.annotation.Implementation
        protected static boolean isPresent() {
            // Declaring the geocoder present lets the app use it instead of skipping address
            // lookups.
            return true;
        }

        @org.robolectric.annotation.Implementation
        protected List<android.location.Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Notes for each call whether it came from the main looper's thread, then answers no
            // addresses.
            onMainThread.add(android.os.Looper.getMainLooper().isCurrentThread());
            return new ArrayList<>();
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = NotingGeocoder.class)
    public void j108_aGpsFixIsLookedUpOffTheMainThread() throws Exception {
        // A new process: the location helper starts with this app.
        java.lang.reflect.Field helper = com.talvivel.ylsf.workbench.ui.location.WorkbenchLocationUtils.class.getDeclaredField("instance");
        helper.setAccessible(true);
        helper.set(null, null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        WorkbenchLocationActivity collect = menu("信息采集", WorkbenchLocationActivity.class);
        android.location.Location fix = new android.location.Location("gps");
        fix.setLatitude(22.85);
        fix.setLongitude(108.30);
        fix.setTime(System.currentTimeMillis());
        // A GPS location with the current time is fed through the shadow LocationManager, as the
        // system would deliver a new position.
        shadowOf((android.location.LocationManager) collect.getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(fix);
        waitFor("the address lookup", () -> !NotingGeocoder.onMainThread.isEmpty());
        // At least one lookup must have happened, and none of them may have run on the main
        // thread.
        assertFalse(NotingGeocoder.onMainThread.contains(true));
    }

    @Test
    public void j109_congestionDetail() throws Exception {
        logIn("admin", "Admin@123");
        // A congestion warning as the warning list holds it.
        JsonElement warning = call("GET", "common/warningInfo/page?current=1&size=20", null).getAsJsonObject().getAsJsonArray("records").get(0);
        com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity entity = new com.google.gson.Gson().fromJson(warning,
                com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity.class);
        // The warning is passed to the detail through its route as a Serializable extra named
        // "entityDetail".
        ARouter.getInstance().build("/workbench/trafficJam").withSerializable("entityDetail", entity).navigation();
        WorkbenchTrafficJamDetailsActivity detail = openNext(WorkbenchTrafficJamDetailsActivity.class);
        text(detail, "拥堵详情");
        text(detail, entity.getWarningDescription());
    }

    // ---- rules of the patrol trip and its tabs ----

    @Test
    public void j91_j95_oneOpenTripAndItsReturnMileage() throws Exception {
        PatrolRegistrationJumpActivity hub = launch(goOut());
        // A second departure while this one is open is refused.
        PatrolVehicleRegistrationActivity again = launch(new Intent(RuntimeEnvironment.getApplication(), PatrolVehicleRegistrationActivity.class));
        YlsfActivityWorkbenchPatrolBinding o = binding(again);
        pick(o.rlXunCarItem, 0);
        pick(o.rlTvXunTaskItem, 0);
        tap(o.tvXunPersonItem);
        // No one is picked: the user picker is only confirmed.
        choosePeople();
        o.tvXunRegistEdit.setText("12000");
        o.reportSubmitHandle.performClick();
        text(dialogView(), "确认").performClick();
        waitForToast("您有未收车的出车记录");
        // The refused second departure leaves only the first trip's row.
        assertEquals(1, table("patrolRecords").size());
        // The return mileage may not be below the departure's.
        TabLayout tabs = hub.findViewById(R.id.tab_title);
        waitFor("the tabs", () -> tabs.getTabCount() == 4);
        tabs.getTabAt(3).select();
        PatrolVehicleRegistrationFragment in = page(hub, PatrolVehicleRegistrationFragment.class);
        YlsfFragmentPatrolVehicleRegistrationBinding b = binding(in);
        waitFor("the open trip", () -> shows(in.getView(), "桂A67890"));
        b.tvXunDrivingEdit.setText("30400");
        b.reportSubmitInHandle.performClick();
        text(dialogView(), "确认").performClick();
        // The empty mileage is checked before the return mileage, so 30400 is not compared until
        // it is filled in.
        assertEquals("请添加空驶里程", toast());
        b.tvXunDeadheadMileageEdit.setText("5");
        b.reportSubmitInHandle.performClick();
        text(dialogView(), "确认").performClick();
        // 30400 is below the departure's 30500, so the return is refused and the toast quotes the
        // departure mileage as a decimal.
        assertEquals("收车里程不能小于出车里程30500.0公里", toast());
        assertFalse(table("patrolRecords").get(0).has("carInTime"));
    }

    @Test
    public void j95_aReturnWithoutADepartureIsRefused() throws Exception {
        logIn("admin", "Admin@123");
        // The trip's hub, as a patrol notice opens it, with no vehicle out.
        ARouter.getInstance().build("/workbench/PatrolRegistrationJump")
                .withString("carPatrolPlanId", "pp1").withString("carPatrolCycleId", "9001").navigation();
        PatrolRegistrationJumpActivity hub = openNext(PatrolRegistrationJumpActivity.class);
        TabLayout tabs = hub.findViewById(R.id.tab_title);
        waitFor("the tabs", () -> tabs.getTabCount() == 4);
        tabs.getTabAt(3).select();
        idle(100);
        YlsfFragmentPatrolVehicleRegistrationBinding b = binding(page(hub, PatrolVehicleRegistrationFragment.class));
        b.tvXunDeadheadMileageEdit.setText("5");
        b.tvXunDrivingEdit.setText("30620");
        b.reportSubmitInHandle.performClick();
        text(dialogView(), "确认").performClick();
        // With no vehicle out, the return is refused before anything is sent, and patrolRecords
        // stays empty.
        assertEquals("请选择出车车辆！", toast());
        assertTrue(table("patrolRecords").isEmpty());
    }

    @Test
    public void j94_j96_checkPointOutOfRangeAndFeedbackWithoutText() throws Exception {
        // The patroller stands at 吴圩服务区, about 2 km from 那洪互通.
        System.setProperty(LocationClient.LOCATION_SETTING, "22.852,108.305");
        PatrolRegistrationJumpActivity hub = hub(0);
        PatrolCheckFragment check = page(hub, PatrolCheckFragment.class);
        YlsfFragmentPatrolCheckBinding c = binding(check);
        waitFor("the check points", () -> shows(check.getView(), "那洪互通"));
        // This point is about 2 km away, outside its range, so signing is refused and the seed's
        // first row stays at checkStatus 0.
        tapRowLater(check.getView(), "那洪互通");
        waitFor("the place", () -> c.checkPoint.getText().toString().startsWith("G7201南宁绕城高速K"));
        c.reportSubmit.performClick();
        assertEquals("在签到点范围之外，签到失败！", toast());
        assertEquals(0, table("checkPoints").get(0).get("checkStatus").getAsInt());
        // Feedback needs its text and what was done.
        TabLayout tabs = hub.findViewById(R.id.tab_title);
        tabs.getTabAt(1).select();
        idle(100);
        YlsfFragmentProblemFeedbackBinding f = binding(page(hub, ProblemFeedbackFragment.class));
        // The checks run in order: the feedback text first, then the handling text, and nothing is
        // stored while either is empty.
        f.reportSubmitHandle.performClick();
        assertEquals("请输入反馈内容！", toast());
        f.etObstacleContent.setText("护栏松动");
        f.reportSubmitHandle.performClick();
        assertEquals("请输入处理情况！", toast());
        assertTrue(table("problemFeedback").isEmpty());
    }

    @Test
    public void j100_anInvoiceIssuedAfterItsRefusalNoLongerShowsAReason() throws Exception {
        logIn("admin", "Admin@123");
        faultyVehicleTowed();
        InvoiceListActivity list = menu("作业开票", InvoiceListActivity.class);
        String id = payerApplies(payerQr(list), "广西安达物流有限公司");
        // A company buyer without tax number is refused; the badge tells why.
        call("POST", "core/invoice/invoice", "{\"id\":\"" + id + "\",\"billingType\":1}");
        invoiceRow(list, 2, "广西安达物流有限公司").findViewById(R.id.invoice_status).performClick();
        waitFor("the reason", () -> shows(dialogView(), "购方税号不能为空"));
        ShadowDialog.getLatestDialog().dismiss();
        // Issued again, the row shows it issued: its badge asks no reason.
        call("POST", "core/invoice/invoice", "{\"id\":\"" + id + "\",\"billingType\":0}");
        ((TabLayout) list.findViewById(R.id.tab_monitor_list)).getTabAt(1).select();
        // Switching to the to-do tab and waiting there lets that reload settle before the issued
        // tab is opened again.
        waitFor("the to-do list", () -> !listed(list, "广西安达物流有限公司"));
        View issued = invoiceRow(list, 2, "广西安达物流有限公司");
        issued.findViewById(R.id.invoice_status).performClick();
        // The copy toast shows the row still takes taps. The latest dialog is still the dismissed
        // reason dialog, so its not showing means the badge opened no new one.
        issued.findViewById(R.id.invoice_copy_linkage).performClick();
        waitForToast("复制成功");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void j101_aSeventhDigitOfTheAmountIsCutOff() throws Exception {
        logIn("admin", "Admin@123");
        faultyVehicleTowed();
        InvoiceListActivity list = menu("作业开票", InvoiceListActivity.class);
        payerApplies(payerQr(list), "广西安达物流有限公司");
        YlsfActivityMakeInvoiceBinding b = binding(invoiceForm(list));
        b.invoiceCount.setText("123456");
        // The amount field keeps at most six characters, so appending a seventh digit leaves
        // "123456".
        b.invoiceCount.append("7");
        assertEquals("123456", b.invoiceCount.getText().toString());
    }

    @Test
    public void j101_cameraPicturesAreKeptWithTheInvoice() throws Exception {
        logIn("admin", "Admin@123");
        faultyVehicleTowed();
        InvoiceListActivity list = menu("作业开票", InvoiceListActivity.class);
        String id = payerApplies(payerQr(list), "广西安达物流有限公司");
        MakeInvoiceActivity form = invoiceForm(list);
        photographed(form, "outset.png", "IMG_0001.JPG");
        ((YlsfActivityMakeInvoiceBinding) binding(form)).submitInvoice.performClick();
        dialogView().findViewById(com.talvivel.ylsf.common.R.id.failure_ok).performClick();
        waitForToast("提交成功！");
        JsonObject issued = invoice(id);
        // Stored picture names end with "_" followed by the picked file's name, so a camera file
        // named in capitals keeps its name and extension.
        assertTrue(issued.get("outsetNum").getAsString().endsWith("_outset.png"));
        assertTrue(issued.get("receivingVoucher").getAsString().endsWith("_IMG_0001.JPG"));
    }

    @Test
    public void j94_signingOnePointKeepsTheOthersSavedOffline() throws Exception {
        System.setProperty(LocationClient.LOCATION_SETTING, "22.852,108.305");
        // The device is moved to 22.852,108.305 before the hub opens, so the check page sees that
        // position.
        PatrolCheckFragment check = page(hub(0), PatrolCheckFragment.class);
        YlsfFragmentPatrolCheckBinding b = binding(check);
        waitFor("the check points", () -> shows(check.getView(), "吴圩服务区") && shows(check.getView(), "那洪互通"));
        // 那洪互通 is kept on the phone to be signed later; 吴圩服务区 is signed at once.
        tapRowLater(check.getView(), "那洪互通");
        waitFor("the place", () -> b.checkPoint.getText().toString().startsWith("G7201南宁绕城高速K"));
        b.saveOffline.performClick();
        text(dialogView(), "确认").performClick();
        assertEquals("保存成功！", toast());
        // Signing the other point must not clear the one kept on the phone.
        tapRowLater(check.getView(), "吴圩服务区");
        b.reportSubmit.performClick();
        waitForToast("签到成功！");
        // 那洪互通 is still kept to be signed later.
        tapRowLater(check.getView(), "那洪互通");
        assertEquals("补签", b.reportSubmit.getText().toString());
    }

    @Test
    public void j95_theReturnMileageTakesADecimal() throws Exception {
        PatrolRegistrationJumpActivity hub = hub(3);
        PatrolVehicleRegistrationFragment in = page(hub, PatrolVehicleRegistrationFragment.class);
        YlsfFragmentPatrolVehicleRegistrationBinding b = binding(in);
        waitFor("the open trip", () -> shows(in.getView(), "桂A67890"));
        b.tvXunDeadheadMileageEdit.setText("5");
        // The user types the mileage key by key.
        b.tvXunDrivingEdit.setSelection(0);
        for (char key : "30620.5".toCharArray()) {
            b.tvXunDrivingEdit.getText().insert(b.tvXunDrivingEdit.getSelectionStart(), String.valueOf(key));
        }
        b.reportSubmitInHandle.performClick();
        text(dialogView(), "确认").performClick();
        waitFor("the trip closed", () -> table("patrolRecords").get(0).has("carInTime"));
        // The mileage is stored as the decimal text typed.
        assertEquals("30620.5", table("patrolRecords").get(0).get("mileageReport").getAsString());
    }

    @Test
    public void j89_anyDayOfTheMonthCanBePicked() throws Exception {
        WorkbenchClockinActivity clock = clockin();
        YlsfActivityWorkbenchClockinBinding b = binding(clock);
        java.util.Calendar now = java.util.Calendar.getInstance();
        // Takes the 1st of the month, or the 3rd when today is the 1st, so the tapped day always
        // differs from today.
        int day = now.get(java.util.Calendar.DAY_OF_MONTH) == 1 ? 3 : 1;
        tapDay(b.calendarView, now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, day);
        waitFor("that day", () -> shows(clock, (now.get(java.util.Calendar.MONTH) + 1) + "月" + day + "日"));
    }
}

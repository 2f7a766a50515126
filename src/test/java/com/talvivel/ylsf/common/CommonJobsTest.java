/*
 * Checks app-wide behaviour against a BackendStub started once for the class, whose base URL
 * reaches the app through AppApplication.BACKEND_SETTING. Crash reports and upgrades are checked
 * through the stub's logs table, filtered by operationType in the logs helper. The update flow
 * runs through openUpdateOffer, completeDownload, which plays the download manager's part by
 * fetching the queued URL itself, and assertInstallerGets, which checks the installer intent and
 * the file its URI names. The other tests pin shared helpers down on fixed inputs: date formatting
 * and shifting, the DbManager entity store, multi-file upload, the title bar, a curve view,
 * location delivery, and a table left by an earlier schema.
 */
package com.talvivel.ylsf.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.baidu.location.LocationClient;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.project.traffic.AppApplication;
import com.project.traffic.AppTestBase;
import com.project.traffic.R;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.database.assit.QueryBuilder;
import com.talvivel.ylsf.common.database.assit.WhereBuilder;
import com.talvivel.ylsf.common.database.model.ColumnsValue;
import com.talvivel.ylsf.common.database.model.ConflictAlgorithm;
import com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity;
import com.talvivel.ylsf.common.entity.UserIMGroupEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.entity.YlsfRouteLatLngEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.updateapk.service.InstallService;
import com.talvivel.ylsf.common.utils.MutlUploadUtil;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.common.view.CurveMapView;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.workbench.ui.location.WorkbenchLocationActivity;
import com.talvivel.ylsf.workbench.ui.map.WorkbenchSearchAddressActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import stub.server.BackendStub;

/**
 * Issue 4, the common parts: J8 crash report, J11 app update, and the shared rules the other parts
 * rest on (date helpers, the local database, file upload, the title bar).
 */
public class CommonJobsTest extends AppTestBase {
    /**
     * One stub for every test in the class, so counts from its tables are taken before each action
     * and compared after it.
     */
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

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The stand-in's kept operation logs of one type. */
    private static JsonArray logs(int operationType) {
        // Each row's operationType is compared as JSON text, so only a string value matches: for
        // type 6 the text must be "6" with its quotes, and the number 6 would not match.
        JsonArray out = new JsonArray();
        for (JsonElement e : JsonParser.parseString(backend.table("logs")).getAsJsonArray()) {
            JsonObject log = e.getAsJsonObject();
            if (("\"" + operationType + "\"").equals(log.get("operationType").toString())) {
                out.add(log);
            }
        }
        return out;
    }

    private static byte[] read(InputStream in) throws Exception {
        // The stream is closed after being read to the end, even when reading fails.
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    // ---- J8 ----

    @Test
    public void j8_crashReport() throws Exception {
        // The count before the crash is the index where the new log is read below.
        int before = logs(6).size();
        // The exception is left uncaught on its own thread, so it goes to the thread's
        // uncaught-exception handling rather than failing the test; join only waits for the thread
        // to end.
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom in worker");
        }, "worker");
        worker.start();
        worker.join();

        // Reporting is asynchronous, so the test waits until the table grows.
        waitFor("the crash log", () -> logs(6).size() > before);
        JsonObject log = logs(6).get(before).getAsJsonObject();
        assertEquals("APP", log.get("module").getAsString());
        String desc = log.get("operationDesc").getAsString();
        // The description starts with 1.0,1, then carries the message and a stack trace naming
        // this class.
        assertTrue(desc, desc.startsWith("1.0,1,"));
        assertTrue(desc, desc.contains("异常信息=boom in worker"));
        assertTrue(desc, desc.contains("CommonJobsTest"));
    }

    // ---- J11 ----

    /** Opens the update screen from its route and waits for the offer of the stand-in's newest version. */
    private static ActivityController<Activity> openUpdateOffer() throws Exception {
        // The route starts an intent; its screen class is loaded by name and built here.
        ARouter.getInstance().build("/my/genxin").navigation();
        Intent intent = nextStarted();
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<Activity> screen = Robolectric.buildActivity(type, intent).setup();
        TextView upgrade = screen.get().findViewById(R.id.tv_gengxin);
        // The version check is asynchronous; the upgrade button becomes visible only once the stub
        // offers the newer version 2.1.0.
        waitFor("the upgrade offer", () -> upgrade.getVisibility() == View.VISIBLE);
        assertEquals("2.1.0", ((TextView) screen.get().findViewById(R.id.tv_code_xin)).getText().toString());
        // Tapping it shows a confirm dialog; its OK button is expected to queue the download whose
        // id completeDownload reads from queueID.
        upgrade.performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("最新版本：2.1.0", ((TextView) offer.findViewById(R.id.failure_title)).getText().toString());
        offer.findViewById(R.id.failure_ok).performClick();
        idle(0);
        // The controller is returned so callers can move the screen through its lifecycle.
        return screen;
    }

    /** Does what the system's download manager does: fetches the queued URL into its destination, then announces it. */
    private static File completeDownload() throws Exception {
        // -1 when nothing was saved, so no request is found and the assertion fails.
        long id = SPUtils.getInstance("TrafficAppSp").getLong("queueID", -1L);
        DownloadManager manager = (DownloadManager) app().getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = ((ShadowDownloadManager) Shadow.extract(manager)).getRequest(id);
        assertNotNull("the update is queued for download", request);
        ShadowDownloadManager.ShadowRequest queued = Shadow.extract(request);
        // The package must come from the stub's apk path for version 2.1.0.
        assertEquals(backend.baseUrl() + "apk/traffic-2.1.0.apk", queued.getUri().toString());
        File file = new File(queued.getDestination().getPath());
        // A real HTTP fetch from the stub, written to the destination the app set on the request.
        try (InputStream in = new URL(queued.getUri().toString()).openStream()) {
            Files.write(file.toPath(), in.readAllBytes());
        }
        // Marked successful before the broadcast, so a status query made on the broadcast sees a
        // finished download.
        queued.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The completion broadcast carries the id so the app can match it to the queued download.
        app().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        idle(0);
        return file;
    }

    private static void assertInstallerGets(Intent install, File apk) throws Exception {
        // The installer must be a view of an Android package archive that grants read access to
        // its URI.
        assertNotNull("the installer is opened", install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The installer reads the package through the URI: it names the downloaded file.
        try (Cursor c = app().getContentResolver().query(install.getData(), null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals(apk.getName(), c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(apk.length(), c.getLong(c.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void j11_appUpdate() throws Exception {
        // The count before is the index the upgrade's log row is read at.
        int upgradesLogged = logs(2).size();
        openUpdateOffer();
        File apk = completeDownload();
        // With the screen still resumed, the finished download opens the installer directly.
        assertInstallerGets(nextStarted(), apk);
        waitFor("the upgrade log", () -> logs(2).size() > upgradesLogged);
        assertEquals("版本更新", logs(2).get(upgradesLogged).getAsJsonObject().get("operationDesc").getAsString());
    }

    @Test
    public void j11_downloadFinishedAfterLeavingTheApp_notifiesWithTheInstaller() throws Exception {
        ActivityController<Activity> screen = openUpdateOffer();
        // Pausing and stopping the screen stands for the user leaving the app before the download
        // finishes.
        screen.pause().stop();
        File apk = completeDownload();

        // With no screen in front, the finished download starts InstallService instead of the
        // installer.
        Intent service = shadowOf(app()).getNextStartedService();
        assertEquals(InstallService.class.getName(), service.getComponent().getClassName());
        // Robolectric doesn't run a started service by itself, so it is built and given the
        // intent's command here.
        Robolectric.buildService(InstallService.class, service).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) app().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        Notification done = shadowOf(notifications).getNotification(787);
        assertNotNull("a download-finished notification", done);
        // The installer intent rides in the notification's full-screen PendingIntent;
        // getSavedIntent unwraps it for the same checks.
        assertInstallerGets(shadowOf(done.fullScreenIntent).getSavedIntent(), apk);
    }

    @Test
    public void j11_installNotificationPosted_serviceIsNotRestartedWithoutItsIntent() {
        Intent intent = new Intent(app(), InstallService.class)
                .putExtra("fileUri", new File(app().getCacheDir(), "traffic-2.1.0.apk").getPath());
        // Only create() runs; onStartCommand is called directly so its return mode can be read,
        // and the APK path needn't exist.
        InstallService service = Robolectric.buildService(InstallService.class, intent).create().get();
        // A restarted sticky service gets a null intent, which has no APK path.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(intent, 0, 1));
    }

    // ---- rules the other parts rest on ----

    @Test
    public void dateHelpers_formatShiftAndReadDatesAsTheScreensPassThem() {
        // Day and minute shifts across month and year ends (the "previous day" buttons, the 5-minute window).
        assertEquals("2024-02-29", TimeTool.getTimeDraft(-1, "2024-03-01", "yyyy-MM-dd"));
        // Five minutes before 00:02 on the first day of the year crosses day, month and year,
        // giving 2023-12-31 23:57.
        assertEquals("2023-12-31 23:57", TimeTool.getTimeDraftMinute(-5, "2024-01-01 00:02", "yyyy-MM-dd HH:mm"));
        // Text that isn't a date comes back unchanged.
        assertEquals("选择日期", TimeTool.getTimeDraft(-1, "选择日期", "yyyy-MM-dd"));
        // Month bounds from "yyyyMM" (the attendance calendar).
        assertEquals("2024-02-01", TimeTool.getMinDateMonth("202402"));
        // 2024 is a leap year, so February ends on the 29th; December 2023 ends on the 31st.
        assertEquals("2024-02-29", TimeTool.getMaxDateMonth("202402"));
        assertEquals("2023-12-31", TimeTool.getMaxDateMonth("202312"));
        // Unpadded calendar dates and server times become "yyyy-MM-dd".
        assertEquals("2024-03-05", TimeTool.timeStampByDobleTime("2024-3-5"));
        assertEquals("2024-11-25", TimeTool.timeStampByDobleTime("2024-11-25 08:30:00"));
        assertEquals("2024-06-01", TimeTool.timeStampByMTime("2024-06-01 08:30:00"));
        // Texts, dates and milliseconds.
        java.util.Date date = TimeUtils.stringToDate("2024-06-01 08:30:05", "yyyy-MM-dd HH:mm:ss");
        assertEquals("2024-06-01 08:30:05", TimeTool.getTime(date));
        assertEquals("08:30", TimeTool.getTimeZheDateToString(date));
        assertEquals("2024-06-01 08:30:05", TimeUtils.LongToDate(date.getTime(), "yyyy-MM-dd HH:mm:ss"));
        assertTrue(TimeUtils.stringToDate("2024-06-01", "yyyy-MM-dd").after(TimeUtils.stringToDate("2021-01-01", "yyyy-MM-dd")));
        // An empty string gives null rather than throwing.
        assertNull(TimeUtils.stringToDate("", "yyyy-MM-dd"));
        // Minutes of the day and hours as clock labels (camera review segments, weather hours).
        assertEquals("01:15", TimeUtils.DurationToDateString(75));
        assertEquals("23:59", TimeUtils.DurationToDateString(1439));
        assertEquals("09:00", TimeUtils.numberToDateString(9));
        assertEquals(TimeTool.getTimeNowDay(), TimeUtils.getNowTime("yyyy-MM-dd"));
    }

    private static WorkBenchMenuInfo menu(String id, String purl, int sort) {
        // Each menu gets a one-element child list, so the query below can show that child lists
        // are not stored.
        WorkBenchMenuInfo m = new WorkBenchMenuInfo();
        m.setId(id);
        m.setName("菜单" + id);
        m.setPurl(purl);
        m.setSort(sort);
        m.setChildNode(Arrays.asList(new WorkBenchMenuInfo()));
        return m;
    }

    private static MonitorWarningInfoEntity warning(String id, String title) {
        MonitorWarningInfoEntity w = new MonitorWarningInfoEntity();
        w.setId(id);
        w.setWarningTitle(title);
        return w;
    }

    @Test
    public void database_savesQueriesUpdatesAndDeletesEntities() {
        DbManager db = DbManager.getInstance();
        // Menus by parent, in their sort order (the menu settings and search screens).
        db.save(Arrays.asList(menu("a", "top", 2), menu("b", "top", 1), menu("c", "a", 1)));
        // Filtered by parent and ordered by sort, so b (sort 1) comes before a (sort 2), and c,
        // whose parent is a, is left out.
        List<WorkBenchMenuInfo> top = db.query(new QueryBuilder<>(WorkBenchMenuInfo.class).where("purl = ?", "top").orderBy(" sort asc "));
        assertEquals(Arrays.asList("b", "a"), Arrays.asList(top.get(0).getId(), top.get(1).getId()));
        assertNull("the child list is not stored", top.get(0).getChildNode());

        // Warnings: the same id replaces the row; unread counted, all marked read.
        db.save(warning("w1", "拥堵"));
        db.save(warning("w2", "施工"));
        // Saving w1 again replaces its row instead of adding one, leaving two warnings, both
        // unread.
        db.save(warning("w1", "拥堵加剧"));
        assertEquals(2, db.queryCount(new WhereBuilder(MonitorWarningInfoEntity.class).where("isRead = ?", 0)));
        // An update with an empty where clause changes every row of the table, so both warnings
        // change.
        assertEquals(2, db.update(new WhereBuilder(MonitorWarningInfoEntity.class), new ColumnsValue(new String[]{"isRead"}, new Object[]{1}), ConflictAlgorithm.None));
        assertEquals(0, db.queryCount(new WhereBuilder(MonitorWarningInfoEntity.class).where("isRead = ?", 0)));
        assertEquals("拥堵加剧", db.queryById("w1", MonitorWarningInfoEntity.class).getWarningTitle());

        // IM groups: by id, rewritten, one column set, removed.
        UserIMGroupEntity group = new UserIMGroupEntity();
        group.setId("g1");
        group.setGroupName("应急组");
        db.save(group);
        group.setGroupName("应急一组");
        // update(entity) writes the row with the entity's id and reports one row changed.
        assertEquals(1, db.update(group));
        // Sets one column through a where clause and leaves the name written just before.
        db.update(new WhereBuilder(UserIMGroupEntity.class).where(" id = ? ", "g1"), new ColumnsValue(new String[]{"isRead"}, new Object[]{true}), ConflictAlgorithm.None);
        UserIMGroupEntity stored = db.queryById("g1", UserIMGroupEntity.class);
        assertEquals("应急一组", stored.getGroupName());
        assertTrue(stored.isRead());
        assertEquals(1, db.delete(stored));
        assertNull(db.queryById("g1", UserIMGroupEntity.class));

        // Route points get generated keys; deleting the class empties its table.
        YlsfRouteLatLngEntity p1 = new YlsfRouteLatLngEntity();
        YlsfRouteLatLngEntity p2 = new YlsfRouteLatLngEntity();
        // The route points have no id set; saving gives each its own key, so both are stored.
        db.save(Arrays.asList(p1, p2));
        assertEquals(2, db.query(new QueryBuilder<>(YlsfRouteLatLngEntity.class)).size());
        // Deleting by class returns the number of rows removed.
        assertEquals(2, db.delete(YlsfRouteLatLngEntity.class));
        assertEquals(0, db.query(new QueryBuilder<>(YlsfRouteLatLngEntity.class)).size());
    }

    @Test
    public void upload_keepsFilesInTheStoreAndAnswersTheirNames() throws Exception {
        File dir = app().getCacheDir();
        File photo = new File(dir, "scene.png");
        File note = new File(dir, "note.txt");
        // The contents are arbitrary bytes; only the names matter for the extension checks below.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        Files.write(note.toPath(), "现场说明".getBytes("UTF-8"));

        // The callers read "data" and split it at commas; each name is shown through PIC_SHOW.
        String reply = MutlUploadUtil.post(RouterActivityPath.URLPIC_new, new File[]{photo, note});
        // data holds the stored names joined by commas in upload order, so names[0] is the photo's
        // and names[1] the note's.
        String[] names = JSON.parseObject(reply).getString("data").split(",");
        assertEquals(2, names.length);
        assertTrue(names[0].endsWith(".png"));
        assertTrue(names[1].endsWith(".txt"));
        // Reading back through PIC_SHOW plus the name must give the photo's exact bytes.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), read(new URL(RouterActivityPath.PIC_SHOW + names[0]).openStream()));

        // Videos go to the fragment upload, one name back.
        File video = new File(dir, "clip.mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The video upload takes a path rather than File objects and answers a single name.
        String videoName = JSON.parseObject(MutlUploadUtil.post(RouterActivityPath.URL_VIDEO, video.getPath())).getString("data");
        assertTrue(videoName, videoName.endsWith(".mp4") && !videoName.contains(","));

        // Failures answer "null", which the callers test for: nothing to send, the server gone.
        assertEquals("null", MutlUploadUtil.post(RouterActivityPath.URLPIC_new, new File[0]));
        // Nothing answers at this address, so the request fails and the answer is the text null.
        assertEquals("null", MutlUploadUtil.post("http://127.0.0.1:1/common/oss/uploadFile", new File[]{photo}));
    }

    @Test
    public void toolbar_showsTheScreensTitleAndActionsAndGoesBack() throws Exception {
        ARouter.getInstance().build("/my/passwordUpdate").navigation();
        // open is the base class's helper; this screen is not tracked for closing as
        // LoginJobsTest's screens are.
        Activity screen = open(nextStarted());
        View bar = screen.findViewById(R.id.toolbar);
        // When the right side shows text, the right icon stays hidden.
        assertEquals("设置新密码", ((TextView) bar.findViewById(R.id.tv_title)).getText().toString());
        TextView done = bar.findViewById(R.id.tv_right_text);
        assertEquals(View.VISIBLE, done.getVisibility());
        assertEquals("完成", done.getText().toString());
        assertEquals(View.GONE, bar.findViewById(R.id.iv_right_icon).getVisibility());

        // The right text runs the screen's own action: here the check of the empty form.
        done.performClick();
        // With the form empty, the first check is the old password, and the screen stays open.
        assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        bar.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void j11_updateTappedTwice_installsTheDownloadThatFinished() throws Exception {
        // The first tap's download is still queued when the second one finishes.
        openUpdateOffer();
        // Opening the offer twice queues two downloads; queueID holds the second id, the one
        // completeDownload finishes.
        openUpdateOffer();
        File apk = completeDownload();
        assertInstallerGets(nextStarted(), apk);
    }

    @Test
    public void j43_curveViewMadeWithoutPoints_draws() {
        // Made as a layout or code without points does: only the dot is drawn.
        CurveMapView curve = new CurveMapView(app());
        // Laid out at 100 by 100 and drawn on a real bitmap canvas; the test passes if draw throws
        // nothing.
        curve.layout(0, 0, 100, 100);
        curve.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void j108_fixReachesTheOpenScreenAfterAnOlderMapScreenCloses() {
        // The place picker is still open when the GPS collection screen starts; then it closes.
        ActivityController<WorkbenchSearchAddressActivity> older = Robolectric.buildActivity(WorkbenchSearchAddressActivity.class,
                new Intent(app(), WorkbenchSearchAddressActivity.class).putExtra("lat", "22.8").putExtra("lon", "108.3")).setup();
        // The location screen starts while the address search screen is still open; the older
        // screen is then destroyed, and its teardown must not cut off the newer screen's position
        // updates.
        WorkbenchLocationActivity collect = Robolectric.buildActivity(WorkbenchLocationActivity.class).setup().get();
        older.pause().stop().destroy();
        // The user walks on and the next fix comes.
        System.setProperty(LocationClient.LOCATION_SETTING, "22.85,108.30");
        // LOCATION_SETTING gives the next position as latitude,longitude; the expected label shows
        // longitude before latitude.
        try {
            collect.requestLocation();
            waitFor("the new fix on the open screen", () -> "高德 108.3 22.85".equals(collect.viewModel.location1.get()));
        } finally {
            // Cleared in finally so later tests get no fixed position.
            System.clearProperty(LocationClient.LOCATION_SETTING);
        }
    }

    @Test
    public void database_userKeptInTheTableOfAnEarlierVersion() {
        // The table as an earlier version of the app made it, without the later columns.
        android.database.sqlite.SQLiteDatabase earlier = app().openOrCreateDatabase("ylsf_traffic.db", android.content.Context.MODE_PRIVATE, null);
        // Made directly in SQLite with only three columns, before DbManager opens the file.
        earlier.execSQL("CREATE TABLE \"UserInfo\" (\"id\" TEXT PRIMARY KEY, \"userName\" TEXT, \"userOrgName\" TEXT)");
        earlier.close();
        UserInfoListEntity user = new UserInfoListEntity();
        user.setId("5");
        user.setUserName("张调度");
        user.setUserOrgName("南宁路政大队");
        user.setUserPosition("调度员");
        // Saving a user with a position needs the column the old table lacks; reading back shows
        // both the old and the new column hold their values.
        DbManager.getInstance().save(user);
        UserInfoListEntity stored = DbManager.getInstance().queryById("5", UserInfoListEntity.class);
        assertNotNull("the user is kept", stored);
        assertEquals("南宁路政大队", stored.getUserOrgName());
        assertEquals("调度员", stored.getUserPosition());
    }
}

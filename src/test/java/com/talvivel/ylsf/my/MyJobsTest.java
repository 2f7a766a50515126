/*
 * Drives the My tab and the account screens it leads to through Robolectric, the way a user taps
 * them, against a local HTTP backend that every test in the class shares. Each test logs in, opens
 * screens by route or by tapping, and then checks three things: the next screen's intent, the
 * toast text, and the rows the backend has stored. The static helpers read the token from the
 * app's shared preferences, probe the backend's status for a token, look up stored users, and
 * produce a code that is sure to be wrong. The backend must be started and its URL set as a system
 * property before any test runs, and statics are reset and screens closed around every test.
 */
package com.talvivel.ylsf.my;

import static com.talvivel.ylsf.main.UserSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.project.traffic.AppApplication;
import com.project.traffic.AppTestBase;
import com.project.traffic.ui.login.LoginActivity;
import com.talvivel.ylsf.common.utils.BaseConstansURL;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.monitor.ui.warning.MonitorWarningDetailsActivity;
import com.talvivel.ylsf.my.ui.MyAuthenticationActivity;
import com.talvivel.ylsf.my.ui.MyCitySwitchActivity;
import com.talvivel.ylsf.my.ui.MyPasswordRetrieveActivity;
import com.talvivel.ylsf.my.ui.MyPasswordSetupActivity;
import com.talvivel.ylsf.my.ui.MyPhoneConfirmActivity;
import com.talvivel.ylsf.my.ui.PdfShowActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import stub.server.BackendStub;

/**
 * The My tab and the account pages it opens (J125–J138), driven as a user does against the backend stand-in;
 * then the rules they rest on: password rules, SMS codes, phone change, tenant switch.
 */
public class MyJobsTest extends AppTestBase {
    /**
     * One server for the whole class, started in startBackend and stopped in stopBackend; helpers
     * read its tables and codes directly to check what the app sent.
     */
    private static BackendStub backend;

    @BeforeClass
    public static void startBackend() {
        // Port 0 is passed, so the tests never assume a port and always read the address back
        // through baseUrl().
        backend = BackendStub.start(0);
        // Set before any test opens the app, so the app's requests go to this server;
        // j125_environmentPickerSwitchesTheServer relies on this when it expects BASE_URL to equal
        // baseUrl() again.
        System.setProperty(AppApplication.BACKEND_SETTING, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void newProcessState() {
        // Robolectric runs every test in one JVM, so static state the app keeps, such as the base
        // URL, would otherwise carry over from one test into the next.
        resetStatics();
    }

    /** The screens close, so that nothing of this test runs on in the next. */
    @After
    public void closeScreens() {
        closeAll();
    }

    static String token() {
        // The login token the app saved under "token" in its "TrafficAppSp" preferences; this is
        // read again after logout or a tenant switch to see whether it changed.
        return SPUtils.getInstance("TrafficAppSp").getString("token");
    }

    /** The HTTP status the backend gives a call with this token. */
    static int statusWith(String token) throws Exception {
        // Any endpoint that needs a login serves as the probe: 200 means the backend still accepts
        // the token, and 401, as asserted after logout and account cancel, means the session is
        // gone.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "auth/roleCameraControl/getCameraControlRole").openConnection();
        c.setRequestProperty("token", token);
        return c.getResponseCode();
    }

    /** The user as the backend keeps it. */
    static JsonObject user(String account) {
        // Parses the backend's "users" table as a JSON array and scans it in order, so the first
        // row whose "account" matches wins.
        for (JsonElement u : JsonParser.parseString(backend.table("users")).getAsJsonArray()) {
            if (account.equals(u.getAsJsonObject().get("account").getAsString())) {
                return u.getAsJsonObject();
            }
        }
        // Failing with the account named makes a missing fixture user show up as a clear test
        // failure rather than a null pointer.
        throw new AssertionError("no user " + account);
    }

    static String wrong(String code) {
        // Always differs from the real code and keeps the six-digit form: "000000" gives "111111",
        // and any other code, such as "482913", gives "000000".
        return code.equals("000000") ? "111111" : "000000";
    }

    // ---- J125 My tab ----

    @Test
    public void j125_myTabShowsProfileAndOpensEachPage() throws Exception {
        logIn("external", "Ext@12345");
        Activity tab = myTab();
        text(tab, "陈外协");
        text(tab, "外协养护单位");
        // Each pair is a label on the tab and the simple class name of the screen that label must
        // start; the loop clicks every label in turn.
        String[][] rows = {{"账号与安全", "MyAccountActivity"}, {"消息设置", "MyNoticeSettingActivity"}, {"意见反馈", "MyFeedbackActivity"},
                {"检查更新", "MyGenxinActivity"}, {"更新日志", "MyLogActivity"}, {"使用说明", "MyInstructionsActivity"}, {"关于我们", "MyAboutActivity"}};
        for (String[] row : rows) {
            text(tab, row[0]).performClick();
            // The label is the assertion message, so a failure names the row that opened the wrong
            // screen.
            assertEquals(row[0], "com.talvivel.ylsf.my.ui." + row[1], started(row[1]).getComponent().getClassName());
        }
        tab.findViewById(R.id.my_face).performClick();
        assertEquals("com.talvivel.ylsf.my.ui.MyIconActivity", started("avatar page").getComponent().getClassName());
        // A city-level account (level 3) has no city switch.
        assertEquals(View.GONE, tab.findViewById(R.id.my_city_up).getVisibility());
    }

    @Test
    public void j125_logoutEndsTheSession() throws Exception {
        logIn("external", "Ext@12345");
        // Saved before logout so the same token can be probed afterwards.
        String token = token();
        assertEquals(200, statusWith(token));
        Activity tab = myTab();
        text(tab, "退出登录").performClick();
        confirm();
        openNext(LoginActivity.class);
        assertEquals(401, statusWith(token));
        // The saved account is cleared as well; SPUtils returns an empty string for a key that was
        // removed, so this also passes if the key is gone.
        assertEquals("", SPUtils.getInstance("TrafficAppSp").getString("userAccount"));
    }

    @Test
    public void j125_environmentPickerSwitchesTheServer() throws Exception {
        logIn("external", "Ext@12345");
        Activity tab = myTab();
        // Index 0 of the picker is the test environment and index 1 is production, as the labels
        // before and after each pick show.
        pickEnvironment(tab, "当前环境：正式环境", 0);
        text(tab, "当前环境：测试环境");
        assertEquals(BaseConstansURL.LIU_ZHOU_DEBUG, BaseConstants.BASE_URL);
        // Back to the server in use before.
        pickEnvironment(tab, "当前环境：测试环境", 1);
        text(tab, "当前环境：正式环境");
        assertEquals(backend.baseUrl(), BaseConstants.BASE_URL);
    }

    private static void pickEnvironment(Activity tab, String label, int index) {
        text(tab, label).performClick();
        View picker = dialog().getWindow().getDecorView();
        // The predicate accepts any NumberPicker, so the first one found is taken; Android's
        // setValue does not notify the value-change listener, so the choice only takes effect
        // through the confirm tap that follows.
        find(picker, NumberPicker.class, p -> true).setValue(index);
        text(picker, "确定").performClick();
    }

    @Test
    public void j125_cityRowOnlyForAccountsAboveCityLevel() throws Exception {
        // This account, unlike "external", sits above city level, so the city row is visible.
        logIn("leader", "Leader@123");
        Activity tab = myTab();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.my_city_up).getVisibility());
        text(tab, "集团");
        tab.findViewById(R.id.my_city_up).performClick();
        Intent next = started("city switch");
        assertEquals(MyCitySwitchActivity.class.getName(), next.getComponent().getClassName());
        // The extras carry the current tenant into the switch screen: short name "总" and code
        // "4500"; the switch tests later move to code 4501.
        assertEquals("总", next.getStringExtra("simpleName"));
        assertEquals("4500", next.getStringExtra("currentCity"));
    }

    // ---- J126 account and security ----

    @Test
    public void j126_accountPageShowsPhoneAndLeadsToChanges() throws Exception {
        logIn("admin", "Admin@123");
        Activity account = route("/my/account");
        // Tapping the shown phone number is the way into changing it.
        text(account, "13800000001").performClick();
        assertEquals("com.talvivel.ylsf.my.ui.MyPhoneUpdatetActivity", started("phone update").getComponent().getClassName());
        text(account, "修改密码").performClick();
        Activity auth = openNext(MyAuthenticationActivity.class);
        text(auth, "通过原密码验证").performClick();
        assertEquals("com.talvivel.ylsf.my.ui.MyPasswordUpdateActivity", started("password update").getComponent().getClassName());
        text(auth, "通过手机验证码验证").performClick();
        Intent confirm = started("phone confirm");
        // "source" tells the confirm screen which flow it serves: 1 for a password change here, 2
        // for a forgotten password (retrieveUpTo), 3 for the forced setup after a weak-password
        // login.
        assertEquals(1, confirm.getIntExtra("source", -1));
        assertEquals("13800000001", confirm.getStringExtra("phone"));

        // Cancelling the account logs out.
        String token = token();
        // Reads the token first, so the same session can be shown dead after the cancel is
        // confirmed.
        account.findViewById(R.id.rl_account_cancel).performClick();
        confirm();
        openNext(LoginActivity.class);
        assertEquals(401, statusWith(token));
    }

    // ---- J127 change phone ----

    /** The confirm page asks for a code on opening; once sent, its button counts down. */
    private static void codeSent(Activity confirm) {
        // A TextView ending in " S" is the countdown on the code button, which only appears once a
        // code has gone out; waiting for it ensures backend.lastCode has something to return.
        waitFor("SMS code sent", () -> find(confirm.getWindow().getDecorView(), TextView.class, v -> v.getText().toString().endsWith(" S")) != null);
    }

    private static Activity phoneConfirmFor(String newPhone) throws Exception {
        // Opening the update screen, filling the number and tapping next leads to the confirm
        // screen, where codeSent waits until the SMS code is out.
        Activity update = route("/my/phoneUpdate");
        field(update, "请输入新手机号").setText(newPhone);
        text(update, "下一步").performClick();
        Activity confirm = openNext(MyPhoneConfirmActivity.class);
        codeSent(confirm);
        return confirm;
    }

    @Test
    public void j127_changePhoneWithSmsCode() throws Exception {
        logIn("external", "Ext@12345");
        Activity account = route("/my/account");
        Activity confirm = phoneConfirmFor("13900000009");
        // The backend records each code it issues, so the test types the real code it sent to this
        // number.
        field(confirm, "请输入验证码").setText(backend.lastCode("13900000009"));
        text(confirm, "确定").performClick();
        waitFor("phone changed", confirm::isFinishing);
        // Checks the stored row as well as the screen, so a change that shows on screen but was
        // never saved still fails.
        assertEquals("13900000009", user("external").get("userPhone").getAsString());
        // The account screen opened earlier refreshes to show the new number.
        text(account, "13900000009");
    }

    @Test
    public void j127_phoneChangeRejectsNoNumberWrongCodeAndTakenNumber() throws Exception {
        logIn("admin", "Admin@123");
        Activity update = route("/my/phoneUpdate");
        text(update, "下一步").performClick();
        // An empty number is caught before any request; the toast is read at once, with no wait.
        assertEquals("请输入手机号！", toast());
        noOtherScreen();

        Activity confirm = phoneConfirmFor("13900000008");
        text(confirm, "确定").performClick();
        assertEquals("请输入验证码！", toast());
        // The wrong code is built from the real one, so it can never match by chance.
        field(confirm, "请输入验证码").setText(wrong(backend.lastCode("13900000008")));
        text(confirm, "确定").performClick();
        // The server's answer comes back asynchronously, so this waits; toast() is called twice,
        // and the null check keeps the second call from throwing before any toast exists.
        waitFor("error", () -> toast() != null && toast().contains("验证码错误"));
        assertFalse(confirm.isFinishing());

        // Another user's phone.
        confirm = phoneConfirmFor("13800000002");
        field(confirm, "请输入验证码").setText(backend.lastCode("13800000002"));
        text(confirm, "确定").performClick();
        waitFor("error", () -> toast() != null && toast().contains("该手机号已被使用"));
        // After a wrong code and a number that is already taken, the admin still has the original
        // phone.
        assertEquals("13800000001", user("admin").get("userPhone").getAsString());
    }

    // ---- J128 change password ----

    private static void fill(Activity page, String old, String fresh, String again) {
        // A null old password leaves that field alone, for the reset and setup screens, which have
        // no such field.
        if (old != null) {
            field(page, "请输入原密码").setText(old);
        }
        field(page, "请输入新密码").setText(fresh);
        field(page, "请再次输入新密码").setText(again);
    }

    @Test
    public void j128_changePasswordThenLogInWithIt() throws Exception {
        logIn("huang", "Huang@123");
        Activity page = route("/my/passwordUpdate");
        fill(page, "Huang@123", "Huang#456x", "Huang#456x");
        // The right-hand title-bar action submits the form.
        tapRight(page);
        waitFor("password changed", page::isFinishing);
        // Submitting the old password must now be refused; the new one then logs in.
        typeLogin("huang", "Huang@123");
        waitForToast("账号或密码错误");
        logIn("huang", "Huang#456x");
    }

    @Test
    public void j128_passwordRules() throws Exception {
        logIn("admin", "Admin@123");
        Activity page = route("/my/passwordUpdate");
        String rule = "新密码应不小于8位字符，同时包括数字、大写英文字母、小写英文字母和特殊字符四种组合";
        // Each row gives old password, new password, repeat, and the expected toast. Rows run in
        // the order the checks apply: a missing old password, then length ("Ab1!" is 4
        // characters), then a missing lowercase letter, uppercase letter, digit or special
        // character, then a space, which does not count as special, then a missing or mismatched
        // repeat.
        String[][] cases = {
                {"", "Abcdef1!", "Abcdef1!", "请输入旧密码"},
                {"Admin@123", "Ab1!", "Ab1!", "新密码不能少于8个字符"},
                {"Admin@123", "abcdef1!", "abcdef1!", rule},
                {"Admin@123", "ABCDEF1!", "ABCDEF1!", rule},
                {"Admin@123", "Abcdefg!", "Abcdefg!", rule},
                {"Admin@123", "Abcdefg1", "Abcdefg1", rule},
                {"Admin@123", "Abc def1!", "Abc def1!", rule},
                {"Admin@123", "Abcdef1!", "", "请确认新密码"},
                {"Admin@123", "Abcdef1!", "Abcdef1?", "两次输入密码不一致"},
        };
        for (String[] c : cases) {
            fill(page, c[0], c[1], c[2]);
            tapRight(page);
            // The toast is asserted without waiting, so each of these rules is checked on the
            // device before any request; the new password is the failure message.
            assertEquals(c[1], c[3], toast());
        }
        // This one passes every rule on the device, so only the server can reject it, by checking
        // the old password.
        fill(page, "Wrong@123", "Abcdef1!", "Abcdef1!");
        tapRight(page);
        waitForToast("原密码错误");
        assertFalse(page.isFinishing());
        // The backend keeps the password in "_password"; it is unchanged after every failed
        // attempt.
        assertEquals("Admin@123", user("admin").get("_password").getAsString());
    }

    // ---- J129 forgot password ----

    private static Activity retrieveUpTo(String phone) throws Exception {
        LoginActivity login = (LoginActivity) route("/sign/login");
        // The link text comes from the login module's own resources, so it is looked up rather
        // than written out.
        text(login, login.getString(com.project.traffic.R.string.app_login_forget_password)).performClick();
        Activity retrieve = openNext(MyPasswordRetrieveActivity.class);
        field(retrieve, "请输入手机号").setText(phone);
        text(retrieve, "下一步").performClick();
        Intent next = started("phone confirm");
        assertEquals(2, next.getIntExtra("source", -1));
        // started only hands back the intent; launch turns it into the running confirm screen.
        Activity confirm = launch(next);
        codeSent(confirm);
        return confirm;
    }

    @Test
    public void j129_forgotPasswordResetBySmsCode() throws Exception {
        Activity confirm = retrieveUpTo("13800000007");
        field(confirm, "请输入验证码").setText(backend.lastCode("13800000007"));
        text(confirm, "确定").performClick();
        Activity setup = openNext(MyPasswordSetupActivity.class);
        fill(setup, null, "Reset@2024", "Reset@2024");
        text(setup, "确定").performClick();
        waitFor("password reset", setup::isFinishing);
        // Finishing the reset also closes the confirm screen beneath it, so no step of the flow is
        // left on the stack.
        assertTrue(confirm.isFinishing());
        logIn("zhou", "Reset@2024");
    }

    @Test
    public void j129_wrongCodeOrNoPhoneStopsTheReset() throws Exception {
        Activity confirm = retrieveUpTo("13800000007");
        field(confirm, "请输入验证码").setText(wrong(backend.lastCode("13800000007")));
        text(confirm, "确定").performClick();
        // Here the toast text differs from the phone-change flow's wrong-code message.
        waitForToast("验证码验证错误！");
        // No setup screen follows a rejected code.
        noOtherScreen();

        LoginActivity login = (LoginActivity) route("/sign/login");
        text(login, login.getString(com.project.traffic.R.string.app_login_forget_password)).performClick();
        Activity retrieve = openNext(MyPasswordRetrieveActivity.class);
        text(retrieve, "下一步").performClick();
        assertEquals("请输入手机号！", toast());
    }

    // ---- J130 forced change of a weak password ----

    @Test
    public void j130_weakPasswordIsReplacedThenLogsIn() throws Exception {
        // This user's stored password is too weak, so the login leads to a setup screen instead of
        // the main screen.
        typeLogin("weakuser", "123456");
        Intent next = started("password setup");
        assertEquals(3, next.getIntExtra("source", -1));
        Activity setup = launch(next);
        text(setup, "检测到您的密码安全等级较弱，请按规则修改！");
        fill(setup, null, "Strong@123", "Strong@123");
        text(setup, "确定").performClick();
        // The app logs in again with the new password and closes the page.
        assertTrue(started("main").getComponent().getClassName().endsWith(".YlsfMainActivity"));
        // Setting the password must start the main screen and then close the setup page.
        waitFor("setup closed", setup::isFinishing);
        assertEquals("Strong@123", user("weakuser").get("_password").getAsString());
    }

    // ---- J131 avatar ----

    @Test
    public void j131_avatarIsUploadedSavedAndShownOnTheMyTab() throws Exception {
        logIn("admin", "Admin@123");
        Activity page = route("/my/myicon");
        // This view ID comes from the common module's R, not this module's.
        page.findViewById(com.talvivel.ylsf.common.R.id.iv_right_icon).performClick();
        Intent picker = started("picture picker");
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes a real 8×8 PNG into the cache directory, so the upload has an actual file to
            // read.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        List<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // Delivers the picker's result to the page as if the user had chosen this one picture;
        // PictureSelector.putIntentResult packs the list the way the page unpacks it.
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
        waitForToast("头像设置成功");
        // The backend now holds a non-empty avatar URL and has logged the change.
        assertFalse(user("admin").get("userHeaderUrl").getAsString().isEmpty());
        assertTrue(backend.table("logs").contains("修改头像"));
        // The My tab loads the new avatar from the server in place of its placeholder.
        ImageView face = myTab().findViewById(R.id.my_face);
        // The wait ends only once the tab's image is no longer the placeholder resource, meaning
        // an image was loaded from the server.
        waitFor("the new avatar", () -> face.getDrawable() != null
                && shadowOf(face.getDrawable()).getCreatedFromResId() != R.mipmap.ylsf_icon_touxiang_big);
    }

    // ---- J132 tenant switch ----

    private static Activity citySwitch() throws Exception {
        Activity tab = myTab();
        tab.findViewById(R.id.my_city_up).performClick();
        return openNext(MyCitySwitchActivity.class);
    }

    @Test
    public void j132_tenantSwitchSwapsTokenAndTenant() throws Exception {
        logIn("leader", "Leader@123");
        String before = token();
        Activity page = citySwitch();
        // Picks the target tenant by its row text; the tenant in use is refused in the next test.
        tapRow(page, "南宁高速公路运营有限公司");
        page.findViewById(R.id.switch_city_confirm).performClick();
        assertTrue(started("main").getComponent().getClassName().endsWith(".YlsfMainActivity"));
        assertTrue(page.isFinishing());
        // The switch issues a new token, the backend accepts it, and the stored user entity now
        // carries tenant 4501.
        assertNotEquals(before, token());
        assertEquals(200, statusWith(token()));
        JsonObject entity = JsonParser.parseString(SPUtils.getInstance("TrafficAppSp").getString("userEntity")).getAsJsonObject();
        assertEquals(4501, entity.get("tenantId").getAsInt());

        // Back on the My tab, a banner names the new tenant, once.
        myTab();
        PopupWindow banner = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(banner.isShowing());
        text(banner.getContentView(), "当前是" + CommonUtils.getCityAllNameByCode("4501") + "界面");
        // The exact JSON fragment, with no spaces, marks the banner as shown so it does not come
        // back; the check depends on compact serialization of the stored entity.
        assertTrue(SPUtils.getInstance("TrafficAppSp").getString("userEntity").contains("\"fromSwitch\":2"));
    }

    @Test
    public void j132_switchRefusesTheCurrentTenantAndReportsFailure() throws Exception {
        logIn("leader", "Leader@123");
        String before = token();
        Activity page = citySwitch();
        // The tenant in use is refused on the device, so the toast is read without waiting.
        tapRow(page, "集团");
        page.findViewById(R.id.switch_city_confirm).performClick();
        assertEquals("您当前已是该账号！", toast());
        // A tenant the server does not know.
        tapRow(page, "桂北片区");
        page.findViewById(R.id.switch_city_confirm).performClick();
        waitForToast("切换失败，请重试！");
        noOtherScreen();
        assertEquals(before, token());
    }

    @Test
    public void j132_roadNetworkRefusedStillSavesTheNewTenant() throws Exception {
        logIn("leader", "Leader@123");
        Activity page = citySwitch();
        // Makes the road-network endpoint answer with an error code for this test only.
        backend.answer("trafficApp/bmap/api/v1/getRoad", "{\"code\":\"BUSY\",\"desc\":\"路网服务繁忙\"}");
        try {
            tapRow(page, "南宁高速公路运营有限公司");
            page.findViewById(R.id.switch_city_confirm).performClick();
            assertTrue(started("main").getComponent().getClassName().endsWith(".YlsfMainActivity"));
        } finally {
            // Reset in finally, so a failed assertion cannot leave later tests with the error
            // answer.
            backend.answer("trafficApp/bmap/api/v1/getRoad", null);
        }
        // The user of the new tenant is kept with the new token, without routes.
        JsonObject entity = JsonParser.parseString(SPUtils.getInstance("TrafficAppSp").getString("userEntity")).getAsJsonObject();
        assertEquals(4501, entity.get("tenantId").getAsInt());
    }

    // ---- J133 feedback ----

    @Test
    public void j133_feedbackIsSent() throws Exception {
        logIn("admin", "Admin@123");
        Activity page = route("/my/feedback");
        text(page, "提交").performClick();
        // The type is checked first, then the content.
        assertEquals("请选择反馈类型！", toast());
        text(page, "优化建议").performClick();
        text(page, "提交").performClick();
        assertEquals("请输入内容！", toast());
        field(page, "请填写您的意见或建议").setText("地图加载慢");
        // The counter shows 5/500 because the five-character text typed above counts against a
        // 500-character limit.
        text(page, "5/500");
        text(page, "提交").performClick();
        waitForToast("反馈成功！");
        JsonObject kept = JsonParser.parseString(backend.table("feedback")).getAsJsonArray().get(0).getAsJsonObject();
        // The chosen type is stored as 2, and the sender as the admin's user ID, "1", as a string.
        assertEquals(2, kept.get("feedbackType").getAsInt());
        assertEquals("地图加载慢", kept.get("feedbackDesc").getAsString());
        assertEquals("1", kept.get("feedbackUserId").getAsString());
    }

    @Test
    public void j133_reportFromChatNeedsNoType() throws Exception {
        logIn("admin", "Admin@123");
        // With "source" 1, the screen works as a chat report, with its own hint and no type to
        // choose.
        Activity page = launch(routed(ARouter.getInstance().build("/my/feedback").withInt("source", 1)));
        field(page, "请填写举报原因，我们将尽快核实处理").setText("发布不实信息");
        text(page, "提交").performClick();
        waitForToast("举报成功！");
        assertTrue(backend.table("feedback").contains("发布不实信息"));
    }

    // ---- J134 manual update check ----

    @Test
    public void j134_updateCheckOffersTheNewVersion() throws Exception {
        logIn("admin", "Admin@123");
        Activity page = route("/my/genxin");
        // getText returns a CharSequence, so contentEquals compares its content; the wait lasts
        // until the server's latest version has filled the field.
        waitFor("latest version", () -> "2.1.0".contentEquals(((TextView) page.findViewById(R.id.tv_code_xin)).getText()));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_gengxin).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tv_zuixin).getVisibility());
        page.findViewById(R.id.tv_gengxin).performClick();
        View prompt = dialog().getWindow().getDecorView();
        text(prompt, "最新版本：2.1.0");
        text(prompt, "立即升级").performClick();
        // Tapping upgrade is confirmed through the backend's log table rather than through a
        // download.
        waitFor("update log", () -> backend.table("logs").contains("版本更新"));
    }

    // ---- J135 update log ----

    @Test
    public void j135_updateLogListsVersionsNewestFirst() throws Exception {
        logIn("admin", "Admin@123");
        Activity page = route("/my/log");
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // Exactly two entries; the next check relies on find returning the first title in the
        // list, so 2.1.0 must come first.
        waitFor("log rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        TextView first = text(list, "2.1.0版本更新内容");
        assertEquals(first, find(list, TextView.class, v -> v.getId() == R.id.tv_log_title));
        text(list, "1.0.0版本更新内容");
        // A row opens to show its notes.
        String notes = "1.修复已知问题\n2.优化地图加载";
        // A row's notes stay hidden until it is tapped; idle(1000) gives the expansion time to
        // show them.
        assertNull(find(list, TextView.class, v -> notes.contentEquals(v.getText())));
        tapRow(page, "2.1.0版本更新内容");
        idle(1000);
        text(list, notes);
    }

    // ---- J136 notification settings ----

    private static RecyclerView warningTypes(Activity page) {
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // Three warning types are expected; idle(20) lets the list lay out its rows, since row()
        // only walks children that are already attached.
        waitFor("warning types", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        idle(20);
        return list;
    }

    private static CompoundButton row(RecyclerView list, String name) {
        // Only rows on screen are searched; a name not laid out fails with an AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (name.contentEquals(((TextView) item.findViewById(R.id.tv_notice_name)).getText())) {
                return item.findViewById(R.id.tb_notice_button);
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** What is read out once a warning's detail, opened from the warning list, has waited its two seconds. */
    private static List<String> spokenOnOpeningAWarning() throws Exception {
        Activity list = route("/monitor/warningList");
        waitFor("warnings", () -> find(list.getWindow().getDecorView(), TextView.class, v -> "桥梁健康".contentEquals(v.getText())) != null);
        Thread.sleep(1000); // the list drops a tap within a second of the one before (on the real clock)
        tapRow(list, "桥梁健康");
        openNext(MonitorWarningDetailsActivity.class);
        // Advances past the detail screen's two-second delay before speech is read.
        idle(2100);
        // Reads what the most recently created TextToSpeech was asked to speak.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
    }

    @Test
    public void j136_warningSubscriptionAndVoiceSwitchAreKept() throws Exception {
        logIn("admin", "Admin@123");
        Activity page = route("/my/noticesetting");
        CompoundButton weather = row(warningTypes(page), "气象预警");
        assertTrue(weather.isChecked());
        weather.performClick();
        // Turning the weather warning off is sent to the server, which stores it with
        // subscribeStatus 1.
        waitFor("unsubscribed", () -> backend.table("subscriptions").contains("\"subscribeStatus\":1"));
        CompoundButton voice = page.findViewById(R.id.tb_notice_button7);
        assertTrue(voice.isChecked());
        voice.performClick();
        // The voice switch is kept only on the device, as "1" under app_yuyin when it is off.
        assertEquals("1", SPUtils.getInstance("TrafficAppSp").getString("app_yuyin"));

        // Reopening the screen shows that both choices were restored: weather is still off while
        // congestion stays on, and voice stays off.
        Activity again = route("/my/noticesetting");
        RecyclerView list = warningTypes(again);
        assertFalse(row(list, "气象预警").isChecked());
        assertTrue(row(list, "拥堵预警").isChecked());
        CompoundButton voiceAgain = again.findViewById(R.id.tb_notice_button7);
        assertFalse(voiceAgain.isChecked());

        // Switched off, a warning's detail opens silently; switched on again, it is read out.
        assertEquals(List.of(), spokenOnOpeningAWarning());
        // Turning voice back on on this screen is enough for the next warning detail to be read
        // aloud.
        voiceAgain.performClick();
        assertEquals(List.of("绕城K12大桥主梁挠度超过预警值"), spokenOnOpeningAWarning());
    }

    // ---- J137 instructions and about ----

    @Test
    public void j137_instructionsAndAboutPages() throws Exception {
        logIn("admin", "Admin@123");
        Activity instructions = route("/my/instructions");
        text(instructions, "使用说明");
        // The instructions page must show an image, not only its title.
        assertTrue(((ImageView) instructions.findViewById(R.id.iv_pic)).getDrawable() != null);
        Activity about = route("/my/about");
        text(about, "关 于");
        text(about, "1.0");
    }

    // ---- J138 agreement and privacy policy ----

    @Test
    public void j138_agreementAndPolicyFromTheLoginLinks() throws Exception {
        LoginActivity login = (LoginActivity) route("/sign/login");
        int[][] links = {{com.project.traffic.R.string.app_login_agreement, R.string.ylsf_my_user_agreement_title, R.string.ylsf_my_user_agreement_text},
                {com.project.traffic.R.string.app_login_privacy, R.string.ylsf_my_privacy_policy_title, R.string.ylsf_my_privacy_policy_text}};
        for (int[] link : links) {
            text(login, login.getString(link[0])).performClick();
            Activity doc = openNext(PdfShowActivity.class);
            text(doc, doc.getString(link[1]));
            WebView web = doc.findViewById(R.id.view_web);
            // The document is shown by loading HTML data into the WebView.
            String shown = shadowOf(web).getLastLoadDataWithBaseURL().data;
            // Only the first line of the text resource is compared.
            String firstLine = doc.getString(link[2]).split("\n")[0];
            // The page escapes the text as HTML, so the expected line is encoded the same way
            // before searching.
            assertTrue(shown.contains(android.text.TextUtils.htmlEncode(firstLine)));
        }
    }

    // ---- Mends of issue 34 ----

    @Test
    public void j127_getCodeAgainSendsANewCode() throws Exception {
        logIn("admin", "Admin@123");
        Activity confirm = phoneConfirmFor("13900000006");
        String first = backend.lastCode("13900000006");
        // Advances the clock 61 seconds, so the countdown is over and the button reads "获取验证码"
        // again.
        idle(61_000);
        text(confirm, "获取验证码").performClick();
        // The code sent on the second request must differ from the first.
        waitFor("a new code", () -> !first.equals(backend.lastCode("13900000006")));
    }

    @Test
    public void j128_hyphenCountsAsTheSpecialCharacter() throws Exception {
        logIn("admin", "Admin@123");
        Activity page = route("/my/passwordUpdate");
        // "-" must pass the device checks as the special character; reaching the server's
        // wrong-old-password toast proves no rule toast stopped the form.
        fill(page, "Wrong@123", "Abcdefg1-", "Abcdefg1-");
        tapRight(page);
        waitForToast("原密码错误");
    }
}

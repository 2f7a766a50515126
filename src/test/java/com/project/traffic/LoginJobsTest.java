/*
 * Drives the app's login screens through Robolectric the way a user would, against a BackendStub
 * started once for the class, whose base URL reaches the app through the
 * AppApplication.BACKEND_SETTING system property. Screens are built from the intents the router
 * starts, kept in the screens list, and destroyed after each test. Small helpers find views by
 * type, shown text or hint, type credentials and tap the login button. Successful paths end in
 * assertLoggedIn, which checks the main route, the token and user saved in the TrafficAppSp
 * preferences, and the IM token and connection. Error paths check a toast, the code screen, the
 * password change, or that no screen starts at all.
 */
package com.project.traffic;

import static com.talvivel.ylsf.main.UserSteps.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.project.traffic.app.AppVmFactory;
import com.project.traffic.ui.login.CodeLoginActivity;
import com.project.traffic.utils.phonecode.VerificationCodeEditText;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import cn.jiguang.privates.push.api.JPushPrivatesApi;
import io.rong.imlib.RongIMClient;
import stub.server.BackendStub;

/**
 * J4 password login, J5 SMS-code login, J6 the city picker, J7 the session teardown and re-login, and the
 * login error paths, through the login screens against the backend stand-in.
 */
public class LoginJobsTest extends AppTestBase {
    /**
     * One stub serves every test in the class, so its tables are shared by all of them and read as
     * JSON text by the assertions.
     */
    private static BackendStub backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendStub.start(0);
        // The property is set before any screen opens, so the app's requests go to the stub's base
        // URL even after a city server is chosen (see j6_cityPicker).
        System.setProperty(AppApplication.BACKEND_SETTING, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Holds every controller opened through show, in opening order; close removes one early and
     * closeScreens handles the rest.
     */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    /** Leaving the screens ends what they registered. */
    @After
    public void closeScreens() {
        // The list is never cleared here; JUnit builds a fresh instance, and with it a fresh list,
        // for each test, and close has already taken out the screens it destroyed.
        for (ActivityController<? extends Activity> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    // ---- the app as a user drives it ----

    private static SPUtils sp() {
        // The app's own preferences file, read directly so the assertions can see keys such as
        // token, tokenBackUp, userId and userEntity as login left them.
        return SPUtils.getInstance("TrafficAppSp");
    }

    /**
     * Depth-first search that checks the node itself before its children, in child order, so the
     * first match in layout order wins; returns null when nothing matches. Example: a layout
     * holding two EditTexts whose predicates both pass yields the first one.
     */
    private static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        if (type.isInstance(root) && test.test(type.cast(root))) {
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

    /** The shown view with this text. */
    private static TextView text(View root, String text) {
        // isShown requires the view and all its ancestors to be visible, so a matching label
        // inside a hidden panel is skipped.
        TextView view = find(root, TextView.class, v -> v.isShown() && text.contentEquals(v.getText()));
        assertNotNull("no view shows " + text, view);
        return view;
    }

    private static EditText field(Activity screen, int hint) {
        String h = screen.getString(hint);
        // The input is found by its hint string resource rather than by id, so the lookup works
        // whichever login panel is showing; the test fails if no EditText carries that hint.
        EditText view = find(screen.getWindow().getDecorView(), EditText.class, v -> h.contentEquals(v.getHint()));
        assertNotNull("no field hints " + h, view);
        return view;
    }

    /** Opens the screen the intent names, as the system would, and keeps it for closing. */
    @SuppressWarnings("unchecked")
    private Activity show(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component; the class is loaded by name, so routed
        // targets need not be referenced from this test.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible before
        // the caller touches it.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        // idle(0) runs before returning, so work the screen posted while starting has its chance
        // to run first.
        idle(0);
        return screen.get();
    }

    /** The screen is closed, as the main screen closes every other one. */
    private void close(Activity activity) {
        // Matches by identity and returns right after removing, so the loop never advances over
        // the changed list.
        for (ActivityController<? extends Activity> screen : screens) {
            if (screen.get() == activity) {
                screen.pause().stop().destroy();
                screens.remove(screen);
                return;
            }
        }
    }

    /** The login screen as the app opens it (splash, logout, token expiry: route /sign/login). */
    private Activity openLogin() throws Exception {
        // The router starts an intent on the application; nextStarted hands it to show, which
        // builds the screen as the system would.
        ARouter.getInstance().build("/sign/login").navigation();
        return show(nextStarted());
    }

    private static void typeLogin(Activity login, String account, String password) {
        // Account first, then password, each field found by its hint.
        field(login, R.string.app_login_account_hint).setText(account);
        field(login, R.string.app_login_password_hint).setText(password);
    }

    private static void clickLogin(Activity login) {
        // The login button is found by its label and must be shown.
        text(login.getWindow().getDecorView(), login.getString(R.string.app_login)).performClick();
    }

    /** Types the code the stand-in sent to the phone on the code screen; returns the screen opened next. */
    private static Intent enterCode(Activity codeScreen, String phone) {
        // The code is sent asynchronously from the code screen; the test waits until the stub has
        // recorded one for this phone.
        waitFor("the SMS code for " + phone, () -> backend.lastCode(phone) != null);
        // The verification field is the first VerificationCodeEditText in the layout. Setting the
        // whole code is all that is done, so entering it is expected to start the login with no
        // button tap.
        find(codeScreen.getWindow().getDecorView(), VerificationCodeEditText.class, v -> true).setText(backend.lastCode(phone));
        return started("the screen after the code login");
    }

    /** J4/J5 end: /main/main opened, with the token and the user saved and the IM session connected. */
    private static void assertLoggedIn(Intent next, String userId, String account) {
        // routeTarget gives the class the route resolves to, so the main screen's class is not
        // written out here.
        assertEquals(routeTarget("/main/main"), next.getComponent().getClassName());
        assertFalse(sp().getString("token").isEmpty());
        // tokenBackUp must hold the same token, so login writes both keys.
        assertEquals(sp().getString("token"), sp().getString("tokenBackUp"));
        assertEquals(userId, sp().getString("userId"));
        // userEntity is stored as JSON text, so the checks look for substrings: the account field
        // and a routes key.
        assertTrue(sp().getString("userEntity").contains("\"account\":\"" + account + "\""));
        assertTrue(sp().getString("userEntity").contains("\"routes\""));
        // The IM token lives in its own preferences file; the stub hands out the user id followed
        // by @standin, e.g. "1@standin" for admin.
        assertEquals(userId + "@standin", SPUtils.getInstance("im_rong_token").getString("im_rong_token"));
        // Connecting to the IM service is asynchronous, so the test waits until the client reports
        // this user as current.
        waitFor("the IM session", () -> userId.equals(RongIMClient.getInstance().getCurrentUserId()));
    }

    // ---- the jobs ----

    @Test
    public void j4_passwordLogin() throws Exception {
        Activity login = openLogin();
        typeLogin(login, "admin", "Admin@123");
        // Ticking remember is what has the typed password saved under userPassword, checked below.
        login.findViewById(R.id.check_remember).performClick();
        clickLogin(login);

        assertLoggedIn(started("the main screen"), "1", "admin");
        assertEquals("张调度", sp().getString("userName"));
        assertEquals("Admin@123", sp().getString("userPassword"));
        // The push id is bound to the user at the backend with the token it handed out.
        String pushId = JPushPrivatesApi.getRegistrationID(RuntimeEnvironment.getApplication());
        // The push registration id must appear in the _jpushId field of a row in the stub's users
        // table.
        assertTrue(backend.table("users").contains("\"_jpushId\":\"" + pushId + "\""));
    }

    @Test
    public void j4_autoLoginOncePerNewVersion() throws Exception {
        // A remembered login, and an app version newer than the one that last logged in.
        sp().put("userAccount", "admin");
        // With an account and password already saved, the first open of the login screen logs in
        // by itself, with no typing.
        sp().put("userPassword", "Admin@123");
        openLogin();
        assertLoggedIn(started("the main screen"), "1", "admin");

        // The same version again: the login screen waits for the user.
        openLogin();
        // The second open sees this version already logged in once, so after 1.5 seconds of idling
        // no screen has started and opening the screen has cleared the token.
        idle(1500);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("", sp().getString("token"));
    }

    @Test
    public void j5_smsCodeLogin() throws Exception {
        Activity login = openLogin();
        // Switches to the code tab by tapping its label; idle lets the swap finish before the
        // phone field is looked up by its hint.
        text(login.getWindow().getDecorView(), login.getString(R.string.app_login_way_code)).performClick();
        idle(0);
        field(login, R.string.app_login_phone_hint).setText("13800000001");
        text(login.getWindow().getDecorView(), login.getString(R.string.app_login_get_code)).performClick();

        // Asking for a code opens the code screen; the send itself happens there.
        Intent codeStep = started("the code screen");
        assertEquals(CodeLoginActivity.class.getName(), codeStep.getComponent().getClassName());
        // sourceType 2 marks the code screen opened from the SMS tab; the 401 path below opens it
        // with 1.
        assertEquals(2, codeStep.getIntExtra("sourceType", 0));
        Activity codeScreen = show(codeStep);
        // The send is confirmed by the code screen's toast before the code is read from the stub.
        waitForToast("验证码已发送");
        assertLoggedIn(enterCode(codeScreen, "13800000001"), "1", "admin");
        assertEquals("13800000001", sp().getString("userPhone"));
    }

    @Test
    public void j6_cityPicker() throws Exception {
        Activity login = openLogin();
        // The city label opens a picker dialog, and the latest dialog is that one.
        text(login.getWindow().getDecorView(), "南宁").performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        View content = picker.getWindow().getDecorView();
        // Index 2 of the picker's values is expected to be 柳州, as the assertions below check.
        find(content, NumberPicker.class, v -> true).setValue(2);
        // The confirm button is searched in the dialog's own view tree, not the activity's.
        text(content, "确定").performClick();
        idle(0);

        // text() fails when no shown view carries the label, so this line asserts the new city is
        // on screen.
        text(login.getWindow().getDecorView(), "柳州");
        assertEquals("柳州", sp().getString("logo_city"));
        // The city's own server is chosen; with the backend setting the requests still end at the stand-in.
        assertNotEquals(backend.baseUrl(), BaseConstants.BASE_URL);
        typeLogin(login, "admin", "Admin@123");
        clickLogin(login);
        assertLoggedIn(started("the main screen"), "1", "admin");
    }

    @Test
    public void j7_teardownAndReLogin() throws Exception {
        Activity login = openLogin();
        typeLogin(login, "admin", "Admin@123");
        login.findViewById(R.id.check_remember).performClick();
        clickLogin(login);
        assertLoggedIn(started("the main screen"), "1", "admin");
        // Mirrors the main screen closing the login screen, so the next openLogin builds a new
        // one.
        close(login);
        // Saved only after login, so login itself can't be what clears it.
        sp().put("userIntercomKey", "key-1");

        // Logout, token expiry or an IM kick-out open the login screen: the session is torn down.
        openLogin();
        assertEquals("", sp().getString("token"));
        assertEquals("", SPUtils.getInstance("im_rong_token").getString("im_rong_token"));
        assertEquals("", sp().getString("userIntercomKey"));
        assertNull(RongIMClient.getInstance().getCurrentUserId());
        // The monitor list is reset to an empty JSON array rather than removed.
        assertEquals("[]", sp().getString("monitorZhuanghaoList"));

        // Event 404 logs in again silently with the remembered account.
        EventBus.getDefault().post(new EventEntity(404, ""));
        // Posting event code 404 on EventBus makes the open login screen log in again with the
        // account and password remembered above.
        assertLoggedIn(started("the main screen"), "1", "admin");
    }

    // ---- the login error paths ----

    @Test
    public void login_emptyOrShortInputIsRefusedBeforeAnyRequest() throws Exception {
        // The first open of a new version tries the automatic login with what is saved: nothing yet.
        Activity login = openLogin();
        // Nothing is saved yet, so the automatic login of a new version's first open stops at the
        // account check and leaves the login button disabled.
        waitForToast("请输入账号！");
        assertFalse(text(login.getWindow().getDecorView(), login.getString(R.string.app_login)).isEnabled());

        // With autoLogin set to 0 and only an account saved, the next open's automatic attempt
        // gets past the account check and stops at the password check.
        sp().put("autoLogin", 0);
        sp().put("userAccount", "admin");
        login = openLogin();
        waitForToast("请输入密码！");

        // Six characters but with a space, so the format check refuses it and no screen starts.
        typeLogin(login, "admin", "Ad 123");
        clickLogin(login);
        waitForToast("请输入不小于6位字符且不含空格的规范密码！");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void login_wrongPasswordShowsTheServersMessage() throws Exception {
        Activity login = openLogin();
        typeLogin(login, "admin", "Wrong@123");
        clickLogin(login);
        // The toast text comes from the server's answer, and no token is saved.
        waitForToast("账号或密码错误");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("", sp().getString("token"));
    }

    @Test
    public void login_401AsksForTheSmsCodeSentToThePhone() throws Exception {
        Activity login = openLogin();
        // The stub answers 401 for this account; the login goes on to the code screen with
        // sourceType 1 and the phone number from the answer saved under userPhone.
        typeLogin(login, "smsuser", "Sms@12345");
        clickLogin(login);

        Intent codeStep = started("the code screen");
        assertEquals(CodeLoginActivity.class.getName(), codeStep.getComponent().getClassName());
        assertEquals(1, codeStep.getIntExtra("sourceType", 0));
        assertEquals("13800000002", sp().getString("userPhone"));
        Activity codeScreen = show(codeStep);
        // The code screen shows the phone with the +86 prefix; text() fails if it isn't shown.
        text(codeScreen.getWindow().getDecorView(), "+86 13800000002");
        // This account logs in as user id 2.
        assertLoggedIn(enterCode(codeScreen, "13800000002"), "2", "smsuser");
    }

    @Test
    public void login_410OpensTheForcedPasswordChange() throws Exception {
        Activity login = openLogin();
        // The stub answers 410 for this account; the password change opens with source 3, carrying
        // the typed account and password, and no token is saved.
        typeLogin(login, "weakuser", "123456");
        clickLogin(login);

        Intent next = started("the password change");
        assertEquals(routeTarget("/my/passwordSetup"), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("source", 0));
        assertEquals("weakuser", next.getStringExtra("account"));
        assertEquals("123456", next.getStringExtra("password"));
        assertEquals("", sp().getString("token"));
    }

    @Test
    public void login_3100IsRetriedOnce() throws Exception {
        // The stub answers 3100 to the next three login requests for admin.
        backend.busy("admin", 3);
        Activity login = openLogin();
        typeLogin(login, "admin", "Admin@123");
        clickLogin(login);
        // Two answers of 3100 (the request and its one retry), then the login gives up.
        waitForToast("请检查帐户信息是否正确");
        // _busy 1 shows one busy answer is still owed, so the next click gets 3100 once more and
        // its retry succeeds.
        assertTrue(backend.table("users").contains("\"_busy\":1"));

        // The next try gets 3100 once more, and its retry goes through.
        clickLogin(login);
        assertLoggedIn(started("the main screen"), "1", "admin");
    }

    @Test
    public void login_3100AfterAWrongPasswordIsStillRetried() throws Exception {
        Activity login = openLogin();
        typeLogin(login, "admin", "Wrong@123");
        clickLogin(login);
        waitForToast("账号或密码错误");

        // The next login gets 3100 once: its one retry goes through.
        backend.busy("admin", 1);
        // The busy answer is armed after the wrong-password failure, showing that a failed attempt
        // doesn't stop the next login from retrying.
        typeLogin(login, "admin", "Admin@123");
        clickLogin(login);
        assertLoggedIn(started("the main screen"), "1", "admin");
    }

    @Test
    public void login_unreadableAnswerEndsTheWait() throws Exception {
        // A reply with code OK but no user data; it overrides the stub's login answer until the
        // finally block sets it back with null.
        backend.answer("auth/user/login", "{\"code\":\"OK\",\"desc\":\"登录成功\"}");
        try {
            Activity login = openLogin();
            typeLogin(login, "admin", "Admin@123");
            clickLogin(login);
            // Taken right after the click, so it is the progress dialog the login shows.
            Dialog progress = ShadowDialog.getLatestDialog();
            assertNotNull(progress);
            waitFor("the progress dialog closed", () -> !progress.isShowing());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            // Reset in finally so a failed assertion can't leave the override in place for later
            // tests sharing the stub.
            backend.answer("auth/user/login", null);
        }
    }

    @Test
    public void login_roadNetworkRefusedStillSavesTheUser() throws Exception {
        // Only the road request is made to fail; the login answer stays normal.
        backend.answer("trafficApp/bmap/api/v1/getRoad", "{\"code\":\"BUSY\",\"desc\":\"路网服务繁忙\"}");
        try {
            Activity login = openLogin();
            typeLogin(login, "admin", "Admin@123");
            clickLogin(login);
            assertEquals(routeTarget("/main/main"), started("the main screen").getComponent().getClassName());
        } finally {
            backend.answer("trafficApp/bmap/api/v1/getRoad", null);
        }
        // The user is kept without routes, and the IM session uses its token.
        assertTrue(sp().getString("userEntity").contains("\"account\":\"admin\""));
        // The IM token is still the one for user 1.
        assertEquals("1@standin", SPUtils.getInstance("im_rong_token").getString("im_rong_token"));
    }
}

/*
 * Drives the splash, guide and login activities under Robolectric and checks which screen each one
 * asks to open next. It reads the intents the shadow application records and the TrafficAppSp
 * preferences. Each test starts from the fresh process state that AppTestBase rebuilds, so
 * preferences written in one test are not seen in the next. Within a test they persist, which lets
 * one test run the splash twice with different stored data.
 */
package com.project.traffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.project.traffic.ui.SplashActivity;
import com.project.traffic.ui.guide.GuideActivity;
import com.project.traffic.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * J1 splash routing, J2 the guide pages, J3 the privacy consent on the login screen.
 */
public class AppShellJobsTest extends AppTestBase {

    /**
     * Each call starts a new splash screen, runs 300 ms of its main-thread timers and consumes the
     * one intent it started, so a test can call it again and see only the next routing.
     */
    private static String startSplash() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(300);
        Intent next = nextStarted();
        assertNotNull("the splash screen opens the next screen after 300 ms", next);
        return next.getComponent().getClassName();
    }

    @Test
    public void j1_splashRoutesFirstRunToGuide() {
        assertEquals(GuideActivity.class.getName(), startSplash());
        // The first start stores the version, so the cleanup runs once per upgrade.
        assertEquals(1, SPUtils.getInstance("TrafficAppSp").getInt("versionCode"));
    }

    @Test
    public void j1_splashRoutesSavedUserToMainAndOthersToLogin() {
        SPUtils sp = SPUtils.getInstance("TrafficAppSp");
        // A stored versionCode of 1 avoids the wipe seen in the upgrade test, and isFirst false
        // keeps the splash away from the guide.
        sp.put("versionCode", 1);
        sp.put("isFirst", false);
        assertEquals(LoginActivity.class.getName(), startSplash());

        sp.put("userEntity", "{\"account\":\"zhangsan\"}");
        // The main screen is matched by class-name suffix because this test does not reference its
        // class.
        assertTrue(startSplash().endsWith(".YlsfMainActivity"));
    }

    @Test
    public void j1_upgradeFromOldVersionWipesPreferences() {
        SPUtils sp = SPUtils.getInstance("TrafficAppSp");
        sp.put("isFirst", false);
        sp.put("userEntity", "{\"account\":\"zhangsan\"}");
        // No stored version: a fresh install or an old one, whose preferences are wiped.
        assertEquals(GuideActivity.class.getName(), startSplash());
        // The stored user is gone, and this run ends at the guide even though isFirst had been set
        // to false.
        assertEquals("", sp.getString("userEntity", ""));
    }

    @Test
    public void j2_guideSkipOpensLoginWithPrivacyStep() throws Exception {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        guide.findViewById(R.id.guide_indicator1_skip).performClick();
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The guide passes type "1"; openLoginFromGuide builds the same intent for the privacy
        // tests below.
        assertEquals("1", next.getStringExtra("type"));
    }

    @Test
    public void j2_lastGuidePageCountsDownToLogin() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        androidx.viewpager.widget.ViewPager pager = guide.findViewById(R.id.indicator_view);
        // Index 2 is the third page, the one this test treats as last; 3500 ms of idling lets its
        // countdown run out.
        pager.setCurrentItem(2);
        idle(3500);
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    private static LoginActivity openLoginFromGuide() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("type", "1");
        return open(intent);
    }

    @Test
    public void j3_agreeingStoresConsentAndAsksPermissions() throws Exception {
        LoginActivity login = openLoginFromGuide();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((TextView) dialog.findViewById(R.id.failure_ok)).performClick();
        // Agreeing writes isFirst false, the same value the second j1 test stores by hand to get
        // past the guide.
        assertFalse(SPUtils.getInstance("TrafficAppSp").getBoolean("isFirst", true));
        assertFalse(dialog.isShowing());
        assertNotNull(shadowOf(login).getLastRequestedPermission());
        assertFalse(login.isFinishing());
    }

    @Test
    public void j3_disagreeingClosesTheLoginScreen() throws Exception {
        LoginActivity login = openLoginFromGuide();
        ShadowDialog.getLatestDialog().findViewById(R.id.failure_back).performClick();
        assertTrue(login.isFinishing());
        // Disagreeing writes nothing, so isFirst still reads its default of true.
        assertTrue(SPUtils.getInstance("TrafficAppSp").getBoolean("isFirst", true));
    }

    @Test
    public void j2_leavingTheCountdownPageOpensLoginOnce() {
        ActivityController<GuideActivity> guide = Robolectric.buildActivity(GuideActivity.class).setup();
        androidx.viewpager.widget.ViewPager pager = guide.get().findViewById(R.id.indicator_view);
        pager.setCurrentItem(2);
        idle(1000);
        // Leaving the guide during the countdown opens login; the countdown must not open it again.
        guide.pause();
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // 1000 + 3500 ms is well past the 3500 ms the countdown test needs, so a null here means
        // the countdown stopped when the screen paused.
        idle(3500);
        assertNull(nextStarted());
    }
}

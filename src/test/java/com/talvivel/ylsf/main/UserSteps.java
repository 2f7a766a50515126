package com.talvivel.ylsf.main;

import static com.project.traffic.AppTestBase.idle;
import static com.project.traffic.AppTestBase.started;
import static com.project.traffic.AppTestBase.waitFor;
import static org.junit.Assert.assertEquals;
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.traffic.ui.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;


/**
 * What a user does with the app in the main and My tests: log in, open screens by their routes, tap, type, leave
 * the app and come back; and what the system does with the screens meanwhile.
 */
public final class UserSteps {
    private UserSteps() {
    }

    /** A new process has no screens (this static outlives one test). */
    public static void resetStatics() {
        screens.clear();
        stopped.clear();
    }

    /** The screens opened in this test, with what the system did to them last. */
    private static final Map<Activity, ActivityController<?>> screens = new LinkedHashMap<>();
    private static final Set<Activity> stopped = new HashSet<>();

    /** Opens the screen the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.put(controller.get(), controller);
        idle(0);
        return controller.get();
    }

    /** The user leaves the app: every screen stops; finished ones are destroyed. */
    public static void pressHome() {
        for (Map.Entry<Activity, ActivityController<?>> e : screens.entrySet()) {
            Activity screen = e.getKey();
            if (screen.isDestroyed() || stopped.contains(screen)) {
                continue;
            }
            e.getValue().pause().stop();
            stopped.add(screen);
            if (screen.isFinishing()) {
                e.getValue().destroy();
            }
        }
        idle(0);
    }

    /** Every screen opened so far is closed, as when the login screen replaces them. */
    public static void closeAll() {
        for (Map.Entry<Activity, ActivityController<?>> e : screens.entrySet()) {
            if (e.getKey().isDestroyed()) {
                continue;
            }
            if (!stopped.contains(e.getKey())) {
                e.getValue().pause().stop();
            }
            e.getValue().destroy();
        }
        screens.clear();
        stopped.clear();
        idle(0);
    }

    /** The user comes back to this screen. */
    public static void returnTo(Activity screen) {
        ActivityController<?> controller = screens.get(screen);
        if (stopped.remove(screen)) {
            controller.restart();
        } else {
            controller.pause().stop();
            controller.restart();
        }
        controller.resume();
        idle(0);
    }

    /** Starts the screen the app asked for, checking it is the expected one. */
    public static <T extends Activity> T openNext(Class<T> expected) throws Exception {
        Intent next = started(expected.getSimpleName());
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return launch(next);
    }

    public static void noOtherScreen() {
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    public static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        if (type.isInstance(root) && root.getVisibility() == View.VISIBLE && test.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static TextView text(View root, String text) {
        idle(20);
        TextView view = find(root, TextView.class, v -> text.contentEquals(v.getText()));
        if (view == null) {
            List<CharSequence> shown = new ArrayList<>();
            find(root, TextView.class, v -> !shown.add(v.getText()));
            fail("nothing shows " + text + "; shown: " + shown);
        }
        return view;
    }

    public static TextView text(Activity screen, String text) {
        return text(screen.getWindow().getDecorView(), text);
    }

    public static EditText field(Activity screen, String hint) {
        EditText view = find(screen.getWindow().getDecorView(), EditText.class, v -> v.getHint() != null && hint.contentEquals(v.getHint()));
        assertNotNull("no field hints " + hint, view);
        return view;
    }

    /** Taps a row of a list: the item view that holds the text. */
    public static void tapRow(Activity screen, String text) {
        View view = text(screen, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    public static void tapRight(Activity screen) {
        screen.findViewById(com.talvivel.ylsf.common.R.id.tv_right_text).performClick();
    }

    /** The text of the latest toast, also when it shows its text in a view of its own. */
    public static String toast() {
        idle(0);
        String text = ShadowToast.getTextOfLatestToast();
        android.widget.Toast latest = ShadowToast.getLatestToast();
        if ((text == null || text.isEmpty()) && latest != null && latest.getView() != null) {
            TextView shown = find(latest.getView(), TextView.class, v -> v.getText().length() > 0);
            text = shown == null ? text : shown.getText().toString();
        }
        return text;
    }

    public static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(toast()));
    }

    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    public static void confirm() {
        ((MaterialDialog) dialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    /** Logs in on the login screen; returns the login screen (the main screen's intent is taken). */
    public static LoginActivity logIn(String account, String password) throws Exception {
        LoginActivity login = typeLogin(account, password);
        Intent next = started("the screen after login");
        assertEquals(".YlsfMainActivity", next.getComponent().getShortClassName().replaceAll(".*(\\.[^.]+)$", "$1"));
        return login;
    }

    public static LoginActivity typeLogin(String account, String password) throws Exception {
        closeAll();
        LoginActivity login = (LoginActivity) route("/sign/login");
        ShadowToast.reset();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens asked for before this login
        }
        field(login, login.getString(com.project.traffic.R.string.app_login_account_hint)).setText(account);
        field(login, login.getString(com.project.traffic.R.string.app_login_password_hint)).setText(password);
        text(login, login.getString(com.project.traffic.R.string.app_login)).performClick();
        return login;
    }

    /** Opens a page by its route, as the app's menus do. */
    public static Activity route(String path) throws Exception {
        return launch(routed(ARouter.getInstance().build(path)));
    }

    public static Intent routed(Postcard postcard) {
        postcard.navigation();
        return started(postcard.getPath());
    }

    /** The main screen the app opens for the logged-in user. */
    public static Activity mainScreen() throws Exception {
        ARouter.getInstance().build("/main/main").navigation();
        Intent next = started("main screen");
        return launch(next);
    }

    /** The main screen with its last tab, 我的, chosen. */
    public static Activity myTab() throws Exception {
        Activity main = mainScreen();
        View tab = text(main.findViewById(com.talvivel.ylsf.main.R.id.pager_bottom_tab), "我的");
        ((View) tab.getParent()).performClick();
        idle(20);
        return main;
    }

}

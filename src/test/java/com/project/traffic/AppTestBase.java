package com.project.traffic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Runs each test in the app as it starts on a device: the real AppApplication from the manifest.
 * ARouter, the preference cache, the database, the event bus, the view-model factories, the IM session, the util
 * library's activity count, the double-tap guard and the file providers keep their state in statics, which outlive one
 * test's Application, so each test starts them again for its own Application, as a new process would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    private static final String[] FACTORIES = {"com.project.traffic.app.AppVmFactory",
            "com.talvivel.ylsf.common.activity.CommentVmFactory", "com.talvivel.ylsf.main.app.MainVmFactory",
            "com.talvivel.ylsf.monitor.app.MonitorVmFactory", "com.talvivel.ylsf.workbench.app.WorkbenchVmFactory",
            "com.talvivel.ylsf.dispatch.app.DispatchVmFactory", "com.talvivel.ylsf.my.app.MyVmFactory",
            "com.talvivel.ylsf.rongim.app.RongIMVmFactory"};

    private static Field field(String type, String name) throws Exception {
        Field field = Class.forName(type).getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** The app's global flags as a process starts with them (the server addresses come from the setting). */
    private static java.util.Map<Field, Object> constants;

    private static void restoreConstants() throws Exception {
        if (constants == null) {
            constants = new java.util.HashMap<>();
            for (Field field : com.talvivel.ylsf.common.utils.BaseConstants.class.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (java.lang.reflect.Modifier.isStatic(modifiers) && !java.lang.reflect.Modifier.isFinal(modifiers)
                        && !field.getName().endsWith("_URL")) {
                    field.setAccessible(true);
                    constants.put(field, field.get(null));
                }
            }
        }
        for (java.util.Map.Entry<Field, Object> constant : constants.entrySet()) {
            constant.getKey().set(null, constant.getValue());
        }
    }

    @Before
    public void newProcess() throws Exception {
        restoreConstants();
        io.rong.imlib.RongIMClient.reset();
        ((java.util.Map<?, ?>) field("com.blankj.utilcode.util.SPUtils", "SP_UTILS_MAP").get(null)).clear();
        field("com.talvivel.ylsf.common.database.DbManager", "instance").set(null, null);
        field("org.greenrobot.eventbus.EventBus", "defaultInstance").set(null, null);
        for (String factory : FACTORIES) {
            field(factory, "INSTANCE").set(null, null);
        }
        Object activities = field("com.blankj.utilcode.util.UtilsActivityLifecycleImpl", "INSTANCE").get(null);
        field("com.blankj.utilcode.util.UtilsActivityLifecycleImpl", "mForegroundCount").setInt(activities, 0);
        field("com.blankj.utilcode.util.UtilsActivityLifecycleImpl", "mConfigCount").setInt(activities, 0);
        ((java.util.Map<?, ?>) field("androidx.core.content.FileProvider", "sCache").get(null)).clear();
        field("com.talvivel.ylsf.common.utils.NoDoubleClickUtils", "lastClickTime").setLong(null, 0);
        // On a device the public folders (Download, ...) lie inside the external storage.
        field("org.robolectric.shadows.ShadowEnvironment", "EXTERNAL_CACHE_DIR").set(null,
                android.os.Environment.getExternalStoragePublicDirectory(null).toPath());
        for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field hasInit = Class.forName(name).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /** The next test's app starts without this app's crash handlers, as a new process does. */
    @org.junit.After
    public void endProcess() {
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    /** Lets the main thread run for the given time. */
    public static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Runs the main thread, and lets the network threads answer, until the condition holds (10 s at most). */
    public static void waitFor(String what, java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity that the app asks to start, waiting for the network. */
    public static Intent started(String what) {
        Intent[] found = new Intent[1];
        waitFor(what, () -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }

    /** The class a route opens, from the route tables. */
    protected static String routeTarget(String path) {
        com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance().build(path);
        com.alibaba.android.arouter.core.LogisticsCenter.completion(postcard);
        return postcard.getDestination().getName();
    }

    /** The next activity that the app asked to start, or null. */
    protected static Intent nextStarted() {
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the screen the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }
}

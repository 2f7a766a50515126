// Replacement for MVVMHabit (not served): shows a toast from any thread, with the Application from BaseApplication.
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import me.goldze.mvvmhabit.base.BaseApplication;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /**
     * Each call makes a new toast, whereas MVVMHabit's ToastUtils cancels the previous toast
     * first.
     */
    private static void show(final CharSequence text, final int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.getInstance(), text, duration).show();
        } else {
            MAIN.post(() -> Toast.makeText(BaseApplication.getInstance(), text, duration).show());
        }
    }
}

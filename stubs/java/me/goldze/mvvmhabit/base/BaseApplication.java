// Replacement for MVVMHabit (not served): holds the Application for ToastUtils; AppApplication extends it or calls setApplication.
package me.goldze.mvvmhabit.base;

import android.app.Application;

public class BaseApplication extends Application {
    private static Application sApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    public static synchronized void setApplication(Application application) {
        sApplication = application;
    }

    public static Application getInstance() {
        if (sApplication == null) {
            throw new IllegalStateException("BaseApplication.setApplication(application) was not called");
        }
        return sApplication;
    }
}

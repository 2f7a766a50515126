package com.project.traffic;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.talvivel.ylsf.common.alarm.AlarmMediaPlayer;
import com.talvivel.ylsf.common.alarm.AlarmVibrateUtil;
import com.talvivel.ylsf.common.service.BackgroundPositionService;
import com.talvivel.ylsf.common.utils.BaseConstants;

/**
 * Tells foreground from background by the started activities and keeps BaseConstants.fromBackground.
 * Going to the background while clocked in (BaseConstants.sign) starts BackgroundPositionService;
 * coming back stops it and silences a ringing push alarm.
 */
class AppForegroundWatcher implements Application.ActivityLifecycleCallbacks {
    private final Context context;
    private int started;

    AppForegroundWatcher(Context context) {
        this.context = context.getApplicationContext();
        // A process started without a screen (for example by a push) is in the background.
        BaseConstants.fromBackground = true;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            BaseConstants.fromBackground = false;
            context.stopService(new Intent(context, BackgroundPositionService.class));
            AlarmMediaPlayer.stop();
            AlarmVibrateUtil.cancelVirate();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            BaseConstants.fromBackground = true;
            if (Boolean.TRUE.equals(BaseConstants.sign)) {
                ContextCompat.startForegroundService(context, new Intent(context, BackgroundPositionService.class));
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

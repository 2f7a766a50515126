package com.talvivel.ylsf.common.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Closes screens of the app's activity stack, which the utility library keeps.
 */
public class ActivityStackManager {
    private static final ActivityStackManager INSTANCE = new ActivityStackManager();

    private ActivityStackManager() {
    }

    public static ActivityStackManager getInstance() {
        return INSTANCE;
    }

    /**
     * Finishes every open activity except the given one.
     */
    public void finishOtherActivity(Activity keep) {
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activity != keep && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}

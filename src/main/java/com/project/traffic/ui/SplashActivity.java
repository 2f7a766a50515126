/*
 * Runs the splash screen. After a version increase it purges cached tables and preferences, then
 * picks the next screen: the guide on first open, the main screen when a stored user has an
 * account, and login otherwise. A 300 ms CountDownTimer delays the ARouter navigation and then
 * finishes the activity. onDestroy cancels the timer, and back presses are swallowed while it
 * waits.
 */
package com.project.traffic.ui;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.BR;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity;
import com.talvivel.ylsf.common.entity.UserIMGroupEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.entity.YlsfRouteEntity;
import com.talvivel.ylsf.common.entity.YlsfRouteLatLngEntity;
import com.talvivel.ylsf.common.update_app.AppUtils;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.project.traffic.AppApplication;
import com.project.traffic.R;
import com.project.traffic.app.AppVmFactory;
import com.project.traffic.databinding.YlsfActivitySplashBinding;

public class SplashActivity extends BaseCommonActivity<YlsfActivitySplashBinding, SplashViewModel> {
    /**
     * Preference key whose absence counts as a first open.
     */
    public static final String SP_KEY_USER_IS_FIRST = "isFirst";
    private static final String TAG = "SplashActivity";

    private CountDownTimer mCountDownTimer;
    private boolean isCountDownTimer = false;


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_splash;


    }

    @Override
    public SplashViewModel initViewModel() {
        // The factory is needed because the SplashViewModel constructor also takes an
        // AppRepository.
        return ViewModelProviders.of(this, AppVmFactory.getInstance(getApplication())).get(SplashViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // setStatusBarColor exists from API 21. The flags let content draw behind the transparent
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        binding.rlJszx.setVisibility(View.VISIBLE);
        int code = AppUtils.getVersionCode(this);
        // The default of 0 makes a fresh install count as an upgrade whenever code is positive, so
        // the tables are purged on the first run.
        int oldCode = SPUtils.getInstance("TrafficAppSp").getInt("versionCode", 0);
        // After an app update, drop cached data from the previous version
        if (oldCode < code) {
            DbManager.getInstance().delete(UserInfoListEntity.class);
            DbManager.getInstance().delete(WorkBenchMenuInfo.class);
            DbManager.getInstance().delete(YlsfRouteEntity.class);
            DbManager.getInstance().delete(YlsfRouteLatLngEntity.class);
            DbManager.getInstance().delete(UserIMGroupEntity.class);
            DbManager.getInstance().delete(MonitorWarningInfoEntity.class);

            // For example, a stored 100 updating to 105 clears every key, including isFirst, so
            // the guide shows again. A stored 101 keeps the other keys and blanks only userEntity.
            if (oldCode <= 100) {
                SPUtils.getInstance("TrafficAppSp").clear();
            } else {
                SPUtils.getInstance("TrafficAppSp").put("userEntity", "");
            }
            // Written last so the purge runs once per version increase. After clear this writes
            // the key back.
            SPUtils.getInstance("TrafficAppSp").put("versionCode", code);
        }

        // Runs after the purge so the choice sees the cleared state.
        nextAction();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    private boolean isFirstOpen() {
        // Returns true unless isFirst is stored as false. A missing key, including one removed by
        // clear, counts as a first open.
        if (SPUtils.getInstance("TrafficAppSp").getBoolean(SP_KEY_USER_IS_FIRST, true)) {
            return true;
        }
        return false;
    }


    private void nextAction() {
        if (isFirstOpen()) {
            startCountDownTimer(0);
        } else {
            UserInfoListEntity entity = viewModel.getUserInfo();
            // Main requires both a non-empty entity and a non-empty account. Anything else goes to
            // login.
            if (ObjectUtils.isNotEmpty(entity) && !StringUtils.isEmpty(entity.getAccount())) {
                startCountDownTimer(1);

            } else {
                startCountDownTimer(2);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from navigating after the activity is gone.
        stopCountDownTimer();
        super.onDestroy();
    }


    /**
     * Waits briefly, then opens the guide (0), main (1) or login (2) screen.
     */
    public void startCountDownTimer(int index) {
        // A call while a timer is pending restarts that timer, keeping its original index and
        // skipping the URL setup.
        if (mCountDownTimer == null) {
            if (index == 1) {
                // Stored addresses replace the constants only when non-empty. connect() follows,
                // so it sees the final values.
                if (!StringUtils.isEmpty(viewModel.getBaseURL())) {
                    BaseConstants.BASE_URL = viewModel.getBaseURL();
                }
                if (!StringUtils.isEmpty(viewModel.getOSSURL())) {
                    BaseConstants.OSS_URL = viewModel.getOSSURL();
                }
                AppApplication.getInstance().connect();


            }
            BaseConstants.firstLoad = true;
            // A single 300 ms interval, and onTick does nothing.
            mCountDownTimer = new CountDownTimer(300, 300) {
                @Override
                public void onTick(long l) {
                }

                @Override
                public void onFinish() {
                    isCountDownTimer = true;
                    // Cleared so a later call builds a new timer.
                    mCountDownTimer = null;
                    switch (index) {
                        case 0: {
                            ARouter.getInstance().build("/sign/guide").navigation();

                            break;
                        }
                        case 1: {
                            ARouter.getInstance().build("/main/main").navigation();
                            break;
                        }
                        case 2: {
                            ARouter.getInstance().build("/sign/login").navigation();
                            break;
                        }
                    }
                    // Finishes for every index, including one that matches no case and navigates
                    // nowhere.
                    finish();
                }
            }.start();
        } else {
            mCountDownTimer.start();
        }
    }

    public void stopCountDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key's down event so the user cannot leave during the wait. Other keys
        // get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}

/*
 * Hosts the app's main screen: a ViewPager of fragments resolved through ARouter, paired with a
 * bottom tab bar whose items depend on the signed-in account. getAccountPermissions maps the
 * cached tenant info to cluster 0–3, and initBottomTab and initFragment both switch on that value,
 * so their tab order and page order must stay index-aligned. Listeners on both sides forward
 * selections by index. EventBus events posted elsewhere toggle the tab bar, track the monitor
 * page, feed location updates and trigger version checks; the view model's version LiveData drives
 * the update dialog.
 */
package com.talvivel.ylsf.main.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.talvivel.ylsf.common.adapter.BaseFragmentAdapter;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.TenantTreeEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.entity.VersionEntity;
import com.talvivel.ylsf.common.updateapk.UpdateUtils;
import com.talvivel.ylsf.common.utils.ActivityStackManager;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.common.utils.UpdateAppDialog;
import com.talvivel.ylsf.main.BR;
import com.talvivel.ylsf.main.R;
import com.talvivel.ylsf.main.app.MainVmFactory;
import com.talvivel.ylsf.main.databinding.YlsfActivityMainBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YlsfMainActivity extends BaseCommonActivity<YlsfActivityMainBinding, YlsfMainViewModel> {
    private static final String TAG = YlsfMainActivity.class.getSimpleName();
    /**
     * Built on each version emission that passes the showUpdate gate; any previous instance is
     * dismissed first, and onDestroy dismisses it too.
     */
    public UpdateAppDialog updateAppDialog;
    public NavigationController navigationController;
    public MaterialDialog updateTipDialog;
    private List<Fragment> mFragments;
    /**
     * Static, so the double-press window is shared by every instance of the activity; a Timer
     * thread clears it 2000 ms after the first press.
     */
    private static boolean mBackKeyPressed = false;
    /**
     * Set by event 104. While it is above zero, the back key is forwarded as event 105 instead of
     * starting the exit prompt.
     */
    public int monitorPage = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public YlsfMainViewModel initViewModel() {
        MainVmFactory factory = MainVmFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(YlsfMainViewModel.class);
    }

    @Override
    public void initData() {
        // Paired with the unregister in onDestroy; eventView only gets events between the two
        // calls.
        EventBus.getDefault().register(this);
        ActivityStackManager.getInstance().finishOtherActivity(this);
        //初始化底部导航条
        initBottomTab();
        //初始化fragment
        initFragment();
        //内部账号：申请电池优化白名单及定位权限
        if (getAccountPermissions() == 1) {
            // Cluster 1 accounts get two extra prompts here: battery-optimization exemption (API
            // 23+) and location permissions under request code 1, which onRequestPermissionsResult
            // matches.
            PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
            // isIgnoringBatteryOptimizations exists only from API 23, so older devices skip the
            // exemption prompt.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                boolean hasIgnored = powerManager.isIgnoringBatteryOptimizations(getPackageName());
                //  判断当前APP是否有加入电池优化白名单，如果没有，弹出加入电池优化的白名单的设置对话框。
                if (!hasIgnored) {
                    @SuppressLint("BatteryLife") Intent intent = new Intent();
                    String packageName = getPackageName();
                    intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + packageName));
                    startActivity(intent); // 弹出对话框
                }
            }
            //Android 10特殊处理
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 1);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            }
        }
        //拉个签名
        viewModel.getSignMessage();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e(TAG, "权限请求：" + permissions.toString() + " " + grantResults.toString());
        // Posts event 101 whatever grantResults contain, so subscribers must check the permission
        // state themselves.
        if (requestCode == 1) {
            EventBus.getDefault().post(new EventEntity(101, "权限请求"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs before the tenant checks on every resume, not only the first.
        viewModel.restoreToken();
        //页面显示的时候 拉一下视频操作权限
        if (!StringUtils.isEmpty(viewModel.getTenantId())) {
            String tenantId = viewModel.getTenantId();
            // For these three tenants, video purview is granted locally by setting the global
            // BaseConstants.mPurview flag; all other tenants ask the view model for camera-control
            // roles.
            if (tenantId.equals("4500") || tenantId.equals("4601") || tenantId.equals("4602")) {
                BaseConstants.mPurview = true;
                viewModel.setVideoOption();
            } else {
                viewModel.getCameraControlRole();
            }
        }
    }

    private void initFragment() {
        // ARouter builds each fragment from its route path; navigation() returns null when a route
        // cannot be resolved, hence the null guard below, which checks five of them.
        Fragment monitor_databoard = (Fragment) ARouter.getInstance().build("/monitor/monitorDataBoard").navigation();
        Fragment monitorUav = (Fragment) ARouter.getInstance().build("/monitor/monitorUav").navigation();
        Fragment monitor_main = (Fragment) ARouter.getInstance().build("/monitor/monitor").navigation();
        Fragment workbench_main = (Fragment) ARouter.getInstance().build("/workbench/workbench").navigation();
        Fragment dispatch_main = (Fragment) ARouter.getInstance().build("/dispatch/dispatch").navigation();
        Fragment mine_main = (Fragment) ARouter.getInstance().build("/my/my").navigation();
        Fragment warningList_main = (Fragment) ARouter.getInstance().build("/monitor/warningListFrag").navigation();
        //获取巡检任务的列表
        Fragment patrolTaskList = (Fragment) ARouter.getInstance().build("/monitor/patrolTaskListOut").navigation();
        if (monitor_databoard != null && monitor_main != null && workbench_main != null && dispatch_main != null && mine_main != null) {
            mFragments = new ArrayList<>();
            // Page order here must match the tab order built in initBottomTab, because page and
            // tab selections are forwarded by index. Example for cluster 0 with a role name
            // containing "高发中心": pages databoard, warning, mine against tabs monitor, 预警, my.
            UserInfoListEntity entity = viewModel.getUserTenantInfo();
            TenantTreeEntity currentEntity = entity.getTenantTree();
            // Cluster 3 adds no page in this chain and ends with mine_main as its single page.
            int configCluster = getAccountPermissions();
            if (configCluster == 0) {
                mFragments.add(monitor_databoard);
                String rolesname = entity.getUserRolesName();
                // A null or empty role name counts as not matching, so the UAV page is added; this
                // mirrors the tab condition in initBottomTab.
                if (StringUtils.isEmpty(rolesname) || !rolesname.contains("高发中心")) {
                    mFragments.add(monitorUav);
                }
                mFragments.add(warningList_main);
            } else if (configCluster == 1) {
                mFragments.add(monitor_main);
                mFragments.add(workbench_main);
                mFragments.add(monitorUav);
                mFragments.add(dispatch_main);
            } else if (configCluster == 2) {
                mFragments.add(patrolTaskList);
            }
            mFragments.add(mine_main);
            // A limit equal to the page count keeps every fragment alive while the user switches
            // tabs.
            binding.pageView.setOffscreenPageLimit(mFragments.size());
            binding.pageView.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), mFragments));
            binding.pageView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the bottom bar in step when the user swipes between pages.
                    navigationController.setSelect(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            // fromSwitch == 1 opens on the last page, which is always mine_main since it is
            // appended last.
            if (currentEntity != null && currentEntity.getFromSwitch() == 1) {
                binding.pageView.setCurrentItem(mFragments.size() - 1, false);
            }
        }
    }

    /**
     * 根据当前角色判断底部显示
     * 0 租户4500、4601、4602且层级小于3
     * 1 内部
     * 2 外部
     * 3 无租户信息
     */
    private int getAccountPermissions() {
        // Reads the view model's tenant info without a null check on entity itself, so
        // getUserTenantInfo must return an object. Example: level 2 with tenant 4601 gives 0;
        // level 3 with tenant 4601 and no external flag gives 1; a null level skips the tenant
        // test and goes straight to the external flag.
        UserInfoListEntity entity = viewModel.getUserTenantInfo();
        TenantTreeEntity currentEntity = entity.getTenantTree();
        if (currentEntity == null || entity.getTenantId() == null) {
            return 3;
        }
        if (currentEntity.getLevel() != null && currentEntity.getLevel() < 3 && (entity.getTenantId() == 4500 || entity.getTenantId() == 4601 || entity.getTenantId() == 4602)) {
            return 0;
        } else {
            return entity.isExternalUserFlag() ? 2 : 1;
        }
    }

    private void initBottomTab() {
        UserInfoListEntity entity = viewModel.getUserTenantInfo();
        TenantTreeEntity currentEntity = entity.getTenantTree();
        int configCluster = getAccountPermissions();
        // Each branch must add tabs in the same count and order as the matching branch of
        // initFragment.
        if (configCluster == 0) {
            String rolesname = entity.getUserRolesName();
            // Accounts whose role name contains "高发中心" get no UAV tab, giving three tabs instead
            // of four.
            if (!StringUtils.isEmpty(rolesname) && rolesname.contains("高发中心")) {
                navigationController = binding.pagerBottomTab.material()
                        .addItem(R.mipmap.ylsf_icon_main_jiance_black, R.mipmap.ylsf_icon_main_jiance_blue, getString(R.string.ylsf_main_menu_monitor), ContextCompat.getColor(this, R.color.ylsfColorThemeBlue))
                        .addItem(R.mipmap.ylsf_icon_warning_index, R.mipmap.ylsf_icon_warning_index_select, "预警", ContextCompat.getColor(this, R.color.ylsfColorThemeBlue))
                        .addItem(R.mipmap.ylsf_icon_main_my_black, R.mipmap.ylsf_icon_main_my_blue, getString(R.string.ylsf_main_menu_my), ContextCompat.getColor(this, R.color.ylsfColorThemeBlue))
                        .setDefaultColor(ContextCompat.getColor(this, R.color.ylsfTextColor))
                        .build();

            } else {
                navigationController = binding.pagerBottomTab.material()
                        .addItem(R.mipmap.ylsf_icon_main_jiance_black, R.mipmap.ylsf_icon_main_jiance_blue, getString(R.string.ylsf_main_menu_monitor), ContextCompat.getColor(this, R.color.ylsfColorThemeBlue))
                        .addItem(R.mipmap.ylsf_icon_uav_index, R.mipmap.ylsf_icon_uav_index_select, "无人机", ContextCompat.getColor(this, R.color.ylsfColorThemeBlue))
                        .addItem(R.mipmap.ylsf_icon_warning_index, R.mipmap.ylsf_icon_warning_index_select, "预警", ContextCompat.getColor(this, R.color.ylsfColorThemeBlue))
                        .addItem(R.mipmap.ylsf_icon_main_my_black, R.mipmap.ylsf_icon_main_my_blue, getString(R.string.ylsf_main_menu_my), ContextCompat.getColor(this, R.color.ylsfColorThemeBlue))
                        .setDefaultColor(ContextCompat.getColor(this, R.color.ylsfTextColor))
                        .build();
            }
        } else if (configCluster == 1) {
            navigationController = binding.pagerBottomTab.material()
                    .addItem(R.mipmap.ylsf_icon_main_jiance_black, R.mipmap.ylsf_icon_main_jiance_blue, getString(R.string.ylsf_main_menu_monitor), ContextCompat.getColor(this, R.color.ylsfColorThemeBlue))

                    .addItem(R.mipmap.ylsf_icon_main_work_black, R.mipmap.ylsf_icon_main_work_blue, getString(R.string.ylsf_main_menu_workbench), ContextCompat.getColor(this, R.color.ylsfColorThemeBlue))
                    .addItem(R.mipmap.ylsf_icon_uav_index, R.mipmap.ylsf_icon_uav_index_select, "无人机", ContextCompat.getColor(this, R.color.ylsfColorThemeBlue))
                    .addItem(R.mipmap.ylsf_icon_main_diaodu_black, R.mipmap.ylsf_icon_main_diaodu_blue, getString(R.string.ylsf_main_menu_dispatch), ContextCompat.getColor(this, R.color.ylsfColorThemeBlue))
                    .addItem(R.mipmap.ylsf_icon_main_my_black, R.mipmap.ylsf_icon_main_my_blue, getString(R.string.ylsf_main_menu_my), ContextCompat.getColor(this, R.color.ylsfColorThemeBlue))
                    .setDefaultColor(ContextCompat.getColor(this, R.color.ylsfTextColor))
                    .build();
        } else if (configCluster == 2) {
            navigationController = binding.pagerBottomTab.material()
                    .addItem(R.mipmap.ylsf_icon_main_jiance_black, R.mipmap.ylsf_icon_main_jiance_blue, getString(R.string.ylsf_main_menu_monitor), ContextCompat.getColor(this, R.color.ylsfColorThemeBlue))


                    .addItem(R.mipmap.ylsf_icon_main_my_black, R.mipmap.ylsf_icon_main_my_blue, getString(R.string.ylsf_main_menu_my), ContextCompat.getColor(this, R.color.ylsfColorThemeBlue))
                    .setDefaultColor(ContextCompat.getColor(this, R.color.ylsfTextColor))
                    .build();
        }
        // Cluster 3 has only the "my" page and builds no tab bar, so there is nothing to select.
        if (navigationController == null) {
            return;
        }
        // initData builds the tab bar before the fragment list, so mFragments is null on that
        // first pass and the bar starts on tab 0; the size check is needed before computing the
        // last index.
        if (currentEntity != null && currentEntity.getFromSwitch() == 1 && mFragments != null && mFragments.size() > 0) {
            navigationController.setSelect(mFragments.size() - 1);
        } else {
            navigationController.setSelect(0);
        }
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // false skips the smooth-scroll animation; the jump fires onPageSelected, which
                // sets the same tab again.
                binding.pageView.setCurrentItem(index, false);
            }

            @Override
            public void onRepeat(int index) {
            }
        });
    }

    @Override
    public void initViewObservable() {

        //版本更新
        viewModel.versionEntityData.observe(this, new Observer<VersionEntity>() {
            @Override
            public void onChanged(VersionEntity entity) {
                // showUpdate is a global one-shot gate: it is cleared before the dialog is built
                // so later emissions of the same LiveData do not reopen it.
                if (entity != null && BaseConstants.showUpdate) {
                    BaseConstants.showUpdate = false;
                    if (updateAppDialog != null && updateAppDialog.isShowing()) {
                        updateAppDialog.dismiss();
                        updateAppDialog = null;
                    }
                    updateAppDialog = new UpdateAppDialog(YlsfMainActivity.this, "最新版本：" + entity.getVersionName(), entity.getVersionDesc(), entity.getUpdateType(), new UpdateAppDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                viewModel.addLog();
                                //Android 11及以上的华为设备需先开启所有文件访问权限
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    // On Android 11+ Huawei devices without all-files access,
                                    // confirming only opens a prompt that links to the settings
                                    // screen; the update dialog stays open and no download starts
                                    // until the user confirms again with access granted.
                                    if ((Build.BRAND.equals("HUAWEI") || Build.BRAND.equals("Huawei") || Build.BRAND.equals("huawei")) && !Environment.isExternalStorageManager()) {
                                        CommomDialog dialog1 = new CommomDialog(YlsfMainActivity.this, "请先开启所有文件访问权限！", new CommomDialog.OnCloseListener() {
                                            @Override
                                            public void onClick(Dialog dialog, boolean confirm) {
                                                if (confirm) {
                                                    dialog.dismiss();
                                                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                                    intent.setData(Uri.parse("package:" + getPackageName()));
                                                    startActivity(intent);
                                                } else {
                                                    dialog.dismiss();
                                                }
                                            }
                                        }).setPositiveButton("去设置").setNegativeButton("关闭").setTitle("提示");
                                        dialog1.show();
                                    } else {
                                        UpdateUtils updateUtils = new UpdateUtils();
                                        // Integer.parseInt throws NumberFormatException unless the
                                        // update type is a numeric string.
                                        updateUtils.updateApp(getApplicationContext(), Integer.parseInt(entity.getUpdateType()));
                                        dialog.dismiss();
                                    }
                                } else {
                                    UpdateUtils updateUtils = new UpdateUtils();
                                    updateUtils.updateApp(getApplicationContext(), Integer.parseInt(entity.getUpdateType()));
                                    dialog.dismiss();
                                }
                            } else {
                                dialog.dismiss();
                            }
                        }
                    });
                    // Only a dialog that is not already on screen gets its button label and is
                    // shown.
                    if (updateAppDialog != null && !updateAppDialog.isShowing()) {
                        updateAppDialog.setPositiveButton("立即升级");
                        updateAppDialog.show();
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clearing the list drops the activity's references to the fragments before teardown.
        if (mFragments != null) {
            mFragments.clear();
            mFragments = null;
        }
        if (updateTipDialog != null && updateTipDialog.isShowing()) {
            updateTipDialog.dismiss();
            updateTipDialog = null;
        }
        if (updateAppDialog != null && updateAppDialog.isShowing()) {
            updateAppDialog.dismiss();
            updateAppDialog = null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity closes every activity in this task that shares the affinity, not only
        // this one.
        finishAffinity();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventView(EventEntity entity) {
        // Event data is unboxed with an int cast, so a 102 or 104 event must carry an Integer; 102
        // with 0 shows the tab bar and any other value hides it.
        if (entity.getType() == 102) {//底部tab显示/隐藏
            int pos = (int) entity.getData();
            if (pos == 0) {
                binding.pagerBottomTab.setVisibility(View.VISIBLE);
            } else {
                binding.pagerBottomTab.setVisibility(View.GONE);
            }
        } else if (entity.getType() == 103) {

        } else if (entity.getType() == 104) {//记录监控页当前页码
            monitorPage = (int) entity.getData();
        } else if (entity.getType() == 406) {//定位回调
            // Event 406 must carry a BDLocation, which is passed straight to the view model.
            BDLocation bdLocation = (BDLocation) entity.getData();
            viewModel.updateLocation(bdLocation);
        } else if (entity.getType() == 409) {//检查更新
            // While a download is flagged as running, event 409 is ignored; otherwise it loads the
            // version and clears firstLoad.
            if (!BaseConstants.downing) {
                viewModel.loadVersion();
                BaseConstants.firstLoad = false;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //退出应用
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (monitorPage > 0) {
                EventBus.getDefault().post(new EventEntity(105, monitorPage));
                return true;
            } else {
                // First press shows the toast and arms the flag; a second press within 2000 ms
                // moves the task to the background without finishing the activity.
                if (!mBackKeyPressed) {
                    Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    mBackKeyPressed = true;
                    new Timer().schedule(new TimerTask() {
                        @Override
                        public void run() {
                            mBackKeyPressed = false;
                        }
                    }, 2000);
                } else {
                    moveTaskToBack(false);
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 关闭键盘事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN the keyboard check runs first and the event then goes through normal
        // dispatch; other actions go to the window first and fall back to onTouchEvent when no
        // view consumes them.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // isShouldHideInput returns false for a null focus, so v is non-null whenever
            // hideSoftInput is reached here.
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    hideSoftInput(v.getWindowToken());
                    if (v != null) {
                        v.clearFocus();
                    }
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Only a focused EditText can trigger hiding; any other view keeps the keyboard as it is.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            // Example: an EditText at window position (100, 200) sized 300×80 gives right 400 and
            // bottom 280, so a touch at (50, 250) lies outside and returns true. The comparisons
            // are strict, so a touch exactly on an edge also counts as outside.
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    private void hideSoftInput(IBinder token) {
        // A view that is not attached has no window token, and then nothing is hidden.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS asks the input method to hide unless it was shown explicitly by the
            // user.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}

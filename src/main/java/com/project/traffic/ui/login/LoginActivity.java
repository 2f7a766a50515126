/*
 * Hosts the login screen. initData wires password visibility, phone-length warnings,
 * remember-password toggles and city picking. When the "type" extra is "1", it shows a privacy
 * dialog that requests permissions; otherwise it clears session state from an earlier login. The
 * "autoLogin" entry in the "TrafficAppSp" preferences holds the last version code seen, so
 * automatic login runs at most once per new version. City choices flow from initCity into cityList
 * and through the picker into the view model. Event bus registration in initData is paired with
 * unregistration in onDestroy.
 */
package com.project.traffic.ui.login;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.BR;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.service.BackgroundPositionService;
import com.talvivel.ylsf.common.update_app.AppUtils;
import com.talvivel.ylsf.common.utils.ActivityStackManager;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.common.utils.picker.OnItemPickListener;
import com.talvivel.ylsf.common.utils.picker.OnSingleWheelListener;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.picker.SinglePicker;
import com.talvivel.ylsf.dispatch.server.BlueServer;
import com.orhanobut.logger.Logger;
import com.project.traffic.R;
import com.project.traffic.app.AppVmFactory;
import com.project.traffic.databinding.YlsfActivityLoginBinding;
import com.project.traffic.utils.CommomDialog;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseCommonActivity<YlsfActivityLoginBinding, LoginViewModel> {
    /**
     * 标示是否点击了密码隐藏/显示按钮
     */
    private boolean isShowPassword = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Both are set from the launching intent in initParam; initData treats a null or non-"1" type
     * as the logout branch.
     */
    private String type;
    private String desc;

    /**
     * Rebuilt on every showPickerList call, replacing the previous picker.
     */
    SinglePicker<SPickers> picker = null;
    /**
     * Filled by initCity with one entry per city name, with ids "0" upward in the same order.
     */
    private List<SPickers> cityList = new ArrayList<>();

    @Override
    public LoginViewModel initViewModel() {
        return ViewModelProviders.of(this, AppVmFactory.getInstance(getApplication())).get(LoginViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        type = getIntent().getStringExtra("type");
        desc = getIntent().getStringExtra("desc");
    }

    //按返回键不退出app
    private static boolean mBackKeyPressed = false;

    @Override
    public void initData() {
        super.initData();

        EventBus.getDefault().register(this);

        ActivityStackManager.getInstance().finishOtherActivity(this);

        binding.loginIcon.setImageResource(R.drawable.ylsf_icon_jszx);

        binding.ivPassShow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if(isShowPassword){
                    isShowPassword = false;
                    binding.ivPassShow.setBackground(getResources().getDrawable(R.mipmap.ylsf_icon_my_eye_close));
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }else {
                    isShowPassword = true;
                    binding.ivPassShow.setBackground(getResources().getDrawable(R.mipmap.ylsf_icon_my_eye_open));
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Keeps the cursor at the end of the text after the transformation method is
                // switched.
                binding.etPassword.setSelection(binding.etPassword.getText().length());

            }

        });

        binding.etPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,int after) {
                // Both callbacks only warn when the text is longer than 11 characters and never
                // block input. beforeTextChanged sees the text before the edit, so typing a 12th
                // character warns only from onTextChanged, and the next edit warns from both.
                if(s.length()>11){
                    ToastUtils.showShort("请输入正确的手机号");
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if(s.length()>11){
                    ToastUtils.showShort("请输入正确的手机号");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The checkbox and its container flip the same flag, so a tap on either toggles
        // remember-password once.
        binding.checkRemember.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                viewModel.remPassWord.set(!viewModel.remPassWord.get());
            }
        });
        binding.checkRememberBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                viewModel.remPassWord.set(!viewModel.remPassWord.get());
            }
        });

        // Only the logout branch can set this to true; the privacy-dialog branch never logs in
        // automatically.
        boolean goLogin = false;//默认不自动登录

        int appVersionCode = AppUtils.getVersionCode(this);

        // Accepting records isFirst as false and asks for the permissions, declining closes the
        // activity, and the dialog is dismissed in both cases.
        if (type != null && type.equals("1")) {
            new CommomDialog(this, "", (dialog, confirm) -> {
                if(confirm) {
                    SPUtils.getInstance("TrafficAppSp").put("isFirst", false);
                    //申请所需的3种权限
                    ActivityCompat.requestPermissions(LoginActivity.this, new String[]{
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, 1);
                } else {
                    finish();
                }

                dialog.dismiss();
            }).setPositiveButton("同意并继续")
                    .setNegativeButton("不同意")
                    .setTitle("隐私政策提醒").show();
        } else {
            if (!StringUtils.isEmpty(desc))
                ToastUtils.showLong(desc);

            // Clears the previous session: the token, the stored instant messaging token and its
            // logout, the intercom key, the BlueServer connection and the background position
            // service.
            viewModel.clearToken();

            SPUtils.getInstance("im_rong_token").put("im_rong_token", "");

            //登出
            RongIM.getInstance().logout();

            SPUtils.getInstance("TrafficAppSp").put("userIntercomKey", "");

            BlueServer blueServer = BlueServer.getInstance();
            if (blueServer != null)
                blueServer.stop(getApplication(), true);

            ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            // Passing Integer.MAX_VALUE keeps any running service from being cut from the list
            // before the class-name match.
            List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(Integer.MAX_VALUE);
            String className = BackgroundPositionService.class.getName();
            for (ActivityManager.RunningServiceInfo run : runningServices) {
                if (className.equals(run.service.getClassName())) {        // 如果在运行
                    stopService(new Intent(this, BackgroundPositionService.class));  // 停止service
                    break;
                }
            }

            BaseConstants.showUpdate = true;//需要检查app更新
            BaseConstants.firstLoad = true;
            BaseConstants.sign = false;


            //清除webview缓存
            WebView webView = new WebView(this);
            // A temporary WebView is created only to clear the application's WebView cache, then
            // destroyed.
            webView.clearCache(true);
            webView.destroy();

            List<Object> zhuanghaoList = new ArrayList<>();
            // An empty list serializes to "[]", which resets the saved monitor list.
            SPUtils.getInstance("TrafficAppSp").put("monitorZhuanghaoList", GsonUtils.toJson(zhuanghaoList));

            // Example: with appVersionCode 12, a stored value of 0 (the default when nothing is
            // saved) or 11 sets goLogin; once 12 is stored below, later launches of the same
            // version skip it.
            if (SPUtils.getInstance("TrafficAppSp").getInt("autoLogin", 0) < appVersionCode) {
                goLogin = true;
            }
        }

        // The field and its icon open the same picker over cityList.
        binding.etCityName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPickerList(cityList);
            }
        });

        binding.viCityName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerList(cityList);
            }
        });

        // Written in both branches, so a launch that shows the privacy dialog also marks this
        // version as seen, and the next launch will not log in automatically.
        SPUtils.getInstance("TrafficAppSp").put("autoLogin", appVersionCode);

        // Runs after the stored version is updated, so reopening this screen in the same version
        // does not trigger a second automatic login.
        if (goLogin)
            viewModel.login();

        initCity();
    }
    /**
     * 监听返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Only the ACTION_DOWN of back is consumed, and returning true stops the default handling
        // that would close this screen. Example: a press at 0 s shows the toast, a press at 1.5 s
        // moves the task to the background without finishing it, and a press at 2.5 s shows the
        // toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!mBackKeyPressed) {
                ToastUtils.showShort("再按一次退出程序");
                mBackKeyPressed = true;
                // Each first press starts a new Timer whose task runs on a background thread and
                // only resets the flag.
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        mBackKeyPressed = false;
                    }
                }, 2000);//2秒内按下返回键，则退出程序
            } else {//离开程序
                Logger.e("退出程序");
                this.moveTaskToBack(false);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private static final String TAG = LoginActivity.class.getSimpleName();

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e(TAG, "权限请求："+permissions.toString()+" "+grantResults.toString());
    }

    public void initCity() {
        // The position of each name in this array becomes its picker id, from "0" for the first to
        // "8" for the last.
        String[] cityStrings = new String[]{"南宁", "南宁（开发）", "柳州", "柳州（测试外网）", "崇左", "玉林", "河池", "梧州", "百色"};
        // Clearing first keeps repeated calls from adding duplicate entries.
        cityList.clear();
        List<String> cityValues = new ArrayList<>(9);
        Collections.addAll(cityValues, cityStrings);

        int id = 0;
        SPickers picker;
        for (String item: cityValues) {
            picker = new SPickers(item, String.valueOf(id));
            cityList.add(picker);
            id ++;
        }
    }

    public void showPickerList(List<SPickers> pickerList) {

        // With a null or empty list no picker is shown; initCity refills cityList instead, so the
        // next tap shows the picker.
        if(pickerList != null && pickerList.size() != 0) {
            picker = null;
            picker = new SinglePicker<>(this, pickerList);

            picker.setCanLoop(false);
            picker.setLineVisible(true);
            picker.setTextSize(16);
            // The picker always opens on the first entry, not on the currently chosen city.
            picker.setSelectedIndex(0);
            //禁用滑轮效果
            picker.setWheelModeEnable(false);

            //设置权重
            picker.setWeightEnable(false);
            picker.setWeightWidth(1);

            picker.setItemWidth(ScreenUtils.getScreenWidth(this));

            picker.setSubmitTextSize(16);
            picker.setCancelTextSize(16);

            picker.setSelectedTextColor(getResources().getColor(R.color.black));
            picker.setUnSelectedTextColor(getResources().getColor(R.color.text_gary));
            picker.setOnSingleWheelListener(new OnSingleWheelListener() {
                @Override
                public void onWheeled(int index, String item) {
                }
            });
            picker.setOnItemPickListener(new OnItemPickListener<SPickers>() {

                @Override
                public void onItemPicked(int index, SPickers item) {
                    // A null item is ignored; otherwise the entry's display text becomes the view
                    // model's city name before the switch.
                    if(item != null) {
                        LogUtils.e("城市=" + "onItemPicked index=" + index + ", item=" + item.getShowConetnt() + "   " + item.getShowId());
                        viewModel.setCityName(item.getShowConetnt());
                        viewModel.switchCities();
                    }
                }
            });
            picker.show();
        } else
            initCity();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventAction(EventEntity event) {
        // Only events of type 404 reset the login state; events of any other type are ignored.
        if (event.getType() == 404) {
            //设置登陆信息为重新登陆状态
            viewModel.reLogin();
        }
    }

    /**
     * 界面可见时，设置登录信息
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Runs each time the screen becomes visible, so login info is applied again after
        // returning from another screen.
        viewModel.setLoginInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in initData; without it the bus would keep a reference to
        // this destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Runs the verification-code login screen. The constructor shows the stored phone with a "+86 "
 * prefix. initLoading records the source type and password and requests a code. When the bound
 * listener reports a complete code, it stores the code and starts login. The code request shares
 * requestCount with its error handler so that it can retry after error code 3100. On success the
 * request posts true to refreshTime for observers, and login picks one of two repository calls by
 * sourceType.
 */
package com.project.traffic.ui.login;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.talvivel.ylsf.common.utils.ApiException;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.orhanobut.logger.Logger;
import com.project.traffic.data.AppRepository;
import com.project.traffic.utils.phonecode.VerificationAction;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CodeLoginModel extends AccountViewModel<AppRepository> {

    public ObservableField<String> userphone = new ObservableField<>("");
    public ObservableInt ll_morenVisibility = new ObservableInt();
    public ObservableInt ll_failVisibility = new ObservableInt();

    public MutableLiveData<Boolean> refreshTime = new MutableLiveData<>(false);

    private String code;
    private String password;
    /**
     * Only the value 1 selects the account login call in login; any other value, including the
     * default 0 before initLoading runs, selects the phone login call.
     */
    private int sourceType;//1账号页面验证码登录2手机号页面验证码登录

    public CodeLoginModel(Application application, AppRepository model) {
        super(application, model);

        setLineVisible(false);
        userphone.set("+86 " + model.getUserPhone());

        ll_morenVisibility.set(View.VISIBLE);
        ll_failVisibility.set(View.GONE);
    }


    /**
     * Must run before login can succeed, since login reads the sourceType and password set here;
     * it then requests the first code at once.
     */
    public void initLoading(int sourceType, String phone, String password) {

        this.sourceType = sourceType;
        this.password = password;

        sendCode();
    }

    /**
     * 发送验证码
     */
    private void sendCode() {

        // The counter is raised before each request and reset to 0 on success, on any other error
        // or after giving up, so the retry limit applies to one chain of attempts.
        requestCount ++;
        // Sends the repository's stored phone and password with the literal "2"; the phone shown
        // in userphone comes from the same stored value.
        addSubscribe(model.sendCode(model.getUserPhone(), model.getPassword(), "2", CommonUtils.getIMEI())
                .compose(HttpTransformer
                        .transformer())
                .doOnSubscribe(this)
                .subscribe(s -> {
                    requestCount = 0 ;

                    // Only a response code of 0 shows the message, posts true to refreshTime and
                    // restores the default views; any other code changes nothing here, with
                    // requestCount already reset.
                    if (Integer.parseInt(s.getCode()) == 0) {
                        ToastUtils.showShort(s.getDesc());

                        refreshTime.postValue(true);

                        ll_morenVisibility.set(View.VISIBLE);
                        ll_failVisibility.set(View.GONE);
                    }
                }, throwable -> {
                    if(!(throwable instanceof ApiException) || ((ApiException) throwable).getCode() != 3100) {
                        requestCount = 0;
                    }
                    if(throwable instanceof ApiException) {
                        if(((ApiException) throwable).getCode() == 3100) {
                            // Example: the first call raises requestCount to 1, so a 3100 error
                            // retries; the retry raises it to 2, and a second 3100 goes to the
                            // else branch, which resets it, shows the toast and closes the screen,
                            // so a chain makes at most one retry.
                            if(requestCount < 2) {
                                //重置后台地址后重新请求
                                String st = SPUtils.getInstance("TrafficAppSp").getString("http_type", BaseConstants.BASE_URL);
                                if (!TextUtils.isEmpty(st) && !st.equals(BaseConstants.BASE_URL)) {
                                    // Either branch leaves the stored "http_type" set to BASE_URL
                                    // before the retry is sent.
                                    SPUtils.getInstance("TrafficAppSp").put("http_type", BaseConstants.BASE_URL);
                                } else {
                                    SPUtils.getInstance("TrafficAppSp").put("http_type", BaseConstants.BASE_URL);
                                }

                                sendCode();
                            } else {
                                requestCount = 0;

                                ToastUtils.showShort("请检查手机号是否正确");

                                finish();
                            }
                        } else
                            ToastUtils.showShort(throwable.getMessage());
                    } else if(throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，经检查网络");
                    } else
                        ToastUtils.showShort(throwable.getMessage());

                    Logger.e("throwable=" + throwable.toString());

                }, () -> {

                }));
    }

    @Override
    public void login() {

        LogUtils.e("sourceType   " + sourceType);
        if(sourceType == 1) // 账号密码页面 获取验证码，使用账号，验证码和密码登陆
            handlerLoginData(model.loginCode(model.getAccount(), password,
                    CommonUtils.getIMEI(), "2", code), password);
        else    // 手机号登陆页面，获取验证码，使用手机号和验证码登陆
            handlerLoginData(model.loginCodeByPhone(code, CommonUtils.getIMEI(),
                    model.getUserPhone(), Build.BRAND, Build.MODEL, "android" + Build.VERSION.RELEASE), password);
    }

    public VerificationAction.OnVerificationCodeChangedListener onTextChange = new VerificationAction.OnVerificationCodeChangedListener() {
        @Override
        public void onInputCompleted(CharSequence code) {

            // The code is stored on the model before login so that either login call can read it.
            CodeLoginModel.this.code = code.toString();

            login();

        }

        @Override
        public void onVerCodeChanged(CharSequence s, int start, int before, int count) {

        }
    };

    /**
     * A resend starts a new chain, because requestCount is back at 0 after any finished attempt.
     */
    public BindingCommand<Void> returnSendCodeOnClickCommand = new BindingCommand<>(() -> {

        sendCode();
    });

    public BindingCommand<Void> backClickCommand = new BindingCommand<>(this::finish);
}

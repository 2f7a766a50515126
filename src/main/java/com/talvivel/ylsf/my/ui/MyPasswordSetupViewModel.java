/*
 * Validates a new password and submits it through one of two repository calls chosen by the page
 * source. One is a captcha-based reset using the stored phone and code; the other is a
 * weak-password change using the stored account and old password. initData must run before
 * pushRequest so that source and those fields are set. A successful reset saves the password,
 * posts event 402 and finishes. A successful weak-password change saves it, sets reLogin true and
 * posts event 404.
 */
package com.talvivel.ylsf.my.ui;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.data.MyRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class MyPasswordSetupViewModel extends ToolbarVM<MyRepository> {

    private static final String TAG = MyPasswordSetupViewModel.class.getSimpleName();

    public ObservableField<String> newPassword = new ObservableField<>();

    public ObservableField<String> confirmPassword = new ObservableField<>();

    public ObservableField<String> tip = new ObservableField<>();

    //页面来源
    public ObservableField<Integer> source = new ObservableField<>();

    /**
     * phone and code are used only by modifyPassword; account and password only by
     * modifyWeakPassword.
     */
    private String phone;

    private String code;

    private String account;

    private String password;

    //控制输入框可见图标
    public ObservableInt eye1Icon = new ObservableInt(R.mipmap.ylsf_icon_my_eye_close);

    public ObservableInt eye2Icon = new ObservableInt(R.mipmap.ylsf_icon_my_eye_close);

    /**
     * Both start as false, so the first tap on an eye reveals its field.
     */
    public MutableLiveData<Boolean> eye1Change = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> eye2Change = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> reLogin = new MutableLiveData<>();

    /**
     * Each tap flips the flag with setValue and swaps the icon to match. For example, false
     * becomes true together with the open-eye icon.
     */
    public BindingCommand eye1OnClickCommand = new BindingCommand<>(() -> {
        if (eye1Change.getValue()) {
            eye1Change.setValue(false);
            eye1Icon.set(R.mipmap.ylsf_icon_my_eye_close);
        } else {
            eye1Change.setValue(true);
            eye1Icon.set(R.mipmap.ylsf_icon_my_eye_open);
        }
        eye1Change.postValue(eye1Change.getValue());
    });

    public BindingCommand eye2OnClickCommand = new BindingCommand<>(() -> {
        if (eye2Change.getValue()) {
            eye2Change.setValue(false);
            eye2Icon.set(R.mipmap.ylsf_icon_my_eye_close);
        } else {
            eye2Change.setValue(true);
            eye2Icon.set(R.mipmap.ylsf_icon_my_eye_open);
        }
        eye2Change.postValue(eye2Change.getValue());
    });

    public MyPasswordSetupViewModel(Application application, MyRepository repository) {
        super(application, repository);
        setTitleText("设置新密码");
    }

    /**
     * Only 1, 2 and 3 set a title here: 1 and 2 both give 设置新密码, and 3 gives 修改密码. Any other value
     * keeps the constructor's title. Source 3 also routes pushRequest to modifyWeakPassword.
     */
    public void initData(int stateType,String mPhone,String mCode,String mAccount,String mPassword) {
        source.set(stateType);
        phone = mPhone;
        code = mCode;
        account = mAccount;
        password = mPassword;
        if (stateType == 1) {
            setTitleText("设置新密码");
        } else if (stateType == 2) {
            setTitleText("设置新密码");
        } else if (stateType == 3) {
            setTitleText("修改密码");
        }
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        if (source.get() == 3) {
            pushRequest();
        }
    }

    public BindingCommand okOnClickCommand = new BindingCommand(() -> {
        pushRequest();
    });

    /**
     * Checks run in order: the new password is non-empty with at least 6 characters, it passes
     * checkPassWord, the confirmation is non-empty, and the two are equal. Each failing check
     * shows one toast and sends nothing. For example, "Abcdef1!" with a matching confirmation goes
     * to modifyWeakPassword when source is 3 and to modifyPassword otherwise.
     */
    public void pushRequest() {
        if (!TextUtils.isEmpty(newPassword.get()) && newPassword.get().length() >= 6) {
            if (checkPassWord(newPassword.get())) {
                if (TextUtils.isEmpty(confirmPassword.get())) {
                    ToastUtils.showShort("请确认新密码");
                    return;
                }
                if (newPassword.get().equals(confirmPassword.get())) {
                    if (source.get() == 3) {
                        modifyWeakPassword();
                    } else {
                        modifyPassword();
                    }
                } else {
                    ToastUtils.showShort("两次输入密码不一致");
                    return;
                }
            } else {
                ToastUtils.showShort("新密码应不小于8位字符，同时包括数字、大写英文字母、小写英文字母和特殊字符四种组合");
            }

        } else {
            ToastUtils.showShort("新密码不能少于8个字符");
        }
    }

    /**
     * Rejects any whitespace first. It then requires at least 8 characters with an uppercase
     * letter, a lowercase letter, a digit and one of ~@#$%*-+:,.?!. For example, "Abcdefg1" fails
     * for lacking a special character, while "Abcdef1!" passes.
     */
    public boolean checkPassWord(String pswd) {
        if (!pswd.matches("^\\S*$")) {
            return false;
        }
        String regex = "^(?=.*[A-Z])(?=.*[a-z])(?=.*[0-9])(?=.*[~@#$%*\\-+:,.?!]).{8,}$";
        if (pswd.matches(regex)) {
            return true;
        } else {
            return false;
        }
    }

    public void modifyPassword() {
        // Sends phone, captcha code, new password and the device IMEI. Only response code "0"
        // counts as success; any other code is ignored.
        addSubscribe(model.modifyPasswordByCaptcha(phone,code,newPassword.get(), CommonUtils.getIMEI())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response == null) return;
                    if (response.getCode().equals("0")) {
                        ToastUtils.showShort("修改成功！");
                        model.savePassword(newPassword.get());
                        // Event 402 makes MyPasswordRetrieveActivity finish, so the
                        // forgot-password screen closes together with this one.
                        EventBus.getDefault().post(new EventEntity(402,newPassword.get()));
                        finish();
                    }
                }, throwable -> {
                    if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，经检查网络");
                    } else {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                    LogUtils.eTag(TAG, throwable.getMessage());
                },()->{})
            );
    }

    public void modifyWeakPassword() {
        // fastjson's put declares no checked exception, so no try block is needed while building
        // the body of account, old password and new password.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("account", account);
        jsonObject.put("password", password);
        jsonObject.put("newPassword", newPassword.get());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        addSubscribe(model.modifyPasswords(body)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response == null) return;
                    if (response.getCode().equals("0")) {
                        // Setting reLogin to true opens the activity's progress dialog. The screen
                        // then stays open until event 405 arrives.
                        reLogin.setValue(true);
                        model.savePassword(newPassword.get());
                        EventBus.getDefault().post(new EventEntity(404, newPassword.get()));
                    }
                }, throwable -> {
                    if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，经检查网络");
                    } else {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                    LogUtils.eTag(TAG, throwable.getMessage());
                },()->{})
        );

    }

}

/*
 * Holds the state and rules of the password-change screen: three two-way text fields, two
 * show/hide toggles with their icons, and the toolbar's right-hand action that validates and
 * submits. That action runs its checks in a fixed order (old password present, new password long
 * enough and matching checkPassWord, confirmation present and equal) and stops at the first
 * failure with a toast. Only when every check passes does modifyPassword call the repository. A
 * response code of "0" stores the new password through the repository and closes the screen.
 */
package com.talvivel.ylsf.my.ui;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.data.MyRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyPasswordUpdateViewModel extends ToolbarVM<MyRepository> {

    private static final String TAG = "MyPasswordUpdateViewModel";

    //旧密码
    public ObservableField<String> oldPassword = new ObservableField<>();

    //新密码
    public ObservableField<String> newPassword = new ObservableField<>();

    //确认密码
    public ObservableField<String> confirmPassword = new ObservableField<>();

    //可见布尔类型
    public MutableLiveData<Boolean> eye1Change = new MutableLiveData<>(false);
    /**
     * Each flag starts false (masked) and is observed by the hosting activity, which changes the
     * matching field's input type.
     */
    public MutableLiveData<Boolean> eye2Change = new MutableLiveData<>(false);

    //可见图片
    public ObservableInt eye1Icon = new ObservableInt(R.mipmap.ylsf_icon_my_eye_close);
    /**
     * Icon resource for each toggle, set by the click commands together with the flag so icon and
     * visibility stay in step.
     */
    public ObservableInt eye2Icon = new ObservableInt(R.mipmap.ylsf_icon_my_eye_close);

    /**
     * Sets the title and shows a right-hand toolbar text; a click on it lands in rightTextOnClick.
     */
    public MyPasswordUpdateViewModel(Application application, MyRepository repository) {
        super(application, repository);
        //右侧的文字
        setRightText("完成");
        setRightTextVisible(true);//设置右侧的文字是显示状态
        setTitleText("设置新密码");
    }

    //输入密码可见图标显示点击事件
    public BindingCommand eye1OnClickCommand = new BindingCommand(() -> {
        // The LiveData is created with false, so getValue has a value to unbox on the first click.
        if(eye1Change.getValue()){
            //隐藏图标
            eye1Change.setValue(false);
            eye1Icon.set(R.mipmap.ylsf_icon_my_eye_close);
        }else{
            //显示图标
            eye1Change.setValue(true);
            eye1Icon.set(R.mipmap.ylsf_icon_my_eye_open);
        }
        eye1Change.postValue(eye1Change.getValue());
    });

    //输入密码可见图标显示点击事件
    public BindingCommand eye2OnClickCommand = new BindingCommand(() -> {
        if(eye2Change.getValue()){
            //隐藏图标
            eye2Change.setValue(false);
            eye2Icon.set(R.mipmap.ylsf_icon_my_eye_close);
        }else{
            //显示图标
            eye2Change.setValue(true);
            eye2Icon.set(R.mipmap.ylsf_icon_my_eye_open);
        }
        eye2Change.postValue(eye2Change.getValue());
    });

    @Override
    protected void rightTextOnClick() {
        // The base handler runs first, whatever the outcome of the validation below.
        super.rightTextOnClick();
        //验证密码
        if(TextUtils.isEmpty(oldPassword.get())){
            ToastUtils.showShort("请输入旧密码");
            return;
        }
        // A null or empty value is rejected before length() is called, so the later get() calls on
        // newPassword in this method do not meet null.
        if(TextUtils.isEmpty(newPassword.get()) || newPassword.get().length() < 6){
            ToastUtils.showShort("新密码不能少于8个字符");
            return;
        }
        if(!checkPassWord(newPassword.get())){
            ToastUtils.showShort("新密码应不小于8位字符，同时包括数字、大写英文字母、小写英文字母和特殊字符四种组合");
             return;
        }
        if(TextUtils.isEmpty(confirmPassword.get())){
            ToastUtils.showShort("请确认新密码");
            return;
        }
        // The comparison is exact and case-sensitive: Abcdef1! and abcdef1! are treated as
        // different.
        if(!newPassword.get().equals(confirmPassword.get())){
            ToastUtils.showShort("两次输入密码不一致");
            return;
        }
        //密码修改
        modifyPassword();
    }

    /**
     * 修改密码
     *
     */
    public void modifyPassword(){

        // The user id and both passwords are read when the request is built; the Disposable is
        // registered with the base view model's subscriptions via addSubscribe.
        Disposable subscribe = model.modifyPassword(
                model.getUserId()
                ,oldPassword.get()
                ,newPassword.get()).
                compose(HttpTransformer.transformer()).
                subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        // Only code "0" counts as success; any other code leaves the screen open
                        // with no message.
                        if(baseResponse != null  && baseResponse.getCode().equals("0")){
                            ToastUtils.showShort("修改成功！");
                            model.savePassword(newPassword.get());
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A message containing HTTP 504 gets a fixed network toast, any other
                        // message is shown as it is, and the error is logged in both cases.
                        if(throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")){
                            ToastUtils.showShort("网络异常，经检查网络");
                        }else{
                            ToastUtils.showShort(throwable.getMessage());
                        }
                        LogUtils.eTag(TAG, throwable.getMessage());
                    }
                });
        addSubscribe(subscribe);
    }

    /**
     * Returns true only for a password with no whitespace, at least 8 characters, and at least one
     * uppercase letter, one lowercase letter, one digit and one of ~@#$%*-+:,.?! ; for example
     * Abcdef1! passes, Abcdefg1 fails for lack of a special character, and Abc de1! fails on the
     * space. The argument must not be null; rightTextOnClick has already rejected null.
     */
    public boolean checkPassWord(String passWord){
        //不能有空格
        if(!passWord.matches("^\\S*$")){
            return false;
        }
        //必须含有大写字母、小写字母、数字、特殊字符四种组合，长度至少8位
        return passWord.matches("^(?=.*[A-Z])(?=.*[a-z])(?=.*[0-9])(?=.*[~@#$%*\\-+:,.?!]).{8,}$");
    }
}

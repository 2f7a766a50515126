/*
 * Backs the account screen. bindPhone mirrors the phone stored in MyRepository, and the two
 * commands open the phone-update route and the authentication route. changeUserPhone saves first
 * and then reads the number back, so the field shows what was actually stored. loginOutApp calls
 * getOutApp, and only when the response code equals the string "0" does it blank the stored
 * account, password and phone and then route to login; errors are only logged.
 */
package com.talvivel.ylsf.my.ui;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.my.data.MyRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyAccountViewModel extends ToolbarVM<MyRepository> {
    private static final String TAG = "MyAccountViewModel";
    //绑定的手机号
    public ObservableField<String> bindPhone = new ObservableField<>();
    //修改手机号点击
    public BindingCommand phoneOnClickCommand = new BindingCommand<>(() -> ARouter.getInstance().build("/my/phoneUpdate").navigation());
    //修改密码点击
    public BindingCommand passwordOnClickCommand = new BindingCommand<>(() -> ARouter.getInstance().build("/my/authentication").navigation());

    public MyAccountViewModel(Application application, MyRepository model) {
        super(application, model);
        titleText.set("账号与安全");
        bindPhone.set(model.getUserPhone());
    }

    public void changeUserPhone(String phone){
        model.saveUserPhone(phone);
        bindPhone.set(model.getUserPhone());
    }

    public void loginOutApp(){
        addSubscribe(
                model.getOutApp()
                        .compose(HttpTransformer.transformer(this))  //开始转换
                        .subscribe((response) -> {
                            // A null response, or any other code, leaves the stored credentials
                            // untouched and keeps the user on this screen.
                            if (response != null && response.getCode().equals("0") ){ //返回值
                                model.saveAccount("");
                                model.savePassword("");
                                model.saveUserPhone("");
                                ARouter.getInstance().build("/sign/login").navigation();
                            }
                        }, throwable -> { //订阅失败
                            LogUtils.e("退出App异常="+throwable.getMessage());
                        })
        );
    }
}

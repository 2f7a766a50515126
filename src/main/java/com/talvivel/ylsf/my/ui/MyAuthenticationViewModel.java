/*
 * Sets the identity check title and offers two commands. One opens the phone-confirm route with
 * source 1 and the phone stored in MyRepository; the other opens the password-update route.
 */
package com.talvivel.ylsf.my.ui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.my.data.MyRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyAuthenticationViewModel extends ToolbarVM<MyRepository> {
    private static final String TAG = "MyAuthenticationViewModel";
    //修改手机号点击
    public BindingCommand phoneOnClickCommand = new BindingCommand<>(() -> ARouter.getInstance().build("/my/phoneConfirm").withInt("source",1).withString("phone",model.getUserPhone()).navigation());
    //修改密码点击
    public BindingCommand passwordOnClickCommand = new BindingCommand<>(() -> ARouter.getInstance().build("/my/passwordUpdate").navigation());

    public MyAuthenticationViewModel(Application application, MyRepository model) {
        super(application, model);
        titleText.set("身份验证");
    }
}

/*
 * Holds the phone number typed on the forgot-password screen and, when next is tapped with a
 * non-empty value, routes to the phone-confirmation page with source 2 and that number.
 */
package com.talvivel.ylsf.my.ui;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.my.data.MyRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyPasswordRetrieveViewModel extends ToolbarVM<MyRepository> {

    private static final String TAG = "MyPasswordRetrieveViewModel";

    public ObservableField<String> account = new ObservableField<>();


    public MyPasswordRetrieveViewModel(Application application, MyRepository repository) {
        super(application, repository);
        setTitleText("忘记密码");
    }

    /**
     * An empty or null field only shows a toast and does not navigate. The phone is read from
     * account at tap time, so later edits are picked up.
     */
    public BindingCommand nextOnClickCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(account.get())) {
            ToastUtils.showShort("请输入手机号！");
            return;
        }
        ARouter.getInstance()
                .build("/my/phoneConfirm")
                .withInt("source",2)
                .withString("phone", account.get())
                .navigation();
    });


}

/*
 * Backs the first step of changing the phone number: it shows the current number from the
 * repository and, once a new number is entered, opens the phone confirm route with source 0 and
 * that number. Only emptiness is checked here; the confirm screen sends the code.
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

/**
 * @desc : 更换手机号
 */
public class MyPhoneUpdateViewModel extends ToolbarVM<MyRepository> {

    private static final String TAG = "MyPhoneUpdateViewModel";

    public ObservableField<String> bindPhone = new ObservableField<>();
    public ObservableField<String> newPhone = new ObservableField<>();

    public BindingCommand nextOnClickCommand = new BindingCommand(() -> {
        if(TextUtils.isEmpty(newPhone.get())){
            ToastUtils.showShort("请输入手机号！");
            return;
        }
        ARouter.getInstance().
                build("/my/phoneConfirm").
                withInt("source",0).
                withString("phone",newPhone.get()).
                navigation();
    });


    public MyPhoneUpdateViewModel(Application application, MyRepository repository) {
        super(application, repository);
        setTitleText("更换手机号");
        // The current number is read once at construction and shown with a +86 prefix; this text
        // is not set again anywhere in this class.
        bindPhone.set("当前手机号为" + "+86" +repository.getUserPhone() + "。请输入新手机号：");
    }
}

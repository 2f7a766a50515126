/*
 * Holds the group name typed in the create dialog and drives its two buttons; cancelAction is the
 * only signal sent back to the dialog.
 */
package com.talvivel.ylsf.dispatch.ui.coordination;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talvivel.ylsf.dispatch.data.DispatchRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DispatchCreateViewModel extends BaseViewModel<DispatchRepository> {
    private static final String TAG = "DispatchCreateViewModel";

    //群组名称
    public MutableLiveData<String> groupName = new MutableLiveData<>();
    //点击结果动作，同步
    public MutableLiveData<Boolean> cancelAction = new MutableLiveData<>();

    public DispatchCreateViewModel(Application application, DispatchRepository model) {
        super(application, model);
    }

    //确认
    public BindingCommand okOnClickCommand = new BindingCommand(() -> {
        // TextUtils.isEmpty treats null and "" alike, so an untouched field shows the toast and
        // keeps the dialog open; a name of only spaces passes.
        if (TextUtils.isEmpty(groupName.getValue())) {
            ToastUtils.showShort("请输入群组名称");
            return;
        }

        //跳转选单位界面
        ARouter.getInstance().build("/dispatch/branchUser")
                .withInt("source", 1)
                .withString("groupId", "")
                .withString("groupName", groupName.getValue())
                .withString("userIds", "")
                .navigation();
        // Closes the dialog only after navigation to the unit picker has been requested with
        // source 1 and empty groupId and userIds.
        cancelAction.setValue(true);
    });

    //取消
    public BindingCommand cancelOnClickCommand = new BindingCommand(() -> {
        cancelAction.setValue(true);
    });
}

/*
 * Group management screen that reuses DispatchUserViewModel's member list in group mode (source
 * 1). It adds navigation to the rename page and a way for the current user to leave the group.
 * Leaving takes two steps: actionOnClickCommand only publishes the current user id on singOut, and
 * the request itself is made later by userDel.
 */
package com.talvivel.ylsf.dispatch.ui.coordination;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.dispatch.data.DispatchRepository;
import com.talvivel.ylsf.dispatch.server.BlueServer;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class DispatchGroupViewModel extends DispatchUserViewModel {
    private static final String TAG = DispatchGroupViewModel.class.getSimpleName();
    public MutableLiveData<String> singOut = new MutableLiveData<>();
    /**
     * Passes the current groupId and groupName to the rename page, so initData must have run
     * first.
     */
    public BindingCommand nameOnClickCommand = new BindingCommand(() -> {//更改名称
        ARouter.getInstance().build("/dispatch/groupName")
                .withString("groupId", groupId)
                .withString("groupName", groupName.getValue())
                .navigation();
    });
    public BindingCommand actionOnClickCommand = new BindingCommand(() -> {
        // postValue delivers model.getUserId() to singOut observers and can be called from any
        // thread.
        singOut.postValue(model.getUserId());
    });//退出群组

    public DispatchGroupViewModel(@NonNull Application application, DispatchRepository model) {
        super(application, model);
        titleText.set("对讲组管理");
    }

    public void initData(String groupId, String groupName) {
        // Sets source to 1 before the fetch starts, because setUserData reads source when the
        // reply arrives. With source 1, other members get delete buttons and an add row is
        // appended.
        source.setValue(1);
        this.groupName.setValue(groupName);
        getUserList(groupId);
    }

    //退出群组
    public void userDel() {
        // Removes the current user from groupId, which the inherited getUserList(String) stored.
        addSubscribe(model.userDel(groupId, model.getUserId()).compose(HttpTransformer.transformer())
                .subscribe(entity -> {
                    if (entity != null && entity.getCode().equals("0")) {
                        BlueServer server = BlueServer.getInstance();
                        if (server != null) {
                            server.sendGroup();
                        }
                        // Posts event code 205 only after a code "0" reply; unlike rename, this
                        // does not close the page.
                        EventBus.getDefault().post(new EventEntity(205, "退组成功"));
                    }
                }, throwable -> {
                    if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，经检查网络");
                    } else {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                    LogUtils.eTag(TAG, throwable.getMessage());
                }));
    }
}

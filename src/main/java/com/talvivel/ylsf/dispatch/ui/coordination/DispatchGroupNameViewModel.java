/*
 * Lets the user edit a talk group's name and send it to the server. initData stores groupId and
 * loads groupName, which the bound input edits. The OK command checks the text and calls
 * renameGroup. When the server replies with code "0", renameGroup asks BlueServer to send the
 * group, posts the new name over EventBus and closes the page.
 */
package com.talvivel.ylsf.dispatch.ui.coordination;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.dispatch.data.DispatchRepository;
import com.talvivel.ylsf.dispatch.server.BlueServer;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class DispatchGroupNameViewModel extends ToolbarVM<DispatchRepository> {
    private static final String TAG = DispatchGroupNameViewModel.class.getSimpleName();
    public MutableLiveData<String> groupName = new MutableLiveData<>();
    /**
     * Sets an empty string rather than null, so the OK check treats the cleared field as empty
     * input.
     */
    public BindingCommand clearOnClickCommand = new BindingCommand(() -> groupName.setValue(""));
    public BindingCommand okOnClickCommand = new BindingCommand(() -> {
        // TextUtils.isEmpty is true for both null and "", so renameGroup never runs without a
        // name.
        if (TextUtils.isEmpty(groupName.getValue())) {
            ToastUtils.showShort("请输入对讲组名称");
            return;
        }
        renameGroup(groupName.getValue());
    });
    /**
     * Set only by initData, which must run before renameGroup because the request sends this id
     * unchanged.
     */
    public String groupId;

    public DispatchGroupNameViewModel(@NonNull Application application, DispatchRepository model) {
        super(application, model);
        titleText.set("");
    }

    public void initData(String groupId, String groupName) {
        this.groupId = groupId;
        this.groupName.setValue(groupName);
    }

    public void renameGroup(String groupName) {
        addSubscribe(model.renameGroup(groupId, groupName)
                .compose(HttpTransformer.transformer())
                .subscribe(entity -> {
                    // Only code "0" counts as success; any other code keeps the page open and
                    // shows no message.
                    if (entity != null && entity.getCode().equals("0")) {
                        // When getInstance returns null, the send is skipped, but the event is
                        // still posted and the page still closes.
                        BlueServer server = BlueServer.getInstance();
                        if (server != null) {
                            server.sendGroup();
                        }
                        // Posts the LiveData value under event code 215; this is the same text the
                        // OK command passed in.
                        EventBus.getDefault().post(new EventEntity(215, this.groupName.getValue()));
                        finish();
                    }
                }, throwable -> {
                    // A message containing "HTTP 504" shows a fixed network toast; any other
                    // message is shown as is.
                    if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，经检查网络");
                    } else {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                    LogUtils.eTag(TAG, throwable.getMessage());
                }));
    }
}

/*
 * Shows the settings of one intercom group. initData passes the intent's group id and name to the
 * view model, which loads the members. The view model asks for confirmation through its delUser
 * and singOut live data. The dialogs built here call back into it only when the user confirms.
 * EventBus events from BlueServer close the screen, reload members, apply a new group name and
 * mark which members are online.
 */
package com.talvivel.ylsf.dispatch.ui.coordination;

import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import blue.bluetelutils.putils.GroupMembers;
import blue.bluetelutils.putils.GroupMembersUser;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.dispatch.BR;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.app.DispatchVmFactory;
import com.talvivel.ylsf.dispatch.databinding.YlsfActivityDispatchGroupBinding;
import com.talvivel.ylsf.dispatch.server.BlueServer;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/dispatch/group")
public class DispatchGroupActivity extends BaseCommonActivity<YlsfActivityDispatchGroupBinding, DispatchGroupViewModel>{
    private static final String TAG = "DispatchGroupActivity";


    @Override
    public void initViewObservable() {
        //viewmodel需要监听的事件
        //需要删除人员的弹框
        viewModel.delUser.observe(this, userIds -> {
            CommomDialog commomDialog = new CommomDialog(this);
            commomDialog.setTitle("提示");
            commomDialog.setContent("确认移除组成员?");
            commomDialog.setPositiveButton("是");
            commomDialog.setNegativeButton("否");
            commomDialog.setListener(new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    // Declining does nothing here, so removal runs only on an explicit yes.
                    if (confirm) {
                        viewModel.userDel(userIds);
                        dialog.dismiss();
                    }
                }
            });
            commomDialog.show();
        });
        //退出组需要监听

        viewModel.singOut.observe(this, singOut ->{
            CommomDialog commomDialog = new CommomDialog(this);
            commomDialog.setTitle("提示");
            commomDialog.setContent("确认退出该对讲组吗?");
            commomDialog.setPositiveButton("是");
            commomDialog.setNegativeButton("否");
            commomDialog.setListener(new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        viewModel.userDel();
                        dialog.dismiss();
                    }
                }
            });
            commomDialog.show();
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_dispatch_group;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DispatchGroupViewModel initViewModel() {
        //自定义ViewModelFactory
        DispatchVmFactory factory = DispatchVmFactory.getInstance(getApplication());
        //使用ViewModelProviders生成ViewModel
        return ViewModelProviders.of(this,factory).get(DispatchGroupViewModel.class);
    }

    @Override
    public void initData() {
        //处理接收到的事件
        EventBus.getDefault().register(this);
        // Extras are passed on unchecked, so a missing extra reaches the view model as null.
        String groupid = getIntent().getStringExtra("groupId");
        String groupName = getIntent().getStringExtra("groupName");
        viewModel.initData(groupid,groupName);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(EventEntity event) {
        switch (event.getType()) {
            // 205 ends this screen, as it does the talk screen.
            case 205:
                finish();
                break;
            case 212:
                viewModel.getUserList();
                break;
            case 215:
                // The event data becomes the shown group name, and BlueServer, if it has an
                // instance, is asked for the group list again.
                Object newName = event.getData();
                if (newName != null) {
                    viewModel.groupName.setValue(newName.toString());
                    if (BlueServer.getInstance() != null) {
                        BlueServer.getInstance().sendGroup();
                    }
                }
                break;
            case 218:
                // Unlike the talk screen, every group entry in the list counts here, with no gid
                // filter. A number seen twice keeps the last name.
                List<GroupMembers> members = (List<GroupMembers>) event.getData();
                HashMap<String,String> users = new HashMap<>();
                for (GroupMembers member : members) {
                   for (GroupMembersUser availableUser : member.getGroupMembersUserlist()) {
                       if(availableUser.isOnline()){
                           users.put(availableUser.getNumber(),availableUser.getName());
                       }
                    }
                }
                viewModel.changeUsetOnline(users);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

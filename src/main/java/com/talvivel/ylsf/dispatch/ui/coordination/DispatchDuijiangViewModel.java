/*
 * Backs the talk screen. initData fills the title, group name and member list from the values the
 * activity passes. The toolbar's right icon, shown from construction, opens the group settings
 * screen.
 */
package com.talvivel.ylsf.dispatch.ui.coordination;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talvivel.ylsf.dispatch.data.DispatchRepository;

public class DispatchDuijiangViewModel extends DispatchUserViewModel {
    private static final String TAG = "DispatchDuijiangViewModel";

    //初始化一些UI
    public DispatchDuijiangViewModel(@NonNull Application application, DispatchRepository dispatchRepository) {
        super(application, dispatchRepository);
        setRightIconVisible(true);
    }
    //初始化数据，刚开始进入界面调用
    public void initData(String groupid,String groupName) {
        titleText.set(groupName);
        source.setValue(0);
        this.groupName.setValue(groupName);
        getUserList(groupid);
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // Passes the inherited groupId field and the current group name, so a rename applied by
        // the activity is carried along.
        ARouter.getInstance().build("/dispatch/group")
                .withString("groupId", groupId)
                .withString("groupName", groupName.getValue())
                .navigation();
    }

}

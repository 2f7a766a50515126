/*
 * Loads the members of a talk group and turns them into row view models for a list. Each row is
 * marked online or offline, and its type depends on source. getUserList(String) stores the group
 * id and fetches the members, and setUserData builds the rows. changeUsetOnline applies a new
 * online map to the existing rows. Tapping the add row opens a user picker, and a delete tap
 * publishes a user id on delUser, which userDel later removes.
 */
package com.talvivel.ylsf.dispatch.ui.coordination;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.dispatch.adapter.DispatchUserAdapter;
import com.talvivel.ylsf.dispatch.data.DispatchRepository;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class DispatchUserViewModel extends ToolbarVM<DispatchRepository> {

    private static final String TAG = DispatchUserViewModel.class.getSimpleName();
    public DispatchUserAdapter adapter = new DispatchUserAdapter();
    //数据层发生改变的时候就会将值赋值给这个方法，并且会自动通知View 层
    public MutableLiveData<List<DispatchUserItemViewModel>> muGroupUserList = new MutableLiveData<>();
    public MutableLiveData<String> groupName = new MutableLiveData<>();//群组名称
    public MutableLiveData<Integer> source = new MutableLiveData<>();//0-分组查看，1-群组查看
    /**
     * Set by getUserList(String) and read by getUserList(), onItemClick and userDel.
     */
    public String groupId;

    /**
     * Carries the id of the member whose delete button was tapped; the server request happens only
     * when userDel is called.
     */
    public MutableLiveData<String> delUser = new MutableLiveData<>();
    /**
     * Keyed by intercom value; only whether a key exists decides online status, and values are
     * only logged.
     */
    public HashMap<String, String> onlineMap = new HashMap<>();

    public DispatchUserViewModel(@NonNull Application application, DispatchRepository model) {
        super(application, model);
    }

    public void getUserList(String groupId) {
        this.groupId = groupId;
        getUserList();
    }

    public void getUserList() {
        addSubscribe(model.queryGroupPersonByGroupId(groupId)
                .compose(HttpTransformer.transformer())
                .subscribe(entity -> {
                    if (entity != null && entity.getCode().equals("0")) {
                        // A non-"0" code or an empty or null member list leaves muGroupUserList
                        // unchanged, so earlier rows stay on screen.
                        if (entity.getData() != null && entity.getData().size() > 0) {
                            setUserData(entity.getData());
                        }
                    }
                }, throwable -> {
                    // Any request failure shows a toast and closes the page.
                    ToastUtils.showShort("未查询到对讲组成员");
                    finish();
                    LogUtils.eTag(TAG, throwable.getMessage());
                }));
    }

    public void setUserData(List<UserInfoListEntity> list) {
        List<DispatchUserItemViewModel> itemList = new ArrayList<>();
        for (int pos = 0; pos < list.size(); pos++) {
            UserInfoListEntity userInfo = list.get(pos);
            // Entries whose id is "1" get no row.
            if (userInfo.getId().equals("1")) {
                continue;
            }
            DispatchUserItemViewModel user = new DispatchUserItemViewModel(this, pos, list.get(pos));
            // With source 0 every row is plain. Otherwise the current user's row is type 0 and
            // others are type 1, which shows delete. Example: members A (current user) and B give
            // A type 0, B type 1, then the add row type 2.
            if (source.getValue() == 0) {
                user.setViewType(0);
            } else {
                if (userInfo.getId().equals(model.getUserId())) {
                    user.setViewType(0);
                } else {
                    user.setViewType(1);
                }
            }
            // A row is online only when its intercom is a key in onlineMap, so an empty map marks
            // everyone offline.
            if (onlineMap != null && onlineMap.size() > 0) {
                if (onlineMap.containsKey(userInfo.getIntercom())) {
                    user.setUserOnline(1);
                } else {
                    user.setUserOnline(0);
                }
            } else {
                user.setUserOnline(0);
            }
            itemList.add(user);
        }
        // In group mode an add row holding a fresh empty entity is appended last.
        if (source.getValue() == 1) {
            UserInfoListEntity userInfo = new UserInfoListEntity();
            DispatchUserItemViewModel user = new DispatchUserItemViewModel(this, list.size(), userInfo);
            user.setViewType(2);
            user.setUserOnline(0);
            itemList.add(user);
        }
        // setValue must be called on the main thread.
        muGroupUserList.setValue(itemList);
    }

    public void changeUsetOnline(HashMap<String, String> onlineMap) {
        // Stores the map so rows built later by setUserData use the same online state.
        this.onlineMap = onlineMap;

        if (muGroupUserList.getValue() != null) {
            List<DispatchUserItemViewModel> list = muGroupUserList.getValue();
            for (DispatchUserItemViewModel item : list) {
                if (onlineMap.containsKey(item.userInfo.get().getIntercom())) {
                    Logger.e("Bining:" + onlineMap.get(item.userInfo.get().getIntercom()));
                    item.setUserOnline(1);
                } else {
                    item.setUserOnline(0);
                }
            }
            // Sets the same list instance again so observers are told the items changed.
            muGroupUserList.setValue(list);
        }
    }

    //子条目的点击事件
    public void onItemClick(Object item, int position) {
        if (item instanceof DispatchUserItemViewModel) {
            DispatchUserItemViewModel userItem = (DispatchUserItemViewModel) item;
            // Only the add row (type 2) reacts to a row click.
            if (userItem.type.get() == 2) {
                List<UserInfoListEntity> list = new ArrayList<>();
                // Sends the entities of all non-add rows to the picker as JSON under userIds, with
                // source 2.
                for (DispatchUserItemViewModel user : muGroupUserList.getValue()) {
                    if (user.type.get() != 2) {
                        list.add(user.userInfo.get());
                    }
                }
                ARouter.getInstance().build("/dispatch/branchUser")
                        .withInt("source", 2)
                        .withString("groupId", groupId)
                        .withString("groupName", groupName.getValue())
                        .withString("userIds", JSON.toJSONString(list))
                        .navigation();
            }
        }
    }

    //子条目内的View（删除）点击事件
    public void onItemChildClick(Object item, int position) {
        if (item instanceof DispatchUserItemViewModel) {
            DispatchUserItemViewModel userItem = (DispatchUserItemViewModel) item;
            // postValue only hands the id to delUser observers.
            delUser.postValue(userItem.userInfo.get().getId());
        }
    }

    public void userDel(String userId){
        addSubscribe(model.userDel(groupId,userId).compose(HttpTransformer.transformer())
                .subscribe(entity -> {
                    if (entity != null && entity.getCode().equals("0")) {
                        // On success posts event code 212 with the groupId and shows the server's
                        // description; this method does not reload the list.
                        EventBus.getDefault().post(new EventEntity(212,groupId));
                        ToastUtils.showShort(entity.getDesc());
                    }
                }, throwable -> {
                    // A message containing "HTTP 504" gets a fixed network toast; any other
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

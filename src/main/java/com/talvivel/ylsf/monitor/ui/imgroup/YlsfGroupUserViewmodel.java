/*
 * Backs the group member screen: it loads the members, caches them locally and works out the group
 * type that decides whether the right toolbar icon is shown. getAllUser stores groupId and fetches
 * the members, leaving id "1" out of the displayed list. It writes the comma-separated ids of all
 * members into the cached group record, saves the members and appends them to the adapter. After
 * success or failure it calls getGroupInfo. getGroupInfo reports type 1 at once if a cached group
 * record exists; otherwise it asks the server. groupName, itemInfo and itemOnclick are read by the
 * activity.
 */
package com.talvivel.ylsf.monitor.ui.imgroup;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.entity.GroupInfoEntity;
import com.talvivel.ylsf.common.entity.UserIMGroupEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.base.CommonRepository;
import com.talvivel.ylsf.monitor.adapter.YlsfGroupUserAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class YlsfGroupUserViewmodel extends ToolbarVM<CommonRepository> {
    /**
     * Keeps this default until the cached group record or the server's group info supplies a name.
     */
    public String groupName = "交流群";
    public  UserInfoListEntity itemInfo;
    public MutableLiveData<Integer> groupType = new MutableLiveData<>();
    public MutableLiveData<Boolean> itemOnclick = new MutableLiveData<>();

    private String groupId;
    public YlsfGroupUserViewmodel(Application application,
                            CommonRepository model) {
        super(application, model);
        setTitleText("群组设置");
        setRightIconVisible(true);
        // allAdapter is already non-null here even though it is declared below. Field initializers
        // run before the constructor body.
        this.allAdapter.set(new YlsfGroupUserAdapter(getApplication(),null,this));
    }

    public ObservableField<YlsfGroupUserAdapter> allAdapter = new ObservableField<>();

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // groupId is set by getAllUser, so it is null if the icon is tapped before the first load.
        ARouter.getInstance().build("/dispatch/myGroup")
                .withString("groupId", groupId).withString("groupName", groupName).withInt("source", 1).navigation();


    }

    public void getAllUser(String groupId) {
        this.groupId = groupId;
        addSubscribe(model.getGroupUser(groupId)
                .compose(HttpTransformer.transformer())
                .subscribe(userInfoResponse -> {

                    if (userInfoResponse != null && userInfoResponse.getData() != null
                            && userInfoResponse.getData().size() > 0) {
                        List<UserInfoListEntity> entityList = new ArrayList<>();

                        StringBuilder ids = new StringBuilder();
                        for (UserInfoListEntity entity : userInfoResponse.getData()) {
                            // Every member id goes into ids, including "1", unlike entityList.
                            ids.append(entity.getId()).append(",");
                            if (!entity.getId().equals("1")) {
                                entityList.add(entity);
                            }

                        }
                        // Removes the trailing comma, so members 1, 5, 9 give "1,5,9". At least
                        // one id was appended, because the data is non-empty.
                        ids.deleteCharAt(ids.length() - 1);
                        UserIMGroupEntity entity =
                                DbManager.getInstance().queryById(groupId, UserIMGroupEntity.class);
                        // Only an existing cached group record is updated; none is created here.
                        if (entity != null) {
                            entity.setGroupMember(ids.toString());
                            DbManager.getInstance().save(entity);
                            groupName = entity.getGroupName();
                        }
                        DbManager.getInstance().save(entityList);

                        // addData appends to the adapter's current items rather than replacing
                        // them.
                        allAdapter.get().addData(entityList);


                    }
                    // Runs for empty responses as well, and the error handler calls it too, so the
                    // group type is always worked out.
                    getGroupInfo();
                }, throwable -> {
                    getGroupInfo();
                    if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，经检查网络");
                    } else {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                    LogUtils.e("获取群组信息=" + throwable.getMessage());

                }));
    }

    public void getGroupInfo() {

        // A cached group record makes the group type 1 without a server call.
        UserIMGroupEntity dbEntity = DbManager.getInstance().queryById(groupId, UserIMGroupEntity.class);
        if(dbEntity!=null){
            groupType.setValue(1);
            return;
        }

        addSubscribe(model.getGroupById(groupId)
                .compose(HttpTransformer.transformer())
                .subscribe(entityBaseObjectResponse -> {
                    if (entityBaseObjectResponse != null && entityBaseObjectResponse.getData() != null) {
                        GroupInfoEntity dataEntity = entityBaseObjectResponse.getData();
                        groupName = dataEntity.getGroupName();
                        // Posts 2 only when the current user founded the group and its type is not
                        // 1. For example, founder is me and type 0 gives 2; founder is me and type
                        // 1 gives 1; another founder gives 1.
                        if (dataEntity.getFounderId().equals(model.getUserId()) && dataEntity.getGroupType() != 1) {
                            groupType.postValue(2);

                        } else {
                            groupType.postValue(1);

                        }


                    }
                }, throwable -> {
                    if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，经检查网络");
                    } else {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                    LogUtils.e("获取群组信息=" + throwable.getMessage());

                }));
    }

}

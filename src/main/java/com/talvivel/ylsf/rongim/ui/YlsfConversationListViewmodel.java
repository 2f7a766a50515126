/*
 * Feeds group names into the IM kit's group info cache and the local database. getGroupInfo turns
 * a monitoring event into a local group record when that group is not stored yet. initData fetches
 * all groups from the server, refreshes each one in the cache and saves the ones not yet stored.
 * Both register their requests through addSubscribe.
 */
package com.talvivel.ylsf.rongim.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.entity.GroupInfoEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.UserIMGroupEntity;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.base.CommonRepository;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class YlsfConversationListViewmodel extends ToolbarVM<CommonRepository> {
    public YlsfConversationListViewmodel(@NonNull Application application, CommonRepository model) {
        super(application, model);
        titleText.set("我的消息");
    }

    /***
     * 获取群组信息
     * @param groupId
     */
    public void getGroupInfo(String groupId) {
        // A group already in the local table ends the call with no request, so no cache refresh
        // happens here for it.
        UserIMGroupEntity groupInfo = DbManager.getInstance().queryById(groupId, UserIMGroupEntity.class);

        if (groupInfo != null)
            return;

        addSubscribe(
                model.getEventById(groupId, "1")
                        .compose(HttpTransformer.transformer())
                        .subscribe(res -> {
                            // Null responses or responses without data are ignored, and the error
                            // handler below does nothing, so failures show nothing to the user.
                            if (res != null && res.getData() != null) {
                                MonitorEventHisEntity commonEvent = res.getData();
                                UserIMGroupEntity   monitorGroup = new UserIMGroupEntity();
                                monitorGroup.setId(commonEvent.getId());
                                monitorGroup.setGroupName(commonEvent.getGroupName());
                                monitorGroup.setGroupImage("");
                                monitorGroup.setGroupMember("");
                                monitorGroup.setIntercomId(commonEvent.getIntercomId());
                                // The intercom state is true unless the event status is "10". A
                                // null status throws here.
                                monitorGroup.setIntercomState(! commonEvent.getEventStatus().equals("10"));
                                // The event entity and the group record are both persisted, so the
                                // local lookup above finds the group next time.
                                DbManager.getInstance().save(commonEvent);
                                DbManager.getInstance().save(monitorGroup);
                                // The group is cached with a null portrait.
                                Group group = new Group(monitorGroup.getId(), monitorGroup.getGroupName(), null);
                                RongIM.getInstance().refreshGroupInfoCache(group);
                            }
                        }, throwable -> {

                        })
        );
    }

    public void initData() {
        addSubscribe(
                model.getGroupAll()
                        .compose(HttpTransformer.transformer())
                        .subscribe(res -> {
                            if (res != null && res.getData() != null) {
                                List<GroupInfoEntity> groupEntities = res.getData();
                                for (GroupInfoEntity groupEntity : groupEntities) {
                                    // Looks up the numeric id; a null id from the server throws
                                    // here. Rows that already exist are not overwritten; only new
                                    // groups are saved.
                                    GroupInfoEntity groupInfo = DbManager.getInstance().queryById(groupEntity.getId().longValue(), GroupInfoEntity.class);
                                    // The cache is refreshed for every group, stored or not, keyed
                                    // by the string form of the id.
                                    Group group = new Group(String.valueOf(groupEntity.getId()), groupEntity.getGroupName(), null);
                                    RongIM.getInstance().refreshGroupInfoCache(group);
                                    if (groupInfo == null) {
                                        DbManager.getInstance().save(groupEntity);
                                    }
                                }
                            }

                        }, throwable -> {
                            // A 504 gets a fixed network message; other errors show their own
                            // text. getMessage() may be null.
                            if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")){
                                ToastUtils.showShort("网络异常，经检查网络");
                            }else {
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        }));


    }
}

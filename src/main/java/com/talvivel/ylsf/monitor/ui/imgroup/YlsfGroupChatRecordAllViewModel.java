/*
 * Fetches up to 20000 messages of one group conversation from the RongIM client and turns the text
 * messages into display records. For each record the sender's name and avatar come from the local
 * database, and the sent time is formatted as text. Records are kept only when their text contains
 * the query, and the result replaces myRecordEntities, which both the list and the export in the
 * fragment read. exportOnClick sets the export flag for whoever observes it.
 */
package com.talvivel.ylsf.monitor.ui.imgroup;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.entity.GroupChatRecordEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.http.base.CommonRepository;
import com.talvivel.ylsf.monitor.adapter.GroupChatRecordAllAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class YlsfGroupChatRecordAllViewModel extends ToolbarVM<CommonRepository> {

    public GroupChatRecordAllAdapter allAdapter = new GroupChatRecordAllAdapter();

    public MutableLiveData<List<GroupChatRecordEntity>> myRecordEntities = new MutableLiveData<>();
    /**
     * Set to true by postValue on each click; the value reaches observers on the main thread.
     */
    public MutableLiveData<Boolean> export = new MutableLiveData<>();
    /**
     * Holds the group id from the most recent getHistoryMessage call.
     */
    public String groupId;

    public YlsfGroupChatRecordAllViewModel(Application application, MonitorRepository repository) {
        super(application, repository);
    }



    public final BindingCommand exportOnClick = new BindingCommand<>(() -> {
        export.postValue(true);
    });

    public void getHistoryMessage(String groupId,String queryStr) {
        this.groupId = groupId;
        Conversation.ConversationType conversationType = Conversation.ConversationType.GROUP;
        // Maximum number of messages asked for in one call; older messages beyond this count are
        // not searched.
        int lastChatMsgs = 20000;
        RongIMClient.getInstance().getHistoryMessages(conversationType, groupId, -1, lastChatMsgs, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                List<GroupChatRecordEntity> list = new ArrayList<>();
                for (Message msg : messages) {
                    // Only messages of type "RC:TxtMsg" are kept; the cast to TextMessage below
                    // relies on this check.
                    if (msg.getObjectName().equals("RC:TxtMsg")) {
                        GroupChatRecordEntity entity = new GroupChatRecordEntity();
                        // A sender missing from the local database leaves the record's name and
                        // avatar unset.
                        UserInfoListEntity allGroupBean = DbManager.getInstance().queryById(msg.getSenderUserId(), UserInfoListEntity.class);
                        if (allGroupBean != null) {
                            entity.setUserName(allGroupBean.getUserName());
                            entity.setUserHeaderUrl(allGroupBean.getUserFaceUrl());
                        }
                        TextMessage textMessage = (TextMessage) msg.getContent();
                        entity.setContent(textMessage.getContent());
                        entity.setSentTime(TimeUtils.LongToDate(msg.getSentTime(), "yyyy-MM-dd HH:mm:ss"));
                        // The match is a case-sensitive substring test. Example: the query "Fire"
                        // matches "Fire drill" but not "fire drill".
                        if(queryStr.isEmpty()){
                            list.add(entity);
                        }else{
                            if(textMessage.getContent().contains(queryStr)){
                                list.add(entity);
                            }
                        }
                    }
                }
                // Each successful fetch replaces the whole list, so the newest search result
                // overwrites older ones.
                myRecordEntities.setValue(list);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                // Errors are only logged, and myRecordEntities keeps its previous value.
                Log.i("messages666", "onSuccess: " + e);
            }
        });
    }
}

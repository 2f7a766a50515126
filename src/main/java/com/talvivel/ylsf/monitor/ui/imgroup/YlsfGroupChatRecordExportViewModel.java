/*
 * Loads a group's message history from the RongIM client and turns its text messages into
 * GroupChatRecordEntity rows, filtered by sender or by day, published through myRecordEntities.
 * The export LiveData is raised by the bound exportOnClick command and observed by the export
 * activity, which reads myRecordEntities at that moment. Sender names and avatar URLs come from
 * the local DbManager user table. A failed load only logs, leaving myRecordEntities untouched.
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

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class YlsfGroupChatRecordExportViewModel extends ToolbarVM<CommonRepository> {
    public GroupChatRecordAllAdapter allAdapter = new GroupChatRecordAllAdapter();
    //筛选后的群聊数据
    public MutableLiveData<List<GroupChatRecordEntity>> myRecordEntities = new MutableLiveData<>();

    public MutableLiveData<Boolean> export =new MutableLiveData<>();

    /**
     * LiveData notifies observers on every post even when the value is unchanged, so posting true
     * again still counts as a new press.
     */
    public final BindingCommand exportOnClick = new BindingCommand<>(() -> {
        export.postValue(true);
    });

    public YlsfGroupChatRecordExportViewModel(Application application, CommonRepository repository) {
        super(application, repository);
    }

    /**
     * One call scans at most 20000 messages of the group; older messages beyond that count are
     * never considered for export.
     */
    public void getHistoryMessage(String id, String userId, String mDate) {
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.GROUP, id, -1,
                20000, new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        List<GroupChatRecordEntity> records = new ArrayList<>();
                        for(Message message: messages) {
                            // Only messages whose object name matches the text-message type are
                            // kept, which is what makes the TextMessage casts below hold.
                            if (message.getObjectName().equals("RC:TxtMsg")) {
                                //userId不为空，mDate为空
                                if (userId != null && mDate == null) {
                                    if(userId.equals(message.getSenderUserId())) {
                                        GroupChatRecordEntity entity = new GroupChatRecordEntity();
                                        // If the sender is missing from the local table, the
                                        // record still goes in, with name and avatar URL left
                                        // unset.
                                        UserInfoListEntity sender = DbManager.getInstance().queryById(message.getSenderUserId(),UserInfoListEntity.class);
                                        if(sender!=null){
                                            entity.setUserName(sender.getUserName());
                                            entity.setUserHeaderUrl(sender.getUserFaceUrl());
                                        }
                                        entity.setContent(((TextMessage)message.getContent()).getContent());
                                        // The sent time is stored as a formatted string, so the
                                        // entity keeps no raw timestamp.
                                        entity.setSentTime(TimeUtils.LongToDate(message.getSentTime(), "yyyy-MM-dd HH:mm:ss"));
                                        records.add(entity);
                                    }
                                } else {
                                    //userid为空，mDate有值
                                    if (userId == null && mDate != null) {
                                        // Day mode compares strings, so mDate must use exactly
                                        // this yyyy-MM-dd form, zero padding included, or nothing
                                        // matches.
                                        String date = TimeUtils.LongToDate(message.getSentTime(), "yyyy-MM-dd");
                                        if (mDate.equals(date)) {
                                            GroupChatRecordEntity entity = new GroupChatRecordEntity();
                                            UserInfoListEntity sender = DbManager.getInstance().queryById(message.getSenderUserId(),UserInfoListEntity.class);
                                            if(sender!=null){
                                                entity.setUserName(sender.getUserName());
                                                entity.setUserHeaderUrl(sender.getUserFaceUrl());
                                            }
                                            entity.setContent(((TextMessage)message.getContent()).getContent());
                                            entity.setSentTime(TimeUtils.LongToDate(message.getSentTime(), "yyyy-MM-dd HH:mm:ss"));
                                            records.add(entity);
                                        }
                                    }
                                }
                            }
                        }
                        // The list is replaced even when no message matched, so a finished load
                        // always leaves a non-null value.
                        myRecordEntities.setValue(records);
                    }
                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        // On error nothing is published, so a later export finds no list and shows
                        // the empty-content toast.
                        Log.i("messages666", "onSuccess: " + e);
                    }
                });
    }
}

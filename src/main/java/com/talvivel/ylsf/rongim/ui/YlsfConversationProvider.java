/*
 * Adds an intercom icon to private and group rows of the Rong IM conversation list, and sets its
 * visibility from a cached UserIMGroupEntity or, when none is cached, from an event fetched over
 * HTTP. bindViewHolder hides the icon and tags it with the row's target id, then either reads the
 * cache or calls getGroupInfo. getGroupInfo saves the fetched event as a UserIMGroupEntity, shows
 * the icon only if the view still carries that tag, and refreshes Rong's group cache. A tap calls
 * openDuijiang, which navigates when the cached state allows it and otherwise refetches once
 * before giving up.
 */
package com.talvivel.ylsf.rongim.ui;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.UserIMGroupEntity;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.util.RetrofitClient;
import com.talvivel.ylsf.rongim.R;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class YlsfConversationProvider extends BaseConversationProvider {
    Boolean haveRequest = false;

    /**
     * Returns true only for PRIVATE and GROUP conversations, so rows of any other type are not
     * matched by this provider.
     */
    public boolean isItemViewType(BaseUiConversation uiConversation) {
        //这里可以是判断 Conversation 的条件，用户可以做更详细的定制
        return uiConversation.mCore.getConversationType().equals(Conversation.ConversationType.PRIVATE)
                || uiConversation.mCore.getConversationType().equals(Conversation.ConversationType.GROUP);
    }

    @Override
    public void bindViewHolder(ViewHolder viewHolder, BaseUiConversation uiConversation, int position, List<BaseUiConversation> conversationList, IViewProviderListener<BaseUiConversation> listener) {
        super.bindViewHolder(viewHolder, uiConversation, position, conversationList, listener);

        // Row views are recycled, so the icon is hidden first and tagged with this row's target
        // id. getGroupInfo compares that tag so that a late response for an earlier row does not
        // reveal the icon on a reused view.
        ImageView imageView = viewHolder.getView(R.id.rc_conversation_duijiang);
        imageView.setVisibility(View.GONE);
        imageView.setTag(R.id.rc_conversation_duijiang, uiConversation.mCore.getTargetId());
        if(uiConversation.mCore.getConversationType().equals(Conversation.ConversationType.GROUP)){
            // Groups with this title always refetch the event instead of trusting the cache, so
            // their state is refreshed on every bind. Other groups go to the network only when no
            // cached entity exists.
            if(uiConversation.mCore.getConversationTitle().equals("事件处理群")){
                imageView.setVisibility(View.GONE);
                getGroupInfo(imageView, uiConversation.mCore.getTargetId(),false);
            }else {
                UserIMGroupEntity entity = DbManager.getInstance().queryById(uiConversation.mCore.getTargetId(), UserIMGroupEntity.class);
                if(entity!=null){
                    if(entity.isIntercomState()){
                        imageView.setVisibility(View.VISIBLE);
                    }
                }else{
                    getGroupInfo(imageView, uiConversation.mCore.getTargetId(),false);
                }
            }


        }
        // The tap always passes isreopen true, so a row with no cached entity gets one fetch
        // before the failure toast.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDuijiang(v,uiConversation.mCore.getTargetId(),true);
            }
        });
    }

    /**
     * There are three outcomes. A cached entity with intercom state navigates to
     * /dispatch/duijiang with its intercom id, its name and gid 0. A cached entity without that
     * state toasts and hides the view. With no entity, it refetches when isreopen is true; on the
     * retry pass it toasts and hides the view. The retry is bounded because getGroupInfo calls
     * back here with isreopen false.
     */
    public void openDuijiang(View view, String targetId, boolean isreopen) {
        UserIMGroupEntity entity = DbManager.getInstance().queryById(targetId, UserIMGroupEntity.class);
        if (entity != null) {
            if (entity.isIntercomState()) {
                ARouter.getInstance().build("/dispatch/duijiang")
                        .withString("groupId", entity.getIntercomId())
                        .withString("groupName", entity.getGroupName())
                        .withInt("gid", 0).navigation();
            } else {
                ToastUtils.showShort("事件已完结");
                if (view != null)
                    view.setVisibility(View.GONE);
            }
        } else if(isreopen){
            getGroupInfo(view, targetId, isreopen);
        } else {
            ToastUtils.showShort("事件异常，对讲失败");
            if (view != null)
                view.setVisibility(View.GONE);
        }
    }


    /**
     *获取单个事件详情
     * */
    public void getGroupInfo(View duijiang, String targetId, boolean isreopen) {
        RetrofitClient.getInstance().create(ICommonApi.class).getEventById(targetId, "1")
                .compose(HttpTransformer.transformer())
                .subscribe(entityBaseResponse -> {
                    if (entityBaseResponse != null && entityBaseResponse.getData() != null) {
                        MonitorEventHisEntity entity = entityBaseResponse.getData();
                        UserIMGroupEntity groupEntity = new UserIMGroupEntity();
                        groupEntity.setId(entity.getId());
                        groupEntity.setGroupName(entity.getGroupName());
                        groupEntity.setGroupImage("");
                        groupEntity.setGroupMember("");
                        groupEntity.setIntercomId(entity.getIntercomId());
                        // Any status other than "10" marks the intercom as open. For example,
                        // status "10" saves false, so the icon stays hidden and a later tap shows
                        // the 事件已完结 toast.
                        groupEntity.setIntercomState(!entity.getEventStatus().equals("10"));
                        DbManager.getInstance().save(groupEntity);
                        if (groupEntity.isIntercomState()) {
                            // The icon is shown only when the returned id matches the request and
                            // the view's tag is unset or still equals this target id. A view
                            // already rebound to another conversation keeps its hidden state.
                            if (entity.getId().equals(targetId) && duijiang != null
                                    && (duijiang.getTag(R.id.rc_conversation_duijiang) == null
                                    || targetId.equals(duijiang.getTag(R.id.rc_conversation_duijiang)))) {
                                duijiang.setVisibility(View.VISIBLE);
                            }
                        }
                        // The portrait is null, and the cached group's name is replaced with the
                        // event's group name.
                        Group group = new Group(groupEntity.getId(), groupEntity.getGroupName(), null);
                        RongIM.getInstance().refreshGroupInfoCache(group);  //刷新名字
                    }
                }, throwable -> {
                    // On failure nothing was saved by this call, so the retry with isreopen false
                    // reaches the failure branch unless an entity was cached earlier.
                    if (isreopen)
                        openDuijiang(duijiang, targetId, false);
                }, () -> {
                    // RxJava does not call onComplete after onError, so the error handler runs the
                    // same follow-up when a request fails.
                    if (isreopen)
                        openDuijiang(duijiang,targetId, false);
                });
    }
}

// Stand-in for the RongCloud IM kit (not served): the conversation's message rows. A row is drawn by the
// first message provider of RongConfigCenter.conversationConfig() that takes it, else as "sender: content"
// text. Clicks go first to the app's ConversationClickListener, then to the listener (the fragment).
package io.rong.imkit.conversation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<ViewHolder> {
    protected List<UiMessage> mDataList = new ArrayList<>();
    private final IViewProviderListener<UiMessage> mListener;

    public MessageListAdapter(IViewProviderListener<UiMessage> listener) {
        mListener = listener;
    }

    public void setDataCollection(List<UiMessage> messageList) {
        mDataList = new ArrayList<>(messageList);
        notifyDataSetChanged();
    }

    public int getHeadersCount() {
        return 0;
    }

    @Override
    public int getItemCount() {
        return mDataList.size() + getHeadersCount();
    }

    @Override
    public int getItemViewType(int position) {
        return providers().getProviderIndex(mDataList.get(position - getHeadersCount()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= 0) {
            return providers().getProvider(viewType).onCreateViewHolder(parent, viewType);
        }
        TextView text = new TextView(parent.getContext());
        text.setPadding(24, 16, 24, 16);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(parent.getContext(), text);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UiMessage uiMessage = mDataList.get(position - getHeadersCount());
        int viewType = holder.getItemViewType();
        if (viewType >= 0) {
            providers().getProvider(viewType).bindViewHolder(holder, uiMessage, position, mDataList, mListener);
        } else {
            Message message = uiMessage.getMessage();
            ((TextView) holder.itemView).setText(senderName(message) + ": " + message.getContent());
        }
        Context context = holder.itemView.getContext();
        holder.itemView.setOnClickListener(v -> {
            ConversationClickListener listener = RongConfigCenter.conversationConfig().getConversationClickListener();
            if (listener == null || !listener.onMessageClick(context, v, uiMessage.getMessage())) {
                mListener.onViewClick(0, uiMessage);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            ConversationClickListener listener = RongConfigCenter.conversationConfig().getConversationClickListener();
            if (listener != null && listener.onMessageLongClick(context, v, uiMessage.getMessage())) {
                return true;
            }
            return mListener.onViewLongClick(0, uiMessage);
        });
    }

    private static ProviderManager<UiMessage> providers() {
        return RongConfigCenter.conversationConfig().getMessageProviderManager();
    }

    private static String senderName(Message message) {
        String userId = message.getSenderUserId();
        if (message.getConversationType() == Conversation.ConversationType.GROUP) {
            GroupUserInfo groupUserInfo = RongUserInfoManager.getInstance().getGroupUserInfo(message.getTargetId(), userId);
            if (groupUserInfo != null && groupUserInfo.getNickname() != null) {
                return groupUserInfo.getNickname();
            }
        }
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(userId);
        return userInfo != null && userInfo.getName() != null ? userInfo.getName() : userId;
    }
}

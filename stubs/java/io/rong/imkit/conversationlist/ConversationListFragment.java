// Stand-in for the RongCloud IM kit (not served): a plain conversation list (newest first), its rows drawn by the
// providers of RongConfigCenter.conversationListConfig(). The title of a row is the group's or user's name from
// RongUserInfoManager (else the target id); the list is drawn again when a group's info is refreshed. A click,
// unless the app's ConversationListBehaviorListener takes it, opens the conversation through RouteUtils.
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends Fragment {
    private final List<BaseUiConversation> rows = new ArrayList<>();
    private final RecyclerView.Adapter<ViewHolder> adapter = new RecyclerView.Adapter<ViewHolder>() {
        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return providers().getProviderIndex(rows.get(position));
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return providers().getProvider(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            BaseUiConversation row = rows.get(position);
            providers().getProvider(holder.getItemViewType()).bindViewHolder(holder, row, position, rows, rowListener);
            Context context = holder.itemView.getContext();
            holder.itemView.setOnClickListener(v -> {
                ConversationListBehaviorListener listener = RongConfigCenter.conversationListConfig().getBehaviorListener();
                if (listener == null || !listener.onConversationClick(context, v, row)) {
                    rowListener.onViewClick(0, row);
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                ConversationListBehaviorListener listener = RongConfigCenter.conversationListConfig().getBehaviorListener();
                return listener != null && listener.onConversationLongClick(context, v, row);
            });
        }
    };

    private final IViewProviderListener<BaseUiConversation> rowListener = new IViewProviderListener<BaseUiConversation>() {
        @Override
        public void onViewClick(int clickType, BaseUiConversation row) {
            Bundle bundle = new Bundle();
            bundle.putString("title", row.mCore.getConversationTitle());
            RouteUtils.routeToConversationActivity(getContext(), row.mCore.getConversationType(), row.mCore.getTargetId(), bundle);
        }

        @Override
        public boolean onViewLongClick(int clickType, BaseUiConversation row) {
            return false;
        }
    };

    private final RongIMClient.OnReceiveMessageWrapperListener receiveListener = new RongIMClient.OnReceiveMessageWrapperListener() {
        @Override
        public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
            refresh();
            return false;
        }
    };

    private final Runnable groupObserver = this::refresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        IMCenter.getInstance().addOnReceiveMessageListener(receiveListener);
        RongUserInfoManager.getInstance().addGroupObserver(groupObserver);
        return list;
    }

    @Override
    public void onDestroyView() {
        IMCenter.getInstance().removeOnReceiveMessageListener(receiveListener);
        RongUserInfoManager.getInstance().removeGroupObserver(groupObserver);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    private void refresh() {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                rows.clear();
                for (Conversation conversation : conversations) {
                    conversation.setConversationTitle(titleOf(conversation));
                    rows.add(new BaseUiConversation(conversation));
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    private static String titleOf(Conversation conversation) {
        String targetId = conversation.getTargetId();
        if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
            Group group = RongUserInfoManager.getInstance().getGroupInfo(targetId);
            return group != null && group.getName() != null ? group.getName() : targetId;
        }
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(targetId);
        return user != null && user.getName() != null ? user.getName() : targetId;
    }

    private static ProviderManager<BaseUiConversation> providers() {
        return RongConfigCenter.conversationListConfig().getProviderManager();
    }
}

// Stand-in for the RongCloud IM kit (not served): draws a conversation list row. The row is the app's layout
// "rc_conversationlist_item" when the app has one (its views rc_conversation_title and rc_conversation_content
// get the title and the unread count + latest message), else plain text.
package io.rong.imkit.conversationlist.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class BaseConversationProvider implements IViewProvider<BaseUiConversation> {

    @Override
    public boolean isItemViewType(BaseUiConversation item) {
        return true;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int layout = context.getResources().getIdentifier("rc_conversationlist_item", "layout", context.getPackageName());
        View view;
        if (layout != 0) {
            view = LayoutInflater.from(context).inflate(layout, parent, false);
        } else {
            TextView text = new TextView(context);
            text.setPadding(24, 16, 24, 16);
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view = text;
        }
        return new ViewHolder(context, view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation uiConversation, int position, List<BaseUiConversation> list,
                               IViewProviderListener<BaseUiConversation> listener) {
        Conversation conversation = uiConversation.mCore;
        String title = conversation.getConversationTitle();
        int unread = conversation.getUnreadMessageCount();
        String content = (unread > 0 ? "[" + unread + "] " : "") + (conversation.getLatestMessage() == null ? "" : conversation.getLatestMessage());
        TextView titleView = find(holder, "rc_conversation_title");
        TextView contentView = find(holder, "rc_conversation_content");
        if (titleView != null && contentView != null) {
            titleView.setText(title);
            contentView.setText(content);
        } else if (holder.itemView instanceof TextView) {
            ((TextView) holder.itemView).setText(title + "\n" + content);
        }
    }

    private static TextView find(ViewHolder holder, String name) {
        Context context = holder.getContext();
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? null : holder.getView(id);
    }
}

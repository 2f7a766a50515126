/*
 * Extends the Rong IM message list adapter so that, right before a row is bound, any "</br>" in a
 * text message is turned into a newline and the edited message is written back into the shared
 * data list. The superclass then binds the row from that edited data. The create, set-data and
 * constructor overrides only pass through to the superclass. A private DiffUtil callback compares
 * the adapter's current list with a new list set on it beforehand.
 */
package com.talvivel.ylsf.rongim.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import io.rong.imkit.conversation.MessageListAdapter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.List;

public class MyMessageListAdapter extends MessageListAdapter {

    public MyMessageListAdapter(IViewProviderListener<UiMessage> listener) {
        super(listener);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 将文本消息中的</br>替换为换行后再显示
        if(mDataList!=null){
            // Adapter positions count header rows, so the header count is subtracted to get the
            // data index; with one header, position 3 reads mDataList index 2.
            UiMessage uiMessage = mDataList.get(position - getHeadersCount());
            Message message = uiMessage.getMessage();
            MessageContent messageContent = message.getContent();
            if(messageContent instanceof TextMessage){
                TextMessage textMessage = (TextMessage) messageContent;
                String text = textMessage.getContent();
              // Every occurrence is replaced, and the change is made on the message object itself,
              // so later binds of the same row find no marker and skip the rewrite.
              if (text.contains("</br>")){
                  text = text.replace("</br>","\n");
                  textMessage.setContent(text);
                  message.setContent(textMessage);
              }
            }
            uiMessage.setMessage(message);
            // The same object goes back into the same slot, so the list keeps its size and order.
            mDataList.set(position - getHeadersCount(), uiMessage);
        }
        // The superclass binds only after the rewrite, so the row shows the line breaks.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public void setDataCollection(List<UiMessage> messageList) {
        super.setDataCollection(messageList);
    }

    /**
     * The old list is read from mDataList when DiffUtil calls in, and setNewList must run first;
     * until then the new size is 0. Items match by message id, and contents count as unchanged
     * unless the new item reports isChange.
     */
    private class MessageDiffCallBack extends DiffUtil.Callback {
        private List<UiMessage> newList;

        @Override
        public int getOldListSize() {
            return mDataList != null ? mDataList.size() : 0;
        }

        @Override
        public int getNewListSize() {
            return newList != null ? newList.size() : 0;
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return mDataList.get(oldItemPosition).getMessageId() == newList.get(newItemPosition).getMessageId();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return !newList.get(newItemPosition).isChange();
        }

        public void setNewList(List<UiMessage> list) {
            newList = list;
        }
    }
}

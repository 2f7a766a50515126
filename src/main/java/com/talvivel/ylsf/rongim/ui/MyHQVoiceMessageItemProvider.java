package com.talvivel.ylsf.rongim.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvivel.ylsf.rongim.R;

import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.message.HQVoiceMessage;

import java.util.List;

/**
 * HQ voice message row with room for a transcript: below the voice length it holds the progress bar
 * (icon_progressbar) and the text view (my_voice_text_add) that the "转文字" long-click action and
 * FileTranscriberUtil look up in the row.
 */
public class MyHQVoiceMessageItemProvider extends HQVoiceMessageItemProvider {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ylsf_item_hq_voice_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        HQVoiceMessage message = (HQVoiceMessage) uiMessage.getMessage().getContent();
        TextView voiceText = holder.getView(R.id.my_voice_duration);
        voiceText.setText(message.getDuration() + "\"");
        // A recycled row must not keep the progress or transcript of another message.
        holder.getView(R.id.icon_progressbar).setVisibility(View.GONE);
        holder.getView(R.id.my_voice_text_add).setVisibility(View.GONE);
    }
}

// Stand-in for the RongCloud IM kit (not served): the conversation screen's click listener and the providers
// that draw message rows (rows no provider takes are drawn by MessageListAdapter as text).
package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.ProviderManager;

public class ConversationConfig {
    private final ProviderManager<UiMessage> messageProviderManager = new ProviderManager<>();
    private ConversationClickListener conversationClickListener;

    ConversationConfig() {
        messageProviderManager.addProvider(new HQVoiceMessageItemProvider());
    }

    public void replaceMessageProvider(Class<?> oldProviderClass, IViewProvider<UiMessage> provider) {
        messageProviderManager.replaceProvider(oldProviderClass, provider);
    }

    public ProviderManager<UiMessage> getMessageProviderManager() {
        return messageProviderManager;
    }

    public void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }
}

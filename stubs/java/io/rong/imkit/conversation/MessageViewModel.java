// Stand-in for the RongCloud IM kit (not served): holds the rows ConversationFragment last loaded.
package io.rong.imkit.conversation;

import androidx.lifecycle.MutableLiveData;

import io.rong.imkit.model.UiMessage;

import java.util.List;

public class MessageViewModel {
    private final MutableLiveData<List<UiMessage>> uiMessageLiveData = new MutableLiveData<>();

    public MutableLiveData<List<UiMessage>> getUiMessageLiveData() {
        return uiMessageLiveData;
    }
}

// Stand-in for the RongCloud IM kit (not served): the message long-click menu shown by ConversationFragment.
// It starts with one action of its own, "撤回" (recall through IMCenter).
package io.rong.imkit;

import io.rong.imlib.RongIMClient;
import io.rong.message.RecallNotificationMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MessageItemLongClickActionManager {
    private static final MessageItemLongClickActionManager INSTANCE = new MessageItemLongClickActionManager();

    private final List<MessageItemLongClickAction> actions = new CopyOnWriteArrayList<>();

    private MessageItemLongClickActionManager() {
        // Only this recall action is built in, and it is offered for every message with its result
        // ignored, whereas the kit's default menu also holds actions such as copy and delete and
        // shows recall only where its filter allows.
        actions.add(new MessageItemLongClickAction.Builder().title("撤回").priority(0).actionListener((context, uiMessage) -> {
            IMCenter.getInstance().recallMessage(uiMessage.getMessage(), null, new RongIMClient.ResultCallback<RecallNotificationMessage>() {
                @Override
                public void onSuccess(RecallNotificationMessage notification) {
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                }
            });
            return true;
        }).build());
    }

    public static MessageItemLongClickActionManager getInstance() {
        return INSTANCE;
    }

    public void addMessageItemLongClickAction(MessageItemLongClickAction action) {
        actions.add(action);
    }

    public void removeMessageItemLongClickAction(MessageItemLongClickAction action) {
        actions.remove(action);
    }

    public List<MessageItemLongClickAction> getMessageItemLongClickActions() {
        return actions;
    }
}

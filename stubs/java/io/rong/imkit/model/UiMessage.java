// Stand-in for the RongCloud IM kit (not served): a message as a row of the conversation screen.
package io.rong.imkit.model;

import io.rong.imlib.model.Message;

public class UiMessage {
    private Message message;
    private boolean change;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
        change = true;
    }

    public int getMessageId() {
        return message.getMessageId();
    }

    public boolean isChange() {
        return change;
    }
}

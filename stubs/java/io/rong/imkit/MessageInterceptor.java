// Stand-in for the RongCloud IM kit (not served): hooks IMCenter calls before a send, after a send and on receipt.
package io.rong.imkit;

import io.rong.imlib.model.Message;

public interface MessageInterceptor {
    /** true: the received message is dropped. */
    boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline);

    /** true: the message is not sent. */
    boolean interceptOnSendMessage(Message message);

    /** Called once a send has ended (sent status SENT or FAILED). */
    boolean interceptOnSentMessage(Message message);
}

// Stand-in for the RongCloud IM kit (not served): the input bar under a conversation (ConversationFragment
// puts a text field, a plugin button and a send button in it).
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.widget.LinearLayout;

public class RongExtension extends LinearLayout {
    public RongExtension(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }
}

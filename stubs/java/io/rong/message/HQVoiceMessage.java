// Stand-in for the RongCloud IM SDK (not served): high-quality voice message content (a local audio file).
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MediaMessageContent;

@MessageTag("RC:HQVCMsg")
public class HQVoiceMessage extends MediaMessageContent {
    private int duration;

    public static HQVoiceMessage obtain(Uri localUri, int duration) {
        HQVoiceMessage message = new HQVoiceMessage();
        message.setLocalPath(localUri);
        message.duration = duration;
        return message;
    }

    /** The audio file. */
    public Uri getFileUrl() {
        return getLocalPath();
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public String toString() {
        return "[语音] " + duration + "\"";
    }
}

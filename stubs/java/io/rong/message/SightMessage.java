// Stand-in for the RongCloud IM SDK (not served): short video message content (no thumbnail is made:
// the thumbnail URI is the video's URI).
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MediaMessageContent;

@MessageTag("RC:SightMsg")
public class SightMessage extends MediaMessageContent {
    private Uri thumbUri;
    private int duration;

    public static SightMessage obtain(Uri localUri, int duration) {
        SightMessage message = new SightMessage();
        message.setLocalPath(localUri);
        message.setName(localUri.getLastPathSegment());
        message.thumbUri = localUri;
        message.duration = duration;
        return message;
    }

    public Uri getThumbUri() {
        return thumbUri;
    }

    /** Seconds. */
    public int getDuration() {
        return duration;
    }

    @Override
    public String toString() {
        return "[小视频]";
    }
}

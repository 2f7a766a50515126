// Stand-in for the RongCloud IM SDK (not served): image message content (the image is not uploaded).
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MediaMessageContent;

@MessageTag("RC:ImgMsg")
public class ImageMessage extends MediaMessageContent {
    private Uri thumUri;

    public static ImageMessage obtain(Uri thumUri, Uri localUri) {
        ImageMessage message = new ImageMessage();
        message.thumUri = thumUri;
        message.setLocalPath(localUri);
        return message;
    }

    public Uri getLocalUri() {
        return getLocalPath();
    }

    @Override
    public String toString() {
        return "[图片]";
    }
}

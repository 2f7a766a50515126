// Stand-in for the RongCloud call kit (not served): no audio or video. startSingleCall only records the call
// (read back with getStartedCalls) and starts no screen.
package io.rong.callkit;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RongCallKit {
    private static final List<CallRecord> STARTED_CALLS = Collections.synchronizedList(new ArrayList<>());

    public enum CallMediaType {
        CALL_MEDIA_TYPE_AUDIO, CALL_MEDIA_TYPE_VIDEO
    }

    /** A call asked for by startSingleCall (stand-in only). */
    public static final class CallRecord {
        public final String targetId;
        public final CallMediaType mediaType;

        CallRecord(String targetId, CallMediaType mediaType) {
            this.targetId = targetId;
            this.mediaType = mediaType;
        }
    }

    public static void startSingleCall(Context context, String targetId, CallMediaType mediaType) {
        STARTED_CALLS.add(new CallRecord(targetId, mediaType));
    }

    /** Stand-in only: the calls started so far, oldest first. */
    public static List<CallRecord> getStartedCalls() {
        return new ArrayList<>(STARTED_CALLS);
    }
}

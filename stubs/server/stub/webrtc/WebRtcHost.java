// Host stand-in for WebRTC's native library (stream-webrtc-android ships it for Android only): Robolectric shadows,
// registered in src/test/resources/robolectric.properties, for the native calls the drone tab's loudspeaker reaches.
// The library counts as loaded; the factory and its audio source, track and stream get handles; no peer connection is made.
package stub.webrtc;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.NativeLibraryLoader;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SoftwareVideoDecoderFactory;
import org.webrtc.SoftwareVideoEncoderFactory;

import java.util.concurrent.atomic.AtomicLong;

public final class WebRtcHost {
    private static final AtomicLong handles = new AtomicLong();

    private WebRtcHost() {
    }

    private static long handle() {
        return handles.incrementAndGet();
    }

    /** Nothing to load: the library counts as loaded once the app initialises it. */
    @Implements(className = "org.webrtc.NativeLibrary", isInAndroidSdk = false)
    public static class NativeLibraryShadow {
        private static boolean loaded;

        @Implementation
        protected static void initialize(NativeLibraryLoader loader, String libraryName) {
            loaded = true;
        }

        @Implementation
        protected static boolean isLoaded() {
            return loaded;
        }
    }

    /** The factory's other native calls do nothing (Robolectric turns them into no-ops). */
    @Implements(value = PeerConnectionFactory.class, isInAndroidSdk = false)
    public static class PeerConnectionFactoryShadow {
        @Implementation
        protected static long nativeCreateAudioSource(long factory, MediaConstraints constraints) {
            return handle();
        }

        @Implementation
        protected static long nativeCreateAudioTrack(long factory, String id, long source) {
            return handle();
        }

        @Implementation
        protected static long nativeCreateLocalMediaStream(long factory, String label) {
            return handle();
        }
    }

    @Implements(value = PeerConnectionFactory.Builder.class, isInAndroidSdk = false)
    public static class BuilderShadow {
        @Implementation
        protected PeerConnectionFactory createPeerConnectionFactory() {
            return ReflectionHelpers.callConstructor(PeerConnectionFactory.class, ClassParameter.from(long.class, handle()));
        }
    }

    @Implements(value = MediaStream.class, isInAndroidSdk = false)
    public static class MediaStreamShadow {
        @Implementation
        protected static boolean nativeAddAudioTrackToNativeStream(long stream, long track) {
            return true;
        }
    }

    /** No network stack on this host: the factory makes no peer connection (it answers null). */
    @Implements(value = PeerConnection.class, isInAndroidSdk = false)
    public static class PeerConnectionShadow {
        @Implementation
        protected static long nativeCreatePeerConnectionObserver(PeerConnection.Observer observer) {
            return 0;
        }
    }

    /** The video codec factories the app makes (and never uses for audio-only talk). */
    @Implements(value = SoftwareVideoDecoderFactory.class, isInAndroidSdk = false)
    public static class VideoDecoderFactoryShadow {
        @Implementation
        protected static long nativeCreateFactory() {
            return handle();
        }
    }

    @Implements(value = SoftwareVideoEncoderFactory.class, isInAndroidSdk = false)
    public static class VideoEncoderFactoryShadow {
        @Implementation
        protected static long nativeCreateFactory() {
            return handle();
        }
    }

    @Implements(className = "org.webrtc.JniCommon", isInAndroidSdk = false)
    public static class JniCommonShadow {
        @Implementation
        protected static void nativeReleaseRef(long ref) {
        }
    }
}

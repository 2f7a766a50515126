// Replacement for SiliCompressor (not served): there is no video transcoder here, so compressVideo hands back the
// source video unchanged (its path), and the caller uploads the original.
package com.iceteck.silicompressorr;

import android.content.Context;

import java.net.URISyntaxException;

public class SiliCompressor {
    private static SiliCompressor instance;

    private SiliCompressor() {
    }

    public static synchronized SiliCompressor with(Context context) {
        if (instance == null) {
            instance = new SiliCompressor();
        }
        return instance;
    }

    /** Returns the path of the video to use; here always videoFilePath, as no transcoding takes place. */
    public String compressVideo(String videoFilePath, String destinationDir) throws URISyntaxException {
        return videoFilePath;
    }
}

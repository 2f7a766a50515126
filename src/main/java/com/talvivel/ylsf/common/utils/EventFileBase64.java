package com.talvivel.ylsf.common.utils;

import android.util.Base64;

import java.io.FileOutputStream;

/**
 * Writes Base64 text (a voice clip of an event) into a file.
 */
public class EventFileBase64 {

    private EventFileBase64() {
    }

    public static void decoderBase64File(String base64Code, String targetPath) throws Exception {
        byte[] bytes = Base64.decode(base64Code, Base64.DEFAULT);
        try (FileOutputStream out = new FileOutputStream(targetPath)) {
            out.write(bytes);
        }
    }
}

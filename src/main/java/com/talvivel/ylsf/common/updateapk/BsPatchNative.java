/*
 * Loads the native bsdiff library when the class is first used and exposes its bspatch call.
 */
package com.talvivel.ylsf.common.updateapk;

/**
 * Desc: bspatch so lib
 */

public class BsPatchNative {

    static {
        System.loadLibrary("bsdiff");
    }

    private BsPatchNative() {
    }

    public static native int bspatch(String oldPath, String newPath, String patchPath);
}

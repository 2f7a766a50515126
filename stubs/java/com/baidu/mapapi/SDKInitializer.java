// Stand-in for the Baidu map SDK (not served): SDK set-up. The stand-in has no native library, key or
// datum to set up, so these calls do nothing.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private SDKInitializer() {
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
    }

    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType type) {
    }
}

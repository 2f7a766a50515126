// Stand-in for the Alibaba NUI speech SDK (not served): the SDK's workspace. The stand-in has no model files,
// so there is nothing to copy.
package com.alibaba.idst.nui;

import android.content.Context;

public class CommonUtils {
    public static boolean copyAssetsData(Context context) {
        return true;
    }

    public static String getModelPath(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }
}

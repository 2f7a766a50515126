package com.talvivel.ylsf.common.updateapk;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;

/**
 * 差分包合成工具
 */
public class BsDiffAndPatchUtils {

    /**
     * 获取当前已安装apk文件路径
     *
     * @return 当前apk文件路径
     */
    private static String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationContext().getApplicationInfo();
        return applicationInfo.sourceDir;
    }

    /**
     * Patch old apk with the patch file.
     *
     * @param newFile  新版apk文件
     * @param patchApk 差分文件
     * @return 新版的apk
     */
    public static File doBspatch(Context context, File newFile, File patchApk) {
        // apk bsdiff patch
        if (newFile.exists()) {
            newFile.delete();
        }
        // A failed patch throws, so the caller falls back to the full download.
        if (!patchApk.exists() || BsPatchNative.bspatch(extract(context), newFile
                .getAbsolutePath(), patchApk.getAbsolutePath()) != 0 || !newFile.exists()) {
            throw new IllegalStateException("bspatch failed");
        }

        return newFile;
    }
}

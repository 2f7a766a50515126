/*
 * Lazily creates one shared helper that copies a link to the clipboard as plain text labelled
 * "link" and shows a short toast.
 */
package com.talvivel.ylsf.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Copies a link to the clipboard.
 */
public class CopyLinkTextHelper {
    private static CopyLinkTextHelper instance;
    private final Context context;

    private CopyLinkTextHelper(Context context) {
        // Keeps the application context rather than the caller's, so the long-lived singleton
        // holds no activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized CopyLinkTextHelper getInstance(Context context) {
        if (instance == null) {
            instance = new CopyLinkTextHelper(context);
        }
        return instance;
    }

    public void CopyUrl(String url) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // If no clipboard service is returned, nothing is copied and no toast is shown.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("link", url));
            ToastUtils.showShort("已复制到剪贴板");
        }
    }
}

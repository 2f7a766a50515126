package com.talvivel.ylsf.common.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Builders of the app's standard dialogs; the caller adds its callbacks and shows them.
 */
public class DialogUtils {

    private DialogUtils() {
    }

    /**
     * A question with 确定 and 取消. Every type (the callers pass 0) gives the same dialog.
     */
    public static MaterialDialog.Builder showInputDialog(Context context, int type, String title, String content) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("确定")
                .negativeText("取消");
    }

    /**
     * A message with one 确定 button.
     */
    public static MaterialDialog.Builder showSureDialog(Context context, String title, String content) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("确定");
    }

    /**
     * A spinning progress dialog with a title and a message.
     */
    public static MaterialDialog.Builder showProgressDialog(Context context, String title, String content) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .progress(true, 0);
    }
}

// Replacement for MVVMHabit (not served): builds a progress dialog with material-dialogs
// (com.afollestad.material-dialogs:core:0.9.6.0, jetified).
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

public final class MaterialDialogUtils {
    private MaterialDialogUtils() {
    }

    /** A spinning (horizontal = a bar) progress dialog titled with content; show() it. */
    public static MaterialDialog.Builder showIndeterminateProgressDialog(Context context, String content, boolean horizontal) {
        return new MaterialDialog.Builder(context)
                .title(content)
                .progress(true, 0)
                .progressIndeterminateStyle(horizontal)
                .canceledOnTouchOutside(false);
    }
}

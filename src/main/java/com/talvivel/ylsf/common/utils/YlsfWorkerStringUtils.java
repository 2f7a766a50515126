package com.talvivel.ylsf.common.utils;

import android.text.TextUtils;

/**
 * Text helpers of the report forms.
 */
public class YlsfWorkerStringUtils {
    private static final String PLEASE_CHOOSE = "请选择";

    private YlsfWorkerStringUtils() {
    }

    /**
     * True while a choice field still shows no choice: empty or the "请选择" prompt.
     */
    public static boolean isXuan(String value) {
        return TextUtils.isEmpty(value) || PLEASE_CHOOSE.equals(value.trim());
    }
}

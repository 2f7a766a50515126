package com.talvivel.ylsf.common.utils;

/**
 * Text helpers for the layouts.
 */
public class StringTools {

    private StringTools() {
    }

    /**
     * The placeholder shown for an empty value.
     */
    public static String getNull() {
        return "--";
    }
}

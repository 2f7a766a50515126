package com.talvivel.ylsf.common.utils;

/**
 * Tells a second click that follows the previous one too closely.
 */
public class NoDoubleClickUtils {
    private static final long MIN_INTERVAL_MS = 1000;
    private static long lastClickTime;

    private NoDoubleClickUtils() {
    }

    /**
     * True when called again within a second of the previous call; the time of this call is kept
     * either way.
     */
    public static synchronized boolean isDoubleClick() {
        long now = System.currentTimeMillis();
        boolean tooSoon = now - lastClickTime < MIN_INTERVAL_MS;
        lastClickTime = now;
        return tooSoon;
    }
}

package com.talvivel.ylsf.common.utils;

import android.media.MediaMetadataRetriever;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Conversions between dates, texts, milliseconds and durations.
 */
public class TimeUtils {

    private TimeUtils() {
    }

    /**
     * Now in the given pattern; without a pattern as "yyyy-MM-dd".
     */
    public static String getNowTime(String pattern) {
        return new SimpleDateFormat(pattern == null ? "yyyy-MM-dd" : pattern, Locale.CHINA).format(new Date());
    }

    /**
     * Now in milliseconds, as text.
     */
    public static String getTime() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Milliseconds as a date text in the given pattern.
     */
    public static String LongToDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * The date a text gives in the given pattern, or null when it cannot be read.
     */
    public static Date stringToDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * The same as stringToDate.
     */
    public static Date string2Date(String text, String pattern) {
        return stringToDate(text, pattern);
    }

    /**
     * A minute of the day (0..1439) as "HH:mm".
     */
    public static String DurationToDateString(int minuteOfDay) {
        return String.format(Locale.CHINA, "%02d:%02d", minuteOfDay / 60, minuteOfDay % 60);
    }

    /**
     * An hour of the day as "HH:00".
     */
    public static String numberToDateString(int hour) {
        return String.format(Locale.CHINA, "%02d:00", hour);
    }

    /**
     * The length of a local video in milliseconds, or 0 when it cannot be read.
     */
    public static int getLocalVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }
}

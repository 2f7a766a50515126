package com.talvivel.ylsf.common.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the event screens.
 */
public class YlsfTimeTool {
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private YlsfTimeTool() {
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getTimeNow() {
        return new SimpleDateFormat(DATE_TIME, Locale.CHINA).format(new Date());
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss", the form the backend takes.
     */
    public static String getTimeNowNew() {
        return getTimeNow();
    }

    /**
     * The separator put between a road name and a pile number.
     */
    public static String henggang() {
        return "-";
    }

    /**
     * A server time ("yyyy-MM-dd HH:mm:ss") as "MM-dd HH:mm": day and time, split by one space.
     * An unreadable text is returned as it is.
     */
    public static String timeStampByYue(String time) {
        Date date = parse(time);
        return date == null ? time : new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date);
    }

    /**
     * A server time as "yyyy-MM-dd HH:mm" for a list row. Empty stays empty and an unreadable
     * text is returned as it is.
     */
    public static String timeshowUpdate(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date = parse(time.replace("T", " "));
        return date == null ? time : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    private static Date parse(String time) {
        try {
            return new SimpleDateFormat(DATE_TIME, Locale.CHINA).parse(time);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }
}

package com.talvivel.ylsf.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the screens: now in several formats, picked dates, days and minutes shifted,
 * month bounds and reformatted server times.
 */
public class TimeTool {
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE = "yyyy-MM-dd";

    private TimeTool() {
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date parse(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" of the date.
     */
    public static String getTime(Date date) {
        return format(date, DATE_TIME);
    }

    /**
     * "yyyy-MM-dd" of the date.
     */
    public static String getTimeDay(Date date) {
        return format(date, DATE);
    }

    /**
     * "HH:mm:ss" of the date.
     */
    public static String getTimeDateToString(Date date) {
        return format(date, "HH:mm:ss");
    }

    /**
     * "HH:mm" of the date.
     */
    public static String getTimeZheDateToString(Date date) {
        return format(date, "HH:mm");
    }

    /**
     * Now as "HH:mm".
     */
    public static String getTimeZhe() {
        return format(new Date(), "HH:mm");
    }

    /**
     * Now as "yyyy-MM-dd".
     */
    public static String getTimeNowDay() {
        return format(new Date(), DATE);
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getTimeNowNew() {
        return format(new Date(), DATE_TIME);
    }

    /**
     * Now as "yyyy/MM/dd", for storage paths.
     */
    public static String getTimeNowNewXie() {
        return format(new Date(), "yyyy/MM/dd");
    }

    /**
     * Now in the given pattern.
     */
    public static String getTimeNowByCustom(String pattern) {
        return format(new Date(), pattern);
    }

    /**
     * The day the given number of days before today, as "yyyy-MM-dd".
     */
    public static String getPastDate1(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        return format(calendar.getTime(), DATE);
    }

    /**
     * The time the given number of minutes from now, as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getFutureDateFen(int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, minutes);
        return format(calendar.getTime(), DATE_TIME);
    }

    /**
     * The date text shifted by a number of days, read and written in the given pattern. An
     * unreadable text is returned as it is.
     */
    public static String getTimeDraft(int days, String time, String pattern) {
        return shift(time, pattern, Calendar.DAY_OF_YEAR, days);
    }

    /**
     * The date text shifted by a number of minutes, read and written in the given pattern. An
     * unreadable text is returned as it is.
     */
    public static String getTimeDraftMinute(int minutes, String time, String pattern) {
        return shift(time, pattern, Calendar.MINUTE, minutes);
    }

    private static String shift(String time, String pattern, int field, int amount) {
        Date date = parse(time, pattern);
        if (date == null) {
            return time;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, amount);
        return format(calendar.getTime(), pattern);
    }

    /**
     * The first day of a month given as "yyyyMM", as "yyyy-MM-dd".
     */
    public static String getMinDateMonth(String yearMonth) {
        Calendar calendar = month(yearMonth);
        if (calendar == null) {
            return yearMonth;
        }
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(calendar.getTime(), DATE);
    }

    /**
     * The last day of a month given as "yyyyMM", as "yyyy-MM-dd".
     */
    public static String getMaxDateMonth(String yearMonth) {
        Calendar calendar = month(yearMonth);
        if (calendar == null) {
            return yearMonth;
        }
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(calendar.getTime(), DATE);
    }

    private static Calendar month(String yearMonth) {
        Date date = parse(yearMonth, "yyyyMM");
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * A date, with or without a time and with or without leading zeros ("2024-3-5"), as
     * "yyyy-MM-dd". An unreadable text is returned as it is.
     */
    public static String timeStampByDobleTime(String time) {
        Date date = parse(time, "yyyy-M-d");
        return date == null ? time : format(date, DATE);
    }

    /**
     * A server time ("yyyy-MM-dd HH:mm:ss" or a day) as "yyyy-MM-dd". An unreadable text is
     * returned as it is.
     */
    public static String timeStampByMTime(String time) {
        Date date = parse(time, DATE);
        return date == null ? time : format(date, DATE);
    }
}

/*
 * Static helpers that format the current time or given dates, compute week, month, quarter and
 * year ranges around today, and convert date strings and numeric timestamps. Every formatter is
 * created per call with Locale.CHINA and the default time zone.
 */
package com.talvivel.ylsf.monitor.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期时间工具。日期为 yyyy-MM-dd，时间为 yyyy-MM-dd HH:mm:ss。
 */
public class TimeTool {
    private static final String DAY = "yyyy-MM-dd";
    private static final String FULL = "yyyy-MM-dd HH:mm:ss";
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * A new SimpleDateFormat is made on every call, because that class keeps mutable parsing state
     * and these static methods can run on several threads.
     */
    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static String day(Calendar calendar) {
        return format(calendar.getTime(), DAY);
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getTimeNowNew() {
        return format(new Date(), FULL);
    }

    /**
     * 今天 yyyy-MM-dd
     */
    public static String getTimeNowDay() {
        return format(new Date(), DAY);
    }

    public static String getTime(Date date) {
        return format(date, FULL);
    }

    public static String getTimeDay(Date date) {
        return format(date, DAY);
    }

    /**
     * 时:分，如雷达图每一帧的时间
     */
    public static String getformatDate(Date date) {
        return format(date, "HH:mm");
    }

    /**
     * 本周一
     */
    public static String getThisWeekStart() {
        Calendar c = Calendar.getInstance();
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so (d + 5) % 7 counts the days since
        // Monday: Monday 2 → 0, Saturday 7 → 5, Sunday 1 → 6. Weeks therefore run Monday to
        // Sunday.
        int offset = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -offset);
        return day(c);
    }

    /**
     * 本周日
     */
    public static String getThisWeekEnd() {
        Calendar c = Calendar.getInstance();
        int offset = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        // Moving forward 6 − offset days lands on Sunday; on a Wednesday (offset 2) that is 4
        // days.
        c.add(Calendar.DAY_OF_MONTH, 6 - offset);
        return day(c);
    }

    public static String getThisMonthStart() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return day(c);
    }

    public static String getThisMonthEnd() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return day(c);
    }

    public static String getThisQuarterStart() {
        Calendar c = Calendar.getInstance();
        // Day 1 is set before the month so the month change cannot roll over. Starting from May
        // 31, setting April first would give April 31, which the lenient Calendar turns into May
        // 1.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.MONTH, c.get(Calendar.MONTH) / 3 * 3);
        return day(c);
    }

    public static String getThisQuarterEnd() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        // Example: in August (month 7), 7 / 3 * 3 + 2 = 8, which is September, and its last day,
        // 30, is then set.
        c.set(Calendar.MONTH, c.get(Calendar.MONTH) / 3 * 3 + 2);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return day(c);
    }

    public static String getThisYearStart() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_YEAR, 1);
        return day(c);
    }

    public static String getThisYearEnd() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.MONTH, Calendar.DECEMBER);
        c.set(Calendar.DAY_OF_MONTH, 31);
        return day(c);
    }

    /**
     * 从今天起未来 days 天的日期 MM-dd
     */
    public static List<String> getTimeListWei(int days) {
        List<String> list = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        // One entry per day starting with today; a days value of 0 or less gives an empty list.
        for (int i = 0; i < days; i++) {
            list.add(format(c.getTime(), "MM-dd"));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /**
     * MM-dd 日期是星期几(周一…周日)。年份取离今天最近的那一年。
     */
    public static String getWeek(String monthDay) {
        try {
            Calendar date = Calendar.getInstance();
            // The year 2000 is a leap year, so "02-29" parses before the year is replaced.
            date.setTime(new SimpleDateFormat(DAY, Locale.CHINA).parse("2000-" + monthDay));
            Calendar now = Calendar.getInstance();
            date.set(Calendar.YEAR, now.get(Calendar.YEAR));
            // Picks the year that puts the date within about six months of now. Asked in December
            // (month 11) for "01-05", the difference of −11 moves it to next year. Asked in
            // January for "12-30", the difference of 11 moves it to last year.
            int monthDiff = date.get(Calendar.MONTH) - now.get(Calendar.MONTH);
            if (monthDiff < -6) {
                date.add(Calendar.YEAR, 1);
            } else if (monthDiff > 6) {
                date.add(Calendar.YEAR, -1);
            }
            return WEEKS[date.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * yyyy-MM-dd HH:mm:ss 的时:分，不能解析时为空串
     */
    public static String getTimeHours(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            return format(new SimpleDateFormat(FULL, Locale.CHINA).parse(time), "HH:mm");
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * yyyy-MM-dd HH:mm:ss 转成图表横轴用的 HH:mm，不能解析时原样返回
     */
    public static String timeStamp5(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            return format(new SimpleDateFormat(FULL, Locale.CHINA).parse(time), "HH:mm");
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * 时间戳(秒或毫秒)转成 format 格式
     */
    public static String timeStamp2Date(String timeStamp, String format) {
        if (TextUtils.isEmpty(timeStamp) || !TextUtils.isDigitsOnly(timeStamp)) {
            return "";
        }
        long time = Long.parseLong(timeStamp);
        // Ten digits or fewer are read as seconds and longer values as milliseconds: "86400"
        // becomes 86,400,000 ms, while a 13-digit value is used as given.
        if (timeStamp.length() <= 10) {
            time = time * 1000;
        }
        return format(new Date(time), format);
    }
}

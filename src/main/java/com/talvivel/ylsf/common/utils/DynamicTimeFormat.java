package com.talvivel.ylsf.common.utils;

import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The "last updated" text of a pull-to-refresh header: the pattern (e.g. "更新于 %s") filled with
 * the time, "HH:mm" for today, "M-d HH:mm" within the year and "yyyy-M-d HH:mm" before.
 */
public class DynamicTimeFormat extends SimpleDateFormat {
    private final String pattern;

    public DynamicTimeFormat(String pattern) {
        super("yyyy-M-d HH:mm", Locale.CHINA);
        this.pattern = pattern;
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String timePattern;
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            timePattern = "yyyy-M-d HH:mm";
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            timePattern = "M-d HH:mm";
        } else {
            timePattern = "HH:mm";
        }
        String time = new SimpleDateFormat(timePattern, Locale.CHINA).format(date);
        return toAppendTo.append(String.format(pattern, time));
    }

    @Override
    public Date parse(String text, ParsePosition pos) {
        return super.parse(text, pos);
    }
}

/*
 * A date dialog built from three number wheels. addWheels clamps the year, builds the year wheel,
 * and fills the month and day wheels through refreshMonths and refreshDays. Each wheel listener
 * turns its index back into a value by adding the first value the wheel shows. A year change
 * refreshes the months and then the days, and a month change refreshes the days. The first and
 * last month and day come from the range only when linkage is on and the chosen year and month lie
 * on the edge of the range. onSubmit hands the current selection to the pick listener.
 */
package com.talvivel.ylsf.common.utils.picker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * A bottom dialog with year, month and day wheels inside a date range. With linkage on, the month
 * and day wheels follow the chosen year and month. Values are reported as texts, months and days
 * with two digits.
 */
public class DatePicker extends PickerDialog {
    private int startYear = 2000;
    private int startMonth = 1;
    private int startDay = 1;
    private int endYear = 2050;
    private int endMonth = 12;
    private int endDay = 31;
    /**
     * The year, the 1-based month and the day of the month. These are the source of truth that the
     * wheel indexes are worked out from.
     */
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    private boolean canLinkage = true;
    private NumberPicker yearWheel;
    private NumberPicker monthWheel;
    private NumberPicker dayWheel;
    private OnYearMonthDayPickListener onDatePickListener;
    private OnWheelListener onWheelListener;

    public DatePicker(Activity activity) {
        super(activity);
        Calendar now = Calendar.getInstance();
        selectedYear = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to get a 1-based month.
        selectedMonth = now.get(Calendar.MONTH) + 1;
        selectedDay = now.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * These values are only stored here. The wheels read them each time they are built or
     * refreshed.
     */
    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    public void setCanLinkage(boolean canLinkage) {
        this.canLinkage = canLinkage;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener onDatePickListener) {
        this.onDatePickListener = onDatePickListener;
    }

    public void setOnWheelListener(OnWheelListener onWheelListener) {
        this.onWheelListener = onWheelListener;
    }

    public String getSelectedYear() {
        return String.valueOf(selectedYear);
    }

    public String getSelectedMonth() {
        return two(selectedMonth);
    }

    public String getSelectedDay() {
        return two(selectedDay);
    }

    private static String two(int value) {
        return String.format(Locale.CHINA, "%02d", value);
    }

    /**
     * The start month limits the month wheel only in the start year. In every other year, or with
     * linkage off, the wheel starts at January.
     */
    private int firstMonth() {
        return canLinkage && selectedYear == startYear ? startMonth : 1;
    }

    private int lastMonth() {
        return canLinkage && selectedYear == endYear ? endMonth : 12;
    }

    private int firstDay() {
        return canLinkage && selectedYear == startYear && selectedMonth == startMonth ? startDay : 1;
    }

    /**
     * The calendar is cleared so that no leftover time fields remain, and the month is passed
     * 0-based. For February 2024 the maximum is 29. In the end year and month, endDay is capped at
     * that maximum.
     */
    private int lastDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(selectedYear, selectedMonth - 1, 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        return canLinkage && selectedYear == endYear && selectedMonth == endMonth ? Math.min(endDay, max) : max;
    }

    /**
     * When to is below from, the array is empty rather than of negative size. For example,
     * range(5, 3) gives no values.
     */
    private static String[] range(int from, int to, boolean twoDigits) {
        String[] values = new String[Math.max(0, to - from + 1)];
        for (int i = 0; i < values.length; i++) {
            values[i] = twoDigits ? two(from + i) : String.valueOf(from + i);
        }
        return values;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        // The year is clamped into the range, so the index selectedYear - startYear is valid for
        // the year wheel.
        selectedYear = Math.max(startYear, Math.min(endYear, selectedYear));
        yearWheel = newWheel(range(startYear, endYear, false), selectedYear - startYear);
        // The month and day wheels start empty. refreshMonths fills both of them straight after.
        monthWheel = newWheel(new String[0], 0);
        dayWheel = newWheel(new String[0], 0);
        refreshMonths();
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // The index counts from the start year: with a start year of 2000, index 3 gives 2003.
            selectedYear = startYear + newVal;
            refreshMonths();
            if (onWheelListener != null) {
                onWheelListener.onYearWheeled(newVal, getSelectedYear());
            }
        });
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // The index is offset by the first month shown. In the start year with a start month
            // of 6, index 0 gives June.
            selectedMonth = firstMonth() + newVal;
            refreshDays();
            if (onWheelListener != null) {
                onWheelListener.onMonthWheeled(newVal, getSelectedMonth());
            }
        });
        dayWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selectedDay = firstDay() + newVal;
            if (onWheelListener != null) {
                onWheelListener.onDayWheeled(newVal, getSelectedDay());
            }
        });
        row.addView(yearWheel);
        row.addView(monthWheel);
        row.addView(dayWheel);
    }

    private void refreshMonths() {
        // The month is clamped before the wheel is refilled, so its index is never negative. The
        // days are refreshed afterwards because firstDay and lastDay depend on the month.
        selectedMonth = Math.max(firstMonth(), Math.min(lastMonth(), selectedMonth));
        setValues(monthWheel, range(firstMonth(), lastMonth(), true), selectedMonth - firstMonth());
        refreshDays();
    }

    private void refreshDays() {
        // The day is clamped to the new month, so 31 becomes 30 after a switch to April.
        selectedDay = Math.max(firstDay(), Math.min(lastDay(), selectedDay));
        setValues(dayWheel, range(firstDay(), lastDay(), true), selectedDay - firstDay());
    }

    @Override
    protected void onSubmit() {
        // The reported values are the ones held at submit time, and nothing is reported when no
        // listener is set.
        if (onDatePickListener != null) {
            onDatePickListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }
}

// Stand-in for the CalendarView library (com.haibin:calendarview, not served): a month grid; a tap selects a day, a swipe or scrollToPre/Next changes the month.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends View {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final int mCurYear, mCurMonth, mCurDay;
    private int mShownYear, mShownMonth;
    private Calendar mSelected;
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnYearChangeListener mYearChangeListener;
    private OnCalendarLongClickListener mLongClickListener;
    private boolean mPreventLongPressedSelected;
    private OnCalendarInterceptListener mInterceptListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GestureDetector mGestureDetector;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurYear = now.get(java.util.Calendar.YEAR);
        mCurMonth = now.get(java.util.Calendar.MONTH) + 1;
        mCurDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        mShownYear = mCurYear;
        mShownMonth = mCurMonth;
        mSelected = day(mCurYear, mCurMonth, mCurDay);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar c = dayAt(e.getX(), e.getY());
                if (c != null) {
                    click(c);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Calendar c = dayAt(e.getX(), e.getY());
                if (c != null && mLongClickListener != null) {
                    mLongClickListener.onCalendarLongClick(c);
                    if (!mPreventLongPressedSelected) {
                        click(c);
                    }
                }
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // In this stub only a fling changes the month, and nothing follows the finger
                // during a drag; the library pages months with a pager that tracks the drag.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    if (velocityX < 0) {
                        scrollToNext(true);
                    } else {
                        scrollToPre(true);
                    }
                }
                return true;
            }
        });
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    /** A day of the shown grid, with its mark when setSchemeDate gave one. */
    private Calendar day(int year, int month, int dayOfMonth) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(dayOfMonth);
        Calendar scheme = mSchemes == null ? null : mSchemes.get(c.toString());
        if (scheme != null) {
            c.setScheme(scheme.getScheme());
            c.setSchemeColor(scheme.getSchemeColor());
        }
        return c;
    }

    private int firstWeekday() {
        return new GregorianCalendar(mShownYear, mShownMonth - 1, 1).get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        return new GregorianCalendar(mShownYear, mShownMonth - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private float headerHeight() {
        return dp(30);
    }

    private Calendar dayAt(float x, float y) {
        float cellW = getWidth() / 7f;
        float cellH = (getHeight() - headerHeight()) / 6f;
        if (y < headerHeight() || cellW <= 0 || cellH <= 0) {
            return null;
        }
        int col = Math.min(6, (int) (x / cellW));
        int row = (int) ((y - headerHeight()) / cellH);
        int dayOfMonth = row * 7 + col - firstWeekday() + 1;
        // In this stub, cells before the 1st or after the last day stay empty and a tap on them
        // does nothing. The library's default mode fills them with the neighbouring months' days,
        // and tapping one moves to that month.
        if (dayOfMonth < 1 || dayOfMonth > daysInMonth()) {
            return null;
        }
        return day(mShownYear, mShownMonth, dayOfMonth);
    }

    private void click(Calendar c) {
        if (mInterceptListener != null && mInterceptListener.onCalendarIntercept(c)) {
            mInterceptListener.onCalendarInterceptClick(c, true);
            return;
        }
        mSelected = c;
        invalidate();
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(c, true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (headerHeight() + 6 * dp(52));
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellW = getWidth() / 7f;
        float cellH = (getHeight() - headerHeight()) / 6f;
        mPaint.setTextSize(dp(13));
        mPaint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellW * (i + 0.5f), headerHeight() * 0.65f, mPaint);
        }
        int first = firstWeekday();
        for (int d = 1; d <= daysInMonth(); d++) {
            int index = first + d - 1;
            float cx = cellW * (index % 7 + 0.5f);
            float top = headerHeight() + cellH * (index / 7);
            Calendar c = day(mShownYear, mShownMonth, d);
            boolean selected = mSelected != null && c.toString().equals(mSelected.toString());
            boolean today = mShownYear == mCurYear && mShownMonth == mCurMonth && d == mCurDay;
            if (selected) {
                mPaint.setColor(Color.rgb(0x46, 0x8F, 0xFC));
                canvas.drawCircle(cx, top + cellH / 2f, Math.min(cellW, cellH) * 0.45f, mPaint);
            }
            mPaint.setTextSize(dp(16));
            mPaint.setColor(selected ? Color.WHITE : today ? Color.rgb(0x46, 0x8F, 0xFC) : Color.BLACK);
            canvas.drawText(String.valueOf(d), cx, top + cellH * 0.48f, mPaint);
            mPaint.setTextSize(dp(10));
            mPaint.setColor(selected ? Color.WHITE : Color.GRAY);
            canvas.drawText(c.getLunar(), cx, top + cellH * 0.78f, mPaint);
            if (c.getScheme() != null) {
                float r = dp(7);
                float sx = cx + cellW * 0.3f;
                float sy = top + r + dp(2);
                mPaint.setColor(c.getSchemeColor());
                canvas.drawCircle(sx, sy, r, mPaint);
                if (!c.getScheme().isEmpty()) {
                    mPaint.setColor(Color.WHITE);
                    mPaint.setTextSize(dp(9));
                    canvas.drawText(c.getScheme().substring(0, 1), sx, sy + dp(3), mPaint);
                }
            }
        }
    }

    /**
     * This stub does not call onCalendarSelect when the month changes. The library reports the new
     * selection there with isClick false.
     */
    private void showMonth(int year, int month) {
        boolean yearChanged = year != mShownYear;
        mShownYear = year;
        mShownMonth = month;
        boolean current = year == mCurYear && month == mCurMonth;
        mSelected = day(year, month, current ? mCurDay : 1);
        invalidate();
        if (yearChanged && mYearChangeListener != null) {
            mYearChangeListener.onYearChange(year);
        }
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
    }

    /** Shows the previous month (selecting its first day, or today in the current month). */
    public void scrollToPre(boolean smoothScroll) {
        // This stub ignores smoothScroll and switches at once; the library animates the page when
        // it is true.
        showMonth(mShownMonth == 1 ? mShownYear - 1 : mShownYear, mShownMonth == 1 ? 12 : mShownMonth - 1);
    }

    /** Shows the next month (selecting its first day, or today in the current month). */
    public void scrollToNext(boolean smoothScroll) {
        showMonth(mShownMonth == 12 ? mShownYear + 1 : mShownYear, mShownMonth == 12 ? 1 : mShownMonth + 1);
    }

    public int getCurYear() {
        return mCurYear;
    }

    public int getCurMonth() {
        return mCurMonth;
    }

    public int getCurDay() {
        return mCurDay;
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    /** Marks days: each key is a day's toString() (yyyyMMdd), its value gives the mark text and colour. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes;
        if (mSelected != null) {
            mSelected = day(mSelected.getYear(), mSelected.getMonth(), mSelected.getDay());
        }
        invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearChangeListener = listener;
    }

    /** preventLongPressedSelected: a long press only reports the day and does not select it. */
    public void setOnCalendarLongClickListener(OnCalendarLongClickListener listener, boolean preventLongPressedSelected) {
        mLongClickListener = listener;
        mPreventLongPressedSelected = preventLongPressedSelected;
    }

    /** Days for which the listener answers true cannot be selected; a tap on them goes to onCalendarInterceptClick. */
    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
    }

    /** This grid shows months only (no week view), so the listener is never called. */
    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
    }

    /** This grid has no year view, so the listener is never called. */
    public void setOnYearViewChangeListener(OnYearViewChangeListener listener) {
    }

    /** This grid does not switch between month and week view, so the listener is never called. */
    public void setOnViewChangeListener(OnViewChangeListener listener) {
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls this method, because it has no selectable range; the library calls
         * it for taps on days outside the range it is given.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnCalendarLongClickListener {
        /**
         * This stub never calls this method either, because every shown day counts as in range.
         */
        void onCalendarLongClickOutOfRange(Calendar calendar);

        void onCalendarLongClick(Calendar calendar);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    public interface OnYearViewChangeListener {
        void onYearViewChange(boolean isClose);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }
}

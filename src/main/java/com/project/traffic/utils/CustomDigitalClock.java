package com.project.traffic.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Countdown of an SMS code's validity: the code stays valid for five minutes from the time given
 * to setEndTime. Shows the time left as mm:ss and tells its listener when the time is up.
 */
public class CustomDigitalClock extends AppCompatTextView {
    private static final long VALID_MILLIS = 5 * 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long endTime;
    private boolean fiveMinutesTold;
    private ClockListener clockListener;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            long left = endTime - System.currentTimeMillis();
            if (left <= 0) {
                setText("00:00");
                if (clockListener != null) {
                    clockListener.timeEnd();
                }
                return;
            }
            if (!fiveMinutesTold && left <= VALID_MILLIS) {
                fiveMinutesTold = true;
                if (clockListener != null) {
                    clockListener.remainFiveMinutes();
                }
            }
            long seconds = (left + 999) / 1000;
            setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            handler.postDelayed(this, 1000);
        }
    };

    public CustomDigitalClock(Context context) {
        super(context);
    }

    public CustomDigitalClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Restarts the countdown from the given time (milliseconds since the epoch).
     */
    public void setEndTime(long startTime) {
        this.endTime = startTime + VALID_MILLIS;
        this.fiveMinutesTold = false;
        handler.removeCallbacks(ticker);
        handler.post(ticker);
    }

    public void setClockListener(ClockListener clockListener) {
        this.clockListener = clockListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }

    public interface ClockListener {
        void timeEnd();

        void remainFiveMinutes();
    }
}

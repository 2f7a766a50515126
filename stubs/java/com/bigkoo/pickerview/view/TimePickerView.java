// Stand-in for Android-PickerView (not served): a dialog with one NumberPicker per shown field; submit hands the chosen Date to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final PickerOptions mOptions;
    private final NumberPicker[] mWheels = new NumberPicker[6];
    /** Year, month (1-12), day, hour, minute, second currently chosen. */
    private final int[] mValues = new int[6];
    private final int[] mStart;
    private final int[] mEnd;
    private Dialog mDialog;

    public TimePickerView(PickerOptions options) {
        mOptions = options;
        Calendar start = options.startDate;
        if (start == null) {
            start = new GregorianCalendar(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        Calendar end = options.endDate;
        if (end == null) {
            end = new GregorianCalendar(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        mStart = toFields(start);
        mEnd = toFields(end);
        int[] initial = toFields(options.date != null ? options.date : Calendar.getInstance());
        System.arraycopy(initial, 0, mValues, 0, 6);
    }

    private static int[] toFields(Calendar c) {
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) {
            v[i] = c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        }
        return v;
    }

    public void show() {
        if (mDialog == null) {
            mDialog = createDialog();
        }
        mDialog.show();
    }

    /** Limits every field to the allowed range given the fields above it, e.g. the days of the chosen month. */
    private void refreshRanges() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int min = i == 1 || i == 2 ? 1 : 0;
            int max;
            switch (i) {
                case 0: max = 9999; break;
                case 1: max = 12; break;
                case 2: max = new GregorianCalendar(mValues[0], mValues[1] - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH); break;
                case 3: max = 23; break;
                default: max = 59;
            }
            if (atStart) min = Math.max(min, mStart[i]);
            if (atEnd) max = Math.min(max, mEnd[i]);
            if (max < min) max = min;
            mValues[i] = Math.max(min, Math.min(max, mValues[i]));
            atStart = atStart && mValues[i] == mStart[i];
            atEnd = atEnd && mValues[i] == mEnd[i];
            NumberPicker wheel = mWheels[i];
            if (wheel != null) {
                wheel.setMinValue(min);
                wheel.setMaxValue(max);
                wheel.setValue(mValues[i]);
                wheel.setWrapSelectorWheel(mOptions.cyclic);
            }
        }
    }

    private float sp(Context context, int size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.getResources().getDisplayMetrics());
    }

    private TextView text(Context context, String s, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(s);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        int pad = (int) sp(context, 12);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private Dialog createDialog() {
        Context context = mOptions.context;
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(context, mOptions.textContentCancel, mOptions.textSizeSubmitCancel);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView title = text(context, mOptions.textContentTitle, mOptions.textSizeTitle);
        TextView submit = text(context, mOptions.textContentConfirm, mOptions.textSizeSubmitCancel);
        submit.setTextColor(Color.rgb(0x05, 0x7d, 0xff));
        submit.setOnClickListener(v -> {
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            chosen.set(mValues[0], mValues[1] - 1, mValues[2], mValues[3], mValues[4], mValues[5]);
            dialog.dismiss();
            if (mOptions.timeSelectListener != null) {
                // The view argument is always null here. In the library, onTimeSelect receives the
                // view that was passed to show(View), and this stub has only show().
                mOptions.timeSelectListener.onTimeSelect(chosen.getTime(), null);
            }
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (mOptions.type == null || i >= mOptions.type.length || !mOptions.type[i]) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // The content text size reaches the wheels only on Android 10 and later, where
            // NumberPicker has setTextSize. On older devices the wheels keep the system size,
            // unlike the library, which sizes every wheel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wheel.setTextSize(sp(context, mOptions.textSizeContent));
            }
            final int field = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                mValues[field] = newVal;
                refreshRanges();
            });
            mWheels[i] = wheel;
            wheels.addView(wheel);
            String label = mOptions.labels[i];
            if (label != null && !label.isEmpty()) {
                wheels.addView(text(context, label, mOptions.textSizeContent));
            }
        }
        refreshRanges();
        root.addView(wheels);

        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(mOptions.cancelable);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null && !mOptions.isDialog) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }
}

package com.talvivel.ylsf.common.utils.picker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog with one wheel over a list of items, each shown by its text (toString). Confirm
 * hands the chosen item to the OnItemPickListener.
 */
public class SinglePicker<T> extends PickerDialog {
    private final List<T> items;
    private int selectedIndex;
    private NumberPicker wheel;
    private OnItemPickListener<T> onItemPickListener;
    private OnSingleWheelListener onSingleWheelListener;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items = items == null ? new ArrayList<>() : items;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setOnItemPickListener(OnItemPickListener<T> onItemPickListener) {
        this.onItemPickListener = onItemPickListener;
    }

    public void setOnSingleWheelListener(OnSingleWheelListener onSingleWheelListener) {
        this.onSingleWheelListener = onSingleWheelListener;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        String[] values = new String[items.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(items.get(i));
        }
        wheel = newWheel(values, selectedIndex);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selectedIndex = newVal;
            if (onSingleWheelListener != null && newVal < values.length) {
                onSingleWheelListener.onWheeled(newVal, values[newVal]);
            }
        });
        row.addView(wheel);
    }

    @Override
    protected void onSubmit() {
        if (onItemPickListener == null || items.isEmpty()) {
            return;
        }
        int index = wheel == null ? selectedIndex : wheel.getValue();
        onItemPickListener.onItemPicked(index, items.get(index));
    }
}

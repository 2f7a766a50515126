package com.talvivel.ylsf.common.utils.picker;

/**
 * Told each item the wheel of a single picker stops on.
 */
public interface OnSingleWheelListener {
    void onWheeled(int index, String item);
}

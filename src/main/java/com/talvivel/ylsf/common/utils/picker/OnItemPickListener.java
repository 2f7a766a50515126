package com.talvivel.ylsf.common.utils.picker;

/**
 * Told the chosen item when the user confirms a picker.
 */
public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}

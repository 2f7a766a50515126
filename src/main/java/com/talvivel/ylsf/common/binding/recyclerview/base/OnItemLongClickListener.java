/*
 * Long-click callback, given the item and its position, that returns a boolean result.
 */
package com.talvivel.ylsf.common.binding.recyclerview.base;

public interface OnItemLongClickListener<T> {
    boolean onLongClick(T data, int position);
}

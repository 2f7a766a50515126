/*
 * Callback for a row click, given the row's item and its data index.
 */
package com.talvivel.ylsf.common.binding.recyclerview.base;

public interface OnItemClickListener<T> {
    void onItemClick(T data, int position);
}

/*
 * Lets an adapter choose a view type for each item and a layout for each type.
 */
package com.talvivel.ylsf.common.binding.recyclerview.base;

public interface ItemViewTypeCreator {

    int getItemViewType(int position, Object data);

    int getItemLayout(int viewType);
}

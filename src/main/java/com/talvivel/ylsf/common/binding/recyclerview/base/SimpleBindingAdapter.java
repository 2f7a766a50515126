/*
 * An adapter for a single layout whose rows are filled only through the item and handler binding
 * variables, since setItemData does nothing.
 */
package com.talvivel.ylsf.common.binding.recyclerview.base;

import androidx.annotation.LayoutRes;

public class SimpleBindingAdapter
        extends BaseBindingAdapter{

    protected int layoutRes;

    public SimpleBindingAdapter(@LayoutRes int layoutRes){
        this.layoutRes = layoutRes;
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    @Override
    protected void setItemData(BindingViewHolder holder, int position, Object item) {

    }
}

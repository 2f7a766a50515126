/*
 * Lists historical feedback records (FeedbackRes) with the ylsf_item_historical_feedback row
 * layout and adds no per-row logic.
 */
package com.talvivel.ylsf.workbench.adapter;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.FeedbackRes;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.databinding.YlsfItemHistoricalFeedbackBinding;

/***
 * 历史反馈列表
 */
public class HistoricalFeedbackAllAdapter extends BaseBindingAdapter<FeedbackRes, YlsfItemHistoricalFeedbackBinding> {

    /**
     * Empty, so binding a row attaches no click handlers and changes no views here.
     */
    @Override
    protected void setItemData(BindingViewHolder<FeedbackRes, YlsfItemHistoricalFeedbackBinding> holder, int position, FeedbackRes model) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_historical_feedback;
    }

}

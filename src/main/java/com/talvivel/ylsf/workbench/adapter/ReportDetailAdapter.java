/*
 * Lists statistical summary entries with the ylsf_item_report_detail row layout and adds no
 * per-row logic of its own.
 */
package com.talvivel.ylsf.workbench.adapter;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.StatisticalSummaryEntity;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.databinding.YlsfItemReportDetailBinding;

/***
 * 消纳分类详情
 */
public class ReportDetailAdapter extends BaseBindingAdapter<StatisticalSummaryEntity, YlsfItemReportDetailBinding> {

    /**
     * Empty, so binding a row attaches no listeners and changes no views in this class.
     */
    @Override
    protected void setItemData(BindingViewHolder<StatisticalSummaryEntity, YlsfItemReportDetailBinding> holder, int position, StatisticalSummaryEntity entity) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_report_detail;
    }
}

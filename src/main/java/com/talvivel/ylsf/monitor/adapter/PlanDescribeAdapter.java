/*
 * Shows each plan description's text, adding a four-tab indent in front when the entry's seat is
 * 1.
 */
package com.talvivel.ylsf.monitor.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemPlanDescribeBinding;
import com.talvivel.ylsf.monitor.entity.PlanDescribeEntity;

public class PlanDescribeAdapter extends BaseBindingAdapter<PlanDescribeEntity, YlsfItemPlanDescribeBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_plan_describe;
    }

    @Override
    protected void setItemData(BindingViewHolder<PlanDescribeEntity, YlsfItemPlanDescribeBinding> holder, int position, PlanDescribeEntity data) {
        int seat = data.getSeat();
        String content = data.getContent();
        // Only seat 1 with non-empty content is indented; for example "abc" becomes four tab
        // characters followed by "abc". Other seats, and empty or null content, are passed to
        // setText unchanged.
        if (seat == 1) {
            if (!StringUtils.isEmpty(content)) {
                content = "\t\t\t\t" + content;
            }
        }
        holder.getBinding().describeContent.setText(content);
    }
}

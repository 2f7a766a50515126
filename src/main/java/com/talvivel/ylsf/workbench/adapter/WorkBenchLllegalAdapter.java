/*
 * Binds each alarm record to one list row and picks a label image from the record's alarm type.
 * Types 2, 3 and 4 each get their own image, and any other type hides the label.
 */
package com.talvivel.ylsf.workbench.adapter;

import android.view.View;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.databinding.YlsfItemWorkbenchLllegalBinding;
import com.talvivel.ylsf.workbench.entity.WorkbenchLllegalEntity;
import com.talvivel.ylsf.workbench.ui.lllegal.WorkbenchLllegalListViewModel;

public class WorkBenchLllegalAdapter extends BaseBindingAdapter<WorkbenchLllegalEntity, YlsfItemWorkbenchLllegalBinding> {

    private WorkbenchLllegalListViewModel viewModel;

    public WorkBenchLllegalAdapter(WorkbenchLllegalListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_workbench_lllegal;
    }

    @Override
    protected void setItemData(BindingViewHolder<WorkbenchLllegalEntity, YlsfItemWorkbenchLllegalBinding> holder, int position, WorkbenchLllegalEntity model) {
        // Make the label visible before the switch, because a recycled holder may still be hidden
        // from an earlier row that took the default branch.
        holder.getBinding().ivLllegalLabel.setVisibility(View.VISIBLE);

        // For example, type 3 shows ylsf_workbench_lllegal_2, while types 0, 1 or 5 fall through
        // to GONE and take no layout space.
        switch (model.getAlarmType()) {
            case 2:
                holder.getBinding().ivLllegalLabel.setImageResource(R.mipmap.ylsf_workbench_lllegal_1);
                break;
            case 3:
                holder.getBinding().ivLllegalLabel.setImageResource(R.mipmap.ylsf_workbench_lllegal_2);
                break;
            case 4:
                holder.getBinding().ivLllegalLabel.setImageResource(R.mipmap.ylsf_workbench_lllegal_3);
                break;

            default:
                holder.getBinding().ivLllegalLabel.setVisibility(View.GONE);
                break;
        }

    }

}

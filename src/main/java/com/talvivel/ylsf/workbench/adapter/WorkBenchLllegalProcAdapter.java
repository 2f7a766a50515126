/*
 * Binds image entries as steps of a vertical timeline. Connector lines are hidden at the two ends
 * of the list. Tapping a row's image asks the held view model to enlarge the image at that row's
 * position. Each row reads getItemCount, so its end lines depend on the list size at bind time.
 */
package com.talvivel.ylsf.workbench.adapter;

import android.view.View;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.databinding.YlsfItemWorkbenchLllegalProcessingBinding;
import com.talvivel.ylsf.workbench.entity.WorkbenchLllegalImageEntity;
import com.talvivel.ylsf.workbench.ui.lllegal.WorkbenchLllegalViewModel;

public class WorkBenchLllegalProcAdapter extends BaseBindingAdapter<WorkbenchLllegalImageEntity, YlsfItemWorkbenchLllegalProcessingBinding> {

    private WorkbenchLllegalViewModel viewModel;

    public WorkBenchLllegalProcAdapter(WorkbenchLllegalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_workbench_lllegal_processing;
    }

    @Override
    protected void setItemData(BindingViewHolder<WorkbenchLllegalImageEntity, YlsfItemWorkbenchLllegalProcessingBinding> holder, int position, WorkbenchLllegalImageEntity model) {

        // Both branches set visibility explicitly, so a recycled holder that was once the first
        // row does not keep a hidden top line.
        if (position == 0) {
            holder.getBinding().ivProcessLineTop.setVisibility(View.INVISIBLE);
        } else {
            holder.getBinding().ivProcessLineTop.setVisibility(View.VISIBLE);
        }

        // In a one-item list, position 0 is also the last index, so both connector lines end up
        // INVISIBLE. INVISIBLE rather than GONE keeps the image column aligned with the other
        // rows.
        if (position == getItemCount() - 1) {
            holder.getBinding().ivProcessLineBot.setVisibility(View.INVISIBLE);
        } else {
            holder.getBinding().ivProcessLineBot.setVisibility(View.VISIBLE);
        }

        // The listener captures the adapter position passed to this bind and hands that index to
        // the view model, which chooses the image to enlarge.
        holder.getBinding().ivLocusImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.showBigImage(position);
            }
        });
    }

}

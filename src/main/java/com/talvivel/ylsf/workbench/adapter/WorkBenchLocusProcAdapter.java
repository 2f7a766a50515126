/*
 * Binds track points as a vertical timeline. Each row gets a middle marker by default, a start
 * marker when it is first and an end marker when it is last, and connector lines are hidden at the
 * ends. Tapping a row's image asks the view model to enlarge the image at that position.
 */
package com.talvivel.ylsf.workbench.adapter;

import android.view.View;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.databinding.YlsfItemWorkbenchLocusProcessingBinding;
import com.talvivel.ylsf.workbench.entity.WorkbenchVehiclePointEntity;
import com.talvivel.ylsf.workbench.ui.locus.WorkbenchLocusViewModel;

public class WorkBenchLocusProcAdapter extends BaseBindingAdapter<WorkbenchVehiclePointEntity, YlsfItemWorkbenchLocusProcessingBinding> {

    private WorkbenchLocusViewModel viewModel;

    public WorkBenchLocusProcAdapter(WorkbenchLocusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_workbench_locus_processing;
    }

    @Override
    protected void setItemData(BindingViewHolder<WorkbenchVehiclePointEntity, YlsfItemWorkbenchLocusProcessingBinding> holder, int position, WorkbenchVehiclePointEntity model) {

        // The middle icon is set on every bind as a reset, because a recycled holder may carry the
        // start or end icon from another position.
        holder.getBinding().ivProcessLabel.setImageResource(R.mipmap.ylsf_icon_workbench_locus_4);

        // The first-row check runs before the last-row check, so its icon can be overwritten when
        // both apply.
        if (position == 0) {
            holder.getBinding().ivProcessLineTop.setVisibility(View.INVISIBLE);
            holder.getBinding().ivProcessLabel.setImageResource(R.mipmap.ylsf_icon_workbench_locus_3);
        } else {
            holder.getBinding().ivProcessLineTop.setVisibility(View.VISIBLE);
        }

        // With a single point, position 0 is also last, so the label ends as
        // ylsf_icon_workbench_locus_5 and both lines are hidden.
        if (position == getItemCount() - 1) {
            holder.getBinding().ivProcessLineBot.setVisibility(View.INVISIBLE);
            holder.getBinding().ivProcessLabel.setImageResource(R.mipmap.ylsf_icon_workbench_locus_5);
        } else {
            holder.getBinding().ivProcessLineBot.setVisibility(View.VISIBLE);
        }

        // The click passes the bind-time position to the view model, which resolves which point's
        // image to show enlarged.
        holder.getBinding().ivLocusImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.showBigImage(position);
            }
        });
    }

}

/*
 * Draws clock-in rows as a vertical timeline, hiding the connector line above the first row and
 * the one below the last row so the line runs only between entries. The view model is passed in
 * through the constructor and kept in a field.
 */
package com.talvivel.ylsf.workbench.adapter;

import android.view.View;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.databinding.YlsfItemWorkbenchClockinBinding;
import com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinBaseViewModel;
import com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinItemViewModel;

public class WorkBenchClockinAdapter extends BaseBindingAdapter<WorkbenchClockinItemViewModel, YlsfItemWorkbenchClockinBinding>
{

    private WorkbenchClockinBaseViewModel viewModel;

    public WorkBenchClockinAdapter(WorkbenchClockinBaseViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    protected void setItemData(BindingViewHolder<WorkbenchClockinItemViewModel, YlsfItemWorkbenchClockinBinding> holder, int position, WorkbenchClockinItemViewModel model)
    {
        // The first row has no line above it; every other row shows one.
        if (position == 0)
        {
            holder.getBinding().viewLineTop.setVisibility(View.GONE);
        } else
        {
            holder.getBinding().viewLineTop.setVisibility(View.VISIBLE);
        }

        // The bottom line shows on every row except the last, but position 0 always shows it.
        // Example: with 3 rows, positions 0 and 1 show it and 2 hides it; with 1 row, position 0
        // still shows it.
        if (position == 0 || position < getItemCount() - 1)
        {
            holder.getBinding().viewLineButton.setVisibility(View.VISIBLE);
        } else
        {
            holder.getBinding().viewLineButton.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.ylsf_item_workbench_clockin;
    }
}

/*
 * Binds each vehicle record to a row whose colour cell shows a drawable chosen by the vehicle's
 * colour code. The cell's text is cleared, so the colour is carried only by the background.
 */
package com.talvivel.ylsf.workbench.adapter;

import android.widget.TextView;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.databinding.YlsfItemWorkbenchLocusBinding;
import com.talvivel.ylsf.workbench.entity.WorkbenchVehicleEntity;
import com.talvivel.ylsf.workbench.ui.locus.WorkbenchLocusListViewModel;

public class WorkBenchLocusAdapter extends BaseBindingAdapter<WorkbenchVehicleEntity, YlsfItemWorkbenchLocusBinding> {

    private WorkbenchLocusListViewModel viewModel;

    public WorkBenchLocusAdapter(WorkbenchLocusListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_workbench_locus;
    }

    @Override
    protected void setItemData(BindingViewHolder<WorkbenchVehicleEntity, YlsfItemWorkbenchLocusBinding> holder, int position, WorkbenchVehicleEntity model) {

        // Cached once so the switch and the two setters below share the same view reference.
        TextView tvLocusColor = holder.getBinding().tvLocusColor;

        // Unknown colours clear the background
        int colorResId = 0x00000000;

        // The switch has no default, so only codes 0 to 7, 11 and 12 get a drawable. For example,
        // code 11 maps to ylsf_icon_workbench_locus_12, while 8, 9, 10, 13 or a negative code keep
        // 0.
        switch (model.getVehicleColor()) {
            case 1:
                colorResId = R.mipmap.ylsf_icon_workbench_locus_2;
                break;
            case 2:
                colorResId = R.mipmap.ylsf_icon_workbench_locus_6;
                break;
            case 3:
                colorResId = R.mipmap.ylsf_icon_workbench_locus_7;
                break;
            case 4:
                colorResId = R.mipmap.ylsf_icon_workbench_locus_8;
                break;
            case 5:
                colorResId = R.mipmap.ylsf_icon_workbench_locus_9;
                break;
            case 6:
                colorResId = R.mipmap.ylsf_icon_workbench_locus_10;
                break;
            case 7:
                colorResId = R.mipmap.ylsf_icon_workbench_locus_11;
                break;
            case 11:
                colorResId = R.mipmap.ylsf_icon_workbench_locus_12;
                break;
            case 12:
                colorResId = R.mipmap.ylsf_icon_workbench_locus_13;
                break;
            case 0:
                colorResId = R.mipmap.ylsf_icon_workbench_locus_1;
                break;
        }

        // Passing resource id 0 to setBackgroundResource removes the background. This also clears
        // a drawable left by the recycled holder's previous row.
        tvLocusColor.setBackgroundResource(colorResId);
        // Blanking the text keeps any stale or default label from drawing over the colour
        // drawable.
        tvLocusColor.setText("");

    }

}

/*
 * Shows lane entries as a label and an icon through a data-binding base adapter. The base class
 * takes the row layout from getLayoutRes and calls setItemData with each row's holder, position
 * and item.
 */
package com.talvivel.ylsf.workbench.adapter;

import android.widget.ImageView;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.databinding.YlsfItemWorkbenchLaneBinding;
import com.talvivel.ylsf.workbench.entity.WorkbenchLaneEntity;

/**
 * <p> 施工单标签适配器
 */
public class WorkbenchLaneAdapter extends BaseBindingAdapter<WorkbenchLaneEntity, YlsfItemWorkbenchLaneBinding> {


    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_workbench_lane;
    }

    @Override
    protected void setItemData(BindingViewHolder<WorkbenchLaneEntity, YlsfItemWorkbenchLaneBinding> holder, int position, WorkbenchLaneEntity item) {

        ImageView laneImage = holder.getBinding().laneImage;

        // The label is the lane's area text.
        holder.getBinding().laneName.setText(item.getLaneArea());

        // Types 1 to 5 pick the icon for that lane number, and 6 and 7 pick the emergency and
        // discontinuity icons. Any other value sets no image, so a recycled row keeps the icon it
        // showed before.
        switch (item.getLaneType()) {
            case 1:
                laneImage.setImageResource(R.mipmap.ylsf_workbench_main_one_lane);
                break;
            case 2:
                laneImage.setImageResource(R.mipmap.ylsf_workbench_main_two_lane);
                break;
            case 3:
                laneImage.setImageResource(R.mipmap.ylsf_workbench_main_three_lane);
                break;
            case 4:
                laneImage.setImageResource(R.mipmap.ylsf_workbench_main_four_lane);
                break;
            case 5:
                laneImage.setImageResource(R.mipmap.ylsf_workbench_main_five_lane);
                break;
            case 6:
                laneImage.setImageResource(R.mipmap.ylsf_workbench_emergency_lane);
                break;
            case 7:
                laneImage.setImageResource(R.mipmap.ylsf_workbench_discontinuity_lane);
                break;
        }
    }
}

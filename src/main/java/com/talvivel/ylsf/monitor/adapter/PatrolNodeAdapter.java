/*
 * Sets the status icon for each patrol point row, using one of two icon sets chosen by the
 * externalUserFlag field. With the flag false, the patrolLevel view is hidden and status codes 0
 * to 5 each pick an icon. With the flag true, patrolLevel is shown, only codes 2, 3 and 4 pick an
 * icon, and only the last row shows btEmpty. The flag is read during each bind, so rows bound
 * after setExternalUserFlag follow the new mode.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.view.View;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemPatrolNodeBinding;
import com.talvivel.ylsf.monitor.entity.PatrolNodeEntity;

/**
 * 巡检点位adapter
 */
public class PatrolNodeAdapter extends BaseBindingAdapter<PatrolNodeEntity, YlsfItemPatrolNodeBinding> {

    /**
     * Defaults to false, so the internal icon set is used until setExternalUserFlag(true) is
     * called.
     */
    private boolean externalUserFlag = false;//外部人员标识

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_patrol_node;
    }

    @Override
    protected void setItemData(BindingViewHolder<PatrolNodeEntity, YlsfItemPatrolNodeBinding> holder, int position, PatrolNodeEntity data) {
        int taskStatus = data.getTaskStatus();//巡检状态
        // In this branch a status outside 0 to 5 matches no case and sets no icon.
        if (!externalUserFlag) {//用户默认展示角色
            holder.getBinding().patrolLevel.setVisibility(View.GONE);
            switch (taskStatus) {
                case 0://未开始
                    holder.getBinding().iconStatus.setImageResource(R.mipmap.ylsf_patrol_not_start);
                    break;
                case 1://待巡检
                    holder.getBinding().iconStatus.setImageResource(R.mipmap.ylsf_patrol_to_be_inspected);
                    break;
                case 2://巡检中
                    holder.getBinding().iconStatus.setImageResource(R.mipmap.ylsf_patrol_starting);
                    break;
                case 3://待校验
                    holder.getBinding().iconStatus.setImageResource(R.mipmap.ylsf_patrol_to_be_verify);
                    break;
                case 4://已完成
                    holder.getBinding().iconStatus.setImageResource(R.mipmap.ylsf_patrol_finish);
                    break;
                case 5://未按时完成
                    holder.getBinding().iconStatus.setImageResource(R.mipmap.ylsf_patrol_expire);
                    break;
            }
        } else {//外部人员
            holder.getBinding().patrolLevel.setVisibility(View.VISIBLE);
            // External mode maps only statuses 2, 3 and 4, and reads them differently from the
            // internal branch; for example, 2 picks the to-be-handled icon instead of the
            // in-progress one.
            switch (taskStatus) {
                case 2://待处理
                    holder.getBinding().iconStatus.setImageResource(R.mipmap.ylsf_patrol_to_be_handle);
                    break;
                case 3://待校验
                    holder.getBinding().iconStatus.setImageResource(R.mipmap.ylsf_patrol_verifying);
                    break;
                case 4://已处理
                    holder.getBinding().iconStatus.setImageResource(R.mipmap.ylsf_patrol_handle);
                    break;
            }


            //最后一个添加补充外部人员
            if ((getDatas().size() - 1) == position) {//最后一个显示补充外部人员
                holder.getBinding().btEmpty.setVisibility(View.VISIBLE);
            } else {//不显示补充外部人员
                holder.getBinding().btEmpty.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 是否是外部人员
     */
    public void setExternalUserFlag(boolean externalUserFlag) {
        // Only stores the flag and does not refresh rows already bound, so the caller must trigger
        // a rebind to see the change.
        this.externalUserFlag = externalUserFlag;
    }

}

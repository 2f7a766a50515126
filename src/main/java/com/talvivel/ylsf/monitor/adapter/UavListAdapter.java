/*
 * Binds each UAV record into a list row, choosing the row background from the record's type and
 * selection flag and padding the first row differently from the rest. Row taps go to a single
 * listener, which may be set at any time because it is read only when a tap happens. Binding a
 * selected row also stores that row's background view, model and position in instance fields.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.UavReEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemUavListBinding;

public class UavListAdapter extends BaseBindingAdapter<UavReEntity, YlsfItemUavListBinding> {

    private onItemClickListener listener;
    private int preOption;
    private UavReEntity preModel;
    private RelativeLayout preBg;

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_uav_list;
    }

    @Override
    protected void setItemData(final BindingViewHolder<UavReEntity, YlsfItemUavListBinding> holder, final int position, final UavReEntity model) {
        // Types 1 and 2 each have their own pair of images, and every other type value uses the
        // third pair. A selected value of 0 shows the plain image, and any other value shows the
        // selected one.
        if (model.getUavType() == 1) {
            if (model.getSelected() == 0) {
                holder.getBinding().uavBg.setBackgroundResource(R.mipmap.ylsf_uav_bg_dx);  //无人机背景
            } else {
                holder.getBinding().uavBg.setBackgroundResource(R.mipmap.ylsf_uav_bg_dx_select);  //无人机背景
            }
        } else if (model.getUavType() == 2) {
            if (model.getSelected() == 0) {
                holder.getBinding().uavBg.setBackgroundResource(R.mipmap.ylsf_uav_bg_gd);
            } else {
                holder.getBinding().uavBg.setBackgroundResource(R.mipmap.ylsf_uav_bg_gd_select);
            }
        } else {
            if (model.getSelected() == 0) {
                holder.getBinding().uavBg.setBackgroundResource(R.mipmap.ylsf_uav_bg_cz_video);
            } else {
                holder.getBinding().uavBg.setBackgroundResource(R.mipmap.ylsf_uav_bg_cz_video_click);
            }
        }
        // This check needs exactly 1, so a selected value of 2 shows the selected background but
        // is not recorded. If several rows are selected, the last one bound wins.
        if (model.getSelected() == 1) {
            preBg = holder.getBinding().uavBg;
            preModel = model;
            preOption = position;
        }

        // Both branches set padding, so a recycled view never keeps the first row's extra 36 top.
        // The values are raw pixels, not dp.
        if (position == 0) { //第一项
            holder.getBinding().uavItem.setPadding(48, 36, 30, 15);
        } else {
            holder.getBinding().uavItem.setPadding(48, 0, 30, 15);
        }

        // The position and model passed to the listener are the ones captured when this row was
        // last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击位置回调
                if (listener != null)
                    listener.itemClick(position, model);
            }
        });
    }

    public void setItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void itemClick(int position, UavReEntity model);
    }
}
